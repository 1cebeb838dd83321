/*
 * Carries a thermostat's preference values as a Gson-mapped object, one field per JSON key, with a
 * nested manual-settings object under "manualSettings". Callers fill it through the setters and
 * hand it to Gson. Gson reads the fields directly, so the @SerializedName strings fix the wire
 * format, not the Java names or accessors. Four fields start with set values that are sent unless
 * a setter replaces them; every other field starts at Java's zero or null.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReqThermostatPreferenceSettings {
    private int activePresetId;
    @SerializedName("activeScreenBrightness")
    @Expose
    private int activeScreenBrightness;
    /**
     * The JSON key differs from the field and accessor names, so code reading the payload must
     * look for "activeToStandbyTimer", not activeScreenTimer.
     */
    @SerializedName("activeToStandbyTimer")
    @Expose
    private int activeScreenTimer;
    /**
     * Held as a String while the other settings are numbers, so it goes into the JSON as a quoted
     * string; heatLimit is the same. A null value is dropped from the output under Gson's default
     * of not writing nulls.
     */
    @SerializedName("coolLimit")
    @Expose
    private String coolLimit;
    /**
     * Sent under "coolingSmartRecovery", a key that has no SR in it; heatingSREnabled is mapped
     * the same way to "heatingSmartRecovery".
     */
    @SerializedName("coolingSmartRecovery")
    @Expose
    private int coolingSREnabled;
    @SerializedName("currentStage")
    @Expose
    private int currentStage;
    @SerializedName("customFanDuration")
    @Expose
    private int customFanDuration;
    @SerializedName("equipmentStatus")
    @Expose
    private int equipmentStatus;
    @SerializedName("fan")
    @Expose
    private int fan;
    @SerializedName("fanTimerDuration")
    @Expose
    private int fanTimerDuration;
    /**
     * The only fractional value here: as a float it keeps a value such as 1.5 that an int field
     * could not hold.
     */
    @SerializedName("heatCoolDelta")
    @Expose
    private float heatCoolDelta;
    @SerializedName("heatLimit")
    @Expose
    private String heatLimit;
    @SerializedName("heatingSmartRecovery")
    @Expose
    private int heatingSREnabled;
    @SerializedName("holdSettingsActive")
    @Expose
    private int holdSettingsActive;
    /**
     * A long, unlike preferencesTimestamp, which is an int, so values above 2147483647 fit here
     * but not there.
     */
    @SerializedName("holdTillTimestamp")
    @Expose
    private long holdTillTimestamp;
    @SerializedName("holdTimeHours")
    @Expose
    private int holdTimeHours;
    @SerializedName("isAuxRunning")
    @Expose
    private int isAuxRunning;
    @SerializedName("lastEquipmentStatus")
    @Expose
    private int lastEquipmentStatus;
    /**
     * Written as a nested JSON object under "manualSettings", and omitted under Gson's defaults
     * while null. The setter stores the caller's reference, so later changes to that object show
     * up when this one is serialized.
     */
    @SerializedName("manualSettings")
    @Expose
    private ReqThermostatManualSettings manualSettings;
    @SerializedName("mode")
    @Expose
    private int mode;
    @SerializedName("preferencesTimestamp")
    @Expose
    private int preferencesTimestamp;
    @SerializedName("smartRecoveryTime")
    @Expose
    private int smartRecoveryTime;
    @SerializedName("standbyScreenBrightness")
    @Expose
    private int standbyScreenBrightness;

    /**
     * Key and field names differ here and on smartHomeAway below: the JSON uses the "is...Enabled"
     * form, while the accessors are getMotionDetection and getSmartHomeAway.
     */
    @SerializedName("isMotionDetectionEnabled")
    @Expose
    private int motionDetection;

    @SerializedName("isSmartHomeAwayEnabled")
    @Expose
    private int smartHomeAway;

    public int getSmartHomeAway() {
        return smartHomeAway;
    }

    public void setSmartHomeAway(int smartHomeAway) {
        this.smartHomeAway = smartHomeAway;
    }

    public int getMotionDetection() {
        return motionDetection;
    }

    public void setMotionDetection(int motionDetection) {
        this.motionDetection = motionDetection;
    }

    @SerializedName("tempCalibrationOffset")
    @Expose
    private int tempCalibrationOffset = 10;

    @SerializedName("humCalibrationOffset")
    @Expose
    private int humidityCalibrationOffset = 15;

    @SerializedName("isTwelveHours")
    @Expose
    private int isTwelveHours = 0;

    @SerializedName("isLock")
    @Expose
    private int isLock = 0;

    public int getHumidityCalibrationOffset() {
        return humidityCalibrationOffset;
    }

    /**
     * The parameter name matches the JSON key while the field name does not; only the field,
     * through its annotation, matters to Gson.
     */
    public void setHumidityCalibrationOffset(int humCalibrationOffset) {
        this.humidityCalibrationOffset = humCalibrationOffset;
    }

    public int getTempCalibrationOffset() {
        return tempCalibrationOffset;
    }

    public void setTempCalibrationOffset(int tempCalibrationOffset) {
        this.tempCalibrationOffset = tempCalibrationOffset;
    }

    public int getActivePresetId() {
        return activePresetId;
    }

    public void setActivePresetId(int activePresetId) {
        this.activePresetId = activePresetId;
    }

    public int getActiveScreenBrightness() {
        return activeScreenBrightness;
    }

    public void setActiveScreenBrightness(int activeScreenBrightness) {
        this.activeScreenBrightness = activeScreenBrightness;
    }

    public int getActiveScreenTimer() {
        return activeScreenTimer;
    }

    public void setActiveScreenTimer(int activeScreenTimer) {
        this.activeScreenTimer = activeScreenTimer;
    }

    public String getCoolLimit() {
        return coolLimit;
    }

    public void setCoolLimit(String coolLimit) {
        this.coolLimit = coolLimit;
    }

    public int getCoolingSREnabled() {
        return coolingSREnabled;
    }

    public void setCoolingSREnabled(int coolingSREnabled) {
        this.coolingSREnabled = coolingSREnabled;
    }

    public int getCurrentStage() {
        return currentStage;
    }

    public void setCurrentStage(int currentStage) {
        this.currentStage = currentStage;
    }

    public int getCustomFanDuration() {
        return customFanDuration;
    }

    public void setCustomFanDuration(int customFanDuration) {
        this.customFanDuration = customFanDuration;
    }

    public int getEquipmentStatus() {
        return equipmentStatus;
    }

    public void setEquipmentStatus(int equipmentStatus) {
        this.equipmentStatus = equipmentStatus;
    }

    public int getFan() {
        return fan;
    }

    public void setFan(int fan) {
        this.fan = fan;
    }

    public int getFanTimerDuration() {
        return fanTimerDuration;
    }

    public void setFanTimerDuration(int fanTimerDuration) {
        this.fanTimerDuration = fanTimerDuration;
    }

    public float getHeatCoolDelta() {
        return heatCoolDelta;
    }

    public void setHeatCoolDelta(float heatCoolDelta) {
        this.heatCoolDelta = heatCoolDelta;
    }

    public String getHeatLimit() {
        return heatLimit;
    }

    public void setHeatLimit(String heatLimit) {
        this.heatLimit = heatLimit;
    }

    public int getHeatingSREnabled() {
        return heatingSREnabled;
    }

    public void setHeatingSREnabled(int heatingSREnabled) {
        this.heatingSREnabled = heatingSREnabled;
    }

    public int getHoldSettingsActive() {
        return holdSettingsActive;
    }

    public void setHoldSettingsActive(int holdSettingsActive) {
        this.holdSettingsActive = holdSettingsActive;
    }

    public long getHoldTillTimestamp() {
        return holdTillTimestamp;
    }

    public void setHoldTillTimestamp(long holdTillTimestamp) {
        this.holdTillTimestamp = holdTillTimestamp;
    }

    public int getHoldTimeHours() {
        return holdTimeHours;
    }

    public void setHoldTimeHours(int holdTimeHours) {
        this.holdTimeHours = holdTimeHours;
    }

    public int getIsAuxRunning() {
        return isAuxRunning;
    }

    public void setIsAuxRunning(int isAuxRunning) {
        this.isAuxRunning = isAuxRunning;
    }

    public int getLastEquipmentStatus() {
        return lastEquipmentStatus;
    }

    public void setLastEquipmentStatus(int lastEquipmentStatus) {
        this.lastEquipmentStatus = lastEquipmentStatus;
    }

    public ReqThermostatManualSettings getManualSettings() {
        return manualSettings;
    }

    public void setManualSettings(ReqThermostatManualSettings manualSettings) {
        this.manualSettings = manualSettings;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getPreferencesTimestamp() {
        return preferencesTimestamp;
    }

    public void setPreferencesTimestamp(int preferencesTimestamp) {
        this.preferencesTimestamp = preferencesTimestamp;
    }

    public int getSmartRecoveryTime() {
        return smartRecoveryTime;
    }

    public void setSmartRecoveryTime(int smartRecoveryTime) {
        this.smartRecoveryTime = smartRecoveryTime;
    }

    public int getIsTwelveHours() {
        return isTwelveHours;
    }

    public void setIsTwelveHours(int isTwelveHours) {
        this.isTwelveHours = isTwelveHours;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public int getStandbyScreenBrightness() {
        return standbyScreenBrightness;
    }

    public void setStandbyScreenBrightness(int standbyScreenBrightness) {
        this.standbyScreenBrightness = standbyScreenBrightness;
    }
}
