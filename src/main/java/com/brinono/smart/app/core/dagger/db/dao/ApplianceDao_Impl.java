/*
 * Reads and writes the tbl_appliance table through the Room persistence library, mapping rows to
 * full EntityAppliance objects or to the thirteen-column EntityApplianceMin. The constructor
 * prepares three reusable write statements on one RoomDatabase: an insert-or-replace adapter, an
 * update adapter keyed on applianceId, and a shared delete-all statement. The write methods run
 * these inside a begin, mark-successful, end transaction. Each read method acquires a pooled
 * RoomSQLiteQuery, binds its arguments, opens a cursor and copies columns into new objects, then
 * closes the cursor and releases the query in a finally block. Full-row reads find columns by
 * name; narrow reads use fixed positions that follow their SELECT lists.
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

import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so code added here will not
 * raise either kind of warning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplianceDao_Impl implements ApplianceDao {
  // Every adapter, shared statement and query in this class is built against this one database.
  // The write methods begin and end their transactions on it and the read methods pass it to
  // DBUtil.query, so all statements here run under its transaction state.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE statement for whole EntityAppliance rows. Both insert and insertAll
  // go through it, passing one entity or a list, and it calls the bind method below once per
  // entity before executing.
  private final EntityInsertionAdapter<EntityAppliance> __insertionAdapterOfEntityAppliance;

  // Reusable UPDATE statement matched on applianceId. Its handle call, used by
  // updateApplianceInfo, returns the number of rows the update changed.
  private final EntityDeletionOrUpdateAdapter<EntityAppliance> __updateAdapterOfEntityAppliance;

  // Compiled DELETE statement shared across deleteAll calls. It has to be acquired before use and
  // released afterwards, so the next caller can reuse it instead of compiling a new one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the three write statements from SQL text only. Each statement is compiled against __db
  // the first time it is acquired, so constructing the DAO runs no SQL.
  public ApplianceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityAppliance = new EntityInsertionAdapter<EntityAppliance>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Names 49 columns and 49 placeholders, and placeholder n receives the value bound at
        // index n in bind below, so adding a column means changing the column list, the
        // placeholder count and the bind indices together. With OR REPLACE, a row that collides on
        // a unique or primary key is deleted and the new row written in its place. Re-inserting an
        // appliance whose key already exists therefore overwrites every column instead of failing.
        return "INSERT OR REPLACE INTO `tbl_appliance` (`base_signal_format`,`is_power_ignore`,`display_light`,`temp_increment`,`is_display_light`,`is_de_humidity`,`tbl_extra_fan_speed_support`,`fan`,`is_sleep_mode`,`appliance_temp`,`temp_range_original`,`appliance_mode`,`appliance_swing`,`appliance_swing_internal_default`,`appliance_horizontal_swing`,`show_swing_tray`,`show_horizontal_swing_tray`,`service_f`,`service_f_def`,`will_service_f_display`,`is_partial_ignore`,`is_freeze_point_display`,`is_turbo_display`,`is_follow_me_display`,`follow_me_config`,`follow_me`,`freeze_point_config`,`turbo_config`,`turbo`,`is_variable_base_string`,`is_multi_mode_temp_range`,`is_detail_done`,`mode_ranges`,`protocol_id`,`base_string_decider`,`multi_mode_temp_range`,`applianceId`,`manufacturer_id`,`manufacture_name`,`appliance_name`,`is_fahrenheit`,`opposite_unit_id`,`priority`,`is_screen_less`,`appliance_type`,`isConvertedUnit`,`oppositeConvertedUnit`,`isJValue`,`col_db_max_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 49 from the entity's getters, in the same order as the column list
      // in createQuery. SQLite accepts any value type in any column, so an index that is off by
      // one stores a value in the neighbouring column instead of raising an error.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final EntityAppliance entity) {
        // Nullable String fields are bound with bindNull when absent, because the Android SQLite
        // binding rejects a null string passed to bindString. The int fields need no such check.
        if (entity.getBaseSignalFormat() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getBaseSignalFormat());
        }
        // Int getters are bound with bindLong and widened to 64 bits, so a getIsPowerIgnore() of 1
        // is stored as the INTEGER 1.
        stmt.bindLong(2, entity.getIsPowerIgnore());
        if (entity.getDisplayLight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDisplayLight());
        }
        // Index 4 matches the fourth name in the column list, temp_increment. Every later index
        // follows the same one-to-one order, ending at 49 for col_db_max_version.
        stmt.bindLong(4, entity.getTempIncrement());
        stmt.bindLong(5, entity.getIsDisplayLight());
        stmt.bindLong(6, entity.getIsDeHumidity());
        // The getter name and the column name differ here: getExtraFanSpeedSupported() is stored
        // in tbl_extra_fan_speed_support, the column that getAllAppliancesWithoutExtraFanSpeed
        // requires to be 0.
        stmt.bindLong(7, entity.getExtraFanSpeedSupported());
        if (entity.getFan() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getFan());
        }
        stmt.bindLong(9, entity.getIsSleepMode());
        if (entity.getApplianceTemp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getApplianceTemp());
        }
        if (entity.getApplianceTempRangeOriginal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getApplianceTempRangeOriginal());
        }
        if (entity.getApplianceMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getApplianceMode());
        }
        if (entity.getApplianceSwing() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getApplianceSwing());
        }
        if (entity.getSwingInternalDefault() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getSwingInternalDefault());
        }
        if (entity.getApplianceHorizontalSwing() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getApplianceHorizontalSwing());
        }
        stmt.bindLong(16, entity.getShowSwingTray());
        stmt.bindLong(17, entity.getShowHorizontalSwingTray());
        if (entity.getServiceFunction() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getServiceFunction());
        }
        if (entity.getServiceFunctionDefault() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getServiceFunctionDefault());
        }
        // The display flags at indices 20 to 24 are bound as plain numbers. Nothing here limits
        // them to 0 or 1, so any int the entity holds is stored as it is.
        stmt.bindLong(20, entity.getWillServiceFunctionDisplay());
        stmt.bindLong(21, entity.getIsPartialIgnore());
        stmt.bindLong(22, entity.getIsFreezePointDisplay());
        stmt.bindLong(23, entity.getIsTurboDisplay());
        stmt.bindLong(24, entity.getIsFollowMeDisplay());
        if (entity.getFollowMeConfig() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getFollowMeConfig());
        }
        if (entity.getFollowMe() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getFollowMe());
        }
        if (entity.getFreezePointConfig() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getFreezePointConfig());
        }
        if (entity.getTurboConfig() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getTurboConfig());
        }
        if (entity.getTurbo() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getTurbo());
        }
        stmt.bindLong(30, entity.getIsVariableBaseString());
        stmt.bindLong(31, entity.getIsMultiModeTempRange());
        // is_detail_done, bound at 32, is the value isApplianceDetailSyncWithLocalData returns and
        // the value isApplianceExist matches against, so what is written here decides both of
        // their answers.
        stmt.bindLong(32, entity.getIsDetailDone());
        if (entity.getModeRanges() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getModeRanges());
        }
        // protocol_id is bound as a number and read back with getInt by the full-row queries, so
        // it round-trips as an int.
        stmt.bindLong(34, entity.getProtocolId());
        if (entity.getBaseStringDecider() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getBaseStringDecider());
        }
        if (entity.getMultiModeTempRanges() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getMultiModeTempRanges());
        }
        // applianceId comes 37th in the column list, not first. The update adapter binds this same
        // getter a second time, at index 50, for its WHERE clause. That WHERE clause names the key
        // Room matches updates on, and it is also the key that OR REPLACE collides on.
        stmt.bindLong(37, entity.getApplianceId());
        stmt.bindLong(38, entity.getManufacturerId());
        if (entity.getManufactureName() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, entity.getManufactureName());
        }
        if (entity.getApplianceName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, entity.getApplianceName());
        }
        // is_fahrenheit is written here and read back on its own by getApplianceFahrenheitStatus.
        // That method returns 0 both for a stored 0 and when no row matches.
        stmt.bindLong(41, entity.getIsFahrenheit());
        stmt.bindLong(42, entity.getOppositeUnitId());
        stmt.bindLong(43, entity.getPriority());
        stmt.bindLong(44, entity.getIsScreenLess());
        if (entity.getApplianceType() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, entity.getApplianceType());
        }
        // getConvertedUnit() fills isConvertedUnit. allApplianceByOrder and the three
        // getAllAppliances queries return only rows where this column is 0, so an entity saved
        // with 1 stays in the table but drops out of those lists.
        stmt.bindLong(46, entity.getConvertedUnit());
        stmt.bindLong(47, entity.getOppositeConvertedUnit());
        stmt.bindLong(48, entity.getIsJValue());
        // col_db_max_version is the last placeholder. getAllAppliancesForEdge keeps only rows
        // where this value is at least 106, so a row saved with 105 is left out there but still
        // returned by getAllAppliances.
        stmt.bindLong(49, entity.getDbMaxVersion());
      }
    };
    // Repeats the insert adapter's binding for indices 1 to 49 and adds index 50 for the key in
    // the WHERE clause.
    this.__updateAdapterOfEntityAppliance = new EntityDeletionOrUpdateAdapter<EntityAppliance>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Has 49 SET placeholders plus one WHERE placeholder, 50 in all. With OR ABORT, a
        // constraint violation cancels this statement and throws; the exception reaches
        // updateApplianceInfo, which then rolls back its transaction. If no row has the given
        // applianceId, nothing is changed and nothing is inserted.
        return "UPDATE OR ABORT `tbl_appliance` SET `base_signal_format` = ?,`is_power_ignore` = ?,`display_light` = ?,`temp_increment` = ?,`is_display_light` = ?,`is_de_humidity` = ?,`tbl_extra_fan_speed_support` = ?,`fan` = ?,`is_sleep_mode` = ?,`appliance_temp` = ?,`temp_range_original` = ?,`appliance_mode` = ?,`appliance_swing` = ?,`appliance_swing_internal_default` = ?,`appliance_horizontal_swing` = ?,`show_swing_tray` = ?,`show_horizontal_swing_tray` = ?,`service_f` = ?,`service_f_def` = ?,`will_service_f_display` = ?,`is_partial_ignore` = ?,`is_freeze_point_display` = ?,`is_turbo_display` = ?,`is_follow_me_display` = ?,`follow_me_config` = ?,`follow_me` = ?,`freeze_point_config` = ?,`turbo_config` = ?,`turbo` = ?,`is_variable_base_string` = ?,`is_multi_mode_temp_range` = ?,`is_detail_done` = ?,`mode_ranges` = ?,`protocol_id` = ?,`base_string_decider` = ?,`multi_mode_temp_range` = ?,`applianceId` = ?,`manufacturer_id` = ?,`manufacture_name` = ?,`appliance_name` = ?,`is_fahrenheit` = ?,`opposite_unit_id` = ?,`priority` = ?,`is_screen_less` = ?,`appliance_type` = ?,`isConvertedUnit` = ?,`oppositeConvertedUnit` = ?,`isJValue` = ?,`col_db_max_version` = ? WHERE `applianceId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final EntityAppliance entity) {
        // Indices 1 to 49 repeat the insert bind exactly. A column added to one adapter has to be
        // added to the other at the same index, or the two kinds of write will put values in
        // different columns.
        if (entity.getBaseSignalFormat() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getBaseSignalFormat());
        }
        stmt.bindLong(2, entity.getIsPowerIgnore());
        if (entity.getDisplayLight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDisplayLight());
        }
        stmt.bindLong(4, entity.getTempIncrement());
        stmt.bindLong(5, entity.getIsDisplayLight());
        stmt.bindLong(6, entity.getIsDeHumidity());
        stmt.bindLong(7, entity.getExtraFanSpeedSupported());
        if (entity.getFan() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getFan());
        }
        stmt.bindLong(9, entity.getIsSleepMode());
        if (entity.getApplianceTemp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getApplianceTemp());
        }
        if (entity.getApplianceTempRangeOriginal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getApplianceTempRangeOriginal());
        }
        if (entity.getApplianceMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getApplianceMode());
        }
        if (entity.getApplianceSwing() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getApplianceSwing());
        }
        if (entity.getSwingInternalDefault() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getSwingInternalDefault());
        }
        if (entity.getApplianceHorizontalSwing() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getApplianceHorizontalSwing());
        }
        stmt.bindLong(16, entity.getShowSwingTray());
        stmt.bindLong(17, entity.getShowHorizontalSwingTray());
        if (entity.getServiceFunction() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getServiceFunction());
        }
        if (entity.getServiceFunctionDefault() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getServiceFunctionDefault());
        }
        stmt.bindLong(20, entity.getWillServiceFunctionDisplay());
        stmt.bindLong(21, entity.getIsPartialIgnore());
        stmt.bindLong(22, entity.getIsFreezePointDisplay());
        stmt.bindLong(23, entity.getIsTurboDisplay());
        stmt.bindLong(24, entity.getIsFollowMeDisplay());
        if (entity.getFollowMeConfig() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getFollowMeConfig());
        }
        if (entity.getFollowMe() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getFollowMe());
        }
        if (entity.getFreezePointConfig() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getFreezePointConfig());
        }
        if (entity.getTurboConfig() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getTurboConfig());
        }
        if (entity.getTurbo() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getTurbo());
        }
        stmt.bindLong(30, entity.getIsVariableBaseString());
        stmt.bindLong(31, entity.getIsMultiModeTempRange());
        stmt.bindLong(32, entity.getIsDetailDone());
        if (entity.getModeRanges() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getModeRanges());
        }
        stmt.bindLong(34, entity.getProtocolId());
        if (entity.getBaseStringDecider() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getBaseStringDecider());
        }
        if (entity.getMultiModeTempRanges() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getMultiModeTempRanges());
        }
        // applianceId is both set at 37 and matched at 50 from the same getter, so the key column
        // is rewritten with its own value. This adapter therefore cannot move a row to a new
        // applianceId.
        stmt.bindLong(37, entity.getApplianceId());
        stmt.bindLong(38, entity.getManufacturerId());
        if (entity.getManufactureName() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, entity.getManufactureName());
        }
        if (entity.getApplianceName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, entity.getApplianceName());
        }
        stmt.bindLong(41, entity.getIsFahrenheit());
        stmt.bindLong(42, entity.getOppositeUnitId());
        stmt.bindLong(43, entity.getPriority());
        stmt.bindLong(44, entity.getIsScreenLess());
        if (entity.getApplianceType() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, entity.getApplianceType());
        }
        stmt.bindLong(46, entity.getConvertedUnit());
        stmt.bindLong(47, entity.getOppositeConvertedUnit());
        stmt.bindLong(48, entity.getIsJValue());
        stmt.bindLong(49, entity.getDbMaxVersion());
        // Binds the WHERE key. If no row has this applianceId, the UPDATE touches nothing and
        // handle reports 0.
        stmt.bindLong(50, entity.getApplianceId());
      }
    };
    // Holds no placeholders, so it needs no binding before execution. The same compiled statement
    // serves repeated deleteAll calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in tbl_appliance, including rows with
        // isConvertedUnit set that the list queries never show.
        final String _query = "delete from tbl_appliance";
        return _query;
      }
    };
  }

  // Writes one appliance row, replacing any row that collides on its key. The insert commits
  // together with its transaction, so a failure leaves the table as it was.
  @Override
  public void insert(final EntityAppliance appliance) {
    // Throws IllegalStateException if called from inside a coroutine-based Room transaction, where
    // this blocking call could not join that transaction. It runs before any transaction is
    // opened, so nothing needs undoing when it fails.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction even for one row. If another transaction is already open on this thread,
    // this one nests inside it, and its change becomes durable only when the outermost transaction
    // ends successfully.
    __db.beginTransaction();
    try {
      // If the insert throws, the exception skips setTransactionSuccessful, and the finally block
      // then rolls the work back.
      __insertionAdapterOfEntityAppliance.insert(appliance);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both paths: it commits when setTransactionSuccessful was reached
      // and rolls back otherwise. It must run once for each beginTransaction, or the transaction
      // stays open on this thread.
      __db.endTransaction();
    }
  }

  // Inserts a whole list as one unit. Either every element is written or, on any failure, none
  // are. An empty list writes nothing and commits an empty transaction.
  @Override
  public void insertAll(final List<EntityAppliance> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts every element with the single compiled statement inside this one transaction.
      // Elements sharing an applianceId replace one another in list order; a list with ids 3, 5, 3
      // leaves two rows, and row 3 holds the second id-3 entry's values.
      __insertionAdapterOfEntityAppliance.insert(list);
      // Reached only after every element has been inserted. A failure on the third of five
      // elements skips this call, and the rollback then also discards the first two.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all 49 columns of the row whose applianceId matches the entity and returns the
  // number of rows changed. The result is 0 when no such row exists, and the method never inserts
  // a row.
  @Override
  public int updateApplianceInfo(final EntityAppliance appliance) {
    __db.assertNotSuspendingTransaction();
    // This 0 is never returned after a failure, because an exception from handle propagates past
    // the return. It only satisfies Java's rule that a variable be assigned before use.
    int _result = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity, executes the UPDATE and returns the changed-row count. For
      // example, an entity with applianceId 42 yields 1 if row 42 exists and 0 if it does not.
      _result = __updateAdapterOfEntityAppliance.handle(appliance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    // Returned only after endTransaction has committed, so a count of 1 means the change is
    // already stored, unless an outer transaction on this thread still has to commit.
    return _result;
  }

  // Empties tbl_appliance inside a transaction. Afterwards getTotalAppliances returns 0 and every
  // list query returns an empty list.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a fresh one if another caller is using it. It is
    // acquired before the transaction starts, so the outer finally can release it even if
    // beginTransaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction sits inside the acquire/release block, so the statement stays checked out
      // until the delete has either committed or rolled back.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns how many rows were removed, but the count is dropped because
        // deleteAll returns nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back for reuse. Without this, the next deleteAll would find it marked
      // in use and compile a new one each time.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Lists the appliances whose isConvertedUnit is 0 as EntityApplianceMin objects, ordered by
  // priority and then by manufacturer name.
  @Override
  public List<EntityApplianceMin> allApplianceByOrder() {
    // Selects thirteen columns, and the cursor positions 0 to 12 read below must follow this exact
    // order. Sorting is by priority first, then name. For example, rows (priority 1, "B"),
    // (priority 2, "A") and (priority 1, "A") come back as (1, "A"), (1, "B"), (2, "A"). SQLite
    // sorts NULL names before any text.
    final String _sql = "SELECT  applianceId,manufacturer_id,manufacture_name,appliance_name,is_fahrenheit,opposite_unit_id,priority,is_screen_less,appliance_type,isConvertedUnit,isJValue,col_db_max_version,oppositeConvertedUnit  from tbl_appliance where  isConvertedUnit = 0 order by  priority ASC, manufacture_name ASC";
    // The second argument is the number of placeholders, zero here. acquire takes a pooled query
    // object that release returns to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than an in-memory copy, and null means no cancellation
    // signal. The query runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount makes the cursor count its rows up front, which sizes the list exactly. An empty
      // result yields an empty list, never null.
      final List<EntityApplianceMin> _result = new ArrayList<EntityApplianceMin>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop ends when moveToNext returns false after the last row.
      while(_cursor.moveToNext()) {
        final EntityApplianceMin _item;
        _item = new EntityApplianceMin();
        final int _tmpApplianceId;
        // Position 0 is applianceId because it is first in the SELECT list. Moving a column in the
        // SQL without changing these indices would swap values silently.
        _tmpApplianceId = _cursor.getInt(0);
        _item.setApplianceId(_tmpApplianceId);
        final int _tmpManufacturerId;
        _tmpManufacturerId = _cursor.getInt(1);
        _item.setManufacturerId(_tmpManufacturerId);
        final String _tmpManufactureName;
        // String columns are checked for NULL before getString, so a missing manufacturer name
        // becomes a null field instead of depending on how the cursor reports NULL as text.
        if (_cursor.isNull(2)) {
          _tmpManufactureName = null;
        } else {
          _tmpManufactureName = _cursor.getString(2);
        }
        _item.setManufactureName(_tmpManufactureName);
        final String _tmpApplianceName;
        if (_cursor.isNull(3)) {
          _tmpApplianceName = null;
        } else {
          _tmpApplianceName = _cursor.getString(3);
        }
        _item.setApplianceName(_tmpApplianceName);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(4);
        _item.setIsFahrenheit(_tmpIsFahrenheit);
        final int _tmpOppositeUnitId;
        _tmpOppositeUnitId = _cursor.getInt(5);
        _item.setOppositeUnitId(_tmpOppositeUnitId);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(6);
        _item.setPriority(_tmpPriority);
        final int _tmpIsScreenLess;
        _tmpIsScreenLess = _cursor.getInt(7);
        _item.setIsScreenLess(_tmpIsScreenLess);
        final String _tmpApplianceType;
        if (_cursor.isNull(8)) {
          _tmpApplianceType = null;
        } else {
          _tmpApplianceType = _cursor.getString(8);
        }
        _item.setApplianceType(_tmpApplianceType);
        final int _tmpConvertedUnit;
        _tmpConvertedUnit = _cursor.getInt(9);
        _item.setConvertedUnit(_tmpConvertedUnit);
        final int _tmpIsJValue;
        _tmpIsJValue = _cursor.getInt(10);
        _item.setIsJValue(_tmpIsJValue);
        final int _tmpDbMaxVersion;
        _tmpDbMaxVersion = _cursor.getInt(11);
        _item.setDbMaxVersion(_tmpDbMaxVersion);
        final int _tmpOppositeConvertedUnit;
        // oppositeConvertedUnit is read last because it is last in the SELECT list, even though
        // the full-row queries place it before isJValue.
        _tmpOppositeConvertedUnit = _cursor.getInt(12);
        _item.setOppositeConvertedUnit(_tmpOppositeConvertedUnit);
        _result.add(_item);
      }
      // Returned from inside the try, and the finally block still runs before the caller gets the
      // list, so the cursor is never left open.
      return _result;
    } finally {
      // Closing the cursor frees its window. release then returns the query to the pool, after
      // which the statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the appliances that are not unit-converted and not from manufacturer 202, ordered by
  // manufacturer name alone.
  @Override
  public List<EntityApplianceMin> getAllAppliances() {
    // Unlike allApplianceByOrder, priority is ignored and manufacturer_id 202 is excluded. Rows
    // with equal manufacture_name values have no defined order among themselves, so two entries
    // under one name may come back in either order.
    final String _sql = "SELECT applianceId,manufacturer_id,manufacture_name,appliance_name,is_fahrenheit,opposite_unit_id,priority,is_screen_less,appliance_type,isConvertedUnit,isJValue,col_db_max_version,oppositeConvertedUnit FROM tbl_appliance where ((isConvertedUnit = 0 )  and manufacturer_id != 202)  ORDER BY  manufacture_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the filter and sort entirely in SQLite. Only matching rows reach the cursor, so the
    // loop below does no filtering of its own.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty list is returned when every row is converted or belongs to manufacturer 202.
      final List<EntityApplianceMin> _result = new ArrayList<EntityApplianceMin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityApplianceMin _item;
        _item = new EntityApplianceMin();
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(0);
        _item.setApplianceId(_tmpApplianceId);
        final int _tmpManufacturerId;
        _tmpManufacturerId = _cursor.getInt(1);
        _item.setManufacturerId(_tmpManufacturerId);
        final String _tmpManufactureName;
        if (_cursor.isNull(2)) {
          _tmpManufactureName = null;
        } else {
          _tmpManufactureName = _cursor.getString(2);
        }
        _item.setManufactureName(_tmpManufactureName);
        final String _tmpApplianceName;
        if (_cursor.isNull(3)) {
          _tmpApplianceName = null;
        } else {
          _tmpApplianceName = _cursor.getString(3);
        }
        _item.setApplianceName(_tmpApplianceName);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(4);
        _item.setIsFahrenheit(_tmpIsFahrenheit);
        final int _tmpOppositeUnitId;
        _tmpOppositeUnitId = _cursor.getInt(5);
        _item.setOppositeUnitId(_tmpOppositeUnitId);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(6);
        _item.setPriority(_tmpPriority);
        final int _tmpIsScreenLess;
        _tmpIsScreenLess = _cursor.getInt(7);
        _item.setIsScreenLess(_tmpIsScreenLess);
        final String _tmpApplianceType;
        if (_cursor.isNull(8)) {
          _tmpApplianceType = null;
        } else {
          _tmpApplianceType = _cursor.getString(8);
        }
        _item.setApplianceType(_tmpApplianceType);
        final int _tmpConvertedUnit;
        _tmpConvertedUnit = _cursor.getInt(9);
        _item.setConvertedUnit(_tmpConvertedUnit);
        final int _tmpIsJValue;
        _tmpIsJValue = _cursor.getInt(10);
        _item.setIsJValue(_tmpIsJValue);
        final int _tmpDbMaxVersion;
        _tmpDbMaxVersion = _cursor.getInt(11);
        _item.setDbMaxVersion(_tmpDbMaxVersion);
        final int _tmpOppositeConvertedUnit;
        _tmpOppositeConvertedUnit = _cursor.getInt(12);
        _item.setOppositeConvertedUnit(_tmpOppositeConvertedUnit);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if a getter or setter in the loop throws, so a half-built list
      // never leaks the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // Same list as getAllAppliances, with one more condition: col_db_max_version must be at least
  // 106.
  @Override
  public List<EntityApplianceMin> getAllAppliancesForEdge() {
    // The conditions are joined by AND. A row with col_db_max_version 105 is dropped here even if
    // it qualifies for getAllAppliances, while 106 and above pass.
    final String _sql = "SELECT applianceId,manufacturer_id,manufacture_name,appliance_name,is_fahrenheit,opposite_unit_id,priority,is_screen_less,appliance_type,isConvertedUnit,isJValue,col_db_max_version,oppositeConvertedUnit FROM tbl_appliance where  ((isConvertedUnit = 0 and col_db_max_version >= 106)  and manufacturer_id != 202)  ORDER BY  manufacture_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because of the extra filter, this list can only be the same size as or smaller than the
      // one from getAllAppliances over the same table.
      final List<EntityApplianceMin> _result = new ArrayList<EntityApplianceMin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityApplianceMin _item;
        _item = new EntityApplianceMin();
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(0);
        _item.setApplianceId(_tmpApplianceId);
        final int _tmpManufacturerId;
        _tmpManufacturerId = _cursor.getInt(1);
        _item.setManufacturerId(_tmpManufacturerId);
        final String _tmpManufactureName;
        if (_cursor.isNull(2)) {
          _tmpManufactureName = null;
        } else {
          _tmpManufactureName = _cursor.getString(2);
        }
        _item.setManufactureName(_tmpManufactureName);
        final String _tmpApplianceName;
        if (_cursor.isNull(3)) {
          _tmpApplianceName = null;
        } else {
          _tmpApplianceName = _cursor.getString(3);
        }
        _item.setApplianceName(_tmpApplianceName);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(4);
        _item.setIsFahrenheit(_tmpIsFahrenheit);
        final int _tmpOppositeUnitId;
        _tmpOppositeUnitId = _cursor.getInt(5);
        _item.setOppositeUnitId(_tmpOppositeUnitId);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(6);
        _item.setPriority(_tmpPriority);
        final int _tmpIsScreenLess;
        _tmpIsScreenLess = _cursor.getInt(7);
        _item.setIsScreenLess(_tmpIsScreenLess);
        final String _tmpApplianceType;
        if (_cursor.isNull(8)) {
          _tmpApplianceType = null;
        } else {
          _tmpApplianceType = _cursor.getString(8);
        }
        _item.setApplianceType(_tmpApplianceType);
        final int _tmpConvertedUnit;
        _tmpConvertedUnit = _cursor.getInt(9);
        _item.setConvertedUnit(_tmpConvertedUnit);
        final int _tmpIsJValue;
        _tmpIsJValue = _cursor.getInt(10);
        _item.setIsJValue(_tmpIsJValue);
        final int _tmpDbMaxVersion;
        _tmpDbMaxVersion = _cursor.getInt(11);
        // The version that passed the filter is copied into the result as well, so callers can
        // read each row's actual value, which is always 106 or higher here.
        _item.setDbMaxVersion(_tmpDbMaxVersion);
        final int _tmpOppositeConvertedUnit;
        _tmpOppositeConvertedUnit = _cursor.getInt(12);
        _item.setOppositeConvertedUnit(_tmpOppositeConvertedUnit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same list as getAllAppliances, limited to rows whose tbl_extra_fan_speed_support is 0.
  @Override
  public List<EntityApplianceMin> getAllAppliancesWithoutExtraFanSpeed() {
    // In SQLite, == is the same test as =. Rows with any nonzero value in
    // tbl_extra_fan_speed_support, such as 1, are excluded.
    final String _sql = "SELECT applianceId,manufacturer_id,manufacture_name,appliance_name,is_fahrenheit,opposite_unit_id,priority,is_screen_less,appliance_type,isConvertedUnit,isJValue,col_db_max_version,oppositeConvertedUnit FROM tbl_appliance where  ((tbl_extra_fan_speed_support ==0 and isConvertedUnit = 0)  and manufacturer_id != 202)  ORDER BY  manufacture_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The extra-fan-speed column is only filtered on, not selected, so the EntityApplianceMin
      // objects carry no record of it.
      final List<EntityApplianceMin> _result = new ArrayList<EntityApplianceMin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityApplianceMin _item;
        _item = new EntityApplianceMin();
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(0);
        _item.setApplianceId(_tmpApplianceId);
        final int _tmpManufacturerId;
        _tmpManufacturerId = _cursor.getInt(1);
        _item.setManufacturerId(_tmpManufacturerId);
        final String _tmpManufactureName;
        if (_cursor.isNull(2)) {
          _tmpManufactureName = null;
        } else {
          _tmpManufactureName = _cursor.getString(2);
        }
        _item.setManufactureName(_tmpManufactureName);
        final String _tmpApplianceName;
        if (_cursor.isNull(3)) {
          _tmpApplianceName = null;
        } else {
          _tmpApplianceName = _cursor.getString(3);
        }
        _item.setApplianceName(_tmpApplianceName);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(4);
        _item.setIsFahrenheit(_tmpIsFahrenheit);
        final int _tmpOppositeUnitId;
        _tmpOppositeUnitId = _cursor.getInt(5);
        _item.setOppositeUnitId(_tmpOppositeUnitId);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(6);
        _item.setPriority(_tmpPriority);
        final int _tmpIsScreenLess;
        _tmpIsScreenLess = _cursor.getInt(7);
        _item.setIsScreenLess(_tmpIsScreenLess);
        final String _tmpApplianceType;
        if (_cursor.isNull(8)) {
          _tmpApplianceType = null;
        } else {
          _tmpApplianceType = _cursor.getString(8);
        }
        _item.setApplianceType(_tmpApplianceType);
        final int _tmpConvertedUnit;
        _tmpConvertedUnit = _cursor.getInt(9);
        _item.setConvertedUnit(_tmpConvertedUnit);
        final int _tmpIsJValue;
        _tmpIsJValue = _cursor.getInt(10);
        _item.setIsJValue(_tmpIsJValue);
        final int _tmpDbMaxVersion;
        _tmpDbMaxVersion = _cursor.getInt(11);
        _item.setDbMaxVersion(_tmpDbMaxVersion);
        final int _tmpOppositeConvertedUnit;
        _tmpOppositeConvertedUnit = _cursor.getInt(12);
        _item.setOppositeConvertedUnit(_tmpOppositeConvertedUnit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every full row for one manufacturer, in no defined order, or an empty list when the
  // manufacturer has none.
  @Override
  public List<EntityAppliance> getApplianceByManufactureId(final int manufacturerId) {
    // SELECT * returns columns in the table's own order, so this method looks columns up by name
    // instead of by fixed position.
    final String _sql = "SELECT * from tbl_appliance WHERE manufacturer_id = ?";
    // One placeholder, so the pooled query is acquired with capacity for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indices start at 1, and the int manufacturer id is widened to a long for
    // binding.
    _statement.bindLong(_argIndex, manufacturerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column's position is resolved once, before the loop. If a named column is absent from
      // the table, getColumnIndexOrThrow throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfBaseSignalFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "base_signal_format");
      final int _cursorIndexOfIsPowerIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_power_ignore");
      final int _cursorIndexOfDisplayLight = CursorUtil.getColumnIndexOrThrow(_cursor, "display_light");
      final int _cursorIndexOfTempIncrement = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_increment");
      final int _cursorIndexOfIsDisplayLight = CursorUtil.getColumnIndexOrThrow(_cursor, "is_display_light");
      final int _cursorIndexOfIsDeHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "is_de_humidity");
      // Looked up under the column name tbl_extra_fan_speed_support, which differs from the
      // entity's getter and setter name.
      final int _cursorIndexOfExtraFanSpeedSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "tbl_extra_fan_speed_support");
      final int _cursorIndexOfFan = CursorUtil.getColumnIndexOrThrow(_cursor, "fan");
      final int _cursorIndexOfIsSleepMode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sleep_mode");
      final int _cursorIndexOfApplianceTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_temp");
      final int _cursorIndexOfApplianceTempRangeOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_range_original");
      final int _cursorIndexOfApplianceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_mode");
      final int _cursorIndexOfApplianceSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_swing");
      final int _cursorIndexOfSwingInternalDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_swing_internal_default");
      final int _cursorIndexOfApplianceHorizontalSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_horizontal_swing");
      final int _cursorIndexOfShowSwingTray = CursorUtil.getColumnIndexOrThrow(_cursor, "show_swing_tray");
      final int _cursorIndexOfShowHorizontalSwingTray = CursorUtil.getColumnIndexOrThrow(_cursor, "show_horizontal_swing_tray");
      final int _cursorIndexOfServiceFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "service_f");
      final int _cursorIndexOfServiceFunctionDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "service_f_def");
      final int _cursorIndexOfWillServiceFunctionDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "will_service_f_display");
      final int _cursorIndexOfIsPartialIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_partial_ignore");
      final int _cursorIndexOfIsFreezePointDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_freeze_point_display");
      final int _cursorIndexOfIsTurboDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_turbo_display");
      final int _cursorIndexOfIsFollowMeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_me_display");
      final int _cursorIndexOfFollowMeConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_me_config");
      final int _cursorIndexOfFollowMe = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_me");
      final int _cursorIndexOfFreezePointConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_point_config");
      final int _cursorIndexOfTurboConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "turbo_config");
      final int _cursorIndexOfTurbo = CursorUtil.getColumnIndexOrThrow(_cursor, "turbo");
      final int _cursorIndexOfIsVariableBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_base_string");
      final int _cursorIndexOfIsMultiModeTempRange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multi_mode_temp_range");
      final int _cursorIndexOfIsDetailDone = CursorUtil.getColumnIndexOrThrow(_cursor, "is_detail_done");
      final int _cursorIndexOfModeRanges = CursorUtil.getColumnIndexOrThrow(_cursor, "mode_ranges");
      final int _cursorIndexOfProtocolId = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol_id");
      final int _cursorIndexOfBaseStringDecider = CursorUtil.getColumnIndexOrThrow(_cursor, "base_string_decider");
      final int _cursorIndexOfMultiModeTempRanges = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_mode_temp_range");
      // applianceId is found by name. In the narrow queries it sits at position 0, but here its
      // position follows the table definition.
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "applianceId");
      final int _cursorIndexOfManufacturerId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer_id");
      final int _cursorIndexOfManufactureName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_name");
      final int _cursorIndexOfApplianceName = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_name");
      final int _cursorIndexOfIsFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fahrenheit");
      final int _cursorIndexOfOppositeUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "opposite_unit_id");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfIsScreenLess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_screen_less");
      final int _cursorIndexOfApplianceType = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_type");
      final int _cursorIndexOfConvertedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "isConvertedUnit");
      final int _cursorIndexOfOppositeConvertedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "oppositeConvertedUnit");
      final int _cursorIndexOfIsJValue = CursorUtil.getColumnIndexOrThrow(_cursor, "isJValue");
      final int _cursorIndexOfDbMaxVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "col_db_max_version");
      final List<EntityAppliance> _result = new ArrayList<EntityAppliance>(_cursor.getCount());
      // Each loop pass maps exactly one cursor row into one new entity, so the list order matches
      // the cursor order.
      while(_cursor.moveToNext()) {
        final EntityAppliance _item;
        // A new entity is built for every row, so no two list elements share an object.
        _item = new EntityAppliance();
        final String _tmpBaseSignalFormat;
        if (_cursor.isNull(_cursorIndexOfBaseSignalFormat)) {
          _tmpBaseSignalFormat = null;
        } else {
          _tmpBaseSignalFormat = _cursor.getString(_cursorIndexOfBaseSignalFormat);
        }
        _item.setBaseSignalFormat(_tmpBaseSignalFormat);
        final int _tmpIsPowerIgnore;
        _tmpIsPowerIgnore = _cursor.getInt(_cursorIndexOfIsPowerIgnore);
        _item.setIsPowerIgnore(_tmpIsPowerIgnore);
        final String _tmpDisplayLight;
        if (_cursor.isNull(_cursorIndexOfDisplayLight)) {
          _tmpDisplayLight = null;
        } else {
          _tmpDisplayLight = _cursor.getString(_cursorIndexOfDisplayLight);
        }
        _item.setDisplayLight(_tmpDisplayLight);
        final int _tmpTempIncrement;
        _tmpTempIncrement = _cursor.getInt(_cursorIndexOfTempIncrement);
        _item.setTempIncrement(_tmpTempIncrement);
        final int _tmpIsDisplayLight;
        _tmpIsDisplayLight = _cursor.getInt(_cursorIndexOfIsDisplayLight);
        _item.setIsDisplayLight(_tmpIsDisplayLight);
        final int _tmpIsDeHumidity;
        _tmpIsDeHumidity = _cursor.getInt(_cursorIndexOfIsDeHumidity);
        _item.setIsDeHumidity(_tmpIsDeHumidity);
        final int _tmpExtraFanSpeedSupported;
        _tmpExtraFanSpeedSupported = _cursor.getInt(_cursorIndexOfExtraFanSpeedSupported);
        _item.setExtraFanSpeedSupported(_tmpExtraFanSpeedSupported);
        final String _tmpFan;
        if (_cursor.isNull(_cursorIndexOfFan)) {
          _tmpFan = null;
        } else {
          _tmpFan = _cursor.getString(_cursorIndexOfFan);
        }
        _item.setFan(_tmpFan);
        final int _tmpIsSleepMode;
        _tmpIsSleepMode = _cursor.getInt(_cursorIndexOfIsSleepMode);
        _item.setIsSleepMode(_tmpIsSleepMode);
        final String _tmpApplianceTemp;
        if (_cursor.isNull(_cursorIndexOfApplianceTemp)) {
          _tmpApplianceTemp = null;
        } else {
          _tmpApplianceTemp = _cursor.getString(_cursorIndexOfApplianceTemp);
        }
        _item.setApplianceTemp(_tmpApplianceTemp);
        final String _tmpApplianceTempRangeOriginal;
        if (_cursor.isNull(_cursorIndexOfApplianceTempRangeOriginal)) {
          _tmpApplianceTempRangeOriginal = null;
        } else {
          _tmpApplianceTempRangeOriginal = _cursor.getString(_cursorIndexOfApplianceTempRangeOriginal);
        }
        _item.setApplianceTempRangeOriginal(_tmpApplianceTempRangeOriginal);
        final String _tmpApplianceMode;
        if (_cursor.isNull(_cursorIndexOfApplianceMode)) {
          _tmpApplianceMode = null;
        } else {
          _tmpApplianceMode = _cursor.getString(_cursorIndexOfApplianceMode);
        }
        _item.setApplianceMode(_tmpApplianceMode);
        final String _tmpApplianceSwing;
        if (_cursor.isNull(_cursorIndexOfApplianceSwing)) {
          _tmpApplianceSwing = null;
        } else {
          _tmpApplianceSwing = _cursor.getString(_cursorIndexOfApplianceSwing);
        }
        _item.setApplianceSwing(_tmpApplianceSwing);
        final String _tmpSwingInternalDefault;
        if (_cursor.isNull(_cursorIndexOfSwingInternalDefault)) {
          _tmpSwingInternalDefault = null;
        } else {
          _tmpSwingInternalDefault = _cursor.getString(_cursorIndexOfSwingInternalDefault);
        }
        _item.setSwingInternalDefault(_tmpSwingInternalDefault);
        final String _tmpApplianceHorizontalSwing;
        if (_cursor.isNull(_cursorIndexOfApplianceHorizontalSwing)) {
          _tmpApplianceHorizontalSwing = null;
        } else {
          _tmpApplianceHorizontalSwing = _cursor.getString(_cursorIndexOfApplianceHorizontalSwing);
        }
        _item.setApplianceHorizontalSwing(_tmpApplianceHorizontalSwing);
        final int _tmpShowSwingTray;
        _tmpShowSwingTray = _cursor.getInt(_cursorIndexOfShowSwingTray);
        _item.setShowSwingTray(_tmpShowSwingTray);
        final int _tmpShowHorizontalSwingTray;
        _tmpShowHorizontalSwingTray = _cursor.getInt(_cursorIndexOfShowHorizontalSwingTray);
        _item.setShowHorizontalSwingTray(_tmpShowHorizontalSwingTray);
        final String _tmpServiceFunction;
        if (_cursor.isNull(_cursorIndexOfServiceFunction)) {
          _tmpServiceFunction = null;
        } else {
          _tmpServiceFunction = _cursor.getString(_cursorIndexOfServiceFunction);
        }
        _item.setServiceFunction(_tmpServiceFunction);
        final String _tmpServiceFunctionDefault;
        if (_cursor.isNull(_cursorIndexOfServiceFunctionDefault)) {
          _tmpServiceFunctionDefault = null;
        } else {
          _tmpServiceFunctionDefault = _cursor.getString(_cursorIndexOfServiceFunctionDefault);
        }
        _item.setServiceFunctionDefault(_tmpServiceFunctionDefault);
        final int _tmpWillServiceFunctionDisplay;
        _tmpWillServiceFunctionDisplay = _cursor.getInt(_cursorIndexOfWillServiceFunctionDisplay);
        _item.setWillServiceFunctionDisplay(_tmpWillServiceFunctionDisplay);
        final int _tmpIsPartialIgnore;
        _tmpIsPartialIgnore = _cursor.getInt(_cursorIndexOfIsPartialIgnore);
        _item.setIsPartialIgnore(_tmpIsPartialIgnore);
        final int _tmpIsFreezePointDisplay;
        _tmpIsFreezePointDisplay = _cursor.getInt(_cursorIndexOfIsFreezePointDisplay);
        _item.setIsFreezePointDisplay(_tmpIsFreezePointDisplay);
        final int _tmpIsTurboDisplay;
        _tmpIsTurboDisplay = _cursor.getInt(_cursorIndexOfIsTurboDisplay);
        _item.setIsTurboDisplay(_tmpIsTurboDisplay);
        final int _tmpIsFollowMeDisplay;
        _tmpIsFollowMeDisplay = _cursor.getInt(_cursorIndexOfIsFollowMeDisplay);
        _item.setIsFollowMeDisplay(_tmpIsFollowMeDisplay);
        final String _tmpFollowMeConfig;
        if (_cursor.isNull(_cursorIndexOfFollowMeConfig)) {
          _tmpFollowMeConfig = null;
        } else {
          _tmpFollowMeConfig = _cursor.getString(_cursorIndexOfFollowMeConfig);
        }
        _item.setFollowMeConfig(_tmpFollowMeConfig);
        final String _tmpFollowMe;
        if (_cursor.isNull(_cursorIndexOfFollowMe)) {
          _tmpFollowMe = null;
        } else {
          _tmpFollowMe = _cursor.getString(_cursorIndexOfFollowMe);
        }
        _item.setFollowMe(_tmpFollowMe);
        final String _tmpFreezePointConfig;
        if (_cursor.isNull(_cursorIndexOfFreezePointConfig)) {
          _tmpFreezePointConfig = null;
        } else {
          _tmpFreezePointConfig = _cursor.getString(_cursorIndexOfFreezePointConfig);
        }
        _item.setFreezePointConfig(_tmpFreezePointConfig);
        final String _tmpTurboConfig;
        if (_cursor.isNull(_cursorIndexOfTurboConfig)) {
          _tmpTurboConfig = null;
        } else {
          _tmpTurboConfig = _cursor.getString(_cursorIndexOfTurboConfig);
        }
        _item.setTurboConfig(_tmpTurboConfig);
        final String _tmpTurbo;
        if (_cursor.isNull(_cursorIndexOfTurbo)) {
          _tmpTurbo = null;
        } else {
          _tmpTurbo = _cursor.getString(_cursorIndexOfTurbo);
        }
        _item.setTurbo(_tmpTurbo);
        final int _tmpIsVariableBaseString;
        _tmpIsVariableBaseString = _cursor.getInt(_cursorIndexOfIsVariableBaseString);
        _item.setIsVariableBaseString(_tmpIsVariableBaseString);
        final int _tmpIsMultiModeTempRange;
        _tmpIsMultiModeTempRange = _cursor.getInt(_cursorIndexOfIsMultiModeTempRange);
        _item.setIsMultiModeTempRange(_tmpIsMultiModeTempRange);
        final int _tmpIsDetailDone;
        _tmpIsDetailDone = _cursor.getInt(_cursorIndexOfIsDetailDone);
        _item.setIsDetailDone(_tmpIsDetailDone);
        final String _tmpModeRanges;
        if (_cursor.isNull(_cursorIndexOfModeRanges)) {
          _tmpModeRanges = null;
        } else {
          _tmpModeRanges = _cursor.getString(_cursorIndexOfModeRanges);
        }
        _item.setModeRanges(_tmpModeRanges);
        final int _tmpProtocolId;
        _tmpProtocolId = _cursor.getInt(_cursorIndexOfProtocolId);
        _item.setProtocolId(_tmpProtocolId);
        final String _tmpBaseStringDecider;
        if (_cursor.isNull(_cursorIndexOfBaseStringDecider)) {
          _tmpBaseStringDecider = null;
        } else {
          _tmpBaseStringDecider = _cursor.getString(_cursorIndexOfBaseStringDecider);
        }
        _item.setBaseStringDecider(_tmpBaseStringDecider);
        final String _tmpMultiModeTempRanges;
        if (_cursor.isNull(_cursorIndexOfMultiModeTempRanges)) {
          _tmpMultiModeTempRanges = null;
        } else {
          _tmpMultiModeTempRanges = _cursor.getString(_cursorIndexOfMultiModeTempRanges);
        }
        _item.setMultiModeTempRanges(_tmpMultiModeTempRanges);
        final int _tmpApplianceId;
        // getInt reads the key as a 32-bit int, matching the int setters on the entity.
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _item.setApplianceId(_tmpApplianceId);
        final int _tmpManufacturerId;
        _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
        _item.setManufacturerId(_tmpManufacturerId);
        final String _tmpManufactureName;
        if (_cursor.isNull(_cursorIndexOfManufactureName)) {
          _tmpManufactureName = null;
        } else {
          _tmpManufactureName = _cursor.getString(_cursorIndexOfManufactureName);
        }
        _item.setManufactureName(_tmpManufactureName);
        final String _tmpApplianceName;
        if (_cursor.isNull(_cursorIndexOfApplianceName)) {
          _tmpApplianceName = null;
        } else {
          _tmpApplianceName = _cursor.getString(_cursorIndexOfApplianceName);
        }
        _item.setApplianceName(_tmpApplianceName);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
        _item.setIsFahrenheit(_tmpIsFahrenheit);
        final int _tmpOppositeUnitId;
        _tmpOppositeUnitId = _cursor.getInt(_cursorIndexOfOppositeUnitId);
        _item.setOppositeUnitId(_tmpOppositeUnitId);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final int _tmpIsScreenLess;
        _tmpIsScreenLess = _cursor.getInt(_cursorIndexOfIsScreenLess);
        _item.setIsScreenLess(_tmpIsScreenLess);
        final String _tmpApplianceType;
        if (_cursor.isNull(_cursorIndexOfApplianceType)) {
          _tmpApplianceType = null;
        } else {
          _tmpApplianceType = _cursor.getString(_cursorIndexOfApplianceType);
        }
        _item.setApplianceType(_tmpApplianceType);
        final int _tmpConvertedUnit;
        _tmpConvertedUnit = _cursor.getInt(_cursorIndexOfConvertedUnit);
        _item.setConvertedUnit(_tmpConvertedUnit);
        final int _tmpOppositeConvertedUnit;
        _tmpOppositeConvertedUnit = _cursor.getInt(_cursorIndexOfOppositeConvertedUnit);
        _item.setOppositeConvertedUnit(_tmpOppositeConvertedUnit);
        final int _tmpIsJValue;
        _tmpIsJValue = _cursor.getInt(_cursorIndexOfIsJValue);
        _item.setIsJValue(_tmpIsJValue);
        final int _tmpDbMaxVersion;
        _tmpDbMaxVersion = _cursor.getInt(_cursorIndexOfDbMaxVersion);
        _item.setDbMaxVersion(_tmpDbMaxVersion);
        // Added only after all 49 columns are set, so each element in the list is fully populated.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing here also covers the case where a column lookup threw before the loop started.
      _cursor.close();
      _statement.release();
    }
  }

  // Despite returning one object, this fetches the EntityApplianceMin for a single applianceId, or
  // null when no row has that id.
  @Override
  public EntityApplianceMin listOfAppliances(final int applianceId) {
    // Same thirteen-column list as the other EntityApplianceMin queries, filtered on one key, so
    // at most one row matches.
    final String _sql = "SELECT  applianceId,manufacturer_id,manufacture_name,appliance_name,is_fahrenheit,opposite_unit_id,priority,is_screen_less,appliance_type,isConvertedUnit,isJValue,col_db_max_version,oppositeConvertedUnit from tbl_appliance where applianceId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EntityApplianceMin _result;
      // Only the first row is read. Any further matches would be ignored, and an empty cursor
      // makes moveToFirst return false.
      if(_cursor.moveToFirst()) {
        _result = new EntityApplianceMin();
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(0);
        _result.setApplianceId(_tmpApplianceId);
        final int _tmpManufacturerId;
        _tmpManufacturerId = _cursor.getInt(1);
        _result.setManufacturerId(_tmpManufacturerId);
        final String _tmpManufactureName;
        if (_cursor.isNull(2)) {
          _tmpManufactureName = null;
        } else {
          _tmpManufactureName = _cursor.getString(2);
        }
        _result.setManufactureName(_tmpManufactureName);
        final String _tmpApplianceName;
        if (_cursor.isNull(3)) {
          _tmpApplianceName = null;
        } else {
          _tmpApplianceName = _cursor.getString(3);
        }
        _result.setApplianceName(_tmpApplianceName);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(4);
        _result.setIsFahrenheit(_tmpIsFahrenheit);
        final int _tmpOppositeUnitId;
        _tmpOppositeUnitId = _cursor.getInt(5);
        _result.setOppositeUnitId(_tmpOppositeUnitId);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(6);
        _result.setPriority(_tmpPriority);
        final int _tmpIsScreenLess;
        _tmpIsScreenLess = _cursor.getInt(7);
        _result.setIsScreenLess(_tmpIsScreenLess);
        final String _tmpApplianceType;
        if (_cursor.isNull(8)) {
          _tmpApplianceType = null;
        } else {
          _tmpApplianceType = _cursor.getString(8);
        }
        _result.setApplianceType(_tmpApplianceType);
        final int _tmpConvertedUnit;
        _tmpConvertedUnit = _cursor.getInt(9);
        _result.setConvertedUnit(_tmpConvertedUnit);
        final int _tmpIsJValue;
        _tmpIsJValue = _cursor.getInt(10);
        _result.setIsJValue(_tmpIsJValue);
        final int _tmpDbMaxVersion;
        _tmpDbMaxVersion = _cursor.getInt(11);
        _result.setDbMaxVersion(_tmpDbMaxVersion);
        final int _tmpOppositeConvertedUnit;
        _tmpOppositeConvertedUnit = _cursor.getInt(12);
        _result.setOppositeConvertedUnit(_tmpOppositeConvertedUnit);
      } else {
        // A missing appliance yields null rather than an empty object, so callers must check for
        // null before reading fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the stored is_detail_done value for one appliance. The result is 0 both when the row
  // stores 0 and when no row has this id, so the two cases cannot be told apart.
  @Override
  public int isApplianceDetailSyncWithLocalData(final int applianceId) {
    // Selects a single column, which is read at position 0 below.
    final String _sql = "SELECT is_detail_done from tbl_appliance where applianceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A matching row returns its stored number as is. A row holding 1 returns 1, and the SQL
      // does not limit the value to 0 or 1.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // The fallback for a missing row, which gives the same answer as a row whose detail flag
        // is 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the appliance rows and returns the total.
  @Override
  public int getTotalAppliances() {
    // count(applianceId) counts the rows whose applianceId is not NULL. Rows with ids 5 and 7 give
    // 2, and an empty table gives 0 from the query itself.
    final String _sql = "SELECT count(applianceId) from tbl_appliance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY yields exactly one row, so moveToFirst succeeds and the else
      // branch serves only as a guard.
      if(_cursor.moveToFirst()) {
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

  // Counts the rows matching both an applianceId and an is_detail_done value.
  @Override
  public int isApplianceExist(final long applianceId, final int isDetailDone) {
    // With row 12 storing is_detail_done 1, the call (12, 1) returns 1 and (12, 0) returns 0.
    // Callers can therefore test for an appliance whose details are already stored in a single
    // query.
    final String _sql = "SELECT count(*) FROM tbl_appliance where applianceId =? and is_detail_done =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // applianceId arrives here as a long, unlike the int ids elsewhere in this class, and is bound
    // at index 1 without narrowing.
    _statement.bindLong(_argIndex, applianceId);
    _argIndex = 2;
    // The second placeholder receives the detail flag. Both conditions must hold, since they are
    // joined by AND.
    _statement.bindLong(_argIndex, isDetailDone);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // count(*) yields one row even when nothing matches, so the result is the count itself and
        // 0 means no match.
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

  // Returns the full row for one applianceId, or null when none exists.
  @Override
  public EntityAppliance getApplianceDetail(final int applianceId) {
    // SELECT * is filtered on the key, and its columns are again located by name because their
    // order comes from the table.
    final String _sql = "SELECT * from tbl_appliance where applianceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups run before moveToFirst, so a missing column throws even when no row
      // matches the id.
      final int _cursorIndexOfBaseSignalFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "base_signal_format");
      final int _cursorIndexOfIsPowerIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_power_ignore");
      final int _cursorIndexOfDisplayLight = CursorUtil.getColumnIndexOrThrow(_cursor, "display_light");
      final int _cursorIndexOfTempIncrement = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_increment");
      final int _cursorIndexOfIsDisplayLight = CursorUtil.getColumnIndexOrThrow(_cursor, "is_display_light");
      final int _cursorIndexOfIsDeHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "is_de_humidity");
      final int _cursorIndexOfExtraFanSpeedSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "tbl_extra_fan_speed_support");
      final int _cursorIndexOfFan = CursorUtil.getColumnIndexOrThrow(_cursor, "fan");
      final int _cursorIndexOfIsSleepMode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sleep_mode");
      final int _cursorIndexOfApplianceTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_temp");
      final int _cursorIndexOfApplianceTempRangeOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_range_original");
      final int _cursorIndexOfApplianceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_mode");
      final int _cursorIndexOfApplianceSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_swing");
      final int _cursorIndexOfSwingInternalDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_swing_internal_default");
      final int _cursorIndexOfApplianceHorizontalSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_horizontal_swing");
      final int _cursorIndexOfShowSwingTray = CursorUtil.getColumnIndexOrThrow(_cursor, "show_swing_tray");
      final int _cursorIndexOfShowHorizontalSwingTray = CursorUtil.getColumnIndexOrThrow(_cursor, "show_horizontal_swing_tray");
      final int _cursorIndexOfServiceFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "service_f");
      final int _cursorIndexOfServiceFunctionDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "service_f_def");
      final int _cursorIndexOfWillServiceFunctionDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "will_service_f_display");
      final int _cursorIndexOfIsPartialIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_partial_ignore");
      final int _cursorIndexOfIsFreezePointDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_freeze_point_display");
      final int _cursorIndexOfIsTurboDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_turbo_display");
      final int _cursorIndexOfIsFollowMeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_me_display");
      final int _cursorIndexOfFollowMeConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_me_config");
      final int _cursorIndexOfFollowMe = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_me");
      final int _cursorIndexOfFreezePointConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_point_config");
      final int _cursorIndexOfTurboConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "turbo_config");
      final int _cursorIndexOfTurbo = CursorUtil.getColumnIndexOrThrow(_cursor, "turbo");
      final int _cursorIndexOfIsVariableBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_base_string");
      final int _cursorIndexOfIsMultiModeTempRange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multi_mode_temp_range");
      final int _cursorIndexOfIsDetailDone = CursorUtil.getColumnIndexOrThrow(_cursor, "is_detail_done");
      final int _cursorIndexOfModeRanges = CursorUtil.getColumnIndexOrThrow(_cursor, "mode_ranges");
      final int _cursorIndexOfProtocolId = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol_id");
      final int _cursorIndexOfBaseStringDecider = CursorUtil.getColumnIndexOrThrow(_cursor, "base_string_decider");
      final int _cursorIndexOfMultiModeTempRanges = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_mode_temp_range");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "applianceId");
      final int _cursorIndexOfManufacturerId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer_id");
      final int _cursorIndexOfManufactureName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_name");
      final int _cursorIndexOfApplianceName = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_name");
      final int _cursorIndexOfIsFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fahrenheit");
      final int _cursorIndexOfOppositeUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "opposite_unit_id");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfIsScreenLess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_screen_less");
      final int _cursorIndexOfApplianceType = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_type");
      final int _cursorIndexOfConvertedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "isConvertedUnit");
      final int _cursorIndexOfOppositeConvertedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "oppositeConvertedUnit");
      final int _cursorIndexOfIsJValue = CursorUtil.getColumnIndexOrThrow(_cursor, "isJValue");
      final int _cursorIndexOfDbMaxVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "col_db_max_version");
      final EntityAppliance _result;
      // Only the first row is mapped. The key filter means at most one row is expected.
      if(_cursor.moveToFirst()) {
        _result = new EntityAppliance();
        final String _tmpBaseSignalFormat;
        if (_cursor.isNull(_cursorIndexOfBaseSignalFormat)) {
          _tmpBaseSignalFormat = null;
        } else {
          _tmpBaseSignalFormat = _cursor.getString(_cursorIndexOfBaseSignalFormat);
        }
        _result.setBaseSignalFormat(_tmpBaseSignalFormat);
        final int _tmpIsPowerIgnore;
        _tmpIsPowerIgnore = _cursor.getInt(_cursorIndexOfIsPowerIgnore);
        _result.setIsPowerIgnore(_tmpIsPowerIgnore);
        final String _tmpDisplayLight;
        if (_cursor.isNull(_cursorIndexOfDisplayLight)) {
          _tmpDisplayLight = null;
        } else {
          _tmpDisplayLight = _cursor.getString(_cursorIndexOfDisplayLight);
        }
        _result.setDisplayLight(_tmpDisplayLight);
        final int _tmpTempIncrement;
        _tmpTempIncrement = _cursor.getInt(_cursorIndexOfTempIncrement);
        _result.setTempIncrement(_tmpTempIncrement);
        final int _tmpIsDisplayLight;
        _tmpIsDisplayLight = _cursor.getInt(_cursorIndexOfIsDisplayLight);
        _result.setIsDisplayLight(_tmpIsDisplayLight);
        final int _tmpIsDeHumidity;
        _tmpIsDeHumidity = _cursor.getInt(_cursorIndexOfIsDeHumidity);
        _result.setIsDeHumidity(_tmpIsDeHumidity);
        final int _tmpExtraFanSpeedSupported;
        _tmpExtraFanSpeedSupported = _cursor.getInt(_cursorIndexOfExtraFanSpeedSupported);
        _result.setExtraFanSpeedSupported(_tmpExtraFanSpeedSupported);
        final String _tmpFan;
        if (_cursor.isNull(_cursorIndexOfFan)) {
          _tmpFan = null;
        } else {
          _tmpFan = _cursor.getString(_cursorIndexOfFan);
        }
        _result.setFan(_tmpFan);
        final int _tmpIsSleepMode;
        _tmpIsSleepMode = _cursor.getInt(_cursorIndexOfIsSleepMode);
        _result.setIsSleepMode(_tmpIsSleepMode);
        final String _tmpApplianceTemp;
        if (_cursor.isNull(_cursorIndexOfApplianceTemp)) {
          _tmpApplianceTemp = null;
        } else {
          _tmpApplianceTemp = _cursor.getString(_cursorIndexOfApplianceTemp);
        }
        _result.setApplianceTemp(_tmpApplianceTemp);
        final String _tmpApplianceTempRangeOriginal;
        if (_cursor.isNull(_cursorIndexOfApplianceTempRangeOriginal)) {
          _tmpApplianceTempRangeOriginal = null;
        } else {
          _tmpApplianceTempRangeOriginal = _cursor.getString(_cursorIndexOfApplianceTempRangeOriginal);
        }
        _result.setApplianceTempRangeOriginal(_tmpApplianceTempRangeOriginal);
        final String _tmpApplianceMode;
        if (_cursor.isNull(_cursorIndexOfApplianceMode)) {
          _tmpApplianceMode = null;
        } else {
          _tmpApplianceMode = _cursor.getString(_cursorIndexOfApplianceMode);
        }
        _result.setApplianceMode(_tmpApplianceMode);
        final String _tmpApplianceSwing;
        if (_cursor.isNull(_cursorIndexOfApplianceSwing)) {
          _tmpApplianceSwing = null;
        } else {
          _tmpApplianceSwing = _cursor.getString(_cursorIndexOfApplianceSwing);
        }
        _result.setApplianceSwing(_tmpApplianceSwing);
        final String _tmpSwingInternalDefault;
        if (_cursor.isNull(_cursorIndexOfSwingInternalDefault)) {
          _tmpSwingInternalDefault = null;
        } else {
          _tmpSwingInternalDefault = _cursor.getString(_cursorIndexOfSwingInternalDefault);
        }
        _result.setSwingInternalDefault(_tmpSwingInternalDefault);
        final String _tmpApplianceHorizontalSwing;
        if (_cursor.isNull(_cursorIndexOfApplianceHorizontalSwing)) {
          _tmpApplianceHorizontalSwing = null;
        } else {
          _tmpApplianceHorizontalSwing = _cursor.getString(_cursorIndexOfApplianceHorizontalSwing);
        }
        _result.setApplianceHorizontalSwing(_tmpApplianceHorizontalSwing);
        final int _tmpShowSwingTray;
        _tmpShowSwingTray = _cursor.getInt(_cursorIndexOfShowSwingTray);
        _result.setShowSwingTray(_tmpShowSwingTray);
        final int _tmpShowHorizontalSwingTray;
        _tmpShowHorizontalSwingTray = _cursor.getInt(_cursorIndexOfShowHorizontalSwingTray);
        _result.setShowHorizontalSwingTray(_tmpShowHorizontalSwingTray);
        final String _tmpServiceFunction;
        if (_cursor.isNull(_cursorIndexOfServiceFunction)) {
          _tmpServiceFunction = null;
        } else {
          _tmpServiceFunction = _cursor.getString(_cursorIndexOfServiceFunction);
        }
        _result.setServiceFunction(_tmpServiceFunction);
        final String _tmpServiceFunctionDefault;
        if (_cursor.isNull(_cursorIndexOfServiceFunctionDefault)) {
          _tmpServiceFunctionDefault = null;
        } else {
          _tmpServiceFunctionDefault = _cursor.getString(_cursorIndexOfServiceFunctionDefault);
        }
        _result.setServiceFunctionDefault(_tmpServiceFunctionDefault);
        final int _tmpWillServiceFunctionDisplay;
        _tmpWillServiceFunctionDisplay = _cursor.getInt(_cursorIndexOfWillServiceFunctionDisplay);
        _result.setWillServiceFunctionDisplay(_tmpWillServiceFunctionDisplay);
        final int _tmpIsPartialIgnore;
        _tmpIsPartialIgnore = _cursor.getInt(_cursorIndexOfIsPartialIgnore);
        _result.setIsPartialIgnore(_tmpIsPartialIgnore);
        final int _tmpIsFreezePointDisplay;
        _tmpIsFreezePointDisplay = _cursor.getInt(_cursorIndexOfIsFreezePointDisplay);
        _result.setIsFreezePointDisplay(_tmpIsFreezePointDisplay);
        final int _tmpIsTurboDisplay;
        _tmpIsTurboDisplay = _cursor.getInt(_cursorIndexOfIsTurboDisplay);
        _result.setIsTurboDisplay(_tmpIsTurboDisplay);
        final int _tmpIsFollowMeDisplay;
        _tmpIsFollowMeDisplay = _cursor.getInt(_cursorIndexOfIsFollowMeDisplay);
        _result.setIsFollowMeDisplay(_tmpIsFollowMeDisplay);
        final String _tmpFollowMeConfig;
        if (_cursor.isNull(_cursorIndexOfFollowMeConfig)) {
          _tmpFollowMeConfig = null;
        } else {
          _tmpFollowMeConfig = _cursor.getString(_cursorIndexOfFollowMeConfig);
        }
        _result.setFollowMeConfig(_tmpFollowMeConfig);
        final String _tmpFollowMe;
        if (_cursor.isNull(_cursorIndexOfFollowMe)) {
          _tmpFollowMe = null;
        } else {
          _tmpFollowMe = _cursor.getString(_cursorIndexOfFollowMe);
        }
        _result.setFollowMe(_tmpFollowMe);
        final String _tmpFreezePointConfig;
        if (_cursor.isNull(_cursorIndexOfFreezePointConfig)) {
          _tmpFreezePointConfig = null;
        } else {
          _tmpFreezePointConfig = _cursor.getString(_cursorIndexOfFreezePointConfig);
        }
        _result.setFreezePointConfig(_tmpFreezePointConfig);
        final String _tmpTurboConfig;
        if (_cursor.isNull(_cursorIndexOfTurboConfig)) {
          _tmpTurboConfig = null;
        } else {
          _tmpTurboConfig = _cursor.getString(_cursorIndexOfTurboConfig);
        }
        _result.setTurboConfig(_tmpTurboConfig);
        final String _tmpTurbo;
        if (_cursor.isNull(_cursorIndexOfTurbo)) {
          _tmpTurbo = null;
        } else {
          _tmpTurbo = _cursor.getString(_cursorIndexOfTurbo);
        }
        _result.setTurbo(_tmpTurbo);
        final int _tmpIsVariableBaseString;
        _tmpIsVariableBaseString = _cursor.getInt(_cursorIndexOfIsVariableBaseString);
        _result.setIsVariableBaseString(_tmpIsVariableBaseString);
        final int _tmpIsMultiModeTempRange;
        _tmpIsMultiModeTempRange = _cursor.getInt(_cursorIndexOfIsMultiModeTempRange);
        _result.setIsMultiModeTempRange(_tmpIsMultiModeTempRange);
        final int _tmpIsDetailDone;
        _tmpIsDetailDone = _cursor.getInt(_cursorIndexOfIsDetailDone);
        _result.setIsDetailDone(_tmpIsDetailDone);
        final String _tmpModeRanges;
        if (_cursor.isNull(_cursorIndexOfModeRanges)) {
          _tmpModeRanges = null;
        } else {
          _tmpModeRanges = _cursor.getString(_cursorIndexOfModeRanges);
        }
        _result.setModeRanges(_tmpModeRanges);
        final int _tmpProtocolId;
        _tmpProtocolId = _cursor.getInt(_cursorIndexOfProtocolId);
        _result.setProtocolId(_tmpProtocolId);
        final String _tmpBaseStringDecider;
        if (_cursor.isNull(_cursorIndexOfBaseStringDecider)) {
          _tmpBaseStringDecider = null;
        } else {
          _tmpBaseStringDecider = _cursor.getString(_cursorIndexOfBaseStringDecider);
        }
        _result.setBaseStringDecider(_tmpBaseStringDecider);
        final String _tmpMultiModeTempRanges;
        if (_cursor.isNull(_cursorIndexOfMultiModeTempRanges)) {
          _tmpMultiModeTempRanges = null;
        } else {
          _tmpMultiModeTempRanges = _cursor.getString(_cursorIndexOfMultiModeTempRanges);
        }
        _result.setMultiModeTempRanges(_tmpMultiModeTempRanges);
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _result.setApplianceId(_tmpApplianceId);
        final int _tmpManufacturerId;
        _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
        _result.setManufacturerId(_tmpManufacturerId);
        final String _tmpManufactureName;
        if (_cursor.isNull(_cursorIndexOfManufactureName)) {
          _tmpManufactureName = null;
        } else {
          _tmpManufactureName = _cursor.getString(_cursorIndexOfManufactureName);
        }
        _result.setManufactureName(_tmpManufactureName);
        final String _tmpApplianceName;
        if (_cursor.isNull(_cursorIndexOfApplianceName)) {
          _tmpApplianceName = null;
        } else {
          _tmpApplianceName = _cursor.getString(_cursorIndexOfApplianceName);
        }
        _result.setApplianceName(_tmpApplianceName);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
        _result.setIsFahrenheit(_tmpIsFahrenheit);
        final int _tmpOppositeUnitId;
        _tmpOppositeUnitId = _cursor.getInt(_cursorIndexOfOppositeUnitId);
        _result.setOppositeUnitId(_tmpOppositeUnitId);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _result.setPriority(_tmpPriority);
        final int _tmpIsScreenLess;
        _tmpIsScreenLess = _cursor.getInt(_cursorIndexOfIsScreenLess);
        _result.setIsScreenLess(_tmpIsScreenLess);
        final String _tmpApplianceType;
        if (_cursor.isNull(_cursorIndexOfApplianceType)) {
          _tmpApplianceType = null;
        } else {
          _tmpApplianceType = _cursor.getString(_cursorIndexOfApplianceType);
        }
        _result.setApplianceType(_tmpApplianceType);
        final int _tmpConvertedUnit;
        _tmpConvertedUnit = _cursor.getInt(_cursorIndexOfConvertedUnit);
        _result.setConvertedUnit(_tmpConvertedUnit);
        final int _tmpOppositeConvertedUnit;
        _tmpOppositeConvertedUnit = _cursor.getInt(_cursorIndexOfOppositeConvertedUnit);
        _result.setOppositeConvertedUnit(_tmpOppositeConvertedUnit);
        final int _tmpIsJValue;
        _tmpIsJValue = _cursor.getInt(_cursorIndexOfIsJValue);
        _result.setIsJValue(_tmpIsJValue);
        final int _tmpDbMaxVersion;
        _tmpDbMaxVersion = _cursor.getInt(_cursorIndexOfDbMaxVersion);
        _result.setDbMaxVersion(_tmpDbMaxVersion);
      } else {
        // A missing appliance gives null rather than an entity with default values.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first full row found for a manufacturer, or null when there is none.
  @Override
  public EntityAppliance getSingleApplianceByManufacturerId(final int manufacturerId,
      final int limit) {
    // LIMIT takes its value from the second placeholder. With no ORDER BY, which of the
    // manufacturer's rows comes first is not defined.
    final String _sql = "SELECT * from tbl_appliance WHERE manufacturer_id = ? limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, manufacturerId);
    _argIndex = 2;
    // The limit only caps how many rows the cursor holds, because the code below reads just the
    // first. A limit of 0 returns no rows, so the method returns null, and in SQLite a negative
    // limit means no limit.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBaseSignalFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "base_signal_format");
      final int _cursorIndexOfIsPowerIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_power_ignore");
      final int _cursorIndexOfDisplayLight = CursorUtil.getColumnIndexOrThrow(_cursor, "display_light");
      final int _cursorIndexOfTempIncrement = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_increment");
      final int _cursorIndexOfIsDisplayLight = CursorUtil.getColumnIndexOrThrow(_cursor, "is_display_light");
      final int _cursorIndexOfIsDeHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "is_de_humidity");
      final int _cursorIndexOfExtraFanSpeedSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "tbl_extra_fan_speed_support");
      final int _cursorIndexOfFan = CursorUtil.getColumnIndexOrThrow(_cursor, "fan");
      final int _cursorIndexOfIsSleepMode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sleep_mode");
      final int _cursorIndexOfApplianceTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_temp");
      final int _cursorIndexOfApplianceTempRangeOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_range_original");
      final int _cursorIndexOfApplianceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_mode");
      final int _cursorIndexOfApplianceSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_swing");
      final int _cursorIndexOfSwingInternalDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_swing_internal_default");
      final int _cursorIndexOfApplianceHorizontalSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_horizontal_swing");
      final int _cursorIndexOfShowSwingTray = CursorUtil.getColumnIndexOrThrow(_cursor, "show_swing_tray");
      final int _cursorIndexOfShowHorizontalSwingTray = CursorUtil.getColumnIndexOrThrow(_cursor, "show_horizontal_swing_tray");
      final int _cursorIndexOfServiceFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "service_f");
      final int _cursorIndexOfServiceFunctionDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "service_f_def");
      final int _cursorIndexOfWillServiceFunctionDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "will_service_f_display");
      final int _cursorIndexOfIsPartialIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_partial_ignore");
      final int _cursorIndexOfIsFreezePointDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_freeze_point_display");
      final int _cursorIndexOfIsTurboDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_turbo_display");
      final int _cursorIndexOfIsFollowMeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_me_display");
      final int _cursorIndexOfFollowMeConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_me_config");
      final int _cursorIndexOfFollowMe = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_me");
      final int _cursorIndexOfFreezePointConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "freeze_point_config");
      final int _cursorIndexOfTurboConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "turbo_config");
      final int _cursorIndexOfTurbo = CursorUtil.getColumnIndexOrThrow(_cursor, "turbo");
      final int _cursorIndexOfIsVariableBaseString = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_base_string");
      final int _cursorIndexOfIsMultiModeTempRange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multi_mode_temp_range");
      final int _cursorIndexOfIsDetailDone = CursorUtil.getColumnIndexOrThrow(_cursor, "is_detail_done");
      final int _cursorIndexOfModeRanges = CursorUtil.getColumnIndexOrThrow(_cursor, "mode_ranges");
      final int _cursorIndexOfProtocolId = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol_id");
      final int _cursorIndexOfBaseStringDecider = CursorUtil.getColumnIndexOrThrow(_cursor, "base_string_decider");
      final int _cursorIndexOfMultiModeTempRanges = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_mode_temp_range");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "applianceId");
      final int _cursorIndexOfManufacturerId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer_id");
      final int _cursorIndexOfManufactureName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_name");
      final int _cursorIndexOfApplianceName = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_name");
      final int _cursorIndexOfIsFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fahrenheit");
      final int _cursorIndexOfOppositeUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "opposite_unit_id");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfIsScreenLess = CursorUtil.getColumnIndexOrThrow(_cursor, "is_screen_less");
      final int _cursorIndexOfApplianceType = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_type");
      final int _cursorIndexOfConvertedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "isConvertedUnit");
      final int _cursorIndexOfOppositeConvertedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "oppositeConvertedUnit");
      final int _cursorIndexOfIsJValue = CursorUtil.getColumnIndexOrThrow(_cursor, "isJValue");
      final int _cursorIndexOfDbMaxVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "col_db_max_version");
      final EntityAppliance _result;
      // A limit of 3 with five matching rows still yields one entity, taken from the first of the
      // three rows returned.
      if(_cursor.moveToFirst()) {
        _result = new EntityAppliance();
        final String _tmpBaseSignalFormat;
        if (_cursor.isNull(_cursorIndexOfBaseSignalFormat)) {
          _tmpBaseSignalFormat = null;
        } else {
          _tmpBaseSignalFormat = _cursor.getString(_cursorIndexOfBaseSignalFormat);
        }
        _result.setBaseSignalFormat(_tmpBaseSignalFormat);
        final int _tmpIsPowerIgnore;
        _tmpIsPowerIgnore = _cursor.getInt(_cursorIndexOfIsPowerIgnore);
        _result.setIsPowerIgnore(_tmpIsPowerIgnore);
        final String _tmpDisplayLight;
        if (_cursor.isNull(_cursorIndexOfDisplayLight)) {
          _tmpDisplayLight = null;
        } else {
          _tmpDisplayLight = _cursor.getString(_cursorIndexOfDisplayLight);
        }
        _result.setDisplayLight(_tmpDisplayLight);
        final int _tmpTempIncrement;
        _tmpTempIncrement = _cursor.getInt(_cursorIndexOfTempIncrement);
        _result.setTempIncrement(_tmpTempIncrement);
        final int _tmpIsDisplayLight;
        _tmpIsDisplayLight = _cursor.getInt(_cursorIndexOfIsDisplayLight);
        _result.setIsDisplayLight(_tmpIsDisplayLight);
        final int _tmpIsDeHumidity;
        _tmpIsDeHumidity = _cursor.getInt(_cursorIndexOfIsDeHumidity);
        _result.setIsDeHumidity(_tmpIsDeHumidity);
        final int _tmpExtraFanSpeedSupported;
        _tmpExtraFanSpeedSupported = _cursor.getInt(_cursorIndexOfExtraFanSpeedSupported);
        _result.setExtraFanSpeedSupported(_tmpExtraFanSpeedSupported);
        final String _tmpFan;
        if (_cursor.isNull(_cursorIndexOfFan)) {
          _tmpFan = null;
        } else {
          _tmpFan = _cursor.getString(_cursorIndexOfFan);
        }
        _result.setFan(_tmpFan);
        final int _tmpIsSleepMode;
        _tmpIsSleepMode = _cursor.getInt(_cursorIndexOfIsSleepMode);
        _result.setIsSleepMode(_tmpIsSleepMode);
        final String _tmpApplianceTemp;
        if (_cursor.isNull(_cursorIndexOfApplianceTemp)) {
          _tmpApplianceTemp = null;
        } else {
          _tmpApplianceTemp = _cursor.getString(_cursorIndexOfApplianceTemp);
        }
        _result.setApplianceTemp(_tmpApplianceTemp);
        final String _tmpApplianceTempRangeOriginal;
        if (_cursor.isNull(_cursorIndexOfApplianceTempRangeOriginal)) {
          _tmpApplianceTempRangeOriginal = null;
        } else {
          _tmpApplianceTempRangeOriginal = _cursor.getString(_cursorIndexOfApplianceTempRangeOriginal);
        }
        _result.setApplianceTempRangeOriginal(_tmpApplianceTempRangeOriginal);
        final String _tmpApplianceMode;
        if (_cursor.isNull(_cursorIndexOfApplianceMode)) {
          _tmpApplianceMode = null;
        } else {
          _tmpApplianceMode = _cursor.getString(_cursorIndexOfApplianceMode);
        }
        _result.setApplianceMode(_tmpApplianceMode);
        final String _tmpApplianceSwing;
        if (_cursor.isNull(_cursorIndexOfApplianceSwing)) {
          _tmpApplianceSwing = null;
        } else {
          _tmpApplianceSwing = _cursor.getString(_cursorIndexOfApplianceSwing);
        }
        _result.setApplianceSwing(_tmpApplianceSwing);
        final String _tmpSwingInternalDefault;
        if (_cursor.isNull(_cursorIndexOfSwingInternalDefault)) {
          _tmpSwingInternalDefault = null;
        } else {
          _tmpSwingInternalDefault = _cursor.getString(_cursorIndexOfSwingInternalDefault);
        }
        _result.setSwingInternalDefault(_tmpSwingInternalDefault);
        final String _tmpApplianceHorizontalSwing;
        if (_cursor.isNull(_cursorIndexOfApplianceHorizontalSwing)) {
          _tmpApplianceHorizontalSwing = null;
        } else {
          _tmpApplianceHorizontalSwing = _cursor.getString(_cursorIndexOfApplianceHorizontalSwing);
        }
        _result.setApplianceHorizontalSwing(_tmpApplianceHorizontalSwing);
        final int _tmpShowSwingTray;
        _tmpShowSwingTray = _cursor.getInt(_cursorIndexOfShowSwingTray);
        _result.setShowSwingTray(_tmpShowSwingTray);
        final int _tmpShowHorizontalSwingTray;
        _tmpShowHorizontalSwingTray = _cursor.getInt(_cursorIndexOfShowHorizontalSwingTray);
        _result.setShowHorizontalSwingTray(_tmpShowHorizontalSwingTray);
        final String _tmpServiceFunction;
        if (_cursor.isNull(_cursorIndexOfServiceFunction)) {
          _tmpServiceFunction = null;
        } else {
          _tmpServiceFunction = _cursor.getString(_cursorIndexOfServiceFunction);
        }
        _result.setServiceFunction(_tmpServiceFunction);
        final String _tmpServiceFunctionDefault;
        if (_cursor.isNull(_cursorIndexOfServiceFunctionDefault)) {
          _tmpServiceFunctionDefault = null;
        } else {
          _tmpServiceFunctionDefault = _cursor.getString(_cursorIndexOfServiceFunctionDefault);
        }
        _result.setServiceFunctionDefault(_tmpServiceFunctionDefault);
        final int _tmpWillServiceFunctionDisplay;
        _tmpWillServiceFunctionDisplay = _cursor.getInt(_cursorIndexOfWillServiceFunctionDisplay);
        _result.setWillServiceFunctionDisplay(_tmpWillServiceFunctionDisplay);
        final int _tmpIsPartialIgnore;
        _tmpIsPartialIgnore = _cursor.getInt(_cursorIndexOfIsPartialIgnore);
        _result.setIsPartialIgnore(_tmpIsPartialIgnore);
        final int _tmpIsFreezePointDisplay;
        _tmpIsFreezePointDisplay = _cursor.getInt(_cursorIndexOfIsFreezePointDisplay);
        _result.setIsFreezePointDisplay(_tmpIsFreezePointDisplay);
        final int _tmpIsTurboDisplay;
        _tmpIsTurboDisplay = _cursor.getInt(_cursorIndexOfIsTurboDisplay);
        _result.setIsTurboDisplay(_tmpIsTurboDisplay);
        final int _tmpIsFollowMeDisplay;
        _tmpIsFollowMeDisplay = _cursor.getInt(_cursorIndexOfIsFollowMeDisplay);
        _result.setIsFollowMeDisplay(_tmpIsFollowMeDisplay);
        final String _tmpFollowMeConfig;
        if (_cursor.isNull(_cursorIndexOfFollowMeConfig)) {
          _tmpFollowMeConfig = null;
        } else {
          _tmpFollowMeConfig = _cursor.getString(_cursorIndexOfFollowMeConfig);
        }
        _result.setFollowMeConfig(_tmpFollowMeConfig);
        final String _tmpFollowMe;
        if (_cursor.isNull(_cursorIndexOfFollowMe)) {
          _tmpFollowMe = null;
        } else {
          _tmpFollowMe = _cursor.getString(_cursorIndexOfFollowMe);
        }
        _result.setFollowMe(_tmpFollowMe);
        final String _tmpFreezePointConfig;
        if (_cursor.isNull(_cursorIndexOfFreezePointConfig)) {
          _tmpFreezePointConfig = null;
        } else {
          _tmpFreezePointConfig = _cursor.getString(_cursorIndexOfFreezePointConfig);
        }
        _result.setFreezePointConfig(_tmpFreezePointConfig);
        final String _tmpTurboConfig;
        if (_cursor.isNull(_cursorIndexOfTurboConfig)) {
          _tmpTurboConfig = null;
        } else {
          _tmpTurboConfig = _cursor.getString(_cursorIndexOfTurboConfig);
        }
        _result.setTurboConfig(_tmpTurboConfig);
        final String _tmpTurbo;
        if (_cursor.isNull(_cursorIndexOfTurbo)) {
          _tmpTurbo = null;
        } else {
          _tmpTurbo = _cursor.getString(_cursorIndexOfTurbo);
        }
        _result.setTurbo(_tmpTurbo);
        final int _tmpIsVariableBaseString;
        _tmpIsVariableBaseString = _cursor.getInt(_cursorIndexOfIsVariableBaseString);
        _result.setIsVariableBaseString(_tmpIsVariableBaseString);
        final int _tmpIsMultiModeTempRange;
        _tmpIsMultiModeTempRange = _cursor.getInt(_cursorIndexOfIsMultiModeTempRange);
        _result.setIsMultiModeTempRange(_tmpIsMultiModeTempRange);
        final int _tmpIsDetailDone;
        _tmpIsDetailDone = _cursor.getInt(_cursorIndexOfIsDetailDone);
        _result.setIsDetailDone(_tmpIsDetailDone);
        final String _tmpModeRanges;
        if (_cursor.isNull(_cursorIndexOfModeRanges)) {
          _tmpModeRanges = null;
        } else {
          _tmpModeRanges = _cursor.getString(_cursorIndexOfModeRanges);
        }
        _result.setModeRanges(_tmpModeRanges);
        final int _tmpProtocolId;
        _tmpProtocolId = _cursor.getInt(_cursorIndexOfProtocolId);
        _result.setProtocolId(_tmpProtocolId);
        final String _tmpBaseStringDecider;
        if (_cursor.isNull(_cursorIndexOfBaseStringDecider)) {
          _tmpBaseStringDecider = null;
        } else {
          _tmpBaseStringDecider = _cursor.getString(_cursorIndexOfBaseStringDecider);
        }
        _result.setBaseStringDecider(_tmpBaseStringDecider);
        final String _tmpMultiModeTempRanges;
        if (_cursor.isNull(_cursorIndexOfMultiModeTempRanges)) {
          _tmpMultiModeTempRanges = null;
        } else {
          _tmpMultiModeTempRanges = _cursor.getString(_cursorIndexOfMultiModeTempRanges);
        }
        _result.setMultiModeTempRanges(_tmpMultiModeTempRanges);
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _result.setApplianceId(_tmpApplianceId);
        final int _tmpManufacturerId;
        _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
        _result.setManufacturerId(_tmpManufacturerId);
        final String _tmpManufactureName;
        if (_cursor.isNull(_cursorIndexOfManufactureName)) {
          _tmpManufactureName = null;
        } else {
          _tmpManufactureName = _cursor.getString(_cursorIndexOfManufactureName);
        }
        _result.setManufactureName(_tmpManufactureName);
        final String _tmpApplianceName;
        if (_cursor.isNull(_cursorIndexOfApplianceName)) {
          _tmpApplianceName = null;
        } else {
          _tmpApplianceName = _cursor.getString(_cursorIndexOfApplianceName);
        }
        _result.setApplianceName(_tmpApplianceName);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
        _result.setIsFahrenheit(_tmpIsFahrenheit);
        final int _tmpOppositeUnitId;
        _tmpOppositeUnitId = _cursor.getInt(_cursorIndexOfOppositeUnitId);
        _result.setOppositeUnitId(_tmpOppositeUnitId);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _result.setPriority(_tmpPriority);
        final int _tmpIsScreenLess;
        _tmpIsScreenLess = _cursor.getInt(_cursorIndexOfIsScreenLess);
        _result.setIsScreenLess(_tmpIsScreenLess);
        final String _tmpApplianceType;
        if (_cursor.isNull(_cursorIndexOfApplianceType)) {
          _tmpApplianceType = null;
        } else {
          _tmpApplianceType = _cursor.getString(_cursorIndexOfApplianceType);
        }
        _result.setApplianceType(_tmpApplianceType);
        final int _tmpConvertedUnit;
        _tmpConvertedUnit = _cursor.getInt(_cursorIndexOfConvertedUnit);
        _result.setConvertedUnit(_tmpConvertedUnit);
        final int _tmpOppositeConvertedUnit;
        _tmpOppositeConvertedUnit = _cursor.getInt(_cursorIndexOfOppositeConvertedUnit);
        _result.setOppositeConvertedUnit(_tmpOppositeConvertedUnit);
        final int _tmpIsJValue;
        _tmpIsJValue = _cursor.getInt(_cursorIndexOfIsJValue);
        _result.setIsJValue(_tmpIsJValue);
        final int _tmpDbMaxVersion;
        _tmpDbMaxVersion = _cursor.getInt(_cursorIndexOfDbMaxVersion);
        _result.setDbMaxVersion(_tmpDbMaxVersion);
      } else {
        // Reached when the manufacturer has no rows or when the limit is 0.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one appliance's appliance_swing text.
  @Override
  public String getApplianceSwing(final int applianceId) {
    // Reads only the swing column, so the full row never has to be mapped for this value.
    final String _sql = "SELECT appliance_swing from tbl_appliance where applianceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // A row whose swing column is NULL also returns null, the same as a missing row, so null
        // does not prove that the appliance is absent.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No matching applianceId gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one appliance's turbo_config text, or null when the row is missing or the column is
  // NULL.
  @Override
  public String getApplianceTurboConfig(final int applianceId) {
    // The query has one placeholder for the key and one selected column, read at position 0.
    final String _sql = "SELECT turbo_config from tbl_appliance where applianceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // A missing row and a stored NULL both end as null for the caller.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one appliance's is_turbo_display value, defaulting to 0.
  @Override
  public int getApplianceTurboStatus(final int applianceId) {
    // Reads the display flag that the insert bind writes at index 23.
    final String _sql = "SELECT is_turbo_display from tbl_appliance where applianceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Falls back to 0 when the id is unknown, which is indistinguishable from a stored 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one appliance's is_screen_less value, defaulting to 0.
  @Override
  public int getApplianceScreenLessStatus(final int applianceId) {
    // Selects the single column that the write adapters fill at bind index 44.
    final String _sql = "SELECT is_screen_less from tbl_appliance where applianceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // An unknown id gives 0, the same as a row whose stored value is 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one appliance's is_fahrenheit value, or 0 when no row matches.
  @Override
  public int getApplianceFahrenheitStatus(final int applianceId) {
    // Reads the unit flag that the write adapters store at bind index 41.
    final String _sql = "SELECT is_fahrenheit from tbl_appliance where applianceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Missing rows and rows storing 0 both give 0 to the caller.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every appliance_name for one manufacturer in no defined order, or returns an empty list.
  @Override
  public List<String> getApplianceNamesByManufactureId(final int manufacturerId) {
    // Selects names only, without DISTINCT, so two models with the same name give two equal
    // entries.
    final String _sql = "SELECT appliance_name from tbl_appliance WHERE manufacturer_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, manufacturerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor's row count; a manufacturer with no rows yields an empty list, not
      // null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL name is kept in the list as a null element rather than skipped, so the list
        // length always equals the number of matching rows.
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

  // Despite its name, this returns the whole thirteen-column EntityApplianceMin for one
  // applianceId, or null when none exists, so callers can read isConvertedUnit and
  // oppositeConvertedUnit from it.
  @Override
  public EntityApplianceMin getApplianceConvertedUnitStatus(final int applianceId) {
    // Selects the same columns, in the same order, as getSingleApplianceMin and listOfAppliances,
    // so the positions 0 to 12 below match theirs.
    final String _sql = "SELECT  applianceId,manufacturer_id,manufacture_name,appliance_name,is_fahrenheit,opposite_unit_id,priority,is_screen_less,appliance_type,isConvertedUnit,isJValue,col_db_max_version,oppositeConvertedUnit  from tbl_appliance where applianceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EntityApplianceMin _result;
      // Only the first row is read. With the key filter, at most one row is expected.
      if(_cursor.moveToFirst()) {
        _result = new EntityApplianceMin();
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(0);
        _result.setApplianceId(_tmpApplianceId);
        final int _tmpManufacturerId;
        _tmpManufacturerId = _cursor.getInt(1);
        _result.setManufacturerId(_tmpManufacturerId);
        final String _tmpManufactureName;
        if (_cursor.isNull(2)) {
          _tmpManufactureName = null;
        } else {
          _tmpManufactureName = _cursor.getString(2);
        }
        _result.setManufactureName(_tmpManufactureName);
        final String _tmpApplianceName;
        if (_cursor.isNull(3)) {
          _tmpApplianceName = null;
        } else {
          _tmpApplianceName = _cursor.getString(3);
        }
        _result.setApplianceName(_tmpApplianceName);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(4);
        _result.setIsFahrenheit(_tmpIsFahrenheit);
        final int _tmpOppositeUnitId;
        _tmpOppositeUnitId = _cursor.getInt(5);
        _result.setOppositeUnitId(_tmpOppositeUnitId);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(6);
        _result.setPriority(_tmpPriority);
        final int _tmpIsScreenLess;
        _tmpIsScreenLess = _cursor.getInt(7);
        _result.setIsScreenLess(_tmpIsScreenLess);
        final String _tmpApplianceType;
        if (_cursor.isNull(8)) {
          _tmpApplianceType = null;
        } else {
          _tmpApplianceType = _cursor.getString(8);
        }
        _result.setApplianceType(_tmpApplianceType);
        final int _tmpConvertedUnit;
        _tmpConvertedUnit = _cursor.getInt(9);
        _result.setConvertedUnit(_tmpConvertedUnit);
        final int _tmpIsJValue;
        _tmpIsJValue = _cursor.getInt(10);
        _result.setIsJValue(_tmpIsJValue);
        final int _tmpDbMaxVersion;
        _tmpDbMaxVersion = _cursor.getInt(11);
        _result.setDbMaxVersion(_tmpDbMaxVersion);
        final int _tmpOppositeConvertedUnit;
        _tmpOppositeConvertedUnit = _cursor.getInt(12);
        _result.setOppositeConvertedUnit(_tmpOppositeConvertedUnit);
      } else {
        // No matching row gives null, so callers must check for null before reading the unit
        // fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the EntityApplianceMin for one applianceId, or null when no row has that id.
  @Override
  public EntityApplianceMin getSingleApplianceMin(final int applianceId) {
    // Has the same column list and key filter as listOfAppliances, so both methods give equal
    // results for the same id.
    final String _sql = "SELECT  applianceId,manufacturer_id,manufacture_name,appliance_name,is_fahrenheit,opposite_unit_id,priority,is_screen_less,appliance_type,isConvertedUnit,isJValue,col_db_max_version,oppositeConvertedUnit from tbl_appliance where applianceId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applianceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EntityApplianceMin _result;
      // The first row, if any, is copied. Positions 0 to 12 follow the SELECT list above.
      if(_cursor.moveToFirst()) {
        _result = new EntityApplianceMin();
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(0);
        _result.setApplianceId(_tmpApplianceId);
        final int _tmpManufacturerId;
        _tmpManufacturerId = _cursor.getInt(1);
        _result.setManufacturerId(_tmpManufacturerId);
        final String _tmpManufactureName;
        if (_cursor.isNull(2)) {
          _tmpManufactureName = null;
        } else {
          _tmpManufactureName = _cursor.getString(2);
        }
        _result.setManufactureName(_tmpManufactureName);
        final String _tmpApplianceName;
        if (_cursor.isNull(3)) {
          _tmpApplianceName = null;
        } else {
          _tmpApplianceName = _cursor.getString(3);
        }
        _result.setApplianceName(_tmpApplianceName);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(4);
        _result.setIsFahrenheit(_tmpIsFahrenheit);
        final int _tmpOppositeUnitId;
        _tmpOppositeUnitId = _cursor.getInt(5);
        _result.setOppositeUnitId(_tmpOppositeUnitId);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(6);
        _result.setPriority(_tmpPriority);
        final int _tmpIsScreenLess;
        _tmpIsScreenLess = _cursor.getInt(7);
        _result.setIsScreenLess(_tmpIsScreenLess);
        final String _tmpApplianceType;
        if (_cursor.isNull(8)) {
          _tmpApplianceType = null;
        } else {
          _tmpApplianceType = _cursor.getString(8);
        }
        _result.setApplianceType(_tmpApplianceType);
        final int _tmpConvertedUnit;
        _tmpConvertedUnit = _cursor.getInt(9);
        _result.setConvertedUnit(_tmpConvertedUnit);
        final int _tmpIsJValue;
        _tmpIsJValue = _cursor.getInt(10);
        _result.setIsJValue(_tmpIsJValue);
        final int _tmpDbMaxVersion;
        _tmpDbMaxVersion = _cursor.getInt(11);
        _result.setDbMaxVersion(_tmpDbMaxVersion);
        final int _tmpOppositeConvertedUnit;
        _tmpOppositeConvertedUnit = _cursor.getInt(12);
        _result.setOppositeConvertedUnit(_tmpOppositeConvertedUnit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells Room which type converters this DAO depends on.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty, because every column here is bound and read directly as a long, an int or a String,
    // with no conversion.
    return Collections.emptyList();
  }
}
