/*
 * Callback that AddressReceivedBroadcast invokes, without arguments, each time it receives a
 * broadcast.
 */
package com.brinono.smart.app.thermostat.eco.preference

interface AddressReceived {
    fun onAddressUpdated()
}
