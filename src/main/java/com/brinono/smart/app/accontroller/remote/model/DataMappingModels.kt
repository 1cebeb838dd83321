/*
 * Holds what a data-mapping screen needs as one immutable value: an enum kind, title and
 * description Ints, manufacturer and appliance lists, and an optional selection. isFromHomeScreen
 * defaults to false, so callers may leave it out.
 */
package com.brinono.smart.app.accontroller.remote.model

import com.brinono.smart.app.accontroller.remote.enums.DataMappingEnums
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin
import com.brinono.smart.app.core.dagger.db.entities.EntityManufacturer

data class DataMappingModels(
    val dataMappingEnums: DataMappingEnums,
    val title: Int,
    val description: Int,
    val entityManufacturers: List<EntityManufacturer>,
    val applianceList: List<EntityApplianceMin>,
    val selectedVal: String?,
    val isFromHomeScreen : Boolean = false
)
