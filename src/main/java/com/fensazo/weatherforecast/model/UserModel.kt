/*
 * Stores a login flag and phone number in Preferences under fixed keys, reachable anywhere through
 * a singleton object.
 */
package com.fensazo.weatherforecast.model

import com.fensazo.library.utils.Preferences

object UserModel {

    private val preferences = Preferences()

    //判断是否登录
    fun isLogin():Boolean{
        return preferences.getBoolean("is_login",false)
    }
    fun setLogin(value:Boolean){
        preferences.putBoolean("is_login",value)
    }
    //手机号
    fun getTel():String{
        // Defaults to empty when unset.
        return preferences.getString("tel","")!!
    }
    fun setTel(value:String){
        preferences.putString("tel",value)
    }

}
