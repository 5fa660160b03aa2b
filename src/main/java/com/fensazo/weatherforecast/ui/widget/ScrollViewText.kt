package com.fensazo.weatherforecast.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text that scrolls sideways (the warnings strip): startScroll runs the marquee,
 * pauseScroll stops it.
 */
class ScrollViewText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 makes the marquee repeat without end.
        marqueeRepeatLimit = -1
    }

    fun startScroll() {
        // A marquee only moves while the view is selected, so selection acts as the on/off switch.
        isSelected = true
    }

    fun pauseScroll() {
        isSelected = false
    }
}
