/*
 * Plain Serializable bean: every field has a matching getter and setter, and nothing is derived or
 * checked here. Unset fields keep Java defaults: the Strings are null, the ints and timestamp are
 * 0, and locked is false. The whole object can travel in a Bundle as Serializable, since every
 * field is a String or a primitive.
 */
package com.brinono.smart.app.core.model;

import java.io.Serializable;

/**
 * A Wi-Fi network seen by the phone or reported by a device: SSID/BSSID, security capabilities,
 * raw level and the 0..n signalLevel shown, and for device hotspots the device's MAC, type and icon.
 * routerSSID is the home network chosen for the device.
 */
public class WifiModel implements Serializable {

    private String SSID;
    private String BSSID;
    private String routerSSID;
    /**
     * Kept as given; locked is set separately and is not computed from this string here.
     */
    private String capabilities;
    /**
     * Stored as received; no conversion to signalLevel happens in this class.
     */
    private int level;
    private int signalLevel;
    /**
     * Stored as given; this class sets no unit and no clock for it.
     */
    private long timestamp;
    /**
     * False by default, so a network counts as not locked until a caller sets it.
     */
    private boolean locked;
    /**
     * 0 when unset; no default icon is chosen here.
     */
    private int deviceIcon;
    /**
     * Null for networks that are not device hotspots, since only callers fill it.
     */
    private String deviceType;
    private String macAddress;

    public String getSSID() {
        return SSID;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public String getBSSID() {
        return BSSID;
    }

    public void setBSSID(String BSSID) {
        this.BSSID = BSSID;
    }

    public String getRouterSSID() {
        return routerSSID;
    }

    public void setRouterSSID(String routerSSID) {
        this.routerSSID = routerSSID;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSignalLevel() {
        return signalLevel;
    }

    public void setSignalLevel(int signalLevel) {
        this.signalLevel = signalLevel;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public int getDeviceIcon() {
        return deviceIcon;
    }

    public void setDeviceIcon(int deviceIcon) {
        this.deviceIcon = deviceIcon;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
