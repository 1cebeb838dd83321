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
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceCodes;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplianceCodesDao_Impl implements ApplianceCodesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityApplianceCodes> __insertionAdapterOfEntityApplianceCodes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCodesOfThisAppliance;

  public ApplianceCodesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityApplianceCodes = new EntityInsertionAdapter<EntityApplianceCodes>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_appliance_codes` (`id`,`appliance_id`,`code`,`new_code`,`cz1`,`cz2`,`cz3`,`new_cz3`,`type`,`value`,`is_base_string`,`constructed_base_string`,`base_string_index`,`new_constructed_base_string`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityApplianceCodes entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getApplianceId());
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        if (entity.getNewCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNewCode());
        }
        statement.bindLong(5, entity.getCZ1());
        statement.bindLong(6, entity.getCZ2());
        statement.bindLong(7, entity.getCZ3());
        statement.bindLong(8, entity.getNewCZ3());
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getType());
        }
        if (entity.getValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getValue());
        }
        statement.bindLong(11, entity.getIsBaseString());
        if (entity.getConstructedBaseString() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getConstructedBaseString());
        }
        statement.bindLong(13, entity.getBaseStringIndex());
        if (entity.getNewConstructedBaseString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getNewConstructedBaseString());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_appliance_codes";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCodesOfThisAppliance = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_appliance_codes where appliance_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EntityApplianceCodes entityApplianceCodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityApplianceCodes.insert(entityApplianceCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  @Override
  public void deleteCodesOfThisAppliance(final int applianceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCodesOfThisAppliance.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, applianceId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCodesOfThisAppliance.release(_stmt);
    }
  }

  @Override
  public String getValueFromOldCode(final int applianceId, final String code, final String type) {
    final String _sql = "select value from tbl_appliance_codes where appliance_id = ? and (code = ? and type = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public String getValueFromNewCode(final int applianceId, final String code, final String type) {
    final String _sql = "select value from tbl_appliance_codes where appliance_id = ? and (new_code = ? and type = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public List<EntityApplianceCodes> getApplianceCodes(final int applianceId) {
    final String _sql = "select * from tbl_appliance_codes where appliance_id = ? and is_base_string = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfNewCode = CursorUtil.getColumnIndexOrThrow(_cursor, "new_code");
      final int _cursorIndexOfCZ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cz1");
      final int _cursorIndexOfCZ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cz2");
      final int _cursorIndexOfCZ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cz3");
      final int _cursorIndexOfNewCZ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "new_cz3");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfIsBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "is_base_string");
      final int _cursorIndexOfConstructedBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "constructed_base_string");
      final int _cursorIndexOfBaseStringIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "base_string_index");
      final int _cursorIndexOfNewConstructedBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "new_constructed_base_string");
      final List<EntityApplianceCodes> _result = new ArrayList<EntityApplianceCodes>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityApplianceCodes _item;
        _item = new EntityApplianceCodes();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _item.setApplianceId(_tmpApplianceId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpNewCode;
        if (_cursor.isNull(_cursorIndexOfNewCode)) {
          _tmpNewCode = null;
        } else {
          _tmpNewCode = _cursor.getString(_cursorIndexOfNewCode);
        }
        _item.setNewCode(_tmpNewCode);
        final int _tmpCZ1;
        _tmpCZ1 = _cursor.getInt(_cursorIndexOfCZ1);
        _item.setCZ1(_tmpCZ1);
        final int _tmpCZ2;
        _tmpCZ2 = _cursor.getInt(_cursorIndexOfCZ2);
        _item.setCZ2(_tmpCZ2);
        final int _tmpCZ3;
        _tmpCZ3 = _cursor.getInt(_cursorIndexOfCZ3);
        _item.setCZ3(_tmpCZ3);
        final int _tmpNewCZ3;
        _tmpNewCZ3 = _cursor.getInt(_cursorIndexOfNewCZ3);
        _item.setNewCZ3(_tmpNewCZ3);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        final int _tmpIsBaseString;
        _tmpIsBaseString = _cursor.getInt(_cursorIndexOfIsBaseString);
        _item.setIsBaseString(_tmpIsBaseString);
        final String _tmpConstructedBaseString;
        if (_cursor.isNull(_cursorIndexOfConstructedBaseString)) {
          _tmpConstructedBaseString = null;
        } else {
          _tmpConstructedBaseString = _cursor.getString(_cursorIndexOfConstructedBaseString);
        }
        _item.setConstructedBaseString(_tmpConstructedBaseString);
        final int _tmpBaseStringIndex;
        _tmpBaseStringIndex = _cursor.getInt(_cursorIndexOfBaseStringIndex);
        _item.setBaseStringIndex(_tmpBaseStringIndex);
        final String _tmpNewConstructedBaseString;
        if (_cursor.isNull(_cursorIndexOfNewConstructedBaseString)) {
          _tmpNewConstructedBaseString = null;
        } else {
          _tmpNewConstructedBaseString = _cursor.getString(_cursorIndexOfNewConstructedBaseString);
        }
        _item.setNewConstructedBaseString(_tmpNewConstructedBaseString);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityApplianceCodes getApplianceNewCodes(final String code, final String type,
      final int applianceId) {
    final String _sql = "select * from tbl_appliance_codes where new_code = ? and type = ? and appliance_id= ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfNewCode = CursorUtil.getColumnIndexOrThrow(_cursor, "new_code");
      final int _cursorIndexOfCZ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cz1");
      final int _cursorIndexOfCZ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cz2");
      final int _cursorIndexOfCZ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cz3");
      final int _cursorIndexOfNewCZ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "new_cz3");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfIsBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "is_base_string");
      final int _cursorIndexOfConstructedBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "constructed_base_string");
      final int _cursorIndexOfBaseStringIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "base_string_index");
      final int _cursorIndexOfNewConstructedBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "new_constructed_base_string");
      final EntityApplianceCodes _result;
      if (_cursor.moveToFirst()) {
        _result = new EntityApplianceCodes();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _result.setApplianceId(_tmpApplianceId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpNewCode;
        if (_cursor.isNull(_cursorIndexOfNewCode)) {
          _tmpNewCode = null;
        } else {
          _tmpNewCode = _cursor.getString(_cursorIndexOfNewCode);
        }
        _result.setNewCode(_tmpNewCode);
        final int _tmpCZ1;
        _tmpCZ1 = _cursor.getInt(_cursorIndexOfCZ1);
        _result.setCZ1(_tmpCZ1);
        final int _tmpCZ2;
        _tmpCZ2 = _cursor.getInt(_cursorIndexOfCZ2);
        _result.setCZ2(_tmpCZ2);
        final int _tmpCZ3;
        _tmpCZ3 = _cursor.getInt(_cursorIndexOfCZ3);
        _result.setCZ3(_tmpCZ3);
        final int _tmpNewCZ3;
        _tmpNewCZ3 = _cursor.getInt(_cursorIndexOfNewCZ3);
        _result.setNewCZ3(_tmpNewCZ3);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result.setValue(_tmpValue);
        final int _tmpIsBaseString;
        _tmpIsBaseString = _cursor.getInt(_cursorIndexOfIsBaseString);
        _result.setIsBaseString(_tmpIsBaseString);
        final String _tmpConstructedBaseString;
        if (_cursor.isNull(_cursorIndexOfConstructedBaseString)) {
          _tmpConstructedBaseString = null;
        } else {
          _tmpConstructedBaseString = _cursor.getString(_cursorIndexOfConstructedBaseString);
        }
        _result.setConstructedBaseString(_tmpConstructedBaseString);
        final int _tmpBaseStringIndex;
        _tmpBaseStringIndex = _cursor.getInt(_cursorIndexOfBaseStringIndex);
        _result.setBaseStringIndex(_tmpBaseStringIndex);
        final String _tmpNewConstructedBaseString;
        if (_cursor.isNull(_cursorIndexOfNewConstructedBaseString)) {
          _tmpNewConstructedBaseString = null;
        } else {
          _tmpNewConstructedBaseString = _cursor.getString(_cursorIndexOfNewConstructedBaseString);
        }
        _result.setNewConstructedBaseString(_tmpNewConstructedBaseString);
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
  public EntityApplianceCodes getApplianceOldCodes(final String code, final String type,
      final int applianceId) {
    final String _sql = "select * from tbl_appliance_codes where code = ? and type = ? and appliance_id= ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfNewCode = CursorUtil.getColumnIndexOrThrow(_cursor, "new_code");
      final int _cursorIndexOfCZ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cz1");
      final int _cursorIndexOfCZ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cz2");
      final int _cursorIndexOfCZ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cz3");
      final int _cursorIndexOfNewCZ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "new_cz3");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfIsBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "is_base_string");
      final int _cursorIndexOfConstructedBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "constructed_base_string");
      final int _cursorIndexOfBaseStringIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "base_string_index");
      final int _cursorIndexOfNewConstructedBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "new_constructed_base_string");
      final EntityApplianceCodes _result;
      if (_cursor.moveToFirst()) {
        _result = new EntityApplianceCodes();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _result.setApplianceId(_tmpApplianceId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpNewCode;
        if (_cursor.isNull(_cursorIndexOfNewCode)) {
          _tmpNewCode = null;
        } else {
          _tmpNewCode = _cursor.getString(_cursorIndexOfNewCode);
        }
        _result.setNewCode(_tmpNewCode);
        final int _tmpCZ1;
        _tmpCZ1 = _cursor.getInt(_cursorIndexOfCZ1);
        _result.setCZ1(_tmpCZ1);
        final int _tmpCZ2;
        _tmpCZ2 = _cursor.getInt(_cursorIndexOfCZ2);
        _result.setCZ2(_tmpCZ2);
        final int _tmpCZ3;
        _tmpCZ3 = _cursor.getInt(_cursorIndexOfCZ3);
        _result.setCZ3(_tmpCZ3);
        final int _tmpNewCZ3;
        _tmpNewCZ3 = _cursor.getInt(_cursorIndexOfNewCZ3);
        _result.setNewCZ3(_tmpNewCZ3);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result.setValue(_tmpValue);
        final int _tmpIsBaseString;
        _tmpIsBaseString = _cursor.getInt(_cursorIndexOfIsBaseString);
        _result.setIsBaseString(_tmpIsBaseString);
        final String _tmpConstructedBaseString;
        if (_cursor.isNull(_cursorIndexOfConstructedBaseString)) {
          _tmpConstructedBaseString = null;
        } else {
          _tmpConstructedBaseString = _cursor.getString(_cursorIndexOfConstructedBaseString);
        }
        _result.setConstructedBaseString(_tmpConstructedBaseString);
        final int _tmpBaseStringIndex;
        _tmpBaseStringIndex = _cursor.getInt(_cursorIndexOfBaseStringIndex);
        _result.setBaseStringIndex(_tmpBaseStringIndex);
        final String _tmpNewConstructedBaseString;
        if (_cursor.isNull(_cursorIndexOfNewConstructedBaseString)) {
          _tmpNewConstructedBaseString = null;
        } else {
          _tmpNewConstructedBaseString = _cursor.getString(_cursorIndexOfNewConstructedBaseString);
        }
        _result.setNewConstructedBaseString(_tmpNewConstructedBaseString);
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
  public EntityApplianceCodes getApplianceCodesViaValue(final String value, final String type,
      final int applianceId) {
    final String _sql = "select * from tbl_appliance_codes where value = ? and type = ? and appliance_id= ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfNewCode = CursorUtil.getColumnIndexOrThrow(_cursor, "new_code");
      final int _cursorIndexOfCZ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cz1");
      final int _cursorIndexOfCZ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cz2");
      final int _cursorIndexOfCZ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cz3");
      final int _cursorIndexOfNewCZ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "new_cz3");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfIsBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "is_base_string");
      final int _cursorIndexOfConstructedBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "constructed_base_string");
      final int _cursorIndexOfBaseStringIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "base_string_index");
      final int _cursorIndexOfNewConstructedBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "new_constructed_base_string");
      final EntityApplianceCodes _result;
      if (_cursor.moveToFirst()) {
        _result = new EntityApplianceCodes();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _result.setApplianceId(_tmpApplianceId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpNewCode;
        if (_cursor.isNull(_cursorIndexOfNewCode)) {
          _tmpNewCode = null;
        } else {
          _tmpNewCode = _cursor.getString(_cursorIndexOfNewCode);
        }
        _result.setNewCode(_tmpNewCode);
        final int _tmpCZ1;
        _tmpCZ1 = _cursor.getInt(_cursorIndexOfCZ1);
        _result.setCZ1(_tmpCZ1);
        final int _tmpCZ2;
        _tmpCZ2 = _cursor.getInt(_cursorIndexOfCZ2);
        _result.setCZ2(_tmpCZ2);
        final int _tmpCZ3;
        _tmpCZ3 = _cursor.getInt(_cursorIndexOfCZ3);
        _result.setCZ3(_tmpCZ3);
        final int _tmpNewCZ3;
        _tmpNewCZ3 = _cursor.getInt(_cursorIndexOfNewCZ3);
        _result.setNewCZ3(_tmpNewCZ3);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result.setValue(_tmpValue);
        final int _tmpIsBaseString;
        _tmpIsBaseString = _cursor.getInt(_cursorIndexOfIsBaseString);
        _result.setIsBaseString(_tmpIsBaseString);
        final String _tmpConstructedBaseString;
        if (_cursor.isNull(_cursorIndexOfConstructedBaseString)) {
          _tmpConstructedBaseString = null;
        } else {
          _tmpConstructedBaseString = _cursor.getString(_cursorIndexOfConstructedBaseString);
        }
        _result.setConstructedBaseString(_tmpConstructedBaseString);
        final int _tmpBaseStringIndex;
        _tmpBaseStringIndex = _cursor.getInt(_cursorIndexOfBaseStringIndex);
        _result.setBaseStringIndex(_tmpBaseStringIndex);
        final String _tmpNewConstructedBaseString;
        if (_cursor.isNull(_cursorIndexOfNewConstructedBaseString)) {
          _tmpNewConstructedBaseString = null;
        } else {
          _tmpNewConstructedBaseString = _cursor.getString(_cursorIndexOfNewConstructedBaseString);
        }
        _result.setNewConstructedBaseString(_tmpNewConstructedBaseString);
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
  public List<EntityApplianceCodes> getApplianceCodesList(final String code, final String type,
      final int applianceId) {
    final String _sql = "select * from tbl_appliance_codes where new_code = ? and type = ? and appliance_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfNewCode = CursorUtil.getColumnIndexOrThrow(_cursor, "new_code");
      final int _cursorIndexOfCZ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cz1");
      final int _cursorIndexOfCZ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cz2");
      final int _cursorIndexOfCZ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cz3");
      final int _cursorIndexOfNewCZ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "new_cz3");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfIsBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "is_base_string");
      final int _cursorIndexOfConstructedBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "constructed_base_string");
      final int _cursorIndexOfBaseStringIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "base_string_index");
      final int _cursorIndexOfNewConstructedBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "new_constructed_base_string");
      final List<EntityApplianceCodes> _result = new ArrayList<EntityApplianceCodes>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityApplianceCodes _item;
        _item = new EntityApplianceCodes();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _item.setApplianceId(_tmpApplianceId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpNewCode;
        if (_cursor.isNull(_cursorIndexOfNewCode)) {
          _tmpNewCode = null;
        } else {
          _tmpNewCode = _cursor.getString(_cursorIndexOfNewCode);
        }
        _item.setNewCode(_tmpNewCode);
        final int _tmpCZ1;
        _tmpCZ1 = _cursor.getInt(_cursorIndexOfCZ1);
        _item.setCZ1(_tmpCZ1);
        final int _tmpCZ2;
        _tmpCZ2 = _cursor.getInt(_cursorIndexOfCZ2);
        _item.setCZ2(_tmpCZ2);
        final int _tmpCZ3;
        _tmpCZ3 = _cursor.getInt(_cursorIndexOfCZ3);
        _item.setCZ3(_tmpCZ3);
        final int _tmpNewCZ3;
        _tmpNewCZ3 = _cursor.getInt(_cursorIndexOfNewCZ3);
        _item.setNewCZ3(_tmpNewCZ3);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        final int _tmpIsBaseString;
        _tmpIsBaseString = _cursor.getInt(_cursorIndexOfIsBaseString);
        _item.setIsBaseString(_tmpIsBaseString);
        final String _tmpConstructedBaseString;
        if (_cursor.isNull(_cursorIndexOfConstructedBaseString)) {
          _tmpConstructedBaseString = null;
        } else {
          _tmpConstructedBaseString = _cursor.getString(_cursorIndexOfConstructedBaseString);
        }
        _item.setConstructedBaseString(_tmpConstructedBaseString);
        final int _tmpBaseStringIndex;
        _tmpBaseStringIndex = _cursor.getInt(_cursorIndexOfBaseStringIndex);
        _item.setBaseStringIndex(_tmpBaseStringIndex);
        final String _tmpNewConstructedBaseString;
        if (_cursor.isNull(_cursorIndexOfNewConstructedBaseString)) {
          _tmpNewConstructedBaseString = null;
        } else {
          _tmpNewConstructedBaseString = _cursor.getString(_cursorIndexOfNewConstructedBaseString);
        }
        _item.setNewConstructedBaseString(_tmpNewConstructedBaseString);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isCodeAlreadyExist(final int applianceIds) {
    final String _sql = "select count(*) from tbl_appliance_codes where appliance_id = ?";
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
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
