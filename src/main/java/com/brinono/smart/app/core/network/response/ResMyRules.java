/*
 * Models rule data for JSON mapping as three Gson-mapped nested types. A MyRules rule holds scalar
 * settings and a list of ActionList entries, and each ActionList wraps one Actions object of
 * string values. Each type offers copy(), and the copies chain downward: MyRules.copy() rebuilds
 * its list by calling ActionList.copy(), which in turn calls Actions.copy(). The outer class has
 * no fields or methods of its own and only groups the three types.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ResMyRules {

  /**
   * Holds one entry's action values, all as strings. Several JSON keys are lower case and differ
   * from the camelCase field names, for example fanspeed for fanSpeed.
   */
  public static class Actions {


    @SerializedName("fanspeed")
    @Expose
    private String fanSpeed;

    @SerializedName("light")
    private String light;

    @SerializedName("mode")
    @Expose
    private String mode;

    @SerializedName("moderules")
    @Expose
    private String modeRules;

    @SerializedName("power")
    @Expose
    private String power;

    @SerializedName("swing")
    private String swing;

    @SerializedName("swinginternal")
    private String swingInternal;

    @SerializedName("temp")
    @Expose
    private String temp;

    @SerializedName("uirules")
    @Expose
    private String uiRules;


    /**
     * Copies all nine fields into a new Actions. Since Strings are immutable, sharing the
     * references still gives a copy that can be changed without touching this one.
     */
    public Actions copy() {
      Actions actions = new Actions();
      actions.setPower(power);
      actions.setTemp(temp);
      actions.setUiRules(uiRules);
      actions.setModeRules(modeRules);
      actions.setFanSpeed(fanSpeed);
      actions.setMode(mode);
      actions.setLight(light);
      actions.setSwing(swing);
      actions.setSwingInternal(swingInternal);
      return actions;
    }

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
   * One element of the actionsList JSON array inside MyRules, pairing seven string fields with one
   * nested Actions.
   */
  public static class ActionList {
    @Expose
    @SerializedName("actionString")
    private String actionString;

    @SerializedName("actions")
    @Expose
    private Actions actions;

    @Expose
    @SerializedName("cs0")
    private String cs0;

    @Expose
    @SerializedName("cs1")
    private String cs1;

    @SerializedName("subType")
    @Expose
    private String subType;

    @Expose
    @SerializedName("limit")
    private String limit;

    @Expose
    @SerializedName("pix")
    private String pix;

    @Expose
    @SerializedName("ruleId")
    private String ruleId;

    /**
     * Copies the seven strings by reference and the nested Actions through Actions.copy(), so the
     * copy gets its own Actions object. actions must be non-null here, because copy() is called on
     * it without a check. An entry deserialized from JSON without an actions key would throw
     * NullPointerException.
     */
    public ActionList copy() {
      ActionList actionList = new ActionList();

      actionList.setRuleId(ruleId);
      actionList.setPix(pix);
      actionList.setSubType(subType);
      actionList.setCs0(cs0);
      actionList.setLimit(limit);
      actionList.setCs1(cs1);
      actionList.setActionString(actionString);
      actionList.setActions(actions.copy());
      return actionList;
    }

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

  /**
   * A whole rule as mapped from JSON. Its list of ActionList entries sits in the field status,
   * although the JSON key is actionsList.
   */
  public static class MyRules {

    @SerializedName("actionsList")
    @Expose
    private List<ActionList> status;

    @SerializedName("templateId")
    @Expose
    private int templateId;

    @Expose
    @SerializedName("coolTemp")
    private int coolTemp;

    @Expose
    @SerializedName("heatTemp")
    private int heatTemp;

    @Expose
    @SerializedName("isHomeAwayCategory")
    private int homeAwayCategory;

    @Expose
    @SerializedName("macAddress")
    private String macAddress;

    @Expose
    @SerializedName("ruleType")
    private int ruleType;

    @Expose
    @SerializedName("isEnabled")
    private int isEnabled;

    @Expose
    @SerializedName("updatedAt")
    private long updatedAt;

    @Expose
    @SerializedName("templateName")
    private String templateName;

    @Expose
    @SerializedName("coolFan")
    private int coolFan;

    @Expose
    @SerializedName("heatFan")
    private int heatFan;

    @Expose
    @SerializedName("isSwingBasestring")
    private int isSwingBaseString;

    @Expose
    @SerializedName("isLightBasestring")
    private int isLightBaseString;

    @Expose
    @SerializedName("isSyncedWithDevice")
    private int isSyncedWithDevice;

    /**
     * Has no Gson annotations, so with an expose-only Gson it stays out of JSON and changes only
     * through code, including copy().
     */
    private boolean isSelected = false;

    @Expose
    private boolean isEdited = true;

    /**
     * templateName is the only value set here that differs from its Java default. Gson builds
     * MyRules through this no-argument constructor, so a rule whose JSON lacks templateName keeps
     * "Template". The other four assignments repeat the defaults.
     */
    public MyRules() {
      coolFan = 0;
      heatFan = 0;
      isEnabled = 0;
      updatedAt = 0;
      templateName = "Template";
    }

    /**
     * Copies all seventeen fields, including the unannotated isSelected. The action list is
     * rebuilt entry by entry, so adding, removing or editing entries in the copy leaves this rule
     * untouched. For example, a status of two entries yields a new ArrayList holding two new
     * ActionList objects, each with its own Actions.
     */
    public MyRules copy() {
      MyRules myRules = new MyRules();
      myRules.setEdited(isEdited);
      myRules.setCoolTemp(coolTemp);
      myRules.setHeatTemp(heatTemp);
      myRules.setHomeAwayCategory(homeAwayCategory);
      myRules.setCoolFan(coolFan);
      myRules.setHeatFan(heatFan);
      myRules.setSelected(isSelected);
      myRules.setMacAddress(macAddress);
      myRules.setRuleType(ruleType);
      myRules.setIsEnabled(isEnabled);
      myRules.setUpdatedAt(updatedAt);
      myRules.setIsSwingBaseString(isSwingBaseString);
      myRules.setIsLightBaseString(isLightBaseString);
      myRules.setIsSyncedWithDevice(isSyncedWithDevice);
      myRules.setTemplateId(templateId);
      myRules.setTemplateName(templateName);
      // The new list is made even when status is null, but it is attached only inside the check. A
      // null status therefore stays null in the copy, while an empty one becomes a new empty list.
      List<ActionList> actionList = new ArrayList<>();
      if (status != null) {
        for (ActionList localActionList : status) {
          actionList.add(localActionList.copy());
        }
        myRules.setStatus(actionList);
      }

      return myRules;
    }

    public int getCoolFan() {
      return coolFan;
    }

    public int getCoolTemp() {
      return coolTemp;
    }

    public int getHeatFan() {
      return heatFan;
    }

    public int getHeatTemp() {
      return heatTemp;
    }

    public int getHomeAwayCategory() {
      return homeAwayCategory;
    }

    public int getIsEnabled() {
      return isEnabled;
    }

    public int getIsLightBaseString() {
      return isLightBaseString;
    }

    public int getIsSwingBaseString() {
      return isSwingBaseString;
    }

    public int getIsSyncedWithDevice() {
      return isSyncedWithDevice;
    }

    public String getMacAddress() {
      return macAddress;
    }

    public int getRuleType() {
      return ruleType;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this rule; use copy() for
     * an independent rule.
     */
    public List<ActionList> getStatus() {
      return status;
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

    public boolean isEdited() {
      return isEdited;
    }

    public boolean isSelected() {
      return isSelected;
    }

    public void setCoolFan(int coolFan) {
      this.coolFan = coolFan;
    }

    public void setCoolTemp(int coolTemp) {
      this.coolTemp = coolTemp;
    }

    public void setEdited(boolean edited) {
      isEdited = edited;
    }

    public void setHeatFan(int heatFan) {
      this.heatFan = heatFan;
    }

    public void setHeatTemp(int heatTemp) {
      this.heatTemp = heatTemp;
    }

    public void setHomeAwayCategory(int homeAwayCategory) {
      this.homeAwayCategory = homeAwayCategory;
    }

    public void setIsEnabled(int isEnabled) {
      this.isEnabled = isEnabled;
    }

    public void setIsLightBaseString(int isLightBaseString) {
      this.isLightBaseString = isLightBaseString;
    }

    public void setIsSwingBaseString(int isSwingBaseString) {
      this.isSwingBaseString = isSwingBaseString;
    }

    public void setIsSyncedWithDevice(int isSyncedWithDevice) {
      this.isSyncedWithDevice = isSyncedWithDevice;
    }

    public void setMacAddress(String macAddress) {
      this.macAddress = macAddress;
    }

    public void setRuleType(int ruleType) {
      this.ruleType = ruleType;
    }

    public void setSelected(boolean selected) {
      isSelected = selected;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up in this
     * rule.
     */
    public void setStatus(List<ActionList> status) {
      this.status = status;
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
  }
}
