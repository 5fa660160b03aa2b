/*
 * Tests account cancellation. open writes UserModel from its argument, where null means logged out
 * with an empty number, and then builds the activity and idles the looper. The three cases cover a
 * number registered on the server, a signed-in number the server has never seen, and no login at
 * all.
 */
package com.fensazo.weatherforecast.profile

import android.view.View
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.model.UserModel
import com.fensazo.weatherforecast.ui.activity.LogoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LogoutActivityTest {
    @Before
    fun setUp() {
        startBackEnd()
    }

    private fun open(loggedInAs: String?): LogoutActivity {
        UserModel.setLogin(loggedInAs != null)
        UserModel.setTel(loggedInAs ?: "")
        // also runs idleMain after setup, so work posted during creation ends before the test
        // reads any view.
        return Robolectric.buildActivity(LogoutActivity::class.java).setup().get().also { idleMain() }
    }

    @Test
    fun cancelsTheAccountAndClearsTheLogin() {
        val number = freshTel()
        registerOnServer(number, "pw123")
        val activity = open(number)
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { activity.isFinishing }
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        assertFalse(UserModel.isLogin())
        // Cancelling resets the stored number to the empty string, the same value open(null)
        // writes.
        assertEquals("", UserModel.getTel())
    }

    @Test
    fun refusalShowsTheServersMessage() {
        val activity = open(freshTel()) // signed in, but no account on the server
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        waitForToast("账号不存在")
        assertFalse(activity.isFinishing)
        // A refusal leaves the local login exactly as it was.
        assertTrue(UserModel.isLogin())
    }

    @Test
    fun notLoggedInAsksToLogIn() {
        val activity = open(null)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_confirm).visibility)
    }
}
