/*
 * Builds the ordered list of settings entries shown for a thermostat and passes it to the callback
 * in the same call, keeping no state between calls.
 */
package com.brinono.smart.app.thermostat.maincontroller.navlist

import com.brinono.smart.app.core.callbacks.maincontroller.IMainNavController
import com.brinono.smart.app.core.callbacks.maincontroller.IMainNavListControllerCallback
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.maincontroller.EnumDevNavSettings

class ThermostatMainNavController : IMainNavController {

    override fun generateNavList(
        entityDeviceBasicInfo: EntityDeviceBasicInfoCopy,
        callback: IMainNavListControllerCallback
    ) {

        val mainNavList = mutableListOf<EnumDevNavSettings>()

        mainNavList.add(EnumDevNavSettings.DEV_COMFY_SETTING)
        mainNavList.add(EnumDevNavSettings.THERMOSTAT_PREFERENCE)

        // Wi-Fi and unlink options are only added when the owner id is "-1"
        if (entityDeviceBasicInfo.ownerId == "-1") {
            // Wi-Fi and unlink are checked separately, so one device can get both; for example, an
            // Eco-only device with owner "-1" yields comfy, preference, Wi-Fi and info.
            if (entityDeviceBasicInfo.isDeviceThermostatPlusWithNewVersion() || entityDeviceBasicInfo.isDeviceThermostatEco()) {
                mainNavList.add(EnumDevNavSettings.THERMOSTAT_WIFI)
            }
            if (entityDeviceBasicInfo.isDeviceThermostatPlus()) {
                mainNavList.add(EnumDevNavSettings.THERMOSTAT_UNLINK_DEVICE)
            }
        }

        mainNavList.add(EnumDevNavSettings.DEV_INFO)

        // The callback gets the list once, with the info entry always last.
        callback.onNavListReady(mainNavList)
    }
}
