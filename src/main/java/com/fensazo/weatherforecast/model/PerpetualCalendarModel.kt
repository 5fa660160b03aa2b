/*
 * Maps a perpetual-calendar response of message, status and a nested result, and derives display
 * strings from that result's fields and its almanac entries.
 */
package com.fensazo.weatherforecast.model

data class PerpetualCalendarModel(
    val msg: String,
    val result: Result,
    val status: Int
){
    data class Result(
        val day: String,
        val ganzhi: String,
        val huangli: Huangli,
        val lunarday: String,
        val lunarmonth: String,
        val lunaryear: String,
        val month: String,
        val shengxiao: String,
        val star: String,
        val week: String,
        val year: String
    ){
        data class Huangli(
            val caishen: String,
            val chong: String,
            val fushen: String,
            val ji: List<String>,
            val jiri: String,
            val jishenyiqu: String,
            val nongli: String,
            val sha: String,
            val suici: List<String>,
            val taishen: String,
            val wuxing: String,
            val xiongshen: String,
            val xishen: String,
            val yi: List<String>,
            val zhiri: String
        )
    /**
     * Lunar month followed directly by lunar day, with no separator.
     */
    val lunar:String
    get() = lunarmonth+lunarday
    /**
     * Indexes suici at 0, 1 and 2, so a list shorter than three throws IndexOutOfBoundsException;
     * week is prefixed with 周 and shengxiao is wrapped in 【】.
     */
    val tungShingDate:String
        get() = "周$week "+"${huangli.suici[0]} ${huangli.suici[1]} ${huangli.suici[2]} 【$shengxiao】"
    /**
     * Appends every yi entry followed by one space, so the text ends in a space and an empty list
     * yields an empty string.
     */
    val right:String
        get() {
            val buffer = StringBuffer()
            huangli.yi.forEach {
                buffer.append("$it ")
            }
            return buffer.toString()
        }
    /**
     * Same joining as right, applied to ji.
     */
    val notTrue:String
        get() {
            val buffer = StringBuffer()
            huangli.ji.forEach {
                buffer.append("$it ")
            }
            return buffer.toString()
        }
    }


}
