/*
 * Request body holding a batch of device actions for one MAC address, plus a lastDeviceSync value.
 * Each Actions entry records one action: its type, value, source, timestamp, ids and versions, an
 * ActionDetails snapshot of the device settings and an EnvVar reading of temperature and humidity.
 * The nested classes are static, so they hold no reference to a ReqBleActions and can be built on
 * their own. All state is set through setters and read through getters, and Gson writes the graph
 * as nested JSON objects with the list as an array.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqBleActions {

    @SerializedName("actions")
    private List<Actions> actions;
    /**
     * A primitive long, so it is sent as 0 when never set.
     */
    @SerializedName("lastDeviceSync")
    private long lastDeviceSync;
    /**
     * MAC for the whole batch. Each Actions entry carries its own macAddress as well, and nothing
     * here checks that they match.
     */
    @SerializedName("macAddress")
    private String macAddress;

    public List<Actions> getActions() {
        return actions;
    }

    public long getLastDeviceSync() {
        return lastDeviceSync;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * The list is stored as given, not copied, so later changes to the caller's list still show up
     * when this request is serialised.
     */
    public void setActions(List<Actions> actions) {
        this.actions = actions;
    }

    public void setLastDeviceSync(long lastDeviceSync) {
        this.lastDeviceSync = lastDeviceSync;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Device settings held as strings, except deviceStatus, which is an int.
     */
    public static class ActionDetails{

        @SerializedName("mode")
        private String mode;
        @SerializedName("followMe")
        private String followMe;
        @SerializedName("temp")
        private String temp;
        @SerializedName("fanspeed")
        private String fanspeed;
        @SerializedName("swing")
        private String swing;
        @SerializedName("sleep")
        private String sleep;
        /**
         * Starts at 1 rather than 0, so an ActionDetails whose status is never set is sent with
         * deviceStatus 1.
         */
        @SerializedName("deviceStatus")
        private int deviceStatus = 1;
        @SerializedName("power")
        private String power;
        @SerializedName("light")
        private String light;

        public int getDeviceStatus() {
            return deviceStatus;
        }

        public String getFanspeed() {
            return fanspeed;
        }

        public String getFollowMe() {
            return followMe;
        }

        public String getLight() {
            return light;
        }

        public String getMode() {
            return mode;
        }

        public String getPower() {
            return power;
        }

        public String getSleep() {
            return sleep;
        }

        public String getSwing() {
            return swing;
        }

        public String getTemp() {
            return temp;
        }

        public void setDeviceStatus(int deviceStatus) {
            this.deviceStatus = deviceStatus;
        }

        public void setFanspeed(String fanspeed) {
            this.fanspeed = fanspeed;
        }

        public void setFollowMe(String followMe) {
            this.followMe = followMe;
        }

        public void setLight(String light) {
            this.light = light;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public void setSleep(String sleep) {
            this.sleep = sleep;
        }

        public void setSwing(String swing) {
            this.swing = swing;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }
    }

    /**
     * Temperature and humidity are whole ints, so a fractional reading has to be rounded or cut
     * before it is set. Both start at 0.
     */
    public static class EnvVar{

        @SerializedName("temperature")
        private int temperature;
        @SerializedName("humidity")
        private int humidity;

        public int getHumidity() {
            return humidity;
        }

        public int getTemperature() {
            return temperature;
        }

        public void setHumidity(int humidity) {
            this.humidity = humidity;
        }

        public void setTemperature(int temperature) {
            this.temperature = temperature;
        }
    }

    /**
     * actionDetails and envVar are kept by reference as set, so changes made to those objects
     * after they are set still appear when the request is serialised.
     */
    public static class Actions{

        @SerializedName("actionDetails")
        private ActionDetails actionDetails;
        @SerializedName("applicationVersion")
        private String applicationVersion;
        @SerializedName("actionType")
        private String actionType;
        @SerializedName("deviceTypeVersion")
        private String deviceTypeVersion;
        @SerializedName("mobileDeviceId")
        private String mobileDeviceId;
        @SerializedName("macAddress")
        private String macAddress;
        @SerializedName("actionValue")
        private String actionValue;
        @SerializedName("deviceId")
        private String deviceId;
        /**
         * actionTimestamp and deviceCreatedAt are longs, so values past the int range fit. Both
         * are 0 when never set.
         */
        @SerializedName("actionTimestamp")
        private long actionTimestamp;
        @SerializedName("actionSource")
        private String actionSource;
        /**
         * applianceId is the only int id in an action; deviceId, mobileDeviceId and userId are
         * strings.
         */
        @SerializedName("applianceId")
        private int applianceId;
        @SerializedName("envVar")
        private EnvVar envVar;
        @SerializedName("userId")
        private String userId;
        @SerializedName("fwVersion")
        private String fwVersion;
        @SerializedName("deviceCreatedAt")
        private long deviceCreatedAt;

        public ActionDetails getActionDetails() {
            return actionDetails;
        }

        public String getActionSource() {
            return actionSource;
        }

        public long getActionTimestamp() {
            return actionTimestamp;
        }

        public String getActionType() {
            return actionType;
        }

        public String getActionValue() {
            return actionValue;
        }

        public int getApplianceId() {
            return applianceId;
        }

        public String getApplicationVersion() {
            return applicationVersion;
        }

        public long getDeviceCreatedAt() {
            return deviceCreatedAt;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceTypeVersion() {
            return deviceTypeVersion;
        }

        public EnvVar getEnvVar() {
            return envVar;
        }

        public String getFwVersion() {
            return fwVersion;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public String getMobileDeviceId() {
            return mobileDeviceId;
        }

        public String getUserId() {
            return userId;
        }

        public void setActionDetails(ActionDetails actionDetails) {
            this.actionDetails = actionDetails;
        }

        public void setActionSource(String actionSource) {
            this.actionSource = actionSource;
        }

        public void setActionTimestamp(long actionTimestamp) {
            this.actionTimestamp = actionTimestamp;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public void setActionValue(String actionValue) {
            this.actionValue = actionValue;
        }

        public void setApplianceId(int applianceId) {
            this.applianceId = applianceId;
        }

        public void setApplicationVersion(String applicationVersion) {
            this.applicationVersion = applicationVersion;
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

        public void setEnvVar(EnvVar envVar) {
            this.envVar = envVar;
        }

        public void setFwVersion(String fwVersion) {
            this.fwVersion = fwVersion;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public void setMobileDeviceId(String mobileDeviceId) {
            this.mobileDeviceId = mobileDeviceId;
        }

        /**
         * The setters store values as given without checks, so nulls and empty strings are
         * accepted.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }
    }


}
