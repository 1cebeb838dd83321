/*
 * Tags which list a DataMappingModels carries: manufacturers or appliances.
 */
package com.brinono.smart.app.accontroller.remote.enums

enum class DataMappingEnums {
    MANUFACTURER, APPLIANCES
}
