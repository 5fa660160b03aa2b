/*
 * Registers item_hourly as the row layout that this BindingAdapter's type pool returns for
 * WeatherModel.Result.Hourly items.
 */
package com.fensazo.weatherforecast.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.model.WeatherModel

fun BindingAdapter.bindJisuHourlyType(it: RecyclerView) {
    typePool.put(WeatherModel.Result.Hourly::class.java) { R.layout.item_hourly }
}
