// Stand-in for com.haibin.calendarview.Calendar: one day of the month grid, its lunar texts from cn.6tail:lunar.
package com.haibin.calendarview

import com.nlf.calendar.Solar

class Calendar {
    var year = 0
    var month = 0
    var day = 0
    var isWeekend = false
    /** the day belongs to the month the grid shows */
    var isCurrentMonth = false
    /** the day is today */
    var isCurrentDay = false
    /** the line under the day: solar term, else festival, else the lunar day (the month's name on its first day) */
    var lunar = ""
    var solarTerm = ""
    var gregorianFestival = ""
    var traditionFestival = ""
    /** the day's scheme text (empty: none), given through [CalendarView.setSchemeDate] */
    var scheme = ""

    /** yyyyMMdd, the key of [CalendarView.setSchemeDate] */
    override fun toString() = String.format("%04d%02d%02d", year, month, day)

    internal companion object {
        fun of(year: Int, month: Int, day: Int) = Calendar().apply {
            this.year = year
            this.month = month
            this.day = day
            val solar = Solar.fromYmd(year, month, day)
            val lunarDate = solar.lunar
            isWeekend = solar.week == 0 || solar.week == 6
            solarTerm = lunarDate.jieQi
            gregorianFestival = solar.festivals.firstOrNull().orEmpty()
            traditionFestival = lunarDate.festivals.firstOrNull().orEmpty()
            val lunarDay = if (lunarDate.day == 1) lunarDate.monthInChinese + "月" else lunarDate.dayInChinese
            lunar = solarTerm.ifEmpty { traditionFestival.ifEmpty { gregorianFestival.ifEmpty { lunarDay } } }
        }
    }
}
