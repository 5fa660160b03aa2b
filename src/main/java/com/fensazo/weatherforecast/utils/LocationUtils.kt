package com.fensazo.weatherforecast.utils

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import androidx.fragment.app.Fragment
import com.fensazo.weatherforecast.utils.component.PlaceListener
import com.fensazo.weatherforecast.utils.component.permission

/**
 * 请在权限注册中配置以下权限
 * ```
 * <uses-permission android:name="android.permission.ACCESS_COARSE_LOCATION"/>
 * <uses-permission android:name="android.permission.ACCESS_FINE_LOCATION"/>
 * <!--如果不需要精准地点,则不需要这两个权限-->
 * <uses-permission android:name="android.permission.ACCESS_WIFI_STATE"/>
 * <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE"/>.
 * ```
 * @param minTime 位置通知之间的最小时间间隔（毫秒）常用几秒，minTime表示，位置通知时间间隔。
 *
 * @param minDistance 位置通知之间的最小距离（以米为单位）  常用几十，minDistance表示，位置信息更新间隔的距离
 *
 * @param block 这个是定位成功的回调实体类对象为Location 这是一个经纬度的类实例，而不经纬度的详细地址是本工具的拓展。
 */
fun Activity.location(
    minTime: Long = 0,
    minDistance: Float = 0.0f,
    block: PlaceListener.(manager: LocationManager) -> Unit
) {
    val authorization = arrayOf(
        ACCESS_COARSE_LOCATION,
        ACCESS_FINE_LOCATION
    )
    // Updates are requested only once the user has granted the location permissions.
    permission(authorization) { granted ->
        if (ACCESS_FINE_LOCATION !in granted) return@permission
        //位置管理者
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //位置变化监听器
        val listener = PlaceListener()
        //显示提供者状态
        block.invoke(listener, manager)
        //是否存在提供者
        if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Defaults of 0 ms and 0 m ask for updates as often as the provider can deliver.
            manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, minTime, minDistance, listener)
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, minDistance, listener)
        }
    }

}

/**
 * [Activity] 拓展的 [Fragment] 版本
 */
fun Fragment.location(
    minTime: Long = 0,
    minDistance: Float = 0.0f,
    block: PlaceListener.(manager: LocationManager) -> Unit
) {
    // As with the Activity version, updates wait for the permission result.
    requireActivity().permission(arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)) { granted ->
        if (ACCESS_FINE_LOCATION !in granted) return@permission
        //位置管理者
        val manager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //位置变化监听器
        val listener = PlaceListener()
        //显示提供者状态
        block.invoke(listener, manager)
        //是否存在提供者
        if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, minTime, minDistance, listener)
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, minDistance, listener)
        }
    }

}
