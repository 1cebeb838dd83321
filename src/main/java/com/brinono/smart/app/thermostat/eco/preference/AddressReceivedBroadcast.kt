/*
 * Bridges Android broadcasts to an AddressReceived listener: every received intent, whatever its
 * action or extras, triggers onAddressUpdated on the supplied callback.
 */
package com.brinono.smart.app.thermostat.eco.preference

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AddressReceivedBroadcast(private val addressReceived: AddressReceived) :
    BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        addressReceived.onAddressUpdated()
    }
}
