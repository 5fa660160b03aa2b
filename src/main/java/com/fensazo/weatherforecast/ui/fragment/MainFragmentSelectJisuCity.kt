/*
 * Inside a scope coroutine, finds the fragment city named like the weather result's city, stores
 * it as previousCity and starts cityBanner2 at its index plus one, so index 0 gives position 1;
 * with duplicate names the last match wins.
 */
package com.fensazo.weatherforecast.ui.fragment

import com.drake.net.utils.scope
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.model.WeatherModel
import com.youth.banner.Banner

class MainFragmentSelectJisuCity(val fragment:MainFragment, val result: WeatherModel.Result):()->Unit {
     override fun invoke() {
        scope {
            fragment.cities.forEachIndexed { index, cityModel ->
                if (cityModel.city == result.city) {
                    fragment.previousCity = cityModel;
                    fragment.requireView().findViewById<Banner<*, *>>(
                        R.id.cityBanner2
                    ).setStartPosition(index + 1)

                    // The cast fits the star-projected Banner, whose setDatas only accepts
                    // List<Nothing>.
                    fragment.requireView().findViewById<Banner<*, *>>(
                        R.id.cityBanner2
                    )
                        .setDatas(fragment.cities as List<Nothing>)
                }
            }
        }
    }
}
