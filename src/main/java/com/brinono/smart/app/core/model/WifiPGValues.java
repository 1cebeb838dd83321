/*
 * Holds a device code, type, MAC address and an integer version for a device, with a getter and
 * setter for each.
 */
package com.brinono.smart.app.core.model;

public class WifiPGValues {

	private String deviceCode;
	private int deviceEstVersion;
	private String deviceType;
	private String macAddress;

	public WifiPGValues() {
		super();
		// The version starts at 1, while the three string fields stay null until their setters are
		// called.
		deviceEstVersion = 1;
	}

	public String getDeviceCode() {
		return deviceCode;
	}

	public int getDeviceEstVersion() {
		return deviceEstVersion;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}

	public void setDeviceEstVersion(int deviceEstVersion) {
		this.deviceEstVersion = deviceEstVersion;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
}
