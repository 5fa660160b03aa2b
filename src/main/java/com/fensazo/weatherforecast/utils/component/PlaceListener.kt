/*
 * A LocationListener whose position callback does nothing, so subclasses override only what they
 * need.
 */
package com.fensazo.weatherforecast.utils.component

import android.location.Location
import android.location.LocationListener

/**
 * 位置变化监听，location { } 的接收者
 */
open class PlaceListener : LocationListener {
    override fun onLocationChanged(location: Location) {}
}
