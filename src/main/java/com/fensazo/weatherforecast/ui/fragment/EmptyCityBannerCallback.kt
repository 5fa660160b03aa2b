/*
 * Supplies a do-nothing `() -> Unit`, matching onFinish parameters such as updateCityBannerData's.
 */
package com.fensazo.weatherforecast.ui.fragment

val emptyCityBannerCallback: () -> Unit
    get() = {}
