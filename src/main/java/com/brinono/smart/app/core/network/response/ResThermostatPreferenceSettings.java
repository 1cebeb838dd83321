/*
 * Adds thermostat preference fields to those inherited from ResPreferenceSettings, mapped by Gson
 * from JSON, with the manual comfort settings flattened into prefixed Room columns. copy() builds
 * a new instance: own fields are assigned directly and inherited values go through getter/setter
 * pairs. equals and hashCode work over one fixed set of 25 values. Three narrower methods compare
 * small groups of fields on their own. isTimeInTwelveHours turns the stored int flag into a
 * boolean.
 */
package com.brinono.smart.app.core.network.response;

import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResThermostatPreferenceSettings extends ResPreferenceSettings {
    /**
     * Room stores the fields of ResThermostatComfortSettings as columns of the enclosing entity,
     * each name starting with "col_preference_manual_". A null value here is written as nulls in
     * all of those columns.
     */
    @Expose
    @SerializedName("manualSettings")
    @Embedded(prefix = "col_preference_manual_")
    private ResThermostatComfortSettings manualSettings;

    @Expose
    @SerializedName("isTwelveHours")
    private int isTwelveHours;

    @Expose
    @SerializedName("currentStage")
    private int currentStage;

    @Expose
    @SerializedName("fanTimerDuration")
    private int fanTimerDuration;

    /**
     * The Java name differs from the JSON key "isLock". The class declares no constructor, so Gson
     * can use the implicit no-argument one, and a response without "isLock" keeps this
     * initializer's 0.
     */
    @Expose
    @SerializedName("isLock")
    private int devBtnLockStatus = 0;

    /**
     * By the same rule this defaults to 1 when the key is absent, unlike the other int fields
     * here, which default to 0.
     */
    @Expose
    @SerializedName("devWifiStatus")
    private int devWifiStatus = 1;

    @Expose
    @SerializedName("equipmentStatus")
    private int equipmentStatus;

    @Expose
    @SerializedName("lastEquipmentStatus")
    private int lastEquipmentStatus;

    @Expose
    @SerializedName("holdTillTimestamp")
    private long holdTillTimestamp;

    @Expose
    @SerializedName("isAuxRunning")
    private int isAuxRunning;

    @Expose
    @SerializedName("customFanDuration")
    private int customFanDuration;

    /**
     * Produces a new top-level object, but manualSettings is the same reference, not a copy.
     * Changing that comfort-settings object through either preference object therefore shows in
     * both.
     */
    public ResThermostatPreferenceSettings copy() {
        ResThermostatPreferenceSettings preferenceSettings = new ResThermostatPreferenceSettings();
        preferenceSettings.setMode(this.getMode());
        preferenceSettings.manualSettings = this.manualSettings;
        preferenceSettings.isTwelveHours = this.isTwelveHours;
        preferenceSettings.currentStage = this.currentStage;
        preferenceSettings.fanTimerDuration = this.fanTimerDuration;
        preferenceSettings.setHoldTimeHours(this.getHoldTimeHours());
        preferenceSettings.setHeatingSREnabled(this.getHeatingSREnabled());
        preferenceSettings.setCoolingSREnabled(this.getCoolingSREnabled());
        preferenceSettings.setSmartRecoveryTime(this.getSmartRecoveryTime());
        preferenceSettings.setMotionDetection(this.getMotionDetection());
        preferenceSettings.setSmartHomeAway(this.getSmartHomeAway());
        preferenceSettings.setTempCalibrationOffset(this.getTempCalibrationOffset());
        preferenceSettings.setHumidityCalibrationOffset(this.getHumidityCalibrationOffset());
        preferenceSettings.devBtnLockStatus = this.devBtnLockStatus;
        preferenceSettings.devWifiStatus = this.devWifiStatus;
        preferenceSettings.setPinLockStatus(this.getPinLockStatus());
        preferenceSettings.setDevPinCode(this.getDevPinCode());
        preferenceSettings.setDevPinRecoveryCode(this.getDevPinRecoveryCode());
        preferenceSettings.setFan(this.getFan());
        preferenceSettings.equipmentStatus = this.equipmentStatus;
        preferenceSettings.lastEquipmentStatus = this.lastEquipmentStatus;
        preferenceSettings.holdTillTimestamp = this.holdTillTimestamp;
        preferenceSettings.setCoolLimit(this.getCoolLimit());
        preferenceSettings.setHeatLimit(this.getHeatLimit());
        preferenceSettings.setHoldSettingsActive(this.getHoldSettingsActive());
        preferenceSettings.setPreferencesTimestamp(this.getPreferencesTimestamp());
        preferenceSettings.isAuxRunning = this.isAuxRunning;
        preferenceSettings.setHeatCoolDelta(this.getHeatCoolDelta());
        preferenceSettings.setActiveScreenBrightness(this.getActiveScreenBrightness());
        preferenceSettings.setActivePresetId(this.getActivePresetId());
        preferenceSettings.setActiveScreenTimer(this.getActiveScreenTimer());
        preferenceSettings.setStandbyScreenBrightness(this.getStandbyScreenBrightness());
        preferenceSettings.customFanDuration = this.customFanDuration;
        return preferenceSettings;
    }

    /**
     * Compares the same 25 values that hashCode hashes, so equal objects get equal hash codes.
     * isTwelveHours, devBtnLockStatus, devWifiStatus, lastEquipmentStatus, the pin values and the
     * preferences timestamp are not compared, so objects differing only there are equal.
     * heatCoolDelta goes through Float.compare, under which NaN equals NaN and 0.0f differs from
     * -0.0f. A null argument fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object thermostatPrefObj) {
        if (this == thermostatPrefObj) return true;
        if (!(thermostatPrefObj instanceof ResThermostatPreferenceSettings)) return false;
        ResThermostatPreferenceSettings thermostatPrefs = (ResThermostatPreferenceSettings) thermostatPrefObj;

        // The object comparisons come last, so they run only after every primitive field matches.
        // manualSettings, cool limit and heat limit may be null on either side; two nulls are
        // equal, and a null against a non-null value is not.
        return this.getMode() == thermostatPrefs.getMode()
                && this.getCurrentStage() == thermostatPrefs.getCurrentStage()
                && this.getFanTimerDuration() == thermostatPrefs.getFanTimerDuration()
                && this.getHoldTimeHours() == thermostatPrefs.getHoldTimeHours()
                && this.getHeatingSREnabled() == thermostatPrefs.getHeatingSREnabled()
                && this.getCoolingSREnabled() == thermostatPrefs.getCoolingSREnabled()
                && this.getSmartRecoveryTime() == thermostatPrefs.getSmartRecoveryTime()
                && this.getMotionDetection() == thermostatPrefs.getMotionDetection()
                && this.getSmartHomeAway() == thermostatPrefs.getSmartHomeAway()
                && this.getTempCalibrationOffset() == thermostatPrefs.getTempCalibrationOffset()
                && this.getHumidityCalibrationOffset() == thermostatPrefs.getHumidityCalibrationOffset()
                && this.getFan() == thermostatPrefs.getFan()
                && this.getEquipmentStatus() == thermostatPrefs.getEquipmentStatus()
                && this.getHoldTillTimestamp() == thermostatPrefs.getHoldTillTimestamp()
                && this.getHoldSettingsActive() == thermostatPrefs.getHoldSettingsActive()
                && this.getIsAuxRunning() == thermostatPrefs.getIsAuxRunning()
                && Float.compare(thermostatPrefs.getHeatCoolDelta(), this.getHeatCoolDelta()) == 0
                && this.getActiveScreenBrightness() == thermostatPrefs.getActiveScreenBrightness()
                && this.getActivePresetId() == thermostatPrefs.getActivePresetId()
                && this.getActiveScreenTimer() == thermostatPrefs.getActiveScreenTimer()
                && this.getStandbyScreenBrightness() == thermostatPrefs.getStandbyScreenBrightness()
                && this.getCustomFanDuration() == thermostatPrefs.getCustomFanDuration()
                && Objects.equals(this.getManualSettings(), thermostatPrefs.getManualSettings())
                && Objects.equals(this.getCoolLimit(), thermostatPrefs.getCoolLimit())
                && Objects.equals(this.getHeatLimit(), thermostatPrefs.getHeatLimit());
    }

    public int getCurrentStage() {
        return currentStage;
    }

    public int getCustomFanDuration() {
        return customFanDuration;
    }

    public int getDevBtnLockStatus() {
        return devBtnLockStatus;
    }

    public int getDevWifiStatus() {
        return devWifiStatus;
    }

    public int getEquipmentStatus() {
        return equipmentStatus;
    }

    public int getFanTimerDuration() {
        return fanTimerDuration;
    }

    public long getHoldTillTimestamp() {
        return holdTillTimestamp;
    }

    public int getIsAuxRunning() {
        return isAuxRunning;
    }

    public int getIsTwelveHours() {
        return isTwelveHours;
    }

    public int getLastEquipmentStatus() {
        return lastEquipmentStatus;
    }

    public ResThermostatComfortSettings getManualSettings() {
        return manualSettings;
    }

    /**
     * Hashes the same values as equals, in a different order; the order changes only the number
     * produced, not the contract. Objects.hash boxes the primitives, and a null manualSettings or
     * limit contributes 0.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getMode()
                , this.getManualSettings()
                , this.getCurrentStage()
                , this.getFanTimerDuration()
                , this.getHoldTimeHours()
                , this.getHeatingSREnabled()
                , this.getCoolingSREnabled()
                , this.getSmartRecoveryTime()
                , this.getMotionDetection()
                , this.getSmartHomeAway()
                , this.getTempCalibrationOffset()
                , this.getHumidityCalibrationOffset()
                , this.getFan()
                , this.getEquipmentStatus()
                , this.getHoldTillTimestamp()
                , this.getCoolLimit()
                , this.getHeatLimit()
                , this.getHoldSettingsActive()
                , this.getIsAuxRunning()
                , this.getHeatCoolDelta()
                , this.getActiveScreenBrightness()
                , this.getActivePresetId()
                , this.getActiveScreenTimer()
                , this.getStandbyScreenBrightness()
                , this.getCustomFanDuration()
        );
    }

    /**
     * Matches only active brightness, standby brightness and active screen timer and ignores every
     * other field, so it can be true where equals is false. The same reference returns true at
     * once, and null or another type returns false.
     */
    public boolean isBrightnessEquals(Object resPreferenceSettingObj) {
        if (this == resPreferenceSettingObj) return true;
        if (!(resPreferenceSettingObj instanceof ResThermostatPreferenceSettings)) return false;
        ResThermostatPreferenceSettings resPreferenceSettings = (ResThermostatPreferenceSettings) resPreferenceSettingObj;

        return
                resPreferenceSettings.getActiveScreenBrightness() == this.getActiveScreenBrightness()
                        && resPreferenceSettings.getStandbyScreenBrightness() == this.getStandbyScreenBrightness()
                        && resPreferenceSettings.getActiveScreenTimer() == this.getActiveScreenTimer();
    }

    /**
     * Looks only at fanTimerDuration and customFanDuration, with the same same-reference shortcut
     * and false for null or a foreign type.
     */
    public boolean isFanSettingControlEqual(Object thermostatPrefObj) {
        if (this == thermostatPrefObj) return true;
        if (!(thermostatPrefObj instanceof ResThermostatPreferenceSettings)) return false;
        ResThermostatPreferenceSettings thermostatPrefs = (ResThermostatPreferenceSettings) thermostatPrefObj;

        return thermostatPrefs.getFanTimerDuration() == this.getFanTimerDuration()
                && thermostatPrefs.getCustomFanDuration() == this.getCustomFanDuration();
    }

    /**
     * Looks only at motion detection and smart home away, following the same pattern as the other
     * partial comparisons.
     */
    public boolean isMotionDetectionEquals(Object resPreferenceSettingObj) {
        if (this == resPreferenceSettingObj) return true;
        if (!(resPreferenceSettingObj instanceof ResThermostatPreferenceSettings)) return false;
        ResThermostatPreferenceSettings resPreferenceSettings = (ResThermostatPreferenceSettings) resPreferenceSettingObj;

        return
                resPreferenceSettings.getMotionDetection() == this.getMotionDetection()
                        && resPreferenceSettings.getSmartHomeAway() == this.getSmartHomeAway();
    }

    /**
     * Only exactly 1 yields true; 0, 2 or -1 all yield false.
     */
    public boolean isTimeInTwelveHours() {
        return this.isTwelveHours == 1;
    }

    public void setCurrentStage(int currentStage) {
        this.currentStage = currentStage;
    }

    public void setCustomFanDuration(int customFanDuration) {
        this.customFanDuration = customFanDuration;
    }

    public void setDevBtnLockStatus(int devBtnLockStatus) {
        this.devBtnLockStatus = devBtnLockStatus;
    }

    public void setDevWifiStatus(int devWifiStatus) {
        this.devWifiStatus = devWifiStatus;
    }

    public void setEquipmentStatus(int equipmentStatus) {
        this.equipmentStatus = equipmentStatus;
    }

    public void setFanTimerDuration(int fanTimerDuration) {
        this.fanTimerDuration = fanTimerDuration;
    }

    public void setHoldTillTimestamp(long holdTillTimestamp) {
        this.holdTillTimestamp = holdTillTimestamp;
    }

    public void setIsAuxRunning(int isAuxRunning) {
        this.isAuxRunning = isAuxRunning;
    }

    /**
     * Any int is stored unchecked, and isTimeInTwelveHours reports true only after this is set to
     * 1.
     */
    public void setIsTwelveHours(int isTwelveHours) {
        this.isTwelveHours = isTwelveHours;
    }

    public void setLastEquipmentStatus(int lastEquipmentStatus) {
        this.lastEquipmentStatus = lastEquipmentStatus;
    }

    /**
     * Stores the reference as given, and copy() later shares this same object. Null is accepted,
     * since equals and hashCode handle it through Objects.
     */
    public void setManualSettings(ResThermostatComfortSettings manualSettings) {
        this.manualSettings = manualSettings;
    }
}
