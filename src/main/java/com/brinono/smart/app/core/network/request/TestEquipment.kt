/*
 * Holds per-stage equipment test flags that Gson maps to snake_case JSON keys, and turns them into
 * either a comma-separated status message or a single-result API payload. The constructor and the
 * explicit setters fill the fields, and getTestEquipMsg reads them. getDataForApi overwrites the
 * same fields in place and returns the same instance, so a message built afterward shows the
 * -1/0/1 result values instead of the earlier ones.
 */
package com.brinono.smart.app.core.network.request

import com.brinono.smart.app.core.enums.EquipmentTestsEnum
import com.google.gson.annotations.SerializedName

data class TestEquipment(
        @SerializedName("fan_running")
        var fanRunning: Int = 0,
        @SerializedName("cooling_stage_one")
        var coolingStage1: Int = 0,
        @SerializedName("cooling_stage_two")
        var coolingStage2: Int = 0,
        @SerializedName("heating_stage_one")
        var heatingStage1: Int = 0,
        @SerializedName("heating_stage_two")
        var heatingStage2: Int = 0,
        @SerializedName("aux_stage_one")
        var auxStage1: Int = 0,
        @SerializedName("aux_stage_two")
        var auxStage2: Int = 0
) {

    /**
     * Writes "EquipStat:" and then the seven values in constructor order, each followed by a
     * comma, the last one included; the defaults give "EquipStat:0,0,0,0,0,0,0,".
     */
    fun getTestEquipMsg(): String {
        return "EquipStat:${fanRunning},${coolingStage1}," +
                "${coolingStage2},${heatingStage1}," +
                "${heatingStage2},${auxStage1}," +
                "${auxStage2},"
    }

    /**
     * The JvmName annotations give these setters their own JVM names, so they do not clash with
     * the setters Kotlin generates for the var properties of the same names.
     */
    @JvmName("fanRunningTo") fun setFanRunning(value: Int) { fanRunning = value }
    @JvmName("coolingStage1To") fun setCoolingStage1(value: Int) { coolingStage1 = value }
    @JvmName("coolingStage2To") fun setCoolingStage2(value: Int) { coolingStage2 = value }
    @JvmName("heatingStage1To") fun setHeatingStage1(value: Int) { heatingStage1 = value }
    @JvmName("heatingStage2To") fun setHeatingStage2(value: Int) { heatingStage2 = value }
    @JvmName("auxStage1To") fun setAuxStage1(value: Int) { auxStage1 = value }
    @JvmName("auxStage2To") fun setAuxStage2(value: Int) { auxStage2 = value }

    /**
     * Returns a fixed marker string and reads no field.
     */
    fun startTestEquipment() = "TestStarted"

    fun endTestEquipment() = "TestEnded"

    // Marks every stage as untested (-1), then stores 1 (pass) or 0 (fail) for the tested stage only.
    // Heat pump tests also set the second stage when a second stage was active before the reset.
    fun getDataForApi(equipmentTestsEnum: EquipmentTestsEnum, isPass: Boolean): TestEquipment {
        // Must be read before the reset below, which overwrites both second-stage fields; for
        // example, heatingStage2 = 1 with HEAT_PUMP_COOL and a pass gives coolingStage1 = 1,
        // coolingStage2 = 1 and -1 everywhere else.
        val isHeatPumpHeading = heatingStage2 == 1 || coolingStage2 == 1
        fanRunning = -1
        coolingStage1 = -1
        coolingStage2 = -1
        heatingStage1 = -1
        heatingStage2 = -1
        auxStage1 = -1
        auxStage2 = -1
        // An enum value with no branch below falls to else, which leaves every field at -1.
        when (equipmentTestsEnum) {

            EquipmentTestsEnum.FAN_RUNNING -> {
                fanRunning = if (isPass) 1 else 0
            }
            EquipmentTestsEnum.HEATING_STAGE_1 -> {
                heatingStage1 = if (isPass) 1 else 0
            }
            EquipmentTestsEnum.HEATING_STAGE_2 -> {
                heatingStage2 = if (isPass) 1 else 0
            }
            EquipmentTestsEnum.COOLING_STAGE_1 -> {
                coolingStage1 = if (isPass) 1 else 0
            }
            EquipmentTestsEnum.COOLING_STAGE_2 -> {
                coolingStage2 = if (isPass) 1 else 0
            }
            EquipmentTestsEnum.AUX_STAGE_1 -> {
                auxStage1 = if (isPass) 1 else 0
            }
            EquipmentTestsEnum.AUX_STAGE_2 -> {
                auxStage2 = if (isPass) 1 else 0
            }
            EquipmentTestsEnum.HEAT_PUMP_HEAT -> {
                heatingStage1 = if (isPass) 1 else 0
                if (isHeatPumpHeading) {
                    heatingStage2 = if (isPass) 1 else 0
                }
            }
            EquipmentTestsEnum.HEAT_PUMP_COOL -> {
                coolingStage1 = if (isPass) 1 else 0
                if (isHeatPumpHeading) {
                    coolingStage2 = if (isPass) 1 else 0
                }
            }
            else -> {}
        }
        // Returns this mutated instance, so any other holder of the object also sees the reset
        // values.
        return this
    }

}
