package com.fensazo.library.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.tooltip.toast

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(), View.OnClickListener,
    BasePresenterView {
    lateinit var rootView: View
    private lateinit var mBinding: B
    /**
     * Throws until setContentView(Int) or setBinding has assigned the binding.
     */
    val binding: B get() = mBinding

    fun setBinding(binding: B) {
        mBinding = binding
    }

    /**
     * Inflates the layout, binds it and then runs init, so initView already sees the binding.
     */
    override fun setContentView(layoutResID: Int) {
        // Inflated without a parent; the view then becomes the whole content view.
        rootView = layoutInflater.inflate(layoutResID, null)
        setContentView(rootView)
        // The binding must be found. A null result throws here, before initView runs.
        setBinding(DataBindingUtil.bind<B>(rootView)!!)
        init()
    }

    fun init() {
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    /**
     * Does nothing by default; subclasses override it to handle clicks.
     */
    override fun onClick(v: View) {
    }

    override fun onShowToast(msg: String?) {
        toast(msg)
    }

    fun finishTransition() {
        finishAfterTransition()
    }

    /**
     * Finishes this activity and every activity below it in the task.
     */
    fun finishAll() {
        finishAffinity()
    }
}
