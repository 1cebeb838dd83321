/*
 * Temperature helpers: whole-degree unit conversions and snapping a value to the nearest end of a
 * range.
 */
package com.brinono.smart.app.core.utils

import kotlin.math.abs
import kotlin.math.roundToInt

object TemperatureUtils {
    private fun celciusToFahrenheit(value: Float): Float {
        // Rounds to whole degrees: 22 gives 71.6, stored as 72.
        return ((value * 9 / 5) + 32).roundToInt().toFloat()
    }

    private fun fahrenheitToCelcius(value: Float): Float {
        return ((value - 32) * 5 / 9).roundToInt().toFloat()
    }

    fun calculateTemp(temp: Float, lowerLimit: Float, upperLimit: Float): Float {
        var finalTemperatureValue = temp
        if (!(lowerLimit <= temp && temp <= upperLimit)) {
            // Equal distances choose the lower limit.
            finalTemperatureValue = if (abs(temp - lowerLimit) <= abs(temp - upperLimit)) lowerLimit else upperLimit
        }
        return finalTemperatureValue
    }
}
