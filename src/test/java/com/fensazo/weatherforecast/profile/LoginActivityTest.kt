/*
 * Exercises the login screen. setUp clears the stored login, starts the back end and builds the
 * activity through a controller kept in a field, so tearDown can take the same screen through
 * pause, stop and destroy. The view getters look each field up again on every use. The first test
 * asks for a code, sees the button turn inactive while its label ends in S, and then logs in. The
 * second walks the refusals in order.
 */
package com.fensazo.weatherforecast.profile

import android.widget.EditText
import android.widget.TextView
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.model.UserModel
import com.fensazo.weatherforecast.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var controller: ActivityController<LoginActivity>
    /**
     * This is a getter rather than a stored value, so it always reads the controller set by the
     * latest setUp.
     */
    private val activity get() = controller.get()
    private val tel get() = activity.findViewById<EditText>(R.id.et_tel)
    private val pwd get() = activity.findViewById<EditText>(R.id.et_code)
    private val getCode get() = activity.findViewById<TextView>(R.id.tv_get_code)
    private val login get() = activity.findViewById<TextView>(R.id.tv_login)

    @Before
    fun setUp() {
        startBackEnd()
        UserModel.setLogin(false)
        UserModel.setTel("")
        controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        idleMain()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy() // ends the countdown with the screen
    }

    @Test
    fun codeCountsDownAndLoginStoresTheUser() {
        val number = freshTel()
        // The account is made directly on the server, so login is tested apart from the
        // registration screen.
        registerOnServer(number, "pw123")
        assertTrue(getCode.isActivated)
        tel.setText(number)
        getCode.performClick()
        waitForToast("获取成功")
        // The countdown label ends in S while it runs, so waiting on it confirms the timer started
        // before the activated state is checked.
        waitUntil { getCode.text.endsWith("S") }
        assertFalse(getCode.isActivated)

        pwd.setText("pw123")
        login.performClick()
        // A successful login finishes the screen, and the toast and UserModel are read only after
        // that.
        waitUntil { activity.isFinishing }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(UserModel.isLogin())
        assertEquals(number, UserModel.getTel())
    }

    @Test
    fun refusesShortNumberEmptyFieldsAndWrongPassword() {
        // Seven digits are refused as a phone number before any request, so the toast is read at
        // once and the button stays activated.
        tel.setText("1390000")
        getCode.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertTrue(getCode.isActivated)

        tel.setText("")
        login.performClick()
        assertEquals("请输入邮箱号", ShadowToast.getTextOfLatestToast())
        Thread.sleep(600) // the button drops taps closer than 500 ms
        tel.setText(freshTel())
        login.performClick()
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())

        Thread.sleep(600)
        pwd.setText("nope")
        login.performClick()
        // The server's refusal comes back asynchronously, so this waits for that toast instead of
        // reading the latest one.
        waitForToast("账号或密码错误")
        assertFalse(activity.isFinishing)
        assertFalse(UserModel.isLogin())
    }
}
