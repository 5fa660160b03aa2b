/*
 * Declares the welfare screen's MVP pair: the presenter fetches the user's integral and recent
 * integral reports, and the view receives the results.
 */
package com.fensazo.weatherforecast.mvp.contract

import com.fensazo.library.base.BasePresenterView
import com.fensazo.weatherforecast.model.Integral
import com.fensazo.weatherforecast.model.IntegralLog

interface WelfareContract {

    interface View : BasePresenterView {
        fun onGetMyIntegrals(data: Integral)
        fun onGetRecentIntegral(data: IntegralLog?)
    }

    interface Presenter {
        fun getMyIntegrals()
        fun getRecentIntegral(

        )
    }

}
