/*
 * Loads every stored city on the IO dispatcher and replaces the fragment's cities list with them.
 * It then invokes onFinish on the main thread.
 */
package com.fensazo.weatherforecast.ui.fragment

import com.drake.net.utils.withIO
import com.drake.net.utils.withMain
import com.fensazo.weatherforecast.utils.getDB

suspend fun MainFragment.updateCityBannerData(onFinish: () -> Unit) {
    withIO {
        val list = getDB().city().loadAll()
        cities.clear()
        cities.addAll(list)
        withMain {
            onFinish()
        }
        list
    }
}
