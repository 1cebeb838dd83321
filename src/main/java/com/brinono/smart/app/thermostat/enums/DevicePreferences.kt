/*
 * Holds one preference-list row: an optional menu entry and its position type.
 */
package com.brinono.smart.app.thermostat.enums

data class DevicePreferences(
    val devicePreferencesEnum: DevicePreferencesEnum? = null,
    val itemTypesEnum: ItemTypesEnum
)
