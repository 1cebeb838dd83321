/*
 * Pairs a thermostat device with an integer return type code.
 */
package com.brinono.app.cielohome.model


import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel

data class RevParseThermostatModel(
    val entityDevice: CieloThermostatDeviceModel,
    val returnType: Int
)
