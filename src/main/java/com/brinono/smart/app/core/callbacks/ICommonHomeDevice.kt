/*
 * Operations a home device screen exposes: loading a device by MAC address, removing it from the
 * adapter, updating its basic info with a view-model state, and dismissing loading and firmware
 * progress bars. Boolean flags let each caller choose loader display, database deletion or saving,
 * and view-model refresh.
 */
package com.brinono.smart.app.core.callbacks

import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumVMState

interface ICommonHomeDevice {
    fun loadDeviceViaMacAddress(
        macAddress: String,
        willShowLoader: Boolean,
        willDeleteAlreadySavedRecordInDb: Boolean,
        fromOnResume: Boolean,
        willCheckForLogin: Boolean
    )

    fun dismissLoadingBars()
    fun removeDeviceFromAdapter(
        macAddress: String,
        willDelFromDb: Boolean
    )

    fun updateDeviceBasicInfoAtPosition(
        enumVMState: EnumVMState,
        entityDeviceBasicInfo: EntityDeviceBasicInfoCopy,
        willRefreshVM: Boolean,
        willSaveInDb: Boolean
    )

    fun dismissFwProgressBar()
}
