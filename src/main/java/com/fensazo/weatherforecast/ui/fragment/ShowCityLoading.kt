/*
 * Sets getData(model) as the state layout's refresh callback before switching it to the loading
 * state.
 */
package com.fensazo.weatherforecast.ui.fragment

import com.drake.statelayout.StateLayout
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.db.CityModel

fun MainFragment.showCityLoading(model: CityModel) {
    requireView().findViewById<StateLayout>(R.id.state_layout).onRefresh {
        getData(model)
    }.showLoading()
}
