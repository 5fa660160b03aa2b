package com.fensazo.weatherforecast.utils

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.fensazo.weatherforecast.db.SQLDatabase
import com.fensazo.weatherforecast.model.AreaModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's database, opened by [initDB] when the application starts. Its JVM getter is renamed,
 * as getDB() below already takes the name getDB.
 */
@get:JvmName("database")
lateinit var DB: SQLDatabase
    /**
     * Only initDB assigns DB. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private set

fun initDB(application: Application) {
    // Only MIGRATION_1_2 is registered; Room throws on open for any other schema step without a
    // path.
    DB = Room.databaseBuilder(application, SQLDatabase::class.java, "weather.db")
        .addMigrations(SQLDatabase.MIGRATION_1_2)
        .build()
}

fun getDB() = DB

/**
 * Fills area_table from assets/area.json (an [AreaModel]) in the background; meant for the first
 * launch only, as the rows go in with plain inserts.
 */
fun initArea(context: Context) = CoroutineScope(Dispatchers.IO).launch {
    // Runs on the IO dispatcher. initDB must already have run, or DB throws.
    val json = context.assets.open("area.json").bufferedReader().use { it.readText() }
    DB.area().insertAll(*Gson().fromJson(json, AreaModel::class.java).data.toTypedArray())
}
