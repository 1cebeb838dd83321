/*
 * Implements ApplianceMultiBaseStringDao on top of a RoomDatabase. It binds SQL parameters by
 * position and maps cursor rows to EntityMultiBaseString column by column. The constructor
 * prepares one insertion adapter and two reusable delete statements, which the write methods
 * borrow and hand back. Each read acquires a pooled RoomSQLiteQuery, then closes the cursor and
 * releases the query in finally. Each write runs in its own transaction, which is committed only
 * when setTransactionSuccessful runs before endTransaction, so an exception rolls it back.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinono.smart.app.core.dagger.db.entities.EntityMultiBaseString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplianceMultiBaseStringDao_Impl implements ApplianceMultiBaseStringDao {
  // Every statement, query and transaction in this class goes through this database.
  private final RoomDatabase __db;

  // Compiles the insert SQL and binds all 17 fields of an entity into it on each insert call.
  private final EntityInsertionAdapter<EntityMultiBaseString> __insertionAdapterOfEntityMultiBaseString;

  // Reusable compiled statement for deleteAll. It must be acquired before use and released
  // afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable compiled statement for the per-appliance delete. It has one parameter, for
  // appliance_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMultiBaseStringOfThisAppliance;

  // Only builds the adapter and the statements. No SQL runs until a DAO method is called.
  public ApplianceMultiBaseStringDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityMultiBaseString = new EntityInsertionAdapter<EntityMultiBaseString>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_multi_base_string` (`id`,`base_string`,`bt_string_length`,`CZ1`,`CZ2`,`CZ3`,`new_base_string`,`new_bt_string_length`,`new_CZ3`,`checksum`,`carry_type`,`operation_type`,`new_constructed_length`,`constructed_length`,`appliance_id`,`decider_pattern`,`key_index`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, EntityMultiBaseString value) {
        stmt.bindLong(1, value.getId());
        // Each String field is bound as NULL when it is null, because bindString does not accept
        // null.
        if (value.getBaseString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseString());
        }
        // The numeric fields are primitives, so they are bound directly without a null check.
        stmt.bindLong(3, value.getBtStringLength());
        stmt.bindLong(4, value.getCZ1());
        stmt.bindLong(5, value.getCZ2());
        stmt.bindLong(6, value.getCZ3());
        if (value.getNewBaseString() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNewBaseString());
        }
        stmt.bindLong(8, value.getNewBtStringLength());
        stmt.bindLong(9, value.getNewCZ3());
        if (value.getChecksum() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChecksum());
        }
        if (value.getCarryType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCarryType());
        }
        if (value.getOperationType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOperationType());
        }
        stmt.bindLong(13, value.getNewConstructedLength());
        stmt.bindLong(14, value.getConstructedLength());
        stmt.bindLong(15, value.getApplianceId());
        if (value.getDeciderPattern() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeciderPattern());
        }
        stmt.bindLong(17, value.getKeyIndex());
      }
    };
    // createQuery is called whenever a new compiled statement is needed. The statement has no
    // parameters, so nothing is bound before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_multi_base_string";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMultiBaseStringOfThisAppliance = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single ? is bound by deleteMultiBaseStringOfThisAppliance on each call.
        final String _query = "delete from tbl_multi_base_string where appliance_id = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because every mapped field is a primitive or a String, so no type
  // converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(EntityMultiBaseString entityMultiBaseString) {
    // Guards against this blocking call running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityMultiBaseString.insert(entityMultiBaseString);
      // Marks the insert for commit. If insert throws, this line is skipped and endTransaction
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wipes the whole table, for every appliance, in one transaction through the shared delete
  // statement.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement. The outer finally hands it back even if the delete or the
    // transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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

  // Returns one row for the given appliance and key_index, or null when no row matches.
  @Override
  public EntityMultiBaseString getMultiBaseString(int applianceId, int keyIndex) {
    final String _sql = "select * from tbl_multi_base_string where appliance_id = ? and key_index = ?";
    // Acquires a pooled query with two argument slots. The release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments bind by 1-based position in the order the ? marks appear: appliance_id first, then
    // key_index.
    _statement.bindLong(_argIndex, applianceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, keyIndex);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means there is no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read. A missing column throws
      // here instead of producing a half-filled entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "base_string");
      final int _cursorIndexOfBtStringLength = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_string_length");
      final int _cursorIndexOfCZ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CZ1");
      final int _cursorIndexOfCZ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CZ2");
      final int _cursorIndexOfCZ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "CZ3");
      final int _cursorIndexOfNewBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "new_base_string");
      final int _cursorIndexOfNewBtStringLength = CursorUtil.getColumnIndexOrThrow(_cursor, "new_bt_string_length");
      final int _cursorIndexOfNewCZ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "new_CZ3");
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
      final int _cursorIndexOfCarryType = CursorUtil.getColumnIndexOrThrow(_cursor, "carry_type");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_type");
      final int _cursorIndexOfNewConstructedLength = CursorUtil.getColumnIndexOrThrow(_cursor, "new_constructed_length");
      final int _cursorIndexOfConstructedLength = CursorUtil.getColumnIndexOrThrow(_cursor, "constructed_length");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
      final int _cursorIndexOfDeciderPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "decider_pattern");
      final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index");
      final EntityMultiBaseString _result;
      // Only the first row is mapped. Further rows with the same appliance_id and key_index are
      // ignored, and an empty result gives null.
      if (_cursor.moveToFirst()) {
        _result = new EntityMultiBaseString();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        // Text columns are checked with isNull so that SQL NULL becomes a null String. Integer
        // columns are read with getInt without such a check.
        if (_cursor.isNull(_cursorIndexOfBaseString)) {
          _result.setBaseString(null);
        } else {
          _result.setBaseString(_cursor.getString(_cursorIndexOfBaseString));
        }
        _result.setBtStringLength(_cursor.getInt(_cursorIndexOfBtStringLength));
        _result.setCZ1(_cursor.getInt(_cursorIndexOfCZ1));
        _result.setCZ2(_cursor.getInt(_cursorIndexOfCZ2));
        _result.setCZ3(_cursor.getInt(_cursorIndexOfCZ3));
        if (_cursor.isNull(_cursorIndexOfNewBaseString)) {
          _result.setNewBaseString(null);
        } else {
          _result.setNewBaseString(_cursor.getString(_cursorIndexOfNewBaseString));
        }
        _result.setNewBtStringLength(_cursor.getInt(_cursorIndexOfNewBtStringLength));
        _result.setNewCZ3(_cursor.getInt(_cursorIndexOfNewCZ3));
        if (_cursor.isNull(_cursorIndexOfChecksum)) {
          _result.setChecksum(null);
        } else {
          _result.setChecksum(_cursor.getString(_cursorIndexOfChecksum));
        }
        if (_cursor.isNull(_cursorIndexOfCarryType)) {
          _result.setCarryType(null);
        } else {
          _result.setCarryType(_cursor.getString(_cursorIndexOfCarryType));
        }
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _result.setOperationType(null);
        } else {
          _result.setOperationType(_cursor.getString(_cursorIndexOfOperationType));
        }
        _result.setNewConstructedLength(_cursor.getInt(_cursorIndexOfNewConstructedLength));
        _result.setConstructedLength(_cursor.getInt(_cursorIndexOfConstructedLength));
        _result.setApplianceId(_cursor.getInt(_cursorIndexOfApplianceId));
        if (_cursor.isNull(_cursorIndexOfDeciderPattern)) {
          _result.setDeciderPattern(null);
        } else {
          _result.setDeciderPattern(_cursor.getString(_cursorIndexOfDeciderPattern));
        }
        _result.setKeyIndex(_cursor.getInt(_cursorIndexOfKeyIndex));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, whether the method returns
      // normally or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // count(*) returns exactly one row, so getInt(0) reads the count. An appliance with 3 rows gives
  // 3 and one with none gives 0, so callers test for a value above 0.
  @Override
  public int isMultiBaseStringExist(int applianceIds) {
    final String _sql = "select count(*) from tbl_multi_base_string where appliance_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceIds);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback that is used only if the cursor is empty.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of one appliance across all key_index values.
  @Override
  public List<EntityMultiBaseString> getMultiBaseString(int applianceId) {
    final String _sql = "select * from tbl_multi_base_string where appliance_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "base_string");
      final int _cursorIndexOfBtStringLength = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_string_length");
      final int _cursorIndexOfCZ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CZ1");
      final int _cursorIndexOfCZ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CZ2");
      final int _cursorIndexOfCZ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "CZ3");
      final int _cursorIndexOfNewBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "new_base_string");
      final int _cursorIndexOfNewBtStringLength = CursorUtil.getColumnIndexOrThrow(_cursor, "new_bt_string_length");
      final int _cursorIndexOfNewCZ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "new_CZ3");
      final int _cursorIndexOfChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "checksum");
      final int _cursorIndexOfCarryType = CursorUtil.getColumnIndexOrThrow(_cursor, "carry_type");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_type");
      final int _cursorIndexOfNewConstructedLength = CursorUtil.getColumnIndexOrThrow(_cursor, "new_constructed_length");
      final int _cursorIndexOfConstructedLength = CursorUtil.getColumnIndexOrThrow(_cursor, "constructed_length");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
      final int _cursorIndexOfDeciderPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "decider_pattern");
      final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index");
      // The list is presized to the row count. A query with no rows returns an empty list, never
      // null.
      final List<EntityMultiBaseString> _result = new ArrayList<EntityMultiBaseString>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final EntityMultiBaseString _item;
        _item = new EntityMultiBaseString();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfBaseString)) {
          _item.setBaseString(null);
        } else {
          _item.setBaseString(_cursor.getString(_cursorIndexOfBaseString));
        }
        _item.setBtStringLength(_cursor.getInt(_cursorIndexOfBtStringLength));
        _item.setCZ1(_cursor.getInt(_cursorIndexOfCZ1));
        _item.setCZ2(_cursor.getInt(_cursorIndexOfCZ2));
        _item.setCZ3(_cursor.getInt(_cursorIndexOfCZ3));
        if (_cursor.isNull(_cursorIndexOfNewBaseString)) {
          _item.setNewBaseString(null);
        } else {
          _item.setNewBaseString(_cursor.getString(_cursorIndexOfNewBaseString));
        }
        _item.setNewBtStringLength(_cursor.getInt(_cursorIndexOfNewBtStringLength));
        _item.setNewCZ3(_cursor.getInt(_cursorIndexOfNewCZ3));
        if (_cursor.isNull(_cursorIndexOfChecksum)) {
          _item.setChecksum(null);
        } else {
          _item.setChecksum(_cursor.getString(_cursorIndexOfChecksum));
        }
        if (_cursor.isNull(_cursorIndexOfCarryType)) {
          _item.setCarryType(null);
        } else {
          _item.setCarryType(_cursor.getString(_cursorIndexOfCarryType));
        }
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _item.setOperationType(null);
        } else {
          _item.setOperationType(_cursor.getString(_cursorIndexOfOperationType));
        }
        _item.setNewConstructedLength(_cursor.getInt(_cursorIndexOfNewConstructedLength));
        _item.setConstructedLength(_cursor.getInt(_cursorIndexOfConstructedLength));
        _item.setApplianceId(_cursor.getInt(_cursorIndexOfApplianceId));
        if (_cursor.isNull(_cursorIndexOfDeciderPattern)) {
          _item.setDeciderPattern(null);
        } else {
          _item.setDeciderPattern(_cursor.getString(_cursorIndexOfDeciderPattern));
        }
        _item.setKeyIndex(_cursor.getInt(_cursorIndexOfKeyIndex));
        // Rows keep the order SQLite returns them in, because the query has no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row of one appliance, whatever its key_index. A missing appliance simply deletes
  // nothing.
  @Override
  public void deleteMultiBaseStringOfThisAppliance(int applianceId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement and binds the appliance id to it before the transaction starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMultiBaseStringOfThisAppliance.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, applianceId);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, but that count is dropped here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back so the next call can reuse it.
      __preparedStmtOfDeleteMultiBaseStringOfThisAppliance.release(_stmt);
    }
  }
}
