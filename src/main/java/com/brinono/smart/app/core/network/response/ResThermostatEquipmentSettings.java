/*
 * Holds a thermostat's equipment and wiring configuration as Gson maps it to and from JSON, one
 * field per key named in each @SerializedName. Callers read and change it through plain getters
 * and setters. copy() returns a separate object with the same values. isFanWillDisplayForUser
 * parses the selectedWires text on each call to decide a fan-related flag.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResThermostatEquipmentSettings {
    /**
     * The wire lists are kept as raw text, and isFanWillDisplayForUser reads this one as a
     * bracketed, comma-separated list.
     */
    @Expose
    @SerializedName("selectedWires")
    private String selectedWires;

    @Expose
    @SerializedName("convHeatType")
    private int convHeatType;

    @Expose
    @SerializedName("detectedWires")
    private String detectedWires;

    @Expose
    @SerializedName("auxHeatStages")
    private String auxHeatStages;

    @Expose
    @SerializedName("obValve")
    private int obValve;

    @SerializedName("obValveIdleState")
    private Integer obValveIdStat;

    @Expose
    @SerializedName("equipmentType")
    private int equipmentType;

    @Expose
    @SerializedName("heatPumpType")
    private int heatPumpType;

    @Expose
    @SerializedName("auxHeatPumpSimultaneous")
    private int auxHeatPumpSimultaneous;

    @Expose
    @SerializedName("fanControl")
    private int fanControl;

    @Expose
    @SerializedName("heatPumpStages")
    private String heatPumpStages;

    @Expose
    @SerializedName("convHeatStages")
    private String convHeatStages;

    @Expose
    @SerializedName("convCoolStages")
    private String convCoolStages;

    @Expose
    @SerializedName("heatPumpFanControl")
    private int heatPumpFanControl;

    @Expose
    @SerializedName("furnaceType")
    private int furnaceType;

    /**
     * Assigns all fifteen fields, obValveIdStat included, onto a new instance. The Strings and the
     * Integer are shared references but cannot change in place, so a later setter call on either
     * object leaves the other untouched.
     */
    public ResThermostatEquipmentSettings copy() {
        ResThermostatEquipmentSettings thermostatEquipmentSettings = new ResThermostatEquipmentSettings();
        thermostatEquipmentSettings.selectedWires = this.selectedWires;
        thermostatEquipmentSettings.convHeatType = this.convHeatType;
        thermostatEquipmentSettings.detectedWires = this.detectedWires;
        thermostatEquipmentSettings.auxHeatStages = this.auxHeatStages;
        thermostatEquipmentSettings.obValve = this.obValve;
        thermostatEquipmentSettings.obValveIdStat = this.obValveIdStat;
        thermostatEquipmentSettings.equipmentType = this.equipmentType;
        thermostatEquipmentSettings.heatPumpType = this.heatPumpType;
        thermostatEquipmentSettings.auxHeatPumpSimultaneous = this.auxHeatPumpSimultaneous;
        thermostatEquipmentSettings.fanControl = this.fanControl;
        thermostatEquipmentSettings.heatPumpStages = this.heatPumpStages;
        thermostatEquipmentSettings.convHeatStages = this.convHeatStages;
        thermostatEquipmentSettings.convCoolStages = this.convCoolStages;
        thermostatEquipmentSettings.heatPumpFanControl = this.heatPumpFanControl;
        thermostatEquipmentSettings.furnaceType = this.furnaceType;
        return thermostatEquipmentSettings;
    }

    public int getAuxHeatPumpSimultaneous() {
        return auxHeatPumpSimultaneous;
    }

    public String getAuxHeatStages() {
        return auxHeatStages;
    }

    public String getConvCoolStages() {
        return convCoolStages;
    }

    public String getConvHeatStages() {
        return convHeatStages;
    }

    public int getConvHeatType() {
        return convHeatType;
    }

    public String getDetectedWires() {
        return detectedWires;
    }

    public int getEquipmentType() {
        return equipmentType;
    }

    public int getFanControl() {
        return fanControl;
    }

    public int getFurnaceType() {
        return furnaceType;
    }

    public int getHeatPumpFanControl() {
        return heatPumpFanControl;
    }

    public String getHeatPumpStages() {
        return heatPumpStages;
    }

    public int getHeatPumpType() {
        return heatPumpType;
    }

    public int getObValve() {
        return obValve;
    }

    public Integer getObValveIdStat() {
        return obValveIdStat;
    }

    public String getSelectedWires() {
        return selectedWires;
    }

    /**
     * True only when selectedWires, with brackets removed and split on commas, has at least ten
     * entries and entry 3 or entry 7 trims to exactly "1". For "[0,0,0,1,0,0,0,0,0,0]" the split
     * gives ten entries and entry 3 is "1", so the result is true. A null selectedWires throws
     * NullPointerException.
     */
    public boolean isFanWillDisplayForUser() {
        // Brackets are removed anywhere in the string, and spaces are left for the trim below, so
        // "[0, 0, 0, 1, ...]" still matches.
        String selectedWiresFixedStringNumbers = selectedWires.replace("[", "")
                .replace("]", "");
        // String.split drops trailing empty entries, so "[0,0,0,1,0,0,0,0,0,]" counts nine entries
        // and yields false.
        String[] selectedWiresNumberArray = selectedWiresFixedStringNumbers.split(",");
        // The length test runs first, so the && short-circuit keeps indexes 3 and 7 from being
        // read on shorter lists, where they would throw ArrayIndexOutOfBoundsException. An empty
        // string splits into one empty entry and yields false.
        return (selectedWiresNumberArray.length >= 10) && (
                selectedWiresNumberArray[3].trim().equals("1")
                        || selectedWiresNumberArray[7].trim().equals("1")
        );
    }

    public void setAuxHeatPumpSimultaneous(int auxHeatPumpSimultaneous) {
        this.auxHeatPumpSimultaneous = auxHeatPumpSimultaneous;
    }

    public void setAuxHeatStages(String auxHeatStages) {
        this.auxHeatStages = auxHeatStages;
    }

    public void setConvCoolStages(String convCoolStages) {
        this.convCoolStages = convCoolStages;
    }

    public void setConvHeatStages(String convHeatStages) {
        this.convHeatStages = convHeatStages;
    }

    public void setConvHeatType(int convHeatType) {
        this.convHeatType = convHeatType;
    }

    public void setDetectedWires(String detectedWires) {
        this.detectedWires = detectedWires;
    }

    public void setEquipmentType(int equipmentType) {
        this.equipmentType = equipmentType;
    }

    public void setFanControl(int fanControl) {
        this.fanControl = fanControl;
    }

    public void setFurnaceType(int furnaceType) {
        this.furnaceType = furnaceType;
    }

    public void setHeatPumpFanControl(int heatPumpFanControl) {
        this.heatPumpFanControl = heatPumpFanControl;
    }

    public void setHeatPumpStages(String heatPumpStages) {
        this.heatPumpStages = heatPumpStages;
    }

    public void setHeatPumpType(int heatPumpType) {
        this.heatPumpType = heatPumpType;
    }

    public void setObValve(int obValve) {
        this.obValve = obValve;
    }

    public void setObValveIdStat(Integer obValveIdStat) {
        this.obValveIdStat = obValveIdStat;
    }

    /**
     * This is the direct input of isFanWillDisplayForUser; setting null here makes that method
     * throw.
     */
    public void setSelectedWires(String selectedWires) {
        this.selectedWires = selectedWires;
    }
}
