/*
 * Reports the sync state of a device's schedules: the outer object names the device by id and MAC
 * address, and each nested Schedules entry pairs a schedule id with a sync flag and a last-updated
 * time. Gson writes the list under schedules in list order.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqSyncSchedule {

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("macAddress")
    private String macAddress;

    @SerializedName("schedules")
    private List<Schedules> schedules;

    public String getDeviceId() {
        return deviceId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public List<Schedules> getSchedules() {
        return schedules;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setSchedules(List<Schedules> schedules) {
        this.schedules = schedules;
    }

    public static class Schedules {

        @SerializedName("isSyncedWithDevice")
        private int isSyncedWithDevice;

        /**
         * A long, so values beyond the int range, up to about 9.2e18, are kept intact; like
         * isSyncedWithDevice, a value never set is sent as 0.
         */
        @SerializedName("lastUpdatedAt")
        private long lastUpdatedAt;

        @SerializedName("scheduleId")
        private String scheduleId;

        public int getIsSyncedWithDevice() {
            return isSyncedWithDevice;
        }

        public long getLastUpdatedAt() {
            return lastUpdatedAt;
        }

        public String getScheduleId() {
            return scheduleId;
        }

        public void setIsSyncedWithDevice(int isSyncedWithDevice) {
            this.isSyncedWithDevice = isSyncedWithDevice;
        }

        public void setLastUpdatedAt(long lastUpdatedAt) {
            this.lastUpdatedAt = lastUpdatedAt;
        }

        public void setScheduleId(String scheduleId) {
            this.scheduleId = scheduleId;
        }
    }
}
