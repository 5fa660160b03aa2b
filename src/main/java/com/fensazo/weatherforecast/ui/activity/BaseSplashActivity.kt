package com.fensazo.weatherforecast.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.channel.receiveTag
import com.fensazo.weatherforecast.ui.fragment.AgreementFragment
import com.gtdev5.geetolsdk.mylibrary.beans.DataResultBean
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils
import okhttp3.Request
import okhttp3.Response

/**
 * Splash base: the agreement dialog on first launch, the first registration with the back end,
 * the update info, then [jumpToNext]. A back end that fails still leads on.
 */
abstract class BaseSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutID())
        // On the "agree_agreement" tag the acceptance is stored before the registration chain
        // starts, so the flag is set even if a request then fails.
        receiveTag("agree_agreement") {
            SpUtils.getInstance().putBoolean("is_confirm_user_agreement", true)
            initData()
        }
    }

    fun showServiceAgreementDialog(activity: AppCompatActivity) {
        AgreementFragment().show(activity.supportFragmentManager, "agreement")
    }

    /** The first registration of this device; once it succeeded it is not asked again. */
    fun initData() {
        // The device model and the API level are the only registration parameters.
        val params = hashMapOf("device" to Build.MODEL, "sdk" to Build.VERSION.SDK_INT.toString())
        HttpUtils.getInstance().post("app.register", params, object : BaseCallback<ResultBean>() {
            override fun onRequestBefore() {}
            // Failure and error both go on to getUpdateInfo, so a registration that fails never
            // holds up the splash.
            override fun onFailure(request: Request?, e: Exception?) = getUpdateInfo()
            override fun onError(response: Response?, errorCode: Int, e: Exception?) = getUpdateInfo()
            override fun onSuccess(response: Response?, t: ResultBean?) {
                // Only a reply with isIssucc true clears the first-register flag. Any other reply
                // leaves the flag unchanged.
                if (t?.isIssucc == true) SpUtils.getInstance().putBoolean("geetol_first_register", false)
                getUpdateInfo()
            }
        })
    }

    /** Keeps the back end's update info for the upgrade check and the share switch. */
    fun getUpdateInfo() {
        HttpUtils.getInstance().postUpdate(object : BaseCallback<DataResultBean<UpdateBean>>() {
            override fun onRequestBefore() {}
            override fun onFailure(request: Request?, e: Exception?) = jumpToNext()
            override fun onError(response: Response?, errorCode: Int, e: Exception?) = jumpToNext()
            override fun onSuccess(response: Response?, t: DataResultBean<UpdateBean>?) {
                // The stored update info is replaced only by a successful reply that carries data;
                // otherwise the earlier value stays. Every branch still ends in jumpToNext.
                if (t?.issucc == true && t.data != null) DataSaveUtils.getInstance().setUpdate(t.data)
                jumpToNext()
            }
        })
    }

    /**
     * Reached from every outcome of getUpdateInfo. The subclass decides which screen comes next.
     */
    abstract fun jumpToNext()

    abstract fun getLayoutID(): Int
}
