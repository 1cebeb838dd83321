/*
 * Carries a calibration entry for one device by MAC address: a type code, an offset and a sync
 * status. The offset is a String passed through unchanged, while calibrationType and syncStatus
 * are primitive ints, so either one left unset is written as 0 rather than omitted.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqTempCalibration {

    @SerializedName("calibrationType")
    private int calibrationType;

    @SerializedName("macAddress")
    private String macAddress;

    @SerializedName("offsetValue")
    private String offsetValue;

    @SerializedName("syncStatus")
    private int syncStatus;

    public int getCalibrationType() {
        return calibrationType;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getOffsetValue() {
        return offsetValue;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setCalibrationType(int calibrationType) {
        this.calibrationType = calibrationType;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setOffsetValue(String offsetValue) {
        this.offsetValue = offsetValue;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }
}
