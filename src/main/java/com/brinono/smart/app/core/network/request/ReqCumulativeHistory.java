/*
 * Wraps a list of devices for a cumulative history request. Each Device entry carries identity,
 * version, time zone and two long timestamps. Gson writes the list as a JSON array under
 * "devices", with one object per entry.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqCumulativeHistory {

    /**
     * Null until set, and stored as passed rather than copied.
     */
    @SerializedName("devices")
    private List<Device> devices;

    public List<Device> getDevices() {
        return devices;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    /**
     * The keys mix snake_case, such as "device_id" and "time_zone_name", with camelCase, such as
     * "deviceTypeVersion" and "macAddress". Each annotation fixes the exact key, whatever the Java
     * field is called.
     */
    public static class Device {
        /**
         * A primitive long, so an entry whose creation time is not set is sent as 0.
         */
        @SerializedName("device_created_at")
        private long deviceCreatedAt;
        @SerializedName("device_id")
        private String deviceId;
        @SerializedName("deviceTypeVersion")
        private String deviceTypeVersion;
        /**
         * The Java name lastTimeStamp maps to the key "last_timestamp". Like deviceCreatedAt, it
         * defaults to 0 when not set.
         */
        @SerializedName("last_timestamp")
        private long lastTimeStamp;
        @SerializedName("macAddress")
        private String macAddress;
        @SerializedName("time_zone_name")
        private String timeZoneName;

        public long getDeviceCreatedAt() {
            return deviceCreatedAt;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceTypeVersion() {
            return deviceTypeVersion;
        }

        public long getLastTimeStamp() {
            return lastTimeStamp;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public String getTimeZoneName() {
            return timeZoneName;
        }

        public void setDeviceCreatedAt(long deviceCreatedAt) {
            this.deviceCreatedAt = deviceCreatedAt;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceTypeVersion(String deviceTypeVersion) {
            this.deviceTypeVersion = deviceTypeVersion;
        }

        public void setLastTimeStamp(long lastTimeStamp) {
            this.lastTimeStamp = lastTimeStamp;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public void setTimeZoneName(String timeZoneName) {
            this.timeZoneName = timeZoneName;
        }
    }
}
