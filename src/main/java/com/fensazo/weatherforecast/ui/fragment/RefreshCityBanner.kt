/*
 * Within updateCityBanner's callback, hands cities to the cityBanner view; the cast to
 * List<Nothing> fits the banner's star-projected data type.
 */
package com.fensazo.weatherforecast.ui.fragment

import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.db.CityModel
import com.youth.banner.Banner

fun MainFragment.refreshCityBanner(model: CityModel) {
    updateCityBanner {
        val banner = requireView().findViewById<Banner<*, *>>(R.id.cityBanner)
        @Suppress("UNCHECKED_CAST")
        banner.setDatas(cities as List<Nothing>)
    }
}
