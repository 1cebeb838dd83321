/*
 * Request body for editing a schedule that has a start and an end. Each end is described by a
 * VocationSettings holding its own actions, opaque strings and schedule datetime. The top level
 * carries device, appliance, app and time zone fields plus an enabled flag and a last-updated
 * time. No field has @SerializedName, so under Gson's default naming every JSON key is exactly the
 * Java field name, and several of these keys match ReqDevTimer's annotated ones.
 */
package com.brinono.smart.app.core.network.request;

public class ReqEdtVocationSchedule {

  /**
   * Keys come from field names, so renaming any field here changes the request's JSON, even a
   * rename that only fixes spelling.
   */
  private ApplianceObject applianceObject;
  private String          applicationType;
  private String          applicationVersion;
  private long            deviceCreatedAt;
  private String          deviceId;
  private String          deviceTimeZoneName;
  private String          deviceTimeZoneOffset;
  /**
   * startSettings and endSettings share the VocationSettings type but are independent objects.
   * Setting one does not fill the other, and by Gson defaults one left unset is omitted from the
   * JSON.
   */
  private VocationSettings endSettings;
  /**
   * isEnabled and the two Basestring flags are ints sent as 0 when unset. Nothing in this class
   * limits them to 0 or 1.
   */
  private int              isEnabled;
  /**
   * The field is spelled isLightBasestring, while its getter and setter use BaseString. The JSON
   * key follows the field, giving isLightBasestring, the key ReqDevTimer writes through its
   * annotation.
   */
  private int              isLightBasestring;
  private int              isSwingBasestring;
  /**
   * lastUpdatedAt is a plain long with no unit enforced here, and it is written as 0 until set.
   */
  private long             lastUpdatedAt;
  private String           macAddress;
  private String           mobileDeviceId;
  private String           scheduleId;
  private VocationSettings startSettings;

  public ApplianceObject getApplianceObject() {
    return applianceObject;
  }

  public String getApplicationType() {
    return applicationType;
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

  public String getDeviceTimeZoneName() {
    return deviceTimeZoneName;
  }

  public String getDeviceTimeZoneOffset() {
    return deviceTimeZoneOffset;
  }

  public VocationSettings getEndSettings() {
    return endSettings;
  }

  public int getIsEnabled() {
    return isEnabled;
  }

  public int getIsLightBaseString() {
    return isLightBasestring;
  }

  public int getIsSwingBaseString() {
    return isSwingBasestring;
  }

  public long getLastUpdatedAt() {
    return lastUpdatedAt;
  }

  public String getMacAddress() {
    return macAddress;
  }

  public String getMobileDeviceId() {
    return mobileDeviceId;
  }

  public String getScheduleId() {
    return scheduleId;
  }

  public VocationSettings getStartSettings() {
    return startSettings;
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

  public void setEndSettings(VocationSettings endSettings) {
    this.endSettings = endSettings;
  }

  public void setIsEnabled(int isEnabled) {
    this.isEnabled = isEnabled;
  }

  public void setIsLightBaseString(int isLightBasestring) {
    this.isLightBasestring = isLightBasestring;
  }

  public void setIsSwingBaseString(int isSwingBasestring) {
    this.isSwingBasestring = isSwingBasestring;
  }

  public void setLastUpdatedAt(long lastUpdatedAt) {
    this.lastUpdatedAt = lastUpdatedAt;
  }

  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }

  public void setMobileDeviceId(String mobileDeviceId) {
    this.mobileDeviceId = mobileDeviceId;
  }

  public void setScheduleId(String scheduleId) {
    this.scheduleId = scheduleId;
  }

  public void setStartSettings(VocationSettings startSettings) {
    this.startSettings = startSettings;
  }

  /**
   * Has the same shape as ReqDevTimer.ApplianceObject but is a distinct class, so one cannot be
   * passed where the other is expected.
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
   * Its field names match the corresponding top-level fields of ReqDevTimer. Both therefore
   * produce the same keys for actionString, actions, cs0, cs1, dps and scheduleDatetime.
   */
  public static class VocationSettings {

    private String  actionString;
    private Actions actions;
    private String cs0;
    private String cs1;
    private String dps;
    private String scheduleDatetime;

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
   * The unannotated fanspeed field yields the key fanspeed. This matches ReqDevTimer.Actions,
   * whose fanSpeed field is annotated to the same key.
   */
  public static class Actions {

    private String fanspeed;
    private String mode;
    private String power;
    private String temp;

    public String getFanspeed() {
      return fanspeed;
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

    public void setFanspeed(String fanspeed) {
      this.fanspeed = fanspeed;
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
