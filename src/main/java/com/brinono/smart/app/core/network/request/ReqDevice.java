/*
 * Request body identifying a device by MAC address and creation time, together with an owner id,
 * with JSON keys set for Gson.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqDevice {

  @SerializedName("createdAt")
  private long   createdAt;
  @SerializedName("macAddress")
  private String macAddress;
  /**
   * Unlike the other keys, this one is snake case, owner_id. While ownerID stays null, Gson by
   * default omits it.
   */
  @SerializedName("owner_id")
  private String ownerID = null;

  public long getCreatedAt() {
    return createdAt;
  }

  public String getMacAddress() {
    return macAddress;
  }

  public String getOwnerID() {
    return ownerID;
  }

  public void setCreatedAt(long createdAt) {
    this.createdAt = createdAt;
  }

  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }

  public void setOwnerID(String ownerID) {
    this.ownerID = ownerID;
  }
}
