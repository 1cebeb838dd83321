/*
 * Holds a thermostat's manual set points and fan choices for sending as JSON, and can make an
 * independent copy of itself so a caller can change the copy and keep the first as it was. Set
 * points are Strings, fan values ints.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReqThermostatManualSettings {

    @Expose
    @SerializedName("autoCoolSetPoint")
    private String autoCoolSetPoint;

    @Expose
    @SerializedName("autoHeatSetPoint")
    private String autoHeatSetPoint;

    @Expose
    @SerializedName("coolSetPoint")
    private String coolSetPoint;

    @Expose
    @SerializedName("fanCool")
    private int fanCool;

    @Expose
    @SerializedName("fanHeat")
    private int fanHeat;

    @Expose
    @SerializedName("heatSetPoint")
    private String heatSetPoint;

    /**
     * Copies all six fields into a new instance field by field. Strings are immutable and the ints
     * are values, so changing the copy through its setters never alters this object. A field added
     * to the class must be added here too, or the copy will hold its default, null or 0.
     */
    public ReqThermostatManualSettings copy() {
        ReqThermostatManualSettings manualSettings = new ReqThermostatManualSettings();
        manualSettings.fanHeat = fanHeat;
        manualSettings.coolSetPoint = coolSetPoint;
        manualSettings.heatSetPoint = heatSetPoint;
        manualSettings.autoHeatSetPoint = autoHeatSetPoint;
        manualSettings.autoCoolSetPoint = autoCoolSetPoint;
        manualSettings.fanCool = fanCool;
        return manualSettings;
    }

    public String getAutoCoolSetPoint() {
        return autoCoolSetPoint;
    }

    public String getAutoHeatSetPoint() {
        return autoHeatSetPoint;
    }

    public String getCoolSetPoint() {
        return coolSetPoint;
    }

    public int getFanCool() {
        return fanCool;
    }

    public int getFanHeat() {
        return fanHeat;
    }

    public String getHeatSetPoint() {
        return heatSetPoint;
    }

    public void setAutoCoolSetPoint(String setPoint) {
        this.autoCoolSetPoint = setPoint;
    }

    public void setAutoHeatSetPoint(String setPoint) {
        this.autoHeatSetPoint = setPoint;
    }

    public void setCoolSetPoint(String setPoint) {
        this.coolSetPoint = setPoint;
    }

    public void setFanCool(int fanCool) {
        this.fanCool = fanCool;
    }

    public void setFanHeat(int fanHeat) {
        this.fanHeat = fanHeat;
    }

    public void setHeatSetPoint(String setPoint) {
        this.heatSetPoint = setPoint;
    }

}
