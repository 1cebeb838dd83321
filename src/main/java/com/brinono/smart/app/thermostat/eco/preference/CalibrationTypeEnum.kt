/*
 * Names two calibration kinds, temperature and humidity, with no data attached.
 */
package com.brinono.smart.app.thermostat.eco.preference

enum class CalibrationTypeEnum {
    TEMPERATURE, HUMIDITY
}
