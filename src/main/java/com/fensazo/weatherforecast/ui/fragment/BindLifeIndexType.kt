package com.fensazo.weatherforecast.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.model.WeatherModel

/**
 * 初始化列表样式
 */
val bindLifeIndexType: BindingAdapter.(recyclerView: RecyclerView) -> Unit = {it:RecyclerView->
    addType<WeatherModel.Result.Index>(R.layout.item_life2)
}
