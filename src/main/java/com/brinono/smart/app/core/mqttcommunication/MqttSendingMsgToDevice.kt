/*
 * Forwards outgoing device messages and progress-dismissal events to a single sender callback held
 * in a lateinit field. initCallback must run before any other call, or reading the field throws
 * UninitializedPropertyAccessException; each later initCallback call replaces the sender.
 */
package com.brinono.smart.app.core.mqttcommunication

import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolSender
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumMessagingProtocol

object MqttSendingMsgToDevice {
    private lateinit var callbackMqttMessagingProtocol: IMqttMessagingProtocolSender

    fun initCallback(callback: IMqttMessagingProtocolSender) {
        callbackMqttMessagingProtocol = callback
    }

    /**
     * Tells the sender which protocol's messaging process has closed.
     */
    fun onDismissProgressBar(enumMessagingProtocol: EnumMessagingProtocol) {
        callbackMqttMessagingProtocol.onClosedMessagingProcess(enumMessagingProtocol)
    }

    fun sendMsgToDevice(
        entityDevice: EntityDeviceBasicInfoCopy,
        msg: String,
        isCVM: Boolean,
        willDisplayLoadingBar: Boolean
    ) {
        callbackMqttMessagingProtocol.onSendMsgToDevice(
            entityDevice,
            msg,
            isCVM,
            willDisplayLoadingBar
        )
    }

    /**
     * Same as the four-argument overload, but also passes isNormalAction through, and the sender
     * decides what it means.
     */
    fun sendMsgToDevice(
        isNormalAction: Boolean,
        entityDevice: EntityDeviceBasicInfoCopy,
        msg: String,
        isCVM: Boolean,
        willDisplayLoadingBar: Boolean
    ) {
        callbackMqttMessagingProtocol.onSendMsgToDevice(
            isNormalAction,
            entityDevice,
            msg,
            isCVM,
            willDisplayLoadingBar
        )
    }
}
