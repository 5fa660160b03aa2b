/*
 * Checks that the welfare screen shows points and cash from the back end, and that a failed
 * request ends in an error toast.
 */
package com.fensazo.weatherforecast.profile

import android.widget.TextView
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.ui.activity.WelfareActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class WelfareActivityTest {
    @Before
    fun setUp() {
        startBackEnd()
    }

    @Test
    fun showsMyPointsAndCash() {
        val activity = Robolectric.buildActivity(WelfareActivity::class.java).setup().get()
        val points = activity.findViewById<TextView>(R.id.tv_myIntegral)
        // The text stays empty until the reply is applied, so non-empty text marks that data has
        // arrived.
        waitUntil { points.text.isNotEmpty() }
        assertEquals("25000", points.text.toString())
        assertEquals("2.5", activity.findViewById<TextView>(R.id.tv_availableCash).text.toString())
    }

    @Test
    fun networkErrorToastsThePresentersText() {
        StandInServer.stop()
        try {
            Robolectric.buildActivity(WelfareActivity::class.java).setup()
            waitForToast("获取数据错误,请退出重试")
        } finally {
            // Restarted in finally, so a failing assertion does not leave later tests without a
            // back end.
            StandInServer.start()
        }
    }
}
