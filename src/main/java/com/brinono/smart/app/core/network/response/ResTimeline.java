/*
 * Gson model for a timeline response. The top-level object holds a Data payload, and Data carries
 * a list of action records, an int lastEvaluatedKey and an ExclusiveStartKey made of an
 * actionTimestamp and a deviceId. Each ListOfActions record holds device and app metadata plus a
 * nested ActionDetails with appliance state such as mode, set points and fan values. Gson fills
 * each field by reflection from the JSON key named in its @SerializedName, so the Java names can
 * differ from the keys. The types hold no logic; apart from accessors, the only behavior is Data's
 * constructor, which starts the action list empty.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ResTimeline extends ResBase {

    /**
     * Stays null when the response has no "data" key, so callers must check it before reading the
     * nested list or keys.
     */
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Payload under "data". Gson builds it through its no-arg constructor, so the list initializer
     * below runs before any JSON value is applied.
     */
    public static class Data {

        /**
         * Read as an int, so an absent key leaves 0. A JSON number outside the int range makes
         * Gson fail the parse of the whole response.
         */
        @Expose
        @SerializedName("lastEvaluatedKey")
        private int lastEvaluatedKey;

        /**
         * The JSON key is spelled "listofActions" with a lower-case o. The annotation must keep
         * that exact spelling or the list is never filled.
         */
        @Expose
        @SerializedName("listofActions")
        private List<ListOfActions> listOfActions;

        /**
         * The field has the same name as its type, so inside Data the bare word refers to the
         * field in expressions and to the type in declarations. The setter below depends on
         * "this." to tell them apart.
         */
        @Expose
        @SerializedName("ExclusiveStartKey")
        private ExclusiveStartKey ExclusiveStartKey;

        /**
         * A response without the "listofActions" key still leaves callers a list they can iterate.
         * A key that is present with a JSON null still sets the field to null.
         */
        public Data() {
            listOfActions = new ArrayList<>();
        }

        public ExclusiveStartKey getExclusiveStartKey() {
            return ExclusiveStartKey;
        }

        public int getLastEvaluatedKey() {
            return lastEvaluatedKey;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this Data
         * object.
         */
        public List<ListOfActions> getListOfActions() {
            return listOfActions;
        }

        public void setExclusiveStartKey(ExclusiveStartKey ExclusiveStartKey) {
            this.ExclusiveStartKey = ExclusiveStartKey;
        }

        public void setLastEvaluatedKey(int lastEvaluatedKey) {
            this.lastEvaluatedKey = lastEvaluatedKey;
        }

        public void setListOfActions(List<ListOfActions> listOfActions) {
            this.listOfActions = listOfActions;
        }
    }

    /**
     * Pair of values read from "ExclusiveStartKey", which starts with a capital E unlike the other
     * keys. When that key is missing, both parts keep their defaults of 0 and null.
     */
    public static class ExclusiveStartKey {

        /**
         * The JSON key is "actionTimestamp" while the Java field is timestamp. It is a long, so
         * values beyond the int range fit.
         */
        @Expose
        @SerializedName("actionTimestamp")
        private long timestamp;
        @Expose
        @SerializedName("deviceId")
        private String deviceId;

        public String getDeviceId() {
            return deviceId;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        /**
         * Takes an int and widens it into the long field. Values set through this method are
         * limited to the int range, even though Gson can fill larger ones.
         */
        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * One timeline entry. Gson creates one instance for each element of the "listofActions" array,
     * in array order, and fills each field from the key in its annotation.
     */
    public static class ListOfActions {

        @Expose
        @SerializedName("deviceId")
        private String deviceId;
        /**
         * actionTimestamp and deviceCreatedAt are longs, and applianceId, ruleType and
         * actionSourceIndex are ints. A fractional JSON number or a non-numeric string in any of
         * them makes Gson fail the parse, while an absent key leaves 0.
         */
        @Expose
        @SerializedName("actionTimestamp")
        private long actionTimestamp;
        /**
         * Null when the record has no "actionDetails" key, so code reading its values must check
         * it first.
         */
        @Expose
        @SerializedName("actionDetails")
        private ActionDetails actionDetails;
        @Expose
        @SerializedName("actionDate")
        private String actionDate;
        @Expose
        @SerializedName("templateName")
        private String templateName;
        @Expose
        @SerializedName("deviceCreatedAt")
        private long deviceCreatedAt;
        @Expose
        @SerializedName("actionType")
        private String actionType;
        @Expose
        @SerializedName("applianceId")
        private int applianceId;
        /**
         * Coordinates are kept as raw strings, and nothing here parses them, so format checking
         * falls to whoever reads them.
         */
        @Expose
        @SerializedName("deviceCoordinates")
        private String deviceCoordinates;
        @Expose
        @SerializedName("applicationCoordinates")
        private String applicationCoordinates;
        @Expose
        @SerializedName("actionSource")
        private String actionSource;
        @Expose
        @SerializedName("deviceTypeVersion")
        private String deviceTypeVersion;
        @Expose
        @SerializedName("applicationVersion")
        private String applicationVersion;
        /**
         * Kept as a String, so a JSON number in this key arrives as its text, for example 72
         * becomes "72".
         */
        @Expose
        @SerializedName("actionValue")
        private String actionValue;
        @Expose
        @SerializedName("userId")
        private String userId;
        @Expose
        @SerializedName("mobileDeviceId")
        private String mobileDeviceId;
        @Expose
        @SerializedName("ruleType")
        private int ruleType;
        @Expose
        @SerializedName("communicationSource")
        private String communicationSource;
        @Expose
        @SerializedName("actionSourceIndex")
        private int actionSourceIndex;
        @Expose
        @SerializedName("preset")
        private String preset;

        public String getActionDate() {
            return actionDate;
        }

        public ActionDetails getActionDetails() {
            return actionDetails;
        }

        public String getActionSource() {
            return actionSource;
        }

        public int getActionSourceIndex() {
            return actionSourceIndex;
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

        public String getApplicationCoordinates() {
            return applicationCoordinates;
        }

        public String getApplicationVersion() {
            return applicationVersion;
        }

        public String getCommunicationSource() {
            return communicationSource;
        }

        public String getDeviceCoordinates() {
            return deviceCoordinates;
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

        public String getMobileDeviceId() {
            return mobileDeviceId;
        }

        public String getPreset() {
            return preset;
        }

        public int getRuleType() {
            return ruleType;
        }

        public String getTemplateName() {
            return templateName;
        }

        public String getUserId() {
            return userId;
        }

        public void setActionDate(String actionDate) {
            this.actionDate = actionDate;
        }

        public void setActionDetails(ActionDetails actionDetails) {
            this.actionDetails = actionDetails;
        }

        public void setActionSource(String actionSource) {
            this.actionSource = actionSource;
        }

        public void setActionSourceIndex(int actionSourceIndex) {
            this.actionSourceIndex = actionSourceIndex;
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

        public void setApplicationCoordinates(String applicationCoordinates) {
            this.applicationCoordinates = applicationCoordinates;
        }

        public void setApplicationVersion(String applicationVersion) {
            this.applicationVersion = applicationVersion;
        }

        public void setCommunicationSource(String communicationSource) {
            this.communicationSource = communicationSource;
        }

        public void setDeviceCoordinates(String deviceCoordinates) {
            this.deviceCoordinates = deviceCoordinates;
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

        public void setMobileDeviceId(String mobileDeviceId) {
            this.mobileDeviceId = mobileDeviceId;
        }

        public void setPreset(String preset) {
            this.preset = preset;
        }

        public void setRuleType(int ruleType) {
            this.ruleType = ruleType;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }

    /**
     * Appliance state attached to one action. auxStage, fanHeat, equipmentStage, equipmentStatus
     * and fanCool are longs, deviceStatus is an int and the rest are strings. The same quantity
     * can therefore have a different type here than in ResVocationSchedule.Actions, where fanCool
     * and fanHeat are strings that default to "0".
     */
    public static class ActionDetails {

        @Expose
        @SerializedName("auxStage")
        private long auxStage;
        @Expose
        @SerializedName("auxPower")
        private String auxPower;
        @Expose
        @SerializedName("temp")
        private String temp;
        @Expose
        @SerializedName("equipmentPower")
        private String equipmentPower;
        @Expose
        @SerializedName("fanHeat")
        private long fanHeat;
        @Expose
        @SerializedName("power")
        private String power;
        @Expose
        @SerializedName("equipmentStage")
        private long equipmentStage;
        @Expose
        @SerializedName("coolSetPoint")
        private String coolSetPoint;

        @Expose
        @SerializedName("mode")
        private String mode;
        @Expose
        @SerializedName("swing")
        private String swing;
        @Expose
        @SerializedName("light")
        private String light;

        @Expose
        @SerializedName("equipmentStatus")
        private long equipmentStatus;

        @Expose
        @SerializedName("deviceStatus")
        private int deviceStatus;

        @Expose
        @SerializedName("heatSetPoint")
        private String heatSetPoint;
        @Expose
        @SerializedName("fanCool")
        private long fanCool;
        /**
         * The JSON key is the all lower-case "fanspeed", while the field and its accessors use
         * fanSpeed.
         */
        @Expose
        @SerializedName("fanspeed")
        private String fanSpeed;

        public String getAuxPower() {
            return auxPower;
        }

        public long getAuxStage() {
            return auxStage;
        }

        public String getCoolSetPoint() {
            return coolSetPoint;
        }

        public int getDeviceStatus() {
            return deviceStatus;
        }

        public String getEquipmentPower() {
            return equipmentPower;
        }

        public long getEquipmentStage() {
            return equipmentStage;
        }

        public long getEquipmentStatus() {
            return equipmentStatus;
        }

        public long getFanCool() {
            return fanCool;
        }

        public long getFanHeat() {
            return fanHeat;
        }

        public String getFanSpeed() {
            return fanSpeed;
        }

        public String getHeatSetPoint() {
            return heatSetPoint;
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

        public String getSwing() {
            return swing;
        }

        public String getTemp() {
            return temp;
        }

        public void setAuxPower(String auxPower) {
            this.auxPower = auxPower;
        }

        public void setAuxStage(long auxStage) {
            this.auxStage = auxStage;
        }

        public void setCoolSetPoint(String coolSetPoint) {
            this.coolSetPoint = coolSetPoint;
        }

        public void setDeviceStatus(int deviceStatus) {
            this.deviceStatus = deviceStatus;
        }

        public void setEquipmentPower(String equipmentPower) {
            this.equipmentPower = equipmentPower;
        }

        public void setEquipmentStage(long equipmentStage) {
            this.equipmentStage = equipmentStage;
        }

        public void setEquipmentStatus(long equipmentStatus) {
            this.equipmentStatus = equipmentStatus;
        }

        public void setFanCool(long fanCool) {
            this.fanCool = fanCool;
        }

        public void setFanHeat(long fanHeat) {
            this.fanHeat = fanHeat;
        }

        public void setFanSpeed(String fanSpeed) {
            this.fanSpeed = fanSpeed;
        }

        public void setHeatSetPoint(String heatSetPoint) {
            this.heatSetPoint = heatSetPoint;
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

        public void setSwing(String swing) {
            this.swing = swing;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }
    }
}
