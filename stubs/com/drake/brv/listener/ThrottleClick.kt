// Stand-in for com.drake.brv.listener.throttleClick: a click listener that drops taps within 500 ms of the last one it ran.
package com.drake.brv.listener

import android.view.View

fun View.throttleClick(block: View.() -> Unit) {
    var lastTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastTime > 500) {
            lastTime = now
            it.block()
        }
    }
}
