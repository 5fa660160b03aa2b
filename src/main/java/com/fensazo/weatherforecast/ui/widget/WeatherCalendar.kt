/*
 * Turns each day of a forecast list into a calendar scheme labelled with weather and high/low,
 * keyed by the calendar's string form, and sets all of them on the view at once.
 */
package com.fensazo.weatherforecast.ui.widget

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.fensazo.weatherforecast.utils.ChinaWeatherGrab

/**
 * 把 40 天预报作为标记放到日历上，如 "晴 5/-3℃"
 */
fun CalendarView.updateMonthViewDataSet(data: List<ChinaWeatherGrab.Weather40Data>) {
    val schemes = HashMap<String, Calendar>()
    data.forEach {
        val calendar = Calendar()
        // date must start with eight digits.
        calendar.year = it.date.substring(0, 4).toInt()
        calendar.month = it.date.substring(4, 6).toInt()
        calendar.day = it.date.substring(6, 8).toInt()
        calendar.scheme = "${it.w1} ${it.max}/${it.min}℃"
        schemes[calendar.toString()] = calendar
    }
    setSchemeDate(schemes)
}
