/*
 * Bundles a device record with an action string and its revert-action and add-device enum types,
 * so they pass around as one value.
 */
package com.brinono.smart.app.core.model.revertActions

import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumRevertActionType

data class ActionSendingModel(
    val device: DeviceTypeDb,
    val actionStr: String,
    val enumRevertActionType: EnumRevertActionType,
    val enumAddDeviceType: EnumAddDeviceType
)
