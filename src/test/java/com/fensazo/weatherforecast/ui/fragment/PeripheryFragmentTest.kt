/*
 * Drives the periphery tab of a real MainActivity under Robolectric against StandInServer, with
 * the device fix set to Beijing's Chaoyang district. Each test starts once setUp has waited for
 * shown content with a non-empty scenic-spot list. A test then either checks that Beijing load or
 * has homeLoads make the home tab load another city. Waits poll the main looper while background
 * threads run, and tearDown destroys the activity so that its event receivers stop.
 */
package com.fensazo.weatherforecast.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.channel.sendEvent
import com.fensazo.weatherforecast.db.CityModel
import com.fensazo.weatherforecast.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration
import com.fensazo.weatherforecast.ui.activity.MainActivity
import org.junit.After
import org.robolectric.android.controller.ActivityController

/** The periphery tab as MainActivity shows it, located in Beijing, reading the stand-in China Weather pages. */
@RunWith(RobolectricTestRunner::class)
class PeripheryFragmentTest {
    private lateinit var fragment: PeripheryFragment
    private lateinit var host: ActivityController<MainActivity>

    /** The main screen goes, so it hears no later test's fix. */
    @After
    fun tearDown() {
        // ON_DESTROY cancels the jobs started by com.drake.channel's receive, and the bus is one
        // top-level object shared by all tests, so a screen left alive would take events sent by
        // later tests.
        host.pause().stop().destroy()
    }

    private fun <V : View> view(id: Int) = fragment.requireView().findViewById<V>(id)

    private fun contentShown() = view<View>(R.id.refresh_layout).isShown

    /**
     * findViewById gives null while no view with that id is in the tree, and that counts as not
     * shown.
     */
    private fun errorShown() = view<View>(R.id.tv_error)?.isShown == true

    /** Runs the main looper until [done], while the fragment's IO work goes on. */
    private fun waitFor(done: () -> Boolean) {
        repeat(1000) {
            // idle runs only tasks already due and leaves the clock where it is, so delayed work
            // such as timeouts does not fire while polling.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The pause lets the background threads progress; 1000 rounds give about 20 s before
            // failing.
            Thread.sleep(20)
        }
        fail("timed out")
    }

    @Before
    fun setUp() {
        StandInServer.start()
        // AMapLocationClient.startLocation splits this at the first comma into city and district,
        // so the fix is 北京市 and 朝阳区.
        System.setProperty("amap.location", "北京市,朝阳区")
        host = Robolectric.buildActivity(MainActivity::class.java).setup()
        host.get().findViewById<View>(R.id.rb_periphery).performClick()
        fragment = host.get().supportFragmentManager.fragments.filterIsInstance<PeripheryFragment>().single()
        // setUp returns only after the first load has bound its content, so every test starts from
        // a loaded Beijing.
        waitFor { contentShown() && view<RecyclerView>(R.id.rv_countyWeather).adapter!!.itemCount > 0 }
    }

    /** The home tab loads [city]: within a minute of this tab's load, its "refreshPeriphery" event loads it here 5 s later. */
    private fun homeLoads(city: String) {
        sendEvent(CityModel(city, ""), "select_city")
        // Receivers run on Dispatchers.Main, so this idle delivers the event before the clock
        // moves.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    @Test
    fun beijingShowsScenicSpotsAreasInPagesOfThreeAndSuggestions() {
        assertEquals(6, view<RecyclerView>(R.id.rv_countyWeather).adapter!!.itemCount)
        // The seven nearest stations: pages of 3, 3 and 1.
        assertEquals(listOf(3, 3, 1), fragment.peripheryAreaData.map { it.size })
        assertEquals(3, view<Banner<*, *>>(R.id.banner_periphery_location).realCount)
        assertEquals("朝阳", view<TextView>(R.id.tv_city).text.toString())
        assertTrue(view<RecyclerView>(R.id.rv_suggest_location).adapter!!.itemCount in 1..5)
        assertEquals(View.GONE, view<View>(R.id.tv_rvCountyWeather_noData).visibility)

        // a page holder used for three cities, then for the page of one, shows one
        val adapter = view<Banner<*, PeripheryFragment.PeripheryAreaAdapter>>(R.id.banner_periphery_location).adapter
        val holder = adapter.onCreateHolder(view(R.id.banner_periphery_location), 0)
        adapter.onBindView(holder, fragment.peripheryAreaData[0], 0, 3)
        // Binding the page of one city after a page of three checks that slots left over from the
        // reused holder are hidden; INVISIBLE keeps their space in the row.
        adapter.onBindView(holder, fragment.peripheryAreaData[2], 2, 3)
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE),
            listOf(R.id.bg_city1, R.id.bg_city2, R.id.bg_city3).map { holder.itemView.findViewById<View>(it).visibility })
    }

    @Test
    fun cityWithoutScenicSpotsShowsNoData() {
        homeLoads("天津")
        waitFor { view<View>(R.id.tv_rvCountyWeather_noData).visibility == View.VISIBLE }
        // The suggestions are hidden on their own while the station banner stays.
        assertEquals(View.GONE, view<View>(R.id.rv_suggest_location).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.banner_periphery_location).visibility)
    }

    @Test
    fun unknownCityShowsErrorPageWhoseRetryReloads() {
        homeLoads("拉萨")
        waitFor { errorShown() }
        // Tapping the error text retries, and with the fix still in Beijing the reload gives the
        // same 3, 3, 1 pages.
        view<View>(R.id.tv_error).performClick()
        waitFor { contentShown() }
        assertEquals(listOf(3, 3, 1), fragment.peripheryAreaData.map { it.size })
        // the failed load's 10 s timeout went with it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(contentShown())
    }

    @Test
    fun pullWithinAMinuteOfTheLoadOnlyClosesTheSpinner() {
        val refresh = view<PageRefreshLayout>(R.id.refresh_layout)
        refresh.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(RefreshState.Refreshing, refresh.state)
        assertTrue(contentShown())
        // Three seconds after the pull, the spinner has closed and the content was never swapped
        // out, because the page loaded less than a minute before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(RefreshState.None, refresh.state)
        assertTrue(contentShown())
    }
}
