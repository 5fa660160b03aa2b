/*
 * Runs when the shared timer calls back: it shows the positioning error screen, asks for location
 * permission again and tells the user to retry.
 */
package com.fensazo.weatherforecast.ui.fragment

import com.drake.net.time.Interval
import com.drake.statelayout.StateLayout
import com.drake.tooltip.toast
import com.fensazo.weatherforecast.R
import kotlin.jvm.internal.Ref

class MainFragmentLocationTimeout(
    private val interval: Ref.ObjectRef<Interval?>,
    private val fragment: MainFragment
) :
    (Long) -> Unit {
    override fun invoke(it: Long) {

        fragment.view!!.findViewById<StateLayout>(R.id.state_layout)
            .setErrorLayout(R.layout.layout_positioning_error)
        fragment.view!!.findViewById<StateLayout>(R.id.state_layout).showError()
        fragment.requestLocationPermission()
        fragment.toast("定位失败请重新定位")
        // The timer is stopped so it does not call back again; the retry handler starts it again.
        interval.element?.stop()
    }
}
