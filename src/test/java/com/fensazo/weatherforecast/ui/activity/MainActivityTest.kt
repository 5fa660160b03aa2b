/*
 * Checks MainActivity's own behaviour: tab switching, leaving on a second back press, and filling
 * the area table only on the first open. home builds the screen for each case. The last test times
 * the first fill and uses that time to show that a second open does not fill the table again.
 */
package com.fensazo.weatherforecast.ui.activity

import android.view.KeyEvent
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.model.AppModel
import com.fensazo.weatherforecast.ui.fragment.MainFragment
import com.fensazo.weatherforecast.ui.fragment.MineFragment
import com.fensazo.weatherforecast.ui.fragment.PeripheryFragment
import com.fensazo.weatherforecast.ui.fragment.TungShingFragment
import com.fensazo.weatherforecast.utils.DB
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ScreenTest() {

    @Test
    fun tabsSwitchByHideAndShow() {
        val (activity, home) = home()
        // Returns the one visible fragment after a tap. single fails if no fragment or more than
        // one is visible.
        fun tap(id: Int): Fragment {
            activity.findViewById<RadioButton>(id).performClick()
            return activity.supportFragmentManager.fragments.single { !it.isHidden }
        }
        assertTrue(tap(R.id.rb_periphery) is PeripheryFragment)
        assertTrue(tap(R.id.rb_tung_shing) is TungShingFragment)
        assertTrue(tap(R.id.rb_mine) is MineFragment)
        // Identity with the fragment from home shows that the tab was shown again, not recreated.
        assertTrue(tap(R.id.rb_home) === home)
        // Four fragments stay in the manager after each tab has been visited once.
        assertEquals(4, activity.supportFragmentManager.fragments.size)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rb_wallpaper).visibility)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val (activity, _) = home()
        // The same event is sent twice in a row, well inside the two-second window.
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun areasAreLoadedOnTheFirstOpenOnly() {
        val areas = { runBlocking { DB.area().loadAll() }.size }
        val opened = System.currentTimeMillis()
        home()
        // The fill is one transaction: its rows arrive together.
        waitFor { areas() > 0 }
        // The time the first fill took, measured from just before home() was called.
        val fill = System.currentTimeMillis() - opened
        assertFalse(AppModel.isFirstOpen())
        // The table is emptied, so a second fill would show up as rows reappearing.
        runBlocking { DB.area().loadAll().forEach { DB.area().delete(it) } }
        home()
        // Twice as long as the first fill took: a second fill would have ended.
        Thread.sleep(2 * fill)
        settle()
        // No rows came back, so the second open did not fill the table.
        assertEquals(0, areas())
    }
}
