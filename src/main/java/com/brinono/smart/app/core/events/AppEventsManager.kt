/*
 * Sends in-process local broadcasts for BLE connection-status changes and firmware-transfer
 * progress. setAppContext must be called first. Until then, or after it is set to null, every send
 * is silently dropped.
 */
package com.brinono.smart.app.core.events

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

@SuppressLint("StaticFieldLeak")
object AppEventsManager {

    /**
     * Held in a static object, so whichever context is stored here lives as long as the process.
     */
    private var appContext: Context? = null

    fun sendBroadCastToSubscriber() {
        appContext?.let {
            LocalBroadcastManager.getInstance(it)
                .sendBroadcast(Intent("event_ble_connection_status"))
        }

    }

    /**
     * Both values go out as raw int extras, so receivers must read the same two keys.
     */
    fun sendFwBroadCast(type: Int, progress: Int) {
        val intent = Intent("event_fw_send_to_ble")
        intent.putExtra("value_fw_sending_progress", progress)
        intent.putExtra("value_fw_sending_status", type)
        appContext?.let {
            LocalBroadcastManager.getInstance(it)
                .sendBroadcast(intent)
        }

    }

    fun setAppContext(context: Context?) {
        appContext = context
    }
}
