/*
 * Lists the two kinds of reading a calibration can adjust.
 */
package com.brinono.smart.app.accontroller.registration.enums

enum class CalibrationTypeEnum {
    TEMPERATURE,
    HUMIDITY
}
