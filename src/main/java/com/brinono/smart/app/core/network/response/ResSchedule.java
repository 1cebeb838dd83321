/*
 * Models a schedule response as a tree. A top-level data object holds a count, a timestamp, an
 * added schedule id and a list of schedule entries, and each entry has a target appliance and a
 * set of actions. Gson builds this tree from the keys in @SerializedName, creating the nested
 * static classes as it goes from data to listOfSchedules and then to applianceObject and actions.
 * Values are stored exactly as delivered: flags stay ints and times stay longs or strings, and no
 * accessor converts or checks them. The classes share no state, and the accessors may be called in
 * any order.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds one data field to what ResBase carries. data stays null when the response has no data key,
 * so callers must check it before reaching the schedule list.
 */
public class ResSchedule extends ResBase {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Identifies the appliance a schedule targets. Both the id and the type are strings, so a
     * numeric id in the JSON is turned into its text form by Gson's String adapter.
     */
    public static class ApplianceObject {

        @SerializedName("applianceId")
        private String applianceId;

        @SerializedName("applianceType")
        private String applianceType;

        public String getApplianceId() {
            return applianceId;
        }

        public void setApplianceId(String applianceId) {
            this.applianceId = applianceId;
        }

        public String getApplianceType() {
            return applianceType;
        }

        public void setApplianceType(String applianceType) {
            this.applianceType = applianceType;
        }
    }

    /**
     * One schedule entry. Several JSON keys map to fields with other names, such as deviceDays to
     * days and deviceScheduleTime to scheduleTime. Gson uses the annotated keys when serializing
     * as well, so any JSON built by hand must use those keys, not the field names.
     */
    public static class ListOfSchedules {

        @SerializedName("macAddress")
        private String macAddress;

        @SerializedName("deviceId")
        private String deviceId;

        @SerializedName("userId")
        private String userId;

        @SerializedName("scheduleId")
        private String scheduleId;

        @SerializedName("templateId")
        private int templateId;

        @SerializedName("subType")
        private int subType;

        /**
         * The creation and update times are longs, so values beyond the int range, such as
         * millisecond epoch times, parse without overflow; a missing key leaves 0.
         */
        @SerializedName("scheduleCreatedAt")
        private long scheduleCreatedAt;

        @SerializedName("deviceCreatedAt")
        private long deviceCreatedAt;

        /**
         * The is-prefixed flags are plain ints with no boolean helper, unlike
         * ResPreferenceSettings. Callers compare the number themselves, and a missing key reads as
         * 0.
         */
        @SerializedName("isSyncedWithDevice")
        private int isSyncedWithDevice;

        /**
         * The days, disabled days, schedule time and per-day timestamps arrive as opaque strings;
         * this class neither splits them nor checks their format.
         */
        @SerializedName("deviceDays")
        private String days;

        @SerializedName("disabledDays")
        private String disabledDays;

        @SerializedName("deviceScheduleTime")
        private String scheduleTime;

        /**
         * Two time zone strings, timeZoneName and currAppTimeZone, are kept separately, and
         * nothing here compares or reconciles them.
         */
        @SerializedName("timeZoneName")
        private String timeZoneName;

        @SerializedName("scheduleDaysTimestamps")
        private String scheduleDaysTimestamps;

        @SerializedName("lastUpdatedAt")
        private long lastUpdatedAt;

        @SerializedName("isRepeat")
        private int isRepeat;

        @SerializedName("isExecuted")
        private int isExecuted;

        @SerializedName("isEnabled")
        private int isEnabled;

        @SerializedName("apiVersion")
        private int apiVersion;

        @SerializedName("presetId")
        private int presetId;

        @SerializedName("ruleType")
        private int ruleType;

        @SerializedName("label")
        private String label;

        /**
         * These nested objects are null when their key is absent or is JSON null, so the results
         * of getApplianceObject and getActions need null checks before use.
         */
        @SerializedName("applianceObject")
        private ApplianceObject applianceObject;

        @SerializedName("actions")
        private Actions actions;

        @SerializedName("currAppTimeZone")
        private String currAppTimeZone;

        @SerializedName("isComfyEnabled")
        private int isComfyEnabled;

        @SerializedName("isComfyLinked")
        private int isComfyLinked;

        public String getMacAddress() {
            return macAddress;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getScheduleId() {
            return scheduleId;
        }

        public void setScheduleId(String scheduleId) {
            this.scheduleId = scheduleId;
        }

        public int getTemplateId() {
            return templateId;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        public int getSubType() {
            return subType;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public long getScheduleCreatedAt() {
            return scheduleCreatedAt;
        }

        public void setScheduleCreatedAt(long scheduleCreatedAt) {
            this.scheduleCreatedAt = scheduleCreatedAt;
        }

        public long getDeviceCreatedAt() {
            return deviceCreatedAt;
        }

        public void setDeviceCreatedAt(long deviceCreatedAt) {
            this.deviceCreatedAt = deviceCreatedAt;
        }

        public int getIsSyncedWithDevice() {
            return isSyncedWithDevice;
        }

        public void setIsSyncedWithDevice(int isSyncedWithDevice) {
            this.isSyncedWithDevice = isSyncedWithDevice;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getDisabledDays() {
            return disabledDays;
        }

        public void setDisabledDays(String disabledDays) {
            this.disabledDays = disabledDays;
        }

        public String getScheduleTime() {
            return scheduleTime;
        }

        public void setScheduleTime(String scheduleTime) {
            this.scheduleTime = scheduleTime;
        }

        public String getTimeZoneName() {
            return timeZoneName;
        }

        public void setTimeZoneName(String timeZoneName) {
            this.timeZoneName = timeZoneName;
        }

        public String getScheduleDaysTimestamps() {
            return scheduleDaysTimestamps;
        }

        public void setScheduleDaysTimestamps(String scheduleDaysTimestamps) {
            this.scheduleDaysTimestamps = scheduleDaysTimestamps;
        }

        public long getLastUpdatedAt() {
            return lastUpdatedAt;
        }

        public void setLastUpdatedAt(long lastUpdatedAt) {
            this.lastUpdatedAt = lastUpdatedAt;
        }

        public int getIsRepeat() {
            return isRepeat;
        }

        public void setIsRepeat(int isRepeat) {
            this.isRepeat = isRepeat;
        }

        public int getIsExecuted() {
            return isExecuted;
        }

        public void setIsExecuted(int isExecuted) {
            this.isExecuted = isExecuted;
        }

        public int getIsEnabled() {
            return isEnabled;
        }

        public void setIsEnabled(int isEnabled) {
            this.isEnabled = isEnabled;
        }

        public int getApiVersion() {
            return apiVersion;
        }

        public void setApiVersion(int apiVersion) {
            this.apiVersion = apiVersion;
        }

        public int getPresetId() {
            return presetId;
        }

        public void setPresetId(int presetId) {
            this.presetId = presetId;
        }

        public int getRuleType() {
            return ruleType;
        }

        public void setRuleType(int ruleType) {
            this.ruleType = ruleType;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public ApplianceObject getApplianceObject() {
            return applianceObject;
        }

        public void setApplianceObject(ApplianceObject applianceObject) {
            this.applianceObject = applianceObject;
        }

        public Actions getActions() {
            return actions;
        }

        public void setActions(Actions actions) {
            this.actions = actions;
        }

        public String getCurrAppTimeZone() {
            return currAppTimeZone;
        }

        public void setCurrAppTimeZone(String currAppTimeZone) {
            this.currAppTimeZone = currAppTimeZone;
        }

        public int getIsComfyEnabled() {
            return isComfyEnabled;
        }

        public void setIsComfyEnabled(int isComfyEnabled) { }

        public int getIsComfyLinked() {
            return isComfyLinked;
        }

        public void setIsComfyLinked(int isComfyLinked) {
            this.isComfyLinked = isComfyLinked;
        }
    }

    /**
     * Top-level payload. ANoOfSchedules is text rather than a number and is not derived from the
     * list, so nothing here keeps it equal to listOfSchedules.size().
     */
    public static class Data {

        @SerializedName("aNoOfSchedules")
        private String ANoOfSchedules;

        @SerializedName("lastUpdatedAt")
        private long lastUpdatedAt;

        /**
         * Stays null unless the response includes this key.
         */
        @SerializedName("addedScheduleId")
        private String addedScheduleId;

        /**
         * Starts as an empty ArrayList, so getListOfSchedules returns an empty list when the key
         * is absent. An explicit JSON null, or a call to setListOfSchedules(null), replaces it
         * with null. The getter returns this live list, so a caller's changes to it show through
         * this object.
         */
        @SerializedName("listOfSchedules")
        private List<ListOfSchedules> listOfSchedules = new ArrayList<>();

        public String getANoOfSchedules() {
            return ANoOfSchedules;
        }

        public void setANoOfSchedules(String aNoOfSchedules) {
            ANoOfSchedules = aNoOfSchedules;
        }

        public long getLastUpdatedAt() {
            return lastUpdatedAt;
        }

        public void setLastUpdatedAt(long lastUpdatedAt) {
            this.lastUpdatedAt = lastUpdatedAt;
        }

        public String getAddedScheduleId() {
            return addedScheduleId;
        }

        public void setAddedScheduleId(String addedScheduleId) {
            this.addedScheduleId = addedScheduleId;
        }

        public List<ListOfSchedules> getListOfSchedules() {
            return listOfSchedules;
        }

        public void setListOfSchedules(List<ListOfSchedules> listOfSchedules) {
            this.listOfSchedules = listOfSchedules;
        }
    }

    /**
     * Actions a schedule applies, held with mixed types. temp, heatFan and coolFan are ints, while
     * the set points, mode and the remaining fields are strings. A quoted number such as "24"
     * still parses into temp, but a non-numeric string there makes Gson fail the whole response.
     */
    public static class Actions {

        @SerializedName("mode")
        private String mode;

        @SerializedName("swing")
        private String swing;

        /**
         * The keys swinginternal, fanspeed, moderules and uirules are all lower case while the
         * fields are camel case. Gson matches keys case-sensitively, so a response that sent
         * fanSpeed would leave this field null.
         */
        @SerializedName("swinginternal")
        private String swingInternal;

        @SerializedName("fanspeed")
        private String fanSpeed;

        @SerializedName("temp")
        private int temp;

        @SerializedName("power")
        private String power;

        @SerializedName("heatFan")
        private int heatFan;

        @SerializedName("heatSetPoint")
        private String heatSetPoint;

        @SerializedName("tempHeat")
        private String tempHeat;

        @SerializedName("coolFan")
        private int coolFan;

        @SerializedName("coolSetPoint")
        private String coolSetPoint;

        @SerializedName("light")
        private String light;

        /**
         * Both rule fields are stored as received and are not parsed here.
         */
        @SerializedName("moderules")
        private String modeRules;

        @SerializedName("uirules")
        private String uiRules;

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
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

        public String getPower() {
            return power;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public int getHeatFan() {
            return heatFan;
        }

        public void setHeatFan(int heatFan) {
            this.heatFan = heatFan;
        }

        public String getHeatSetPoint() {
            return heatSetPoint;
        }

        public void setHeatSetPoint(String heatSetPoint) {
            this.heatSetPoint = heatSetPoint;
        }

        public String getTempHeat() {
            return tempHeat;
        }

        public void setTempHeat(String tempHeat) {
            this.tempHeat = tempHeat;
        }

        public int getCoolFan() {
            return coolFan;
        }

        public void setCoolFan(int coolFan) {
            this.coolFan = coolFan;
        }

        public String getCoolSetPoint() {
            return coolSetPoint;
        }

        public void setCoolSetPoint(String coolSetPoint) {
            this.coolSetPoint = coolSetPoint;
        }

        public String getLight() {
            return light;
        }

        public void setLight(String light) {
            this.light = light;
        }

        public String getModeRules() {
            return modeRules;
        }

        public void setModeRules(String modeRules) {
            this.modeRules = modeRules;
        }

        public String getUiRules() {
            return uiRules;
        }

        public void setUiRules(String uiRules) {
            this.uiRules = uiRules;
        }
    }
}
