/*
 * Maps a place name to a code by scanning tab-separated lines of the CityCode.txt asset.
 * findCityCode reads and splits the asset, strips 市, 县 and 区 from the name, then find compares it
 * against each column stripped the same way and of whitespace. It returns column 0 of the first
 * matching line, or an empty string.
 */
package com.fensazo.weatherforecast.model

import android.content.Context

// 输入地区名称，输出唯一天气代码。
fun Context.findCityCode (name: String,  forCity: Boolean = false): String {
    val codeDistrictCityGroup : List<String>
    val stream = this.assets.open("CityCode.txt")
    codeDistrictCityGroup  =  String(stream.use { it.readBytes() }).split("\n")
    val place = name.replace("市", "").replace("县", "").replace("区", "")
    return find (codeDistrictCityGroup, place, forCity,false)
}

fun find (codeDistrictCityGroup: List<String>, name: String, forCity: Boolean, isFoundCity: Boolean): String {
    var result = ""
    for (line in codeDistrictCityGroup) {
        val columns = line.split("\t")
        for (column in columns) {
            val key = column.replace("市", "").replace("县", "").replace("区", "").replace("\\s".toRegex(), "")
            if (name == key && key.isNotEmpty()) {
                result =
                        if (forCity && !isFoundCity) {
                            // With forCity set, searches again for the name in column 3;
                            // isFoundCity stops further recursion.
                            find(codeDistrictCityGroup,
                                    columns[3].replace("\\s".toRegex(), ""),
                                    forCity,
                                    true)
                        }
                        else {
                            columns[0]
                        }
                break
            }
        }
        // 找到非空结果才结束，否则继续查找下一行
        if (result.isNotEmpty()) {
            return result
        }
    }
    return result
}
