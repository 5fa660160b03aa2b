/*
 * Maps WeatherModel.Result.Hourly items in this BindingAdapter's type pool to the item_hourly row
 * layout.
 */
package com.fensazo.weatherforecast.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.model.WeatherModel

fun BindingAdapter.bindHourlyType(it: RecyclerView) {
    typePool.put(WeatherModel.Result.Hourly::class.java) { R.layout.item_hourly }
}
