/*
 * Maps WeatherModel.Result.Daily items in this BindingAdapter's type pool to the item_day row
 * layout.
 */
package com.fensazo.weatherforecast.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.model.WeatherModel

fun BindingAdapter.bindJisuDailyType(it: RecyclerView) {
    typePool.put(WeatherModel.Result.Daily::class.java) { R.layout.item_day }
}
