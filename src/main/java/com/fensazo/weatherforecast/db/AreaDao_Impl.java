/*
 * Stores and reads AreaModel.Result rows in the SQLite table area_table through Room, exposing
 * each operation as a suspending call that takes a Continuation. The constructor builds three
 * statement adapters (insert, delete by id, update by id) that bind a Result's fields to numbered
 * placeholders in one fixed column order. The four write methods each run one adapter inside a
 * transaction on the shared db, and the two read methods map cursor rows back into new Result
 * objects. Every method hands its work to CoroutinesRoom.execute, so the caller suspends until the
 * database work finishes.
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

import com.fensazo.weatherforecast.model.AreaModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaDao_Impl implements AreaDao {
  // Shared by all three adapters and both queries, so every statement and transaction here runs
  // against the same database.
  private final RoomDatabase db;

  // INSERT OR ABORT makes a constraint clash, such as a repeated unique value, abort the statement
  // and throw rather than replace or skip the row.
  private final EntityInsertionAdapter<AreaModel.Result> __insertionAdapterOfResult;

  private final EntityDeletionOrUpdateAdapter<AreaModel.Result> __deletionAdapterOfResult;

  private final EntityDeletionOrUpdateAdapter<AreaModel.Result> __updateAdapterOfResult;

  public AreaDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfResult = new EntityInsertionAdapter<AreaModel.Result>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders follow the column list, so bind below must use slots 1 to 7 in
        // exactly this order.
        return "INSERT OR ABORT INTO `area_table` (`id`,`name`,`parentid`,`parentname`,`topid`,`topname`,`depth`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaModel.Result value) {
        // The id, parentid and topid values go straight to bindLong, while each string field gets
        // its own null check so a missing value is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getParentid());
        if (value.getParentname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentname());
        }
        stmt.bindLong(5, value.getTopid());
        if (value.getTopname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTopname());
        }
        // depth is kept as text, so it is bound and later read back as a String.
        if (value.getDepth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepth());
        }
      }
    };
    this.__deletionAdapterOfResult = new EntityDeletionOrUpdateAdapter<AreaModel.Result>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the passed Result have no effect on
        // what gets deleted.
        return "DELETE FROM `area_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaModel.Result value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfResult = new EntityDeletionOrUpdateAdapter<AreaModel.Result>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: seven SET values, then the id again in WHERE, so a row is found and
        // rewritten under the id it already has.
        return "UPDATE OR ABORT `area_table` SET `id` = ?,`name` = ?,`parentid` = ?,`parentname` = ?,`topid` = ?,`topname` = ?,`depth` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaModel.Result value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getParentid());
        if (value.getParentname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentname());
        }
        stmt.bindLong(5, value.getTopid());
        if (value.getTopname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTopname());
        }
        if (value.getDepth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepth());
        }
        // Slot 8 feeds the WHERE clause; if the Result's id matches no row, the update changes
        // nothing and raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public Object insertAll(final AreaModel.Result[] areas, Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom the block is a write transaction.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any row fails, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls back, so insertAll is all or nothing: with three areas where the second clashes,
        // the first is undone too.
        db.beginTransaction();
        try {
          // The adapter binds and runs its INSERT once per array element, all within the open
          // transaction.
          __insertionAdapterOfResult.insert(areas);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final AreaModel.Result area, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // A single row goes through the same INSERT OR ABORT statement used by insertAll.
          __insertionAdapterOfResult.insert(area);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AreaModel.Result area, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the affected row count, which is dropped here, so deleting an unknown
          // id just succeeds silently.
          __deletionAdapterOfResult.handle(area);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final AreaModel.Result area, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // As with delete, the count of updated rows is ignored.
          __updateAdapterOfResult.handle(area);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object loadAll(Continuation<? super List<AreaModel.Result>> continuation) {
    // Each column is aliased to its bare name so the getColumnIndexOrThrow lookups below find it.
    final String sql = "select `area_table`.`id` AS `id`, `area_table`.`name` AS `name`, `area_table`.`parentid` AS `parentid`, `area_table`.`parentname` AS `parentname`, `area_table`.`topid` AS `topid`, `area_table`.`topname` AS `topname`, `area_table`.`depth` AS `depth` from area_table";
    // The pooled statement takes zero arguments; it is released in the finally block after the
    // cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    // The false flag runs the read without wrapping it in a transaction.
    return CoroutinesRoom.execute(db, false, new Callable<List<AreaModel.Result>>() {
      @Override
      public List<AreaModel.Result> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indices are looked up once before the loop; a missing column throws here
          // instead of yielding wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentid");
          final int _cursorIndexOfParentname = CursorUtil.getColumnIndexOrThrow(_cursor, "parentname");
          final int _cursorIndexOfTopid = CursorUtil.getColumnIndexOrThrow(_cursor, "topid");
          final int _cursorIndexOfTopname = CursorUtil.getColumnIndexOrThrow(_cursor, "topname");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          // The list is presized to the row count; an empty table returns an empty list, never
          // null.
          final List<AreaModel.Result> _result = new ArrayList<AreaModel.Result>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AreaModel.Result _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpParentid;
            _tmpParentid = _cursor.getInt(_cursorIndexOfParentid);
            final String _tmpParentname;
            _tmpParentname = _cursor.getString(_cursorIndexOfParentname);
            final int _tmpTopid;
            _tmpTopid = _cursor.getInt(_cursorIndexOfTopid);
            final String _tmpTopname;
            _tmpTopname = _cursor.getString(_cursorIndexOfTopname);
            final String _tmpDepth;
            _tmpDepth = _cursor.getString(_cursorIndexOfDepth);
            // Constructor arguments must keep this id, name, parentid, parentname, topid, topname,
            // depth order to match the Result fields.
            _item = new AreaModel.Result(_tmpId,_tmpName,_tmpParentid,_tmpParentname,_tmpTopid,_tmpTopname,_tmpDepth);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement returns resources on both success
          // and failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object loadByArea(final String area, Continuation<? super List<AreaModel.Result>> continuation) {
    // The argument is wrapped in % wildcards, so it matches anywhere in name: "field" matches
    // "Northfield". An empty string matches every non-null name; a null argument makes the pattern
    // NULL, so no rows match; % or _ in the input act as wildcards.
    final String sql = "select `area_table`.`id` AS `id`, `area_table`.`name` AS `name`, `area_table`.`parentid` AS `parentid`, `area_table`.`parentname` AS `parentname`, `area_table`.`topid` AS `topid`, `area_table`.`topname` AS `topname`, `area_table`.`depth` AS `depth` from area_table where name like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    // The argument is bound before execute, on the calling thread, so the Callable only runs the
    // already bound statement.
    int _argIndex = 1;
    if (area == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, area);
    }
    // Reading and mapping rows here works exactly as in loadAll, only limited to rows whose name
    // matched.
    return CoroutinesRoom.execute(db, false, new Callable<List<AreaModel.Result>>() {
      @Override
      public List<AreaModel.Result> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentid");
          final int _cursorIndexOfParentname = CursorUtil.getColumnIndexOrThrow(_cursor, "parentname");
          final int _cursorIndexOfTopid = CursorUtil.getColumnIndexOrThrow(_cursor, "topid");
          final int _cursorIndexOfTopname = CursorUtil.getColumnIndexOrThrow(_cursor, "topname");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          // When nothing matches, the loop never runs and an empty list is returned.
          final List<AreaModel.Result> _result = new ArrayList<AreaModel.Result>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AreaModel.Result _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpParentid;
            _tmpParentid = _cursor.getInt(_cursorIndexOfParentid);
            final String _tmpParentname;
            _tmpParentname = _cursor.getString(_cursorIndexOfParentname);
            final int _tmpTopid;
            _tmpTopid = _cursor.getInt(_cursorIndexOfTopid);
            final String _tmpTopname;
            _tmpTopname = _cursor.getString(_cursorIndexOfTopname);
            final String _tmpDepth;
            _tmpDepth = _cursor.getString(_cursorIndexOfDepth);
            // Each matching row becomes a new Result; the same name can appear in several rows,
            // and each is returned separately.
            _item = new AreaModel.Result(_tmpId,_tmpName,_tmpParentid,_tmpParentname,_tmpTopid,_tmpTopname,_tmpDepth);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement holds the bound search text, and releasing it after the cursor closes
          // hands it back to the pool for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
