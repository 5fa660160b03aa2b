/*
 * When the calendar is paged to another month, writes the year and month into the fragment's
 * tv_calender heading and refills the calendar's month view from weather40Data.
 */
package com.fensazo.weatherforecast.ui.fragment

import android.widget.TextView
import com.haibin.calendarview.CalendarView
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.ui.widget.updateMonthViewDataSet

internal class MainFragmentMonthChangeListener(
    private val calendarView: CalendarView,
    private val fragment: MainFragment
) : CalendarView.OnMonthChangeListener {

    override fun onMonthChange(year: Int, month: Int) {
        // requireView throws if the fragment has no view, so this listener must only fire while
        // the view exists.
        fragment.requireView().findViewById<TextView>(R.id.tv_calender).text =
            "$year" + "年$month" + "月"
        calendarView.updateMonthViewDataSet(fragment.weather40Data)
    }
}
