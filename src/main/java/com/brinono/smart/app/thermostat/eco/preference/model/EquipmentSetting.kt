/*
 * Holds an equipment setting and the index of its chosen option, which starts at zero and can
 * change.
 */
package com.brinono.smart.app.thermostat.eco.preference.model

import com.brinono.smart.app.thermostat.enums.EquipmentSettingEnum

data class EquipmentSetting(val equipmentSettingEnum: EquipmentSettingEnum, var selectedIndex: Int = 0)
