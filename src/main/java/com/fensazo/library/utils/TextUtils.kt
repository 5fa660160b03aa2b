/*
 * Puts plain text on the system clipboard and can show an optional toast. The Fragment overload
 * forwards to its activity, and requireActivity() throws IllegalStateException when the fragment
 * is not attached.
 */
package com.fensazo.library.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.Fragment
import com.drake.tooltip.toast

fun Context.copyText(
    content: String,
    isToast: Boolean = false,
    toastContent: String = "复制完成"
) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Label", content)
    // Set the clipboard's primary clip.
    clipboard.setPrimaryClip(clip)
    if (isToast) {
        toast(toastContent)
    }
}

fun Fragment.copyText(
    content: String,
    isToast: Boolean = false,
    toastContent: String = "复制完成"
) {
    requireActivity().copyText(
        content, isToast, toastContent
    )
}
