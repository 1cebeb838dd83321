/*
 * Two nested classes mirror the two JSON levels: Data holds the schedule object, and TimerSchedule
 * holds its id and update time.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The timer schedule the server stored: {"status":..,"data":{"schedule":{"scheduleId":..,"lastUpdatedAt":..}}}.
 */
public class ResDevTimer extends ResBase {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("schedule")
        @Expose
        private TimerSchedule schedule;

        public TimerSchedule getSchedule() {
            return schedule;
        }

        public void setSchedule(TimerSchedule schedule) {
            this.schedule = schedule;
        }
    }

    /**
     * A separate static class because the schedule object sits inside data; the nesting must match
     * the JSON, or Gson leaves these fields unset.
     */
    public static class TimerSchedule {
        @SerializedName("scheduleId")
        @Expose
        private String scheduleId;

        /**
         * Primitive long: an absent lastUpdatedAt becomes 0, never null, so a zero may mean the
         * key was missing.
         */
        @SerializedName("lastUpdatedAt")
        @Expose
        private long lastUpdatedAt;

        public String getScheduleId() {
            return scheduleId;
        }

        public void setScheduleId(String scheduleId) {
            this.scheduleId = scheduleId;
        }

        public long getLastUpdatedAt() {
            return lastUpdatedAt;
        }

        public void setLastUpdatedAt(long lastUpdatedAt) {
            this.lastUpdatedAt = lastUpdatedAt;
        }
    }
}
