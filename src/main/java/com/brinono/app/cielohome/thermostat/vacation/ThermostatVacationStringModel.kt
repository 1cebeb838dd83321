/*
 * Vacation thermostat data with its MQTT JSON, update time and done flag.
 */
package com.brinono.app.cielohome.thermostat.vacation

data class ThermostatVacationStringModel(
    val lastUpdatedAt: Long,
    val done: Boolean,
    val mqttJson: String,
    val vacationThermostatM: VacationThermostatM
)
