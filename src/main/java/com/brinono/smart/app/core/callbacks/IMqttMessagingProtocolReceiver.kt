/*
 * Receives a device message with its command and MAC address; it may throw JSONException, and
 * isMyAction defaults to false.
 */
package com.brinono.smart.app.core.callbacks

import org.json.JSONException

interface IMqttMessagingProtocolReceiver {
    @Throws(JSONException::class)
    fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean = false
    )
}
