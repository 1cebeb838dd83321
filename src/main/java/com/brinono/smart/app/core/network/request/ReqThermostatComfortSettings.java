/*
 * Describes one named comfort preset for a thermostat: an id and title, cool and heat set points
 * for plain and auto modes, fan choices for cooling and heating, and a home/away category flag.
 * Set points are Strings sent unchanged, while the fan values, id and flag are ints.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReqThermostatComfortSettings {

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

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Starts at 1 on every new instance, so a preset built without calling setIsHomeAwayCategory
     * is sent with 1, while id, fanCool and fanHeat default to 0.
     */
    @Expose
    @SerializedName("isHomeAwayCategory")
    private int isHomeAwayCategory =1;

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

    public int getId() {
        return id;
    }

    public int getIsHomeAwayCategory() {
        return isHomeAwayCategory;
    }

    public String getTitle() {
        return title;
    }

    public void setAutoCoolSetPoint(String autoCoolSetPoint) {
        this.autoCoolSetPoint = autoCoolSetPoint;
    }

    public void setAutoHeatSetPoint(String autoHeatSetPoint) {
        this.autoHeatSetPoint = autoHeatSetPoint;
    }

    public void setCoolSetPoint(String coolSetPoint) {
        this.coolSetPoint = coolSetPoint;
    }

    public void setFanCool(int fanCool) {
        this.fanCool = fanCool;
    }

    public void setFanHeat(int fanHeat) {
        this.fanHeat = fanHeat;
    }

    public void setHeatSetPoint(String heatSetPoint) {
        this.heatSetPoint = heatSetPoint;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsHomeAwayCategory(int isHomeAwayCategory) {
        this.isHomeAwayCategory = isHomeAwayCategory;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
