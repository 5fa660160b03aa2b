/*
 * Holds a day label, integral amount text and validity flag.
 */
package com.fensazo.weatherforecast.model

class IntegralLog(var whichDay: String, var integralNum: String, var isValid: Boolean) {
}
