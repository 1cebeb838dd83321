/*
 * Maps the two device function kinds to integer codes, with MINI_SPLIT at 0 and THERMOSTAT at 1.
 */
package com.brinono.smart.app.core.enums.edge

enum class EdgeDeviceFunctionAsEnum (val functionType: Int){
    THERMOSTAT(1),
    MINI_SPLIT(0)
}
