/*
 * Builds the SQLite open helper for the app's database and gives out the two DAOs over it. On
 * first open createAllTables makes city_table, area_table and the hash row. After a migration,
 * onValidateSchema compares each table with the expected columns. onOpen keeps the handle on the
 * base class and starts the invalidation tracker over both tables. city() and area() each build
 * their DAO once and share it afterwards, and clearAllTables empties both tables in one
 * transaction.
 */
package com.fensazo.weatherforecast.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database of city_table and area_table, schema version 2. Opening an older file runs the
 * migrations given to the builder, then checks the tables against the schema below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SQLDatabase_Impl extends SQLDatabase {
  // Set once by city(); volatile so the unlocked null check there sees a DAO fully built by
  // another thread.
  private volatile CityDao _cityDao;

  // Set once by area(), under the same volatile rule as _cityDao.
  private volatile AreaDao _areaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the hash passed below with the one stored in room_master_table; when
    // the file's version differs it runs the builder's migrations and then onValidateSchema, or
    // drops and recreates the tables if destructive fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a repeat call harmless; the column types and NOT NULL flags must
        // match the city_table checks in onValidateSchema or validation fails after a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city_table` (`weather` TEXT NOT NULL, `temp` TEXT NOT NULL, `maxTemp` TEXT NOT NULL, `minTemp` TEXT NOT NULL, `img` INTEGER NOT NULL, `city` TEXT NOT NULL, `quality` TEXT NOT NULL, `district` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Here id is a plain primary key without AUTOINCREMENT, so rows keep the ids the caller
        // supplies; name, parentname, topname and depth are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `area_table` (`id` INTEGER NOT NULL, `name` TEXT, `parentid` INTEGER NOT NULL, `parentname` TEXT, `topid` INTEGER NOT NULL, `topname` TEXT, `depth` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single hash row, so recreating the tables after a drop
        // overwrites the row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4fbbc4c025652db76c00cadff6548652')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays, and its row is replaced
        // when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `city_table`");
        _db.execSQL("DROP TABLE IF EXISTS `area_table`");
        // mCallbacks is null when the builder got no callbacks, so each loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored on the base class before the tracker starts and before any
        // callback's onOpen runs.
        mDatabase = _db;
        // The tracker's triggers let the Flow queries of CityDao emit again after a write.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Any FTS content-sync triggers are removed before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migrations, because no FTS tables are created here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Run after a migration: the tables must match the entities column for column, or the
        // open fails with the expected and found schema.
        final HashMap<String, TableInfo.Column> _columnsCityTable = new HashMap<String, TableInfo.Column>(9);
        // Column arguments: name, SQLite type, not-null flag, position in the primary key (0 means
        // not part of the key), and default value (none).
        _columnsCityTable.put("weather", new TableInfo.Column("weather", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityTable.put("temp", new TableInfo.Column("temp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityTable.put("maxTemp", new TableInfo.Column("maxTemp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityTable.put("minTemp", new TableInfo.Column("minTemp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityTable.put("img", new TableInfo.Column("img", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityTable.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityTable.put("quality", new TableInfo.Column("quality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityTable.put("district", new TableInfo.Column("district", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks id as the only primary key column of city_table.
        _columnsCityTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityTable = new HashSet<TableInfo.Index>(0);
        // The empty foreign key and index sets mean an index or foreign key added by a migration
        // also fails the comparison.
        final TableInfo _infoCityTable = new TableInfo("city_table", _columnsCityTable, _foreignKeysCityTable, _indicesCityTable);
        // TableInfo.read reads what the file actually holds, so a missing, extra or retyped column
        // makes the two infos unequal.
        final TableInfo _existingCityTable = TableInfo.read(_db, "city_table");
        if (! _infoCityTable.equals(_existingCityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "city_table(com.fensazo.weatherforecast.db.CityModel).\n"
                  + " Expected:\n" + _infoCityTable + "\n"
                  + " Found:\n" + _existingCityTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAreaTable = new HashMap<String, TableInfo.Column>(7);
        _columnsAreaTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null false: in area_table, name and the other text columns may hold null.
        _columnsAreaTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaTable.put("parentid", new TableInfo.Column("parentid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaTable.put("parentname", new TableInfo.Column("parentname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaTable.put("topid", new TableInfo.Column("topid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaTable.put("topname", new TableInfo.Column("topname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaTable.put("depth", new TableInfo.Column("depth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaTable = new TableInfo("area_table", _columnsAreaTable, _foreignKeysAreaTable, _indicesAreaTable);
        final TableInfo _existingAreaTable = TableInfo.read(_db, "area_table");
        if (! _infoAreaTable.equals(_existingAreaTable)) {
          return new RoomOpenHelper.ValidationResult(false, "area_table(com.fensazo.weatherforecast.model.AreaModel.Result).\n"
                  + " Expected:\n" + _infoAreaTable + "\n"
                  + " Found:\n" + _existingAreaTable);
        }
        // Both tables matched, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4fbbc4c025652db76c00cadff6548652");
    // The database file takes the builder's name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder's factory decides which SQLite helper is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so the maps stay empty and only the two named
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "city_table","area_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `city_table`");
      _db.execSQL("DELETE FROM `area_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction is in the finally block so a failed delete still rolls back before the
      // cleanup runs.
      super.endTransaction();
      // The full checkpoint moves WAL pages into the main file so that VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CityDao city() {
    // Fast path without locking once the DAO exists.
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        // Checked again under the lock: if two threads both pass the first check, only one
        // CityDao_Impl is built and both get the same one.
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public AreaDao area() {
    // Fast path without locking once the DAO exists.
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so concurrent first callers share a single AreaDao_Impl.
        if(_areaDao == null) {
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }
}
