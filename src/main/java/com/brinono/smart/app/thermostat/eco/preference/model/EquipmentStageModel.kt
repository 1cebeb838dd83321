/*
 * Immutable pair of a name and a number, both held as strings.
 */
package com.brinono.smart.app.thermostat.eco.preference.model

data class EquipmentStageModel(val name: String, val number: String)
