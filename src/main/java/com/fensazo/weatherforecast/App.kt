/*
 * Sets up process-wide services once at startup: library helpers, an SDK pointed at the host
 * string, the HTTP client, the database, default state and refresh layouts, and adapter binding.
 * Location work starts only when a stored flag shows the user agreement was accepted.
 */
package com.fensazo.weatherforecast

import android.app.Application
import com.amap.api.location.AMapLocationClient
import com.drake.brv.BindingAdapter
import com.drake.net.initNet
import com.drake.statelayout.StateConfig
import com.gtdev5.geetolsdk.mylibrary.initialization.GeetolSDK
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils
import com.fensazo.library.initLibrary
import com.fensazo.weatherforecast.utils.LocationProvider
import com.fensazo.weatherforecast.utils.initDB
import com.fensazo.weatherforecast.utils.net.JSConvert
import com.fensazo.weatherforecast.utils.net.LoggerInterceptor
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class App:Application() {
    override fun onCreate() {
        super.onCreate()
        initLibrary(this)
        GeetolSDK.init(this,resources.getString(R.string.host))
        // Every request built from this base URL gets the appkey parameter and passes through the
        // converter and the logger.
        initNet(this,"https://api.jisuapi.com/"){
            addParam("appkey", "YOUR_APP_KEY")
            converter(JSConvert())//涉及到第三方数据格式转换
            addInterceptor(LoggerInterceptor())
        }
        initDB(this)
        StateConfig.apply {
            loadingLayout = R.layout.layout_loading
            emptyLayout = R.layout.layout_empty
            errorLayout = R.layout.layout_error
        }
        // Adapter item layouts are bound through their variable m.
        BindingAdapter.modelId = BR.m

        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            MaterialHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context)
        }
        initUM()
        // Defaults to false, so on first launch no privacy update or location request runs until
        // the flag is saved as true.
        val isConfirmUserAgreement =
            SpUtils.getInstance().getBoolean("is_confirm_user_agreement", false)
        // The privacy status is sent to the location client before getLocation is called.
        if (isConfirmUserAgreement) {
            //更新隐私合规状态
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            LocationProvider.instance.getLocation(this)
        }
    }
    private fun initUM(){
    }

}
