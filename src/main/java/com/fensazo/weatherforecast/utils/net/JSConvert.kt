package com.fensazo.weatherforecast.utils.net

import com.drake.net.convert.DefaultConvert
import com.drake.net.error.ResponseException
import com.google.gson.Gson
import java.lang.reflect.Type
import org.json.JSONObject

/**
 * JiSu replies come in an envelope: status 0 means success and the whole body is mapped onto the
 * requested type; any other status fails with the reply's msg.
 */
class JSConvert : DefaultConvert(msg = "msg") {
    val GSON: Gson = Gson()

    override fun <S> String.parseBody(succeed: Type): S? {
        val json = JSONObject(this)
        // A reply with no status reads as -1, so it fails instead of passing as success.
        val status = json.optInt("status", -1)
        // msg holds the key given to the constructor, so the error text is the reply's msg field.
        if (status != 0) throw ResponseException(status, json.optString(msg))
        // The envelope fields are parsed again, so they can map onto the requested type too.
        return GSON.fromJson<S>(this, succeed)
    }
}
