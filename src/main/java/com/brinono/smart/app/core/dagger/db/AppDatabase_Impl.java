/*
 * Implements the app's Room database: it creates, drops, validates and empties fifteen SQLite
 * tables and hands out one lazily built DAO per DAO interface. When the base class opens the
 * database it calls createOpenHelper. The RoomOpenHelper delegate built there creates the schema
 * on a fresh file and checks every table against the expected column, foreign-key and index layout
 * after migrations. On each open it also turns on foreign-key enforcement and prepares the
 * invalidation tracker. The fourteen volatile DAO fields are shared state, filled on first use
 * under a lock on this instance. clearAllTables must run off the main thread; it empties every
 * table in one transaction, then checkpoints the log and vacuums when no enclosing transaction is
 * open.
 */
package com.brinono.smart.app.core.dagger.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao_Impl;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceDao_Impl;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceMultiBaseStringDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceMultiBaseStringDao_Impl;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao_Impl;
import com.brinono.smart.app.core.dagger.db.dao.DevActionsDao;
import com.brinono.smart.app.core.dagger.db.dao.DevActionsDao_Impl;
import com.brinono.smart.app.core.dagger.db.dao.DeviceDao;
import com.brinono.smart.app.core.dagger.db.dao.DeviceDao_Impl;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao_Impl;
import com.brinono.smart.app.core.dagger.db.dao.HistoryNewDao;
import com.brinono.smart.app.core.dagger.db.dao.HistoryNewDao_Impl;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao_Impl;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao_Impl;
import com.brinono.smart.app.core.dagger.db.dao.RatingAlgoDao;
import com.brinono.smart.app.core.dagger.db.dao.RatingAlgoDao_Impl;
import com.brinono.smart.app.core.dagger.db.dao.ScheduleDao;
import com.brinono.smart.app.core.dagger.db.dao.ScheduleDao_Impl;
import com.brinono.smart.app.core.dagger.db.dao.ThermostatDao;
import com.brinono.smart.app.core.dagger.db.dao.ThermostatDao_Impl;
import com.brinono.smart.app.core.dagger.db.dao.TimelineDao;
import com.brinono.smart.app.core.dagger.db.dao.TimelineDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class: every abstract DAO getter of AppDatabase is answered here, and so are
 * the open helper, invalidation tracker, converter map and migration list the base class asks for.
 * Unchecked and deprecation warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached ApplianceDao_Impl returned by getApplianceDao. It stays null until the first call.
  // Because it is volatile, the unlocked null check in the getter sees a reference written by
  // another thread together with the fully built object it points to. Nothing in this class sets
  // it back to null, so clearing or dropping tables keeps the same instance.
  private volatile ApplianceDao _applianceDao;

  // Holds the ApplianceCodesDao_Impl made by getApplianceCodesDao. It is null only before the
  // first call, and there is one instance per database object after that.
  private volatile ApplianceCodesDao _applianceCodesDao;

  // Set once by getApplianceRulesDao and then read without locking, which is why it is volatile
  // like the other DAO fields.
  private volatile ApplianceRulesDao _applianceRulesDao;

  // Filled by getDeviceDao with a DeviceDao_Impl bound to this database; reads after the first
  // call skip the lock.
  private volatile DeviceDao _deviceDao;

  // Lazily set by getThermostatDao, so a ThermostatDao_Impl is never constructed if no caller asks
  // for that DAO.
  private volatile ThermostatDao _thermostatDao;

  // Written under the database lock in getGroupDao when it is found null, then returned unchanged
  // on every later call.
  private volatile GroupDao _groupDao;

  // Cache for getHistoryNewDao; every caller of that getter on this database instance shares the
  // same HistoryNewDao_Impl.
  private volatile HistoryNewDao _historyNewDao;

  // Backing field of getLocationDao, filled on demand and kept for the life of this object.
  private volatile LocationDao _locationDao;

  // Holds the ManufacturerDao_Impl from getManufacturerDao; it is volatile so that a thread
  // skipping the lock still sees it once it is published.
  private volatile ManufacturerDao _manufacturerDao;

  // Lazily created ScheduleDao_Impl, set inside the synchronized block of getScheduleDao after a
  // second null check.
  private volatile ScheduleDao _scheduleDao;

  // Cache for getTimelineDao, which wraps this database in a TimelineDao_Impl on first use.
  private volatile TimelineDao _timelineDao;

  // Set by getRatingAlgoDao; it stays null while no code has asked for that DAO.
  private volatile RatingAlgoDao _ratingAlgoDao;

  // Holds the ApplianceMultiBaseStringDao_Impl that getApplianceMultiBaseStringDao creates on its
  // first request.
  private volatile ApplianceMultiBaseStringDao _applianceMultiBaseStringDao;

  // Cache for getDevActionsDao, the last of the fourteen lazily built DAOs that share the same
  // lock on this instance.
  private volatile DevActionsDao _devActionsDao;

  // Empties each of the fifteen entity tables but keeps their structure, their indices and the
  // room_master_table row. The deletes run in one transaction, so either every table ends up empty
  // or, if a statement throws, none of the deletes are kept. In that case the exception still
  // reaches the caller after the cleanup in finally. Afterwards the write-ahead log is
  // checkpointed, and the file is vacuumed when no outer transaction is open.
  @Override
  public void clearAllTables() {
    // Room's guard that rejects this call on the main thread unless main-thread queries were
    // allowed when the database was built. The deletes and the VACUUM below block until they
    // finish.
    super.assertNotMainThread();
    // The writable database is fetched once and reused by every statement below, including the
    // checkpoint and VACUUM in finally, which is why it is obtained before the try block.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the RoomDatabase transaction methods rather than calling _db directly, so Room's own
      // handling of the transaction runs as well. If the caller already holds a transaction, this
      // one nests inside it and nothing commits until the outer transaction ends.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // tbl_appliance_codes, tbl_appliance_rules and tbl_multi_base_string cascade on delete from
      // tbl_appliance, so this statement already removes their rows; their own DELETEs further
      // down find nothing left.
      _db.execSQL("DELETE FROM `tbl_appliance`");
      // A DELETE without WHERE removes the rows but leaves the AUTOINCREMENT counters in
      // sqlite_sequence alone. If this table last handed out id 7, the first insert after clearing
      // gets id 8, not 1.
      _db.execSQL("DELETE FROM `tbl_appliance_codes`");
      _db.execSQL("DELETE FROM `tbl_appliance_rules`");
      _db.execSQL("DELETE FROM `tbl_group`");
      // tbl_location references tbl_device_new, which is emptied later in this sequence, so its
      // rows are removed here directly rather than by the cascade.
      _db.execSQL("DELETE FROM `tbl_location`");
      // tbl_manufacturer has no foreign keys pointing in or out, so its position in this sequence
      // has no effect on the other tables.
      _db.execSQL("DELETE FROM `tbl_manufacturer`");
      _db.execSQL("DELETE FROM `tbl_schedule`");
      _db.execSQL("DELETE FROM `tbl_history_new`");
      _db.execSQL("DELETE FROM `tbl_thermostat`");
      _db.execSQL("DELETE FROM `tbl_mini_split`");
      // Deleting from tbl_device_new cascades to tbl_location, tbl_schedule, tbl_history_new,
      // tbl_thermostat, tbl_mini_split and tbl_timeline. The first five are already empty at this
      // point, and tbl_timeline is emptied by this cascade before its own DELETE runs.
      _db.execSQL("DELETE FROM `tbl_device_new`");
      _db.execSQL("DELETE FROM `tbl_timeline`");
      // Normally finds no rows, because the cascade from tbl_appliance got here first; the
      // explicit delete makes the result independent of that cascade.
      _db.execSQL("DELETE FROM `tbl_multi_base_string`");
      // tbl_rating_algo and tbl_dev_actions stand alone, with no foreign keys, and are simply
      // emptied.
      _db.execSQL("DELETE FROM `tbl_rating_algo`");
      _db.execSQL("DELETE FROM `tbl_dev_actions`");
      // Marks the transaction for commit. It is reached only if all fifteen DELETEs returned
      // without throwing; if it is skipped, endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful ran. It sits in
      // finally so the transaction is closed even when a DELETE throws, and the connection is not
      // left inside an open transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction, so it is skipped when the caller wrapped
      // clearAllTables in a transaction of its own. In that case inTransaction is still true after
      // the endTransaction above, and the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the deletions are returned to the file
        // system instead of remaining as free pages inside it.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the tracker the base class uses to tell observers which tables changed. It watches the
  // same fifteen tables that clearAllTables empties, in the same order; a table left out of this
  // list could not be observed through the tracker.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow-table mappings are registered, so each change is reported under the name of the
    // table that was actually written.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // createAllTables creates no views, so no view has to be expanded into the tables it reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names passed here must match the CREATE TABLE names exactly, because the tracker refers
    // to the tables by these strings.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_appliance","tbl_appliance_codes","tbl_appliance_rules","tbl_group","tbl_location","tbl_manufacturer","tbl_schedule","tbl_history_new","tbl_thermostat","tbl_mini_split","tbl_device_new","tbl_timeline","tbl_multi_base_string","tbl_rating_algo","tbl_dev_actions");
  }

  // Builds the SQLite open helper for the database described by config. The base class opens the
  // returned helper. Its callback is a RoomOpenHelper, which checks the stored identity hash, runs
  // migrations and calls the delegate methods defined inline below to create, drop, validate and
  // open the schema.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is constructed with 88, the schema version this code expects. RoomOpenHelper
    // checks room_master_table against the two hash strings passed after the delegate. The first
    // is the hash written by createAllTables, and the second is accepted as a legacy value. A
    // stored hash that matches neither stops the open with an error, so the app never works on a
    // schema of unknown shape.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(88) {
      // Creates all fifteen tables, their nine foreign-key indices and room_master_table on an
      // empty database. RoomOpenHelper also calls it after dropAllTables when a destructive
      // migration rebuilds the schema. IF NOT EXISTS means a statement does nothing when the table
      // is already present.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // tbl_appliance has no AUTOINCREMENT: applianceId is a plain primary key declared as a
        // table constraint, so rows carry the id supplied on insert. Three child tables reference
        // applianceId with ON UPDATE and ON DELETE CASCADE, so changing or removing an appliance
        // row changes or removes their rows as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_appliance` (`base_signal_format` TEXT, `is_power_ignore` INTEGER NOT NULL, `display_light` TEXT, `temp_increment` INTEGER NOT NULL, `is_display_light` INTEGER NOT NULL, `is_de_humidity` INTEGER NOT NULL, `tbl_extra_fan_speed_support` INTEGER NOT NULL, `fan` TEXT, `is_sleep_mode` INTEGER NOT NULL, `appliance_temp` TEXT, `temp_range_original` TEXT, `appliance_mode` TEXT, `appliance_swing` TEXT, `appliance_swing_internal_default` TEXT, `appliance_horizontal_swing` TEXT, `show_swing_tray` INTEGER NOT NULL, `show_horizontal_swing_tray` INTEGER NOT NULL, `service_f` TEXT, `service_f_def` TEXT, `will_service_f_display` INTEGER NOT NULL, `is_partial_ignore` INTEGER NOT NULL, `is_freeze_point_display` INTEGER NOT NULL, `is_turbo_display` INTEGER NOT NULL, `is_follow_me_display` INTEGER NOT NULL, `follow_me_config` TEXT, `follow_me` TEXT, `freeze_point_config` TEXT, `turbo_config` TEXT, `turbo` TEXT, `is_variable_base_string` INTEGER NOT NULL, `is_multi_mode_temp_range` INTEGER NOT NULL, `is_detail_done` INTEGER NOT NULL, `mode_ranges` TEXT, `protocol_id` INTEGER NOT NULL, `base_string_decider` TEXT, `multi_mode_temp_range` TEXT, `applianceId` INTEGER NOT NULL, `manufacturer_id` INTEGER NOT NULL, `manufacture_name` TEXT, `appliance_name` TEXT, `is_fahrenheit` INTEGER NOT NULL, `opposite_unit_id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `is_screen_less` INTEGER NOT NULL, `appliance_type` TEXT, `isConvertedUnit` INTEGER NOT NULL, `oppositeConvertedUnit` INTEGER NOT NULL, `isJValue` INTEGER NOT NULL, `col_db_max_version` INTEGER NOT NULL, PRIMARY KEY(`applianceId`))");
        // Each code row points to one appliance through appliance_id. With ON UPDATE CASCADE,
        // renumbering an applianceId from 5 to 9 rewrites appliance_id from 5 to 9 here, and
        // deleting appliance 5 deletes its code rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_appliance_codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `new_cz3` INTEGER NOT NULL, `code` TEXT, `new_code` TEXT, `cz2` INTEGER NOT NULL, `cz3` INTEGER NOT NULL, `cz1` INTEGER NOT NULL, `value` TEXT, `new_constructed_base_string` TEXT, `is_base_string` INTEGER NOT NULL, `constructed_base_string` TEXT, `type` TEXT, `appliance_id` INTEGER NOT NULL, `base_string_index` INTEGER NOT NULL, FOREIGN KEY(`appliance_id`) REFERENCES `tbl_appliance`(`applianceId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index on the foreign-key column. Without it, every delete or update of a tbl_appliance
        // row would scan tbl_appliance_codes to find the child rows to cascade to.
        // onValidateSchema expects exactly this name and column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_appliance_codes_appliance_id` ON `tbl_appliance_codes` (`appliance_id`)");
        // Same parent and cascade rules as tbl_appliance_codes. manufacturer_id is an ordinary
        // column here, not a foreign key into tbl_manufacturer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_appliance_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `model_rules` TEXT, `ui_rules` TEXT, `mode` TEXT, `manufacturer_id` INTEGER NOT NULL, `appliance_id` INTEGER NOT NULL, `type` TEXT, FOREIGN KEY(`appliance_id`) REFERENCES `tbl_appliance`(`applianceId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Child-key index for the rules table, which onValidateSchema checks by name like the
        // others.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_appliance_rules_appliance_id` ON `tbl_appliance_rules` (`appliance_id`)");
        // tbl_group and tbl_device_new are the only tables with DEFAULT clauses. Here
        // zone_devices_count gets 0 and group_type gets 'N/A' when an INSERT leaves them out. The
        // same literals, quotes included, are repeated in onValidateSchema and must stay identical
        // there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_id` TEXT, `group_name` TEXT, `user_id` TEXT, `is_fahrenheit` INTEGER NOT NULL, `image_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `request_status` INTEGER NOT NULL, `zone_devices_count` INTEGER NOT NULL DEFAULT 0, `group_type` TEXT DEFAULT 'N/A')");
        // tbl_location references tbl_device_new, which is created further down. SQLite accepts a
        // foreign key to a table that does not exist yet and resolves it only when rows are
        // written, so the order of these CREATE statements does not matter.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entering_mode` TEXT, `entering_temp` INTEGER NOT NULL, `entering_fan` TEXT, `entering_swing` TEXT, `entering_internal_swing` TEXT, `entering_light` TEXT, `entering_power` INTEGER NOT NULL, `entering_comfy` INTEGER NOT NULL, `entering_comfy_rule_type` INTEGER NOT NULL, `leaving_comfy_rule_type` INTEGER NOT NULL, `entering_comfy_template_id` INTEGER NOT NULL, `leaving_comfy_template_id` INTEGER NOT NULL, `last_action_stat` INTEGER NOT NULL, `leaving_temp` INTEGER NOT NULL, `leaving_mode` TEXT, `leaving_fan` TEXT, `leaving_swing` TEXT, `leaving_internal_swing` TEXT, `leaving_light` TEXT, `leaving_power` INTEGER NOT NULL, `leaving_comfy` INTEGER NOT NULL, `device_local_id` INTEGER NOT NULL, `loc_distance` INTEGER NOT NULL, `loc_lat` REAL NOT NULL, `loc_lng` REAL NOT NULL, `device_id` TEXT, `user_id` TEXT, `is_loc_enabled_for_this_device` INTEGER NOT NULL, FOREIGN KEY(`device_local_id`) REFERENCES `tbl_device_new`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index on device_local_id, so cascades from tbl_device_new find location rows without
        // scanning the table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_location_device_local_id` ON `tbl_location` (`device_local_id`)");
        // As with tbl_appliance, manufacturerId is a primary key supplied by the caller, and no
        // table declares a foreign key to it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_manufacturer` (`manufacturerId` INTEGER NOT NULL, `manufacturer_name` TEXT, PRIMARY KEY(`manufacturerId`))");
        // Schedule rows belong to a device through device_local_id and are removed with it.
        // appliance_id is stored as a plain integer with no constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mac_address` TEXT, `schedule_created_at` INTEGER NOT NULL, `user_id` TEXT, `power` TEXT, `temp` INTEGER NOT NULL, `light` TEXT, `mode_rules` TEXT, `ui_rules` TEXT, `mode` TEXT, `swing` TEXT, `swing_internal` TEXT, `fan_speed` TEXT, `last_updated_at` INTEGER NOT NULL, `schedule_time` TEXT, `is_enabled` INTEGER NOT NULL, `label` TEXT, `schedule_id` TEXT, `device_id` TEXT, `is_executed` INTEGER NOT NULL, `is_repeat` INTEGER NOT NULL, `api_version` INTEGER NOT NULL, `preset_settings_id` INTEGER NOT NULL, `heat_temp` TEXT, `cool_temp` TEXT, `heat_fan` INTEGER NOT NULL, `cool_fan` INTEGER NOT NULL, `schedule_sub_type` INTEGER NOT NULL, `disabled_days` TEXT, `is_synced_with_device` INTEGER NOT NULL, `schedule_days_time_stamps` TEXT, `curr_app_time_zone` TEXT, `days` TEXT, `appliance_id` INTEGER NOT NULL, `device_local_id` INTEGER NOT NULL, `is_comfy_linked` INTEGER NOT NULL, `is_comfy_enabled` INTEGER NOT NULL, `comfy_rule_type` INTEGER NOT NULL, `comfy_rule_template` INTEGER NOT NULL, `time_zone_name` TEXT, FOREIGN KEY(`device_local_id`) REFERENCES `tbl_device_new`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index on the schedule table's foreign-key column, named as onValidateSchema expects.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_schedule_device_local_id` ON `tbl_schedule` (`device_local_id`)");
        // Unlike most tables here, id is declared without NOT NULL, so an insert with a null id
        // lets SQLite assign the next value. onValidateSchema mirrors this by expecting id to be
        // nullable; adding NOT NULL in only one of the two places makes validation fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_history_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `device_id` TEXT, `device_local_id` INTEGER NOT NULL, `time_stamp` INTEGER NOT NULL, `time_zone_name` TEXT, `action_json` TEXT, `previous_sync_at` INTEGER NOT NULL, FOREIGN KEY(`device_local_id`) REFERENCES `tbl_device_new`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Child-key index on tbl_history_new.device_local_id.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_history_new_device_local_id` ON `tbl_history_new` (`device_local_id`)");
        // Thermostat rows hang off tbl_device_new. Every col_preference_ column, and every
        // col_equipment_ column except col_equipment_configured, is declared without NOT NULL, so
        // a row can exist with none of those values set. The flags and timestamps before them are
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_thermostat` (`thermostatId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thermostat_threshold_settings` TEXT, `col_wifi_configured` INTEGER NOT NULL, `col_equipment_configured` INTEGER NOT NULL, `thermostat_preset_settings` TEXT, `device_local_id` INTEGER NOT NULL, `thermostat_mac_address` TEXT, `isTestInProgress` INTEGER NOT NULL, `testStartedAt` INTEGER NOT NULL, `col_preference_isTwelveHours` INTEGER, `col_preference_currentStage` INTEGER, `col_preference_fanTimerDuration` INTEGER, `col_preference_devBtnLockStatus` INTEGER, `col_preference_devWifiStatus` INTEGER, `col_preference_equipmentStatus` INTEGER, `col_preference_lastEquipmentStatus` INTEGER, `col_preference_holdTillTimestamp` INTEGER, `col_preference_isAuxRunning` INTEGER, `col_preference_customFanDuration` INTEGER, `col_preference_smartHomeAway` INTEGER, `col_preference_activeScreenBrightness` INTEGER, `col_preference_holdSettingsActive` INTEGER, `col_preference_motionDetection` INTEGER, `col_preference_mode` INTEGER, `col_preference_fan` INTEGER, `col_preference_tempSp` TEXT, `col_preference_coolLimit` TEXT, `col_preference_heatLimit` TEXT, `col_preference_activeScreenTimer` INTEGER, `col_preference_activePresetId` INTEGER, `col_preference_coolingSREnabled` INTEGER, `col_preference_heatingSREnabled` INTEGER, `col_preference_heatCoolDelta` REAL, `col_preference_tempCalibrationOffset` INTEGER, `col_preference_humidityCalibrationOffset` INTEGER, `col_preference_preferencesTimestamp` INTEGER, `col_preference_holdTimeHours` INTEGER, `col_preference_standbyScreenBrightness` INTEGER, `col_preference_smartRecoveryTime` INTEGER, `col_preference_pinLockStatus` INTEGER, `col_preference_devPinCode` TEXT, `col_preference_devPinRecoveryCode` TEXT, `col_preference_col_preference_manual_id` INTEGER, `col_preference_col_preference_manual_fanHeat` INTEGER, `col_preference_col_preference_manual_isHomeAwayCategory` INTEGER, `col_preference_col_preference_manual_title` TEXT, `col_preference_col_preference_manual_coolSetPoint` TEXT, `col_preference_col_preference_manual_heatSetPoint` TEXT, `col_preference_col_preference_manual_autoHeatSetPoint` TEXT, `col_preference_col_preference_manual_autoCoolSetPoint` TEXT, `col_preference_col_preference_manual_fanCool` INTEGER, `col_preference_col_preference_manual_isSelected` INTEGER, `col_preference_col_preference_manual_isManualSetting` INTEGER, `col_preference_col_preference_manual_willHideOtherSetting` INTEGER, `col_preference_col_preference_manual_modeID` INTEGER, `col_preference_col_preference_manual_presetID` INTEGER, `col_preference_col_preference_manual_heatFanSpeed` INTEGER, `col_preference_col_preference_manual_coolFanSpeed` INTEGER, `col_equipment_selectedWires` TEXT, `col_equipment_convHeatType` INTEGER, `col_equipment_detectedWires` TEXT, `col_equipment_auxHeatStages` TEXT, `col_equipment_obValve` INTEGER, `col_equipment_obValveIdStat` INTEGER, `col_equipment_equipmentType` INTEGER, `col_equipment_heatPumpType` INTEGER, `col_equipment_auxHeatPumpSimultaneous` INTEGER, `col_equipment_fanControl` INTEGER, `col_equipment_heatPumpStages` TEXT, `col_equipment_convHeatStages` TEXT, `col_equipment_convCoolStages` TEXT, `col_equipment_heatPumpFanControl` INTEGER, `col_equipment_furnaceType` INTEGER, FOREIGN KEY(`device_local_id`) REFERENCES `tbl_device_new`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Child-key index on tbl_thermostat.device_local_id.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_thermostat_device_local_id` ON `tbl_thermostat` (`device_local_id`)");
        // The widest table, with 124 columns. The col_preference_ and _my_rules_configuration
        // columns are all nullable, while most earlier integer columns are NOT NULL. Like
        // tbl_thermostat, it cascades from tbl_device_new.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_mini_split` (`miniSplitId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_local_id` INTEGER NOT NULL, `last_device_sync` INTEGER NOT NULL, `is_wifi_disabled` INTEGER NOT NULL, `appliance_type` TEXT, `turbo_initiated_time` INTEGER NOT NULL, `dev_eco_color` INTEGER NOT NULL, `bluetooth_pin` TEXT, `dev_mini_stat_time_format` INTEGER NOT NULL, `is_comfy_edge_enabled` INTEGER NOT NULL, `is_temp_calibration_sync` INTEGER NOT NULL, `is_hum_calibration_sync` INTEGER NOT NULL, `mini_split_mac_address` TEXT, `tb_enabled` INTEGER NOT NULL, `screen_display_value` INTEGER NOT NULL, `brightness_value` INTEGER NOT NULL, `idle_brightness_value` INTEGER NOT NULL, `idle_screen_timeout` INTEGER NOT NULL, `my_rules` TEXT, `device_filtration_duration` INTEGER NOT NULL, `filterTimestamp` INTEGER NOT NULL, `lastCleanFilterTimestamp` INTEGER NOT NULL, `deviceFilterDurationLimit` INTEGER NOT NULL, `device_filter_flag` INTEGER NOT NULL, `appliance_id` INTEGER NOT NULL, `temp_calibration_offset` TEXT, `humidity_calibration_offset` TEXT, `latest_bucket_error` INTEGER NOT NULL, `appliance_sub_type` INTEGER NOT NULL, `error_message` TEXT, `device_authentic_status` INTEGER NOT NULL, `device_image_url` TEXT, `tb_sensitivity` INTEGER NOT NULL, `default_image` INTEGER NOT NULL, `down_tb_power` INTEGER NOT NULL, `last_updated_at` INTEGER NOT NULL, `is_ac_screen_less_synced` INTEGER NOT NULL, `is_fota_already_initiated` INTEGER NOT NULL, `is_fp_in_progress` INTEGER NOT NULL, `dev_schedule_count` INTEGER NOT NULL, `dev_battery_voltage` TEXT, `cloud_ble_enable_duration` TEXT, `dev_ble_enable_duration` TEXT, `dev_button_lock_status` INTEGER NOT NULL, `db_local_file_status` INTEGER NOT NULL, `dev_bluetooth_status` INTEGER NOT NULL, `dev_ble_deleted` INTEGER NOT NULL, `dev_display_preference` INTEGER NOT NULL, `dev_comfy_temp_count` INTEGER NOT NULL, `dev_comfy_humidity_count` INTEGER NOT NULL, `dev_will_return_comfy_value` INTEGER NOT NULL, `dev_fresh` INTEGER NOT NULL, `dev_sleep` INTEGER NOT NULL, `dev_silence` INTEGER NOT NULL, `dev_self_clean` INTEGER NOT NULL, `dev_ble_settings` INTEGER NOT NULL, `dev_power_saving` INTEGER NOT NULL, `col_device_max_preset` TEXT, `max_threshold_gap` INTEGER NOT NULL, `multiZoneSplitId` TEXT, `multiZoneCreatedAt` TEXT, `air_handler_type` INTEGER NOT NULL, `mini_split_type` INTEGER NOT NULL, `power` TEXT, `temp` INTEGER NOT NULL, `fan_speed` TEXT, `mode` TEXT, `swing` TEXT, `swing_horizontal` TEXT, `dev_follow_me` INTEGER NOT NULL, `turbo` TEXT, `light` TEXT, `active_preset_id` INTEGER NOT NULL, `comfy_temp_enabled` INTEGER NOT NULL, `comfy_humidity_enabled` INTEGER NOT NULL, `comfy_max_enabled` INTEGER NOT NULL, `bio3_fp_try_failure_counter` INTEGER NOT NULL, `bio3_turbo_try_failure_counter` INTEGER NOT NULL, `bio3_fp_try_success_counter` INTEGER NOT NULL, `bio3_turbo_try_success_counter` INTEGER NOT NULL, `dev_last_mode_before_fp` TEXT, `_my_rules_configurationrange` TEXT, `_my_rules_configurationtempRangeLimit` TEXT, `col_preference_turbo` INTEGER, `col_preference_comfyMaxEdgeStages` INTEGER, `col_preference_sleep` INTEGER, `col_preference_comfyId` INTEGER, `col_preference_userFanSpeedComfyEdge` INTEGER, `col_preference_comfyTemplateId` INTEGER, `col_preference_timestamp` INTEGER, `col_preference_fanTime` INTEGER, `col_preference_fanCustom` INTEGER, `col_preference_freezeProtection` INTEGER, `col_preference_preferencesUpdatedAt` INTEGER, `col_preference_twelveHrsFormat` INTEGER, `col_preference_equipmentStatus` INTEGER, `col_preference_devWifiStatus` INTEGER, `col_preference_customFanDuration` INTEGER, `col_preference_holdTillTimestamp` INTEGER, `col_preference_fanTimerDuration` INTEGER, `col_preference_active_threshold_id` INTEGER, `col_preference_smartHomeAway` INTEGER, `col_preference_activeScreenBrightness` INTEGER, `col_preference_holdSettingsActive` INTEGER, `col_preference_motionDetection` INTEGER, `col_preference_mode` INTEGER, `col_preference_fan` INTEGER, `col_preference_tempSp` TEXT, `col_preference_coolLimit` TEXT, `col_preference_heatLimit` TEXT, `col_preference_activeScreenTimer` INTEGER, `col_preference_activePresetId` INTEGER, `col_preference_coolingSREnabled` INTEGER, `col_preference_heatingSREnabled` INTEGER, `col_preference_heatCoolDelta` REAL, `col_preference_tempCalibrationOffset` INTEGER, `col_preference_humidityCalibrationOffset` INTEGER, `col_preference_preferencesTimestamp` INTEGER, `col_preference_holdTimeHours` INTEGER, `col_preference_standbyScreenBrightness` INTEGER, `col_preference_smartRecoveryTime` INTEGER, `col_preference_pinLockStatus` INTEGER, `col_preference_devPinCode` TEXT, `col_preference_devPinRecoveryCode` TEXT, FOREIGN KEY(`device_local_id`) REFERENCES `tbl_device_new`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Child-key index on tbl_mini_split.device_local_id.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_mini_split_device_local_id` ON `tbl_mini_split` (`device_local_id`)");
        // tbl_device_new is the parent of six tables through their device_local_id columns and
        // declares no foreign keys itself. Its last four columns carry DEFAULT clauses, which
        // onValidateSchema repeats character for character.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_device_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `block_message` TEXT, `is_fota_required` INTEGER NOT NULL, `fw_initiate_at` INTEGER NOT NULL, `vocation_schedule_info` TEXT, `priority` INTEGER NOT NULL, `is_updating_fw` INTEGER NOT NULL, `wifi_name` TEXT, `device_name` TEXT, `countryName` TEXT, `created_at` INTEGER NOT NULL, `retain_created_at` INTEGER NOT NULL, `broadcast_name` TEXT, `ble_mac_address` TEXT, `is_blocked` INTEGER NOT NULL, `device_time_zone` TEXT, `device_time_zone_name` TEXT, `is_device_synced_with_cloud` INTEGER NOT NULL, `is_wifi_synced` INTEGER NOT NULL, `error_message` TEXT, `device_authentic_status` INTEGER NOT NULL, `un_sync_device_req` TEXT, `is_pull_to_refresh_required` INTEGER NOT NULL, `last_updated_at` INTEGER NOT NULL, `is_fota_already_initiated` INTEGER NOT NULL, `request_status` INTEGER NOT NULL, `dev_fota_progress` INTEGER NOT NULL, `dev_fota_recent_progress` INTEGER NOT NULL, `dev_button_lock_status` INTEGER NOT NULL, `col_schedule_detail_vacation` TEXT, `col_schedule_detail_timer` TEXT, `col_schedule_detail_schedule_count` INTEGER NOT NULL, `col_vacation_applied` INTEGER NOT NULL, `deviceWeatherLocation` TEXT, `isFromSyncScreen` INTEGER NOT NULL, `device_type` TEXT, `group_id` TEXT, `fw_version` TEXT, `device_id` TEXT, `device_type_version` TEXT, `mac_address` TEXT, `user_id` TEXT, `room_temperature` INTEGER NOT NULL, `room_humidity` INTEGER NOT NULL, `thermostat_connection_type` INTEGER NOT NULL, `isFahrenheit` INTEGER NOT NULL, `device_status` INTEGER NOT NULL, `action_time_stamp` INTEGER NOT NULL, `col_proId` TEXT, `col_shared_owner_name` TEXT DEFAULT '-1', `col_shared_owner_id` TEXT DEFAULT '-1', `col_shared_duration` TEXT DEFAULT '', `col_shared_policy` TEXT DEFAULT '')");
        // As in tbl_history_new, id has no NOT NULL. Rows cascade from tbl_device_new, and
        // appliance_id is again an unconstrained integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_timeline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `device_id` TEXT, `last_evaluated_key` INTEGER NOT NULL, `communication_source` TEXT, `device_name` TEXT, `user_id` TEXT, `action_type` TEXT, `action_value` TEXT, `appliance_id` INTEGER NOT NULL, `action_source` TEXT, `templateName` TEXT, `action_source_index` INTEGER NOT NULL, `action_times_tamp` INTEGER NOT NULL, `device_local_id` INTEGER NOT NULL, `action_detail` TEXT, `preset` TEXT, `exclusive_key_time_stamp` INTEGER NOT NULL, `rule_type` INTEGER NOT NULL, FOREIGN KEY(`device_local_id`) REFERENCES `tbl_device_new`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Child-key index on tbl_timeline.device_local_id.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_timeline_device_local_id` ON `tbl_timeline` (`device_local_id`)");
        // Third child of tbl_appliance, cascading with it. The expected column map in
        // onValidateSchema uses the same uppercase CZ names as keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_multi_base_string` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `base_string` TEXT, `bt_string_length` INTEGER NOT NULL, `CZ1` INTEGER NOT NULL, `CZ2` INTEGER NOT NULL, `CZ3` INTEGER NOT NULL, `new_base_string` TEXT, `new_bt_string_length` INTEGER NOT NULL, `new_CZ3` INTEGER NOT NULL, `checksum` TEXT, `carry_type` TEXT, `operation_type` TEXT, `new_constructed_length` INTEGER NOT NULL, `constructed_length` INTEGER NOT NULL, `appliance_id` INTEGER NOT NULL, `decider_pattern` TEXT, `key_index` INTEGER NOT NULL, FOREIGN KEY(`appliance_id`) REFERENCES `tbl_appliance`(`applianceId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Child-key index on tbl_multi_base_string.appliance_id.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_multi_base_string_appliance_id` ON `tbl_multi_base_string` (`appliance_id`)");
        // A standalone table with no foreign keys and no index beyond its primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_rating_algo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `user_total_action` INTEGER NOT NULL, `user_action_type` INTEGER NOT NULL, `user_rating_time_stamp` INTEGER NOT NULL, `user_rating_reset_time_stamp` INTEGER NOT NULL)");
        // tbl_dev_actions also stands alone: four columns, no foreign keys and no secondary index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_dev_actions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `str_actions` TEXT, `device_id` TEXT, `user_id` TEXT)");
        // Room's bookkeeping table, created alongside the fifteen entity tables. dropAllTables and
        // clearAllTables leave it in place, so the stored hash survives both.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema identity hash under the fixed row id 42. INSERT OR REPLACE overwrites
        // any earlier row with that id, so the table keeps a single identity row however often
        // this runs. The value is the same string passed to RoomOpenHelper as the first hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70b28db22caf8b29e377ebcba258eb53')");
      }

      // Drops the fifteen entity tables, then lets each registered RoomDatabase.Callback react
      // through onDestructiveMigration. DROP TABLE IF EXISTS tolerates tables that never existed
      // in an older schema. room_master_table is kept, and the createAllTables call that follows
      // replaces its row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Tables are dropped in the same order used throughout this class. Every child table is
        // dropped in the same call, so none is left pointing at a missing parent.
        db.execSQL("DROP TABLE IF EXISTS `tbl_appliance`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_appliance_codes`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_appliance_rules`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_group`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_location`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_manufacturer`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_schedule`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_history_new`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_thermostat`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_mini_split`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_device_new`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_timeline`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_multi_base_string`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_rating_algo`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_dev_actions`");
        // mCallbacks is the base class's list of callbacks from the builder and is null when none
        // were added. The loop reads the size once and calls the callbacks in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called on a fresh database once its tables exist, so callbacks added to the builder can
      // seed data into the schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Same null-tolerant dispatch in registration order as in dropAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open of the database, after any creation or migration. The order matters:
      // mDatabase is published first, foreign keys are enabled next, and only then do the tracker
      // and the builder callbacks start.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Publishes this connection as the base class's database, so code reached from the tracker
        // setup or the callbacks below works on it.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection for the fifteen tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(db);
        // Builder callbacks run last, once foreign keys and tracking are active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations and removes any FTS sync triggers, so a migration can alter tables
      // without them firing. The schema declares no FTS tables, so there is nothing to rebuild
      // afterwards.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: with no FTS tables, there are no sync triggers to restore after migrating.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the open database against the expected shape, one table at a time, in the same
      // order as createAllTables. For each table it builds the expected columns, foreign keys and
      // indices, reads the actual ones with TableInfo.read and compares the two. The first
      // mismatch returns a failed result whose text shows both layouts, and later tables are not
      // checked. RoomOpenHelper treats a failed result as an error rather than opening a database
      // that does not match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected columns of tbl_appliance, keyed by name; the capacity 49 equals the number of
        // columns put below. Each TableInfo.Column gives the name, declared type, NOT NULL flag,
        // primary-key position, default value and origin.
        final HashMap<String, TableInfo.Column> _columnsTblAppliance = new HashMap<String, TableInfo.Column>(49);
        // Columns declared without NOT NULL in the CREATE statement are expected with the flag
        // false, and NOT NULL columns with true; these flags must follow createAllTables exactly.
        _columnsTblAppliance.put("base_signal_format", new TableInfo.Column("base_signal_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("is_power_ignore", new TableInfo.Column("is_power_ignore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("display_light", new TableInfo.Column("display_light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("temp_increment", new TableInfo.Column("temp_increment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("is_display_light", new TableInfo.Column("is_display_light", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("is_de_humidity", new TableInfo.Column("is_de_humidity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("tbl_extra_fan_speed_support", new TableInfo.Column("tbl_extra_fan_speed_support", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("fan", new TableInfo.Column("fan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("is_sleep_mode", new TableInfo.Column("is_sleep_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("appliance_temp", new TableInfo.Column("appliance_temp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("temp_range_original", new TableInfo.Column("temp_range_original", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("appliance_mode", new TableInfo.Column("appliance_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("appliance_swing", new TableInfo.Column("appliance_swing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("appliance_swing_internal_default", new TableInfo.Column("appliance_swing_internal_default", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("appliance_horizontal_swing", new TableInfo.Column("appliance_horizontal_swing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("show_swing_tray", new TableInfo.Column("show_swing_tray", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("show_horizontal_swing_tray", new TableInfo.Column("show_horizontal_swing_tray", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("service_f", new TableInfo.Column("service_f", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("service_f_def", new TableInfo.Column("service_f_def", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("will_service_f_display", new TableInfo.Column("will_service_f_display", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("is_partial_ignore", new TableInfo.Column("is_partial_ignore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("is_freeze_point_display", new TableInfo.Column("is_freeze_point_display", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("is_turbo_display", new TableInfo.Column("is_turbo_display", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("is_follow_me_display", new TableInfo.Column("is_follow_me_display", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("follow_me_config", new TableInfo.Column("follow_me_config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("follow_me", new TableInfo.Column("follow_me", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("freeze_point_config", new TableInfo.Column("freeze_point_config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("turbo_config", new TableInfo.Column("turbo_config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("turbo", new TableInfo.Column("turbo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("is_variable_base_string", new TableInfo.Column("is_variable_base_string", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("is_multi_mode_temp_range", new TableInfo.Column("is_multi_mode_temp_range", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("is_detail_done", new TableInfo.Column("is_detail_done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("mode_ranges", new TableInfo.Column("mode_ranges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("protocol_id", new TableInfo.Column("protocol_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("base_string_decider", new TableInfo.Column("base_string_decider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("multi_mode_temp_range", new TableInfo.Column("multi_mode_temp_range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks applianceId as the first and only key column; every other
        // column in this map has position 0.
        _columnsTblAppliance.put("applianceId", new TableInfo.Column("applianceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("manufacturer_id", new TableInfo.Column("manufacturer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("manufacture_name", new TableInfo.Column("manufacture_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("appliance_name", new TableInfo.Column("appliance_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("is_fahrenheit", new TableInfo.Column("is_fahrenheit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("opposite_unit_id", new TableInfo.Column("opposite_unit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("is_screen_less", new TableInfo.Column("is_screen_less", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("appliance_type", new TableInfo.Column("appliance_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("isConvertedUnit", new TableInfo.Column("isConvertedUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("oppositeConvertedUnit", new TableInfo.Column("oppositeConvertedUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("isJValue", new TableInfo.Column("isJValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblAppliance.put("col_db_max_version", new TableInfo.Column("col_db_max_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tbl_appliance declares no foreign keys or indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAppliance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAppliance = new HashSet<TableInfo.Index>(0);
        // Bundles the name, columns, foreign keys and indices into the expected description.
        final TableInfo _infoTblAppliance = new TableInfo("tbl_appliance", _columnsTblAppliance, _foreignKeysTblAppliance, _indicesTblAppliance);
        // Reads the live definition of tbl_appliance from the open database. If the table is
        // missing, the result has no columns and the comparison below fails.
        final TableInfo _existingTblAppliance = TableInfo.read(db, "tbl_appliance");
        // A difference in any column's type, nullability, key position or checked default, or in
        // the foreign-key or index sets, fails the comparison.
        if (!_infoTblAppliance.equals(_existingTblAppliance)) {
          // The message starts with the table name and its entity class EntityAppliance, then
          // prints the expected and the found description so the difference can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "tbl_appliance(com.brinono.smart.app.core.dagger.db.entities.EntityAppliance).\n"
                  + " Expected:\n" + _infoTblAppliance + "\n"
                  + " Found:\n" + _existingTblAppliance);
        }
        // Fourteen expected columns for tbl_appliance_codes. id is the autoincrement key at
        // position 1, and the lowercase cz1, cz2 and cz3 integers are NOT NULL, matching the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTblApplianceCodes = new HashMap<String, TableInfo.Column>(14);
        _columnsTblApplianceCodes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceCodes.put("new_cz3", new TableInfo.Column("new_cz3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceCodes.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceCodes.put("new_code", new TableInfo.Column("new_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceCodes.put("cz2", new TableInfo.Column("cz2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceCodes.put("cz3", new TableInfo.Column("cz3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceCodes.put("cz1", new TableInfo.Column("cz1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceCodes.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceCodes.put("new_constructed_base_string", new TableInfo.Column("new_constructed_base_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceCodes.put("is_base_string", new TableInfo.Column("is_base_string", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceCodes.put("constructed_base_string", new TableInfo.Column("constructed_base_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceCodes.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceCodes.put("appliance_id", new TableInfo.Column("appliance_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceCodes.put("base_string_index", new TableInfo.Column("base_string_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key: appliance_id refers to tbl_appliance.applianceId, with CASCADE as both
        // the delete and the update action, mirroring the FOREIGN KEY clause.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblApplianceCodes = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblApplianceCodes.add(new TableInfo.ForeignKey("tbl_appliance", "CASCADE", "CASCADE", Arrays.asList("appliance_id"), Arrays.asList("applianceId")));
        // The non-unique ascending index on appliance_id, under the same name createAllTables
        // uses; renaming it in only one place fails validation.
        final HashSet<TableInfo.Index> _indicesTblApplianceCodes = new HashSet<TableInfo.Index>(1);
        _indicesTblApplianceCodes.add(new TableInfo.Index("index_tbl_appliance_codes_appliance_id", false, Arrays.asList("appliance_id"), Arrays.asList("ASC")));
        final TableInfo _infoTblApplianceCodes = new TableInfo("tbl_appliance_codes", _columnsTblApplianceCodes, _foreignKeysTblApplianceCodes, _indicesTblApplianceCodes);
        // Live definition of tbl_appliance_codes, including its foreign keys and indices.
        final TableInfo _existingTblApplianceCodes = TableInfo.read(db, "tbl_appliance_codes");
        if (!_infoTblApplianceCodes.equals(_existingTblApplianceCodes)) {
          // Names the table and EntityApplianceCodes, so a failure points straight at the codes
          // layout.
          return new RoomOpenHelper.ValidationResult(false, "tbl_appliance_codes(com.brinono.smart.app.core.dagger.db.entities.EntityApplianceCodes).\n"
                  + " Expected:\n" + _infoTblApplianceCodes + "\n"
                  + " Found:\n" + _existingTblApplianceCodes);
        }
        // Seven expected columns for tbl_appliance_rules. manufacturer_id is an ordinary NOT NULL
        // integer, not a key.
        final HashMap<String, TableInfo.Column> _columnsTblApplianceRules = new HashMap<String, TableInfo.Column>(7);
        _columnsTblApplianceRules.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceRules.put("model_rules", new TableInfo.Column("model_rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceRules.put("ui_rules", new TableInfo.Column("ui_rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceRules.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceRules.put("manufacturer_id", new TableInfo.Column("manufacturer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceRules.put("appliance_id", new TableInfo.Column("appliance_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblApplianceRules.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Same foreign key as in the codes table: appliance_id to tbl_appliance.applianceId,
        // cascading on delete and update.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblApplianceRules = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblApplianceRules.add(new TableInfo.ForeignKey("tbl_appliance", "CASCADE", "CASCADE", Arrays.asList("appliance_id"), Arrays.asList("applianceId")));
        final HashSet<TableInfo.Index> _indicesTblApplianceRules = new HashSet<TableInfo.Index>(1);
        // Expected child-key index of the rules table, unique flag false, ascending.
        _indicesTblApplianceRules.add(new TableInfo.Index("index_tbl_appliance_rules_appliance_id", false, Arrays.asList("appliance_id"), Arrays.asList("ASC")));
        final TableInfo _infoTblApplianceRules = new TableInfo("tbl_appliance_rules", _columnsTblApplianceRules, _foreignKeysTblApplianceRules, _indicesTblApplianceRules);
        final TableInfo _existingTblApplianceRules = TableInfo.read(db, "tbl_appliance_rules");
        if (!_infoTblApplianceRules.equals(_existingTblApplianceRules)) {
          // A mismatch here ends validation before tbl_group and the later tables are read.
          return new RoomOpenHelper.ValidationResult(false, "tbl_appliance_rules(com.brinono.smart.app.core.dagger.db.entities.EntityApplianceRules).\n"
                  + " Expected:\n" + _infoTblApplianceRules + "\n"
                  + " Found:\n" + _existingTblApplianceRules);
        }
        // Ten expected columns for tbl_group.
        final HashMap<String, TableInfo.Column> _columnsTblGroup = new HashMap<String, TableInfo.Column>(10);
        _columnsTblGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGroup.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGroup.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGroup.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGroup.put("is_fahrenheit", new TableInfo.Column("is_fahrenheit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGroup.put("image_id", new TableInfo.Column("image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGroup.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGroup.put("request_status", new TableInfo.Column("request_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the SQL text 0, and for group_type below as 'N/A' with its
        // quotes, exactly as in the CREATE statement.
        _columnsTblGroup.put("zone_devices_count", new TableInfo.Column("zone_devices_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGroup.put("group_type", new TableInfo.Column("group_type", "TEXT", false, 0, "'N/A'", TableInfo.CREATED_FROM_ENTITY));
        // tbl_group has no foreign keys or indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblGroup = new TableInfo("tbl_group", _columnsTblGroup, _foreignKeysTblGroup, _indicesTblGroup);
        // Live definition of tbl_group, compared against the ten expected columns.
        final TableInfo _existingTblGroup = TableInfo.read(db, "tbl_group");
        if (!_infoTblGroup.equals(_existingTblGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_group(com.brinono.smart.app.core.dagger.db.entities.EntityGroup).\n"
                  + " Expected:\n" + _infoTblGroup + "\n"
                  + " Found:\n" + _existingTblGroup);
        }
        // Twenty-nine expected columns for tbl_location: two groups of entering_ and leaving_
        // settings, plus position and ownership fields.
        final HashMap<String, TableInfo.Column> _columnsTblLocation = new HashMap<String, TableInfo.Column>(29);
        _columnsTblLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("entering_mode", new TableInfo.Column("entering_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("entering_temp", new TableInfo.Column("entering_temp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("entering_fan", new TableInfo.Column("entering_fan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("entering_swing", new TableInfo.Column("entering_swing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("entering_internal_swing", new TableInfo.Column("entering_internal_swing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("entering_light", new TableInfo.Column("entering_light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("entering_power", new TableInfo.Column("entering_power", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("entering_comfy", new TableInfo.Column("entering_comfy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("entering_comfy_rule_type", new TableInfo.Column("entering_comfy_rule_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("leaving_comfy_rule_type", new TableInfo.Column("leaving_comfy_rule_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("entering_comfy_template_id", new TableInfo.Column("entering_comfy_template_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("leaving_comfy_template_id", new TableInfo.Column("leaving_comfy_template_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("last_action_stat", new TableInfo.Column("last_action_stat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("leaving_temp", new TableInfo.Column("leaving_temp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("leaving_mode", new TableInfo.Column("leaving_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("leaving_fan", new TableInfo.Column("leaving_fan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("leaving_swing", new TableInfo.Column("leaving_swing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("leaving_internal_swing", new TableInfo.Column("leaving_internal_swing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("leaving_light", new TableInfo.Column("leaving_light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("leaving_power", new TableInfo.Column("leaving_power", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("leaving_comfy", new TableInfo.Column("leaving_comfy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("device_local_id", new TableInfo.Column("device_local_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("loc_distance", new TableInfo.Column("loc_distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // loc_lat and loc_lng are the only REAL columns of this table, and both are NOT NULL.
        _columnsTblLocation.put("loc_lat", new TableInfo.Column("loc_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("loc_lng", new TableInfo.Column("loc_lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLocation.put("is_loc_enabled_for_this_device", new TableInfo.Column("is_loc_enabled_for_this_device", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // device_local_id refers to tbl_device_new.id, cascading on delete and update.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblLocation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblLocation.add(new TableInfo.ForeignKey("tbl_device_new", "CASCADE", "CASCADE", Arrays.asList("device_local_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblLocation = new HashSet<TableInfo.Index>(1);
        // Expected index on device_local_id, matching the CREATE INDEX statement by name.
        _indicesTblLocation.add(new TableInfo.Index("index_tbl_location_device_local_id", false, Arrays.asList("device_local_id"), Arrays.asList("ASC")));
        final TableInfo _infoTblLocation = new TableInfo("tbl_location", _columnsTblLocation, _foreignKeysTblLocation, _indicesTblLocation);
        // Live definition of tbl_location, read for the comparison below.
        final TableInfo _existingTblLocation = TableInfo.read(db, "tbl_location");
        if (!_infoTblLocation.equals(_existingTblLocation)) {
          // Reports EntityLocation together with both layouts when the location table differs.
          return new RoomOpenHelper.ValidationResult(false, "tbl_location(com.brinono.smart.app.core.dagger.db.entities.EntityLocation).\n"
                  + " Expected:\n" + _infoTblLocation + "\n"
                  + " Found:\n" + _existingTblLocation);
        }
        // Only two expected columns. manufacturerId is the primary key at position 1, NOT NULL and
        // without autoincrement.
        final HashMap<String, TableInfo.Column> _columnsTblManufacturer = new HashMap<String, TableInfo.Column>(2);
        _columnsTblManufacturer.put("manufacturerId", new TableInfo.Column("manufacturerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblManufacturer.put("manufacturer_name", new TableInfo.Column("manufacturer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for tbl_manufacturer.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblManufacturer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblManufacturer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblManufacturer = new TableInfo("tbl_manufacturer", _columnsTblManufacturer, _foreignKeysTblManufacturer, _indicesTblManufacturer);
        final TableInfo _existingTblManufacturer = TableInfo.read(db, "tbl_manufacturer");
        if (!_infoTblManufacturer.equals(_existingTblManufacturer)) {
          // Reports EntityManufacturer together with both layouts on a mismatch.
          return new RoomOpenHelper.ValidationResult(false, "tbl_manufacturer(com.brinono.smart.app.core.dagger.db.entities.EntityManufacturer).\n"
                  + " Expected:\n" + _infoTblManufacturer + "\n"
                  + " Found:\n" + _existingTblManufacturer);
        }
        // Forty expected columns for tbl_schedule.
        final HashMap<String, TableInfo.Column> _columnsTblSchedule = new HashMap<String, TableInfo.Column>(40);
        _columnsTblSchedule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("mac_address", new TableInfo.Column("mac_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("schedule_created_at", new TableInfo.Column("schedule_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("power", new TableInfo.Column("power", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("temp", new TableInfo.Column("temp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("light", new TableInfo.Column("light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("mode_rules", new TableInfo.Column("mode_rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("ui_rules", new TableInfo.Column("ui_rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("swing", new TableInfo.Column("swing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("swing_internal", new TableInfo.Column("swing_internal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("fan_speed", new TableInfo.Column("fan_speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("last_updated_at", new TableInfo.Column("last_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("schedule_time", new TableInfo.Column("schedule_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("schedule_id", new TableInfo.Column("schedule_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("is_executed", new TableInfo.Column("is_executed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("is_repeat", new TableInfo.Column("is_repeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("api_version", new TableInfo.Column("api_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("preset_settings_id", new TableInfo.Column("preset_settings_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("heat_temp", new TableInfo.Column("heat_temp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("cool_temp", new TableInfo.Column("cool_temp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("heat_fan", new TableInfo.Column("heat_fan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("cool_fan", new TableInfo.Column("cool_fan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("schedule_sub_type", new TableInfo.Column("schedule_sub_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("disabled_days", new TableInfo.Column("disabled_days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("is_synced_with_device", new TableInfo.Column("is_synced_with_device", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("schedule_days_time_stamps", new TableInfo.Column("schedule_days_time_stamps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("curr_app_time_zone", new TableInfo.Column("curr_app_time_zone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("days", new TableInfo.Column("days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // appliance_id is checked only as a NOT NULL integer; no foreign key is expected for it
        // below.
        _columnsTblSchedule.put("appliance_id", new TableInfo.Column("appliance_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("device_local_id", new TableInfo.Column("device_local_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("is_comfy_linked", new TableInfo.Column("is_comfy_linked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("is_comfy_enabled", new TableInfo.Column("is_comfy_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("comfy_rule_type", new TableInfo.Column("comfy_rule_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("comfy_rule_template", new TableInfo.Column("comfy_rule_template", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSchedule.put("time_zone_name", new TableInfo.Column("time_zone_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The single expected foreign key is device_local_id to tbl_device_new.id, with cascade on
        // delete and update.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSchedule = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblSchedule.add(new TableInfo.ForeignKey("tbl_device_new", "CASCADE", "CASCADE", Arrays.asList("device_local_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblSchedule = new HashSet<TableInfo.Index>(1);
        // Expected child-key index on device_local_id for the schedule table.
        _indicesTblSchedule.add(new TableInfo.Index("index_tbl_schedule_device_local_id", false, Arrays.asList("device_local_id"), Arrays.asList("ASC")));
        final TableInfo _infoTblSchedule = new TableInfo("tbl_schedule", _columnsTblSchedule, _foreignKeysTblSchedule, _indicesTblSchedule);
        final TableInfo _existingTblSchedule = TableInfo.read(db, "tbl_schedule");
        if (!_infoTblSchedule.equals(_existingTblSchedule)) {
          // Reports EntitySchedule with both layouts when tbl_schedule differs.
          return new RoomOpenHelper.ValidationResult(false, "tbl_schedule(com.brinono.smart.app.core.dagger.db.entities.EntitySchedule).\n"
                  + " Expected:\n" + _infoTblSchedule + "\n"
                  + " Found:\n" + _existingTblSchedule);
        }
        // Seven expected columns for tbl_history_new.
        final HashMap<String, TableInfo.Column> _columnsTblHistoryNew = new HashMap<String, TableInfo.Column>(7);
        // The NOT NULL flag is false for id, matching the CREATE statement that omits NOT NULL for
        // this key; it is still the primary-key column at position 1.
        _columnsTblHistoryNew.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistoryNew.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistoryNew.put("device_local_id", new TableInfo.Column("device_local_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistoryNew.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistoryNew.put("time_zone_name", new TableInfo.Column("time_zone_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistoryNew.put("action_json", new TableInfo.Column("action_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistoryNew.put("previous_sync_at", new TableInfo.Column("previous_sync_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // device_local_id to tbl_device_new.id, cascading on delete and update.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblHistoryNew = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblHistoryNew.add(new TableInfo.ForeignKey("tbl_device_new", "CASCADE", "CASCADE", Arrays.asList("device_local_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblHistoryNew = new HashSet<TableInfo.Index>(1);
        // Expected child-key index on tbl_history_new.device_local_id.
        _indicesTblHistoryNew.add(new TableInfo.Index("index_tbl_history_new_device_local_id", false, Arrays.asList("device_local_id"), Arrays.asList("ASC")));
        final TableInfo _infoTblHistoryNew = new TableInfo("tbl_history_new", _columnsTblHistoryNew, _foreignKeysTblHistoryNew, _indicesTblHistoryNew);
        final TableInfo _existingTblHistoryNew = TableInfo.read(db, "tbl_history_new");
        if (!_infoTblHistoryNew.equals(_existingTblHistoryNew)) {
          // Reports EntityHistoryNew with both layouts on a mismatch.
          return new RoomOpenHelper.ValidationResult(false, "tbl_history_new(com.brinono.smart.app.core.dagger.db.entities.EntityHistoryNew).\n"
                  + " Expected:\n" + _infoTblHistoryNew + "\n"
                  + " Found:\n" + _existingTblHistoryNew);
        }
        // Seventy-three expected columns for tbl_thermostat.
        final HashMap<String, TableInfo.Column> _columnsTblThermostat = new HashMap<String, TableInfo.Column>(73);
        _columnsTblThermostat.put("thermostatId", new TableInfo.Column("thermostatId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("thermostat_threshold_settings", new TableInfo.Column("thermostat_threshold_settings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // col_wifi_configured and col_equipment_configured are NOT NULL, unlike the other col_
        // columns further down.
        _columnsTblThermostat.put("col_wifi_configured", new TableInfo.Column("col_wifi_configured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_configured", new TableInfo.Column("col_equipment_configured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("thermostat_preset_settings", new TableInfo.Column("thermostat_preset_settings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("device_local_id", new TableInfo.Column("device_local_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("thermostat_mac_address", new TableInfo.Column("thermostat_mac_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("isTestInProgress", new TableInfo.Column("isTestInProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("testStartedAt", new TableInfo.Column("testStartedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here to the end of this map, every expected column has the NOT NULL flag false,
        // matching the nullable declarations in CREATE TABLE.
        _columnsTblThermostat.put("col_preference_isTwelveHours", new TableInfo.Column("col_preference_isTwelveHours", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_currentStage", new TableInfo.Column("col_preference_currentStage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_fanTimerDuration", new TableInfo.Column("col_preference_fanTimerDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_devBtnLockStatus", new TableInfo.Column("col_preference_devBtnLockStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_devWifiStatus", new TableInfo.Column("col_preference_devWifiStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_equipmentStatus", new TableInfo.Column("col_preference_equipmentStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_lastEquipmentStatus", new TableInfo.Column("col_preference_lastEquipmentStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_holdTillTimestamp", new TableInfo.Column("col_preference_holdTillTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_isAuxRunning", new TableInfo.Column("col_preference_isAuxRunning", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_customFanDuration", new TableInfo.Column("col_preference_customFanDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_smartHomeAway", new TableInfo.Column("col_preference_smartHomeAway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_activeScreenBrightness", new TableInfo.Column("col_preference_activeScreenBrightness", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_holdSettingsActive", new TableInfo.Column("col_preference_holdSettingsActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_motionDetection", new TableInfo.Column("col_preference_motionDetection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_mode", new TableInfo.Column("col_preference_mode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_fan", new TableInfo.Column("col_preference_fan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_tempSp", new TableInfo.Column("col_preference_tempSp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_coolLimit", new TableInfo.Column("col_preference_coolLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_heatLimit", new TableInfo.Column("col_preference_heatLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_activeScreenTimer", new TableInfo.Column("col_preference_activeScreenTimer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_activePresetId", new TableInfo.Column("col_preference_activePresetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_coolingSREnabled", new TableInfo.Column("col_preference_coolingSREnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_heatingSREnabled", new TableInfo.Column("col_preference_heatingSREnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // col_preference_heatCoolDelta is the only REAL column of this table.
        _columnsTblThermostat.put("col_preference_heatCoolDelta", new TableInfo.Column("col_preference_heatCoolDelta", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_tempCalibrationOffset", new TableInfo.Column("col_preference_tempCalibrationOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_humidityCalibrationOffset", new TableInfo.Column("col_preference_humidityCalibrationOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_preferencesTimestamp", new TableInfo.Column("col_preference_preferencesTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_holdTimeHours", new TableInfo.Column("col_preference_holdTimeHours", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_standbyScreenBrightness", new TableInfo.Column("col_preference_standbyScreenBrightness", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_smartRecoveryTime", new TableInfo.Column("col_preference_smartRecoveryTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_pinLockStatus", new TableInfo.Column("col_preference_pinLockStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_devPinCode", new TableInfo.Column("col_preference_devPinCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_devPinRecoveryCode", new TableInfo.Column("col_preference_devPinRecoveryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These keys repeat the col_preference_ prefix, and validation matches them exactly as
        // written, so they stay in step with the CREATE statement.
        _columnsTblThermostat.put("col_preference_col_preference_manual_id", new TableInfo.Column("col_preference_col_preference_manual_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_col_preference_manual_fanHeat", new TableInfo.Column("col_preference_col_preference_manual_fanHeat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_col_preference_manual_isHomeAwayCategory", new TableInfo.Column("col_preference_col_preference_manual_isHomeAwayCategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_col_preference_manual_title", new TableInfo.Column("col_preference_col_preference_manual_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_col_preference_manual_coolSetPoint", new TableInfo.Column("col_preference_col_preference_manual_coolSetPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_col_preference_manual_heatSetPoint", new TableInfo.Column("col_preference_col_preference_manual_heatSetPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_col_preference_manual_autoHeatSetPoint", new TableInfo.Column("col_preference_col_preference_manual_autoHeatSetPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_col_preference_manual_autoCoolSetPoint", new TableInfo.Column("col_preference_col_preference_manual_autoCoolSetPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_col_preference_manual_fanCool", new TableInfo.Column("col_preference_col_preference_manual_fanCool", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_col_preference_manual_isSelected", new TableInfo.Column("col_preference_col_preference_manual_isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_col_preference_manual_isManualSetting", new TableInfo.Column("col_preference_col_preference_manual_isManualSetting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_col_preference_manual_willHideOtherSetting", new TableInfo.Column("col_preference_col_preference_manual_willHideOtherSetting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_col_preference_manual_modeID", new TableInfo.Column("col_preference_col_preference_manual_modeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_col_preference_manual_presetID", new TableInfo.Column("col_preference_col_preference_manual_presetID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_col_preference_manual_heatFanSpeed", new TableInfo.Column("col_preference_col_preference_manual_heatFanSpeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_preference_col_preference_manual_coolFanSpeed", new TableInfo.Column("col_preference_col_preference_manual_coolFanSpeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_selectedWires", new TableInfo.Column("col_equipment_selectedWires", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_convHeatType", new TableInfo.Column("col_equipment_convHeatType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_detectedWires", new TableInfo.Column("col_equipment_detectedWires", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_auxHeatStages", new TableInfo.Column("col_equipment_auxHeatStages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_obValve", new TableInfo.Column("col_equipment_obValve", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_obValveIdStat", new TableInfo.Column("col_equipment_obValveIdStat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_equipmentType", new TableInfo.Column("col_equipment_equipmentType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_heatPumpType", new TableInfo.Column("col_equipment_heatPumpType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_auxHeatPumpSimultaneous", new TableInfo.Column("col_equipment_auxHeatPumpSimultaneous", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_fanControl", new TableInfo.Column("col_equipment_fanControl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_heatPumpStages", new TableInfo.Column("col_equipment_heatPumpStages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_convHeatStages", new TableInfo.Column("col_equipment_convHeatStages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_convCoolStages", new TableInfo.Column("col_equipment_convCoolStages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_heatPumpFanControl", new TableInfo.Column("col_equipment_heatPumpFanControl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThermostat.put("col_equipment_furnaceType", new TableInfo.Column("col_equipment_furnaceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The single expected foreign key ties device_local_id to tbl_device_new.id with cascade.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblThermostat = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblThermostat.add(new TableInfo.ForeignKey("tbl_device_new", "CASCADE", "CASCADE", Arrays.asList("device_local_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblThermostat = new HashSet<TableInfo.Index>(1);
        // Expected child-key index on tbl_thermostat.device_local_id.
        _indicesTblThermostat.add(new TableInfo.Index("index_tbl_thermostat_device_local_id", false, Arrays.asList("device_local_id"), Arrays.asList("ASC")));
        final TableInfo _infoTblThermostat = new TableInfo("tbl_thermostat", _columnsTblThermostat, _foreignKeysTblThermostat, _indicesTblThermostat);
        final TableInfo _existingTblThermostat = TableInfo.read(db, "tbl_thermostat");
        if (!_infoTblThermostat.equals(_existingTblThermostat)) {
          // Reports EntityDeviceThermostat with both layouts when tbl_thermostat differs.
          return new RoomOpenHelper.ValidationResult(false, "tbl_thermostat(com.brinono.smart.app.core.dagger.db.entities.EntityDeviceThermostat).\n"
                  + " Expected:\n" + _infoTblThermostat + "\n"
                  + " Found:\n" + _existingTblThermostat);
        }
        // 124 expected columns for tbl_mini_split, the largest set checked here.
        final HashMap<String, TableInfo.Column> _columnsTblMiniSplit = new HashMap<String, TableInfo.Column>(124);
        // miniSplitId is the autoincrement key at position 1.
        _columnsTblMiniSplit.put("miniSplitId", new TableInfo.Column("miniSplitId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("device_local_id", new TableInfo.Column("device_local_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("last_device_sync", new TableInfo.Column("last_device_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("is_wifi_disabled", new TableInfo.Column("is_wifi_disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("appliance_type", new TableInfo.Column("appliance_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("turbo_initiated_time", new TableInfo.Column("turbo_initiated_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_eco_color", new TableInfo.Column("dev_eco_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("bluetooth_pin", new TableInfo.Column("bluetooth_pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_mini_stat_time_format", new TableInfo.Column("dev_mini_stat_time_format", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("is_comfy_edge_enabled", new TableInfo.Column("is_comfy_edge_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("is_temp_calibration_sync", new TableInfo.Column("is_temp_calibration_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("is_hum_calibration_sync", new TableInfo.Column("is_hum_calibration_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("mini_split_mac_address", new TableInfo.Column("mini_split_mac_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("tb_enabled", new TableInfo.Column("tb_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("screen_display_value", new TableInfo.Column("screen_display_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("brightness_value", new TableInfo.Column("brightness_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("idle_brightness_value", new TableInfo.Column("idle_brightness_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("idle_screen_timeout", new TableInfo.Column("idle_screen_timeout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("my_rules", new TableInfo.Column("my_rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("device_filtration_duration", new TableInfo.Column("device_filtration_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("filterTimestamp", new TableInfo.Column("filterTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("lastCleanFilterTimestamp", new TableInfo.Column("lastCleanFilterTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("deviceFilterDurationLimit", new TableInfo.Column("deviceFilterDurationLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("device_filter_flag", new TableInfo.Column("device_filter_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // appliance_id is a plain NOT NULL integer; no foreign key to tbl_appliance is expected.
        _columnsTblMiniSplit.put("appliance_id", new TableInfo.Column("appliance_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("temp_calibration_offset", new TableInfo.Column("temp_calibration_offset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("humidity_calibration_offset", new TableInfo.Column("humidity_calibration_offset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("latest_bucket_error", new TableInfo.Column("latest_bucket_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("appliance_sub_type", new TableInfo.Column("appliance_sub_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("device_authentic_status", new TableInfo.Column("device_authentic_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("device_image_url", new TableInfo.Column("device_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("tb_sensitivity", new TableInfo.Column("tb_sensitivity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("default_image", new TableInfo.Column("default_image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("down_tb_power", new TableInfo.Column("down_tb_power", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("last_updated_at", new TableInfo.Column("last_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("is_ac_screen_less_synced", new TableInfo.Column("is_ac_screen_less_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("is_fota_already_initiated", new TableInfo.Column("is_fota_already_initiated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("is_fp_in_progress", new TableInfo.Column("is_fp_in_progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_schedule_count", new TableInfo.Column("dev_schedule_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_battery_voltage", new TableInfo.Column("dev_battery_voltage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("cloud_ble_enable_duration", new TableInfo.Column("cloud_ble_enable_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_ble_enable_duration", new TableInfo.Column("dev_ble_enable_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_button_lock_status", new TableInfo.Column("dev_button_lock_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("db_local_file_status", new TableInfo.Column("db_local_file_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_bluetooth_status", new TableInfo.Column("dev_bluetooth_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_ble_deleted", new TableInfo.Column("dev_ble_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_display_preference", new TableInfo.Column("dev_display_preference", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_comfy_temp_count", new TableInfo.Column("dev_comfy_temp_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_comfy_humidity_count", new TableInfo.Column("dev_comfy_humidity_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_will_return_comfy_value", new TableInfo.Column("dev_will_return_comfy_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_fresh", new TableInfo.Column("dev_fresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_sleep", new TableInfo.Column("dev_sleep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_silence", new TableInfo.Column("dev_silence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_self_clean", new TableInfo.Column("dev_self_clean", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_ble_settings", new TableInfo.Column("dev_ble_settings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_power_saving", new TableInfo.Column("dev_power_saving", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_device_max_preset", new TableInfo.Column("col_device_max_preset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("max_threshold_gap", new TableInfo.Column("max_threshold_gap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("multiZoneSplitId", new TableInfo.Column("multiZoneSplitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("multiZoneCreatedAt", new TableInfo.Column("multiZoneCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("air_handler_type", new TableInfo.Column("air_handler_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("mini_split_type", new TableInfo.Column("mini_split_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("power", new TableInfo.Column("power", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("temp", new TableInfo.Column("temp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("fan_speed", new TableInfo.Column("fan_speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("swing", new TableInfo.Column("swing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("swing_horizontal", new TableInfo.Column("swing_horizontal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_follow_me", new TableInfo.Column("dev_follow_me", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("turbo", new TableInfo.Column("turbo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("light", new TableInfo.Column("light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("active_preset_id", new TableInfo.Column("active_preset_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("comfy_temp_enabled", new TableInfo.Column("comfy_temp_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("comfy_humidity_enabled", new TableInfo.Column("comfy_humidity_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("comfy_max_enabled", new TableInfo.Column("comfy_max_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("bio3_fp_try_failure_counter", new TableInfo.Column("bio3_fp_try_failure_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("bio3_turbo_try_failure_counter", new TableInfo.Column("bio3_turbo_try_failure_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("bio3_fp_try_success_counter", new TableInfo.Column("bio3_fp_try_success_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("bio3_turbo_try_success_counter", new TableInfo.Column("bio3_turbo_try_success_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("dev_last_mode_before_fp", new TableInfo.Column("dev_last_mode_before_fp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Names are matched as written, leading underscore included.
        _columnsTblMiniSplit.put("_my_rules_configurationrange", new TableInfo.Column("_my_rules_configurationrange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("_my_rules_configurationtempRangeLimit", new TableInfo.Column("_my_rules_configurationtempRangeLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // All col_preference_ columns of this table are expected to be nullable. Several of these
        // names also appear in tbl_thermostat, but each table is validated on its own.
        _columnsTblMiniSplit.put("col_preference_turbo", new TableInfo.Column("col_preference_turbo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_comfyMaxEdgeStages", new TableInfo.Column("col_preference_comfyMaxEdgeStages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_sleep", new TableInfo.Column("col_preference_sleep", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_comfyId", new TableInfo.Column("col_preference_comfyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_userFanSpeedComfyEdge", new TableInfo.Column("col_preference_userFanSpeedComfyEdge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_comfyTemplateId", new TableInfo.Column("col_preference_comfyTemplateId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_timestamp", new TableInfo.Column("col_preference_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_fanTime", new TableInfo.Column("col_preference_fanTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_fanCustom", new TableInfo.Column("col_preference_fanCustom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_freezeProtection", new TableInfo.Column("col_preference_freezeProtection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_preferencesUpdatedAt", new TableInfo.Column("col_preference_preferencesUpdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_twelveHrsFormat", new TableInfo.Column("col_preference_twelveHrsFormat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_equipmentStatus", new TableInfo.Column("col_preference_equipmentStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_devWifiStatus", new TableInfo.Column("col_preference_devWifiStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_customFanDuration", new TableInfo.Column("col_preference_customFanDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_holdTillTimestamp", new TableInfo.Column("col_preference_holdTillTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_fanTimerDuration", new TableInfo.Column("col_preference_fanTimerDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_active_threshold_id", new TableInfo.Column("col_preference_active_threshold_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_smartHomeAway", new TableInfo.Column("col_preference_smartHomeAway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_activeScreenBrightness", new TableInfo.Column("col_preference_activeScreenBrightness", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_holdSettingsActive", new TableInfo.Column("col_preference_holdSettingsActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_motionDetection", new TableInfo.Column("col_preference_motionDetection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_mode", new TableInfo.Column("col_preference_mode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_fan", new TableInfo.Column("col_preference_fan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_tempSp", new TableInfo.Column("col_preference_tempSp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_coolLimit", new TableInfo.Column("col_preference_coolLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_heatLimit", new TableInfo.Column("col_preference_heatLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_activeScreenTimer", new TableInfo.Column("col_preference_activeScreenTimer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_activePresetId", new TableInfo.Column("col_preference_activePresetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_coolingSREnabled", new TableInfo.Column("col_preference_coolingSREnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_heatingSREnabled", new TableInfo.Column("col_preference_heatingSREnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // col_preference_heatCoolDelta is the only REAL column of tbl_mini_split.
        _columnsTblMiniSplit.put("col_preference_heatCoolDelta", new TableInfo.Column("col_preference_heatCoolDelta", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_tempCalibrationOffset", new TableInfo.Column("col_preference_tempCalibrationOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_humidityCalibrationOffset", new TableInfo.Column("col_preference_humidityCalibrationOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_preferencesTimestamp", new TableInfo.Column("col_preference_preferencesTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_holdTimeHours", new TableInfo.Column("col_preference_holdTimeHours", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_standbyScreenBrightness", new TableInfo.Column("col_preference_standbyScreenBrightness", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_smartRecoveryTime", new TableInfo.Column("col_preference_smartRecoveryTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_pinLockStatus", new TableInfo.Column("col_preference_pinLockStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_devPinCode", new TableInfo.Column("col_preference_devPinCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMiniSplit.put("col_preference_devPinRecoveryCode", new TableInfo.Column("col_preference_devPinRecoveryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // device_local_id to tbl_device_new.id, cascading on delete and update.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMiniSplit = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblMiniSplit.add(new TableInfo.ForeignKey("tbl_device_new", "CASCADE", "CASCADE", Arrays.asList("device_local_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblMiniSplit = new HashSet<TableInfo.Index>(1);
        // Expected child-key index on tbl_mini_split.device_local_id.
        _indicesTblMiniSplit.add(new TableInfo.Index("index_tbl_mini_split_device_local_id", false, Arrays.asList("device_local_id"), Arrays.asList("ASC")));
        final TableInfo _infoTblMiniSplit = new TableInfo("tbl_mini_split", _columnsTblMiniSplit, _foreignKeysTblMiniSplit, _indicesTblMiniSplit);
        final TableInfo _existingTblMiniSplit = TableInfo.read(db, "tbl_mini_split");
        if (!_infoTblMiniSplit.equals(_existingTblMiniSplit)) {
          // Reports EntityDeviceMiniSplitCopy with both layouts when tbl_mini_split differs.
          return new RoomOpenHelper.ValidationResult(false, "tbl_mini_split(com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy).\n"
                  + " Expected:\n" + _infoTblMiniSplit + "\n"
                  + " Found:\n" + _existingTblMiniSplit);
        }
        // Fifty-three expected columns for tbl_device_new.
        final HashMap<String, TableInfo.Column> _columnsTblDeviceNew = new HashMap<String, TableInfo.Column>(53);
        // id is the autoincrement key at position 1, the column that six child tables reference.
        _columnsTblDeviceNew.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("block_message", new TableInfo.Column("block_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("is_fota_required", new TableInfo.Column("is_fota_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("fw_initiate_at", new TableInfo.Column("fw_initiate_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("vocation_schedule_info", new TableInfo.Column("vocation_schedule_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("is_updating_fw", new TableInfo.Column("is_updating_fw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("wifi_name", new TableInfo.Column("wifi_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("device_name", new TableInfo.Column("device_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("retain_created_at", new TableInfo.Column("retain_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("broadcast_name", new TableInfo.Column("broadcast_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("ble_mac_address", new TableInfo.Column("ble_mac_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("device_time_zone", new TableInfo.Column("device_time_zone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("device_time_zone_name", new TableInfo.Column("device_time_zone_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("is_device_synced_with_cloud", new TableInfo.Column("is_device_synced_with_cloud", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("is_wifi_synced", new TableInfo.Column("is_wifi_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("device_authentic_status", new TableInfo.Column("device_authentic_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("un_sync_device_req", new TableInfo.Column("un_sync_device_req", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("is_pull_to_refresh_required", new TableInfo.Column("is_pull_to_refresh_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("last_updated_at", new TableInfo.Column("last_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("is_fota_already_initiated", new TableInfo.Column("is_fota_already_initiated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("request_status", new TableInfo.Column("request_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("dev_fota_progress", new TableInfo.Column("dev_fota_progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("dev_fota_recent_progress", new TableInfo.Column("dev_fota_recent_progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("dev_button_lock_status", new TableInfo.Column("dev_button_lock_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("col_schedule_detail_vacation", new TableInfo.Column("col_schedule_detail_vacation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("col_schedule_detail_timer", new TableInfo.Column("col_schedule_detail_timer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("col_schedule_detail_schedule_count", new TableInfo.Column("col_schedule_detail_schedule_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("col_vacation_applied", new TableInfo.Column("col_vacation_applied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("deviceWeatherLocation", new TableInfo.Column("deviceWeatherLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("isFromSyncScreen", new TableInfo.Column("isFromSyncScreen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("device_type", new TableInfo.Column("device_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("fw_version", new TableInfo.Column("fw_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("device_type_version", new TableInfo.Column("device_type_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("mac_address", new TableInfo.Column("mac_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("room_temperature", new TableInfo.Column("room_temperature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("room_humidity", new TableInfo.Column("room_humidity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("thermostat_connection_type", new TableInfo.Column("thermostat_connection_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("isFahrenheit", new TableInfo.Column("isFahrenheit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("device_status", new TableInfo.Column("device_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("action_time_stamp", new TableInfo.Column("action_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("col_proId", new TableInfo.Column("col_proId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Default values are given as SQL literal text with their quotes, matching the DEFAULT
        // clauses of the CREATE statement character for character.
        _columnsTblDeviceNew.put("col_shared_owner_name", new TableInfo.Column("col_shared_owner_name", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("col_shared_owner_id", new TableInfo.Column("col_shared_owner_id", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("col_shared_duration", new TableInfo.Column("col_shared_duration", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDeviceNew.put("col_shared_policy", new TableInfo.Column("col_shared_policy", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // Six other tables reference tbl_device_new, but it declares no foreign keys or indices of
        // its own, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDeviceNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDeviceNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDeviceNew = new TableInfo("tbl_device_new", _columnsTblDeviceNew, _foreignKeysTblDeviceNew, _indicesTblDeviceNew);
        final TableInfo _existingTblDeviceNew = TableInfo.read(db, "tbl_device_new");
        if (!_infoTblDeviceNew.equals(_existingTblDeviceNew)) {
          // Reports EntityDeviceBasicInfoCopy with both layouts when tbl_device_new differs.
          return new RoomOpenHelper.ValidationResult(false, "tbl_device_new(com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy).\n"
                  + " Expected:\n" + _infoTblDeviceNew + "\n"
                  + " Found:\n" + _existingTblDeviceNew);
        }
        // Eighteen expected columns for tbl_timeline.
        final HashMap<String, TableInfo.Column> _columnsTblTimeline = new HashMap<String, TableInfo.Column>(18);
        // As in tbl_history_new, id is expected nullable while still being the key at position 1.
        _columnsTblTimeline.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("last_evaluated_key", new TableInfo.Column("last_evaluated_key", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("communication_source", new TableInfo.Column("communication_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("device_name", new TableInfo.Column("device_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("action_type", new TableInfo.Column("action_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("action_value", new TableInfo.Column("action_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // appliance_id is checked only as a NOT NULL integer, with no foreign key.
        _columnsTblTimeline.put("appliance_id", new TableInfo.Column("appliance_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("action_source", new TableInfo.Column("action_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("templateName", new TableInfo.Column("templateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("action_source_index", new TableInfo.Column("action_source_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("action_times_tamp", new TableInfo.Column("action_times_tamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("device_local_id", new TableInfo.Column("device_local_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("action_detail", new TableInfo.Column("action_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("preset", new TableInfo.Column("preset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("exclusive_key_time_stamp", new TableInfo.Column("exclusive_key_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblTimeline.put("rule_type", new TableInfo.Column("rule_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // device_local_id to tbl_device_new.id, cascading on delete and update.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblTimeline = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblTimeline.add(new TableInfo.ForeignKey("tbl_device_new", "CASCADE", "CASCADE", Arrays.asList("device_local_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblTimeline = new HashSet<TableInfo.Index>(1);
        // Expected child-key index on tbl_timeline.device_local_id.
        _indicesTblTimeline.add(new TableInfo.Index("index_tbl_timeline_device_local_id", false, Arrays.asList("device_local_id"), Arrays.asList("ASC")));
        final TableInfo _infoTblTimeline = new TableInfo("tbl_timeline", _columnsTblTimeline, _foreignKeysTblTimeline, _indicesTblTimeline);
        final TableInfo _existingTblTimeline = TableInfo.read(db, "tbl_timeline");
        if (!_infoTblTimeline.equals(_existingTblTimeline)) {
          // Reports EntityTimeline with both layouts on a mismatch.
          return new RoomOpenHelper.ValidationResult(false, "tbl_timeline(com.brinono.smart.app.core.dagger.db.entities.EntityTimeline).\n"
                  + " Expected:\n" + _infoTblTimeline + "\n"
                  + " Found:\n" + _existingTblTimeline);
        }
        // Seventeen expected columns for tbl_multi_base_string; the CZ columns are keyed in
        // uppercase, as created.
        final HashMap<String, TableInfo.Column> _columnsTblMultiBaseString = new HashMap<String, TableInfo.Column>(17);
        _columnsTblMultiBaseString.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("base_string", new TableInfo.Column("base_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("bt_string_length", new TableInfo.Column("bt_string_length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("CZ1", new TableInfo.Column("CZ1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("CZ2", new TableInfo.Column("CZ2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("CZ3", new TableInfo.Column("CZ3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("new_base_string", new TableInfo.Column("new_base_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("new_bt_string_length", new TableInfo.Column("new_bt_string_length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("new_CZ3", new TableInfo.Column("new_CZ3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("checksum", new TableInfo.Column("checksum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("carry_type", new TableInfo.Column("carry_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("operation_type", new TableInfo.Column("operation_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("new_constructed_length", new TableInfo.Column("new_constructed_length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("constructed_length", new TableInfo.Column("constructed_length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("appliance_id", new TableInfo.Column("appliance_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("decider_pattern", new TableInfo.Column("decider_pattern", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMultiBaseString.put("key_index", new TableInfo.Column("key_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMultiBaseString = new HashSet<TableInfo.ForeignKey>(1);
        // appliance_id refers to tbl_appliance.applianceId, the third child of that table
        // alongside the codes and rules tables.
        _foreignKeysTblMultiBaseString.add(new TableInfo.ForeignKey("tbl_appliance", "CASCADE", "CASCADE", Arrays.asList("appliance_id"), Arrays.asList("applianceId")));
        final HashSet<TableInfo.Index> _indicesTblMultiBaseString = new HashSet<TableInfo.Index>(1);
        // Expected child-key index on tbl_multi_base_string.appliance_id.
        _indicesTblMultiBaseString.add(new TableInfo.Index("index_tbl_multi_base_string_appliance_id", false, Arrays.asList("appliance_id"), Arrays.asList("ASC")));
        final TableInfo _infoTblMultiBaseString = new TableInfo("tbl_multi_base_string", _columnsTblMultiBaseString, _foreignKeysTblMultiBaseString, _indicesTblMultiBaseString);
        final TableInfo _existingTblMultiBaseString = TableInfo.read(db, "tbl_multi_base_string");
        if (!_infoTblMultiBaseString.equals(_existingTblMultiBaseString)) {
          // Reports EntityMultiBaseString with both layouts when this table differs.
          return new RoomOpenHelper.ValidationResult(false, "tbl_multi_base_string(com.brinono.smart.app.core.dagger.db.entities.EntityMultiBaseString).\n"
                  + " Expected:\n" + _infoTblMultiBaseString + "\n"
                  + " Found:\n" + _existingTblMultiBaseString);
        }
        // Six expected columns for tbl_rating_algo, all NOT NULL except user_id.
        final HashMap<String, TableInfo.Column> _columnsTblRatingAlgo = new HashMap<String, TableInfo.Column>(6);
        _columnsTblRatingAlgo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRatingAlgo.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRatingAlgo.put("user_total_action", new TableInfo.Column("user_total_action", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRatingAlgo.put("user_action_type", new TableInfo.Column("user_action_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRatingAlgo.put("user_rating_time_stamp", new TableInfo.Column("user_rating_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblRatingAlgo.put("user_rating_reset_time_stamp", new TableInfo.Column("user_rating_reset_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for tbl_rating_algo.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblRatingAlgo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblRatingAlgo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblRatingAlgo = new TableInfo("tbl_rating_algo", _columnsTblRatingAlgo, _foreignKeysTblRatingAlgo, _indicesTblRatingAlgo);
        final TableInfo _existingTblRatingAlgo = TableInfo.read(db, "tbl_rating_algo");
        if (!_infoTblRatingAlgo.equals(_existingTblRatingAlgo)) {
          // Reports EntityRatingAlgo with both layouts on a mismatch.
          return new RoomOpenHelper.ValidationResult(false, "tbl_rating_algo(com.brinono.smart.app.core.dagger.db.entities.EntityRatingAlgo).\n"
                  + " Expected:\n" + _infoTblRatingAlgo + "\n"
                  + " Found:\n" + _existingTblRatingAlgo);
        }
        // Four expected columns for tbl_dev_actions; the three TEXT columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsTblDevActions = new HashMap<String, TableInfo.Column>(4);
        _columnsTblDevActions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDevActions.put("str_actions", new TableInfo.Column("str_actions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDevActions.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDevActions.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for tbl_dev_actions.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDevActions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDevActions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDevActions = new TableInfo("tbl_dev_actions", _columnsTblDevActions, _foreignKeysTblDevActions, _indicesTblDevActions);
        final TableInfo _existingTblDevActions = TableInfo.read(db, "tbl_dev_actions");
        if (!_infoTblDevActions.equals(_existingTblDevActions)) {
          // Reports EntityDevActions with both layouts; this is the last table checked.
          return new RoomOpenHelper.ValidationResult(false, "tbl_dev_actions(com.brinono.smart.app.core.dagger.db.entities.EntityDevActions).\n"
                  + " Expected:\n" + _infoTblDevActions + "\n"
                  + " Found:\n" + _existingTblDevActions);
        }
        // Reached only when all fifteen tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "70b28db22caf8b29e377ebcba258eb53", "7d6701c47449b077fcca067c22f3ff18");
    // Wraps the context and name from config, plus the RoomOpenHelper callback, into the
    // configuration that the helper factory expects.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The concrete helper comes from the factory carried in config, so this method does not decide
    // which SQLite implementation is used.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Maps each DAO interface to the type-converter classes its implementation says it needs. The
  // base class uses this map to give converter instances supplied to the database builder to the
  // DAOs that require them. There are fourteen entries, one per DAO getter below.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A fresh map is built on each call, with no sizing hint.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from the static getRequiredConverters of the matching implementation class,
    // so the list is decided there, not here.
    _typeConvertersMap.put(ApplianceDao.class, ApplianceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApplianceCodesDao.class, ApplianceCodesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApplianceRulesDao.class, ApplianceRulesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThermostatDao.class, ThermostatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryNewDao.class, HistoryNewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManufacturerDao.class, ManufacturerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimelineDao.class, TimelineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RatingAlgoDao.class, RatingAlgoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApplianceMultiBaseStringDao.class, ApplianceMultiBaseStringDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DevActionsDao.class, DevActionsDao_Impl.getRequiredConverters());
    // Returns the mutable HashMap built in this call.
    return _typeConvertersMap;
  }

  // No auto-migration specification classes are required, so the base class has no spec instances
  // to supply.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the auto migrations for the base class to add to its migration set. The
  // autoMigrationSpecs argument is not read, which fits the empty set returned by
  // getRequiredAutoMigrationSpecs.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new list on each call, holding a single migration.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // AppDatabaseMigration86To88 is built without a spec. Its start and end versions decide which
    // upgrade path it serves, alongside the version 88 given to the delegate.
    _autoMigrations.add(new AppDatabaseMigration86To88());
    return _autoMigrations;
  }

  // Returns the single ApplianceDao for this database, creating it on first use with
  // double-checked locking: an unlocked read of the volatile field handles the common case, and
  // only a null read enters the lock. For example, threads A and B both see null; A takes the lock
  // and creates the DAO, then B takes the lock, finds the field set on the second check and
  // returns A's instance. Only one ApplianceDao_Impl is built per database.
  @Override
  public ApplianceDao getApplianceDao() {
    // Fast path: once the field is set, it is returned without taking any lock.
    if (_applianceDao != null) {
      return _applianceDao;
    } else {
      // Locks on this database object, the same monitor used by all fourteen DAO getters, so
      // creating one DAO briefly holds up the creation of another on a different thread.
      synchronized(this) {
        // The second check inside the lock catches a DAO that another thread created between the
        // unlocked read and this thread acquiring the lock.
        if(_applianceDao == null) {
          // The implementation receives this database and runs its queries through it.
          _applianceDao = new ApplianceDao_Impl(this);
        }
        // Returns from inside the lock, so the value is the one this thread either wrote or saw
        // while holding it.
        return _applianceDao;
      }
    }
  }

  // Same lazy pattern as getApplianceDao, for ApplianceCodesDao: at most one
  // ApplianceCodesDao_Impl per database, created on the first call from any thread.
  @Override
  public ApplianceCodesDao getApplianceCodesDao() {
    if (_applianceCodesDao != null) {
      return _applianceCodesDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so that two racing first calls still share one instance.
        if(_applianceCodesDao == null) {
          _applianceCodesDao = new ApplianceCodesDao_Impl(this);
        }
        return _applianceCodesDao;
      }
    }
  }

  // Lazily creates and caches the ApplianceRulesDao, using the same double-checked locking on this
  // instance.
  @Override
  public ApplianceRulesDao getApplianceRulesDao() {
    if (_applianceRulesDao != null) {
      return _applianceRulesDao;
    } else {
      synchronized(this) {
        // Only the thread that finds the field still null under the lock builds the
        // ApplianceRulesDao_Impl.
        if(_applianceRulesDao == null) {
          _applianceRulesDao = new ApplianceRulesDao_Impl(this);
        }
        return _applianceRulesDao;
      }
    }
  }

  // Returns the cached DeviceDao, building a DeviceDao_Impl around this database the first time
  // any thread asks.
  @Override
  public DeviceDao getDeviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        // The null check repeated inside the lock keeps a second DeviceDao_Impl from being built
        // when two first calls race.
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  // Lazily builds the ThermostatDao once per database; later calls return the cached instance
  // without locking.
  @Override
  public ThermostatDao getThermostatDao() {
    if (_thermostatDao != null) {
      return _thermostatDao;
    } else {
      synchronized(this) {
        // The inner check matters because another thread may have assigned the field while this
        // one waited for the lock.
        if(_thermostatDao == null) {
          _thermostatDao = new ThermostatDao_Impl(this);
        }
        return _thermostatDao;
      }
    }
  }

  // Returns the one GroupDao of this database, created under the shared lock on first use.
  @Override
  public GroupDao getGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        // Creation happens only if the field is still null once the lock is held.
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Lazily creates the HistoryNewDao with the same unlocked read, lock and second check as the
  // other getters.
  @Override
  public HistoryNewDao getHistoryNewDao() {
    if (_historyNewDao != null) {
      return _historyNewDao;
    } else {
      synchronized(this) {
        // A racing thread that loses the lock finds the field set here and skips creation.
        if(_historyNewDao == null) {
          _historyNewDao = new HistoryNewDao_Impl(this);
        }
        return _historyNewDao;
      }
    }
  }

  // Returns the cached LocationDao, building it on the first call from any thread.
  @Override
  public LocationDao getLocationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        // Second null check under the lock, so one LocationDao_Impl serves all callers.
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // Lazily builds the ManufacturerDao and caches it in the volatile field for lock-free reads
  // afterwards.
  @Override
  public ManufacturerDao getManufacturerDao() {
    if (_manufacturerDao != null) {
      return _manufacturerDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock before a ManufacturerDao_Impl is constructed.
        if(_manufacturerDao == null) {
          _manufacturerDao = new ManufacturerDao_Impl(this);
        }
        return _manufacturerDao;
      }
    }
  }

  // Returns the single ScheduleDao, created on first use with double-checked locking on this
  // instance.
  @Override
  public ScheduleDao getScheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        // The field may have been set by another thread while this one waited; only a null value
        // here leads to construction.
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  // Lazily creates the TimelineDao; later callers read the volatile field without locking.
  @Override
  public TimelineDao getTimelineDao() {
    if (_timelineDao != null) {
      return _timelineDao;
    } else {
      synchronized(this) {
        // The inner check prevents a second TimelineDao_Impl when two threads reach the lock
        // together.
        if(_timelineDao == null) {
          _timelineDao = new TimelineDao_Impl(this);
        }
        return _timelineDao;
      }
    }
  }

  // Returns the one RatingAlgoDao for this database, built under the shared lock on first request.
  @Override
  public RatingAlgoDao getRatingAlgoDao() {
    if (_ratingAlgoDao != null) {
      return _ratingAlgoDao;
    } else {
      synchronized(this) {
        // Construction happens only when the field is still null while the lock is held.
        if(_ratingAlgoDao == null) {
          _ratingAlgoDao = new RatingAlgoDao_Impl(this);
        }
        return _ratingAlgoDao;
      }
    }
  }

  // Lazily creates the ApplianceMultiBaseStringDao with the same pattern, caching it for every
  // later caller.
  @Override
  public ApplianceMultiBaseStringDao getApplianceMultiBaseStringDao() {
    if (_applianceMultiBaseStringDao != null) {
      return _applianceMultiBaseStringDao;
    } else {
      synchronized(this) {
        // Re-checked inside the lock so a concurrent first call reuses the instance made here.
        if(_applianceMultiBaseStringDao == null) {
          _applianceMultiBaseStringDao = new ApplianceMultiBaseStringDao_Impl(this);
        }
        return _applianceMultiBaseStringDao;
      }
    }
  }

  // Returns the cached DevActionsDao, creating a DevActionsDao_Impl on the first call from any
  // thread.
  @Override
  public DevActionsDao getDevActionsDao() {
    if (_devActionsDao != null) {
      return _devActionsDao;
    } else {
      synchronized(this) {
        // The second null check under the lock ensures that at most one DevActionsDao_Impl exists
        // per database object.
        if(_devActionsDao == null) {
          _devActionsDao = new DevActionsDao_Impl(this);
        }
        return _devActionsDao;
      }
    }
  }
}
