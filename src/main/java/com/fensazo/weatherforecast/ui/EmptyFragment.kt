/*
 * Fragment with an empty page: onCreateView inflates fragment_empty, initView passes the fragment
 * to the layout's v variable, and initData loads nothing.
 */
package com.fensazo.weatherforecast.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensazo.library.base.BaseFragment
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.databinding.FragmentEmptyBinding

/**
 * A page with nothing on it: shows fragment_empty.
 */
class EmptyFragment : BaseFragment<FragmentEmptyBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_empty, container, false)
    }

    override fun initView() {
        binding.v = this
    }

    override fun initData() {
    }
}
