/*
 * Base for dialog fragments whose subclass returns an inflated binding layout from onCreateView.
 * binding is lateinit, so reading it before onViewCreated throws. The !! throws if the view has no
 * data binding. onClick does nothing unless overridden.
 */
package com.fensazo.library.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Binds the view returned by onCreateView, then runs initView and initData.
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment(), View.OnClickListener {
    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    override fun onClick(v: View) {
    }
}
