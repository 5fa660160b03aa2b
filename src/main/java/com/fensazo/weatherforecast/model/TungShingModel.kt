/*
 * Holds almanac data whose fields are all nullable and derives display strings from them as
 * computed properties, so each value is rebuilt on every read.
 */
package com.fensazo.weatherforecast.model

/**
 * 老黄历
 */
data class TungShingModel(
    val msg: String,
    val result: Result?,
    val status: Int
) {
    data class Result(
        val caishen: String?, // 财神位
        val chong: String?,  // 冲
        val day: String?,   // 日
        val emonth: String?, // 英文月份
        val eweek: String?,  // 英文星期
        val fushen: String?, // 福神位
        val ji: List<String>?, // 忌
        val jiri: String?,
        val jishenyiqu: String?, // 吉神宜趋
        val month: String?,  // 月份
        val nongli: String?, // 农历
        val sha: String?,
        val shengxiao: String?, // 生肖
        val star: String?,   // 位于月亮轨迹位置
        val suici: List<String>?, //岁次
        val taishen: String?,  // 胎神位
        val week: String?,  // 星期
        val wuxing: String?, // 纳音五行
        val xiongshen: String?, // 凶神宜忌
        val xishen: String?,   // 喜神位
        val yangli: String?, // 阳历
        val year: String?, // 年
        val yi: List<String>?,  // 宜
        val zhiri: String? // 当日的特殊信息
    ){
        // 农历去掉前两个字
        val chineseCalendar: String? get() = nongli?.let {  it.substring(2,it.length)}
        //黄历日期
        val tungShingDate: String? get() = suici?.let { "\u5468$week ${it[0]} ${it[1]} ${it[2]} 【$shengxiao】" }
        /**
         * Never null: if chong or sha is null, the template prints the text "null" in its place.
         */
        val chongAndSha: String get() = "$chong $sha"
        /**
         * Keeps only the text before the first space; a string with no space is returned whole.
         */
        val jiShen: String? get() = jishenyiqu?.split(" ")?.let { it[0] }
        /**
         * Same first-word rule as jiShen, applied to xiongshen.
         */
        val xiongShenYiJi: String? get() = xiongshen?.split(" ")?.let { it[0] }

        // 今日胎神
        val jinRiTaiShen: String? get() = taishen?.let { it.substring(it.length-2) }
        /**
         * 岁次
         */
        val suiCis: String? get() = suici?.let {  "${it[0]} ${it[1]} ${it[2]}" }
        /**
         * Each item gets a trailing space, so the result ends with one space; an empty list gives
         * an empty string.
         */
        val right:String? get() = yi?.joinToString(separator = "") { "$it " }
        val notTrue:String? get() = ji?.joinToString(separator = "") { "$it " }

    }

}
