/*
 * Adds the given city as the "city" parameter to each Kalle request this block is applied to.
 */
package com.fensazo.weatherforecast.ui.fragment

import com.yanzhenjie.kalle.simple.SimpleUrlRequest

class GrabChinaWeatherBlock(val city:String) : Function1<SimpleUrlRequest.Api,Unit> {
    override fun invoke(request: SimpleUrlRequest.Api) {
        request.param("city", city)
    }
}
