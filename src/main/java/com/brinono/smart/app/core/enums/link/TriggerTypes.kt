package com.brinono.smart.app.core.enums.link

/**
 * Titles mix styles ("temp", "roomTemperature"), so compare them exactly.
 */
enum class TriggerTypes(val title: String) {
    INDOOR_TEMPERATURE("indoor_temperature"),
    OUTDOOR_TEMPERATURE("outdoor_temperature"),
    TEMPERATURE("temp"),
    ROOM_TEMPERATURE("roomTemperature"),
    POWER("power"),
    THERMOSTAT_MODE("thermostat_mode"),
    THERMOSTAT_PRESET("thermostat_preset"),
    AC_PRESET("ac_preset"),
}
