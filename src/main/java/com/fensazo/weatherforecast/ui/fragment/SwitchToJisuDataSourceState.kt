/*
 * Marks the fragment as using the alternate data source and mirrors that flag into the binding. It
 * then moves the state layout through empty to loading, all on the main thread.
 */
package com.fensazo.weatherforecast.ui.fragment

import com.drake.net.utils.withMain
import com.drake.statelayout.StateLayout
import com.fensazo.weatherforecast.R

suspend fun MainFragment.switchToJisuDataSourceState() {
    withMain {
        isUseJSDataSource = true
        binding.isUseJSDataSource = isUseJSDataSource
        view!!.findViewById<StateLayout>(R.id.state_layout).showEmpty()
        view!!.findViewById<StateLayout>(R.id.state_layout).showLoading()
    }
}
