package com.fensazo.weatherforecast.model

/**
 *  desc   : 新闻类型列表
 */
data class NewsChannelModel(
    val msg: String,
    val result: List<String>,
    val status: Int
)
