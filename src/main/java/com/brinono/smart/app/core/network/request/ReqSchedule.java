/*
 * Holds a schedule request for one device: identity and version fields, time zone details, the
 * days and time the schedule runs, a label, many int flags, and two nested objects for the
 * appliance and its actions. Gson writes each field under the key in its @SerializedName, and
 * several Java names differ from those keys, so the annotation, not the field name, defines what
 * is sent. The class has only plain accessors; nothing is validated or derived, so callers must
 * set every value the request needs. Primitive fields always appear in the output with a default
 * of 0, while null strings and objects are omitted under Gson's default settings.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqSchedule
{

    @SerializedName("actionString")
    private String actionString;
    /**
     * This ReqScheduleApplianceObject is serialized as a JSON object under "applianceObject", and
     * if it is left null it is dropped by default.
     */
    @SerializedName("applianceObject")
    private ReqScheduleApplianceObject applianceObject;
    @SerializedName("applicationType")
    private String applicationType;
    @SerializedName("applicationVersion")
    private String applicationVersion;
    /**
     * cs0 and cs1 are sent as opaque strings under those exact keys, and nothing in this class
     * builds or checks them.
     */
    @SerializedName("cs0")
    private String cs0;
    @SerializedName("cs1")
    private String cs1;
    /**
     * The key is "deviceDays", but the accessors are getDays and setDays, so search by those names
     * when tracing this field.
     */
    @SerializedName("deviceDays")
    private String deviceDays;
    /**
     * This is a primitive long timestamp, so an unset value is sent as 0 rather than omitted.
     */
    @SerializedName("deviceCreatedAt")
    private long deviceCreatedAt;
    /**
     * deviceId, macAddress and mobileDeviceId are separate keys, and setting one does not fill the
     * others.
     */
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("deviceTimeZoneName")
    private String deviceTimeZoneName;
    /**
     * The offset travels as a String alongside the zone name, and no conversion to or from a
     * number happens here.
     */
    @SerializedName("deviceTimeZoneOffset")
    private String deviceTimeZoneOffset;
    @SerializedName("deviceTypeVersion")
    private String deviceTypeVersion;
    @SerializedName("dps")
    private String dps;
    @SerializedName("fwVersion")
    private String fwVersion;
    /**
     * The flag fields from here on are ints, so the JSON carries numbers and each unset flag is
     * sent as 0.
     */
    @SerializedName("isComfyEnabled")
    private int isComfyEnabled;
    @SerializedName("isComfyLinked")
    private int isComfyLinked;
    /**
     * The field name uses FollowMe and BaseString, while the key is "isFollowmeBasestring" with a
     * lower-case m and b, so the annotation must keep that exact spelling.
     */
    @SerializedName("isFollowmeBasestring")
    private int isFollowMeBaseString;
    @SerializedName("isLightBasestring")
    private int isLightBasestring;
    /**
     * isOneTimer and isRepeat are independent ints, and this class enforces no relation between
     * them.
     */
    @SerializedName("isOneTimer")
    private int isOneTimer;
    @SerializedName("isRepeat")
    private int isRepeat;
    @SerializedName("isSwingBasestring")
    private int isSwingBasestring;
    /**
     * The key spells "isSwinginternalBasestring" with a lower-case i, unlike the field's camel
     * case, so any edit to the annotation must keep that exact text.
     */
    @SerializedName("isSwinginternalBasestring")
    private int isSwingInternalBaseString;
    /**
     * This int is written under its own key, and nothing in this class updates it, so it holds
     * only what the caller set.
     */
    @SerializedName("isSyncedWithDevice")
    private int isSyncedWithDevice;
    @SerializedName("label")
    private String label;
    @SerializedName("lastUpdatedAt")
    private long lastUpdatedAt;
    @SerializedName("macAddress")
    private String macAddress;
    @SerializedName("mobileDeviceId")
    private String mobileDeviceId;
    /**
     * The key is the upper-case "PWR", and Gson matches keys case-sensitively, so the case in the
     * annotation matters.
     */
    @SerializedName("PWR")
    private String PWR;
    /**
     * presetId, ruleType, subType and templateId are primitive ints, so a schedule built without
     * them sends 0 for each rather than leaving them out.
     */
    @SerializedName("presetId")
    private int presetId;
    @SerializedName("ruleType")
    private int ruleType;
    /**
     * The Java name is scheduleActions, but the JSON key is "actions". The ReqScheduleAcSettings
     * object is nested under that key and dropped by default if it is null.
     */
    @SerializedName("actions")
    private ReqScheduleAcSettings scheduleActions;
    /**
     * The days timestamps are a single String, not a list, so any multi-day encoding must be built
     * by the caller before it is set.
     */
    @SerializedName("scheduleDaysTimestamps")
    private String scheduleDaysTimestamps;
    @SerializedName("scheduleId")
    private String scheduleId;
    /**
     * The key "deviceScheduleTime" maps to this field, which is accessed through getScheduleTime
     * and setScheduleTime.
     */
    @SerializedName("deviceScheduleTime")
    private String scheduleTime;
    @SerializedName("subType")
    private int subType;
    @SerializedName("templateId")
    private int templateId;

    public String getActionString()
    {
        return actionString;
    }

    public ReqScheduleApplianceObject getApplianceObject()
    {
        return applianceObject;
    }

    public String getApplicationType()
    {
        return applicationType;
    }

    public String getApplicationVersion()
    {
        return applicationVersion;
    }

    public String getCs0()
    {
        return cs0;
    }

    public String getCs1()
    {
        return cs1;
    }

    public String getDays()
    {
        return deviceDays;
    }

    public long getDeviceCreatedAt()
    {
        return deviceCreatedAt;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public String getDeviceTimeZoneName()
    {
        return deviceTimeZoneName;
    }

    public String getDeviceTimeZoneOffset()
    {
        return deviceTimeZoneOffset;
    }

    public String getDeviceTypeVersion()
    {
        return deviceTypeVersion;
    }

    public String getDps()
    {
        return dps;
    }

    public String getFwVersion()
    {
        return fwVersion;
    }

    public int getIsComfyEnabled()
    {
        return isComfyEnabled;
    }

    public int getIsComfyLinked()
    {
        return isComfyLinked;
    }

    public int getIsFollowMeBaseString()
    {
        return isFollowMeBaseString;
    }

    public int getIsLightBasestring()
    {
        return isLightBasestring;
    }

    public int getIsOneTimer()
    {
        return isOneTimer;
    }

    public int getIsRepeat()
    {
        return isRepeat;
    }

    public int getIsSwingBasestring()
    {
        return isSwingBasestring;
    }

    public int getIsSwingInternalBaseString()
    {
        return isSwingInternalBaseString;
    }

    public int getIsSyncedWithDevice()
    {
        return isSyncedWithDevice;
    }

    public String getLabel()
    {
        return label;
    }

    public long getLastUpdatedAt()
    {
        return lastUpdatedAt;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public String getMobileDeviceId()
    {
        return mobileDeviceId;
    }

    public String getPWR()
    {
        return PWR;
    }

    public int getPresetId()
    {
        return presetId;
    }

    public int getRuleType()
    {
        return ruleType;
    }

    public ReqScheduleAcSettings getScheduleActions()
    {
        return scheduleActions;
    }

    public String getScheduleDaysTimestamps()
    {
        return scheduleDaysTimestamps;
    }

    public String getScheduleId()
    {
        return scheduleId;
    }

    public String getScheduleTime()
    {
        return scheduleTime;
    }

    public int getSubType()
    {
        return subType;
    }

    public int getTemplateId()
    {
        return templateId;
    }

    public void setActionString(String actionString)
    {
        this.actionString = actionString;
    }

    public void setApplianceObject(ReqScheduleApplianceObject applianceObject)
    {
        this.applianceObject = applianceObject;
    }

    public void setApplicationType(String applicationType)
    {
        this.applicationType = applicationType;
    }

    public void setApplicationVersion(String applicationVersion)
    {
        this.applicationVersion = applicationVersion;
    }

    public void setCs0(String cs0)
    {
        this.cs0 = cs0;
    }

    public void setCs1(String cs1)
    {
        this.cs1 = cs1;
    }

    public void setDays(String deviceDays)
    {
        this.deviceDays = deviceDays;
    }

    public void setDeviceCreatedAt(long deviceCreatedAt)
    {
        this.deviceCreatedAt = deviceCreatedAt;
    }

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public void setDeviceTimeZoneName(String deviceTimeZoneName)
    {
        this.deviceTimeZoneName = deviceTimeZoneName;
    }

    public void setDeviceTimeZoneOffset(String deviceTimeZoneOffset)
    {
        this.deviceTimeZoneOffset = deviceTimeZoneOffset;
    }

    public void setDeviceTypeVersion(String deviceTypeVersion)
    {
        this.deviceTypeVersion = deviceTypeVersion;
    }

    public void setDps(String dps)
    {
        this.dps = dps;
    }

    public void setFwVersion(String fwVersion)
    {
        this.fwVersion = fwVersion;
    }

    public void setIsComfyEnabled(int isComfyEnabled)
    {
        this.isComfyEnabled = isComfyEnabled;
    }

    public void setIsComfyLinked(int isComfyLinked)
    {
        this.isComfyLinked = isComfyLinked;
    }

    public void setIsFollowMeBaseString(int isFollowMeBaseString)
    {
        this.isFollowMeBaseString = isFollowMeBaseString;
    }

    public void setIsLightBasestring(int isLightBasestring)
    {
        this.isLightBasestring = isLightBasestring;
    }

    public void setIsOneTimer(int isOneTimer)
    {
        this.isOneTimer = isOneTimer;
    }

    public void setIsRepeat(int isRepeat)
    {
        this.isRepeat = isRepeat;
    }

    public void setIsSwingBasestring(int isSwingBasestring)
    {
        this.isSwingBasestring = isSwingBasestring;
    }

    public void setIsSwingInternalBaseString(int isSwingInternalBaseString)
    {
        this.isSwingInternalBaseString = isSwingInternalBaseString;
    }

    public void setIsSyncedWithDevice(int isSyncedWithDevice)
    {
        this.isSyncedWithDevice = isSyncedWithDevice;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public void setLastUpdatedAt(long lastUpdatedAt)
    {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public void setMobileDeviceId(String mobileDeviceId)
    {
        this.mobileDeviceId = mobileDeviceId;
    }

    /**
     * The setter keeps the upper-case name so it pairs with getPWR, and it stores the value
     * unchanged.
     */
    public void setPWR(String PWR)
    {
        this.PWR = PWR;
    }

    public void setPresetId(int presetId)
    {
        this.presetId = presetId;
    }

    public void setRuleType(int ruleType)
    {
        this.ruleType = ruleType;
    }

    public void setScheduleActions(ReqScheduleAcSettings scheduleActions)
    {
        this.scheduleActions = scheduleActions;
    }

    public void setScheduleDaysTimestamps(String scheduleDaysTimestamps)
    {
        this.scheduleDaysTimestamps = scheduleDaysTimestamps;
    }

    public void setScheduleId(String scheduleId)
    {
        this.scheduleId = scheduleId;
    }

    public void setScheduleTime(String scheduleTime)
    {
        this.scheduleTime = scheduleTime;
    }

    public void setSubType(int subType)
    {
        this.subType = subType;
    }

    public void setTemplateId(int templateId)
    {
        this.templateId = templateId;
    }


}
