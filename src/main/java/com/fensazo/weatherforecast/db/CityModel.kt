/*
 * Room entity for one saved city's weather that also serves as a data-binding observable: stored
 * text fields feed computed display strings, and img and quality map to resources through helper
 * functions.
 */
package com.fensazo.weatherforecast.db

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.utils.getAirQualityBG
import com.fensazo.weatherforecast.utils.getWeatherIco

@Entity(tableName = "city_table")
data class CityModel(
    val weather:String,
    val temp:String,
    val maxTemp:String,
    val minTemp:String,
    val img:Int,
    var city:String,
    val quality:String,
    var district:String,
    @PrimaryKey(autoGenerate = true)
    var id: Int=0
):BaseObservable()
{
    /**
     * Placeholder for a city/district pair before weather is known: the weather text stays empty
     * and img holds what getWeatherIco returns for R.mipmap.ic_q.
     */
    constructor( city: String, district: String) : this("","","","",getWeatherIco(R.mipmap.ic_q),"","","") {
        this.city=city
        this.district=district
    }

    @get:Bindable
    var isHanding=false

    val temperature:String
        get() = "${temp}℃"

    val weatherAndTemp:String
        get() = "$weather $maxTemp~${minTemp}℃"

    val tempDiff:String
        get() = "${maxTemp}/${minTemp}℃"

    val weatherIcon:Int
        get() = getWeatherIco(img)

    val qualityBG:Int
        get() = getAirQualityBG(quality)
}
