/*
 * Callback contract for a home screen that lists mini-split devices, adding mini-split specific
 * updates to the shared home-device and appliance-changed callbacks it extends.
 */
package com.brinono.smart.app.accontroller.callback

import com.brinono.smart.app.core.callbacks.ICommonHomeDevice
import com.brinono.smart.app.core.callbacks.home.CallbackApplianceChanged
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.enums.EnumVMState

interface IMiniSplitHomeScreen : ICommonHomeDevice, CallbackApplianceChanged {

    /**
     * The two boolean flags are handed to the implementer unchanged along with the new device
     * model and its view-model state.
     */
    fun updateMiniSplitDeviceAtPosition(
        enumVMState: EnumVMState,
        cieloMiniSplitDeviceModel: CieloMiniSplitDeviceModel,
        willRefreshVM: Boolean,
        willSaveInDb: Boolean
    )

    fun miniSplitApplianceChanged(applianceId: Int, willShowMsg: Boolean, macAddress: String)
    fun updateBIO3FpAndTurboStatus(deviceId: String, macAddress: String, counter: Int, name: String)
}
