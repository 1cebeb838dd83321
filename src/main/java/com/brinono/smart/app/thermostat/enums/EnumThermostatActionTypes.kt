/*
 * Thermostat action kinds, each with an integer actionId running from 0 to 5.
 */
package com.brinono.smart.app.thermostat.enums

enum class EnumThermostatActionTypes(val actionId: Int) {

    ACTION_THERMOSTAT_NONE(0),
    ACTION_THERMOSTAT_PRESET(1),
    ACTION_THERMOSTAT_MODE(2),
    ACTION_THERMOSTAT_TEMPERATURE(3),
    ACTION_THERMOSTAT_FAN_ACTION(4),
    ACTION_THERMOSTAT_HOLD_ACTION(5)
}
