/*
 * Writes two info lines under the Net tag for each request: method and URL before sending, then
 * status code and URL after the reply. A call that throws logs only the first line.
 */
package com.fensazo.weatherforecast.utils.net

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and the code of its reply.
 */
class LoggerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.i("Net", "${request.method} ${request.url}")
        val response = chain.proceed(request)
        Log.i("Net", "${response.code} ${request.url}")
        return response
    }
}
