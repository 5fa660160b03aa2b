/*
 * Robolectric tests of the Room data layer. They cover city table inserts, replacement, lookups,
 * deletes and updates, filling the area table from the bundled asset, and city code lookup by
 * district name. They also migrate a hand-made version 1 database file without losing rows. Each
 * database test reopens the database through initDB and runs on the IO dispatcher.
 */
package com.fensazo.weatherforecast.db

import android.app.Application
import com.fensazo.weatherforecast.model.findCityCode
import com.fensazo.weatherforecast.utils.getDB
import com.fensazo.weatherforecast.utils.initArea
import com.fensazo.weatherforecast.utils.initDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun city(name: String, district: String = "", id: Int = 0) =
        CityModel("晴", "20", "25", "15", 0, name, "优", district, id)

    // Room refuses queries on the main thread, which is the test thread here.
    private fun io(block: suspend CoroutineScope.() -> Unit) = runBlocking(Dispatchers.IO, block)

    @Test
    fun cityTable() = io {
        initDB(app)
        val dao = getDB().city()
        // Two rows share a city, one with a blank district, so lookups by city and by district can
        // be told apart.
        listOf(city("杭州", "萧山"), city("杭州"), city("广州", "番禺")).forEach { dao.insert(it) }
        val xiaoshan = dao.loadExactByCity("萧山").single()
        // The loaded row keeps its id, so reinserting it replaces the row; the count of 3 below
        // checks that.
        dao.insert(xiaoshan.copy(temp = "30"))
        assertEquals(3, dao.loadAll().size)
        assertEquals("30", dao.loadExactByCity("萧山").single().temp)
        assertEquals(2, dao.loadExactByCity("杭州").size)
        // loadExactByCity matches a whole city or district name, since 萧山 exists only as a
        // district; a fragment like 杭 finds nothing, while loadByCity matches the fragment 番.
        assertEquals(0, dao.loadExactByCity("杭").size)
        assertEquals(listOf("番禺"), dao.loadByCity("番").map { it.district })
        // Both delete and update return the affected row count, so the second delete and the
        // update of the removed row give 0.
        assertEquals(1, dao.delete(xiaoshan))
        assertEquals(0, dao.delete(xiaoshan))
        assertEquals(0, dao.update(xiaoshan))
        assertEquals(listOf("杭州", "广州"), dao.loadAll().map { it.city })
    }

    @Test
    fun areaTableFilledFromAssets() = io {
        initDB(app)
        // join waits for the IO coroutine that initArea launches, so the query sees the inserted
        // rows.
        initArea(app).join()
        assertEquals(listOf("杭州", "广州"), getDB().area().loadByArea("州").map { it.name })
    }

    @Test
    fun cityCodes() {
        // A district name gives its own code, while forCity gives its city's code; an unknown name
        // gives an empty string.
        assertEquals("101210102", app.findCityCode("萧山区"))
        assertEquals("101210101", app.findCityCode("萧山区", forCity = true))
        assertEquals("", app.findCityCode("拉萨"))
    }

    @Test
    fun upgradeFromVersion1KeepsRows() = io {
        // The version 1 city table has no district column, so initDB must migrate it. The row
        // comes back with an empty district and keeps id 7.
        app.openOrCreateDatabase("weather.db", 0, null).use {
            it.execSQL("CREATE TABLE city_table (weather TEXT NOT NULL, temp TEXT NOT NULL, maxTemp TEXT NOT NULL, minTemp TEXT NOT NULL, img INTEGER NOT NULL, city TEXT NOT NULL, quality TEXT NOT NULL, id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            it.execSQL("CREATE TABLE area_table (id INTEGER NOT NULL, name TEXT, parentid INTEGER NOT NULL, parentname TEXT, topid INTEGER NOT NULL, topname TEXT, depth TEXT, PRIMARY KEY(id))")
            it.execSQL("INSERT INTO city_table VALUES ('晴', '20', '25', '15', 0, '杭州', '优', 7)")
            it.version = 1
        }
        initDB(app)
        assertEquals(listOf(city("杭州", "", 7)), getDB().city().loadAll())
    }
}
