/*
 * Carries out RatingAlgoDao against tbl_rating_algo through Room. The constructor prepares four
 * objects on the one RoomDatabase: an insert adapter, delete and update adapters keyed on id, and
 * a shared DELETE-all statement. Each write runs in its own transaction, which rolls back if an
 * exception escapes before setTransactionSuccessful. Reads bind the user id, and the action type
 * where the query needs it, into a pooled RoomSQLiteQuery, then copy rows field by field into new
 * EntityRatingAlgo objects. The cursor is closed and the query released in finally. The list read
 * returns an empty list when nothing matches; the single-row reads return null.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinono.smart.app.core.dagger.db.entities.EntityRatingAlgo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RatingAlgoDao_Impl implements RatingAlgoDao {
  /**
   * The database that every adapter and statement was built against; all transactions and queries
   * go through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityRatingAlgo> __insertionAdapterOfEntityRatingAlgo;

  private final EntityDeletionOrUpdateAdapter<EntityRatingAlgo> __deletionAdapterOfEntityRatingAlgo;

  private final EntityDeletionOrUpdateAdapter<EntityRatingAlgo> __updateAdapterOfEntityRatingAlgo;

  /**
   * Compiled once and reused by deleteAll; each acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RatingAlgoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityRatingAlgo = new EntityInsertionAdapter<EntityRatingAlgo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. For an INTEGER PRIMARY KEY column, SQLite then
        // assigns a new id. A nonzero id keeps its value, and INSERT OR REPLACE overwrites the row
        // with that id. Example: id 0 inserts NULL and gets a fresh id; id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `tbl_rating_algo` (`id`,`user_id`,`user_total_action`,`user_action_type`,`user_rating_time_stamp`,`user_rating_reset_time_stamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityRatingAlgo entity) {
        // Bind order follows the column list in createQuery: 1 is the id, 2 the user_id (NULL when
        // absent), and 3 to 6 the total actions, action type and the two timestamps.
        statement.bindLong(1, entity.getId());
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        statement.bindLong(3, entity.getUserTotalActions());
        statement.bindLong(4, entity.getUserActionType());
        statement.bindLong(5, entity.getUserRatingTimeStamp());
        statement.bindLong(6, entity.getUserRatingResetTimeStamp());
      }
    };
    this.__deletionAdapterOfEntityRatingAlgo = new EntityDeletionOrUpdateAdapter<EntityRatingAlgo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by id alone, so the other fields of the passed entity make no difference.
        return "DELETE FROM `tbl_rating_algo` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityRatingAlgo entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfEntityRatingAlgo = new EntityDeletionOrUpdateAdapter<EntityRatingAlgo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint clash instead of replacing. The row
        // is found by id, and the id column is also set, with the same value.
        return "UPDATE OR ABORT `tbl_rating_algo` SET `id` = ?,`user_id` = ?,`user_total_action` = ?,`user_action_type` = ?,`user_rating_time_stamp` = ?,`user_rating_reset_time_stamp` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityRatingAlgo entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        statement.bindLong(3, entity.getUserTotalActions());
        statement.bindLong(4, entity.getUserActionType());
        statement.bindLong(5, entity.getUserRatingTimeStamp());
        statement.bindLong(6, entity.getUserRatingResetTimeStamp());
        // Slot 7 is the WHERE id and repeats the value in slot 1, so an update cannot move a row
        // to a different id.
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_rating_algo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EntityRatingAlgo entityRatingAlgo) {
    __db.assertNotSuspendingTransaction();
    // Blocking write. The Room assertion above guards against calling it inside a coroutine-based
    // transaction, and the insert commits only if the adapter returns without throwing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityRatingAlgo.insert(entityRatingAlgo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteRatingAlgoEntry(final EntityRatingAlgo entityRatingAlgo) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows with this id that were removed, for example 0 when none
      // exists. The return sits inside the try, so endTransaction in finally still runs before the
      // count reaches the caller.
      _total +=__deletionAdapterOfEntityRatingAlgo.handle(entityRatingAlgo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed; it is passed back after the
        // commit, and an empty table gives 0.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateRatingAlgo(final EntityRatingAlgo entityRatingAlgo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped. An entity whose id is not in the table
      // changes nothing and raises no error.
      __updateAdapterOfEntityRatingAlgo.handle(entityRatingAlgo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityRatingAlgo> getActionsList(final String userId, final int actionType) {
    final String _sql = "select * from tbl_rating_algo where user_id = ? and user_action_type = ?";
    // Two argument slots: 1 for the user id, 2 for the action type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId is bound as NULL. Because user_id = NULL is never true in SQL, such a call
    // matches no rows and returns an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, actionType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, because select * gives no fixed
      // column order here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserTotalActions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_total_action");
      final int _cursorIndexOfUserActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_action_type");
      final int _cursorIndexOfUserRatingTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_time_stamp");
      final int _cursorIndexOfUserRatingResetTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_reset_time_stamp");
      // Sized to the row count in advance. It stays empty when nothing matches, so callers get an
      // empty list rather than null.
      final List<EntityRatingAlgo> _result = new ArrayList<EntityRatingAlgo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityRatingAlgo _item;
        _item = new EntityRatingAlgo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpUserTotalActions;
        // Numeric columns are read without a null check; only user_id is tested with isNull.
        _tmpUserTotalActions = _cursor.getInt(_cursorIndexOfUserTotalActions);
        _item.setUserTotalActions(_tmpUserTotalActions);
        final int _tmpUserActionType;
        _tmpUserActionType = _cursor.getInt(_cursorIndexOfUserActionType);
        _item.setUserActionType(_tmpUserActionType);
        final long _tmpUserRatingTimeStamp;
        _tmpUserRatingTimeStamp = _cursor.getLong(_cursorIndexOfUserRatingTimeStamp);
        _item.setUserRatingTimeStamp(_tmpUserRatingTimeStamp);
        final long _tmpUserRatingResetTimeStamp;
        _tmpUserRatingResetTimeStamp = _cursor.getLong(_cursorIndexOfUserRatingResetTimeStamp);
        _item.setUserRatingResetTimeStamp(_tmpUserRatingResetTimeStamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, so the pooled query goes back only
      // after its results are no longer read.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityRatingAlgo getEntityRatingAlgo(final String userId) {
    final String _sql = "select * from tbl_rating_algo where user_id = ?";
    // One argument slot, for the user id; as in getActionsList, a null id matches no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserTotalActions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_total_action");
      final int _cursorIndexOfUserActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_action_type");
      final int _cursorIndexOfUserRatingTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_time_stamp");
      final int _cursorIndexOfUserRatingResetTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_reset_time_stamp");
      final EntityRatingAlgo _result;
      // Only the first row is mapped, and any further rows for this user are ignored. An empty
      // result gives null.
      if (_cursor.moveToFirst()) {
        _result = new EntityRatingAlgo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpUserTotalActions;
        _tmpUserTotalActions = _cursor.getInt(_cursorIndexOfUserTotalActions);
        _result.setUserTotalActions(_tmpUserTotalActions);
        final int _tmpUserActionType;
        _tmpUserActionType = _cursor.getInt(_cursorIndexOfUserActionType);
        _result.setUserActionType(_tmpUserActionType);
        final long _tmpUserRatingTimeStamp;
        _tmpUserRatingTimeStamp = _cursor.getLong(_cursorIndexOfUserRatingTimeStamp);
        _result.setUserRatingTimeStamp(_tmpUserRatingTimeStamp);
        final long _tmpUserRatingResetTimeStamp;
        _tmpUserRatingResetTimeStamp = _cursor.getLong(_cursorIndexOfUserRatingResetTimeStamp);
        _result.setUserRatingResetTimeStamp(_tmpUserRatingResetTimeStamp);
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
  public EntityRatingAlgo getSingleActionWithType(final String userId, final int actionType) {
    final String _sql = "select * from tbl_rating_algo where user_id = ? and user_action_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, actionType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserTotalActions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_total_action");
      final int _cursorIndexOfUserActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_action_type");
      final int _cursorIndexOfUserRatingTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_time_stamp");
      final int _cursorIndexOfUserRatingResetTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rating_reset_time_stamp");
      final EntityRatingAlgo _result;
      // Same mapping as getEntityRatingAlgo: the first row matching both user and action type, or
      // null when there is none.
      if (_cursor.moveToFirst()) {
        _result = new EntityRatingAlgo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpUserTotalActions;
        _tmpUserTotalActions = _cursor.getInt(_cursorIndexOfUserTotalActions);
        _result.setUserTotalActions(_tmpUserTotalActions);
        final int _tmpUserActionType;
        _tmpUserActionType = _cursor.getInt(_cursorIndexOfUserActionType);
        _result.setUserActionType(_tmpUserActionType);
        final long _tmpUserRatingTimeStamp;
        _tmpUserRatingTimeStamp = _cursor.getLong(_cursorIndexOfUserRatingTimeStamp);
        _result.setUserRatingTimeStamp(_tmpUserRatingTimeStamp);
        final long _tmpUserRatingResetTimeStamp;
        _tmpUserRatingResetTimeStamp = _cursor.getLong(_cursorIndexOfUserRatingResetTimeStamp);
        _result.setUserRatingResetTimeStamp(_tmpUserRatingResetTimeStamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every field maps to a long, int or String column.
    return Collections.emptyList();
  }
}
