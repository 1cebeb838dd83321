/*
 * Holds one device's settings, its latest environment readings and its latest actions as a request
 * body. Three static nested types form the nested JSON objects deviceSettings, latEnvVar and
 * latestActions. Callers fill it through setters, and the @SerializedName annotations fix each key
 * that Gson writes. No setter checks or changes its argument, so the body carries whatever values
 * were set last.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is an object reference or a long. With Gson's default settings, a reference that was
 * never set is left out of the JSON, while a long that was never set is still written as 0.
 */
public class ReqDevBleSettings {

  @SerializedName("deviceId")
  private String deviceId;
  @SerializedName("deviceSettings")
  private DeviceSettings deviceSettings;
  @SerializedName("lastDeviceSync")
  private long lastDeviceSync;
  @SerializedName("latEnvVar")
  private LatEnvVar latEnvVar;
  @SerializedName("latestActions")
  private LatestActions latestActions;
  @SerializedName("macAddress")
  private String macAddress;

  public String getDeviceId() {
    return deviceId;
  }

  public DeviceSettings getDeviceSettings() {
    return deviceSettings;
  }

  public long getLastDeviceSync() {
    return lastDeviceSync;
  }

  public LatEnvVar getLatEnvVar() {
    return latEnvVar;
  }

  public LatestActions getLatestActions() {
    return latestActions;
  }

  public String getMacAddress() {
    return macAddress;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setDeviceSettings(DeviceSettings deviceSettings) {
    this.deviceSettings = deviceSettings;
  }

  public void setLastDeviceSync(long lastDeviceSync) {
    this.lastDeviceSync = lastDeviceSync;
  }

  public void setLatEnvVar(LatEnvVar latEnvVar) {
    this.latEnvVar = latEnvVar;
  }

  public void setLatestActions(LatestActions latestActions) {
    this.latestActions = latestActions;
  }

  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }

  /**
   * Humidity and temperature are held as strings, so they are sent exactly as set, with no number
   * parsing or range check in this class.
   */
  public static class LatEnvVar {

    @SerializedName("humidity")
    private String humidity;
    @SerializedName("temperature")
    private String temperature;

    public String getHumidity() {
      return humidity;
    }

    public String getTemperature() {
      return temperature;
    }

    public void setHumidity(String humidity) {
      this.humidity = humidity;
    }

    public void setTemperature(String temperature) {
      this.temperature = temperature;
    }
  }

  /**
   * Every value except the two timestamps is a string, so power, mode, swing and the rest go out
   * in whatever form the caller chose.
   */
  public static class LatestActions {

    @SerializedName("actionSource")
    private String actionSource;
    @SerializedName("fanspeed")
    private String fanspeed;
    /**
     * The Java name is followMe, but the JSON key is the all-lower-case followme, the same key
     * ReqDevTimer writes for its own followMe field.
     */
    @SerializedName("followme")
    private String followMe;
    @SerializedName("mode")
    private String mode;
    /**
     * modeTimestamp and timestamp are separate longs. Each defaults to 0 and is set independently
     * of the other.
     */
    @SerializedName("modeTimestamp")
    private long modeTimestamp;
    @SerializedName("power")
    private String power;
    @SerializedName("sleep")
    private String sleep;
    @SerializedName("swing")
    private String swing;
    @SerializedName("temp")
    private String temp;
    @SerializedName("timestamp")
    private long timestamp;

    public String getActionSource() {
      return actionSource;
    }

    public String getFanspeed() {
      return fanspeed;
    }

    public String getFollowMe() {
      return followMe;
    }

    public String getMode() {
      return mode;
    }

    public long getModeTimestamp() {
      return modeTimestamp;
    }

    public String getPower() {
      return power;
    }

    public String getSleep() {
      return sleep;
    }

    public String getSwing() {
      return swing;
    }

    public String getTemp() {
      return temp;
    }

    public long getTimestamp() {
      return timestamp;
    }

    public void setActionSource(String actionSource) {
      this.actionSource = actionSource;
    }

    public void setFanspeed(String fanspeed) {
      this.fanspeed = fanspeed;
    }

    public void setFollowMe(String followMe) {
      this.followMe = followMe;
    }

    public void setMode(String mode) {
      this.mode = mode;
    }

    public void setModeTimestamp(long modeTimestamp) {
      this.modeTimestamp = modeTimestamp;
    }

    public void setPower(String power) {
      this.power = power;
    }

    public void setSleep(String sleep) {
      this.sleep = sleep;
    }

    public void setSwing(String swing) {
      this.swing = swing;
    }

    public void setTemp(String temp) {
      this.temp = temp;
    }

    public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
    }
  }

  /**
   * Flag-like entries such as isBleAlwaysEnabled and powerSaving are strings, not booleans, so
   * Gson writes them as JSON strings rather than true or false.
   */
  public static class DeviceSettings {

    @SerializedName("batteryVoltage")
    private String batteryVoltage;
    /**
     * bluetoothPin is a plain String that goes into the JSON body exactly as set.
     */
    @SerializedName("bluetoothPin")
    private String bluetoothPin;
    @SerializedName("brightnessValue")
    private String brightnessValue;
    @SerializedName("displayPreference")
    private String displayPreference;
    /**
     * Because the field is a String, its accessors keep the is prefix, as in
     * getIsBleAlwaysEnabled. Renaming the field changes only the Java name, since the annotation
     * fixes the JSON key.
     */
    @SerializedName("isBleAlwaysEnabled")
    private String isBleAlwaysEnabled;
    @SerializedName("powerSaving")
    private String powerSaving;
    @SerializedName("screenDisplayValue")
    private String screenDisplayValue;
    @SerializedName("temperatureUnit")
    private String temperatureUnit;

    public String getBatteryVoltage() {
      return batteryVoltage;
    }

    public String getBluetoothPin() {
      return bluetoothPin;
    }

    public String getBrightnessValue() {
      return brightnessValue;
    }

    public String getDisplayPreference() {
      return displayPreference;
    }

    public String getIsBleAlwaysEnabled() {
      return isBleAlwaysEnabled;
    }

    public String getPowerSaving() {
      return powerSaving;
    }

    public String getScreenDisplayValue() {
      return screenDisplayValue;
    }

    public String getTemperatureUnit() {
      return temperatureUnit;
    }

    public void setBatteryVoltage(String batteryVoltage) {
      this.batteryVoltage = batteryVoltage;
    }

    public void setBluetoothPin(String bluetoothPin) {
      this.bluetoothPin = bluetoothPin;
    }

    public void setBrightnessValue(String brightnessValue) {
      this.brightnessValue = brightnessValue;
    }

    public void setDisplayPreference(String displayPreference) {
      this.displayPreference = displayPreference;
    }

    public void setIsBleAlwaysEnabled(String isBleAlwaysEnabled) {
      this.isBleAlwaysEnabled = isBleAlwaysEnabled;
    }

    public void setPowerSaving(String powerSaving) {
      this.powerSaving = powerSaving;
    }

    public void setScreenDisplayValue(String screenDisplayValue) {
      this.screenDisplayValue = screenDisplayValue;
    }

    public void setTemperatureUnit(String temperatureUnit) {
      this.temperatureUnit = temperatureUnit;
    }
  }
}
