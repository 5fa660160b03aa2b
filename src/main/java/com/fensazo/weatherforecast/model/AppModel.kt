/*
 * Single holder of three app flags in one Preferences instance, each with a getter and setter
 * under a fixed key.
 */
package com.fensazo.weatherforecast.model

import android.annotation.SuppressLint
import com.fensazo.library.utils.Preferences

@SuppressLint("StaticFieldLeak")
object AppModel {

    private val preferences= Preferences()

    /**
     * Defaults to true, so the app counts as first opened until setFirstOpen(false) is stored.
     */
    fun isFirstOpen():Boolean=preferences.getBoolean("is_first_open",true)
    fun setFirstOpen(value:Boolean)=preferences.putBoolean("is_first_open",value)
    fun getLastUpdateTime():String=preferences.getString("last_update_time","")!!
    fun setLastUpdateTime(value:String)=preferences.putString("last_update_time",value)
    fun isAgree():Boolean=preferences.getBoolean("is_agree",false)
    fun setAgree(value: Boolean)=preferences.putBoolean("is_agree",value)

}
