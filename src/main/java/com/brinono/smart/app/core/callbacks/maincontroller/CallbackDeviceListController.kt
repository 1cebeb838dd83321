/*
 * Tells the controller which device a user picked from a list, with separate callbacks for
 * thermostat and mini-split models.
 */
package com.brinono.smart.app.core.callbacks.maincontroller

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel

interface CallbackDeviceListController {
    fun onThermostatSelected(cieloThermostatDeviceModel: CieloThermostatDeviceModel)
    fun onMiniSplitSelected(cieloMiniSplitDeviceModel: CieloMiniSplitDeviceModel)
}
