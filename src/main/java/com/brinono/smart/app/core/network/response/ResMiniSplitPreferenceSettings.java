/*
 * Holds a mini-split unit's preference settings as a Gson-mapped object, adding its own fields to
 * those it inherits from ResPreferenceSettings. Most fields are read from and written to JSON
 * under the keys named in their annotations, while activeThresholdID carries only a Room column
 * name. copy() builds a second instance field by field through getters and setters. Because every
 * field declared here is a primitive, the two objects can then be changed apart for these fields.
 */
package com.brinono.smart.app.core.network.response;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResMiniSplitPreferenceSettings extends ResPreferenceSettings {

  @ColumnInfo(name = "active_threshold_id")
  private int activeThresholdID = 0;

  @SerializedName("comfyId")
  @Expose
  private int comfyId;

  @SerializedName("comfyMaxEdgeStages")
  @Expose
  private int comfyMaxEdgeStages = 0;

  @SerializedName("comfyTemplateId")
  @Expose
  private int comfyTemplateId;

  @SerializedName("customFanDuration")
  @Expose
  private int customFanDuration;

  /**
   * Starts at 1 rather than the int default 0. Gson builds this class through its no-argument
   * constructor, so it keeps this 1 when a response has no devWifiStatus key.
   */
  @SerializedName("devWifiStatus")
  @Expose
  private int devWifiStatus = 1;

  @SerializedName("equipmentStatus")
  @Expose
  private int equipmentStatus;

  @SerializedName("fanCustom")
  @Expose
  private int fanCustom;

  @SerializedName("fanTime")
  @Expose
  private int fanTime;

  @SerializedName("fanTimerDuration")
  @Expose
  private int fanTimerDuration;

  @SerializedName("freezeProtection")
  @Expose
  private int freezeProtection;

  /**
   * The only long field here. The other time-like fields, timestamp and preferencesUpdatedAt, are
   * int and so hold at most 2147483647.
   */
  @SerializedName("holdTillTimestamp")
  @Expose
  private long holdTillTimestamp;

  @SerializedName("preferencesUpdatedAt")
  @Expose
  private int preferencesUpdatedAt;

  @SerializedName("sleep")
  @Expose
  private int sleep;

  @SerializedName("timestamp")
  @Expose
  private int timestamp;

  @SerializedName("turbo")
  @Expose
  private int turbo;

  /**
   * The JSON key is isTwelveHours while the field and its accessors use twelveHrsFormat, so
   * anything reading the raw JSON must look for the key, not the field name.
   */
  @SerializedName("isTwelveHours")
  @Expose
  private int twelveHrsFormat;

  @SerializedName("userFanSpeedComfyEdge")
  @Expose
  private int userFanSpeedComfyEdge;

  /**
   * Makes a new instance and copies into it every field declared in this class, plus the inherited
   * settings named by the setter calls below. Inherited state with no call here keeps whatever a
   * fresh instance holds. Adding a field to this class or its parent needs a matching setter call
   * here, or copies will carry the default instead of the value.
   */
  public ResMiniSplitPreferenceSettings copy() {
    ResMiniSplitPreferenceSettings settings = new ResMiniSplitPreferenceSettings();
    settings.setActiveThresholdID(getActiveThresholdID());

    // The calls below mix inherited settings, such as the limits, PIN codes, calibration offsets
    // and screen values, with this class's own fields. Order carries no meaning for the setters
    // defined in this class, since each writes a single field.
    settings.setHeatLimit(getHeatLimit());
    settings.setCoolLimit(getCoolLimit());
    settings.setHeatCoolDelta(getHeatCoolDelta());
    settings.setTwelveHrsFormat(getTwelveHrsFormat());
    settings.setCustomFanDuration(getCustomFanDuration());
    settings.setFanTimerDuration(getFanTimerDuration());
    settings.setHoldTillTimestamp(getHoldTillTimestamp());
    settings.setEquipmentStatus(getEquipmentStatus());
    settings.setPreferencesUpdatedAt(getPreferencesUpdatedAt());
    settings.setFreezeProtection(getFreezeProtection());
    settings.setFanCustom(getFanCustom());
    settings.setFanTime(getFanTime());
    settings.setDevWifiStatus(getDevWifiStatus());
    settings.setDevPinCode(getDevPinCode());
    settings.setDevPinRecoveryCode(getDevPinRecoveryCode());
    settings.setMotionDetection(getMotionDetection());
    settings.setSmartHomeAway(getSmartHomeAway());
    settings.setTimestamp(getTimestamp());
    settings.setComfyTemplateId(getComfyTemplateId());
    settings.setUserFanSpeedComfyEdge(getUserFanSpeedComfyEdge());
    settings.setComfyId(getComfyId());
    settings.setSleep(getSleep());
    settings.setComfyMaxEdgeStages(getComfyMaxEdgeStages());
    settings.setTurbo(getTurbo());
    settings.setSmartRecoveryTime(getSmartRecoveryTime());
    settings.setCoolingSREnabled(getCoolingSREnabled());
    settings.setHeatingSREnabled(getHeatingSREnabled());
    settings.setTempCalibrationOffset(getTempCalibrationOffset());
    settings.setHumidityCalibrationOffset(getHumidityCalibrationOffset());
    settings.setActiveScreenBrightness(getActiveScreenBrightness());
    settings.setActiveScreenTimer(getActiveScreenTimer());
    settings.setPinLockStatus(getPinLockStatus());
    settings.setStandbyScreenBrightness(getStandbyScreenBrightness());

    settings.setFan(getFan());
    settings.setMode(getMode());
    settings.setTempSp(getTempSp());
    return settings;
  }

  public int getActiveThresholdID() {
    return activeThresholdID;
  }

  public int getComfyId() {
    return comfyId;
  }

  public int getComfyMaxEdgeStages() {
    return comfyMaxEdgeStages;
  }

  public int getComfyTemplateId() {
    return comfyTemplateId;
  }

  public int getCustomFanDuration() {
    return customFanDuration;
  }

  /**
   * Gives 1 for an object that came from the constructor and was neither set nor deserialized with
   * that key.
   */
  public int getDevWifiStatus() {
    return devWifiStatus;
  }

  public int getEquipmentStatus() {
    return equipmentStatus;
  }

  public int getFanCustom() {
    return fanCustom;
  }

  public int getFanTime() {
    return fanTime;
  }

  public int getFanTimerDuration() {
    return fanTimerDuration;
  }

  public int getFreezeProtection() {
    return freezeProtection;
  }

  public long getHoldTillTimestamp() {
    return holdTillTimestamp;
  }

  public int getPreferencesUpdatedAt() {
    return preferencesUpdatedAt;
  }

  public int getSleep() {
    return sleep;
  }

  public int getTimestamp() {
    return timestamp;
  }

  public int getTurbo() {
    return turbo;
  }

  public int getTwelveHrsFormat() {
    return twelveHrsFormat;
  }

  public int getUserFanSpeedComfyEdge() {
    return userFanSpeedComfyEdge;
  }

  public void setActiveThresholdID(int activeThresholdID) {
    this.activeThresholdID = activeThresholdID;
  }

  public void setComfyId(int comfyId) {
    this.comfyId = comfyId;
  }

  public void setComfyMaxEdgeStages(int comfyMaxEdgeStages) {
    this.comfyMaxEdgeStages = comfyMaxEdgeStages;
  }

  public void setComfyTemplateId(int comfyTemplateId) {
    this.comfyTemplateId = comfyTemplateId;
  }

  public void setCustomFanDuration(int customFanDuration) {
    this.customFanDuration = customFanDuration;
  }

  public void setDevWifiStatus(int devWifiStatus) {
    this.devWifiStatus = devWifiStatus;
  }

  public void setEquipmentStatus(int equipmentStatus) {
    this.equipmentStatus = equipmentStatus;
  }

  public void setFanCustom(int fanCustom) {
    this.fanCustom = fanCustom;
  }

  public void setFanTime(int fanTime) {
    this.fanTime = fanTime;
  }

  public void setFanTimerDuration(int fanTimerDuration) {
    this.fanTimerDuration = fanTimerDuration;
  }

  public void setFreezeProtection(int freezeProtection) {
    this.freezeProtection = freezeProtection;
  }

  public void setHoldTillTimestamp(long holdTillTimestamp) {
    this.holdTillTimestamp = holdTillTimestamp;
  }

  public void setPreferencesUpdatedAt(int preferencesUpdatedAt) {
    this.preferencesUpdatedAt = preferencesUpdatedAt;
  }

  public void setSleep(int sleep) {
    this.sleep = sleep;
  }

  public void setTimestamp(int timestamp) {
    this.timestamp = timestamp;
  }

  public void setTurbo(int turbo) {
    this.turbo = turbo;
  }

  public void setTwelveHrsFormat(int twelveHrsFormat) {
    this.twelveHrsFormat = twelveHrsFormat;
  }

  public void setUserFanSpeedComfyEdge(int userFanSpeedComfyEdge) {
    this.userFanSpeedComfyEdge = userFanSpeedComfyEdge;
  }
}
