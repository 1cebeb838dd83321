/*
 * Keeps a setpoint within limits and publishes each change as TemperatureData through LiveData.
 * setRequiredData must run first: it stores the limits, snaps the value into range and emits the
 * first snapshot. Before that, the step methods do nothing, since they build on the last emitted
 * value.
 */
package com.brinono.smart.app.core.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.math.abs

class TemperatureManager(private val temperatureSetType: TemperatureSetType) {

    private var lowerTempUnit: Float = 0F
    private var upperTempUnit: Float = 0F
    private var userAction = false
    private val _currentTemp = MutableLiveData<TemperatureData>()
    val currentTemp: LiveData<TemperatureData> get() = _currentTemp

    private fun setCurrentTemp(temp: Float) {
        var actionType = ActionType.DEFAULT
        var isReachedAtEnd = false


        if (temp <= lowerTempUnit) {
            actionType = ActionType.DECREASE
            isReachedAtEnd = true
        }

        if (temp >= upperTempUnit) {
            // A value at both limits at once, as with limits 20 and 20 and temp 20, yields BOTH.
            actionType = ActionType.INCREASE.takeIf { !isReachedAtEnd } ?: ActionType.BOTH
            isReachedAtEnd = true
        }
        _currentTemp.value = TemperatureData(actionType, temp, isReachedAtEnd, temperatureSetType, userAction)
    }

    fun decreaseTemperature(value: Float, userAction: Boolean) {
        _currentTemp.value?.let {
            val temperature = it.temp - value
            _currentTemp.value = TemperatureData(ActionType.DECREASE, temperature, temperature <= lowerTempUnit,
                temperatureSetType, userAction)
        }
    }

    /**
     * Null until setRequiredData has emitted a value.
     */
    fun getSetPoint() = _currentTemp.value?.temp
    fun increaseTemperature(value: Float, userAction: Boolean) {
        _currentTemp.value?.let {
            val temperature = it.temp + value
            // The flag marks when the sum reaches or passes the upper limit, and the step uses the
            // caller's userAction rather than the stored one.
            _currentTemp.value = TemperatureData(ActionType.INCREASE, temperature, temperature >= upperTempUnit,
                temperatureSetType, userAction, true)
        }

    }

    fun setRequiredData(lowerTempUnit: Float, upperTempUnit: Float, temp: Float, userAction: Boolean = false) {
        var finalTemperatureValue = temp
        this.lowerTempUnit = lowerTempUnit
        this.upperTempUnit = upperTempUnit
        this.userAction = userAction

        // Out-of-range values snap to the nearest limit
        if (!(lowerTempUnit <= finalTemperatureValue && finalTemperatureValue <= upperTempUnit)) {
            // Example: limits 16 and 30 with temp 35 give distances 19 and 5, so 30 is chosen; an
            // equal distance picks the lower limit.
            val differenceWithLower = abs(lowerTempUnit - temp)
            val differenceWithUpper = abs(upperTempUnit - temp)
            finalTemperatureValue = if (differenceWithLower > differenceWithUpper) upperTempUnit else lowerTempUnit
        }

        setCurrentTemp(finalTemperatureValue)
    }

}
