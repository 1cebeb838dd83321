/*
 * Builds a device's navigation list and delivers it through a callback; both overloads default to
 * empty bodies, so an overload that is not overridden never invokes the callback.
 */
package com.brinono.smart.app.core.callbacks.maincontroller

import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy

interface IMainNavController {
    fun generateNavList(
        entityDeviceBasicInfo: EntityDeviceBasicInfoCopy,
        callback: IMainNavListControllerCallback
    ) {

    }
    fun generateNavList(
        entityDeviceBasicInfo: EntityDeviceBasicInfoCopy,
        multiZoneSplitId : Boolean,
        callback: IMainNavListControllerCallback
    ) {

    }
}
