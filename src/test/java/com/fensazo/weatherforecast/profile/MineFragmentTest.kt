/*
 * Checks the profile tab hosted in MainActivity. show sets the login state and the amap.location
 * system property, builds the activity and taps the profile radio button. It must run before any
 * other helper, because controller is assigned only there and tearDown destroys it. open taps a
 * row and reads the next started intent from the activity's shadow, so each row's target is
 * checked without launching the page. The tests cover the logged-in header and logout, each row's
 * destination, the service row's clipboard copy, and both outcomes of the upgrade check.
 */
package com.fensazo.weatherforecast.profile

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.feedback.activity.FeedbackListActivity
import com.fensazo.weatherforecast.model.UserModel
import com.fensazo.weatherforecast.ui.activity.LoginActivity
import com.fensazo.weatherforecast.ui.activity.LogoutActivity
import com.fensazo.weatherforecast.ui.activity.MainActivity
import com.fensazo.weatherforecast.ui.activity.WebActivity
import com.fensazo.weatherforecast.ui.activity.WelfareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        startBackEnd()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /** The home screen, then its profile tab. */
    private fun show(loggedInAs: String?) {
        UserModel.setLogin(loggedInAs != null)
        UserModel.setTel(loggedInAs ?: "")
        // HomeTest clears this property to get a positioning failure, so setting it here gives the
        // first tab a location before the profile tab is chosen.
        System.setProperty("amap.location", "北京市,朝阳区")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity.findViewById<RadioButton>(R.id.rb_mine).performClick()
        idleMain()
    }

    private fun row(id: Int): View = activity.findViewById(id)

    private fun loginText() = activity.findViewById<TextView>(R.id.tv_login).text.toString()

    /** Taps a row and returns the page it starts. */
    private fun open(id: Int): Intent {
        row(id).performClick()
        // nextStartedActivity removes the intent it returns, so consecutive calls to open each see
        // only the page started by their own tap.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun showsTheLoginAndLogsOut() {
        show("13800000000")
        assertEquals("13800000000", loginText())
        assertEquals(View.VISIBLE, row(R.id.ll_logout).visibility)

        row(R.id.ll_logout).performClick()
        // The result is read after a single idle with no polling, so logout has to complete on the
        // main thread.
        idleMain()
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals("立即登录", loginText())
        assertEquals(View.GONE, row(R.id.ll_logout).visibility)
        assertFalse(UserModel.isLogin())
    }

    @Test
    fun rowsOpenTheirPages() {
        show(null)
        assertEquals("立即登录", loginText())
        // Tapped while logged out, the avatar row leads to the login page.
        assertEquals(LoginActivity::class.java.name, open(R.id.ll_avatar).component!!.className)
        assertEquals(FeedbackListActivity::class.java.name, open(R.id.ll_feedback).component!!.className)
        assertEquals(LogoutActivity::class.java.name, open(R.id.ll_log_off).component!!.className)
        assertEquals(WelfareActivity::class.java.name, open(R.id.ll_welfare).component!!.className)
        val privacy = open(R.id.ll_privacy)
        assertEquals(WebActivity::class.java.name, privacy.component!!.className)
        assertEquals("https://cdn.weather-docs.example/app/privacy_policy.html", privacy.getStringExtra("url"))
        assertEquals("https://cdn.weather-docs.example/app/user_agreemen.html", open(R.id.ll_user).getStringExtra("url"))

        row(R.id.ll_service).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The service row puts this number on the clipboard and confirms it with a toast.
        assertEquals("1000000000", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun upgradeOffersTheNewerVersion() {
        show(null)
        row(R.id.ll_upgrade).performClick()
        // The version check answers asynchronously, so the dialog is polled until it is showing
        // rather than taken at once.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleMain()
        // The positive button starts a VIEW intent whose data is the download address offered by
        // the back end.
        val download = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("https://dev.weather.example/download/weather-1.2.0.apk", download.dataString)
    }

    @Test
    fun upgradeOnTheLatestVersionSaysSo() {
        show(null)
        // The installed version name is set equal to the version offered in the previous test's
        // download address, so the check finds nothing newer.
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).versionName = "1.2.0"
        row(R.id.ll_upgrade).performClick()
        waitForToast("当前使用版本为最新版！")
    }
}
