/*
 * Builds a request body that lists several schedules at once: the outer object holds a list under
 * the key schedules, and each nested Schedules entry names one schedule together with the device,
 * MAC address and time-zone data that go with it. Callers fill the entries with setters, put them
 * in a list and pass the list to setSchedules.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqScheduleBulk {
    /**
     * The setter stores the list reference as given, so later changes to the caller's list show up
     * when this object is serialized.
     */
    @SerializedName("schedules")
    private List<Schedules> schedules;

    public List<Schedules> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<Schedules> schedules) {
        this.schedules = schedules;
    }

    public static class Schedules {

        @SerializedName("currAppTimeZone")
        private String currAppTimeZone;

        @SerializedName("deviceId")
        private String deviceId;

        @SerializedName("macAddress")
        private String macAddress;

        @SerializedName("scheduleId")
        private String scheduleId;

        @SerializedName("timeZoneName")
        private String timeZoneName;

        public String getCurrAppTimeZone() {
            return currAppTimeZone;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public String getScheduleId() {
            return scheduleId;
        }

        public String getTimeZoneName() {
            return timeZoneName;
        }

        public void setCurrAppTimeZone(String currAppTimeZone) {
            this.currAppTimeZone = currAppTimeZone;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public void setScheduleId(String scheduleId) {
            this.scheduleId = scheduleId;
        }

        public void setTimeZoneName(String timeZoneName) {
            this.timeZoneName = timeZoneName;
        }
    }
}
