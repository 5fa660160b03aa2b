/*
 * Throttles MainFragment's pull-to-refresh: only a pull more than a minute after the last one
 * clears the JS data source flag and reloads the previous city; otherwise the spinner closes after
 * two seconds.
 */
package com.fensazo.weatherforecast.ui.fragment

import com.drake.brv.PageRefreshLayout
import com.fensazo.library.utils.delayed
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

internal class MainFragmentRefreshListener(
    private val refreshLayout: PageRefreshLayout,
    private val fragment: MainFragment
) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        if (System.currentTimeMillis() - (fragment.refreshTime) > 60 * 1000) {
            fragment.isUseJSDataSource = false
            fragment.binding.isUseJSDataSource = fragment.isUseJSDataSource
            fragment.getData(fragment.previousCity!!)
            refreshLayout.finishRefresh()
        } else {
            delayed(2000) {
                refreshLayout.finishRefresh()
            }
        }
        // Set on both paths, so repeated pulls within a minute keep pushing the next real reload
        // further away.
        fragment.refreshTime = System.currentTimeMillis()
    }
}
