package com.brinono.smart.app.core.model

import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel

/**
 * Carries whether to send, and the packet to send, together with one device model.
 */
data class DeviceSettingMsgModel(
    val willSend: Boolean, val packet: String, val entityDevice: CieloThermostatDeviceModel
)
