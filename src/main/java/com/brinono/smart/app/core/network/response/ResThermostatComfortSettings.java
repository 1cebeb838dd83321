/*
 * Holds one thermostat preset as read from JSON: string set points for heat, cool and auto modes,
 * fan values, ids and a home-away category, plus three booleans that have no JSON key and are set
 * by callers. copy() builds a second instance from some of the fields. isPresetAreSame() checks a
 * smaller group of fields, and equals() compares a wider one. Each of the three covers a different
 * set of fields, so a change to the fields should be checked against all three.
 */
package com.brinono.smart.app.core.network.response;

import androidx.room.Ignore;

import com.brinono.app.cielohome.fragments.ObjectDefaults;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ResThermostatComfortSettings {


    @Ignore //room related
    private int fahrenheit;

    @SerializedName("id")
    @Expose
    private int id;


    /**
     * Set points are strings, so equals compares their text: "72" and "72.0" count as different.
     */
    @SerializedName("heatSetPoint")
    @Expose
    private String heatSetPoint;

    @SerializedName("coolSetPoint")
    @Expose
    private String coolSetPoint;

    @SerializedName("fanCool")
    @Expose
    private int fanCool;

    @SerializedName("fanHeat")
    @Expose
    private int fanHeat;

    @SerializedName("presetId")
    @Expose
    private int presetID;

    @SerializedName("heatFanspeed")
    @Expose
    private int heatFanSpeed;

    @SerializedName("coolFanspeed")
    @Expose
    private int coolFanSpeed;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("autoHeatSetPoint")
    @Expose
    private String autoHeatSetPoint;

    @SerializedName("autoCoolSetPoint")
    @Expose
    private String autoCoolSetPoint;

    @SerializedName("modeId")
    @Expose
    private int modeID;

    /**
     * Defaults to 1, which stays in place when the key is absent, because Gson builds the object
     * through the implicit constructor.
     */
    @SerializedName("isHomeAwayCategory")
    @Expose
    private int isHomeAwayCategory = 1;

    private boolean isSelected = false;

    private boolean isManualSetting = false;

    private boolean willHideOtherSetting = false;

    /**
     * Assigns eleven fields. presetID, modeID, heatFanSpeed, coolFanSpeed, isSelected and
     * isManualSetting are not assigned and come back as 0 or false. Because equals compares
     * isManualSetting, copying an instance whose isManualSetting is true gives a copy that is not
     * equal to the original. Strings are immutable, so sharing their references is enough.
     */
    public ResThermostatComfortSettings copy() {
        ResThermostatComfortSettings copy = new ResThermostatComfortSettings();
        copy.fahrenheit = this.fahrenheit;
        copy.id = this.id;
        copy.fanHeat = this.fanHeat;
        copy.isHomeAwayCategory = this.isHomeAwayCategory;
        copy.title = this.title;
        copy.coolSetPoint = this.coolSetPoint;
        copy.heatSetPoint = this.heatSetPoint;
        copy.autoHeatSetPoint = this.autoHeatSetPoint;
        copy.autoCoolSetPoint = this.autoCoolSetPoint;
        copy.fanCool = this.fanCool;
        copy.willHideOtherSetting = this.willHideOtherSetting;
        return copy;
    }

    public int getFanCool() {
        return fanCool;
    }

    public int getFanHeat() {
        return fanHeat;
    }

    public int getId() {
        return id;
    }

    public int getIsHomeAwayCategory() {
        return isHomeAwayCategory;
    }

    public boolean isWillHideOtherSetting() {
        return willHideOtherSetting;
    }

    public int getModeID() {
        return modeID;
    }

    public String getTitle() {
        return title;
    }

    public String getAutoHeatSetPoint() {
        return autoHeatSetPoint;
    }

    public String getAutoCoolSetPoint() {
        return autoCoolSetPoint;
    }

    public String getCoolSetPoint() {
        return coolSetPoint;
    }

    public String getHeatSetPoint() {
        return heatSetPoint;
    }

    public int getCoolFanSpeed() {
        return coolFanSpeed;
    }

    public int getFahrenheit() {
        return fahrenheit;
    }

    public int getHeatFanSpeed() {
        return heatFanSpeed;
    }

    public int getPresetID() {
        return presetID;
    }

    public void setWillHideOtherSetting(boolean willHideOtherSetting) {
        this.willHideOtherSetting = willHideOtherSetting;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isManualSetting() {
        return isManualSetting;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAutoCoolSetPoint(String autoCoolSetPoint) {
        this.autoCoolSetPoint = autoCoolSetPoint;
    }

    public void setAutoHeatSetPoint(String autoHeatSetPoint) {
        this.autoHeatSetPoint = autoHeatSetPoint;
    }

    public void setCoolFanSpeed(int coolFanSpeed) {
        this.coolFanSpeed = coolFanSpeed;
    }

    public void setCoolSetPoint(String coolSetPoint) {
        this.coolSetPoint = coolSetPoint;
    }

    public void setFahrenheit(int fahrenheit) {
        this.fahrenheit = fahrenheit;
    }

    public void setFanCool(int fanCool) {
        this.fanCool = fanCool;
    }

    public void setFanHeat(int fanHeat) {
        this.fanHeat = fanHeat;
    }

    public void setHeatFanSpeed(int heatFanSpeed) {
        this.heatFanSpeed = heatFanSpeed;
    }

    public void setHeatSetPoint(String heatSetPoint) {
        this.heatSetPoint = heatSetPoint;
    }

    public void setIsHomeAwayCategory(int isHomeAwayCategory) {
        this.isHomeAwayCategory = isHomeAwayCategory;
    }

    public void setManualSetting(boolean manualSetting) {
        isManualSetting = manualSetting;
    }

    public void setModeID(int modeID) {
        this.modeID = modeID;
    }

    public void setPresetID(int presetID) {
        this.presetID = presetID;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Compares only id, fanHeat, fanCool and the cool and heat set points, ignoring the title, the
     * auto set points and the flags. The argument must not be null, since copy.getId() is called
     * on it. Each set point is passed with 0 through ObjectDefaults.requireNonNullElse, cast to
     * Serializable and compared with equals. Example: two presets with id 3, fans 1 and 2, cool
     * "74" and heat "68" match even when their titles differ.
     */
    public boolean isPresetAreSame(ResThermostatComfortSettings copy) {
        return this.id == copy.getId() && this.fanHeat == copy.getFanHeat() && this.fanCool == copy.getFanCool() &&
                ((Serializable) ObjectDefaults.requireNonNullElse(this.coolSetPoint, 0)).equals(ObjectDefaults.requireNonNullElse(copy.getCoolSetPoint(), 0)) &&
                ((Serializable) ObjectDefaults.requireNonNullElse(this.heatSetPoint, 0)).equals(ObjectDefaults.requireNonNullElse(copy.getHeatSetPoint(), 0));
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once; instanceof then rejects null and objects of
        // other types.
        if (this == o) return true;
        if (!(o instanceof ResThermostatComfortSettings)) return false;
        ResThermostatComfortSettings settings = (ResThermostatComfortSettings) o;
        // Leaves out presetID, modeID, heatFanSpeed, coolFanSpeed and isSelected, so two settings
        // that differ only in selection or fan speed are equal. String fields go through
        // Objects.equals, so two nulls count as equal.
        return getId() == settings.getId() &&
                getFanHeat() == settings.getFanHeat() &&
                getIsHomeAwayCategory() == settings.getIsHomeAwayCategory()  &&
                getFanCool() == settings.getFanCool()  &&
                getFahrenheit() == settings.getFahrenheit()  &&
                isManualSetting() == settings.isManualSetting()  &&
                isWillHideOtherSetting() == settings.isWillHideOtherSetting() &&
                Objects.equals(getTitle(), settings.getTitle()) &&
                Objects.equals(getCoolSetPoint(), settings.getCoolSetPoint()) &&
                Objects.equals(getHeatSetPoint(), settings.getHeatSetPoint()) &&
                Objects.equals(getAutoHeatSetPoint(), settings.getAutoHeatSetPoint()) &&
                Objects.equals(getAutoCoolSetPoint(), settings.getAutoCoolSetPoint());
    }

}
