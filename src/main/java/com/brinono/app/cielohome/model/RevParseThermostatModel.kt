package com.brinono.app.cielohome.model

import androidx.compose.runtime.internal.StabilityInferred

import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel

/**
 * Pairs a thermostat device with an integer returnType.
 */
@StabilityInferred(parameters = 0)
data class RevParseThermostatModel(
    val entityDevice: CieloThermostatDeviceModel,
    val returnType: Int
)
