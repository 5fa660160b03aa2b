/*
 * A ViewPager that ignores swipes and switches pages without animation.
 */
package com.fensazo.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 自定义 ViewPager
 *
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * Single-argument calls jump straight to the page, never animating.
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        //从不拦截事件，交给子 View 处理
        return false
    }

    /**
     * Consumes every touch that reaches it, so no drag starts.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return true
    }
}
