/*
 * Thermostat command names, each paired with the command string it sends.
 */
package com.brinono.smart.app.thermostat.enums

enum class EnumThermostatCmd(val cmd: String) {
    THERMOSTAT_SET_THRESHOLD_CMD("SetThreshold"),
    THERMOSTAT_PREFERENCE_CMD("Preferences"),
    THERMOSTAT_RESET_PREFERENCE_CMD("ResetPref"),
    THERMOSTAT_FACTORY_RESET_CMD("ResetAll"),
    THERMOSTAT_TEST_EQUIPMENT_CMD("TestEquipment"),
    THERMOSTAT_RE_CONFIG_EQUIPMENT_START_CMD("EquipReconfig"),
    THERMOSTAT_COMFORT_SETTING_CMD("Comfy");

    @JvmName("cmdOf") fun getCmd(): String = cmd
}
