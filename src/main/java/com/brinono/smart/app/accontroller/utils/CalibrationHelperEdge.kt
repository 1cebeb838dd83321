package com.brinono.smart.app.accontroller.utils

/**
 * Calibration offsets an Edge device accepts, as shown in its calibration stepper. The device
 * stores the index into these lists, so "0" sits at index 10 for temperature and 15 for humidity.
 */
object CalibrationHelperEdge {

    /** Humidity offsets -15..15 %, one step each. */
    val humidityCalibrationArray: List<String> = (-15..15).map { it.toString() }

    /**
     * Temperature offsets: -10..10 in steps of 1 °F, or -5..5 in steps of 0.5 °C. Whole values are
     * written without a decimal part ("0", "-5", "2.5").
     */
    fun getTempList(isFahrenheit: Boolean): List<String> {
        return (-10..10).map { step ->
            if (isFahrenheit) step.toString()
            else if (step % 2 == 0) (step / 2).toString()
            else (step / 2.0).toString()
        }
    }
}
