/*
 * Declares the listener a view registers to hear when a device action is sent, and when pending
 * actions are handed back with the error that caused their revert.
 */
package com.brinono.smart.app.core.revertaction

import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb
import com.brinono.smart.app.core.enums.revertActions.EnumRevertActionErrors
import com.brinono.smart.app.core.model.revertActions.ActionSendingModel

import java.util.TreeMap

interface CallbackCieloDeviceAction {
    fun onGlobalActionFired(entityDevice: DeviceTypeDb)
    fun onGlobalActionReverted(
        revertedDevices: HashMap<String, TreeMap<Long, ActionSendingModel>>,
        error: EnumRevertActionErrors
    )
}
