/*
 * Holds a parsed stats response in which a "data" object wraps a list of Stats rows. Each row
 * gives an applianceId, a deviceId, an average temperature, an on-duration, a stat timestamp and a
 * unit cost. Every type here is a plain holder with getters and setters.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Here "data" is a single object, unlike the array in ResHistory; it stays null when the key is
 * missing.
 */
public class ResHistoryOld extends ResBase {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Starts as an empty list, so a "data" object without a "stats" key leaves it empty rather
         * than null. An explicit JSON null, or setStats(null), still replaces it with null.
         */
        @Expose
        @SerializedName("stats")
        private List<Stats> stats = new ArrayList<>();

        public List<Stats> getStats() {
            return stats;
        }

        public void setStats(List<Stats> stats) {
            this.stats = stats;
        }
    }

    public static class Stats {
        @Expose
        @SerializedName("applianceId")
        private String applianceId;

        /**
         * avgTemp and onDuration are ints, so a fractional JSON value makes Gson throw, and a
         * missing key leaves 0.
         */
        @Expose
        @SerializedName("avgTemp")
        private int avgTemp;

        @Expose
        @SerializedName("deviceId")
        private String deviceId;

        @Expose
        @SerializedName("onDuration")
        private int onDuration;

        @Expose
        @SerializedName("statTimestamp")
        private long statTimestamp;

        /**
         * A float, so it keeps roughly seven significant digits; a missing key leaves 0.0f.
         */
        @Expose
        @SerializedName("unitCost")
        private float unitCost;

        public String getApplianceId() {
            return applianceId;
        }

        public int getAvgTemp() {
            return avgTemp;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public int getOnDuration() {
            return onDuration;
        }

        public long getStatTimestamp() {
            return statTimestamp;
        }

        public float getUnitCost() {
            return unitCost;
        }

        public void setApplianceId(String applianceId) {
            this.applianceId = applianceId;
        }

        public void setAvgTemp(int avgTemp) {
            this.avgTemp = avgTemp;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setOnDuration(int onDuration) {
            this.onDuration = onDuration;
        }

        public void setStatTimestamp(long statTimestamp) {
            this.statTimestamp = statTimestamp;
        }

        public void setUnitCost(float unitCost) {
            this.unitCost = unitCost;
        }
    }
}
