/*
 * Pairs an optional settings entry, null by default, with an item type that must always be given.
 */
package com.brinono.smart.app.thermostat.eco.preference.model

import com.brinono.smart.app.thermostat.enums.SettingsEnum
import com.brinono.smart.app.thermostat.enums.SettingsItemType

data class SettingsEcoHvac(val settingsEnum: SettingsEnum? = null, val settingsItemType: SettingsItemType)
