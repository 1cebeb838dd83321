/*
 * Holds the data known about one BLE device as plain getters and setters: addresses, names, type,
 * firmware, wiring, equipment and fan settings, readings such as room temperature and humidity,
 * preset settings and an image URI. It implements Parcelable so it can travel in a Parcel, but
 * only six identity strings are written. Every other field comes back with its declared default
 * after a round trip. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.brinono.smart.app.core.bluetooth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class used as entity model for bluetooth ble device
 */

public class BleDevM implements Parcelable {

    private int heatPumpDeliverySrc;
    private int humidity;
    private String macAddress;
    private String bleMacAddress;
    private String deviceName;
    private String equipmentStageBleMsg;
    private String devFwVersion;
    /**
     * Starts as an empty string, unlike selectedWire and the other strings, which start null.
     */
    private String detectedWire = "";
    private String selectedWire;
    private String deviceBroadcastName;
    /**
     * Defaults to 1; an object built by the Parcel constructor also keeps this 1, because the
     * value is not parceled.
     */
    private int fahrenheit = 1;
    private int roomTemp;
    private String deviceType;
    private String deviceTypeVersion;
    private int equipmentType;
    private int furnaceType;
    private int fanControl;
    private int auxHeatPumpSimultaneousOp = 0;
    private int equipmentHeatingType;
    /**
     * Defaults to 1, like fahrenheit; the other int fields start at 0.
     */
    private int fanWireConnected = 1;
    private int heatingPumpType;
    private int obValue = 0;
    private int twelveHrsFormat = 0;
    /**
     * Not written to the Parcel, so it is null after unparceling.
     */
    private Uri imageUri;

    /**
     * The four preset settings are kept as raw strings, reached only through their accessors, and
     * are not parceled.
     */
    private String AwayPresetSetting;
    private String PetPresetSetting;
    private String homePresetSetting;
    private String SleepPresetSetting;

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public int getTwelveHrsFormat() {
        return twelveHrsFormat;
    }

    public void setTwelveHrsFormat(int twelveHrsFormat) {
        this.twelveHrsFormat = twelveHrsFormat;
    }

    public void setAwayPresetSetting(String awayPresetSetting) {
        this.AwayPresetSetting = awayPresetSetting;
    }

    public void setPetPresetSetting(String petPresetSetting) {
        this.PetPresetSetting = petPresetSetting;
    }

    public void setSleepPresetSetting(String sleepPresetSetting) {
        this.SleepPresetSetting = sleepPresetSetting;
    }

    public void setHomePresetSetting(String homePresetSetting) {
        this.homePresetSetting = homePresetSetting;
    }

    public String getAwayPresetSetting() {
        return this.AwayPresetSetting;
    }

    public String getPetPresetSetting() {
        return this.PetPresetSetting;
    }

    public String getSleepPresetSetting() {
        return this.SleepPresetSetting;
    }

    public String getHomePresetSetting() {
        return this.homePresetSetting;
    }

    public int getObValue() {
        return obValue;
    }

    public void setObValue(int obValue) {
        this.obValue = obValue;
    }

    public int getAuxHeatPumpSimultaneousOp() {
        return auxHeatPumpSimultaneousOp;
    }

    public void setAuxHeatPumpSimultaneousOp(int auxHeatPumpSimultaneousOp) {
        this.auxHeatPumpSimultaneousOp = auxHeatPumpSimultaneousOp;
    }

    public int getEquipmentHeatingType() {
        return equipmentHeatingType;
    }

    public void setEquipmentHeatingType(int equipmentHeatingType) {
        this.equipmentHeatingType = equipmentHeatingType;
    }

    public int getHeatingPumpType() {
        return heatingPumpType;
    }

    public void setHeatingPumpType(int heatingPumpType) {
        this.heatingPumpType = heatingPumpType;
    }

    public String getDevFwVersion() {
        return devFwVersion;
    }

    public void setDevFwVersion(String devFwVersion) {
        this.devFwVersion = devFwVersion;
    }

    public String getBleMacAddress() {
        return bleMacAddress;
    }

    public void setBleMacAddress(String bleMacAddress) {
        this.bleMacAddress = bleMacAddress;
    }

    public String getDetectedWire() {
        return detectedWire;
    }

    public void setDetectedWire(String detectedWire) {
        this.detectedWire = detectedWire;
    }

    public String getSelectedWire() {
        return selectedWire;
    }

    public void setSelectedWire(String selectedWire) {
        this.selectedWire = selectedWire;
    }

    public int getFanWireConnected() {
        return fanWireConnected;
    }

    public void setFanWireConnected(int fanWireConnected) {
        this.fanWireConnected = fanWireConnected;
    }

    public int getHeatPumpDeliverySrc() {
        return heatPumpDeliverySrc;
    }

    public void setHeatPumpDeliverySrc(int heatPumpDeliverySrc) {
        this.heatPumpDeliverySrc = heatPumpDeliverySrc;
    }

    public int getFanControl() {
        return fanControl;
    }

    public void setFanControl(int fanControl) {
        this.fanControl = fanControl;
    }

    public int getFurnaceType() {
        return furnaceType;
    }

    public void setFurnaceType(int furnaceType) {
        this.furnaceType = furnaceType;
    }

    public int getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(int equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceTypeVersion() {
        return deviceTypeVersion;
    }

    public void setDeviceTypeVersion(String deviceTypeVersion) {
        this.deviceTypeVersion = deviceTypeVersion;
    }

    public int getRoomTemp() {
        return roomTemp;
    }

    public void setRoomTemp(int roomTemp) {
        this.roomTemp = roomTemp;
    }

    public int getHumidity() {
        return humidity;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public int getFahrenheit() {
        return fahrenheit;
    }

    public void setFahrenheit(int fahrenheit) {
        this.fahrenheit = fahrenheit;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getEquipmentStageBleMsg() {
        return equipmentStageBleMsg;
    }

    public void setEquipmentStageBleMsg(String equipmentStageBleMsg) {
        this.equipmentStageBleMsg = equipmentStageBleMsg;
    }

    public String getDeviceBroadcastName() {
        return deviceBroadcastName;
    }

    public void setDeviceBroadcastName(String deviceBroadcastName) {
        this.deviceBroadcastName = deviceBroadcastName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only these six strings, in the order the Parcel constructor reads them; changing
        // one side without the other shifts every value into the wrong field.
        dest.writeString(macAddress);
        dest.writeString(bleMacAddress);
        dest.writeString(deviceBroadcastName);
        dest.writeString(deviceName);
        dest.writeString(deviceType);
        dest.writeString(deviceTypeVersion);
    }

    /**
     * Reads the six strings in write order, so for example the third value read becomes
     * deviceBroadcastName. Field initializers still run first, so fahrenheit and fanWireConnected
     * end up as 1 and detectedWire as empty.
     */
    protected BleDevM(Parcel in) {
        macAddress = in.readString();
        bleMacAddress = in.readString();
        deviceBroadcastName = in.readString();
        deviceName = in.readString();
        deviceType = in.readString();
        deviceTypeVersion = in.readString();
    }

    /**
     * Leaves every field at its declared default, ready for the setters.
     */
    public BleDevM() {
    }

    /**
     * Static factory that Android's Parcelable contract uses to rebuild instances and arrays from
     * a Parcel.
     */
    public static final Creator<BleDevM> CREATOR = new Creator<BleDevM>() {
        @Override
        public BleDevM createFromParcel(Parcel in) {
            return new BleDevM(in);
        }

        @Override
        public BleDevM[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new BleDevM[size];
        }
    };
}
