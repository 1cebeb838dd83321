/*
 * Request body carrying a device's identity and its current and latest firmware version strings,
 * keyed for Gson by @SerializedName. All five fields are strings, so with Gson defaults any field
 * left unset is omitted rather than sent as null.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqDevFota {

  @SerializedName("currentFwVersion")
  private String currentFwVersion;
  @SerializedName("deviceId")
  private String deviceId;
  @SerializedName("deviceTypeVersion")
  private String deviceTypeVersion;
  /**
   * Versions are opaque strings; nothing in this class compares currentFwVersion with
   * latestFwVersion or checks their format.
   */
  @SerializedName("latestFwVersion")
  private String latestFwVersion;
  @SerializedName("macAddress")
  private String macAddress;

  public String getCurrentFwVersion() {
    return currentFwVersion;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getDeviceTypeVersion() {
    return deviceTypeVersion;
  }

  public String getLatestFwVersion() {
    return latestFwVersion;
  }

  public String getMacAddress() {
    return macAddress;
  }

  public void setCurrentFwVersion(String currentFwVersion) {
    this.currentFwVersion = currentFwVersion;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setDeviceTypeVersion(String deviceTypeVersion) {
    this.deviceTypeVersion = deviceTypeVersion;
  }

  public void setLatestFwVersion(String latestFwVersion) {
    this.latestFwVersion = latestFwVersion;
  }

  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }
}
