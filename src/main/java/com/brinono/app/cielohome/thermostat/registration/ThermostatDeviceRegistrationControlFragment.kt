/*
 * Runs the BLE side of thermostat registration. Steps in the nested graph ask for work through
 * BleActionCommunication; this fragment scans, connects and messages the device through
 * MyBlueToothCommunication and publishes the results back through BleParentToChildVM. A connect
 * runs a fixed chain before wire selection opens: subscription, then the clock (answered with MAC
 * addresses), then status, then wire status. Each later reply (wire choice, equipment stages,
 * presets) moves the graph one step on. Each host exchange sets retryStep, and timed ones arm a
 * shared 20-second timeout, so a missing or malformed reply raises an error sheet whose retry
 * reruns that exchange. Callbacks are moved to the main thread by onUi, and an action asked for
 * while disconnected is parked and then replayed after a reconnect.
 */
package com.brinono.app.cielohome.thermostat.registration

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.ble.MyBlueToothCommunication
import com.brinono.smart.app.core.ble.MyBluetoothScanningManager
import com.brinono.smart.app.core.bluetooth.BleActionCommunication
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.bluetooth.BluetoothMessagingModel
import com.brinono.smart.app.core.bluetooth.BluetoothMsgSettingUtils
import com.brinono.smart.app.core.bluetooth.EnumBleErrors
import com.brinono.smart.app.core.bluetooth.IBleActionCommunication
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBluetoothScanning
import com.brinono.smart.app.core.callbacks.ble.IBluetoothErrorCallback
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.CieloDateTimeUtils
import com.brinono.smart.app.core.utils.updateStatusBar
import com.brinono.smart.app.thermostat.bottomsheets.BMDeviceBleError
import com.brinono.smart.app.thermostat.utils.ThermostatEcoUtils
import com.clj.fastble.data.BleDevice

/**
 * Hosts the thermostat registration graph (nav_host_device_registration_container) for the
 * thermostat and thermostat-eco types picked in the add-device list, and is the BLE side of its
 * steps. Steps ask for BLE work through BleActionCommunication and read the results through
 * BleParentToChildVM. A connect goes on with time, MAC address, status and detected wires, then
 * opens wire selection; the wire, equipment-stage and preset replies move the graph to the next
 * step; the Wi-Fi list, network, password and the device's progress codes go to the Wi-Fi step.
 */
class ThermostatDeviceRegistrationControlFragment : Fragment(), IBleActionCommunication,
    CallbackMyBlueToothCommunication, CallbackMyBluetoothScanning, IBluetoothErrorCallback {

    companion object {
        /**
         * How long a timed step may wait for its reply before onStepFailed shows the generic
         * sheet; startReplyTimer restarts the countdown, so each step gets the full time.
         */
        private const val REPLY_TIMEOUT_MS = 20_000L
        /**
         * Joins SSID and password in the one message the Wi-Fi step sends; the part before it is
         * sent at once, the part after waits for the SSID acknowledgement.
         */
        private const val SSID_PASSWORD_SEPARATOR = "-cielo-cielo--cielo"

        /** Broadcast-name parts of the thermostats this flow registers (eco, main and plus). */
        private val THERMOSTAT_NAME_PARTS = listOf("_TE0", "_MST0", "_CST01")

        /**
         * Case-insensitive substring match, and null or blank names never match. For example, a
         * name ending in "_mst012" contains "_MST0" and is kept; scanning drops every other name.
         */
        fun isThermostatName(name: String?): Boolean =
            !name.isNullOrBlank() && THERMOSTAT_NAME_PARTS.any { name.contains(it, true) }
    }

    /**
     * Null until onViewCreated finds the NavHostFragment, so navigation goes through ?. and does
     * nothing before then.
     */
    private var navController: NavController? = null
    private var progressDialogs: AppProgressDialogs? = null
    /**
     * The one error sheet held here; displayErrorBm dismisses it before showing another.
     */
    private var sheet: BMDeviceBleError? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so removeCallbacks with it cancels the pending timeout whichever
     * step armed it.
     */
    private val replyTimeout = Runnable { onStepFailed() }

    /**
     * Thermostats of the current scan, without duplicate MAC addresses. The list is cleared only
     * when a new scan starts, so a connect after scanning can still pick from it.
     */
    private val scannedDevices = mutableListOf<BleDevice>()
    private var bleDevice: BleDevice? = null
    /**
     * Stops a second scan from starting. It also lets onScanningFinished tell a scan still wanted
     * from one ended by stopScan or onPause.
     */
    private var isScanning = false
    /**
     * Set by connect and cleared by moveOnAfterConnect. Only a connect asked for from step four or
     * the scanned list navigates to wire selection once the chain ends.
     */
    private var moveOnAfterConnect = false
    /**
     * True while reconnecting: on subscription the info exchange is skipped and only a parked
     * action is replayed.
     */
    private var isConnectingOnly = false
    /**
     * Set just before closing the link to one device to connect another, so the resulting
     * ON_DISCONNECT is absorbed once instead of raising a sheet.
     */
    private var expectingDisconnect = false
    /**
     * Action asked for while disconnected; onSubscribed replays it after a reconnect.
     */
    private var parkedAction: BluetoothMessagingModel? = null
    /**
     * Reruns the last exchange; the retry of a BLE_OTHER sheet invokes it.
     */
    private var retryStep: (() -> Unit)? = null
    /**
     * Message of the last generic command. After the reply it is kept on the model as the selected
     * wire or as the acknowledged preset.
     */
    private var pendingPayload = ""
    private var passwordStrVal = ""
    private var ssIdStrVal = ""
    /**
     * Set by "(WCP)" or "(CCP)"; after that a dropped link is expected and onConnectionLost shows
     * no sheet. Each new SSID send clears it.
     */
    private var bleProcessCompleted = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_thermostat_device_registration_control, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept on for the whole flow; onDestroyView clears it.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        updateStatusBar(activity, false, R.color.black)
        progressDialogs = AppProgressDialogs(requireContext())
        BleParentToChildVM.clearAllParams(false)
        MyBlueToothCommunication.getInstance().setDeviceCommunicationType(true)

        val navHost = childFragmentManager.findFragmentById(R.id.nav_host_device_registration_container) as NavHostFragment
        navController = navHost.navController.also {
            // The graph is set only when none is set yet, so a recreated view keeps the current
            // step instead of starting over.
            if (it.currentDestination == null) it.setGraph(R.navigation.nav_thermostat_registration)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume; onDestroyView clears both registrations.
        BleActionCommunication.setParentCallback(this)
        MyBlueToothCommunication.getInstance().updateCallback(this)
    }

    override fun onPause() {
        super.onPause()
        // Cleared before cancelling, so the finishing callback does not count as a failed scan of
        // this flow.
        isScanning = false
        MyBluetoothScanningManager.getInstance().cancelScanning()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Callbacks are detached before destroyBle closes the link. The status bar colour and the
        // screen-on flag set in onViewCreated are restored last.
        handler.removeCallbacks(replyTimeout)
        progressDialogs?.dismissProgressDialog()
        dismissErrorSheet()
        MyBlueToothCommunication.getInstance().updateCallback(null)
        BleActionCommunication.setParentCallback(null)
        MyBlueToothCommunication.getInstance().setDeviceCommunicationType(false)
        BleParentToChildVM.clearAllParams(false)
        MyBlueToothCommunication.getInstance().destroyBle()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        updateStatusBar(activity, false, R.color.colorPrimary)
    }

    // region requests of the steps
    override fun onActionProceed(bleMessagingModel: BluetoothMessagingModel, isFromRetry: Boolean) {
        // A fresh request from a step drops any action parked earlier. A replay (isFromRetry)
        // leaves the field as it is, since onSubscribed has already cleared it.
        if (!isFromRetry) parkedAction = null
        val command = bleMessagingModel.enumMiniStateCommands
        val message = bleMessagingModel.bleMsg
        when (command) {
            // DEFAULT carries no work.
            EnumMiniStateCommands.DEFAULT -> return
            EnumMiniStateCommands.ACTION_BLE_SCANNING, EnumMiniStateCommands.ACTION_BLE_SCANNING_LIST -> startScan()
            EnumMiniStateCommands.ACTION_BLE_STOP_SCANNING -> stopScan()
            // Reuses the linked device if there is one, else the first scanned thermostat; with
            // neither, connect shows a connection error.
            EnumMiniStateCommands.ACTION_BLE_CONNECT_AFTER_SCAN -> connect(if (isConnected()) bleDevice else scannedDevices.firstOrNull())
            EnumMiniStateCommands.ACTION_CONNECT_BLE_FROM_LIST ->
                connect(scannedDevices.firstOrNull { it.mac.equals(message, true) })
            EnumMiniStateCommands.ACTION_BLE_CONNECT_ONLY -> reconnect()
            EnumMiniStateCommands.ACTION_MTU_REQUEST -> whenConnected(bleMessagingModel) {
                // The retry replays the whole request, so a timeout reruns the MTU request and the
                // Wi-Fi scan after it.
                retryStep = { onActionProceed(bleMessagingModel, false) }
                startReplyTimer()
                // The MTU reply comes back as CMD_MTU_BEFORE_SCAN_WIFI_DONE, which then sends the
                // Wi-Fi scan command.
                MyBlueToothCommunication.getInstance().scanWifiListWithMTU(bleDevice, this)
            }
            EnumMiniStateCommands.CMD_SENDING_SSID_TO_DEVICE -> whenConnected(bleMessagingModel) {
                // The Wi-Fi step sends "SSID1:<ssid>" and the password joined by the separator;
                // the password follows the device's "(SSID_ACK)". The step runs its own countdown.
                val parts = message.split(SSID_PASSWORD_SEPARATOR)
                ssIdStrVal = parts[0]
                // A message without the separator does not fail: all of it becomes the SSID and
                // the password is empty.
                passwordStrVal = parts.getOrElse(1) { "" }
                // A new attempt clears the completed flag, so a drop from here on raises a sheet
                // again.
                bleProcessCompleted = false
                sendToDevice(ssIdStrVal, command, withLoader = false, withTimer = false)
            }
            else -> whenConnected(bleMessagingModel) {
                pendingPayload = message
                // Command texts holding %s get the message formatted in; others send the message
                // unchanged. For example, text "X:%s" with message "5" sends "X:5".
                val text = if (command.command.contains("%s")) String.format(command.command, message) else message
                retryStep = { onActionProceed(bleMessagingModel, false) }
                // CMD_SKIP_WIFI runs without the loading dialog; every other generic command shows
                // it.
                sendToDevice(text, command, withLoader = command != EnumMiniStateCommands.CMD_SKIP_WIFI, withTimer = true)
            }
        }
    }

    /** Runs the action on the connected device; otherwise parks it and reconnects, then replays it. */
    private fun whenConnected(action: BluetoothMessagingModel, send: () -> Unit) {
        if (isConnected()) {
            send()
        } else {
            // Only the latest parked action is kept. onSubscribed replays it once the reconnect
            // succeeds.
            parkedAction = action
            reconnect()
        }
    }

    private fun isConnected(): Boolean {
        val device = bleDevice ?: return false
        // Both the shared flag and the BLE link must be up. The flag stays false from connect
        // until the wire reply, so a link still being set up counts as not connected.
        return BleParentToChildVM.getBleConnectionStatus() && MyBlueToothCommunication.getInstance().isBleConnected(device)
    }

    /**
     * Only step four and the scanned list scan and connect. A null controller or destination gives
     * null, which matches neither id.
     */
    private fun isOnScanningStep(): Boolean = navController?.currentDestination?.id.let {
        it == R.id.FragmentRegBleWifiStepFourV2 || it == R.id.bluetoothScannedListFragment
    }

    private fun navigate(destination: Int, args: Bundle? = null) {
        try {
            navController?.navigate(destination, args)
        } catch (e: IllegalArgumentException) {
            // An action not valid from the current destination throws here. It is caught, so the
            // reply is dropped and the flow goes on.
            e.printStackTrace()
        }
    }

    /** After a connect asked for by step four or the device list: on to wire selection. */
    private fun moveOnAfterConnect() {
        if (!moveOnAfterConnect) return
        // Cleared before navigating, so each connect moves on at most once; on any other
        // destination nothing moves.
        moveOnAfterConnect = false
        when (navController?.currentDestination?.id) {
            R.id.FragmentRegBleWifiStepFourV2 -> navigate(R.id.actionStepToRegWire)
            R.id.bluetoothScannedListFragment -> navigate(R.id.actionStepToRegWireFromList)
        }
    }
    // endregion

    // region scanning and connecting
    private fun startScan() {
        // Already linked: the known devices are republished instead of starting a scan.
        if (isConnected()) {
            BleParentToChildVM.setBleScanList(scannedDevices.toMutableList())
            return
        }
        if (isScanning) return
        // Each scan starts empty; onScanning and onScanningFinished fill the list.
        scannedDevices.clear()
        isScanning = true
        BleParentToChildVM.setBleScanningStatus(true)
        MyBluetoothScanningManager.getInstance().startScanning(false, this)
    }

    private fun stopScan() {
        isScanning = false
        MyBluetoothScanningManager.getInstance().cancelScanning()
        BleParentToChildVM.setBleScanningStatus(false)
    }

    private fun connect(device: BleDevice?) {
        // Null comes from an empty scan or from a MAC address that was not scanned.
        if (device == null) {
            displayErrorBm(EnumBleErrors.BLE_CONNECTION_FAILED)
            return
        }
        stopScan()
        moveOnAfterConnect = true
        isConnectingOnly = false
        val connected = bleDevice?.takeIf { MyBlueToothCommunication.getInstance().isBleConnected(it) }
        if (connected != null && connected.mac == device.mac) {
            // Already linked: on at once, or finish the information exchange first.
            if (BleParentToChildVM.getBleConnectionStatus()) moveOnAfterConnect() else startInfoExchange()
            return
        }
        // A link to a different device is closed first; expectingDisconnect lets its disconnect
        // pass silently.
        if (connected != null) {
            expectingDisconnect = true
            MyBlueToothCommunication.getInstance().destroyBle()
        }
        bleDevice = device
        // Marks the device as not ready, so isConnected stays false until the chain ends.
        BleParentToChildVM.setBleConnectionStatus(false)
        retryStep = { connect(device) }
        setBleProcessCommunication(true, withLoader = true)
        startReplyTimer()
        // Success arrives as BLE_SUBSCRIBED_SUCCESSFULLY, which leads to onSubscribed and then the
        // info exchange.
        MyBlueToothCommunication.getInstance().connectDeviceFromRegistration(device, this)
    }

    /** Connects the chosen device again; a parked action is replayed once it is subscribed. */
    private fun reconnect() {
        // Unlike connect, no navigation follows and no loading dialog shows.
        isConnectingOnly = true
        moveOnAfterConnect = false
        retryStep = { reconnect() }
        setBleProcessCommunication(true, withLoader = false)
        startReplyTimer()
        val device = bleDevice
        val name = BleParentToChildVM.getBleDevModel().deviceBroadcastName
        // Prefers the known device object. Without one, it scans for the broadcast name on the
        // shared model; with neither, it fails as a connection error.
        when {
            device != null -> MyBlueToothCommunication.getInstance().connectDeviceFromRegistration(device, this)
            !name.isNullOrEmpty() -> MyBlueToothCommunication.getInstance().scanAndConnectDeviceViaName(context, this, name)
            else -> onBleSystemErrors(EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED)
        }
    }

    private fun onSubscribed() {
        stopReplyTimer()
        // Takes the device the communication layer holds, if any, so later sends use the live
        // link.
        bleDevice = MyBlueToothCommunication.getInstance().activeBleDevice ?: bleDevice
        dismissErrorSheet()
        // Reconnect path: the device was set up before, so it is marked ready at once and any
        // parked action is replayed.
        if (isConnectingOnly) {
            isConnectingOnly = false
            setBleProcessCommunication(false)
            BleParentToChildVM.setBleConnectionStatus(true)
            parkedAction?.let {
                parkedAction = null
                onActionProceed(it, true)
            }
            return
        }
        startInfoExchange()
    }

    /** Puts the linked device on the shared model and starts time, MAC, status and wire requests. */
    private fun startInfoExchange() {
        val device = bleDevice ?: return
        val model = BleParentToChildVM.getBleDevModel()
        if (!device.name.isNullOrEmpty()) model.deviceBroadcastName = device.name
        model.bleMacAddress = device.mac
        model.deviceType = BleParentToChildVM.getEnumAddDeviceType().deviceType
        // 0 for a 24-hour clock, 1 for 12-hour; sendTimeToDevice passes it to the time formatter.
        model.twelveHrsFormat = if (DateFormat.is24HourFormat(context)) 0 else 1
        sendTimeToDevice()
    }

    /** Step one of the connect chain: the device's clock; it answers with "mac,bleMac". */
    private fun sendTimeToDevice() {
        retryStep = { sendTimeToDevice() }
        // Time in the displayed time zone; the reply comes back under CMD_FETCH_MAC_ADDRESS.
        val time = CieloDateTimeUtils.getDateFormatForMax(AppUtils.displayTimeZoneId(), BleParentToChildVM.getBleDevModel().twelveHrsFormat)
        sendToDevice("RTC:$time", EnumMiniStateCommands.CMD_FETCH_MAC_ADDRESS, withLoader = true, withTimer = true)
    }

    private fun sendStatusRequest() {
        retryStep = { sendStatusRequest() }
        sendToDevice(EnumMiniStateCommands.CMD_GET_DEVICE_STATUS.command, EnumMiniStateCommands.CMD_GET_DEVICE_STATUS, withLoader = true, withTimer = true)
    }

    private fun sendWireStatusRequest() {
        retryStep = { sendWireStatusRequest() }
        sendToDevice(EnumMiniStateCommands.CMD_GET_WIRE_STATUS.command, EnumMiniStateCommands.CMD_GET_WIRE_STATUS, withLoader = true, withTimer = true)
    }

    private fun sendToDevice(text: String, command: EnumMiniStateCommands, withLoader: Boolean, withTimer: Boolean) {
        // Every host send sets the busy state, the optional dialog and the optional timer, then
        // writes over BLE. With no device it is handled as a lost connection.
        val device = bleDevice
        if (device == null) {
            onBleSystemErrors(EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED)
            return
        }
        setBleProcessCommunication(true, withLoader)
        if (withTimer) startReplyTimer()
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(device, text, command, this)
    }
    // endregion

    // region replies of the device
    override fun onBleProcessSuccessfullyDone(msg: String, enumMiniStateCommands: EnumMiniStateCommands, msgBytes: ByteArray?) {
        // Replies are moved to the main thread by onUi and dropped once the view is gone.
        onUi { onReply(msg, enumMiniStateCommands) }
    }

    private fun onReply(msg: String, command: EnumMiniStateCommands) {
        val model = BleParentToChildVM.getBleDevModel()
        when (command) {
            EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY -> onSubscribed()
            EnumMiniStateCommands.CMD_FETCH_MAC_ADDRESS -> {
                // For example, "AA11,BB22" gives macAddress "AA11" and bleMacAddress "BB22". Empty
                // pieces are dropped, and fewer than two pieces fail the step.
                val parts = msg.trim().split(",").filter { it.isNotEmpty() }
                if (parts.size < 2) return onStepFailed()
                stopReplyTimer()
                model.macAddress = parts[0]
                model.bleMacAddress = parts[1]
                sendStatusRequest()
            }
            EnumMiniStateCommands.CMD_GET_DEVICE_STATUS -> {
                stopReplyTimer()
                val fields = ThermostatEcoUtils.parseBleDevMsg(msg, command).split(",")
                if (fields.size > 2) {
                    // A first field of "0" stops the chain with the FACTORY_RESET sheet, whose
                    // retry connects the same device again.
                    if (fields[0] == "0") {
                        setBleProcessCommunication(false)
                        BleParentToChildVM.setBleDevModel(model)
                        displayErrorBm(EnumBleErrors.FACTORY_RESET)
                        return
                    }
                    // Fields 1 and 2 are kept, comma-joined, as the firmware versions.
                    model.setDevFwVersion("${fields[1]},${fields[2]}")
                } else {
                    // With two or fewer fields, fixed versions are set by device type.
                    model.setDevFwVersion(if (model.deviceType == EnumAddDeviceType.THERMOSTAT.deviceType) "1.2.0,1.2.0" else "1.0.0,1.0.0")
                }
                BleParentToChildVM.setBleDevModel(model)
                sendWireStatusRequest()
            }
            EnumMiniStateCommands.CMD_GET_WIRE_STATUS -> {
                stopReplyTimer()
                model.detectedWire = ThermostatEcoUtils.parseBleDevMsg(msg, command)
                BleParentToChildVM.setBleDevModel(model)
                setBleProcessCommunication(false)
                // Last link of the chain: the device now counts as ready, and a pending move goes
                // on to wire selection.
                BleParentToChildVM.setBleConnectionStatus(true)
                moveOnAfterConnect()
            }
            EnumMiniStateCommands.CMD_SET_WIRE_STATUS -> {
                // The reply is the detected equipment: type, heat, cool, heat-pump and aux stages.
                val stages = ThermostatEcoUtils.parseBleDevMsg(msg, command)
                // Fewer than five fields, or a non-numeric first field, fails the step. For
                // example, "1,2,1,0,0" passes and "x,2,1,0,0" fails.
                if (stages.split(",").size < 5 || stages.split(",")[0].toIntOrNull() == null) return onStepFailed()
                stopReplyTimer()
                model.equipmentStageBleMsg = stages
                // The sent wire choice is kept only once the device has answered with valid
                // stages.
                model.selectedWire = pendingPayload
                BleParentToChildVM.setBleDevModel(model)
                setBleProcessCommunication(false)
                navigate(R.id.regEquipmentConfiguration)
            }
            EnumMiniStateCommands.CMD_SEND_EQUIPMENT_STAGE_TO_DEVICE -> {
                // The acknowledgement is found by substring, so extra text around it is accepted.
                if (!msg.contains("SEPack")) return onStepFailed()
                stopReplyTimer()
                setBleProcessCommunication(false)
                navigate(R.id.action_step_to_preset_personalize_screen)
            }
            EnumMiniStateCommands.CMD_SEND_HOME_PRESET_TO_DEVICE, EnumMiniStateCommands.CMD_SEND_AWAY_PRESET_TO_DEVICE,
            EnumMiniStateCommands.CMD_SEND_SLEEP_PRESET_TO_DEVICE, EnumMiniStateCommands.CMD_SEND_PET_PRESET_TO_DEVICE -> {
                // Each preset reply must contain the acknowledgement, or the step fails and can be
                // retried.
                if (!msg.contains("ComfyAck")) return onStepFailed()
                stopReplyTimer()
                onPresetSaved(command, model)
            }
            EnumMiniStateCommands.CMD_MTU_BEFORE_SCAN_WIFI_DONE -> {
                // The MTU step completes the link. The Wi-Fi scan then runs with its own timer and
                // no dialog.
                BleParentToChildVM.setBleConnectionStatus(true)
                sendToDevice("SCAN", EnumMiniStateCommands.CMD_FETCH_WIFI_LIST, withLoader = false, withTimer = true)
            }
            EnumMiniStateCommands.CMD_FETCH_WIFI_LIST -> {
                stopReplyTimer()
                setBleProcessCommunication(false)
                val (responseType, wifiList) = BluetoothMsgSettingUtils()
                    .parseWifiListMsg(msg, model.deviceBroadcastName ?: "", model.macAddress ?: "")
                // Only response type 1 publishes the list; other types just end the busy state.
                if (responseType == 1) BleParentToChildVM.setBleScanWifiList(wifiList.toMutableList())
            }
            EnumMiniStateCommands.CMD_SENDING_SSID_TO_DEVICE -> {
                // The password goes out only after the SSID is acknowledged, with no timer. Any
                // other reply is handled as a progress code.
                if (msg == "(SSID_ACK)") {
                    sendToDevice("PWD:$passwordStrVal", EnumMiniStateCommands.CMD_SENDING_PASSWORD_TO_DEVICE, withLoader = false, withTimer = false)
                } else {
                    setBleProcessCommunication(false)
                    onWifiProgress(msg)
                }
            }
            // "(PWD_ACK)" ends the exchange; later progress codes arrive under this command and go
            // to onWifiProgress.
            EnumMiniStateCommands.CMD_SENDING_PASSWORD_TO_DEVICE -> if (msg == "(PWD_ACK)") {
                setBleProcessCommunication(false)
                BleParentToChildVM.setBleConnectionStatus(true)
            } else {
                onWifiProgress(msg)
            }
            EnumMiniStateCommands.CMD_SKIP_WIFI -> {
                stopReplyTimer()
                setBleProcessCommunication(false)
                // Brackets are stripped before the step gets the reply; for example, "(OK)"
                // becomes "OK".
                BleParentToChildVM.setBleDevMessage(msg.replace("(", "").replace(")", ""))
            }
            else -> {
                // Unlisted commands end the busy state and pass the raw reply to the step.
                setBleProcessCommunication(false)
                BleParentToChildVM.setBleDevMessage(msg)
            }
        }
    }

    /** Keeps the acknowledged preset on the model and opens the next one; after sleep, the Wi-Fi step. */
    private fun onPresetSaved(command: EnumMiniStateCommands, model: BleDevM) {
        when (command) {
            // pendingPayload still holds the preset message that was just acknowledged.
            EnumMiniStateCommands.CMD_SEND_HOME_PRESET_TO_DEVICE -> model.homePresetSetting = pendingPayload
            EnumMiniStateCommands.CMD_SEND_AWAY_PRESET_TO_DEVICE -> model.awayPresetSetting = pendingPayload
            EnumMiniStateCommands.CMD_SEND_SLEEP_PRESET_TO_DEVICE -> model.sleepPresetSetting = pendingPayload
            else -> model.petPresetSetting = pendingPayload
        }
        BleParentToChildVM.setBleDevModel(model)
        setBleProcessCommunication(false)
        when (command) {
            // Home leads to away (presetId 2), away to sleep (presetId 3), and sleep to the Wi-Fi
            // step; a pet preset navigates nowhere.
            EnumMiniStateCommands.CMD_SEND_HOME_PRESET_TO_DEVICE -> navigate(R.id.regAwayPreset, bundleOf("presetId" to 2))
            EnumMiniStateCommands.CMD_SEND_AWAY_PRESET_TO_DEVICE -> navigate(R.id.regSleepPreset, bundleOf("presetId" to 3))
            EnumMiniStateCommands.CMD_SEND_SLEEP_PRESET_TO_DEVICE -> navigate(R.id.action_step_to_five)
            else -> {}
        }
    }

    /** The device's Wi-Fi and cloud progress codes: failures get an error sheet, every code goes to the Wi-Fi step. */
    private fun onWifiProgress(msg: String) {
        when (msg) {
            "(WCF)", "(WCF0)", "(WCF2)" -> {
                setBleProcessCommunication(false)
                // These codes get both a failed-connection and a wrong-password line.
                displayErrorBm(EnumBleErrors.BLE_WIFI_FAILED, mutableListOf(getString(R.string.br_ba_wifi_connection_failed), getString(R.string.br_ba_wifi_incorrect_pwd)))
            }
            "(WCF1)" -> {
                setBleProcessCommunication(false)
                // Names the network that was not found, with the "SSID1:" prefix removed.
                displayErrorBm(EnumBleErrors.BLE_WIFI_FAILED, mutableListOf(getString(R.string.br_ba_wifi_connection_failed),
                    String.format(getString(R.string.br_ba_ap_not_found), ssIdStrVal.removePrefix("SSID1:"))))
            }
            "(WCF3)" -> {
                setBleProcessCommunication(false)
                displayErrorBm(EnumBleErrors.BLE_WIFI_FAILED, mutableListOf(getString(R.string.br_ba_wifi_connection_failed), getString(R.string.br_ba_ap_connection_timeout)))
            }
            "(CCF)", "(CCF1)", "(CCF2)" -> {
                setBleProcessCommunication(false)
                displayErrorBm(EnumBleErrors.BLE_CLOUD_FAILED, mutableListOf(getString(R.string.br_ba_wifi_connecting_with_server_fail)))
            }
            "(WCP)" -> bleProcessCompleted = true
            "(CCP)" -> {
                // "(CCP)" sets the flag and ends the busy state; "(WCP)" sets only the flag, and
                // the busy state lasts into the cloud step.
                bleProcessCompleted = true
                setBleProcessCommunication(false)
            }
            "(T)" -> {}
            else -> setBleProcessCommunication(false)
        }
        // Every code, failure or not, also reaches the step.
        BleParentToChildVM.setBleDevMessage(msg)
    }
    // endregion

    // region scanning results
    override fun onScanningStarted() {
        onUi { BleParentToChildVM.setBleScanningStatus(true) }
    }

    override fun onScanning(result: BleDevice?) {
        // Unnamed and non-thermostat results are dropped before the post to the main thread.
        if (result == null || !isThermostatName(result.name)) return
        onUi {
            // A MAC address already listed is skipped.
            if (scannedDevices.none { it.mac == result.mac }) {
                scannedDevices.add(result)
                BleParentToChildVM.setBleScanList(scannedDevices.toMutableList())
            }
        }
    }

    override fun onScanningFinished(bleDeviceList: MutableList<BleDevice>?) {
        onUi {
            bleDeviceList?.forEach { device ->
                if (isThermostatName(device.name) && scannedDevices.none { it.mac == device.mac }) scannedDevices.add(device)
            }
            // Read before clearing, so only a scan still wanted by this flow can raise the
            // empty-scan sheet.
            val wasScanning = isScanning
            isScanning = false
            BleParentToChildVM.setBleScanningStatus(false)
            BleParentToChildVM.setBleScanList(scannedDevices.toMutableList())
            // Shown only on the scanning steps, and only while the steps allow errors.
            if (wasScanning && scannedDevices.isEmpty() && isOnScanningStep() && BleParentToChildVM.bleDisplayErrorStatus)
                displayErrorBm(EnumBleErrors.BLE_SCANNING_FAILED)
        }
    }
    // endregion

    // region failures
    override fun onBleFailed(bleDevice: BleDevice?, enumMyBluetoothConnectionErrors: EnumMyBluetoothConnectionErrors, enumMiniStateCommands: EnumMiniStateCommands?) {
        onUi {
            // The disconnect from switching devices is absorbed once; every other failure counts
            // as a lost connection.
            if (enumMyBluetoothConnectionErrors == EnumMyBluetoothConnectionErrors.ON_DISCONNECT && expectingDisconnect) {
                expectingDisconnect = false
                return@onUi
            }
            onConnectionLost(EnumBleErrors.BLE_CONNECTION_FAILED)
        }
    }

    override fun onBleSystemErrors(enumBleActionErrorStatus: EnumBleActionErrorStatus) {
        onUi {
            // A scanning failure keeps its own sheet; every other system error is shown as a
            // connection failure.
            onConnectionLost(if (enumBleActionErrorStatus == EnumBleActionErrorStatus.BLUETOOTH_SCANNING_FAILED) EnumBleErrors.BLE_SCANNING_FAILED else EnumBleErrors.BLE_CONNECTION_FAILED)
        }
    }

    /** After "(WCP)"/"(CCP)" the device leaves BLE on purpose, so no sheet is shown then. */
    private fun onConnectionLost(error: EnumBleErrors) {
        stopReplyTimer()
        isConnectingOnly = false
        setBleProcessCommunication(false)
        BleParentToChildVM.setBleConnectionStatus(false)
        // After completion the state is still reset, but no sheet appears.
        if (bleProcessCompleted) return
        if (BleParentToChildVM.bleDisplayErrorStatus) displayErrorBm(error)
    }

    /** No or a wrong reply to a step: the sheet's reconnect button runs the step again. */
    private fun onStepFailed() {
        stopReplyTimer()
        setBleProcessCommunication(false)
        // getString needs an attached fragment, and the timeout may fire while it is not.
        if (isAdded) displayErrorBm(EnumBleErrors.BLE_OTHER, mutableListOf(getString(R.string.error_went_wrong)))
    }

    override fun onBleProcessRetry(enumBleErrors: EnumBleErrors, cancelButtonPressed: Boolean, willRetry: Boolean) {
        dismissErrorSheet()
        // Cancel after a connection, scanning or reset error leaves a scanning step by popping
        // back; elsewhere cancel only closes the sheet.
        if (cancelButtonPressed) {
            when (enumBleErrors) {
                EnumBleErrors.BLE_CONNECTION_FAILED, EnumBleErrors.BLE_SCANNING_FAILED, EnumBleErrors.FACTORY_RESET ->
                    if (isOnScanningStep()) navController?.popBackStack()
                else -> {}
            }
            return
        }
        when (enumBleErrors) {
            EnumBleErrors.BLE_SCANNING_FAILED -> startScan()
            // On the scanning steps a full connect is retried, so the flow still reaches wire
            // selection; elsewhere a plain reconnect keeps the current step.
            EnumBleErrors.BLE_CONNECTION_FAILED -> if (isOnScanningStep()) connect(bleDevice ?: scannedDevices.firstOrNull()) else reconnect()
            // Connects the same device again, rerunning the whole chain.
            EnumBleErrors.FACTORY_RESET -> connect(bleDevice)
            // Replays the failed exchange.
            EnumBleErrors.BLE_OTHER -> retryStep?.invoke()
            else -> {}
        }
    }

    override fun onBleDisplayLoader(isOnBg: Boolean, isPlatform: Boolean) {
        // Only the shared busy flag is set; the host's dialog is not shown for loaders the BLE
        // layer asks for.
        onUi { BleParentToChildVM.setBleProcessCommunication(true) }
    }

    override fun onBleDismissLoader(isOnBg: Boolean) {
        onUi { setBleProcessCommunication(false) }
    }

    override fun onReconnectAgain() {
        onUi { reconnect() }
    }

    override fun onBackgroundFwProcess(enumFwSendingBleBg: EnumFwSendingBle?, percentage: Int) {
        // Registration sends no firmware; no progress reports come here.
    }

    override fun onBluetoothPinHasBeenReset() {
        onUi { BleParentToChildVM.setBleConnectionStatus(false) }
    }
    // endregion

    // region helpers
    private fun onUi(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Runs at once on the main thread, otherwise posts. Either way the block is skipped
            // once the view is gone.
            if (view != null) block()
        } else {
            handler.post { if (view != null) block() }
        }
    }

    private fun startReplyTimer() {
        // Any earlier countdown is cancelled first, so only one timeout is pending.
        handler.removeCallbacks(replyTimeout)
        handler.postDelayed(replyTimeout, REPLY_TIMEOUT_MS)
    }

    private fun stopReplyTimer() {
        handler.removeCallbacks(replyTimeout)
    }

    /** Busy state for the steps; the loading dialog is shown only for the host's own exchanges. */
    private fun setBleProcessCommunication(isBusy: Boolean, withLoader: Boolean = false) {
        BleParentToChildVM.setBleProcessCommunication(isBusy)
        // Busy without a loader leaves an open dialog as it is; not busy always dismisses it.
        if (isBusy && withLoader) {
            progressDialogs?.showProgressDialog("", false, BleParentToChildVM.getEnumAddDeviceType())
        } else if (!isBusy) {
            progressDialogs?.dismissProgressDialog()
        }
    }

    private fun displayErrorBm(errorType: EnumBleErrors, errorList: MutableList<String> = mutableListOf()) {
        // Showing a dialog fragment after state is saved throws, so the sheet is skipped unless
        // the fragment is at least started.
        if (!isAdded || childFragmentManager.isStateSaved || !lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        dismissErrorSheet()
        sheet = BMDeviceBleError(errorType, errorList, BleParentToChildVM.getEnumAddDeviceType(), this).also {
            it.show(childFragmentManager, BMDeviceBleError.TAG)
        }
    }

    private fun dismissErrorSheet() {
        // Only an attached sheet is dismissed; the reference is cleared either way.
        sheet?.takeIf { it.isAdded }?.dismissForcefully()
        sheet = null
    }
    // endregion
}
