// Stand-in for the Kalle URL request whose builder (Api) the Net request blocks configure.
package com.yanzhenjie.kalle.simple

import com.drake.net.NetConfig
import com.drake.net.convert.Converter
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class SimpleUrlRequest private constructor() {

    class Api(private val url: String) {
        private val params = LinkedHashMap<String, String>(NetConfig.params)
        private var converter: Converter? = NetConfig.converter

        fun param(key: String, value: Any?) {
            params[key] = value?.toString() ?: ""
        }

        fun converter(converter: Converter) {
            this.converter = converter
        }

        /** Sends the GET with the query parameters; a failed call or a converter error throws. */
        fun <M> execute(type: Type): M {
            val httpUrl = url.toHttpUrl().newBuilder().apply {
                params.forEach { (k, v) -> addQueryParameter(k, v) }
            }.build()
            val request = Request.Builder().url(httpUrl).build()
            NetConfig.client.newCall(request).execute().use { response ->
                val convert = converter ?: throw IOException("no converter for $httpUrl")
                @Suppress("UNCHECKED_CAST")
                return convert.convert<M>(type, response) as M
            }
        }
    }
}
