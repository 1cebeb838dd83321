/*
 * Forwards every broadcast it receives, whatever its intent, to the supplied interface's
 * onBackPressed; it does not read the context or intent.
 */
package com.brinono.smart.app.core.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BackPressBroadcast(private val backPressBroadcastInterface: BackPressBroadcastInterface) :
    BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        backPressBroadcastInterface.onBackPressed()
    }
}
