/*
 * Checks that a weather query StandInServer rejects for 拉萨 makes Net's await throw a
 * ResponseException carrying the server's message.
 */
package com.fensazo.weatherforecast.utils.net

import com.drake.net.Get
import com.drake.net.error.ResponseException
import com.fensazo.weatherforecast.model.WeatherModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** JSConvert through Net as App sets it up, over https to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class JSConvertTest {
    @Test
    fun otherStatusFailsWithMsg() {
        StandInServer.start()
        val e = assertThrows(ResponseException::class.java) {
            // runBlocking waits on await in the test thread, so the throw reaches assertThrows.
            runBlocking { Get<WeatherModel>("weather/query") { param("city", "拉萨") }.await() }
        }
        assertEquals("城市不存在", e.message)
    }
}
