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
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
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
public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityLocation> __insertionAdapterOfEntityLocation;

  private final EntityDeletionOrUpdateAdapter<EntityLocation> __deletionAdapterOfEntityLocation;

  private final EntityDeletionOrUpdateAdapter<EntityLocation> __updateAdapterOfEntityLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocationViaDevId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllViaUserId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastActionStat;

  public LocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityLocation = new EntityInsertionAdapter<EntityLocation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_location` (`id`,`device_id`,`device_local_id`,`user_id`,`loc_distance`,`loc_lat`,`loc_lng`,`is_loc_enabled_for_this_device`,`entering_mode`,`entering_temp`,`entering_fan`,`entering_swing`,`entering_internal_swing`,`entering_light`,`entering_power`,`entering_comfy`,`entering_comfy_rule_type`,`leaving_comfy_rule_type`,`entering_comfy_template_id`,`leaving_comfy_template_id`,`last_action_stat`,`leaving_temp`,`leaving_mode`,`leaving_fan`,`leaving_swing`,`leaving_internal_swing`,`leaving_light`,`leaving_power`,`leaving_comfy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityLocation entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getDeviceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeviceId());
        }
        statement.bindLong(3, entity.getDeviceLocalId());
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserId());
        }
        statement.bindLong(5, entity.getDistance());
        statement.bindDouble(6, entity.getLocLat());
        statement.bindDouble(7, entity.getLocLng());
        final int _tmp = entity.isLocEnabledForThisDevice() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getEnteringMode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEnteringMode());
        }
        statement.bindLong(10, entity.getEnteringTemp());
        if (entity.getEnteringFan() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEnteringFan());
        }
        if (entity.getEnteringSwing() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEnteringSwing());
        }
        if (entity.getEnteringInternalSwing() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEnteringInternalSwing());
        }
        if (entity.getEnteringLight() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEnteringLight());
        }
        statement.bindLong(15, entity.getEnteringPower());
        statement.bindLong(16, entity.getEnteringComfy());
        statement.bindLong(17, entity.getEnteringComfyRuleType());
        statement.bindLong(18, entity.getLeavingComfyRuleType());
        statement.bindLong(19, entity.getEnteringComfyTemplateId());
        statement.bindLong(20, entity.getLeavingComfyTemplateId());
        statement.bindLong(21, entity.getLastActionStat());
        statement.bindLong(22, entity.getLeavingTemp());
        if (entity.getLeavingMode() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLeavingMode());
        }
        if (entity.getLeavingFan() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getLeavingFan());
        }
        if (entity.getLeavingSwing() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getLeavingSwing());
        }
        if (entity.getLeavingInternalSwing() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getLeavingInternalSwing());
        }
        if (entity.getLeavingLight() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getLeavingLight());
        }
        statement.bindLong(28, entity.getLeavingPower());
        statement.bindLong(29, entity.getLeavingComfy());
      }
    };
    this.__deletionAdapterOfEntityLocation = new EntityDeletionOrUpdateAdapter<EntityLocation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tbl_location` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityLocation entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfEntityLocation = new EntityDeletionOrUpdateAdapter<EntityLocation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `tbl_location` SET `id` = ?,`device_id` = ?,`device_local_id` = ?,`user_id` = ?,`loc_distance` = ?,`loc_lat` = ?,`loc_lng` = ?,`is_loc_enabled_for_this_device` = ?,`entering_mode` = ?,`entering_temp` = ?,`entering_fan` = ?,`entering_swing` = ?,`entering_internal_swing` = ?,`entering_light` = ?,`entering_power` = ?,`entering_comfy` = ?,`entering_comfy_rule_type` = ?,`leaving_comfy_rule_type` = ?,`entering_comfy_template_id` = ?,`leaving_comfy_template_id` = ?,`last_action_stat` = ?,`leaving_temp` = ?,`leaving_mode` = ?,`leaving_fan` = ?,`leaving_swing` = ?,`leaving_internal_swing` = ?,`leaving_light` = ?,`leaving_power` = ?,`leaving_comfy` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityLocation entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getDeviceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeviceId());
        }
        statement.bindLong(3, entity.getDeviceLocalId());
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserId());
        }
        statement.bindLong(5, entity.getDistance());
        statement.bindDouble(6, entity.getLocLat());
        statement.bindDouble(7, entity.getLocLng());
        final int _tmp = entity.isLocEnabledForThisDevice() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getEnteringMode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEnteringMode());
        }
        statement.bindLong(10, entity.getEnteringTemp());
        if (entity.getEnteringFan() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEnteringFan());
        }
        if (entity.getEnteringSwing() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEnteringSwing());
        }
        if (entity.getEnteringInternalSwing() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEnteringInternalSwing());
        }
        if (entity.getEnteringLight() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEnteringLight());
        }
        statement.bindLong(15, entity.getEnteringPower());
        statement.bindLong(16, entity.getEnteringComfy());
        statement.bindLong(17, entity.getEnteringComfyRuleType());
        statement.bindLong(18, entity.getLeavingComfyRuleType());
        statement.bindLong(19, entity.getEnteringComfyTemplateId());
        statement.bindLong(20, entity.getLeavingComfyTemplateId());
        statement.bindLong(21, entity.getLastActionStat());
        statement.bindLong(22, entity.getLeavingTemp());
        if (entity.getLeavingMode() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLeavingMode());
        }
        if (entity.getLeavingFan() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getLeavingFan());
        }
        if (entity.getLeavingSwing() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getLeavingSwing());
        }
        if (entity.getLeavingInternalSwing() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getLeavingInternalSwing());
        }
        if (entity.getLeavingLight() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getLeavingLight());
        }
        statement.bindLong(28, entity.getLeavingPower());
        statement.bindLong(29, entity.getLeavingComfy());
        statement.bindLong(30, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from tbl_location where device_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_location SET is_loc_enabled_for_this_device=? WHERE device_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLocationViaDevId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tbl_location where device_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllViaUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from tbl_location where user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastActionStat = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_location SET last_action_stat=? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EntityLocation entityLocation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityLocation.insert(entityLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLocation(final EntityLocation entityLocation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEntityLocation.handle(entityLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLocation(final EntityLocation location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEntityLocation.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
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
  public void updateLocation(final boolean flag, final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocation.acquire();
    int _argIndex = 1;
    final int _tmp = flag ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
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
      __preparedStmtOfUpdateLocation.release(_stmt);
    }
  }

  @Override
  public void deleteLocationViaDevId(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocationViaDevId.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteLocationViaDevId.release(_stmt);
    }
  }

  @Override
  public void deleteAllViaUserId(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllViaUserId.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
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
      __preparedStmtOfDeleteAllViaUserId.release(_stmt);
    }
  }

  @Override
  public void updateLastActionStat(final int val, final long locId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastActionStat.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, val);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, locId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateLastActionStat.release(_stmt);
    }
  }

  @Override
  public List<String> getLocationOfDevices(final String userId) {
    final String _sql = "select device_id from tbl_location where user_id = ?";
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntityLocation> getLocationEntities(final String userId) {
    final String _sql = "select * from tbl_location where user_id = ?";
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
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_local_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_distance");
      final int _cursorIndexOfLocLat = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_lat");
      final int _cursorIndexOfLocLng = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_lng");
      final int _cursorIndexOfIsLocEnabledForThisDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loc_enabled_for_this_device");
      final int _cursorIndexOfEnteringMode = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_mode");
      final int _cursorIndexOfEnteringTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_temp");
      final int _cursorIndexOfEnteringFan = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_fan");
      final int _cursorIndexOfEnteringSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_swing");
      final int _cursorIndexOfEnteringInternalSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_internal_swing");
      final int _cursorIndexOfEnteringLight = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_light");
      final int _cursorIndexOfEnteringPower = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_power");
      final int _cursorIndexOfEnteringComfy = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_comfy");
      final int _cursorIndexOfEnteringComfyRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_comfy_rule_type");
      final int _cursorIndexOfLeavingComfyRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_comfy_rule_type");
      final int _cursorIndexOfEnteringComfyTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_comfy_template_id");
      final int _cursorIndexOfLeavingComfyTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_comfy_template_id");
      final int _cursorIndexOfLastActionStat = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action_stat");
      final int _cursorIndexOfLeavingTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_temp");
      final int _cursorIndexOfLeavingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_mode");
      final int _cursorIndexOfLeavingFan = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_fan");
      final int _cursorIndexOfLeavingSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_swing");
      final int _cursorIndexOfLeavingInternalSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_internal_swing");
      final int _cursorIndexOfLeavingLight = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_light");
      final int _cursorIndexOfLeavingPower = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_power");
      final int _cursorIndexOfLeavingComfy = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_comfy");
      final List<EntityLocation> _result = new ArrayList<EntityLocation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityLocation _item;
        _item = new EntityLocation();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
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
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final double _tmpLocLat;
        _tmpLocLat = _cursor.getDouble(_cursorIndexOfLocLat);
        _item.setLocLat(_tmpLocLat);
        final double _tmpLocLng;
        _tmpLocLng = _cursor.getDouble(_cursorIndexOfLocLng);
        _item.setLocLng(_tmpLocLng);
        final boolean _tmpIsLocEnabledForThisDevice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLocEnabledForThisDevice);
        _tmpIsLocEnabledForThisDevice = _tmp != 0;
        _item.setLocEnabledForThisDevice(_tmpIsLocEnabledForThisDevice);
        final String _tmpEnteringMode;
        if (_cursor.isNull(_cursorIndexOfEnteringMode)) {
          _tmpEnteringMode = null;
        } else {
          _tmpEnteringMode = _cursor.getString(_cursorIndexOfEnteringMode);
        }
        _item.setEnteringMode(_tmpEnteringMode);
        final int _tmpEnteringTemp;
        _tmpEnteringTemp = _cursor.getInt(_cursorIndexOfEnteringTemp);
        _item.setEnteringTemp(_tmpEnteringTemp);
        final String _tmpEnteringFan;
        if (_cursor.isNull(_cursorIndexOfEnteringFan)) {
          _tmpEnteringFan = null;
        } else {
          _tmpEnteringFan = _cursor.getString(_cursorIndexOfEnteringFan);
        }
        _item.setEnteringFan(_tmpEnteringFan);
        final String _tmpEnteringSwing;
        if (_cursor.isNull(_cursorIndexOfEnteringSwing)) {
          _tmpEnteringSwing = null;
        } else {
          _tmpEnteringSwing = _cursor.getString(_cursorIndexOfEnteringSwing);
        }
        _item.setEnteringSwing(_tmpEnteringSwing);
        final String _tmpEnteringInternalSwing;
        if (_cursor.isNull(_cursorIndexOfEnteringInternalSwing)) {
          _tmpEnteringInternalSwing = null;
        } else {
          _tmpEnteringInternalSwing = _cursor.getString(_cursorIndexOfEnteringInternalSwing);
        }
        _item.setEnteringInternalSwing(_tmpEnteringInternalSwing);
        final String _tmpEnteringLight;
        if (_cursor.isNull(_cursorIndexOfEnteringLight)) {
          _tmpEnteringLight = null;
        } else {
          _tmpEnteringLight = _cursor.getString(_cursorIndexOfEnteringLight);
        }
        _item.setEnteringLight(_tmpEnteringLight);
        final int _tmpEnteringPower;
        _tmpEnteringPower = _cursor.getInt(_cursorIndexOfEnteringPower);
        _item.setEnteringPower(_tmpEnteringPower);
        final int _tmpEnteringComfy;
        _tmpEnteringComfy = _cursor.getInt(_cursorIndexOfEnteringComfy);
        _item.setEnteringComfy(_tmpEnteringComfy);
        final int _tmpEnteringComfyRuleType;
        _tmpEnteringComfyRuleType = _cursor.getInt(_cursorIndexOfEnteringComfyRuleType);
        _item.setEnteringComfyRuleType(_tmpEnteringComfyRuleType);
        final int _tmpLeavingComfyRuleType;
        _tmpLeavingComfyRuleType = _cursor.getInt(_cursorIndexOfLeavingComfyRuleType);
        _item.setLeavingComfyRuleType(_tmpLeavingComfyRuleType);
        final int _tmpEnteringComfyTemplateId;
        _tmpEnteringComfyTemplateId = _cursor.getInt(_cursorIndexOfEnteringComfyTemplateId);
        _item.setEnteringComfyTemplateId(_tmpEnteringComfyTemplateId);
        final int _tmpLeavingComfyTemplateId;
        _tmpLeavingComfyTemplateId = _cursor.getInt(_cursorIndexOfLeavingComfyTemplateId);
        _item.setLeavingComfyTemplateId(_tmpLeavingComfyTemplateId);
        final int _tmpLastActionStat;
        _tmpLastActionStat = _cursor.getInt(_cursorIndexOfLastActionStat);
        _item.setLastActionStat(_tmpLastActionStat);
        final int _tmpLeavingTemp;
        _tmpLeavingTemp = _cursor.getInt(_cursorIndexOfLeavingTemp);
        _item.setLeavingTemp(_tmpLeavingTemp);
        final String _tmpLeavingMode;
        if (_cursor.isNull(_cursorIndexOfLeavingMode)) {
          _tmpLeavingMode = null;
        } else {
          _tmpLeavingMode = _cursor.getString(_cursorIndexOfLeavingMode);
        }
        _item.setLeavingMode(_tmpLeavingMode);
        final String _tmpLeavingFan;
        if (_cursor.isNull(_cursorIndexOfLeavingFan)) {
          _tmpLeavingFan = null;
        } else {
          _tmpLeavingFan = _cursor.getString(_cursorIndexOfLeavingFan);
        }
        _item.setLeavingFan(_tmpLeavingFan);
        final String _tmpLeavingSwing;
        if (_cursor.isNull(_cursorIndexOfLeavingSwing)) {
          _tmpLeavingSwing = null;
        } else {
          _tmpLeavingSwing = _cursor.getString(_cursorIndexOfLeavingSwing);
        }
        _item.setLeavingSwing(_tmpLeavingSwing);
        final String _tmpLeavingInternalSwing;
        if (_cursor.isNull(_cursorIndexOfLeavingInternalSwing)) {
          _tmpLeavingInternalSwing = null;
        } else {
          _tmpLeavingInternalSwing = _cursor.getString(_cursorIndexOfLeavingInternalSwing);
        }
        _item.setLeavingInternalSwing(_tmpLeavingInternalSwing);
        final String _tmpLeavingLight;
        if (_cursor.isNull(_cursorIndexOfLeavingLight)) {
          _tmpLeavingLight = null;
        } else {
          _tmpLeavingLight = _cursor.getString(_cursorIndexOfLeavingLight);
        }
        _item.setLeavingLight(_tmpLeavingLight);
        final int _tmpLeavingPower;
        _tmpLeavingPower = _cursor.getInt(_cursorIndexOfLeavingPower);
        _item.setLeavingPower(_tmpLeavingPower);
        final int _tmpLeavingComfy;
        _tmpLeavingComfy = _cursor.getInt(_cursorIndexOfLeavingComfy);
        _item.setLeavingComfy(_tmpLeavingComfy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityLocation getLocationDetail(final long id) {
    final String _sql = "select * from tbl_location where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_local_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_distance");
      final int _cursorIndexOfLocLat = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_lat");
      final int _cursorIndexOfLocLng = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_lng");
      final int _cursorIndexOfIsLocEnabledForThisDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loc_enabled_for_this_device");
      final int _cursorIndexOfEnteringMode = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_mode");
      final int _cursorIndexOfEnteringTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_temp");
      final int _cursorIndexOfEnteringFan = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_fan");
      final int _cursorIndexOfEnteringSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_swing");
      final int _cursorIndexOfEnteringInternalSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_internal_swing");
      final int _cursorIndexOfEnteringLight = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_light");
      final int _cursorIndexOfEnteringPower = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_power");
      final int _cursorIndexOfEnteringComfy = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_comfy");
      final int _cursorIndexOfEnteringComfyRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_comfy_rule_type");
      final int _cursorIndexOfLeavingComfyRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_comfy_rule_type");
      final int _cursorIndexOfEnteringComfyTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_comfy_template_id");
      final int _cursorIndexOfLeavingComfyTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_comfy_template_id");
      final int _cursorIndexOfLastActionStat = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action_stat");
      final int _cursorIndexOfLeavingTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_temp");
      final int _cursorIndexOfLeavingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_mode");
      final int _cursorIndexOfLeavingFan = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_fan");
      final int _cursorIndexOfLeavingSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_swing");
      final int _cursorIndexOfLeavingInternalSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_internal_swing");
      final int _cursorIndexOfLeavingLight = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_light");
      final int _cursorIndexOfLeavingPower = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_power");
      final int _cursorIndexOfLeavingComfy = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_comfy");
      final EntityLocation _result;
      if (_cursor.moveToFirst()) {
        _result = new EntityLocation();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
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
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final double _tmpLocLat;
        _tmpLocLat = _cursor.getDouble(_cursorIndexOfLocLat);
        _result.setLocLat(_tmpLocLat);
        final double _tmpLocLng;
        _tmpLocLng = _cursor.getDouble(_cursorIndexOfLocLng);
        _result.setLocLng(_tmpLocLng);
        final boolean _tmpIsLocEnabledForThisDevice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLocEnabledForThisDevice);
        _tmpIsLocEnabledForThisDevice = _tmp != 0;
        _result.setLocEnabledForThisDevice(_tmpIsLocEnabledForThisDevice);
        final String _tmpEnteringMode;
        if (_cursor.isNull(_cursorIndexOfEnteringMode)) {
          _tmpEnteringMode = null;
        } else {
          _tmpEnteringMode = _cursor.getString(_cursorIndexOfEnteringMode);
        }
        _result.setEnteringMode(_tmpEnteringMode);
        final int _tmpEnteringTemp;
        _tmpEnteringTemp = _cursor.getInt(_cursorIndexOfEnteringTemp);
        _result.setEnteringTemp(_tmpEnteringTemp);
        final String _tmpEnteringFan;
        if (_cursor.isNull(_cursorIndexOfEnteringFan)) {
          _tmpEnteringFan = null;
        } else {
          _tmpEnteringFan = _cursor.getString(_cursorIndexOfEnteringFan);
        }
        _result.setEnteringFan(_tmpEnteringFan);
        final String _tmpEnteringSwing;
        if (_cursor.isNull(_cursorIndexOfEnteringSwing)) {
          _tmpEnteringSwing = null;
        } else {
          _tmpEnteringSwing = _cursor.getString(_cursorIndexOfEnteringSwing);
        }
        _result.setEnteringSwing(_tmpEnteringSwing);
        final String _tmpEnteringInternalSwing;
        if (_cursor.isNull(_cursorIndexOfEnteringInternalSwing)) {
          _tmpEnteringInternalSwing = null;
        } else {
          _tmpEnteringInternalSwing = _cursor.getString(_cursorIndexOfEnteringInternalSwing);
        }
        _result.setEnteringInternalSwing(_tmpEnteringInternalSwing);
        final String _tmpEnteringLight;
        if (_cursor.isNull(_cursorIndexOfEnteringLight)) {
          _tmpEnteringLight = null;
        } else {
          _tmpEnteringLight = _cursor.getString(_cursorIndexOfEnteringLight);
        }
        _result.setEnteringLight(_tmpEnteringLight);
        final int _tmpEnteringPower;
        _tmpEnteringPower = _cursor.getInt(_cursorIndexOfEnteringPower);
        _result.setEnteringPower(_tmpEnteringPower);
        final int _tmpEnteringComfy;
        _tmpEnteringComfy = _cursor.getInt(_cursorIndexOfEnteringComfy);
        _result.setEnteringComfy(_tmpEnteringComfy);
        final int _tmpEnteringComfyRuleType;
        _tmpEnteringComfyRuleType = _cursor.getInt(_cursorIndexOfEnteringComfyRuleType);
        _result.setEnteringComfyRuleType(_tmpEnteringComfyRuleType);
        final int _tmpLeavingComfyRuleType;
        _tmpLeavingComfyRuleType = _cursor.getInt(_cursorIndexOfLeavingComfyRuleType);
        _result.setLeavingComfyRuleType(_tmpLeavingComfyRuleType);
        final int _tmpEnteringComfyTemplateId;
        _tmpEnteringComfyTemplateId = _cursor.getInt(_cursorIndexOfEnteringComfyTemplateId);
        _result.setEnteringComfyTemplateId(_tmpEnteringComfyTemplateId);
        final int _tmpLeavingComfyTemplateId;
        _tmpLeavingComfyTemplateId = _cursor.getInt(_cursorIndexOfLeavingComfyTemplateId);
        _result.setLeavingComfyTemplateId(_tmpLeavingComfyTemplateId);
        final int _tmpLastActionStat;
        _tmpLastActionStat = _cursor.getInt(_cursorIndexOfLastActionStat);
        _result.setLastActionStat(_tmpLastActionStat);
        final int _tmpLeavingTemp;
        _tmpLeavingTemp = _cursor.getInt(_cursorIndexOfLeavingTemp);
        _result.setLeavingTemp(_tmpLeavingTemp);
        final String _tmpLeavingMode;
        if (_cursor.isNull(_cursorIndexOfLeavingMode)) {
          _tmpLeavingMode = null;
        } else {
          _tmpLeavingMode = _cursor.getString(_cursorIndexOfLeavingMode);
        }
        _result.setLeavingMode(_tmpLeavingMode);
        final String _tmpLeavingFan;
        if (_cursor.isNull(_cursorIndexOfLeavingFan)) {
          _tmpLeavingFan = null;
        } else {
          _tmpLeavingFan = _cursor.getString(_cursorIndexOfLeavingFan);
        }
        _result.setLeavingFan(_tmpLeavingFan);
        final String _tmpLeavingSwing;
        if (_cursor.isNull(_cursorIndexOfLeavingSwing)) {
          _tmpLeavingSwing = null;
        } else {
          _tmpLeavingSwing = _cursor.getString(_cursorIndexOfLeavingSwing);
        }
        _result.setLeavingSwing(_tmpLeavingSwing);
        final String _tmpLeavingInternalSwing;
        if (_cursor.isNull(_cursorIndexOfLeavingInternalSwing)) {
          _tmpLeavingInternalSwing = null;
        } else {
          _tmpLeavingInternalSwing = _cursor.getString(_cursorIndexOfLeavingInternalSwing);
        }
        _result.setLeavingInternalSwing(_tmpLeavingInternalSwing);
        final String _tmpLeavingLight;
        if (_cursor.isNull(_cursorIndexOfLeavingLight)) {
          _tmpLeavingLight = null;
        } else {
          _tmpLeavingLight = _cursor.getString(_cursorIndexOfLeavingLight);
        }
        _result.setLeavingLight(_tmpLeavingLight);
        final int _tmpLeavingPower;
        _tmpLeavingPower = _cursor.getInt(_cursorIndexOfLeavingPower);
        _result.setLeavingPower(_tmpLeavingPower);
        final int _tmpLeavingComfy;
        _tmpLeavingComfy = _cursor.getInt(_cursorIndexOfLeavingComfy);
        _result.setLeavingComfy(_tmpLeavingComfy);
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
  public EntityLocation getLocationDetail(final String deviceId, final String userId) {
    final String _sql = "select * from tbl_location where device_id = ? and user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_local_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_distance");
      final int _cursorIndexOfLocLat = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_lat");
      final int _cursorIndexOfLocLng = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_lng");
      final int _cursorIndexOfIsLocEnabledForThisDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loc_enabled_for_this_device");
      final int _cursorIndexOfEnteringMode = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_mode");
      final int _cursorIndexOfEnteringTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_temp");
      final int _cursorIndexOfEnteringFan = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_fan");
      final int _cursorIndexOfEnteringSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_swing");
      final int _cursorIndexOfEnteringInternalSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_internal_swing");
      final int _cursorIndexOfEnteringLight = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_light");
      final int _cursorIndexOfEnteringPower = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_power");
      final int _cursorIndexOfEnteringComfy = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_comfy");
      final int _cursorIndexOfEnteringComfyRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_comfy_rule_type");
      final int _cursorIndexOfLeavingComfyRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_comfy_rule_type");
      final int _cursorIndexOfEnteringComfyTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_comfy_template_id");
      final int _cursorIndexOfLeavingComfyTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_comfy_template_id");
      final int _cursorIndexOfLastActionStat = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action_stat");
      final int _cursorIndexOfLeavingTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_temp");
      final int _cursorIndexOfLeavingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_mode");
      final int _cursorIndexOfLeavingFan = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_fan");
      final int _cursorIndexOfLeavingSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_swing");
      final int _cursorIndexOfLeavingInternalSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_internal_swing");
      final int _cursorIndexOfLeavingLight = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_light");
      final int _cursorIndexOfLeavingPower = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_power");
      final int _cursorIndexOfLeavingComfy = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_comfy");
      final EntityLocation _result;
      if (_cursor.moveToFirst()) {
        _result = new EntityLocation();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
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
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final double _tmpLocLat;
        _tmpLocLat = _cursor.getDouble(_cursorIndexOfLocLat);
        _result.setLocLat(_tmpLocLat);
        final double _tmpLocLng;
        _tmpLocLng = _cursor.getDouble(_cursorIndexOfLocLng);
        _result.setLocLng(_tmpLocLng);
        final boolean _tmpIsLocEnabledForThisDevice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLocEnabledForThisDevice);
        _tmpIsLocEnabledForThisDevice = _tmp != 0;
        _result.setLocEnabledForThisDevice(_tmpIsLocEnabledForThisDevice);
        final String _tmpEnteringMode;
        if (_cursor.isNull(_cursorIndexOfEnteringMode)) {
          _tmpEnteringMode = null;
        } else {
          _tmpEnteringMode = _cursor.getString(_cursorIndexOfEnteringMode);
        }
        _result.setEnteringMode(_tmpEnteringMode);
        final int _tmpEnteringTemp;
        _tmpEnteringTemp = _cursor.getInt(_cursorIndexOfEnteringTemp);
        _result.setEnteringTemp(_tmpEnteringTemp);
        final String _tmpEnteringFan;
        if (_cursor.isNull(_cursorIndexOfEnteringFan)) {
          _tmpEnteringFan = null;
        } else {
          _tmpEnteringFan = _cursor.getString(_cursorIndexOfEnteringFan);
        }
        _result.setEnteringFan(_tmpEnteringFan);
        final String _tmpEnteringSwing;
        if (_cursor.isNull(_cursorIndexOfEnteringSwing)) {
          _tmpEnteringSwing = null;
        } else {
          _tmpEnteringSwing = _cursor.getString(_cursorIndexOfEnteringSwing);
        }
        _result.setEnteringSwing(_tmpEnteringSwing);
        final String _tmpEnteringInternalSwing;
        if (_cursor.isNull(_cursorIndexOfEnteringInternalSwing)) {
          _tmpEnteringInternalSwing = null;
        } else {
          _tmpEnteringInternalSwing = _cursor.getString(_cursorIndexOfEnteringInternalSwing);
        }
        _result.setEnteringInternalSwing(_tmpEnteringInternalSwing);
        final String _tmpEnteringLight;
        if (_cursor.isNull(_cursorIndexOfEnteringLight)) {
          _tmpEnteringLight = null;
        } else {
          _tmpEnteringLight = _cursor.getString(_cursorIndexOfEnteringLight);
        }
        _result.setEnteringLight(_tmpEnteringLight);
        final int _tmpEnteringPower;
        _tmpEnteringPower = _cursor.getInt(_cursorIndexOfEnteringPower);
        _result.setEnteringPower(_tmpEnteringPower);
        final int _tmpEnteringComfy;
        _tmpEnteringComfy = _cursor.getInt(_cursorIndexOfEnteringComfy);
        _result.setEnteringComfy(_tmpEnteringComfy);
        final int _tmpEnteringComfyRuleType;
        _tmpEnteringComfyRuleType = _cursor.getInt(_cursorIndexOfEnteringComfyRuleType);
        _result.setEnteringComfyRuleType(_tmpEnteringComfyRuleType);
        final int _tmpLeavingComfyRuleType;
        _tmpLeavingComfyRuleType = _cursor.getInt(_cursorIndexOfLeavingComfyRuleType);
        _result.setLeavingComfyRuleType(_tmpLeavingComfyRuleType);
        final int _tmpEnteringComfyTemplateId;
        _tmpEnteringComfyTemplateId = _cursor.getInt(_cursorIndexOfEnteringComfyTemplateId);
        _result.setEnteringComfyTemplateId(_tmpEnteringComfyTemplateId);
        final int _tmpLeavingComfyTemplateId;
        _tmpLeavingComfyTemplateId = _cursor.getInt(_cursorIndexOfLeavingComfyTemplateId);
        _result.setLeavingComfyTemplateId(_tmpLeavingComfyTemplateId);
        final int _tmpLastActionStat;
        _tmpLastActionStat = _cursor.getInt(_cursorIndexOfLastActionStat);
        _result.setLastActionStat(_tmpLastActionStat);
        final int _tmpLeavingTemp;
        _tmpLeavingTemp = _cursor.getInt(_cursorIndexOfLeavingTemp);
        _result.setLeavingTemp(_tmpLeavingTemp);
        final String _tmpLeavingMode;
        if (_cursor.isNull(_cursorIndexOfLeavingMode)) {
          _tmpLeavingMode = null;
        } else {
          _tmpLeavingMode = _cursor.getString(_cursorIndexOfLeavingMode);
        }
        _result.setLeavingMode(_tmpLeavingMode);
        final String _tmpLeavingFan;
        if (_cursor.isNull(_cursorIndexOfLeavingFan)) {
          _tmpLeavingFan = null;
        } else {
          _tmpLeavingFan = _cursor.getString(_cursorIndexOfLeavingFan);
        }
        _result.setLeavingFan(_tmpLeavingFan);
        final String _tmpLeavingSwing;
        if (_cursor.isNull(_cursorIndexOfLeavingSwing)) {
          _tmpLeavingSwing = null;
        } else {
          _tmpLeavingSwing = _cursor.getString(_cursorIndexOfLeavingSwing);
        }
        _result.setLeavingSwing(_tmpLeavingSwing);
        final String _tmpLeavingInternalSwing;
        if (_cursor.isNull(_cursorIndexOfLeavingInternalSwing)) {
          _tmpLeavingInternalSwing = null;
        } else {
          _tmpLeavingInternalSwing = _cursor.getString(_cursorIndexOfLeavingInternalSwing);
        }
        _result.setLeavingInternalSwing(_tmpLeavingInternalSwing);
        final String _tmpLeavingLight;
        if (_cursor.isNull(_cursorIndexOfLeavingLight)) {
          _tmpLeavingLight = null;
        } else {
          _tmpLeavingLight = _cursor.getString(_cursorIndexOfLeavingLight);
        }
        _result.setLeavingLight(_tmpLeavingLight);
        final int _tmpLeavingPower;
        _tmpLeavingPower = _cursor.getInt(_cursorIndexOfLeavingPower);
        _result.setLeavingPower(_tmpLeavingPower);
        final int _tmpLeavingComfy;
        _tmpLeavingComfy = _cursor.getInt(_cursorIndexOfLeavingComfy);
        _result.setLeavingComfy(_tmpLeavingComfy);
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
  public int getTotalLocations(final String userId) {
    final String _sql = "select count(id) from tbl_location where user_id = ?";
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

  @Override
  public int isLocationEnabledOfAnyDevice(final boolean flag, final String userId) {
    final String _sql = "select count(id) from tbl_location where is_loc_enabled_for_this_device = ? and user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = flag ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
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

  @Override
  public List<EntityLocation> getDeviceLocationEnabled(final boolean flag, final String userId) {
    final String _sql = "select * from tbl_location where is_loc_enabled_for_this_device = ? and user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = flag ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_local_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_distance");
      final int _cursorIndexOfLocLat = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_lat");
      final int _cursorIndexOfLocLng = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_lng");
      final int _cursorIndexOfIsLocEnabledForThisDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_loc_enabled_for_this_device");
      final int _cursorIndexOfEnteringMode = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_mode");
      final int _cursorIndexOfEnteringTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_temp");
      final int _cursorIndexOfEnteringFan = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_fan");
      final int _cursorIndexOfEnteringSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_swing");
      final int _cursorIndexOfEnteringInternalSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_internal_swing");
      final int _cursorIndexOfEnteringLight = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_light");
      final int _cursorIndexOfEnteringPower = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_power");
      final int _cursorIndexOfEnteringComfy = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_comfy");
      final int _cursorIndexOfEnteringComfyRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_comfy_rule_type");
      final int _cursorIndexOfLeavingComfyRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_comfy_rule_type");
      final int _cursorIndexOfEnteringComfyTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "entering_comfy_template_id");
      final int _cursorIndexOfLeavingComfyTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_comfy_template_id");
      final int _cursorIndexOfLastActionStat = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action_stat");
      final int _cursorIndexOfLeavingTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_temp");
      final int _cursorIndexOfLeavingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_mode");
      final int _cursorIndexOfLeavingFan = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_fan");
      final int _cursorIndexOfLeavingSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_swing");
      final int _cursorIndexOfLeavingInternalSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_internal_swing");
      final int _cursorIndexOfLeavingLight = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_light");
      final int _cursorIndexOfLeavingPower = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_power");
      final int _cursorIndexOfLeavingComfy = CursorUtil.getColumnIndexOrThrow(_cursor, "leaving_comfy");
      final List<EntityLocation> _result = new ArrayList<EntityLocation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityLocation _item;
        _item = new EntityLocation();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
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
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final double _tmpLocLat;
        _tmpLocLat = _cursor.getDouble(_cursorIndexOfLocLat);
        _item.setLocLat(_tmpLocLat);
        final double _tmpLocLng;
        _tmpLocLng = _cursor.getDouble(_cursorIndexOfLocLng);
        _item.setLocLng(_tmpLocLng);
        final boolean _tmpIsLocEnabledForThisDevice;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocEnabledForThisDevice);
        _tmpIsLocEnabledForThisDevice = _tmp_1 != 0;
        _item.setLocEnabledForThisDevice(_tmpIsLocEnabledForThisDevice);
        final String _tmpEnteringMode;
        if (_cursor.isNull(_cursorIndexOfEnteringMode)) {
          _tmpEnteringMode = null;
        } else {
          _tmpEnteringMode = _cursor.getString(_cursorIndexOfEnteringMode);
        }
        _item.setEnteringMode(_tmpEnteringMode);
        final int _tmpEnteringTemp;
        _tmpEnteringTemp = _cursor.getInt(_cursorIndexOfEnteringTemp);
        _item.setEnteringTemp(_tmpEnteringTemp);
        final String _tmpEnteringFan;
        if (_cursor.isNull(_cursorIndexOfEnteringFan)) {
          _tmpEnteringFan = null;
        } else {
          _tmpEnteringFan = _cursor.getString(_cursorIndexOfEnteringFan);
        }
        _item.setEnteringFan(_tmpEnteringFan);
        final String _tmpEnteringSwing;
        if (_cursor.isNull(_cursorIndexOfEnteringSwing)) {
          _tmpEnteringSwing = null;
        } else {
          _tmpEnteringSwing = _cursor.getString(_cursorIndexOfEnteringSwing);
        }
        _item.setEnteringSwing(_tmpEnteringSwing);
        final String _tmpEnteringInternalSwing;
        if (_cursor.isNull(_cursorIndexOfEnteringInternalSwing)) {
          _tmpEnteringInternalSwing = null;
        } else {
          _tmpEnteringInternalSwing = _cursor.getString(_cursorIndexOfEnteringInternalSwing);
        }
        _item.setEnteringInternalSwing(_tmpEnteringInternalSwing);
        final String _tmpEnteringLight;
        if (_cursor.isNull(_cursorIndexOfEnteringLight)) {
          _tmpEnteringLight = null;
        } else {
          _tmpEnteringLight = _cursor.getString(_cursorIndexOfEnteringLight);
        }
        _item.setEnteringLight(_tmpEnteringLight);
        final int _tmpEnteringPower;
        _tmpEnteringPower = _cursor.getInt(_cursorIndexOfEnteringPower);
        _item.setEnteringPower(_tmpEnteringPower);
        final int _tmpEnteringComfy;
        _tmpEnteringComfy = _cursor.getInt(_cursorIndexOfEnteringComfy);
        _item.setEnteringComfy(_tmpEnteringComfy);
        final int _tmpEnteringComfyRuleType;
        _tmpEnteringComfyRuleType = _cursor.getInt(_cursorIndexOfEnteringComfyRuleType);
        _item.setEnteringComfyRuleType(_tmpEnteringComfyRuleType);
        final int _tmpLeavingComfyRuleType;
        _tmpLeavingComfyRuleType = _cursor.getInt(_cursorIndexOfLeavingComfyRuleType);
        _item.setLeavingComfyRuleType(_tmpLeavingComfyRuleType);
        final int _tmpEnteringComfyTemplateId;
        _tmpEnteringComfyTemplateId = _cursor.getInt(_cursorIndexOfEnteringComfyTemplateId);
        _item.setEnteringComfyTemplateId(_tmpEnteringComfyTemplateId);
        final int _tmpLeavingComfyTemplateId;
        _tmpLeavingComfyTemplateId = _cursor.getInt(_cursorIndexOfLeavingComfyTemplateId);
        _item.setLeavingComfyTemplateId(_tmpLeavingComfyTemplateId);
        final int _tmpLastActionStat;
        _tmpLastActionStat = _cursor.getInt(_cursorIndexOfLastActionStat);
        _item.setLastActionStat(_tmpLastActionStat);
        final int _tmpLeavingTemp;
        _tmpLeavingTemp = _cursor.getInt(_cursorIndexOfLeavingTemp);
        _item.setLeavingTemp(_tmpLeavingTemp);
        final String _tmpLeavingMode;
        if (_cursor.isNull(_cursorIndexOfLeavingMode)) {
          _tmpLeavingMode = null;
        } else {
          _tmpLeavingMode = _cursor.getString(_cursorIndexOfLeavingMode);
        }
        _item.setLeavingMode(_tmpLeavingMode);
        final String _tmpLeavingFan;
        if (_cursor.isNull(_cursorIndexOfLeavingFan)) {
          _tmpLeavingFan = null;
        } else {
          _tmpLeavingFan = _cursor.getString(_cursorIndexOfLeavingFan);
        }
        _item.setLeavingFan(_tmpLeavingFan);
        final String _tmpLeavingSwing;
        if (_cursor.isNull(_cursorIndexOfLeavingSwing)) {
          _tmpLeavingSwing = null;
        } else {
          _tmpLeavingSwing = _cursor.getString(_cursorIndexOfLeavingSwing);
        }
        _item.setLeavingSwing(_tmpLeavingSwing);
        final String _tmpLeavingInternalSwing;
        if (_cursor.isNull(_cursorIndexOfLeavingInternalSwing)) {
          _tmpLeavingInternalSwing = null;
        } else {
          _tmpLeavingInternalSwing = _cursor.getString(_cursorIndexOfLeavingInternalSwing);
        }
        _item.setLeavingInternalSwing(_tmpLeavingInternalSwing);
        final String _tmpLeavingLight;
        if (_cursor.isNull(_cursorIndexOfLeavingLight)) {
          _tmpLeavingLight = null;
        } else {
          _tmpLeavingLight = _cursor.getString(_cursorIndexOfLeavingLight);
        }
        _item.setLeavingLight(_tmpLeavingLight);
        final int _tmpLeavingPower;
        _tmpLeavingPower = _cursor.getInt(_cursorIndexOfLeavingPower);
        _item.setLeavingPower(_tmpLeavingPower);
        final int _tmpLeavingComfy;
        _tmpLeavingComfy = _cursor.getInt(_cursorIndexOfLeavingComfy);
        _item.setLeavingComfy(_tmpLeavingComfy);
        _result.add(_item);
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
