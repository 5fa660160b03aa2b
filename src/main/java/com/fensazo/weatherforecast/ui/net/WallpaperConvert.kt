/*
 * Turns response body text into the requested success type by parsing it as JSON with one shared
 * Gson instance configured with serializeNulls.
 */
package com.fensazo.weatherforecast.ui.net

import com.drake.net.convert.DefaultConvert
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

class WallpaperConvert : DefaultConvert(msg = "msg") {
    val GSON: Gson = GsonBuilder().serializeNulls().create()


    override fun <S> String.parseBody(succeed: Type): S? {
        return GSON.fromJson<S>(this, succeed)

    }
}
