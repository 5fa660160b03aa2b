/*
 * Small UI helpers that read global state: login state from UserModel, and the switch list and
 * share URL saved by DataSaveUtils. isSwtOpen is the common gate, and shareState uses it to decide
 * whether the share button shows.
 */
package com.fensazo.weatherforecast.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drake.tooltip.toast
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.gtdev5.geetolsdk.mylibrary.util.GTShareUtils
import com.fensazo.library.databinding.setGone
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.model.UserModel

/**
 * 显示登录状态：已登录显示手机号，否则显示登录提示
 */
fun TextView.loginState() {
    // The phone number is shown only when the user is logged in and the number is non-empty; a
    // logged-in user with an empty number still sees the login prompt.
    if (UserModel.isLogin() && UserModel.getTel().isNotEmpty()) {
        text = UserModel.getTel()
    }else{
        text = "立即登录"
    }
}

/**
 * 退出登录
 * @param hint 提示信息
 */
fun Fragment.logout(hint: String = "退出登录成功") {
    UserModel.setLogin(false)
    UserModel.setTel("")
    toast(hint)
    // Calling onResume directly re-runs the Fragment's resume-time view updates with the cleared
    // login.
    onResume()
}

/**
 * @param swtCode swt 中设置的code 用于控制显示隐藏
 */
fun View.shareState(context: Context, swtCode: String) {
    val shareUrl = DataSaveUtils.getInstance().update.share_url
    setGone(isVisible = swtCode.isSwtOpen() && shareUrl.isNotEmpty()) //根据全局配置 share_url 来控制分享按钮的状态
    setOnClickListener { GTShareUtils.shareText(context, resources.getString(R.string.app_name), shareUrl) }//设置分享的内容
}

fun EditText.addOnSearchListener(activity: Activity, block:()->Unit){
    // Only the search IME action hides the keyboard and runs the block, others return false so
    // default handling continues.
    this.setOnEditorActionListener setOnEditorActionListener@{ v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                activity.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
            block.invoke()
            return@setOnEditorActionListener true
        }
        return@setOnEditorActionListener false
    }
}

/**
 * Uses only the first swt entry whose code equals this string, and is true only when its val1 is
 * 1. For example, a first match with val1 0 gives false even if a later entry has 1, and no match
 * gives false.
 */
fun String.isSwtOpen():Boolean{
    val list = DataSaveUtils.getInstance().swt
    list.forEach {
        if (it.code ==this)
            return it.val1 == 1
    }
    return false
}
