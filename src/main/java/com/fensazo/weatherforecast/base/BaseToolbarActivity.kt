/*
 * Base activity that wraps each page layout in a shared toolbar shell. The shell becomes the
 * content view, and the page is added into its root LinearLayout and bound as B. Then the toolbar
 * and back button are set up, and init runs.
 */
package com.fensazo.weatherforecast.base

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.statusbar.immersiveDark
import com.fensazo.library.base.BaseActivity
import com.fensazo.weatherforecast.R

abstract class BaseToolbarActivity<B : ViewDataBinding> : BaseActivity<B>() {
    /**
     * The title goes into the shell's tv_title view, so this only works after setContentView has
     * inflated the shell.
     */
    override fun setTitle(title: CharSequence) {
        findViewById<TextView>(R.id.tv_title).text = title
    }

    /**
     * init runs last, after the binding is set and the toolbar is configured.
     */
    override fun setContentView(layoutResID: Int) {
        setContentView(layoutInflater.inflate(R.layout.activity_base_toolbar, null))
        rootView = layoutInflater.inflate(layoutResID, null)
        findViewById<LinearLayout>(R.id.ll_root).addView(rootView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Binding uses the page layout, not the shell; binding to B is unchecked, and bind throws
        // if the layout lacks a data binding root.
        setBinding(DataBindingUtil.bind<B>(rootView)!!)
        immersiveDark(findViewById<FrameLayout>(R.id.toolbar))
        findViewById<ImageView>(R.id.action_back).setOnClickListener {
            finishTransition()
        }
        init()
    }
    open fun close(){
        finishTransition()
    }
}
