/*
 * Immutable snapshot of one setpoint update, emitted by TemperatureManager through LiveData.
 */
package com.brinono.smart.app.core.utils

data class TemperatureData(val actionType: ActionType, val temp: Float, val isReachedAtEnd: Boolean, val temperatureSetType: TemperatureSetType, val userAction: Boolean, val incrementedVal: Boolean = false)
