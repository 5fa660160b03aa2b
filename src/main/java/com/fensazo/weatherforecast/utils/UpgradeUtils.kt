package com.fensazo.weatherforecast.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.drake.tooltip.toast
import com.gtdev5.geetolsdk.mylibrary.beans.DataResultBean
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils
import com.fensazo.library.utils.getVersionName
import com.kongzue.dialog.v3.WaitDialog
import okhttp3.Request
import okhttp3.Response

/**
 * Reads the back end's update info and compares its version name with the installed one: a newer
 * version offers its download link in a dialog, otherwise onLatest runs.
 * @param isAuto a check the app starts by itself shows no wait dialog
 */
fun checkUpgrade(activity: Activity, isAuto: Boolean, onLatest: () -> Unit) {
    if (!isAuto) {
        // Requires an AppCompatActivity when isAuto is false; a plain Activity throws
        // ClassCastException.
        WaitDialog.show(activity as AppCompatActivity, "检查更新中...")
    }
    HttpUtils.getInstance().postUpdate(object : BaseCallback<DataResultBean<UpdateBean>>() {
        override fun onSuccess(response: Response?, t: DataResultBean<UpdateBean>?) {
            // Dismissed on every outcome, even when no wait dialog was shown.
            WaitDialog.dismiss()
            if (t == null || !t.issucc) {
                // A failed reply shows the back end's message only when it is non-empty, and
                // onLatest does not run.
                t?.msg?.let { if (it.isNotEmpty()) activity.toast(it) }
                return
            }
            val update = t.data
            if (isNewerVersion(update.vername, activity.getVersionName())) {
                AlertDialog.Builder(activity)
                    .setTitle("发现新版本 ${update.vername}")
                    .setMessage(update.downurl)
                    .setPositiveButton("去下载") { _, _ ->
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.downurl)))
                    }
                    .setNegativeButton("取消", null)
                    .show()
            } else {
                onLatest()
            }
        }

        // Errors and failures end silently; onLatest does not run.
        override fun onError(response: Response?, errorCode: Int, e: Exception?) {
            WaitDialog.dismiss()
        }

        override fun onFailure(request: Request?, e: Exception?) {
            WaitDialog.dismiss()
        }

        override fun onRequestBefore() {
        }
    })
}

/**
 * Compares dotted version names part by part as numbers ("1.10.0" is newer than "1.9.2").
 */
private fun isNewerVersion(latest: String?, installed: String): Boolean {
    // Non-numeric parts count as 0, so "2-beta" reads as 0, and a null latest reads as [0].
    val a = latest.orEmpty().split(".").map { it.toIntOrNull() ?: 0 }
    val b = installed.split(".").map { it.toIntOrNull() ?: 0 }
    // Missing parts count as 0, so "1.2" equals "1.2.0". Equal versions return false. Example:
    // "1.10.0" against "1.9.2" gives 10 > 9, so true.
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    return false
}
