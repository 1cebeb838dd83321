/*
 * Keeps one shared queue of device actions waiting for acknowledgement. addActionInQueue stores
 * each action twice: once to be published and once, by timestamp, until acknowledged.
 * sendActionToDevice then publishes over MQTT and starts a 6-second acknowledgement timer. If MQTT
 * is not connected, it instead starts a reconnect timer that retries the connection on every tick,
 * then sends or reports failure when it finishes. onActionReceived drops acknowledged entries and
 * cancels the timer once nothing is pending. If the acknowledgement timer finishes first, both
 * registered views get the pending map with an error, and both queues are emptied.
 */
package com.brinono.smart.app.core.revertaction

import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumRevertActionType
import com.brinono.smart.app.core.enums.EnumTimer
import com.brinono.smart.app.core.enums.revertActions.EnumRevertActionErrors
import com.brinono.smart.app.core.model.revertActions.ActionSendingModel
import com.brinono.smart.app.core.services.MqttUtils
import com.hivemq.client.mqtt.MqttClientState

import java.util.TreeMap

class GlobalActionHelpersUtils : CallbackGlobalTimer {
    private var callbackDeviceActionViewList: CallbackCieloDeviceAction? = null
    private var callbackGrpActionViewList: CallbackCieloDeviceAction? = null
    /**
     * Set while queued actions are being published and reset by each add; removeActionInQueue acts
     * only while it is true.
     */
    private var willRemoveActionInSendingQueue = false

    /**
     * Per MAC address, the actions still awaiting acknowledgement, ordered by timestamp.
     */
    private val receivingActionQueue: HashMap<String, TreeMap<Long, ActionSendingModel>> =
        HashMap()
    /**
     * Per MAC address, the newest action not yet published; a later add for the same device
     * overwrites it.
     */
    private val sendingActionQueue: HashMap<String, ActionSendingModel> = HashMap()

    private val timer = GlobalActionHelperTimer(this)

    private fun cancelRevertTimer() {
        timer.cancelTimer()
    }

    /**
     * The reconnect timer runs 6 seconds and ticks every 3, with each tick requesting a reconnect;
     * the action timer simply waits 6 seconds.
     */
    private fun initTimer(initReconnectTimer: Boolean) {
        if (initReconnectTimer) {
            timer.startTimer(EnumTimer.TIMER_MQTT_CONNECTION, 6, 3)
        } else {
            timer.startTimer(EnumTimer.TIMER_ACTION, 6, 6)
        }
    }

    /**
     * Connected by now: sending resumes and starts the acknowledgement timer; otherwise every
     * pending action is reported as reverted.
     */
    private fun reconnectTimerFinished() {
        if (MqttUtils.instance.isMqttConnected == MqttClientState.CONNECTED) {
            sendActionToDevice()
        } else {
            reportToAllActiveView(EnumRevertActionErrors.ACTION_REVERTED_DUE_TO_MQTT_FAILED)
        }
    }

    /**
     * Both listeners receive the same map, which is cleared right after the calls, so a listener
     * must read or copy it during the call.
     */
    private fun reportToAllActiveView(errors: EnumRevertActionErrors) {
        callbackGrpActionViewList?.onGlobalActionReverted(receivingActionQueue, errors)
        callbackDeviceActionViewList?.onGlobalActionReverted(receivingActionQueue, errors)
        sendingActionQueue.clear()
        receivingActionQueue.clear()
    }

    private fun sendActionToDevice() {
        if (MqttUtils.instance.isMqttConnected == MqttClientState.CONNECTED) {
            sendingActionQueue.forEach {
                willRemoveActionInSendingQueue = true
                val enumAddDeviceType = it.value.enumAddDeviceType
                // Published with the MAC, the action text, the enum's isCvm result for the device
                // type version, and the connection type.
                MqttUtils.instance.sendMsgFromMqttFromGlobalRevertHelper(
                    it.key,
                    it.value.actionStr,
                    enumAddDeviceType.isCvm(it.value.device.deviceTypeVersion),
                    it.value.device.connectionType,
                )
            }
            sendingActionQueue.clear()
            // One timer is shared by all devices, so each new send restarts the 6-second wait for
            // everything still pending.
            initTimer(false)
        } else {
            // While disconnected, actions stay in sendingActionQueue until the reconnect timer
            // finishes.
            initTimer(true)
        }
    }

    companion object {
        val instance: GlobalActionHelpersUtils = GlobalActionHelpersUtils()
    }

    fun addActionInQueue(
        device: DeviceTypeDb,
        action: String,
        actionTimeStamp: Long,
        enumRevertActionType: EnumRevertActionType,
        enumAddDeviceType: EnumAddDeviceType,
    ) {
        willRemoveActionInSendingQueue = false
        val model = ActionSendingModel(device, action, enumRevertActionType, enumAddDeviceType)
        sendingActionQueue[device.macAddress] = model

        // A fresh map replaces any earlier entry for this MAC, so only the newest timestamp is
        // awaited.
        val map = TreeMap<Long, ActionSendingModel>()
        map[actionTimeStamp] = model
        receivingActionQueue[device.macAddress] = map
        sendActionToDevice()
        // "-1" marks a device that is not in a group
        if (device.groupId == "-1") {
            callbackDeviceActionViewList?.onGlobalActionFired(device)
        } else {
            callbackGrpActionViewList?.onGlobalActionFired(device)
        }
    }

    /**
     * Runs the same steps as addActionInQueue.
     */
    fun addActionInQueueTest(
        temp: Int,
        device: DeviceTypeDb,
        action: String,
        actionTimeStamp: Long,
        enumRevertActionType: EnumRevertActionType,
        enumAddDeviceType: EnumAddDeviceType,
    ) {
        willRemoveActionInSendingQueue = false
        val model = ActionSendingModel(device, action, enumRevertActionType, enumAddDeviceType)
        sendingActionQueue[device.macAddress] = model

        val map = TreeMap<Long, ActionSendingModel>()
        map[actionTimeStamp] = model
        receivingActionQueue[device.macAddress] = map
        sendActionToDevice()
        if (device.groupId == "-1") {
            callbackDeviceActionViewList?.onGlobalActionFired(device)
        } else {
            callbackGrpActionViewList?.onGlobalActionFired(device)
        }
    }

    fun addDeviceActionCallback(listener: CallbackCieloDeviceAction) {
        callbackDeviceActionViewList = listener
    }

    fun addGroupDeviceActionCallback(listener: CallbackCieloDeviceAction) {
        callbackGrpActionViewList = listener
    }

    /**
     * Gives the newest pending timestamp for the MAC, or 0 when none is pending.
     */
    fun checkLastActionTs(mac: String): Long =
        receivingActionQueue[mac].let {
            return@let it?.lastKey() ?: 0
        }

    /**
     * Only the acknowledgement entry is dropped; the timer and the sending queue are left as they
     * are.
     */
    fun clearActionQueue(mac: String) {
        receivingActionQueue.remove(mac)
    }

    /**
     * Clears entries stamped at or before actionTs: pending 150 with an ack of 200 is cleared,
     * while an ack of 100 leaves it pending.
     */
    fun onActionReceived(
        mac: String,
        actionTs: Long,
    ) {
        if (receivingActionQueue.containsKey(mac)) {
            val map = receivingActionQueue[mac]
            map?.entries?.removeIf {
                it.key <= actionTs
            }
            if (map != null) {
                if (map.isEmpty()) {
                    receivingActionQueue.remove(mac)
                    // With no device left pending, the timer is cancelled so no error is reported.
                    if (receivingActionQueue.isEmpty()) {
                        cancelRevertTimer()
                    }
                }
            }
        }
    }

    override fun onTimerExecuted(enumVal: EnumTimer) {
        when (enumVal) {
            // No acknowledgement arrived within 6 seconds, so everything pending is reported and
            // cleared.
            EnumTimer.TIMER_ACTION -> reportToAllActiveView(EnumRevertActionErrors.ACTION_ACK_NOT_RECEIVED)
            EnumTimer.TIMER_MQTT_CONNECTION -> {
                reconnectTimerFinished()
            }

            else -> cancelRevertTimer()
        }
    }

    override fun onTimerExecuting(
        enumVal: EnumTimer,
        value: Long,
    ) {
        when (enumVal) {
            // Each reconnect-timer tick asks MQTT to reconnect; ticks of other timer kinds are
            // ignored.
            EnumTimer.TIMER_MQTT_CONNECTION -> {
                MqttUtils.instance.reconnectMqtt()
            }

            else -> {}
        }
    }

    fun removeActionInQueue(mac: String) {
        // The MAC's unsent action is removed only while willRemoveActionInSendingQueue is set.
        if (willRemoveActionInSendingQueue) {
            sendingActionQueue.entries.removeIf { it.key == mac }
        }
    }

    fun removeDeviceActionCallback() {
    }

    fun removeGroupDeviceActionCallback() {
        // Once detached, the group listener receives no further fired or reverted reports.
        callbackGrpActionViewList = null
    }
}
