/*
 * Tests registration, which fills the same number and password fields as login and confirms with
 * tv_login. Each open builds a new activity and records its controller in opened. tearDown
 * destroys every one of them, including the second screen opened in the first test. The first test
 * registers a fresh number and then tries it again on a new screen. The second checks the refusals
 * that happen before any request.
 */
package com.fensazo.weatherforecast.profile

import android.widget.EditText
import android.widget.TextView
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.model.UserModel
import com.fensazo.weatherforecast.ui.activity.RegisterActivity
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
class RegisterActivityTest {
    @Before
    fun setUp() {
        startBackEnd()
        UserModel.setLogin(false)
        UserModel.setTel("")
    }

    /**
     * Holds every controller opened by the current test. It is a list because one test opens two
     * screens.
     */
    private val opened = ArrayList<ActivityController<RegisterActivity>>()

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() } // ends the countdowns with the screens
    }

    private fun open(): RegisterActivity {
        val controller = Robolectric.buildActivity(RegisterActivity::class.java).setup()
        opened.add(controller)
        idleMain()
        return controller.get()
    }

    /**
     * An extension, so each screen instance fills its own fields, with the password going into
     * et_code.
     */
    private fun RegisterActivity.type(number: String, password: String) {
        findViewById<EditText>(R.id.et_tel).setText(number)
        findViewById<EditText>(R.id.et_code).setText(password)
    }

    @Test
    fun registersAndSignsInWithTheCode() {
        val number = freshTel()
        val activity = open()
        activity.type(number, "pw123")
        activity.findViewById<TextView>(R.id.tv_get_code).performClick()
        waitForToast("获取成功")
        activity.findViewById<TextView>(R.id.tv_login).performClick()
        // Polled as one condition, so the test waits for finishing, the success toast and the
        // stored login together, whichever comes last.
        waitUntil { activity.isFinishing && ShadowToast.showedToast("注册成功") && UserModel.isLogin() }
        assertEquals(number, UserModel.getTel())

        // the server kept the account: a second registration of the number is refused, and signs
        // nobody in with its code
        UserModel.setLogin(false)
        val again = open()
        again.type(number, "other")
        val getCode = again.findViewById<TextView>(R.id.tv_get_code)
        getCode.performClick()
        // The second code request is awaited through the button turning inactive, since no toast
        // is waited on for it.
        waitUntil { !getCode.isActivated }
        again.findViewById<TextView>(R.id.tv_login).performClick()
        waitForToast("该账号已注册")
        // The sleep and idle give a late finish time to happen before the test asserts that the
        // screen stayed open.
        Thread.sleep(500)
        idleMain()
        assertFalse(again.isFinishing)
        assertFalse(UserModel.isLogin())
    }

    @Test
    fun refusesShortNumberAndEmptyFields() {
        val activity = open()
        val getCode = activity.findViewById<TextView>(R.id.tv_get_code)
        val register = activity.findViewById<TextView>(R.id.tv_login)
        // Seven digits fail the number check at once, which leaves the code button activated.
        activity.type("1390000", "")
        getCode.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertTrue(getCode.isActivated)

        activity.type("", "")
        register.performClick()
        assertEquals("请输入邮箱号", ShadowToast.getTextOfLatestToast())
        Thread.sleep(600) // the button drops taps closer than 500 ms
        activity.type(freshTel(), "")
        register.performClick()
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
    }
}
