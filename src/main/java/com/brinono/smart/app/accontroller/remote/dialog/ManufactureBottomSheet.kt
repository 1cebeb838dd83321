/*
 * Fills the shared picker sheet with manufacturers, passing selectedVal to the adapter, and only
 * when the mapping model is of type MANUFACTURER.
 */
package com.brinono.smart.app.accontroller.remote.dialog

import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.accontroller.remote.adapter.AdapterSearchManufacturer
import com.brinono.smart.app.accontroller.remote.enums.DataMappingEnums
import com.brinono.smart.app.accontroller.remote.model.DataMappingModels
import com.brinono.smart.app.core.callbacks.CallbackRcv

/** Manufacturer picker: lists the manufacturers of the current mapping model, the selected one marked. */
class ManufactureBottomSheet(host: CallbackRcv?) : DataMapperBottomSheet(host) {

    /**
     * Used when the system recreates the sheet; with no host, the base class dismisses it.
     */
    constructor() : this(null)

    override fun createAdapter(model: DataMappingModels): RecyclerView.Adapter<*>? {
        // Any other model type gives no adapter, so the sheet dismisses itself.
        if (model.dataMappingEnums != DataMappingEnums.MANUFACTURER) return null
        return AdapterSearchManufacturer(model.selectedVal, requireContext(), model.isFromHomeScreen, this).apply {
            setData(model.entityManufacturers.toMutableList())
        }
    }
}
