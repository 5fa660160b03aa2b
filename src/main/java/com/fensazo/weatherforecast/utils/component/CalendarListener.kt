/*
 * Adapts the calendar's select listener to a lambda, passing each selected date and whether a
 * click selected it.
 */
package com.fensazo.weatherforecast.utils.component

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

/**
 * 日期选中监听，isClick 为 true 时是点击选中
 */
fun CalendarView.onSelectListener(block: (calendar: Calendar, isClick: Boolean) -> Unit) {
    setOnCalendarSelectListener { calendar, isClick -> block(calendar, isClick) }
}
