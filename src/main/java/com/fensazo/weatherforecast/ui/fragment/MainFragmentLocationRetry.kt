/*
 * Retries location from the error layout by restarting the shared timer and asking
 * LocationProvider for a new fix.
 */
package com.fensazo.weatherforecast.ui.fragment

import android.view.View
import com.drake.net.time.Interval
import com.drake.statelayout.StateLayout
import com.fensazo.weatherforecast.utils.LocationProvider
import kotlin.jvm.internal.Ref

class MainFragmentLocationRetry

    (private val locationProvider: LocationProvider, private val interval: Ref.ObjectRef<Interval?>, private val fragment:MainFragment) : (StateLayout, View) -> Unit {

    override fun invoke(stateLayout: StateLayout, it: View) {
        // 重新开始定位
        interval.element?.start()
        // The timer is restarted before the request is made, so it runs while the new fix is
        // awaited.
        locationProvider.getLocation(fragment.requireContext())
    }
}
