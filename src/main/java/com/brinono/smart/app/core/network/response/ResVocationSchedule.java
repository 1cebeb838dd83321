/*
 * Gson model of a response about one schedule. The "data" object holds an added schedule id, a
 * lastUpdatedAt string and a Schedule with start and end settings; each setting carries an action
 * string, a dps string and a parsed Actions object. Only addedScheduleId and lastUpdatedAt carry
 * annotations, so under Gson's default field naming every other field reads the JSON key spelled
 * exactly like its name, and renaming such a field changes the key it reads. Gson creates these
 * classes through their implicit no-arg constructors, so defaults set in field initializers remain
 * whenever a key is absent.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResVocationSchedule extends ResBase {

    /**
     * Read from the key "data" by its field name, and null when that key is absent.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        @Expose
        @SerializedName("addedScheduleId")
        private String addedScheduleId;

        /**
         * Kept as a String here, while Schedule.lastUpdatedAt below is a long, so callers must
         * handle the two values differently.
         */
        @Expose
        @SerializedName("lastUpdatedAt")
        private String lastUpdatedAt;

        private Schedule schedule;

        public String getAddedScheduleId() {
            return addedScheduleId;
        }

        public String getLastUpdatedAt() {
            return lastUpdatedAt;
        }

        public Schedule getSchedule() {
            return schedule;
        }

        public void setAddedScheduleId(String addedScheduleId) {
            this.addedScheduleId = addedScheduleId;
        }

        public void setLastUpdatedAt(String lastUpdatedAt) {
            this.lastUpdatedAt = lastUpdatedAt;
        }

        public void setSchedule(Schedule schedule) {
            this.schedule = schedule;
        }
    }

    /**
     * A missing key leaves a primitive field at 0 and an object or string field null. isExecuted,
     * isSyncedWithDevice, isEnabled and isRunning are int flags whose setters do no range check.
     */
    public static class Schedule {

        private String userId;

        private String deviceId;

        private String macAddress;

        private int isExecuted;

        private long scheduleCreatedAt;

        private int isSyncedWithDevice;

        private long lastUpdatedAt;

        private int scheduleType;

        private String scheduleId;

        private int isEnabled;

        /**
         * The initializer gives the same 0 as Java's default, so a response without "isRunning"
         * leaves the value at 0 either way.
         */
        private int isRunning = 0;

        /**
         * startSettings and endSettings share the ScheduleSetting type, and either is null when
         * its key is missing, so callers check both before reading their actions.
         */
        private ScheduleSetting startSettings;

        private ScheduleSetting endSettings;

        public String getDeviceId() {
            return deviceId;
        }

        public ScheduleSetting getEndSettings() {
            return endSettings;
        }

        public int getIsEnabled() {
            return isEnabled;
        }

        public int getIsExecuted() {
            return isExecuted;
        }

        public int getIsRunning() {
            return isRunning;
        }

        public int getIsSyncedWithDevice() {
            return isSyncedWithDevice;
        }

        public long getLastUpdatedAt() {
            return lastUpdatedAt;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public long getScheduleCreatedAt() {
            return scheduleCreatedAt;
        }

        public String getScheduleId() {
            return scheduleId;
        }

        public int getScheduleType() {
            return scheduleType;
        }

        public ScheduleSetting getStartSettings() {
            return startSettings;
        }

        public String getUserId() {
            return userId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setEndSettings(ScheduleSetting endSettings) {
            this.endSettings = endSettings;
        }

        public void setIsEnabled(int isEnabled) {
            this.isEnabled = isEnabled;
        }

        public void setIsExecuted(int isExecuted) {
            this.isExecuted = isExecuted;
        }

        public void setIsRunning(int isRunning) {
            this.isRunning = isRunning;
        }

        public void setIsSyncedWithDevice(int isSyncedWithDevice) {
            this.isSyncedWithDevice = isSyncedWithDevice;
        }

        public void setLastUpdatedAt(long lastUpdatedAt) {
            this.lastUpdatedAt = lastUpdatedAt;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public void setScheduleCreatedAt(long scheduleCreatedAt) {
            this.scheduleCreatedAt = scheduleCreatedAt;
        }

        public void setScheduleId(String scheduleId) {
            this.scheduleId = scheduleId;
        }

        public void setScheduleType(int scheduleType) {
            this.scheduleType = scheduleType;
        }

        public void setStartSettings(ScheduleSetting startSettings) {
            this.startSettings = startSettings;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    public static class ScheduleSetting {
        /**
         * scheduleDatetime : 2018-02-16 19:19:00
         * dps : 101,102,103,104,105,106
         * actionString : {"temp":77,"mode":"Heat","fanCool":0,"fanHeat":0,"fanspeed":"Auto","heatSetPoint":22}
         * actions : {"temp":"77.0","mode":"Heat","fanCool":"0","fanHeat":"0","fanspeed":"Auto","heatSetPoint":"22.2"}
         * cs1 :
         * cs0 :
         */

        private String scheduleDatetime;

        /**
         * Stored exactly as received. The sample above shows a comma-separated list, and nothing
         * in this class splits it.
         */
        private String dps;

        /**
         * Holds JSON text as a plain string that Gson does not parse. It can therefore differ from
         * the actions object, as the sample shows with heatSetPoint 22 here against "22.2" in
         * actions.
         */
        private String actionString;

        private Actions actions;

        private String cs1;

        private String cs0;

        public String getActionString() {
            return actionString;
        }

        public Actions getActions() {
            return actions;
        }

        public String getCs0() {
            return cs0;
        }

        public String getCs1() {
            return cs1;
        }

        public String getDps() {
            return dps;
        }

        public String getScheduleDatetime() {
            return scheduleDatetime;
        }

        public void setActionString(String actionString) {
            this.actionString = actionString;
        }

        public void setActions(Actions actions) {
            this.actions = actions;
        }

        public void setCs0(String cs0) {
            this.cs0 = cs0;
        }

        public void setCs1(String cs1) {
            this.cs1 = cs1;
        }

        public void setDps(String dps) {
            this.dps = dps;
        }

        public void setScheduleDatetime(String scheduleDatetime) {
            this.scheduleDatetime = scheduleDatetime;
        }
    }

    /**
     * Each value is a String even where the sample holds numbers, so callers parse values such as
     * "77.0" or "22.2" themselves. Gson turns a JSON number in these keys into its text, so 77
     * arrives as "77".
     */
    public static class Actions {
        /**
         * temp : 77.0
         * mode : Heat
         * fanCool : 0
         * fanHeat : 0
         * fanspeed : Auto
         * heatSetPoint : 22.2
         */

        private String temp;
        private String mode;

        private String power;

        /**
         * fanCool and fanHeat start as "0", so their getters return "0" rather than null when a
         * response omits them. For example, {"temp":"77.0","mode":"Heat"} leaves fanCool and
         * fanHeat at "0" but power, fanspeed and both set points null.
         */
        private String fanCool = "0";
        private String fanHeat = "0";
        /**
         * The field and its accessors are spelled fanspeed in lower case, matching the sample's
         * key, whereas ResTimeline.ActionDetails stores the same key in a field named fanSpeed.
         */
        private String fanspeed;
        private String heatSetPoint;
        private String coolSetPoint;

        public String getCoolSetPoint() {
            return coolSetPoint;
        }

        public String getFanCool() {
            return fanCool;
        }

        public String getFanHeat() {
            return fanHeat;
        }

        public String getFanspeed() {
            return fanspeed;
        }

        public String getHeatSetPoint() {
            return heatSetPoint;
        }

        public String getMode() {
            return mode;
        }

        public String getPower() {
            return power;
        }

        public String getTemp() {
            return temp;
        }

        public void setCoolSetPoint(String coolSetPoint) {
            this.coolSetPoint = coolSetPoint;
        }

        public void setFanCool(String fanCool) {
            this.fanCool = fanCool;
        }

        public void setFanHeat(String fanHeat) {
            this.fanHeat = fanHeat;
        }

        public void setFanspeed(String fanspeed) {
            this.fanspeed = fanspeed;
        }

        public void setHeatSetPoint(String heatSetPoint) {
            this.heatSetPoint = heatSetPoint;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }
    }
}
