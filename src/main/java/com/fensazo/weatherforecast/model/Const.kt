/*
 * Holds request codes for city search and permission requests.
 */
package com.fensazo.weatherforecast.model

object Const {
	const val SEARCH_CITY = 310
	const val PERMISSION_REQUEST = 1023//权限请求码
}
