/*
 * Holds a parsed latest-statistics response in which a "data" object wraps listOfDevices. Each
 * ListOfDevices entry gives one device's usage and cost values, plus a nested LatestAction and a
 * nested LatEnvVar. Almost every value is kept as a String, so JSON numbers arrive as text for
 * callers to parse. Only totalUnits (a float) and usageToday (an int) on ListOfDevices are
 * numeric. All four classes are plain holders with getters and setters.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A single "data" object, left null when the key is missing.
 */
public class ResLatestStats extends ResBase {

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
         * Starts as an empty list, so a "data" object without "listOfDevices" yields an empty
         * list. An explicit JSON null, or setListOfDevices(null), still sets it to null.
         */
        @Expose
        @SerializedName("listOfDevices")
        private List<ListOfDevices> listOfDevices = new ArrayList<>();

        public List<ListOfDevices> getListOfDevices() {
            return listOfDevices;
        }

        public void setListOfDevices(List<ListOfDevices> listOfDevices) {
            this.listOfDevices = listOfDevices;
        }
    }

    /**
     * timestamp is a String here, while the history types hold timestamps as longs, so a JSON
     * number such as 12345 is kept as the text "12345". deviceStatus is likewise text rather than
     * the int used in ResHistory.Actions.
     */
    public static class LatestAction {
        @Expose
        @SerializedName("deviceStatus")
        private String deviceStatus;

        @Expose
        @SerializedName("power")
        private String power;

        @Expose
        @SerializedName("timestamp")
        private String timestamp;

        public String getDeviceStatus() {
            return deviceStatus;
        }

        public String getPower() {
            return power;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setDeviceStatus(String deviceStatus) {
            this.deviceStatus = deviceStatus;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * instantaneousCurrent and totalUnits also appear directly on ListOfDevices. The two sets are
     * parsed independently, and LatEnvVar.totalUnits is a String whereas ListOfDevices.totalUnits
     * is a float.
     */
    public static class LatEnvVar {
        @Expose
        @SerializedName("bootUnits")
        private String bootUnits;

        @Expose
        @SerializedName("instantaneousCurrent")
        private String instantaneousCurrent;

        @Expose
        @SerializedName("totalUnits")
        private String totalUnits;


        public String getBootUnits() {
            return bootUnits;
        }

        public String getInstantaneousCurrent() {
            return instantaneousCurrent;
        }

        public String getTotalUnits() {
            return totalUnits;
        }

        public void setBootUnits(String bootUnits) {
            this.bootUnits = bootUnits;
        }

        public void setInstantaneousCurrent(String instantaneousCurrent) {
            this.instantaneousCurrent = instantaneousCurrent;
        }

        public void setTotalUnits(String totalUnits) {
            this.totalUnits = totalUnits;
        }
    }

    public static class ListOfDevices {
        @Expose
        @SerializedName("avgDaily")
        private String avgDaily;

        @Expose
        @SerializedName("completedSeconds")
        private String completedSeconds;

        @Expose
        @SerializedName("costToday")
        private String costToday;

        @Expose
        @SerializedName("deviceId")
        private String deviceId;

        @Expose
        @SerializedName("deviceStatus")
        private String deviceStatus;

        @Expose
        @SerializedName("estMonthly")
        private String estMonthly;

        @Expose
        @SerializedName("instantaneousCurrent")
        private String instantaneousCurrent;

        /**
         * A String, not a boolean: Gson's string handling stores a JSON true as "true", so callers
         * compare text rather than test a flag.
         */
        @Expose
        @SerializedName("isEnergyDevice")
        private String isEnergyDevice;

        @Expose
        @SerializedName("latEnvVar")
        private LatEnvVar latEnvVar;

        @Expose
        @SerializedName("latestAction")
        private LatestAction latestAction;

        @Expose
        @SerializedName("macAddress")
        private String macAddress;

        /**
         * Numeric, unlike most of its neighbours; a missing key reads 0.0f.
         */
        @Expose
        @SerializedName("totalUnits")
        private float totalUnits;

        @Expose
        @SerializedName("usageTimestamp")
        private String usageTimestamp;

        /**
         * An int, so a fractional JSON number makes Gson throw, and a missing key reads 0, while
         * costToday and avgDaily stay text.
         */
        @Expose
        @SerializedName("usageToday")
        private int usageToday;

        public String getAvgDaily() {
            return avgDaily;
        }

        public String getCompletedSeconds() {
            return completedSeconds;
        }

        public String getCostToday() {
            return costToday;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceStatus() {
            return deviceStatus;
        }

        public String getEstMonthly() {
            return estMonthly;
        }

        public String getInstantaneousCurrent() {
            return instantaneousCurrent;
        }

        public String getIsEnergyDevice() {
            return isEnergyDevice;
        }

        public LatEnvVar getLatEnvVar() {
            return latEnvVar;
        }

        public LatestAction getLatestAction() {
            return latestAction;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public float getTotalUnits() {
            return totalUnits;
        }

        public String getUsageTimestamp() {
            return usageTimestamp;
        }

        public int getUsageToday() {
            return usageToday;
        }

        public void setAvgDaily(String avgDaily) {
            this.avgDaily = avgDaily;
        }

        public void setCompletedSeconds(String completedSeconds) {
            this.completedSeconds = completedSeconds;
        }

        public void setCostToday(String costToday) {
            this.costToday = costToday;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceStatus(String deviceStatus) {
            this.deviceStatus = deviceStatus;
        }

        public void setEstMonthly(String estMonthly) {
            this.estMonthly = estMonthly;
        }

        public void setInstantaneousCurrent(String instantaneousCurrent) {
            this.instantaneousCurrent = instantaneousCurrent;
        }

        public void setIsEnergyDevice(String isEnergyDevice) {
            this.isEnergyDevice = isEnergyDevice;
        }

        public void setLatEnvVar(LatEnvVar latEnvVar) {
            this.latEnvVar = latEnvVar;
        }

        public void setLatestAction(LatestAction latestAction) {
            this.latestAction = latestAction;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public void setTotalUnits(float totalUnits) {
            this.totalUnits = totalUnits;
        }

        public void setUsageTimestamp(String usageTimestamp) {
            this.usageTimestamp = usageTimestamp;
        }

        public void setUsageToday(int usageToday) {
            this.usageToday = usageToday;
        }
    }
}
