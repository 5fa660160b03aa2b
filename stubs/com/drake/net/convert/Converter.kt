// Stand-in for Net's converter contract: turns an OkHttp response into the requested type.
package com.drake.net.convert

import java.lang.reflect.Type
import okhttp3.Response

interface Converter {
    fun <S> convert(succeed: Type, response: Response): S?
}
