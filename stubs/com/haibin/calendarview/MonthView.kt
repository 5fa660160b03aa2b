// Stand-in for com.haibin.calendarview.MonthView: lays one month out in a 7-column grid (Sunday first) and draws each day through the subclass's hooks.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

abstract class MonthView(context: Context) : View(context) {
    protected val mCurMonthTextPaint = paint(Color.parseColor("#333333"), 16f)
    protected val mOtherMonthTextPaint = paint(Color.parseColor("#e1e1e1"), 16f)
    protected val mCurMonthLunarTextPaint = paint(Color.parseColor("#999999"), 10f)
    protected val mOtherMonthLunarTextPaint = paint(Color.parseColor("#e1e1e1"), 10f)
    protected val mCurDayTextPaint = paint(Color.RED, 16f)
    protected val mCurDayLunarTextPaint = paint(Color.RED, 10f)
    protected val mSelectTextPaint = paint(Color.WHITE, 16f)
    protected val mSelectedLunarTextPaint = paint(Color.WHITE, 10f)
    protected var mItemWidth = 0
    protected var mItemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f, resources.displayMetrics).toInt()
    /** baseline of the day's text, measured from the top of its cell */
    protected var mTextBaseLine = 0f

    internal lateinit var calendarView: CalendarView
    internal var items: List<Calendar> = emptyList()
    internal var selected: Calendar? = null

    /** called once the paints are set up, to adjust them */
    protected open fun onPreviewHook() {}

    /** draws the selected day's background; true lets the scheme be drawn too */
    protected abstract fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean

    protected abstract fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int)

    protected abstract fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)

    internal fun setup() {
        val metrics = mCurMonthTextPaint.fontMetrics
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2
        onPreviewHook()
    }

    private fun paint(color: Int, sp: Float) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height here is as many seven-day rows as the items need, while the library's month view
        // by default shows six rows for every month.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (items.size + 6) / 7 * mItemHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mItemWidth = w / 7
    }

    override fun onDraw(canvas: Canvas) {
        items.forEachIndexed { i, calendar ->
            val x = i % 7 * mItemWidth
            val y = i / 7 * mItemHeight
            val hasScheme = calendar.scheme.isNotEmpty()
            val isSelected = calendar.toString() == selected?.toString()
            val drawScheme = if (isSelected) onDrawSelected(canvas, calendar, x, y, hasScheme) else true
            if (hasScheme && drawScheme) onDrawScheme(canvas, calendar, x, y)
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only a finger lift picks a day here; the library's month view also passes a long press
        // to its long-click listener.
        if (event.action == MotionEvent.ACTION_UP && mItemWidth > 0) {
            val column = (event.x / mItemWidth).toInt().coerceIn(0, 6)
            items.getOrNull((event.y / mItemHeight).toInt() * 7 + column)?.let { calendarView.select(it, true) }
            performClick()
        }
        return true
    }
}
