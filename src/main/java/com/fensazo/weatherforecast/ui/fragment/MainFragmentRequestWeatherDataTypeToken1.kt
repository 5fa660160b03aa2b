/*
 * Anonymous TypeToken subclass keeps the ConcurrentHashMap<String, Any> type for Gson at runtime.
 */
package com.fensazo.weatherforecast.ui.fragment

import com.google.gson.reflect.TypeToken
import java.util.concurrent.ConcurrentHashMap

private val tt:TypeToken<ConcurrentHashMap<String, Any>> = object : TypeToken<ConcurrentHashMap<String, Any>>() {}
