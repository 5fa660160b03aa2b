// Stand-in for com.zyyoona7.picker.DatePickerView: year, month and day wheels (NumberPickers, today at start) with 年/月/日 labels.
package com.zyyoona7.picker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar
import java.util.GregorianCalendar

class DatePickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val yearWheel = wheel(1900, 2100)
    private val monthWheel = wheel(1, 12)
    private val dayWheel = wheel(1, 31)
    private val labels = listOf("年", "月", "日").map { TextView(context).apply { text = it } }

    val selectedYear get() = yearWheel.value
    val selectedMonth get() = monthWheel.value
    val selectedDay get() = dayWheel.value

    init {
        gravity = Gravity.CENTER
        listOf(yearWheel, monthWheel, dayWheel).forEachIndexed { i, wheel ->
            addView(wheel)
            addView(labels[i])
        }
        val today = Calendar.getInstance()
        yearWheel.value = today.get(Calendar.YEAR)
        monthWheel.value = today.get(Calendar.MONTH) + 1
        updateDays()
        dayWheel.value = today.get(Calendar.DAY_OF_MONTH)
        yearWheel.setOnValueChangedListener { _, _, _ -> updateDays() }
        monthWheel.setOnValueChangedListener { _, _, _ -> updateDays() }
    }

    /** the wheels' text size, in sp when [isSp], else in px */
    fun setTextSize(textSize: Float, isSp: Boolean) {
        val px = if (isSp) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, resources.displayMetrics) else textSize
        // Below Android Q the size is dropped, since NumberPicker gained setTextSize only there;
        // the library's wheels draw their own text and take the size on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) listOf(yearWheel, monthWheel, dayWheel).forEach { it.textSize = px }
    }

    /** the labels' text size, in sp */
    fun setLabelTextSize(textSize: Float) = labels.forEach { it.textSize = textSize }

    /** the day wheel ends at the chosen month's last day */
    private fun updateDays() {
        dayWheel.maxValue = GregorianCalendar(yearWheel.value, monthWheel.value - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun wheel(min: Int, max: Int) = NumberPicker(context).apply {
        minValue = min
        maxValue = max
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }
}
