/*
 * Callback contract: an implementer receives the button flag, the wire list and one equipment
 * configuration result for each validation.
 */
package com.brinono.smart.app.thermostat.utils

import com.brinono.smart.app.thermostat.enums.EnumConfigEquipmentError
import com.brinono.smart.app.thermostat.registration.wire.ThermostatEcoWires

interface IWireStatus {
    fun onValidated(
        fromButton: Boolean,
        wireSelectedList: List<ThermostatEcoWires>,
        enumEquipmentConfigSetting: EnumConfigEquipmentError
    )
}
