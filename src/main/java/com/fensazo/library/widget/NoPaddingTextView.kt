package com.fensazo.library.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.fensazo.library.R

class NoPaddingTextView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : AppCompatTextView(context, attrs, defStyleAttr) {
    constructor(context: Context)
            : this(context, null)

    constructor(context: Context, attrs: AttributeSet?)
            : this(context, attrs, 0)


    init {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NoPaddingTextView,
            0,
            0
        )
        // Metrics come from a throwaway Paint sized in whole pixels, defaulting to 12dp; the view's
        // own size uses the raw dimension with the same default.
        val textSize = a.getDimensionPixelSize(
            R.styleable.NoPaddingTextView_textSize, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics
            ).toInt()
        )
        val paint = Paint()
        paint.textSize = textSize.toFloat()
        val fontMetrics = paint.fontMetrics
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX, a
                .getDimension(R.styleable.NoPaddingTextView_textSize, textSize.toFloat())
        )
        // Shift the text up and trim the bottom to remove the font's built-in spacing
        val gap = Math.abs(fontMetrics.top - fontMetrics.ascent).toDouble()
        // Half the top-to-ascent gap, rounded up; e.g. top -30 and ascent -26 give a gap of 4, so
        // 2.
        val halfGap = Math.ceil(gap / 2).toInt()
        // Top padding is negative by half the gap plus the gap, e.g. -6, pulling glyphs up; bottom
        // padding is the negative gap, e.g. -4.
        setPadding(
            0, (0 - halfGap - Math.abs(fontMetrics.top - fontMetrics.ascent)).toInt(), 0, (fontMetrics.top - fontMetrics.ascent).toInt()
        )
        // Recycled only after both dimension reads, since the attribute array is used twice above.
        a.recycle()
    }


}
