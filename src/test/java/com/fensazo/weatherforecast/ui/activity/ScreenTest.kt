package com.fensazo.weatherforecast.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fensazo.weatherforecast.db.CityDao
import com.fensazo.weatherforecast.db.CityModel
import com.fensazo.weatherforecast.model.AppModel
import com.fensazo.weatherforecast.ui.fragment.MainFragment
import com.fensazo.weatherforecast.utils.getDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import server.BackEndWeather
import server.StandInServer

/** The screens against the stand-in server: a first open located in Beijing's Chaoyang district. */
abstract class ScreenTest {
    @Before
    fun start() {
        StandInServer.start()
        // uploads outlives a test, so it is emptied before each one.
        BackEndWeather.uploads.clear()
        System.setProperty("amap.location", "北京市,朝阳区")
        // Every test opens the app as a first open.
        AppModel.setFirstOpen(true)
    }

    /** Runs the main looper until [done] holds, while the server answers on its own threads. */
    fun waitFor(done: () -> Boolean) {
        // 1000 tries, each moving the looper 16 ms and sleeping 15 ms, give about 16 s of looper
        // time and 15 s of wall time before failing.
        repeat(1000) {
            settle()
            if (done()) return
            // The real sleep gives the server threads time to answer.
            Thread.sleep(15)
        }
        throw AssertionError("timed out")
    }

    /** One frame: posted work and pending bindings run. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    private val started = ArrayList<ActivityController<*>>()

    /** An activity of this test, destroyed after it (so it hears no later test's fix or events). */
    fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    @After
    fun destroy() = started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    fun home(): Pair<MainActivity, MainFragment> {
        val activity = start(MainActivity::class.java)
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
    }

    /** Home once the located city's official weather is shown. */
    fun homeLoaded() = home().also { (_, fragment) ->
        waitFor { fragment.binding.weatherSk != null }
        // One more frame lets the bindings from the load run before the asserts.
        settle()
    }

    fun <T> db(block: suspend CityDao.() -> T): T = runBlocking(Dispatchers.IO) { getDB().city().block() }

    /**
     * Only the name varies; the other fields are fixed.
     */
    fun city(name: String) = CityModel("晴", "20", "25", "15", 0, name, "优", "")

    /** The row views of a list, laid out. */
    fun RecyclerView.rows(): List<View> {
        // The list gets a tall, exact size, so every row is laid out, not only those a screen
        // would show.
        measure(exactly(1080), exactly(4000))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
}
