/*
 * Holds nullable integral and total values; getMyCash divides integral by 10000, e.g. 25000 gives
 * "2.5".
 */
package com.fensazo.weatherforecast.model

class Integral {

    var integral: Int? = null
    var total: Int? = null

    constructor()
    constructor (integral: Int?, total: Int?) : this() {
        this.integral = integral
        this.total = total
    }

    fun getMyCash (): String {
        return  (integral!! / 10000.0).toString()
    }
}
