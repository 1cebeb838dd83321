package com.brinono.smart.app.thermostat

import kotlin.math.roundToInt

/**
 * Value tables of the thermostat threshold settings. The device stores a position in these lists,
 * so a Celsius list holds the same settings as its Fahrenheit list, position for position.
 */
object ThermostatThresholdHelper {

    private fun fahrenheitRange(from: Int, to: Int, step: Int = 1): List<Int> = (from..to step step).toList()

    private fun wholeOrHalf(value: Float): String =
        if (value % 1f == 0f) value.toInt().toString() else value.toString()

    // A temperature difference: 1°F is taken as 0.5°C.
    private fun deltaInCelsius(fahrenheit: List<Int>): List<String> =
        fahrenheit.map { wholeOrHalf(it * 0.5f) }

    // An absolute temperature, rounded to the whole degree.
    private fun temperatureInCelsius(fahrenheit: List<Int>): List<String> =
        fahrenheit.map { ((it - 32) * 5f / 9f).roundToInt().toString() }

    private fun minutes(from: Int, to: Int, step: Int = 1): List<String> =
        (from..to step step).map { it.toString() }

    private val differentialFahrenheit = fahrenheitRange(1, 6)
    private val stageFahrenheit = fahrenheitRange(1, 20)
    private val outdoorFahrenheit = fahrenheitRange(-15, 80, 5)

    /** Heat and cool temperature differences, positions 0 to 5. */
    val differentialTempThresholdFahrenheit: List<String> = differentialFahrenheit.map { it.toString() }
    val differentialTempThresholdCelsius: List<String> = deltaInCelsius(differentialFahrenheit)

    /**
     * Stage 2 and auxiliary deltas. They start at the same value and step as the differential
     * lists, so a position compares with a differential position.
     */
    fun getTemperatureThresholdFahrenheit(): List<String> = stageFahrenheit.map { it.toString() }
    fun getTemperatureThresholdCelsius(): List<String> = deltaInCelsius(stageFahrenheit)

    /** Position 0 is the switched-off state of an outdoor limit; the temperatures follow it. */
    fun getOutdoorTempThresholdFahrenheit(): List<String> = listOf("0") + outdoorFahrenheit.map { it.toString() }
    fun getOutdoorTempThresholdCelsius(): List<String> = listOf("0") + temperatureInCelsius(outdoorFahrenheit)

    /** Maximum runtime in minutes; position 0 (no runtime limit) lets a linked row lock. */
    fun getMaxRunTimeThreshold(): List<String> = minutes(0, 120, 5)

    fun getMinimumOffTimeThreshold(): List<String> = minutes(4, 15)

    fun getMinimumOnTimeThresholdForEco(): List<String> = minutes(1, 10)

    /** Newer firmware accepts the Eco values and longer ones. */
    fun getMinimumOnTimeThresholdForNewThermostat(): List<String> = minutes(1, 20)

    fun getFanDissipationTimeThreshold(): List<String> = minutes(0, 10)

    /**
     * Ten heat/cool deltas, matched as text against the stored delta: whole Fahrenheit degrees,
     * Celsius in Float.toString form. Position 0 (no delta) is for single-mode equipment only.
     */
    fun getHeatCoolDelta(isFahrenheit: Int): List<String> =
        if (isFahrenheit == 1) (0..9).map { it.toString() }
        else (0..9).map { (it * 0.5f).toString() }

    /** The entry at the position, or the nearest end of the list when the position is outside it. */
    fun safeSelectedValue(index: Int, values: List<String>): String =
        if (values.isEmpty()) "" else values[index.coerceIn(0, values.lastIndex)]
}
