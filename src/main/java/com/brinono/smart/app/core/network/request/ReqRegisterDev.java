/*
 * Describes a device being registered: identifiers such as MAC addresses and broadcast name,
 * application and firmware versions, region, time zone, Wi-Fi name and coordinates, plus a nested
 * Appliance object holding an id and a type. Gson writes each annotated field under its
 * @SerializedName key, and Appliance becomes a JSON object under "appliance". Callers fill the
 * object through the setters, and nothing is validated, so empty or null strings pass through
 * unchanged. Primitive fields always appear in the output, while object fields that stay null are
 * omitted under Gson's default settings.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqRegisterDev
{
    /**
     * If this is left null, Gson's default settings drop the whole "appliance" key from the
     * request rather than sending an empty object.
     */
    @SerializedName("appliance")
    private Appliance appliance;
    @SerializedName("applicationType")
    private String applicationType;
    @SerializedName("applicationVersion")
    private String applicationVersion;
    @SerializedName("bleMacAddress")
    private String bleMacAddress;
    @SerializedName("broadcastName")
    private String broadcastName;
    /**
     * This is a String, not a number or flag, so whatever text the caller sets is sent verbatim.
     */
    @SerializedName("codesRequired")
    private String codesRequired;
    @SerializedName("deviceCoordinates")
    private String deviceCoordinates;
    @SerializedName("deviceName")
    private String deviceName;
    @SerializedName("deviceRegion")
    private String deviceRegion;
    @SerializedName("deviceTimeZone")
    private String deviceTimeZone;
    @SerializedName("deviceTimeZoneName")
    private String deviceTimeZoneName;
    @SerializedName("fwVersion")
    private String fwVersion;
    /**
     * This is a boxed Integer rather than an int, so it can stay null and be left out of the JSON
     * by default instead of being sent as 0.
     */
    @SerializedName("isReturnRequired")
    private Integer isReturnRequired;
    @SerializedName("macAddress")
    private String macAddress;
    /**
     * This is a primitive long, so an unset priority is sent as 0.
     */
    @SerializedName("priority")
    private long priority;
    @SerializedName("wifiName")
    private String wifiName;

    /**
     * These three fields start at 0 explicitly. If Gson builds an instance from JSON, the class's
     * implicit no-argument constructor runs these initializers, so keys missing from the JSON
     * leave 0 here.
     */
    @SerializedName("airHandlerType")
    private int airHandlerType = 0;
    @SerializedName("miniSplitType")
    private int miniSplitType = 0;
    @SerializedName("isTwelveHours")
    private int isTwelveHours = 0;



    private long lastDeviceSync;


    public int getAirHandlerType()
    {
        return airHandlerType;
    }

    public Appliance getAppliance()
    {
        return appliance;
    }

    public String getApplicationType()
    {
        return applicationType;
    }

    public String getApplicationVersion()
    {
        return applicationVersion;
    }

    public String getBleMacAddress()
    {
        return bleMacAddress;
    }

    public String getBroadcastName()
    {
        return broadcastName;
    }

    public String getCodesRequired()
    {
        return codesRequired;
    }

    public String getDeviceCoordinates()
    {
        return deviceCoordinates;
    }

    public String getDeviceName()
    {
        return deviceName;
    }

    public String getDeviceRegion()
    {
        return deviceRegion;
    }

    public String getDeviceTimeZone()
    {
        return deviceTimeZone;
    }

    public String getDeviceTimeZoneName()
    {
        return deviceTimeZoneName;
    }

    public String getFwVersion()
    {
        return fwVersion;
    }

    public Integer getIsReturnRequired()
    {
        return isReturnRequired;
    }

    public int getIsTwelveHours()
    {
        return isTwelveHours;
    }

    public long getLastDeviceSync()
    {
        return lastDeviceSync;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public int getMiniSplitType()
    {
        return miniSplitType;
    }

    public long getPriority()
    {
        return priority;
    }

    public String getWifiName()
    {
        return wifiName;
    }

    public void setAirHandlerType(int airHandlerType)
    {
        this.airHandlerType = airHandlerType;
    }

    public void setAppliance(Appliance appliance)
    {
        this.appliance = appliance;
    }

    public void setApplicationType(String applicationType)
    {
        this.applicationType = applicationType;
    }

    public void setApplicationVersion(String applicationVersion)
    {
        this.applicationVersion = applicationVersion;
    }

    public void setBleMacAddress(String bleMacAddress)
    {
        this.bleMacAddress = bleMacAddress;
    }

    public void setBroadcastName(String broadcastName)
    {
        this.broadcastName = broadcastName;
    }

    public void setCodesRequired(String codesRequired)
    {
        this.codesRequired = codesRequired;
    }

    public void setDeviceCoordinates(String deviceCoordinates)
    {
        this.deviceCoordinates = deviceCoordinates;
    }

    public void setDeviceName(String deviceName)
    {
        this.deviceName = deviceName;
    }

    public void setDeviceRegion(String deviceRegion)
    {
        this.deviceRegion = deviceRegion;
    }

    public void setDeviceTimeZone(String deviceTimeZone)
    {
        this.deviceTimeZone = deviceTimeZone;
    }

    public void setDeviceTimeZoneName(String deviceTimeZoneName)
    {
        this.deviceTimeZoneName = deviceTimeZoneName;
    }

    public void setFwVersion(String fwVersion)
    {
        this.fwVersion = fwVersion;
    }

    public void setIsReturnRequired(Integer isReturnRequired)
    {
        this.isReturnRequired = isReturnRequired;
    }

    public void setIsTwelveHours(int isTwelveHours)
    {
        this.isTwelveHours = isTwelveHours;
    }

    public void setLastDeviceSync(long lastDeviceSync)
    {
        this.lastDeviceSync = lastDeviceSync;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public void setMiniSplitType(int miniSplitType)
    {
        this.miniSplitType = miniSplitType;
    }

    public void setPriority(long priority)
    {
        this.priority = priority;
    }

    public void setWifiName(String wifiName)
    {
        this.wifiName = wifiName;
    }

    /**
     * Appliance is the nested JSON object under "appliance". Its applianceId is a boxed Integer,
     * so an unset id stays null and is omitted by default rather than sent as 0.
     */
    public static class Appliance
    {

        @SerializedName("applianceId")
        private Integer applianceId;
        @SerializedName("applianceType")
        private String applianceType;

        public Integer getApplianceId()
        {
            return applianceId;
        }

        public String getApplianceType()
        {
            return applianceType;
        }

        public void setApplianceId(Integer applianceId)
        {
            this.applianceId = applianceId;
        }

        public void setApplianceType(String applianceType)
        {
            this.applianceType = applianceType;
        }
    }
}
