/*
 * Holds an area response: count, success flag, message, code and area records.
 */
package com.fensazo.weatherforecast.model

/**
 *  desc   :地区对象
 */
data class AreaModel(
    val total: Int,
    val issucc: Boolean,
    val msg: String,
    val code: String,
    val data: List<Result>
) {
    /**
     * Records link to parent and top areas.
     */
    data class Result(
        val id: Int,
        val name: String,
        val parentid: Int,
        val parentname: String,
        val topid: Int,
        val topname: String,
        val depth: String
    )
}
