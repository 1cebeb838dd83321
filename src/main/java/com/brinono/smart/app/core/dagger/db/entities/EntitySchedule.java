/*
 * Maps one row of tbl_schedule through Room, with each row tied to a local device row and getters
 * and setters for every field. Persisted columns hold the schedule's timing, days, device
 * settings, sync state and comfort-rule flags. The @Ignore fields carry display and working values
 * that exist only in memory and return to their initial values whenever Room builds an object from
 * a row. copy produces a field-by-field duplicate that includes the primary key, and isSame
 * decides equality from just the preset id, time and days.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;

import java.util.Date;

/**
 * device_local_id must match an existing id in EntityDeviceBasicInfoCopy. Deleting that device row
 * deletes its schedules, and changing its id rewrites device_local_id. The index keeps those
 * cascades and per-device queries from scanning the whole table.
 */
@Entity(
        tableName = "tbl_schedule",
        foreignKeys = @ForeignKey(
                entity = EntityDeviceBasicInfoCopy.class,
                parentColumns = "id",
                childColumns = "device_local_id",
                onDelete = ForeignKey.CASCADE,
                onUpdate = ForeignKey.CASCADE),
        indices = {@Index("device_local_id")})
public class EntitySchedule {

    // A long id with autoGenerate: leaving it at 0 before insert lets SQLite pick the next row id.
    // copy carries this value over, so a copy keeps the same key as its source.
    @PrimaryKey(autoGenerate = true)
    private long id;

    // A plain string column with no foreign key; the link declared on the table is deviceLocalId
    // below.
    @ColumnInfo(name = "device_id")
    private String deviceId;

    @ColumnInfo(name = "schedule_id")
    private String scheduleId;

    @ColumnInfo(name = "days")
    private String days;

    @ColumnInfo(name = "schedule_time")
    private String scheduleTime;

    @ColumnInfo(name = "schedule_created_at")
    private long scheduleCreatedAt;

    @ColumnInfo(name = "user_id")
    private String userId;

    @ColumnInfo(name = "power")
    private String power;

    @ColumnInfo(name = "light")
    private String light;

    // Stored as an int rather than a boolean. A newly constructed schedule starts at 1, and Room
    // replaces that with the column value when it loads a row.
    @ColumnInfo(name = "is_enabled")
    private int isEnabled = 1;

    @ColumnInfo(name = "mode")
    private String mode;

    @ColumnInfo(name = "fan_speed")
    private String fanSpeed;

    @ColumnInfo(name = "temp")
    private int temp;

    // Starts at -1 for a new object, as coolFan does below, whereas temp starts at 0 like any int
    // without an initializer.
    @ColumnInfo(name = "heat_fan")
    private int heatFan = -1;

    @ColumnInfo(name = "swing")
    private String swing;

    @ColumnInfo(name = "swing_internal")
    private String swingInternal;

    @ColumnInfo(name = "mac_address")
    private String macAddress;

    // The foreign key above is declared on this column, so it must carry the parent row's id
    // value, not the deviceId string.
    @ColumnInfo(name = "device_local_id")
    private long deviceLocalId;

    @ColumnInfo(name = "label")
    private String label;

    @ColumnInfo(name = "ui_rules")
    private String uiRules;

    @ColumnInfo(name = "mode_rules")
    private String modeRules;

    // Starts at 1 for a new object, and apiVersion below starts at 0. These are Java field
    // initializers, not SQL DEFAULT clauses, so they apply only to objects created in code; a row
    // loaded from the table takes whatever the column holds.
    @ColumnInfo(name = "is_repeat")
    private int isRepeat = 1;

    @ColumnInfo(name = "api_version")
    private int apiVersion = 0;

    @ColumnInfo(name = "is_executed")
    private int isExecuted;

    @ColumnInfo(name = "preset_settings_id")
    private int presetSettingsId = 0;

    // Empty string rather than null for a new object, as is coolTemp; a row loaded with NULL in
    // this column still yields null.
    @ColumnInfo(name = "heat_temp")
    private String heatTemp = "";

    @ColumnInfo(name = "cool_temp")
    private String coolTemp = "";

    @ColumnInfo(name = "cool_fan")
    private int coolFan = -1;

    @ColumnInfo(name = "schedule_sub_type")
    private int scheduleSubType = 0;

    @ColumnInfo(name = "disabled_days")
    private String disabledDays;

    @ColumnInfo(name = "is_synced_with_device")
    private int isSyncedWithDevice;

    @ColumnInfo(name = "schedule_days_time_stamps")
    private String scheduleDaysTimestamps;

    @ColumnInfo(name = "time_zone_name")
    private String timeZoneName;

    // Like isExecuted and isSyncedWithDevice, an int column with no initializer, so a new object
    // starts at 0.
    @ColumnInfo(name = "is_comfy_linked")
    private int isComfyLinked;

    @ColumnInfo(name = "curr_app_time_zone")
    private String currAppTimeZone;

    // The @Ignore fields from here through scheduleDt are never written to or read from
    // tbl_schedule. After a query they hold their initial values, such as an empty display week
    // and adapter position 0, and code must fill them before use.
    @Ignore
    private String scheduleDisplayWeek = "";

    @Ignore
    private ResThermostatComfortSettings resThermostatComfortSettings;

    @Ignore
    private long dateTimeStamp;

    @Ignore
    private String timeAmPm = "";

    @Ignore
    private int adapterCurPosition = 0;

    // cs0, cs1 and PWR start as the literal strings shown and dps starts at 0. This class holds
    // and copies them as is and never parses them.
    @Ignore
    private String cs0 = "0";

    @Ignore
    private int dps = 0;

    @Ignore
    private String cs1 = "0";

    @Ignore
    private String PWR = "0,0,0";

    @Ignore
    private String baseString;

    // Set to the construction time of each object. That includes every object Room creates when
    // loading rows, since Room never reads this field from the table.
    @Ignore
    private Date scheduleDt = new Date();

    @ColumnInfo(name = "is_comfy_enabled")
    private int isComfyEnabled;

    @ColumnInfo(name = "comfy_rule_type")
    private int comfyRuleType;

    @ColumnInfo(name = "comfy_rule_template")
    private int comfyRuleTemplate;

    @ColumnInfo(name = "last_updated_at")
    private long lastUpdatedAt;

    // A plain int column with no foreign key or index, unlike device_local_id, so the database
    // does not tie it to any appliance row.
    @ColumnInfo(name = "appliance_id")
    private int applianceId;

    public int getApplianceId() {
        return applianceId;
    }

    public void setApplianceId(int applianceId) {
        this.applianceId = applianceId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getScheduleDisplayWeek() {
        return scheduleDisplayWeek;
    }

    public void setScheduleDisplayWeek(String scheduleDisplayWeek) {
        this.scheduleDisplayWeek = scheduleDisplayWeek;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public String getTimeAmPm() {
        return timeAmPm;
    }

    public void setTimeAmPm(String timeAmPm) {
        this.timeAmPm = timeAmPm;
    }

    public long getScheduleCreatedAt() {
        return scheduleCreatedAt;
    }

    public void setScheduleCreatedAt(long scheduleCreatedAt) {
        this.scheduleCreatedAt = scheduleCreatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getLight() {
        return light;
    }

    public void setLight(String light) {
        this.light = light;
    }

    public int getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(int isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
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

    public String getSwing() {
        return swing;
    }

    public void setSwing(String swing) {
        this.swing = swing;
    }

    public String getSwingInternal() {
        return swingInternal;
    }

    public void setSwingInternal(String swingInternal) {
        this.swingInternal = swingInternal;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public long getDeviceLocalId() {
        return deviceLocalId;
    }

    public void setDeviceLocalId(long deviceLocalId) {
        this.deviceLocalId = deviceLocalId;
    }

    public ResThermostatComfortSettings getResThermostatComfortSettings() {
        return resThermostatComfortSettings;
    }

    public void setResThermostatComfortSettings(ResThermostatComfortSettings resThermostatComfortSettings) {
        this.resThermostatComfortSettings = resThermostatComfortSettings;
    }

    public String getUiRules() {
        return uiRules;
    }

    public void setUiRules(String uiRules) {
        this.uiRules = uiRules;
    }

    public String getModeRules() {
        return modeRules;
    }

    public void setModeRules(String modeRules) {
        this.modeRules = modeRules;
    }

    public int getIsRepeat() {
        return isRepeat;
    }

    public void setIsRepeat(int isRepeat) {
        this.isRepeat = isRepeat;
    }

    public int getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    public int getIsExecuted() {
        return isExecuted;
    }

    public void setIsExecuted(int isExecuted) {
        this.isExecuted = isExecuted;
    }

    public long getDateTimeStamp() {
        return dateTimeStamp;
    }

    public void setDateTimeStamp(long dateTimeStamp) {
        this.dateTimeStamp = dateTimeStamp;
    }

    public int getPresetSettingsId() {
        return presetSettingsId;
    }

    public void setPresetSettingsId(int presetSettingsId) {
        this.presetSettingsId = presetSettingsId;
    }

    public String getHeatTemp() {
        return heatTemp;
    }

    public void setHeatTemp(String heatTemp) {
        this.heatTemp = heatTemp;
    }

    public String getCoolTemp() {
        return coolTemp;
    }

    public void setCoolTemp(String coolTemp) {
        this.coolTemp = coolTemp;
    }

    public int getHeatFan() {
        return heatFan;
    }

    public void setHeatFan(int heatFan) {
        this.heatFan = heatFan;
    }

    public int getCoolFan() {
        return coolFan;
    }

    public void setCoolFan(int coolFan) {
        this.coolFan = coolFan;
    }

    public int getAdapterCurPosition() {
        return adapterCurPosition;
    }

    public void setAdapterCurPosition(int adapterCurPosition) {
        this.adapterCurPosition = adapterCurPosition;
    }

    public int getScheduleSubType() {
        return scheduleSubType;
    }

    public void setScheduleSubType(int scheduleSubType) {
        this.scheduleSubType = scheduleSubType;
    }

    public String getDisabledDays() {
        return disabledDays;
    }

    public void setDisabledDays(String disabledDays) {
        this.disabledDays = disabledDays;
    }

    public int getIsSyncedWithDevice() {
        return isSyncedWithDevice;
    }

    public void setIsSyncedWithDevice(int isSyncedWithDevice) {
        this.isSyncedWithDevice = isSyncedWithDevice;
    }

    public String getScheduleDaysTimestamps() {
        return scheduleDaysTimestamps;
    }

    public void setScheduleDaysTimestamps(String scheduleDaysTimestamps) {
        this.scheduleDaysTimestamps = scheduleDaysTimestamps;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getIsComfyLinked() {
        return isComfyLinked;
    }

    public void setIsComfyLinked(int isComfyLinked) {
        this.isComfyLinked = isComfyLinked;
    }

    public String getCurrAppTimeZone() {
        return currAppTimeZone;
    }

    public void setCurrAppTimeZone(String currAppTimeZone) {
        this.currAppTimeZone = currAppTimeZone;
    }

    public String getCs0() {
        return cs0;
    }

    public void setCs0(String cs0) {
        this.cs0 = cs0;
    }

    public int getDps() {
        return dps;
    }

    public void setDps(int dps) {
        this.dps = dps;
    }

    public String getCs1() {
        return cs1;
    }

    public void setCs1(String cs1) {
        this.cs1 = cs1;
    }

    public String getPWR() {
        return PWR;
    }

    public void setPWR(String PWR) {
        this.PWR = PWR;
    }

    public String getBaseString() {
        return baseString;
    }

    public void setBaseString(String baseString) {
        this.baseString = baseString;
    }

    public Date getScheduleDt() {
        return scheduleDt;
    }

    // Stores the given Date reference itself, so a later setTime on that Date shows here and in
    // any copy that shares it.
    public void setScheduleDt(Date schaduleDt) {
        this.scheduleDt = schaduleDt;
    }

    public int getIsComfyEnabled() {
        return isComfyEnabled;
    }

    public void setIsComfyEnabled(int isComfyEnabled) {
        this.isComfyEnabled = isComfyEnabled;
    }

    public int getComfyRuleType() {
        return comfyRuleType;
    }

    public void setComfyRuleType(int comfyRuleType) {
        this.comfyRuleType = comfyRuleType;
    }

    public int getComfyRuleTemplate() {
        return comfyRuleTemplate;
    }

    public void setComfyRuleTemplate(int comfyRuleTemplate) {
        this.comfyRuleTemplate = comfyRuleTemplate;
    }

    public long getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(long lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    // Builds a new EntitySchedule and assigns each of its fields from this one, persisted and
    // @Ignore alike, including id. Strings are immutable and primitives are copied by value.
    // resThermostatComfortSettings and scheduleDt, however, are object references, so the copy and
    // the source point at the same instances.
    public EntitySchedule copy() {
        EntitySchedule copySchedule = new EntitySchedule();
        copySchedule.isSyncedWithDevice = this.isSyncedWithDevice;
        copySchedule.disabledDays = this.disabledDays;
        copySchedule.scheduleSubType = this.scheduleSubType;
        copySchedule.presetSettingsId = this.presetSettingsId;
        copySchedule.isExecuted = this.isExecuted;
        copySchedule.apiVersion = this.apiVersion;
        copySchedule.isRepeat = this.isRepeat;
        copySchedule.modeRules = this.modeRules;
        copySchedule.uiRules = this.uiRules;
        copySchedule.scheduleId = this.scheduleId;
        copySchedule.label = this.label;
        copySchedule.isEnabled = this.isEnabled;
        copySchedule.scheduleTime = this.scheduleTime;
        copySchedule.lastUpdatedAt = this.lastUpdatedAt;
        copySchedule.fanSpeed = this.fanSpeed;
        copySchedule.swingInternal = this.swingInternal;
        copySchedule.swing = this.swing;
        copySchedule.mode = this.mode;
        copySchedule.temp = this.temp;
        copySchedule.light = this.light;
        copySchedule.power = this.power;
        copySchedule.userId = this.userId;
        copySchedule.scheduleCreatedAt = this.scheduleCreatedAt;
        copySchedule.macAddress = this.macAddress;
        // The primary key is copied too, so saving the copy through Room targets the same row key
        // as the source rather than a newly generated one.
        copySchedule.id = this.id;
        copySchedule.deviceId = this.deviceId;
        copySchedule.days = this.days;
        copySchedule.applianceId = this.applianceId;
        copySchedule.deviceLocalId = this.deviceLocalId;
        copySchedule.scheduleDaysTimestamps = this.scheduleDaysTimestamps;
        copySchedule.isComfyLinked = this.isComfyLinked;
        copySchedule.isComfyEnabled = this.isComfyEnabled;
        copySchedule.comfyRuleType = this.comfyRuleType;
        copySchedule.comfyRuleTemplate = this.comfyRuleTemplate;
        copySchedule.currAppTimeZone = this.currAppTimeZone;
        copySchedule.timeZoneName = this.timeZoneName;
        copySchedule.presetSettingsId = this.presetSettingsId;
        copySchedule.scheduleDisplayWeek = this.scheduleDisplayWeek;
        copySchedule.adapterCurPosition = this.adapterCurPosition;
        // A shared reference, not a new object: both schedules see the same comfort settings
        // instance.
        copySchedule.resThermostatComfortSettings = this.resThermostatComfortSettings;
        copySchedule.dateTimeStamp = this.dateTimeStamp;
        copySchedule.timeAmPm = this.timeAmPm;
        copySchedule.cs0 = this.cs0;
        copySchedule.dps = this.dps;
        copySchedule.cs1 = this.cs1;
        copySchedule.PWR = this.PWR;
        copySchedule.baseString = this.baseString;
        // The Date is shared too, so calling setTime on one schedule's Date moves the other's.
        copySchedule.scheduleDt = this.scheduleDt;

        copySchedule.heatFan = this.heatFan;
        copySchedule.coolFan = this.coolFan;
        copySchedule.heatTemp = this.heatTemp;
        copySchedule.coolTemp = this.coolTemp;
        return copySchedule;
    }

    private boolean isLabelSame(String label1, String label2) {

        if(label1 == null && label2 == null) {
            return true;
        } else if(label1 == null || label2 == null) {
            return false;
        } else {
            return label1.equals(label2);
        }
    }

    // Compares only presetSettingsId, scheduleTime and days; id, label, enabled state, mode and
    // every other field are ignored. The argument must be an EntitySchedule, or the cast throws
    // ClassCastException. Its scheduleTime and days must be non-null because equals is called on
    // them, while null values on this side just make equals return false. For example, two
    // schedules with preset 0, time 07:30 and the same days string count as the same even if their
    // labels differ.
    public boolean isSame(Object o) {
        if(o == null) {
            return false;
        }
        EntitySchedule entitySchedule = (EntitySchedule)o;
        // The int comparison comes first, so the && chain stops before any string equals call when
        // the presets differ.
        return entitySchedule.presetSettingsId == this.presetSettingsId
                &&
                entitySchedule.scheduleTime.equals(this.scheduleTime)
                &&
                entitySchedule.days.equals(this.days);
    }
}
