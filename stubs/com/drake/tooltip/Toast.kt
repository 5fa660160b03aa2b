// Stands in for com.drake.tooltip (toasts): shows a short Android Toast.
package com.drake.tooltip

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shown on the main thread, from whichever thread it is called. */
fun Context.toast(text: CharSequence?) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        Handler(Looper.getMainLooper()).post { toast(text) }
        return
    }
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

@JvmName("toastOn")
fun toast(context: Context, text: CharSequence?) = context.toast(text)

/**
 * Does nothing once the fragment is detached.
 */
fun Fragment.toast(text: CharSequence?) {
    context?.toast(text)
}
