/*
 * Holds the weather/query reply: current conditions, air quality, daily and hourly forecasts and
 * life indices. Numbers arrive as strings. The computed getters turn them into labels, colours and
 * drawable ids each time they are read. Every getter that calls img.toInt() throws
 * NumberFormatException when img is not a whole number.
 */
package com.fensazo.weatherforecast.model

import android.graphics.Color
import com.fensazo.weatherforecast.utils.formatWeek
import com.fensazo.weatherforecast.utils.getLifeIcon
import com.fensazo.weatherforecast.utils.getWeatherBg
import com.fensazo.weatherforecast.utils.getWeatherIco

/**
 * 极速天气 weather/query
 */
data class WeatherModel(
    val msg: String,
    val result: Result,
    val status: Int
) {
    /**
     * Every numeric field here is a string, so the getters below parse or format them on each
     * access.
     */
    data class Result(
        val city: String,
        val date: String,
        val week: String,
        val weather: String,
        val temp: String,
        val temphigh: String,
        val templow: String,
        val img: String,
        val humidity: String,
        val pressure: String,
        val windspeed: String,
        val winddirect: String,
        val windpower: String,
        val aqi: Aqi,
        val daily: List<Daily>,
        val hourly: List<Hourly>,
        val index: List<Index>
    ) {
        // 天气背景
        val bg: Int get() = getWeatherBg(img.toInt())
        /**
         * Humidity "65" reads "65%".
         */
        val airHumidity: String get() = "$humidity%"
        /**
         * For high 18, low 9 on 星期二 this reads "18/9℃ 周二".
         */
        val tempDiffAndWeek: String get() = "${temphigh}/${templow}℃ ${formatWeek(week)}"

        data class Aqi(
            val quality: String,
            val aqi: String,
            val pm10: String,
            val pm2_5: String,
            val so2: String,
            val no2: String,
            val o3: String,
            val co: String,
            val iso2: String,
            val ino2: String,
            val io3: String,
            val ico: String,
            val aqiinfo: AqiInfo
        ) {
            /**
             * Color.parseColor accepts forms such as "#FFAA00" and throws IllegalArgumentException
             * on a colour it cannot parse.
             */
            val aqiColor: Int get() = Color.parseColor(aqiinfo.color)
            /**
             * Quality "良" reads "空气质量 良".
             */
            val airQuality: String get() = "空气质量 $quality"
            // 圆环中的空气质量文字
            val airQualityText: String get() = quality

            data class AqiInfo(val level: String, val color: String)
        }

        /**
         * date is the only var field, so callers can overwrite it, as with the relabelled date
         * noted below.
         */
        data class Daily(
            var date: String,
            val week: String,
            val day: Day,
            val night: Night
        ) {
            val westWeek: String get() = formatWeek(week)
            /**
             * "2026-12-13" reads "12/13"; a date without "-" (the relabelled "今天") stays as it is.
             */
            val simpleDate: String get() = date.substringAfter("-").replace("-", "/")
            /**
             * Uses the day's high and the night's low: a high of 18 and a low of 9 read "18/9℃".
             */
            val tempDiff: String get() = "${day.temphigh}/${night.templow}℃"

            data class Day(
                val weather: String,
                val img: String,
                val temphigh: String,
                val winddirect: String,
                val windpower: String
            ) {
                /**
                 * Parsed on every read; a non-numeric img throws NumberFormatException.
                 */
                val weatherIcon: Int get() = getWeatherIco(img.toInt())
            }

            data class Night(
                val weather: String,
                val img: String,
                val templow: String,
                val winddirect: String,
                val windpower: String
            ) {
                /**
                 * Same as the day icon, using the night's img code.
                 */
                val weatherIcon: Int get() = getWeatherIco(img.toInt())
            }
        }

        data class Hourly(
            val time: String,
            val weather: String,
            val temp: String,
            val img: String
        ) {
            /**
             * Hourly entries map their img code to a drawable the same way as the daily ones.
             */
            val weatherIcon: Int get() = getWeatherIco(img.toInt())
        }

        data class Index(
            val iname: String,
            val ivalue: String,
            val detail: String
        ) {
            /**
             * The icon is picked by the index name, not by its value.
             */
            val lifeIcon: Int get() = getLifeIcon(iname)
        }
    }
}
