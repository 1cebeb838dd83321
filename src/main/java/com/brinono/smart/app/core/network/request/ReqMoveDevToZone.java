/*
 * Carries the body of a request that moves devices into a group: one group identifier plus a list
 * of device entries, each describing a single device. Gson writes every field under the JSON key
 * named in its @SerializedName annotation, so the Java names can change but the annotation strings
 * must keep matching the server's keys. Callers build the object through the setters, and nothing
 * is checked or copied, so the list passed in is the one that gets serialized.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqMoveDevToZone
{
    /**
     * The setter stores the caller's list reference, so changes made to that list after
     * setDevicesList still appear when the object is serialized.
     */
    @SerializedName("devicesList")
    private List<DevicesList> devicesList;
    @SerializedName("groupId")
    private String groupId;

    public List<DevicesList> getDevicesList()
    {
        return devicesList;
    }

    public String getGroupId()
    {
        return groupId;
    }

    public void setDevicesList(List<DevicesList> devicesList)
    {
        this.devicesList = devicesList;
    }

    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    /**
     * One device entry in the move request; its long and int fields are primitives, so any left
     * unset are sent as 0 rather than omitted.
     */
    public static class DevicesList
    {
        @SerializedName("applianceType")
        private String applianceType;
        @SerializedName("createdAt")
        private long createdAt;
        @SerializedName("deviceId")
        private String deviceId;
        @SerializedName("isFaren")
        private long isFaren;
        /**
         * This key uses snake_case unlike its neighbours, and the getter and setter keep the same
         * underscore name.
         */
        @SerializedName("is_screenless")
        private int is_screenless;
        @SerializedName("macAddress")
        private String macAddress;
        @SerializedName("priority")
        private long priority;

        public String getApplianceType()
        {
            return applianceType;
        }

        public long getCreatedAt()
        {
            return createdAt;
        }

        public String getDeviceId()
        {
            return deviceId;
        }

        public long getIsFaren()
        {
            return isFaren;
        }

        public int getIs_screenless()
        {
            return is_screenless;
        }

        public String getMacAddress()
        {
            return macAddress;
        }

        public long getPriority()
        {
            return priority;
        }

        public void setApplianceType(String applianceType)
        {
            this.applianceType = applianceType;
        }

        public void setCreatedAt(long createdAt)
        {
            this.createdAt = createdAt;
        }

        public void setDeviceId(String deviceId)
        {
            this.deviceId = deviceId;
        }

        public void setIsFaren(long isFaren)
        {
            this.isFaren = isFaren;
        }

        public void setIs_screenless(int is_screenless)
        {
            this.is_screenless = is_screenless;
        }

        public void setMacAddress(String macAddress)
        {
            this.macAddress = macAddress;
        }

        public void setPriority(long priority)
        {
            this.priority = priority;
        }
    }
}
