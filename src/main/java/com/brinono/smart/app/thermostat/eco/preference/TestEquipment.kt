/*
 * Callback that TestEquipmentBroadcast invokes, without arguments, whenever it receives a
 * broadcast.
 */
package com.brinono.smart.app.thermostat.eco.preference

interface TestEquipment {
    fun onTestEnded()
}
