/*
 * Holds thermostat action strings; three end with a colon, unlike the registration and wire-status
 * ones.
 */
package com.brinono.smart.app.thermostat.enums

enum class ThermostatAckAStr(val aStr: String) {
    THERMOSTAT_ACTION_STRING_START_REGISTRATION("Start_Registration"),
    THERMOSTAT_ACTION_STRING_GET_WIRE_STATUS("Get_Wire_Status"),
    THERMOSTAT_ACTION_STRING_SET_WIRE_STATUS("Set_Wires:"),
    THERMOSTAT_ACTION_STRING_SEP("SEP:"),
    THERMOSTAT_ACTION_STRING_PRESET("Comfy:");

    /**
     * Renamed on the JVM so it does not clash with the getter generated for aStr.
     */
    @JvmName("aStrOf") fun getAStr(): String = aStr
}
