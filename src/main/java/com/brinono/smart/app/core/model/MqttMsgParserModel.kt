/*
 * Pairs a completion flag with the thermostat device model it concerns.
 */
package com.brinono.smart.app.core.model

import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel

data class MqttMsgParserModel(
    val isDone: Boolean, val entityDevice: CieloThermostatDeviceModel
)
