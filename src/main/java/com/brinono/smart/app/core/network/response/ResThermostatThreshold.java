/*
 * Holds a set of thermostat threshold values, each a plain int that Gson maps to or from the JSON
 * key in its @SerializedName. The class has only getters and setters, with no checks, copy, equals
 * or hashCode. Two instances therefore compare equal only when they are the same object.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResThermostatThreshold {
    /**
     * Like every field here this is an int, so a key missing from the JSON leaves 0, which cannot
     * be told apart from a 0 that was actually sent.
     */
    @Expose
    @SerializedName("thresholdId")
    private int thresholdId;

    @Expose
    @SerializedName("coolTemperatureDifference")
    private int coolTemperatureDifference;

    /**
     * The JSON key spells "Overcool" with a lower-case c while the Java name uses "OverCool". Gson
     * goes by the annotation, so renaming the Java field keeps the wire format, but editing the
     * annotation string changes it.
     */
    @Expose
    @SerializedName("acOvercoolMax")
    private int acOverCoolMax;

    @Expose
    @SerializedName("coolFanDissipationTime")
    private int coolFanDissipationTime;

    @Expose
    @SerializedName("heatTemperatureDifference")
    private int heatTemperatureDifference;

    @Expose
    @SerializedName("heatFanDissipationTime")
    private int heatFanDissipationTime;

    /**
     * From here many Java names no longer follow their JSON keys, so match a key to a field by the
     * annotation string rather than the field name. The "compressor..." keys below land in fields
     * named for a heat pump, a stage or an aux step.
     */
    @Expose
    @SerializedName("compressorMinimumOnTime")
    private int minimumOnTimeHeatPump;

    /**
     * The key says "CycleOff" while the field says "OffTime", another case where only the
     * annotation shows which value arrives here.
     */
    @Expose
    @SerializedName("compressorMinimumCycleOffTime")
    private int minimumOffTimeHeatPump;

    @Expose
    @SerializedName("compressorMinimumOutdoorTemperature")
    private int minimumOutdoorTemperature;

    /**
     * Key compressorStage_1MaximumRuntime maps to maxRunTimeStage1; the underscore exists only in
     * the JSON key.
     */
    @Expose
    @SerializedName("compressorStage_1MaximumRuntime")
    private int maxRunTimeStage1;

    @Expose
    @SerializedName("compressorStage_2TemperatureDelta")
    private int tempDifferenceStage2;

    /**
     * The pair compressorAuxMaximumRuntime and compressorAuxTemperatureDelta maps to
     * maxRuntimeHeatPumpToAux and tempDiffHeatPumpToAux.
     */
    @Expose
    @SerializedName("compressorAuxMaximumRuntime")
    private int maxRuntimeHeatPumpToAux;

    @Expose
    @SerializedName("compressorAuxTemperatureDelta")
    private int tempDiffHeatPumpToAux;

    @Expose
    @SerializedName("stageTwoToStageOneReverseStaging")
    private int stageTwoToStageOneReverseStaging;

    /**
     * The pair auxStage_1MaximumRuntime and auxStage_2TemperatureDelta maps to
     * auxMaximumRuntimeForStage1 and auxTempDifferenceStage2.
     */
    @Expose
    @SerializedName("auxStage_1MaximumRuntime")
    private int auxMaximumRuntimeForStage1;

    @Expose
    @SerializedName("auxStage_2TemperatureDelta")
    private int auxTempDifferenceStage2;

    /**
     * The key ends in a lower-case "Heatpump" while the field uses "HeatPump".
     */
    @Expose
    @SerializedName("auxToHeatpumpReverseStaging")
    private int auxToHeatPumpReverseStaging;

    @Expose
    @SerializedName("auxMinimumOnTime")
    private int auxMinimumOnTime;

    @Expose
    @SerializedName("auxMaximumOutdoorTemperature")
    private int auxMaximumOutdoorTemperature;

    @Expose
    @SerializedName("auxStageTwoToStageOneReverseStaging")
    private int auxStageTwoToStageOneReverseStaging;

    @Expose
    @SerializedName("furnaceMinimumOnTime")
    private int furnaceMinimumOnTime;

    /**
     * The keys furnaceStage_1MaximumRuntime and furnaceStage_2TemperatureDelta map to fields
     * without the underscores.
     */
    @Expose
    @SerializedName("furnaceStage_1MaximumRuntime")
    private int furnaceStage1MaxRuntime;

    @Expose
    @SerializedName("furnaceStage_2TemperatureDelta")
    private int furnaceStage2TemperatureDelta;


    /**
     * Each getter returns its stored int unchanged, so a getter named after a Java field returns
     * the value of the differently named JSON key shown above it.
     */
    public int getAcOverCoolMax() {
        return acOverCoolMax;
    }

    public int getAuxMaximumOutdoorTemperature() {
        return auxMaximumOutdoorTemperature;
    }

    public int getAuxMaximumRuntimeForStage1() {
        return auxMaximumRuntimeForStage1;
    }

    public int getAuxMinimumOnTime() {
        return auxMinimumOnTime;
    }

    public int getAuxStageTwoToStageOneReverseStaging() {
        return auxStageTwoToStageOneReverseStaging;
    }

    public int getAuxTempDifferenceStage2() {
        return auxTempDifferenceStage2;
    }

    public int getAuxToHeatPumpReverseStaging() {
        return auxToHeatPumpReverseStaging;
    }

    public int getCoolFanDissipationTime() {
        return coolFanDissipationTime;
    }

    public int getCoolTemperatureDifference() {
        return coolTemperatureDifference;
    }

    public int getFurnaceMinimumOnTime() {
        return furnaceMinimumOnTime;
    }

    public int getFurnaceStage1MaxRuntime() {
        return furnaceStage1MaxRuntime;
    }

    public int getFurnaceStage2TemperatureDelta() {
        return furnaceStage2TemperatureDelta;
    }

    public int getHeatFanDissipationTime() {
        return heatFanDissipationTime;
    }

    public int getHeatTemperatureDifference() {
        return heatTemperatureDifference;
    }

    public int getMaxRunTimeStage1() {
        return maxRunTimeStage1;
    }

    public int getMaxRuntimeHeatPumpToAux() {
        return maxRuntimeHeatPumpToAux;
    }

    public int getMinimumOffTimeHeatPump() {
        return minimumOffTimeHeatPump;
    }

    public int getMinimumOnTimeHeatPump() {
        return minimumOnTimeHeatPump;
    }

    public int getMinimumOutdoorTemperature() {
        return minimumOutdoorTemperature;
    }

    public int getStageTwoToStageOneReverseStaging() {
        return stageTwoToStageOneReverseStaging;
    }

    public int getTempDiffHeatPumpToAux() {
        return tempDiffHeatPumpToAux;
    }

    public int getTempDifferenceStage2() {
        return tempDifferenceStage2;
    }

    public int getThresholdId() {
        return thresholdId;
    }

    /**
     * Setters store any int without a range check, negatives included, and nothing in this class
     * keeps relations between fields, such as a minimum staying below a maximum.
     */
    public void setAcOverCoolMax(int acOverCoolMax) {
        this.acOverCoolMax = acOverCoolMax;
    }

    public void setAuxMaximumOutdoorTemperature(int auxMaximumOutdoorTemperature) {
        this.auxMaximumOutdoorTemperature = auxMaximumOutdoorTemperature;
    }

    public void setAuxMaximumRuntimeForStage1(int auxMaximumRuntimeForStage1) {
        this.auxMaximumRuntimeForStage1 = auxMaximumRuntimeForStage1;
    }

    public void setAuxMinimumOnTime(int auxMinimumOnTime) {
        this.auxMinimumOnTime = auxMinimumOnTime;
    }

    public void setAuxStageTwoToStageOneReverseStaging(int auxStageTwoToStageOneReverseStaging) {
        this.auxStageTwoToStageOneReverseStaging = auxStageTwoToStageOneReverseStaging;
    }

    public void setAuxTempDifferenceStage2(int auxTempDifferenceStage2) {
        this.auxTempDifferenceStage2 = auxTempDifferenceStage2;
    }

    public void setAuxToHeatPumpReverseStaging(int auxToHeatPumpReverseStaging) {
        this.auxToHeatPumpReverseStaging = auxToHeatPumpReverseStaging;
    }

    public void setCoolFanDissipationTime(int coolFanDissipationTime) {
        this.coolFanDissipationTime = coolFanDissipationTime;
    }

    public void setCoolTemperatureDifference(int coolTemperatureDifference) {
        this.coolTemperatureDifference = coolTemperatureDifference;
    }

    public void setFurnaceMinimumOnTime(int furnaceMinimumOnTime) {
        this.furnaceMinimumOnTime = furnaceMinimumOnTime;
    }

    public void setFurnaceStage1MaxRuntime(int furnaceStage1MaxRuntime) {
        this.furnaceStage1MaxRuntime = furnaceStage1MaxRuntime;
    }

    public void setFurnaceStage2TemperatureDelta(int furnaceStage2TemperatureDelta) {
        this.furnaceStage2TemperatureDelta = furnaceStage2TemperatureDelta;
    }

    public void setHeatFanDissipationTime(int heatFanDissipationTime) {
        this.heatFanDissipationTime = heatFanDissipationTime;
    }

    public void setHeatTemperatureDifference(int heatTemperatureDifference) {
        this.heatTemperatureDifference = heatTemperatureDifference;
    }

    public void setMaxRunTimeStage1(int maxRunTimeStage1) {
        this.maxRunTimeStage1 = maxRunTimeStage1;
    }

    public void setMaxRuntimeHeatPumpToAux(int maxRuntimeHeatPumpToAux) {
        this.maxRuntimeHeatPumpToAux = maxRuntimeHeatPumpToAux;
    }

    public void setMinimumOffTimeHeatPump(int minimumOffTimeHeatPump) {
        this.minimumOffTimeHeatPump = minimumOffTimeHeatPump;
    }

    public void setMinimumOnTimeHeatPump(int minimumOnTimeHeatPump) {
        this.minimumOnTimeHeatPump = minimumOnTimeHeatPump;
    }

    public void setMinimumOutdoorTemperature(int minimumOutdoorTemperature) {
        this.minimumOutdoorTemperature = minimumOutdoorTemperature;
    }

    public void setStageTwoToStageOneReverseStaging(int stageTwoToStageOneReverseStaging) {
        this.stageTwoToStageOneReverseStaging = stageTwoToStageOneReverseStaging;
    }

    public void setTempDiffHeatPumpToAux(int tempDiffHeatPumpToAux) {
        this.tempDiffHeatPumpToAux = tempDiffHeatPumpToAux;
    }

    public void setTempDifferenceStage2(int tempDifferenceStage2) {
        this.tempDifferenceStage2 = tempDifferenceStage2;
    }

    /**
     * The id is settable like every other field, and nothing here ties it to the other values or
     * prevents two instances from sharing one.
     */
    public void setThresholdId(int thresholdId) {
        this.thresholdId = thresholdId;
    }
}
