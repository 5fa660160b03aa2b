/*
 * Runs a registration screen that requests a code for a phone number, counts down before another
 * request, and then creates an account and signs in. onClick routes taps by view id. The code
 * branch calls HttpUtils.getVarCode, stores the returned code in code, and runs a countdown that
 * toggles tv_get_code's activated state. The submit branch posts the two fields through
 * HttpUtilsNew. When the reply code is "0", it calls userCodeLogin with those fields plus the
 * stored code, then records the login in UserModel.
 */
package com.fensazo.weatherforecast.ui.activity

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
import com.fensazo.weatherforecast.databinding.ActivityRegisterBinding
import com.fensazo.weatherforecast.model.UserModel
import com.fensazo.weatherforecast.utils.HttpUtilsNew
import kotlinx.android.synthetic.main.activity_register.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import java.util.HashMap
import okhttp3.Request
import okhttp3.Response

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {

    /**
     * Holds the code from the last successful getVarCode reply; the login after registration
     * passes it unchanged, so it stays at its initial value if no request succeeded.
     */
    private var code = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Synthetic accessors used below, such as et_tel and tv_get_code, resolve against the
        // layout set here.
        setContentView(R.layout.activity_register)
    }

    override fun initView() {
        immersive(toolbar)
        // Exposes this activity to the layout binding as v.
        binding.v =this
    }

    override fun onClick(v: View) {
        // Ids not listed here are ignored.
        when(v.id){
            R.id.action_back ->{finishTransition()}
            R.id.tv_get_code ->
            {
                // Entries shorter than 11 characters are rejected before any request; for example,
                // 10 digits shows a toast and returns.
                if(et_tel.text.toString().length<11){
                    toast("请输入正确的手机号")
                    return
                }
                // isActivated doubles as the request gate: the countdown clears it in onStart and
                // restores it in onCompletion, so taps during the countdown do nothing.
                if(tv_get_code.isActivated) {
                    HttpUtils.getInstance()
                        .getVarCode(et_tel.text.toString(), "STP_143624", "", object :BaseCallback<ResultBean>(){
                            override fun onSuccess(response: Response?, t: ResultBean?) {
                                if (t != null) {
                                    if(t.isIssucc){
                                        toast("获取成功")
                                        code = t.code
                                        // 60 second countdown; the button stays disabled until it completes
                                        scopeNetLife {
                                            // Only the countdown upstream runs on
                                            // Dispatchers.Default; onStart, onCompletion and
                                            // collect run in the collecting scope's context, where
                                            // they update views.
                                            countDown(60)
                                                .flowOn(Dispatchers.Default)
                                                .onStart {
                                                    tv_get_code.isActivated = false
                                                }
                                                .onCompletion {
                                                    tv_get_code.isActivated = true
                                                    // onCompletion also runs if the scope is cancelled,
                                                    // so the label and gate are restored either way.
                                                    tv_get_code.text = "获取验证码"
                                                }
                                                .collect {
                                                    // Each emitted value gets an S suffix, so 60 is
                                                    // shown as "60S".
                                                    tv_get_code.text = "${it}S"
                                                }
                                        }

                                    }
                                    else{
                                        // A failed reply shows the server message only when it is
                                        // non-empty.
                                        if (t.msg.length > 0) {
                                            toast(t.msg)
                                        }
                                    }
                                }
                            }

                            // These callbacks are empty, so a failed code request shows nothing.
                            override fun onError(response: Response?, errorCode: Int, e: Exception?) {

                            }

                            override fun onFailure(request: Request?, e: Exception?) {

                            }

                            override fun onRequestBefore() {

                            }

                        })
                }


            }
            R.id.tv_login ->{
                // Registration only checks that both fields are non-empty; the 11-character rule
                // from the code branch is not applied here.
                if(et_tel.text.toString().isEmpty()) {
                    toast("请输入邮箱号")
                    return
                }
                if(et_code.text.toString().isEmpty()) {
                    toast("请输入密码")
                    return
                }
                // The body sends et_tel as username and et_code as password.
                var map = HashMap<String,String>()
                map.put("username",et_tel.text.toString())
                map.put("password",et_code.text.toString())
                HttpUtilsNew.getInstance().post("https://register.example/client/user/register.do", map, object : BaseCallback<ResultBean>() {
                    override fun onSuccess(response: Response?, t: ResultBean?) {
                        // A code of "0" in the reply means registration succeeded.
                        if(t!!.code == "0"){
                            toast("注册成功")
                            finishTransition()
                            // Signs in only once the account exists
                            HttpUtils.getInstance().userCodeLogin(et_tel.text.toString(), et_code.text.toString(), code, object:BaseCallback<LoginInfoBean>(){
                                override fun onSuccess(response: Response?, t: LoginInfoBean?) {
                                    if(t!=null){
                                        if(t.isIssucc){
                                            // UserModel changes only when isIssucc is true; any
                                            // other login result leaves it untouched.
                                            UserModel.setLogin(true)
                                            UserModel.setTel(t.data.tel)
                                            toast("登录成功")
                                            finishTransition()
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
                        }else{
                            // Any other reply code shows the server's msg.
                            toast(t.msg)
                        }

                    }

                    override fun onError(response: Response?, errorCode: Int, e: Exception?) {

                    }

                    override fun onFailure(request: Request?, e: Exception?) {


                    }

                    override fun onRequestBefore() {


                    }


                } , "")



            }
        }
    }

    /**
     * Nothing is loaded at start; all work is triggered from onClick.
     */
    override fun initData() {

    }
}
