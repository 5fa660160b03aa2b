/*
 * Room access to city_table rows (CityModel): blocking loads, Flow loads that emit again when the
 * table changes, and suspend writes that replace rows on key conflict.
 */
package com.fensazo.weatherforecast.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface CityDao {

    @Query("SELECT * FROM city_table")
    fun loadAll(): List<CityModel>

    /**
     * Matches when city or district equals name exactly, unlike the substring match of loadByCity.
     */
    @Query("SELECT * FROM city_table WHERE city ==:name OR district ==:name ")
    fun loadExactByCity(name:String):List<CityModel>

    @Query("SELECT * FROM city_table WHERE city LIKE '%' ||:name|| '%' OR district LIKE '%' ||:name|| '%' ")
    fun loadByCity(name:String):List<CityModel>

    @Query("SELECT * FROM city_table")
    fun loadAllOfCoroutine(): Flow<List<CityModel>>


    @Query("SELECT * FROM city_table WHERE city LIKE '%' ||:name|| '%' OR district LIKE '%' ||:name|| '%' ")
    fun loadByCityOfCoroutine(name:String): Flow<List<CityModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(city: CityModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg  city: CityModel)

    /**
     * Returns the number of rows removed, matched by primary key id, so 0 means no row had that
     * id.
     */
    @Delete
    suspend fun delete(city:CityModel):Int

    @Update
    suspend fun update(city:CityModel):Int
}
