/*
 * Request body reporting one named counter value for a device, identified by deviceId and
 * macAddress, with JSON keys fixed by @SerializedName.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqDevFpTurboCounter {

  @SerializedName("counterName")
  private String counterName;
  /**
   * This is a primitive int, so a counter that was never set is sent as 0, and the setter cannot
   * take values past Integer.MAX_VALUE.
   */
  @SerializedName("counterValue")
  private int    counterValue;
  @SerializedName("deviceId")
  private String deviceId;
  @SerializedName("macAddress")
  private String macAddress;

  public String getCounterName() {
    return counterName;
  }

  public int getCounterValue() {
    return counterValue;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getMacAddress() {
    return macAddress;
  }

  public void setCounterName(String counterName) {
    this.counterName = counterName;
  }

  public void setCounterValue(int counterValue) {
    this.counterValue = counterValue;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }
}
