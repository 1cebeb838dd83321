package com.brinono.smart.app.thermostat.eco.preference

/**
 * Calibration offsets in the order the device stores them: the device keeps a position, and the
 * entry there is the offset. "0" sits at position 10 of the temperature lists and 15 of the
 * humidity list.
 */
object CalibrationHelper {

    private val fahrenheitOffsets: List<String> = (-10..10).map { it.toString() }

    // Half degrees; whole values are written without a decimal, so the zero entry is "0".
    private val celsiusOffsets: List<String> = (-10..10).map {
        if (it % 2 == 0) (it / 2).toString() else (it / 2f).toString()
    }

    val humidityCalibrationArray: List<String> = (-15..15).map { it.toString() }

    fun getTempList(isFahrenheit: Boolean): List<String> =
        if (isFahrenheit) fahrenheitOffsets else celsiusOffsets
}
