/*
 * Holds the air-conditioner state that a schedule applies, as a plain bean that Gson turns into a
 * JSON object; each setter stores its argument unchanged and each getter returns it. Every value,
 * temperature included, is carried as a String, so no range or format check happens here.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqScheduleAcSettings {

    /**
     * The JSON keys are all lowercase, so fanSpeed, swingInternal and uiRules map to fanspeed,
     * swinginternal and uirules; renaming a Java field keeps the wire format, while editing the
     * annotation changes it.
     */
    @SerializedName("fanspeed")
    private String fanSpeed;

    @SerializedName("light")
    private String light;

    @SerializedName("mode")
    private String mode;

    @SerializedName("power")
    private String power;

    @SerializedName("swing")
    private String swing;

    @SerializedName("swinginternal")
    private String swingInternal;

    @SerializedName("temp")
    private String temp;

    @SerializedName("uirules")
    private String uiRules;

    public String getFanSpeed() {
        return fanSpeed;
    }

    public String getLight() {
        return light;
    }

    public String getMode() {
        return mode;
    }

    public String getPower() {
        return power;
    }

    public String getSwing() {
        return swing;
    }

    public String getSwingInternal() {
        return swingInternal;
    }

    public String getTemp() {
        return temp;
    }

    public String getUiRules() {
        return uiRules;
    }

    public void setFanSpeed(String fanSpeed) {
        this.fanSpeed = fanSpeed;
    }

    public void setLight(String light) {
        this.light = light;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setSwing(String swing) {
        this.swing = swing;
    }

    public void setSwingInternal(String swingInternal) {
        this.swingInternal = swingInternal;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public void setUiRules(String uiRules) {
        this.uiRules = uiRules;
    }
}
