/*
 * Asks for a temperature calibration offset for the device with the given MAC address; the offset
 * travels as a String under tempCalibrationOffset, so sign and decimal format are whatever the
 * caller puts in it.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqTempCalibrate {

    @SerializedName("macAddress")
    private String macAddress;

    @SerializedName("tempCalibrationOffset")
    private String tempCalibrationOffset;

    public String getMacAddress() {
        return macAddress;
    }

    public String getTempCalibrationOffset() {
        return tempCalibrationOffset;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setTempCalibrationOffset(String tempCalibrationOffset) {
        this.tempCalibrationOffset = tempCalibrationOffset;
    }
}
