/*
 * Room entity for tbl_location holding one device's location-trigger settings: the coordinates, a
 * distance, an enable flag, and two parallel groups of climate settings. The entering_* group
 * applies on arrival and the leaving_* group on departure. Each row is a child of
 * EntityDeviceBasicInfoCopy through device_local_id, with cascading delete and update. Fields
 * marked @Ignore are not stored. These include the comfort settings objects and the
 * ObservableField display holders used for data binding, which the constructor creates. Only
 * setEnteringTemp and setLeavingTemp push a stored value into a holder. Every other stored setting
 * and its display holder must be kept in step by the caller.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.databinding.ObservableField;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;

/**
 * The index on device_local_id supports the foreign key, so parent deletes and updates can find
 * child rows without a full scan.
 */
@Entity(tableName = "tbl_location",
        indices = {@Index(value = {"device_local_id"})},
        foreignKeys = {
                @ForeignKey(entity = EntityDeviceBasicInfoCopy.class,
                            parentColumns = "id",
                            childColumns = "device_local_id",
                            onDelete = ForeignKey.CASCADE,
                            onUpdate = ForeignKey.CASCADE)
                })
public class EntityLocation {

    // A primitive id of 0 makes Room assign a new key on insert.
    @PrimaryKey(autoGenerate = true)
    private long id;  // pk

    @ColumnInfo(name = "device_id")
    private String deviceId; // unique device id

    // Must match an id in the parent device table; deleting that device deletes this location row.
    @ColumnInfo(name = "device_local_id")
    private long deviceLocalId; // unique device local id

    @ColumnInfo(name = "user_id")
    private String userId;   // unique user id

    // The Java default is 0, but the constructor sets it to 1, so every new object starts at 1.
    @ColumnInfo(name = "loc_distance")
    private int distance;

    @ColumnInfo(name = "loc_lat") // 해당 기기 위도
    private double locLat;

    @ColumnInfo(name = "loc_lng") // 해당 기기 경도
    private double locLng;

    // Room stores this boolean as an integer column; the constructor sets it to true.
    @ColumnInfo(name = "is_loc_enabled_for_this_device")
    private boolean isLocEnabledForThisDevice;

    // Only the field initializer sets this default; unlike the other entering fields, the
    // constructor does not assign it again.
    @ColumnInfo(name = "entering_mode")
    private String enteringMode = "cool";  // 근접 모드

    @ColumnInfo(name = "entering_temp")
    private int enteringTemp = 26; // 기본 26도

    @ColumnInfo(name = "entering_fan")
    private String enteringFan = "high";

    @ColumnInfo(name = "entering_swing")
    private String enteringSwing = "auto";

    // 근접 액션 스윙 수직
    @ColumnInfo(name = "entering_internal_swing")
    private String enteringInternalSwing = "auto";

    @ColumnInfo(name = "entering_light")
    private String enteringLight = "on"; // 라이트 상태

    // Power is stored as an int here, while its display holder obPowerEnteringStatus holds a
    // String, so the two never share a value directly.
    @ColumnInfo(name = "entering_power")
    private int enteringPower = 0;

    @ColumnInfo(name = "entering_comfy")
    private int enteringComfy = 2;

    // Arrival and departure each keep their own rule type and template id; both start at 0 and are
    // stored as plain ints.
    @ColumnInfo(name = "entering_comfy_rule_type")
    private int enteringComfyRuleType = 0;

    @ColumnInfo(name = "leaving_comfy_rule_type")
    private int leavingComfyRuleType = 0;

    @ColumnInfo(name = "entering_comfy_template_id")
    private int enteringComfyTemplateId = 0;

    public int getEnteringComfyRuleType() {
        return enteringComfyRuleType;
    }

    @ColumnInfo(name = "leaving_comfy_template_id")
    private int leavingComfyTemplateId = 0;

    public int getLeavingComfyRuleType() {
        return leavingComfyRuleType;
    }

    // Neither comfort settings object is persisted, so both are null after a load or construction
    // until other code assigns them.
    @Ignore
    public ResThermostatComfortSettings arriveComfortSettings;

    @Ignore
    public ResThermostatComfortSettings leaveComfortSettings;

    @ColumnInfo(name = "last_action_stat")
    private int lastActionStat = 0;

    // The no-arg constructor is the only constructor, so every instance, whether new or loaded by
    // Room, gets non-null display holders. Field initializers run before this body, so the column
    // defaults it sets again end with the same values. Room then applies stored values through the
    // setters. Only the temperature setters also update a holder, so after a load the other
    // holders still show defaults.
    public EntityLocation() {

        this.enteringTemp = 26; // 기본 26도

        this.enteringFan = "high";

        this.enteringSwing = "auto";

        // 근접 액션 스윙 수직
        this.enteringInternalSwing = "auto";

        this.enteringLight = "on"; // 라이트 상태

        this.enteringPower = 0;

        this.enteringComfy = 2;

        this.enteringComfyRuleType = 0;

        this.leavingComfyRuleType = 0;

        this.enteringComfyTemplateId = 0;
        this.leavingComfyTemplateId = 0;

        this.lastActionStat = 0;

        // The leaving fields are declared at the bottom of the class, but Java runs all field
        // initializers before the constructor body, so these assignments repeat the same defaults.
        leavingTemp = 26;

        leavingMode = "cool";

        leavingFan = "high";

        leavingSwing = "auto";

        leavingInternalSwing = "auto";

        leavingLight = "on"; // 라이트 상태

        leavingPower = 0;

        leavingComfy = 2;

        this.distance = 1;
        this.locLat = 0;
        this.locLng = 0;

        this.isLocEnabledForThisDevice = true;

        // The light holders start from a literal "on", while the swing, mode, fan and power
        // holders take their start values from EnumDefaultSettingValue.
        obLightEnteringDisplay = new ObservableField<>("on");
        obLightLeaveDisplay = new ObservableField<>("on");

        obSwingEnteringDisplay = new ObservableField<>(EnumDefaultSettingValue.SWING.getDefaultValue());
        obSwingLeaveDisplay = new ObservableField<>(EnumDefaultSettingValue.SWING.getDefaultValue());

        obHorizontalSwingEnteringDisplay = new ObservableField<>(EnumDefaultSettingValue.SWING_HORIZONTAL.getDefaultValue());
        obHorizontalSwingLeaveDisplay = new ObservableField<>(EnumDefaultSettingValue.SWING_HORIZONTAL.getDefaultValue());

        obModeEnteringDisplay = new ObservableField<>(EnumDefaultSettingValue.MODE.getDefaultValue());
        obModeLeaveDisplay = new ObservableField<>(EnumDefaultSettingValue.MODE.getDefaultValue());

        obFanEnteringDisplay = new ObservableField<>(EnumDefaultSettingValue.FAN.getDefaultValue());
        obFanLeaveDisplay = new ObservableField<>(EnumDefaultSettingValue.FAN.getDefaultValue());

        obPowerEnteringStatus = new ObservableField<>(EnumDefaultSettingValue.POWER.getDefaultValue());
        obPowerLeavingStatus = new ObservableField<>(EnumDefaultSettingValue.POWER.getDefaultValue());

        // The comfy holders are created empty, so get() returns null until something sets them.
        obComfyEnteringDisplay = new ObservableField<>();
        obComfyLeaveDisplay = new ObservableField<>();

        // The temperature holders start at 26, which matches the field defaults until
        // setEnteringTemp or setLeavingTemp changes them.
        obTempLeaveDisplay = new ObservableField<>(26);
        obTempEnteringDisplay = new ObservableField<>(26);

        // The field initializer gives false, but this line runs afterwards, so every constructed
        // instance starts with true.
        this.willDefaultValueDisplay = true;
    }

    // The holders below are public, not persisted, and are created once in the constructor; they
    // are meant to be updated with set(), not replaced.
    @Ignore
    public ObservableField<String> obLightEnteringDisplay;

    @Ignore
    public ObservableField<String> obLightLeaveDisplay;

    @Ignore
    public ObservableField<String> obSwingEnteringDisplay;
    @Ignore
    public ObservableField<String> obSwingLeaveDisplay;

    @Ignore
    public ObservableField<String> obHorizontalSwingEnteringDisplay;
    @Ignore
    public ObservableField<String> obHorizontalSwingLeaveDisplay;

    @Ignore
    public ObservableField<String> obModeEnteringDisplay;
    @Ignore
    public ObservableField<String> obModeLeaveDisplay;

    @Ignore
    public ObservableField<String> obFanEnteringDisplay;
    @Ignore
    public ObservableField<String> obFanLeaveDisplay;

    @Ignore
    public ObservableField<String> obPowerEnteringStatus;
    @Ignore
    public ObservableField<String> obPowerLeavingStatus;

    @Ignore
    public ObservableField<String> obComfyEnteringDisplay;
    @Ignore
    public ObservableField<String> obComfyLeaveDisplay;

    @Ignore
    public ObservableField<Integer> obTempLeaveDisplay;
    @Ignore
    public ObservableField<Integer> obTempEnteringDisplay;

    // This flag is not stored; its effective start value is true because the constructor overrides
    // this initializer.
    @Ignore
    private boolean willDefaultValueDisplay = false; // 화면에 표시 여부

    public String getDeviceId() {
        return deviceId;
    }

    public long getDeviceLocalId() {
        return deviceLocalId;
    }

    public int getDistance() {
        return distance;
    }

    public int getEnteringComfy() {
        return enteringComfy;
    }

    public void setEnteringComfyRuleType(int enteringComfyRuleType) {
        this.enteringComfyRuleType = enteringComfyRuleType;
    }

    public void setLeavingComfyRuleType(int leavingComfyRuleType) {
        this.leavingComfyRuleType = leavingComfyRuleType;
    }

    public int getEnteringComfyTemplateId() {
        return enteringComfyTemplateId;
    }

    public String getEnteringFan() {
        return enteringFan;
    }

    public String getEnteringInternalSwing() {
        return enteringInternalSwing;
    }

    public String getEnteringLight() {
        return enteringLight;
    }

    public String getEnteringMode() {
        return enteringMode;
    }

    public int getEnteringPower() {
        return enteringPower;
    }

    public String getEnteringSwing() {
        return enteringSwing;
    }

    public int getEnteringTemp() {
        return enteringTemp;
    }

    public long getId() {
        return id;
    }

    public int getLastActionStat() {
        return lastActionStat;
    }

    public int getLeavingComfy() {
        return leavingComfy;
    }

    public int getLeavingComfyTemplateId() {
        return leavingComfyTemplateId;
    }

    public String getLeavingFan() {
        return leavingFan;
    }

    public String getLeavingInternalSwing() {
        return leavingInternalSwing;
    }

    public String getLeavingLight() {
        return leavingLight;
    }

    public String getLeavingMode() {
        return leavingMode;
    }

    public int getLeavingPower() {
        return leavingPower;
    }

    public String getLeavingSwing() {
        return leavingSwing;
    }

    public int getLeavingTemp() {
        return leavingTemp;
    }

    public double getLocLat() {
        return locLat;
    }

    public double getLocLng() {
        return locLng;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isLocEnabledForThisDevice() {
        return isLocEnabledForThisDevice;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceLocalId(long deviceLocalId) {
        this.deviceLocalId = deviceLocalId;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setEnteringComfy(int enteringComfy) {
        this.enteringComfy = enteringComfy;
    }

    public void setEnteringComfyTemplateId(int enteringComfyTemplateId) {
        this.enteringComfyTemplateId = enteringComfyTemplateId;
    }

    public void setEnteringFan(String enteringFan) {
        this.enteringFan = enteringFan;
    }

    public void setEnteringInternalSwing(String enteringInternalSwing) {
        this.enteringInternalSwing = enteringInternalSwing;
    }

    public void setEnteringLight(String enteringLight) {
        this.enteringLight = enteringLight;
    }

    public void setEnteringMode(String enteringMode) {
        this.enteringMode = enteringMode;
    }

    public void setEnteringPower(int enteringPower) {
        this.enteringPower = enteringPower;
    }

    public void setEnteringSwing(String enteringSwing) {
        this.enteringSwing = enteringSwing;
    }

    // Stores the temperature and publishes it to obTempEnteringDisplay, so bound views update.
    // Room also calls this when it loads a row, so the holder shows the stored value, for example
    // 22 rather than 26. The holder must be non-null, which the constructor guarantees.
    public void setEnteringTemp(int enteringTemp) {
        this.enteringTemp = enteringTemp;

        obTempEnteringDisplay.set(enteringTemp);
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastActionStat(int lastActionStat) {
        this.lastActionStat = lastActionStat;
    }

    public void setLeavingComfy(int leavingComfy) {
        this.leavingComfy = leavingComfy;
    }

    public void setLeavingComfyTemplateId(int leavingComfyTemplateId) {
        this.leavingComfyTemplateId = leavingComfyTemplateId;
    }

    public void setLeavingFan(String leavingFan) {
        this.leavingFan = leavingFan;
    }

    public void setLeavingInternalSwing(String leavingInternalSwing) {
        this.leavingInternalSwing = leavingInternalSwing;
    }

    public void setLeavingLight(String leavingLight) {
        this.leavingLight = leavingLight;
    }

    public void setLeavingMode(String leavingMode) {
        this.leavingMode = leavingMode;
    }

    public void setLeavingPower(int leavingPower) {
        this.leavingPower = leavingPower;
    }

    public void setLeavingSwing(String leavingSwing) {
        this.leavingSwing = leavingSwing;
    }

    // Works like setEnteringTemp for the departure side: it stores the value and mirrors it into
    // obTempLeaveDisplay, including when Room loads a row.
    public void setLeavingTemp(int leavingTemp) {
        this.leavingTemp = leavingTemp;

        obTempLeaveDisplay.set(leavingTemp);
    }

    public void setLocEnabledForThisDevice(boolean locEnabledForThisDevice) {
        isLocEnabledForThisDevice = locEnabledForThisDevice;
    }

    public void setLocLat(double locLat) {
        this.locLat = locLat;
    }

    public void setLocLng(double locLng) {
        this.locLng = locLng;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isWillDefaultValueDisplay() {
        return willDefaultValueDisplay;
    }

    public void setWillDefaultValueDisplay(boolean willDefaultValueDisplay) {
        this.willDefaultValueDisplay = willDefaultValueDisplay;
    }

    // Because Java runs these initializers before the constructor body, their position after the
    // methods has no effect on the defaults.
    @ColumnInfo(name = "leaving_temp")
    private int leavingTemp = 26; // 퇴근 온도

    @ColumnInfo(name = "leaving_mode")
    private String leavingMode = "cool"; // 퇴근 모드

    @ColumnInfo(name = "leaving_fan")
    private String leavingFan = "high";

    @ColumnInfo(name = "leaving_swing")
    private String leavingSwing = "auto";

    @ColumnInfo(name = "leaving_internal_swing")
    private String leavingInternalSwing = "auto";

    @ColumnInfo(name = "leaving_light")
    private String leavingLight = "on";

    @ColumnInfo(name = "leaving_power")
    private int leavingPower = 0;

    @ColumnInfo(name = "leaving_comfy")
    private int leavingComfy = 2;
}
