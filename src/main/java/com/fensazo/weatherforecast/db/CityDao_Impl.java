/*
 * Implements CityDao over city_table. The constructor builds one insert, one delete and one update
 * adapter against the given RoomDatabase; each suspending write wraps its adapter call in a
 * transaction inside CoroutinesRoom.execute and resumes the continuation with Unit or a row count.
 * The five reads all select the same nine columns and turn each cursor row into a CityModel
 * through its nine-argument constructor, in the order weather, temp, maxTemp, minTemp, img, city,
 * quality, district, id. They differ only in their WHERE clause and in whether they return one
 * list or a Flow.
 */
package com.fensazo.weatherforecast.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for city_table backed by Room. The list queries run on the calling thread, the
 * Flow queries follow the table, and the writes suspend through a Continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
  // Every statement and transaction goes through this database, and the three adapters are built
  // against it too.
  private final RoomDatabase db;

  // Shared by insert and insertAll; it keeps one compiled statement and binds one entity per
  // execution.
  private final EntityInsertionAdapter<CityModel> __insertionAdapterOfCityModel;

  // Deletes by primary key only.
  private final EntityDeletionOrUpdateAdapter<CityModel> __deletionAdapterOfCityModel;

  // Rewrites every column of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<CityModel> __updateAdapterOfCityModel;

  public CityDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCityModel = new EntityInsertionAdapter<CityModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites the row of an existing id; nullif turns id 0 into NULL so that
        // SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `city_table` (`weather`,`temp`,`maxTemp`,`minTemp`,`img`,`city`,`quality`,`district`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityModel value) {
        // Parameter positions follow the column list: 1 weather through 8 district, then 9 id.
        // Each string is bound with no null check, and the framework statement rejects a null
        // string, so every string field must be set.
        stmt.bindString(1, value.getWeather());
        stmt.bindString(2, value.getTemp());
        stmt.bindString(3, value.getMaxTemp());
        stmt.bindString(4, value.getMinTemp());
        // img is stored as an integer column.
        stmt.bindLong(5, value.getImg());
        stmt.bindString(6, value.getCity());
        stmt.bindString(7, value.getQuality());
        stmt.bindString(8, value.getDistrict());
        // An id of 0 becomes NULL through nullif, so the row gets a fresh id; any other id
        // replaces the row that has it.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__deletionAdapterOfCityModel = new EntityDeletionOrUpdateAdapter<CityModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed model is used; its other fields play no part.
        return "DELETE FROM `city_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCityModel = new EntityDeletionOrUpdateAdapter<CityModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure stops the statement and backs out its changes, and the
        // thrown exception skips setTransactionSuccessful, so the whole transaction rolls back.
        return "UPDATE OR ABORT `city_table` SET `weather` = ?,`temp` = ?,`maxTemp` = ?,`minTemp` = ?,`img` = ?,`city` = ?,`quality` = ?,`district` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityModel value) {
        stmt.bindString(1, value.getWeather());
        stmt.bindString(2, value.getTemp());
        stmt.bindString(3, value.getMaxTemp());
        stmt.bindString(4, value.getMinTemp());
        stmt.bindLong(5, value.getImg());
        stmt.bindString(6, value.getCity());
        stmt.bindString(7, value.getQuality());
        stmt.bindString(8, value.getDistrict());
        // Parameter 9 writes id and parameter 10 selects the row by the same id, so the id never
        // changes; with no matching row nothing is updated and handle returns 0.
        stmt.bindLong(9, value.getId());
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public Object insert(final CityModel city, Continuation<? super Unit> continuation) {
    // With true, execute runs the callable on Room's transaction dispatcher and resumes the
    // continuation with its result; the returned Object follows Kotlin's suspend convention.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order begin, mark successful, end matters: without the success mark endTransaction
        // rolls back, which is exactly what happens when insert throws.
        db.beginTransaction();
        try {
          __insertionAdapterOfCityModel.insert(city);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, so the transaction is always closed.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final CityModel[] city, Continuation<? super Unit> continuation) {
    // Same dispatcher and transaction pattern as insert, applied to the whole array.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole array goes in one transaction, so a failure on any element also rolls back
          // the ones before it. With two elements sharing a non-zero id, only the later survives,
          // as each OR REPLACE overwrites the previous row; an empty array inserts nothing.
          __insertionAdapterOfCityModel.insert(city);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CityModel city, Continuation<? super Integer> continuation) {
    // Deletes run in their own transaction like the inserts, and the continuation resumes with the
    // count.
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle returns the rows affected, so the total is 1 when a row with that id existed and
        // 0 otherwise.
        int _total = 0;
        db.beginTransaction();
        try {
          _total += __deletionAdapterOfCityModel.handle(city);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CityModel city, Continuation<? super Integer> continuation) {
    // Update follows the delete pattern with the update adapter.
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // Same count rule as delete: 1 if the id matched a row, 0 if not.
          _total += __updateAdapterOfCityModel.handle(city);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<CityModel> loadAll() {
    // The aliases match the column names looked up below, and the column order matches the
    // constructor's arguments.
    final String sql = "select `city_table`.`weather` AS `weather`, `city_table`.`temp` AS `temp`, `city_table`.`maxTemp` AS `maxTemp`, `city_table`.`minTemp` AS `minTemp`, `city_table`.`img` AS `img`, `city_table`.`city` AS `city`, `city_table`.`quality` AS `quality`, `city_table`.`district` AS `district`, `city_table`.`id` AS `id` from city_table";
    // acquire hands out a pooled query object with 0 arguments; it has to be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    // A plain (not suspend) query runs on the calling thread, so callers call it off the main
    // thread themselves.
    db.assertNotSuspendingTransaction();
    // No cancellation signal, and false means the cursor is not first copied into memory.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column name is missing, so a renamed column fails here
      // instead of reading the wrong one.
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfMaxTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTemp");
      final int _cursorIndexOfMinTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "minTemp");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Capacity is the cursor's row count; an empty table gives an empty list, never null.
      final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityModel _item;
        final String _tmpWeather;
        _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
        final String _tmpTemp;
        _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
        final String _tmpMaxTemp;
        _tmpMaxTemp = _cursor.getString(_cursorIndexOfMaxTemp);
        final String _tmpMinTemp;
        _tmpMinTemp = _cursor.getString(_cursorIndexOfMinTemp);
        final int _tmpImg;
        // img and id are read with getInt to match the int constructor parameters.
        _tmpImg = _cursor.getInt(_cursorIndexOfImg);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpQuality;
        _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Argument order must match CityModel's constructor; swapping two string arguments would
        // still compile but mix up the fields.
        _item = new CityModel(_tmpWeather,_tmpTemp,_tmpMaxTemp,_tmpMinTemp,_tmpImg,_tmpCity,_tmpQuality,_tmpDistrict,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityModel> loadExactByCity(final String name) {
    // Exact match: a row is returned when either city or district equals name.
    final String sql = "select `city_table`.`weather` AS `weather`, `city_table`.`temp` AS `temp`, `city_table`.`maxTemp` AS `maxTemp`, `city_table`.`minTemp` AS `minTemp`, `city_table`.`img` AS `img`, `city_table`.`city` AS `city`, `city_table`.`quality` AS `quality`, `city_table`.`district` AS `district`, `city_table`.`id` AS `id` from city_table where city ==? OR district ==? ";
    // Two arguments, one per placeholder, and name is bound into both.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
    // A null name binds NULL, and a comparison with NULL is never true in SQL, so null gives an
    // empty list.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    if (name == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, name);
    }
    // Throws if called inside a suspending transaction, where a blocking query is not permitted.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfMaxTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTemp");
      final int _cursorIndexOfMinTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "minTemp");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityModel _item;
        final String _tmpWeather;
        _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
        final String _tmpTemp;
        _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
        final String _tmpMaxTemp;
        _tmpMaxTemp = _cursor.getString(_cursorIndexOfMaxTemp);
        final String _tmpMinTemp;
        _tmpMinTemp = _cursor.getString(_cursorIndexOfMinTemp);
        final int _tmpImg;
        _tmpImg = _cursor.getInt(_cursorIndexOfImg);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpQuality;
        _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Rows map the same way as in loadAll.
        _item = new CityModel(_tmpWeather,_tmpTemp,_tmpMaxTemp,_tmpMinTemp,_tmpImg,_tmpCity,_tmpQuality,_tmpDistrict,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityModel> loadByCity(final String name) {
    // Substring match: name is wrapped in % on both sides, so a name found anywhere in city or
    // district selects the row. SQLite's LIKE ignores case for ASCII letters by default, and a %
    // or _ inside name acts as a wildcard, as it is not escaped.
    final String sql = "select `city_table`.`weather` AS `weather`, `city_table`.`temp` AS `temp`, `city_table`.`maxTemp` AS `maxTemp`, `city_table`.`minTemp` AS `minTemp`, `city_table`.`img` AS `img`, `city_table`.`city` AS `city`, `city_table`.`quality` AS `quality`, `city_table`.`district` AS `district`, `city_table`.`id` AS `id` from city_table where city LIKE '%' || ? || '%' OR district LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
    // With a null name, '%' || NULL || '%' is NULL and LIKE yields NULL, so no row matches.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    if (name == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, name);
    }
    // Same thread rule as the other list queries.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfMaxTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTemp");
      final int _cursorIndexOfMinTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "minTemp");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Each row becomes a CityModel in the same column order as the other reads.
      final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityModel _item;
        final String _tmpWeather;
        _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
        final String _tmpTemp;
        _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
        final String _tmpMaxTemp;
        _tmpMaxTemp = _cursor.getString(_cursorIndexOfMaxTemp);
        final String _tmpMinTemp;
        _tmpMinTemp = _cursor.getString(_cursorIndexOfMinTemp);
        final int _tmpImg;
        _tmpImg = _cursor.getInt(_cursorIndexOfImg);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpQuality;
        _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new CityModel(_tmpWeather,_tmpTemp,_tmpMaxTemp,_tmpMinTemp,_tmpImg,_tmpCity,_tmpQuality,_tmpDistrict,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<CityModel>> loadAllOfCoroutine() {
    // Same columns as loadAll, but here the statement outlives the call that creates it.
    final String sql = "select `city_table`.`weather` AS `weather`, `city_table`.`temp` AS `temp`, `city_table`.`maxTemp` AS `maxTemp`, `city_table`.`minTemp` AS `minTemp`, `city_table`.`img` AS `img`, `city_table`.`city` AS `city`, `city_table`.`quality` AS `quality`, `city_table`.`district` AS `district`, `city_table`.`id` AS `id` from city_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    // The query reruns each time the invalidation tracker reports a write to city_table; the
    // statement is kept for those reruns and released only when the callable is collected.
    return CoroutinesRoom.createFlow(db, false, new String[] {"city_table"}, new Callable<List<CityModel>>() {
      @Override
      public List<CityModel> call() throws Exception {
        // Each run opens a fresh cursor on the kept statement and closes it in finally; false for
        // the transaction flag above means no transaction wraps the read.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
          final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
          final int _cursorIndexOfMaxTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTemp");
          final int _cursorIndexOfMinTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "minTemp");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // An empty table emits an empty list.
          final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityModel _item;
            final String _tmpWeather;
            _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
            final String _tmpTemp;
            _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
            final String _tmpMaxTemp;
            _tmpMaxTemp = _cursor.getString(_cursorIndexOfMaxTemp);
            final String _tmpMinTemp;
            _tmpMinTemp = _cursor.getString(_cursorIndexOfMinTemp);
            final int _tmpImg;
            _tmpImg = _cursor.getInt(_cursorIndexOfImg);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpQuality;
            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            final String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new CityModel(_tmpWeather,_tmpTemp,_tmpMaxTemp,_tmpMinTemp,_tmpImg,_tmpCity,_tmpQuality,_tmpDistrict,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release cannot happen inside call(), since every rerun reuses the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<CityModel>> loadByCityOfCoroutine(final String name) {
    // Same substring match as loadByCity.
    final String sql = "select `city_table`.`weather` AS `weather`, `city_table`.`temp` AS `temp`, `city_table`.`maxTemp` AS `maxTemp`, `city_table`.`minTemp` AS `minTemp`, `city_table`.`img` AS `img`, `city_table`.`city` AS `city`, `city_table`.`quality` AS `quality`, `city_table`.`district` AS `district`, `city_table`.`id` AS `id` from city_table where city LIKE '%' || ? || '%' OR district LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
    // Binding happens once, before the Flow is created, so every emission filters by the name
    // given here; another name needs another call.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    if (name == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, name);
    }
    // Also observes city_table, so any write to it reruns the filter, whether or not the write
    // touches a matching row.
    return CoroutinesRoom.createFlow(db, false, new String[] {"city_table"}, new Callable<List<CityModel>>() {
      @Override
      public List<CityModel> call() throws Exception {
        // A fresh cursor per run, closed in finally while the statement is kept.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
          final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
          final int _cursorIndexOfMaxTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTemp");
          final int _cursorIndexOfMinTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "minTemp");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityModel _item;
            final String _tmpWeather;
            _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
            final String _tmpTemp;
            _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
            final String _tmpMaxTemp;
            _tmpMaxTemp = _cursor.getString(_cursorIndexOfMaxTemp);
            final String _tmpMinTemp;
            _tmpMinTemp = _cursor.getString(_cursorIndexOfMinTemp);
            final int _tmpImg;
            _tmpImg = _cursor.getInt(_cursorIndexOfImg);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpQuality;
            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            final String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new CityModel(_tmpWeather,_tmpTemp,_tmpMaxTemp,_tmpMinTemp,_tmpImg,_tmpCity,_tmpQuality,_tmpDistrict,_tmpId);
            _result.add(_item);
          }
          // A null name, bound as NULL above, makes every run return an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same release as in loadAllOfCoroutine, for the same reason.
        _statement.release();
      }
    });
  }
}
