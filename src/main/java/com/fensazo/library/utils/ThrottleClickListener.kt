/*
 * A click listener that runs its block only when more than the interval has passed since the last
 * accepted click.
 */
package com.fensazo.library.utils

import android.view.View
import java.util.concurrent.TimeUnit

class ThrottleClickListener(
    private val interval: Long = 500,
    private val unit: TimeUnit = TimeUnit.MILLISECONDS,
    private var block: (View) -> Unit
) : View.OnClickListener {
    private var lastTime: Long = 0L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // lastTime starts at 0, so the first click always passes; with 500 ms, clicks 300 ms and
        // exactly 500 ms later are dropped, and one at 600 ms runs.
        if ((currentTime - lastTime) > unit.toMillis(interval)) {
            lastTime = currentTime
            block(v)
        }
    }
}
