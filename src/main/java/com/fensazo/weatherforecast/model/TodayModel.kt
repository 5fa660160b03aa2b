/*
 * Holds a message, status and list of history entries.
 */
package com.fensazo.weatherforecast.model

data class TodayModel(
    val msg: String,
    val result: List<Result>,
    val status: Int
) {
    data class Result(
        val content: String, // 一则历史上的今天的内容
        val day: String,
        val month: String,
        val title: String, // 标题
        val year: String
    ){
        /**
         * Joins year, month and day with Chinese unit characters, then a comma and title.
         */
        val todayOfHistory : String get() = "$year"+"年$month"+"月$day"+"日,$title"
    }
}
