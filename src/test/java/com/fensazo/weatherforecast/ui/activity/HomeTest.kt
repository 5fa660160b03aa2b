/*
 * Tests the home tab of MainActivity against the routes in ROUTES, which a test may replace and
 * must restore. home and homeLoaded return the activity and the home fragment. The cases cover a
 * located city from the official source, no location at all, a failing official source falling
 * back to the JiSu source, pull-to-refresh switching source, and swiping the banner to another
 * saved city.
 */
package com.fensazo.weatherforecast.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.ui.fragment.PeripheryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.BackEndWeather
import server.ROUTES
import server.Reply
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest : ScreenTest() {

    @Test
    fun locatedCityFromTheOfficialSource() {
        val (activity, fragment) = homeLoaded()
        val b = fragment.binding
        // The official source is in use, which is why tvTemp rather than tvTemp2 is checked.
        assertFalse(b.isUseJSDataSource!!)
        assertTrue(b.tvTemp.isShown)
        assertEquals(fragment.skWeatherData!!.temp, b.tvTemp.text.toString())
        assertEquals("上次更新时间为: 0分钟前", b.updateTime)
        assertTrue(b.rvHourly.adapter!!.itemCount > 0 && b.rvLife.adapter!!.itemCount > 0)
        // The first row of weather15 holds one child per entry in the daily list.
        assertEquals(fragment.jisuWeather!!.daily.size, (b.weather15.getChildAt(0) as android.view.ViewGroup).childCount)
        val row = db { loadAll() }.single()
        // The located city is saved as the only row, with its district and the temperature shown.
        assertEquals(listOf("北京市", "朝阳区", fragment.skWeatherData!!.temp), listOf(row.city, row.district, row.temp))
        // The grab was uploaded for the station, so the next open reads it from the back end.
        assertTrue(BackEndWeather.uploads.containsKey("101010300"))
        // The add button opens the city list.
        b.ivAdd.performClick()
        assertEquals(CityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Its own sandbox (another graphics mode), so no fix from an earlier test is kept in the app's LocationProvider. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun noFixShowsThePositioningError() {
        // With the property cleared no location is supplied, which leads to the positioning error
        // below.
        System.clearProperty("amap.location")
        val (_, fragment) = home()
        // A function rather than a value, so each call looks the view up again. It returns null
        // until the error layout exists, hence the safe call in the wait.
        val error = { fragment.requireView().findViewById<TextView>(R.id.tv_error) }
        waitFor { error()?.isShown == true }
        assertEquals("定位失败,点击重新定位", error().text.toString())
        assertEquals("定位失败请重新定位", ShadowToast.getTextOfLatestToast())

        // the periphery tab shows its error page, and its retry keeps it there
        fragment.requireActivity().findViewById<View>(R.id.rb_periphery).performClick()
        val periphery = fragment.parentFragmentManager.fragments.filterIsInstance<PeripheryFragment>().single()
        val retry = { periphery.requireView().findViewById<TextView>(R.id.tv_error) }
        waitFor { retry()?.isShown == true }
        retry().performClick()
        settle()
        // With still no location, the retry ends on the same error page.
        assertTrue(retry().isShown)
    }

    @Test
    fun officialFailureFallsToJiSuOnAFreshInstall() {
        // The routes are copied first, so the finally block can put back every handler that was
        // replaced, for later tests.
        val saved = HashMap(ROUTES)
        // Each official-source route answers 500 with an empty body.
        ROUTES.keys.filter { it.startsWith("d1.weather.com.cn/") }.forEach { ROUTES[it] = { Reply("", 500) } }
        try {
            val (_, fragment) = home()
            waitFor { fragment.previousCity != null }
            // The official source has 10 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            waitFor { fragment.binding.m != null }
            settle()
            assertTrue(fragment.binding.isUseJSDataSource!!)
            assertTrue(fragment.binding.tvTemp2.isShown)
            assertEquals("北京", fragment.binding.m!!.city)
            // The database row can land after the screen updates, so it is polled rather than read
            // once.
            waitFor { db { loadAll() }.map { it.city } == listOf("北京") }
        } finally {
            ROUTES.clear()
            ROUTES.putAll(saved)
        }
    }

    @Test
    fun pullToRefreshSwitchesTheSource() {
        val (_, fragment) = homeLoaded()
        // autoRefresh starts a pull without a gesture, and one second of looper time lets the
        // refresh begin.
        fragment.binding.refreshLayout.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { fragment.binding.m != null }
        settle()
        assertTrue(fragment.binding.isUseJSDataSource!!)
        assertTrue(fragment.binding.tvTemp2.isShown)
        assertFalse(fragment.binding.tvTemp.isShown)
    }

    @Test
    fun swipingTheCityBannerLoadsThatCity() {
        db { insert(city("上海")) }
        val (_, fragment) = homeLoaded()
        // Two cities, the located one and the inserted one, so banner page 1 is the inserted city.
        waitFor { fragment.cities.size == 2 }
        fragment.binding.cityBanner.setCurrentItem(1, true)
        // Shanghai's station grabbed, then shown
        waitFor {
            BackEndWeather.uploads.containsKey("101020100") && fragment.previousCity!!.city == "上海" &&
                fragment.binding.weatherSk === fragment.skWeatherData
        }
        assertEquals(fragment.skWeatherData!!.temp, db { loadExactByCity("上海") }.single().temp)
    }
}
