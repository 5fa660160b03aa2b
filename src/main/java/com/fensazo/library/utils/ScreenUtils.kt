/*
 * Extension functions that convert between pixels and dp or sp using the context's display
 * metrics, and read the screen width. Each conversion multiplies or divides by the scale, then
 * adds 0.5 and returns the Float unrounded, so dp2px(10) at density 2.0 returns 20.5.
 */
package com.fensazo.library.utils

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

fun Context.px2dp(px: Int): Float {
    val scale: Float = resources.displayMetrics.density
    return (px / scale + 0.5f)
}

fun Context.px2dpF(px: Float): Float {
    val scale: Float = resources.displayMetrics.density
    return (px / scale + 0.5f)
}

fun Context.dp2px(dp: Int): Float {
    val scale: Float = resources.displayMetrics.density
    return (dp * scale + 0.5f)
}

fun Context.dp2pxF(dp: Float): Float {
    val scale: Float = resources.displayMetrics.density
    return (dp * scale + 0.5f)
}

fun Context.px2sp(px: Int): Float {
    // scaledDensity includes the user's font size setting, so sp results change when that setting
    // changes while dp results do not.
    val fontScale: Float = resources.displayMetrics.scaledDensity
    return (px / fontScale + 0.5f)
}

fun Context.px2spF(px: Float): Float {
    val fontScale: Float = resources.displayMetrics.scaledDensity
    return (px / fontScale + 0.5f)
}

fun Context.sp2px(sp: Int): Float {
    val fontScale: Float = resources.displayMetrics.scaledDensity
    return (sp * fontScale + 0.5f)
}

fun Context.sp2pxF(sp: Float): Float {
    val fontScale: Float = resources.displayMetrics.scaledDensity
    return (sp * fontScale + 0.5f)
}

@Suppress("DEPRECATION")
fun Context.getScreenWidth(): Int {
    // Reports the default display's width in pixels for its current rotation, so the value swaps
    // with height after the device turns.
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val point = Point()
    wm.defaultDisplay.getSize(point)
    return point.x
}
