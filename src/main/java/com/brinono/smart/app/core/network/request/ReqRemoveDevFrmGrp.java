/*
 * Carries the body of a request that removes devices from a group: the group identifier and a list
 * of device entries, each with a creation time, id, MAC address and priority. Gson writes each
 * field under its @SerializedName key. The list is serialized exactly as the reference passed to
 * setDevicesList, including any later changes to it.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqRemoveDevFrmGrp
{
    @SerializedName("devicesList")
    private List<DeviceList> devicesList;
    @SerializedName("groupId")
    private String groupId;

    public List<DeviceList> getDevicesList()
    {
        return devicesList;
    }

    public String getGroupId()
    {
        return groupId;
    }

    public void setDevicesList(List<DeviceList> devicesList)
    {
        this.devicesList = devicesList;
    }

    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }



    /**
     * Each entry holds fewer fields than the entry used by ReqMoveDevToZone. Its createdAt and
     * priority fields are primitive longs, so unset values are sent as 0.
     */
    public static class  DeviceList
    {
        @SerializedName("createdAt")
        private long createdAt;
        @SerializedName("deviceId")
        private String deviceId;
        @SerializedName("macAddress")
        private String macAddress;
        @SerializedName("priority")
        private long priority;

        public long getCreatedAt()
        {
            return createdAt;
        }

        public String getDeviceId()
        {
            return deviceId;
        }

        public String getMacAddress()
        {
            return macAddress;
        }

        public long getPriority()
        {
            return priority;
        }

        public void setCreatedAt(long createdAt)
        {
            this.createdAt = createdAt;
        }

        public void setDeviceId(String deviceId)
        {
            this.deviceId = deviceId;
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
