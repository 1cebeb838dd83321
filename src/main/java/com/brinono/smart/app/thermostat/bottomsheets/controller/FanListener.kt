/*
 * Callback that receives the chosen fan option together with the device it applies to.
 */
package com.brinono.smart.app.thermostat.bottomsheets.controller

import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.model.MTFSModel

interface FanListener {
    fun onFanSelection(mtfsModel: MTFSModel, entityDevice: CieloThermostatDeviceModel)
}
