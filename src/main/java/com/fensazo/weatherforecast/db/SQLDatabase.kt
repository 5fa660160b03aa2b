/*
 * Room database for city_table and the AreaModel.Result table at version 2, with one DAO per table
 * and a migration from version 1.
 */
package com.fensazo.weatherforecast.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.fensazo.weatherforecast.model.AreaModel

@Database(entities = [CityModel::class,AreaModel.Result::class], version = 2)
abstract class SQLDatabase :RoomDatabase(){
    abstract fun city(): CityDao
    abstract fun area(): AreaDao

    companion object{
        // Version 2 adds the district column to city_table
        val MIGRATION_1_2= object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // NOT NULL with DEFAULT '' gives existing rows a value, matching the non-null
                // district field.
                database.execSQL("ALTER TABLE city_table  ADD COLUMN district TEXT not null DEFAULT ''")
            }
        }
    }
}
