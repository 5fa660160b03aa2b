/*
 * Room access to the table behind AreaModel.Result, all as suspend calls: a full load, a substring
 * search on area, and single or batch insert, delete and update.
 */
package com.fensazo.weatherforecast.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.fensazo.weatherforecast.model.AreaModel

@Dao
interface AreaDao {

    @Query("SELECT * FROM area_table")
    suspend fun loadAll(): List<AreaModel.Result>

    /**
     * Wraps the argument in % on both sides, so any area containing it matches.
     */
    @Query("SELECT * FROM area_table WHERE area LIKE '%' ||:area|| '%'")
    suspend fun loadByArea(area:String):List<AreaModel.Result>

    @Insert
    suspend fun insert(area: AreaModel.Result)

    @Insert
    suspend fun insertAll(vararg  area: AreaModel.Result)

    @Delete
    suspend fun delete(area:AreaModel.Result)

    @Update
    suspend fun update(area:AreaModel.Result)
}
