// Stand-in for com.haibin.calendarview.CalendarView: a month calendar whose days are drawn by the MonthView class the layout names (app:month_view).
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.fensazo.weatherforecast.R

class CalendarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    fun interface OnCalendarSelectListener {
        /** [isClick]: the user tapped the day (false: chosen by a scrollTo call) */
        fun onCalendarSelect(calendar: Calendar, isClick: Boolean)
    }

    private val monthView: MonthView
    private var monthChangeListener: OnMonthChangeListener? = null
    private var selectListener: OnCalendarSelectListener? = null
    private var schemes: Map<String, Calendar> = emptyMap()

    /** the year shown */
    var curYear = 0
        private set

    /** the month shown, 1 to 12 */
    var curMonth = 0
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView)
        val monthViewClass = requireNotNull(a.getString(R.styleable.CalendarView_month_view)) { "CalendarView needs app:month_view" }
        a.recycle()
        monthView = Class.forName(monthViewClass).getConstructor(Context::class.java).newInstance(context) as MonthView
        monthView.calendarView = this
        monthView.setup()
        addView(monthView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val today = today()
        showMonth(today.year, today.month, false)
        monthView.selected = today
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthChangeListener = listener
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    /** per-day schemes, keyed by [Calendar.toString] (yyyyMMdd); replaces the previous ones */
    fun setSchemeDate(schemes: Map<String, Calendar>) {
        this.schemes = schemes
        showMonth(curYear, curMonth, false)
    }

    /**
     * Changing the month here just redraws the single month view with no year bounds, while the
     * library pages between months in a ViewPager and limits them to its min_year to max_year
     * range.
     */
    fun scrollToNext() = showMonth(curYear, curMonth + 1, true)

    fun scrollToPre() = showMonth(curYear, curMonth - 1, true)

    /** shows today's month and selects today */
    fun scrollToCurrent() = today().let { scrollToCalendar(it.year, it.month, it.day) }

    /** shows the month of that day and selects it */
    fun scrollToCalendar(year: Int, month: Int, day: Int) = select(Calendar.of(year, month, day), false)

    internal fun select(calendar: Calendar, isClick: Boolean) {
        if (calendar.year != curYear || calendar.month != curMonth) showMonth(calendar.year, calendar.month, true)
        val item = monthView.items.firstOrNull { it.toString() == calendar.toString() } ?: return
        monthView.selected = item
        monthView.invalidate()
        selectListener?.onCalendarSelect(item, isClick)
    }

    private fun today() = java.util.Calendar.getInstance().run {
        Calendar.of(get(java.util.Calendar.YEAR), get(java.util.Calendar.MONTH) + 1, get(java.util.Calendar.DAY_OF_MONTH))
    }

    /** lays out [month] of [year] (month may run over into the next or previous year), whole weeks from Sunday */
    private fun showMonth(year: Int, month: Int, notify: Boolean) {
        val first = java.util.Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }
        val changed = curYear != first.get(java.util.Calendar.YEAR) || curMonth != first.get(java.util.Calendar.MONTH) + 1
        curYear = first.get(java.util.Calendar.YEAR)
        curMonth = first.get(java.util.Calendar.MONTH) + 1
        val cells = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        first.add(java.util.Calendar.DAY_OF_MONTH, 1 - first.get(java.util.Calendar.DAY_OF_WEEK))
        val today = today().toString()
        // The grid has only as many weeks as the month spans (four to six rows) and always starts
        // on Sunday, while the library's default month view keeps six rows and lets
        // week_start_with set the first day.
        monthView.items = List((cells + 6) / 7 * 7) {
            val day = Calendar.of(first.get(java.util.Calendar.YEAR), first.get(java.util.Calendar.MONTH) + 1, first.get(java.util.Calendar.DAY_OF_MONTH))
            first.add(java.util.Calendar.DAY_OF_MONTH, 1)
            day.isCurrentMonth = day.month == curMonth
            day.isCurrentDay = day.toString() == today
            day.scheme = schemes[day.toString()]?.scheme.orEmpty()
            day
        }
        monthView.requestLayout()
        monthView.invalidate()
        if (changed && notify) monthChangeListener?.onMonthChange(curYear, curMonth)
    }
}
