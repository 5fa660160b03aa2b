// Stand-in for Net's DefaultConvert: reads the body, fails on an HTTP error with the body's message field, else parseBody.
package com.drake.net.convert

import com.drake.net.error.ResponseException
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONObject

abstract class DefaultConvert(val msg: String = "msg") : Converter {

    override fun <S> convert(succeed: Type, response: Response): S? {
        val body = response.body?.string() ?: ""
        if (!response.isSuccessful) {
            val message = runCatching { JSONObject(body).optString(msg) }.getOrNull()
            throw ResponseException(response.code, if (message.isNullOrEmpty()) response.message else message)
        }
        return body.parseBody(succeed)
    }

    abstract fun <S> String.parseBody(succeed: Type): S?
}
