/*
 * Describes a rule template sent to the server: top-level flags plus a list of ActionsList
 * entries, each of which may wrap an Actions object of string settings. Gson walks the tree from
 * actionsList into each entry and its actions, writing every field under its annotated key.
 * Several flags start non-zero, so a freshly built instance already reads as enabled, rule type 1
 * and template 1. The owner setter turns the "-1" marker into null before it is stored.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class ReqComfy {

    /**
     * Null until set. The list and its entries are stored as passed, so later changes to the
     * caller's list show up in what is serialized.
     */
    @SerializedName("actionsList")
    private List<ActionsList> actionsList;
    /**
     * Starts at 1, unlike the other int flags, so a new instance is enabled unless setIsEnabled(0)
     * is called.
     */
    @SerializedName("isEnabled")
    private int isEnabled = 1;
    /**
     * Both this flag and isSwingBasestring have no initializer and default to 0.
     */
    @SerializedName("isLightBasestring")
    private int isLightBasestring;
    @SerializedName("isSwingBasestring")
    private int isSwingBasestring;
    @SerializedName("isSyncedWithDevice")
    private int isSyncedWithDevice;
    @SerializedName("macAddress")
    private String macAddress;
    @SerializedName("owner_id")
    private String owner_id;
    /**
     * ruleType and templateId both default to 1. A caller that only sets the name and actions
     * still sends ruleType 1 and templateId 1.
     */
    @SerializedName("ruleType")
    private int ruleType = 1;
    @SerializedName("templateId")
    private int templateId = 1;
    @SerializedName("templateName")
    private String templateName;
    /**
     * A long initialized to 0, so an unset timestamp is sent as 0 rather than left out.
     */
    @SerializedName("updatedAt")
    private long updatedAt = 0;

    public List<ActionsList> getActionsList() {
        return actionsList;
    }

    public int getIsEnabled() {
        return isEnabled;
    }

    public int getIsLightBasestring() {
        return isLightBasestring;
    }

    public int getIsSwingBasestring() {
        return isSwingBasestring;
    }

    public int getIsSyncedWithDevice() {
        return isSyncedWithDevice;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public int getRuleType() {
        return ruleType;
    }

    public int getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setActionsList(List<ActionsList> actionsList) {
        this.actionsList = actionsList;
    }

    public void setIsEnabled(int isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setIsLightBasestring(int isLightBasestring) {
        this.isLightBasestring = isLightBasestring;
    }

    public void setIsSwingBasestring(int isSwingBasestring) {
        this.isSwingBasestring = isSwingBasestring;
    }

    public void setIsSyncedWithDevice(int isSyncedWithDevice) {
        this.isSyncedWithDevice = isSyncedWithDevice;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Both "-1" and null end up as null. For example, setOwner_id("-1") stores null, while
     * setOwner_id("42") stores "42" unchanged.
     */
    public void setOwner_id(String owner_id) {
        if (Objects.equals(owner_id, "-1") || owner_id == null) {
            owner_id = null;
        }
        this.owner_id = owner_id;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Groups the setting values for one action, all as strings. The Java names fanSpeed,
     * modeRules, swingInternal and uiRules map to lower-case keys such as "fanspeed" and
     * "moderules". When renaming, keep the annotation values, because they set the wire format.
     */
    public static class Actions {
        @SerializedName("fanspeed")
        private String fanSpeed;
        @SerializedName("light")
        private String light;
        @SerializedName("mode")
        private String mode;
        /**
         * Both modeRules and uiRules start as three colon-separated "default" parts. They are sent
         * with this value unless overridden through their setters.
         */
        @SerializedName("moderules")
        private String modeRules = "default:default:default";
        @SerializedName("power")
        private String power;
        @SerializedName("swing")
        private String swing;
        @SerializedName("swinginternal")
        private String swingInternal;
        @SerializedName("temp")
        private String temp;
        @SerializedName("uirules")
        private String uiRules = "default:default:default";

        public String getFanSpeed() {
            return fanSpeed;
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

        public void setFanSpeed(String fanSpeed) {
            this.fanSpeed = fanSpeed;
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

    /**
     * One element of the actionsList array. It nests an Actions object under "actions" next to a
     * plain actionString and several other string fields, and each of these stays null until set.
     */
    public static class ActionsList {
        @SerializedName("actions")
        private Actions actions;
        @SerializedName("actionString")
        private String actionString;
        @SerializedName("cs0")
        private String cs0;
        @SerializedName("cs1")
        private String cs1;
        @SerializedName("limit")
        private String limit;
        @SerializedName("pix")
        private String pix;
        @SerializedName("ruleId")
        private String ruleId;
        @SerializedName("subType")
        private String subType;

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

        public String getLimit() {
            return limit;
        }

        public String getPix() {
            return pix;
        }

        public String getRuleId() {
            return ruleId;
        }

        public String getSubType() {
            return subType;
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

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public void setPix(String pix) {
            this.pix = pix;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }
    }
}
