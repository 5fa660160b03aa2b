// Stand-in for com.kongzue.dialog.v3.WaitDialog: one modal progress dialog with a message, shown and dismissed app-wide.
package com.kongzue.dialog.v3

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

object WaitDialog {
    private var dialog: Dialog? = null

    /** shows [message] under a spinner, replacing the dialog already shown; back and outside taps don't close it */
    @JvmStatic
    fun show(activity: Activity, message: String) {
        // This show returns nothing, unlike the library's WaitDialog.show, which returns the
        // WaitDialog it puts up.
        dismiss()
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        val box = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#cc000000"))
                cornerRadius = padding / 2f
            }
            addView(ProgressBar(activity))
            addView(TextView(activity).apply {
                text = message
                setTextColor(Color.WHITE)
                setPadding(0, padding / 2, 0, 0)
            })
        }
        dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(box)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    @JvmStatic
    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
