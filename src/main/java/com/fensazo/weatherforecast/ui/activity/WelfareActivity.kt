/*
 * Shows the user's integral summary. onCreate attaches a WelfarePresenter, and initData asks it
 * for the user's integrals. The presenter answers through the WelfareContract.View callbacks, and
 * onGetMyIntegrals hands the result to the data-binding layout.
 */
package com.fensazo.weatherforecast.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.fensazo.library.base.BaseActivity
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.databinding.ActivityWelfareBinding
import com.fensazo.weatherforecast.model.Integral
import com.fensazo.weatherforecast.model.IntegralLog
import com.fensazo.weatherforecast.mvp.contract.WelfareContract
import com.fensazo.weatherforecast.mvp.presenter.WelfarePresenter

class WelfareActivity : BaseActivity<ActivityWelfareBinding>(), WelfareContract.View {
    /**
     * It is lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var welfarePresenter: WelfarePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is created and attached before setContentView, which runs initData.
        welfarePresenter = WelfarePresenter()
        welfarePresenter.attach(this)
        setContentView(R.layout.activity_welfare)
    }

    override fun initView() {
        // BRV setup makes each IntegralLog item in this list inflate item_integral_reward.
        findViewById<RecyclerView>(R.id.rv_dayReward).setup {
            addType<IntegralLog> { R.layout.item_integral_reward }
        }
    }

    override fun initData() {
        welfarePresenter.getMyIntegrals()
    }

    override fun onGetMyIntegrals(data: Integral) {
        // This sets the layout's binding variable, so the layout's expressions render the fields
        // of data.
        binding.setMyIntegral(data)
    }

    override fun onGetRecentIntegral(data: IntegralLog?) {
    }
}
