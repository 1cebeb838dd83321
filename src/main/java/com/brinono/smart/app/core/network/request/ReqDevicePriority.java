/*
 * Request body carrying a list of devices, each with its MAC address, creation time and numeric
 * priority. Gson serializes it as a devices array of objects.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqDevicePriority {

  /**
   * The list is stored and returned as the same reference, so changes the caller makes after
   * setDevices show up in the serialized body. By Gson defaults a null list is omitted, while an
   * empty list is sent as [].
   */
  @SerializedName("devices")
  private List<Device> devices;

  public List<Device> getDevices() {
    return devices;
  }

  public void setDevices(List<Device> devices) {
    this.devices = devices;
  }

  public static class Device {

    @SerializedName("deviceCreatedAt")
    private long   deviceCreatedAt;
    @SerializedName("macAddress")
    private String macAddress;
    @SerializedName("priority")
    private long   priority;

    public long getDeviceCreatedAt() {
      return deviceCreatedAt;
    }

    public String getMacAddress() {
      return macAddress;
    }

    public long getPriority() {
      return priority;
    }

    public void setDeviceCreatedAt(long deviceCreatedAt) {
      this.deviceCreatedAt = deviceCreatedAt;
    }

    public void setMacAddress(String macAddress) {
      this.macAddress = macAddress;
    }

    public void setPriority(long priority) {
      this.priority = priority;
    }
  }
}
