/*
 * Models a request whose "devices" array holds one ReqInnerLocation entry per device. Each entry
 * has identifying strings, integer rule and state codes, and a nested Actions object of device
 * settings. Callers build the inner entries and their Actions through setters, collect them into a
 * list and set the list on the outer object, which Gson then serializes. Both inner types are
 * static nested classes, so they can be created without an outer ReqLocation.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqLocation {

    /**
     * The Java name differs from the JSON key "devices". Only the annotation decides the key, so
     * renaming this field does not change what is sent.
     */
    @SerializedName("devices")
    private List<ReqInnerLocation> reqInnerLocationList;

    public List<ReqInnerLocation> getReqInnerLocationList() {
        return reqInnerLocationList;
    }

    public void setReqInnerLocationList(List<ReqInnerLocation> reqInnerLocationList) {
        this.reqInnerLocationList = reqInnerLocationList;
    }

    /**
     * One element of the devices array. Its keys mix camelCase with snake_case ("owner_id",
     * "perform_action"), so a new field's key has to be copied exactly rather than inferred from a
     * neighbouring key.
     */
    public static class ReqInnerLocation {

        @SerializedName("actionSource")
        private String actionSource;
        @SerializedName("actionString")
        private String actionString;
        /**
         * Stays null unless setActions is called; a new Actions instance starts with every setting
         * as an empty string.
         */
        @SerializedName("actions")
        private Actions actions;
        @SerializedName("applicationVersion")
        private String applicationVersion;

        /**
         * The int fields comfyState, performAction, presetId, ruleType and templateId all default
         * to 0, so an entry built without setting them still carries 0 for each.
         */
        @SerializedName("comfyState")
        private int comfyState;
        @SerializedName("deviceTypeVersion")
        private String deviceTypeVersion;
        @SerializedName("fwVersion")
        private String fwVersion;
        @SerializedName("macAddress")
        private String macAddress;

        @SerializedName("mobileDeviceId")
        private String mobileDeviceId;
        /**
         * The Java field keeps the snake_case name owner_id, so its accessors are getOwner_id and
         * setOwner_id.
         */
        @SerializedName("owner_id")
        private String owner_id;
        @SerializedName("perform_action")
        private int performAction;

        @SerializedName("presetId")
        private int presetId;
        @SerializedName("ruleType")
        private int ruleType;
        @SerializedName("templateId")
        private int templateId;

        public String getActionSource() {
            return actionSource;
        }

        public String getActionString() {
            return actionString;
        }

        /**
         * Returns the stored Actions object itself, so changes made through the returned reference
         * affect this entry.
         */
        public Actions getActions() {
            return actions;
        }

        public String getApplicationVersion() {
            return applicationVersion;
        }

        public int getComfyState() {
            return comfyState;
        }

        public String getDeviceTypeVersion() {
            return deviceTypeVersion;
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

        public String getOwner_id() {
            return owner_id;
        }

        public int getPerformAction() {
            return performAction;
        }

        public int getPresetId() {
            return presetId;
        }

        public int getRuleType() {
            return ruleType;
        }

        public int getTemplateId() {
            return templateId;
        }

        /**
         * Like every setter in ReqInnerLocation, this stores the value unchanged; none of them
         * checks for null, ranges or formats.
         */
        public void setActionSource(String actionSource) {
            this.actionSource = actionSource;
        }

        public void setActionString(String actionString) {
            this.actionString = actionString;
        }

        public void setActions(Actions actions) {
            this.actions = actions;
        }

        public void setApplicationVersion(String applicationVersion) {
            this.applicationVersion = applicationVersion;
        }

        public void setComfyState(int comfyState) {
            this.comfyState = comfyState;
        }

        public void setDeviceTypeVersion(String deviceTypeVersion) {
            this.deviceTypeVersion = deviceTypeVersion;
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

        public void setOwner_id(String owner_id) {
            this.owner_id = owner_id;
        }

        public void setPerformAction(int performAction) {
            this.performAction = performAction;
        }

        public void setPresetId(int presetId) {
            this.presetId = presetId;
        }

        public void setRuleType(int ruleType) {
            this.ruleType = ruleType;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }
    }

    /**
     * Holds device settings as strings under lowercase keys ("fanspeed", "follow_me",
     * "swinginternal"). Each field starts as "", so a new instance has no null values and Gson
     * writes every key.
     */
    public static class Actions {
        @SerializedName("fanspeed")
        private String fanSpeed = "";
        @SerializedName("follow_me")
        private String followMe = "";
        @SerializedName("light")
        private String light = "";

        @SerializedName("mode")
        private String mode = "";
        /**
         * modeRules and uiRules are each carried as a single string, and this class does no
         * parsing of their contents.
         */
        @SerializedName("moderules")
        private String modeRules = "";
        @SerializedName("power")
        private String power = "";

        @SerializedName("swing")
        private String swing = "";
        @SerializedName("swinginternal")
        private String swingInternal = "";
        /**
         * Temperature is held as a String like the other settings, so no numeric range is checked
         * here.
         */
        @SerializedName("temp")
        private String temp = "";

        @SerializedName("uirules")
        private String uiRules = "";

        public String getFanSpeed() {
            return fanSpeed;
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

        public String getModeRules() {
            return modeRules;
        }

        public String getPower() {
            return power;
        }

        public String getSwing() {
            return swing;
        }

        public String getSwingInternal() {
            return swingInternal;
        }

        public String getTemp() {
            return temp;
        }

        public String getUiRules() {
            return uiRules;
        }

        /**
         * Setters store the argument as given, so passing null replaces the empty-string default
         * with null.
         */
        public void setFanSpeed(String fanSpeed) {
            this.fanSpeed = fanSpeed;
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

        public void setModeRules(String modeRules) {
            this.modeRules = modeRules;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public void setSwing(String swing) {
            this.swing = swing;
        }

        public void setSwingInternal(String swingInternal) {
            this.swingInternal = swingInternal;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public void setUiRules(String uiRules) {
            this.uiRules = uiRules;
        }
    }
}
