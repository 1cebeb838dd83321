/*
 * A single process-wide holder for one optional receiver callback, which device messages are
 * forwarded to. It also keeps three mutable Boolean flags that any caller can set and read, with
 * nothing here synchronizing access to them.
 */
package com.brinono.smart.app.core.mqttcommunication

import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import org.json.JSONException

object MqttReceivingMsgToDevice {
    private var iMqttMessagingProtocolReceiver: IMqttMessagingProtocolReceiver? = null
    @get:JvmName("isWillContinueProgressbar")
    var willContinueProgressBar = false
    @get:JvmName("isMiniSplitRemote1SentToDevice")
    var miniSplitRemote1SentToDevice = false
    @JvmName("miniSplitRemote1SentToDeviceOf") fun isMiniSplitRemote1SentToDevice(): Boolean = miniSplitRemote1SentToDevice
    /**
     * Returns the stored callback itself rather than a Boolean, so callers check it against null.
     */
    fun checkIsThereCallbackInitialized() = iMqttMessagingProtocolReceiver

    /**
     * Replaces any earlier receiver; passing null unregisters it, and later forwarded messages are
     * then dropped.
     */
    fun initCallback(callback: IMqttMessagingProtocolReceiver?) {
        iMqttMessagingProtocolReceiver = callback
    }

    @Throws(JSONException::class)
    fun onUpdateViewAfterReceivedMsgFromDev(msg: String = "any", cmd: String = "any", macAddress: String, isMyAction: Boolean = false) {
        // With no receiver set, the message is discarded without error.
        iMqttMessagingProtocolReceiver?.let {
            it.onUpdateViewAfterReceivedMsgFromDev(msg, cmd, macAddress, isMyAction)
        }
    }

    private var miniSplitOnRemoteDetectionProcess = false

    fun updateStatusOfMiniSplitRemoteProcess(status: Boolean) {
        miniSplitOnRemoteDetectionProcess = status
    }

    fun isMiniSplitOnRemoteDetectionProcess() = miniSplitOnRemoteDetectionProcess
}
