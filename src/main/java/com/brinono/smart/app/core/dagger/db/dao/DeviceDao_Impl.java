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
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brinono.smart.app.core.converters.CieloTypeConverters;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb;
import com.brinono.smart.app.core.dagger.db.entities.EntityDevForTopic;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceThermostat;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitCumulativeHistoryModel;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitScreenDisplaySettings;
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset;
import com.brinono.smart.app.core.network.response.ResMiniSplitPreferenceSettings;
import com.brinono.smart.app.core.network.response.ResMyRulesConfiguration;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings;
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings;
import com.brinono.smart.app.core.network.response.ScheduleDetails;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import javax.annotation.processing.Generated;
import kotlin.Unit;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityDeviceBasicInfoCopy> __insertionAdapterOfEntityDeviceBasicInfoCopy;

  private final EntityInsertionAdapter<EntityDeviceMiniSplitCopy> __insertionAdapterOfEntityDeviceMiniSplitCopy;

  private final CieloTypeConverters __cieloTypeConverters = new CieloTypeConverters();

  private final EntityDeletionOrUpdateAdapter<EntityDeviceBasicInfoCopy> __updateAdapterOfEntityDeviceBasicInfoCopy;

  private final EntityDeletionOrUpdateAdapter<EntityDeviceMiniSplitCopy> __updateAdapterOfEntityDeviceMiniSplitCopy;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRequestStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEntityBasicInfoGroupId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDevTimer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDevWithRequestStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnRegisteredDevice;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceUnSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceStatus_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceNameForEdge;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceErrorMsg;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceLocation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActionTs;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMiniSplitFpFailedStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMiniSplitTurboFailedStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMiniSplitFpSuccessStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMiniSplitTurboSuccessStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDevMyRulesAndRulesConfiguration;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDevMyRulesAndRulesConfiguration_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDevMyRules;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceVacationNew;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceVacationNew_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScheduleCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScheduleVocation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMiniSplitActionDetail;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBrightnessVal;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScreenDisplayValue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBluetoothPin;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIdleScreenBrightnessVal;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIdleScreenTimeOut;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDevBleSettings;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMiniSplitTempCalibrationOffset;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMiniSplitHumidityCalibrationOffset;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMiniSplitTouchButtonStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalDbFileStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMiniSplitLocalFileStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMiniSplitWifiEnableStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMiniSplitPreferenceActions;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMiniSplitPreferences;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMiniSplitPresets;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMultiZoneId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTouchButtonPower;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTouchButtonSensitivity;

  private final SharedSQLiteStatement __preparedStmtOfFirmwareUpdateStatusWithFw;

  private final SharedSQLiteStatement __preparedStmtOfFirmwareUpdateStatusWithTimeStamp;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFwStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMiniSplitFilterDuration;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScreenLessDeviceStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTemperatureRangeLockStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteViaMacAddress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllPriorityNumber;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDevGrpStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAirHandlerAndMiniSplitType;

  public DeviceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityDeviceBasicInfoCopy = new EntityInsertionAdapter<EntityDeviceBasicInfoCopy>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_device_new` (`id`,`block_message`,`is_fota_required`,`fw_initiate_at`,`vocation_schedule_info`,`priority`,`is_updating_fw`,`wifi_name`,`device_name`,`countryName`,`created_at`,`retain_created_at`,`broadcast_name`,`ble_mac_address`,`is_blocked`,`device_time_zone`,`device_time_zone_name`,`is_device_synced_with_cloud`,`is_wifi_synced`,`error_message`,`device_authentic_status`,`un_sync_device_req`,`is_pull_to_refresh_required`,`last_updated_at`,`is_fota_already_initiated`,`request_status`,`dev_fota_progress`,`dev_fota_recent_progress`,`dev_button_lock_status`,`col_vacation_applied`,`deviceWeatherLocation`,`isFromSyncScreen`,`device_id`,`device_status`,`device_type`,`group_id`,`user_id`,`mac_address`,`room_temperature`,`room_humidity`,`device_type_version`,`thermostat_connection_type`,`isFahrenheit`,`action_time_stamp`,`col_proId`,`col_shared_owner_name`,`col_shared_owner_id`,`col_shared_duration`,`col_shared_policy`,`fw_version`,`col_schedule_detail_vacation`,`col_schedule_detail_timer`,`col_schedule_detail_schedule_count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityDeviceBasicInfoCopy entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getBlockMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBlockMessage());
        }
        statement.bindLong(3, entity.getIsFotaRequired());
        statement.bindLong(4, entity.getFwInitiatedAt());
        if (entity.getVocationScheduleInfo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVocationScheduleInfo());
        }
        statement.bindLong(6, entity.getPriorityNumber());
        statement.bindLong(7, entity.getIsUpdatingFw());
        if (entity.getWifiName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWifiName());
        }
        if (entity.getDeviceName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDeviceName());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCountryName());
        }
        statement.bindLong(11, entity.getCreatedAt());
        statement.bindLong(12, entity.getRetainCreatedAt());
        if (entity.getBroadcastName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getBroadcastName());
        }
        if (entity.getBleMacAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBleMacAddress());
        }
        statement.bindLong(15, entity.getIsBlocked());
        if (entity.getDeviceTimeZone() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDeviceTimeZone());
        }
        if (entity.getDeviceTimeZoneName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeviceTimeZoneName());
        }
        statement.bindLong(18, entity.getIsDeviceSyncedWithCloud());
        statement.bindLong(19, entity.getIsWifiSync());
        if (entity.getErrorMessage() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getErrorMessage());
        }
        final int _tmp = entity.isDeviceAuthenticStatus() ? 1 : 0;
        statement.bindLong(21, _tmp);
        if (entity.getUnSyncDevReq() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getUnSyncDevReq());
        }
        statement.bindLong(23, entity.getIsPullToRefreshRequired());
        statement.bindLong(24, entity.getLastUpdatedAt());
        final int _tmp_1 = entity.isFotaAlreadyInitiated() ? 1 : 0;
        statement.bindLong(25, _tmp_1);
        statement.bindLong(26, entity.getRequestStatus());
        statement.bindLong(27, entity.getDevFotaProgress());
        statement.bindLong(28, entity.getDevFotaRecentProgress());
        statement.bindLong(29, entity.getDevButtonLockStatus());
        final int _tmp_2 = entity.isVacationApplied() ? 1 : 0;
        statement.bindLong(30, _tmp_2);
        if (entity.getDeviceWeatherLocation() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getDeviceWeatherLocation());
        }
        final int _tmp_3 = entity.isFromSyncScreen() ? 1 : 0;
        statement.bindLong(32, _tmp_3);
        if (entity.getDeviceId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getDeviceId());
        }
        statement.bindLong(34, entity.getDeviceStatus());
        if (entity.getDeviceType() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getDeviceType());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getGroupId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getUserId());
        }
        if (entity.getMacAddress() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getMacAddress());
        }
        statement.bindLong(39, entity.getRoomTemp());
        statement.bindLong(40, entity.getRoomHumidity());
        if (entity.getDeviceTypeVersion() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getDeviceTypeVersion());
        }
        statement.bindLong(42, entity.getConnectionType());
        statement.bindLong(43, entity.getIsFahrenheit());
        statement.bindLong(44, entity.getActionTimeStamp());
        if (entity.getProId() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getProId());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getOwnerName());
        }
        if (entity.getOwnerId() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getOwnerId());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getDuration());
        }
        if (entity.getPolicy() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getPolicy());
        }
        if (entity.getFwVersion() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getFwVersion());
        }
        final ScheduleDetails _tmpScheduleDetailCopy = entity.getScheduleDetailCopy();
        if (_tmpScheduleDetailCopy.getVacation() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, _tmpScheduleDetailCopy.getVacation());
        }
        if (_tmpScheduleDetailCopy.getTimer() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, _tmpScheduleDetailCopy.getTimer());
        }
        statement.bindLong(53, _tmpScheduleDetailCopy.getScheduleCount());
      }
    };
    this.__insertionAdapterOfEntityDeviceMiniSplitCopy = new EntityInsertionAdapter<EntityDeviceMiniSplitCopy>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_mini_split` (`miniSplitId`,`device_local_id`,`last_device_sync`,`is_wifi_disabled`,`appliance_type`,`turbo_initiated_time`,`dev_eco_color`,`bluetooth_pin`,`dev_mini_stat_time_format`,`is_comfy_edge_enabled`,`is_temp_calibration_sync`,`is_hum_calibration_sync`,`mini_split_mac_address`,`tb_enabled`,`screen_display_value`,`brightness_value`,`idle_brightness_value`,`idle_screen_timeout`,`my_rules`,`device_filtration_duration`,`filterTimestamp`,`lastCleanFilterTimestamp`,`deviceFilterDurationLimit`,`device_filter_flag`,`appliance_id`,`temp_calibration_offset`,`humidity_calibration_offset`,`latest_bucket_error`,`appliance_sub_type`,`error_message`,`device_authentic_status`,`device_image_url`,`tb_sensitivity`,`default_image`,`down_tb_power`,`last_updated_at`,`is_ac_screen_less_synced`,`is_fota_already_initiated`,`is_fp_in_progress`,`dev_schedule_count`,`dev_battery_voltage`,`cloud_ble_enable_duration`,`dev_ble_enable_duration`,`dev_button_lock_status`,`db_local_file_status`,`dev_bluetooth_status`,`dev_ble_deleted`,`dev_display_preference`,`dev_comfy_temp_count`,`dev_comfy_humidity_count`,`dev_will_return_comfy_value`,`dev_fresh`,`dev_sleep`,`dev_silence`,`dev_self_clean`,`dev_ble_settings`,`dev_power_saving`,`col_device_max_preset`,`max_threshold_gap`,`multiZoneSplitId`,`multiZoneCreatedAt`,`air_handler_type`,`mini_split_type`,`power`,`temp`,`fan_speed`,`mode`,`swing`,`swing_horizontal`,`dev_follow_me`,`turbo`,`light`,`active_preset_id`,`comfy_temp_enabled`,`comfy_humidity_enabled`,`comfy_max_enabled`,`bio3_fp_try_failure_counter`,`bio3_turbo_try_failure_counter`,`bio3_fp_try_success_counter`,`bio3_turbo_try_success_counter`,`dev_last_mode_before_fp`,`_my_rules_configurationrange`,`_my_rules_configurationtempRangeLimit`,`col_preference_active_threshold_id`,`col_preference_comfyId`,`col_preference_comfyMaxEdgeStages`,`col_preference_comfyTemplateId`,`col_preference_customFanDuration`,`col_preference_devWifiStatus`,`col_preference_equipmentStatus`,`col_preference_fanCustom`,`col_preference_fanTime`,`col_preference_fanTimerDuration`,`col_preference_freezeProtection`,`col_preference_holdTillTimestamp`,`col_preference_preferencesUpdatedAt`,`col_preference_sleep`,`col_preference_timestamp`,`col_preference_turbo`,`col_preference_twelveHrsFormat`,`col_preference_userFanSpeedComfyEdge`,`col_preference_pinLockStatus`,`col_preference_coolingSREnabled`,`col_preference_heatingSREnabled`,`col_preference_preferencesTimestamp`,`col_preference_devPinCode`,`col_preference_devPinRecoveryCode`,`col_preference_motionDetection`,`col_preference_smartHomeAway`,`col_preference_standbyScreenBrightness`,`col_preference_activeScreenBrightness`,`col_preference_activeScreenTimer`,`col_preference_fan`,`col_preference_heatLimit`,`col_preference_coolLimit`,`col_preference_tempSp`,`col_preference_tempCalibrationOffset`,`col_preference_humidityCalibrationOffset`,`col_preference_holdTimeHours`,`col_preference_mode`,`col_preference_heatCoolDelta`,`col_preference_activePresetId`,`col_preference_holdSettingsActive`,`col_preference_smartRecoveryTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityDeviceMiniSplitCopy entity) {
        statement.bindLong(1, entity.getMiniSplitId());
        statement.bindLong(2, entity.getDeviceLocalId());
        statement.bindLong(3, entity.getLastDeviceSync());
        statement.bindLong(4, entity.getIsWifiDisabled());
        if (entity.getApplianceType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getApplianceType());
        }
        statement.bindLong(6, entity.getTurboInitiatedTime());
        statement.bindLong(7, entity.getDevEcoColor());
        if (entity.getBluetoothPin() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBluetoothPin());
        }
        statement.bindLong(9, entity.getDevMniStatTimeFormat());
        statement.bindLong(10, entity.getIsComfyEdgeEnabled());
        statement.bindLong(11, entity.getIsTempCalibrationSync());
        statement.bindLong(12, entity.getIsHumCalibrationSync());
        if (entity.getMiniSplitMacAddress() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMiniSplitMacAddress());
        }
        statement.bindLong(14, entity.getTbEnabled());
        statement.bindLong(15, entity.getScreenDisplayValue());
        statement.bindLong(16, entity.getBrightnessValue());
        statement.bindLong(17, entity.getIdleByBrightnessValue());
        statement.bindLong(18, entity.getIdleScreenTimeout());
        if (entity.getMyRules() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMyRules());
        }
        statement.bindLong(20, entity.getDeviceFilterDuration());
        statement.bindLong(21, entity.getFilterTimestamp());
        statement.bindLong(22, entity.getLastCleanFilterTimestamp());
        statement.bindLong(23, entity.getDeviceFilterDurationLimit());
        statement.bindLong(24, entity.getDeviceFilterFlag());
        statement.bindLong(25, entity.getApplianceId());
        if (entity.getTempCalibrationOffset() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getTempCalibrationOffset());
        }
        if (entity.getHumidityCalibrationOffset() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getHumidityCalibrationOffset());
        }
        statement.bindLong(28, entity.getLatestBucketError());
        statement.bindLong(29, entity.getApplianceSubType());
        if (entity.getErrorMessage() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getErrorMessage());
        }
        final int _tmp = entity.isDeviceAuthenticStatus() ? 1 : 0;
        statement.bindLong(31, _tmp);
        if (entity.getDeviceImageUrl() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getDeviceImageUrl());
        }
        statement.bindLong(33, entity.getTbSensitivity());
        statement.bindLong(34, entity.getDefaultImage());
        statement.bindLong(35, entity.getDownTbPower());
        statement.bindLong(36, entity.getLastUpdatedAt());
        statement.bindLong(37, entity.getIsAcScreenLessSynced());
        final int _tmp_1 = entity.isFotaAlreadyInitiated() ? 1 : 0;
        statement.bindLong(38, _tmp_1);
        statement.bindLong(39, entity.getIsFpInProgress());
        statement.bindLong(40, entity.getDevScheduleCount());
        if (entity.getDevBatteryVoltage() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getDevBatteryVoltage());
        }
        if (entity.getCloudBleEnableDuration() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getCloudBleEnableDuration());
        }
        if (entity.getDevBleEnableDuration() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getDevBleEnableDuration());
        }
        statement.bindLong(44, entity.getDevButtonLockStatus());
        statement.bindLong(45, entity.getDbLocalFileStatus());
        statement.bindLong(46, entity.getDevBluetoothStatus());
        statement.bindLong(47, entity.getDevBleDeleted());
        statement.bindLong(48, entity.getDevDisplayPreference());
        statement.bindLong(49, entity.getDevComfyTempCount());
        statement.bindLong(50, entity.getDevComfyHumidityCount());
        statement.bindLong(51, entity.getDevWillReturnComfyValue());
        statement.bindLong(52, entity.getDevFresh());
        statement.bindLong(53, entity.getDevSleep());
        statement.bindLong(54, entity.getDevSilence());
        statement.bindLong(55, entity.getDevSelfClean());
        statement.bindLong(56, entity.getDevBleSettings());
        statement.bindLong(57, entity.getDevPowerSaving());
        final String _tmp_2 = __cieloTypeConverters.fromResBreezMaxList(entity.getResBreezMaxList());
        if (_tmp_2 == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmp_2);
        }
        statement.bindLong(59, entity.getMaxThresholdGap());
        if (entity.getMultiZoneSplitId() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getMultiZoneSplitId());
        }
        if (entity.getMultiZoneCreatedAt() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getMultiZoneCreatedAt());
        }
        statement.bindLong(62, entity.getAirHandlerType());
        statement.bindLong(63, entity.getMiniSplitType());
        if (entity.getPower() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getPower());
        }
        statement.bindLong(65, entity.getTemp());
        if (entity.getFanSpeed() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.getFanSpeed());
        }
        if (entity.getMode() == null) {
          statement.bindNull(67);
        } else {
          statement.bindString(67, entity.getMode());
        }
        if (entity.getSwing() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.getSwing());
        }
        if (entity.getSwingHorizontal() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getSwingHorizontal());
        }
        statement.bindLong(70, entity.getDevFollowMe());
        if (entity.getTurbo() == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, entity.getTurbo());
        }
        if (entity.getLight() == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, entity.getLight());
        }
        statement.bindLong(73, entity.getActivePresetId());
        statement.bindLong(74, entity.getComfyTempEnabled());
        statement.bindLong(75, entity.getComfyHumidityEnabled());
        statement.bindLong(76, entity.getComfyMaxEnabled());
        statement.bindLong(77, entity.getFpTryCounter());
        statement.bindLong(78, entity.getTurboTryCounter());
        statement.bindLong(79, entity.getFpTrySuccessCounter());
        statement.bindLong(80, entity.getTurboTrySuccessCounter());
        if (entity.getDevLastModeBeforeFp() == null) {
          statement.bindNull(81);
        } else {
          statement.bindString(81, entity.getDevLastModeBeforeFp());
        }
        final ResMyRulesConfiguration _tmpMyRulesConfiguration = entity.getMyRulesConfiguration();
        if (_tmpMyRulesConfiguration != null) {
          if (_tmpMyRulesConfiguration.getRange() == null) {
            statement.bindNull(82);
          } else {
            statement.bindString(82, _tmpMyRulesConfiguration.getRange());
          }
          if (_tmpMyRulesConfiguration.getTempRangeLimit() == null) {
            statement.bindNull(83);
          } else {
            statement.bindString(83, _tmpMyRulesConfiguration.getTempRangeLimit());
          }
        } else {
          statement.bindNull(82);
          statement.bindNull(83);
        }
        final ResMiniSplitPreferenceSettings _tmpResMiniSplitPreferenceSettings = entity.getResMiniSplitPreferenceSettings();
        if (_tmpResMiniSplitPreferenceSettings != null) {
          statement.bindLong(84, _tmpResMiniSplitPreferenceSettings.getActiveThresholdID());
          statement.bindLong(85, _tmpResMiniSplitPreferenceSettings.getComfyId());
          statement.bindLong(86, _tmpResMiniSplitPreferenceSettings.getComfyMaxEdgeStages());
          statement.bindLong(87, _tmpResMiniSplitPreferenceSettings.getComfyTemplateId());
          statement.bindLong(88, _tmpResMiniSplitPreferenceSettings.getCustomFanDuration());
          statement.bindLong(89, _tmpResMiniSplitPreferenceSettings.getDevWifiStatus());
          statement.bindLong(90, _tmpResMiniSplitPreferenceSettings.getEquipmentStatus());
          statement.bindLong(91, _tmpResMiniSplitPreferenceSettings.getFanCustom());
          statement.bindLong(92, _tmpResMiniSplitPreferenceSettings.getFanTime());
          statement.bindLong(93, _tmpResMiniSplitPreferenceSettings.getFanTimerDuration());
          statement.bindLong(94, _tmpResMiniSplitPreferenceSettings.getFreezeProtection());
          statement.bindLong(95, _tmpResMiniSplitPreferenceSettings.getHoldTillTimestamp());
          statement.bindLong(96, _tmpResMiniSplitPreferenceSettings.getPreferencesUpdatedAt());
          statement.bindLong(97, _tmpResMiniSplitPreferenceSettings.getSleep());
          statement.bindLong(98, _tmpResMiniSplitPreferenceSettings.getTimestamp());
          statement.bindLong(99, _tmpResMiniSplitPreferenceSettings.getTurbo());
          statement.bindLong(100, _tmpResMiniSplitPreferenceSettings.getTwelveHrsFormat());
          statement.bindLong(101, _tmpResMiniSplitPreferenceSettings.getUserFanSpeedComfyEdge());
          statement.bindLong(102, _tmpResMiniSplitPreferenceSettings.getPinLockStatus());
          statement.bindLong(103, _tmpResMiniSplitPreferenceSettings.getCoolingSREnabled());
          statement.bindLong(104, _tmpResMiniSplitPreferenceSettings.getHeatingSREnabled());
          statement.bindLong(105, _tmpResMiniSplitPreferenceSettings.getPreferencesTimestamp());
          if (_tmpResMiniSplitPreferenceSettings.getDevPinCode() == null) {
            statement.bindNull(106);
          } else {
            statement.bindString(106, _tmpResMiniSplitPreferenceSettings.getDevPinCode());
          }
          if (_tmpResMiniSplitPreferenceSettings.getDevPinRecoveryCode() == null) {
            statement.bindNull(107);
          } else {
            statement.bindString(107, _tmpResMiniSplitPreferenceSettings.getDevPinRecoveryCode());
          }
          statement.bindLong(108, _tmpResMiniSplitPreferenceSettings.getMotionDetection());
          statement.bindLong(109, _tmpResMiniSplitPreferenceSettings.getSmartHomeAway());
          statement.bindLong(110, _tmpResMiniSplitPreferenceSettings.getStandbyScreenBrightness());
          statement.bindLong(111, _tmpResMiniSplitPreferenceSettings.getActiveScreenBrightness());
          statement.bindLong(112, _tmpResMiniSplitPreferenceSettings.getActiveScreenTimer());
          statement.bindLong(113, _tmpResMiniSplitPreferenceSettings.getFan());
          if (_tmpResMiniSplitPreferenceSettings.getHeatLimit() == null) {
            statement.bindNull(114);
          } else {
            statement.bindString(114, _tmpResMiniSplitPreferenceSettings.getHeatLimit());
          }
          if (_tmpResMiniSplitPreferenceSettings.getCoolLimit() == null) {
            statement.bindNull(115);
          } else {
            statement.bindString(115, _tmpResMiniSplitPreferenceSettings.getCoolLimit());
          }
          if (_tmpResMiniSplitPreferenceSettings.getTempSp() == null) {
            statement.bindNull(116);
          } else {
            statement.bindString(116, _tmpResMiniSplitPreferenceSettings.getTempSp());
          }
          statement.bindLong(117, _tmpResMiniSplitPreferenceSettings.getTempCalibrationOffset());
          statement.bindLong(118, _tmpResMiniSplitPreferenceSettings.getHumidityCalibrationOffset());
          statement.bindLong(119, _tmpResMiniSplitPreferenceSettings.getHoldTimeHours());
          statement.bindLong(120, _tmpResMiniSplitPreferenceSettings.getMode());
          statement.bindDouble(121, _tmpResMiniSplitPreferenceSettings.getHeatCoolDelta());
          statement.bindLong(122, _tmpResMiniSplitPreferenceSettings.getActivePresetId());
          statement.bindLong(123, _tmpResMiniSplitPreferenceSettings.getHoldSettingsActive());
          statement.bindLong(124, _tmpResMiniSplitPreferenceSettings.getSmartRecoveryTime());
        } else {
          statement.bindNull(84);
          statement.bindNull(85);
          statement.bindNull(86);
          statement.bindNull(87);
          statement.bindNull(88);
          statement.bindNull(89);
          statement.bindNull(90);
          statement.bindNull(91);
          statement.bindNull(92);
          statement.bindNull(93);
          statement.bindNull(94);
          statement.bindNull(95);
          statement.bindNull(96);
          statement.bindNull(97);
          statement.bindNull(98);
          statement.bindNull(99);
          statement.bindNull(100);
          statement.bindNull(101);
          statement.bindNull(102);
          statement.bindNull(103);
          statement.bindNull(104);
          statement.bindNull(105);
          statement.bindNull(106);
          statement.bindNull(107);
          statement.bindNull(108);
          statement.bindNull(109);
          statement.bindNull(110);
          statement.bindNull(111);
          statement.bindNull(112);
          statement.bindNull(113);
          statement.bindNull(114);
          statement.bindNull(115);
          statement.bindNull(116);
          statement.bindNull(117);
          statement.bindNull(118);
          statement.bindNull(119);
          statement.bindNull(120);
          statement.bindNull(121);
          statement.bindNull(122);
          statement.bindNull(123);
          statement.bindNull(124);
        }
      }
    };
    this.__updateAdapterOfEntityDeviceBasicInfoCopy = new EntityDeletionOrUpdateAdapter<EntityDeviceBasicInfoCopy>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `tbl_device_new` SET `id` = ?,`block_message` = ?,`is_fota_required` = ?,`fw_initiate_at` = ?,`vocation_schedule_info` = ?,`priority` = ?,`is_updating_fw` = ?,`wifi_name` = ?,`device_name` = ?,`countryName` = ?,`created_at` = ?,`retain_created_at` = ?,`broadcast_name` = ?,`ble_mac_address` = ?,`is_blocked` = ?,`device_time_zone` = ?,`device_time_zone_name` = ?,`is_device_synced_with_cloud` = ?,`is_wifi_synced` = ?,`error_message` = ?,`device_authentic_status` = ?,`un_sync_device_req` = ?,`is_pull_to_refresh_required` = ?,`last_updated_at` = ?,`is_fota_already_initiated` = ?,`request_status` = ?,`dev_fota_progress` = ?,`dev_fota_recent_progress` = ?,`dev_button_lock_status` = ?,`col_vacation_applied` = ?,`deviceWeatherLocation` = ?,`isFromSyncScreen` = ?,`device_id` = ?,`device_status` = ?,`device_type` = ?,`group_id` = ?,`user_id` = ?,`mac_address` = ?,`room_temperature` = ?,`room_humidity` = ?,`device_type_version` = ?,`thermostat_connection_type` = ?,`isFahrenheit` = ?,`action_time_stamp` = ?,`col_proId` = ?,`col_shared_owner_name` = ?,`col_shared_owner_id` = ?,`col_shared_duration` = ?,`col_shared_policy` = ?,`fw_version` = ?,`col_schedule_detail_vacation` = ?,`col_schedule_detail_timer` = ?,`col_schedule_detail_schedule_count` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityDeviceBasicInfoCopy entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getBlockMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBlockMessage());
        }
        statement.bindLong(3, entity.getIsFotaRequired());
        statement.bindLong(4, entity.getFwInitiatedAt());
        if (entity.getVocationScheduleInfo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVocationScheduleInfo());
        }
        statement.bindLong(6, entity.getPriorityNumber());
        statement.bindLong(7, entity.getIsUpdatingFw());
        if (entity.getWifiName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWifiName());
        }
        if (entity.getDeviceName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDeviceName());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCountryName());
        }
        statement.bindLong(11, entity.getCreatedAt());
        statement.bindLong(12, entity.getRetainCreatedAt());
        if (entity.getBroadcastName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getBroadcastName());
        }
        if (entity.getBleMacAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBleMacAddress());
        }
        statement.bindLong(15, entity.getIsBlocked());
        if (entity.getDeviceTimeZone() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDeviceTimeZone());
        }
        if (entity.getDeviceTimeZoneName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDeviceTimeZoneName());
        }
        statement.bindLong(18, entity.getIsDeviceSyncedWithCloud());
        statement.bindLong(19, entity.getIsWifiSync());
        if (entity.getErrorMessage() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getErrorMessage());
        }
        final int _tmp = entity.isDeviceAuthenticStatus() ? 1 : 0;
        statement.bindLong(21, _tmp);
        if (entity.getUnSyncDevReq() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getUnSyncDevReq());
        }
        statement.bindLong(23, entity.getIsPullToRefreshRequired());
        statement.bindLong(24, entity.getLastUpdatedAt());
        final int _tmp_1 = entity.isFotaAlreadyInitiated() ? 1 : 0;
        statement.bindLong(25, _tmp_1);
        statement.bindLong(26, entity.getRequestStatus());
        statement.bindLong(27, entity.getDevFotaProgress());
        statement.bindLong(28, entity.getDevFotaRecentProgress());
        statement.bindLong(29, entity.getDevButtonLockStatus());
        final int _tmp_2 = entity.isVacationApplied() ? 1 : 0;
        statement.bindLong(30, _tmp_2);
        if (entity.getDeviceWeatherLocation() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getDeviceWeatherLocation());
        }
        final int _tmp_3 = entity.isFromSyncScreen() ? 1 : 0;
        statement.bindLong(32, _tmp_3);
        if (entity.getDeviceId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getDeviceId());
        }
        statement.bindLong(34, entity.getDeviceStatus());
        if (entity.getDeviceType() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getDeviceType());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getGroupId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getUserId());
        }
        if (entity.getMacAddress() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getMacAddress());
        }
        statement.bindLong(39, entity.getRoomTemp());
        statement.bindLong(40, entity.getRoomHumidity());
        if (entity.getDeviceTypeVersion() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getDeviceTypeVersion());
        }
        statement.bindLong(42, entity.getConnectionType());
        statement.bindLong(43, entity.getIsFahrenheit());
        statement.bindLong(44, entity.getActionTimeStamp());
        if (entity.getProId() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getProId());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getOwnerName());
        }
        if (entity.getOwnerId() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getOwnerId());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getDuration());
        }
        if (entity.getPolicy() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getPolicy());
        }
        if (entity.getFwVersion() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getFwVersion());
        }
        final ScheduleDetails _tmpScheduleDetailCopy = entity.getScheduleDetailCopy();
        if (_tmpScheduleDetailCopy.getVacation() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, _tmpScheduleDetailCopy.getVacation());
        }
        if (_tmpScheduleDetailCopy.getTimer() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, _tmpScheduleDetailCopy.getTimer());
        }
        statement.bindLong(53, _tmpScheduleDetailCopy.getScheduleCount());
        statement.bindLong(54, entity.getId());
      }
    };
    this.__updateAdapterOfEntityDeviceMiniSplitCopy = new EntityDeletionOrUpdateAdapter<EntityDeviceMiniSplitCopy>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `tbl_mini_split` SET `miniSplitId` = ?,`device_local_id` = ?,`last_device_sync` = ?,`is_wifi_disabled` = ?,`appliance_type` = ?,`turbo_initiated_time` = ?,`dev_eco_color` = ?,`bluetooth_pin` = ?,`dev_mini_stat_time_format` = ?,`is_comfy_edge_enabled` = ?,`is_temp_calibration_sync` = ?,`is_hum_calibration_sync` = ?,`mini_split_mac_address` = ?,`tb_enabled` = ?,`screen_display_value` = ?,`brightness_value` = ?,`idle_brightness_value` = ?,`idle_screen_timeout` = ?,`my_rules` = ?,`device_filtration_duration` = ?,`filterTimestamp` = ?,`lastCleanFilterTimestamp` = ?,`deviceFilterDurationLimit` = ?,`device_filter_flag` = ?,`appliance_id` = ?,`temp_calibration_offset` = ?,`humidity_calibration_offset` = ?,`latest_bucket_error` = ?,`appliance_sub_type` = ?,`error_message` = ?,`device_authentic_status` = ?,`device_image_url` = ?,`tb_sensitivity` = ?,`default_image` = ?,`down_tb_power` = ?,`last_updated_at` = ?,`is_ac_screen_less_synced` = ?,`is_fota_already_initiated` = ?,`is_fp_in_progress` = ?,`dev_schedule_count` = ?,`dev_battery_voltage` = ?,`cloud_ble_enable_duration` = ?,`dev_ble_enable_duration` = ?,`dev_button_lock_status` = ?,`db_local_file_status` = ?,`dev_bluetooth_status` = ?,`dev_ble_deleted` = ?,`dev_display_preference` = ?,`dev_comfy_temp_count` = ?,`dev_comfy_humidity_count` = ?,`dev_will_return_comfy_value` = ?,`dev_fresh` = ?,`dev_sleep` = ?,`dev_silence` = ?,`dev_self_clean` = ?,`dev_ble_settings` = ?,`dev_power_saving` = ?,`col_device_max_preset` = ?,`max_threshold_gap` = ?,`multiZoneSplitId` = ?,`multiZoneCreatedAt` = ?,`air_handler_type` = ?,`mini_split_type` = ?,`power` = ?,`temp` = ?,`fan_speed` = ?,`mode` = ?,`swing` = ?,`swing_horizontal` = ?,`dev_follow_me` = ?,`turbo` = ?,`light` = ?,`active_preset_id` = ?,`comfy_temp_enabled` = ?,`comfy_humidity_enabled` = ?,`comfy_max_enabled` = ?,`bio3_fp_try_failure_counter` = ?,`bio3_turbo_try_failure_counter` = ?,`bio3_fp_try_success_counter` = ?,`bio3_turbo_try_success_counter` = ?,`dev_last_mode_before_fp` = ?,`_my_rules_configurationrange` = ?,`_my_rules_configurationtempRangeLimit` = ?,`col_preference_active_threshold_id` = ?,`col_preference_comfyId` = ?,`col_preference_comfyMaxEdgeStages` = ?,`col_preference_comfyTemplateId` = ?,`col_preference_customFanDuration` = ?,`col_preference_devWifiStatus` = ?,`col_preference_equipmentStatus` = ?,`col_preference_fanCustom` = ?,`col_preference_fanTime` = ?,`col_preference_fanTimerDuration` = ?,`col_preference_freezeProtection` = ?,`col_preference_holdTillTimestamp` = ?,`col_preference_preferencesUpdatedAt` = ?,`col_preference_sleep` = ?,`col_preference_timestamp` = ?,`col_preference_turbo` = ?,`col_preference_twelveHrsFormat` = ?,`col_preference_userFanSpeedComfyEdge` = ?,`col_preference_pinLockStatus` = ?,`col_preference_coolingSREnabled` = ?,`col_preference_heatingSREnabled` = ?,`col_preference_preferencesTimestamp` = ?,`col_preference_devPinCode` = ?,`col_preference_devPinRecoveryCode` = ?,`col_preference_motionDetection` = ?,`col_preference_smartHomeAway` = ?,`col_preference_standbyScreenBrightness` = ?,`col_preference_activeScreenBrightness` = ?,`col_preference_activeScreenTimer` = ?,`col_preference_fan` = ?,`col_preference_heatLimit` = ?,`col_preference_coolLimit` = ?,`col_preference_tempSp` = ?,`col_preference_tempCalibrationOffset` = ?,`col_preference_humidityCalibrationOffset` = ?,`col_preference_holdTimeHours` = ?,`col_preference_mode` = ?,`col_preference_heatCoolDelta` = ?,`col_preference_activePresetId` = ?,`col_preference_holdSettingsActive` = ?,`col_preference_smartRecoveryTime` = ? WHERE `miniSplitId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityDeviceMiniSplitCopy entity) {
        statement.bindLong(1, entity.getMiniSplitId());
        statement.bindLong(2, entity.getDeviceLocalId());
        statement.bindLong(3, entity.getLastDeviceSync());
        statement.bindLong(4, entity.getIsWifiDisabled());
        if (entity.getApplianceType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getApplianceType());
        }
        statement.bindLong(6, entity.getTurboInitiatedTime());
        statement.bindLong(7, entity.getDevEcoColor());
        if (entity.getBluetoothPin() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBluetoothPin());
        }
        statement.bindLong(9, entity.getDevMniStatTimeFormat());
        statement.bindLong(10, entity.getIsComfyEdgeEnabled());
        statement.bindLong(11, entity.getIsTempCalibrationSync());
        statement.bindLong(12, entity.getIsHumCalibrationSync());
        if (entity.getMiniSplitMacAddress() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMiniSplitMacAddress());
        }
        statement.bindLong(14, entity.getTbEnabled());
        statement.bindLong(15, entity.getScreenDisplayValue());
        statement.bindLong(16, entity.getBrightnessValue());
        statement.bindLong(17, entity.getIdleByBrightnessValue());
        statement.bindLong(18, entity.getIdleScreenTimeout());
        if (entity.getMyRules() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMyRules());
        }
        statement.bindLong(20, entity.getDeviceFilterDuration());
        statement.bindLong(21, entity.getFilterTimestamp());
        statement.bindLong(22, entity.getLastCleanFilterTimestamp());
        statement.bindLong(23, entity.getDeviceFilterDurationLimit());
        statement.bindLong(24, entity.getDeviceFilterFlag());
        statement.bindLong(25, entity.getApplianceId());
        if (entity.getTempCalibrationOffset() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getTempCalibrationOffset());
        }
        if (entity.getHumidityCalibrationOffset() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getHumidityCalibrationOffset());
        }
        statement.bindLong(28, entity.getLatestBucketError());
        statement.bindLong(29, entity.getApplianceSubType());
        if (entity.getErrorMessage() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getErrorMessage());
        }
        final int _tmp = entity.isDeviceAuthenticStatus() ? 1 : 0;
        statement.bindLong(31, _tmp);
        if (entity.getDeviceImageUrl() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getDeviceImageUrl());
        }
        statement.bindLong(33, entity.getTbSensitivity());
        statement.bindLong(34, entity.getDefaultImage());
        statement.bindLong(35, entity.getDownTbPower());
        statement.bindLong(36, entity.getLastUpdatedAt());
        statement.bindLong(37, entity.getIsAcScreenLessSynced());
        final int _tmp_1 = entity.isFotaAlreadyInitiated() ? 1 : 0;
        statement.bindLong(38, _tmp_1);
        statement.bindLong(39, entity.getIsFpInProgress());
        statement.bindLong(40, entity.getDevScheduleCount());
        if (entity.getDevBatteryVoltage() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getDevBatteryVoltage());
        }
        if (entity.getCloudBleEnableDuration() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getCloudBleEnableDuration());
        }
        if (entity.getDevBleEnableDuration() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getDevBleEnableDuration());
        }
        statement.bindLong(44, entity.getDevButtonLockStatus());
        statement.bindLong(45, entity.getDbLocalFileStatus());
        statement.bindLong(46, entity.getDevBluetoothStatus());
        statement.bindLong(47, entity.getDevBleDeleted());
        statement.bindLong(48, entity.getDevDisplayPreference());
        statement.bindLong(49, entity.getDevComfyTempCount());
        statement.bindLong(50, entity.getDevComfyHumidityCount());
        statement.bindLong(51, entity.getDevWillReturnComfyValue());
        statement.bindLong(52, entity.getDevFresh());
        statement.bindLong(53, entity.getDevSleep());
        statement.bindLong(54, entity.getDevSilence());
        statement.bindLong(55, entity.getDevSelfClean());
        statement.bindLong(56, entity.getDevBleSettings());
        statement.bindLong(57, entity.getDevPowerSaving());
        final String _tmp_2 = __cieloTypeConverters.fromResBreezMaxList(entity.getResBreezMaxList());
        if (_tmp_2 == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmp_2);
        }
        statement.bindLong(59, entity.getMaxThresholdGap());
        if (entity.getMultiZoneSplitId() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getMultiZoneSplitId());
        }
        if (entity.getMultiZoneCreatedAt() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getMultiZoneCreatedAt());
        }
        statement.bindLong(62, entity.getAirHandlerType());
        statement.bindLong(63, entity.getMiniSplitType());
        if (entity.getPower() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getPower());
        }
        statement.bindLong(65, entity.getTemp());
        if (entity.getFanSpeed() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.getFanSpeed());
        }
        if (entity.getMode() == null) {
          statement.bindNull(67);
        } else {
          statement.bindString(67, entity.getMode());
        }
        if (entity.getSwing() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.getSwing());
        }
        if (entity.getSwingHorizontal() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getSwingHorizontal());
        }
        statement.bindLong(70, entity.getDevFollowMe());
        if (entity.getTurbo() == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, entity.getTurbo());
        }
        if (entity.getLight() == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, entity.getLight());
        }
        statement.bindLong(73, entity.getActivePresetId());
        statement.bindLong(74, entity.getComfyTempEnabled());
        statement.bindLong(75, entity.getComfyHumidityEnabled());
        statement.bindLong(76, entity.getComfyMaxEnabled());
        statement.bindLong(77, entity.getFpTryCounter());
        statement.bindLong(78, entity.getTurboTryCounter());
        statement.bindLong(79, entity.getFpTrySuccessCounter());
        statement.bindLong(80, entity.getTurboTrySuccessCounter());
        if (entity.getDevLastModeBeforeFp() == null) {
          statement.bindNull(81);
        } else {
          statement.bindString(81, entity.getDevLastModeBeforeFp());
        }
        final ResMyRulesConfiguration _tmpMyRulesConfiguration = entity.getMyRulesConfiguration();
        if (_tmpMyRulesConfiguration != null) {
          if (_tmpMyRulesConfiguration.getRange() == null) {
            statement.bindNull(82);
          } else {
            statement.bindString(82, _tmpMyRulesConfiguration.getRange());
          }
          if (_tmpMyRulesConfiguration.getTempRangeLimit() == null) {
            statement.bindNull(83);
          } else {
            statement.bindString(83, _tmpMyRulesConfiguration.getTempRangeLimit());
          }
        } else {
          statement.bindNull(82);
          statement.bindNull(83);
        }
        final ResMiniSplitPreferenceSettings _tmpResMiniSplitPreferenceSettings = entity.getResMiniSplitPreferenceSettings();
        if (_tmpResMiniSplitPreferenceSettings != null) {
          statement.bindLong(84, _tmpResMiniSplitPreferenceSettings.getActiveThresholdID());
          statement.bindLong(85, _tmpResMiniSplitPreferenceSettings.getComfyId());
          statement.bindLong(86, _tmpResMiniSplitPreferenceSettings.getComfyMaxEdgeStages());
          statement.bindLong(87, _tmpResMiniSplitPreferenceSettings.getComfyTemplateId());
          statement.bindLong(88, _tmpResMiniSplitPreferenceSettings.getCustomFanDuration());
          statement.bindLong(89, _tmpResMiniSplitPreferenceSettings.getDevWifiStatus());
          statement.bindLong(90, _tmpResMiniSplitPreferenceSettings.getEquipmentStatus());
          statement.bindLong(91, _tmpResMiniSplitPreferenceSettings.getFanCustom());
          statement.bindLong(92, _tmpResMiniSplitPreferenceSettings.getFanTime());
          statement.bindLong(93, _tmpResMiniSplitPreferenceSettings.getFanTimerDuration());
          statement.bindLong(94, _tmpResMiniSplitPreferenceSettings.getFreezeProtection());
          statement.bindLong(95, _tmpResMiniSplitPreferenceSettings.getHoldTillTimestamp());
          statement.bindLong(96, _tmpResMiniSplitPreferenceSettings.getPreferencesUpdatedAt());
          statement.bindLong(97, _tmpResMiniSplitPreferenceSettings.getSleep());
          statement.bindLong(98, _tmpResMiniSplitPreferenceSettings.getTimestamp());
          statement.bindLong(99, _tmpResMiniSplitPreferenceSettings.getTurbo());
          statement.bindLong(100, _tmpResMiniSplitPreferenceSettings.getTwelveHrsFormat());
          statement.bindLong(101, _tmpResMiniSplitPreferenceSettings.getUserFanSpeedComfyEdge());
          statement.bindLong(102, _tmpResMiniSplitPreferenceSettings.getPinLockStatus());
          statement.bindLong(103, _tmpResMiniSplitPreferenceSettings.getCoolingSREnabled());
          statement.bindLong(104, _tmpResMiniSplitPreferenceSettings.getHeatingSREnabled());
          statement.bindLong(105, _tmpResMiniSplitPreferenceSettings.getPreferencesTimestamp());
          if (_tmpResMiniSplitPreferenceSettings.getDevPinCode() == null) {
            statement.bindNull(106);
          } else {
            statement.bindString(106, _tmpResMiniSplitPreferenceSettings.getDevPinCode());
          }
          if (_tmpResMiniSplitPreferenceSettings.getDevPinRecoveryCode() == null) {
            statement.bindNull(107);
          } else {
            statement.bindString(107, _tmpResMiniSplitPreferenceSettings.getDevPinRecoveryCode());
          }
          statement.bindLong(108, _tmpResMiniSplitPreferenceSettings.getMotionDetection());
          statement.bindLong(109, _tmpResMiniSplitPreferenceSettings.getSmartHomeAway());
          statement.bindLong(110, _tmpResMiniSplitPreferenceSettings.getStandbyScreenBrightness());
          statement.bindLong(111, _tmpResMiniSplitPreferenceSettings.getActiveScreenBrightness());
          statement.bindLong(112, _tmpResMiniSplitPreferenceSettings.getActiveScreenTimer());
          statement.bindLong(113, _tmpResMiniSplitPreferenceSettings.getFan());
          if (_tmpResMiniSplitPreferenceSettings.getHeatLimit() == null) {
            statement.bindNull(114);
          } else {
            statement.bindString(114, _tmpResMiniSplitPreferenceSettings.getHeatLimit());
          }
          if (_tmpResMiniSplitPreferenceSettings.getCoolLimit() == null) {
            statement.bindNull(115);
          } else {
            statement.bindString(115, _tmpResMiniSplitPreferenceSettings.getCoolLimit());
          }
          if (_tmpResMiniSplitPreferenceSettings.getTempSp() == null) {
            statement.bindNull(116);
          } else {
            statement.bindString(116, _tmpResMiniSplitPreferenceSettings.getTempSp());
          }
          statement.bindLong(117, _tmpResMiniSplitPreferenceSettings.getTempCalibrationOffset());
          statement.bindLong(118, _tmpResMiniSplitPreferenceSettings.getHumidityCalibrationOffset());
          statement.bindLong(119, _tmpResMiniSplitPreferenceSettings.getHoldTimeHours());
          statement.bindLong(120, _tmpResMiniSplitPreferenceSettings.getMode());
          statement.bindDouble(121, _tmpResMiniSplitPreferenceSettings.getHeatCoolDelta());
          statement.bindLong(122, _tmpResMiniSplitPreferenceSettings.getActivePresetId());
          statement.bindLong(123, _tmpResMiniSplitPreferenceSettings.getHoldSettingsActive());
          statement.bindLong(124, _tmpResMiniSplitPreferenceSettings.getSmartRecoveryTime());
        } else {
          statement.bindNull(84);
          statement.bindNull(85);
          statement.bindNull(86);
          statement.bindNull(87);
          statement.bindNull(88);
          statement.bindNull(89);
          statement.bindNull(90);
          statement.bindNull(91);
          statement.bindNull(92);
          statement.bindNull(93);
          statement.bindNull(94);
          statement.bindNull(95);
          statement.bindNull(96);
          statement.bindNull(97);
          statement.bindNull(98);
          statement.bindNull(99);
          statement.bindNull(100);
          statement.bindNull(101);
          statement.bindNull(102);
          statement.bindNull(103);
          statement.bindNull(104);
          statement.bindNull(105);
          statement.bindNull(106);
          statement.bindNull(107);
          statement.bindNull(108);
          statement.bindNull(109);
          statement.bindNull(110);
          statement.bindNull(111);
          statement.bindNull(112);
          statement.bindNull(113);
          statement.bindNull(114);
          statement.bindNull(115);
          statement.bindNull(116);
          statement.bindNull(117);
          statement.bindNull(118);
          statement.bindNull(119);
          statement.bindNull(120);
          statement.bindNull(121);
          statement.bindNull(122);
          statement.bindNull(123);
          statement.bindNull(124);
        }
        statement.bindLong(125, entity.getMiniSplitId());
      }
    };
    this.__preparedStmtOfUpdateRequestStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_device_new SET request_status = ? where group_id = ? and is_device_synced_with_cloud = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEntityBasicInfoGroupId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_device_new SET group_id = ? where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDevTimer = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_device_new SET col_schedule_detail_timer = ? where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDevWithRequestStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_device_new where group_id = ? and request_status = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUnRegisteredDevice = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_device_new where user_id = ? and mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceUnSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_device_new SET un_sync_device_req = ?, is_wifi_synced = ? where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_device_new SET device_status = ? where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_device_new SET device_status = ?,room_temperature =?,room_humidity =?, thermostat_connection_type = ? where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceNameForEdge = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_device_new SET device_name = ?, isFahrenheit = ?, room_temperature =?,room_humidity =? where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceErrorMsg = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_device_new SET error_message = ? where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_device_new SET device_name = ? where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceLocation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_device_new SET deviceWeatherLocation = ?  where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActionTs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_device_new SET action_time_stamp = ? where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMiniSplitFpFailedStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET bio3_fp_try_failure_counter =? where mini_split_mac_address =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMiniSplitTurboFailedStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET bio3_turbo_try_failure_counter =? where mini_split_mac_address =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMiniSplitFpSuccessStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET bio3_fp_try_success_counter =? where mini_split_mac_address =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMiniSplitTurboSuccessStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET bio3_turbo_try_success_counter =? where mini_split_mac_address =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDevMyRulesAndRulesConfiguration = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET my_rules = ?, comfy_temp_enabled =?, comfy_humidity_enabled =?, comfy_max_enabled =?, dev_follow_me =? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDevMyRulesAndRulesConfiguration_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET my_rules = ?, comfy_temp_enabled =?, comfy_humidity_enabled =?, comfy_max_enabled =? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDevMyRules = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET my_rules = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceVacationNew = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_device_new SET col_schedule_detail_vacation = ?, col_vacation_applied =? where device_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceVacationNew_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_device_new SET col_schedule_detail_vacation = ?, col_vacation_applied =?, vocation_schedule_info =? where device_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScheduleCount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_device_new SET col_schedule_detail_schedule_count = ? where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScheduleVocation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_device_new SET vocation_schedule_info = ? where device_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMiniSplitActionDetail = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET power =?, `temp` =?, mode =?, fan_speed =?, swing =?, swing_horizontal =?, dev_follow_me =?, turbo =?, active_preset_id =?, comfy_max_enabled =?,dev_last_mode_before_fp = ?, light = ?, comfy_temp_enabled =?, comfy_humidity_enabled =? where mini_split_mac_address =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBrightnessVal = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET brightness_value = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScreenDisplayValue = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET screen_display_value = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBluetoothPin = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET bluetooth_pin = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIdleScreenBrightnessVal = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET idle_brightness_value = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIdleScreenTimeOut = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET idle_screen_timeout = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDevBleSettings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET dev_ble_settings = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMiniSplitTempCalibrationOffset = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET temp_calibration_offset = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMiniSplitHumidityCalibrationOffset = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET humidity_calibration_offset = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMiniSplitTouchButtonStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET tb_enabled = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalDbFileStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET db_local_file_status = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMiniSplitLocalFileStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET db_local_file_status =? where mini_split_mac_address =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMiniSplitWifiEnableStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET is_wifi_disabled = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMiniSplitPreferenceActions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET col_preference_mode = ?, col_preference_fan = ?, col_preference_tempSp =? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMiniSplitPreferences = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET col_preference_heatLimit = ?, col_preference_coolLimit = ?, col_preference_heatCoolDelta = ?,col_preference_tempCalibrationOffset = ?,col_preference_humidityCalibrationOffset = ?,col_preference_activeScreenBrightness = ?, col_preference_standbyScreenBrightness = ?,col_preference_activeScreenTimer = ?, col_preference_coolingSREnabled = ?, col_preference_heatingSREnabled = ?,col_preference_smartRecoveryTime = ?, col_preference_smartHomeAway = ?, col_preference_motionDetection = ?, col_preference_smartHomeAway = ?, col_preference_twelveHrsFormat = ?, col_preference_devWifiStatus = ?, col_preference_devPinCode = ?, col_preference_pinLockStatus = ?, col_preference_devPinRecoveryCode = ? where mini_split_mac_address= ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMiniSplitPresets = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET col_device_max_preset = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMultiZoneId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET multiZoneSplitId = ?, multiZoneCreatedAt  = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTouchButtonPower = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET down_tb_power = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTouchButtonSensitivity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET tb_sensitivity = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfFirmwareUpdateStatusWithFw = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update tbl_device_new SET is_updating_fw = ?,is_fota_already_initiated =?, fw_version = ?, dev_fota_progress =? where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfFirmwareUpdateStatusWithTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update tbl_device_new SET is_updating_fw = ?,is_fota_already_initiated =?, fw_initiate_at =?, dev_fota_progress =? where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFwStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update tbl_device_new SET is_updating_fw =?, is_fota_already_initiated =?, dev_fota_progress =?, fw_initiate_at =? where mac_address =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMiniSplitFilterDuration = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update tbl_mini_split set deviceFilterDurationLimit = ?,device_filtration_duration = ?,lastCleanFilterTimestamp = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScreenLessDeviceStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET is_ac_screen_less_synced = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTemperatureRangeLockStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_mini_split SET _my_rules_configurationrange = ?, _my_rules_configurationtempRangeLimit =? where mini_split_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteViaMacAddress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_device_new where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllPriorityNumber = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update tbl_device_new SET priority = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDevGrpStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update tbl_device_new SET group_id = ? where mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAirHandlerAndMiniSplitType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update tbl_mini_split SET mini_split_type = ?,air_handler_type = ? where mini_split_mac_address = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EntityDeviceBasicInfoCopy entityDeviceBasicInfoCopy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityDeviceBasicInfoCopy.insert(entityDeviceBasicInfoCopy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final EntityDeviceMiniSplitCopy entityDeviceMiniSplitCopy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityDeviceMiniSplitCopy.insert(entityDeviceMiniSplitCopy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EntityDeviceBasicInfoCopy entityDeviceBasicInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEntityDeviceBasicInfoCopy.handle(entityDeviceBasicInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EntityDeviceMiniSplitCopy miniSplitCopyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEntityDeviceMiniSplitCopy.handle(miniSplitCopyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRequestStatus(final int status, final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRequestStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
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
      __preparedStmtOfUpdateRequestStatus.release(_stmt);
    }
  }

  @Override
  public void updateRequestStatusViaGroupId(final int status, final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRequestStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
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
      __preparedStmtOfUpdateRequestStatus.release(_stmt);
    }
  }

  @Override
  public void updateEntityBasicInfoGroupId(final String groupId, final String mac) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEntityBasicInfoGroupId.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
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
      __preparedStmtOfUpdateEntityBasicInfoGroupId.release(_stmt);
    }
  }

  @Override
  public void updateDevTimer(final String timer, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDevTimer.acquire();
    int _argIndex = 1;
    if (timer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timer);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateDevTimer.release(_stmt);
    }
  }

  @Override
  public void deleteDevWithRequestStatus(final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDevWithRequestStatus.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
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
      __preparedStmtOfDeleteDevWithRequestStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAllUnRegisteredDevice(final String userId, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUnRegisteredDevice.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfDeleteAllUnRegisteredDevice.release(_stmt);
    }
  }

  @Override
  public void updateDeviceUnSyncStatus(final String unSyncReq, final int wifiSyncStatus,
      final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceUnSyncStatus.acquire();
    int _argIndex = 1;
    if (unSyncReq == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unSyncReq);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, wifiSyncStatus);
    _argIndex = 3;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateDeviceUnSyncStatus.release(_stmt);
    }
  }

  @Override
  public void updateDeviceStatus(final int status, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateDeviceStatus.release(_stmt);
    }
  }

  @Override
  public void updateDeviceStatus(final int status, final int roomTemp, final int humidity,
      final String macAddress, final int connectionType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceStatus_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, roomTemp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, humidity);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, connectionType);
    _argIndex = 5;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateDeviceStatus_1.release(_stmt);
    }
  }

  @Override
  public void updateDeviceNameForEdge(final String device_name, final int isFahrenheit,
      final int roomTemp, final int humidity, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceNameForEdge.acquire();
    int _argIndex = 1;
    if (device_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, device_name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isFahrenheit);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, roomTemp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, humidity);
    _argIndex = 5;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateDeviceNameForEdge.release(_stmt);
    }
  }

  @Override
  public void updateDeviceErrorMsg(final String errorMessage, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceErrorMsg.acquire();
    int _argIndex = 1;
    if (errorMessage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, errorMessage);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateDeviceErrorMsg.release(_stmt);
    }
  }

  @Override
  public void updateDeviceName(final String deviceName, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceName.acquire();
    int _argIndex = 1;
    if (deviceName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceName);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateDeviceName.release(_stmt);
    }
  }

  @Override
  public void updateDeviceLocation(final String selectedDeviceWeatherLocationDetaild,
      final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceLocation.acquire();
    int _argIndex = 1;
    if (selectedDeviceWeatherLocationDetaild == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selectedDeviceWeatherLocationDetaild);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateDeviceLocation.release(_stmt);
    }
  }

  @Override
  public void updateActionTs(final long actionTs, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActionTs.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, actionTs);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateActionTs.release(_stmt);
    }
  }

  @Override
  public void updateMiniSplitFpFailedStatus(final int fpNumberOfTry, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMiniSplitFpFailedStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fpNumberOfTry);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateMiniSplitFpFailedStatus.release(_stmt);
    }
  }

  @Override
  public void updateMiniSplitTurboFailedStatus(final int turboNumberOfTry,
      final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMiniSplitTurboFailedStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, turboNumberOfTry);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateMiniSplitTurboFailedStatus.release(_stmt);
    }
  }

  @Override
  public void updateMiniSplitFpSuccessStatus(final int fpSuccessStatus, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMiniSplitFpSuccessStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fpSuccessStatus);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateMiniSplitFpSuccessStatus.release(_stmt);
    }
  }

  @Override
  public void updateMiniSplitTurboSuccessStatus(final int turboSuccessStatus,
      final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMiniSplitTurboSuccessStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, turboSuccessStatus);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateMiniSplitTurboSuccessStatus.release(_stmt);
    }
  }

  @Override
  public void updateDevMyRulesAndRulesConfiguration(final String myRules, final int comfyTemp,
      final int comfyHumidity, final int comfyMax, final int followMe, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDevMyRulesAndRulesConfiguration.acquire();
    int _argIndex = 1;
    if (myRules == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, myRules);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, comfyTemp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, comfyHumidity);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, comfyMax);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, followMe);
    _argIndex = 6;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateDevMyRulesAndRulesConfiguration.release(_stmt);
    }
  }

  @Override
  public void updateDevMyRulesAndRulesConfiguration(final String myRules, final int comfyTemp,
      final int comfyHumidity, final int comfyMax, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDevMyRulesAndRulesConfiguration_1.acquire();
    int _argIndex = 1;
    if (myRules == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, myRules);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, comfyTemp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, comfyHumidity);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, comfyMax);
    _argIndex = 5;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateDevMyRulesAndRulesConfiguration_1.release(_stmt);
    }
  }

  @Override
  public void updateDevMyRules(final String myRules, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDevMyRules.acquire();
    int _argIndex = 1;
    if (myRules == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, myRules);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateDevMyRules.release(_stmt);
    }
  }

  @Override
  public void updateDeviceVacationNew(final String vacationStr, final boolean vacationStatus,
      final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceVacationNew.acquire();
    int _argIndex = 1;
    if (vacationStr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vacationStr);
    }
    _argIndex = 2;
    final int _tmp = vacationStatus ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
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
      __preparedStmtOfUpdateDeviceVacationNew.release(_stmt);
    }
  }

  @Override
  public void updateDeviceVacationNew(final String vacationStr, final boolean vacationStatus,
      final String deviceId, final String scheduleLocationInfo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceVacationNew_1.acquire();
    int _argIndex = 1;
    if (vacationStr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vacationStr);
    }
    _argIndex = 2;
    final int _tmp = vacationStatus ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (scheduleLocationInfo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scheduleLocationInfo);
    }
    _argIndex = 4;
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
      __preparedStmtOfUpdateDeviceVacationNew_1.release(_stmt);
    }
  }

  @Override
  public void updateScheduleCount(final int scheduleCount, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScheduleCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, scheduleCount);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateScheduleCount.release(_stmt);
    }
  }

  @Override
  public void updateScheduleVocation(final String json, final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScheduleVocation.acquire();
    int _argIndex = 1;
    if (json == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, json);
    }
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
      __preparedStmtOfUpdateScheduleVocation.release(_stmt);
    }
  }

  @Override
  public void updateMiniSplitActionDetail(final String power, final int temp, final String mode,
      final String fanSpeed, final String swing, final String swingInternal, final String followMe,
      final String turbo, final int comfyMaxEnabled, final String presetId,
      final int lastModeBeforeSp, final int light, final int comfyTempEnabled,
      final int comfyHumidityEnabled, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMiniSplitActionDetail.acquire();
    int _argIndex = 1;
    if (power == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, power);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, temp);
    _argIndex = 3;
    if (mode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mode);
    }
    _argIndex = 4;
    if (fanSpeed == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fanSpeed);
    }
    _argIndex = 5;
    if (swing == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, swing);
    }
    _argIndex = 6;
    if (swingInternal == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, swingInternal);
    }
    _argIndex = 7;
    if (followMe == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, followMe);
    }
    _argIndex = 8;
    if (turbo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, turbo);
    }
    _argIndex = 9;
    if (presetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, presetId);
    }
    _argIndex = 10;
    _stmt.bindLong(_argIndex, comfyMaxEnabled);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, lastModeBeforeSp);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, light);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, comfyTempEnabled);
    _argIndex = 14;
    _stmt.bindLong(_argIndex, comfyHumidityEnabled);
    _argIndex = 15;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateMiniSplitActionDetail.release(_stmt);
    }
  }

  @Override
  public void updateMiniSplitMyRules(final String myRules, final int comfyTemp,
      final int comfyHumidity, final int comfyMax, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDevMyRulesAndRulesConfiguration_1.acquire();
    int _argIndex = 1;
    if (myRules == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, myRules);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, comfyTemp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, comfyHumidity);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, comfyMax);
    _argIndex = 5;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateDevMyRulesAndRulesConfiguration_1.release(_stmt);
    }
  }

  @Override
  public void updateBrightnessVal(final int brightnessVal, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBrightnessVal.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, brightnessVal);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateBrightnessVal.release(_stmt);
    }
  }

  @Override
  public void updateScreenDisplayValue(final int screenDisplayValue, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScreenDisplayValue.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, screenDisplayValue);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateScreenDisplayValue.release(_stmt);
    }
  }

  @Override
  public void updateBluetoothPin(final String bluetoothPin, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBluetoothPin.acquire();
    int _argIndex = 1;
    if (bluetoothPin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bluetoothPin);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateBluetoothPin.release(_stmt);
    }
  }

  @Override
  public void updateIdleScreenBrightnessVal(final int idleBrightnessVal, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIdleScreenBrightnessVal.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idleBrightnessVal);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateIdleScreenBrightnessVal.release(_stmt);
    }
  }

  @Override
  public void updateIdleScreenTimeOut(final int timeoutMsg, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIdleScreenTimeOut.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeoutMsg);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateIdleScreenTimeOut.release(_stmt);
    }
  }

  @Override
  public void updateDevBleSettings(final int devBleSettings, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDevBleSettings.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, devBleSettings);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateDevBleSettings.release(_stmt);
    }
  }

  @Override
  public void updateMiniSplitTempCalibrationOffset(final String offsetVal,
      final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMiniSplitTempCalibrationOffset.acquire();
    int _argIndex = 1;
    if (offsetVal == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, offsetVal);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateMiniSplitTempCalibrationOffset.release(_stmt);
    }
  }

  @Override
  public void updateMiniSplitHumidityCalibrationOffset(final String offsetVal,
      final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMiniSplitHumidityCalibrationOffset.acquire();
    int _argIndex = 1;
    if (offsetVal == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, offsetVal);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateMiniSplitHumidityCalibrationOffset.release(_stmt);
    }
  }

  @Override
  public void updateMiniSplitTouchButtonStatus(final int touchButtonStatus,
      final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMiniSplitTouchButtonStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, touchButtonStatus);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateMiniSplitTouchButtonStatus.release(_stmt);
    }
  }

  @Override
  public void updateLocalDbFileStatus(final int localDbFileStatus, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalDbFileStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localDbFileStatus);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateLocalDbFileStatus.release(_stmt);
    }
  }

  @Override
  public void updateMiniSplitLocalFileStatus(final int localFileStatus, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMiniSplitLocalFileStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localFileStatus);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateMiniSplitLocalFileStatus.release(_stmt);
    }
  }

  @Override
  public void updateMiniSplitWifiEnableStatus(final int wifiDisabledStatus,
      final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMiniSplitWifiEnableStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, wifiDisabledStatus);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateMiniSplitWifiEnableStatus.release(_stmt);
    }
  }

  @Override
  public void updateMiniSplitPreferenceActions(final int mode, final int fanSpeed,
      final String tempSp, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMiniSplitPreferenceActions.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, mode);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, fanSpeed);
    _argIndex = 3;
    if (tempSp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tempSp);
    }
    _argIndex = 4;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateMiniSplitPreferenceActions.release(_stmt);
    }
  }

  @Override
  public void updateMiniSplitPreferences(final String heatLimit, final String coolLimit,
      final float heatCoolDelta, final int tempCalibration, final int humidityCalibration,
      final int activeBrightness, final int standbyBrightness, final int activeScreenTimer,
      final int coolingSREnabled, final int heatingSREnabled, final int smartRecoveryTime,
      final int smartHomeAway, final int motionDetection, final int twelveHrsFormat,
      final int devWifiStatus, final int devPinCode, final int pinLockStatus,
      final int devPinRecoveryCode, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMiniSplitPreferences.acquire();
    int _argIndex = 1;
    if (heatLimit == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, heatLimit);
    }
    _argIndex = 2;
    if (coolLimit == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, coolLimit);
    }
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, heatCoolDelta);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, tempCalibration);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, humidityCalibration);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, activeBrightness);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, standbyBrightness);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, activeScreenTimer);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, coolingSREnabled);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, heatingSREnabled);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, smartRecoveryTime);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, smartHomeAway);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, motionDetection);
    _argIndex = 14;
    _stmt.bindLong(_argIndex, smartHomeAway);
    _argIndex = 15;
    _stmt.bindLong(_argIndex, twelveHrsFormat);
    _argIndex = 16;
    _stmt.bindLong(_argIndex, devWifiStatus);
    _argIndex = 17;
    _stmt.bindLong(_argIndex, devPinCode);
    _argIndex = 18;
    _stmt.bindLong(_argIndex, pinLockStatus);
    _argIndex = 19;
    _stmt.bindLong(_argIndex, devPinRecoveryCode);
    _argIndex = 20;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateMiniSplitPreferences.release(_stmt);
    }
  }

  @Override
  public void updateMiniSplitPresets(final List<ResBreezMaxPreset> presets,
      final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMiniSplitPresets.acquire();
    int _argIndex = 1;
    final String _tmp = __cieloTypeConverters.fromResBreezMaxList(presets);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateMiniSplitPresets.release(_stmt);
    }
  }

  @Override
  public void updateMultiZoneId(final String id, final String createdAt, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMultiZoneId.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (createdAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createdAt);
    }
    _argIndex = 3;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateMultiZoneId.release(_stmt);
    }
  }

  @Override
  public void updateTouchButtonPower(final int tbPower, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTouchButtonPower.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tbPower);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateTouchButtonPower.release(_stmt);
    }
  }

  @Override
  public void updateTouchButtonSensitivity(final int sensitivity, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTouchButtonSensitivity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sensitivity);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateTouchButtonSensitivity.release(_stmt);
    }
  }

  @Override
  public void firmwareUpdateStatusWithFw(final int status, final String fw, final String macAddress,
      final boolean isFotaAlreadyInitiated, final int devProgress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFirmwareUpdateStatusWithFw.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    final int _tmp = isFotaAlreadyInitiated ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (fw == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fw);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, devProgress);
    _argIndex = 5;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfFirmwareUpdateStatusWithFw.release(_stmt);
    }
  }

  @Override
  public void firmwareUpdateStatusWithTimeStamp(final int status, final long timeStamp,
      final String macAddress, final boolean isFotaAlreadyInitiated, final int devProgress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFirmwareUpdateStatusWithTimeStamp.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    final int _tmp = isFotaAlreadyInitiated ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timeStamp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, devProgress);
    _argIndex = 5;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfFirmwareUpdateStatusWithTimeStamp.release(_stmt);
    }
  }

  @Override
  public void updateFwStatus(final int updatingFwStatus, final boolean isFwAlreadyInitiated,
      final int devFwProgress, final long fwInitiatedAt, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFwStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, updatingFwStatus);
    _argIndex = 2;
    final int _tmp = isFwAlreadyInitiated ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, devFwProgress);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, fwInitiatedAt);
    _argIndex = 5;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateFwStatus.release(_stmt);
    }
  }

  @Override
  public void updateMiniSplitFilterDuration(final int deviceFiltrationDuration,
      final int lastCleanFilterTimestamp, final long deviceFilterDurationLimit,
      final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMiniSplitFilterDuration.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deviceFilterDurationLimit);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, deviceFiltrationDuration);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, lastCleanFilterTimestamp);
    _argIndex = 4;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateMiniSplitFilterDuration.release(_stmt);
    }
  }

  @Override
  public void updateScreenLessDeviceStatus(final int screenLessStatus, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScreenLessDeviceStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, screenLessStatus);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateScreenLessDeviceStatus.release(_stmt);
    }
  }

  @Override
  public void updateTemperatureRangeLockStatus(final String myRangeLockStatus,
      final String rangeLockLimits, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTemperatureRangeLockStatus.acquire();
    int _argIndex = 1;
    if (myRangeLockStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, myRangeLockStatus);
    }
    _argIndex = 2;
    if (rangeLockLimits == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rangeLockLimits);
    }
    _argIndex = 3;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateTemperatureRangeLockStatus.release(_stmt);
    }
  }

  @Override
  public void deleteViaMacAddress(final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteViaMacAddress.acquire();
    int _argIndex = 1;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfDeleteViaMacAddress.release(_stmt);
    }
  }

  @Override
  public void updateAllPriorityNumber(final long priorityNumber, final long devId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllPriorityNumber.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, priorityNumber);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, devId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAllPriorityNumber.release(_stmt);
    }
  }

  @Override
  public void updateDevGrpStatus(final String groupId, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDevGrpStatus.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateDevGrpStatus.release(_stmt);
    }
  }

  @Override
  public void updateAirHandlerAndMiniSplitType(final int airHandlerType, final int miniSplitType,
      final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAirHandlerAndMiniSplitType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, miniSplitType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, airHandlerType);
    _argIndex = 3;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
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
      __preparedStmtOfUpdateAirHandlerAndMiniSplitType.release(_stmt);
    }
  }

  @Override
  public List<EntityDeviceBasicInfoCopy> getAll() {
    final String _sql = "select * from tbl_device_new";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "block_message");
      final int _cursorIndexOfIsFotaRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_required");
      final int _cursorIndexOfFwInitiatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_initiate_at");
      final int _cursorIndexOfVocationScheduleInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vocation_schedule_info");
      final int _cursorIndexOfPriorityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfIsUpdatingFw = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updating_fw");
      final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_name");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfRetainCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "retain_created_at");
      final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcast_name");
      final int _cursorIndexOfBleMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ble_mac_address");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
      final int _cursorIndexOfDeviceTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone");
      final int _cursorIndexOfDeviceTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone_name");
      final int _cursorIndexOfIsDeviceSyncedWithCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_synced_with_cloud");
      final int _cursorIndexOfIsWifiSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wifi_synced");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfDeviceAuthenticStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_authentic_status");
      final int _cursorIndexOfUnSyncDevReq = CursorUtil.getColumnIndexOrThrow(_cursor, "un_sync_device_req");
      final int _cursorIndexOfIsPullToRefreshRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pull_to_refresh_required");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
      final int _cursorIndexOfIsFotaAlreadyInitiated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_already_initiated");
      final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
      final int _cursorIndexOfDevFotaProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_progress");
      final int _cursorIndexOfDevFotaRecentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_recent_progress");
      final int _cursorIndexOfDevButtonLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_button_lock_status");
      final int _cursorIndexOfVacationApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "col_vacation_applied");
      final int _cursorIndexOfDeviceWeatherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceWeatherLocation");
      final int _cursorIndexOfIsFromSyncScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSyncScreen");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_status");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfRoomTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "room_temperature");
      final int _cursorIndexOfRoomHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "room_humidity");
      final int _cursorIndexOfDeviceTypeVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_version");
      final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "thermostat_connection_type");
      final int _cursorIndexOfIsFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "isFahrenheit");
      final int _cursorIndexOfActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_time_stamp");
      final int _cursorIndexOfProId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_proId");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_name");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_duration");
      final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_policy");
      final int _cursorIndexOfFwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_version");
      final int _cursorIndexOfVacation = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_vacation");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_timer");
      final int _cursorIndexOfScheduleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_schedule_count");
      final List<EntityDeviceBasicInfoCopy> _result = new ArrayList<EntityDeviceBasicInfoCopy>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityDeviceBasicInfoCopy _item;
        final ScheduleDetails _tmpScheduleDetailCopy;
        _tmpScheduleDetailCopy = new ScheduleDetails();
        final String _tmpVacation;
        if (_cursor.isNull(_cursorIndexOfVacation)) {
          _tmpVacation = null;
        } else {
          _tmpVacation = _cursor.getString(_cursorIndexOfVacation);
        }
        _tmpScheduleDetailCopy.setVacation(_tmpVacation);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _tmpScheduleDetailCopy.setTimer(_tmpTimer);
        final int _tmpScheduleCount;
        _tmpScheduleCount = _cursor.getInt(_cursorIndexOfScheduleCount);
        _tmpScheduleDetailCopy.setScheduleCount(_tmpScheduleCount);
        _item = new EntityDeviceBasicInfoCopy();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBlockMessage;
        if (_cursor.isNull(_cursorIndexOfBlockMessage)) {
          _tmpBlockMessage = null;
        } else {
          _tmpBlockMessage = _cursor.getString(_cursorIndexOfBlockMessage);
        }
        _item.setBlockMessage(_tmpBlockMessage);
        final int _tmpIsFotaRequired;
        _tmpIsFotaRequired = _cursor.getInt(_cursorIndexOfIsFotaRequired);
        _item.setIsFotaRequired(_tmpIsFotaRequired);
        final long _tmpFwInitiatedAt;
        _tmpFwInitiatedAt = _cursor.getLong(_cursorIndexOfFwInitiatedAt);
        _item.setFwInitiatedAt(_tmpFwInitiatedAt);
        final String _tmpVocationScheduleInfo;
        if (_cursor.isNull(_cursorIndexOfVocationScheduleInfo)) {
          _tmpVocationScheduleInfo = null;
        } else {
          _tmpVocationScheduleInfo = _cursor.getString(_cursorIndexOfVocationScheduleInfo);
        }
        _item.setVocationScheduleInfo(_tmpVocationScheduleInfo);
        final long _tmpPriorityNumber;
        _tmpPriorityNumber = _cursor.getLong(_cursorIndexOfPriorityNumber);
        _item.setPriorityNumber(_tmpPriorityNumber);
        final int _tmpIsUpdatingFw;
        _tmpIsUpdatingFw = _cursor.getInt(_cursorIndexOfIsUpdatingFw);
        _item.setIsUpdatingFw(_tmpIsUpdatingFw);
        final String _tmpWifiName;
        if (_cursor.isNull(_cursorIndexOfWifiName)) {
          _tmpWifiName = null;
        } else {
          _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
        }
        _item.setWifiName(_tmpWifiName);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _item.setDeviceName(_tmpDeviceName);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpRetainCreatedAt;
        _tmpRetainCreatedAt = _cursor.getLong(_cursorIndexOfRetainCreatedAt);
        _item.setRetainCreatedAt(_tmpRetainCreatedAt);
        final String _tmpBroadcastName;
        if (_cursor.isNull(_cursorIndexOfBroadcastName)) {
          _tmpBroadcastName = null;
        } else {
          _tmpBroadcastName = _cursor.getString(_cursorIndexOfBroadcastName);
        }
        _item.setBroadcastName(_tmpBroadcastName);
        final String _tmpBleMacAddress;
        if (_cursor.isNull(_cursorIndexOfBleMacAddress)) {
          _tmpBleMacAddress = null;
        } else {
          _tmpBleMacAddress = _cursor.getString(_cursorIndexOfBleMacAddress);
        }
        _item.setBleMacAddress(_tmpBleMacAddress);
        final int _tmpIsBlocked;
        _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item.setIsBlocked(_tmpIsBlocked);
        final String _tmpDeviceTimeZone;
        if (_cursor.isNull(_cursorIndexOfDeviceTimeZone)) {
          _tmpDeviceTimeZone = null;
        } else {
          _tmpDeviceTimeZone = _cursor.getString(_cursorIndexOfDeviceTimeZone);
        }
        _item.setDeviceTimeZone(_tmpDeviceTimeZone);
        final String _tmpDeviceTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfDeviceTimeZoneName)) {
          _tmpDeviceTimeZoneName = null;
        } else {
          _tmpDeviceTimeZoneName = _cursor.getString(_cursorIndexOfDeviceTimeZoneName);
        }
        _item.setDeviceTimeZoneName(_tmpDeviceTimeZoneName);
        final int _tmpIsDeviceSyncedWithCloud;
        _tmpIsDeviceSyncedWithCloud = _cursor.getInt(_cursorIndexOfIsDeviceSyncedWithCloud);
        _item.setIsDeviceSyncedWithCloud(_tmpIsDeviceSyncedWithCloud);
        final int _tmpIsWifiSync;
        _tmpIsWifiSync = _cursor.getInt(_cursorIndexOfIsWifiSync);
        _item.setIsWifiSync(_tmpIsWifiSync);
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _item.setErrorMessage(_tmpErrorMessage);
        final boolean _tmpDeviceAuthenticStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeviceAuthenticStatus);
        _tmpDeviceAuthenticStatus = _tmp != 0;
        _item.setDeviceAuthenticStatus(_tmpDeviceAuthenticStatus);
        final String _tmpUnSyncDevReq;
        if (_cursor.isNull(_cursorIndexOfUnSyncDevReq)) {
          _tmpUnSyncDevReq = null;
        } else {
          _tmpUnSyncDevReq = _cursor.getString(_cursorIndexOfUnSyncDevReq);
        }
        _item.setUnSyncDevReq(_tmpUnSyncDevReq);
        final int _tmpIsPullToRefreshRequired;
        _tmpIsPullToRefreshRequired = _cursor.getInt(_cursorIndexOfIsPullToRefreshRequired);
        _item.setIsPullToRefreshRequired(_tmpIsPullToRefreshRequired);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        _item.setLastUpdatedAt(_tmpLastUpdatedAt);
        final boolean _tmpIsFotaAlreadyInitiated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFotaAlreadyInitiated);
        _tmpIsFotaAlreadyInitiated = _tmp_1 != 0;
        _item.setFotaAlreadyInitiated(_tmpIsFotaAlreadyInitiated);
        final int _tmpRequestStatus;
        _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
        _item.setRequestStatus(_tmpRequestStatus);
        final int _tmpDevFotaProgress;
        _tmpDevFotaProgress = _cursor.getInt(_cursorIndexOfDevFotaProgress);
        _item.setDevFotaProgress(_tmpDevFotaProgress);
        final int _tmpDevFotaRecentProgress;
        _tmpDevFotaRecentProgress = _cursor.getInt(_cursorIndexOfDevFotaRecentProgress);
        _item.setDevFotaRecentProgress(_tmpDevFotaRecentProgress);
        final int _tmpDevButtonLockStatus;
        _tmpDevButtonLockStatus = _cursor.getInt(_cursorIndexOfDevButtonLockStatus);
        _item.setDevButtonLockStatus(_tmpDevButtonLockStatus);
        final boolean _tmpVacationApplied;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVacationApplied);
        _tmpVacationApplied = _tmp_2 != 0;
        _item.setVacationApplied(_tmpVacationApplied);
        final String _tmpDeviceWeatherLocation;
        if (_cursor.isNull(_cursorIndexOfDeviceWeatherLocation)) {
          _tmpDeviceWeatherLocation = null;
        } else {
          _tmpDeviceWeatherLocation = _cursor.getString(_cursorIndexOfDeviceWeatherLocation);
        }
        _item.setDeviceWeatherLocation(_tmpDeviceWeatherLocation);
        final boolean _tmpIsFromSyncScreen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromSyncScreen);
        _tmpIsFromSyncScreen = _tmp_3 != 0;
        _item.setFromSyncScreen(_tmpIsFromSyncScreen);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpDeviceStatus;
        _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
        _item.setDeviceStatus(_tmpDeviceStatus);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final int _tmpRoomTemp;
        _tmpRoomTemp = _cursor.getInt(_cursorIndexOfRoomTemp);
        _item.setRoomTemp(_tmpRoomTemp);
        final int _tmpRoomHumidity;
        _tmpRoomHumidity = _cursor.getInt(_cursorIndexOfRoomHumidity);
        _item.setRoomHumidity(_tmpRoomHumidity);
        final String _tmpDeviceTypeVersion;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeVersion)) {
          _tmpDeviceTypeVersion = null;
        } else {
          _tmpDeviceTypeVersion = _cursor.getString(_cursorIndexOfDeviceTypeVersion);
        }
        _item.setDeviceTypeVersion(_tmpDeviceTypeVersion);
        final int _tmpConnectionType;
        _tmpConnectionType = _cursor.getInt(_cursorIndexOfConnectionType);
        _item.setConnectionType(_tmpConnectionType);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
        _item.setIsFahrenheit(_tmpIsFahrenheit);
        final long _tmpActionTimeStamp;
        _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
        _item.setActionTimeStamp(_tmpActionTimeStamp);
        final String _tmpProId;
        if (_cursor.isNull(_cursorIndexOfProId)) {
          _tmpProId = null;
        } else {
          _tmpProId = _cursor.getString(_cursorIndexOfProId);
        }
        _item.setProId(_tmpProId);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item.setOwnerId(_tmpOwnerId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        _item.setPolicy(_tmpPolicy);
        final String _tmpFwVersion;
        if (_cursor.isNull(_cursorIndexOfFwVersion)) {
          _tmpFwVersion = null;
        } else {
          _tmpFwVersion = _cursor.getString(_cursorIndexOfFwVersion);
        }
        _item.setFwVersion(_tmpFwVersion);
        _item.setScheduleDetailCopy(_tmpScheduleDetailCopy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountIdViaGroupId(final String userId, final String groupId) {
    final String _sql = "select  COUNT(id) from tbl_device_new where user_id = ? and group_id = ? and col_shared_owner_id = '-1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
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
  public int isThermostatHaveInDb(final String userId) {
    final String _sql = "select count(id) from tbl_device_new where user_id = ? and ((device_type ='THERMOSTAT' or device_type ='THERMOSTAT-ECO'))";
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
  public int isAcControllersHaveInDb(final String userId) {
    final String _sql = "select count(id) from tbl_device_new where user_id = ? and (device_type != 'THERMOSTAT' and device_type !='THERMOSTAT-ECO')";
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
  public int getTotalDeviceCount(final String userId, final String groupId,
      final String DeviceTypeStr) {
    final String _sql = "select  COUNT(id) from tbl_device_new where (user_id = ? and group_id = ?) and (device_type != ? and device_type!='THERMOSTAT-ECO' and device_type!='THERMOSTAT')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 3;
    if (DeviceTypeStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, DeviceTypeStr);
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
  public int getTotalDeviceOfUser(final String userId) {
    final String _sql = "select  COUNT(id) from tbl_device_new where user_id = ?";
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
  public List<EntityDeviceBasicInfoCopy> getDevicesWithProgress(final String userId) {
    final String _sql = "select * from tbl_device_new where user_id = ? and dev_fota_progress > 0 and is_fota_required = 1";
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
      final int _cursorIndexOfBlockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "block_message");
      final int _cursorIndexOfIsFotaRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_required");
      final int _cursorIndexOfFwInitiatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_initiate_at");
      final int _cursorIndexOfVocationScheduleInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vocation_schedule_info");
      final int _cursorIndexOfPriorityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfIsUpdatingFw = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updating_fw");
      final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_name");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfRetainCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "retain_created_at");
      final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcast_name");
      final int _cursorIndexOfBleMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ble_mac_address");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
      final int _cursorIndexOfDeviceTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone");
      final int _cursorIndexOfDeviceTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone_name");
      final int _cursorIndexOfIsDeviceSyncedWithCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_synced_with_cloud");
      final int _cursorIndexOfIsWifiSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wifi_synced");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfDeviceAuthenticStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_authentic_status");
      final int _cursorIndexOfUnSyncDevReq = CursorUtil.getColumnIndexOrThrow(_cursor, "un_sync_device_req");
      final int _cursorIndexOfIsPullToRefreshRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pull_to_refresh_required");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
      final int _cursorIndexOfIsFotaAlreadyInitiated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_already_initiated");
      final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
      final int _cursorIndexOfDevFotaProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_progress");
      final int _cursorIndexOfDevFotaRecentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_recent_progress");
      final int _cursorIndexOfDevButtonLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_button_lock_status");
      final int _cursorIndexOfVacationApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "col_vacation_applied");
      final int _cursorIndexOfDeviceWeatherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceWeatherLocation");
      final int _cursorIndexOfIsFromSyncScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSyncScreen");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_status");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfRoomTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "room_temperature");
      final int _cursorIndexOfRoomHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "room_humidity");
      final int _cursorIndexOfDeviceTypeVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_version");
      final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "thermostat_connection_type");
      final int _cursorIndexOfIsFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "isFahrenheit");
      final int _cursorIndexOfActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_time_stamp");
      final int _cursorIndexOfProId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_proId");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_name");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_duration");
      final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_policy");
      final int _cursorIndexOfFwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_version");
      final int _cursorIndexOfVacation = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_vacation");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_timer");
      final int _cursorIndexOfScheduleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_schedule_count");
      final List<EntityDeviceBasicInfoCopy> _result = new ArrayList<EntityDeviceBasicInfoCopy>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityDeviceBasicInfoCopy _item;
        final ScheduleDetails _tmpScheduleDetailCopy;
        _tmpScheduleDetailCopy = new ScheduleDetails();
        final String _tmpVacation;
        if (_cursor.isNull(_cursorIndexOfVacation)) {
          _tmpVacation = null;
        } else {
          _tmpVacation = _cursor.getString(_cursorIndexOfVacation);
        }
        _tmpScheduleDetailCopy.setVacation(_tmpVacation);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _tmpScheduleDetailCopy.setTimer(_tmpTimer);
        final int _tmpScheduleCount;
        _tmpScheduleCount = _cursor.getInt(_cursorIndexOfScheduleCount);
        _tmpScheduleDetailCopy.setScheduleCount(_tmpScheduleCount);
        _item = new EntityDeviceBasicInfoCopy();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBlockMessage;
        if (_cursor.isNull(_cursorIndexOfBlockMessage)) {
          _tmpBlockMessage = null;
        } else {
          _tmpBlockMessage = _cursor.getString(_cursorIndexOfBlockMessage);
        }
        _item.setBlockMessage(_tmpBlockMessage);
        final int _tmpIsFotaRequired;
        _tmpIsFotaRequired = _cursor.getInt(_cursorIndexOfIsFotaRequired);
        _item.setIsFotaRequired(_tmpIsFotaRequired);
        final long _tmpFwInitiatedAt;
        _tmpFwInitiatedAt = _cursor.getLong(_cursorIndexOfFwInitiatedAt);
        _item.setFwInitiatedAt(_tmpFwInitiatedAt);
        final String _tmpVocationScheduleInfo;
        if (_cursor.isNull(_cursorIndexOfVocationScheduleInfo)) {
          _tmpVocationScheduleInfo = null;
        } else {
          _tmpVocationScheduleInfo = _cursor.getString(_cursorIndexOfVocationScheduleInfo);
        }
        _item.setVocationScheduleInfo(_tmpVocationScheduleInfo);
        final long _tmpPriorityNumber;
        _tmpPriorityNumber = _cursor.getLong(_cursorIndexOfPriorityNumber);
        _item.setPriorityNumber(_tmpPriorityNumber);
        final int _tmpIsUpdatingFw;
        _tmpIsUpdatingFw = _cursor.getInt(_cursorIndexOfIsUpdatingFw);
        _item.setIsUpdatingFw(_tmpIsUpdatingFw);
        final String _tmpWifiName;
        if (_cursor.isNull(_cursorIndexOfWifiName)) {
          _tmpWifiName = null;
        } else {
          _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
        }
        _item.setWifiName(_tmpWifiName);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _item.setDeviceName(_tmpDeviceName);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpRetainCreatedAt;
        _tmpRetainCreatedAt = _cursor.getLong(_cursorIndexOfRetainCreatedAt);
        _item.setRetainCreatedAt(_tmpRetainCreatedAt);
        final String _tmpBroadcastName;
        if (_cursor.isNull(_cursorIndexOfBroadcastName)) {
          _tmpBroadcastName = null;
        } else {
          _tmpBroadcastName = _cursor.getString(_cursorIndexOfBroadcastName);
        }
        _item.setBroadcastName(_tmpBroadcastName);
        final String _tmpBleMacAddress;
        if (_cursor.isNull(_cursorIndexOfBleMacAddress)) {
          _tmpBleMacAddress = null;
        } else {
          _tmpBleMacAddress = _cursor.getString(_cursorIndexOfBleMacAddress);
        }
        _item.setBleMacAddress(_tmpBleMacAddress);
        final int _tmpIsBlocked;
        _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item.setIsBlocked(_tmpIsBlocked);
        final String _tmpDeviceTimeZone;
        if (_cursor.isNull(_cursorIndexOfDeviceTimeZone)) {
          _tmpDeviceTimeZone = null;
        } else {
          _tmpDeviceTimeZone = _cursor.getString(_cursorIndexOfDeviceTimeZone);
        }
        _item.setDeviceTimeZone(_tmpDeviceTimeZone);
        final String _tmpDeviceTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfDeviceTimeZoneName)) {
          _tmpDeviceTimeZoneName = null;
        } else {
          _tmpDeviceTimeZoneName = _cursor.getString(_cursorIndexOfDeviceTimeZoneName);
        }
        _item.setDeviceTimeZoneName(_tmpDeviceTimeZoneName);
        final int _tmpIsDeviceSyncedWithCloud;
        _tmpIsDeviceSyncedWithCloud = _cursor.getInt(_cursorIndexOfIsDeviceSyncedWithCloud);
        _item.setIsDeviceSyncedWithCloud(_tmpIsDeviceSyncedWithCloud);
        final int _tmpIsWifiSync;
        _tmpIsWifiSync = _cursor.getInt(_cursorIndexOfIsWifiSync);
        _item.setIsWifiSync(_tmpIsWifiSync);
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _item.setErrorMessage(_tmpErrorMessage);
        final boolean _tmpDeviceAuthenticStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeviceAuthenticStatus);
        _tmpDeviceAuthenticStatus = _tmp != 0;
        _item.setDeviceAuthenticStatus(_tmpDeviceAuthenticStatus);
        final String _tmpUnSyncDevReq;
        if (_cursor.isNull(_cursorIndexOfUnSyncDevReq)) {
          _tmpUnSyncDevReq = null;
        } else {
          _tmpUnSyncDevReq = _cursor.getString(_cursorIndexOfUnSyncDevReq);
        }
        _item.setUnSyncDevReq(_tmpUnSyncDevReq);
        final int _tmpIsPullToRefreshRequired;
        _tmpIsPullToRefreshRequired = _cursor.getInt(_cursorIndexOfIsPullToRefreshRequired);
        _item.setIsPullToRefreshRequired(_tmpIsPullToRefreshRequired);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        _item.setLastUpdatedAt(_tmpLastUpdatedAt);
        final boolean _tmpIsFotaAlreadyInitiated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFotaAlreadyInitiated);
        _tmpIsFotaAlreadyInitiated = _tmp_1 != 0;
        _item.setFotaAlreadyInitiated(_tmpIsFotaAlreadyInitiated);
        final int _tmpRequestStatus;
        _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
        _item.setRequestStatus(_tmpRequestStatus);
        final int _tmpDevFotaProgress;
        _tmpDevFotaProgress = _cursor.getInt(_cursorIndexOfDevFotaProgress);
        _item.setDevFotaProgress(_tmpDevFotaProgress);
        final int _tmpDevFotaRecentProgress;
        _tmpDevFotaRecentProgress = _cursor.getInt(_cursorIndexOfDevFotaRecentProgress);
        _item.setDevFotaRecentProgress(_tmpDevFotaRecentProgress);
        final int _tmpDevButtonLockStatus;
        _tmpDevButtonLockStatus = _cursor.getInt(_cursorIndexOfDevButtonLockStatus);
        _item.setDevButtonLockStatus(_tmpDevButtonLockStatus);
        final boolean _tmpVacationApplied;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVacationApplied);
        _tmpVacationApplied = _tmp_2 != 0;
        _item.setVacationApplied(_tmpVacationApplied);
        final String _tmpDeviceWeatherLocation;
        if (_cursor.isNull(_cursorIndexOfDeviceWeatherLocation)) {
          _tmpDeviceWeatherLocation = null;
        } else {
          _tmpDeviceWeatherLocation = _cursor.getString(_cursorIndexOfDeviceWeatherLocation);
        }
        _item.setDeviceWeatherLocation(_tmpDeviceWeatherLocation);
        final boolean _tmpIsFromSyncScreen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromSyncScreen);
        _tmpIsFromSyncScreen = _tmp_3 != 0;
        _item.setFromSyncScreen(_tmpIsFromSyncScreen);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpDeviceStatus;
        _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
        _item.setDeviceStatus(_tmpDeviceStatus);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final int _tmpRoomTemp;
        _tmpRoomTemp = _cursor.getInt(_cursorIndexOfRoomTemp);
        _item.setRoomTemp(_tmpRoomTemp);
        final int _tmpRoomHumidity;
        _tmpRoomHumidity = _cursor.getInt(_cursorIndexOfRoomHumidity);
        _item.setRoomHumidity(_tmpRoomHumidity);
        final String _tmpDeviceTypeVersion;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeVersion)) {
          _tmpDeviceTypeVersion = null;
        } else {
          _tmpDeviceTypeVersion = _cursor.getString(_cursorIndexOfDeviceTypeVersion);
        }
        _item.setDeviceTypeVersion(_tmpDeviceTypeVersion);
        final int _tmpConnectionType;
        _tmpConnectionType = _cursor.getInt(_cursorIndexOfConnectionType);
        _item.setConnectionType(_tmpConnectionType);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
        _item.setIsFahrenheit(_tmpIsFahrenheit);
        final long _tmpActionTimeStamp;
        _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
        _item.setActionTimeStamp(_tmpActionTimeStamp);
        final String _tmpProId;
        if (_cursor.isNull(_cursorIndexOfProId)) {
          _tmpProId = null;
        } else {
          _tmpProId = _cursor.getString(_cursorIndexOfProId);
        }
        _item.setProId(_tmpProId);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item.setOwnerId(_tmpOwnerId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        _item.setPolicy(_tmpPolicy);
        final String _tmpFwVersion;
        if (_cursor.isNull(_cursorIndexOfFwVersion)) {
          _tmpFwVersion = null;
        } else {
          _tmpFwVersion = _cursor.getString(_cursorIndexOfFwVersion);
        }
        _item.setFwVersion(_tmpFwVersion);
        _item.setScheduleDetailCopy(_tmpScheduleDetailCopy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalDevicesWithGroupId(final String userId, final String groupId) {
    final String _sql = "select count(id) from tbl_device_new where user_id = ? and group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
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
  public int getTotalDevicesWithGroupId(final String groupId) {
    final String _sql = "select count(id) from tbl_device_new where group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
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
  public List<DeviceTypeDb> getDeviceInfo(final String userId, final String groupId) {
    final String _sql = "select device_type,device_type_version,fw_version,mac_address,user_id,room_temperature,room_humidity,thermostat_connection_type,isFahrenheit,device_status,device_id,action_time_stamp,group_id,col_proId,col_shared_owner_id,col_shared_owner_name,col_shared_duration,col_shared_policy from tbl_device_new where user_id = ?  and group_id = ? ORDER BY priority ASC, created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceType = 0;
      final int _cursorIndexOfDeviceTypeVersion = 1;
      final int _cursorIndexOfFwVersion = 2;
      final int _cursorIndexOfMacAddress = 3;
      final int _cursorIndexOfUserId = 4;
      final int _cursorIndexOfRoomTemp = 5;
      final int _cursorIndexOfRoomHumidity = 6;
      final int _cursorIndexOfConnectionType = 7;
      final int _cursorIndexOfIsFahrenheit = 8;
      final int _cursorIndexOfDeviceStatus = 9;
      final int _cursorIndexOfDeviceId = 10;
      final int _cursorIndexOfActionTimeStamp = 11;
      final int _cursorIndexOfGroupId = 12;
      final int _cursorIndexOfProId = 13;
      final int _cursorIndexOfOwnerId = 14;
      final int _cursorIndexOfOwnerName = 15;
      final int _cursorIndexOfDuration = 16;
      final int _cursorIndexOfPolicy = 17;
      final List<DeviceTypeDb> _result = new ArrayList<DeviceTypeDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeviceTypeDb _item;
        _item = new DeviceTypeDb();
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpDeviceTypeVersion;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeVersion)) {
          _tmpDeviceTypeVersion = null;
        } else {
          _tmpDeviceTypeVersion = _cursor.getString(_cursorIndexOfDeviceTypeVersion);
        }
        _item.setDeviceTypeVersion(_tmpDeviceTypeVersion);
        final String _tmpFwVersion;
        if (_cursor.isNull(_cursorIndexOfFwVersion)) {
          _tmpFwVersion = null;
        } else {
          _tmpFwVersion = _cursor.getString(_cursorIndexOfFwVersion);
        }
        _item.setFwVersion(_tmpFwVersion);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpRoomTemp;
        _tmpRoomTemp = _cursor.getInt(_cursorIndexOfRoomTemp);
        _item.setRoomTemp(_tmpRoomTemp);
        final int _tmpRoomHumidity;
        _tmpRoomHumidity = _cursor.getInt(_cursorIndexOfRoomHumidity);
        _item.setRoomHumidity(_tmpRoomHumidity);
        final int _tmpConnectionType;
        _tmpConnectionType = _cursor.getInt(_cursorIndexOfConnectionType);
        _item.setConnectionType(_tmpConnectionType);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
        _item.setIsFahrenheit(_tmpIsFahrenheit);
        final int _tmpDeviceStatus;
        _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
        _item.setDeviceStatus(_tmpDeviceStatus);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final long _tmpActionTimeStamp;
        _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
        _item.setActionTimeStamp(_tmpActionTimeStamp);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpProId;
        if (_cursor.isNull(_cursorIndexOfProId)) {
          _tmpProId = null;
        } else {
          _tmpProId = _cursor.getString(_cursorIndexOfProId);
        }
        _item.setProId(_tmpProId);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item.setOwnerId(_tmpOwnerId);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        _item.setPolicy(_tmpPolicy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getZoneDevicesCountOfGroup(final String userId, final String groupId) {
    final String _sql = "select zone_devices_count from tbl_group where user_id = ? and group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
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
  public int getTotalDevices(final String userId) {
    final String _sql = "select count(id) from tbl_device_new where user_id = ?";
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
  public int getApplianceId(final String macAddress) {
    final String _sql = "select appliance_id from tbl_mini_split where mini_split_mac_address = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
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
  public DeviceTypeDb getDeviceTypeFromDb(final String userId, final String macAddress) {
    final String _sql = "select device_type,device_type_version,fw_version,mac_address,user_id,room_temperature,room_humidity,thermostat_connection_type,isFahrenheit,device_status,device_id,action_time_stamp,group_id,col_proId,col_shared_owner_id,col_shared_owner_name,col_shared_duration,col_shared_policy from tbl_device_new where (user_id = ? and mac_address = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceType = 0;
      final int _cursorIndexOfDeviceTypeVersion = 1;
      final int _cursorIndexOfFwVersion = 2;
      final int _cursorIndexOfMacAddress = 3;
      final int _cursorIndexOfUserId = 4;
      final int _cursorIndexOfRoomTemp = 5;
      final int _cursorIndexOfRoomHumidity = 6;
      final int _cursorIndexOfConnectionType = 7;
      final int _cursorIndexOfIsFahrenheit = 8;
      final int _cursorIndexOfDeviceStatus = 9;
      final int _cursorIndexOfDeviceId = 10;
      final int _cursorIndexOfActionTimeStamp = 11;
      final int _cursorIndexOfGroupId = 12;
      final int _cursorIndexOfProId = 13;
      final int _cursorIndexOfOwnerId = 14;
      final int _cursorIndexOfOwnerName = 15;
      final int _cursorIndexOfDuration = 16;
      final int _cursorIndexOfPolicy = 17;
      final DeviceTypeDb _result;
      if (_cursor.moveToFirst()) {
        _result = new DeviceTypeDb();
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _result.setDeviceType(_tmpDeviceType);
        final String _tmpDeviceTypeVersion;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeVersion)) {
          _tmpDeviceTypeVersion = null;
        } else {
          _tmpDeviceTypeVersion = _cursor.getString(_cursorIndexOfDeviceTypeVersion);
        }
        _result.setDeviceTypeVersion(_tmpDeviceTypeVersion);
        final String _tmpFwVersion;
        if (_cursor.isNull(_cursorIndexOfFwVersion)) {
          _tmpFwVersion = null;
        } else {
          _tmpFwVersion = _cursor.getString(_cursorIndexOfFwVersion);
        }
        _result.setFwVersion(_tmpFwVersion);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _result.setMacAddress(_tmpMacAddress);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpRoomTemp;
        _tmpRoomTemp = _cursor.getInt(_cursorIndexOfRoomTemp);
        _result.setRoomTemp(_tmpRoomTemp);
        final int _tmpRoomHumidity;
        _tmpRoomHumidity = _cursor.getInt(_cursorIndexOfRoomHumidity);
        _result.setRoomHumidity(_tmpRoomHumidity);
        final int _tmpConnectionType;
        _tmpConnectionType = _cursor.getInt(_cursorIndexOfConnectionType);
        _result.setConnectionType(_tmpConnectionType);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
        _result.setIsFahrenheit(_tmpIsFahrenheit);
        final int _tmpDeviceStatus;
        _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
        _result.setDeviceStatus(_tmpDeviceStatus);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final long _tmpActionTimeStamp;
        _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
        _result.setActionTimeStamp(_tmpActionTimeStamp);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final String _tmpProId;
        if (_cursor.isNull(_cursorIndexOfProId)) {
          _tmpProId = null;
        } else {
          _tmpProId = _cursor.getString(_cursorIndexOfProId);
        }
        _result.setProId(_tmpProId);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _result.setOwnerId(_tmpOwnerId);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _result.setOwnerName(_tmpOwnerName);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        _result.setPolicy(_tmpPolicy);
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
  public List<DeviceTypeDb> getDeviceTypeFromDbForCieloLinked(final String userId) {
    final String _sql = "select device_type,device_type_version,fw_version,mac_address,user_id,room_temperature,room_humidity,thermostat_connection_type,isFahrenheit,device_status,device_id,action_time_stamp,group_id,col_proId,col_shared_owner_id,col_shared_owner_name,col_shared_duration,col_shared_policy from tbl_device_new LEFT JOIN tbl_mini_split on tbl_device_new.id = tbl_mini_split.device_local_id LEFT JOIN tbl_thermostat on tbl_device_new.id = tbl_thermostat.device_local_id where tbl_device_new.user_id = ? and ( device_type = 'THERMOSTAT' or device_type = 'THERMOSTAT-ECO' or  ( device_type = 'BREEZ-EDGE' and tbl_mini_split.appliance_id != 0 ) or  ( device_type = 'BREEZ-PLUS' and appliance_id != 0 ) or ( device_type = 'BREEZ-MAX' and appliance_id != 0) or (device_type_version IN ('BI04', 'BI03','BI11', 'BI12'))) ORDER BY priority ASC, created_at DESC";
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
      final int _cursorIndexOfDeviceType = 0;
      final int _cursorIndexOfDeviceTypeVersion = 1;
      final int _cursorIndexOfFwVersion = 2;
      final int _cursorIndexOfMacAddress = 3;
      final int _cursorIndexOfUserId = 4;
      final int _cursorIndexOfRoomTemp = 5;
      final int _cursorIndexOfRoomHumidity = 6;
      final int _cursorIndexOfConnectionType = 7;
      final int _cursorIndexOfIsFahrenheit = 8;
      final int _cursorIndexOfDeviceStatus = 9;
      final int _cursorIndexOfDeviceId = 10;
      final int _cursorIndexOfActionTimeStamp = 11;
      final int _cursorIndexOfGroupId = 12;
      final int _cursorIndexOfProId = 13;
      final int _cursorIndexOfOwnerId = 14;
      final int _cursorIndexOfOwnerName = 15;
      final int _cursorIndexOfDuration = 16;
      final int _cursorIndexOfPolicy = 17;
      final List<DeviceTypeDb> _result = new ArrayList<DeviceTypeDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeviceTypeDb _item;
        _item = new DeviceTypeDb();
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpDeviceTypeVersion;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeVersion)) {
          _tmpDeviceTypeVersion = null;
        } else {
          _tmpDeviceTypeVersion = _cursor.getString(_cursorIndexOfDeviceTypeVersion);
        }
        _item.setDeviceTypeVersion(_tmpDeviceTypeVersion);
        final String _tmpFwVersion;
        if (_cursor.isNull(_cursorIndexOfFwVersion)) {
          _tmpFwVersion = null;
        } else {
          _tmpFwVersion = _cursor.getString(_cursorIndexOfFwVersion);
        }
        _item.setFwVersion(_tmpFwVersion);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpRoomTemp;
        _tmpRoomTemp = _cursor.getInt(_cursorIndexOfRoomTemp);
        _item.setRoomTemp(_tmpRoomTemp);
        final int _tmpRoomHumidity;
        _tmpRoomHumidity = _cursor.getInt(_cursorIndexOfRoomHumidity);
        _item.setRoomHumidity(_tmpRoomHumidity);
        final int _tmpConnectionType;
        _tmpConnectionType = _cursor.getInt(_cursorIndexOfConnectionType);
        _item.setConnectionType(_tmpConnectionType);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
        _item.setIsFahrenheit(_tmpIsFahrenheit);
        final int _tmpDeviceStatus;
        _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
        _item.setDeviceStatus(_tmpDeviceStatus);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final long _tmpActionTimeStamp;
        _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
        _item.setActionTimeStamp(_tmpActionTimeStamp);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpProId;
        if (_cursor.isNull(_cursorIndexOfProId)) {
          _tmpProId = null;
        } else {
          _tmpProId = _cursor.getString(_cursorIndexOfProId);
        }
        _item.setProId(_tmpProId);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item.setOwnerId(_tmpOwnerId);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        _item.setPolicy(_tmpPolicy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllAddress(final String userId) {
    final String _sql = "select deviceWeatherLocation from tbl_device_new where  user_id = ? AND deviceWeatherLocation is NOT NULL";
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
  public EntityDeviceBasicInfoCopy getDevicesBasicInfo(final String userId,
      final String macAddress) {
    final String _sql = "select * from tbl_device_new where user_id = ? and mac_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "block_message");
      final int _cursorIndexOfIsFotaRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_required");
      final int _cursorIndexOfFwInitiatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_initiate_at");
      final int _cursorIndexOfVocationScheduleInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vocation_schedule_info");
      final int _cursorIndexOfPriorityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfIsUpdatingFw = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updating_fw");
      final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_name");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfRetainCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "retain_created_at");
      final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcast_name");
      final int _cursorIndexOfBleMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ble_mac_address");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
      final int _cursorIndexOfDeviceTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone");
      final int _cursorIndexOfDeviceTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone_name");
      final int _cursorIndexOfIsDeviceSyncedWithCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_synced_with_cloud");
      final int _cursorIndexOfIsWifiSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wifi_synced");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfDeviceAuthenticStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_authentic_status");
      final int _cursorIndexOfUnSyncDevReq = CursorUtil.getColumnIndexOrThrow(_cursor, "un_sync_device_req");
      final int _cursorIndexOfIsPullToRefreshRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pull_to_refresh_required");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
      final int _cursorIndexOfIsFotaAlreadyInitiated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_already_initiated");
      final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
      final int _cursorIndexOfDevFotaProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_progress");
      final int _cursorIndexOfDevFotaRecentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_recent_progress");
      final int _cursorIndexOfDevButtonLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_button_lock_status");
      final int _cursorIndexOfVacationApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "col_vacation_applied");
      final int _cursorIndexOfDeviceWeatherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceWeatherLocation");
      final int _cursorIndexOfIsFromSyncScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSyncScreen");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_status");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfRoomTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "room_temperature");
      final int _cursorIndexOfRoomHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "room_humidity");
      final int _cursorIndexOfDeviceTypeVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_version");
      final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "thermostat_connection_type");
      final int _cursorIndexOfIsFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "isFahrenheit");
      final int _cursorIndexOfActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_time_stamp");
      final int _cursorIndexOfProId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_proId");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_name");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_duration");
      final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_policy");
      final int _cursorIndexOfFwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_version");
      final int _cursorIndexOfVacation = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_vacation");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_timer");
      final int _cursorIndexOfScheduleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_schedule_count");
      final EntityDeviceBasicInfoCopy _result;
      if (_cursor.moveToFirst()) {
        final ScheduleDetails _tmpScheduleDetailCopy;
        _tmpScheduleDetailCopy = new ScheduleDetails();
        final String _tmpVacation;
        if (_cursor.isNull(_cursorIndexOfVacation)) {
          _tmpVacation = null;
        } else {
          _tmpVacation = _cursor.getString(_cursorIndexOfVacation);
        }
        _tmpScheduleDetailCopy.setVacation(_tmpVacation);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _tmpScheduleDetailCopy.setTimer(_tmpTimer);
        final int _tmpScheduleCount;
        _tmpScheduleCount = _cursor.getInt(_cursorIndexOfScheduleCount);
        _tmpScheduleDetailCopy.setScheduleCount(_tmpScheduleCount);
        _result = new EntityDeviceBasicInfoCopy();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBlockMessage;
        if (_cursor.isNull(_cursorIndexOfBlockMessage)) {
          _tmpBlockMessage = null;
        } else {
          _tmpBlockMessage = _cursor.getString(_cursorIndexOfBlockMessage);
        }
        _result.setBlockMessage(_tmpBlockMessage);
        final int _tmpIsFotaRequired;
        _tmpIsFotaRequired = _cursor.getInt(_cursorIndexOfIsFotaRequired);
        _result.setIsFotaRequired(_tmpIsFotaRequired);
        final long _tmpFwInitiatedAt;
        _tmpFwInitiatedAt = _cursor.getLong(_cursorIndexOfFwInitiatedAt);
        _result.setFwInitiatedAt(_tmpFwInitiatedAt);
        final String _tmpVocationScheduleInfo;
        if (_cursor.isNull(_cursorIndexOfVocationScheduleInfo)) {
          _tmpVocationScheduleInfo = null;
        } else {
          _tmpVocationScheduleInfo = _cursor.getString(_cursorIndexOfVocationScheduleInfo);
        }
        _result.setVocationScheduleInfo(_tmpVocationScheduleInfo);
        final long _tmpPriorityNumber;
        _tmpPriorityNumber = _cursor.getLong(_cursorIndexOfPriorityNumber);
        _result.setPriorityNumber(_tmpPriorityNumber);
        final int _tmpIsUpdatingFw;
        _tmpIsUpdatingFw = _cursor.getInt(_cursorIndexOfIsUpdatingFw);
        _result.setIsUpdatingFw(_tmpIsUpdatingFw);
        final String _tmpWifiName;
        if (_cursor.isNull(_cursorIndexOfWifiName)) {
          _tmpWifiName = null;
        } else {
          _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
        }
        _result.setWifiName(_tmpWifiName);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _result.setDeviceName(_tmpDeviceName);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _result.setCountryName(_tmpCountryName);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpRetainCreatedAt;
        _tmpRetainCreatedAt = _cursor.getLong(_cursorIndexOfRetainCreatedAt);
        _result.setRetainCreatedAt(_tmpRetainCreatedAt);
        final String _tmpBroadcastName;
        if (_cursor.isNull(_cursorIndexOfBroadcastName)) {
          _tmpBroadcastName = null;
        } else {
          _tmpBroadcastName = _cursor.getString(_cursorIndexOfBroadcastName);
        }
        _result.setBroadcastName(_tmpBroadcastName);
        final String _tmpBleMacAddress;
        if (_cursor.isNull(_cursorIndexOfBleMacAddress)) {
          _tmpBleMacAddress = null;
        } else {
          _tmpBleMacAddress = _cursor.getString(_cursorIndexOfBleMacAddress);
        }
        _result.setBleMacAddress(_tmpBleMacAddress);
        final int _tmpIsBlocked;
        _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked);
        _result.setIsBlocked(_tmpIsBlocked);
        final String _tmpDeviceTimeZone;
        if (_cursor.isNull(_cursorIndexOfDeviceTimeZone)) {
          _tmpDeviceTimeZone = null;
        } else {
          _tmpDeviceTimeZone = _cursor.getString(_cursorIndexOfDeviceTimeZone);
        }
        _result.setDeviceTimeZone(_tmpDeviceTimeZone);
        final String _tmpDeviceTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfDeviceTimeZoneName)) {
          _tmpDeviceTimeZoneName = null;
        } else {
          _tmpDeviceTimeZoneName = _cursor.getString(_cursorIndexOfDeviceTimeZoneName);
        }
        _result.setDeviceTimeZoneName(_tmpDeviceTimeZoneName);
        final int _tmpIsDeviceSyncedWithCloud;
        _tmpIsDeviceSyncedWithCloud = _cursor.getInt(_cursorIndexOfIsDeviceSyncedWithCloud);
        _result.setIsDeviceSyncedWithCloud(_tmpIsDeviceSyncedWithCloud);
        final int _tmpIsWifiSync;
        _tmpIsWifiSync = _cursor.getInt(_cursorIndexOfIsWifiSync);
        _result.setIsWifiSync(_tmpIsWifiSync);
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _result.setErrorMessage(_tmpErrorMessage);
        final boolean _tmpDeviceAuthenticStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeviceAuthenticStatus);
        _tmpDeviceAuthenticStatus = _tmp != 0;
        _result.setDeviceAuthenticStatus(_tmpDeviceAuthenticStatus);
        final String _tmpUnSyncDevReq;
        if (_cursor.isNull(_cursorIndexOfUnSyncDevReq)) {
          _tmpUnSyncDevReq = null;
        } else {
          _tmpUnSyncDevReq = _cursor.getString(_cursorIndexOfUnSyncDevReq);
        }
        _result.setUnSyncDevReq(_tmpUnSyncDevReq);
        final int _tmpIsPullToRefreshRequired;
        _tmpIsPullToRefreshRequired = _cursor.getInt(_cursorIndexOfIsPullToRefreshRequired);
        _result.setIsPullToRefreshRequired(_tmpIsPullToRefreshRequired);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        _result.setLastUpdatedAt(_tmpLastUpdatedAt);
        final boolean _tmpIsFotaAlreadyInitiated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFotaAlreadyInitiated);
        _tmpIsFotaAlreadyInitiated = _tmp_1 != 0;
        _result.setFotaAlreadyInitiated(_tmpIsFotaAlreadyInitiated);
        final int _tmpRequestStatus;
        _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
        _result.setRequestStatus(_tmpRequestStatus);
        final int _tmpDevFotaProgress;
        _tmpDevFotaProgress = _cursor.getInt(_cursorIndexOfDevFotaProgress);
        _result.setDevFotaProgress(_tmpDevFotaProgress);
        final int _tmpDevFotaRecentProgress;
        _tmpDevFotaRecentProgress = _cursor.getInt(_cursorIndexOfDevFotaRecentProgress);
        _result.setDevFotaRecentProgress(_tmpDevFotaRecentProgress);
        final int _tmpDevButtonLockStatus;
        _tmpDevButtonLockStatus = _cursor.getInt(_cursorIndexOfDevButtonLockStatus);
        _result.setDevButtonLockStatus(_tmpDevButtonLockStatus);
        final boolean _tmpVacationApplied;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVacationApplied);
        _tmpVacationApplied = _tmp_2 != 0;
        _result.setVacationApplied(_tmpVacationApplied);
        final String _tmpDeviceWeatherLocation;
        if (_cursor.isNull(_cursorIndexOfDeviceWeatherLocation)) {
          _tmpDeviceWeatherLocation = null;
        } else {
          _tmpDeviceWeatherLocation = _cursor.getString(_cursorIndexOfDeviceWeatherLocation);
        }
        _result.setDeviceWeatherLocation(_tmpDeviceWeatherLocation);
        final boolean _tmpIsFromSyncScreen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromSyncScreen);
        _tmpIsFromSyncScreen = _tmp_3 != 0;
        _result.setFromSyncScreen(_tmpIsFromSyncScreen);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final int _tmpDeviceStatus;
        _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
        _result.setDeviceStatus(_tmpDeviceStatus);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _result.setDeviceType(_tmpDeviceType);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _result.setMacAddress(_tmpMacAddress);
        final int _tmpRoomTemp;
        _tmpRoomTemp = _cursor.getInt(_cursorIndexOfRoomTemp);
        _result.setRoomTemp(_tmpRoomTemp);
        final int _tmpRoomHumidity;
        _tmpRoomHumidity = _cursor.getInt(_cursorIndexOfRoomHumidity);
        _result.setRoomHumidity(_tmpRoomHumidity);
        final String _tmpDeviceTypeVersion;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeVersion)) {
          _tmpDeviceTypeVersion = null;
        } else {
          _tmpDeviceTypeVersion = _cursor.getString(_cursorIndexOfDeviceTypeVersion);
        }
        _result.setDeviceTypeVersion(_tmpDeviceTypeVersion);
        final int _tmpConnectionType;
        _tmpConnectionType = _cursor.getInt(_cursorIndexOfConnectionType);
        _result.setConnectionType(_tmpConnectionType);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
        _result.setIsFahrenheit(_tmpIsFahrenheit);
        final long _tmpActionTimeStamp;
        _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
        _result.setActionTimeStamp(_tmpActionTimeStamp);
        final String _tmpProId;
        if (_cursor.isNull(_cursorIndexOfProId)) {
          _tmpProId = null;
        } else {
          _tmpProId = _cursor.getString(_cursorIndexOfProId);
        }
        _result.setProId(_tmpProId);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _result.setOwnerName(_tmpOwnerName);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _result.setOwnerId(_tmpOwnerId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        _result.setPolicy(_tmpPolicy);
        final String _tmpFwVersion;
        if (_cursor.isNull(_cursorIndexOfFwVersion)) {
          _tmpFwVersion = null;
        } else {
          _tmpFwVersion = _cursor.getString(_cursorIndexOfFwVersion);
        }
        _result.setFwVersion(_tmpFwVersion);
        _result.setScheduleDetailCopy(_tmpScheduleDetailCopy);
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
  public List<EntityDeviceBasicInfoCopy> getDevicesBasicInfo(final String userId) {
    final String _sql = "select * from tbl_device_new where user_id = ?";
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
      final int _cursorIndexOfBlockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "block_message");
      final int _cursorIndexOfIsFotaRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_required");
      final int _cursorIndexOfFwInitiatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_initiate_at");
      final int _cursorIndexOfVocationScheduleInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vocation_schedule_info");
      final int _cursorIndexOfPriorityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfIsUpdatingFw = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updating_fw");
      final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_name");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfRetainCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "retain_created_at");
      final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcast_name");
      final int _cursorIndexOfBleMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ble_mac_address");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
      final int _cursorIndexOfDeviceTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone");
      final int _cursorIndexOfDeviceTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone_name");
      final int _cursorIndexOfIsDeviceSyncedWithCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_synced_with_cloud");
      final int _cursorIndexOfIsWifiSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wifi_synced");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfDeviceAuthenticStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_authentic_status");
      final int _cursorIndexOfUnSyncDevReq = CursorUtil.getColumnIndexOrThrow(_cursor, "un_sync_device_req");
      final int _cursorIndexOfIsPullToRefreshRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pull_to_refresh_required");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
      final int _cursorIndexOfIsFotaAlreadyInitiated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_already_initiated");
      final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
      final int _cursorIndexOfDevFotaProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_progress");
      final int _cursorIndexOfDevFotaRecentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_recent_progress");
      final int _cursorIndexOfDevButtonLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_button_lock_status");
      final int _cursorIndexOfVacationApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "col_vacation_applied");
      final int _cursorIndexOfDeviceWeatherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceWeatherLocation");
      final int _cursorIndexOfIsFromSyncScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSyncScreen");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_status");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfRoomTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "room_temperature");
      final int _cursorIndexOfRoomHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "room_humidity");
      final int _cursorIndexOfDeviceTypeVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_version");
      final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "thermostat_connection_type");
      final int _cursorIndexOfIsFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "isFahrenheit");
      final int _cursorIndexOfActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_time_stamp");
      final int _cursorIndexOfProId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_proId");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_name");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_duration");
      final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_policy");
      final int _cursorIndexOfFwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_version");
      final int _cursorIndexOfVacation = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_vacation");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_timer");
      final int _cursorIndexOfScheduleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_schedule_count");
      final List<EntityDeviceBasicInfoCopy> _result = new ArrayList<EntityDeviceBasicInfoCopy>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityDeviceBasicInfoCopy _item;
        final ScheduleDetails _tmpScheduleDetailCopy;
        _tmpScheduleDetailCopy = new ScheduleDetails();
        final String _tmpVacation;
        if (_cursor.isNull(_cursorIndexOfVacation)) {
          _tmpVacation = null;
        } else {
          _tmpVacation = _cursor.getString(_cursorIndexOfVacation);
        }
        _tmpScheduleDetailCopy.setVacation(_tmpVacation);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _tmpScheduleDetailCopy.setTimer(_tmpTimer);
        final int _tmpScheduleCount;
        _tmpScheduleCount = _cursor.getInt(_cursorIndexOfScheduleCount);
        _tmpScheduleDetailCopy.setScheduleCount(_tmpScheduleCount);
        _item = new EntityDeviceBasicInfoCopy();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBlockMessage;
        if (_cursor.isNull(_cursorIndexOfBlockMessage)) {
          _tmpBlockMessage = null;
        } else {
          _tmpBlockMessage = _cursor.getString(_cursorIndexOfBlockMessage);
        }
        _item.setBlockMessage(_tmpBlockMessage);
        final int _tmpIsFotaRequired;
        _tmpIsFotaRequired = _cursor.getInt(_cursorIndexOfIsFotaRequired);
        _item.setIsFotaRequired(_tmpIsFotaRequired);
        final long _tmpFwInitiatedAt;
        _tmpFwInitiatedAt = _cursor.getLong(_cursorIndexOfFwInitiatedAt);
        _item.setFwInitiatedAt(_tmpFwInitiatedAt);
        final String _tmpVocationScheduleInfo;
        if (_cursor.isNull(_cursorIndexOfVocationScheduleInfo)) {
          _tmpVocationScheduleInfo = null;
        } else {
          _tmpVocationScheduleInfo = _cursor.getString(_cursorIndexOfVocationScheduleInfo);
        }
        _item.setVocationScheduleInfo(_tmpVocationScheduleInfo);
        final long _tmpPriorityNumber;
        _tmpPriorityNumber = _cursor.getLong(_cursorIndexOfPriorityNumber);
        _item.setPriorityNumber(_tmpPriorityNumber);
        final int _tmpIsUpdatingFw;
        _tmpIsUpdatingFw = _cursor.getInt(_cursorIndexOfIsUpdatingFw);
        _item.setIsUpdatingFw(_tmpIsUpdatingFw);
        final String _tmpWifiName;
        if (_cursor.isNull(_cursorIndexOfWifiName)) {
          _tmpWifiName = null;
        } else {
          _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
        }
        _item.setWifiName(_tmpWifiName);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _item.setDeviceName(_tmpDeviceName);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpRetainCreatedAt;
        _tmpRetainCreatedAt = _cursor.getLong(_cursorIndexOfRetainCreatedAt);
        _item.setRetainCreatedAt(_tmpRetainCreatedAt);
        final String _tmpBroadcastName;
        if (_cursor.isNull(_cursorIndexOfBroadcastName)) {
          _tmpBroadcastName = null;
        } else {
          _tmpBroadcastName = _cursor.getString(_cursorIndexOfBroadcastName);
        }
        _item.setBroadcastName(_tmpBroadcastName);
        final String _tmpBleMacAddress;
        if (_cursor.isNull(_cursorIndexOfBleMacAddress)) {
          _tmpBleMacAddress = null;
        } else {
          _tmpBleMacAddress = _cursor.getString(_cursorIndexOfBleMacAddress);
        }
        _item.setBleMacAddress(_tmpBleMacAddress);
        final int _tmpIsBlocked;
        _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item.setIsBlocked(_tmpIsBlocked);
        final String _tmpDeviceTimeZone;
        if (_cursor.isNull(_cursorIndexOfDeviceTimeZone)) {
          _tmpDeviceTimeZone = null;
        } else {
          _tmpDeviceTimeZone = _cursor.getString(_cursorIndexOfDeviceTimeZone);
        }
        _item.setDeviceTimeZone(_tmpDeviceTimeZone);
        final String _tmpDeviceTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfDeviceTimeZoneName)) {
          _tmpDeviceTimeZoneName = null;
        } else {
          _tmpDeviceTimeZoneName = _cursor.getString(_cursorIndexOfDeviceTimeZoneName);
        }
        _item.setDeviceTimeZoneName(_tmpDeviceTimeZoneName);
        final int _tmpIsDeviceSyncedWithCloud;
        _tmpIsDeviceSyncedWithCloud = _cursor.getInt(_cursorIndexOfIsDeviceSyncedWithCloud);
        _item.setIsDeviceSyncedWithCloud(_tmpIsDeviceSyncedWithCloud);
        final int _tmpIsWifiSync;
        _tmpIsWifiSync = _cursor.getInt(_cursorIndexOfIsWifiSync);
        _item.setIsWifiSync(_tmpIsWifiSync);
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _item.setErrorMessage(_tmpErrorMessage);
        final boolean _tmpDeviceAuthenticStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeviceAuthenticStatus);
        _tmpDeviceAuthenticStatus = _tmp != 0;
        _item.setDeviceAuthenticStatus(_tmpDeviceAuthenticStatus);
        final String _tmpUnSyncDevReq;
        if (_cursor.isNull(_cursorIndexOfUnSyncDevReq)) {
          _tmpUnSyncDevReq = null;
        } else {
          _tmpUnSyncDevReq = _cursor.getString(_cursorIndexOfUnSyncDevReq);
        }
        _item.setUnSyncDevReq(_tmpUnSyncDevReq);
        final int _tmpIsPullToRefreshRequired;
        _tmpIsPullToRefreshRequired = _cursor.getInt(_cursorIndexOfIsPullToRefreshRequired);
        _item.setIsPullToRefreshRequired(_tmpIsPullToRefreshRequired);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        _item.setLastUpdatedAt(_tmpLastUpdatedAt);
        final boolean _tmpIsFotaAlreadyInitiated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFotaAlreadyInitiated);
        _tmpIsFotaAlreadyInitiated = _tmp_1 != 0;
        _item.setFotaAlreadyInitiated(_tmpIsFotaAlreadyInitiated);
        final int _tmpRequestStatus;
        _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
        _item.setRequestStatus(_tmpRequestStatus);
        final int _tmpDevFotaProgress;
        _tmpDevFotaProgress = _cursor.getInt(_cursorIndexOfDevFotaProgress);
        _item.setDevFotaProgress(_tmpDevFotaProgress);
        final int _tmpDevFotaRecentProgress;
        _tmpDevFotaRecentProgress = _cursor.getInt(_cursorIndexOfDevFotaRecentProgress);
        _item.setDevFotaRecentProgress(_tmpDevFotaRecentProgress);
        final int _tmpDevButtonLockStatus;
        _tmpDevButtonLockStatus = _cursor.getInt(_cursorIndexOfDevButtonLockStatus);
        _item.setDevButtonLockStatus(_tmpDevButtonLockStatus);
        final boolean _tmpVacationApplied;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVacationApplied);
        _tmpVacationApplied = _tmp_2 != 0;
        _item.setVacationApplied(_tmpVacationApplied);
        final String _tmpDeviceWeatherLocation;
        if (_cursor.isNull(_cursorIndexOfDeviceWeatherLocation)) {
          _tmpDeviceWeatherLocation = null;
        } else {
          _tmpDeviceWeatherLocation = _cursor.getString(_cursorIndexOfDeviceWeatherLocation);
        }
        _item.setDeviceWeatherLocation(_tmpDeviceWeatherLocation);
        final boolean _tmpIsFromSyncScreen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromSyncScreen);
        _tmpIsFromSyncScreen = _tmp_3 != 0;
        _item.setFromSyncScreen(_tmpIsFromSyncScreen);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpDeviceStatus;
        _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
        _item.setDeviceStatus(_tmpDeviceStatus);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final int _tmpRoomTemp;
        _tmpRoomTemp = _cursor.getInt(_cursorIndexOfRoomTemp);
        _item.setRoomTemp(_tmpRoomTemp);
        final int _tmpRoomHumidity;
        _tmpRoomHumidity = _cursor.getInt(_cursorIndexOfRoomHumidity);
        _item.setRoomHumidity(_tmpRoomHumidity);
        final String _tmpDeviceTypeVersion;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeVersion)) {
          _tmpDeviceTypeVersion = null;
        } else {
          _tmpDeviceTypeVersion = _cursor.getString(_cursorIndexOfDeviceTypeVersion);
        }
        _item.setDeviceTypeVersion(_tmpDeviceTypeVersion);
        final int _tmpConnectionType;
        _tmpConnectionType = _cursor.getInt(_cursorIndexOfConnectionType);
        _item.setConnectionType(_tmpConnectionType);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
        _item.setIsFahrenheit(_tmpIsFahrenheit);
        final long _tmpActionTimeStamp;
        _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
        _item.setActionTimeStamp(_tmpActionTimeStamp);
        final String _tmpProId;
        if (_cursor.isNull(_cursorIndexOfProId)) {
          _tmpProId = null;
        } else {
          _tmpProId = _cursor.getString(_cursorIndexOfProId);
        }
        _item.setProId(_tmpProId);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item.setOwnerId(_tmpOwnerId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        _item.setPolicy(_tmpPolicy);
        final String _tmpFwVersion;
        if (_cursor.isNull(_cursorIndexOfFwVersion)) {
          _tmpFwVersion = null;
        } else {
          _tmpFwVersion = _cursor.getString(_cursorIndexOfFwVersion);
        }
        _item.setFwVersion(_tmpFwVersion);
        _item.setScheduleDetailCopy(_tmpScheduleDetailCopy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntityDevForTopic> getDevicesForTopic(final String userId, final String groupId) {
    final String _sql = "select mac_address,device_type,device_type_version from tbl_device_new where (user_id = ? and group_id = ?) and (device_type != 'SMART-REMOTE' and device_type != 'MINI-STAT') ORDER BY priority ASC, created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMacAddress = 0;
      final int _cursorIndexOfDeviceType = 1;
      final int _cursorIndexOfDeviceTypeVersion = 2;
      final List<EntityDevForTopic> _result = new ArrayList<EntityDevForTopic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityDevForTopic _item;
        _item = new EntityDevForTopic();
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpDeviceTypeVersion;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeVersion)) {
          _tmpDeviceTypeVersion = null;
        } else {
          _tmpDeviceTypeVersion = _cursor.getString(_cursorIndexOfDeviceTypeVersion);
        }
        _item.setDeviceTypeVersion(_tmpDeviceTypeVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getOwnerId(final String macAddress, final String userId) {
    final String _sql = "select col_shared_owner_id from tbl_device_new where mac_address = ? AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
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
  public String getUnSyncReq(final long id) {
    final String _sql = "select un_sync_device_req from tbl_device_new where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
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
  public List<String> getAllUnSyncDevReq(final int cloudStatus, final String userId) {
    final String _sql = "select un_sync_device_req from tbl_device_new where is_device_synced_with_cloud = ? and user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cloudStatus);
    _argIndex = 2;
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
  public List<String> getAllUnSyncWifiReq(final int wifiStatue, final String userId) {
    final String _sql = "select un_sync_device_req from tbl_device_new where is_wifi_synced = ? and user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, wifiStatue);
    _argIndex = 2;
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
  public DeviceTypeDb getDeviceTypeFromDbViaId(final String userId, final String deviceId) {
    final String _sql = "select device_type,device_type_version,fw_version,mac_address,user_id,room_temperature,room_humidity,thermostat_connection_type,isFahrenheit,device_status,device_id,action_time_stamp,group_id,col_proId,col_shared_owner_id,col_shared_owner_name,col_shared_duration,col_shared_policy from tbl_device_new where (user_id = ? and device_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceType = 0;
      final int _cursorIndexOfDeviceTypeVersion = 1;
      final int _cursorIndexOfFwVersion = 2;
      final int _cursorIndexOfMacAddress = 3;
      final int _cursorIndexOfUserId = 4;
      final int _cursorIndexOfRoomTemp = 5;
      final int _cursorIndexOfRoomHumidity = 6;
      final int _cursorIndexOfConnectionType = 7;
      final int _cursorIndexOfIsFahrenheit = 8;
      final int _cursorIndexOfDeviceStatus = 9;
      final int _cursorIndexOfDeviceId = 10;
      final int _cursorIndexOfActionTimeStamp = 11;
      final int _cursorIndexOfGroupId = 12;
      final int _cursorIndexOfProId = 13;
      final int _cursorIndexOfOwnerId = 14;
      final int _cursorIndexOfOwnerName = 15;
      final int _cursorIndexOfDuration = 16;
      final int _cursorIndexOfPolicy = 17;
      final DeviceTypeDb _result;
      if (_cursor.moveToFirst()) {
        _result = new DeviceTypeDb();
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _result.setDeviceType(_tmpDeviceType);
        final String _tmpDeviceTypeVersion;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeVersion)) {
          _tmpDeviceTypeVersion = null;
        } else {
          _tmpDeviceTypeVersion = _cursor.getString(_cursorIndexOfDeviceTypeVersion);
        }
        _result.setDeviceTypeVersion(_tmpDeviceTypeVersion);
        final String _tmpFwVersion;
        if (_cursor.isNull(_cursorIndexOfFwVersion)) {
          _tmpFwVersion = null;
        } else {
          _tmpFwVersion = _cursor.getString(_cursorIndexOfFwVersion);
        }
        _result.setFwVersion(_tmpFwVersion);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _result.setMacAddress(_tmpMacAddress);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpRoomTemp;
        _tmpRoomTemp = _cursor.getInt(_cursorIndexOfRoomTemp);
        _result.setRoomTemp(_tmpRoomTemp);
        final int _tmpRoomHumidity;
        _tmpRoomHumidity = _cursor.getInt(_cursorIndexOfRoomHumidity);
        _result.setRoomHumidity(_tmpRoomHumidity);
        final int _tmpConnectionType;
        _tmpConnectionType = _cursor.getInt(_cursorIndexOfConnectionType);
        _result.setConnectionType(_tmpConnectionType);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
        _result.setIsFahrenheit(_tmpIsFahrenheit);
        final int _tmpDeviceStatus;
        _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
        _result.setDeviceStatus(_tmpDeviceStatus);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final long _tmpActionTimeStamp;
        _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
        _result.setActionTimeStamp(_tmpActionTimeStamp);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final String _tmpProId;
        if (_cursor.isNull(_cursorIndexOfProId)) {
          _tmpProId = null;
        } else {
          _tmpProId = _cursor.getString(_cursorIndexOfProId);
        }
        _result.setProId(_tmpProId);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _result.setOwnerId(_tmpOwnerId);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _result.setOwnerName(_tmpOwnerName);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        _result.setPolicy(_tmpPolicy);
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
  public EntityDeviceBasicInfoCopy getDeviceFromGroup(final String groupId, final String userId) {
    final String _sql = "select * from tbl_device_new where group_id = ? and user_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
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
      final int _cursorIndexOfBlockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "block_message");
      final int _cursorIndexOfIsFotaRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_required");
      final int _cursorIndexOfFwInitiatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_initiate_at");
      final int _cursorIndexOfVocationScheduleInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vocation_schedule_info");
      final int _cursorIndexOfPriorityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfIsUpdatingFw = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updating_fw");
      final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_name");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfRetainCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "retain_created_at");
      final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcast_name");
      final int _cursorIndexOfBleMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ble_mac_address");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
      final int _cursorIndexOfDeviceTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone");
      final int _cursorIndexOfDeviceTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone_name");
      final int _cursorIndexOfIsDeviceSyncedWithCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_synced_with_cloud");
      final int _cursorIndexOfIsWifiSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wifi_synced");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfDeviceAuthenticStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_authentic_status");
      final int _cursorIndexOfUnSyncDevReq = CursorUtil.getColumnIndexOrThrow(_cursor, "un_sync_device_req");
      final int _cursorIndexOfIsPullToRefreshRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pull_to_refresh_required");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
      final int _cursorIndexOfIsFotaAlreadyInitiated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_already_initiated");
      final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
      final int _cursorIndexOfDevFotaProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_progress");
      final int _cursorIndexOfDevFotaRecentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_recent_progress");
      final int _cursorIndexOfDevButtonLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_button_lock_status");
      final int _cursorIndexOfVacationApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "col_vacation_applied");
      final int _cursorIndexOfDeviceWeatherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceWeatherLocation");
      final int _cursorIndexOfIsFromSyncScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSyncScreen");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_status");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfRoomTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "room_temperature");
      final int _cursorIndexOfRoomHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "room_humidity");
      final int _cursorIndexOfDeviceTypeVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_version");
      final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "thermostat_connection_type");
      final int _cursorIndexOfIsFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "isFahrenheit");
      final int _cursorIndexOfActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_time_stamp");
      final int _cursorIndexOfProId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_proId");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_name");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_duration");
      final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_policy");
      final int _cursorIndexOfFwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_version");
      final int _cursorIndexOfVacation = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_vacation");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_timer");
      final int _cursorIndexOfScheduleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_schedule_count");
      final EntityDeviceBasicInfoCopy _result;
      if (_cursor.moveToFirst()) {
        final ScheduleDetails _tmpScheduleDetailCopy;
        _tmpScheduleDetailCopy = new ScheduleDetails();
        final String _tmpVacation;
        if (_cursor.isNull(_cursorIndexOfVacation)) {
          _tmpVacation = null;
        } else {
          _tmpVacation = _cursor.getString(_cursorIndexOfVacation);
        }
        _tmpScheduleDetailCopy.setVacation(_tmpVacation);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _tmpScheduleDetailCopy.setTimer(_tmpTimer);
        final int _tmpScheduleCount;
        _tmpScheduleCount = _cursor.getInt(_cursorIndexOfScheduleCount);
        _tmpScheduleDetailCopy.setScheduleCount(_tmpScheduleCount);
        _result = new EntityDeviceBasicInfoCopy();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBlockMessage;
        if (_cursor.isNull(_cursorIndexOfBlockMessage)) {
          _tmpBlockMessage = null;
        } else {
          _tmpBlockMessage = _cursor.getString(_cursorIndexOfBlockMessage);
        }
        _result.setBlockMessage(_tmpBlockMessage);
        final int _tmpIsFotaRequired;
        _tmpIsFotaRequired = _cursor.getInt(_cursorIndexOfIsFotaRequired);
        _result.setIsFotaRequired(_tmpIsFotaRequired);
        final long _tmpFwInitiatedAt;
        _tmpFwInitiatedAt = _cursor.getLong(_cursorIndexOfFwInitiatedAt);
        _result.setFwInitiatedAt(_tmpFwInitiatedAt);
        final String _tmpVocationScheduleInfo;
        if (_cursor.isNull(_cursorIndexOfVocationScheduleInfo)) {
          _tmpVocationScheduleInfo = null;
        } else {
          _tmpVocationScheduleInfo = _cursor.getString(_cursorIndexOfVocationScheduleInfo);
        }
        _result.setVocationScheduleInfo(_tmpVocationScheduleInfo);
        final long _tmpPriorityNumber;
        _tmpPriorityNumber = _cursor.getLong(_cursorIndexOfPriorityNumber);
        _result.setPriorityNumber(_tmpPriorityNumber);
        final int _tmpIsUpdatingFw;
        _tmpIsUpdatingFw = _cursor.getInt(_cursorIndexOfIsUpdatingFw);
        _result.setIsUpdatingFw(_tmpIsUpdatingFw);
        final String _tmpWifiName;
        if (_cursor.isNull(_cursorIndexOfWifiName)) {
          _tmpWifiName = null;
        } else {
          _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
        }
        _result.setWifiName(_tmpWifiName);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _result.setDeviceName(_tmpDeviceName);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _result.setCountryName(_tmpCountryName);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpRetainCreatedAt;
        _tmpRetainCreatedAt = _cursor.getLong(_cursorIndexOfRetainCreatedAt);
        _result.setRetainCreatedAt(_tmpRetainCreatedAt);
        final String _tmpBroadcastName;
        if (_cursor.isNull(_cursorIndexOfBroadcastName)) {
          _tmpBroadcastName = null;
        } else {
          _tmpBroadcastName = _cursor.getString(_cursorIndexOfBroadcastName);
        }
        _result.setBroadcastName(_tmpBroadcastName);
        final String _tmpBleMacAddress;
        if (_cursor.isNull(_cursorIndexOfBleMacAddress)) {
          _tmpBleMacAddress = null;
        } else {
          _tmpBleMacAddress = _cursor.getString(_cursorIndexOfBleMacAddress);
        }
        _result.setBleMacAddress(_tmpBleMacAddress);
        final int _tmpIsBlocked;
        _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked);
        _result.setIsBlocked(_tmpIsBlocked);
        final String _tmpDeviceTimeZone;
        if (_cursor.isNull(_cursorIndexOfDeviceTimeZone)) {
          _tmpDeviceTimeZone = null;
        } else {
          _tmpDeviceTimeZone = _cursor.getString(_cursorIndexOfDeviceTimeZone);
        }
        _result.setDeviceTimeZone(_tmpDeviceTimeZone);
        final String _tmpDeviceTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfDeviceTimeZoneName)) {
          _tmpDeviceTimeZoneName = null;
        } else {
          _tmpDeviceTimeZoneName = _cursor.getString(_cursorIndexOfDeviceTimeZoneName);
        }
        _result.setDeviceTimeZoneName(_tmpDeviceTimeZoneName);
        final int _tmpIsDeviceSyncedWithCloud;
        _tmpIsDeviceSyncedWithCloud = _cursor.getInt(_cursorIndexOfIsDeviceSyncedWithCloud);
        _result.setIsDeviceSyncedWithCloud(_tmpIsDeviceSyncedWithCloud);
        final int _tmpIsWifiSync;
        _tmpIsWifiSync = _cursor.getInt(_cursorIndexOfIsWifiSync);
        _result.setIsWifiSync(_tmpIsWifiSync);
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _result.setErrorMessage(_tmpErrorMessage);
        final boolean _tmpDeviceAuthenticStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeviceAuthenticStatus);
        _tmpDeviceAuthenticStatus = _tmp != 0;
        _result.setDeviceAuthenticStatus(_tmpDeviceAuthenticStatus);
        final String _tmpUnSyncDevReq;
        if (_cursor.isNull(_cursorIndexOfUnSyncDevReq)) {
          _tmpUnSyncDevReq = null;
        } else {
          _tmpUnSyncDevReq = _cursor.getString(_cursorIndexOfUnSyncDevReq);
        }
        _result.setUnSyncDevReq(_tmpUnSyncDevReq);
        final int _tmpIsPullToRefreshRequired;
        _tmpIsPullToRefreshRequired = _cursor.getInt(_cursorIndexOfIsPullToRefreshRequired);
        _result.setIsPullToRefreshRequired(_tmpIsPullToRefreshRequired);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        _result.setLastUpdatedAt(_tmpLastUpdatedAt);
        final boolean _tmpIsFotaAlreadyInitiated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFotaAlreadyInitiated);
        _tmpIsFotaAlreadyInitiated = _tmp_1 != 0;
        _result.setFotaAlreadyInitiated(_tmpIsFotaAlreadyInitiated);
        final int _tmpRequestStatus;
        _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
        _result.setRequestStatus(_tmpRequestStatus);
        final int _tmpDevFotaProgress;
        _tmpDevFotaProgress = _cursor.getInt(_cursorIndexOfDevFotaProgress);
        _result.setDevFotaProgress(_tmpDevFotaProgress);
        final int _tmpDevFotaRecentProgress;
        _tmpDevFotaRecentProgress = _cursor.getInt(_cursorIndexOfDevFotaRecentProgress);
        _result.setDevFotaRecentProgress(_tmpDevFotaRecentProgress);
        final int _tmpDevButtonLockStatus;
        _tmpDevButtonLockStatus = _cursor.getInt(_cursorIndexOfDevButtonLockStatus);
        _result.setDevButtonLockStatus(_tmpDevButtonLockStatus);
        final boolean _tmpVacationApplied;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVacationApplied);
        _tmpVacationApplied = _tmp_2 != 0;
        _result.setVacationApplied(_tmpVacationApplied);
        final String _tmpDeviceWeatherLocation;
        if (_cursor.isNull(_cursorIndexOfDeviceWeatherLocation)) {
          _tmpDeviceWeatherLocation = null;
        } else {
          _tmpDeviceWeatherLocation = _cursor.getString(_cursorIndexOfDeviceWeatherLocation);
        }
        _result.setDeviceWeatherLocation(_tmpDeviceWeatherLocation);
        final boolean _tmpIsFromSyncScreen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromSyncScreen);
        _tmpIsFromSyncScreen = _tmp_3 != 0;
        _result.setFromSyncScreen(_tmpIsFromSyncScreen);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final int _tmpDeviceStatus;
        _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
        _result.setDeviceStatus(_tmpDeviceStatus);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _result.setDeviceType(_tmpDeviceType);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _result.setMacAddress(_tmpMacAddress);
        final int _tmpRoomTemp;
        _tmpRoomTemp = _cursor.getInt(_cursorIndexOfRoomTemp);
        _result.setRoomTemp(_tmpRoomTemp);
        final int _tmpRoomHumidity;
        _tmpRoomHumidity = _cursor.getInt(_cursorIndexOfRoomHumidity);
        _result.setRoomHumidity(_tmpRoomHumidity);
        final String _tmpDeviceTypeVersion;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeVersion)) {
          _tmpDeviceTypeVersion = null;
        } else {
          _tmpDeviceTypeVersion = _cursor.getString(_cursorIndexOfDeviceTypeVersion);
        }
        _result.setDeviceTypeVersion(_tmpDeviceTypeVersion);
        final int _tmpConnectionType;
        _tmpConnectionType = _cursor.getInt(_cursorIndexOfConnectionType);
        _result.setConnectionType(_tmpConnectionType);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
        _result.setIsFahrenheit(_tmpIsFahrenheit);
        final long _tmpActionTimeStamp;
        _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
        _result.setActionTimeStamp(_tmpActionTimeStamp);
        final String _tmpProId;
        if (_cursor.isNull(_cursorIndexOfProId)) {
          _tmpProId = null;
        } else {
          _tmpProId = _cursor.getString(_cursorIndexOfProId);
        }
        _result.setProId(_tmpProId);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _result.setOwnerName(_tmpOwnerName);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _result.setOwnerId(_tmpOwnerId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        _result.setPolicy(_tmpPolicy);
        final String _tmpFwVersion;
        if (_cursor.isNull(_cursorIndexOfFwVersion)) {
          _tmpFwVersion = null;
        } else {
          _tmpFwVersion = _cursor.getString(_cursorIndexOfFwVersion);
        }
        _result.setFwVersion(_tmpFwVersion);
        _result.setScheduleDetailCopy(_tmpScheduleDetailCopy);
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
  public List<String> getMacAddressesForCieloLinked(final String userId) {
    final String _sql = "select mac_address from tbl_device_new LEFT JOIN tbl_mini_split on tbl_device_new.id = tbl_mini_split.device_local_id LEFT JOIN tbl_thermostat on tbl_device_new.id = tbl_thermostat.device_local_id where user_id = ? and (device_type = 'THERMOSTAT' or device_type = 'THERMOSTAT-ECO' or  ( device_type = 'BREEZ-EDGE' and tbl_mini_split.appliance_id != 0 ) or  ( device_type = 'BREEZ-PLUS' and appliance_id != 0 ) or ( device_type = 'BREEZ-MAX' and appliance_id != 0) or (device_type_version IN ('BI04', 'BI03','BI11', 'BI12'))) ORDER BY priority ASC, created_at DESC";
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
  public int getUserDeviceCountForCieloLinked(final String userId) {
    final String _sql = "select count(id) from tbl_device_new LEFT JOIN tbl_mini_split on tbl_device_new.id = tbl_mini_split.device_local_id LEFT JOIN tbl_thermostat on tbl_device_new.id = tbl_thermostat.device_local_id where user_id = ? and (device_type = 'THERMOSTAT' or device_type = 'THERMOSTAT-ECO' or  ( device_type = 'BREEZ-EDGE' and tbl_mini_split.appliance_id != 0 ) or  ( device_type = 'BREEZ-PLUS' and tbl_mini_split.appliance_id != 0 ) or ( device_type = 'BREEZ-MAX' and tbl_mini_split.appliance_id != 0) or (device_type_version IN ('BI04', 'BI03','BI11', 'BI12'))) ORDER BY priority ASC, created_at DESC";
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
  public int getDeviceIdViaMacAddress(final String macAddress, final String userId) {
    final String _sql = "SELECT id FROM tbl_device_new where mac_address = ? and user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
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
  public int getDeviceIdViaMacAddress(final String macAddress) {
    final String _sql = "SELECT id FROM tbl_device_new where mac_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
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
  public int getDeviceRegisteredCloudId(final String deviceCloudId) {
    final String _sql = "SELECT id FROM tbl_device_new where device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceCloudId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceCloudId);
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
  public List<Long> getAllDevicesTimeStamp(final String userId) {
    final String _sql = "select created_at from tbl_device_new where user_id = ?";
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
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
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

  @Override
  public List<String> getAllDeviceName(final String userId) {
    final String _sql = "select  device_name from tbl_device_new where user_id = ?";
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
  public List<String> getAllDeviceName(final String userId, final String macAddress) {
    final String _sql = "select  device_name from tbl_device_new where user_id = ? and mac_address!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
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
  public EntityDeviceMiniSplitCopy getMiniSplitDevByMacAddress(final String macAddress) {
    final String _sql = "select * from tbl_mini_split where mini_split_mac_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMiniSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniSplitId");
      final int _cursorIndexOfDeviceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_local_id");
      final int _cursorIndexOfLastDeviceSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_device_sync");
      final int _cursorIndexOfIsWifiDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wifi_disabled");
      final int _cursorIndexOfApplianceType = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_type");
      final int _cursorIndexOfTurboInitiatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turbo_initiated_time");
      final int _cursorIndexOfDevEcoColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_eco_color");
      final int _cursorIndexOfBluetoothPin = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetooth_pin");
      final int _cursorIndexOfDevMniStatTimeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_mini_stat_time_format");
      final int _cursorIndexOfIsComfyEdgeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_comfy_edge_enabled");
      final int _cursorIndexOfIsTempCalibrationSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_temp_calibration_sync");
      final int _cursorIndexOfIsHumCalibrationSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hum_calibration_sync");
      final int _cursorIndexOfMiniSplitMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_split_mac_address");
      final int _cursorIndexOfTbEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "tb_enabled");
      final int _cursorIndexOfScreenDisplayValue = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_display_value");
      final int _cursorIndexOfBrightnessValue = CursorUtil.getColumnIndexOrThrow(_cursor, "brightness_value");
      final int _cursorIndexOfIdleByBrightnessValue = CursorUtil.getColumnIndexOrThrow(_cursor, "idle_brightness_value");
      final int _cursorIndexOfIdleScreenTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "idle_screen_timeout");
      final int _cursorIndexOfMyRules = CursorUtil.getColumnIndexOrThrow(_cursor, "my_rules");
      final int _cursorIndexOfDeviceFilterDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "device_filtration_duration");
      final int _cursorIndexOfFilterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "filterTimestamp");
      final int _cursorIndexOfLastCleanFilterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCleanFilterTimestamp");
      final int _cursorIndexOfDeviceFilterDurationLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceFilterDurationLimit");
      final int _cursorIndexOfDeviceFilterFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "device_filter_flag");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
      final int _cursorIndexOfTempCalibrationOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_calibration_offset");
      final int _cursorIndexOfHumidityCalibrationOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity_calibration_offset");
      final int _cursorIndexOfLatestBucketError = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_bucket_error");
      final int _cursorIndexOfApplianceSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_sub_type");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfDeviceAuthenticStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_authentic_status");
      final int _cursorIndexOfDeviceImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "device_image_url");
      final int _cursorIndexOfTbSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "tb_sensitivity");
      final int _cursorIndexOfDefaultImage = CursorUtil.getColumnIndexOrThrow(_cursor, "default_image");
      final int _cursorIndexOfDownTbPower = CursorUtil.getColumnIndexOrThrow(_cursor, "down_tb_power");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
      final int _cursorIndexOfIsAcScreenLessSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ac_screen_less_synced");
      final int _cursorIndexOfIsFotaAlreadyInitiated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_already_initiated");
      final int _cursorIndexOfIsFpInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fp_in_progress");
      final int _cursorIndexOfDevScheduleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_schedule_count");
      final int _cursorIndexOfDevBatteryVoltage = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_battery_voltage");
      final int _cursorIndexOfCloudBleEnableDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_ble_enable_duration");
      final int _cursorIndexOfDevBleEnableDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_ble_enable_duration");
      final int _cursorIndexOfDevButtonLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_button_lock_status");
      final int _cursorIndexOfDbLocalFileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "db_local_file_status");
      final int _cursorIndexOfDevBluetoothStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_bluetooth_status");
      final int _cursorIndexOfDevBleDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_ble_deleted");
      final int _cursorIndexOfDevDisplayPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_display_preference");
      final int _cursorIndexOfDevComfyTempCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_comfy_temp_count");
      final int _cursorIndexOfDevComfyHumidityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_comfy_humidity_count");
      final int _cursorIndexOfDevWillReturnComfyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_will_return_comfy_value");
      final int _cursorIndexOfDevFresh = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fresh");
      final int _cursorIndexOfDevSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_sleep");
      final int _cursorIndexOfDevSilence = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_silence");
      final int _cursorIndexOfDevSelfClean = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_self_clean");
      final int _cursorIndexOfDevBleSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_ble_settings");
      final int _cursorIndexOfDevPowerSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_power_saving");
      final int _cursorIndexOfResBreezMaxList = CursorUtil.getColumnIndexOrThrow(_cursor, "col_device_max_preset");
      final int _cursorIndexOfMaxThresholdGap = CursorUtil.getColumnIndexOrThrow(_cursor, "max_threshold_gap");
      final int _cursorIndexOfMultiZoneSplitId = CursorUtil.getColumnIndexOrThrow(_cursor, "multiZoneSplitId");
      final int _cursorIndexOfMultiZoneCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "multiZoneCreatedAt");
      final int _cursorIndexOfAirHandlerType = CursorUtil.getColumnIndexOrThrow(_cursor, "air_handler_type");
      final int _cursorIndexOfMiniSplitType = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_split_type");
      final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfFanSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "fan_speed");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "swing");
      final int _cursorIndexOfSwingHorizontal = CursorUtil.getColumnIndexOrThrow(_cursor, "swing_horizontal");
      final int _cursorIndexOfDevFollowMe = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_follow_me");
      final int _cursorIndexOfTurbo = CursorUtil.getColumnIndexOrThrow(_cursor, "turbo");
      final int _cursorIndexOfLight = CursorUtil.getColumnIndexOrThrow(_cursor, "light");
      final int _cursorIndexOfActivePresetId = CursorUtil.getColumnIndexOrThrow(_cursor, "active_preset_id");
      final int _cursorIndexOfComfyTempEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "comfy_temp_enabled");
      final int _cursorIndexOfComfyHumidityEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "comfy_humidity_enabled");
      final int _cursorIndexOfComfyMaxEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "comfy_max_enabled");
      final int _cursorIndexOfFpTryCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "bio3_fp_try_failure_counter");
      final int _cursorIndexOfTurboTryCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "bio3_turbo_try_failure_counter");
      final int _cursorIndexOfFpTrySuccessCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "bio3_fp_try_success_counter");
      final int _cursorIndexOfTurboTrySuccessCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "bio3_turbo_try_success_counter");
      final int _cursorIndexOfDevLastModeBeforeFp = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_last_mode_before_fp");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "_my_rules_configurationrange");
      final int _cursorIndexOfTempRangeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "_my_rules_configurationtempRangeLimit");
      final int _cursorIndexOfActiveThresholdID = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_active_threshold_id");
      final int _cursorIndexOfComfyId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_comfyId");
      final int _cursorIndexOfComfyMaxEdgeStages = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_comfyMaxEdgeStages");
      final int _cursorIndexOfComfyTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_comfyTemplateId");
      final int _cursorIndexOfCustomFanDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_customFanDuration");
      final int _cursorIndexOfDevWifiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_devWifiStatus");
      final int _cursorIndexOfEquipmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_equipmentStatus");
      final int _cursorIndexOfFanCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_fanCustom");
      final int _cursorIndexOfFanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_fanTime");
      final int _cursorIndexOfFanTimerDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_fanTimerDuration");
      final int _cursorIndexOfFreezeProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_freezeProtection");
      final int _cursorIndexOfHoldTillTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_holdTillTimestamp");
      final int _cursorIndexOfPreferencesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_preferencesUpdatedAt");
      final int _cursorIndexOfSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_sleep");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_timestamp");
      final int _cursorIndexOfTurbo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_turbo");
      final int _cursorIndexOfTwelveHrsFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_twelveHrsFormat");
      final int _cursorIndexOfUserFanSpeedComfyEdge = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_userFanSpeedComfyEdge");
      final int _cursorIndexOfPinLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_pinLockStatus");
      final int _cursorIndexOfCoolingSREnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_coolingSREnabled");
      final int _cursorIndexOfHeatingSREnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_heatingSREnabled");
      final int _cursorIndexOfPreferencesTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_preferencesTimestamp");
      final int _cursorIndexOfDevPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_devPinCode");
      final int _cursorIndexOfDevPinRecoveryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_devPinRecoveryCode");
      final int _cursorIndexOfMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_motionDetection");
      final int _cursorIndexOfSmartHomeAway = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_smartHomeAway");
      final int _cursorIndexOfStandbyScreenBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_standbyScreenBrightness");
      final int _cursorIndexOfActiveScreenBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_activeScreenBrightness");
      final int _cursorIndexOfActiveScreenTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_activeScreenTimer");
      final int _cursorIndexOfFan = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_fan");
      final int _cursorIndexOfHeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_heatLimit");
      final int _cursorIndexOfCoolLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_coolLimit");
      final int _cursorIndexOfTempSp = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_tempSp");
      final int _cursorIndexOfTempCalibrationOffset_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_tempCalibrationOffset");
      final int _cursorIndexOfHumidityCalibrationOffset_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_humidityCalibrationOffset");
      final int _cursorIndexOfHoldTimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_holdTimeHours");
      final int _cursorIndexOfMode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_mode");
      final int _cursorIndexOfHeatCoolDelta = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_heatCoolDelta");
      final int _cursorIndexOfActivePresetId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_activePresetId");
      final int _cursorIndexOfHoldSettingsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_holdSettingsActive");
      final int _cursorIndexOfSmartRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_smartRecoveryTime");
      final EntityDeviceMiniSplitCopy _result;
      if (_cursor.moveToFirst()) {
        final ResMyRulesConfiguration _tmpMyRulesConfiguration;
        if (!(_cursor.isNull(_cursorIndexOfRange) && _cursor.isNull(_cursorIndexOfTempRangeLimit))) {
          _tmpMyRulesConfiguration = new ResMyRulesConfiguration();
          final String _tmpRange;
          if (_cursor.isNull(_cursorIndexOfRange)) {
            _tmpRange = null;
          } else {
            _tmpRange = _cursor.getString(_cursorIndexOfRange);
          }
          _tmpMyRulesConfiguration.setRange(_tmpRange);
          final String _tmpTempRangeLimit;
          if (_cursor.isNull(_cursorIndexOfTempRangeLimit)) {
            _tmpTempRangeLimit = null;
          } else {
            _tmpTempRangeLimit = _cursor.getString(_cursorIndexOfTempRangeLimit);
          }
          _tmpMyRulesConfiguration.setTempRangeLimit(_tmpTempRangeLimit);
        } else {
          _tmpMyRulesConfiguration = null;
        }
        final ResMiniSplitPreferenceSettings _tmpResMiniSplitPreferenceSettings;
        if (!(_cursor.isNull(_cursorIndexOfActiveThresholdID) && _cursor.isNull(_cursorIndexOfComfyId) && _cursor.isNull(_cursorIndexOfComfyMaxEdgeStages) && _cursor.isNull(_cursorIndexOfComfyTemplateId) && _cursor.isNull(_cursorIndexOfCustomFanDuration) && _cursor.isNull(_cursorIndexOfDevWifiStatus) && _cursor.isNull(_cursorIndexOfEquipmentStatus) && _cursor.isNull(_cursorIndexOfFanCustom) && _cursor.isNull(_cursorIndexOfFanTime) && _cursor.isNull(_cursorIndexOfFanTimerDuration) && _cursor.isNull(_cursorIndexOfFreezeProtection) && _cursor.isNull(_cursorIndexOfHoldTillTimestamp) && _cursor.isNull(_cursorIndexOfPreferencesUpdatedAt) && _cursor.isNull(_cursorIndexOfSleep) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTurbo_1) && _cursor.isNull(_cursorIndexOfTwelveHrsFormat) && _cursor.isNull(_cursorIndexOfUserFanSpeedComfyEdge) && _cursor.isNull(_cursorIndexOfPinLockStatus) && _cursor.isNull(_cursorIndexOfCoolingSREnabled) && _cursor.isNull(_cursorIndexOfHeatingSREnabled) && _cursor.isNull(_cursorIndexOfPreferencesTimestamp) && _cursor.isNull(_cursorIndexOfDevPinCode) && _cursor.isNull(_cursorIndexOfDevPinRecoveryCode) && _cursor.isNull(_cursorIndexOfMotionDetection) && _cursor.isNull(_cursorIndexOfSmartHomeAway) && _cursor.isNull(_cursorIndexOfStandbyScreenBrightness) && _cursor.isNull(_cursorIndexOfActiveScreenBrightness) && _cursor.isNull(_cursorIndexOfActiveScreenTimer) && _cursor.isNull(_cursorIndexOfFan) && _cursor.isNull(_cursorIndexOfHeatLimit) && _cursor.isNull(_cursorIndexOfCoolLimit) && _cursor.isNull(_cursorIndexOfTempSp) && _cursor.isNull(_cursorIndexOfTempCalibrationOffset_1) && _cursor.isNull(_cursorIndexOfHumidityCalibrationOffset_1) && _cursor.isNull(_cursorIndexOfHoldTimeHours) && _cursor.isNull(_cursorIndexOfMode_1) && _cursor.isNull(_cursorIndexOfHeatCoolDelta) && _cursor.isNull(_cursorIndexOfActivePresetId_1) && _cursor.isNull(_cursorIndexOfHoldSettingsActive) && _cursor.isNull(_cursorIndexOfSmartRecoveryTime))) {
          _tmpResMiniSplitPreferenceSettings = new ResMiniSplitPreferenceSettings();
          final int _tmpActiveThresholdID;
          _tmpActiveThresholdID = _cursor.getInt(_cursorIndexOfActiveThresholdID);
          _tmpResMiniSplitPreferenceSettings.setActiveThresholdID(_tmpActiveThresholdID);
          final int _tmpComfyId;
          _tmpComfyId = _cursor.getInt(_cursorIndexOfComfyId);
          _tmpResMiniSplitPreferenceSettings.setComfyId(_tmpComfyId);
          final int _tmpComfyMaxEdgeStages;
          _tmpComfyMaxEdgeStages = _cursor.getInt(_cursorIndexOfComfyMaxEdgeStages);
          _tmpResMiniSplitPreferenceSettings.setComfyMaxEdgeStages(_tmpComfyMaxEdgeStages);
          final int _tmpComfyTemplateId;
          _tmpComfyTemplateId = _cursor.getInt(_cursorIndexOfComfyTemplateId);
          _tmpResMiniSplitPreferenceSettings.setComfyTemplateId(_tmpComfyTemplateId);
          final int _tmpCustomFanDuration;
          _tmpCustomFanDuration = _cursor.getInt(_cursorIndexOfCustomFanDuration);
          _tmpResMiniSplitPreferenceSettings.setCustomFanDuration(_tmpCustomFanDuration);
          final int _tmpDevWifiStatus;
          _tmpDevWifiStatus = _cursor.getInt(_cursorIndexOfDevWifiStatus);
          _tmpResMiniSplitPreferenceSettings.setDevWifiStatus(_tmpDevWifiStatus);
          final int _tmpEquipmentStatus;
          _tmpEquipmentStatus = _cursor.getInt(_cursorIndexOfEquipmentStatus);
          _tmpResMiniSplitPreferenceSettings.setEquipmentStatus(_tmpEquipmentStatus);
          final int _tmpFanCustom;
          _tmpFanCustom = _cursor.getInt(_cursorIndexOfFanCustom);
          _tmpResMiniSplitPreferenceSettings.setFanCustom(_tmpFanCustom);
          final int _tmpFanTime;
          _tmpFanTime = _cursor.getInt(_cursorIndexOfFanTime);
          _tmpResMiniSplitPreferenceSettings.setFanTime(_tmpFanTime);
          final int _tmpFanTimerDuration;
          _tmpFanTimerDuration = _cursor.getInt(_cursorIndexOfFanTimerDuration);
          _tmpResMiniSplitPreferenceSettings.setFanTimerDuration(_tmpFanTimerDuration);
          final int _tmpFreezeProtection;
          _tmpFreezeProtection = _cursor.getInt(_cursorIndexOfFreezeProtection);
          _tmpResMiniSplitPreferenceSettings.setFreezeProtection(_tmpFreezeProtection);
          final long _tmpHoldTillTimestamp;
          _tmpHoldTillTimestamp = _cursor.getLong(_cursorIndexOfHoldTillTimestamp);
          _tmpResMiniSplitPreferenceSettings.setHoldTillTimestamp(_tmpHoldTillTimestamp);
          final int _tmpPreferencesUpdatedAt;
          _tmpPreferencesUpdatedAt = _cursor.getInt(_cursorIndexOfPreferencesUpdatedAt);
          _tmpResMiniSplitPreferenceSettings.setPreferencesUpdatedAt(_tmpPreferencesUpdatedAt);
          final int _tmpSleep;
          _tmpSleep = _cursor.getInt(_cursorIndexOfSleep);
          _tmpResMiniSplitPreferenceSettings.setSleep(_tmpSleep);
          final int _tmpTimestamp;
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
          _tmpResMiniSplitPreferenceSettings.setTimestamp(_tmpTimestamp);
          final int _tmpTurbo;
          _tmpTurbo = _cursor.getInt(_cursorIndexOfTurbo_1);
          _tmpResMiniSplitPreferenceSettings.setTurbo(_tmpTurbo);
          final int _tmpTwelveHrsFormat;
          _tmpTwelveHrsFormat = _cursor.getInt(_cursorIndexOfTwelveHrsFormat);
          _tmpResMiniSplitPreferenceSettings.setTwelveHrsFormat(_tmpTwelveHrsFormat);
          final int _tmpUserFanSpeedComfyEdge;
          _tmpUserFanSpeedComfyEdge = _cursor.getInt(_cursorIndexOfUserFanSpeedComfyEdge);
          _tmpResMiniSplitPreferenceSettings.setUserFanSpeedComfyEdge(_tmpUserFanSpeedComfyEdge);
          final int _tmpPinLockStatus;
          _tmpPinLockStatus = _cursor.getInt(_cursorIndexOfPinLockStatus);
          _tmpResMiniSplitPreferenceSettings.setPinLockStatus(_tmpPinLockStatus);
          final int _tmpCoolingSREnabled;
          _tmpCoolingSREnabled = _cursor.getInt(_cursorIndexOfCoolingSREnabled);
          _tmpResMiniSplitPreferenceSettings.setCoolingSREnabled(_tmpCoolingSREnabled);
          final int _tmpHeatingSREnabled;
          _tmpHeatingSREnabled = _cursor.getInt(_cursorIndexOfHeatingSREnabled);
          _tmpResMiniSplitPreferenceSettings.setHeatingSREnabled(_tmpHeatingSREnabled);
          final int _tmpPreferencesTimestamp;
          _tmpPreferencesTimestamp = _cursor.getInt(_cursorIndexOfPreferencesTimestamp);
          _tmpResMiniSplitPreferenceSettings.setPreferencesTimestamp(_tmpPreferencesTimestamp);
          final String _tmpDevPinCode;
          if (_cursor.isNull(_cursorIndexOfDevPinCode)) {
            _tmpDevPinCode = null;
          } else {
            _tmpDevPinCode = _cursor.getString(_cursorIndexOfDevPinCode);
          }
          _tmpResMiniSplitPreferenceSettings.setDevPinCode(_tmpDevPinCode);
          final String _tmpDevPinRecoveryCode;
          if (_cursor.isNull(_cursorIndexOfDevPinRecoveryCode)) {
            _tmpDevPinRecoveryCode = null;
          } else {
            _tmpDevPinRecoveryCode = _cursor.getString(_cursorIndexOfDevPinRecoveryCode);
          }
          _tmpResMiniSplitPreferenceSettings.setDevPinRecoveryCode(_tmpDevPinRecoveryCode);
          final int _tmpMotionDetection;
          _tmpMotionDetection = _cursor.getInt(_cursorIndexOfMotionDetection);
          _tmpResMiniSplitPreferenceSettings.setMotionDetection(_tmpMotionDetection);
          final int _tmpSmartHomeAway;
          _tmpSmartHomeAway = _cursor.getInt(_cursorIndexOfSmartHomeAway);
          _tmpResMiniSplitPreferenceSettings.setSmartHomeAway(_tmpSmartHomeAway);
          final int _tmpStandbyScreenBrightness;
          _tmpStandbyScreenBrightness = _cursor.getInt(_cursorIndexOfStandbyScreenBrightness);
          _tmpResMiniSplitPreferenceSettings.setStandbyScreenBrightness(_tmpStandbyScreenBrightness);
          final int _tmpActiveScreenBrightness;
          _tmpActiveScreenBrightness = _cursor.getInt(_cursorIndexOfActiveScreenBrightness);
          _tmpResMiniSplitPreferenceSettings.setActiveScreenBrightness(_tmpActiveScreenBrightness);
          final int _tmpActiveScreenTimer;
          _tmpActiveScreenTimer = _cursor.getInt(_cursorIndexOfActiveScreenTimer);
          _tmpResMiniSplitPreferenceSettings.setActiveScreenTimer(_tmpActiveScreenTimer);
          final int _tmpFan;
          _tmpFan = _cursor.getInt(_cursorIndexOfFan);
          _tmpResMiniSplitPreferenceSettings.setFan(_tmpFan);
          final String _tmpHeatLimit;
          if (_cursor.isNull(_cursorIndexOfHeatLimit)) {
            _tmpHeatLimit = null;
          } else {
            _tmpHeatLimit = _cursor.getString(_cursorIndexOfHeatLimit);
          }
          _tmpResMiniSplitPreferenceSettings.setHeatLimit(_tmpHeatLimit);
          final String _tmpCoolLimit;
          if (_cursor.isNull(_cursorIndexOfCoolLimit)) {
            _tmpCoolLimit = null;
          } else {
            _tmpCoolLimit = _cursor.getString(_cursorIndexOfCoolLimit);
          }
          _tmpResMiniSplitPreferenceSettings.setCoolLimit(_tmpCoolLimit);
          final String _tmpTempSp;
          if (_cursor.isNull(_cursorIndexOfTempSp)) {
            _tmpTempSp = null;
          } else {
            _tmpTempSp = _cursor.getString(_cursorIndexOfTempSp);
          }
          _tmpResMiniSplitPreferenceSettings.setTempSp(_tmpTempSp);
          final int _tmpTempCalibrationOffset;
          _tmpTempCalibrationOffset = _cursor.getInt(_cursorIndexOfTempCalibrationOffset_1);
          _tmpResMiniSplitPreferenceSettings.setTempCalibrationOffset(_tmpTempCalibrationOffset);
          final int _tmpHumidityCalibrationOffset;
          _tmpHumidityCalibrationOffset = _cursor.getInt(_cursorIndexOfHumidityCalibrationOffset_1);
          _tmpResMiniSplitPreferenceSettings.setHumidityCalibrationOffset(_tmpHumidityCalibrationOffset);
          final int _tmpHoldTimeHours;
          _tmpHoldTimeHours = _cursor.getInt(_cursorIndexOfHoldTimeHours);
          _tmpResMiniSplitPreferenceSettings.setHoldTimeHours(_tmpHoldTimeHours);
          final int _tmpMode;
          _tmpMode = _cursor.getInt(_cursorIndexOfMode_1);
          _tmpResMiniSplitPreferenceSettings.setMode(_tmpMode);
          final float _tmpHeatCoolDelta;
          _tmpHeatCoolDelta = _cursor.getFloat(_cursorIndexOfHeatCoolDelta);
          _tmpResMiniSplitPreferenceSettings.setHeatCoolDelta(_tmpHeatCoolDelta);
          final int _tmpActivePresetId;
          _tmpActivePresetId = _cursor.getInt(_cursorIndexOfActivePresetId_1);
          _tmpResMiniSplitPreferenceSettings.setActivePresetId(_tmpActivePresetId);
          final int _tmpHoldSettingsActive;
          _tmpHoldSettingsActive = _cursor.getInt(_cursorIndexOfHoldSettingsActive);
          _tmpResMiniSplitPreferenceSettings.setHoldSettingsActive(_tmpHoldSettingsActive);
          final int _tmpSmartRecoveryTime;
          _tmpSmartRecoveryTime = _cursor.getInt(_cursorIndexOfSmartRecoveryTime);
          _tmpResMiniSplitPreferenceSettings.setSmartRecoveryTime(_tmpSmartRecoveryTime);
        } else {
          _tmpResMiniSplitPreferenceSettings = null;
        }
        _result = new EntityDeviceMiniSplitCopy();
        final long _tmpMiniSplitId;
        _tmpMiniSplitId = _cursor.getLong(_cursorIndexOfMiniSplitId);
        _result.setMiniSplitId(_tmpMiniSplitId);
        final long _tmpDeviceLocalId;
        _tmpDeviceLocalId = _cursor.getLong(_cursorIndexOfDeviceLocalId);
        _result.setDeviceLocalId(_tmpDeviceLocalId);
        final long _tmpLastDeviceSync;
        _tmpLastDeviceSync = _cursor.getLong(_cursorIndexOfLastDeviceSync);
        _result.setLastDeviceSync(_tmpLastDeviceSync);
        final int _tmpIsWifiDisabled;
        _tmpIsWifiDisabled = _cursor.getInt(_cursorIndexOfIsWifiDisabled);
        _result.setIsWifiDisabled(_tmpIsWifiDisabled);
        final String _tmpApplianceType;
        if (_cursor.isNull(_cursorIndexOfApplianceType)) {
          _tmpApplianceType = null;
        } else {
          _tmpApplianceType = _cursor.getString(_cursorIndexOfApplianceType);
        }
        _result.setApplianceType(_tmpApplianceType);
        final long _tmpTurboInitiatedTime;
        _tmpTurboInitiatedTime = _cursor.getLong(_cursorIndexOfTurboInitiatedTime);
        _result.setTurboInitiatedTime(_tmpTurboInitiatedTime);
        final int _tmpDevEcoColor;
        _tmpDevEcoColor = _cursor.getInt(_cursorIndexOfDevEcoColor);
        _result.setDevEcoColor(_tmpDevEcoColor);
        final String _tmpBluetoothPin;
        if (_cursor.isNull(_cursorIndexOfBluetoothPin)) {
          _tmpBluetoothPin = null;
        } else {
          _tmpBluetoothPin = _cursor.getString(_cursorIndexOfBluetoothPin);
        }
        _result.setBluetoothPin(_tmpBluetoothPin);
        final int _tmpDevMniStatTimeFormat;
        _tmpDevMniStatTimeFormat = _cursor.getInt(_cursorIndexOfDevMniStatTimeFormat);
        _result.setDevMniStatTimeFormat(_tmpDevMniStatTimeFormat);
        final int _tmpIsComfyEdgeEnabled;
        _tmpIsComfyEdgeEnabled = _cursor.getInt(_cursorIndexOfIsComfyEdgeEnabled);
        _result.setIsComfyEdgeEnabled(_tmpIsComfyEdgeEnabled);
        final int _tmpIsTempCalibrationSync;
        _tmpIsTempCalibrationSync = _cursor.getInt(_cursorIndexOfIsTempCalibrationSync);
        _result.setIsTempCalibrationSync(_tmpIsTempCalibrationSync);
        final int _tmpIsHumCalibrationSync;
        _tmpIsHumCalibrationSync = _cursor.getInt(_cursorIndexOfIsHumCalibrationSync);
        _result.setIsHumCalibrationSync(_tmpIsHumCalibrationSync);
        final String _tmpMiniSplitMacAddress;
        if (_cursor.isNull(_cursorIndexOfMiniSplitMacAddress)) {
          _tmpMiniSplitMacAddress = null;
        } else {
          _tmpMiniSplitMacAddress = _cursor.getString(_cursorIndexOfMiniSplitMacAddress);
        }
        _result.setMiniSplitMacAddress(_tmpMiniSplitMacAddress);
        final int _tmpTbEnabled;
        _tmpTbEnabled = _cursor.getInt(_cursorIndexOfTbEnabled);
        _result.setTbEnabled(_tmpTbEnabled);
        final int _tmpScreenDisplayValue;
        _tmpScreenDisplayValue = _cursor.getInt(_cursorIndexOfScreenDisplayValue);
        _result.setScreenDisplayValue(_tmpScreenDisplayValue);
        final int _tmpBrightnessValue;
        _tmpBrightnessValue = _cursor.getInt(_cursorIndexOfBrightnessValue);
        _result.setBrightnessValue(_tmpBrightnessValue);
        final int _tmpIdleByBrightnessValue;
        _tmpIdleByBrightnessValue = _cursor.getInt(_cursorIndexOfIdleByBrightnessValue);
        _result.setIdleByBrightnessValue(_tmpIdleByBrightnessValue);
        final int _tmpIdleScreenTimeout;
        _tmpIdleScreenTimeout = _cursor.getInt(_cursorIndexOfIdleScreenTimeout);
        _result.setIdleScreenTimeout(_tmpIdleScreenTimeout);
        final String _tmpMyRules;
        if (_cursor.isNull(_cursorIndexOfMyRules)) {
          _tmpMyRules = null;
        } else {
          _tmpMyRules = _cursor.getString(_cursorIndexOfMyRules);
        }
        _result.setMyRules(_tmpMyRules);
        final int _tmpDeviceFilterDuration;
        _tmpDeviceFilterDuration = _cursor.getInt(_cursorIndexOfDeviceFilterDuration);
        _result.setDeviceFilterDuration(_tmpDeviceFilterDuration);
        final long _tmpFilterTimestamp;
        _tmpFilterTimestamp = _cursor.getLong(_cursorIndexOfFilterTimestamp);
        _result.setFilterTimestamp(_tmpFilterTimestamp);
        final long _tmpLastCleanFilterTimestamp;
        _tmpLastCleanFilterTimestamp = _cursor.getLong(_cursorIndexOfLastCleanFilterTimestamp);
        _result.setLastCleanFilterTimestamp(_tmpLastCleanFilterTimestamp);
        final int _tmpDeviceFilterDurationLimit;
        _tmpDeviceFilterDurationLimit = _cursor.getInt(_cursorIndexOfDeviceFilterDurationLimit);
        _result.setDeviceFilterDurationLimit(_tmpDeviceFilterDurationLimit);
        final int _tmpDeviceFilterFlag;
        _tmpDeviceFilterFlag = _cursor.getInt(_cursorIndexOfDeviceFilterFlag);
        _result.setDeviceFilterFlag(_tmpDeviceFilterFlag);
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _result.setApplianceId(_tmpApplianceId);
        final String _tmpTempCalibrationOffset_1;
        if (_cursor.isNull(_cursorIndexOfTempCalibrationOffset)) {
          _tmpTempCalibrationOffset_1 = null;
        } else {
          _tmpTempCalibrationOffset_1 = _cursor.getString(_cursorIndexOfTempCalibrationOffset);
        }
        _result.setTempCalibrationOffset(_tmpTempCalibrationOffset_1);
        final String _tmpHumidityCalibrationOffset_1;
        if (_cursor.isNull(_cursorIndexOfHumidityCalibrationOffset)) {
          _tmpHumidityCalibrationOffset_1 = null;
        } else {
          _tmpHumidityCalibrationOffset_1 = _cursor.getString(_cursorIndexOfHumidityCalibrationOffset);
        }
        _result.setHumidityCalibrationOffset(_tmpHumidityCalibrationOffset_1);
        final int _tmpLatestBucketError;
        _tmpLatestBucketError = _cursor.getInt(_cursorIndexOfLatestBucketError);
        _result.setLatestBucketError(_tmpLatestBucketError);
        final int _tmpApplianceSubType;
        _tmpApplianceSubType = _cursor.getInt(_cursorIndexOfApplianceSubType);
        _result.setApplianceSubType(_tmpApplianceSubType);
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _result.setErrorMessage(_tmpErrorMessage);
        final boolean _tmpDeviceAuthenticStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeviceAuthenticStatus);
        _tmpDeviceAuthenticStatus = _tmp != 0;
        _result.setDeviceAuthenticStatus(_tmpDeviceAuthenticStatus);
        final String _tmpDeviceImageUrl;
        if (_cursor.isNull(_cursorIndexOfDeviceImageUrl)) {
          _tmpDeviceImageUrl = null;
        } else {
          _tmpDeviceImageUrl = _cursor.getString(_cursorIndexOfDeviceImageUrl);
        }
        _result.setDeviceImageUrl(_tmpDeviceImageUrl);
        final int _tmpTbSensitivity;
        _tmpTbSensitivity = _cursor.getInt(_cursorIndexOfTbSensitivity);
        _result.setTbSensitivity(_tmpTbSensitivity);
        final int _tmpDefaultImage;
        _tmpDefaultImage = _cursor.getInt(_cursorIndexOfDefaultImage);
        _result.setDefaultImage(_tmpDefaultImage);
        final int _tmpDownTbPower;
        _tmpDownTbPower = _cursor.getInt(_cursorIndexOfDownTbPower);
        _result.setDownTbPower(_tmpDownTbPower);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        _result.setLastUpdatedAt(_tmpLastUpdatedAt);
        final int _tmpIsAcScreenLessSynced;
        _tmpIsAcScreenLessSynced = _cursor.getInt(_cursorIndexOfIsAcScreenLessSynced);
        _result.setIsAcScreenLessSynced(_tmpIsAcScreenLessSynced);
        final boolean _tmpIsFotaAlreadyInitiated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFotaAlreadyInitiated);
        _tmpIsFotaAlreadyInitiated = _tmp_1 != 0;
        _result.setFotaAlreadyInitiated(_tmpIsFotaAlreadyInitiated);
        final int _tmpIsFpInProgress;
        _tmpIsFpInProgress = _cursor.getInt(_cursorIndexOfIsFpInProgress);
        _result.setIsFpInProgress(_tmpIsFpInProgress);
        final int _tmpDevScheduleCount;
        _tmpDevScheduleCount = _cursor.getInt(_cursorIndexOfDevScheduleCount);
        _result.setDevScheduleCount(_tmpDevScheduleCount);
        final String _tmpDevBatteryVoltage;
        if (_cursor.isNull(_cursorIndexOfDevBatteryVoltage)) {
          _tmpDevBatteryVoltage = null;
        } else {
          _tmpDevBatteryVoltage = _cursor.getString(_cursorIndexOfDevBatteryVoltage);
        }
        _result.setDevBatteryVoltage(_tmpDevBatteryVoltage);
        final String _tmpCloudBleEnableDuration;
        if (_cursor.isNull(_cursorIndexOfCloudBleEnableDuration)) {
          _tmpCloudBleEnableDuration = null;
        } else {
          _tmpCloudBleEnableDuration = _cursor.getString(_cursorIndexOfCloudBleEnableDuration);
        }
        _result.setCloudBleEnableDuration(_tmpCloudBleEnableDuration);
        final String _tmpDevBleEnableDuration;
        if (_cursor.isNull(_cursorIndexOfDevBleEnableDuration)) {
          _tmpDevBleEnableDuration = null;
        } else {
          _tmpDevBleEnableDuration = _cursor.getString(_cursorIndexOfDevBleEnableDuration);
        }
        _result.setDevBleEnableDuration(_tmpDevBleEnableDuration);
        final int _tmpDevButtonLockStatus;
        _tmpDevButtonLockStatus = _cursor.getInt(_cursorIndexOfDevButtonLockStatus);
        _result.setDevButtonLockStatus(_tmpDevButtonLockStatus);
        final int _tmpDbLocalFileStatus;
        _tmpDbLocalFileStatus = _cursor.getInt(_cursorIndexOfDbLocalFileStatus);
        _result.setDbLocalFileStatus(_tmpDbLocalFileStatus);
        final int _tmpDevBluetoothStatus;
        _tmpDevBluetoothStatus = _cursor.getInt(_cursorIndexOfDevBluetoothStatus);
        _result.setDevBluetoothStatus(_tmpDevBluetoothStatus);
        final int _tmpDevBleDeleted;
        _tmpDevBleDeleted = _cursor.getInt(_cursorIndexOfDevBleDeleted);
        _result.setDevBleDeleted(_tmpDevBleDeleted);
        final int _tmpDevDisplayPreference;
        _tmpDevDisplayPreference = _cursor.getInt(_cursorIndexOfDevDisplayPreference);
        _result.setDevDisplayPreference(_tmpDevDisplayPreference);
        final int _tmpDevComfyTempCount;
        _tmpDevComfyTempCount = _cursor.getInt(_cursorIndexOfDevComfyTempCount);
        _result.setDevComfyTempCount(_tmpDevComfyTempCount);
        final int _tmpDevComfyHumidityCount;
        _tmpDevComfyHumidityCount = _cursor.getInt(_cursorIndexOfDevComfyHumidityCount);
        _result.setDevComfyHumidityCount(_tmpDevComfyHumidityCount);
        final int _tmpDevWillReturnComfyValue;
        _tmpDevWillReturnComfyValue = _cursor.getInt(_cursorIndexOfDevWillReturnComfyValue);
        _result.setDevWillReturnComfyValue(_tmpDevWillReturnComfyValue);
        final int _tmpDevFresh;
        _tmpDevFresh = _cursor.getInt(_cursorIndexOfDevFresh);
        _result.setDevFresh(_tmpDevFresh);
        final int _tmpDevSleep;
        _tmpDevSleep = _cursor.getInt(_cursorIndexOfDevSleep);
        _result.setDevSleep(_tmpDevSleep);
        final int _tmpDevSilence;
        _tmpDevSilence = _cursor.getInt(_cursorIndexOfDevSilence);
        _result.setDevSilence(_tmpDevSilence);
        final int _tmpDevSelfClean;
        _tmpDevSelfClean = _cursor.getInt(_cursorIndexOfDevSelfClean);
        _result.setDevSelfClean(_tmpDevSelfClean);
        final int _tmpDevBleSettings;
        _tmpDevBleSettings = _cursor.getInt(_cursorIndexOfDevBleSettings);
        _result.setDevBleSettings(_tmpDevBleSettings);
        final int _tmpDevPowerSaving;
        _tmpDevPowerSaving = _cursor.getInt(_cursorIndexOfDevPowerSaving);
        _result.setDevPowerSaving(_tmpDevPowerSaving);
        final List<ResBreezMaxPreset> _tmpResBreezMaxList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfResBreezMaxList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfResBreezMaxList);
        }
        _tmpResBreezMaxList = __cieloTypeConverters.toResBreezMaxList(_tmp_2);
        _result.setResBreezMaxList(_tmpResBreezMaxList);
        final int _tmpMaxThresholdGap;
        _tmpMaxThresholdGap = _cursor.getInt(_cursorIndexOfMaxThresholdGap);
        _result.setMaxThresholdGap(_tmpMaxThresholdGap);
        final String _tmpMultiZoneSplitId;
        if (_cursor.isNull(_cursorIndexOfMultiZoneSplitId)) {
          _tmpMultiZoneSplitId = null;
        } else {
          _tmpMultiZoneSplitId = _cursor.getString(_cursorIndexOfMultiZoneSplitId);
        }
        _result.setMultiZoneSplitId(_tmpMultiZoneSplitId);
        final String _tmpMultiZoneCreatedAt;
        if (_cursor.isNull(_cursorIndexOfMultiZoneCreatedAt)) {
          _tmpMultiZoneCreatedAt = null;
        } else {
          _tmpMultiZoneCreatedAt = _cursor.getString(_cursorIndexOfMultiZoneCreatedAt);
        }
        _result.setMultiZoneCreatedAt(_tmpMultiZoneCreatedAt);
        final int _tmpAirHandlerType;
        _tmpAirHandlerType = _cursor.getInt(_cursorIndexOfAirHandlerType);
        _result.setAirHandlerType(_tmpAirHandlerType);
        final int _tmpMiniSplitType;
        _tmpMiniSplitType = _cursor.getInt(_cursorIndexOfMiniSplitType);
        _result.setMiniSplitType(_tmpMiniSplitType);
        final String _tmpPower;
        if (_cursor.isNull(_cursorIndexOfPower)) {
          _tmpPower = null;
        } else {
          _tmpPower = _cursor.getString(_cursorIndexOfPower);
        }
        _result.setPower(_tmpPower);
        final int _tmpTemp;
        _tmpTemp = _cursor.getInt(_cursorIndexOfTemp);
        _result.setTemp(_tmpTemp);
        final String _tmpFanSpeed;
        if (_cursor.isNull(_cursorIndexOfFanSpeed)) {
          _tmpFanSpeed = null;
        } else {
          _tmpFanSpeed = _cursor.getString(_cursorIndexOfFanSpeed);
        }
        _result.setFanSpeed(_tmpFanSpeed);
        final String _tmpMode_1;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode_1 = null;
        } else {
          _tmpMode_1 = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmpMode_1);
        final String _tmpSwing;
        if (_cursor.isNull(_cursorIndexOfSwing)) {
          _tmpSwing = null;
        } else {
          _tmpSwing = _cursor.getString(_cursorIndexOfSwing);
        }
        _result.setSwing(_tmpSwing);
        final String _tmpSwingHorizontal;
        if (_cursor.isNull(_cursorIndexOfSwingHorizontal)) {
          _tmpSwingHorizontal = null;
        } else {
          _tmpSwingHorizontal = _cursor.getString(_cursorIndexOfSwingHorizontal);
        }
        _result.setSwingHorizontal(_tmpSwingHorizontal);
        final int _tmpDevFollowMe;
        _tmpDevFollowMe = _cursor.getInt(_cursorIndexOfDevFollowMe);
        _result.setDevFollowMe(_tmpDevFollowMe);
        final String _tmpTurbo_1;
        if (_cursor.isNull(_cursorIndexOfTurbo)) {
          _tmpTurbo_1 = null;
        } else {
          _tmpTurbo_1 = _cursor.getString(_cursorIndexOfTurbo);
        }
        _result.setTurbo(_tmpTurbo_1);
        final String _tmpLight;
        if (_cursor.isNull(_cursorIndexOfLight)) {
          _tmpLight = null;
        } else {
          _tmpLight = _cursor.getString(_cursorIndexOfLight);
        }
        _result.setLight(_tmpLight);
        final int _tmpActivePresetId_1;
        _tmpActivePresetId_1 = _cursor.getInt(_cursorIndexOfActivePresetId);
        _result.setActivePresetId(_tmpActivePresetId_1);
        final int _tmpComfyTempEnabled;
        _tmpComfyTempEnabled = _cursor.getInt(_cursorIndexOfComfyTempEnabled);
        _result.setComfyTempEnabled(_tmpComfyTempEnabled);
        final int _tmpComfyHumidityEnabled;
        _tmpComfyHumidityEnabled = _cursor.getInt(_cursorIndexOfComfyHumidityEnabled);
        _result.setComfyHumidityEnabled(_tmpComfyHumidityEnabled);
        final int _tmpComfyMaxEnabled;
        _tmpComfyMaxEnabled = _cursor.getInt(_cursorIndexOfComfyMaxEnabled);
        _result.setComfyMaxEnabled(_tmpComfyMaxEnabled);
        final int _tmpFpTryCounter;
        _tmpFpTryCounter = _cursor.getInt(_cursorIndexOfFpTryCounter);
        _result.setFpTryCounter(_tmpFpTryCounter);
        final int _tmpTurboTryCounter;
        _tmpTurboTryCounter = _cursor.getInt(_cursorIndexOfTurboTryCounter);
        _result.setTurboTryCounter(_tmpTurboTryCounter);
        final int _tmpFpTrySuccessCounter;
        _tmpFpTrySuccessCounter = _cursor.getInt(_cursorIndexOfFpTrySuccessCounter);
        _result.setFpTrySuccessCounter(_tmpFpTrySuccessCounter);
        final int _tmpTurboTrySuccessCounter;
        _tmpTurboTrySuccessCounter = _cursor.getInt(_cursorIndexOfTurboTrySuccessCounter);
        _result.setTurboTrySuccessCounter(_tmpTurboTrySuccessCounter);
        final String _tmpDevLastModeBeforeFp;
        if (_cursor.isNull(_cursorIndexOfDevLastModeBeforeFp)) {
          _tmpDevLastModeBeforeFp = null;
        } else {
          _tmpDevLastModeBeforeFp = _cursor.getString(_cursorIndexOfDevLastModeBeforeFp);
        }
        _result.setDevLastModeBeforeFp(_tmpDevLastModeBeforeFp);
        _result.setMyRulesConfiguration(_tmpMyRulesConfiguration);
        _result.setResMiniSplitPreferenceSettings(_tmpResMiniSplitPreferenceSettings);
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
  public long getMiniSplitId(final String macAddress) {
    final String _sql = "select miniSplitId from tbl_mini_split where mini_split_mac_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLatestPowerStatOfMiniSplit(final String macAddress) {
    final String _sql = "select power from tbl_mini_split where mini_split_mac_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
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
  public String getMiniSplitPowerStatus(final String macAddress) {
    final String _sql = "select power from tbl_mini_split where mini_split_mac_address = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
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
  public String getMiniSplitModeStatus(final String macAddress) {
    final String _sql = "select mode from tbl_mini_split where mini_split_mac_address = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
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
  public String getMiniSplitTurboStatus(final String macAddress) {
    final String _sql = "select turbo from tbl_mini_split where mini_split_mac_address = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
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
  public List<Integer> getDevAppliancesIds(final String userId, final String groupId) {
    final String _sql = "select appliance_id from tbl_mini_split join tbl_device_new on tbl_device_new.mac_address = tbl_mini_split.mini_split_mac_address  where user_id = ? and group_id = ? and appliance_id != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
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
  public List<MiniSplitCumulativeHistoryModel> getAllDevicesForCumulativeHistory(
      final String userId, final String groupId, final String deviceType) {
    final String _sql = "select tbl_device_new.*,tbl_mini_split.appliance_id from tbl_device_new join tbl_mini_split on tbl_device_new.id = tbl_mini_split.device_local_id where user_id = ? and appliance_id > 0 and group_id= ? and is_device_synced_with_cloud = 1 and device_type != ? ORDER BY priority, created_at DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 3;
    if (deviceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBlockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "block_message");
      final int _cursorIndexOfIsFotaRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_required");
      final int _cursorIndexOfFwInitiatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_initiate_at");
      final int _cursorIndexOfVocationScheduleInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vocation_schedule_info");
      final int _cursorIndexOfPriorityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfIsUpdatingFw = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updating_fw");
      final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_name");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfRetainCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "retain_created_at");
      final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcast_name");
      final int _cursorIndexOfBleMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ble_mac_address");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
      final int _cursorIndexOfDeviceTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone");
      final int _cursorIndexOfDeviceTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone_name");
      final int _cursorIndexOfIsDeviceSyncedWithCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_synced_with_cloud");
      final int _cursorIndexOfIsWifiSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wifi_synced");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
      final int _cursorIndexOfDeviceAuthenticStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_authentic_status");
      final int _cursorIndexOfUnSyncDevReq = CursorUtil.getColumnIndexOrThrow(_cursor, "un_sync_device_req");
      final int _cursorIndexOfIsPullToRefreshRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pull_to_refresh_required");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
      final int _cursorIndexOfIsFotaAlreadyInitiated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_already_initiated");
      final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
      final int _cursorIndexOfDevFotaProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_progress");
      final int _cursorIndexOfDevFotaRecentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_recent_progress");
      final int _cursorIndexOfDevButtonLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_button_lock_status");
      final int _cursorIndexOfVacationApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "col_vacation_applied");
      final int _cursorIndexOfDeviceWeatherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceWeatherLocation");
      final int _cursorIndexOfIsFromSyncScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSyncScreen");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_status");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
      final int _cursorIndexOfRoomTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "room_temperature");
      final int _cursorIndexOfRoomHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "room_humidity");
      final int _cursorIndexOfDeviceTypeVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_version");
      final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "thermostat_connection_type");
      final int _cursorIndexOfIsFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "isFahrenheit");
      final int _cursorIndexOfActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_time_stamp");
      final int _cursorIndexOfProId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_proId");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_name");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_duration");
      final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_policy");
      final int _cursorIndexOfFwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_version");
      final int _cursorIndexOfVacation = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_vacation");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_timer");
      final int _cursorIndexOfScheduleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_schedule_count");
      final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
      final List<MiniSplitCumulativeHistoryModel> _result = new ArrayList<MiniSplitCumulativeHistoryModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MiniSplitCumulativeHistoryModel _item;
        final ScheduleDetails _tmpScheduleDetailCopy;
        _tmpScheduleDetailCopy = new ScheduleDetails();
        final String _tmpVacation;
        if (_cursor.isNull(_cursorIndexOfVacation)) {
          _tmpVacation = null;
        } else {
          _tmpVacation = _cursor.getString(_cursorIndexOfVacation);
        }
        _tmpScheduleDetailCopy.setVacation(_tmpVacation);
        final String _tmpTimer;
        if (_cursor.isNull(_cursorIndexOfTimer)) {
          _tmpTimer = null;
        } else {
          _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
        }
        _tmpScheduleDetailCopy.setTimer(_tmpTimer);
        final int _tmpScheduleCount;
        _tmpScheduleCount = _cursor.getInt(_cursorIndexOfScheduleCount);
        _tmpScheduleDetailCopy.setScheduleCount(_tmpScheduleCount);
        _item = new MiniSplitCumulativeHistoryModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBlockMessage;
        if (_cursor.isNull(_cursorIndexOfBlockMessage)) {
          _tmpBlockMessage = null;
        } else {
          _tmpBlockMessage = _cursor.getString(_cursorIndexOfBlockMessage);
        }
        _item.setBlockMessage(_tmpBlockMessage);
        final int _tmpIsFotaRequired;
        _tmpIsFotaRequired = _cursor.getInt(_cursorIndexOfIsFotaRequired);
        _item.setIsFotaRequired(_tmpIsFotaRequired);
        final long _tmpFwInitiatedAt;
        _tmpFwInitiatedAt = _cursor.getLong(_cursorIndexOfFwInitiatedAt);
        _item.setFwInitiatedAt(_tmpFwInitiatedAt);
        final String _tmpVocationScheduleInfo;
        if (_cursor.isNull(_cursorIndexOfVocationScheduleInfo)) {
          _tmpVocationScheduleInfo = null;
        } else {
          _tmpVocationScheduleInfo = _cursor.getString(_cursorIndexOfVocationScheduleInfo);
        }
        _item.setVocationScheduleInfo(_tmpVocationScheduleInfo);
        final long _tmpPriorityNumber;
        _tmpPriorityNumber = _cursor.getLong(_cursorIndexOfPriorityNumber);
        _item.setPriorityNumber(_tmpPriorityNumber);
        final int _tmpIsUpdatingFw;
        _tmpIsUpdatingFw = _cursor.getInt(_cursorIndexOfIsUpdatingFw);
        _item.setIsUpdatingFw(_tmpIsUpdatingFw);
        final String _tmpWifiName;
        if (_cursor.isNull(_cursorIndexOfWifiName)) {
          _tmpWifiName = null;
        } else {
          _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
        }
        _item.setWifiName(_tmpWifiName);
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _item.setDeviceName(_tmpDeviceName);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpRetainCreatedAt;
        _tmpRetainCreatedAt = _cursor.getLong(_cursorIndexOfRetainCreatedAt);
        _item.setRetainCreatedAt(_tmpRetainCreatedAt);
        final String _tmpBroadcastName;
        if (_cursor.isNull(_cursorIndexOfBroadcastName)) {
          _tmpBroadcastName = null;
        } else {
          _tmpBroadcastName = _cursor.getString(_cursorIndexOfBroadcastName);
        }
        _item.setBroadcastName(_tmpBroadcastName);
        final String _tmpBleMacAddress;
        if (_cursor.isNull(_cursorIndexOfBleMacAddress)) {
          _tmpBleMacAddress = null;
        } else {
          _tmpBleMacAddress = _cursor.getString(_cursorIndexOfBleMacAddress);
        }
        _item.setBleMacAddress(_tmpBleMacAddress);
        final int _tmpIsBlocked;
        _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked);
        _item.setIsBlocked(_tmpIsBlocked);
        final String _tmpDeviceTimeZone;
        if (_cursor.isNull(_cursorIndexOfDeviceTimeZone)) {
          _tmpDeviceTimeZone = null;
        } else {
          _tmpDeviceTimeZone = _cursor.getString(_cursorIndexOfDeviceTimeZone);
        }
        _item.setDeviceTimeZone(_tmpDeviceTimeZone);
        final String _tmpDeviceTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfDeviceTimeZoneName)) {
          _tmpDeviceTimeZoneName = null;
        } else {
          _tmpDeviceTimeZoneName = _cursor.getString(_cursorIndexOfDeviceTimeZoneName);
        }
        _item.setDeviceTimeZoneName(_tmpDeviceTimeZoneName);
        final int _tmpIsDeviceSyncedWithCloud;
        _tmpIsDeviceSyncedWithCloud = _cursor.getInt(_cursorIndexOfIsDeviceSyncedWithCloud);
        _item.setIsDeviceSyncedWithCloud(_tmpIsDeviceSyncedWithCloud);
        final int _tmpIsWifiSync;
        _tmpIsWifiSync = _cursor.getInt(_cursorIndexOfIsWifiSync);
        _item.setIsWifiSync(_tmpIsWifiSync);
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        _item.setErrorMessage(_tmpErrorMessage);
        final boolean _tmpDeviceAuthenticStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeviceAuthenticStatus);
        _tmpDeviceAuthenticStatus = _tmp != 0;
        _item.setDeviceAuthenticStatus(_tmpDeviceAuthenticStatus);
        final String _tmpUnSyncDevReq;
        if (_cursor.isNull(_cursorIndexOfUnSyncDevReq)) {
          _tmpUnSyncDevReq = null;
        } else {
          _tmpUnSyncDevReq = _cursor.getString(_cursorIndexOfUnSyncDevReq);
        }
        _item.setUnSyncDevReq(_tmpUnSyncDevReq);
        final int _tmpIsPullToRefreshRequired;
        _tmpIsPullToRefreshRequired = _cursor.getInt(_cursorIndexOfIsPullToRefreshRequired);
        _item.setIsPullToRefreshRequired(_tmpIsPullToRefreshRequired);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        _item.setLastUpdatedAt(_tmpLastUpdatedAt);
        final boolean _tmpIsFotaAlreadyInitiated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFotaAlreadyInitiated);
        _tmpIsFotaAlreadyInitiated = _tmp_1 != 0;
        _item.setFotaAlreadyInitiated(_tmpIsFotaAlreadyInitiated);
        final int _tmpRequestStatus;
        _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
        _item.setRequestStatus(_tmpRequestStatus);
        final int _tmpDevFotaProgress;
        _tmpDevFotaProgress = _cursor.getInt(_cursorIndexOfDevFotaProgress);
        _item.setDevFotaProgress(_tmpDevFotaProgress);
        final int _tmpDevFotaRecentProgress;
        _tmpDevFotaRecentProgress = _cursor.getInt(_cursorIndexOfDevFotaRecentProgress);
        _item.setDevFotaRecentProgress(_tmpDevFotaRecentProgress);
        final int _tmpDevButtonLockStatus;
        _tmpDevButtonLockStatus = _cursor.getInt(_cursorIndexOfDevButtonLockStatus);
        _item.setDevButtonLockStatus(_tmpDevButtonLockStatus);
        final boolean _tmpVacationApplied;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVacationApplied);
        _tmpVacationApplied = _tmp_2 != 0;
        _item.setVacationApplied(_tmpVacationApplied);
        final String _tmpDeviceWeatherLocation;
        if (_cursor.isNull(_cursorIndexOfDeviceWeatherLocation)) {
          _tmpDeviceWeatherLocation = null;
        } else {
          _tmpDeviceWeatherLocation = _cursor.getString(_cursorIndexOfDeviceWeatherLocation);
        }
        _item.setDeviceWeatherLocation(_tmpDeviceWeatherLocation);
        final boolean _tmpIsFromSyncScreen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromSyncScreen);
        _tmpIsFromSyncScreen = _tmp_3 != 0;
        _item.setFromSyncScreen(_tmpIsFromSyncScreen);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpDeviceStatus;
        _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
        _item.setDeviceStatus(_tmpDeviceStatus);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final int _tmpRoomTemp;
        _tmpRoomTemp = _cursor.getInt(_cursorIndexOfRoomTemp);
        _item.setRoomTemp(_tmpRoomTemp);
        final int _tmpRoomHumidity;
        _tmpRoomHumidity = _cursor.getInt(_cursorIndexOfRoomHumidity);
        _item.setRoomHumidity(_tmpRoomHumidity);
        final String _tmpDeviceTypeVersion;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeVersion)) {
          _tmpDeviceTypeVersion = null;
        } else {
          _tmpDeviceTypeVersion = _cursor.getString(_cursorIndexOfDeviceTypeVersion);
        }
        _item.setDeviceTypeVersion(_tmpDeviceTypeVersion);
        final int _tmpConnectionType;
        _tmpConnectionType = _cursor.getInt(_cursorIndexOfConnectionType);
        _item.setConnectionType(_tmpConnectionType);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
        _item.setIsFahrenheit(_tmpIsFahrenheit);
        final long _tmpActionTimeStamp;
        _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
        _item.setActionTimeStamp(_tmpActionTimeStamp);
        final String _tmpProId;
        if (_cursor.isNull(_cursorIndexOfProId)) {
          _tmpProId = null;
        } else {
          _tmpProId = _cursor.getString(_cursorIndexOfProId);
        }
        _item.setProId(_tmpProId);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item.setOwnerId(_tmpOwnerId);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        _item.setPolicy(_tmpPolicy);
        final String _tmpFwVersion;
        if (_cursor.isNull(_cursorIndexOfFwVersion)) {
          _tmpFwVersion = null;
        } else {
          _tmpFwVersion = _cursor.getString(_cursorIndexOfFwVersion);
        }
        _item.setFwVersion(_tmpFwVersion);
        final int _tmpApplianceId;
        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
        _item.setApplianceId(_tmpApplianceId);
        _item.setScheduleDetailCopy(_tmpScheduleDetailCopy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getBreezPreset(final long deviceId) {
    final String _sql = "select tbl_mini_split.col_device_max_preset from tbl_mini_split where device_local_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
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
  public String getDeviceRule(final String macAddress) {
    final String _sql = "select my_rules from tbl_mini_split where mini_split_mac_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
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
  public long getDeviceTs(final String macAddress, final String userId) {
    final String _sql = "select action_time_stamp from tbl_device_new where mac_address = ? and user_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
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
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MiniSplitActionDetail fetchOldActionDetail(final String macAddress) {
    final String _sql = "select power, `temp`, mode, fan_speed, swing, swing_horizontal, light, dev_follow_me, turbo, active_preset_id, comfy_max_enabled, comfy_temp_enabled, comfy_humidity_enabled,bio3_fp_try_failure_counter,bio3_turbo_try_failure_counter,bio3_fp_try_success_counter,bio3_turbo_try_success_counter,dev_last_mode_before_fp from tbl_mini_split where mini_split_mac_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPower = 0;
      final int _cursorIndexOfTemp = 1;
      final int _cursorIndexOfMode = 2;
      final int _cursorIndexOfFanSpeed = 3;
      final int _cursorIndexOfSwing = 4;
      final int _cursorIndexOfSwingHorizontal = 5;
      final int _cursorIndexOfLight = 6;
      final int _cursorIndexOfDevFollowMe = 7;
      final int _cursorIndexOfTurbo = 8;
      final int _cursorIndexOfActivePresetId = 9;
      final int _cursorIndexOfComfyMaxEnabled = 10;
      final int _cursorIndexOfComfyTempEnabled = 11;
      final int _cursorIndexOfComfyHumidityEnabled = 12;
      final int _cursorIndexOfFpTryCounter = 13;
      final int _cursorIndexOfTurboTryCounter = 14;
      final int _cursorIndexOfFpTrySuccessCounter = 15;
      final int _cursorIndexOfTurboTrySuccessCounter = 16;
      final int _cursorIndexOfDevLastModeBeforeFp = 17;
      final MiniSplitActionDetail _result;
      if (_cursor.moveToFirst()) {
        _result = new MiniSplitActionDetail();
        final String _tmpPower;
        if (_cursor.isNull(_cursorIndexOfPower)) {
          _tmpPower = null;
        } else {
          _tmpPower = _cursor.getString(_cursorIndexOfPower);
        }
        _result.setPower(_tmpPower);
        final int _tmpTemp;
        _tmpTemp = _cursor.getInt(_cursorIndexOfTemp);
        _result.setTemp(_tmpTemp);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmpMode);
        final String _tmpFanSpeed;
        if (_cursor.isNull(_cursorIndexOfFanSpeed)) {
          _tmpFanSpeed = null;
        } else {
          _tmpFanSpeed = _cursor.getString(_cursorIndexOfFanSpeed);
        }
        _result.setFanSpeed(_tmpFanSpeed);
        final String _tmpSwing;
        if (_cursor.isNull(_cursorIndexOfSwing)) {
          _tmpSwing = null;
        } else {
          _tmpSwing = _cursor.getString(_cursorIndexOfSwing);
        }
        _result.setSwing(_tmpSwing);
        final String _tmpSwingHorizontal;
        if (_cursor.isNull(_cursorIndexOfSwingHorizontal)) {
          _tmpSwingHorizontal = null;
        } else {
          _tmpSwingHorizontal = _cursor.getString(_cursorIndexOfSwingHorizontal);
        }
        _result.setSwingHorizontal(_tmpSwingHorizontal);
        final String _tmpLight;
        if (_cursor.isNull(_cursorIndexOfLight)) {
          _tmpLight = null;
        } else {
          _tmpLight = _cursor.getString(_cursorIndexOfLight);
        }
        _result.setLight(_tmpLight);
        final int _tmpDevFollowMe;
        _tmpDevFollowMe = _cursor.getInt(_cursorIndexOfDevFollowMe);
        _result.setDevFollowMe(_tmpDevFollowMe);
        final String _tmpTurbo;
        if (_cursor.isNull(_cursorIndexOfTurbo)) {
          _tmpTurbo = null;
        } else {
          _tmpTurbo = _cursor.getString(_cursorIndexOfTurbo);
        }
        _result.setTurbo(_tmpTurbo);
        final int _tmpActivePresetId;
        _tmpActivePresetId = _cursor.getInt(_cursorIndexOfActivePresetId);
        _result.setActivePresetId(_tmpActivePresetId);
        final int _tmpComfyMaxEnabled;
        _tmpComfyMaxEnabled = _cursor.getInt(_cursorIndexOfComfyMaxEnabled);
        _result.setComfyMaxEnabled(_tmpComfyMaxEnabled);
        final int _tmpComfyTempEnabled;
        _tmpComfyTempEnabled = _cursor.getInt(_cursorIndexOfComfyTempEnabled);
        _result.setComfyTempEnabled(_tmpComfyTempEnabled);
        final int _tmpComfyHumidityEnabled;
        _tmpComfyHumidityEnabled = _cursor.getInt(_cursorIndexOfComfyHumidityEnabled);
        _result.setComfyHumidityEnabled(_tmpComfyHumidityEnabled);
        final int _tmpFpTryCounter;
        _tmpFpTryCounter = _cursor.getInt(_cursorIndexOfFpTryCounter);
        _result.setFpTryCounter(_tmpFpTryCounter);
        final int _tmpTurboTryCounter;
        _tmpTurboTryCounter = _cursor.getInt(_cursorIndexOfTurboTryCounter);
        _result.setTurboTryCounter(_tmpTurboTryCounter);
        final int _tmpFpTrySuccessCounter;
        _tmpFpTrySuccessCounter = _cursor.getInt(_cursorIndexOfFpTrySuccessCounter);
        _result.setFpTrySuccessCounter(_tmpFpTrySuccessCounter);
        final int _tmpTurboTrySuccessCounter;
        _tmpTurboTrySuccessCounter = _cursor.getInt(_cursorIndexOfTurboTrySuccessCounter);
        _result.setTurboTrySuccessCounter(_tmpTurboTrySuccessCounter);
        final String _tmpDevLastModeBeforeFp;
        if (_cursor.isNull(_cursorIndexOfDevLastModeBeforeFp)) {
          _tmpDevLastModeBeforeFp = null;
        } else {
          _tmpDevLastModeBeforeFp = _cursor.getString(_cursorIndexOfDevLastModeBeforeFp);
        }
        _result.setDevLastModeBeforeFp(_tmpDevLastModeBeforeFp);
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
  public CieloMiniSplitDeviceModel getCieloMiniSplitDevice(final String macAddress,
      final String userId) {
    final String _sql = "SELECT * FROM tbl_device_new where mac_address = ? and user_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfBlockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "block_message");
        final int _cursorIndexOfIsFotaRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_required");
        final int _cursorIndexOfFwInitiatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_initiate_at");
        final int _cursorIndexOfVocationScheduleInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vocation_schedule_info");
        final int _cursorIndexOfPriorityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
        final int _cursorIndexOfIsUpdatingFw = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updating_fw");
        final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_name");
        final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
        final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfRetainCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "retain_created_at");
        final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcast_name");
        final int _cursorIndexOfBleMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ble_mac_address");
        final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
        final int _cursorIndexOfDeviceTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone");
        final int _cursorIndexOfDeviceTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone_name");
        final int _cursorIndexOfIsDeviceSyncedWithCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_synced_with_cloud");
        final int _cursorIndexOfIsWifiSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wifi_synced");
        final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
        final int _cursorIndexOfDeviceAuthenticStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_authentic_status");
        final int _cursorIndexOfUnSyncDevReq = CursorUtil.getColumnIndexOrThrow(_cursor, "un_sync_device_req");
        final int _cursorIndexOfIsPullToRefreshRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pull_to_refresh_required");
        final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
        final int _cursorIndexOfIsFotaAlreadyInitiated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_already_initiated");
        final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
        final int _cursorIndexOfDevFotaProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_progress");
        final int _cursorIndexOfDevFotaRecentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_recent_progress");
        final int _cursorIndexOfDevButtonLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_button_lock_status");
        final int _cursorIndexOfVacationApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "col_vacation_applied");
        final int _cursorIndexOfDeviceWeatherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceWeatherLocation");
        final int _cursorIndexOfIsFromSyncScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSyncScreen");
        final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
        final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_status");
        final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
        final int _cursorIndexOfRoomTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "room_temperature");
        final int _cursorIndexOfRoomHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "room_humidity");
        final int _cursorIndexOfDeviceTypeVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_version");
        final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "thermostat_connection_type");
        final int _cursorIndexOfIsFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "isFahrenheit");
        final int _cursorIndexOfActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_time_stamp");
        final int _cursorIndexOfProId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_proId");
        final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_name");
        final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_id");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_duration");
        final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_policy");
        final int _cursorIndexOfFwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_version");
        final int _cursorIndexOfVacation = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_vacation");
        final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_timer");
        final int _cursorIndexOfScheduleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_schedule_count");
        final HashMap<Long, EntityDeviceMiniSplitCopy> _collectionEntityDeviceMiniSplit = new HashMap<Long, EntityDeviceMiniSplitCopy>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            _collectionEntityDeviceMiniSplit.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshiptblMiniSplitAscomBrinonoSmartAppCoreDaggerDbEntitiesEntityDeviceMiniSplitCopy(_collectionEntityDeviceMiniSplit);
        final CieloMiniSplitDeviceModel _result;
        if (_cursor.moveToFirst()) {
          final EntityDeviceBasicInfoCopy _tmpDeviceBasicInfo;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBlockMessage) && _cursor.isNull(_cursorIndexOfIsFotaRequired) && _cursor.isNull(_cursorIndexOfFwInitiatedAt) && _cursor.isNull(_cursorIndexOfVocationScheduleInfo) && _cursor.isNull(_cursorIndexOfPriorityNumber) && _cursor.isNull(_cursorIndexOfIsUpdatingFw) && _cursor.isNull(_cursorIndexOfWifiName) && _cursor.isNull(_cursorIndexOfDeviceName) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfRetainCreatedAt) && _cursor.isNull(_cursorIndexOfBroadcastName) && _cursor.isNull(_cursorIndexOfBleMacAddress) && _cursor.isNull(_cursorIndexOfIsBlocked) && _cursor.isNull(_cursorIndexOfDeviceTimeZone) && _cursor.isNull(_cursorIndexOfDeviceTimeZoneName) && _cursor.isNull(_cursorIndexOfIsDeviceSyncedWithCloud) && _cursor.isNull(_cursorIndexOfIsWifiSync) && _cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfDeviceAuthenticStatus) && _cursor.isNull(_cursorIndexOfUnSyncDevReq) && _cursor.isNull(_cursorIndexOfIsPullToRefreshRequired) && _cursor.isNull(_cursorIndexOfLastUpdatedAt) && _cursor.isNull(_cursorIndexOfIsFotaAlreadyInitiated) && _cursor.isNull(_cursorIndexOfRequestStatus) && _cursor.isNull(_cursorIndexOfDevFotaProgress) && _cursor.isNull(_cursorIndexOfDevFotaRecentProgress) && _cursor.isNull(_cursorIndexOfDevButtonLockStatus) && _cursor.isNull(_cursorIndexOfVacationApplied) && _cursor.isNull(_cursorIndexOfDeviceWeatherLocation) && _cursor.isNull(_cursorIndexOfIsFromSyncScreen) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfDeviceStatus) && _cursor.isNull(_cursorIndexOfDeviceType) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfMacAddress) && _cursor.isNull(_cursorIndexOfRoomTemp) && _cursor.isNull(_cursorIndexOfRoomHumidity) && _cursor.isNull(_cursorIndexOfDeviceTypeVersion) && _cursor.isNull(_cursorIndexOfConnectionType) && _cursor.isNull(_cursorIndexOfIsFahrenheit) && _cursor.isNull(_cursorIndexOfActionTimeStamp) && _cursor.isNull(_cursorIndexOfProId) && _cursor.isNull(_cursorIndexOfOwnerName) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfPolicy) && _cursor.isNull(_cursorIndexOfFwVersion) && _cursor.isNull(_cursorIndexOfVacation) && _cursor.isNull(_cursorIndexOfTimer) && _cursor.isNull(_cursorIndexOfScheduleCount))) {
            final ScheduleDetails _tmpScheduleDetailCopy;
            _tmpScheduleDetailCopy = new ScheduleDetails();
            final String _tmpVacation;
            if (_cursor.isNull(_cursorIndexOfVacation)) {
              _tmpVacation = null;
            } else {
              _tmpVacation = _cursor.getString(_cursorIndexOfVacation);
            }
            _tmpScheduleDetailCopy.setVacation(_tmpVacation);
            final String _tmpTimer;
            if (_cursor.isNull(_cursorIndexOfTimer)) {
              _tmpTimer = null;
            } else {
              _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
            }
            _tmpScheduleDetailCopy.setTimer(_tmpTimer);
            final int _tmpScheduleCount;
            _tmpScheduleCount = _cursor.getInt(_cursorIndexOfScheduleCount);
            _tmpScheduleDetailCopy.setScheduleCount(_tmpScheduleCount);
            _tmpDeviceBasicInfo = new EntityDeviceBasicInfoCopy();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _tmpDeviceBasicInfo.setId(_tmpId);
            final String _tmpBlockMessage;
            if (_cursor.isNull(_cursorIndexOfBlockMessage)) {
              _tmpBlockMessage = null;
            } else {
              _tmpBlockMessage = _cursor.getString(_cursorIndexOfBlockMessage);
            }
            _tmpDeviceBasicInfo.setBlockMessage(_tmpBlockMessage);
            final int _tmpIsFotaRequired;
            _tmpIsFotaRequired = _cursor.getInt(_cursorIndexOfIsFotaRequired);
            _tmpDeviceBasicInfo.setIsFotaRequired(_tmpIsFotaRequired);
            final long _tmpFwInitiatedAt;
            _tmpFwInitiatedAt = _cursor.getLong(_cursorIndexOfFwInitiatedAt);
            _tmpDeviceBasicInfo.setFwInitiatedAt(_tmpFwInitiatedAt);
            final String _tmpVocationScheduleInfo;
            if (_cursor.isNull(_cursorIndexOfVocationScheduleInfo)) {
              _tmpVocationScheduleInfo = null;
            } else {
              _tmpVocationScheduleInfo = _cursor.getString(_cursorIndexOfVocationScheduleInfo);
            }
            _tmpDeviceBasicInfo.setVocationScheduleInfo(_tmpVocationScheduleInfo);
            final long _tmpPriorityNumber;
            _tmpPriorityNumber = _cursor.getLong(_cursorIndexOfPriorityNumber);
            _tmpDeviceBasicInfo.setPriorityNumber(_tmpPriorityNumber);
            final int _tmpIsUpdatingFw;
            _tmpIsUpdatingFw = _cursor.getInt(_cursorIndexOfIsUpdatingFw);
            _tmpDeviceBasicInfo.setIsUpdatingFw(_tmpIsUpdatingFw);
            final String _tmpWifiName;
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            _tmpDeviceBasicInfo.setWifiName(_tmpWifiName);
            final String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            _tmpDeviceBasicInfo.setDeviceName(_tmpDeviceName);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _tmpDeviceBasicInfo.setCountryName(_tmpCountryName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpDeviceBasicInfo.setCreatedAt(_tmpCreatedAt);
            final long _tmpRetainCreatedAt;
            _tmpRetainCreatedAt = _cursor.getLong(_cursorIndexOfRetainCreatedAt);
            _tmpDeviceBasicInfo.setRetainCreatedAt(_tmpRetainCreatedAt);
            final String _tmpBroadcastName;
            if (_cursor.isNull(_cursorIndexOfBroadcastName)) {
              _tmpBroadcastName = null;
            } else {
              _tmpBroadcastName = _cursor.getString(_cursorIndexOfBroadcastName);
            }
            _tmpDeviceBasicInfo.setBroadcastName(_tmpBroadcastName);
            final String _tmpBleMacAddress;
            if (_cursor.isNull(_cursorIndexOfBleMacAddress)) {
              _tmpBleMacAddress = null;
            } else {
              _tmpBleMacAddress = _cursor.getString(_cursorIndexOfBleMacAddress);
            }
            _tmpDeviceBasicInfo.setBleMacAddress(_tmpBleMacAddress);
            final int _tmpIsBlocked;
            _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpDeviceBasicInfo.setIsBlocked(_tmpIsBlocked);
            final String _tmpDeviceTimeZone;
            if (_cursor.isNull(_cursorIndexOfDeviceTimeZone)) {
              _tmpDeviceTimeZone = null;
            } else {
              _tmpDeviceTimeZone = _cursor.getString(_cursorIndexOfDeviceTimeZone);
            }
            _tmpDeviceBasicInfo.setDeviceTimeZone(_tmpDeviceTimeZone);
            final String _tmpDeviceTimeZoneName;
            if (_cursor.isNull(_cursorIndexOfDeviceTimeZoneName)) {
              _tmpDeviceTimeZoneName = null;
            } else {
              _tmpDeviceTimeZoneName = _cursor.getString(_cursorIndexOfDeviceTimeZoneName);
            }
            _tmpDeviceBasicInfo.setDeviceTimeZoneName(_tmpDeviceTimeZoneName);
            final int _tmpIsDeviceSyncedWithCloud;
            _tmpIsDeviceSyncedWithCloud = _cursor.getInt(_cursorIndexOfIsDeviceSyncedWithCloud);
            _tmpDeviceBasicInfo.setIsDeviceSyncedWithCloud(_tmpIsDeviceSyncedWithCloud);
            final int _tmpIsWifiSync;
            _tmpIsWifiSync = _cursor.getInt(_cursorIndexOfIsWifiSync);
            _tmpDeviceBasicInfo.setIsWifiSync(_tmpIsWifiSync);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _tmpDeviceBasicInfo.setErrorMessage(_tmpErrorMessage);
            final boolean _tmpDeviceAuthenticStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeviceAuthenticStatus);
            _tmpDeviceAuthenticStatus = _tmp != 0;
            _tmpDeviceBasicInfo.setDeviceAuthenticStatus(_tmpDeviceAuthenticStatus);
            final String _tmpUnSyncDevReq;
            if (_cursor.isNull(_cursorIndexOfUnSyncDevReq)) {
              _tmpUnSyncDevReq = null;
            } else {
              _tmpUnSyncDevReq = _cursor.getString(_cursorIndexOfUnSyncDevReq);
            }
            _tmpDeviceBasicInfo.setUnSyncDevReq(_tmpUnSyncDevReq);
            final int _tmpIsPullToRefreshRequired;
            _tmpIsPullToRefreshRequired = _cursor.getInt(_cursorIndexOfIsPullToRefreshRequired);
            _tmpDeviceBasicInfo.setIsPullToRefreshRequired(_tmpIsPullToRefreshRequired);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            _tmpDeviceBasicInfo.setLastUpdatedAt(_tmpLastUpdatedAt);
            final boolean _tmpIsFotaAlreadyInitiated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFotaAlreadyInitiated);
            _tmpIsFotaAlreadyInitiated = _tmp_1 != 0;
            _tmpDeviceBasicInfo.setFotaAlreadyInitiated(_tmpIsFotaAlreadyInitiated);
            final int _tmpRequestStatus;
            _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
            _tmpDeviceBasicInfo.setRequestStatus(_tmpRequestStatus);
            final int _tmpDevFotaProgress;
            _tmpDevFotaProgress = _cursor.getInt(_cursorIndexOfDevFotaProgress);
            _tmpDeviceBasicInfo.setDevFotaProgress(_tmpDevFotaProgress);
            final int _tmpDevFotaRecentProgress;
            _tmpDevFotaRecentProgress = _cursor.getInt(_cursorIndexOfDevFotaRecentProgress);
            _tmpDeviceBasicInfo.setDevFotaRecentProgress(_tmpDevFotaRecentProgress);
            final int _tmpDevButtonLockStatus;
            _tmpDevButtonLockStatus = _cursor.getInt(_cursorIndexOfDevButtonLockStatus);
            _tmpDeviceBasicInfo.setDevButtonLockStatus(_tmpDevButtonLockStatus);
            final boolean _tmpVacationApplied;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVacationApplied);
            _tmpVacationApplied = _tmp_2 != 0;
            _tmpDeviceBasicInfo.setVacationApplied(_tmpVacationApplied);
            final String _tmpDeviceWeatherLocation;
            if (_cursor.isNull(_cursorIndexOfDeviceWeatherLocation)) {
              _tmpDeviceWeatherLocation = null;
            } else {
              _tmpDeviceWeatherLocation = _cursor.getString(_cursorIndexOfDeviceWeatherLocation);
            }
            _tmpDeviceBasicInfo.setDeviceWeatherLocation(_tmpDeviceWeatherLocation);
            final boolean _tmpIsFromSyncScreen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromSyncScreen);
            _tmpIsFromSyncScreen = _tmp_3 != 0;
            _tmpDeviceBasicInfo.setFromSyncScreen(_tmpIsFromSyncScreen);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _tmpDeviceBasicInfo.setDeviceId(_tmpDeviceId);
            final int _tmpDeviceStatus;
            _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
            _tmpDeviceBasicInfo.setDeviceStatus(_tmpDeviceStatus);
            final String _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            }
            _tmpDeviceBasicInfo.setDeviceType(_tmpDeviceType);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _tmpDeviceBasicInfo.setGroupId(_tmpGroupId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _tmpDeviceBasicInfo.setUserId(_tmpUserId);
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            _tmpDeviceBasicInfo.setMacAddress(_tmpMacAddress);
            final int _tmpRoomTemp;
            _tmpRoomTemp = _cursor.getInt(_cursorIndexOfRoomTemp);
            _tmpDeviceBasicInfo.setRoomTemp(_tmpRoomTemp);
            final int _tmpRoomHumidity;
            _tmpRoomHumidity = _cursor.getInt(_cursorIndexOfRoomHumidity);
            _tmpDeviceBasicInfo.setRoomHumidity(_tmpRoomHumidity);
            final String _tmpDeviceTypeVersion;
            if (_cursor.isNull(_cursorIndexOfDeviceTypeVersion)) {
              _tmpDeviceTypeVersion = null;
            } else {
              _tmpDeviceTypeVersion = _cursor.getString(_cursorIndexOfDeviceTypeVersion);
            }
            _tmpDeviceBasicInfo.setDeviceTypeVersion(_tmpDeviceTypeVersion);
            final int _tmpConnectionType;
            _tmpConnectionType = _cursor.getInt(_cursorIndexOfConnectionType);
            _tmpDeviceBasicInfo.setConnectionType(_tmpConnectionType);
            final int _tmpIsFahrenheit;
            _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
            _tmpDeviceBasicInfo.setIsFahrenheit(_tmpIsFahrenheit);
            final long _tmpActionTimeStamp;
            _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
            _tmpDeviceBasicInfo.setActionTimeStamp(_tmpActionTimeStamp);
            final String _tmpProId;
            if (_cursor.isNull(_cursorIndexOfProId)) {
              _tmpProId = null;
            } else {
              _tmpProId = _cursor.getString(_cursorIndexOfProId);
            }
            _tmpDeviceBasicInfo.setProId(_tmpProId);
            final String _tmpOwnerName;
            if (_cursor.isNull(_cursorIndexOfOwnerName)) {
              _tmpOwnerName = null;
            } else {
              _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            }
            _tmpDeviceBasicInfo.setOwnerName(_tmpOwnerName);
            final String _tmpOwnerId;
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
            }
            _tmpDeviceBasicInfo.setOwnerId(_tmpOwnerId);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _tmpDeviceBasicInfo.setDuration(_tmpDuration);
            final String _tmpPolicy;
            if (_cursor.isNull(_cursorIndexOfPolicy)) {
              _tmpPolicy = null;
            } else {
              _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
            }
            _tmpDeviceBasicInfo.setPolicy(_tmpPolicy);
            final String _tmpFwVersion;
            if (_cursor.isNull(_cursorIndexOfFwVersion)) {
              _tmpFwVersion = null;
            } else {
              _tmpFwVersion = _cursor.getString(_cursorIndexOfFwVersion);
            }
            _tmpDeviceBasicInfo.setFwVersion(_tmpFwVersion);
            _tmpDeviceBasicInfo.setScheduleDetailCopy(_tmpScheduleDetailCopy);
          } else {
            _tmpDeviceBasicInfo = null;
          }
          final EntityDeviceMiniSplitCopy _tmpEntityDeviceMiniSplit;
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null) {
            _tmpEntityDeviceMiniSplit = _collectionEntityDeviceMiniSplit.get(_tmpKey_1);
          } else {
            _tmpEntityDeviceMiniSplit = null;
          }
          _result = new CieloMiniSplitDeviceModel();
          _result.deviceBasicInfo = _tmpDeviceBasicInfo;
          _result.entityDeviceMiniSplit = _tmpEntityDeviceMiniSplit;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CieloThermostatDeviceModel getCieloThermostatDevice(final String macAddress,
      final String userId) {
    final String _sql = "SELECT * FROM tbl_device_new where mac_address = ? and user_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfBlockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "block_message");
        final int _cursorIndexOfIsFotaRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_required");
        final int _cursorIndexOfFwInitiatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_initiate_at");
        final int _cursorIndexOfVocationScheduleInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vocation_schedule_info");
        final int _cursorIndexOfPriorityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
        final int _cursorIndexOfIsUpdatingFw = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updating_fw");
        final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_name");
        final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
        final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfRetainCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "retain_created_at");
        final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcast_name");
        final int _cursorIndexOfBleMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ble_mac_address");
        final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
        final int _cursorIndexOfDeviceTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone");
        final int _cursorIndexOfDeviceTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone_name");
        final int _cursorIndexOfIsDeviceSyncedWithCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_synced_with_cloud");
        final int _cursorIndexOfIsWifiSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wifi_synced");
        final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
        final int _cursorIndexOfDeviceAuthenticStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_authentic_status");
        final int _cursorIndexOfUnSyncDevReq = CursorUtil.getColumnIndexOrThrow(_cursor, "un_sync_device_req");
        final int _cursorIndexOfIsPullToRefreshRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pull_to_refresh_required");
        final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
        final int _cursorIndexOfIsFotaAlreadyInitiated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_already_initiated");
        final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
        final int _cursorIndexOfDevFotaProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_progress");
        final int _cursorIndexOfDevFotaRecentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_recent_progress");
        final int _cursorIndexOfDevButtonLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_button_lock_status");
        final int _cursorIndexOfVacationApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "col_vacation_applied");
        final int _cursorIndexOfDeviceWeatherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceWeatherLocation");
        final int _cursorIndexOfIsFromSyncScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSyncScreen");
        final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
        final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_status");
        final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
        final int _cursorIndexOfRoomTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "room_temperature");
        final int _cursorIndexOfRoomHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "room_humidity");
        final int _cursorIndexOfDeviceTypeVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_version");
        final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "thermostat_connection_type");
        final int _cursorIndexOfIsFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "isFahrenheit");
        final int _cursorIndexOfActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_time_stamp");
        final int _cursorIndexOfProId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_proId");
        final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_name");
        final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_id");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_duration");
        final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_policy");
        final int _cursorIndexOfFwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_version");
        final int _cursorIndexOfVacation = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_vacation");
        final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_timer");
        final int _cursorIndexOfScheduleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_schedule_count");
        final HashMap<Long, EntityDeviceThermostat> _collectionDeviceThermostat = new HashMap<Long, EntityDeviceThermostat>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            _collectionDeviceThermostat.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshiptblThermostatAscomBrinonoSmartAppCoreDaggerDbEntitiesEntityDeviceThermostat(_collectionDeviceThermostat);
        final CieloThermostatDeviceModel _result;
        if (_cursor.moveToFirst()) {
          final EntityDeviceBasicInfoCopy _tmpDeviceBasicInfo;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBlockMessage) && _cursor.isNull(_cursorIndexOfIsFotaRequired) && _cursor.isNull(_cursorIndexOfFwInitiatedAt) && _cursor.isNull(_cursorIndexOfVocationScheduleInfo) && _cursor.isNull(_cursorIndexOfPriorityNumber) && _cursor.isNull(_cursorIndexOfIsUpdatingFw) && _cursor.isNull(_cursorIndexOfWifiName) && _cursor.isNull(_cursorIndexOfDeviceName) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfRetainCreatedAt) && _cursor.isNull(_cursorIndexOfBroadcastName) && _cursor.isNull(_cursorIndexOfBleMacAddress) && _cursor.isNull(_cursorIndexOfIsBlocked) && _cursor.isNull(_cursorIndexOfDeviceTimeZone) && _cursor.isNull(_cursorIndexOfDeviceTimeZoneName) && _cursor.isNull(_cursorIndexOfIsDeviceSyncedWithCloud) && _cursor.isNull(_cursorIndexOfIsWifiSync) && _cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfDeviceAuthenticStatus) && _cursor.isNull(_cursorIndexOfUnSyncDevReq) && _cursor.isNull(_cursorIndexOfIsPullToRefreshRequired) && _cursor.isNull(_cursorIndexOfLastUpdatedAt) && _cursor.isNull(_cursorIndexOfIsFotaAlreadyInitiated) && _cursor.isNull(_cursorIndexOfRequestStatus) && _cursor.isNull(_cursorIndexOfDevFotaProgress) && _cursor.isNull(_cursorIndexOfDevFotaRecentProgress) && _cursor.isNull(_cursorIndexOfDevButtonLockStatus) && _cursor.isNull(_cursorIndexOfVacationApplied) && _cursor.isNull(_cursorIndexOfDeviceWeatherLocation) && _cursor.isNull(_cursorIndexOfIsFromSyncScreen) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfDeviceStatus) && _cursor.isNull(_cursorIndexOfDeviceType) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfMacAddress) && _cursor.isNull(_cursorIndexOfRoomTemp) && _cursor.isNull(_cursorIndexOfRoomHumidity) && _cursor.isNull(_cursorIndexOfDeviceTypeVersion) && _cursor.isNull(_cursorIndexOfConnectionType) && _cursor.isNull(_cursorIndexOfIsFahrenheit) && _cursor.isNull(_cursorIndexOfActionTimeStamp) && _cursor.isNull(_cursorIndexOfProId) && _cursor.isNull(_cursorIndexOfOwnerName) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfPolicy) && _cursor.isNull(_cursorIndexOfFwVersion) && _cursor.isNull(_cursorIndexOfVacation) && _cursor.isNull(_cursorIndexOfTimer) && _cursor.isNull(_cursorIndexOfScheduleCount))) {
            final ScheduleDetails _tmpScheduleDetailCopy;
            _tmpScheduleDetailCopy = new ScheduleDetails();
            final String _tmpVacation;
            if (_cursor.isNull(_cursorIndexOfVacation)) {
              _tmpVacation = null;
            } else {
              _tmpVacation = _cursor.getString(_cursorIndexOfVacation);
            }
            _tmpScheduleDetailCopy.setVacation(_tmpVacation);
            final String _tmpTimer;
            if (_cursor.isNull(_cursorIndexOfTimer)) {
              _tmpTimer = null;
            } else {
              _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
            }
            _tmpScheduleDetailCopy.setTimer(_tmpTimer);
            final int _tmpScheduleCount;
            _tmpScheduleCount = _cursor.getInt(_cursorIndexOfScheduleCount);
            _tmpScheduleDetailCopy.setScheduleCount(_tmpScheduleCount);
            _tmpDeviceBasicInfo = new EntityDeviceBasicInfoCopy();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _tmpDeviceBasicInfo.setId(_tmpId);
            final String _tmpBlockMessage;
            if (_cursor.isNull(_cursorIndexOfBlockMessage)) {
              _tmpBlockMessage = null;
            } else {
              _tmpBlockMessage = _cursor.getString(_cursorIndexOfBlockMessage);
            }
            _tmpDeviceBasicInfo.setBlockMessage(_tmpBlockMessage);
            final int _tmpIsFotaRequired;
            _tmpIsFotaRequired = _cursor.getInt(_cursorIndexOfIsFotaRequired);
            _tmpDeviceBasicInfo.setIsFotaRequired(_tmpIsFotaRequired);
            final long _tmpFwInitiatedAt;
            _tmpFwInitiatedAt = _cursor.getLong(_cursorIndexOfFwInitiatedAt);
            _tmpDeviceBasicInfo.setFwInitiatedAt(_tmpFwInitiatedAt);
            final String _tmpVocationScheduleInfo;
            if (_cursor.isNull(_cursorIndexOfVocationScheduleInfo)) {
              _tmpVocationScheduleInfo = null;
            } else {
              _tmpVocationScheduleInfo = _cursor.getString(_cursorIndexOfVocationScheduleInfo);
            }
            _tmpDeviceBasicInfo.setVocationScheduleInfo(_tmpVocationScheduleInfo);
            final long _tmpPriorityNumber;
            _tmpPriorityNumber = _cursor.getLong(_cursorIndexOfPriorityNumber);
            _tmpDeviceBasicInfo.setPriorityNumber(_tmpPriorityNumber);
            final int _tmpIsUpdatingFw;
            _tmpIsUpdatingFw = _cursor.getInt(_cursorIndexOfIsUpdatingFw);
            _tmpDeviceBasicInfo.setIsUpdatingFw(_tmpIsUpdatingFw);
            final String _tmpWifiName;
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            _tmpDeviceBasicInfo.setWifiName(_tmpWifiName);
            final String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            _tmpDeviceBasicInfo.setDeviceName(_tmpDeviceName);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _tmpDeviceBasicInfo.setCountryName(_tmpCountryName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpDeviceBasicInfo.setCreatedAt(_tmpCreatedAt);
            final long _tmpRetainCreatedAt;
            _tmpRetainCreatedAt = _cursor.getLong(_cursorIndexOfRetainCreatedAt);
            _tmpDeviceBasicInfo.setRetainCreatedAt(_tmpRetainCreatedAt);
            final String _tmpBroadcastName;
            if (_cursor.isNull(_cursorIndexOfBroadcastName)) {
              _tmpBroadcastName = null;
            } else {
              _tmpBroadcastName = _cursor.getString(_cursorIndexOfBroadcastName);
            }
            _tmpDeviceBasicInfo.setBroadcastName(_tmpBroadcastName);
            final String _tmpBleMacAddress;
            if (_cursor.isNull(_cursorIndexOfBleMacAddress)) {
              _tmpBleMacAddress = null;
            } else {
              _tmpBleMacAddress = _cursor.getString(_cursorIndexOfBleMacAddress);
            }
            _tmpDeviceBasicInfo.setBleMacAddress(_tmpBleMacAddress);
            final int _tmpIsBlocked;
            _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpDeviceBasicInfo.setIsBlocked(_tmpIsBlocked);
            final String _tmpDeviceTimeZone;
            if (_cursor.isNull(_cursorIndexOfDeviceTimeZone)) {
              _tmpDeviceTimeZone = null;
            } else {
              _tmpDeviceTimeZone = _cursor.getString(_cursorIndexOfDeviceTimeZone);
            }
            _tmpDeviceBasicInfo.setDeviceTimeZone(_tmpDeviceTimeZone);
            final String _tmpDeviceTimeZoneName;
            if (_cursor.isNull(_cursorIndexOfDeviceTimeZoneName)) {
              _tmpDeviceTimeZoneName = null;
            } else {
              _tmpDeviceTimeZoneName = _cursor.getString(_cursorIndexOfDeviceTimeZoneName);
            }
            _tmpDeviceBasicInfo.setDeviceTimeZoneName(_tmpDeviceTimeZoneName);
            final int _tmpIsDeviceSyncedWithCloud;
            _tmpIsDeviceSyncedWithCloud = _cursor.getInt(_cursorIndexOfIsDeviceSyncedWithCloud);
            _tmpDeviceBasicInfo.setIsDeviceSyncedWithCloud(_tmpIsDeviceSyncedWithCloud);
            final int _tmpIsWifiSync;
            _tmpIsWifiSync = _cursor.getInt(_cursorIndexOfIsWifiSync);
            _tmpDeviceBasicInfo.setIsWifiSync(_tmpIsWifiSync);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _tmpDeviceBasicInfo.setErrorMessage(_tmpErrorMessage);
            final boolean _tmpDeviceAuthenticStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeviceAuthenticStatus);
            _tmpDeviceAuthenticStatus = _tmp != 0;
            _tmpDeviceBasicInfo.setDeviceAuthenticStatus(_tmpDeviceAuthenticStatus);
            final String _tmpUnSyncDevReq;
            if (_cursor.isNull(_cursorIndexOfUnSyncDevReq)) {
              _tmpUnSyncDevReq = null;
            } else {
              _tmpUnSyncDevReq = _cursor.getString(_cursorIndexOfUnSyncDevReq);
            }
            _tmpDeviceBasicInfo.setUnSyncDevReq(_tmpUnSyncDevReq);
            final int _tmpIsPullToRefreshRequired;
            _tmpIsPullToRefreshRequired = _cursor.getInt(_cursorIndexOfIsPullToRefreshRequired);
            _tmpDeviceBasicInfo.setIsPullToRefreshRequired(_tmpIsPullToRefreshRequired);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            _tmpDeviceBasicInfo.setLastUpdatedAt(_tmpLastUpdatedAt);
            final boolean _tmpIsFotaAlreadyInitiated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFotaAlreadyInitiated);
            _tmpIsFotaAlreadyInitiated = _tmp_1 != 0;
            _tmpDeviceBasicInfo.setFotaAlreadyInitiated(_tmpIsFotaAlreadyInitiated);
            final int _tmpRequestStatus;
            _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
            _tmpDeviceBasicInfo.setRequestStatus(_tmpRequestStatus);
            final int _tmpDevFotaProgress;
            _tmpDevFotaProgress = _cursor.getInt(_cursorIndexOfDevFotaProgress);
            _tmpDeviceBasicInfo.setDevFotaProgress(_tmpDevFotaProgress);
            final int _tmpDevFotaRecentProgress;
            _tmpDevFotaRecentProgress = _cursor.getInt(_cursorIndexOfDevFotaRecentProgress);
            _tmpDeviceBasicInfo.setDevFotaRecentProgress(_tmpDevFotaRecentProgress);
            final int _tmpDevButtonLockStatus;
            _tmpDevButtonLockStatus = _cursor.getInt(_cursorIndexOfDevButtonLockStatus);
            _tmpDeviceBasicInfo.setDevButtonLockStatus(_tmpDevButtonLockStatus);
            final boolean _tmpVacationApplied;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVacationApplied);
            _tmpVacationApplied = _tmp_2 != 0;
            _tmpDeviceBasicInfo.setVacationApplied(_tmpVacationApplied);
            final String _tmpDeviceWeatherLocation;
            if (_cursor.isNull(_cursorIndexOfDeviceWeatherLocation)) {
              _tmpDeviceWeatherLocation = null;
            } else {
              _tmpDeviceWeatherLocation = _cursor.getString(_cursorIndexOfDeviceWeatherLocation);
            }
            _tmpDeviceBasicInfo.setDeviceWeatherLocation(_tmpDeviceWeatherLocation);
            final boolean _tmpIsFromSyncScreen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromSyncScreen);
            _tmpIsFromSyncScreen = _tmp_3 != 0;
            _tmpDeviceBasicInfo.setFromSyncScreen(_tmpIsFromSyncScreen);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _tmpDeviceBasicInfo.setDeviceId(_tmpDeviceId);
            final int _tmpDeviceStatus;
            _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
            _tmpDeviceBasicInfo.setDeviceStatus(_tmpDeviceStatus);
            final String _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            }
            _tmpDeviceBasicInfo.setDeviceType(_tmpDeviceType);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _tmpDeviceBasicInfo.setGroupId(_tmpGroupId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _tmpDeviceBasicInfo.setUserId(_tmpUserId);
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            _tmpDeviceBasicInfo.setMacAddress(_tmpMacAddress);
            final int _tmpRoomTemp;
            _tmpRoomTemp = _cursor.getInt(_cursorIndexOfRoomTemp);
            _tmpDeviceBasicInfo.setRoomTemp(_tmpRoomTemp);
            final int _tmpRoomHumidity;
            _tmpRoomHumidity = _cursor.getInt(_cursorIndexOfRoomHumidity);
            _tmpDeviceBasicInfo.setRoomHumidity(_tmpRoomHumidity);
            final String _tmpDeviceTypeVersion;
            if (_cursor.isNull(_cursorIndexOfDeviceTypeVersion)) {
              _tmpDeviceTypeVersion = null;
            } else {
              _tmpDeviceTypeVersion = _cursor.getString(_cursorIndexOfDeviceTypeVersion);
            }
            _tmpDeviceBasicInfo.setDeviceTypeVersion(_tmpDeviceTypeVersion);
            final int _tmpConnectionType;
            _tmpConnectionType = _cursor.getInt(_cursorIndexOfConnectionType);
            _tmpDeviceBasicInfo.setConnectionType(_tmpConnectionType);
            final int _tmpIsFahrenheit;
            _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
            _tmpDeviceBasicInfo.setIsFahrenheit(_tmpIsFahrenheit);
            final long _tmpActionTimeStamp;
            _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
            _tmpDeviceBasicInfo.setActionTimeStamp(_tmpActionTimeStamp);
            final String _tmpProId;
            if (_cursor.isNull(_cursorIndexOfProId)) {
              _tmpProId = null;
            } else {
              _tmpProId = _cursor.getString(_cursorIndexOfProId);
            }
            _tmpDeviceBasicInfo.setProId(_tmpProId);
            final String _tmpOwnerName;
            if (_cursor.isNull(_cursorIndexOfOwnerName)) {
              _tmpOwnerName = null;
            } else {
              _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            }
            _tmpDeviceBasicInfo.setOwnerName(_tmpOwnerName);
            final String _tmpOwnerId;
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
            }
            _tmpDeviceBasicInfo.setOwnerId(_tmpOwnerId);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _tmpDeviceBasicInfo.setDuration(_tmpDuration);
            final String _tmpPolicy;
            if (_cursor.isNull(_cursorIndexOfPolicy)) {
              _tmpPolicy = null;
            } else {
              _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
            }
            _tmpDeviceBasicInfo.setPolicy(_tmpPolicy);
            final String _tmpFwVersion;
            if (_cursor.isNull(_cursorIndexOfFwVersion)) {
              _tmpFwVersion = null;
            } else {
              _tmpFwVersion = _cursor.getString(_cursorIndexOfFwVersion);
            }
            _tmpDeviceBasicInfo.setFwVersion(_tmpFwVersion);
            _tmpDeviceBasicInfo.setScheduleDetailCopy(_tmpScheduleDetailCopy);
          } else {
            _tmpDeviceBasicInfo = null;
          }
          final EntityDeviceThermostat _tmpDeviceThermostat;
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null) {
            _tmpDeviceThermostat = _collectionDeviceThermostat.get(_tmpKey_1);
          } else {
            _tmpDeviceThermostat = null;
          }
          _result = new CieloThermostatDeviceModel();
          _result.deviceBasicInfo = _tmpDeviceBasicInfo;
          _result.deviceThermostat = _tmpDeviceThermostat;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MiniSplitScreenDisplaySettings fetchMiniSplitDisplaySetting(final String macAddress) {
    final String _sql = "SELECT brightness_value,idle_brightness_value,idle_screen_timeout,screen_display_value from tbl_mini_split where mini_split_mac_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBrightnessValue = 0;
      final int _cursorIndexOfIdleByBrightnessValue = 1;
      final int _cursorIndexOfIdleScreenTimeout = 2;
      final int _cursorIndexOfScreenDisplayValue = 3;
      final MiniSplitScreenDisplaySettings _result;
      if (_cursor.moveToFirst()) {
        _result = new MiniSplitScreenDisplaySettings();
        final int _tmpBrightnessValue;
        _tmpBrightnessValue = _cursor.getInt(_cursorIndexOfBrightnessValue);
        _result.setBrightnessValue(_tmpBrightnessValue);
        final int _tmpIdleByBrightnessValue;
        _tmpIdleByBrightnessValue = _cursor.getInt(_cursorIndexOfIdleByBrightnessValue);
        _result.setIdleByBrightnessValue(_tmpIdleByBrightnessValue);
        final int _tmpIdleScreenTimeout;
        _tmpIdleScreenTimeout = _cursor.getInt(_cursorIndexOfIdleScreenTimeout);
        _result.setIdleScreenTimeout(_tmpIdleScreenTimeout);
        final int _tmpScreenDisplayValue;
        _tmpScreenDisplayValue = _cursor.getInt(_cursorIndexOfScreenDisplayValue);
        _result.setScreenDisplayValue(_tmpScreenDisplayValue);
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
  public int getMiniSplitPlusWifiEnableStatus(final String macAddress) {
    final String _sql = "select is_wifi_disabled from tbl_mini_split where mini_split_mac_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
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
  public int getAllDevicesCountForShareDevice(final String userId) {
    final String _sql = "SELECT Count(id) FROM tbl_device_new LEFT JOIN tbl_mini_split ON tbl_device_new.id = tbl_mini_split.device_local_id LEFT JOIN tbl_thermostat ON tbl_device_new.id = tbl_thermostat.device_local_id WHERE user_id = ? AND tbl_device_new.col_shared_owner_id = '-1' AND (device_type IN ('THERMOSTAT', 'THERMOSTAT-ECO')  OR (device_type IN ('BREEZ-MAX','BREEZ-EDGE','BREEZ-PLUS','BREEZ-LITE','BREEZ-ECO') AND tbl_mini_split.appliance_id != 0)  OR device_type_version IN ('BI04', 'BI03', 'BI11', 'BI12')) ORDER BY priority ASC, created_at DESC";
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
  public List<DeviceTypeDb> getAllDeviceForShare(final String userId) {
    final String _sql = "select device_type,device_type_version,fw_version,mac_address,user_id,room_temperature,room_humidity,thermostat_connection_type,isFahrenheit,device_status,device_id,action_time_stamp,group_id,col_proId,col_shared_owner_id,col_shared_owner_name,col_shared_duration,col_shared_policy from tbl_device_new LEFT JOIN tbl_mini_split on tbl_device_new.id = tbl_mini_split.device_local_id LEFT JOIN tbl_thermostat on tbl_device_new.id = tbl_thermostat.device_local_id where tbl_device_new.user_id = ? AND tbl_device_new.col_shared_owner_id == '-1' AND NOT(device_type = 'MINI-STAT' or  device_type ='BREEZ') ORDER BY priority ASC, created_at DESC";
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
      final int _cursorIndexOfDeviceType = 0;
      final int _cursorIndexOfDeviceTypeVersion = 1;
      final int _cursorIndexOfFwVersion = 2;
      final int _cursorIndexOfMacAddress = 3;
      final int _cursorIndexOfUserId = 4;
      final int _cursorIndexOfRoomTemp = 5;
      final int _cursorIndexOfRoomHumidity = 6;
      final int _cursorIndexOfConnectionType = 7;
      final int _cursorIndexOfIsFahrenheit = 8;
      final int _cursorIndexOfDeviceStatus = 9;
      final int _cursorIndexOfDeviceId = 10;
      final int _cursorIndexOfActionTimeStamp = 11;
      final int _cursorIndexOfGroupId = 12;
      final int _cursorIndexOfProId = 13;
      final int _cursorIndexOfOwnerId = 14;
      final int _cursorIndexOfOwnerName = 15;
      final int _cursorIndexOfDuration = 16;
      final int _cursorIndexOfPolicy = 17;
      final List<DeviceTypeDb> _result = new ArrayList<DeviceTypeDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeviceTypeDb _item;
        _item = new DeviceTypeDb();
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpDeviceTypeVersion;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeVersion)) {
          _tmpDeviceTypeVersion = null;
        } else {
          _tmpDeviceTypeVersion = _cursor.getString(_cursorIndexOfDeviceTypeVersion);
        }
        _item.setDeviceTypeVersion(_tmpDeviceTypeVersion);
        final String _tmpFwVersion;
        if (_cursor.isNull(_cursorIndexOfFwVersion)) {
          _tmpFwVersion = null;
        } else {
          _tmpFwVersion = _cursor.getString(_cursorIndexOfFwVersion);
        }
        _item.setFwVersion(_tmpFwVersion);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpRoomTemp;
        _tmpRoomTemp = _cursor.getInt(_cursorIndexOfRoomTemp);
        _item.setRoomTemp(_tmpRoomTemp);
        final int _tmpRoomHumidity;
        _tmpRoomHumidity = _cursor.getInt(_cursorIndexOfRoomHumidity);
        _item.setRoomHumidity(_tmpRoomHumidity);
        final int _tmpConnectionType;
        _tmpConnectionType = _cursor.getInt(_cursorIndexOfConnectionType);
        _item.setConnectionType(_tmpConnectionType);
        final int _tmpIsFahrenheit;
        _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
        _item.setIsFahrenheit(_tmpIsFahrenheit);
        final int _tmpDeviceStatus;
        _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
        _item.setDeviceStatus(_tmpDeviceStatus);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final long _tmpActionTimeStamp;
        _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
        _item.setActionTimeStamp(_tmpActionTimeStamp);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpProId;
        if (_cursor.isNull(_cursorIndexOfProId)) {
          _tmpProId = null;
        } else {
          _tmpProId = _cursor.getString(_cursorIndexOfProId);
        }
        _item.setProId(_tmpProId);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item.setOwnerId(_tmpOwnerId);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        _item.setPolicy(_tmpPolicy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getMacAddressOfMultiZones(final String userId, final String multiZoneId,
      final boolean isCieloApp) {
    final String _sql = "SELECT mac_address FROM tbl_device_new INNER JOIN tbl_mini_split ON tbl_device_new.id = tbl_mini_split.device_local_id INNER JOIN tbl_appliance on tbl_mini_split.appliance_id = tbl_appliance.applianceId  WHERE tbl_device_new.user_id = ? AND tbl_mini_split.appliance_id != 0 AND group_id = '-1' AND col_shared_owner_id = '-1' AND( (tbl_device_new.device_type IN ('BREEZ-MAX', 'BREEZ-EDGE') AND ?) OR (LOWER(tbl_device_new.device_type_version) IN ('msmt05', 'msmt06') AND NOT ?) OR (tbl_device_new.device_type_version IN ('BI04', 'BI03','BI11', 'BI12')) ) AND (tbl_mini_split.multiZoneSplitId = ? OR tbl_mini_split.multiZoneSplitId = '-1') AND tbl_appliance.is_screen_less = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    final int _tmp = isCieloApp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = isCieloApp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    if (multiZoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, multiZoneId);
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
  public int getAllDevicesCountForMultiZoneMiniSplit(final String userId,
      final boolean isCieloApp) {
    final String _sql = "SELECT COUNT(id) FROM tbl_device_new INNER JOIN tbl_mini_split on tbl_device_new.mac_address = tbl_mini_split.mini_split_mac_address INNER JOIN  tbl_appliance ON tbl_mini_split.appliance_id = tbl_appliance.applianceId  WHERE tbl_device_new.user_id = ? AND tbl_mini_split.appliance_id != 0 AND group_id = '-1' AND  tbl_device_new.col_shared_owner_id = '-1' AND ( (tbl_device_new.device_type IN ('BREEZ-MAX', 'BREEZ-EDGE') AND ?) OR (LOWER(tbl_device_new.device_type_version) IN ('msmt05', 'msmt06') AND NOT ?) OR (tbl_device_new.device_type_version IN ('BI04', 'BI03','BI11', 'BI12')) ) AND tbl_appliance.is_screen_less = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    final int _tmp = isCieloApp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = isCieloApp ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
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
  public List<CieloMiniSplitDeviceModel> getFreeDevicesForMultiZoneMiniSplit(
      final List<String> macAddress) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from tbl_device_new where mac_address IN (");
    final int _inputSize = macAddress == null ? 1 : macAddress.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : macAddress) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfBlockMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "block_message");
        final int _cursorIndexOfIsFotaRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_required");
        final int _cursorIndexOfFwInitiatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_initiate_at");
        final int _cursorIndexOfVocationScheduleInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vocation_schedule_info");
        final int _cursorIndexOfPriorityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
        final int _cursorIndexOfIsUpdatingFw = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updating_fw");
        final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_name");
        final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
        final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfRetainCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "retain_created_at");
        final int _cursorIndexOfBroadcastName = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcast_name");
        final int _cursorIndexOfBleMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ble_mac_address");
        final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
        final int _cursorIndexOfDeviceTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone");
        final int _cursorIndexOfDeviceTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_time_zone_name");
        final int _cursorIndexOfIsDeviceSyncedWithCloud = CursorUtil.getColumnIndexOrThrow(_cursor, "is_device_synced_with_cloud");
        final int _cursorIndexOfIsWifiSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wifi_synced");
        final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
        final int _cursorIndexOfDeviceAuthenticStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_authentic_status");
        final int _cursorIndexOfUnSyncDevReq = CursorUtil.getColumnIndexOrThrow(_cursor, "un_sync_device_req");
        final int _cursorIndexOfIsPullToRefreshRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pull_to_refresh_required");
        final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_at");
        final int _cursorIndexOfIsFotaAlreadyInitiated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fota_already_initiated");
        final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
        final int _cursorIndexOfDevFotaProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_progress");
        final int _cursorIndexOfDevFotaRecentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_fota_recent_progress");
        final int _cursorIndexOfDevButtonLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_button_lock_status");
        final int _cursorIndexOfVacationApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "col_vacation_applied");
        final int _cursorIndexOfDeviceWeatherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceWeatherLocation");
        final int _cursorIndexOfIsFromSyncScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSyncScreen");
        final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
        final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "device_status");
        final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
        final int _cursorIndexOfRoomTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "room_temperature");
        final int _cursorIndexOfRoomHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "room_humidity");
        final int _cursorIndexOfDeviceTypeVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_version");
        final int _cursorIndexOfConnectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "thermostat_connection_type");
        final int _cursorIndexOfIsFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "isFahrenheit");
        final int _cursorIndexOfActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_time_stamp");
        final int _cursorIndexOfProId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_proId");
        final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_name");
        final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_owner_id");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_duration");
        final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "col_shared_policy");
        final int _cursorIndexOfFwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_version");
        final int _cursorIndexOfVacation = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_vacation");
        final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_timer");
        final int _cursorIndexOfScheduleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "col_schedule_detail_schedule_count");
        final HashMap<Long, EntityDeviceMiniSplitCopy> _collectionEntityDeviceMiniSplit = new HashMap<Long, EntityDeviceMiniSplitCopy>();
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            _collectionEntityDeviceMiniSplit.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshiptblMiniSplitAscomBrinonoSmartAppCoreDaggerDbEntitiesEntityDeviceMiniSplitCopy(_collectionEntityDeviceMiniSplit);
        final List<CieloMiniSplitDeviceModel> _result = new ArrayList<CieloMiniSplitDeviceModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CieloMiniSplitDeviceModel _item_1;
          final EntityDeviceBasicInfoCopy _tmpDeviceBasicInfo;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBlockMessage) && _cursor.isNull(_cursorIndexOfIsFotaRequired) && _cursor.isNull(_cursorIndexOfFwInitiatedAt) && _cursor.isNull(_cursorIndexOfVocationScheduleInfo) && _cursor.isNull(_cursorIndexOfPriorityNumber) && _cursor.isNull(_cursorIndexOfIsUpdatingFw) && _cursor.isNull(_cursorIndexOfWifiName) && _cursor.isNull(_cursorIndexOfDeviceName) && _cursor.isNull(_cursorIndexOfCountryName) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfRetainCreatedAt) && _cursor.isNull(_cursorIndexOfBroadcastName) && _cursor.isNull(_cursorIndexOfBleMacAddress) && _cursor.isNull(_cursorIndexOfIsBlocked) && _cursor.isNull(_cursorIndexOfDeviceTimeZone) && _cursor.isNull(_cursorIndexOfDeviceTimeZoneName) && _cursor.isNull(_cursorIndexOfIsDeviceSyncedWithCloud) && _cursor.isNull(_cursorIndexOfIsWifiSync) && _cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfDeviceAuthenticStatus) && _cursor.isNull(_cursorIndexOfUnSyncDevReq) && _cursor.isNull(_cursorIndexOfIsPullToRefreshRequired) && _cursor.isNull(_cursorIndexOfLastUpdatedAt) && _cursor.isNull(_cursorIndexOfIsFotaAlreadyInitiated) && _cursor.isNull(_cursorIndexOfRequestStatus) && _cursor.isNull(_cursorIndexOfDevFotaProgress) && _cursor.isNull(_cursorIndexOfDevFotaRecentProgress) && _cursor.isNull(_cursorIndexOfDevButtonLockStatus) && _cursor.isNull(_cursorIndexOfVacationApplied) && _cursor.isNull(_cursorIndexOfDeviceWeatherLocation) && _cursor.isNull(_cursorIndexOfIsFromSyncScreen) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfDeviceStatus) && _cursor.isNull(_cursorIndexOfDeviceType) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfMacAddress) && _cursor.isNull(_cursorIndexOfRoomTemp) && _cursor.isNull(_cursorIndexOfRoomHumidity) && _cursor.isNull(_cursorIndexOfDeviceTypeVersion) && _cursor.isNull(_cursorIndexOfConnectionType) && _cursor.isNull(_cursorIndexOfIsFahrenheit) && _cursor.isNull(_cursorIndexOfActionTimeStamp) && _cursor.isNull(_cursorIndexOfProId) && _cursor.isNull(_cursorIndexOfOwnerName) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfPolicy) && _cursor.isNull(_cursorIndexOfFwVersion) && _cursor.isNull(_cursorIndexOfVacation) && _cursor.isNull(_cursorIndexOfTimer) && _cursor.isNull(_cursorIndexOfScheduleCount))) {
            final ScheduleDetails _tmpScheduleDetailCopy;
            _tmpScheduleDetailCopy = new ScheduleDetails();
            final String _tmpVacation;
            if (_cursor.isNull(_cursorIndexOfVacation)) {
              _tmpVacation = null;
            } else {
              _tmpVacation = _cursor.getString(_cursorIndexOfVacation);
            }
            _tmpScheduleDetailCopy.setVacation(_tmpVacation);
            final String _tmpTimer;
            if (_cursor.isNull(_cursorIndexOfTimer)) {
              _tmpTimer = null;
            } else {
              _tmpTimer = _cursor.getString(_cursorIndexOfTimer);
            }
            _tmpScheduleDetailCopy.setTimer(_tmpTimer);
            final int _tmpScheduleCount;
            _tmpScheduleCount = _cursor.getInt(_cursorIndexOfScheduleCount);
            _tmpScheduleDetailCopy.setScheduleCount(_tmpScheduleCount);
            _tmpDeviceBasicInfo = new EntityDeviceBasicInfoCopy();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _tmpDeviceBasicInfo.setId(_tmpId);
            final String _tmpBlockMessage;
            if (_cursor.isNull(_cursorIndexOfBlockMessage)) {
              _tmpBlockMessage = null;
            } else {
              _tmpBlockMessage = _cursor.getString(_cursorIndexOfBlockMessage);
            }
            _tmpDeviceBasicInfo.setBlockMessage(_tmpBlockMessage);
            final int _tmpIsFotaRequired;
            _tmpIsFotaRequired = _cursor.getInt(_cursorIndexOfIsFotaRequired);
            _tmpDeviceBasicInfo.setIsFotaRequired(_tmpIsFotaRequired);
            final long _tmpFwInitiatedAt;
            _tmpFwInitiatedAt = _cursor.getLong(_cursorIndexOfFwInitiatedAt);
            _tmpDeviceBasicInfo.setFwInitiatedAt(_tmpFwInitiatedAt);
            final String _tmpVocationScheduleInfo;
            if (_cursor.isNull(_cursorIndexOfVocationScheduleInfo)) {
              _tmpVocationScheduleInfo = null;
            } else {
              _tmpVocationScheduleInfo = _cursor.getString(_cursorIndexOfVocationScheduleInfo);
            }
            _tmpDeviceBasicInfo.setVocationScheduleInfo(_tmpVocationScheduleInfo);
            final long _tmpPriorityNumber;
            _tmpPriorityNumber = _cursor.getLong(_cursorIndexOfPriorityNumber);
            _tmpDeviceBasicInfo.setPriorityNumber(_tmpPriorityNumber);
            final int _tmpIsUpdatingFw;
            _tmpIsUpdatingFw = _cursor.getInt(_cursorIndexOfIsUpdatingFw);
            _tmpDeviceBasicInfo.setIsUpdatingFw(_tmpIsUpdatingFw);
            final String _tmpWifiName;
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            _tmpDeviceBasicInfo.setWifiName(_tmpWifiName);
            final String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            _tmpDeviceBasicInfo.setDeviceName(_tmpDeviceName);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _tmpDeviceBasicInfo.setCountryName(_tmpCountryName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpDeviceBasicInfo.setCreatedAt(_tmpCreatedAt);
            final long _tmpRetainCreatedAt;
            _tmpRetainCreatedAt = _cursor.getLong(_cursorIndexOfRetainCreatedAt);
            _tmpDeviceBasicInfo.setRetainCreatedAt(_tmpRetainCreatedAt);
            final String _tmpBroadcastName;
            if (_cursor.isNull(_cursorIndexOfBroadcastName)) {
              _tmpBroadcastName = null;
            } else {
              _tmpBroadcastName = _cursor.getString(_cursorIndexOfBroadcastName);
            }
            _tmpDeviceBasicInfo.setBroadcastName(_tmpBroadcastName);
            final String _tmpBleMacAddress;
            if (_cursor.isNull(_cursorIndexOfBleMacAddress)) {
              _tmpBleMacAddress = null;
            } else {
              _tmpBleMacAddress = _cursor.getString(_cursorIndexOfBleMacAddress);
            }
            _tmpDeviceBasicInfo.setBleMacAddress(_tmpBleMacAddress);
            final int _tmpIsBlocked;
            _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpDeviceBasicInfo.setIsBlocked(_tmpIsBlocked);
            final String _tmpDeviceTimeZone;
            if (_cursor.isNull(_cursorIndexOfDeviceTimeZone)) {
              _tmpDeviceTimeZone = null;
            } else {
              _tmpDeviceTimeZone = _cursor.getString(_cursorIndexOfDeviceTimeZone);
            }
            _tmpDeviceBasicInfo.setDeviceTimeZone(_tmpDeviceTimeZone);
            final String _tmpDeviceTimeZoneName;
            if (_cursor.isNull(_cursorIndexOfDeviceTimeZoneName)) {
              _tmpDeviceTimeZoneName = null;
            } else {
              _tmpDeviceTimeZoneName = _cursor.getString(_cursorIndexOfDeviceTimeZoneName);
            }
            _tmpDeviceBasicInfo.setDeviceTimeZoneName(_tmpDeviceTimeZoneName);
            final int _tmpIsDeviceSyncedWithCloud;
            _tmpIsDeviceSyncedWithCloud = _cursor.getInt(_cursorIndexOfIsDeviceSyncedWithCloud);
            _tmpDeviceBasicInfo.setIsDeviceSyncedWithCloud(_tmpIsDeviceSyncedWithCloud);
            final int _tmpIsWifiSync;
            _tmpIsWifiSync = _cursor.getInt(_cursorIndexOfIsWifiSync);
            _tmpDeviceBasicInfo.setIsWifiSync(_tmpIsWifiSync);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _tmpDeviceBasicInfo.setErrorMessage(_tmpErrorMessage);
            final boolean _tmpDeviceAuthenticStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeviceAuthenticStatus);
            _tmpDeviceAuthenticStatus = _tmp != 0;
            _tmpDeviceBasicInfo.setDeviceAuthenticStatus(_tmpDeviceAuthenticStatus);
            final String _tmpUnSyncDevReq;
            if (_cursor.isNull(_cursorIndexOfUnSyncDevReq)) {
              _tmpUnSyncDevReq = null;
            } else {
              _tmpUnSyncDevReq = _cursor.getString(_cursorIndexOfUnSyncDevReq);
            }
            _tmpDeviceBasicInfo.setUnSyncDevReq(_tmpUnSyncDevReq);
            final int _tmpIsPullToRefreshRequired;
            _tmpIsPullToRefreshRequired = _cursor.getInt(_cursorIndexOfIsPullToRefreshRequired);
            _tmpDeviceBasicInfo.setIsPullToRefreshRequired(_tmpIsPullToRefreshRequired);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            _tmpDeviceBasicInfo.setLastUpdatedAt(_tmpLastUpdatedAt);
            final boolean _tmpIsFotaAlreadyInitiated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFotaAlreadyInitiated);
            _tmpIsFotaAlreadyInitiated = _tmp_1 != 0;
            _tmpDeviceBasicInfo.setFotaAlreadyInitiated(_tmpIsFotaAlreadyInitiated);
            final int _tmpRequestStatus;
            _tmpRequestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
            _tmpDeviceBasicInfo.setRequestStatus(_tmpRequestStatus);
            final int _tmpDevFotaProgress;
            _tmpDevFotaProgress = _cursor.getInt(_cursorIndexOfDevFotaProgress);
            _tmpDeviceBasicInfo.setDevFotaProgress(_tmpDevFotaProgress);
            final int _tmpDevFotaRecentProgress;
            _tmpDevFotaRecentProgress = _cursor.getInt(_cursorIndexOfDevFotaRecentProgress);
            _tmpDeviceBasicInfo.setDevFotaRecentProgress(_tmpDevFotaRecentProgress);
            final int _tmpDevButtonLockStatus;
            _tmpDevButtonLockStatus = _cursor.getInt(_cursorIndexOfDevButtonLockStatus);
            _tmpDeviceBasicInfo.setDevButtonLockStatus(_tmpDevButtonLockStatus);
            final boolean _tmpVacationApplied;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVacationApplied);
            _tmpVacationApplied = _tmp_2 != 0;
            _tmpDeviceBasicInfo.setVacationApplied(_tmpVacationApplied);
            final String _tmpDeviceWeatherLocation;
            if (_cursor.isNull(_cursorIndexOfDeviceWeatherLocation)) {
              _tmpDeviceWeatherLocation = null;
            } else {
              _tmpDeviceWeatherLocation = _cursor.getString(_cursorIndexOfDeviceWeatherLocation);
            }
            _tmpDeviceBasicInfo.setDeviceWeatherLocation(_tmpDeviceWeatherLocation);
            final boolean _tmpIsFromSyncScreen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFromSyncScreen);
            _tmpIsFromSyncScreen = _tmp_3 != 0;
            _tmpDeviceBasicInfo.setFromSyncScreen(_tmpIsFromSyncScreen);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _tmpDeviceBasicInfo.setDeviceId(_tmpDeviceId);
            final int _tmpDeviceStatus;
            _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
            _tmpDeviceBasicInfo.setDeviceStatus(_tmpDeviceStatus);
            final String _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            }
            _tmpDeviceBasicInfo.setDeviceType(_tmpDeviceType);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _tmpDeviceBasicInfo.setGroupId(_tmpGroupId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _tmpDeviceBasicInfo.setUserId(_tmpUserId);
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            _tmpDeviceBasicInfo.setMacAddress(_tmpMacAddress);
            final int _tmpRoomTemp;
            _tmpRoomTemp = _cursor.getInt(_cursorIndexOfRoomTemp);
            _tmpDeviceBasicInfo.setRoomTemp(_tmpRoomTemp);
            final int _tmpRoomHumidity;
            _tmpRoomHumidity = _cursor.getInt(_cursorIndexOfRoomHumidity);
            _tmpDeviceBasicInfo.setRoomHumidity(_tmpRoomHumidity);
            final String _tmpDeviceTypeVersion;
            if (_cursor.isNull(_cursorIndexOfDeviceTypeVersion)) {
              _tmpDeviceTypeVersion = null;
            } else {
              _tmpDeviceTypeVersion = _cursor.getString(_cursorIndexOfDeviceTypeVersion);
            }
            _tmpDeviceBasicInfo.setDeviceTypeVersion(_tmpDeviceTypeVersion);
            final int _tmpConnectionType;
            _tmpConnectionType = _cursor.getInt(_cursorIndexOfConnectionType);
            _tmpDeviceBasicInfo.setConnectionType(_tmpConnectionType);
            final int _tmpIsFahrenheit;
            _tmpIsFahrenheit = _cursor.getInt(_cursorIndexOfIsFahrenheit);
            _tmpDeviceBasicInfo.setIsFahrenheit(_tmpIsFahrenheit);
            final long _tmpActionTimeStamp;
            _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
            _tmpDeviceBasicInfo.setActionTimeStamp(_tmpActionTimeStamp);
            final String _tmpProId;
            if (_cursor.isNull(_cursorIndexOfProId)) {
              _tmpProId = null;
            } else {
              _tmpProId = _cursor.getString(_cursorIndexOfProId);
            }
            _tmpDeviceBasicInfo.setProId(_tmpProId);
            final String _tmpOwnerName;
            if (_cursor.isNull(_cursorIndexOfOwnerName)) {
              _tmpOwnerName = null;
            } else {
              _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
            }
            _tmpDeviceBasicInfo.setOwnerName(_tmpOwnerName);
            final String _tmpOwnerId;
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
            }
            _tmpDeviceBasicInfo.setOwnerId(_tmpOwnerId);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _tmpDeviceBasicInfo.setDuration(_tmpDuration);
            final String _tmpPolicy;
            if (_cursor.isNull(_cursorIndexOfPolicy)) {
              _tmpPolicy = null;
            } else {
              _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
            }
            _tmpDeviceBasicInfo.setPolicy(_tmpPolicy);
            final String _tmpFwVersion;
            if (_cursor.isNull(_cursorIndexOfFwVersion)) {
              _tmpFwVersion = null;
            } else {
              _tmpFwVersion = _cursor.getString(_cursorIndexOfFwVersion);
            }
            _tmpDeviceBasicInfo.setFwVersion(_tmpFwVersion);
            _tmpDeviceBasicInfo.setScheduleDetailCopy(_tmpScheduleDetailCopy);
          } else {
            _tmpDeviceBasicInfo = null;
          }
          final EntityDeviceMiniSplitCopy _tmpEntityDeviceMiniSplit;
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null) {
            _tmpEntityDeviceMiniSplit = _collectionEntityDeviceMiniSplit.get(_tmpKey_1);
          } else {
            _tmpEntityDeviceMiniSplit = null;
          }
          _item_1 = new CieloMiniSplitDeviceModel();
          _item_1.deviceBasicInfo = _tmpDeviceBasicInfo;
          _item_1.entityDeviceMiniSplit = _tmpEntityDeviceMiniSplit;
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getMaxPriority(final String userID) {
    final String _sql = "select max(priority)  from tbl_device_new where user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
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
  public int updateDeviceBasicInfo(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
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
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshiptblMiniSplitAscomBrinonoSmartAppCoreDaggerDbEntitiesEntityDeviceMiniSplitCopy(
      @NonNull final HashMap<Long, EntityDeviceMiniSplitCopy> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (map) -> {
        __fetchRelationshiptblMiniSplitAscomBrinonoSmartAppCoreDaggerDbEntitiesEntityDeviceMiniSplitCopy(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `miniSplitId`,`device_local_id`,`last_device_sync`,`is_wifi_disabled`,`appliance_type`,`turbo_initiated_time`,`dev_eco_color`,`bluetooth_pin`,`dev_mini_stat_time_format`,`is_comfy_edge_enabled`,`is_temp_calibration_sync`,`is_hum_calibration_sync`,`mini_split_mac_address`,`tb_enabled`,`screen_display_value`,`brightness_value`,`idle_brightness_value`,`idle_screen_timeout`,`my_rules`,`device_filtration_duration`,`filterTimestamp`,`lastCleanFilterTimestamp`,`deviceFilterDurationLimit`,`device_filter_flag`,`appliance_id`,`temp_calibration_offset`,`humidity_calibration_offset`,`latest_bucket_error`,`appliance_sub_type`,`error_message`,`device_authentic_status`,`device_image_url`,`tb_sensitivity`,`default_image`,`down_tb_power`,`last_updated_at`,`is_ac_screen_less_synced`,`is_fota_already_initiated`,`is_fp_in_progress`,`dev_schedule_count`,`dev_battery_voltage`,`cloud_ble_enable_duration`,`dev_ble_enable_duration`,`dev_button_lock_status`,`db_local_file_status`,`dev_bluetooth_status`,`dev_ble_deleted`,`dev_display_preference`,`dev_comfy_temp_count`,`dev_comfy_humidity_count`,`dev_will_return_comfy_value`,`dev_fresh`,`dev_sleep`,`dev_silence`,`dev_self_clean`,`dev_ble_settings`,`dev_power_saving`,`col_device_max_preset`,`max_threshold_gap`,`multiZoneSplitId`,`multiZoneCreatedAt`,`air_handler_type`,`mini_split_type`,`power`,`temp`,`fan_speed`,`mode`,`swing`,`swing_horizontal`,`dev_follow_me`,`turbo`,`light`,`active_preset_id`,`comfy_temp_enabled`,`comfy_humidity_enabled`,`comfy_max_enabled`,`bio3_fp_try_failure_counter`,`bio3_turbo_try_failure_counter`,`bio3_fp_try_success_counter`,`bio3_turbo_try_success_counter`,`dev_last_mode_before_fp`,`_my_rules_configurationrange`,`_my_rules_configurationtempRangeLimit`,`col_preference_active_threshold_id`,`col_preference_comfyId`,`col_preference_comfyMaxEdgeStages`,`col_preference_comfyTemplateId`,`col_preference_customFanDuration`,`col_preference_devWifiStatus`,`col_preference_equipmentStatus`,`col_preference_fanCustom`,`col_preference_fanTime`,`col_preference_fanTimerDuration`,`col_preference_freezeProtection`,`col_preference_holdTillTimestamp`,`col_preference_preferencesUpdatedAt`,`col_preference_sleep`,`col_preference_timestamp`,`col_preference_turbo`,`col_preference_twelveHrsFormat`,`col_preference_userFanSpeedComfyEdge`,`col_preference_pinLockStatus`,`col_preference_coolingSREnabled`,`col_preference_heatingSREnabled`,`col_preference_preferencesTimestamp`,`col_preference_devPinCode`,`col_preference_devPinRecoveryCode`,`col_preference_motionDetection`,`col_preference_smartHomeAway`,`col_preference_standbyScreenBrightness`,`col_preference_activeScreenBrightness`,`col_preference_activeScreenTimer`,`col_preference_fan`,`col_preference_heatLimit`,`col_preference_coolLimit`,`col_preference_tempSp`,`col_preference_tempCalibrationOffset`,`col_preference_humidityCalibrationOffset`,`col_preference_holdTimeHours`,`col_preference_mode`,`col_preference_heatCoolDelta`,`col_preference_activePresetId`,`col_preference_holdSettingsActive`,`col_preference_smartRecoveryTime` FROM `tbl_mini_split` WHERE `device_local_id` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_local_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMiniSplitId = 0;
      final int _cursorIndexOfDeviceLocalId = 1;
      final int _cursorIndexOfLastDeviceSync = 2;
      final int _cursorIndexOfIsWifiDisabled = 3;
      final int _cursorIndexOfApplianceType = 4;
      final int _cursorIndexOfTurboInitiatedTime = 5;
      final int _cursorIndexOfDevEcoColor = 6;
      final int _cursorIndexOfBluetoothPin = 7;
      final int _cursorIndexOfDevMniStatTimeFormat = 8;
      final int _cursorIndexOfIsComfyEdgeEnabled = 9;
      final int _cursorIndexOfIsTempCalibrationSync = 10;
      final int _cursorIndexOfIsHumCalibrationSync = 11;
      final int _cursorIndexOfMiniSplitMacAddress = 12;
      final int _cursorIndexOfTbEnabled = 13;
      final int _cursorIndexOfScreenDisplayValue = 14;
      final int _cursorIndexOfBrightnessValue = 15;
      final int _cursorIndexOfIdleByBrightnessValue = 16;
      final int _cursorIndexOfIdleScreenTimeout = 17;
      final int _cursorIndexOfMyRules = 18;
      final int _cursorIndexOfDeviceFilterDuration = 19;
      final int _cursorIndexOfFilterTimestamp = 20;
      final int _cursorIndexOfLastCleanFilterTimestamp = 21;
      final int _cursorIndexOfDeviceFilterDurationLimit = 22;
      final int _cursorIndexOfDeviceFilterFlag = 23;
      final int _cursorIndexOfApplianceId = 24;
      final int _cursorIndexOfTempCalibrationOffset = 25;
      final int _cursorIndexOfHumidityCalibrationOffset = 26;
      final int _cursorIndexOfLatestBucketError = 27;
      final int _cursorIndexOfApplianceSubType = 28;
      final int _cursorIndexOfErrorMessage = 29;
      final int _cursorIndexOfDeviceAuthenticStatus = 30;
      final int _cursorIndexOfDeviceImageUrl = 31;
      final int _cursorIndexOfTbSensitivity = 32;
      final int _cursorIndexOfDefaultImage = 33;
      final int _cursorIndexOfDownTbPower = 34;
      final int _cursorIndexOfLastUpdatedAt = 35;
      final int _cursorIndexOfIsAcScreenLessSynced = 36;
      final int _cursorIndexOfIsFotaAlreadyInitiated = 37;
      final int _cursorIndexOfIsFpInProgress = 38;
      final int _cursorIndexOfDevScheduleCount = 39;
      final int _cursorIndexOfDevBatteryVoltage = 40;
      final int _cursorIndexOfCloudBleEnableDuration = 41;
      final int _cursorIndexOfDevBleEnableDuration = 42;
      final int _cursorIndexOfDevButtonLockStatus = 43;
      final int _cursorIndexOfDbLocalFileStatus = 44;
      final int _cursorIndexOfDevBluetoothStatus = 45;
      final int _cursorIndexOfDevBleDeleted = 46;
      final int _cursorIndexOfDevDisplayPreference = 47;
      final int _cursorIndexOfDevComfyTempCount = 48;
      final int _cursorIndexOfDevComfyHumidityCount = 49;
      final int _cursorIndexOfDevWillReturnComfyValue = 50;
      final int _cursorIndexOfDevFresh = 51;
      final int _cursorIndexOfDevSleep = 52;
      final int _cursorIndexOfDevSilence = 53;
      final int _cursorIndexOfDevSelfClean = 54;
      final int _cursorIndexOfDevBleSettings = 55;
      final int _cursorIndexOfDevPowerSaving = 56;
      final int _cursorIndexOfResBreezMaxList = 57;
      final int _cursorIndexOfMaxThresholdGap = 58;
      final int _cursorIndexOfMultiZoneSplitId = 59;
      final int _cursorIndexOfMultiZoneCreatedAt = 60;
      final int _cursorIndexOfAirHandlerType = 61;
      final int _cursorIndexOfMiniSplitType = 62;
      final int _cursorIndexOfPower = 63;
      final int _cursorIndexOfTemp = 64;
      final int _cursorIndexOfFanSpeed = 65;
      final int _cursorIndexOfMode = 66;
      final int _cursorIndexOfSwing = 67;
      final int _cursorIndexOfSwingHorizontal = 68;
      final int _cursorIndexOfDevFollowMe = 69;
      final int _cursorIndexOfTurbo = 70;
      final int _cursorIndexOfLight = 71;
      final int _cursorIndexOfActivePresetId = 72;
      final int _cursorIndexOfComfyTempEnabled = 73;
      final int _cursorIndexOfComfyHumidityEnabled = 74;
      final int _cursorIndexOfComfyMaxEnabled = 75;
      final int _cursorIndexOfFpTryCounter = 76;
      final int _cursorIndexOfTurboTryCounter = 77;
      final int _cursorIndexOfFpTrySuccessCounter = 78;
      final int _cursorIndexOfTurboTrySuccessCounter = 79;
      final int _cursorIndexOfDevLastModeBeforeFp = 80;
      final int _cursorIndexOfRange = 81;
      final int _cursorIndexOfTempRangeLimit = 82;
      final int _cursorIndexOfActiveThresholdID = 83;
      final int _cursorIndexOfComfyId = 84;
      final int _cursorIndexOfComfyMaxEdgeStages = 85;
      final int _cursorIndexOfComfyTemplateId = 86;
      final int _cursorIndexOfCustomFanDuration = 87;
      final int _cursorIndexOfDevWifiStatus = 88;
      final int _cursorIndexOfEquipmentStatus = 89;
      final int _cursorIndexOfFanCustom = 90;
      final int _cursorIndexOfFanTime = 91;
      final int _cursorIndexOfFanTimerDuration = 92;
      final int _cursorIndexOfFreezeProtection = 93;
      final int _cursorIndexOfHoldTillTimestamp = 94;
      final int _cursorIndexOfPreferencesUpdatedAt = 95;
      final int _cursorIndexOfSleep = 96;
      final int _cursorIndexOfTimestamp = 97;
      final int _cursorIndexOfTurbo_1 = 98;
      final int _cursorIndexOfTwelveHrsFormat = 99;
      final int _cursorIndexOfUserFanSpeedComfyEdge = 100;
      final int _cursorIndexOfPinLockStatus = 101;
      final int _cursorIndexOfCoolingSREnabled = 102;
      final int _cursorIndexOfHeatingSREnabled = 103;
      final int _cursorIndexOfPreferencesTimestamp = 104;
      final int _cursorIndexOfDevPinCode = 105;
      final int _cursorIndexOfDevPinRecoveryCode = 106;
      final int _cursorIndexOfMotionDetection = 107;
      final int _cursorIndexOfSmartHomeAway = 108;
      final int _cursorIndexOfStandbyScreenBrightness = 109;
      final int _cursorIndexOfActiveScreenBrightness = 110;
      final int _cursorIndexOfActiveScreenTimer = 111;
      final int _cursorIndexOfFan = 112;
      final int _cursorIndexOfHeatLimit = 113;
      final int _cursorIndexOfCoolLimit = 114;
      final int _cursorIndexOfTempSp = 115;
      final int _cursorIndexOfTempCalibrationOffset_1 = 116;
      final int _cursorIndexOfHumidityCalibrationOffset_1 = 117;
      final int _cursorIndexOfHoldTimeHours = 118;
      final int _cursorIndexOfMode_1 = 119;
      final int _cursorIndexOfHeatCoolDelta = 120;
      final int _cursorIndexOfActivePresetId_1 = 121;
      final int _cursorIndexOfHoldSettingsActive = 122;
      final int _cursorIndexOfSmartRecoveryTime = 123;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final EntityDeviceMiniSplitCopy _item_1;
            final ResMyRulesConfiguration _tmpMyRulesConfiguration;
            if (!(_cursor.isNull(_cursorIndexOfRange) && _cursor.isNull(_cursorIndexOfTempRangeLimit))) {
              _tmpMyRulesConfiguration = new ResMyRulesConfiguration();
              final String _tmpRange;
              if (_cursor.isNull(_cursorIndexOfRange)) {
                _tmpRange = null;
              } else {
                _tmpRange = _cursor.getString(_cursorIndexOfRange);
              }
              _tmpMyRulesConfiguration.setRange(_tmpRange);
              final String _tmpTempRangeLimit;
              if (_cursor.isNull(_cursorIndexOfTempRangeLimit)) {
                _tmpTempRangeLimit = null;
              } else {
                _tmpTempRangeLimit = _cursor.getString(_cursorIndexOfTempRangeLimit);
              }
              _tmpMyRulesConfiguration.setTempRangeLimit(_tmpTempRangeLimit);
            } else {
              _tmpMyRulesConfiguration = null;
            }
            final ResMiniSplitPreferenceSettings _tmpResMiniSplitPreferenceSettings;
            if (!(_cursor.isNull(_cursorIndexOfActiveThresholdID) && _cursor.isNull(_cursorIndexOfComfyId) && _cursor.isNull(_cursorIndexOfComfyMaxEdgeStages) && _cursor.isNull(_cursorIndexOfComfyTemplateId) && _cursor.isNull(_cursorIndexOfCustomFanDuration) && _cursor.isNull(_cursorIndexOfDevWifiStatus) && _cursor.isNull(_cursorIndexOfEquipmentStatus) && _cursor.isNull(_cursorIndexOfFanCustom) && _cursor.isNull(_cursorIndexOfFanTime) && _cursor.isNull(_cursorIndexOfFanTimerDuration) && _cursor.isNull(_cursorIndexOfFreezeProtection) && _cursor.isNull(_cursorIndexOfHoldTillTimestamp) && _cursor.isNull(_cursorIndexOfPreferencesUpdatedAt) && _cursor.isNull(_cursorIndexOfSleep) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfTurbo_1) && _cursor.isNull(_cursorIndexOfTwelveHrsFormat) && _cursor.isNull(_cursorIndexOfUserFanSpeedComfyEdge) && _cursor.isNull(_cursorIndexOfPinLockStatus) && _cursor.isNull(_cursorIndexOfCoolingSREnabled) && _cursor.isNull(_cursorIndexOfHeatingSREnabled) && _cursor.isNull(_cursorIndexOfPreferencesTimestamp) && _cursor.isNull(_cursorIndexOfDevPinCode) && _cursor.isNull(_cursorIndexOfDevPinRecoveryCode) && _cursor.isNull(_cursorIndexOfMotionDetection) && _cursor.isNull(_cursorIndexOfSmartHomeAway) && _cursor.isNull(_cursorIndexOfStandbyScreenBrightness) && _cursor.isNull(_cursorIndexOfActiveScreenBrightness) && _cursor.isNull(_cursorIndexOfActiveScreenTimer) && _cursor.isNull(_cursorIndexOfFan) && _cursor.isNull(_cursorIndexOfHeatLimit) && _cursor.isNull(_cursorIndexOfCoolLimit) && _cursor.isNull(_cursorIndexOfTempSp) && _cursor.isNull(_cursorIndexOfTempCalibrationOffset_1) && _cursor.isNull(_cursorIndexOfHumidityCalibrationOffset_1) && _cursor.isNull(_cursorIndexOfHoldTimeHours) && _cursor.isNull(_cursorIndexOfMode_1) && _cursor.isNull(_cursorIndexOfHeatCoolDelta) && _cursor.isNull(_cursorIndexOfActivePresetId_1) && _cursor.isNull(_cursorIndexOfHoldSettingsActive) && _cursor.isNull(_cursorIndexOfSmartRecoveryTime))) {
              _tmpResMiniSplitPreferenceSettings = new ResMiniSplitPreferenceSettings();
              final int _tmpActiveThresholdID;
              _tmpActiveThresholdID = _cursor.getInt(_cursorIndexOfActiveThresholdID);
              _tmpResMiniSplitPreferenceSettings.setActiveThresholdID(_tmpActiveThresholdID);
              final int _tmpComfyId;
              _tmpComfyId = _cursor.getInt(_cursorIndexOfComfyId);
              _tmpResMiniSplitPreferenceSettings.setComfyId(_tmpComfyId);
              final int _tmpComfyMaxEdgeStages;
              _tmpComfyMaxEdgeStages = _cursor.getInt(_cursorIndexOfComfyMaxEdgeStages);
              _tmpResMiniSplitPreferenceSettings.setComfyMaxEdgeStages(_tmpComfyMaxEdgeStages);
              final int _tmpComfyTemplateId;
              _tmpComfyTemplateId = _cursor.getInt(_cursorIndexOfComfyTemplateId);
              _tmpResMiniSplitPreferenceSettings.setComfyTemplateId(_tmpComfyTemplateId);
              final int _tmpCustomFanDuration;
              _tmpCustomFanDuration = _cursor.getInt(_cursorIndexOfCustomFanDuration);
              _tmpResMiniSplitPreferenceSettings.setCustomFanDuration(_tmpCustomFanDuration);
              final int _tmpDevWifiStatus;
              _tmpDevWifiStatus = _cursor.getInt(_cursorIndexOfDevWifiStatus);
              _tmpResMiniSplitPreferenceSettings.setDevWifiStatus(_tmpDevWifiStatus);
              final int _tmpEquipmentStatus;
              _tmpEquipmentStatus = _cursor.getInt(_cursorIndexOfEquipmentStatus);
              _tmpResMiniSplitPreferenceSettings.setEquipmentStatus(_tmpEquipmentStatus);
              final int _tmpFanCustom;
              _tmpFanCustom = _cursor.getInt(_cursorIndexOfFanCustom);
              _tmpResMiniSplitPreferenceSettings.setFanCustom(_tmpFanCustom);
              final int _tmpFanTime;
              _tmpFanTime = _cursor.getInt(_cursorIndexOfFanTime);
              _tmpResMiniSplitPreferenceSettings.setFanTime(_tmpFanTime);
              final int _tmpFanTimerDuration;
              _tmpFanTimerDuration = _cursor.getInt(_cursorIndexOfFanTimerDuration);
              _tmpResMiniSplitPreferenceSettings.setFanTimerDuration(_tmpFanTimerDuration);
              final int _tmpFreezeProtection;
              _tmpFreezeProtection = _cursor.getInt(_cursorIndexOfFreezeProtection);
              _tmpResMiniSplitPreferenceSettings.setFreezeProtection(_tmpFreezeProtection);
              final long _tmpHoldTillTimestamp;
              _tmpHoldTillTimestamp = _cursor.getLong(_cursorIndexOfHoldTillTimestamp);
              _tmpResMiniSplitPreferenceSettings.setHoldTillTimestamp(_tmpHoldTillTimestamp);
              final int _tmpPreferencesUpdatedAt;
              _tmpPreferencesUpdatedAt = _cursor.getInt(_cursorIndexOfPreferencesUpdatedAt);
              _tmpResMiniSplitPreferenceSettings.setPreferencesUpdatedAt(_tmpPreferencesUpdatedAt);
              final int _tmpSleep;
              _tmpSleep = _cursor.getInt(_cursorIndexOfSleep);
              _tmpResMiniSplitPreferenceSettings.setSleep(_tmpSleep);
              final int _tmpTimestamp;
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
              _tmpResMiniSplitPreferenceSettings.setTimestamp(_tmpTimestamp);
              final int _tmpTurbo;
              _tmpTurbo = _cursor.getInt(_cursorIndexOfTurbo_1);
              _tmpResMiniSplitPreferenceSettings.setTurbo(_tmpTurbo);
              final int _tmpTwelveHrsFormat;
              _tmpTwelveHrsFormat = _cursor.getInt(_cursorIndexOfTwelveHrsFormat);
              _tmpResMiniSplitPreferenceSettings.setTwelveHrsFormat(_tmpTwelveHrsFormat);
              final int _tmpUserFanSpeedComfyEdge;
              _tmpUserFanSpeedComfyEdge = _cursor.getInt(_cursorIndexOfUserFanSpeedComfyEdge);
              _tmpResMiniSplitPreferenceSettings.setUserFanSpeedComfyEdge(_tmpUserFanSpeedComfyEdge);
              final int _tmpPinLockStatus;
              _tmpPinLockStatus = _cursor.getInt(_cursorIndexOfPinLockStatus);
              _tmpResMiniSplitPreferenceSettings.setPinLockStatus(_tmpPinLockStatus);
              final int _tmpCoolingSREnabled;
              _tmpCoolingSREnabled = _cursor.getInt(_cursorIndexOfCoolingSREnabled);
              _tmpResMiniSplitPreferenceSettings.setCoolingSREnabled(_tmpCoolingSREnabled);
              final int _tmpHeatingSREnabled;
              _tmpHeatingSREnabled = _cursor.getInt(_cursorIndexOfHeatingSREnabled);
              _tmpResMiniSplitPreferenceSettings.setHeatingSREnabled(_tmpHeatingSREnabled);
              final int _tmpPreferencesTimestamp;
              _tmpPreferencesTimestamp = _cursor.getInt(_cursorIndexOfPreferencesTimestamp);
              _tmpResMiniSplitPreferenceSettings.setPreferencesTimestamp(_tmpPreferencesTimestamp);
              final String _tmpDevPinCode;
              if (_cursor.isNull(_cursorIndexOfDevPinCode)) {
                _tmpDevPinCode = null;
              } else {
                _tmpDevPinCode = _cursor.getString(_cursorIndexOfDevPinCode);
              }
              _tmpResMiniSplitPreferenceSettings.setDevPinCode(_tmpDevPinCode);
              final String _tmpDevPinRecoveryCode;
              if (_cursor.isNull(_cursorIndexOfDevPinRecoveryCode)) {
                _tmpDevPinRecoveryCode = null;
              } else {
                _tmpDevPinRecoveryCode = _cursor.getString(_cursorIndexOfDevPinRecoveryCode);
              }
              _tmpResMiniSplitPreferenceSettings.setDevPinRecoveryCode(_tmpDevPinRecoveryCode);
              final int _tmpMotionDetection;
              _tmpMotionDetection = _cursor.getInt(_cursorIndexOfMotionDetection);
              _tmpResMiniSplitPreferenceSettings.setMotionDetection(_tmpMotionDetection);
              final int _tmpSmartHomeAway;
              _tmpSmartHomeAway = _cursor.getInt(_cursorIndexOfSmartHomeAway);
              _tmpResMiniSplitPreferenceSettings.setSmartHomeAway(_tmpSmartHomeAway);
              final int _tmpStandbyScreenBrightness;
              _tmpStandbyScreenBrightness = _cursor.getInt(_cursorIndexOfStandbyScreenBrightness);
              _tmpResMiniSplitPreferenceSettings.setStandbyScreenBrightness(_tmpStandbyScreenBrightness);
              final int _tmpActiveScreenBrightness;
              _tmpActiveScreenBrightness = _cursor.getInt(_cursorIndexOfActiveScreenBrightness);
              _tmpResMiniSplitPreferenceSettings.setActiveScreenBrightness(_tmpActiveScreenBrightness);
              final int _tmpActiveScreenTimer;
              _tmpActiveScreenTimer = _cursor.getInt(_cursorIndexOfActiveScreenTimer);
              _tmpResMiniSplitPreferenceSettings.setActiveScreenTimer(_tmpActiveScreenTimer);
              final int _tmpFan;
              _tmpFan = _cursor.getInt(_cursorIndexOfFan);
              _tmpResMiniSplitPreferenceSettings.setFan(_tmpFan);
              final String _tmpHeatLimit;
              if (_cursor.isNull(_cursorIndexOfHeatLimit)) {
                _tmpHeatLimit = null;
              } else {
                _tmpHeatLimit = _cursor.getString(_cursorIndexOfHeatLimit);
              }
              _tmpResMiniSplitPreferenceSettings.setHeatLimit(_tmpHeatLimit);
              final String _tmpCoolLimit;
              if (_cursor.isNull(_cursorIndexOfCoolLimit)) {
                _tmpCoolLimit = null;
              } else {
                _tmpCoolLimit = _cursor.getString(_cursorIndexOfCoolLimit);
              }
              _tmpResMiniSplitPreferenceSettings.setCoolLimit(_tmpCoolLimit);
              final String _tmpTempSp;
              if (_cursor.isNull(_cursorIndexOfTempSp)) {
                _tmpTempSp = null;
              } else {
                _tmpTempSp = _cursor.getString(_cursorIndexOfTempSp);
              }
              _tmpResMiniSplitPreferenceSettings.setTempSp(_tmpTempSp);
              final int _tmpTempCalibrationOffset;
              _tmpTempCalibrationOffset = _cursor.getInt(_cursorIndexOfTempCalibrationOffset_1);
              _tmpResMiniSplitPreferenceSettings.setTempCalibrationOffset(_tmpTempCalibrationOffset);
              final int _tmpHumidityCalibrationOffset;
              _tmpHumidityCalibrationOffset = _cursor.getInt(_cursorIndexOfHumidityCalibrationOffset_1);
              _tmpResMiniSplitPreferenceSettings.setHumidityCalibrationOffset(_tmpHumidityCalibrationOffset);
              final int _tmpHoldTimeHours;
              _tmpHoldTimeHours = _cursor.getInt(_cursorIndexOfHoldTimeHours);
              _tmpResMiniSplitPreferenceSettings.setHoldTimeHours(_tmpHoldTimeHours);
              final int _tmpMode;
              _tmpMode = _cursor.getInt(_cursorIndexOfMode_1);
              _tmpResMiniSplitPreferenceSettings.setMode(_tmpMode);
              final float _tmpHeatCoolDelta;
              _tmpHeatCoolDelta = _cursor.getFloat(_cursorIndexOfHeatCoolDelta);
              _tmpResMiniSplitPreferenceSettings.setHeatCoolDelta(_tmpHeatCoolDelta);
              final int _tmpActivePresetId;
              _tmpActivePresetId = _cursor.getInt(_cursorIndexOfActivePresetId_1);
              _tmpResMiniSplitPreferenceSettings.setActivePresetId(_tmpActivePresetId);
              final int _tmpHoldSettingsActive;
              _tmpHoldSettingsActive = _cursor.getInt(_cursorIndexOfHoldSettingsActive);
              _tmpResMiniSplitPreferenceSettings.setHoldSettingsActive(_tmpHoldSettingsActive);
              final int _tmpSmartRecoveryTime;
              _tmpSmartRecoveryTime = _cursor.getInt(_cursorIndexOfSmartRecoveryTime);
              _tmpResMiniSplitPreferenceSettings.setSmartRecoveryTime(_tmpSmartRecoveryTime);
            } else {
              _tmpResMiniSplitPreferenceSettings = null;
            }
            _item_1 = new EntityDeviceMiniSplitCopy();
            final long _tmpMiniSplitId;
            _tmpMiniSplitId = _cursor.getLong(_cursorIndexOfMiniSplitId);
            _item_1.setMiniSplitId(_tmpMiniSplitId);
            final long _tmpDeviceLocalId;
            _tmpDeviceLocalId = _cursor.getLong(_cursorIndexOfDeviceLocalId);
            _item_1.setDeviceLocalId(_tmpDeviceLocalId);
            final long _tmpLastDeviceSync;
            _tmpLastDeviceSync = _cursor.getLong(_cursorIndexOfLastDeviceSync);
            _item_1.setLastDeviceSync(_tmpLastDeviceSync);
            final int _tmpIsWifiDisabled;
            _tmpIsWifiDisabled = _cursor.getInt(_cursorIndexOfIsWifiDisabled);
            _item_1.setIsWifiDisabled(_tmpIsWifiDisabled);
            final String _tmpApplianceType;
            if (_cursor.isNull(_cursorIndexOfApplianceType)) {
              _tmpApplianceType = null;
            } else {
              _tmpApplianceType = _cursor.getString(_cursorIndexOfApplianceType);
            }
            _item_1.setApplianceType(_tmpApplianceType);
            final long _tmpTurboInitiatedTime;
            _tmpTurboInitiatedTime = _cursor.getLong(_cursorIndexOfTurboInitiatedTime);
            _item_1.setTurboInitiatedTime(_tmpTurboInitiatedTime);
            final int _tmpDevEcoColor;
            _tmpDevEcoColor = _cursor.getInt(_cursorIndexOfDevEcoColor);
            _item_1.setDevEcoColor(_tmpDevEcoColor);
            final String _tmpBluetoothPin;
            if (_cursor.isNull(_cursorIndexOfBluetoothPin)) {
              _tmpBluetoothPin = null;
            } else {
              _tmpBluetoothPin = _cursor.getString(_cursorIndexOfBluetoothPin);
            }
            _item_1.setBluetoothPin(_tmpBluetoothPin);
            final int _tmpDevMniStatTimeFormat;
            _tmpDevMniStatTimeFormat = _cursor.getInt(_cursorIndexOfDevMniStatTimeFormat);
            _item_1.setDevMniStatTimeFormat(_tmpDevMniStatTimeFormat);
            final int _tmpIsComfyEdgeEnabled;
            _tmpIsComfyEdgeEnabled = _cursor.getInt(_cursorIndexOfIsComfyEdgeEnabled);
            _item_1.setIsComfyEdgeEnabled(_tmpIsComfyEdgeEnabled);
            final int _tmpIsTempCalibrationSync;
            _tmpIsTempCalibrationSync = _cursor.getInt(_cursorIndexOfIsTempCalibrationSync);
            _item_1.setIsTempCalibrationSync(_tmpIsTempCalibrationSync);
            final int _tmpIsHumCalibrationSync;
            _tmpIsHumCalibrationSync = _cursor.getInt(_cursorIndexOfIsHumCalibrationSync);
            _item_1.setIsHumCalibrationSync(_tmpIsHumCalibrationSync);
            final String _tmpMiniSplitMacAddress;
            if (_cursor.isNull(_cursorIndexOfMiniSplitMacAddress)) {
              _tmpMiniSplitMacAddress = null;
            } else {
              _tmpMiniSplitMacAddress = _cursor.getString(_cursorIndexOfMiniSplitMacAddress);
            }
            _item_1.setMiniSplitMacAddress(_tmpMiniSplitMacAddress);
            final int _tmpTbEnabled;
            _tmpTbEnabled = _cursor.getInt(_cursorIndexOfTbEnabled);
            _item_1.setTbEnabled(_tmpTbEnabled);
            final int _tmpScreenDisplayValue;
            _tmpScreenDisplayValue = _cursor.getInt(_cursorIndexOfScreenDisplayValue);
            _item_1.setScreenDisplayValue(_tmpScreenDisplayValue);
            final int _tmpBrightnessValue;
            _tmpBrightnessValue = _cursor.getInt(_cursorIndexOfBrightnessValue);
            _item_1.setBrightnessValue(_tmpBrightnessValue);
            final int _tmpIdleByBrightnessValue;
            _tmpIdleByBrightnessValue = _cursor.getInt(_cursorIndexOfIdleByBrightnessValue);
            _item_1.setIdleByBrightnessValue(_tmpIdleByBrightnessValue);
            final int _tmpIdleScreenTimeout;
            _tmpIdleScreenTimeout = _cursor.getInt(_cursorIndexOfIdleScreenTimeout);
            _item_1.setIdleScreenTimeout(_tmpIdleScreenTimeout);
            final String _tmpMyRules;
            if (_cursor.isNull(_cursorIndexOfMyRules)) {
              _tmpMyRules = null;
            } else {
              _tmpMyRules = _cursor.getString(_cursorIndexOfMyRules);
            }
            _item_1.setMyRules(_tmpMyRules);
            final int _tmpDeviceFilterDuration;
            _tmpDeviceFilterDuration = _cursor.getInt(_cursorIndexOfDeviceFilterDuration);
            _item_1.setDeviceFilterDuration(_tmpDeviceFilterDuration);
            final long _tmpFilterTimestamp;
            _tmpFilterTimestamp = _cursor.getLong(_cursorIndexOfFilterTimestamp);
            _item_1.setFilterTimestamp(_tmpFilterTimestamp);
            final long _tmpLastCleanFilterTimestamp;
            _tmpLastCleanFilterTimestamp = _cursor.getLong(_cursorIndexOfLastCleanFilterTimestamp);
            _item_1.setLastCleanFilterTimestamp(_tmpLastCleanFilterTimestamp);
            final int _tmpDeviceFilterDurationLimit;
            _tmpDeviceFilterDurationLimit = _cursor.getInt(_cursorIndexOfDeviceFilterDurationLimit);
            _item_1.setDeviceFilterDurationLimit(_tmpDeviceFilterDurationLimit);
            final int _tmpDeviceFilterFlag;
            _tmpDeviceFilterFlag = _cursor.getInt(_cursorIndexOfDeviceFilterFlag);
            _item_1.setDeviceFilterFlag(_tmpDeviceFilterFlag);
            final int _tmpApplianceId;
            _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
            _item_1.setApplianceId(_tmpApplianceId);
            final String _tmpTempCalibrationOffset_1;
            if (_cursor.isNull(_cursorIndexOfTempCalibrationOffset)) {
              _tmpTempCalibrationOffset_1 = null;
            } else {
              _tmpTempCalibrationOffset_1 = _cursor.getString(_cursorIndexOfTempCalibrationOffset);
            }
            _item_1.setTempCalibrationOffset(_tmpTempCalibrationOffset_1);
            final String _tmpHumidityCalibrationOffset_1;
            if (_cursor.isNull(_cursorIndexOfHumidityCalibrationOffset)) {
              _tmpHumidityCalibrationOffset_1 = null;
            } else {
              _tmpHumidityCalibrationOffset_1 = _cursor.getString(_cursorIndexOfHumidityCalibrationOffset);
            }
            _item_1.setHumidityCalibrationOffset(_tmpHumidityCalibrationOffset_1);
            final int _tmpLatestBucketError;
            _tmpLatestBucketError = _cursor.getInt(_cursorIndexOfLatestBucketError);
            _item_1.setLatestBucketError(_tmpLatestBucketError);
            final int _tmpApplianceSubType;
            _tmpApplianceSubType = _cursor.getInt(_cursorIndexOfApplianceSubType);
            _item_1.setApplianceSubType(_tmpApplianceSubType);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _item_1.setErrorMessage(_tmpErrorMessage);
            final boolean _tmpDeviceAuthenticStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeviceAuthenticStatus);
            _tmpDeviceAuthenticStatus = _tmp != 0;
            _item_1.setDeviceAuthenticStatus(_tmpDeviceAuthenticStatus);
            final String _tmpDeviceImageUrl;
            if (_cursor.isNull(_cursorIndexOfDeviceImageUrl)) {
              _tmpDeviceImageUrl = null;
            } else {
              _tmpDeviceImageUrl = _cursor.getString(_cursorIndexOfDeviceImageUrl);
            }
            _item_1.setDeviceImageUrl(_tmpDeviceImageUrl);
            final int _tmpTbSensitivity;
            _tmpTbSensitivity = _cursor.getInt(_cursorIndexOfTbSensitivity);
            _item_1.setTbSensitivity(_tmpTbSensitivity);
            final int _tmpDefaultImage;
            _tmpDefaultImage = _cursor.getInt(_cursorIndexOfDefaultImage);
            _item_1.setDefaultImage(_tmpDefaultImage);
            final int _tmpDownTbPower;
            _tmpDownTbPower = _cursor.getInt(_cursorIndexOfDownTbPower);
            _item_1.setDownTbPower(_tmpDownTbPower);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            _item_1.setLastUpdatedAt(_tmpLastUpdatedAt);
            final int _tmpIsAcScreenLessSynced;
            _tmpIsAcScreenLessSynced = _cursor.getInt(_cursorIndexOfIsAcScreenLessSynced);
            _item_1.setIsAcScreenLessSynced(_tmpIsAcScreenLessSynced);
            final boolean _tmpIsFotaAlreadyInitiated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFotaAlreadyInitiated);
            _tmpIsFotaAlreadyInitiated = _tmp_1 != 0;
            _item_1.setFotaAlreadyInitiated(_tmpIsFotaAlreadyInitiated);
            final int _tmpIsFpInProgress;
            _tmpIsFpInProgress = _cursor.getInt(_cursorIndexOfIsFpInProgress);
            _item_1.setIsFpInProgress(_tmpIsFpInProgress);
            final int _tmpDevScheduleCount;
            _tmpDevScheduleCount = _cursor.getInt(_cursorIndexOfDevScheduleCount);
            _item_1.setDevScheduleCount(_tmpDevScheduleCount);
            final String _tmpDevBatteryVoltage;
            if (_cursor.isNull(_cursorIndexOfDevBatteryVoltage)) {
              _tmpDevBatteryVoltage = null;
            } else {
              _tmpDevBatteryVoltage = _cursor.getString(_cursorIndexOfDevBatteryVoltage);
            }
            _item_1.setDevBatteryVoltage(_tmpDevBatteryVoltage);
            final String _tmpCloudBleEnableDuration;
            if (_cursor.isNull(_cursorIndexOfCloudBleEnableDuration)) {
              _tmpCloudBleEnableDuration = null;
            } else {
              _tmpCloudBleEnableDuration = _cursor.getString(_cursorIndexOfCloudBleEnableDuration);
            }
            _item_1.setCloudBleEnableDuration(_tmpCloudBleEnableDuration);
            final String _tmpDevBleEnableDuration;
            if (_cursor.isNull(_cursorIndexOfDevBleEnableDuration)) {
              _tmpDevBleEnableDuration = null;
            } else {
              _tmpDevBleEnableDuration = _cursor.getString(_cursorIndexOfDevBleEnableDuration);
            }
            _item_1.setDevBleEnableDuration(_tmpDevBleEnableDuration);
            final int _tmpDevButtonLockStatus;
            _tmpDevButtonLockStatus = _cursor.getInt(_cursorIndexOfDevButtonLockStatus);
            _item_1.setDevButtonLockStatus(_tmpDevButtonLockStatus);
            final int _tmpDbLocalFileStatus;
            _tmpDbLocalFileStatus = _cursor.getInt(_cursorIndexOfDbLocalFileStatus);
            _item_1.setDbLocalFileStatus(_tmpDbLocalFileStatus);
            final int _tmpDevBluetoothStatus;
            _tmpDevBluetoothStatus = _cursor.getInt(_cursorIndexOfDevBluetoothStatus);
            _item_1.setDevBluetoothStatus(_tmpDevBluetoothStatus);
            final int _tmpDevBleDeleted;
            _tmpDevBleDeleted = _cursor.getInt(_cursorIndexOfDevBleDeleted);
            _item_1.setDevBleDeleted(_tmpDevBleDeleted);
            final int _tmpDevDisplayPreference;
            _tmpDevDisplayPreference = _cursor.getInt(_cursorIndexOfDevDisplayPreference);
            _item_1.setDevDisplayPreference(_tmpDevDisplayPreference);
            final int _tmpDevComfyTempCount;
            _tmpDevComfyTempCount = _cursor.getInt(_cursorIndexOfDevComfyTempCount);
            _item_1.setDevComfyTempCount(_tmpDevComfyTempCount);
            final int _tmpDevComfyHumidityCount;
            _tmpDevComfyHumidityCount = _cursor.getInt(_cursorIndexOfDevComfyHumidityCount);
            _item_1.setDevComfyHumidityCount(_tmpDevComfyHumidityCount);
            final int _tmpDevWillReturnComfyValue;
            _tmpDevWillReturnComfyValue = _cursor.getInt(_cursorIndexOfDevWillReturnComfyValue);
            _item_1.setDevWillReturnComfyValue(_tmpDevWillReturnComfyValue);
            final int _tmpDevFresh;
            _tmpDevFresh = _cursor.getInt(_cursorIndexOfDevFresh);
            _item_1.setDevFresh(_tmpDevFresh);
            final int _tmpDevSleep;
            _tmpDevSleep = _cursor.getInt(_cursorIndexOfDevSleep);
            _item_1.setDevSleep(_tmpDevSleep);
            final int _tmpDevSilence;
            _tmpDevSilence = _cursor.getInt(_cursorIndexOfDevSilence);
            _item_1.setDevSilence(_tmpDevSilence);
            final int _tmpDevSelfClean;
            _tmpDevSelfClean = _cursor.getInt(_cursorIndexOfDevSelfClean);
            _item_1.setDevSelfClean(_tmpDevSelfClean);
            final int _tmpDevBleSettings;
            _tmpDevBleSettings = _cursor.getInt(_cursorIndexOfDevBleSettings);
            _item_1.setDevBleSettings(_tmpDevBleSettings);
            final int _tmpDevPowerSaving;
            _tmpDevPowerSaving = _cursor.getInt(_cursorIndexOfDevPowerSaving);
            _item_1.setDevPowerSaving(_tmpDevPowerSaving);
            final List<ResBreezMaxPreset> _tmpResBreezMaxList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfResBreezMaxList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfResBreezMaxList);
            }
            _tmpResBreezMaxList = __cieloTypeConverters.toResBreezMaxList(_tmp_2);
            _item_1.setResBreezMaxList(_tmpResBreezMaxList);
            final int _tmpMaxThresholdGap;
            _tmpMaxThresholdGap = _cursor.getInt(_cursorIndexOfMaxThresholdGap);
            _item_1.setMaxThresholdGap(_tmpMaxThresholdGap);
            final String _tmpMultiZoneSplitId;
            if (_cursor.isNull(_cursorIndexOfMultiZoneSplitId)) {
              _tmpMultiZoneSplitId = null;
            } else {
              _tmpMultiZoneSplitId = _cursor.getString(_cursorIndexOfMultiZoneSplitId);
            }
            _item_1.setMultiZoneSplitId(_tmpMultiZoneSplitId);
            final String _tmpMultiZoneCreatedAt;
            if (_cursor.isNull(_cursorIndexOfMultiZoneCreatedAt)) {
              _tmpMultiZoneCreatedAt = null;
            } else {
              _tmpMultiZoneCreatedAt = _cursor.getString(_cursorIndexOfMultiZoneCreatedAt);
            }
            _item_1.setMultiZoneCreatedAt(_tmpMultiZoneCreatedAt);
            final int _tmpAirHandlerType;
            _tmpAirHandlerType = _cursor.getInt(_cursorIndexOfAirHandlerType);
            _item_1.setAirHandlerType(_tmpAirHandlerType);
            final int _tmpMiniSplitType;
            _tmpMiniSplitType = _cursor.getInt(_cursorIndexOfMiniSplitType);
            _item_1.setMiniSplitType(_tmpMiniSplitType);
            final String _tmpPower;
            if (_cursor.isNull(_cursorIndexOfPower)) {
              _tmpPower = null;
            } else {
              _tmpPower = _cursor.getString(_cursorIndexOfPower);
            }
            _item_1.setPower(_tmpPower);
            final int _tmpTemp;
            _tmpTemp = _cursor.getInt(_cursorIndexOfTemp);
            _item_1.setTemp(_tmpTemp);
            final String _tmpFanSpeed;
            if (_cursor.isNull(_cursorIndexOfFanSpeed)) {
              _tmpFanSpeed = null;
            } else {
              _tmpFanSpeed = _cursor.getString(_cursorIndexOfFanSpeed);
            }
            _item_1.setFanSpeed(_tmpFanSpeed);
            final String _tmpMode_1;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode_1 = null;
            } else {
              _tmpMode_1 = _cursor.getString(_cursorIndexOfMode);
            }
            _item_1.setMode(_tmpMode_1);
            final String _tmpSwing;
            if (_cursor.isNull(_cursorIndexOfSwing)) {
              _tmpSwing = null;
            } else {
              _tmpSwing = _cursor.getString(_cursorIndexOfSwing);
            }
            _item_1.setSwing(_tmpSwing);
            final String _tmpSwingHorizontal;
            if (_cursor.isNull(_cursorIndexOfSwingHorizontal)) {
              _tmpSwingHorizontal = null;
            } else {
              _tmpSwingHorizontal = _cursor.getString(_cursorIndexOfSwingHorizontal);
            }
            _item_1.setSwingHorizontal(_tmpSwingHorizontal);
            final int _tmpDevFollowMe;
            _tmpDevFollowMe = _cursor.getInt(_cursorIndexOfDevFollowMe);
            _item_1.setDevFollowMe(_tmpDevFollowMe);
            final String _tmpTurbo_1;
            if (_cursor.isNull(_cursorIndexOfTurbo)) {
              _tmpTurbo_1 = null;
            } else {
              _tmpTurbo_1 = _cursor.getString(_cursorIndexOfTurbo);
            }
            _item_1.setTurbo(_tmpTurbo_1);
            final String _tmpLight;
            if (_cursor.isNull(_cursorIndexOfLight)) {
              _tmpLight = null;
            } else {
              _tmpLight = _cursor.getString(_cursorIndexOfLight);
            }
            _item_1.setLight(_tmpLight);
            final int _tmpActivePresetId_1;
            _tmpActivePresetId_1 = _cursor.getInt(_cursorIndexOfActivePresetId);
            _item_1.setActivePresetId(_tmpActivePresetId_1);
            final int _tmpComfyTempEnabled;
            _tmpComfyTempEnabled = _cursor.getInt(_cursorIndexOfComfyTempEnabled);
            _item_1.setComfyTempEnabled(_tmpComfyTempEnabled);
            final int _tmpComfyHumidityEnabled;
            _tmpComfyHumidityEnabled = _cursor.getInt(_cursorIndexOfComfyHumidityEnabled);
            _item_1.setComfyHumidityEnabled(_tmpComfyHumidityEnabled);
            final int _tmpComfyMaxEnabled;
            _tmpComfyMaxEnabled = _cursor.getInt(_cursorIndexOfComfyMaxEnabled);
            _item_1.setComfyMaxEnabled(_tmpComfyMaxEnabled);
            final int _tmpFpTryCounter;
            _tmpFpTryCounter = _cursor.getInt(_cursorIndexOfFpTryCounter);
            _item_1.setFpTryCounter(_tmpFpTryCounter);
            final int _tmpTurboTryCounter;
            _tmpTurboTryCounter = _cursor.getInt(_cursorIndexOfTurboTryCounter);
            _item_1.setTurboTryCounter(_tmpTurboTryCounter);
            final int _tmpFpTrySuccessCounter;
            _tmpFpTrySuccessCounter = _cursor.getInt(_cursorIndexOfFpTrySuccessCounter);
            _item_1.setFpTrySuccessCounter(_tmpFpTrySuccessCounter);
            final int _tmpTurboTrySuccessCounter;
            _tmpTurboTrySuccessCounter = _cursor.getInt(_cursorIndexOfTurboTrySuccessCounter);
            _item_1.setTurboTrySuccessCounter(_tmpTurboTrySuccessCounter);
            final String _tmpDevLastModeBeforeFp;
            if (_cursor.isNull(_cursorIndexOfDevLastModeBeforeFp)) {
              _tmpDevLastModeBeforeFp = null;
            } else {
              _tmpDevLastModeBeforeFp = _cursor.getString(_cursorIndexOfDevLastModeBeforeFp);
            }
            _item_1.setDevLastModeBeforeFp(_tmpDevLastModeBeforeFp);
            _item_1.setMyRulesConfiguration(_tmpMyRulesConfiguration);
            _item_1.setResMiniSplitPreferenceSettings(_tmpResMiniSplitPreferenceSettings);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiptblThermostatAscomBrinonoSmartAppCoreDaggerDbEntitiesEntityDeviceThermostat(
      @NonNull final HashMap<Long, EntityDeviceThermostat> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, false, (map) -> {
        __fetchRelationshiptblThermostatAscomBrinonoSmartAppCoreDaggerDbEntitiesEntityDeviceThermostat(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `thermostatId`,`device_local_id`,`thermostat_mac_address`,`col_wifi_configured`,`col_equipment_configured`,`thermostat_preset_settings`,`thermostat_threshold_settings`,`isTestInProgress`,`testStartedAt`,`col_equipment_selectedWires`,`col_equipment_convHeatType`,`col_equipment_detectedWires`,`col_equipment_auxHeatStages`,`col_equipment_obValve`,`col_equipment_obValveIdStat`,`col_equipment_equipmentType`,`col_equipment_heatPumpType`,`col_equipment_auxHeatPumpSimultaneous`,`col_equipment_fanControl`,`col_equipment_heatPumpStages`,`col_equipment_convHeatStages`,`col_equipment_convCoolStages`,`col_equipment_heatPumpFanControl`,`col_equipment_furnaceType`,`col_preference_isTwelveHours`,`col_preference_currentStage`,`col_preference_fanTimerDuration`,`col_preference_devBtnLockStatus`,`col_preference_devWifiStatus`,`col_preference_equipmentStatus`,`col_preference_lastEquipmentStatus`,`col_preference_holdTillTimestamp`,`col_preference_isAuxRunning`,`col_preference_customFanDuration`,`col_preference_pinLockStatus`,`col_preference_coolingSREnabled`,`col_preference_heatingSREnabled`,`col_preference_preferencesTimestamp`,`col_preference_devPinCode`,`col_preference_devPinRecoveryCode`,`col_preference_motionDetection`,`col_preference_smartHomeAway`,`col_preference_standbyScreenBrightness`,`col_preference_activeScreenBrightness`,`col_preference_activeScreenTimer`,`col_preference_fan`,`col_preference_heatLimit`,`col_preference_coolLimit`,`col_preference_tempSp`,`col_preference_tempCalibrationOffset`,`col_preference_humidityCalibrationOffset`,`col_preference_holdTimeHours`,`col_preference_mode`,`col_preference_heatCoolDelta`,`col_preference_activePresetId`,`col_preference_holdSettingsActive`,`col_preference_smartRecoveryTime`,`col_preference_col_preference_manual_id`,`col_preference_col_preference_manual_heatSetPoint`,`col_preference_col_preference_manual_coolSetPoint`,`col_preference_col_preference_manual_fanCool`,`col_preference_col_preference_manual_fanHeat`,`col_preference_col_preference_manual_presetID`,`col_preference_col_preference_manual_heatFanSpeed`,`col_preference_col_preference_manual_coolFanSpeed`,`col_preference_col_preference_manual_title`,`col_preference_col_preference_manual_autoHeatSetPoint`,`col_preference_col_preference_manual_autoCoolSetPoint`,`col_preference_col_preference_manual_modeID`,`col_preference_col_preference_manual_isHomeAwayCategory`,`col_preference_col_preference_manual_isSelected`,`col_preference_col_preference_manual_isManualSetting`,`col_preference_col_preference_manual_willHideOtherSetting` FROM `tbl_thermostat` WHERE `device_local_id` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "device_local_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfThermostatId = 0;
      final int _cursorIndexOfDeviceLocalId = 1;
      final int _cursorIndexOfThermostatMacAddress = 2;
      final int _cursorIndexOfWifiConfigured = 3;
      final int _cursorIndexOfEquipmentConfigured = 4;
      final int _cursorIndexOfResThermostatComfortSettings = 5;
      final int _cursorIndexOfThermostatThresholdSettings = 6;
      final int _cursorIndexOfIsTestInProgress = 7;
      final int _cursorIndexOfTestStartedAt = 8;
      final int _cursorIndexOfSelectedWires = 9;
      final int _cursorIndexOfConvHeatType = 10;
      final int _cursorIndexOfDetectedWires = 11;
      final int _cursorIndexOfAuxHeatStages = 12;
      final int _cursorIndexOfObValve = 13;
      final int _cursorIndexOfObValveIdStat = 14;
      final int _cursorIndexOfEquipmentType = 15;
      final int _cursorIndexOfHeatPumpType = 16;
      final int _cursorIndexOfAuxHeatPumpSimultaneous = 17;
      final int _cursorIndexOfFanControl = 18;
      final int _cursorIndexOfHeatPumpStages = 19;
      final int _cursorIndexOfConvHeatStages = 20;
      final int _cursorIndexOfConvCoolStages = 21;
      final int _cursorIndexOfHeatPumpFanControl = 22;
      final int _cursorIndexOfFurnaceType = 23;
      final int _cursorIndexOfIsTwelveHours = 24;
      final int _cursorIndexOfCurrentStage = 25;
      final int _cursorIndexOfFanTimerDuration = 26;
      final int _cursorIndexOfDevBtnLockStatus = 27;
      final int _cursorIndexOfDevWifiStatus = 28;
      final int _cursorIndexOfEquipmentStatus = 29;
      final int _cursorIndexOfLastEquipmentStatus = 30;
      final int _cursorIndexOfHoldTillTimestamp = 31;
      final int _cursorIndexOfIsAuxRunning = 32;
      final int _cursorIndexOfCustomFanDuration = 33;
      final int _cursorIndexOfPinLockStatus = 34;
      final int _cursorIndexOfCoolingSREnabled = 35;
      final int _cursorIndexOfHeatingSREnabled = 36;
      final int _cursorIndexOfPreferencesTimestamp = 37;
      final int _cursorIndexOfDevPinCode = 38;
      final int _cursorIndexOfDevPinRecoveryCode = 39;
      final int _cursorIndexOfMotionDetection = 40;
      final int _cursorIndexOfSmartHomeAway = 41;
      final int _cursorIndexOfStandbyScreenBrightness = 42;
      final int _cursorIndexOfActiveScreenBrightness = 43;
      final int _cursorIndexOfActiveScreenTimer = 44;
      final int _cursorIndexOfFan = 45;
      final int _cursorIndexOfHeatLimit = 46;
      final int _cursorIndexOfCoolLimit = 47;
      final int _cursorIndexOfTempSp = 48;
      final int _cursorIndexOfTempCalibrationOffset = 49;
      final int _cursorIndexOfHumidityCalibrationOffset = 50;
      final int _cursorIndexOfHoldTimeHours = 51;
      final int _cursorIndexOfMode = 52;
      final int _cursorIndexOfHeatCoolDelta = 53;
      final int _cursorIndexOfActivePresetId = 54;
      final int _cursorIndexOfHoldSettingsActive = 55;
      final int _cursorIndexOfSmartRecoveryTime = 56;
      final int _cursorIndexOfId = 57;
      final int _cursorIndexOfHeatSetPoint = 58;
      final int _cursorIndexOfCoolSetPoint = 59;
      final int _cursorIndexOfFanCool = 60;
      final int _cursorIndexOfFanHeat = 61;
      final int _cursorIndexOfPresetID = 62;
      final int _cursorIndexOfHeatFanSpeed = 63;
      final int _cursorIndexOfCoolFanSpeed = 64;
      final int _cursorIndexOfTitle = 65;
      final int _cursorIndexOfAutoHeatSetPoint = 66;
      final int _cursorIndexOfAutoCoolSetPoint = 67;
      final int _cursorIndexOfModeID = 68;
      final int _cursorIndexOfIsHomeAwayCategory = 69;
      final int _cursorIndexOfIsSelected = 70;
      final int _cursorIndexOfIsManualSetting = 71;
      final int _cursorIndexOfWillHideOtherSetting = 72;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final EntityDeviceThermostat _item_1;
            final ResThermostatEquipmentSettings _tmpResThermostatEquipmentSettings;
            if (!(_cursor.isNull(_cursorIndexOfSelectedWires) && _cursor.isNull(_cursorIndexOfConvHeatType) && _cursor.isNull(_cursorIndexOfDetectedWires) && _cursor.isNull(_cursorIndexOfAuxHeatStages) && _cursor.isNull(_cursorIndexOfObValve) && _cursor.isNull(_cursorIndexOfObValveIdStat) && _cursor.isNull(_cursorIndexOfEquipmentType) && _cursor.isNull(_cursorIndexOfHeatPumpType) && _cursor.isNull(_cursorIndexOfAuxHeatPumpSimultaneous) && _cursor.isNull(_cursorIndexOfFanControl) && _cursor.isNull(_cursorIndexOfHeatPumpStages) && _cursor.isNull(_cursorIndexOfConvHeatStages) && _cursor.isNull(_cursorIndexOfConvCoolStages) && _cursor.isNull(_cursorIndexOfHeatPumpFanControl) && _cursor.isNull(_cursorIndexOfFurnaceType))) {
              _tmpResThermostatEquipmentSettings = new ResThermostatEquipmentSettings();
              final String _tmpSelectedWires;
              if (_cursor.isNull(_cursorIndexOfSelectedWires)) {
                _tmpSelectedWires = null;
              } else {
                _tmpSelectedWires = _cursor.getString(_cursorIndexOfSelectedWires);
              }
              _tmpResThermostatEquipmentSettings.setSelectedWires(_tmpSelectedWires);
              final int _tmpConvHeatType;
              _tmpConvHeatType = _cursor.getInt(_cursorIndexOfConvHeatType);
              _tmpResThermostatEquipmentSettings.setConvHeatType(_tmpConvHeatType);
              final String _tmpDetectedWires;
              if (_cursor.isNull(_cursorIndexOfDetectedWires)) {
                _tmpDetectedWires = null;
              } else {
                _tmpDetectedWires = _cursor.getString(_cursorIndexOfDetectedWires);
              }
              _tmpResThermostatEquipmentSettings.setDetectedWires(_tmpDetectedWires);
              final String _tmpAuxHeatStages;
              if (_cursor.isNull(_cursorIndexOfAuxHeatStages)) {
                _tmpAuxHeatStages = null;
              } else {
                _tmpAuxHeatStages = _cursor.getString(_cursorIndexOfAuxHeatStages);
              }
              _tmpResThermostatEquipmentSettings.setAuxHeatStages(_tmpAuxHeatStages);
              final int _tmpObValve;
              _tmpObValve = _cursor.getInt(_cursorIndexOfObValve);
              _tmpResThermostatEquipmentSettings.setObValve(_tmpObValve);
              final Integer _tmpObValveIdStat;
              if (_cursor.isNull(_cursorIndexOfObValveIdStat)) {
                _tmpObValveIdStat = null;
              } else {
                _tmpObValveIdStat = _cursor.getInt(_cursorIndexOfObValveIdStat);
              }
              _tmpResThermostatEquipmentSettings.setObValveIdStat(_tmpObValveIdStat);
              final int _tmpEquipmentType;
              _tmpEquipmentType = _cursor.getInt(_cursorIndexOfEquipmentType);
              _tmpResThermostatEquipmentSettings.setEquipmentType(_tmpEquipmentType);
              final int _tmpHeatPumpType;
              _tmpHeatPumpType = _cursor.getInt(_cursorIndexOfHeatPumpType);
              _tmpResThermostatEquipmentSettings.setHeatPumpType(_tmpHeatPumpType);
              final int _tmpAuxHeatPumpSimultaneous;
              _tmpAuxHeatPumpSimultaneous = _cursor.getInt(_cursorIndexOfAuxHeatPumpSimultaneous);
              _tmpResThermostatEquipmentSettings.setAuxHeatPumpSimultaneous(_tmpAuxHeatPumpSimultaneous);
              final int _tmpFanControl;
              _tmpFanControl = _cursor.getInt(_cursorIndexOfFanControl);
              _tmpResThermostatEquipmentSettings.setFanControl(_tmpFanControl);
              final String _tmpHeatPumpStages;
              if (_cursor.isNull(_cursorIndexOfHeatPumpStages)) {
                _tmpHeatPumpStages = null;
              } else {
                _tmpHeatPumpStages = _cursor.getString(_cursorIndexOfHeatPumpStages);
              }
              _tmpResThermostatEquipmentSettings.setHeatPumpStages(_tmpHeatPumpStages);
              final String _tmpConvHeatStages;
              if (_cursor.isNull(_cursorIndexOfConvHeatStages)) {
                _tmpConvHeatStages = null;
              } else {
                _tmpConvHeatStages = _cursor.getString(_cursorIndexOfConvHeatStages);
              }
              _tmpResThermostatEquipmentSettings.setConvHeatStages(_tmpConvHeatStages);
              final String _tmpConvCoolStages;
              if (_cursor.isNull(_cursorIndexOfConvCoolStages)) {
                _tmpConvCoolStages = null;
              } else {
                _tmpConvCoolStages = _cursor.getString(_cursorIndexOfConvCoolStages);
              }
              _tmpResThermostatEquipmentSettings.setConvCoolStages(_tmpConvCoolStages);
              final int _tmpHeatPumpFanControl;
              _tmpHeatPumpFanControl = _cursor.getInt(_cursorIndexOfHeatPumpFanControl);
              _tmpResThermostatEquipmentSettings.setHeatPumpFanControl(_tmpHeatPumpFanControl);
              final int _tmpFurnaceType;
              _tmpFurnaceType = _cursor.getInt(_cursorIndexOfFurnaceType);
              _tmpResThermostatEquipmentSettings.setFurnaceType(_tmpFurnaceType);
            } else {
              _tmpResThermostatEquipmentSettings = null;
            }
            final ResThermostatPreferenceSettings _tmpResThermostatPreferenceSettings;
            if (!(_cursor.isNull(_cursorIndexOfIsTwelveHours) && _cursor.isNull(_cursorIndexOfCurrentStage) && _cursor.isNull(_cursorIndexOfFanTimerDuration) && _cursor.isNull(_cursorIndexOfDevBtnLockStatus) && _cursor.isNull(_cursorIndexOfDevWifiStatus) && _cursor.isNull(_cursorIndexOfEquipmentStatus) && _cursor.isNull(_cursorIndexOfLastEquipmentStatus) && _cursor.isNull(_cursorIndexOfHoldTillTimestamp) && _cursor.isNull(_cursorIndexOfIsAuxRunning) && _cursor.isNull(_cursorIndexOfCustomFanDuration) && _cursor.isNull(_cursorIndexOfPinLockStatus) && _cursor.isNull(_cursorIndexOfCoolingSREnabled) && _cursor.isNull(_cursorIndexOfHeatingSREnabled) && _cursor.isNull(_cursorIndexOfPreferencesTimestamp) && _cursor.isNull(_cursorIndexOfDevPinCode) && _cursor.isNull(_cursorIndexOfDevPinRecoveryCode) && _cursor.isNull(_cursorIndexOfMotionDetection) && _cursor.isNull(_cursorIndexOfSmartHomeAway) && _cursor.isNull(_cursorIndexOfStandbyScreenBrightness) && _cursor.isNull(_cursorIndexOfActiveScreenBrightness) && _cursor.isNull(_cursorIndexOfActiveScreenTimer) && _cursor.isNull(_cursorIndexOfFan) && _cursor.isNull(_cursorIndexOfHeatLimit) && _cursor.isNull(_cursorIndexOfCoolLimit) && _cursor.isNull(_cursorIndexOfTempSp) && _cursor.isNull(_cursorIndexOfTempCalibrationOffset) && _cursor.isNull(_cursorIndexOfHumidityCalibrationOffset) && _cursor.isNull(_cursorIndexOfHoldTimeHours) && _cursor.isNull(_cursorIndexOfMode) && _cursor.isNull(_cursorIndexOfHeatCoolDelta) && _cursor.isNull(_cursorIndexOfActivePresetId) && _cursor.isNull(_cursorIndexOfHoldSettingsActive) && _cursor.isNull(_cursorIndexOfSmartRecoveryTime) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHeatSetPoint) && _cursor.isNull(_cursorIndexOfCoolSetPoint) && _cursor.isNull(_cursorIndexOfFanCool) && _cursor.isNull(_cursorIndexOfFanHeat) && _cursor.isNull(_cursorIndexOfPresetID) && _cursor.isNull(_cursorIndexOfHeatFanSpeed) && _cursor.isNull(_cursorIndexOfCoolFanSpeed) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfAutoHeatSetPoint) && _cursor.isNull(_cursorIndexOfAutoCoolSetPoint) && _cursor.isNull(_cursorIndexOfModeID) && _cursor.isNull(_cursorIndexOfIsHomeAwayCategory) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfIsManualSetting) && _cursor.isNull(_cursorIndexOfWillHideOtherSetting))) {
              final ResThermostatComfortSettings _tmpManualSettings;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHeatSetPoint) && _cursor.isNull(_cursorIndexOfCoolSetPoint) && _cursor.isNull(_cursorIndexOfFanCool) && _cursor.isNull(_cursorIndexOfFanHeat) && _cursor.isNull(_cursorIndexOfPresetID) && _cursor.isNull(_cursorIndexOfHeatFanSpeed) && _cursor.isNull(_cursorIndexOfCoolFanSpeed) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfAutoHeatSetPoint) && _cursor.isNull(_cursorIndexOfAutoCoolSetPoint) && _cursor.isNull(_cursorIndexOfModeID) && _cursor.isNull(_cursorIndexOfIsHomeAwayCategory) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfIsManualSetting) && _cursor.isNull(_cursorIndexOfWillHideOtherSetting))) {
                _tmpManualSettings = new ResThermostatComfortSettings();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpManualSettings.setId(_tmpId);
                final String _tmpHeatSetPoint;
                if (_cursor.isNull(_cursorIndexOfHeatSetPoint)) {
                  _tmpHeatSetPoint = null;
                } else {
                  _tmpHeatSetPoint = _cursor.getString(_cursorIndexOfHeatSetPoint);
                }
                _tmpManualSettings.setHeatSetPoint(_tmpHeatSetPoint);
                final String _tmpCoolSetPoint;
                if (_cursor.isNull(_cursorIndexOfCoolSetPoint)) {
                  _tmpCoolSetPoint = null;
                } else {
                  _tmpCoolSetPoint = _cursor.getString(_cursorIndexOfCoolSetPoint);
                }
                _tmpManualSettings.setCoolSetPoint(_tmpCoolSetPoint);
                final int _tmpFanCool;
                _tmpFanCool = _cursor.getInt(_cursorIndexOfFanCool);
                _tmpManualSettings.setFanCool(_tmpFanCool);
                final int _tmpFanHeat;
                _tmpFanHeat = _cursor.getInt(_cursorIndexOfFanHeat);
                _tmpManualSettings.setFanHeat(_tmpFanHeat);
                final int _tmpPresetID;
                _tmpPresetID = _cursor.getInt(_cursorIndexOfPresetID);
                _tmpManualSettings.setPresetID(_tmpPresetID);
                final int _tmpHeatFanSpeed;
                _tmpHeatFanSpeed = _cursor.getInt(_cursorIndexOfHeatFanSpeed);
                _tmpManualSettings.setHeatFanSpeed(_tmpHeatFanSpeed);
                final int _tmpCoolFanSpeed;
                _tmpCoolFanSpeed = _cursor.getInt(_cursorIndexOfCoolFanSpeed);
                _tmpManualSettings.setCoolFanSpeed(_tmpCoolFanSpeed);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _tmpManualSettings.setTitle(_tmpTitle);
                final String _tmpAutoHeatSetPoint;
                if (_cursor.isNull(_cursorIndexOfAutoHeatSetPoint)) {
                  _tmpAutoHeatSetPoint = null;
                } else {
                  _tmpAutoHeatSetPoint = _cursor.getString(_cursorIndexOfAutoHeatSetPoint);
                }
                _tmpManualSettings.setAutoHeatSetPoint(_tmpAutoHeatSetPoint);
                final String _tmpAutoCoolSetPoint;
                if (_cursor.isNull(_cursorIndexOfAutoCoolSetPoint)) {
                  _tmpAutoCoolSetPoint = null;
                } else {
                  _tmpAutoCoolSetPoint = _cursor.getString(_cursorIndexOfAutoCoolSetPoint);
                }
                _tmpManualSettings.setAutoCoolSetPoint(_tmpAutoCoolSetPoint);
                final int _tmpModeID;
                _tmpModeID = _cursor.getInt(_cursorIndexOfModeID);
                _tmpManualSettings.setModeID(_tmpModeID);
                final int _tmpIsHomeAwayCategory;
                _tmpIsHomeAwayCategory = _cursor.getInt(_cursorIndexOfIsHomeAwayCategory);
                _tmpManualSettings.setIsHomeAwayCategory(_tmpIsHomeAwayCategory);
                final boolean _tmpIsSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp != 0;
                _tmpManualSettings.setSelected(_tmpIsSelected);
                final boolean _tmpIsManualSetting;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsManualSetting);
                _tmpIsManualSetting = _tmp_1 != 0;
                _tmpManualSettings.setManualSetting(_tmpIsManualSetting);
                final boolean _tmpWillHideOtherSetting;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWillHideOtherSetting);
                _tmpWillHideOtherSetting = _tmp_2 != 0;
                _tmpManualSettings.setWillHideOtherSetting(_tmpWillHideOtherSetting);
              } else {
                _tmpManualSettings = null;
              }
              _tmpResThermostatPreferenceSettings = new ResThermostatPreferenceSettings();
              final int _tmpIsTwelveHours;
              _tmpIsTwelveHours = _cursor.getInt(_cursorIndexOfIsTwelveHours);
              _tmpResThermostatPreferenceSettings.setIsTwelveHours(_tmpIsTwelveHours);
              final int _tmpCurrentStage;
              _tmpCurrentStage = _cursor.getInt(_cursorIndexOfCurrentStage);
              _tmpResThermostatPreferenceSettings.setCurrentStage(_tmpCurrentStage);
              final int _tmpFanTimerDuration;
              _tmpFanTimerDuration = _cursor.getInt(_cursorIndexOfFanTimerDuration);
              _tmpResThermostatPreferenceSettings.setFanTimerDuration(_tmpFanTimerDuration);
              final int _tmpDevBtnLockStatus;
              _tmpDevBtnLockStatus = _cursor.getInt(_cursorIndexOfDevBtnLockStatus);
              _tmpResThermostatPreferenceSettings.setDevBtnLockStatus(_tmpDevBtnLockStatus);
              final int _tmpDevWifiStatus;
              _tmpDevWifiStatus = _cursor.getInt(_cursorIndexOfDevWifiStatus);
              _tmpResThermostatPreferenceSettings.setDevWifiStatus(_tmpDevWifiStatus);
              final int _tmpEquipmentStatus;
              _tmpEquipmentStatus = _cursor.getInt(_cursorIndexOfEquipmentStatus);
              _tmpResThermostatPreferenceSettings.setEquipmentStatus(_tmpEquipmentStatus);
              final int _tmpLastEquipmentStatus;
              _tmpLastEquipmentStatus = _cursor.getInt(_cursorIndexOfLastEquipmentStatus);
              _tmpResThermostatPreferenceSettings.setLastEquipmentStatus(_tmpLastEquipmentStatus);
              final long _tmpHoldTillTimestamp;
              _tmpHoldTillTimestamp = _cursor.getLong(_cursorIndexOfHoldTillTimestamp);
              _tmpResThermostatPreferenceSettings.setHoldTillTimestamp(_tmpHoldTillTimestamp);
              final int _tmpIsAuxRunning;
              _tmpIsAuxRunning = _cursor.getInt(_cursorIndexOfIsAuxRunning);
              _tmpResThermostatPreferenceSettings.setIsAuxRunning(_tmpIsAuxRunning);
              final int _tmpCustomFanDuration;
              _tmpCustomFanDuration = _cursor.getInt(_cursorIndexOfCustomFanDuration);
              _tmpResThermostatPreferenceSettings.setCustomFanDuration(_tmpCustomFanDuration);
              final int _tmpPinLockStatus;
              _tmpPinLockStatus = _cursor.getInt(_cursorIndexOfPinLockStatus);
              _tmpResThermostatPreferenceSettings.setPinLockStatus(_tmpPinLockStatus);
              final int _tmpCoolingSREnabled;
              _tmpCoolingSREnabled = _cursor.getInt(_cursorIndexOfCoolingSREnabled);
              _tmpResThermostatPreferenceSettings.setCoolingSREnabled(_tmpCoolingSREnabled);
              final int _tmpHeatingSREnabled;
              _tmpHeatingSREnabled = _cursor.getInt(_cursorIndexOfHeatingSREnabled);
              _tmpResThermostatPreferenceSettings.setHeatingSREnabled(_tmpHeatingSREnabled);
              final int _tmpPreferencesTimestamp;
              _tmpPreferencesTimestamp = _cursor.getInt(_cursorIndexOfPreferencesTimestamp);
              _tmpResThermostatPreferenceSettings.setPreferencesTimestamp(_tmpPreferencesTimestamp);
              final String _tmpDevPinCode;
              if (_cursor.isNull(_cursorIndexOfDevPinCode)) {
                _tmpDevPinCode = null;
              } else {
                _tmpDevPinCode = _cursor.getString(_cursorIndexOfDevPinCode);
              }
              _tmpResThermostatPreferenceSettings.setDevPinCode(_tmpDevPinCode);
              final String _tmpDevPinRecoveryCode;
              if (_cursor.isNull(_cursorIndexOfDevPinRecoveryCode)) {
                _tmpDevPinRecoveryCode = null;
              } else {
                _tmpDevPinRecoveryCode = _cursor.getString(_cursorIndexOfDevPinRecoveryCode);
              }
              _tmpResThermostatPreferenceSettings.setDevPinRecoveryCode(_tmpDevPinRecoveryCode);
              final int _tmpMotionDetection;
              _tmpMotionDetection = _cursor.getInt(_cursorIndexOfMotionDetection);
              _tmpResThermostatPreferenceSettings.setMotionDetection(_tmpMotionDetection);
              final int _tmpSmartHomeAway;
              _tmpSmartHomeAway = _cursor.getInt(_cursorIndexOfSmartHomeAway);
              _tmpResThermostatPreferenceSettings.setSmartHomeAway(_tmpSmartHomeAway);
              final int _tmpStandbyScreenBrightness;
              _tmpStandbyScreenBrightness = _cursor.getInt(_cursorIndexOfStandbyScreenBrightness);
              _tmpResThermostatPreferenceSettings.setStandbyScreenBrightness(_tmpStandbyScreenBrightness);
              final int _tmpActiveScreenBrightness;
              _tmpActiveScreenBrightness = _cursor.getInt(_cursorIndexOfActiveScreenBrightness);
              _tmpResThermostatPreferenceSettings.setActiveScreenBrightness(_tmpActiveScreenBrightness);
              final int _tmpActiveScreenTimer;
              _tmpActiveScreenTimer = _cursor.getInt(_cursorIndexOfActiveScreenTimer);
              _tmpResThermostatPreferenceSettings.setActiveScreenTimer(_tmpActiveScreenTimer);
              final int _tmpFan;
              _tmpFan = _cursor.getInt(_cursorIndexOfFan);
              _tmpResThermostatPreferenceSettings.setFan(_tmpFan);
              final String _tmpHeatLimit;
              if (_cursor.isNull(_cursorIndexOfHeatLimit)) {
                _tmpHeatLimit = null;
              } else {
                _tmpHeatLimit = _cursor.getString(_cursorIndexOfHeatLimit);
              }
              _tmpResThermostatPreferenceSettings.setHeatLimit(_tmpHeatLimit);
              final String _tmpCoolLimit;
              if (_cursor.isNull(_cursorIndexOfCoolLimit)) {
                _tmpCoolLimit = null;
              } else {
                _tmpCoolLimit = _cursor.getString(_cursorIndexOfCoolLimit);
              }
              _tmpResThermostatPreferenceSettings.setCoolLimit(_tmpCoolLimit);
              final String _tmpTempSp;
              if (_cursor.isNull(_cursorIndexOfTempSp)) {
                _tmpTempSp = null;
              } else {
                _tmpTempSp = _cursor.getString(_cursorIndexOfTempSp);
              }
              _tmpResThermostatPreferenceSettings.setTempSp(_tmpTempSp);
              final int _tmpTempCalibrationOffset;
              _tmpTempCalibrationOffset = _cursor.getInt(_cursorIndexOfTempCalibrationOffset);
              _tmpResThermostatPreferenceSettings.setTempCalibrationOffset(_tmpTempCalibrationOffset);
              final int _tmpHumidityCalibrationOffset;
              _tmpHumidityCalibrationOffset = _cursor.getInt(_cursorIndexOfHumidityCalibrationOffset);
              _tmpResThermostatPreferenceSettings.setHumidityCalibrationOffset(_tmpHumidityCalibrationOffset);
              final int _tmpHoldTimeHours;
              _tmpHoldTimeHours = _cursor.getInt(_cursorIndexOfHoldTimeHours);
              _tmpResThermostatPreferenceSettings.setHoldTimeHours(_tmpHoldTimeHours);
              final int _tmpMode;
              _tmpMode = _cursor.getInt(_cursorIndexOfMode);
              _tmpResThermostatPreferenceSettings.setMode(_tmpMode);
              final float _tmpHeatCoolDelta;
              _tmpHeatCoolDelta = _cursor.getFloat(_cursorIndexOfHeatCoolDelta);
              _tmpResThermostatPreferenceSettings.setHeatCoolDelta(_tmpHeatCoolDelta);
              final int _tmpActivePresetId;
              _tmpActivePresetId = _cursor.getInt(_cursorIndexOfActivePresetId);
              _tmpResThermostatPreferenceSettings.setActivePresetId(_tmpActivePresetId);
              final int _tmpHoldSettingsActive;
              _tmpHoldSettingsActive = _cursor.getInt(_cursorIndexOfHoldSettingsActive);
              _tmpResThermostatPreferenceSettings.setHoldSettingsActive(_tmpHoldSettingsActive);
              final int _tmpSmartRecoveryTime;
              _tmpSmartRecoveryTime = _cursor.getInt(_cursorIndexOfSmartRecoveryTime);
              _tmpResThermostatPreferenceSettings.setSmartRecoveryTime(_tmpSmartRecoveryTime);
              _tmpResThermostatPreferenceSettings.setManualSettings(_tmpManualSettings);
            } else {
              _tmpResThermostatPreferenceSettings = null;
            }
            _item_1 = new EntityDeviceThermostat();
            final long _tmpThermostatId;
            _tmpThermostatId = _cursor.getLong(_cursorIndexOfThermostatId);
            _item_1.setThermostatId(_tmpThermostatId);
            final long _tmpDeviceLocalId;
            _tmpDeviceLocalId = _cursor.getLong(_cursorIndexOfDeviceLocalId);
            _item_1.setDeviceLocalId(_tmpDeviceLocalId);
            final String _tmpThermostatMacAddress;
            if (_cursor.isNull(_cursorIndexOfThermostatMacAddress)) {
              _tmpThermostatMacAddress = null;
            } else {
              _tmpThermostatMacAddress = _cursor.getString(_cursorIndexOfThermostatMacAddress);
            }
            _item_1.setThermostatMacAddress(_tmpThermostatMacAddress);
            final int _tmpWifiConfigured;
            _tmpWifiConfigured = _cursor.getInt(_cursorIndexOfWifiConfigured);
            _item_1.setWifiConfigured(_tmpWifiConfigured);
            final int _tmpEquipmentConfigured;
            _tmpEquipmentConfigured = _cursor.getInt(_cursorIndexOfEquipmentConfigured);
            _item_1.setEquipmentConfigured(_tmpEquipmentConfigured);
            final List<ResThermostatComfortSettings> _tmpResThermostatComfortSettings;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfResThermostatComfortSettings)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfResThermostatComfortSettings);
            }
            _tmpResThermostatComfortSettings = __cieloTypeConverters.toResThermostatComfortSettings(_tmp_3);
            _item_1.setResThermostatComfortSettings(_tmpResThermostatComfortSettings);
            final String _tmpThermostatThresholdSettings;
            if (_cursor.isNull(_cursorIndexOfThermostatThresholdSettings)) {
              _tmpThermostatThresholdSettings = null;
            } else {
              _tmpThermostatThresholdSettings = _cursor.getString(_cursorIndexOfThermostatThresholdSettings);
            }
            _item_1.setThermostatThresholdSettings(_tmpThermostatThresholdSettings);
            _item_1.isTestInProgress = _cursor.getInt(_cursorIndexOfIsTestInProgress);
            _item_1.testStartedAt = _cursor.getLong(_cursorIndexOfTestStartedAt);
            _item_1.setResThermostatEquipmentSettings(_tmpResThermostatEquipmentSettings);
            _item_1.setResThermostatPreferenceSettings(_tmpResThermostatPreferenceSettings);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
