/*
 * Holds a preference-settings record that Gson decodes from a network response. Each field is
 * mapped from the JSON key named in @SerializedName, and the Java name often differs from that
 * key, as with isPinLock becoming pinLockStatus. Most accessors pass values through untouched. The
 * two PIN getters substitute a fixed default code for null or blank text, and two boolean views
 * report true only when the stored integer is 1. Nothing is shared with other classes, and the
 * accessors may be called in any order.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResPreferenceSettings {

    @Expose
    @SerializedName("isPinLock")
    private int pinLockStatus = 0;

    @Expose
    @SerializedName("coolingSmartRecovery")
    private int coolingSREnabled;

    @Expose
    @SerializedName("heatingSmartRecovery")
    private int heatingSREnabled;

    /**
     * Held as an int, so Gson rejects a JSON number above 2147483647, such as a millisecond epoch
     * time, with a parse error rather than truncating it.
     */
    @Expose
    @SerializedName("preferencesTimestamp")
    private int preferencesTimestamp;

    @Expose
    @SerializedName("pinCode")
    private String devPinCode;

    @Expose
    @SerializedName("recoveryPinCode")
    private String devPinRecoveryCode;

    @Expose
    @SerializedName("isMotionDetectionEnabled")
    private int motionDetection;

    @Expose
    @SerializedName("isSmartHomeAwayEnabled")
    private int smartHomeAway;

    @Expose
    @SerializedName("standbyScreenBrightness")
    private int standbyScreenBrightness;

    @Expose
    @SerializedName("activeScreenBrightness")
    private int activeScreenBrightness;

    @Expose
    @SerializedName("activeToStandbyTimer")
    private int activeScreenTimer;

    @Expose
    @SerializedName("fan")
    private int fan;

    /**
     * Kept as text, as are coolLimit and tempSp. Gson's String adapter accepts both a quoted value
     * and a bare JSON number, so 30 and "30" both arrive as the string 30, and callers must parse
     * it themselves.
     */
    @Expose
    @SerializedName("heatLimit")
    private String heatLimit;

    @Expose
    @SerializedName("coolLimit")
    private String coolLimit;

    @Expose
    @SerializedName("temp")
    private String tempSp;

    /**
     * This default of 10, and the default of 15 for the humidity offset below, survive only when
     * the key is missing or is JSON null, since Gson skips null for primitive fields. Any value
     * present in the response replaces them, including 0.
     */
    @Expose
    @SerializedName("tempCalibrationOffset")
    private int tempCalibrationOffset = 10;

    @Expose
    @SerializedName("humCalibrationOffset")
    private int humidityCalibrationOffset = 15;

    @Expose
    @SerializedName("holdTimeHours")
    private int holdTimeHours;

    @Expose
    @SerializedName("mode")
    private int mode;

    @Expose
    @SerializedName("heatCoolDelta")
    private float heatCoolDelta;

    @Expose
    @SerializedName("activePresetId")
    private int activePresetId;

    @Expose
    @SerializedName("holdSettingsActive")
    private int holdSettingsActive;

    @Expose
    @SerializedName("smartRecoveryTime")
    private int smartRecoveryTime;

    public int getPinLockStatus() {
        return pinLockStatus;
    }

    public void setPinLockStatus(int pinLockStatus) {
        this.pinLockStatus = pinLockStatus;
    }

    public int getPreferencesTimestamp() {
        return preferencesTimestamp;
    }

    public void setPreferencesTimestamp(int preferencesTimestamp) {
        this.preferencesTimestamp = preferencesTimestamp;
    }

    /**
     * Treats null, empty and whitespace-only values alike, because trim() reduces a blank string
     * to empty; a stored value of three spaces also yields the default code. A non-blank value is
     * returned untrimmed, surrounding spaces included.
     */
    public String getDevPinCode() {
        if (devPinCode == null)
            return "0000";
        else if (devPinCode.trim().isEmpty())
            return "0000";
        return devPinCode;
    }

    public void setDevPinCode(String devPinCode) {
        this.devPinCode = devPinCode;
    }

    /**
     * Applies the same fallback rule as getDevPinCode to the recovery code. The setter stores
     * whatever it is given, null included, and the default appears only on read.
     */
    public String getDevPinRecoveryCode() {
        if (devPinRecoveryCode == null)
            return "0000";
        else if (devPinRecoveryCode.trim().isEmpty())
            return "0000";
        return devPinRecoveryCode;
    }

    public void setDevPinRecoveryCode(String devPinRecoveryCode) {
        this.devPinRecoveryCode = devPinRecoveryCode;
    }

    public int getSmartRecoveryTime() {
        return smartRecoveryTime;
    }

    public void setSmartRecoveryTime(int smartRecoveryTime) {
        this.smartRecoveryTime = smartRecoveryTime;
    }

    public int getCoolingSREnabled() {
        return coolingSREnabled;
    }

    public void setCoolingSREnabled(int coolingSREnabled) {
        this.coolingSREnabled = coolingSREnabled;
    }

    public int getHeatingSREnabled() {
        return heatingSREnabled;
    }

    public void setHeatingSREnabled(int heatingSREnabled) {
        this.heatingSREnabled = heatingSREnabled;
    }

    public int getHumidityCalibrationOffset() {
        return humidityCalibrationOffset;
    }

    public void setHumidityCalibrationOffset(int humidityCalibrationOffset) {
        this.humidityCalibrationOffset = humidityCalibrationOffset;
    }

    public int getTempCalibrationOffset() {
        return tempCalibrationOffset;
    }

    public void setTempCalibrationOffset(int tempCalibrationOffset) {
        this.tempCalibrationOffset = tempCalibrationOffset;
    }

    public int getStandbyScreenBrightness() {
        return standbyScreenBrightness;
    }

    public void setStandbyScreenBrightness(int standbyScreenBrightness) {
        this.standbyScreenBrightness = standbyScreenBrightness;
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

    public String getHeatLimit() {
        return heatLimit;
    }

    public void setHeatLimit(String heatLimit) {
        this.heatLimit = heatLimit;
    }

    public String getCoolLimit() {
        return coolLimit;
    }

    public void setCoolLimit(String coolLimit) {
        this.coolLimit = coolLimit;
    }

    public int getFan() {
        return fan;
    }

    public void setFan(int fan) {
        this.fan = fan;
    }

    public int getHoldTimeHours() {
        return holdTimeHours;
    }

    public void setHoldTimeHours(int holdTimeHours) {
        this.holdTimeHours = holdTimeHours;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getHeatCoolDelta() {
        return heatCoolDelta;
    }

    public void setHeatCoolDelta(float heatCoolDelta) {
        this.heatCoolDelta = heatCoolDelta;
    }

    public int getActivePresetId() {
        return activePresetId;
    }

    public void setActivePresetId(int activePresetId) {
        this.activePresetId = activePresetId;
    }

    public String getTempSp() {
        return tempSp;
    }

    public void setTempSp(String tempSp) {
        this.tempSp = tempSp;
    }

    public int getMotionDetection() {
        return motionDetection;
    }

    /**
     * True only for exactly 1; 0, 2 and -1 all give false, so any other non-zero value from the
     * server reads as off. getMotionDetection still exposes the raw integer.
     */
    public boolean isMotionDetection() {
        if (motionDetection == 1) {
            return true;
        }
        return false;
    }

    public void setMotionDetection(int motionDetection) {
        this.motionDetection = motionDetection;
    }

    public int getSmartHomeAway() {
        return smartHomeAway;
    }

    /**
     * Same rule as isMotionDetection: a stored 1 yields true and every other integer yields false.
     */
    public boolean isSmartHomeAway() {
        if (smartHomeAway == 1) {
            return true;
        }
        return false;
    }

    public void setSmartHomeAway(int smartHomeAway) {
        this.smartHomeAway = smartHomeAway;
    }

    public int getHoldSettingsActive() {
        return holdSettingsActive;
    }

    public void setHoldSettingsActive(int holdSettingsActive) {
        this.holdSettingsActive = holdSettingsActive;
    }
}
