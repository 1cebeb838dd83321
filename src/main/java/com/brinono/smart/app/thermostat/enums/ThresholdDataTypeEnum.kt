/*
 * Tells whether a threshold row takes temperature values, time values or is a header.
 */
package com.brinono.smart.app.thermostat.enums

enum class ThresholdDataTypeEnum {
    TEMPERATURE, TIME, TITLE
}
