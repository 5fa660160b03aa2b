package com.fensazo.weatherforecast.ui.fragment

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fensazo.weatherforecast.R
import com.haibin.calendarview.CalendarView
import com.nlf.calendar.Solar
import com.zyyoona7.picker.DatePickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.time.LocalDate

/** The almanac tab hosted in a plain activity, answered by the stand-in JiSu huangli/date. */
@RunWith(RobolectricTestRunner::class)
class TungShingFragmentTest {
    private lateinit var host: ActivityController<AppCompatActivity>
    private lateinit var fragment: TungShingFragment

    private fun <V : View> view(id: Int) = fragment.requireView().findViewById<V>(id)

    /** The texts bound from the result, in layout order (yangli, lunar date, suici line, ...). */
    private fun texts(): List<String> {
        val rows = (view<View>(R.id.calendar).parent as ViewGroup).getChildAt(1) as ViewGroup
        return (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() }
    }

    /** Runs the main looper until the bound solar date reads [date]. */
    private fun waitForDate(date: LocalDate) {
        val yangli = "公元${date.year}年${date.monthValue}月${date.dayOfMonth}日"
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts()[0] == yangli) return
            Thread.sleep(20)
        }
        fail("${texts()[0]} is not $yangli")
    }

    /** The lunar date, as the result's chineseCalendar gives it: "二〇二六年冬月十二". */
    private fun lunarOf(date: LocalDate) = Solar.fromYmd(date.year, date.monthValue, date.dayOfMonth).lunar
        .run { "${yearInChinese}年${monthInChinese}月$dayInChinese" }

    @Before
    fun setUp() {
        StandInServer.start()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = host.get()
        fragment = TungShingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitForDate(LocalDate.now())
    }

    /** Destroyed after the test, so the fragment hears no later test's fix or events. */
    @After
    fun tearDown() {
        host.pause().stop().destroy()
    }

    @Test
    fun tappedDayShowsItsOwnAlmanac() {
        val first = LocalDate.now().withDayOfMonth(1)
        val day = first.withDayOfMonth(if (LocalDate.now().dayOfMonth == 20) 21 else 20)
        val month = view<CalendarView>(R.id.calendar).getChildAt(0)
        val cell = first.dayOfWeek.value % 7 + day.dayOfMonth - 1
        val x = (cell % 7 + 0.5f) * month.width / 7
        val y = (cell / 7 + 0.5f) * month.height / ((first.dayOfWeek.value % 7 + first.lengthOfMonth() + 6) / 7)
        val time = SystemClock.uptimeMillis()
        month.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        waitForDate(day)
        assertEquals(lunarOf(day), texts()[1])
    }

    @Test
    fun pickedDateMovesTheCalendarAndLoadsThatDay() {
        view<View>(R.id.btn_dateDrop).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val wheels = dialog.findViewById<DatePickerView>(R.id.datePickerView)
        val pickers = (0 until wheels.childCount).map { wheels.getChildAt(it) }.filterIsInstance<NumberPicker>()
        pickers[0].value = 2025
        pickers[1].value = 3
        pickers[2].value = 15
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        waitForDate(LocalDate.of(2025, 3, 15))
        assertEquals("2025年3月", view<TextView>(R.id.tv_date).text.toString())
        assertEquals(2025 to 3, view<CalendarView>(R.id.calendar).run { curYear to curMonth })
        assertEquals(lunarOf(LocalDate.of(2025, 3, 15)), texts()[1])
    }
}
