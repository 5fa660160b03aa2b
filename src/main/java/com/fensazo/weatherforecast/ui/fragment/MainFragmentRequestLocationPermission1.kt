package com.fensazo.weatherforecast.ui.fragment

/**
 * 权限请求结果回调，不做任何处理
 */
private val requestLocationPermission1: (List<String>) -> Unit = { permissions: List<String> ->
}
