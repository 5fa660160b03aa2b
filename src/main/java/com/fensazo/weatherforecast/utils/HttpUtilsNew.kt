/*
 * Sends form-encoded POSTs through one shared OkHttp client and turns the outcome into
 * BaseCallback events. onRequestBefore runs on the caller's thread before the call is queued.
 * Transport failure goes to onFailure. An HTTP error or a parse error goes to onError, and only a
 * body that Gson maps onto the callback's type reaches onSuccess.
 */
package com.fensazo.weatherforecast.utils

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Form posts to a full URL (hosts other than the back end's). The reply is parsed into the type
 * the callback is declared with, and every callback runs on the main thread.
 */
class HttpUtilsNew private constructor() {
    private val client = OkHttpClient()
    private val handler = Handler(Looper.getMainLooper())

    fun <T> post(url: String, params: Map<String, String>, callback: BaseCallback<T>, tag: String) {
        val form = FormBody.Builder()
        params.forEach { (key, value) -> form.add(key, value) }
        val request = Request.Builder().url(url).post(form.build()).tag(tag).build()
        callback.onRequestBefore()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                handler.post { callback.onFailure(call.request(), e) }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on OkHttp's worker thread. A null body reaches Gson as null,
                // which yields a null result rather than an exception.
                val body = response.body?.string()
                if (!response.isSuccessful) {
                    // A non-2xx reply reports only its status code, with no exception.
                    handler.post { callback.onError(response, response.code, null) }
                    return
                }
                try {
                    val result: T = Gson().fromJson(body, callback.type)
                    handler.post { callback.onSuccess(response, result) }
                } catch (e: Exception) {
                    // JSON that doesn't fit the type arrives with the parse exception and the
                    // successful status code.
                    handler.post { callback.onError(response, response.code, e) }
                }
            }
        })
    }

    companion object {
        /**
         * Built on the first getInstance call; lazy's default lock makes concurrent first calls
         * share one instance.
         */
        private val single by lazy { HttpUtilsNew() }

        @JvmStatic
        fun getInstance(): HttpUtilsNew = single
    }
}
