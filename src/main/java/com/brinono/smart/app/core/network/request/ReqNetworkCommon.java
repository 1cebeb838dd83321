/*
 * Bundles parameters shared by several network requests: group and device identity, timestamps,
 * time zone names, a list of appliance numbers, date strings and a string map. Unlike the sibling
 * request classes it carries no @SerializedName annotations, so any JSON made from it by Gson's
 * default naming would use the Java field names directly. Every accessor stores or returns the
 * value as given, except setOwner_id, which turns a marker value into null.
 */
package com.brinono.smart.app.core.network.request;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ReqNetworkCommon
{
    private String groupId;
    /**
     * This field is reached through getStatsMap and setStatsMap rather than accessors named after
     * it, so search for those names when tracing its use.
     */
    private Map<String, String> map;
    private List<Integer> applianceList;
    /**
     * The long timestamp fields are primitives that default to 0 when never set, so a stored 0
     * cannot be told apart from an unset value.
     */
    private long curTimeStamp;
    private String[] dates;
    private long deviceCreatedAt;
    private String deviceId;
    private String deviceTypeVersion;
    private long lastUpdatedAt;
    private String macAddress;
    private String owner_id;
    private long retainCreatedAt;
    private String timeZone;
    private String timeZoneName;

    public List<Integer> getApplianceList()
    {
        return applianceList;
    }

    public long getCurTimeStamp()
    {
        return curTimeStamp;
    }

    public String[] getDates()
    {
        return dates;
    }

    public long getDeviceCreatedAt()
    {
        return deviceCreatedAt;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public String getDeviceTypeVersion()
    {
        return deviceTypeVersion;
    }

    public String getGroupId()
    {
        return groupId;
    }

    public long getLastUpdatedAt()
    {
        return lastUpdatedAt;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public String getOwner_id()
    {
        return owner_id;
    }

    public long getRetainCreatedAt()
    {
        return retainCreatedAt;
    }

    public Map<String, String> getStatsMap()
    {
        return map;
    }

    public String getTimeZone()
    {
        return timeZone;
    }

    public String getTimeZoneName()
    {
        return timeZoneName;
    }

    public void setApplianceList(List<Integer> applianceList)
    {
        this.applianceList = applianceList;
    }

    public void setCurTimeStamp(long curTimeStamp)
    {
        this.curTimeStamp = curTimeStamp;
    }

    public void setDates(String[] dates)
    {
        this.dates = dates;
    }

    public void setDeviceCreatedAt(long deviceCreatedAt)
    {
        this.deviceCreatedAt = deviceCreatedAt;
    }

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public void setDeviceTypeVersion(String deviceTypeVersion)
    {
        this.deviceTypeVersion = deviceTypeVersion;
    }

    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    public void setLastUpdatedAt(long lastUpdatedAt)
    {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    /**
     * Both null and the string "-1" end up stored as null, so "-1" is never returned:
     * setOwner_id("-1") makes getOwner_id() return null, while setOwner_id("42") keeps "42".
     * Objects.equals accepts a null argument, so running it before the null check does not throw.
     */
    public void setOwner_id(String owner_id)
    {
        if (Objects.equals(owner_id, "-1") || owner_id == null)
        {
            this.owner_id = null;
        }
        else
        {
            this.owner_id = owner_id;
        }
    }

    public void setRetainCreatedAt(long retainCreatedAt)
    {
        this.retainCreatedAt = retainCreatedAt;
    }

    public void setStatsMap(Map<String, String> map)
    {
        this.map = map;
    }

    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }

    public void setTimeZoneName(String timeZoneName)
    {
        this.timeZoneName = timeZoneName;
    }
}
