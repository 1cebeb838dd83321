/*
 * Publishes the appliance-selection list to DataMapperSingleton, but only when applianceChangeVM
 * already has a manufacturer or an appliance selected; otherwise nothing is published. The caller
 * supplies the title through an IntRef. The model's last flag is true only when the flow did not
 * start from the home screen.
 */
package com.brinono.smart.app.accontroller.remote.fragments

import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.remote.enums.DataMappingEnums
import com.brinono.smart.app.accontroller.remote.model.DataMappingModels
import com.brinono.smart.app.accontroller.remote.singleton.DataMapperSingleton
import kotlin.jvm.internal.Ref

suspend fun MiniSplitChangeApplianceManually.applianceMappingCoroutine(title: Ref.IntRef) {
    // A selected manufacturer takes priority, and the appliance-only branch runs only when no
    // manufacturer is chosen.
    if (applianceChangeVM?.selectedManufacturer != null) {
        // An empty appliance list publishes nothing, so the model set earlier stays in
        // DataMapperSingleton.
        if (applianceChangeVM?.listOfDisplayAppliance?.size == 0) {
            return
        }
        DataMapperSingleton.setDataMappingModel(DataMappingModels(
            DataMappingEnums.APPLIANCES, title.element, R.string.select_appliance_remote_desc, arrayListOf(),
            applianceChangeVM?.listOfDisplayAppliance!!, applianceChangeVM?.selectedAppliance?.applianceName, !MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()
        ))
    } else if (applianceChangeVM?.selectedAppliance != null) {
        // Same early return as above; below, a null list falls back to an empty one.
        if (applianceChangeVM?.listOfDisplayAppliance?.size == 0) {
            return
        }
        DataMapperSingleton.setDataMappingModel(DataMappingModels(
            DataMappingEnums.APPLIANCES, title.element, R.string.select_appliance_remote_desc, arrayListOf(),
            applianceChangeVM?.listOfDisplayAppliance ?: arrayListOf(), applianceChangeVM?.selectedAppliance?.applianceName, !MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()
        ))
    }

}
