/*
 * Handles the outcome of a location request for MainFragment by either showing the positioning
 * error screen or loading weather data. The retry and timeout handlers receive the same Ref
 * holder, so all three use one Interval and each can stop or restart it.
 */
package com.fensazo.weatherforecast.ui.fragment

import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.drake.net.time.Interval
import com.drake.statelayout.StateLayout
import com.drake.tooltip.toast
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.db.CityModel
import kotlin.jvm.internal.Ref

class MainFragmentLocationObserver(
    private val interval: Ref.ObjectRef<Interval?>,
    private val fragment: MainFragment
) : Observer<AMapLocation?> {
    override fun onChanged(aMapLocation: AMapLocation?) {
        // Any result ends the wait, so the timer is stopped before either branch runs.
        interval.element!!.stop()
        if (aMapLocation == null) {
            fragment.view!!.findViewById<StateLayout>(R.id.state_layout)
                .setErrorLayout(R.layout.layout_positioning_error)
            fragment.view!!.findViewById<StateLayout>(R.id.state_layout).showError()
            fragment.requestLocationPermission()
            fragment.toast("定位失败请重新定位")
        } else {
            val model = CityModel(aMapLocation.city, aMapLocation.district)
            // A city already stored in previousCity takes priority, so the located city and
            // district are used only when previousCity is null.
            if (fragment.previousCity!=null)
                fragment.getData(fragment.previousCity!!)
            else
                fragment.getData(model)
        }
    }
}
