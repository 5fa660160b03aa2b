/*
 * Maps WeatherModel.Result.Index items in this BindingAdapter's type pool to the item_life2 row
 * layout.
 */
package com.fensazo.weatherforecast.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.model.WeatherModel

fun BindingAdapter.bindJisuIndexType(it: RecyclerView) {
    typePool.put(WeatherModel.Result.Index::class.java) { R.layout.item_life2 }
}
