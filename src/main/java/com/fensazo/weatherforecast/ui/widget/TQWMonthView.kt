/*
 * Custom month view for the CalendarView library that draws each day cell. A cell can have a grey
 * rounded background for today or a blue one when selected, with the day number and the lunar line
 * beneath it. onPreviewHook prepares three extra paints before drawing. onDrawText recolours the
 * library's shared paints per cell and picks one by cell type, and onDrawScheme draws nothing.
 */
package com.fensazo.weatherforecast.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.fensazo.library.utils.dp2px

/**
 *   自定义月视图
 */

class TQWMonthView(context: Context) : MonthView(context) {

    private val solarTermPaint = Paint()
    private val todayPaint = Paint()
    private val festivalPaint = Paint()

    /**
     * 自定义构造函数hook
     */
    override fun onPreviewHook() {
        super.onPreviewHook()
        // Solar terms are drawn red and festivals blue, both at the current-month lunar text size.
        generalInit(solarTermPaint, Color.parseColor("#cd4042")) {
            this.textSize = mCurMonthLunarTextPaint.textSize
        }
        generalInit(festivalPaint, Color.parseColor("#3f6bdb")) {
            this.textSize = mCurMonthLunarTextPaint.textSize
        }
        // Today's background paint is a solid grey fill.
        generalInit(todayPaint, Color.parseColor("#cccccc")) {
            style = Paint.Style.FILL
        }
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {

        val centerX = mItemWidth / 2f + x
        // The day number is raised by a sixth of the cell height while the lunar line sits a tenth
        // lower: with a 60-pixel cell the baselines are y minus 10 and y plus 6, both offset by
        // mTextBaseLine.
        val centerY = y - mItemHeight / 6f
        // The paints are shared by all cells, so both branches reset every colour: weekend days of
        // the shown month get blue numbers, other days dark grey, and other-month cells light
        // grey.
        if (calendar.isWeekend && calendar.isCurrentMonth) {
            mCurMonthTextPaint.color = Color.parseColor("#3f6bdb")
            mCurMonthLunarTextPaint.color = Color.parseColor("#999999")
            mOtherMonthTextPaint.color = Color.parseColor("#3f6bdb")
            mOtherMonthLunarTextPaint.color = Color.parseColor("#999999")
        } else {
            mCurMonthTextPaint.color = Color.parseColor("#333333")
            mCurMonthLunarTextPaint.color = Color.parseColor("#999999")
            mOtherMonthTextPaint.color = Color.parseColor("#CBCBCB")
            mOtherMonthLunarTextPaint.color = Color.parseColor("#CBCBCB")
        }
        mCurDayTextPaint.color = Color.parseColor("#ffffff")
        mCurDayLunarTextPaint.color = mCurDayTextPaint.color
        // An unselected today gets a grey rounded rectangle with 6dp corners behind its white
        // text; a selected cell's background comes from onDrawSelected instead.
        if (calendar.isCurrentDay && !isSelected) {
            canvas.drawRoundRect(
                x.toFloat(),
                y.toFloat(),
                (x + mItemWidth).toFloat(),
                (y + mItemHeight).toFloat(),
                context.dp2px(6).toFloat(),
                context.dp2px(6).toFloat(),
                todayPaint
            )
        }
        if (isSelected) {
            // 如果是选择的日期
            canvas.drawText(
                calendar.day.toString(),
                centerX,
                mTextBaseLine + centerY,
                mSelectTextPaint
            )
            canvas.drawText(
                calendar.lunar,
                centerX,
                mTextBaseLine + y + mItemHeight / 10,
                mSelectedLunarTextPaint
            )
        } else {
            canvas.drawText(
                calendar.day.toString(),
                centerX,
                mTextBaseLine + centerY,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
            )
            canvas.drawText(
                calendar.lunar,
                centerX,
                mTextBaseLine + y + mItemHeight / 10,
                if (calendar.isCurrentDay) mCurDayLunarTextPaint else if (calendar.isCurrentMonth) {
                    // Within the shown month a solar term outranks a festival, which outranks the
                    // plain lunar date.
                    when {
                        calendar.solarTerm.isNotEmpty() -> solarTermPaint
                        calendar.gregorianFestival.isNotEmpty() || calendar.traditionFestival.isNotEmpty() -> festivalPaint
                        else -> mCurMonthLunarTextPaint
                    }
                } else mOtherMonthLunarTextPaint
            )
        }
    }

    /**
     * Fills the whole selected cell with a blue rounded rectangle with 6dp corners, using
     * festivalPaint, whose default style is fill.
     */
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        // 绘制选中背景
        canvas.drawRoundRect(
            x.toFloat(), y.toFloat(), (x + mItemWidth).toFloat(), (y + mItemHeight).toFloat(),
            context.dp2px(6).toFloat(), context.dp2px(6).toFloat(), festivalPaint
        )
        return false
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
    }

    private fun generalInit(paint: Paint, colorValue: Int, block: Paint.() -> Unit) {
        paint.color = colorValue
        paint.isAntiAlias = true
        // Centre alignment lets drawText take the cell's middle x directly; the receiver block
        // runs afterwards and can change size or style.
        paint.textAlign = Paint.Align.CENTER
        block.invoke(paint)
    }

}
