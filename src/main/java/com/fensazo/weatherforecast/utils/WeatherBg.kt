/*
 * Maps a weather icon number onto a background image. Branches are tried in order, so 6, though
 * within 3..12, gets snow, and any unlisted number gets fog.
 */
package com.fensazo.weatherforecast.utils

import com.fensazo.weatherforecast.R

/**
 * 天气编号转背景图，编号同 getWeatherIco
 */
fun getWeatherBg(weather: Int): Int = when (weather) {
    0 -> R.mipmap.bg_weather_sunny
    1, 2 -> R.mipmap.bg_weather_cloudy
    6, 13, 14, 15, 16, 17, 26, 27, 28, 302 -> R.mipmap.bg_weather_snow
    in 3..12, 19, in 21..25, 301 -> R.mipmap.bg_weather_rain
    else -> R.mipmap.bg_weather_fog
}
