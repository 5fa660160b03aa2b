/*
 * Tests the city list and city search on top of ScreenTest's helpers. row finds a shown item by
 * mapping each child view back to its adapter position and the CityModel bound there, so it sees
 * only rows that have been laid out. searched plays the search screen's part: it taps add, checks
 * that the requested page is SearchCityActivity, and feeds back an OK result carrying select_area.
 * The last two tests show the search screen returning that same extra. The cases cover choosing,
 * deleting and adding a city, the forty-city cap, duplicates, and both search paths.
 */
package com.fensazo.weatherforecast.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.db.CityModel
import com.fensazo.weatherforecast.utils.DB
import com.fensazo.weatherforecast.utils.initArea
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BackEndWeather
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CityTest : ScreenTest() {

    private fun cityList() = start(CityActivity::class.java)

    private fun CityActivity.list() = findViewById<RecyclerView>(R.id.rv_city)

    private fun CityActivity.row(name: String) =
        list().rows().first { list().bindingAdapter.getModel<CityModel>(list().getChildAdapterPosition(it)).city == name }

    /** The city the search returned, as SearchCityActivity's result. */
    private fun CityActivity.searched(name: String) {
        findViewById<View>(R.id.iv_add).performClick()
        // The request keeps its request code, which receiveResult needs to route the result back
        // to this activity.
        val search = shadowOf(this).nextStartedActivityForResult
        assertEquals(SearchCityActivity::class.java.name, search.intent.component!!.className)
        shadowOf(this).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("select_area", name))
    }

    @Test
    fun tappedCityIsShownOnHome() {
        db { insert(city("上海")) }
        val (_, fragment) = homeLoaded()
        val list = cityList()
        // Two rows are expected: the located city saved by the home load plus the inserted one.
        waitFor { list.list().adapter!!.itemCount == 2 }
        // Kept so that a new reading can be told apart from the one already shown, by identity in
        // the wait below.
        val shown = fragment.skWeatherData
        list.row("上海").performClick()
        assertTrue(list.isFinishing)
        // the banner turns (every 3 s) over the chosen city alone, not the pages of the cities before
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        // Shanghai's own weather: its station grabbed, then shown.
        waitFor {
            BackEndWeather.uploads.containsKey("101020100") && fragment.previousCity!!.city == "上海" &&
                fragment.skWeatherData !== shown && fragment.binding.weatherSk === fragment.skWeatherData
        }
        // The temperature on screen must equal the one stored for that city's row.
        assertEquals(fragment.skWeatherData!!.temp, db { loadExactByCity("上海") }.single().temp)
    }

    @Test
    fun deleteAsksThenRemoves() {
        db { insert(city("上海")); insert(city("杭州")) }
        val list = cityList()
        waitFor { list.list().adapter!!.itemCount == 2 }
        list.row("上海").findViewById<View>(R.id.iv_delete).performClick()
        // The dialog is captured before confirming, and the next assertion shows that nothing is
        // deleted until the positive button is tapped.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("上海", "杭州"), db { loadAll() }.map { it.city })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { list.list().adapter!!.itemCount == 1 }
        assertEquals(listOf("杭州"), db { loadAll() }.map { it.city })
    }

    @Test
    fun searchedCityIsFetchedAndSaved() {
        val list = cityList()
        list.searched("杭州")
        waitFor { list.list().adapter!!.itemCount == 1 }
        val row = db { loadAll() }.single()
        assertEquals("杭州", row.city)
        // A non-empty temperature shows that the weather was fetched before the row was saved.
        assertTrue(row.temp.isNotEmpty())
    }

    @Test
    fun fortyCitiesAtMost() {
        // Forty saved rows reach the maximum the list accepts before one more city is offered.
        db { repeat(40) { insert(city("城市$it")) } }
        val list = cityList()
        list.searched("杭州")
        waitFor { ShadowToast.getTextOfLatestToast() == "城市数目达到最大值" }
        // Still 40, so the refused city was not stored.
        assertEquals(40, db { loadAll() }.size)
    }

    @Test
    fun aSavedCityIsNotAddedTwice() {
        db { insert(city("杭州")) }
        val list = cityList()
        list.searched("杭州")
        waitFor { ShadowToast.getTextOfLatestToast() == "已添加该城市" }
        assertEquals(1, db { loadAll() }.size)
    }

    private fun search(): SearchCityActivity {
        // The area table has to be filled before the search screen opens, so initArea's job is
        // joined first.
        runBlocking { initArea(RuntimeEnvironment.getApplication()).join() }
        return start(SearchCityActivity::class.java)
    }

    private fun SearchCityActivity.areas() = findViewById<RecyclerView>(R.id.rv_area)

    @Test
    fun hotCityThenAreaReturnsItsName() {
        val search = search()
        val hot = search.findViewById<RecyclerView>(R.id.rv_hot)
        // The hot list is filled before any search, with eleven entries.
        assertEquals(11, hot.adapter!!.itemCount)
        // Tapping a hot city writes its name into the box, which is what starts the area search
        // awaited below.
        hot.rows().first { hot.bindingAdapter.getModel<String>(hot.getChildAdapterPosition(it)) == "杭州" }.performClick()
        assertEquals("杭州", search.findViewById<EditText>(R.id.et_area).text.toString())
        waitFor { search.areas().adapter!!.itemCount > 0 }
        assertEquals(View.GONE, search.findViewById<View>(R.id.title_hotCity).visibility)
        assertTrue(search.areas().isShown)
        search.areas().rows().first().performClick()
        // One second of main-looper time lets any delayed step after the tap run before the result
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals("杭州", shadowOf(search).resultIntent.getStringExtra("select_area"))
        assertEquals(MainActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
        assertTrue(search.isFinishing)
    }

    @Test
    fun emptySearchShowsHotCitiesAndEveryArea() {
        val search = search()
        val box = search.findViewById<EditText>(R.id.et_area)
        box.setText("杭")
        // its areas land before the box is cleared, so the last search is the empty one
        waitFor { search.areas().isShown && search.areas().adapter!!.itemCount > 0 }
        box.setText("")
        // The expected count is taken from the area table itself, so the empty search must list
        // every stored area.
        val all = runBlocking { DB.area().loadAll() }.size
        waitFor { search.areas().adapter!!.itemCount == all }
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.title_hotCity).visibility)
        assertTrue(search.findViewById<View>(R.id.rv_hot).isShown)
    }
}
