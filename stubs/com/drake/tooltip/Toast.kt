// Stands in for com.drake.tooltip (toasts): shows a short Android Toast.
package com.drake.tooltip

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.toast(text: CharSequence?) {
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
