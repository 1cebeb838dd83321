/*
 * Gathers one thermostat's configuration as Gson reads it: two "configured" flags, equipment
 * settings, a list of presets, preferences and threshold settings, each held as its own response
 * type. The getters return the stored references themselves, so callers share the same list and
 * objects and any change they make shows up here.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResThermostat {


    /**
     * Starts at 1, so a reply without this key still counts as configured. Gson builds the object
     * through the implicit constructor, keeps this initial value and overwrites it only when the
     * key is present; equipmentConfigured below works the same way.
     */
    @SerializedName("isWifiConfigured")
    @Expose
    private int wifiConfigured = 1;

    @SerializedName("isEquipmentConfigured")
    @Expose
    private int equipmentConfigured = 1;

    @SerializedName("equipmentSettings")
    @Expose
    private ResThermostatEquipmentSettings equipmentSettings;

    /**
     * The JSON key presets maps to presetSettings. It is null, not an empty list, when the key is
     * absent.
     */
    @SerializedName("presets")
    @Expose
    private List<ResThermostatComfortSettings> presetSettings;

    @SerializedName("preferences")
    @Expose
    private ResThermostatPreferenceSettings preferences;

    @SerializedName("thresholdSettings")
    @Expose
    private ThresholdSettings thresholdSettings;

    public int getEquipmentConfigured() {
        return equipmentConfigured;
    }

    public ResThermostatEquipmentSettings getEquipmentSettings() {
        return equipmentSettings;
    }

    public ResThermostatPreferenceSettings getPreferences() {
        return preferences;
    }

    public List<ResThermostatComfortSettings> getPresetSettings() {
        return presetSettings;
    }

    public ThresholdSettings getThresholdSettings() {
        return thresholdSettings;
    }

    public int getWifiConfigured() {
        return wifiConfigured;
    }

    public void setEquipmentConfigured(int equipmentConfigured) {
        this.equipmentConfigured = equipmentConfigured;
    }

    public void setEquipmentSettings(ResThermostatEquipmentSettings equipmentSettings) {
        this.equipmentSettings = equipmentSettings;
    }

    public void setPreferences(ResThermostatPreferenceSettings preferences) {
        this.preferences = preferences;
    }

    public void setPresetSettings(List<ResThermostatComfortSettings> presetSettings) {
        this.presetSettings = presetSettings;
    }

    public void setThresholdSettings(ThresholdSettings thresholdSettings) {
        this.thresholdSettings = thresholdSettings;
    }

    public void setWifiConfigured(int wifiConfigured) {
        this.wifiConfigured = wifiConfigured;
    }
}
