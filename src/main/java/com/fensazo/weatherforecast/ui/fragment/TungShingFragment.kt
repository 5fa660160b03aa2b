/*
 * Shows a calendar and, for whichever day is chosen, fetches almanac data from the "huangli/date"
 * endpoint and binds the result into the layout. Picking a day on the calendar and picking one in
 * the date dialog both lead to getTodayInfo. The header text shows the chosen year and month. The
 * status bar is restyled whenever the fragment becomes visible.
 */
package com.fensazo.weatherforecast.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.statusbar.immersiveDark
import com.drake.statusbar.setStatusBarColorRes
import com.drake.statusbar.statusPadding
import com.haibin.calendarview.CalendarView
import com.fensazo.library.base.BaseFragment
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.databinding.FragmentTungShingBinding
import com.fensazo.weatherforecast.model.TungShingModel
import com.fensazo.weatherforecast.ui.widget.SimpleDatePickerDialog
import com.fensazo.weatherforecast.utils.component.onSelectListener

class TungShingFragment : BaseFragment<FragmentTungShingBinding>() {



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tung_shing ,container ,false)
    }

    override fun initView() {
        binding.v = this
        requireView().findViewById<LinearLayout>(R.id.toolbar).statusPadding()
        // Starts the header at the calendar's current year and month, with spaces around the
        // units.
        requireView().findViewById<TextView>(R.id.tv_date).text = requireView().findViewById<CalendarView>(R.id.calendar).curYear.toString() + " 年 " + requireView().findViewById<CalendarView>(R.id.calendar).curMonth.toString() + " 月"

        // isSelected is ignored, so every selection callback sends a new request.
        requireView().findViewById<CalendarView>(R.id.calendar).onSelectListener {
            calendarItem, isSelected ->
            getTodayInfo(calendarItem.year ,calendarItem.month, calendarItem.day)
        }
    }

    override fun onResume() {
        super.onResume()
        with(requireActivity()) {
            immersiveDark()
            setStatusBarColorRes(R.color.white)
        }
    }

    /**
     * A fragment switched with show and hide doesn't get onResume, so the status bar styling is
     * repeated here when it becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            with(requireActivity()) {
                immersiveDark()
                setStatusBarColorRes(R.color.white)
            }
        }
    }

    override fun initData() {
        requireView().findViewById<CalendarView>(R.id.calendar).scrollToCurrent()
    }

    private fun getTodayInfo(curYear: Int,curMonth: Int,curDay: Int){
        // The request runs in a scope tied to the fragment's lifecycle.
        scopeNetLife {
            val model = Get<TungShingModel>("huangli/date"){
                param("year",curYear.toString())
                param("month",curMonth.toString())
                param("day",curDay.toString())
            }.await()
            // A null result leaves the previously bound data on screen and shows no error.
            val m = model.result ?: return@scopeNetLife
            binding.m =  m
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_dateDrop,
            com.lwja.tq.cx.R.id.tv_date -> {
                SimpleDatePickerDialog.show(requireContext()) { year, month, day ->
                    requireView().findViewById<CalendarView>(R.id.calendar).scrollToCalendar(year ,month ,day)
                    // This path writes the header without spaces, unlike the one set in initView.
                    requireView().findViewById<TextView>(R.id.tv_date).text = "${year}年${month}月"
                    getTodayInfo(year, month, day)
                }
            }
        }
    }
}
