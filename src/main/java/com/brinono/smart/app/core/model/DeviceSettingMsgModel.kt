package com.brinono.smart.app.core.model

import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel

/**
 * Carries a boolean and a string together with one device model.
 */
data class DeviceSettingMsgModel(
    val boolean: Boolean, val string: String, val entityDevice: CieloThermostatDeviceModel
)
