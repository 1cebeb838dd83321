/*
 * Callbacks that a thermostat home screen implements to receive parsed device messages, open the
 * wire status screen and refresh one device's entry.
 */
package com.brinono.smart.app.thermostat.callback

import com.brinono.smart.app.core.callbacks.ICommonHomeDevice
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.thermostat.enums.ThermostatAckCmd
import org.json.JSONException

interface IThermostatHomeScreen : ICommonHomeDevice {

    fun onThermostatMsgParsedSuccessfully(
        cieloThermostatDeviceModel: CieloThermostatDeviceModel, msg: String, cmd: ThermostatAckCmd,
        isMyAction: Boolean
    )


    /**
     * Implementations may parse msg as JSON and let a parse failure propagate to the caller.
     */
    @Throws(JSONException::class)
    fun openWireStatusScreen(msg: String, macAddress: String, isMyAction: Boolean)

    /**
     * The two flags let the caller choose separately whether to refresh the view model and whether
     * to persist.
     */
    fun updateThermostatDeviceAtPosition(
        enumVMState: EnumVMState,
        cieloThermostatDeviceModel: CieloThermostatDeviceModel, willRefreshVM: Boolean, willSaveInDb: Boolean
    )
}
