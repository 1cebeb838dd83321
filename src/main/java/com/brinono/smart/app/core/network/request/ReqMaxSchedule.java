/*
 * Holds the shared body of a schedule request. It covers device identity (id, MAC, firmware and
 * type versions), timing (days, schedule time, time-zone name and offset, creation and update
 * stamps), a label, an action string and a nested appliance object. It is filled entirely through
 * setters and serialized by Gson. Two subclasses extend it with extra keys, so these fields also
 * appear in their JSON.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqMaxSchedule {

    /**
     * Every key here equals its Java field name, but the annotation alone decides the key, so
     * renaming a field leaves the JSON unchanged.
     */
    @SerializedName("actionString")
    private String actionString;
    /**
     * Serialized as its own nested JSON object; it stays null until setApplianceObject is called.
     */
    @SerializedName("applianceObject")
    private ReqScheduleApplianceObject applianceObject;
    @SerializedName("applicationType")
    private String applicationType;
    @SerializedName("applicationVersion")
    private String applicationVersion;
    /**
     * cs0 and cs1 are strings passed through as given, with no processing in this class.
     */
    @SerializedName("cs0")
    private String cs0;
    @SerializedName("cs1")
    private String cs1;
    /**
     * deviceCreatedAt and lastUpdatedAt are longs that stay 0 if never set, and this class applies
     * no unit or time-zone conversion to them.
     */
    @SerializedName("deviceCreatedAt")
    private long deviceCreatedAt;
    /**
     * deviceDays, deviceScheduleTime and deviceTimeZoneOffset are all strings, so their format is
     * whatever the caller supplies; nothing here parses them.
     */
    @SerializedName("deviceDays")
    private String deviceDays;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("deviceScheduleTime")
    private String deviceScheduleTime;
    @SerializedName("deviceTimeZoneName")
    private String deviceTimeZoneName;
    @SerializedName("deviceTimeZoneOffset")
    private String deviceTimeZoneOffset;
    @SerializedName("deviceTypeVersion")
    private String deviceTypeVersion;
    @SerializedName("fwVersion")
    private String fwVersion;
    /**
     * isRepeat is an int rather than a boolean and defaults to 0 when unset.
     */
    @SerializedName("isRepeat")
    private int isRepeat;
    @SerializedName("label")
    private String label;
    @SerializedName("lastUpdatedAt")
    private long lastUpdatedAt;
    @SerializedName("macAddress")
    private String macAddress;
    @SerializedName("mobileDeviceId")
    private String mobileDeviceId;
    @SerializedName("scheduleId")
    private String scheduleId;

    /**
     * subType is a plain int that defaults to 0, and this class enforces no set of allowed values.
     */
    @SerializedName("subType")
    private int subType;

    /**
     * Getters return the stored values directly, including the same nested appliance object
     * reference that was set.
     */
    public String getActionString() {
        return actionString;
    }

    public ReqScheduleApplianceObject getApplianceObject() {
        return applianceObject;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public String getCs0() {
        return cs0;
    }

    public String getCs1() {
        return cs1;
    }

    public long getDeviceCreatedAt() {
        return deviceCreatedAt;
    }

    public String getDeviceDays() {
        return deviceDays;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceScheduleTime() {
        return deviceScheduleTime;
    }

    public String getDeviceTimeZoneName() {
        return deviceTimeZoneName;
    }

    public String getDeviceTimeZoneOffset() {
        return deviceTimeZoneOffset;
    }

    public String getDeviceTypeVersion() {
        return deviceTypeVersion;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public int getIsRepeat() {
        return isRepeat;
    }

    public String getLabel() {
        return label;
    }

    public long getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getMobileDeviceId() {
        return mobileDeviceId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public int getSubType() {
        return subType;
    }

    /**
     * Setters assign without checks. A subclass that adds a field must not reuse any of these JSON
     * keys, because Gson rejects a class hierarchy that declares the same key twice.
     */
    public void setActionString(String actionString) {
        this.actionString = actionString;
    }

    public void setApplianceObject(ReqScheduleApplianceObject applianceObject) {
        this.applianceObject = applianceObject;
    }

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public void setCs0(String cs0) {
        this.cs0 = cs0;
    }

    public void setCs1(String cs1) {
        this.cs1 = cs1;
    }

    public void setDeviceCreatedAt(long deviceCreatedAt) {
        this.deviceCreatedAt = deviceCreatedAt;
    }

    public void setDeviceDays(String deviceDays) {
        this.deviceDays = deviceDays;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceScheduleTime(String deviceScheduleTime) {
        this.deviceScheduleTime = deviceScheduleTime;
    }

    public void setDeviceTimeZoneName(String deviceTimeZoneName) {
        this.deviceTimeZoneName = deviceTimeZoneName;
    }

    public void setDeviceTimeZoneOffset(String deviceTimeZoneOffset) {
        this.deviceTimeZoneOffset = deviceTimeZoneOffset;
    }

    public void setDeviceTypeVersion(String deviceTypeVersion) {
        this.deviceTypeVersion = deviceTypeVersion;
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public void setIsRepeat(int isRepeat) {
        this.isRepeat = isRepeat;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLastUpdatedAt(long lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        this.mobileDeviceId = mobileDeviceId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

}
