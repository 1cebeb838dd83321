/*
 * Forwards every received broadcast to the TestEquipment listener's onTestEnded, ignoring the
 * context and the intent's contents.
 */
package com.brinono.smart.app.thermostat.eco.preference

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class TestEquipmentBroadcast(private val testEquipment: TestEquipment) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        testEquipment.onTestEnded()
    }
}
