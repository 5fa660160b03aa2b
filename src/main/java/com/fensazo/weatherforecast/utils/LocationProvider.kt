/*
 * A process-wide singleton that fetches one high-accuracy location fix with an address from AMap
 * and publishes it through locationLiveData. getLocation re-emits a cached fix when one exists.
 * Otherwise it builds the client and its listener once, then starts a single fix. The listener
 * caches a successful fix, and it stores null on error so the next getLocation call locates again.
 * Results arrive only through locationLiveData, so callers observe it rather than using a return
 * value.
 */
package com.fensazo.weatherforecast.utils

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class LocationProvider private constructor() : CoroutineScope {

    private val TAG = LocationProvider::class.java.simpleName

    private var location: AMapLocation? = null
    private var mLocationClient: AMapLocationClient? = null

    private val locationMutableLiveData = MutableLiveData<AMapLocation>()
    var locationLiveData: LiveData<AMapLocation> = locationMutableLiveData

    /**
     * Keeps the cache and the LiveData in step; assigning value requires the main thread.
     */
    private fun setLocation(newValue: AMapLocation?) {
        location = newValue
        locationMutableLiveData.value = location
    }

    fun getLocation(context: Context) {
        if (location != null) {
            locationMutableLiveData.value = location
        } else {
            // The client and listener are built only on the first uncached call; later calls reuse
            // them and only restart locating.
            if (mLocationClient == null) {
                mLocationClient = AMapLocationClient(context)
                //设置定位回调监听
                mLocationClient?.setLocationListener(AMapLocationListener { loc ->
                    if (loc.errorCode == 0) {
                        setLocation(loc)
                        Log.i(TAG, "当前定位点的信息-----" + location?.aoiName)
                    } else {
                        //定位失败
                        Log.e(TAG, "定位错误信息>>" + loc.errorInfo)
                        Log.e(TAG, "定位错误码>>" + loc.errorCode)
                        // Clearing the cache makes observers receive null and lets the next
                        // getLocation request a fresh fix.
                        setLocation(null)
                    }
                })
                //初始化AMapLocationClientOption对象
                val mLocationOption = AMapLocationClientOption()
                //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                //返回地址信息，只获取一次定位结果
                mLocationOption.isNeedAddress = true
                mLocationOption.isOnceLocation = true
                //不允许模拟位置
                mLocationOption.isMockEnable = false
                //给定位客户端对象设置定位参数
                mLocationClient!!.setLocationOption(mLocationOption)
                //启动定位
            }
            mLocationClient!!.startLocation()
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    companion object {
        private val provider = LocationProvider()
        @JvmStatic
        val instance: LocationProvider
            get() {
                // The instance is created eagerly with the companion object, so the lock only
                // guards returning it.
                synchronized(provider) {
                    return provider
                }
            }
    }
}
