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
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceRules;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplianceRulesDao_Impl implements ApplianceRulesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityApplianceRules> __insertionAdapterOfEntityApplianceRules;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRulesOfThisAppliance;

  public ApplianceRulesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityApplianceRules = new EntityInsertionAdapter<EntityApplianceRules>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_appliance_rules` (`id`,`appliance_id`,`manufacturer_id`,`type`,`mode`,`ui_rules`,`model_rules`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityApplianceRules entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getApplianceId());
        statement.bindLong(3, entity.getManufacturerId());
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getMode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMode());
        }
        if (entity.getUiRules() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUiRules());
        }
        if (entity.getModelRules() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getModelRules());
        }
      }
    };
    this.__preparedStmtOfDeleteRulesOfThisAppliance = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_appliance_rules where appliance_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EntityApplianceRules entityApplianceRules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityApplianceRules.insert(entityApplianceRules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRulesOfThisAppliance(final int applianceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRulesOfThisAppliance.acquire();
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
      __preparedStmtOfDeleteRulesOfThisAppliance.release(_stmt);
    }
  }

  @Override
  public EntityApplianceRules getApplianceRules(final int applianceId, final String mode) {
    final String _sql = "select * from tbl_appliance_rules where appliance_id = ? and mode = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    _argIndex = 2;
    if (mode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
      final int _cursorIndexOfManufacturerId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfUiRules = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_rules");
      final int _cursorIndexOfModelRules = CursorUtil.getColumnIndexOrThrow(_cursor, "model_rules");
      final EntityApplianceRules _result;
      if (_cursor.moveToFirst()) {
        _result = new EntityApplianceRules();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _result.setApplianceId(_tmpApplianceId);
        final int _tmpManufacturerId;
        _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
        _result.setManufacturerId(_tmpManufacturerId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmpMode);
        final String _tmpUiRules;
        if (_cursor.isNull(_cursorIndexOfUiRules)) {
          _tmpUiRules = null;
        } else {
          _tmpUiRules = _cursor.getString(_cursorIndexOfUiRules);
        }
        _result.setUiRules(_tmpUiRules);
        final String _tmpModelRules;
        if (_cursor.isNull(_cursorIndexOfModelRules)) {
          _tmpModelRules = null;
        } else {
          _tmpModelRules = _cursor.getString(_cursorIndexOfModelRules);
        }
        _result.setModelRules(_tmpModelRules);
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
  public EntityApplianceRules getApplianceRulesForTurbo(final int applianceId, final String mode,
      final String type) {
    final String _sql = "select * from tbl_appliance_rules where appliance_id = ? and mode = ? and type = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    _argIndex = 2;
    if (mode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mode);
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
      final int _cursorIndexOfManufacturerId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfUiRules = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_rules");
      final int _cursorIndexOfModelRules = CursorUtil.getColumnIndexOrThrow(_cursor, "model_rules");
      final EntityApplianceRules _result;
      if (_cursor.moveToFirst()) {
        _result = new EntityApplianceRules();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _result.setApplianceId(_tmpApplianceId);
        final int _tmpManufacturerId;
        _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
        _result.setManufacturerId(_tmpManufacturerId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmpMode);
        final String _tmpUiRules;
        if (_cursor.isNull(_cursorIndexOfUiRules)) {
          _tmpUiRules = null;
        } else {
          _tmpUiRules = _cursor.getString(_cursorIndexOfUiRules);
        }
        _result.setUiRules(_tmpUiRules);
        final String _tmpModelRules;
        if (_cursor.isNull(_cursorIndexOfModelRules)) {
          _tmpModelRules = null;
        } else {
          _tmpModelRules = _cursor.getString(_cursorIndexOfModelRules);
        }
        _result.setModelRules(_tmpModelRules);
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
    return Collections.emptyList();
  }
}
