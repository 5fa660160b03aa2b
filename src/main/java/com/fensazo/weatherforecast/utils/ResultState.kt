/*
 * Two-valued outcome marking whether an operation succeeded or failed.
 */
package com.fensazo.weatherforecast.utils

enum class ResultState {
    Success,
    Failure
}
