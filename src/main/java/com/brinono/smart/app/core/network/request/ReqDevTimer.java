/*
 * Request body describing one scheduled timer action for a device. It holds the target device and
 * appliance, the app and time zone it came from, the schedule identity and time, and the action
 * values in the nested Actions object. Only some fields carry @SerializedName; the rest rely on
 * Gson's default naming, where the JSON key is the Java field name.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqDevTimer {

  /**
   * These fields have no annotation, so they are written under their own names. Renaming one, for
   * example actionString, changes the JSON key the request sends.
   */
  private String actionString;
  private Actions actions;
  private ApplianceObject applianceObject;
  private String applicationType;
  private String applicationVersion;
  /**
   * cs0, cs1 and dps are opaque strings passed through unchanged. The same three names also appear
   * on ReqEdtVocationSchedule.VocationSettings.
   */
  private String cs0;
  private String cs1;
  /**
   * Unset primitives are written as 0 rather than left out. This covers deviceCreatedAt here and
   * the two Basestring ints below.
   */
  private long deviceCreatedAt;
  private String deviceId;
  /**
   * The time zone name and offset are separate strings, and nothing checks that they agree.
   */
  private String deviceTimeZoneName;
  private String deviceTimeZoneOffset;
  private String dps;
  @SerializedName("followme")
  private String followMe;
  /**
   * The field is isLightBaseString, but the key is isLightBasestring with a lower-case s. This
   * matches the unannotated field of that spelling in ReqEdtVocationSchedule.
   */
  @SerializedName("isLightBasestring")
  private int isLightBaseString;
  @SerializedName("isSwingBasestring")
  private int isSwingBaseString;
  private String macAddress;
  private String mobileDeviceId;
  /**
   * The key scheduleDatetime differs in case from the field name. It is the same key
   * VocationSettings writes from its unannotated scheduleDatetime field.
   */
  @SerializedName("scheduleDatetime")
  private String scheduleDateTime;
  private String scheduleId;

  public String getActionString() {
    return actionString;
  }

  public Actions getActions() {
    return actions;
  }

  public ApplianceObject getApplianceObject() {
    return applianceObject;
  }

  public String getApplicationType() {
    return applicationType;
  }

  public String getApplicationVersion() {
    return applicationVersion;
  }

  public String getCs0() {
    return cs0;
  }

  public String getCs1() {
    return cs1;
  }

  public long getDeviceCreatedAt() {
    return deviceCreatedAt;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getDeviceTimeZoneName() {
    return deviceTimeZoneName;
  }

  public String getDeviceTimeZoneOffset() {
    return deviceTimeZoneOffset;
  }

  public String getDps() {
    return dps;
  }

  public String getFollowMe() {
    return followMe;
  }

  public int getIsLightBaseString() {
    return isLightBaseString;
  }

  public int getIsSwingBaseString() {
    return isSwingBaseString;
  }

  public String getMacAddress() {
    return macAddress;
  }

  public String getMobileDeviceId() {
    return mobileDeviceId;
  }

  public String getScheduleDateTime() {
    return scheduleDateTime;
  }

  public String getScheduleId() {
    return scheduleId;
  }

  public void setActionString(String actionString) {
    this.actionString = actionString;
  }

  public void setActions(Actions actions) {
    this.actions = actions;
  }

  public void setApplianceObject(ApplianceObject applianceObject) {
    this.applianceObject = applianceObject;
  }

  public void setApplicationType(String applicationType) {
    this.applicationType = applicationType;
  }

  public void setApplicationVersion(String applicationVersion) {
    this.applicationVersion = applicationVersion;
  }

  public void setCs0(String cs0) {
    this.cs0 = cs0;
  }

  public void setCs1(String cs1) {
    this.cs1 = cs1;
  }

  public void setDeviceCreatedAt(long deviceCreatedAt) {
    this.deviceCreatedAt = deviceCreatedAt;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setDeviceTimeZoneName(String deviceTimeZoneName) {
    this.deviceTimeZoneName = deviceTimeZoneName;
  }

  public void setDeviceTimeZoneOffset(String deviceTimeZoneOffset) {
    this.deviceTimeZoneOffset = deviceTimeZoneOffset;
  }

  public void setDps(String dps) {
    this.dps = dps;
  }

  public void setFollowMe(String followMe) {
    this.followMe = followMe;
  }

  public void setIsLightBaseString(int isLightBaseString) {
    this.isLightBaseString = isLightBaseString;
  }

  public void setIsSwingBaseString(int isSwingBaseString) {
    this.isSwingBaseString = isSwingBaseString;
  }

  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }

  public void setMobileDeviceId(String mobileDeviceId) {
    this.mobileDeviceId = mobileDeviceId;
  }

  public void setScheduleDateTime(String scheduleDateTime) {
    this.scheduleDateTime = scheduleDateTime;
  }

  public void setScheduleId(String scheduleId) {
    this.scheduleId = scheduleId;
  }

  /**
   * Serializes as a nested object holding applianceId and applianceType. It is a separate type
   * from ReqEdtVocationSchedule.ApplianceObject, although the two have the same fields.
   */
  public static class ApplianceObject {

    private String applianceId;
    private String applianceType;

    public String getApplianceId() {
      return applianceId;
    }

    public String getApplianceType() {
      return applianceType;
    }

    public void setApplianceId(String applianceId) {
      this.applianceId = applianceId;
    }

    public void setApplianceType(String applianceType) {
      this.applianceType = applianceType;
    }
  }

  /**
   * fanSpeed is annotated so its key is the lower-case fanspeed, the same key the unannotated
   * field in ReqEdtVocationSchedule.Actions produces.
   */
  public static class Actions {

    @SerializedName("fanspeed")
    private String fanSpeed;
    private String mode;
    private String power;
    private String temp;

    public String getFanSpeed() {
      return fanSpeed;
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

    public void setFanSpeed(String fanSpeed) {
      this.fanSpeed = fanSpeed;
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
