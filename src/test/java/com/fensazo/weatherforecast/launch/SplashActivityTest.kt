/*
 * Robolectric tests of the launch flow: the agreement dialog on first launch, its two document
 * links, skipping it on later launches, and declining it. Replies come in on other threads, so
 * tests that reach the network poll with runUntil. The first test follows the chain from agreeing
 * through registration to the main screen showing live weather and storing the located district.
 */
package com.fensazo.weatherforecast.launch

import android.content.Intent
import android.os.Looper
import android.view.View
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.ui.activity.MainActivity
import com.fensazo.weatherforecast.ui.activity.ScreenTest
import com.fensazo.weatherforecast.ui.activity.SplashActivity
import com.fensazo.weatherforecast.ui.fragment.MainFragment
import com.fensazo.weatherforecast.utils.getDB
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : ScreenTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper's clock and real time (the network) until [done] or [ms]. */
    private fun runUntil(ms: Int = 15_000, done: () -> Boolean): Boolean {
        // done is checked every 50 ms, so the default 15 000 ms gives 300 checks, plus one last
        // check after the loop.
        repeat(ms / 50) {
            if (done()) return true
            Thread.sleep(50)
            // Sleeping lets background network threads progress; idling then runs what they posted
            // to the main looper, including delayed tasks due within those 50 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return done()
    }

    private fun agreeButton(splash: SplashActivity): View? =
        splash.supportFragmentManager.findFragmentByTag("agreement")?.view?.findViewById(R.id.sa_agree)

    @Test
    fun firstLaunchAgreesThenShowsTheLocatedWeather() {
        val splash = start(SplashActivity::class.java)
        // Runs pending main-thread work so the agreement fragment is attached before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        agreeButton(splash)!!.performClick()
        var next: Intent? = null
        // nextStartedActivity pops the recorded intent, so it is kept in next on the poll that
        // finds it.
        assertTrue(runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(SpUtils.getInstance().getBoolean("is_confirm_user_agreement", false))
        // With true as the default, this passes only if a successful registration stored false.
        assertFalse(SpUtils.getInstance().getBoolean("geetol_first_register", true))
        val main = start(MainActivity::class.java, next)
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        // Waits until the home fragment holds live weather and its temperature view shows that
        // value.
        assertTrue(runUntil { home.skWeatherData != null && home.binding.tvTemp.text == home.skWeatherData!!.temp })
        // Room refuses the main thread, hence the IO dispatcher; exactly one stored city row must
        // carry the located district.
        assertEquals("朝阳区", runBlocking(Dispatchers.IO) { getDB().city().loadAll() }.single().district)
    }

    @Test
    fun agreementLinksOpenTheDocuments() {
        val splash = start(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = splash.supportFragmentManager.findFragmentByTag("agreement")!!.requireView()
        dialog.findViewById<View>(R.id.tv_privacy_policy).performClick()
        // Each link starts an activity with the document in its url extra; popping the intent
        // before the next click keeps the two checks apart.
        assertEquals("https://docs.example/app/privacy_policy.html", shadowOf(app).nextStartedActivity.getStringExtra("url"))
        dialog.findViewById<View>(R.id.tv_user_agreement).performClick()
        assertEquals("https://docs.example/app/user_agreemen.html", shadowOf(app).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun laterLaunchGoesStraightToMain() {
        // With the agreement already confirmed, no dialog appears and the splash goes on to
        // MainActivity and finishes.
        SpUtils.getInstance().putBoolean("is_confirm_user_agreement", true)
        val splash = start(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(agreeButton(splash))
        assertTrue(runUntil { shadowOf(app).nextStartedActivity?.component?.className == MainActivity::class.java.name })
        assertTrue(splash.isFinishing)
    }

    @Test
    fun disagreeOnlyClosesTheDialog() {
        val splash = start(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        splash.supportFragmentManager.findFragmentByTag("agreement")!!.requireView()
            .findViewById<View>(R.id.sa_disagree).performClick()
        // Three seconds with no started activity shows that declining stops the flow, and the flag
        // stays unset.
        assertFalse(runUntil(3_000) { shadowOf(app).nextStartedActivity != null })
        assertNull(agreeButton(splash))
        assertFalse(SpUtils.getInstance().getBoolean("is_confirm_user_agreement", false))
    }
}
