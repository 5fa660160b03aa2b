/*
 * Decides the startup path from stored flags. If the user agreement has not been confirmed, it
 * shows the service agreement dialog. Otherwise it runs initData on the first registration or
 * getUpdateInfo on later launches, and jumpToNext opens MainActivity after two seconds.
 */
package com.fensazo.weatherforecast.ui.activity

import android.content.Intent
import android.os.Bundle
import com.drake.statusbar.immersive
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils
import com.fensazo.library.utils.delayed
import com.fensazo.weatherforecast.R

class SplashActivity : BaseSplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersive()
        //判断当前状态 是否同意用户协议
        val isConfirmUserAgreement = SpUtils.getInstance().getBoolean("is_confirm_user_agreement", false)
        if (!isConfirmUserAgreement) {//第一次加载app 弹出服务协议
            showServiceAgreementDialog(this)
        } else {
            //判断第一次初始化注册
            val isFirstRegister = SpUtils.getInstance().getBoolean("geetol_first_register", true)
            //一些初始化逻辑
            if (isFirstRegister)
                initData()
            else
                getUpdateInfo()
        }
    }

    override fun jumpToNext() {
        // The splash is finished so back does not return to it.
        delayed(2000) {
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_splash

}
