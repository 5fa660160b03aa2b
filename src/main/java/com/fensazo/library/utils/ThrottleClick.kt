/*
 * Sets a ThrottleClickListener as the view's click listener, replacing any earlier one; Java
 * callers see these functions under ThrottleClickListenerKt.
 */
@file:JvmName("ThrottleClickListenerKt")

package com.fensazo.library.utils

import android.view.View
import java.util.concurrent.TimeUnit

fun View.throttleClick(
    interval: Long = 500,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    block: (View) -> Unit
) {
    this.setOnClickListener(
        ThrottleClickListener(
            interval = interval,
            unit = unit,
            block = block
        )
    )
}
