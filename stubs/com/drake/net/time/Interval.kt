// Stand-in for Net's Interval: a repeating timer ticking on the main thread.
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/** Ticks every [period] after [start] (first tick one period later), passing the tick count from 0. */
class Interval(period: Long, unit: TimeUnit) {
    private val periodMillis = unit.toMillis(period)
    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = ArrayList<(Long) -> Unit>()
    private var count = 0L
    private val tick = object : Runnable {
        override fun run() {
            val current = count++
            handler.postDelayed(this, periodMillis)
            ArrayList(subscribers).forEach { it(current) }
        }
    }

    fun subscribe(block: (Long) -> Unit): Interval {
        subscribers.add(block)
        return this
    }

    /** Starts (or restarts) the ticks from the count 0. */
    fun start(): Interval {
        handler.removeCallbacks(tick)
        count = 0
        handler.postDelayed(tick, periodMillis)
        return this
    }

    fun stop() {
        handler.removeCallbacks(tick)
    }
}
