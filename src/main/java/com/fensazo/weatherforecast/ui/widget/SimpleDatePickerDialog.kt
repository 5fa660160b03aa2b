/*
 * Shows a modal date picker and hands the chosen year, month and day to a callback when the
 * confirm button is pressed. Back key and outside touches are disabled, so only the cancel and
 * confirm buttons close the dialog. Cancel closes it without calling back.
 */
package com.fensazo.weatherforecast.ui.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity

import com.fensazo.weatherforecast.R
import com.zyyoona7.picker.DatePickerView

import per.goweii.anydialog.AnyDialog

@Suppress("UNUSED")
object SimpleDatePickerDialog {
    /**
     * @param onSelectedDate callback with the selected year, month and day
     */
    fun show(
        context: Context,
        onSelectedDate: (selectedYear: Int, selectedMonth: Int, selectedDay: Int) -> Unit
    ) {
        // Set only after show, once the picker can be looked up; the click handler reads it at
        // click time.
        var view: DatePickerView? = null
        val dialog = AnyDialog.with(context)
            .contentView(R.layout.dialog_time_picker)
            .backgroundColorInt(Color.BLACK)
            .backgroundDimAmount(0.5F)
            .cancelableOnClickKeyBack(false)
            .cancelableOnTouchOutside(false)
            .gravity(Gravity.CENTER)
            .onClick({ dialog, v ->
                when (v.id) {
                    R.id.btn_cancel -> dialog.dismiss()
                    R.id.btn_sure -> {
                        // If the picker was never found, confirm just dismisses without calling
                        // back.
                        view?.let {
                            onSelectedDate.invoke(
                                it.selectedYear,
                                it.selectedMonth,
                                it.selectedDay
                            )
                        }
                        dialog.dismiss()
                    }
                }
            }, R.id.btn_cancel, R.id.btn_sure)
        dialog.show()
        val pickerView = dialog.getView<DatePickerView>(R.id.datePickerView)
        pickerView.setTextSize(24F, true)
        pickerView.setLabelTextSize(24F)
        view = pickerView
    }
}
