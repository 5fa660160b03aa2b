package com.fensazo.weatherforecast.model

/**
 *   desc   : 积分看板
 */
class IntegralReports(var days: Array<String>?, var a: Int?, var b: Int?, var c: Int?) {
}
