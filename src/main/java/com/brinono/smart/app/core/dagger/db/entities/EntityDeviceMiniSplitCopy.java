/*
 * Stores the mini-split settings and state of a device in tbl_mini_split, and ties each row to a
 * tbl_device_new row through device_local_id. The foreign key cascades deletes and id updates from
 * the parent. A parent row must therefore exist before a child is inserted, and deleting the
 * parent removes its mini-split rows. Most members are plain columns with getters and setters. A
 * preset list is stored in one column, two response objects are flattened in under prefixes, and
 * the last-action fields are @Ignore and live only in memory. Several column names repeat ones in
 * the device table, but the two copies are stored separately and nothing here keeps them in step.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.brinono.smart.app.core.network.response.ResBreezMaxPreset;
import com.brinono.smart.app.core.network.response.ResMiniSplitPreferenceSettings;
import com.brinono.smart.app.core.network.response.ResMyRulesConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * The index on device_local_id lets lookups by parent and cascade deletes avoid scanning the whole
 * table; Room warns when a foreign-key child column has no index.
 */
@Entity(tableName = "tbl_mini_split",
        indices = {@Index("device_local_id")},
        foreignKeys = {@ForeignKey(entity = EntityDeviceBasicInfoCopy.class,
                parentColumns = "id",
                childColumns = "device_local_id",
                onDelete = ForeignKey.CASCADE,
                onUpdate = ForeignKey.CASCADE
        )})
public class EntityDeviceMiniSplitCopy extends MiniSplitActionDetail {

    @PrimaryKey(autoGenerate = true)
    private long miniSplitId;

    // Must equal the id of an existing device row, or the insert fails the foreign-key constraint.
    // When the parent id changes, the update cascade copies the new value here.
    @ColumnInfo(name = "device_local_id")
    private long deviceLocalId;

    @ColumnInfo(name = "last_device_sync")
    private long lastDeviceSync;

    // Int flags in this class start at 0 unless noted. The initializers only shape objects built
    // in code, because Room replaces each field whose column a query selects.
    @ColumnInfo(name = "is_wifi_disabled")
    private int isWifiDisabled = 0;

    // A nullable string, held apart from the int applianceId and applianceSubType further down;
    // nothing here derives one from another.
    @ColumnInfo(name = "appliance_type")
    private String applianceType;

    @ColumnInfo(name = "turbo_initiated_time")
    private long turboInitiatedTime = 0L;

    @ColumnInfo(name = "dev_eco_color")
    private int devEcoColor = 0;

    @ColumnInfo(name = "bluetooth_pin")
    private String bluetoothPin;

    @ColumnInfo(name = "dev_mini_stat_time_format")
    private int devMniStatTimeFormat = 0;

    @ColumnInfo(name = "is_comfy_edge_enabled")
    private int isComfyEdgeEnabled = 0;

    // Starts at 1, unlike most flags, and so does isHumCalibrationSync below.
    @ColumnInfo(name = "is_temp_calibration_sync")
    private int isTempCalibrationSync = 1;

    @ColumnInfo(name = "is_hum_calibration_sync")
    private int isHumCalibrationSync = 1;

    @ColumnInfo(name = "mini_split_mac_address")
    private String miniSplitMacAddress;

    @ColumnInfo(name = "tb_enabled")
    private int tbEnabled = 0;

    @ColumnInfo(name = "screen_display_value")
    private int screenDisplayValue = 0;

    // Both brightness fields start at 5 and idleScreenTimeout starts at 20. No range is checked
    // here, so any int passed to their setters is stored.
    @ColumnInfo(name = "brightness_value")
    private int brightnessValue = 5;

    @ColumnInfo(name = "idle_brightness_value")
    private int idleByBrightnessValue = 5;

    @ColumnInfo(name = "idle_screen_timeout")
    private int idleScreenTimeout = 20;

    // A free-form string column held apart from the embedded myRulesConfiguration further down;
    // this class does not keep the two in step.
    @ColumnInfo(name = "my_rules")
    private String myRules;

    @ColumnInfo(name = "device_filtration_duration")
    private int deviceFilterDuration = 0;

    // The filter duration, limit, flag and timestamps are stored independently. Nothing in this
    // class computes one from another, so callers have to keep them consistent.
    @ColumnInfo(name = "filterTimestamp")
    private long filterTimestamp = 0L;

    @ColumnInfo(name = "lastCleanFilterTimestamp")
    private long lastCleanFilterTimestamp = 0L;

    @ColumnInfo(name = "deviceFilterDurationLimit")
    private int deviceFilterDurationLimit = 0;

    @ColumnInfo(name = "device_filter_flag")
    private int deviceFilterFlag = 0;

    @ColumnInfo(name = "appliance_id")
    private int applianceId = 0;

    // Both calibration offsets are stored as strings, not numbers, and stay null until set.
    @ColumnInfo(name = "temp_calibration_offset")
    private String tempCalibrationOffset;

    @ColumnInfo(name = "humidity_calibration_offset")
    private String humidityCalibrationOffset;

    @ColumnInfo(name = "latest_bucket_error")
    private int latestBucketError = 0;

    @ColumnInfo(name = "appliance_sub_type")
    private int applianceSubType = 0;

    // Uses the same column name as the device table, but this value is stored apart from that one
    // and does not change when the other does.
    @ColumnInfo(name = "error_message")
    private String errorMessage = "";

    // Starts at true, as in the device table, but it is held apart from that table's flag of the
    // same name.
    @ColumnInfo(name = "device_authentic_status")
    private boolean deviceAuthenticStatus = true;

    @ColumnInfo(name = "device_image_url")
    private String deviceImageUrl;

    // Starts at 2, and downTbPower starts at 1; like the other tb fields, the class does not check
    // their range.
    @ColumnInfo(name = "tb_sensitivity")
    private int tbSensitivity = 2;

    // Starts at 1, while deviceImageUrl above starts null; the class does not link the two.
    @ColumnInfo(name = "default_image")
    private int defaultImage = 1;

    @ColumnInfo(name = "down_tb_power")
    private int downTbPower = 1;

    @ColumnInfo(name = "last_updated_at")
    private long lastUpdatedAt = 0L;

    @ColumnInfo(name = "is_ac_screen_less_synced")
    private int isAcScreenLessSynced = 0;

    // Same name and default as the device table's flag, but it is a separate column in this table.
    @ColumnInfo(name = "is_fota_already_initiated")
    private boolean isFotaAlreadyInitiated = false;

    @ColumnInfo(name = "is_fp_in_progress")
    private int isFpInProgress = 0;

    // Stored as a plain int here, while the device entity reads its schedule count from its
    // embedded ScheduleDetails, so the two values can differ.
    @ColumnInfo(name = "dev_schedule_count")
    private int devScheduleCount = 0;

    // Starts as the string "0" rather than null, so a new object always has a value, but it must
    // be parsed before any numeric comparison.
    @ColumnInfo(name = "dev_battery_voltage")
    private String devBatteryVoltage = "0";

    // The cloud and device BLE durations start with the same literal and are stored as text; this
    // class never parses them.
    @ColumnInfo(name = "cloud_ble_enable_duration")
    private String cloudBleEnableDuration = "3:8";

    @ColumnInfo(name = "dev_ble_enable_duration")
    private String devBleEnableDuration = "3:8";

    @ColumnInfo(name = "dev_button_lock_status")
    private int devButtonLockStatus = 0;

    @ColumnInfo(name = "db_local_file_status")
    private int dbLocalFileStatus = 0;

    @ColumnInfo(name = "dev_bluetooth_status")
    private int devBluetoothStatus = 0;

    @ColumnInfo(name = "dev_ble_deleted")
    private int devBleDeleted = 0;

    @ColumnInfo(name = "dev_display_preference")
    private int devDisplayPreference = 0;

    @ColumnInfo(name = "dev_comfy_temp_count")
    private int devComfyTempCount = 0;

    @ColumnInfo(name = "dev_comfy_humidity_count")
    private int devComfyHumidityCount = 0;

    @ColumnInfo(name = "dev_will_return_comfy_value")
    private int devWillReturnComfyValue = 0;

    @ColumnInfo(name = "dev_fresh")
    private int devFresh = 0;

    @ColumnInfo(name = "dev_sleep")
    private int devSleep = 0;

    @ColumnInfo(name = "dev_silence")
    private int devSilence = 0;

    @ColumnInfo(name = "dev_self_clean")
    private int devSelfClean = 0;

    @ColumnInfo(name = "dev_ble_settings")
    private int devBleSettings = 0;

    @ColumnInfo(name = "dev_power_saving")
    private int devPowerSaving = 0;

    // Room can persist a List column only through a type converter registered on the database. The
    // empty-list default and the null-replacing setter keep this field non-null.
    @ColumnInfo(name = "col_device_max_preset")
    private List<ResBreezMaxPreset> resBreezMaxList = new ArrayList<>();

    @ColumnInfo(name = "max_threshold_gap")
    private int maxThresholdGap = 2;

    // Starts as the string "-1" rather than null, so a new object always has a value here.
    @ColumnInfo(name = "multiZoneSplitId")
    private String multiZoneSplitId = "-1";

    @ColumnInfo(name = "multiZoneCreatedAt")
    private String multiZoneCreatedAt;

    @ColumnInfo(name = "air_handler_type")
    private int airHandlerType = 0;

    @ColumnInfo(name = "mini_split_type")
    private int miniSplitType = 0;

    // The prefix has no trailing underscore, so each inner column name is appended to it directly.
    // When all of those columns are null, Room leaves this field null, and neither embedded setter
    // guards against null, so callers must check.
    @Embedded(prefix = "_my_rules_configuration")
    private ResMyRulesConfiguration myRulesConfiguration;

    // Flattened under the col_preference_ prefix, with the same null behaviour as
    // myRulesConfiguration above: a row whose prefixed columns are all null loads with this field
    // null.
    @Embedded(prefix = "col_preference_")
    private ResMiniSplitPreferenceSettings resMiniSplitPreferenceSettings;

    // The @Ignore fields from here down are never written to the table. A row loaded by Room has
    // 0, null or an empty actionBaseString in them until code sets them again.
    @Ignore
    private int hasApplianceCodes = 0;

    @Ignore
    private int lastActionType = 0;

    @Ignore
    private String lastActionSource;

    @Ignore
    private String lastPowerAction;

    @Ignore
    private String lastModeAction;

    @Ignore
    private String lastFanSpeedAction;

    @Ignore
    private String lastSwingAction;

    @Ignore
    private String lastTempAction;

    @Ignore
    private int lastSleepAction;

    @Ignore
    private int lastFollowMeAction;

    // The only @Ignore string that starts non-null, so reading it right after a load gives ""
    // rather than null.
    @Ignore
    private String actionBaseString = "";

    public long getMiniSplitId() {
        return miniSplitId;
    }

    public void setMiniSplitId(long miniSplitId) {
        this.miniSplitId = miniSplitId;
    }

    public long getDeviceLocalId() {
        return deviceLocalId;
    }

    public void setDeviceLocalId(long deviceLocalId) {
        this.deviceLocalId = deviceLocalId;
    }

    public long getLastDeviceSync() {
        return lastDeviceSync;
    }

    public void setLastDeviceSync(long lastDeviceSync) {
        this.lastDeviceSync = lastDeviceSync;
    }

    public int getIsWifiDisabled() {
        return isWifiDisabled;
    }

    public void setIsWifiDisabled(int isWifiDisabled) {
        this.isWifiDisabled = isWifiDisabled;
    }

    public String getApplianceType() {
        return applianceType;
    }

    public void setApplianceType(String applianceType) {
        this.applianceType = applianceType;
    }

    public long getTurboInitiatedTime() {
        return turboInitiatedTime;
    }

    public void setTurboInitiatedTime(long turboInitiatedTime) {
        this.turboInitiatedTime = turboInitiatedTime;
    }

    public int getDevEcoColor() {
        return devEcoColor;
    }

    public void setDevEcoColor(int devEcoColor) {
        this.devEcoColor = devEcoColor;
    }

    public String getBluetoothPin() {
        return bluetoothPin;
    }

    public void setBluetoothPin(String bluetoothPin) {
        this.bluetoothPin = bluetoothPin;
    }

    public int getDevMniStatTimeFormat() {
        return devMniStatTimeFormat;
    }

    public void setDevMniStatTimeFormat(int devMniStatTimeFormat) {
        this.devMniStatTimeFormat = devMniStatTimeFormat;
    }

    public int getIsComfyEdgeEnabled() {
        return isComfyEdgeEnabled;
    }

    public void setIsComfyEdgeEnabled(int isComfyEdgeEnabled) {
        this.isComfyEdgeEnabled = isComfyEdgeEnabled;
    }

    public int getIsTempCalibrationSync() {
        return isTempCalibrationSync;
    }

    public void setIsTempCalibrationSync(int isTempCalibrationSync) {
        this.isTempCalibrationSync = isTempCalibrationSync;
    }

    public int getIsHumCalibrationSync() {
        return isHumCalibrationSync;
    }

    public void setIsHumCalibrationSync(int isHumCalibrationSync) {
        this.isHumCalibrationSync = isHumCalibrationSync;
    }

    public String getMiniSplitMacAddress() {
        return miniSplitMacAddress;
    }

    public void setMiniSplitMacAddress(String miniSplitMacAddress) {
        this.miniSplitMacAddress = miniSplitMacAddress;
    }

    public int getTbEnabled() {
        return tbEnabled;
    }

    public void setTbEnabled(int tbEnabled) {
        this.tbEnabled = tbEnabled;
    }

    public int getScreenDisplayValue() {
        return screenDisplayValue;
    }

    public void setScreenDisplayValue(int screenDisplayValue) {
        this.screenDisplayValue = screenDisplayValue;
    }

    public int getBrightnessValue() {
        return brightnessValue;
    }

    public void setBrightnessValue(int brightnessValue) {
        this.brightnessValue = brightnessValue;
    }

    public int getIdleByBrightnessValue() {
        return idleByBrightnessValue;
    }

    public void setIdleByBrightnessValue(int idleByBrightnessValue) {
        this.idleByBrightnessValue = idleByBrightnessValue;
    }

    public int getIdleScreenTimeout() {
        return idleScreenTimeout;
    }

    public void setIdleScreenTimeout(int idleScreenTimeout) {
        this.idleScreenTimeout = idleScreenTimeout;
    }

    public String getMyRules() {
        return myRules;
    }

    public void setMyRules(String myRules) {
        this.myRules = myRules;
    }

    public int getDeviceFilterDuration() {
        return deviceFilterDuration;
    }

    public void setDeviceFilterDuration(int deviceFilterDuration) {
        this.deviceFilterDuration = deviceFilterDuration;
    }

    public long getFilterTimestamp() {
        return filterTimestamp;
    }

    public void setFilterTimestamp(long filterTimestamp) {
        this.filterTimestamp = filterTimestamp;
    }

    public long getLastCleanFilterTimestamp() {
        return lastCleanFilterTimestamp;
    }

    public void setLastCleanFilterTimestamp(long lastCleanFilterTimestamp) {
        this.lastCleanFilterTimestamp = lastCleanFilterTimestamp;
    }

    public int getDeviceFilterDurationLimit() {
        return deviceFilterDurationLimit;
    }

    public void setDeviceFilterDurationLimit(int deviceFilterDurationLimit) {
        this.deviceFilterDurationLimit = deviceFilterDurationLimit;
    }

    public int getDeviceFilterFlag() {
        return deviceFilterFlag;
    }

    public void setDeviceFilterFlag(int deviceFilterFlag) {
        this.deviceFilterFlag = deviceFilterFlag;
    }

    public int getApplianceId() {
        return applianceId;
    }

    public void setApplianceId(int applianceId) {
        this.applianceId = applianceId;
    }

    public String getTempCalibrationOffset() {
        return tempCalibrationOffset;
    }

    public void setTempCalibrationOffset(String tempCalibrationOffset) {
        this.tempCalibrationOffset = tempCalibrationOffset;
    }

    public String getHumidityCalibrationOffset() {
        return humidityCalibrationOffset;
    }

    public void setHumidityCalibrationOffset(String humidityCalibrationOffset) {
        this.humidityCalibrationOffset = humidityCalibrationOffset;
    }

    public int getLatestBucketError() {
        return latestBucketError;
    }

    public void setLatestBucketError(int latestBucketError) {
        this.latestBucketError = latestBucketError;
    }

    public int getApplianceSubType() {
        return applianceSubType;
    }

    public void setApplianceSubType(int applianceSubType) {
        this.applianceSubType = applianceSubType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    // Accepts null, which replaces the empty-string default.
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isDeviceAuthenticStatus() {
        return deviceAuthenticStatus;
    }

    public void setDeviceAuthenticStatus(boolean deviceAuthenticStatus) {
        this.deviceAuthenticStatus = deviceAuthenticStatus;
    }

    public String getDeviceImageUrl() {
        return deviceImageUrl;
    }

    public void setDeviceImageUrl(String deviceImageUrl) {
        this.deviceImageUrl = deviceImageUrl;
    }

    public int getTbSensitivity() {
        return tbSensitivity;
    }

    public void setTbSensitivity(int tbSensitivity) {
        this.tbSensitivity = tbSensitivity;
    }

    public int getDefaultImage() {
        return defaultImage;
    }

    public void setDefaultImage(int defaultImage) {
        this.defaultImage = defaultImage;
    }

    public int getDownTbPower() {
        return downTbPower;
    }

    public void setDownTbPower(int downTbPower) {
        this.downTbPower = downTbPower;
    }

    public long getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(long lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public int getIsAcScreenLessSynced() {
        return isAcScreenLessSynced;
    }

    public void setIsAcScreenLessSynced(int isAcScreenLessSynced) {
        this.isAcScreenLessSynced = isAcScreenLessSynced;
    }

    public boolean isFotaAlreadyInitiated() {
        return isFotaAlreadyInitiated;
    }

    public void setFotaAlreadyInitiated(boolean isFotaAlreadyInitiated) {
        this.isFotaAlreadyInitiated = isFotaAlreadyInitiated;
    }

    public int getIsFpInProgress() {
        return isFpInProgress;
    }

    public void setIsFpInProgress(int isFpInProgress) {
        this.isFpInProgress = isFpInProgress;
    }

    public int getDevScheduleCount() {
        return devScheduleCount;
    }

    public void setDevScheduleCount(int devScheduleCount) {
        this.devScheduleCount = devScheduleCount;
    }

    public String getDevBatteryVoltage() {
        return devBatteryVoltage;
    }

    public void setDevBatteryVoltage(String devBatteryVoltage) {
        this.devBatteryVoltage = devBatteryVoltage;
    }

    public String getCloudBleEnableDuration() {
        return cloudBleEnableDuration;
    }

    public void setCloudBleEnableDuration(String cloudBleEnableDuration) {
        this.cloudBleEnableDuration = cloudBleEnableDuration;
    }

    public String getDevBleEnableDuration() {
        return devBleEnableDuration;
    }

    public void setDevBleEnableDuration(String devBleEnableDuration) {
        this.devBleEnableDuration = devBleEnableDuration;
    }

    public int getDevButtonLockStatus() {
        return devButtonLockStatus;
    }

    public void setDevButtonLockStatus(int devButtonLockStatus) {
        this.devButtonLockStatus = devButtonLockStatus;
    }

    public int getDbLocalFileStatus() {
        return dbLocalFileStatus;
    }

    public void setDbLocalFileStatus(int dbLocalFileStatus) {
        this.dbLocalFileStatus = dbLocalFileStatus;
    }

    public int getDevBluetoothStatus() {
        return devBluetoothStatus;
    }

    public void setDevBluetoothStatus(int devBluetoothStatus) {
        this.devBluetoothStatus = devBluetoothStatus;
    }

    public int getDevBleDeleted() {
        return devBleDeleted;
    }

    public void setDevBleDeleted(int devBleDeleted) {
        this.devBleDeleted = devBleDeleted;
    }

    public int getDevDisplayPreference() {
        return devDisplayPreference;
    }

    public void setDevDisplayPreference(int devDisplayPreference) {
        this.devDisplayPreference = devDisplayPreference;
    }

    public int getDevComfyTempCount() {
        return devComfyTempCount;
    }

    public void setDevComfyTempCount(int devComfyTempCount) {
        this.devComfyTempCount = devComfyTempCount;
    }

    public int getDevComfyHumidityCount() {
        return devComfyHumidityCount;
    }

    public void setDevComfyHumidityCount(int devComfyHumidityCount) {
        this.devComfyHumidityCount = devComfyHumidityCount;
    }

    public int getDevWillReturnComfyValue() {
        return devWillReturnComfyValue;
    }

    public void setDevWillReturnComfyValue(int devWillReturnComfyValue) {
        this.devWillReturnComfyValue = devWillReturnComfyValue;
    }

    public int getDevFresh() {
        return devFresh;
    }

    public void setDevFresh(int devFresh) {
        this.devFresh = devFresh;
    }

    public int getDevSleep() {
        return devSleep;
    }

    public void setDevSleep(int devSleep) {
        this.devSleep = devSleep;
    }

    public int getDevSilence() {
        return devSilence;
    }

    public void setDevSilence(int devSilence) {
        this.devSilence = devSilence;
    }

    public int getDevSelfClean() {
        return devSelfClean;
    }

    public void setDevSelfClean(int devSelfClean) {
        this.devSelfClean = devSelfClean;
    }

    public int getDevBleSettings() {
        return devBleSettings;
    }

    public void setDevBleSettings(int devBleSettings) {
        this.devBleSettings = devBleSettings;
    }

    public int getDevPowerSaving() {
        return devPowerSaving;
    }

    public void setDevPowerSaving(int devPowerSaving) {
        this.devPowerSaving = devPowerSaving;
    }

    // Returns the stored list itself, so adding or removing presets through it changes this
    // entity's in-memory state directly.
    public List<ResBreezMaxPreset> getResBreezMaxList() {
        return resBreezMaxList;
    }

    // A null argument becomes a new empty list, so the getter never returns null after a set. The
    // list passed in is stored by reference, so later changes to it show through this entity.
    public void setResBreezMaxList(List<ResBreezMaxPreset> resBreezMaxList) {
        this.resBreezMaxList = resBreezMaxList == null ? new ArrayList<>() : resBreezMaxList;
    }

    public int getMaxThresholdGap() {
        return maxThresholdGap;
    }

    public void setMaxThresholdGap(int maxThresholdGap) {
        this.maxThresholdGap = maxThresholdGap;
    }

    public String getMultiZoneSplitId() {
        return multiZoneSplitId;
    }

    // Accepts null, which replaces the "-1" default.
    public void setMultiZoneSplitId(String multiZoneSplitId) {
        this.multiZoneSplitId = multiZoneSplitId;
    }

    public String getMultiZoneCreatedAt() {
        return multiZoneCreatedAt;
    }

    public void setMultiZoneCreatedAt(String multiZoneCreatedAt) {
        this.multiZoneCreatedAt = multiZoneCreatedAt;
    }

    public int getAirHandlerType() {
        return airHandlerType;
    }

    public void setAirHandlerType(int airHandlerType) {
        this.airHandlerType = airHandlerType;
    }

    public int getMiniSplitType() {
        return miniSplitType;
    }

    public void setMiniSplitType(int miniSplitType) {
        this.miniSplitType = miniSplitType;
    }

    public ResMyRulesConfiguration getMyRulesConfiguration() {
        return myRulesConfiguration;
    }

    // Stores null as given; when this entity is then written, Room puts null in every column under
    // the embedded prefix.
    public void setMyRulesConfiguration(ResMyRulesConfiguration myRulesConfiguration) {
        this.myRulesConfiguration = myRulesConfiguration;
    }

    public ResMiniSplitPreferenceSettings getResMiniSplitPreferenceSettings() {
        return resMiniSplitPreferenceSettings;
    }

    // Same as the rules setter above: a null here is stored as null in every col_preference_
    // column on the next write.
    public void setResMiniSplitPreferenceSettings(ResMiniSplitPreferenceSettings resMiniSplitPreferenceSettings) {
        this.resMiniSplitPreferenceSettings = resMiniSplitPreferenceSettings;
    }

    public int getHasApplianceCodes() {
        return hasApplianceCodes;
    }

    // Sets an in-memory value only, which is lost when the row is loaded again.
    public void setHasApplianceCodes(int hasApplianceCodes) {
        this.hasApplianceCodes = hasApplianceCodes;
    }

    public int getLastActionType() {
        return lastActionType;
    }

    public void setLastActionType(int lastActionType) {
        this.lastActionType = lastActionType;
    }

    public String getLastActionSource() {
        return lastActionSource;
    }

    public void setLastActionSource(String lastActionSource) {
        this.lastActionSource = lastActionSource;
    }

    public String getLastPowerAction() {
        return lastPowerAction;
    }

    public void setLastPowerAction(String lastPowerAction) {
        this.lastPowerAction = lastPowerAction;
    }

    public String getLastModeAction() {
        return lastModeAction;
    }

    public void setLastModeAction(String lastModeAction) {
        this.lastModeAction = lastModeAction;
    }

    public String getLastFanSpeedAction() {
        return lastFanSpeedAction;
    }

    public void setLastFanSpeedAction(String lastFanSpeedAction) {
        this.lastFanSpeedAction = lastFanSpeedAction;
    }

    public String getLastSwingAction() {
        return lastSwingAction;
    }

    public void setLastSwingAction(String lastSwingAction) {
        this.lastSwingAction = lastSwingAction;
    }

    public String getLastTempAction() {
        return lastTempAction;
    }

    public void setLastTempAction(String lastTempAction) {
        this.lastTempAction = lastTempAction;
    }

    public int getLastSleepAction() {
        return lastSleepAction;
    }

    public void setLastSleepAction(int lastSleepAction) {
        this.lastSleepAction = lastSleepAction;
    }

    public int getLastFollowMeAction() {
        return lastFollowMeAction;
    }

    public void setLastFollowMeAction(int lastFollowMeAction) {
        this.lastFollowMeAction = lastFollowMeAction;
    }

    public String getActionBaseString() {
        return actionBaseString;
    }

    // Accepts null, which replaces the empty-string default; like the other action fields, the
    // value is never persisted.
    public void setActionBaseString(String actionBaseString) {
        this.actionBaseString = actionBaseString;
    }

}
