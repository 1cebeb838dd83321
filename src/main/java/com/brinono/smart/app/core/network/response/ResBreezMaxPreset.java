/*
 * Describes one preset as parsed by Gson: a mode, separate heat and cool temperatures and fan
 * speeds, a title, an id and a home/away category value, plus a local selection flag. copy()
 * produces a separate instance, so a preset can be edited or toggled without changing the one it
 * came from.
 */
package com.brinono.smart.app.core.network.response;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResBreezMaxPreset {

    @SerializedName("mode")
    @Expose
    private String mode;

    @SerializedName("heatTemp")
    @Expose
    private int heatTemp;

    /**
     * The JSON keys are heatFanspeed and coolFanspeed with a lowercase s, while the fields and
     * accessors spell it FanSpeed.
     */
    @SerializedName("heatFanspeed")
    @Expose
    private String heatFanSpeed;

    @SerializedName("coolTemp")
    @Expose
    private int coolTemp;

    @SerializedName("coolFanspeed")
    @Expose
    private String coolFanSpeed;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("presetId")
    @Expose
    private int presetId;

    /**
     * Carried as a String despite its is- prefix, so callers compare text rather than test a
     * boolean.
     */
    @SerializedName("isHomeAwayCategory")
    @Expose
    private String isHomeAwayCategory;

    @Ignore
    private boolean isSelected = false;

    /**
     * Copies all nine fields, including isSelected, into a new instance. The String fields are
     * shared, which is harmless because Strings are immutable. A field added to the class must
     * also be added here, or copies will hold its default value.
     */
    public ResBreezMaxPreset copy() {
        ResBreezMaxPreset resBreezMaxPreset = new ResBreezMaxPreset();
        resBreezMaxPreset.setMode(this.mode);
        resBreezMaxPreset.setHeatTemp(this.heatTemp);
        resBreezMaxPreset.setHeatFanSpeed(this.heatFanSpeed);
        resBreezMaxPreset.setCoolTemp(this.coolTemp);
        resBreezMaxPreset.setCoolFanSpeed(this.coolFanSpeed);
        resBreezMaxPreset.setPresetId(this.presetId);
        resBreezMaxPreset.setTitle(this.title);
        resBreezMaxPreset.setSelected(this.isSelected);
        resBreezMaxPreset.setIsHomeAwayCategory(this.isHomeAwayCategory);
        return resBreezMaxPreset;
    }

    public String getCoolFanSpeed() {
        return coolFanSpeed;
    }

    public int getCoolTemp() {
        return coolTemp;
    }

    public String getHeatFanSpeed() {
        return heatFanSpeed;
    }

    public int getHeatTemp() {
        return heatTemp;
    }

    public String getIsHomeAwayCategory() {
        return isHomeAwayCategory;
    }

    public String getMode() {
        return mode;
    }

    public int getPresetId() {
        return presetId;
    }

    public String getTitle() {

        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCoolFanSpeed(String coolFanSpeed) {
        this.coolFanSpeed = coolFanSpeed;
    }

    public void setCoolTemp(int coolTemp) {
        this.coolTemp = coolTemp;
    }

    public void setHeatFanSpeed(String heatFanSpeed) {
        this.heatFanSpeed = heatFanSpeed;
    }

    public void setHeatTemp(int heatTemp) {
        this.heatTemp = heatTemp;
    }

    public void setIsHomeAwayCategory(String isHomeAwayCategory) {
        this.isHomeAwayCategory = isHomeAwayCategory;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPresetId(int presetId) {
        this.presetId = presetId;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
