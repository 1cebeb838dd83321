/*
 * Models the entries of a trigger device list as a closed set: a text title, a thermostat, an AC
 * or an outdoor device.
 */
package com.brinono.smart.app.core.enums.link

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.model.link.OtherDevice

/**
 * Each subclass fills exactly one of the three base fields and passes null for the other two.
 * Callers can therefore read entityDevice, text or otherData directly without matching on the
 * subclass.
 */
sealed class TriggerDeviceTypes(
    val entityDevice: CieloDevice?,
    val text: String?,
    val otherData : OtherDevice?
) {
    data class Title(val data: String) : TriggerDeviceTypes(null, data, null)
    /**
     * Thermostat and Ac both store their model in entityDevice, so that field alone does not tell
     * them apart.
     */
    data class Thermostat(val device: CieloThermostatDeviceModel) : TriggerDeviceTypes(device, null, null)
    data class Ac(val device: CieloMiniSplitDeviceModel) : TriggerDeviceTypes(device, null, null)

    data class Outdoor(val data: OtherDevice) : TriggerDeviceTypes(null, null, data)
}
