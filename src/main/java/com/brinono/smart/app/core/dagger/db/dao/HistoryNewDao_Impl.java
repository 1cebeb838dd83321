/*
 * Stores and reads action-history rows of tbl_history_new for one device and time-zone name
 * through a Room database. Each write runs in its own transaction on __db. Each delete reuses one
 * of three shared compiled statements, which it acquires, binds, executes and releases in that
 * order. Each read binds device_id and time_zone_name, runs the query and copies each cursor row
 * into a new EntityHistoryNew, or, in getTotalHistoryRecords, into a list of timestamps.
 * getHistory defers that work to a Single, while the other reads run at once on the calling
 * thread.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinono.smart.app.core.dagger.db.entities.EntityHistoryNew;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements HistoryNewDao on the given RoomDatabase. Rows are mapped by column name and bound by
 * position, so the SQL text here has to stay in step with the tbl_history_new columns.
 */
public final class HistoryNewDao_Impl implements HistoryNewDao {
  private final RoomDatabase __db;

  /**
   * Builds one INSERT OR REPLACE per entity, so an entity whose key clashes with a unique or
   * primary key of a stored row replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<EntityHistoryNew> __insertionAdapterOfEntityHistoryNew;

  /**
   * Deletes rows of a device and time-zone name at or before a timestamp. With stored time_stamp
   * values 100, 200 and 300 and a time of 200, the rows stamped 100 and 200 are removed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpecificRecord;

  /**
   * Mirrors the statement above with >= instead of <=, so the same call with a time of 200 removes
   * the rows stamped 200 and 300 instead.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLatestRecord;

  /**
   * Deletes every row of one device, whatever its time-zone name.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The constructor only prepares the SQL holders. Each SharedSQLiteStatement compiles its query
   * when it is first acquired and hands the same compiled statement back on later acquires while
   * it is free.
   */
  public HistoryNewDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityHistoryNew = new EntityInsertionAdapter<EntityHistoryNew>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_history_new` (`id`,`device_id`,`device_local_id`,`time_stamp`,`time_zone_name`,`action_json`,`previous_sync_at`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholders 1 to 7 follow the column list in createQuery. Nullable fields bind NULL when
      // absent, while device_local_id, time_stamp and previous_sync_at are bound directly with no
      // null check.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityHistoryNew value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getDeviceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDeviceId());
        }
        statement.bindLong(3, value.getDeviceLocalId());
        statement.bindLong(4, value.getTimeStamp());
        if (value.getTimeZoneName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTimeZoneName());
        }
        if (value.getActionJson() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getActionJson());
        }
        statement.bindLong(7, value.getPreviousSyncAt());
      }
    };
    this.__preparedStmtOfDeleteSpecificRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tbl_history_new WHERE (device_id = ? AND time_zone_name =?) and time_stamp <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLatestRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tbl_history_new WHERE (device_id = ? AND time_zone_name =?) and time_stamp >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from tbl_history_new where device_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EntityHistoryNew entityHistoryNew) {
    // Fails fast when this blocking call is made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    try {
      __insertionAdapterOfEntityHistoryNew.insert(entityHistoryNew);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<EntityHistoryNew> entityHistoryNew) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go through one transaction, so a failure on any of them leaves none of the
      // list committed. An empty list commits nothing.
      __insertionAdapterOfEntityHistoryNew.insert(entityHistoryNew);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSpecificRecord(final String deviceId, final String timeZoneName, final long time) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the outer finally, so the
    // next call can reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpecificRecord.acquire();
    int _argIndex = 1;
    // Under SQL comparison rules, device_id = NULL is never true, so a null deviceId or
    // timeZoneName deletes nothing.
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (timeZoneName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeZoneName);
    }
    _argIndex = 3;
    // time is compared with time_stamp using <=, so it has to be in the same unit as the stored
    // timestamps.
    _stmt.bindLong(_argIndex, time);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows returned here is discarded, so callers cannot tell whether any
        // row matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSpecificRecord.release(_stmt);
    }
  }

  @Override
  public void deleteLatestRecord(final String deviceId, final String timeZoneName,
      final long time) {
    __db.assertNotSuspendingTransaction();
    // Follows the same flow as deleteSpecificRecord. Only the comparison differs: this one removes
    // rows whose time_stamp is at or after time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLatestRecord.acquire();
    int _argIndex = 1;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (timeZoneName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeZoneName);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, time);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLatestRecord.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null deviceId binds NULL, so it matches no row and nothing is deleted.
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<EntityHistoryNew>> getHistory(final String deviceId,
      final String timeZoneName, final int limit) {
    // There is no ORDER BY, so SQLite decides the row order. In SQLite a limit of 0 returns no
    // rows and a negative limit sets no upper bound.
    final String _sql = "SELECT DISTINCT * FROM tbl_history_new WHERE device_id = ? AND time_zone_name =? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (timeZoneName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeZoneName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // The query is bound now but runs only when the Single is subscribed. Each subscription
    // invokes call() again and re-reads the table.
    return RxRoom.createSingle(new Callable<List<EntityHistoryNew>>() {
      @Override
      @Nullable
      public List<EntityHistoryNew> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow
          // throws when a column is missing, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfDeviceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_local_id");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone_name");
          final int _cursorIndexOfActionJson = CursorUtil.getColumnIndexOrThrow(_cursor, "action_json");
          final int _cursorIndexOfPreviousSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_sync_at");
          // The list is presized to the row count, so it does not grow while rows are copied.
          final List<EntityHistoryNew> _result = new ArrayList<EntityHistoryNew>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EntityHistoryNew _item;
            _item = new EntityHistoryNew();
            final Long _tmpId;
            // The id becomes a null Long when the column is NULL. The three long columns further
            // down are read with getLong without a null check.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _item.setDeviceId(_tmpDeviceId);
            final long _tmpDeviceLocalId;
            _tmpDeviceLocalId = _cursor.getLong(_cursorIndexOfDeviceLocalId);
            _item.setDeviceLocalId(_tmpDeviceLocalId);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmpTimeZoneName;
            if (_cursor.isNull(_cursorIndexOfTimeZoneName)) {
              _tmpTimeZoneName = null;
            } else {
              _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
            }
            _item.setTimeZoneName(_tmpTimeZoneName);
            final String _tmpActionJson;
            if (_cursor.isNull(_cursorIndexOfActionJson)) {
              _tmpActionJson = null;
            } else {
              _tmpActionJson = _cursor.getString(_cursorIndexOfActionJson);
            }
            _item.setActionJson(_tmpActionJson);
            final long _tmpPreviousSyncAt;
            _tmpPreviousSyncAt = _cursor.getLong(_cursorIndexOfPreviousSyncAt);
            _item.setPreviousSyncAt(_tmpPreviousSyncAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is given back only when this Callable is finalized, so it stays
        // bound for every subscription of the Single.
        _statement.release();
      }
    });
  }

  /**
   * Runs the same query as getHistory, but synchronously on the calling thread, and releases the
   * statement in finally right after mapping.
   */
  @Override
  public List<EntityHistoryNew> getHistoryWithNewStyle(final String deviceId,
      final String timeZoneName, final int limit) {
    final String _sql = "SELECT DISTINCT * FROM tbl_history_new WHERE device_id = ? AND time_zone_name =? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (timeZoneName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeZoneName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // The check runs after binding and before the database is touched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_local_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone_name");
      final int _cursorIndexOfActionJson = CursorUtil.getColumnIndexOrThrow(_cursor, "action_json");
      final int _cursorIndexOfPreviousSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_sync_at");
      final List<EntityHistoryNew> _result = new ArrayList<EntityHistoryNew>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityHistoryNew _item;
        _item = new EntityHistoryNew();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final long _tmpDeviceLocalId;
        _tmpDeviceLocalId = _cursor.getLong(_cursorIndexOfDeviceLocalId);
        _item.setDeviceLocalId(_tmpDeviceLocalId);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmpTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfTimeZoneName)) {
          _tmpTimeZoneName = null;
        } else {
          _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
        }
        _item.setTimeZoneName(_tmpTimeZoneName);
        final String _tmpActionJson;
        if (_cursor.isNull(_cursorIndexOfActionJson)) {
          _tmpActionJson = null;
        } else {
          _tmpActionJson = _cursor.getString(_cursorIndexOfActionJson);
        }
        _item.setActionJson(_tmpActionJson);
        final long _tmpPreviousSyncAt;
        _tmpPreviousSyncAt = _cursor.getLong(_cursorIndexOfPreviousSyncAt);
        _item.setPreviousSyncAt(_tmpPreviousSyncAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityHistoryNew getLatestHistoryModal(final String deviceId,
      final String timeZoneName, final int limit) {
    // Rows are ordered by time_stamp descending, so the first row is the newest. Only that row is
    // mapped, so any nonzero limit gives the same entity and a limit of 0 yields null.
    final String _sql = "SELECT * FROM tbl_history_new WHERE device_id = ? AND time_zone_name =? ORDER BY time_stamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (timeZoneName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeZoneName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_local_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone_name");
      final int _cursorIndexOfActionJson = CursorUtil.getColumnIndexOrThrow(_cursor, "action_json");
      final int _cursorIndexOfPreviousSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_sync_at");
      final EntityHistoryNew _result;
      // moveToFirst returns false on an empty result, and that case is returned as null rather
      // than as an empty entity.
      if (_cursor.moveToFirst()) {
        _result = new EntityHistoryNew();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final long _tmpDeviceLocalId;
        _tmpDeviceLocalId = _cursor.getLong(_cursorIndexOfDeviceLocalId);
        _result.setDeviceLocalId(_tmpDeviceLocalId);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _result.setTimeStamp(_tmpTimeStamp);
        final String _tmpTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfTimeZoneName)) {
          _tmpTimeZoneName = null;
        } else {
          _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
        }
        _result.setTimeZoneName(_tmpTimeZoneName);
        final String _tmpActionJson;
        if (_cursor.isNull(_cursorIndexOfActionJson)) {
          _tmpActionJson = null;
        } else {
          _tmpActionJson = _cursor.getString(_cursorIndexOfActionJson);
        }
        _result.setActionJson(_tmpActionJson);
        final long _tmpPreviousSyncAt;
        _tmpPreviousSyncAt = _cursor.getLong(_cursorIndexOfPreviousSyncAt);
        _result.setPreviousSyncAt(_tmpPreviousSyncAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getTotalHistoryRecords(final String deviceId, final String timeZoneName) {
    // Selects only time_stamp, newest first, and the list size is the number of matching rows. For
    // example, rows stamped 100, 300 and 200 come back as 300, 200, 100.
    final String _sql = "SELECT time_stamp FROM tbl_history_new WHERE device_id = ? AND time_zone_name =? ORDER BY time_stamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (timeZoneName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeZoneName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // Column 0 is the only selected column. A NULL time_stamp is kept as a null element rather
        // than skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The mapped entity needs no type converters, so the list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
