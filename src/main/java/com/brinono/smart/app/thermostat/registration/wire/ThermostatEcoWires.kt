/*
 * Pairs one thermostat wire with a mutable selected flag.
 */
package com.brinono.smart.app.thermostat.registration.wire

import com.brinono.smart.app.thermostat.enums.EnumThermostatWires

data class ThermostatEcoWires(val wire: EnumThermostatWires, var isSelected:Boolean = false)
