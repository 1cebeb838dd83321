/*
 * Defines the rows of an equipment threshold list: two TITLE headers, each followed by rows whose
 * thresholdDataTypeEnum says whether they take temperature or time values. Each row bundles string
 * resources for its title, info text and important message with the values a user can pick, all
 * read from ThermostatThresholdHelper when the enum class is initialized. Temperature rows carry a
 * Fahrenheit and a Celsius list, time rows one timeValues list, and lists that do not apply stay
 * empty.
 */
package com.brinono.smart.app.thermostat.enums

import androidx.annotation.StringRes
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.ThermostatThresholdHelper

/**
 * info and importantMsg default to 0 for entries that supply no such text, and each list parameter
 * defaults to a new empty list, so every entry not given a list holds its own empty one.
 */
enum class EquipmentSettingEnum(
    @StringRes val title: Int,
    @StringRes val info: Int = 0,
    @StringRes val importantMsg: Int = 0,
    val thresholdDataTypeEnum: ThresholdDataTypeEnum,
    val doesShowOutDoorTemp: Boolean = false,
    val tempFahrenheitValues: List<String> = mutableListOf(),
    val tempCelsiusValues: List<String> = mutableListOf(),
    val timeValues: List<String> = mutableListOf()
) {
    /**
     * Header entry: only the title is set, so info, importantMsg and every value list keep their
     * defaults.
     */
    TEMPERATURE_THRESHOLD(
        R.string.temperature_thresholds,
        thresholdDataTypeEnum = ThresholdDataTypeEnum.TITLE
    ),
    TEMP_DIFF_HEAT_PUMP_TO_AUX(
        R.string.temperature_difference_heat_to_aux,
        R.string.temperature_difference_heatpump_to_aux_info,
        R.string.temperature_difference_heatpump_to_aux_imp_msg,
        ThresholdDataTypeEnum.TEMPERATURE,
        false,
        ThermostatThresholdHelper.getTemperatureThresholdFahrenheit(),
        ThermostatThresholdHelper.getTemperatureThresholdCelsius()
    ),
    TEMPERATURE_DIFFERENCE_STAGE_2(
        R.string.temperature_difference_stage_2,
        R.string.temperature_difference_stage_2_info,
        R.string.temperature_difference_stage_2_imp_msg,
        ThresholdDataTypeEnum.TEMPERATURE,
        false,
        ThermostatThresholdHelper.getTemperatureThresholdFahrenheit(),
        ThermostatThresholdHelper.getTemperatureThresholdCelsius()
    ),
    /**
     * doesShowOutDoorTemp is true only here and in MAXIMUM_OUTDOOR_TEMPERATURE; both use the
     * outdoor threshold lists and the same important-message resource.
     */
    MINIMUM_OUTDOOR_TEMPERATURE(
        R.string.minimum_outdoor_temperature,
        R.string.minimum_outdoor_temperature_info,
        R.string.maximum_outdoor_temperature_dec_important_message,
        ThresholdDataTypeEnum.TEMPERATURE,
        true,
        ThermostatThresholdHelper.getOutdoorTempThresholdFahrenheit(),
        ThermostatThresholdHelper.getOutdoorTempThresholdCelsius()
    ),
    MAXIMUM_OUTDOOR_TEMPERATURE(
        R.string.maximum_outdoor_temperature,
        R.string.miaximum_outdoor_temperature_info,
        R.string.maximum_outdoor_temperature_dec_important_message,
        ThresholdDataTypeEnum.TEMPERATURE,
        true,
        ThermostatThresholdHelper.getOutdoorTempThresholdFahrenheit(),
        ThermostatThresholdHelper.getOutdoorTempThresholdCelsius()
    ),

    TIME_THRESHOLDS(
        R.string.time_thresholds,
        thresholdDataTypeEnum = ThresholdDataTypeEnum.TITLE
    ),
    /**
     * Passing timeValues by name skips doesShowOutDoorTemp and both temperature lists, leaving
     * them false and empty.
     */
    MAX_RUNTIME_HEAT_TO_AUX(
        R.string.max_runtime_heat_to_aux,
        R.string.maximum_runtime_heat_pump_to_aux_info,
        R.string.maximum_runtime_heat_pump_to_aux_imp_msg,
        ThresholdDataTypeEnum.TIME,
        timeValues = ThermostatThresholdHelper.getMaxRunTimeThreshold()
    ),
    MAXIMUM_RUNTIME_FOR_STAGE_1(
        R.string.maximum_runtime_for_stage_1,
        R.string.maximum_runtime_stage_1_info,
        R.string.maximum_runtime_stage_1_msg,
        ThresholdDataTypeEnum.TIME,
        timeValues = ThermostatThresholdHelper.getMaxRunTimeThreshold()
    ),
    /**
     * thresholdDataTypeEnum must be named here because importantMsg is skipped, so it cannot be
     * given by position.
     */
    MINIMUM_OFF_TIME(
        R.string.minimum_off_time,
        R.string.minimum_off_time_info,
        thresholdDataTypeEnum = ThresholdDataTypeEnum.TIME,
        timeValues = ThermostatThresholdHelper.getMinimumOffTimeThreshold()
    ),
    /**
     * Shares title, info and important message with MINIMUM_ON_TIME_FOR_THERMOSTAT_NEW_VERSION;
     * the two differ only in their timeValues source.
     */
    MINIMUM_ON_TIME_FOR_THERMOSTAT_ECO(
        R.string.minimum_on_time,
        R.string.minimum_on_time_info,
        R.string.minimum_on_time_imp_msg,
        ThresholdDataTypeEnum.TIME,
        timeValues = ThermostatThresholdHelper.getMinimumOnTimeThresholdForEco()
    ),
    MINIMUM_ON_TIME_FOR_THERMOSTAT_NEW_VERSION(
        R.string.minimum_on_time,
        R.string.minimum_on_time_info,
        R.string.minimum_on_time_imp_msg,
        ThresholdDataTypeEnum.TIME,
        timeValues = ThermostatThresholdHelper.getMinimumOnTimeThresholdForNewThermostat()
    ),
    /**
     * The heat and cool dissipation rows draw on the same helper list and differ only in their
     * strings.
     */
    HEAT_FAN_DISSIPATION_TIME(
        R.string.heat_fan_dissipation_time,
        R.string.heating_dissipation_time_info,
        thresholdDataTypeEnum = ThresholdDataTypeEnum.TIME,
        timeValues = ThermostatThresholdHelper.getFanDissipationTimeThreshold()
    ),
    COOL_FAN_DISSIPATION_TIME(
        R.string.cool_fan_dissipation_time,
        R.string.cooling_dissipation_time_info,
        thresholdDataTypeEnum = ThresholdDataTypeEnum.TIME,
        timeValues = ThermostatThresholdHelper.getFanDissipationTimeThreshold()
    ),
}
