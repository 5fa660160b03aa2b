/*
 * Drives the account-cancel page. initView binds the activity as the layout's click handler and
 * passes in the current login state. A click on the confirm view posts the stored phone number to
 * the back end's cancel action. A reply without the success flag only toasts its message. Network
 * failures and HTTP errors leave the page unchanged with no feedback.
 */
package com.fensazo.weatherforecast.ui.activity

import android.os.Bundle
import android.view.View
import com.drake.tooltip.toast
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.base.BaseToolbarActivity
import com.fensazo.weatherforecast.databinding.ActivityLogoutBinding
import com.fensazo.weatherforecast.model.UserModel
import okhttp3.Request
import okhttp3.Response

/**
 * Account cancellation. The confirm button is shown only when logged in; a confirmed cancel clears
 * the login and closes the page.
 */
class LogoutActivity : BaseToolbarActivity<ActivityLogoutBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logout)
    }

    override fun initView() {
        title = "注销账号"
        binding.v = this
        // The login state is read once when the view is set up, so a login made while this page
        // stays open is not reflected in the layout.
        binding.isLogin = UserModel.isLogin()
        // The page still opens when logged out; the toast only asks the user to log in first.
        if (!UserModel.isLogin()) {
            toast("请先登录")
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                val map = HashMap<String, String>()
                // The account is identified to the back end only by this stored phone number.
                map["tel"] = UserModel.getTel()
                HttpUtils.getInstance().post("user.cancel_account", map, object : BaseCallback<ResultBean>() {
                    override fun onSuccess(response: Response?, t: ResultBean?) {
                        // A null reply matches neither branch, so nothing happens at all.
                        if (t != null && t.isIssucc) {
                            UserModel.setLogin(false)
                            UserModel.setTel("")
                            toast("注销成功")
                            close()
                        } else if (t != null) {
                            toast(t.msg)
                        }
                    }

                    override fun onError(response: Response?, errorCode: Int, e: Exception?) {
                    }

                    override fun onFailure(request: Request?, e: Exception?) {
                    }

                    override fun onRequestBefore() {
                    }
                })
            }
        }
    }
}
