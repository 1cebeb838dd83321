/*
 * Mode tag copied into each TemperatureData that TemperatureManager emits.
 */
package com.brinono.smart.app.core.utils

enum class TemperatureSetType {
    HEAT, COOL, DEFAULT
}
