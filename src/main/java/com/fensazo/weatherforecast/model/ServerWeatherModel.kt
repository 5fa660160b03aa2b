/*
 * Holds a site number, a time string and two raw data strings, all mutable.
 */
package com.fensazo.weatherforecast.model

class ServerWeatherModel(
    var site_number:Int,
    var utime:String,
    var a_data:String,
    var b_data:String

)
