/*
 * Maps one device to a row of tbl_device through Room. Its columns hold identity, control state
 * such as power, mode, swing, fan speed and temperature, sync and firmware-update flags, usage
 * figures, and settings serialised as strings; @Ignore fields carry per-session action data that
 * is never stored. A few getters normalise stored values. The type checks compare deviceType with
 * EnumAddDeviceType values or parse fwVersion to gate features by firmware level. Settings objects
 * are rebuilt from, and written back into, their string columns through ObjectBuilder on every get
 * and set, so the string is the only durable copy.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.brinono.smart.app.core.builders.ObjectBuilder;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumDevUiState;
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings;
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings;
import com.brinono.smart.app.core.network.response.ThresholdSettings;
import com.brinono.smart.app.core.utils.ac.FpAndTurboUtils;

import java.util.List;
import java.util.Objects;

@Entity(tableName = "tbl_device")
public class EntityDevice {
    @ColumnInfo(name = "device_id")
    private String deviceId;
    @ColumnInfo(name = "device_image_url")
    private String deviceImageUrl;

    @ColumnInfo(name = "block_message")
    private String blockMessage;

    @ColumnInfo(name = "device_name")
    private String deviceName;

    /**
     * deviceTypeVersion is the value the two-version check below (MST05 / MST04) reads; a null
     * value makes that check false.
     */
    @ColumnInfo(name = "device_type_version")
    private String deviceTypeVersion;

    public String getDeviceTypeVersion() {
        return deviceTypeVersion;
    }

    public void setDeviceTypeVersion(String deviceTypeVersion) {
        this.deviceTypeVersion = deviceTypeVersion;
    }

    @ColumnInfo(name = "broadcast_name")
    private String broadcastName;

    /**
     * bleMacAddress is a separate column from macAddress, and equals compares both.
     */
    @ColumnInfo(name = "ble_mac_address")
    private String bleMacAddress;

    // A missing light state reads as "off"; the combined "on/off" value is shown as "on".
    private String getLightStatus(String lightStatus) {
        if (lightStatus == null) {
            lightStatus = "off";
        } else {
            // The match ignores case, so a stored "ON/OFF" also becomes "on". Any other value, for
            // example "Off", is returned exactly as stored, case included.
            if (lightStatus.equalsIgnoreCase("on/off")) {
                lightStatus = "on";
            }
        }
        return lightStatus;
    }

    /**
     * roomTemp and roomHumidity start at 0 only for entities built in code; Room overwrites them
     * with the row's values on load.
     */
    @ColumnInfo(name = "room_temperature")
    private int roomTemp = 0;

    @ColumnInfo(name = "room_humidity")
    private int roomHumidity = 0;


    @ColumnInfo(name = "mac_address")
    private String macAddress;

    @ColumnInfo(name = "last_device_sync")
    private long lastDeviceSync;

    /**
     * deviceStatus is read as a flag by isDeviceOnline, which treats exactly 1 as online and every
     * other value, including the default 0, as offline.
     */
    @ColumnInfo(name = "device_status")
    private int deviceStatus;

    @ColumnInfo(name = "user_id")
    private String userId;

    @ColumnInfo(name = "device_type")
    private String deviceType;

    /**
     * True only when isFahrenheit is exactly 1; the default 0 and any other number read as not
     * Fahrenheit.
     */
    public boolean isDeviceFahrenheit() {
        return isFahrenheit == 1;
    }

    /**
     * connectionType defaults to 1 for new entities, while most other int columns here default to
     * 0.
     */
    @ColumnInfo(name = "thermostat_connection_type")
    private int connectionType = 1;

    @ColumnInfo(name = "is_wifi_disabled")
    private int isWifiDisabled = 0;

    /**
     * actionSource and actionTimeStamp are stored columns, separate from the session-only
     * lastActionSource further down, which is never written to the table.
     */
    @ColumnInfo(name = "action_source")
    private String actionSource;

    @ColumnInfo(name = "action_time_stamp")
    private long actionTimeStamp = 0;

    /**
     * New entities start with power "off" and mode "cool". getMode also falls back to "cool" when
     * the column holds null, but power has no such fallback and can come back null.
     */
    @ColumnInfo(name = "power")
    private String power = "off";

    @ColumnInfo(name = "mode")
    private String mode = "cool";

    @ColumnInfo(name = "swing")
    private String swing = "auto";

    /**
     * swingHorizontal is stored but left out of equals and hashCode, so two entities that differ
     * only here compare equal.
     */
    @ColumnInfo(name = "swing_horizontal")
    private String swingHorizontal = "auto";

    /**
     * Returns true unconditionally; it reads no field, so no device state changes the answer.
     */
    public boolean isSwingInternalSupported() {
        return true;
    }

    public String getSwingHorizontal() {
        return swingHorizontal;
    }

    public void setSwingHorizontal(String swingHorizontal) {
        this.swingHorizontal = swingHorizontal;
    }

    /**
     * airHandlerType and miniSplitType (the latter declared after its accessors) are stored
     * columns that default to 0. Room maps fields wherever they sit in the class, and neither
     * field takes part in equals.
     */
    @ColumnInfo(name = "air_handler_type")
    private int airHandlerType = 0;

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

    @ColumnInfo(name = "mini_split_type")
    private int miniSplitType = 0;

    public String getDeviceWeatherLocation() {
        return deviceWeatherLocation;
    }

    public void setDeviceWeatherLocation(String deviceWeatherLocation) {
        this.deviceWeatherLocation = deviceWeatherLocation;
    }

    /**
     * fanSpeed starts at "high" for entities built in code.
     */
    @ColumnInfo(name = "fan_speed")
    private String fanSpeed = "high";

    @ColumnInfo(name = "temp")
    private int temp = 0;

    /**
     * The three version checks below parse fwVersion. They expect a comma-separated value whose
     * first part is made only of digits and dots, such as "1.2.0,...".
     */
    @ColumnInfo(name = "fw_version")
    private String fwVersion;

    @ColumnInfo(name = "structure_id")
    private String structureId;

    @ColumnInfo(name = "appliance_type")
    private String applianceType;

    /**
     * isFotaRequired is stored as an int, not a boolean, like most of the is* columns here.
     */
    @ColumnInfo(name = "is_fota_required")
    private int isFotaRequired = 0;

    /**
     * The column name fw_initiate_at differs from the field name fwInitiatedAt; raw queries must
     * use the column name.
     */
    @ColumnInfo(name = "fw_initiate_at")
    private long fwInitiatedAt = 0L;

    @ColumnInfo(name = "turbo_initiated_time")
    private long turboInitiatedTime = 0L;

    @ColumnInfo(name = "vocation_schedule_info")
    private String vocationScheduleInfo = null;

    /**
     * isVocationScheduleSyncWithCloud starts at 1 while vocationScheduleInfo starts null, so a new
     * entity has no schedule text yet reports the flag as 1.
     */
    @ColumnInfo(name = "is_vocation_schedule_sync_with_cloud")
    private int isVocationScheduleSyncWithCloud = 1;

    @ColumnInfo(name = "bluetooth_pin")
    private String bluetoothPin = null;

    @ColumnInfo(name = "dev_mini_stat_time_format")
    private int devMniStatTimeFormat = 0;

    /**
     * Both calibration sync flags default to 1; the offsets they relate to are the string columns
     * further down.
     */
    @ColumnInfo(name = "is_temp_calibration_sync")
    private int isTempCalibrationSync = 1;

    @ColumnInfo(name = "is_hum_calibration_sync")
    private int isHumCalibrationSync = 1;

    @Ignore
    private EnumDevUiState uiState = EnumDevUiState.IGNORE;

    @ColumnInfo(name = "is_updating_fw")
    private int isUpdatingFw = 0;

    @ColumnInfo(name = "wifi_name")
    private String wifiName;

    /**
     * groupId defaults to the string "-1" rather than null.
     */
    @ColumnInfo(name = "group_id")
    private String groupId = "-1";

    @ColumnInfo(name = "my_rules")
    private String myRules;

    /**
     * The column is named device_filtration_duration while the field is deviceFilterDuration.
     */
    @ColumnInfo(name = "device_filtration_duration")
    private int deviceFilterDuration = 0;

    @ColumnInfo(name = "device_filter_flag")
    private int deviceFilterFlag;

    @ColumnInfo(name = "device_time_zone")
    private String deviceTimeZone;

    /**
     * countryName, deviceWeatherLocation and isFahrenheit use camelCase column names, unlike the
     * snake_case used elsewhere; raw queries must spell them exactly so.
     */
    @ColumnInfo(name = "countryName")
    private String countryName;

    /**
     * deviceWeatherLocation is stored but not compared in equals; isDeviceWeatherAvailable only
     * checks it for null.
     */
    @ColumnInfo(name = "deviceWeatherLocation")
    private String deviceWeatherLocation;

    @ColumnInfo(name = "device_time_zone_name")
    private String deviceTimeZoneName;

    @ColumnInfo(name = "appliance_id")
    private int applianceId;

    /**
     * createdAt and retainCreatedAt are independent longs, and equals compares both.
     */
    @ColumnInfo(name = "created_at")
    private long createdAt;

    @ColumnInfo(name = "retain_created_at")
    private long retainCreatedAt;

    /**
     * The calibration offsets are kept as strings, not numbers, and equals compares them with
     * Objects.equals, so "1" and "1.0" count as different.
     */
    @ColumnInfo(name = "temp_calibration_offset")
    private String tempCalibrationOffset;

    @ColumnInfo(name = "humidity_calibration_offset")
    private String humidityCalibrationOffset;

    @ColumnInfo(name = "isFahrenheit")
    private int isFahrenheit = 0;

    public int getBrightnessValue() {
        return brightnessValue;
    }

    public void setBrightnessValue(int brightnessValue) {
        this.brightnessValue = brightnessValue;
    }

    /**
     * brightnessValue and idleByBrightnessValue both start at 5, and idleScreenTimeout starts at
     * 20. Of these three, only brightnessValue takes part in equals and hashCode.
     */
    @ColumnInfo(name = "brightness_value")
    private int brightnessValue = 5;

    @ColumnInfo(name = "idle_brightness_value")
    private int idleByBrightnessValue = 5;

    public int getIdleByBrightnessValue() {
        return idleByBrightnessValue;
    }

    public void setIdleByBrightnessValue(int idleByBrightnessValue) {
        this.idleByBrightnessValue = idleByBrightnessValue;
    }

    @ColumnInfo(name = "idle_screen_timeout")
    private int idleScreenTimeout = 20;

    public int getIdleScreenTimeout() {
        return idleScreenTimeout;
    }

    public void setIdleScreenTimeout(int idleScreenTimeout) {
        this.idleScreenTimeout = idleScreenTimeout;
    }

    /**
     * tbEnabled starts at 0; the related tbSensitivity and downTbPower columns further down start
     * at 2 and 1.
     */
    @ColumnInfo(name = "tb_enabled")
    private int tbEnabled = 0;

    public int getTbEnabled() {
        return tbEnabled;
    }

    public void setTbEnabled(int tbEnabled) {
        this.tbEnabled = tbEnabled;
    }

    @ColumnInfo(name = "screen_display_value")
    private int screenDisplayValue = 0;

    public int getScreenDisplayValue() {
        return screenDisplayValue;
    }

    public void setScreenDisplayValue(int screenDisplayValue) {
        this.screenDisplayValue = screenDisplayValue;
    }

    @ColumnInfo(name = "latest_bucket_error")
    private int latestBucketError = 0;

    public int getLatestBucketError() {
        return latestBucketError;
    }

    public void setLatestBucketError(int latestBucketError) {
        this.latestBucketError = latestBucketError;
    }

    public String getDeviceTimeZone() {
        return this.deviceTimeZone;
    }

    public void setDeviceTimeZone(String deviceTimeZone) {
        this.deviceTimeZone = deviceTimeZone;
    }

    public String getDeviceTimeZoneName() {
        return this.deviceTimeZoneName;
    }

    public void setDeviceTimeZoneName(String deviceTimeZoneName) {
        this.deviceTimeZoneName = deviceTimeZoneName;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getRetainCreatedAt() {
        return retainCreatedAt;
    }

    public void setRetainCreatedAt(long retainCreatedAt) {
        this.retainCreatedAt = retainCreatedAt;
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

    public int getApplianceId() {
        return applianceId;
    }

    /**
     * True only for an exact, case-sensitive match of deviceTypeVersion with "MST05" or "MST04".
     * The null check runs first, so a missing version gives false instead of throwing.
     */
    public boolean isMrCoolThermostat() {
        return deviceTypeVersion != null && (deviceTypeVersion.equals("MST05") || deviceTypeVersion.equals("MST04"));
    }

    public void setApplianceId(int applianceId) {
        this.applianceId = applianceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getIsUpdatingFw() {
        return isUpdatingFw;
    }

    public void setIsUpdatingFw(int isUpdatingFw) {
        this.isUpdatingFw = isUpdatingFw;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    /**
     * The thermostat settings columns hold serialised text. The object accessors further down
     * parse and rebuild them through ObjectBuilder, and equals compares none of these columns.
     */
    @ColumnInfo(name = "thermostat_threshold_settings")
    private String thermostatThresholdSettings;

    @ColumnInfo(name = "thermostat_preference_settings")
    private String thermostatPreferenceSettings;

    /**
     * equals compares activePresetId but hashCode does not hash it. The hash contract still holds,
     * because equal entities share every hashed field.
     */
    @ColumnInfo(name = "active_preset_id")
    private int activePresetId;

    public int getActivePresetId() {
        return activePresetId;
    }

    public void setActivePresetId(int activePresetId) {
        this.activePresetId = activePresetId;
    }

    /**
     * thermostatPresetSettings backs the comfort settings list accessors, not a separate preset
     * object.
     */
    @ColumnInfo(name = "thermostat_preset_settings")
    private String thermostatPresetSettings;

    @ColumnInfo(name = "thermostat_equipment_settings")
    private String thermostatEquipmentSettings;

    /**
     * isBlocked is an int and pairs with the blockMessage text column; equals compares both.
     */
    @ColumnInfo(name = "is_blocked")
    private int isBlocked = 0;

    public int getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(int isBlocked) {
        this.isBlocked = isBlocked;
    }

    public String getBlockMessage() {
        return blockMessage;
    }

    public void setBlockMessage(String blockMessage) {
        this.blockMessage = blockMessage;
    }

    @ColumnInfo(name = "appliance_sub_type")
    private int applianceSubType = 0;

    public int getApplianceSubType() {
        return applianceSubType;
    }

    public void setApplianceSubType(int applianceSubType) {
        this.applianceSubType = applianceSubType;
    }

    /**
     * isDeviceSyncedWithCloud and isWifiSync start at 0 for new entities.
     */
    @ColumnInfo(name = "is_device_synced_with_cloud")
    private int isDeviceSyncedWithCloud = 0;

    @ColumnInfo(name = "is_wifi_synced")
    private int isWifiSync = 0;

    /**
     * errorMessage defaults to an empty string rather than null.
     */
    @ColumnInfo(name = "error_message")
    private String errorMessage = "";

    /**
     * deviceAuthenticStatus is a true boolean column, which Room stores as an integer 0 or 1; it
     * starts true.
     */
    @ColumnInfo(name = "device_authentic_status")
    private boolean deviceAuthenticStatus = true;

    @ColumnInfo(name = "is_pull_to_refresh_required")
    private int isPullToRefreshRequired = 0;

    @ColumnInfo(name = "tb_sensitivity")
    private int tbSensitivity = 2;
    @ColumnInfo(name = "default_image")
    private int defaultImage = 1;
    @ColumnInfo(name = "down_tb_power")
    private int downTbPower = 1;
    /**
     * light starts at "on". equals compares this raw value rather than the getLight result, so a
     * null light and "off" read the same but compare as different.
     */
    @ColumnInfo(name = "light")
    private String light = "on";
    @ColumnInfo(name = "completed")
    private int completed = 0;
    @ColumnInfo(name = "last_updated_at")
    private long lastUpdatedAt = 0L;
    /**
     * usageToday is an int, while costToday, estMonthly and avgDaily are strings starting at
     * "0.0". equals compares them as text, not as numbers.
     */
    @ColumnInfo(name = "usage_today")
    private int usageToday = 0;
    @ColumnInfo(name = "cost_today")
    private String costToday = "0.0";
    @ColumnInfo(name = "est_monthly")
    private String estMonthly = "0.0";
    @ColumnInfo(name = "avg_daily")
    private String avgDaily = "0.0";

    /**
     * Reads through getLightStatus, so callers of this getter never see null or the combined
     * value; setLight stores its argument unchanged.
     */
    public String getLight() {
        return getLightStatus(light);
    }

    public void setLight(String light) {
        this.light = light;
    }

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public long getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(long lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public int getUsageToday() {
        return usageToday;
    }

    public void setUsageToday(int usageToday) {
        this.usageToday = usageToday;
    }

    public String getCostToday() {
        return costToday;
    }

    public void setCostToday(String costToday) {
        this.costToday = costToday;
    }

    public String getEstMonthly() {
        return estMonthly;
    }

    public void setEstMonthly(String estMonthly) {
        this.estMonthly = estMonthly;
    }

    public String getAvgDaily() {
        return avgDaily;
    }

    public void setAvgDaily(String avgDaily) {
        this.avgDaily = avgDaily;
    }

    public int getRoomTemp() {
        return roomTemp;
    }

    public void setRoomTemp(int roomTemp) {
        this.roomTemp = roomTemp;
    }

    public int getRoomHumidity() {
        return roomHumidity;
    }

    public void setRoomHumidity(int roomHumidity) {
        this.roomHumidity = roomHumidity;
    }

    public int getDownTbPower() {
        return downTbPower;
    }

    public void setDownTbPower(int downTbPower) {
        this.downTbPower = downTbPower;
    }

    public int getDefaultImage() {
        return defaultImage;
    }

    public void setDefaultImage(int defaultImage) {
        this.defaultImage = defaultImage;
    }

    public int getTbSensitivity() {
        return tbSensitivity;
    }

    public void setTbSensitivity(int tbSensitivity) {
        this.tbSensitivity = tbSensitivity;
    }

    public int getIsPullToRefreshRequired() {
        return isPullToRefreshRequired;
    }

    public void setIsPullToRefreshRequired(int isPullToRefreshRequired) {
        this.isPullToRefreshRequired = isPullToRefreshRequired;
    }

    public boolean isDeviceAuthenticStatus() {
        return deviceAuthenticStatus;
    }

    public void setDeviceAuthenticStatus(boolean deviceAuthenticStatus) {
        this.deviceAuthenticStatus = deviceAuthenticStatus;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getIsWifiSync() {
        return isWifiSync;
    }

    public void setIsWifiSync(int isWifiSync) {
        this.isWifiSync = isWifiSync;
    }

    public int getIsDeviceSyncedWithCloud() {
        return isDeviceSyncedWithCloud;
    }

    public void setIsDeviceSyncedWithCloud(int isDeviceSyncedWithCloud) {
        this.isDeviceSyncedWithCloud = isDeviceSyncedWithCloud;
    }

    /**
     * Returns false first for the two device type versions matched above (MST05, MST04), whatever
     * the device type. Otherwise it is true for a SMART_BREEZ_MAX, THERMOSTAT, THERMOSTAT_ECO or
     * PLUS device type. Each check it calls is null-safe on deviceType.
     */
    public boolean isCieloLinkedSupported() {
        if (isMrCoolThermostat()) {
            return false;
        } else {
            return isDeviceBreezeMax() || isDeviceThermostat() || isDeviceBreezePlus();
        }
    }

    public int getMaxThresholdGap() {
        return maxThresholdGap;
    }

    public void setMaxThresholdGap(int maxThresholdGap) {
        this.maxThresholdGap = maxThresholdGap;
    }

    /**
     * maxThresholdGap starts at 2 and is not part of equals or hashCode.
     */
    @ColumnInfo(name = "max_threshold_gap")
    private int maxThresholdGap = 2;

    /**
     * The early null return matters because isDeviceThermostatEco and the versioned THERMOSTAT
     * check call deviceType.equals directly. Any THERMOSTAT_ECO device qualifies whatever its
     * firmware, because this method calls isDeviceThermostatEco rather than the versioned eco
     * check. A THERMOSTAT device qualifies only with parsed firmware 120 or above.
     */
    public boolean isDeviceThermostatWithNewVersion() {
        if (deviceType == null) {
            return false;
        }
        return isDeviceThermostatEco() || isDeviceThermostatPlusWithNewVersion();
    }

    /**
     * Uses Objects.equals, so a null deviceType gives false rather than an exception.
     */
    public boolean isDeviceThermostatPlus() {
        return (Objects.equals(deviceType, EnumAddDeviceType.THERMOSTAT.getDeviceType()));
    }

    /**
     * deviceType must be non-null here because it calls deviceType.equals directly;
     * isDeviceThermostatWithNewVersion checks for null before it calls this.
     */
    public boolean isDeviceThermostatPlusWithNewVersion() {
        if (deviceType.equals(EnumAddDeviceType.THERMOSTAT.getDeviceType()) && fwVersion != null) {
            // The value must contain a comma. Without one, split returns a single element and the
            // method returns false without parsing.
            String[] versionCode = fwVersion.split(",");
            if (versionCode.length > 1) {
                // Dots are stripped and the rest is parsed as one integer: "1.2.0,..." gives 120
                // and returns true, while "1.1.9,..." gives 119 and returns false. A first part
                // holding any other character makes Integer.parseInt throw NumberFormatException.
                String versionName = versionCode[0].replace(".", "");
                int version = Integer.parseInt(versionName);
                return version >= 120;
            }
        }
        return false;
    }

    /**
     * Uses the same parsing as the THERMOSTAT check, but for THERMOSTAT_ECO with a threshold of
     * 101: "1.0.1,..." gives 101 and returns true, while "1.0.0,..." gives 100 and returns false.
     * deviceType must be non-null.
     */
    public boolean isDeviceThermostatEcoWithNewVersion() {
        if (deviceType.equals(EnumAddDeviceType.THERMOSTAT_ECO.getDeviceType()) && fwVersion != null) {
            String[] versionCode = fwVersion.split(",");
            if (versionCode.length > 1) {
                String versionName = versionCode[0].replace(".", "");
                int version = Integer.parseInt(versionName);
                return version >= 101;
            }
        }
        return false;
    }

    /**
     * Uses the same parsing for SMART_BREEZ_MAX with a threshold of 110: "1.1.0,..." passes, while
     * "1.0.9,..." gives 109 and fails. deviceType must be non-null.
     */
    public boolean isDeviceBreezMaxWithVersion110() {
        if (deviceType.equals(EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType()) && fwVersion != null) {
            String[] versionCode = fwVersion.split(",");
            if (versionCode.length > 1) {
                String versionName = versionCode[0].replace(".", "");
                int version = Integer.parseInt(versionName);
                return version >= 110;
            }
        }
        return false;
    }

    /**
     * Calls deviceType.equals directly, so deviceType must be set before this is called;
     * isDeviceThermostat is the null-safe check that covers both thermostat types.
     */
    public boolean isDeviceThermostatEco() {
        return deviceType.equals(EnumAddDeviceType.THERMOSTAT_ECO.getDeviceType());
    }

    /**
     * Only checks for null, so an empty location string still counts as available.
     */
    public boolean isDeviceWeatherAvailable() {
        return deviceWeatherLocation != null;
    }

    /**
     * Null-safe, and true for either THERMOSTAT or THERMOSTAT_ECO.
     */
    public boolean isDeviceThermostat() {
        return deviceType != null && (deviceType.equals(EnumAddDeviceType.THERMOSTAT.getDeviceType()) || deviceType.equals(EnumAddDeviceType.THERMOSTAT_ECO.getDeviceType()));
    }

    /**
     * Null-safe through Objects.equals, like isDeviceBreezePlus below.
     */
    public boolean isDeviceBreezeMax() {
        return (Objects.equals(deviceType, EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType()));
    }

    public boolean isDeviceBreezePlus() {
        return (Objects.equals(deviceType, EnumAddDeviceType.PLUS.getDeviceType()));
    }

    public boolean isDeviceOnline() {
        return deviceStatus == 1;
    }

    @ColumnInfo(name = "is_ac_screen_less_synced")
    private int isAcScreenLessSynced = 0;

    public int getIsAcScreenLessSynced() {
        return isAcScreenLessSynced;
    }

    public void setIsAcScreenLessSynced(int isAcScreenLessSynced) {
        this.isAcScreenLessSynced = isAcScreenLessSynced;
    }

    /**
     * Unlike most flags in this class, this one is a boolean column; it starts false.
     */
    @ColumnInfo(name = "is_fota_already_initiated")
    private boolean isFotaAlreadyInitiated = false;

    public boolean isFotaAlreadyInitiated() {
        return this.isFotaAlreadyInitiated;
    }

    public void setFotaAlreadyInitiated(boolean isFotaAlreadyInitiated) {
        this.isFotaAlreadyInitiated = isFotaAlreadyInitiated;
    }

    @ColumnInfo(name = "request_status")
    private int requestStatus = 0;

    public int getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(int requestStatus) {
        this.requestStatus = requestStatus;
    }

    /**
     * devFotaProgress and devFotaRecentProgress are separate ints that both start at 0, and equals
     * compares both.
     */
    @ColumnInfo(name = "dev_fota_progress")
    private int devFotaProgress = 0;

    public int getDevFotaProgress() {
        return devFotaProgress;
    }

    public void setDevFotaProgress(int devFotaProgress) {
        this.devFotaProgress = devFotaProgress;
    }

    @ColumnInfo(name = "dev_fota_recent_progress")
    private int devFotaRecentProgress = 0;

    public int getDevFotaRecentProgress() {
        return devFotaRecentProgress;
    }

    public void setDevFotaRecentProgress(int devFotaRecentProgress) {
        this.devFotaRecentProgress = devFotaRecentProgress;
    }

    @ColumnInfo(name = "is_fp_in_progress")
    private int isFpInProgress = 0;

    public int getIsFpInProgress() {
        return isFpInProgress;
    }

    public void setIsFpInProgress(int isFpInProgress) {
        this.isFpInProgress = isFpInProgress;
    }

    /**
     * turbo is a string that starts at "off", while the neighbouring isFpInProgress is an int.
     */
    @ColumnInfo(name = "turbo")
    private String turbo = "off";

    public String getTurbo() {
        return turbo;
    }

    public void setTurbo(String turbo) {
        this.turbo = turbo;
    }

    /**
     * The four try counters use column names with a bio3_ prefix that differ from their field
     * names. fpTryCounter and turboTryCounter map to the *_failure_counter columns, and the two
     * success counters map to the *_success_counter columns.
     */
    @ColumnInfo(name = "bio3_fp_try_failure_counter")
    private int fpTryCounter = 0;

    public int getFpTryCounter() {
        return fpTryCounter;
    }

    public void setFpTryCounter(int fpTryCounter) {
        this.fpTryCounter = fpTryCounter;
    }

    @ColumnInfo(name = "bio3_turbo_try_failure_counter")
    private int turboTryCounter = 0;

    public int getTurboTryCounter() {
        return turboTryCounter;
    }

    public void setTurboTryCounter(int turboTryCounter) {
        this.turboTryCounter = turboTryCounter;
    }

    @ColumnInfo(name = "bio3_fp_try_success_counter")
    private int fpTrySuccessCounter = 0;

    public int getFpTrySuccessCounter() {
        return fpTrySuccessCounter;
    }

    public void setFpTrySuccessCounter(int fpTrySuccessCounter) {
        this.fpTrySuccessCounter = fpTrySuccessCounter;
    }

    @ColumnInfo(name = "bio3_turbo_try_success_counter")
    private int turboTrySuccessCounter = 0;

    public int getTurboTrySuccessCounter() {
        return turboTrySuccessCounter;
    }

    public void setTurboTrySuccessCounter(int turboTrySuccessCounter) {
        this.turboTrySuccessCounter = turboTrySuccessCounter;
    }

    /**
     * isTestInProgress and testStartedAt are public and start at -1 and 0, and equals and hashCode
     * leave both out. Their accessors spell the name getIsTestInprogress and setIsTestInprogress.
     */
    @ColumnInfo(name = "isTestInProgress")
    public int isTestInProgress = -1;

    @ColumnInfo(name = "testStartedAt")
    public long testStartedAt = 0L;

    public int getIsTestInprogress() {
        return isTestInProgress;
    }

    public void setIsTestInprogress(int testInProgress) {
        this.isTestInProgress = testInProgress;
    }

    public long getTestStartedAt() {
        return testStartedAt;
    }

    public void setTestStartedAt(long testStartedAt) {
        this.testStartedAt = testStartedAt;
    }

    @ColumnInfo(name = "dev_follow_me")
    private int devFollowMe = 0;

    public int getDevFollowMe() {
        return devFollowMe;
    }

    public void setDevFollowMe(int followMe) {
        this.devFollowMe = followMe;
    }

    @ColumnInfo(name = "dev_schedule_count")
    private int devScheduleCount = 0;

    public int getDevScheduleCount() {
        return devScheduleCount;
    }

    public void setDevScheduleCount(int scheduleCount) {
        this.devScheduleCount = scheduleCount;
    }

    /**
     * devBatteryVoltage is stored as text starting at "0".
     */
    @ColumnInfo(name = "dev_battery_voltage")
    private String devBatteryVoltage = "0";

    public String getDevBatteryVoltage() {
        return devBatteryVoltage;
    }

    public void setDevBatteryVoltage(String batteryVoltage) {
        this.devBatteryVoltage = batteryVoltage;
    }

    /**
     * cloudBleEnableDuration and devBleEnableDuration are independent text columns that both start
     * at "3:8", and equals compares them as strings.
     */
    @ColumnInfo(name = "cloud_ble_enable_duration")
    private String cloudBleEnableDuration = "3:8";

    public String getCloudBleEnableDuration() {
        return cloudBleEnableDuration;
    }

    public void setCloudBleEnableDuration(String cloudBleEnableDuration) {
        this.cloudBleEnableDuration = cloudBleEnableDuration;
    }

    @ColumnInfo(name = "dev_ble_enable_duration")
    private String devBleEnableDuration = "3:8";

    public String getDevBleEnableDuration() {
        return devBleEnableDuration;
    }

    public void setDevBleEnableDuration(String bleEnableDuration) {
        this.devBleEnableDuration = bleEnableDuration;
    }

    /**
     * scheduleDetail is stored text, and equals compares it.
     */
    @ColumnInfo(name = "schedule_detail")
    private String scheduleDetail;

    public String getScheduleDetail() {
        return scheduleDetail;
    }

    public void setScheduleDetail(String scheduleDetail) {
        this.scheduleDetail = scheduleDetail;
    }

    @ColumnInfo(name = "dev_button_lock_status")
    private int devButtonLockStatus = 0;

    public int getDevButtonLockStatus() {
        return devButtonLockStatus;
    }

    public void setDevButtonLockStatus(int buttonLockStatus) {
        this.devButtonLockStatus = buttonLockStatus;
    }

    @ColumnInfo(name = "db_local_file_status")
    private int dbLocalFileStatus = 0;

    public int getDbLocalFileStatus() {
        return dbLocalFileStatus;
    }

    public void setDbLocalFileStatus(int dbLocalFileStatus) {
        this.dbLocalFileStatus = dbLocalFileStatus;
    }

    @ColumnInfo(name = "dev_bluetooth_status")
    private int devBluetoothStatus = 0;

    public int getDevBluetoothStatus() {
        return devBluetoothStatus;
    }

    public void setDevBluetoothStatus(int bluetoothStatus) {
        this.devBluetoothStatus = bluetoothStatus;
    }

    @ColumnInfo(name = "dev_ble_deleted")
    private int devBleDeleted = 0;

    public int getDevBleDeleted() {
        return devBleDeleted;
    }

    public void setDevBleDeleted(int bleStatus) {
        this.devBleDeleted = bleStatus;
    }

    @ColumnInfo(name = "dev_display_preference")
    private int devDisplayPreference = 0;

    public int getDevDisplayPreference() {
        return devDisplayPreference;
    }

    public void setDevDisplayPreference(int displayPreference) {
        this.devDisplayPreference = displayPreference;
    }

    @ColumnInfo(name = "dev_comfy_temp_count")
    private int devComfyTempCount = 0;

    public int getDevComfyTempCount() {
        return devComfyTempCount;
    }

    public void setDevComfyTempCount(int comfyTempCount) {
        this.devComfyTempCount = comfyTempCount;
    }

    @ColumnInfo(name = "dev_comfy_humidity_count")
    private int devComfyHumidityCount = 0;

    public int getDevComfyHumidityCount() {
        return devComfyHumidityCount;
    }

    public void setDevComfyHumidityCount(int comfyHumidityCount) {
        this.devComfyHumidityCount = comfyHumidityCount;
    }

    @ColumnInfo(name = "dev_will_return_comfy_value")
    private int devWillReturnComfyValue = 0;

    public int getDevWillReturnComfyValue() {
        return devWillReturnComfyValue;
    }

    public void setDevWillReturnComfyValue(int willReturnComfyValue) {
        this.devWillReturnComfyValue = willReturnComfyValue;
    }

    @ColumnInfo(name = "dev_fresh")
    private int devFresh = 0;

    public int getDevFresh() {
        return devFresh;
    }

    public void setDevFresh(int fresh) {
        this.devFresh = fresh;
    }

    @ColumnInfo(name = "dev_sleep")
    private int devSleep = 0;

    public int getDevSleep() {
        return devSleep;
    }

    public void setDevSleep(int sleep) {
        this.devSleep = sleep;
    }

    @ColumnInfo(name = "dev_silence")
    private int devSilence = 0;

    public int getDevSilence() {
        return devSilence;
    }

    public void setDevSilence(int silence) {
        this.devSilence = silence;
    }

    @ColumnInfo(name = "dev_self_clean")
    private int devSelfClean = 0;

    public int getDevSelfClean() {
        return devSelfClean;
    }

    public void setDevSelfClean(int selfClean) {
        this.devSelfClean = selfClean;
    }

    @ColumnInfo(name = "dev_ble_settings")
    private int devBleSettings = 0;

    public int getDevBleSettings() {
        return devBleSettings;
    }

    public void setDevBleSettings(int bleSettings) {
        this.devBleSettings = bleSettings;
    }

    @ColumnInfo(name = "dev_power_saving")
    private int devPowerSaving = 0;

    public int getDevPowerSaving() {
        return devPowerSaving;
    }

    public void setDevPowerSaving(int powerSaving) {
        this.devPowerSaving = powerSaving;
    }

    /**
     * wifiConfigured and equipmentConfigured start at 1 and use col_-prefixed column names; equals
     * compares neither.
     */
    @ColumnInfo(name = "col_wifi_configured")
    private int wifiConfigured = 1;

    @ColumnInfo(name = "col_equipment_configured")
    private int equipmentConfigured = 1;

    public int getEquipmentConfigured() {
        return equipmentConfigured;
    }

    public void setEquipmentConfigured(int equipmentConfigured) {
        this.equipmentConfigured = equipmentConfigured;
    }

    public int getWifiConfigured() {
        return wifiConfigured;
    }

    public void setWifiConfigured(int wifiConfigured) {
        this.wifiConfigured = wifiConfigured;
    }

    /**
     * devEcoColor and the three comfy *Enabled flags below are stored but not compared in equals,
     * unlike the dev_comfy_* count columns above.
     */
    @ColumnInfo(name = "dev_eco_color")
    private int devEcoColor = 0;

    public int getDevEcoColor() {
        return devEcoColor;
    }

    public void setDevEcoColor(int devEcoColor) {
        this.devEcoColor = devEcoColor;
    }

    @ColumnInfo(name = "comfy_temp_enabled")
    private int comfyTempEnabled = 0;

    @ColumnInfo(name = "comfy_humidity_enabled")
    private int comfyHumidityEnabled = 0;

    public int getComfyTempEnabled() {
        return comfyTempEnabled;
    }

    public void setComfyTempEnabled(int comfyTempEnabled) {
        this.comfyTempEnabled = comfyTempEnabled;
    }

    public int getComfyHumidityEnabled() {
        return comfyHumidityEnabled;
    }

    public void setComfyHumidityEnabled(int comfyHumidityEnabled) {
        this.comfyHumidityEnabled = comfyHumidityEnabled;
    }

    @ColumnInfo(name = "comfy_max_enabled")
    private int comfyMaxEnabled = 0;

    public int getComfyMaxEnabled() {
        return comfyMaxEnabled;
    }

    public void setComfyMaxEnabled(int comfyMaxEnabled) {
        this.comfyMaxEnabled = comfyMaxEnabled;
    }

    @Ignore
    private ThresholdSettings resThermostatThresholdSettingsObj;

    @Ignore
    private ResThermostatPreferenceSettings resThermostatPreferenceSettingsObj;

    /**
     * Parses thermostatPresetSettings afresh on each call. Edits to the returned list reach the
     * column only when the list is passed back to setResThermostatComfortSettingsList.
     */
    public List<ResThermostatComfortSettings> getResThermostatComfortSettingsList() {

        resThermostatComfortSettingsList =
                new ObjectBuilder.builder().withString(thermostatPresetSettings).build().fetchComfortSettingsFromStr();

        return resThermostatComfortSettingsList;
    }

    @Ignore
    private List<ResThermostatComfortSettings> resThermostatComfortSettingsList;

    @Ignore
    private ResThermostatEquipmentSettings resThermostatEquipmentSettingsObj;

    /**
     * breezMaxPresets is the stored text; breezMaxList below is its parsed form and is not
     * persisted.
     */
    @ColumnInfo(name = "breez_max_presets")
    private String breezMaxPresets;

    @Ignore
    private List<ResBreezMaxPreset> breezMaxList;

    public String getBreezMaxPresets() {
        return breezMaxPresets;
    }

    public void setBreezMaxPresets(String breezMaxPresets) {
        this.breezMaxPresets = breezMaxPresets;
    }

    /**
     * Rebuilds the list from breezMaxPresets on every call, replacing whatever
     * setResBreezMaxPresetList cached.
     */
    public List<ResBreezMaxPreset> getBreezMaxList() {
        breezMaxList = new ObjectBuilder.builder().withString(breezMaxPresets).build().fetchBreezMaxPresets();
        return breezMaxList;
    }

    /**
     * Stores the list in the cache and re-serialises it into breezMaxPresets, so the column is
     * updated together with the list.
     */
    public void setResBreezMaxPresetList(List<ResBreezMaxPreset> breezMaxList) {

        this.breezMaxList = breezMaxList;
        this.breezMaxPresets = new ObjectBuilder.builder().withObj(breezMaxList).build().fetchWithObj();
    }

    /**
     * Keeps the list and writes its serialised form to thermostatPresetSettings, the same column
     * that getResThermostatComfortSettingsList parses.
     */
    public void setResThermostatComfortSettingsList(List<ResThermostatComfortSettings> value) {
        this.resThermostatComfortSettingsList = value;
        this.thermostatPresetSettings =
                new ObjectBuilder.builder().withObj(value).build().fetchWithObj();
    }

    /**
     * Parses thermostatEquipmentSettings on every call; later edits to the returned object do not
     * touch the column.
     */
    public ResThermostatEquipmentSettings getResThermostatEquipmentSettingsObj() {
        this.resThermostatEquipmentSettingsObj =
                new ObjectBuilder.builder().withString(thermostatEquipmentSettings).build().getEquipmentSettingsFromStr();
        return resThermostatEquipmentSettingsObj;
    }

    /**
     * Writes only the serialised text and leaves resThermostatEquipmentSettingsObj as it was; the
     * getter rebuilds that object from the text anyway.
     */
    public void setResThermostatEquipmentSettingsObj(ResThermostatEquipmentSettings value) {
        this.thermostatEquipmentSettings =
                new ObjectBuilder.builder().withObj(value).build().fetchWithObj();
    }

    /**
     * Parses thermostatThresholdSettings on each call, following the same copy-on-read rule as the
     * other settings getters.
     */
    public ThresholdSettings getResThermostatThresholdSettingsObj() {
        this.resThermostatThresholdSettingsObj =
                new ObjectBuilder.builder().withString(thermostatThresholdSettings).build().getThresholdSettingsObjSettings();
        return resThermostatThresholdSettingsObj;
    }

    /**
     * Serialises into thermostatThresholdSettings only; the cached object is replaced on the next
     * get.
     */
    public void setResThermostatThresholdSettingsObj(ThresholdSettings resThermostatThresholdSettingsObj) {
        this.thermostatThresholdSettings =
                new ObjectBuilder.builder().withObj(resThermostatThresholdSettingsObj).build().fetchWithObj();
    }

    /**
     * Parses thermostatPreferenceSettings on each call, so a change to the returned object must go
     * back through the setter below to be kept.
     */
    public ResThermostatPreferenceSettings getResThermostatPreferenceSettingsObj() {
        this.resThermostatPreferenceSettingsObj =
                new ObjectBuilder.builder().withString(thermostatPreferenceSettings).build().getPreferenceSettings();
        return resThermostatPreferenceSettingsObj;
    }

    /**
     * Updates only the text column, not the cached object.
     */
    public void setResThermostatPreferenceSettingsObj(ResThermostatPreferenceSettings resThermostatPreferenceSettingsObj) {
        this.thermostatPreferenceSettings =
                new ObjectBuilder.builder().withObj(resThermostatPreferenceSettingsObj).build().fetchWithObj();
    }

    /**
     * The raw string accessors bypass ObjectBuilder; a string written here is exactly what the
     * next object getter parses.
     */
    public String getThermostatThresholdSettings() {
        return thermostatThresholdSettings;
    }

    public void setThermostatThresholdSettings(String thermostatThresholdSettings) {
        this.thermostatThresholdSettings = thermostatThresholdSettings;
    }

    public String getThermostatPreferenceSettings() {
        return thermostatPreferenceSettings;
    }

    public void setThermostatPreferenceSettings(String thermostatPreferenceSettings) {
        this.thermostatPreferenceSettings = thermostatPreferenceSettings;
    }

    public String getThermostatPresetSettings() {
        return thermostatPresetSettings;
    }

    public void setThermostatPresetSettings(String thermostatPresetSettings) {
        this.thermostatPresetSettings = thermostatPresetSettings;
    }

    public String getThermostatEquipmentSettings() {
        return thermostatEquipmentSettings;
    }

    public void setThermostatEquipmentSettings(String thermostatEquipmentSettings) {
        this.thermostatEquipmentSettings = thermostatEquipmentSettings;
    }

    public String getMyRules() {
        return myRules;
    }

    public void setMyRules(String myRules) {
        this.myRules = myRules;
    }

    /**
     * Returns countryName unchanged, null included, since both branches of the conditional yield
     * the same value.
     */
    public String getCountryName() {
        return this.countryName != null ? this.countryName : null;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * id is the Room primary key. With autoGenerate, an id of 0 on insert lets Room assign the
     * next value, so leave it 0 for new devices and keep the loaded id for updates.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @PrimaryKey(autoGenerate = true)
    private long id;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public long getLastDeviceSync() {
        return lastDeviceSync;
    }

    public void setLastDeviceSync(long lastDeviceSync) {
        this.lastDeviceSync = lastDeviceSync;
    }

    public int getDeviceFilterFlag() {
        return deviceFilterFlag;
    }

    public void setDeviceFilterFlag(int deviceFilterFlag) {
        this.deviceFilterFlag = deviceFilterFlag;
    }

    public int getDeviceFilterDuration() {
        return deviceFilterDuration;
    }

    public void setDeviceFilterDuration(int deviceFilterDuration) {
        this.deviceFilterDuration = deviceFilterDuration;
    }

    public int getIsWifiDisabled() {
        return isWifiDisabled;
    }

    public void setIsWifiDisabled(int isWifiDisabled) {
        this.isWifiDisabled = isWifiDisabled;
    }

    public String getActionSource() {
        return actionSource;
    }

    public void setActionSource(String actionSource) {
        this.actionSource = actionSource;
    }

    public long getActionTimeStamp() {
        return actionTimeStamp;
    }

    public void setActionTimeStamp(long actionTimeStamp) {
        this.actionTimeStamp = actionTimeStamp;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    /**
     * Never returns null: a null column reads as "cool", the same value new entities start with.
     * equals still compares the raw field.
     */
    public String getMode() {
        String tempVal = "cool";
        if (mode != null) {
            tempVal = mode;
        }
        return tempVal;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    // For action type 1, the freeze point mode is shown as the UI mode derived from the config value.
    public String getDisplayModeValue(String mode, int actionType) {
        // Reads the stored mode through getMode, so the check never sees null. The mode parameter
        // is only the config value handed to FpAndTurboUtils and is never compared.
        String uiMode = getMode();
        // The comparison is case-sensitive. Any other action type or mode returns the stored mode
        // unchanged; for example, action type 2 with "freezepoint" returns "freezepoint".
        if (actionType == 1 && uiMode.equals("freezepoint")) {
            FpAndTurboUtils fpAndTurboUtils = new FpAndTurboUtils.Builder().withConfigVal(mode).build();
            uiMode = fpAndTurboUtils.getFpUiMode("heat");
        }
        return uiMode;
    }

    public String getSwing() {
        return swing;
    }

    public void setSwing(String swing) {
        this.swing = swing;
    }

    public String getFanSpeed() {
        return fanSpeed;
    }

    public void setFanSpeed(String fanSpeed) {
        this.fanSpeed = fanSpeed;
    }

    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public String getStructureId() {
        return structureId;
    }

    public void setStructureId(String structureId) {
        this.structureId = structureId;
    }

    public String getApplianceType() {
        return applianceType;
    }

    public void setApplianceType(String applianceType) {
        this.applianceType = applianceType;
    }

    public int getIsFotaRequired() {
        return isFotaRequired;
    }

    public void setIsFotaRequired(int isFotaRequired) {
        this.isFotaRequired = isFotaRequired;
    }

    public long getFwInitiatedAt() {
        return fwInitiatedAt;
    }

    public void setFwInitiatedAt(long fwInitiatedAt) {
        this.fwInitiatedAt = fwInitiatedAt;
    }

    public long getTurboInitiatedTime() {
        return turboInitiatedTime;
    }

    public void setTurboInitiatedTime(long turboInitiatedTime) {
        this.turboInitiatedTime = turboInitiatedTime;
    }

    public String getVocationScheduleInfo() {
        return vocationScheduleInfo;
    }

    public void setVocationScheduleInfo(String vacationScheduleInfo) {
        this.vocationScheduleInfo = vacationScheduleInfo;
    }

    public int getIsVocationScheduleSyncWithCloud() {
        return isVocationScheduleSyncWithCloud;
    }

    public void setIsVocationScheduleSyncWithCloud(int isVocationScheduleSyncWithCloud) {
        this.isVocationScheduleSyncWithCloud = isVocationScheduleSyncWithCloud;
    }

    /**
     * The field priorityNumber maps to the column named priority.
     */
    @ColumnInfo(name = "priority")
    private long priorityNumber;

    public long getPriorityNumber() {
        return priorityNumber;
    }

    public void setPriorityNumber(long priorityNumber) {
        this.priorityNumber = priorityNumber;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    /**
     * Despite its is prefix, this returns the enum state, not a boolean.
     */
    public EnumDevUiState isSyncUi() {
        return uiState;
    }

    public void setSyncUi(EnumDevUiState uiState) {
        this.uiState = uiState;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public boolean isWithScheduleAndComfy() {
        return isWithScheduleAndComfy;
    }

    public void setWithScheduleAndComfy(boolean withScheduleAndComfy) {
        isWithScheduleAndComfy = withScheduleAndComfy;
    }

    public int getIsFahrenheit() {
        return isFahrenheit;
    }

    public void setIsFahrenheit(int isFahrenheit) {
        this.isFahrenheit = isFahrenheit;
    }

    @Ignore
    boolean comfyWithoutLocalDb;

    public boolean isComfyWithoutLocalDb() {
        return comfyWithoutLocalDb;
    }

    public void setComfyWithoutLocalDb(boolean comfyWithoutLocalDb) {
        this.comfyWithoutLocalDb = comfyWithoutLocalDb;
    }

    @Ignore
    private boolean customScheduleWithNoLocalDb;

    public boolean isCustomScheduleWithNoLocalDb() {
        return customScheduleWithNoLocalDb;
    }

    public void setCustomScheduleWithNoLocalDb(boolean customScheduleWithNoLocalDb) {
        this.customScheduleWithNoLocalDb = customScheduleWithNoLocalDb;
    }

    /**
     * lastSleepAction and the following last* and session fields are never stored, yet equals and
     * hashCode include them. An entity carrying them therefore differs from a freshly loaded copy
     * of the same row.
     */
    @Ignore
    private int lastSleepAction;

    public int getLastSleepAction() {
        return lastSleepAction;
    }

    public void setLastSleepAction(int lastSleepAction) {
        this.lastSleepAction = lastSleepAction;
    }

    @Ignore
    private int lastFollowMeAction;

    public int getLastFollowMeAction() {
        return lastFollowMeAction;
    }

    public void setLastFollowMeAction(int lastFollowMeAction) {
        this.lastFollowMeAction = lastFollowMeAction;
    }

    @Ignore
    private String lastVacationDetail;

    /**
     * lastActionType is 0 until set; getDisplayModeValue takes its action type as a parameter
     * instead of reading this field.
     */
    @Ignore
    private int lastActionType = 0;

    public int getLastActionType() {
        return lastActionType;
    }

    public void setLastActionType(int lastActionType) {
        this.lastActionType = lastActionType;
    }

    public String getLastVacationDetail() {

        return lastVacationDetail;
    }

    public void setLastVacationDetail(String lastVacationDetail) {
        this.lastVacationDetail = lastVacationDetail;
    }

    private boolean isFromSyncScreen = false;

    public boolean isFromSyncScreen() {
        return isFromSyncScreen;
    }

    public void setFromSyncScreen(boolean fromSyncScreen) {
        isFromSyncScreen = fromSyncScreen;
    }

    public String getLastPowerAction() {
        return lastPowerAction;
    }

    public void setLastPowerAction(String lastPowerAction) {
        this.lastPowerAction = lastPowerAction;
    }

    @Ignore
    private String lastPowerAction;

    public String getLastModeAction() {
        return lastModeAction;
    }

    public void setLastModeAction(String lastModeAction) {
        this.lastModeAction = lastModeAction;
    }

    @Ignore
    private String lastModeAction;

    public String getLastActionSource() {
        return lastActionSource;
    }

    public void setLastActionSource(String lastActionSource) {
        this.lastActionSource = lastActionSource;
    }

    @Ignore
    private String lastActionSource;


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

    @Ignore
    private String lastFanSpeedAction;

    @Ignore
    private String lastSwingAction;

    @Ignore
    private String lastTempAction;

    public boolean isFromLocation() {
        return isFromLocation;
    }

    public void setFromLocation(boolean fromLocation) {
        isFromLocation = fromLocation;
    }

    @Ignore
    private int modeActionValue = 0;

    public int getModeActionValue() {
        return modeActionValue;
    }

    public void setModeActionValue(int modeActionValue) {
        this.modeActionValue = modeActionValue;
    }

    /**
     * isThisBaseString starts at -1 while hasApplianceCodes starts at 0; both are session-only
     * ints.
     */
    @Ignore
    private int isThisBaseString = -1;

    public int getIsThisBaseString() {
        return isThisBaseString;
    }

    public void setIsThisBaseString(int isThisBaseString) {
        this.isThisBaseString = isThisBaseString;
    }

    @Ignore
    private int hasApplianceCodes = 0;

    public int getHasApplianceCodes() {
        return hasApplianceCodes;
    }

    public void setHasApplianceCodes(int hasApplianceCodes) {
        this.hasApplianceCodes = hasApplianceCodes;
    }

    @Ignore
    private boolean isActionPerformed = false;

    public boolean isActionPerformed() {
        return isActionPerformed;
    }

    public void setActionPerformed(boolean actionPerformed) {
        isActionPerformed = actionPerformed;
    }

    @Ignore
    private boolean isFromLocation = false;

    public boolean isIncremented() {
        return isIncremented;
    }

    public void setIncremented(boolean incremented) {
        isIncremented = incremented;
    }

    @Ignore
    private boolean isWithScheduleAndComfy = false;


    @Ignore
    private boolean isHeartBeat = false;

    public boolean isHeartBeat() {
        return isHeartBeat;
    }

    public void setHeartBeat(boolean heartBeat) {
        isHeartBeat = heartBeat;
    }

    @Ignore
    private boolean isIncremented = false;


    /**
     * actionBaseString starts empty rather than null, so equals sees "" for entities that never
     * set it.
     */
    @Ignore
    private String actionBaseString = "";

    public String getActionBaseString() {
        return actionBaseString;
    }

    public void setActionBaseString(String actionBaseString) {
        this.actionBaseString = actionBaseString;
    }


    public String getBleMacAddress() {
        return bleMacAddress;
    }

    public void setBleMacAddress(String bleMacAddress) {
        this.bleMacAddress = bleMacAddress;
    }

    public String getBroadcastName() {
        return broadcastName;
    }

    public void setBroadcastName(String broadcastName) {
        this.broadcastName = broadcastName;
    }

    /**
     * adapterIndex starts at -1 and equals compares it, so the same device held at two different
     * indices gives two unequal entities.
     */
    @Ignore
    private int adapterIndex = -1;

    public int getAdapterIndex() {
        return adapterIndex;
    }

    public void setAdapterIndex(int adapterIndex) {
        this.adapterIndex = adapterIndex;
    }

    public String getDeviceImageUrl() {
        return deviceImageUrl;
    }

    public void setDeviceImageUrl(String deviceImageUrl) {
        this.deviceImageUrl = deviceImageUrl;
    }

    /**
     * unSyncDevReq is stored text, and equals compares it.
     */
    @ColumnInfo(name = "un_sync_device_req")
    private String unSyncDevReq;

    public String getUnSyncDevReq() {
        return unSyncDevReq;
    }

    public void setUnSyncDevReq(String unSyncDevReq) {
        this.unSyncDevReq = unSyncDevReq;
    }

    @ColumnInfo(name = "watts")
    private String watts;

    public String getWatts() {
        return watts;
    }

    public void setWatts(String watts) {
        this.watts = watts;
    }

    /**
     * multiZoneCreatedAt is stored as a string, not as a long like createdAt.
     */
    @ColumnInfo(name = "multiZoneCreatedAt")
    private String multiZoneCreatedAt;

    public String getMultiZoneCreatedAt() {
        return multiZoneCreatedAt;
    }

    public void setMultiZoneCreatedAt(String multiZoneCreatedAt) {
        this.multiZoneCreatedAt = multiZoneCreatedAt;
    }

    /**
     * The field defaults to "-1", the same value the getter substitutes; equals compares neither
     * multi-zone column.
     */
    @ColumnInfo(name = "multiZoneSplitId")
    private String multiZoneSplitId = "-1";

    // A missing or blank split id is reported as "-1".
    public String getMultiZoneSplitId() {
        // For example, a stored "   " trims to empty and yields "-1", while " 7 " is not blank and
        // is returned untrimmed, spaces included.
        if (multiZoneSplitId == null || multiZoneSplitId.trim().isEmpty()) {
            return "-1";
        }
        return multiZoneSplitId;
    }

    public void setMultiZoneSplitId(String multiZoneSplitId) {
        this.multiZoneSplitId = multiZoneSplitId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // EntityDevice.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntityDevice device = (EntityDevice) o;
        // Compares raw fields, not getter results: a null light and "off" differ, as do a null
        // mode and "cool". Among the fields left out are swingHorizontal, the thermostat settings
        // strings, breezMaxPresets, countryName, deviceWeatherLocation, the idle brightness and
        // timeout, the comfy enabled flags, the test fields and both multi-zone columns. A change
        // to only those fields leaves two entities equal.
        return id == device.id && roomTemp == device.roomTemp && roomHumidity == device.roomHumidity
                && lastDeviceSync == device.lastDeviceSync && connectionType == device.connectionType
                && isWifiDisabled == device.isWifiDisabled && actionTimeStamp == device.actionTimeStamp
                && temp == device.temp && isFotaRequired == device.isFotaRequired
                && fwInitiatedAt == device.fwInitiatedAt && turboInitiatedTime == device.turboInitiatedTime
                && isVocationScheduleSyncWithCloud == device.isVocationScheduleSyncWithCloud
                && priorityNumber == device.priorityNumber && devMniStatTimeFormat == device.devMniStatTimeFormat
                && isTempCalibrationSync == device.isTempCalibrationSync
                && isHumCalibrationSync == device.isHumCalibrationSync && isUpdatingFw == device.isUpdatingFw
                && deviceFilterDuration == device.deviceFilterDuration
                && deviceFilterFlag == device.deviceFilterFlag && deviceStatus == device.deviceStatus
                && applianceId == device.applianceId && createdAt == device.createdAt
                && retainCreatedAt == device.retainCreatedAt
                && Objects.equals(tempCalibrationOffset, device.tempCalibrationOffset)
                && Objects.equals(humidityCalibrationOffset, device.humidityCalibrationOffset)
                && isFahrenheit == device.isFahrenheit && brightnessValue == device.brightnessValue
                && tbEnabled == device.tbEnabled && screenDisplayValue == device.screenDisplayValue
                && latestBucketError == device.latestBucketError && isBlocked == device.isBlocked
                && applianceSubType == device.applianceSubType
                && isDeviceSyncedWithCloud == device.isDeviceSyncedWithCloud && isWifiSync == device.isWifiSync
                && deviceAuthenticStatus == device.deviceAuthenticStatus
                && isPullToRefreshRequired == device.isPullToRefreshRequired
                && tbSensitivity == device.tbSensitivity && defaultImage == device.defaultImage
                && downTbPower == device.downTbPower && completed == device.completed
                && lastUpdatedAt == device.lastUpdatedAt && usageToday == device.usageToday
                && isAcScreenLessSynced == device.isAcScreenLessSynced
                && isFotaAlreadyInitiated == device.isFotaAlreadyInitiated && requestStatus == device.requestStatus
                && devFotaProgress == device.devFotaProgress
                && devFotaRecentProgress == device.devFotaRecentProgress && isFpInProgress == device.isFpInProgress
                && fpTryCounter == device.fpTryCounter && turboTryCounter == device.turboTryCounter
                && fpTrySuccessCounter == device.fpTrySuccessCounter
                && turboTrySuccessCounter == device.turboTrySuccessCounter && devFollowMe == device.devFollowMe
                && devScheduleCount == device.devScheduleCount && devButtonLockStatus == device.devButtonLockStatus
                && dbLocalFileStatus == device.dbLocalFileStatus && devBluetoothStatus == device.devBluetoothStatus
                && devBleDeleted == device.devBleDeleted && devDisplayPreference == device.devDisplayPreference
                && devComfyTempCount == device.devComfyTempCount
                && devComfyHumidityCount == device.devComfyHumidityCount
                && devWillReturnComfyValue == device.devWillReturnComfyValue && devFresh == device.devFresh
                && devSleep == device.devSleep && devSilence == device.devSilence
                && devSelfClean == device.devSelfClean && devBleSettings == device.devBleSettings
                && devPowerSaving == device.devPowerSaving && lastActionType == device.lastActionType
                && lastSleepAction == device.lastSleepAction && lastFollowMeAction == device.lastFollowMeAction
                && isFromSyncScreen == device.isFromSyncScreen && modeActionValue == device.modeActionValue
                && isThisBaseString == device.isThisBaseString && hasApplianceCodes == device.hasApplianceCodes
                && isActionPerformed == device.isActionPerformed
                && isWithScheduleAndComfy == device.isWithScheduleAndComfy
                && isFromLocation == device.isFromLocation && isHeartBeat == device.isHeartBeat
                && isIncremented == device.isIncremented && adapterIndex == device.adapterIndex
                && activePresetId == device.activePresetId && Objects.equals(blockMessage, device.blockMessage)
                && Objects.equals(macAddress, device.macAddress) && Objects.equals(userId, device.userId)
                && Objects.equals(power, device.power) && Objects.equals(mode, device.mode)
                && Objects.equals(swing, device.swing) && Objects.equals(fanSpeed, device.fanSpeed)
                && Objects.equals(fwVersion, device.fwVersion) && Objects.equals(structureId, device.structureId)
                && Objects.equals(applianceType, device.applianceType)
                && Objects.equals(vocationScheduleInfo, device.vocationScheduleInfo)
                && Objects.equals(bluetoothPin, device.bluetoothPin) && Objects.equals(wifiName, device.wifiName)
                && Objects.equals(groupId, device.groupId) && Objects.equals(myRules, device.myRules)
                && Objects.equals(deviceName, device.deviceName)
                && Objects.equals(deviceTypeVersion, device.deviceTypeVersion)
                && Objects.equals(broadcastName, device.broadcastName)
                && Objects.equals(bleMacAddress, device.bleMacAddress)
                && Objects.equals(deviceType, device.deviceType)
                && Objects.equals(deviceTimeZone, device.deviceTimeZone)
                && Objects.equals(deviceTimeZoneName, device.deviceTimeZoneName)
                && Objects.equals(deviceId, device.deviceId) && Objects.equals(errorMessage, device.errorMessage)
                && Objects.equals(deviceImageUrl, device.deviceImageUrl)
                && Objects.equals(unSyncDevReq, device.unSyncDevReq) && Objects.equals(light, device.light)
                && Objects.equals(watts, device.watts) && Objects.equals(costToday, device.costToday)
                && Objects.equals(estMonthly, device.estMonthly) && Objects.equals(avgDaily, device.avgDaily)
                && Objects.equals(turbo, device.turbo) && Objects.equals(actionSource, device.actionSource)
                && Objects.equals(devBatteryVoltage, device.devBatteryVoltage)
                && Objects.equals(cloudBleEnableDuration, device.cloudBleEnableDuration)
                && Objects.equals(devBleEnableDuration, device.devBleEnableDuration)
                && Objects.equals(scheduleDetail, device.scheduleDetail)
                && Objects.equals(lastVacationDetail, device.lastVacationDetail)
                && Objects.equals(lastPowerAction, device.lastPowerAction)
                && Objects.equals(lastModeAction, device.lastModeAction)
                && Objects.equals(lastActionSource, device.lastActionSource)
                && Objects.equals(lastFanSpeedAction, device.lastFanSpeedAction)
                && Objects.equals(lastSwingAction, device.lastSwingAction)
                && Objects.equals(lastTempAction, device.lastTempAction)
                && Objects.equals(actionBaseString, device.actionBaseString);
    }

    /**
     * Hashes every field equals compares except activePresetId, so equal entities always hash
     * alike. A field added to equals may be hashed here or left out, but a field hashed here must
     * also be compared in equals. Most fields are mutable and the hash changes after a setter
     * call, so an entity should not be changed while it is a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, blockMessage, roomTemp, roomHumidity, macAddress, lastDeviceSync, userId,
                connectionType, isWifiDisabled, actionTimeStamp, power, mode, swing, fanSpeed, temp, fwVersion,
                structureId, applianceType, isFotaRequired, fwInitiatedAt, turboInitiatedTime, vocationScheduleInfo,
                isVocationScheduleSyncWithCloud, priorityNumber, bluetoothPin, devMniStatTimeFormat,
                isTempCalibrationSync, isHumCalibrationSync, isUpdatingFw, wifiName, groupId, myRules,
                deviceFilterDuration, deviceFilterFlag, deviceName, deviceTypeVersion, deviceStatus, applianceId,
                createdAt, retainCreatedAt, tempCalibrationOffset, humidityCalibrationOffset, isFahrenheit,
                broadcastName, bleMacAddress, deviceType, brightnessValue, tbEnabled, screenDisplayValue,
                latestBucketError, deviceTimeZone, isBlocked, applianceSubType, deviceTimeZoneName, deviceId,
                isDeviceSyncedWithCloud, isWifiSync, errorMessage, deviceAuthenticStatus, deviceImageUrl, unSyncDevReq,
                isPullToRefreshRequired, tbSensitivity, defaultImage, downTbPower, light, watts, completed,
                lastUpdatedAt, usageToday, costToday, estMonthly, avgDaily, isAcScreenLessSynced,
                isFotaAlreadyInitiated, requestStatus, devFotaProgress, devFotaRecentProgress, isFpInProgress, turbo,
                actionSource, fpTryCounter, turboTryCounter, fpTrySuccessCounter, turboTrySuccessCounter, devFollowMe,
                devScheduleCount, devBatteryVoltage, cloudBleEnableDuration, devBleEnableDuration, devButtonLockStatus,
                dbLocalFileStatus, devBluetoothStatus, devBleDeleted, devDisplayPreference, devComfyTempCount,
                devComfyHumidityCount, devWillReturnComfyValue, devFresh, devSleep, devSilence, devSelfClean,
                devBleSettings, devPowerSaving, scheduleDetail, lastActionType, lastVacationDetail, lastPowerAction,
                lastModeAction, lastActionSource, lastFanSpeedAction, lastSwingAction, lastTempAction, lastSleepAction,
                lastFollowMeAction, isFromSyncScreen, modeActionValue, isThisBaseString, hasApplianceCodes,
                isActionPerformed, isWithScheduleAndComfy, isFromLocation, isHeartBeat, isIncremented, actionBaseString,
                adapterIndex);
    }
}
