/*
 * Persists schedule records in the SQLite table tbl_schedule through a Room database, converting
 * each row to and from an EntitySchedule of forty columns. The constructor builds every write path
 * once: entity-keyed insertion, deletion and update adapters, plus three shared statements that
 * filter on schedule_id or mac_address. Write methods run their statement inside a transaction
 * that commits only when the statement returns normally. Read methods borrow a pooled query, copy
 * rows field by field into new entities, then close the cursor and hand the query back. Every
 * method uses the one RoomDatabase and, before running any SQL, asserts that it is not inside a
 * suspending Room transaction.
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

import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ScheduleDao backed by a single RoomDatabase. It keeps no per-call state of its own, so one
 * instance can serve all callers. Borrowing and returning its shared statements around each use
 * keeps one call's parameter bindings from being seen by another.
 */
@SuppressWarnings("unchecked")
public final class ScheduleDao_Impl implements ScheduleDao {
  /**
   * Database that every adapter and shared statement below is tied to; it also provides the begin,
   * mark-successful and end transaction calls used by each write method.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE; both insert and insertAll go through it, so the
   * two share the same replace-on-conflict rule.
   */
  private final EntityInsertionAdapter<EntitySchedule> __insertionAdapterOfEntitySchedule;

  /**
   * Deletes by the primary key id alone; deleteSchedule is its only user.
   */
  private final EntityDeletionOrUpdateAdapter<EntitySchedule> __deletionAdapterOfEntitySchedule;

  /**
   * Rewrites every column of the row whose id equals the entity's id; updateSchedule is its only
   * user.
   */
  private final EntityDeletionOrUpdateAdapter<EntitySchedule> __updateAdapterOfEntitySchedule;

  /**
   * Reusable DELETE filtered on schedule_id, behind deleteScheduleViaScheduleId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteScheduleViaScheduleId;

  /**
   * Reusable DELETE filtered on mac_address, behind deleteAll; despite that method's name it
   * removes only the rows for the one address passed in.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable UPDATE that writes only the is_enabled column for rows with a given schedule_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateScheduleStatus;

  /**
   * Only wires objects together: each adapter supplies its SQL through createQuery, and Room
   * compiles that text when the statement is first acquired, so constructing this class runs no
   * SQL.
   */
  public ScheduleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntitySchedule = new EntityInsertionAdapter<EntitySchedule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Forty columns and forty placeholders, in the same order that bind fills them. nullif(?,
        // 0) turns an id of 0 into NULL, so for an integer primary key SQLite assigns a fresh
        // rowid, while an id such as 7 targets row 7. OR REPLACE means a row already holding that
        // id, or clashing on any other unique constraint, is deleted and replaced rather than
        // raising an error.
        return "INSERT OR REPLACE INTO `tbl_schedule` (`id`,`mac_address`,`schedule_created_at`,`user_id`,`power`,`temp`,`light`,`mode_rules`,`ui_rules`,`mode`,`swing`,`swing_internal`,`fan_speed`,`last_updated_at`,`schedule_time`,`is_enabled`,`label`,`schedule_id`,`device_id`,`is_executed`,`is_repeat`,`api_version`,`preset_settings_id`,`heat_temp`,`cool_temp`,`heat_fan`,`cool_fan`,`schedule_sub_type`,`disabled_days`,`is_synced_with_device`,`schedule_days_time_stamps`,`curr_app_time_zone`,`days`,`appliance_id`,`device_local_id`,`is_comfy_linked`,`is_comfy_enabled`,`comfy_rule_type`,`comfy_rule_template`,`time_zone_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 40 in column order. String fields get an explicit null branch
      // because bindString rejects null, while long and int fields are bound straight from their
      // getters.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final EntitySchedule value) {
        // Feeds the nullif(?, 0) slot, so an entity whose id is still 0 is inserted as a new row
        // rather than as a row with id 0.
        stmt.bindLong(1, value.getId());
        if (value.getMacAddress() == null) {
          stmt.bindNull(2);
        } else {
          // bindNull at this position stores SQL NULL, which the readers turn back into a null
          // mac_address; deleteAll and getScheduleViaMacAddress can never match such a row,
          // because mac_address = NULL is never true.
          stmt.bindString(2, value.getMacAddress());
        }
        // Numeric fields have no null branch: they are written as their plain value, so 0 is
        // stored as 0, not NULL.
        stmt.bindLong(3, value.getScheduleCreatedAt());
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getPower() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPower());
        }
        // temp is stored as an integer, unlike heat_temp and cool_temp at placeholders 24 and 25,
        // which are bound as strings and come back as strings.
        stmt.bindLong(6, value.getTemp());
        if (value.getLight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLight());
        }
        if (value.getModeRules() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModeRules());
        }
        if (value.getUiRules() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUiRules());
        }
        if (value.getMode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMode());
        }
        if (value.getSwing() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSwing());
        }
        if (value.getSwingInternal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSwingInternal());
        }
        if (value.getFanSpeed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFanSpeed());
        }
        // last_updated_at is bound as a long and read back with getLong, so the full 64-bit value
        // round-trips unchanged.
        stmt.bindLong(14, value.getLastUpdatedAt());
        if (value.getScheduleTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getScheduleTime());
        }
        // is_enabled is written as whatever int the entity holds. The read queries compare it with
        // == 1, so only the value 1 counts as enabled there; 0, 2 or -1 all count as not enabled.
        stmt.bindLong(16, value.getIsEnabled());
        if (value.getLabel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLabel());
        }
        if (value.getScheduleId() == null) {
          stmt.bindNull(18);
        } else {
          // schedule_id is a plain string column. getSchedule, deleteScheduleViaScheduleId and
          // updateScheduleStatus all filter on it, so a null here leaves the row unreachable
          // through those three methods.
          stmt.bindString(18, value.getScheduleId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDeviceId());
        }
        // Placeholders 20 to 23 are numeric; each is read back with getInt, so only values within
        // int range survive a write and a read unchanged.
        stmt.bindLong(20, value.getIsExecuted());
        stmt.bindLong(21, value.getIsRepeat());
        stmt.bindLong(22, value.getApiVersion());
        stmt.bindLong(23, value.getPresetSettingsId());
        if (value.getHeatTemp() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHeatTemp());
        }
        if (value.getCoolTemp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCoolTemp());
        }
        // Placeholders 26 to 28 are likewise stored as integers and read back with getInt.
        stmt.bindLong(26, value.getHeatFan());
        stmt.bindLong(27, value.getCoolFan());
        stmt.bindLong(28, value.getScheduleSubType());
        if (value.getDisabledDays() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDisabledDays());
        }
        // is_synced_with_device is a raw int; getUnSyncScheduleViaDeviceIdForMiniStat returns only
        // rows where it equals 0.
        stmt.bindLong(30, value.getIsSyncedWithDevice());
        // The getter is named with Timestamps while the column is schedule_days_time_stamps; the
        // readers look the column up by that exact name, so renaming either side must keep the two
        // in step.
        if (value.getScheduleDaysTimestamps() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getScheduleDaysTimestamps());
        }
        if (value.getCurrAppTimeZone() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCurrAppTimeZone());
        }
        if (value.getDays() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDays());
        }
        // Placeholders 34 to 39 are numeric. device_local_id is read back with getLong; the other
        // five in this group are read with getInt.
        stmt.bindLong(34, value.getApplianceId());
        stmt.bindLong(35, value.getDeviceLocalId());
        stmt.bindLong(36, value.getIsComfyLinked());
        stmt.bindLong(37, value.getIsComfyEnabled());
        stmt.bindLong(38, value.getComfyRuleType());
        stmt.bindLong(39, value.getComfyRuleTemplate());
        // Last of the forty placeholders. A new column must be added to the column list in
        // createQuery, to this bind body, to the update adapter, and to each of the four readers,
        // all at matching positions.
        if (value.getTimeZoneName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTimeZoneName());
        }
      }
    };
    // DELETE keyed solely on id. Every other field of the passed entity is ignored, so even a
    // stale copy with the right id removes the current row.
    this.__deletionAdapterOfEntitySchedule = new EntityDeletionOrUpdateAdapter<EntitySchedule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tbl_schedule` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final EntitySchedule value) {
        // The only binding. An id of 0, or an id not present in the table, deletes nothing and
        // raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT makes a constraint violation, such as a duplicate unique value, abort this
    // statement and throw, rather than deleting rows the way the insertion adapter's OR REPLACE
    // does.
    this.__updateAdapterOfEntitySchedule = new EntityDeletionOrUpdateAdapter<EntitySchedule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Forty SET placeholders followed by a forty-first placeholder for the WHERE clause,
        // forty-one in all.
        return "UPDATE OR ABORT `tbl_schedule` SET `id` = ?,`mac_address` = ?,`schedule_created_at` = ?,`user_id` = ?,`power` = ?,`temp` = ?,`light` = ?,`mode_rules` = ?,`ui_rules` = ?,`mode` = ?,`swing` = ?,`swing_internal` = ?,`fan_speed` = ?,`last_updated_at` = ?,`schedule_time` = ?,`is_enabled` = ?,`label` = ?,`schedule_id` = ?,`device_id` = ?,`is_executed` = ?,`is_repeat` = ?,`api_version` = ?,`preset_settings_id` = ?,`heat_temp` = ?,`cool_temp` = ?,`heat_fan` = ?,`cool_fan` = ?,`schedule_sub_type` = ?,`disabled_days` = ?,`is_synced_with_device` = ?,`schedule_days_time_stamps` = ?,`curr_app_time_zone` = ?,`days` = ?,`appliance_id` = ?,`device_local_id` = ?,`is_comfy_linked` = ?,`is_comfy_enabled` = ?,`comfy_rule_type` = ?,`comfy_rule_template` = ?,`time_zone_name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final EntitySchedule value) {
        // Placeholders 1 to 40 mirror the insertion adapter exactly, so the two bind bodies must
        // change together whenever a column is added, removed or reordered.
        stmt.bindLong(1, value.getId());
        if (value.getMacAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMacAddress());
        }
        // schedule_created_at is overwritten on every update with whatever the entity holds; an
        // entity built from scratch with 0 here would replace the stored creation time with 0.
        stmt.bindLong(3, value.getScheduleCreatedAt());
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getPower() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPower());
        }
        stmt.bindLong(6, value.getTemp());
        if (value.getLight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLight());
        }
        if (value.getModeRules() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModeRules());
        }
        if (value.getUiRules() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUiRules());
        }
        if (value.getMode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMode());
        }
        if (value.getSwing() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSwing());
        }
        if (value.getSwingInternal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSwingInternal());
        }
        if (value.getFanSpeed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFanSpeed());
        }
        // last_updated_at is written as given. Nothing in this class sets it, so an update leaves
        // the stored value as the caller's own value.
        stmt.bindLong(14, value.getLastUpdatedAt());
        if (value.getScheduleTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getScheduleTime());
        }
        stmt.bindLong(16, value.getIsEnabled());
        if (value.getLabel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLabel());
        }
        if (value.getScheduleId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getScheduleId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDeviceId());
        }
        // is_executed and the three numeric fields after it are rewritten on each update, just
        // like every other column; no field is skipped because it is unchanged.
        stmt.bindLong(20, value.getIsExecuted());
        stmt.bindLong(21, value.getIsRepeat());
        stmt.bindLong(22, value.getApiVersion());
        stmt.bindLong(23, value.getPresetSettingsId());
        if (value.getHeatTemp() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHeatTemp());
        }
        if (value.getCoolTemp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCoolTemp());
        }
        stmt.bindLong(26, value.getHeatFan());
        stmt.bindLong(27, value.getCoolFan());
        stmt.bindLong(28, value.getScheduleSubType());
        if (value.getDisabledDays() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDisabledDays());
        }
        // An update writes is_synced_with_device from the entity too, so an entity carrying 0 puts
        // the row back into the unsynced query's results.
        stmt.bindLong(30, value.getIsSyncedWithDevice());
        if (value.getScheduleDaysTimestamps() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getScheduleDaysTimestamps());
        }
        if (value.getCurrAppTimeZone() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCurrAppTimeZone());
        }
        if (value.getDays() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDays());
        }
        // appliance_id, device_local_id and the four numeric fields that follow are all
        // overwritten, using the same bindLong calls as the insertion adapter.
        stmt.bindLong(34, value.getApplianceId());
        stmt.bindLong(35, value.getDeviceLocalId());
        stmt.bindLong(36, value.getIsComfyLinked());
        stmt.bindLong(37, value.getIsComfyEnabled());
        stmt.bindLong(38, value.getComfyRuleType());
        stmt.bindLong(39, value.getComfyRuleTemplate());
        if (value.getTimeZoneName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTimeZoneName());
        }
        // Placeholder 41 is the WHERE id. Placeholder 1 sets id to the same value, so the row's id
        // never changes through this adapter. Example: an entity with id 12 rewrites only row 12,
        // and if no row 12 exists the statement touches zero rows and inserts nothing.
        stmt.bindLong(41, value.getId());
      }
    };
    // Removes every row that shares the schedule_id, whereas getSchedule returns only the first
    // row it finds with that id.
    this.__preparedStmtOfDeleteScheduleViaScheduleId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_schedule where schedule_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Filter is mac_address alone: rows for every other address stay, and no other column is
        // checked.
        final String _query = "Delete from tbl_schedule where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScheduleStatus = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // is_enabled is placeholder 1 and schedule_id is placeholder 2, which is why
        // updateScheduleStatus binds isEnabled before scheduleId.
        final String _query = "Update tbl_schedule SET is_enabled = ? where schedule_id = ?";
        return _query;
      }
    };
  }

  /**
   * Empty because every column maps directly to a String, int or long, so this DAO needs no
   * TypeConverter classes.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Removes every row whose mac_address equals the argument, all in one transaction. A null
   * address is bound as NULL, and since mac_address = NULL is never true in SQL, such a call
   * deletes nothing.
   */
  @Override
  public void deleteAll(final String macAddress) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the shared compiled statement, and it has to be released on every path;
    // the outer finally does this even if beginning the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
    }
    try {
      // setTransactionSuccessful is reached only if the delete returns; if it throws,
      // endTransaction rolls the delete back and the exception propagates to the caller.
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded, so the caller cannot tell whether any rows
        // matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes the row with the entity's id inside a transaction. handle returns the affected-row
   * count, which this method drops.
   */
  @Override
  public void deleteSchedule(final EntitySchedule entitySchedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the entity's id is used, so the passed object may hold outdated field values and the
      // row still goes.
      __deletionAdapterOfEntitySchedule.handle(entitySchedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row with the given schedule_id in one transaction. A null id is bound as NULL
   * and matches nothing.
   */
  @Override
  public void deleteScheduleViaScheduleId(final String scheduleId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScheduleViaScheduleId.acquire();
    int _argIndex = 1;
    if (scheduleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scheduleId);
    }
    try {
      __db.beginTransaction();
      try {
        // All matching rows go in this single statement; the surrounding transaction makes the
        // removal all-or-nothing if it throws partway through.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement after the transaction has ended, whether it committed or
      // rolled back.
      __preparedStmtOfDeleteScheduleViaScheduleId.release(_stmt);
    }
  }

  /**
   * Looks up a schedule by schedule_id and returns the first matching row as a new EntitySchedule.
   * Returns null when no row matches, and also for a null id, because schedule_id = NULL never
   * matches.
   */
  @Override
  public EntitySchedule getSchedule(final String scheduleId) {
    final String _sql = "select * from tbl_schedule where schedule_id = ?";
    // Borrows a pooled query with one argument slot. The finally hands it back to the pool, so it
    // must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scheduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scheduleId);
    }
    // Arguments are bound before this check, which runs just before the query executes.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory before it is returned, and null means no
    // cancellation signal is used. The cursor stays open until the finally closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException when the table lacks a column, so a schema missing any of
      // these forty columns fails here instead of quietly yielding default values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfScheduleCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_created_at");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfLight = CursorUtil.getColumnIndexOrThrow(_cursor, "light");
      final int _cursorIndexOfModeRules = CursorUtil.getColumnIndexOrThrow(_cursor, "mode_rules");
      final int _cursorIndexOfUiRules = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_rules");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "swing");
      final int _cursorIndexOfSwingInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "swing_internal");
      final int _cursorIndexOfFanSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "fan_speed");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_time");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfIsExecuted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_executed");
      final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_repeat");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "api_version");
      final int _cursorIndexOfPresetSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "preset_settings_id");
      final int _cursorIndexOfHeatTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_temp");
      final int _cursorIndexOfCoolTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "cool_temp");
      final int _cursorIndexOfHeatFan = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_fan");
      final int _cursorIndexOfCoolFan = CursorUtil.getColumnIndexOrThrow(_cursor, "cool_fan");
      final int _cursorIndexOfScheduleSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_sub_type");
      final int _cursorIndexOfDisabledDays = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled_days");
      final int _cursorIndexOfIsSyncedWithDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_with_device");
      final int _cursorIndexOfScheduleDaysTimestamps = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_days_time_stamps");
      final int _cursorIndexOfCurrAppTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "curr_app_time_zone");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
      final int _cursorIndexOfDeviceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_local_id");
      final int _cursorIndexOfIsComfyLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_comfy_linked");
      final int _cursorIndexOfIsComfyEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_comfy_enabled");
      final int _cursorIndexOfComfyRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "comfy_rule_type");
      final int _cursorIndexOfComfyRuleTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "comfy_rule_template");
      final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone_name");
      final EntitySchedule _result;
      // Only the first row is used. If several rows share a schedule_id, the others are ignored,
      // and because the query has no ORDER BY, the SQL does not fix which of them comes first.
      if (_cursor.moveToFirst()) {
        _result = new EntitySchedule();
        final long _tmpId;
        // Numeric columns are read with no isNull check; on Android's SQLite cursor a NULL in such
        // a column comes back as 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpMacAddress;
        // String columns check isNull first, so a NULL column gives a null field rather than an
        // empty string.
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _result.setMacAddress(_tmpMacAddress);
        final long _tmpScheduleCreatedAt;
        // schedule_created_at comes back as a long, mirroring bindLong at placeholder 3.
        _tmpScheduleCreatedAt = _cursor.getLong(_cursorIndexOfScheduleCreatedAt);
        _result.setScheduleCreatedAt(_tmpScheduleCreatedAt);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpPower;
        if (_cursor.isNull(_cursorIndexOfPower)) {
          _tmpPower = null;
        } else {
          _tmpPower = _cursor.getString(_cursorIndexOfPower);
        }
        _result.setPower(_tmpPower);
        final int _tmpTemp;
        // temp comes back through getInt, so the int field receives exactly the value that was
        // stored with bindLong.
        _tmpTemp = _cursor.getInt(_cursorIndexOfTemp);
        _result.setTemp(_tmpTemp);
        final String _tmpLight;
        if (_cursor.isNull(_cursorIndexOfLight)) {
          _tmpLight = null;
        } else {
          _tmpLight = _cursor.getString(_cursorIndexOfLight);
        }
        _result.setLight(_tmpLight);
        final String _tmpModeRules;
        if (_cursor.isNull(_cursorIndexOfModeRules)) {
          _tmpModeRules = null;
        } else {
          _tmpModeRules = _cursor.getString(_cursorIndexOfModeRules);
        }
        _result.setModeRules(_tmpModeRules);
        final String _tmpUiRules;
        if (_cursor.isNull(_cursorIndexOfUiRules)) {
          _tmpUiRules = null;
        } else {
          _tmpUiRules = _cursor.getString(_cursorIndexOfUiRules);
        }
        _result.setUiRules(_tmpUiRules);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmpMode);
        final String _tmpSwing;
        if (_cursor.isNull(_cursorIndexOfSwing)) {
          _tmpSwing = null;
        } else {
          _tmpSwing = _cursor.getString(_cursorIndexOfSwing);
        }
        _result.setSwing(_tmpSwing);
        final String _tmpSwingInternal;
        if (_cursor.isNull(_cursorIndexOfSwingInternal)) {
          _tmpSwingInternal = null;
        } else {
          _tmpSwingInternal = _cursor.getString(_cursorIndexOfSwingInternal);
        }
        _result.setSwingInternal(_tmpSwingInternal);
        final String _tmpFanSpeed;
        if (_cursor.isNull(_cursorIndexOfFanSpeed)) {
          _tmpFanSpeed = null;
        } else {
          _tmpFanSpeed = _cursor.getString(_cursorIndexOfFanSpeed);
        }
        _result.setFanSpeed(_tmpFanSpeed);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        _result.setLastUpdatedAt(_tmpLastUpdatedAt);
        final String _tmpScheduleTime;
        if (_cursor.isNull(_cursorIndexOfScheduleTime)) {
          _tmpScheduleTime = null;
        } else {
          _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        }
        _result.setScheduleTime(_tmpScheduleTime);
        final int _tmpIsEnabled;
        // is_enabled is copied as stored; this lookup does not filter on it, so disabled schedules
        // are returned too.
        _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
        _result.setIsEnabled(_tmpIsEnabled);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setLabel(_tmpLabel);
        final String _tmpScheduleId;
        if (_cursor.isNull(_cursorIndexOfScheduleId)) {
          _tmpScheduleId = null;
        } else {
          _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
        }
        _result.setScheduleId(_tmpScheduleId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final int _tmpIsExecuted;
        _tmpIsExecuted = _cursor.getInt(_cursorIndexOfIsExecuted);
        _result.setIsExecuted(_tmpIsExecuted);
        final int _tmpIsRepeat;
        _tmpIsRepeat = _cursor.getInt(_cursorIndexOfIsRepeat);
        _result.setIsRepeat(_tmpIsRepeat);
        final int _tmpApiVersion;
        _tmpApiVersion = _cursor.getInt(_cursorIndexOfApiVersion);
        _result.setApiVersion(_tmpApiVersion);
        final int _tmpPresetSettingsId;
        _tmpPresetSettingsId = _cursor.getInt(_cursorIndexOfPresetSettingsId);
        _result.setPresetSettingsId(_tmpPresetSettingsId);
        final String _tmpHeatTemp;
        if (_cursor.isNull(_cursorIndexOfHeatTemp)) {
          _tmpHeatTemp = null;
        } else {
          _tmpHeatTemp = _cursor.getString(_cursorIndexOfHeatTemp);
        }
        _result.setHeatTemp(_tmpHeatTemp);
        final String _tmpCoolTemp;
        if (_cursor.isNull(_cursorIndexOfCoolTemp)) {
          _tmpCoolTemp = null;
        } else {
          _tmpCoolTemp = _cursor.getString(_cursorIndexOfCoolTemp);
        }
        _result.setCoolTemp(_tmpCoolTemp);
        final int _tmpHeatFan;
        _tmpHeatFan = _cursor.getInt(_cursorIndexOfHeatFan);
        _result.setHeatFan(_tmpHeatFan);
        final int _tmpCoolFan;
        _tmpCoolFan = _cursor.getInt(_cursorIndexOfCoolFan);
        _result.setCoolFan(_tmpCoolFan);
        final int _tmpScheduleSubType;
        _tmpScheduleSubType = _cursor.getInt(_cursorIndexOfScheduleSubType);
        _result.setScheduleSubType(_tmpScheduleSubType);
        final String _tmpDisabledDays;
        if (_cursor.isNull(_cursorIndexOfDisabledDays)) {
          _tmpDisabledDays = null;
        } else {
          _tmpDisabledDays = _cursor.getString(_cursorIndexOfDisabledDays);
        }
        _result.setDisabledDays(_tmpDisabledDays);
        final int _tmpIsSyncedWithDevice;
        // is_synced_with_device is copied as stored, whatever value it holds, because this query
        // does not filter on it.
        _tmpIsSyncedWithDevice = _cursor.getInt(_cursorIndexOfIsSyncedWithDevice);
        _result.setIsSyncedWithDevice(_tmpIsSyncedWithDevice);
        final String _tmpScheduleDaysTimestamps;
        if (_cursor.isNull(_cursorIndexOfScheduleDaysTimestamps)) {
          _tmpScheduleDaysTimestamps = null;
        } else {
          _tmpScheduleDaysTimestamps = _cursor.getString(_cursorIndexOfScheduleDaysTimestamps);
        }
        _result.setScheduleDaysTimestamps(_tmpScheduleDaysTimestamps);
        final String _tmpCurrAppTimeZone;
        if (_cursor.isNull(_cursorIndexOfCurrAppTimeZone)) {
          _tmpCurrAppTimeZone = null;
        } else {
          _tmpCurrAppTimeZone = _cursor.getString(_cursorIndexOfCurrAppTimeZone);
        }
        _result.setCurrAppTimeZone(_tmpCurrAppTimeZone);
        final String _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getString(_cursorIndexOfDays);
        }
        _result.setDays(_tmpDays);
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _result.setApplianceId(_tmpApplianceId);
        final long _tmpDeviceLocalId;
        // device_local_id is read as a long, as are id, schedule_created_at and last_updated_at;
        // every other numeric column in this mapping is read as an int.
        _tmpDeviceLocalId = _cursor.getLong(_cursorIndexOfDeviceLocalId);
        _result.setDeviceLocalId(_tmpDeviceLocalId);
        final int _tmpIsComfyLinked;
        _tmpIsComfyLinked = _cursor.getInt(_cursorIndexOfIsComfyLinked);
        _result.setIsComfyLinked(_tmpIsComfyLinked);
        final int _tmpIsComfyEnabled;
        _tmpIsComfyEnabled = _cursor.getInt(_cursorIndexOfIsComfyEnabled);
        _result.setIsComfyEnabled(_tmpIsComfyEnabled);
        final int _tmpComfyRuleType;
        _tmpComfyRuleType = _cursor.getInt(_cursorIndexOfComfyRuleType);
        _result.setComfyRuleType(_tmpComfyRuleType);
        final int _tmpComfyRuleTemplate;
        _tmpComfyRuleTemplate = _cursor.getInt(_cursorIndexOfComfyRuleTemplate);
        _result.setComfyRuleTemplate(_tmpComfyRuleTemplate);
        final String _tmpTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfTimeZoneName)) {
          _tmpTimeZoneName = null;
        } else {
          _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
        }
        _result.setTimeZoneName(_tmpTimeZoneName);
      } else {
        // When no row matches, the method returns null rather than an empty entity, so callers
        // have to null-check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the mapping finishes or a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts enabled schedules for one device and user. Although ssoid is the first parameter, it
   * fills the second placeholder (user_id), while deviceId fills the first (device_id). Example:
   * for ssoid u1 and deviceId d9 with three rows whose is_enabled values are 1, 1 and 0, the
   * result is 2.
   */
  @Override
  public int getScheduleCountViaDeviceId(String ssoid, final String deviceId) {
    // Selects full rows only to count them. The number comes from the cursor's row count, not from
    // an SQL COUNT, and == is SQLite's equality test.
    final String _sql = "select * from tbl_schedule where device_id = ? AND user_id = ? AND is_enabled == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // The second slot holds the user id, matching user_id, which comes second in the WHERE clause.
    _argIndex = 2;
    if (ssoid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssoid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst is true when at least one row exists, and getCount then gives the total. With
      // no rows the result is 0, the same value getCount would report.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getCount();
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies the same device, user and is_enabled == 1 filter as the count method, but returns the
   * rows themselves. A null deviceId or ssoid matches nothing and yields an empty list.
   */
  @Override
  public List<EntitySchedule> getScheduleViaDeviceIdForMiniStat(String ssoid,
      final String deviceId) {
    // Identical SQL to getScheduleCountViaDeviceId, so this list's size always equals that
    // method's count for the same arguments on an unchanged table.
    final String _sql = "select * from tbl_schedule where device_id = ? AND user_id = ? AND is_enabled == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (ssoid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssoid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfScheduleCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_created_at");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfLight = CursorUtil.getColumnIndexOrThrow(_cursor, "light");
      final int _cursorIndexOfModeRules = CursorUtil.getColumnIndexOrThrow(_cursor, "mode_rules");
      final int _cursorIndexOfUiRules = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_rules");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "swing");
      final int _cursorIndexOfSwingInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "swing_internal");
      final int _cursorIndexOfFanSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "fan_speed");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_time");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfIsExecuted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_executed");
      final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_repeat");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "api_version");
      final int _cursorIndexOfPresetSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "preset_settings_id");
      final int _cursorIndexOfHeatTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_temp");
      final int _cursorIndexOfCoolTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "cool_temp");
      final int _cursorIndexOfHeatFan = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_fan");
      final int _cursorIndexOfCoolFan = CursorUtil.getColumnIndexOrThrow(_cursor, "cool_fan");
      final int _cursorIndexOfScheduleSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_sub_type");
      final int _cursorIndexOfDisabledDays = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled_days");
      final int _cursorIndexOfIsSyncedWithDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_with_device");
      final int _cursorIndexOfScheduleDaysTimestamps = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_days_time_stamps");
      final int _cursorIndexOfCurrAppTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "curr_app_time_zone");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
      final int _cursorIndexOfDeviceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_local_id");
      final int _cursorIndexOfIsComfyLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_comfy_linked");
      final int _cursorIndexOfIsComfyEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_comfy_enabled");
      final int _cursorIndexOfComfyRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "comfy_rule_type");
      final int _cursorIndexOfComfyRuleTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "comfy_rule_template");
      final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone_name");
      // The list is pre-sized to the cursor's row count. It is never null, only empty when nothing
      // matches.
      final List<EntitySchedule> _result = new ArrayList<EntitySchedule>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits every row exactly once, in
      // cursor order.
      while (_cursor.moveToNext()) {
        final EntitySchedule _item;
        // Each row becomes a new EntitySchedule, so changing one returned item affects neither the
        // other items nor the table until it is written back through insert or updateSchedule.
        _item = new EntitySchedule();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final long _tmpScheduleCreatedAt;
        _tmpScheduleCreatedAt = _cursor.getLong(_cursorIndexOfScheduleCreatedAt);
        _item.setScheduleCreatedAt(_tmpScheduleCreatedAt);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpPower;
        if (_cursor.isNull(_cursorIndexOfPower)) {
          _tmpPower = null;
        } else {
          _tmpPower = _cursor.getString(_cursorIndexOfPower);
        }
        _item.setPower(_tmpPower);
        final int _tmpTemp;
        _tmpTemp = _cursor.getInt(_cursorIndexOfTemp);
        _item.setTemp(_tmpTemp);
        final String _tmpLight;
        if (_cursor.isNull(_cursorIndexOfLight)) {
          _tmpLight = null;
        } else {
          _tmpLight = _cursor.getString(_cursorIndexOfLight);
        }
        _item.setLight(_tmpLight);
        final String _tmpModeRules;
        if (_cursor.isNull(_cursorIndexOfModeRules)) {
          _tmpModeRules = null;
        } else {
          _tmpModeRules = _cursor.getString(_cursorIndexOfModeRules);
        }
        _item.setModeRules(_tmpModeRules);
        final String _tmpUiRules;
        if (_cursor.isNull(_cursorIndexOfUiRules)) {
          _tmpUiRules = null;
        } else {
          _tmpUiRules = _cursor.getString(_cursorIndexOfUiRules);
        }
        _item.setUiRules(_tmpUiRules);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _item.setMode(_tmpMode);
        final String _tmpSwing;
        if (_cursor.isNull(_cursorIndexOfSwing)) {
          _tmpSwing = null;
        } else {
          _tmpSwing = _cursor.getString(_cursorIndexOfSwing);
        }
        _item.setSwing(_tmpSwing);
        final String _tmpSwingInternal;
        if (_cursor.isNull(_cursorIndexOfSwingInternal)) {
          _tmpSwingInternal = null;
        } else {
          _tmpSwingInternal = _cursor.getString(_cursorIndexOfSwingInternal);
        }
        _item.setSwingInternal(_tmpSwingInternal);
        final String _tmpFanSpeed;
        if (_cursor.isNull(_cursorIndexOfFanSpeed)) {
          _tmpFanSpeed = null;
        } else {
          _tmpFanSpeed = _cursor.getString(_cursorIndexOfFanSpeed);
        }
        _item.setFanSpeed(_tmpFanSpeed);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        _item.setLastUpdatedAt(_tmpLastUpdatedAt);
        final String _tmpScheduleTime;
        if (_cursor.isNull(_cursorIndexOfScheduleTime)) {
          _tmpScheduleTime = null;
        } else {
          _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        }
        _item.setScheduleTime(_tmpScheduleTime);
        final int _tmpIsEnabled;
        _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
        _item.setIsEnabled(_tmpIsEnabled);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpScheduleId;
        if (_cursor.isNull(_cursorIndexOfScheduleId)) {
          _tmpScheduleId = null;
        } else {
          _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
        }
        _item.setScheduleId(_tmpScheduleId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpIsExecuted;
        _tmpIsExecuted = _cursor.getInt(_cursorIndexOfIsExecuted);
        _item.setIsExecuted(_tmpIsExecuted);
        final int _tmpIsRepeat;
        _tmpIsRepeat = _cursor.getInt(_cursorIndexOfIsRepeat);
        _item.setIsRepeat(_tmpIsRepeat);
        final int _tmpApiVersion;
        _tmpApiVersion = _cursor.getInt(_cursorIndexOfApiVersion);
        _item.setApiVersion(_tmpApiVersion);
        final int _tmpPresetSettingsId;
        _tmpPresetSettingsId = _cursor.getInt(_cursorIndexOfPresetSettingsId);
        _item.setPresetSettingsId(_tmpPresetSettingsId);
        final String _tmpHeatTemp;
        if (_cursor.isNull(_cursorIndexOfHeatTemp)) {
          _tmpHeatTemp = null;
        } else {
          _tmpHeatTemp = _cursor.getString(_cursorIndexOfHeatTemp);
        }
        _item.setHeatTemp(_tmpHeatTemp);
        final String _tmpCoolTemp;
        if (_cursor.isNull(_cursorIndexOfCoolTemp)) {
          _tmpCoolTemp = null;
        } else {
          _tmpCoolTemp = _cursor.getString(_cursorIndexOfCoolTemp);
        }
        _item.setCoolTemp(_tmpCoolTemp);
        final int _tmpHeatFan;
        _tmpHeatFan = _cursor.getInt(_cursorIndexOfHeatFan);
        _item.setHeatFan(_tmpHeatFan);
        final int _tmpCoolFan;
        _tmpCoolFan = _cursor.getInt(_cursorIndexOfCoolFan);
        _item.setCoolFan(_tmpCoolFan);
        final int _tmpScheduleSubType;
        _tmpScheduleSubType = _cursor.getInt(_cursorIndexOfScheduleSubType);
        _item.setScheduleSubType(_tmpScheduleSubType);
        final String _tmpDisabledDays;
        if (_cursor.isNull(_cursorIndexOfDisabledDays)) {
          _tmpDisabledDays = null;
        } else {
          _tmpDisabledDays = _cursor.getString(_cursorIndexOfDisabledDays);
        }
        _item.setDisabledDays(_tmpDisabledDays);
        final int _tmpIsSyncedWithDevice;
        _tmpIsSyncedWithDevice = _cursor.getInt(_cursorIndexOfIsSyncedWithDevice);
        _item.setIsSyncedWithDevice(_tmpIsSyncedWithDevice);
        final String _tmpScheduleDaysTimestamps;
        if (_cursor.isNull(_cursorIndexOfScheduleDaysTimestamps)) {
          _tmpScheduleDaysTimestamps = null;
        } else {
          _tmpScheduleDaysTimestamps = _cursor.getString(_cursorIndexOfScheduleDaysTimestamps);
        }
        _item.setScheduleDaysTimestamps(_tmpScheduleDaysTimestamps);
        final String _tmpCurrAppTimeZone;
        if (_cursor.isNull(_cursorIndexOfCurrAppTimeZone)) {
          _tmpCurrAppTimeZone = null;
        } else {
          _tmpCurrAppTimeZone = _cursor.getString(_cursorIndexOfCurrAppTimeZone);
        }
        _item.setCurrAppTimeZone(_tmpCurrAppTimeZone);
        final String _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getString(_cursorIndexOfDays);
        }
        _item.setDays(_tmpDays);
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _item.setApplianceId(_tmpApplianceId);
        final long _tmpDeviceLocalId;
        _tmpDeviceLocalId = _cursor.getLong(_cursorIndexOfDeviceLocalId);
        _item.setDeviceLocalId(_tmpDeviceLocalId);
        final int _tmpIsComfyLinked;
        _tmpIsComfyLinked = _cursor.getInt(_cursorIndexOfIsComfyLinked);
        _item.setIsComfyLinked(_tmpIsComfyLinked);
        final int _tmpIsComfyEnabled;
        _tmpIsComfyEnabled = _cursor.getInt(_cursorIndexOfIsComfyEnabled);
        _item.setIsComfyEnabled(_tmpIsComfyEnabled);
        final int _tmpComfyRuleType;
        _tmpComfyRuleType = _cursor.getInt(_cursorIndexOfComfyRuleType);
        _item.setComfyRuleType(_tmpComfyRuleType);
        final int _tmpComfyRuleTemplate;
        _tmpComfyRuleTemplate = _cursor.getInt(_cursorIndexOfComfyRuleTemplate);
        _item.setComfyRuleTemplate(_tmpComfyRuleTemplate);
        final String _tmpTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfTimeZoneName)) {
          _tmpTimeZoneName = null;
        } else {
          _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
        }
        _item.setTimeZoneName(_tmpTimeZoneName);
        // An item is added to the list only after all forty of its fields have been set.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row matching both mac_address and device_id. The parameter deviceName is bound
   * to device_id, so it must hold the value stored in that column. With no is_enabled filter,
   * disabled schedules are included.
   */
  @Override
  public List<EntitySchedule> getScheduleViaMacAddress(final String deviceMacAddress,
      String deviceName) {
    // Both conditions must hold: a row with the right address but a different device_id is
    // excluded.
    final String _sql = "select * from tbl_schedule where mac_address = ? AND device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceMacAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceMacAddress);
    }
    // The second argument fills the device_id placeholder; a null here makes device_id = NULL,
    // which matches no row.
    _argIndex = 2;
    if (deviceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These are the same forty lookups as in the other readers. getSchedule and the three list
      // readers each repeat the full mapping, so a new column has to be added in all four.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfScheduleCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_created_at");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfLight = CursorUtil.getColumnIndexOrThrow(_cursor, "light");
      final int _cursorIndexOfModeRules = CursorUtil.getColumnIndexOrThrow(_cursor, "mode_rules");
      final int _cursorIndexOfUiRules = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_rules");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "swing");
      final int _cursorIndexOfSwingInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "swing_internal");
      final int _cursorIndexOfFanSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "fan_speed");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_time");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfIsExecuted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_executed");
      final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_repeat");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "api_version");
      final int _cursorIndexOfPresetSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "preset_settings_id");
      final int _cursorIndexOfHeatTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_temp");
      final int _cursorIndexOfCoolTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "cool_temp");
      final int _cursorIndexOfHeatFan = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_fan");
      final int _cursorIndexOfCoolFan = CursorUtil.getColumnIndexOrThrow(_cursor, "cool_fan");
      final int _cursorIndexOfScheduleSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_sub_type");
      final int _cursorIndexOfDisabledDays = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled_days");
      final int _cursorIndexOfIsSyncedWithDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_with_device");
      final int _cursorIndexOfScheduleDaysTimestamps = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_days_time_stamps");
      final int _cursorIndexOfCurrAppTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "curr_app_time_zone");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
      final int _cursorIndexOfDeviceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_local_id");
      final int _cursorIndexOfIsComfyLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_comfy_linked");
      final int _cursorIndexOfIsComfyEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_comfy_enabled");
      final int _cursorIndexOfComfyRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "comfy_rule_type");
      final int _cursorIndexOfComfyRuleTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "comfy_rule_template");
      final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone_name");
      // An empty result still returns a non-null, zero-length list.
      final List<EntitySchedule> _result = new ArrayList<EntitySchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntitySchedule _item;
        _item = new EntitySchedule();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final long _tmpScheduleCreatedAt;
        _tmpScheduleCreatedAt = _cursor.getLong(_cursorIndexOfScheduleCreatedAt);
        _item.setScheduleCreatedAt(_tmpScheduleCreatedAt);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpPower;
        if (_cursor.isNull(_cursorIndexOfPower)) {
          _tmpPower = null;
        } else {
          _tmpPower = _cursor.getString(_cursorIndexOfPower);
        }
        _item.setPower(_tmpPower);
        final int _tmpTemp;
        _tmpTemp = _cursor.getInt(_cursorIndexOfTemp);
        _item.setTemp(_tmpTemp);
        final String _tmpLight;
        if (_cursor.isNull(_cursorIndexOfLight)) {
          _tmpLight = null;
        } else {
          _tmpLight = _cursor.getString(_cursorIndexOfLight);
        }
        _item.setLight(_tmpLight);
        final String _tmpModeRules;
        if (_cursor.isNull(_cursorIndexOfModeRules)) {
          _tmpModeRules = null;
        } else {
          _tmpModeRules = _cursor.getString(_cursorIndexOfModeRules);
        }
        _item.setModeRules(_tmpModeRules);
        final String _tmpUiRules;
        if (_cursor.isNull(_cursorIndexOfUiRules)) {
          _tmpUiRules = null;
        } else {
          _tmpUiRules = _cursor.getString(_cursorIndexOfUiRules);
        }
        _item.setUiRules(_tmpUiRules);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _item.setMode(_tmpMode);
        final String _tmpSwing;
        if (_cursor.isNull(_cursorIndexOfSwing)) {
          _tmpSwing = null;
        } else {
          _tmpSwing = _cursor.getString(_cursorIndexOfSwing);
        }
        _item.setSwing(_tmpSwing);
        final String _tmpSwingInternal;
        if (_cursor.isNull(_cursorIndexOfSwingInternal)) {
          _tmpSwingInternal = null;
        } else {
          _tmpSwingInternal = _cursor.getString(_cursorIndexOfSwingInternal);
        }
        _item.setSwingInternal(_tmpSwingInternal);
        final String _tmpFanSpeed;
        if (_cursor.isNull(_cursorIndexOfFanSpeed)) {
          _tmpFanSpeed = null;
        } else {
          _tmpFanSpeed = _cursor.getString(_cursorIndexOfFanSpeed);
        }
        _item.setFanSpeed(_tmpFanSpeed);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        _item.setLastUpdatedAt(_tmpLastUpdatedAt);
        final String _tmpScheduleTime;
        if (_cursor.isNull(_cursorIndexOfScheduleTime)) {
          _tmpScheduleTime = null;
        } else {
          _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        }
        _item.setScheduleTime(_tmpScheduleTime);
        final int _tmpIsEnabled;
        _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
        _item.setIsEnabled(_tmpIsEnabled);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpScheduleId;
        if (_cursor.isNull(_cursorIndexOfScheduleId)) {
          _tmpScheduleId = null;
        } else {
          _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
        }
        _item.setScheduleId(_tmpScheduleId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpIsExecuted;
        _tmpIsExecuted = _cursor.getInt(_cursorIndexOfIsExecuted);
        _item.setIsExecuted(_tmpIsExecuted);
        final int _tmpIsRepeat;
        _tmpIsRepeat = _cursor.getInt(_cursorIndexOfIsRepeat);
        _item.setIsRepeat(_tmpIsRepeat);
        final int _tmpApiVersion;
        _tmpApiVersion = _cursor.getInt(_cursorIndexOfApiVersion);
        _item.setApiVersion(_tmpApiVersion);
        final int _tmpPresetSettingsId;
        _tmpPresetSettingsId = _cursor.getInt(_cursorIndexOfPresetSettingsId);
        _item.setPresetSettingsId(_tmpPresetSettingsId);
        final String _tmpHeatTemp;
        if (_cursor.isNull(_cursorIndexOfHeatTemp)) {
          _tmpHeatTemp = null;
        } else {
          _tmpHeatTemp = _cursor.getString(_cursorIndexOfHeatTemp);
        }
        _item.setHeatTemp(_tmpHeatTemp);
        final String _tmpCoolTemp;
        if (_cursor.isNull(_cursorIndexOfCoolTemp)) {
          _tmpCoolTemp = null;
        } else {
          _tmpCoolTemp = _cursor.getString(_cursorIndexOfCoolTemp);
        }
        _item.setCoolTemp(_tmpCoolTemp);
        final int _tmpHeatFan;
        _tmpHeatFan = _cursor.getInt(_cursorIndexOfHeatFan);
        _item.setHeatFan(_tmpHeatFan);
        final int _tmpCoolFan;
        _tmpCoolFan = _cursor.getInt(_cursorIndexOfCoolFan);
        _item.setCoolFan(_tmpCoolFan);
        final int _tmpScheduleSubType;
        _tmpScheduleSubType = _cursor.getInt(_cursorIndexOfScheduleSubType);
        _item.setScheduleSubType(_tmpScheduleSubType);
        final String _tmpDisabledDays;
        if (_cursor.isNull(_cursorIndexOfDisabledDays)) {
          _tmpDisabledDays = null;
        } else {
          _tmpDisabledDays = _cursor.getString(_cursorIndexOfDisabledDays);
        }
        _item.setDisabledDays(_tmpDisabledDays);
        final int _tmpIsSyncedWithDevice;
        _tmpIsSyncedWithDevice = _cursor.getInt(_cursorIndexOfIsSyncedWithDevice);
        _item.setIsSyncedWithDevice(_tmpIsSyncedWithDevice);
        final String _tmpScheduleDaysTimestamps;
        if (_cursor.isNull(_cursorIndexOfScheduleDaysTimestamps)) {
          _tmpScheduleDaysTimestamps = null;
        } else {
          _tmpScheduleDaysTimestamps = _cursor.getString(_cursorIndexOfScheduleDaysTimestamps);
        }
        _item.setScheduleDaysTimestamps(_tmpScheduleDaysTimestamps);
        final String _tmpCurrAppTimeZone;
        if (_cursor.isNull(_cursorIndexOfCurrAppTimeZone)) {
          _tmpCurrAppTimeZone = null;
        } else {
          _tmpCurrAppTimeZone = _cursor.getString(_cursorIndexOfCurrAppTimeZone);
        }
        _item.setCurrAppTimeZone(_tmpCurrAppTimeZone);
        final String _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getString(_cursorIndexOfDays);
        }
        _item.setDays(_tmpDays);
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _item.setApplianceId(_tmpApplianceId);
        final long _tmpDeviceLocalId;
        _tmpDeviceLocalId = _cursor.getLong(_cursorIndexOfDeviceLocalId);
        _item.setDeviceLocalId(_tmpDeviceLocalId);
        final int _tmpIsComfyLinked;
        _tmpIsComfyLinked = _cursor.getInt(_cursorIndexOfIsComfyLinked);
        _item.setIsComfyLinked(_tmpIsComfyLinked);
        final int _tmpIsComfyEnabled;
        _tmpIsComfyEnabled = _cursor.getInt(_cursorIndexOfIsComfyEnabled);
        _item.setIsComfyEnabled(_tmpIsComfyEnabled);
        final int _tmpComfyRuleType;
        _tmpComfyRuleType = _cursor.getInt(_cursorIndexOfComfyRuleType);
        _item.setComfyRuleType(_tmpComfyRuleType);
        final int _tmpComfyRuleTemplate;
        _tmpComfyRuleTemplate = _cursor.getInt(_cursorIndexOfComfyRuleTemplate);
        _item.setComfyRuleTemplate(_tmpComfyRuleTemplate);
        final String _tmpTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfTimeZoneName)) {
          _tmpTimeZoneName = null;
        } else {
          _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
        }
        _item.setTimeZoneName(_tmpTimeZoneName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows for one device and user whose is_synced_with_device equals 0, with no is_enabled
   * filter, so disabled schedules that are unsynced are included. Rows holding any other value,
   * such as 1 or 2, are left out.
   */
  @Override
  public List<EntitySchedule> getUnSyncScheduleViaDeviceIdForMiniStat(String ssoid,
      final String deviceId) {
    // deviceId is bound first and ssoid second, matching the device_id then user_id order in the
    // WHERE clause, even though ssoid is the first parameter.
    final String _sql = "select * from tbl_schedule where device_id = ? AND user_id = ? AND is_synced_with_device == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (ssoid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssoid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfScheduleCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_created_at");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfLight = CursorUtil.getColumnIndexOrThrow(_cursor, "light");
      final int _cursorIndexOfModeRules = CursorUtil.getColumnIndexOrThrow(_cursor, "mode_rules");
      final int _cursorIndexOfUiRules = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_rules");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "swing");
      final int _cursorIndexOfSwingInternal = CursorUtil.getColumnIndexOrThrow(_cursor, "swing_internal");
      final int _cursorIndexOfFanSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "fan_speed");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_time");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfIsExecuted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_executed");
      final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_repeat");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "api_version");
      final int _cursorIndexOfPresetSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "preset_settings_id");
      final int _cursorIndexOfHeatTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_temp");
      final int _cursorIndexOfCoolTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "cool_temp");
      final int _cursorIndexOfHeatFan = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_fan");
      final int _cursorIndexOfCoolFan = CursorUtil.getColumnIndexOrThrow(_cursor, "cool_fan");
      final int _cursorIndexOfScheduleSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_sub_type");
      final int _cursorIndexOfDisabledDays = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled_days");
      final int _cursorIndexOfIsSyncedWithDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced_with_device");
      final int _cursorIndexOfScheduleDaysTimestamps = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_days_time_stamps");
      final int _cursorIndexOfCurrAppTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "curr_app_time_zone");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
      final int _cursorIndexOfDeviceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_local_id");
      final int _cursorIndexOfIsComfyLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_comfy_linked");
      final int _cursorIndexOfIsComfyEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_comfy_enabled");
      final int _cursorIndexOfComfyRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "comfy_rule_type");
      final int _cursorIndexOfComfyRuleTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "comfy_rule_template");
      final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone_name");
      // Rows come back in cursor order, with no ORDER BY applied to the query.
      final List<EntitySchedule> _result = new ArrayList<EntitySchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntitySchedule _item;
        _item = new EntitySchedule();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final long _tmpScheduleCreatedAt;
        _tmpScheduleCreatedAt = _cursor.getLong(_cursorIndexOfScheduleCreatedAt);
        _item.setScheduleCreatedAt(_tmpScheduleCreatedAt);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpPower;
        if (_cursor.isNull(_cursorIndexOfPower)) {
          _tmpPower = null;
        } else {
          _tmpPower = _cursor.getString(_cursorIndexOfPower);
        }
        _item.setPower(_tmpPower);
        final int _tmpTemp;
        _tmpTemp = _cursor.getInt(_cursorIndexOfTemp);
        _item.setTemp(_tmpTemp);
        final String _tmpLight;
        if (_cursor.isNull(_cursorIndexOfLight)) {
          _tmpLight = null;
        } else {
          _tmpLight = _cursor.getString(_cursorIndexOfLight);
        }
        _item.setLight(_tmpLight);
        final String _tmpModeRules;
        if (_cursor.isNull(_cursorIndexOfModeRules)) {
          _tmpModeRules = null;
        } else {
          _tmpModeRules = _cursor.getString(_cursorIndexOfModeRules);
        }
        _item.setModeRules(_tmpModeRules);
        final String _tmpUiRules;
        if (_cursor.isNull(_cursorIndexOfUiRules)) {
          _tmpUiRules = null;
        } else {
          _tmpUiRules = _cursor.getString(_cursorIndexOfUiRules);
        }
        _item.setUiRules(_tmpUiRules);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _item.setMode(_tmpMode);
        final String _tmpSwing;
        if (_cursor.isNull(_cursorIndexOfSwing)) {
          _tmpSwing = null;
        } else {
          _tmpSwing = _cursor.getString(_cursorIndexOfSwing);
        }
        _item.setSwing(_tmpSwing);
        final String _tmpSwingInternal;
        if (_cursor.isNull(_cursorIndexOfSwingInternal)) {
          _tmpSwingInternal = null;
        } else {
          _tmpSwingInternal = _cursor.getString(_cursorIndexOfSwingInternal);
        }
        _item.setSwingInternal(_tmpSwingInternal);
        final String _tmpFanSpeed;
        if (_cursor.isNull(_cursorIndexOfFanSpeed)) {
          _tmpFanSpeed = null;
        } else {
          _tmpFanSpeed = _cursor.getString(_cursorIndexOfFanSpeed);
        }
        _item.setFanSpeed(_tmpFanSpeed);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        _item.setLastUpdatedAt(_tmpLastUpdatedAt);
        final String _tmpScheduleTime;
        if (_cursor.isNull(_cursorIndexOfScheduleTime)) {
          _tmpScheduleTime = null;
        } else {
          _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        }
        _item.setScheduleTime(_tmpScheduleTime);
        final int _tmpIsEnabled;
        _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
        _item.setIsEnabled(_tmpIsEnabled);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpScheduleId;
        if (_cursor.isNull(_cursorIndexOfScheduleId)) {
          _tmpScheduleId = null;
        } else {
          _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
        }
        _item.setScheduleId(_tmpScheduleId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpIsExecuted;
        _tmpIsExecuted = _cursor.getInt(_cursorIndexOfIsExecuted);
        _item.setIsExecuted(_tmpIsExecuted);
        final int _tmpIsRepeat;
        _tmpIsRepeat = _cursor.getInt(_cursorIndexOfIsRepeat);
        _item.setIsRepeat(_tmpIsRepeat);
        final int _tmpApiVersion;
        _tmpApiVersion = _cursor.getInt(_cursorIndexOfApiVersion);
        _item.setApiVersion(_tmpApiVersion);
        final int _tmpPresetSettingsId;
        _tmpPresetSettingsId = _cursor.getInt(_cursorIndexOfPresetSettingsId);
        _item.setPresetSettingsId(_tmpPresetSettingsId);
        final String _tmpHeatTemp;
        if (_cursor.isNull(_cursorIndexOfHeatTemp)) {
          _tmpHeatTemp = null;
        } else {
          _tmpHeatTemp = _cursor.getString(_cursorIndexOfHeatTemp);
        }
        _item.setHeatTemp(_tmpHeatTemp);
        final String _tmpCoolTemp;
        if (_cursor.isNull(_cursorIndexOfCoolTemp)) {
          _tmpCoolTemp = null;
        } else {
          _tmpCoolTemp = _cursor.getString(_cursorIndexOfCoolTemp);
        }
        _item.setCoolTemp(_tmpCoolTemp);
        final int _tmpHeatFan;
        _tmpHeatFan = _cursor.getInt(_cursorIndexOfHeatFan);
        _item.setHeatFan(_tmpHeatFan);
        final int _tmpCoolFan;
        _tmpCoolFan = _cursor.getInt(_cursorIndexOfCoolFan);
        _item.setCoolFan(_tmpCoolFan);
        final int _tmpScheduleSubType;
        _tmpScheduleSubType = _cursor.getInt(_cursorIndexOfScheduleSubType);
        _item.setScheduleSubType(_tmpScheduleSubType);
        final String _tmpDisabledDays;
        if (_cursor.isNull(_cursorIndexOfDisabledDays)) {
          _tmpDisabledDays = null;
        } else {
          _tmpDisabledDays = _cursor.getString(_cursorIndexOfDisabledDays);
        }
        _item.setDisabledDays(_tmpDisabledDays);
        final int _tmpIsSyncedWithDevice;
        _tmpIsSyncedWithDevice = _cursor.getInt(_cursorIndexOfIsSyncedWithDevice);
        // Copied as read; the WHERE clause has already limited these rows to ones where the column
        // equals 0.
        _item.setIsSyncedWithDevice(_tmpIsSyncedWithDevice);
        final String _tmpScheduleDaysTimestamps;
        if (_cursor.isNull(_cursorIndexOfScheduleDaysTimestamps)) {
          _tmpScheduleDaysTimestamps = null;
        } else {
          _tmpScheduleDaysTimestamps = _cursor.getString(_cursorIndexOfScheduleDaysTimestamps);
        }
        _item.setScheduleDaysTimestamps(_tmpScheduleDaysTimestamps);
        final String _tmpCurrAppTimeZone;
        if (_cursor.isNull(_cursorIndexOfCurrAppTimeZone)) {
          _tmpCurrAppTimeZone = null;
        } else {
          _tmpCurrAppTimeZone = _cursor.getString(_cursorIndexOfCurrAppTimeZone);
        }
        _item.setCurrAppTimeZone(_tmpCurrAppTimeZone);
        final String _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getString(_cursorIndexOfDays);
        }
        _item.setDays(_tmpDays);
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _item.setApplianceId(_tmpApplianceId);
        final long _tmpDeviceLocalId;
        _tmpDeviceLocalId = _cursor.getLong(_cursorIndexOfDeviceLocalId);
        _item.setDeviceLocalId(_tmpDeviceLocalId);
        final int _tmpIsComfyLinked;
        _tmpIsComfyLinked = _cursor.getInt(_cursorIndexOfIsComfyLinked);
        _item.setIsComfyLinked(_tmpIsComfyLinked);
        final int _tmpIsComfyEnabled;
        _tmpIsComfyEnabled = _cursor.getInt(_cursorIndexOfIsComfyEnabled);
        _item.setIsComfyEnabled(_tmpIsComfyEnabled);
        final int _tmpComfyRuleType;
        _tmpComfyRuleType = _cursor.getInt(_cursorIndexOfComfyRuleType);
        _item.setComfyRuleType(_tmpComfyRuleType);
        final int _tmpComfyRuleTemplate;
        _tmpComfyRuleTemplate = _cursor.getInt(_cursorIndexOfComfyRuleTemplate);
        _item.setComfyRuleTemplate(_tmpComfyRuleTemplate);
        final String _tmpTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfTimeZoneName)) {
          _tmpTimeZoneName = null;
        } else {
          _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
        }
        _item.setTimeZoneName(_tmpTimeZoneName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts or replaces one entity in its own transaction. An id of 0 produces a new row; an id
   * that matches an existing row overwrites that row in full.
   */
  @Override
  public void insert(final EntitySchedule entitySchedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity, runs the statement once and returns it to the pool. The new
      // rowid is not passed back to the caller.
      __insertionAdapterOfEntitySchedule.insert(entitySchedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, binding and running the shared insert statement once
   * per element. If any element throws, none of the list is kept. An empty list commits an empty
   * transaction and changes nothing. Two elements with the same non-zero id leave the later
   * element's values, since each replaces the row written before it.
   */
  @Override
  public void insertAll(final List<EntitySchedule> entitySchedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntitySchedule.insert(entitySchedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all forty columns of the row with the entity's id, inside a transaction. Fields
   * left null or 0 on the entity replace whatever is stored, so the entity should carry every
   * value the row is meant to keep.
   */
  @Override
  public void updateSchedule(final EntitySchedule entitySchedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, 0 or 1 for a primary-key match; this method
      // discards it, so updating an absent id fails silently.
      __updateAdapterOfEntitySchedule.handle(entitySchedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets is_enabled on every row with the given schedule_id and leaves all other columns
   * untouched. The read queries treat only 1 as enabled: after updateScheduleStatus with 2, those
   * rows no longer count in getScheduleCountViaDeviceId. A null scheduleId matches no row.
   */
  @Override
  public void updateScheduleStatus(final String scheduleId, final int isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScheduleStatus.acquire();
    int _argIndex = 1;
    // isEnabled goes into placeholder 1, the SET value, before scheduleId goes into placeholder 2,
    // following the order in the SQL.
    _stmt.bindLong(_argIndex, isEnabled);
    _argIndex = 2;
    if (scheduleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scheduleId);
    }
    try {
      __db.beginTransaction();
      try {
        // One statement updates every matching row; if it throws, endTransaction rolls back any
        // partial change.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the shared statement is returned even when the update or
      // the transaction throws.
      __preparedStmtOfUpdateScheduleStatus.release(_stmt);
    }
  }
}
