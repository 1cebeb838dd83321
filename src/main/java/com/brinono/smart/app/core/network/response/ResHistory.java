/*
 * Holds a parsed history response whose "data" key is a JSON array. Each Data entry pairs a
 * deviceId, owner_id and timestamp with a list of Actions records. An Actions record carries the
 * state tied to one action, including setpoints, mode, power, fan, and equipment and aux stages.
 * It can also nest another Actions as lastActionDetails and a LatestEnv reading as latEnv.
 * getActionDetail is the one method with logic: it builds a field-by-field copy, so assigning a
 * field on the copy leaves the parsed record as it was. Three Actions fields and both LatestEnv
 * fields carry no Gson annotations.
 */
package com.brinono.smart.app.core.network.response;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unlike ResHistoryOld and ResLatestStats, "data" maps to a JSON array here; dataList is null when
 * the key is missing.
 */
public class ResHistory extends ResBase {

    @Expose
    @SerializedName("data")
    private List<Data> dataList;

    /**
     * A static nested class with an implicit no-argument constructor, so it can be created with
     * new anywhere. Through lastActionDetails it refers to its own type, so one JSON action object
     * can hold further nested action objects, each parsed the same way.
     */
    public static class Actions {
        private int comfyMaxEnabled;

        /**
         * Starts false, and getActionDetail carries its current value into the copy.
         */
        private boolean lastInnerActionCheck = false;

        @Expose
        @SerializedName("actionId")
        private String actionId;

        @Expose
        @SerializedName("actionSource")
        private String actionSource;

        @Expose
        @SerializedName("actionSourceIndex")
        private int actionSourceIndex;

        @Expose
        @SerializedName("actionTimestamp")
        private long actionTimeStamp;

        @Expose
        @SerializedName("actionType")
        private String actionType;

        @Expose
        @SerializedName("actionValue")
        private String actionValue;

        @Expose
        @SerializedName("auxPower")
        private String auxPower;

        /**
         * auxStage, equipmentStage and equipmentStatus are primitive longs, so a missing key reads
         * as 0, the same as an explicit 0.
         */
        @Expose
        @SerializedName("auxStage")
        private long auxStage;

        /**
         * Both setpoints are strings; Gson stores a JSON number such as 22 as "22", so any
         * arithmetic on them needs parsing first.
         */
        @Expose
        @SerializedName("coolSetPoint")
        private String coolSetPoint;

        @Expose
        @SerializedName("deviceStatus")
        private int deviceStatus;

        @Expose
        @SerializedName("equipmentPower")
        private String equipmentPower;

        @Expose
        @SerializedName("equipmentStage")
        private long equipmentStage;

        @Expose
        @SerializedName("equipmentStatus")
        private long equipmentStatus;

        @Expose
        @SerializedName("fanRunning")
        private String fanRunning;
        @Expose
        @SerializedName("heatSetPoint")
        private String heatSetPoint;

        /**
         * Same type as its holder and parsed recursively; null when the key is absent.
         */
        @Expose
        @SerializedName("lastActionDetails")
        private Actions lastActionDetails;

        @Expose
        @SerializedName("latEnv")
        private LatestEnv latEnv;

        @Expose
        @SerializedName("mode")
        private String mode;

        @Expose
        @SerializedName("power")
        private String power;

        @ColumnInfo(name = "rule_type")
        private int ruleType;

        /**
         * A String here, whereas LatestEnv.temperature is an int; the two are separate values on
         * separate types.
         */
        @Expose
        @SerializedName("temperature")
        private String temperature;

        @Expose
        @SerializedName("templateName")
        private String templateName;

        @Expose
        @SerializedName("fanSpeed")
        private String fanSpeed;

        @Expose
        @SerializedName("preset")
        private String preset;

        /**
         * Returns a shallow copy of this instance,
         * so that changes to the copy do not affect the original values.
         */
        public Actions getActionDetail() {
            // Assigns each of the 26 Actions fields from this instance, annotated or not. A field
            // added to Actions later stays at its default in the copy unless an assignment is
            // added here. Strings cannot be changed in place, so sharing them links nothing.
            Actions actions_obj = new Actions();
             //copy
            actions_obj.comfyMaxEnabled = this.comfyMaxEnabled;
            actions_obj.actionSourceIndex = this.actionSourceIndex;
            actions_obj.fanRunning = this.fanRunning;
            actions_obj.templateName = this.templateName;
            actions_obj.lastInnerActionCheck=this.lastInnerActionCheck;
            actions_obj.actionTimeStamp=this.actionTimeStamp;
            actions_obj.equipmentStatus = this.equipmentStatus;
            actions_obj.equipmentStage= this.equipmentStage;
            actions_obj.auxStage= this.auxStage;
            actions_obj.heatSetPoint= this.heatSetPoint;
            actions_obj.coolSetPoint= this.coolSetPoint;
            actions_obj.actionType= this.actionType;
            actions_obj.actionValue=this.actionValue;
            actions_obj.actionSource=this.actionSource;
            actions_obj.deviceStatus=this.deviceStatus;
            actions_obj.power=this.power;
            actions_obj.equipmentPower=this.equipmentPower;
            actions_obj.auxPower = this.auxPower;
            actions_obj.mode=this.mode;
            actions_obj.temperature=this.temperature;
            actions_obj.fanSpeed=this.fanSpeed;
            actions_obj.actionId=this.actionId;
            actions_obj.preset=this.preset;
            // lastActionDetails and latEnv are copied as references. Setting a field on
            // copy.getLastActionDetails() or copy.getLatEnv() also changes the original's nested
            // objects, while replacing them through the copy's setters does not.
            actions_obj.lastActionDetails=this.lastActionDetails;
            actions_obj.latEnv=this.latEnv;
             actions_obj.ruleType =this.ruleType;
            return actions_obj;
        }

        public String getActionId() {
            return actionId;
        }

        public String getActionSource() {
            return actionSource;
        }

        public int getActionSourceIndex() {
            return actionSourceIndex;
        }

        public long getActionTimeStamp() {
            return actionTimeStamp;
        }

        public String getActionType() {
            return actionType;
        }

        public String getActionValue() {
            return actionValue;
        }

        public String getAuxPower() {
            return auxPower;
        }

        public long getAuxStage() {
            return auxStage;
        }

        public int getComfyMaxEnabled() {
            return comfyMaxEnabled;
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

        public String getFanRunning() {
            return fanRunning;
        }

        public String getFanSpeed() {
            return fanSpeed;
        }

        public String getHeatSetPoint() {
            return heatSetPoint;
        }

        public Actions getLastActionDetails() {
            return lastActionDetails;
        }

        public LatestEnv getLatEnv() {
            return latEnv;
        }

        public String getMode() {
            return mode;
        }

        public String getPower() {
            return power;
        }

        public String getPreset() {
            return preset;
        }

        public int getRuleType() {
            return ruleType;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getTemplateName() {
            return templateName;
        }

        public boolean isLastInnerActionCheck() {
            return lastInnerActionCheck;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setActionSource(String actionSource) {
            this.actionSource = actionSource;
        }

        public void setActionSourceIndex(int actionSourceIndex) {
            this.actionSourceIndex = actionSourceIndex;
        }

        public void setActionTimeStamp(long actionTimeStamp) {
            this.actionTimeStamp = actionTimeStamp;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public void setActionValue(String actionValue) {
            this.actionValue = actionValue;
        }

        public void setAuxPower(String auxPower) {
            this.auxPower = auxPower;
        }

        public void setAuxStage(long auxStage) {
            this.auxStage = auxStage;
        }

        public void setComfyMaxEnabled(int comfyMaxEnabled) {
            this.comfyMaxEnabled = comfyMaxEnabled;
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

        public void setFanRunning(String fanRunning) {
            this.fanRunning = fanRunning;
        }

        public void setFanSpeed(String fanSpeed) {
            this.fanSpeed = fanSpeed;
        }

        public void setHeatSetPoint(String heatSetPoint) {
            this.heatSetPoint = heatSetPoint;
        }

        public void setLastActionDetails(Actions lastActionDetails) {
            this.lastActionDetails = lastActionDetails;
        }

        public void setLastInnerActionCheck(boolean lastInnerActionCheck) {
            this.lastInnerActionCheck = lastInnerActionCheck;
        }

        public void setLatEnv(LatestEnv latEnv) {
            this.latEnv = latEnv;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public void setPreset(String preset) {
            this.preset = preset;
        }

        public void setRuleType(int ruleType) {
            this.ruleType = ruleType;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }
    }

    /**
     * One history entry. actionsList is null, not empty, when "actions" is missing, and timestamp
     * reads 0 when its key is missing.
     */
    public static class Data {
        @Expose
        @SerializedName("actions")
        private List<Actions> actionsList;

        @Expose
        @SerializedName("deviceId")
        private String deviceId;

        /**
         * Both the JSON key and the Java field use snake case, unlike the other fields, and
         * getOwner_id and setOwner_id keep that spelling.
         */
        @Expose
        @SerializedName("owner_id")
        private String owner_id;

        @Expose
        @SerializedName("timestamp")
        private long timestamp;

        public List<Actions> getActionsList() {
            return actionsList;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getOwner_id() {
            return owner_id;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setActionsList(List<Actions> actionsList) {
            this.actionsList = actionsList;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setOwner_id(String owner_id) {
            this.owner_id = owner_id;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Both fields lack Gson annotations; see latEnv for the case where they stay 0. They are ints,
     * so a fractional JSON number such as 45.5 makes Gson throw rather than round.
     */
    public static class LatestEnv {
        private int humidity;
        private int temperature;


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

    public List<Data> getDataList() {
        return dataList;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }
}
