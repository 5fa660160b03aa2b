/*
 * Signs a user in from a phone field and a second field used as the password or code. Tapping
 * tv_get_code requests a verification code and keeps the returned code in the code field. It also
 * runs a countdown that disables the button until it ends. Tapping tv_login sends two requests one
 * after another without waiting: a form post to a login URL and userCodeLogin with the stored
 * code. Either success path records login state and phone in UserModel and closes the screen with
 * finishTransition. Every onError and onFailure here is empty, so network problems give no
 * feedback.
 */
package com.fensazo.weatherforecast.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drake.net.utils.scopeNetLife
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.gtdev5.geetolsdk.mylibrary.beans.LoginInfoBean
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils
import com.fensazo.library.base.BaseActivity
import com.fensazo.library.utils.countDown
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.databinding.ActivityLoginBinding
import com.fensazo.weatherforecast.model.UserModel
import com.fensazo.weatherforecast.utils.HttpUtilsNew
import kotlinx.android.synthetic.main.activity_login.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.Request
import okhttp3.Response

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * Holds the code returned by getVarCode. It stays empty until a code request succeeds, and
     * that empty value is what userCodeLogin receives if login is tapped first.
     */
    private var code = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }

    override fun initView() {
        immersive(toolbar)
        binding.v = this
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.action_back->{
                finishTransition()
            }
            R.id.tv_register->{
                startActivity(Intent(this,RegisterActivity::class.java))
            }
            R.id.tv_get_code->{
                // Only the length is checked: 10 characters are rejected, while 11 or more pass
                // without any digit check.
                if (et_tel.text.toString().length<11){
                    toast("请输入正确的手机号")
                    return
                }
                // isActivated is the re-entry guard. The countdown's onStart clears it and its
                // onCompletion restores it, so taps during a running countdown return here.
                if (!tv_get_code.isActivated){
                    return
                }
                HttpUtils.getInstance().getVarCode(et_tel.text.toString(),"STP_143624","",object :BaseCallback<ResultBean>(){
                    override fun onSuccess(response: Response?, t: ResultBean?) {
                        if (t!=null&&t.isIssucc){
                            toast("获取成功")
                            // Keeps the server's code so the later userCodeLogin call can send it
                            // back.
                            code = t.code
                            scopeNetLife {
                                // flowOn moves only the upstream countDown emission to
                                // Dispatchers.Default. onStart, onCompletion and collect come
                                // after it, so they run in the collecting scope and can touch the
                                // views.
                                countDown(60).flowOn(Dispatchers.Default)
                                    .onStart {
                                        tv_get_code.isActivated = false
                                    }
                                    .onCompletion {
                                        // onCompletion runs whether the countdown finishes, fails
                                        // or is cancelled. The button is therefore re-enabled and
                                        // its label reset in every case.
                                        tv_get_code.isActivated = true
                                        tv_get_code.text = "获取验证码"
                                    }
                                    .collect {
                                        // Each emitted countdown value is shown with an S suffix.
                                        tv_get_code.text = "${it}S"
                                    }
                            }

                        }else if (t != null){
                            // A failed reply with an empty msg shows nothing at all.
                            if (t.msg.length>0){
                                toast(t.msg)
                            }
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
            R.id.tv_login->{
                 // Both fields are checked only for emptiness; no format is validated before
                 // sending.
                 if (et_tel.text.toString().length==0){
                    toast("请输入邮箱号")
                    return
                }
                if (et_code.text.toString().length==0){
                    toast("请输入密码")
                    return
                }

                // Sends the two fields as the form keys username and password.
                val map = HashMap<String, String>()
                map["username"] = et_tel.text.toString()
                map["password"] = et_code.text.toString()
                HttpUtilsNew.getInstance().post(
                    "https://dev.weather.example/client/user/login.do",
                    map,
                    object :BaseCallback<ResultBean>(){
                        override fun onSuccess(response: Response?, result: ResultBean?) {
                            // The string "0" in code is treated as success; any other code shows
                            // result.msg.
                            if (result!!.code == "0"){
                                UserModel.setLogin(true)
                                // Stores the typed text as the phone, not a value from the reply.
                                UserModel.setTel(et_tel.text.toString())
                                toast("登录成功")
                                finishTransition()
                            }else{
                                toast(result.msg)
                            }
                        }

                        override fun onError(response: Response?, errorCode: Int, e: Exception?) {

                        }

                        override fun onFailure(request: Request?, e: Exception?) {

                        }

                        override fun onRequestBefore() {

                        }

                    },""
                )
                // Issued right after the form post without waiting for it, so both requests run in
                // parallel. Each can mark the user logged in and call finishTransition on its own.
                HttpUtils.getInstance().userCodeLogin(
                    et_tel.text.toString(),
                    et_code.text.toString(),
                    code,
                    object : BaseCallback<LoginInfoBean>() {
                        override fun onSuccess(response: Response?, t: LoginInfoBean?) {
                            // An unsuccessful code login has no else branch, so it shows no
                            // message.
                            if (t != null && t.isIssucc) {
                                UserModel.setLogin(true)
                                // This path stores the phone reported by the server in t.data
                                // instead of the typed text.
                                UserModel.setTel(t.data.tel)
                                toast("登录成功")
                                finishTransition()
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
