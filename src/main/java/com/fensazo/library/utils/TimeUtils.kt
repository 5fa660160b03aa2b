package com.fensazo.library.utils

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

/**
 * Runs block on the main thread after ms milliseconds.
 */
fun delayed(ms: Long, block: () -> Unit) {
    // The delay counts from the call. The main looper lets block touch views.
    Handler(Looper.getMainLooper()).postDelayed({ block() }, ms)
}

/**
 * Emits time, time - 1, ... 1, one value a second, and completes a second after the last.
 */
fun countDown(time: Int): Flow<Int> = flow {
    // countDown(3) emits 3, 2 and 1 over about three seconds. A time of 0 or less emits nothing
    // and completes at once.
    for (i in time downTo 1) {
        emit(i)
        delay(1000)
    }
}

/**
 * The current time as text in the format minuteDiff reads.
 */
fun getCurrentTime(): String = SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(Date())

/**
 * Whole minutes from start to end, both in getCurrentTime's format.
 */
fun minuteDiff(start: String, end: String): Long {
    // No time stored yet (""): no minutes have passed.
    if (start.isEmpty()) return 0
    val format = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())
    // Integer division truncates: 90 seconds gives 1. An end before the start gives a negative
    // count. Text that does not parse throws ParseException.
    return (format.parse(end)!!.time - format.parse(start)!!.time) / 60000
}
