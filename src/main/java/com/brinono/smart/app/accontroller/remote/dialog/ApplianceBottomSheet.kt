/*
 * Fills the shared picker sheet with an appliance list, and only when the current mapping model is
 * of type APPLIANCES.
 */
package com.brinono.smart.app.accontroller.remote.dialog

import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.accontroller.remote.adapter.AdapterSearchAppliance
import com.brinono.smart.app.accontroller.remote.enums.DataMappingEnums
import com.brinono.smart.app.accontroller.remote.model.DataMappingModels
import com.brinono.smart.app.core.callbacks.CallbackRcv

/** Appliance (remote model) picker: lists the appliances of the current mapping model. */
class ApplianceBottomSheet(host: CallbackRcv?) : DataMapperBottomSheet(host) {

    /**
     * Used when the system recreates the sheet; with no host, the base class dismisses it.
     */
    constructor() : this(null)

    override fun createAdapter(model: DataMappingModels): RecyclerView.Adapter<*>? {
        // A model of any other type gives no adapter, so the sheet closes itself.
        if (model.dataMappingEnums != DataMappingEnums.APPLIANCES) return null
        return AdapterSearchAppliance(model.selectedVal, requireContext(), model.isFromHomeScreen, this).apply {
            setUpData(model.applianceList.toMutableList())
        }
    }
}
