/*
 * Publishes the manufacturer-selection list from applianceChangeVM to DataMapperSingleton. The
 * list falls back to empty when the VM or its list is null, and the appliance list is always empty
 * here.
 */
package com.brinono.smart.app.accontroller.remote.fragments

import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.remote.enums.DataMappingEnums
import com.brinono.smart.app.accontroller.remote.model.DataMappingModels
import com.brinono.smart.app.accontroller.remote.singleton.DataMapperSingleton

suspend fun MiniSplitChangeApplianceManually.manufacturerMappingCoroutine() {
    // With no appliance selected, the name slot is null; otherwise it carries the selected
    // appliance's manufactureName.
    if (applianceChangeVM?.selectedAppliance == null) {
        DataMapperSingleton.setDataMappingModel(DataMappingModels(
            DataMappingEnums.MANUFACTURER, R.string.reg_remote_str_select_manufacturer,
            R.string.select_appliance_manufacturer_desc, applianceChangeVM?.listOfDisplayManufacturer ?: arrayListOf(), arrayListOf(),
            null, !MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()
        ))
    } else {
        // The final flag is true only when the flow did not start from the home screen, which
        // matches the other branch.
        DataMapperSingleton.setDataMappingModel(DataMappingModels(
            DataMappingEnums.MANUFACTURER, R.string.reg_remote_str_select_manufacturer,
            R.string.select_appliance_manufacturer_desc, applianceChangeVM?.listOfDisplayManufacturer ?: arrayListOf(), arrayListOf(),
            applianceChangeVM?.selectedAppliance!!.manufactureName, !MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()
        ))
    }
}
