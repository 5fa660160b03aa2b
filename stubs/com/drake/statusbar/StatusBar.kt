// Stand-in for com.drake.statusbar: a transparent status bar over the content, its colour and icon shade, and room for it in views.
@file:Suppress("DEPRECATION")

package com.drake.statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

/** Lays the content under a transparent status bar; [view] gets room below the bar, [darkMode] sets the icon shade when given. */
fun Activity.immersive(view: View? = null, darkMode: Boolean? = null) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = Color.TRANSPARENT
    view?.statusPadding()
    darkMode?.let { darkMode(it) }
}

/** [immersive] with dark status bar icons unless [darkMode] is false. */
fun Activity.immersiveDark(view: View? = null, darkMode: Boolean = true) = immersive(view, darkMode)

/** Dark status bar icons (for a light bar) when [darkMode], else light ones. */
fun Activity.darkMode(darkMode: Boolean) {
    val flags = window.decorView.systemUiVisibility
    window.decorView.systemUiVisibility = if (darkMode) {
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/** Status bar colour from a colour resource, its alpha scaled by [alpha]. */
fun Activity.setStatusBarColorRes(@ColorRes colorRes: Int, alpha: Float = 1f) {
    val color = ContextCompat.getColor(this, colorRes)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha).toInt())
}

/** Adds the status bar height to the top padding (and to a fixed height). */
fun View.statusPadding() {
    val height = context.statusBarHeight
    val params = layoutParams
    if (params != null && params.height > 0) params.height += height
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}

/** Adds the status bar height to the top margin. */
fun View.statusMargin() {
    (layoutParams as ViewGroup.MarginLayoutParams).topMargin += context.statusBarHeight
    requestLayout()
}

private val Context.statusBarHeight: Int
    get() {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
