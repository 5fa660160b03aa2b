package com.fensazo.weatherforecast.utils.net

import com.drake.net.Get
import com.drake.net.error.ResponseException
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ROUTES
import server.Reply
import server.StandInServer

/** JSConvert through Net as App sets it up, over https to the stand-in server, on a route answering the envelope asked for. */
@RunWith(RobolectricTestRunner::class)
class JSConvertTest {
    class Echo(val status: Int, val msg: String, val result: Map<String, String>)

    @Before
    fun setUp() {
        StandInServer.start()
        ROUTES["api.jisuapi.com/test/envelope"] = { call ->
            Reply(Gson().toJson(mapOf("status" to call.params["status"]!!.toInt(), "msg" to call.params["msg"], "result" to call.params)))
        }
    }

    @Test
    fun statusZeroParsesTheBody() {
        val echo = runBlocking { Get<Echo>("test/envelope") { param("status", 0); param("msg", "ok") }.await() }
        assertEquals("YOUR_APP_KEY", echo.result["appkey"])
    }

    @Test
    fun otherStatusFailsWithMsg() {
        val e = assertThrows(ResponseException::class.java) {
            runBlocking { Get<Echo>("test/envelope") { param("status", 201); param("msg", "城市不存在") }.await() }
        }
        assertEquals("城市不存在", e.message)
    }
}
