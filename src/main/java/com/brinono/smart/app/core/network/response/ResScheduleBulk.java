/*
 * Models a bulk schedule response as a list of Datum entries. Each entry extends ResBase and wraps
 * one Data object that holds the device, schedule id, update time and time zones for one schedule.
 * Gson builds the list from the top-level data key and fills each entry from that entry's own
 * nested data key.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResScheduleBulk extends ResBase {

    public static class Data {

        @Expose
        @SerializedName("macAddress")
        private String macAddress;

        @Expose
        @SerializedName("deviceId")
        private String deviceId;

        @Expose
        @SerializedName("scheduleId")
        private String scheduleId;

        /**
         * A boxed Long, so a missing or JSON null key leaves null rather than 0; unboxing the
         * getter's result into a long then throws NullPointerException.
         */
        @Expose
        @SerializedName("lastUpdatedAt")
        private Long lastUpdatedAt;

        @Expose
        @SerializedName("currAppTimeZone")
        private String currAppTimeZone;

        @Expose
        @SerializedName("timeZoneName")
        private String timeZoneName;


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

        public String getScheduleId() {
            return scheduleId;
        }

        public void setScheduleId(String scheduleId) {
            this.scheduleId = scheduleId;
        }

        public Long getLastUpdatedAt() {
            return lastUpdatedAt;
        }

        public void setLastUpdatedAt(Long lastUpdatedAt) {
            this.lastUpdatedAt = lastUpdatedAt;
        }

        public String getCurrAppTimeZone() {
            return currAppTimeZone;
        }

        public void setCurrAppTimeZone(String currAppTimeZone) {
            this.currAppTimeZone = currAppTimeZone;
        }

        public String getTimeZoneName() {
            return timeZoneName;
        }

        public void setTimeZoneName(String timeZoneName) {
            this.timeZoneName = timeZoneName;
        }
    }

    /**
     * Each list element is decoded with ResBase's fields of its own as well as its data, rather
     * than sharing those of the outer response.
     */
    public static class Datum extends ResBase{

        @Expose
        @SerializedName("data")
        private Data data;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

    }

    /**
     * Has no initializer, so data is null when the key is missing, unlike the empty-list default
     * in ResSchedule.Data.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }
}
