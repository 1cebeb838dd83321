/*
 * Runs the BLE half of AC controller registration and keeps the shared registration state in
 * BleParentToChildVM, where the steps of the child nav graph read it. Steps call
 * moveToNextFragment to navigate or to start Wi-Fi delivery, and onActionProceed to scan, connect
 * or send commands. Scan results, connection events and controller replies come back through the
 * Bluetooth callbacks and are written into BleParentToChildVM. A connection counts as done only
 * after a fixed chain: connect, subscribe, send the clock tagged CMD_FETCH_MAC_ADDRESS, parse the
 * reply, then onConnected. Callbacks are registered in onResume and cleared, with the BLE session,
 * in onDestroyView.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitRegistrationControlBinding
import com.brinono.smart.app.accontroller.registration.callback.RegistrationNavDirectionInterface
import com.brinono.smart.app.accontroller.registration.enums.NavDirectionTypeEnum
import com.brinono.smart.app.accontroller.registration.singleton.RegisterNavCallback
import com.brinono.smart.app.core.ble.MyBlueToothCommunication
import com.brinono.smart.app.core.ble.MyBluetoothScanningManager
import com.brinono.smart.app.core.bluetooth.BleActionCommunication
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.bluetooth.BluetoothMessagingModel
import com.brinono.smart.app.core.bluetooth.BluetoothMsgSettingUtils
import com.brinono.smart.app.core.bluetooth.IBleActionCommunication
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBluetoothScanning
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.CieloDateTimeUtils
import com.brinono.smart.app.core.utils.CustomToast
import com.clj.fastble.data.BleDevice
import com.google.gson.Gson

/**
 * Hosts the AC controller registration graph (register_mini_split_container) and is the BLE side
 * of its steps; once linked, the controller's answer to the clock ("mac,bleMac") gives its own MAC.
 * Steps ask it to move on through RegisterNavCallback: a destination id is
 * navigated to; destination 0 means "after the BLE step that follows": a SCANNING/SCANNING_LIST
 * connect goes on to naming (or to the Wi-Fi list when changing Wi-Fi) once the controller is
 * connected, CONNECT_WIFI/HIDDEN_NETWORK send the network and password to the controller and
 * open the registration screen. BLE requests of the steps come in through BleActionCommunication;
 * results go back through BleParentToChildVM.
 */
class MiniSplitRegistrationControlFragment : Fragment(), RegistrationNavDirectionInterface,
    IBleActionCommunication, CallbackMyBlueToothCommunication, CallbackMyBluetoothScanning {

    /**
     * Inflated on first access and kept for the fragment instance, so onCreateView returns this
     * same root every time it runs.
     */
    private val binding by lazy { FragmentMiniSplitRegistrationControlBinding.inflate(layoutInflater) }
    /**
     * Set in onViewCreated; before that, navigate does nothing because of the safe call.
     */
    private var navController: NavController? = null
    /**
     * Devices found in the current scan that pass wanted(), one per MAC; startScan clears it and
     * both connect requests pick from it.
     */
    private val scannedDevices = mutableListOf<BleDevice>()
    /**
     * The linked controller, set by askDeviceMac and onConnected; sendToDevice reports a
     * connection failure while it is null.
     */
    private var bleDevice: BleDevice? = null
    /**
     * Type of the latest moveToNextFragment request; moveOnAfterConnect navigates only for
     * SCANNING or SCANNING_LIST and then clears it, so a later MAC reply does not navigate a
     * second time.
     */
    private var pendingDirection: NavDirectionTypeEnum? = null
    /**
     * Held from the CONNECT_WIFI/HIDDEN_NETWORK bundle until the controller acknowledges the SSID,
     * then sent as "PWD:<password>".
     */
    private var passwordToSend = ""

    companion object {
        /**
         * Packs the values onViewCreated reads back under the same keys.
         */
        fun newInstance(
            deviceType: String?,
            isFromWifi: Boolean,
            bleDevInfo: String?,
            miniSplitType: Int,
            airHandlerType: Int
        ): MiniSplitRegistrationControlFragment = MiniSplitRegistrationControlFragment().apply {
            arguments = bundleOf(
                "deviceType" to deviceType,
                "isFromWifi" to isFromWifi,
                "bleDevInfo" to bleDevInfo,
                "miniSplitType" to miniSplitType,
                "airHandlerType" to airHandlerType
            )
        }

        /** Broadcast-name parts of the controllers each product type registers. */
        fun nameMatchesType(name: String?, type: EnumAddDeviceType): Boolean {
            // A null or blank name never matches any type.
            if (name.isNullOrBlank()) return false
            // Each type accepts only its own parts; any other type, CIELO included, accepts every
            // listed part.
            val parts = when (type) {
                EnumAddDeviceType.ECO -> listOf("_bb1")
                EnumAddDeviceType.SMART_BREEZ_LITE -> listOf("_bl0")
                EnumAddDeviceType.SMART_BREEZ_MAX -> listOf("_bm0", "_msmt0")
                EnumAddDeviceType.SMART_BREEZ_EDGE -> listOf("_cstm0")
                EnumAddDeviceType.SMART_USB_AC_CONTROLLER -> listOf("_bi1")
                else -> listOf("_bb1", "_bl0", "_bm0", "_msmt0", "_cstm0", "_bi1")
            }
            // The test is a case-insensitive substring match, so for SMART_BREEZ_MAX a name such
            // as "ac_MSMT0x" matches through "_msmt0".
            return parts.any { name.contains(it, true) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the screen awake during registration; onDestroyView clears the flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Without arguments the defaults apply: isFromWifi false, both types 0, and the device
        // type falls back to CIELO.
        val args = arguments ?: Bundle()
        val deviceType = args.getString("deviceType")
        val isFromWifi = args.getBoolean("isFromWifi", false)
        // Shared state is reset before this run's values are written into it.
        BleParentToChildVM.clearAllParams(false)
        BleParentToChildVM.isFromWifi = isFromWifi
        // A null or unknown deviceType becomes CIELO, which moveToNextFragment sends to the manual
        // Wi-Fi screen at the PERMISSION step.
        BleParentToChildVM.enumAddDeviceType =
            EnumAddDeviceType.values().firstOrNull { it.deviceType == deviceType } ?: EnumAddDeviceType.CIELO
        BleParentToChildVM.miniSplitType = args.getInt("miniSplitType", 0)
        BleParentToChildVM.airHandlerType = args.getInt("airHandlerType", 0)
        // A JSON BleDevM seeds the model; when changing Wi-Fi, wanted() matches the scan against
        // this model's deviceBroadcastName.
        args.getString("bleDevInfo")?.let { info ->
            Gson().fromJson(info, BleDevM::class.java)?.let { BleParentToChildVM.setBleDevModel(it) }
        }
        // Set to true for the life of this screen; onDestroyView sets it back to false.
        MyBlueToothCommunication.getInstance().setDeviceCommunicationType(true)

        val navHost = childFragmentManager.findFragmentById(R.id.register_mini_split_container) as NavHostFragment
        navController = navHost.navController
        // The graph is inflated by hand so that its start destination can be chosen before
        // setGraph.
        val graph = navHost.navController.navInflater.inflate(R.navigation.nav_mini_split_registration)
        // Changing Wi-Fi starts at changeWifiInfoScreenFragment; a new registration starts at the
        // intro screen.
        graph.setStartDestination(if (isFromWifi) R.id.changeWifiInfoScreenFragment else R.id.miniSplitIntroScreenFragment)
        navHost.navController.setGraph(graph, null)
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume so the singletons call back into this instance; they are
        // cleared only in onDestroyView, not in onPause.
        RegisterNavCallback.setRegisterCallback(this)
        BleActionCommunication.setParentCallback(this)
        MyBlueToothCommunication.getInstance().updateCallback(this)
    }

    override fun onPause() {
        super.onPause()
        // A scan never runs while the screen is out of the foreground.
        MyBluetoothScanningManager.getInstance().cancelScanning()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Callbacks are detached before the BLE session is destroyed, so events from the teardown
        // do not reach this fragment.
        RegisterNavCallback.setRegisterCallback(null)
        BleActionCommunication.setParentCallback(null)
        MyBlueToothCommunication.getInstance().setDeviceCommunicationType(false)
        BleParentToChildVM.clearAllParams(false)
        MyBlueToothCommunication.getInstance().destroyBle()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    // region navigation requests of the steps
    override fun moveToNextFragment(destination: Int, bundle: Bundle?, type: NavDirectionTypeEnum) {
        // Stored before the branch, so a connect that ends later still knows which navigation was
        // requested.
        pendingDirection = type
        // Branch order matters: the CIELO permission case wins even when a destination id is
        // given, and a nonzero destination wins over the Wi-Fi types.
        when {
            // Controllers without BLE register through their own hotspot.
            type == NavDirectionTypeEnum.PERMISSION && BleParentToChildVM.enumAddDeviceType == EnumAddDeviceType.CIELO ->
                navigate(R.id.miniSplitManualWifiFragment, bundle)

            // Any nonzero destination is a plain navigation; no BLE work is started.
            destination != 0 -> navigate(destination, bundle)

            // Reached only with destination 0: the network and password are delivered over BLE.
            type == NavDirectionTypeEnum.CONNECT_WIFI || type == NavDirectionTypeEnum.HIDDEN_NETWORK ->
                sendNetworkToDevice(bundle)

            // SCANNING / SCANNING_LIST with 0: the connect request follows; moveOnAfterConnect runs
            // when the controller is connected.
            else -> if (BleParentToChildVM.getBleConnectionStatus() && type == NavDirectionTypeEnum.SCANNING)
                // Only SCANNING moves on at once when already connected; SCANNING_LIST waits for
                // the connect from the list, which ends in onConnected.
                moveOnAfterConnect()
        }
    }

    /**
     * Posted to the UI thread because requests also arrive from BLE callbacks.
     */
    private fun navigate(destination: Int, bundle: Bundle?) {
        activity?.runOnUiThread {
            try {
                // A destination that is not reachable from the current one throws
                // IllegalArgumentException; it is printed and the screen stays where it is.
                navController?.navigate(destination, bundle)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    private fun moveOnAfterConnect() {
        val direction = pendingDirection
        // Does nothing unless a scan-type request is pending, for example when a reconnect re-runs
        // the MAC query.
        if (direction != NavDirectionTypeEnum.SCANNING && direction != NavDirectionTypeEnum.SCANNING_LIST) return
        pendingDirection = null
        // When changing Wi-Fi the flow goes to regStepFive; otherwise it goes to naming.
        navigate(if (BleParentToChildVM.isFromWifi) R.id.regStepFive else R.id.regChooseNameV2, null)
    }

    private fun sendNetworkToDevice(bundle: Bundle?) {
        // With no wifi_model, or JSON that parses to null, nothing is sent and no navigation
        // happens.
        val wifiModelJson = bundle?.getString("wifi_model") ?: return
        val wifiModel = Gson().fromJson(wifiModelJson, WifiModel::class.java) ?: return
        passwordToSend = bundle.getString("ssidPassword") ?: ""
        // routerSSID is used when non-empty; otherwise ssid, otherwise "". For example, routerSSID
        // "" and ssid "Home" send "Home".
        val ssid = wifiModel.routerSSID?.takeIf { it.isNotEmpty() } ?: wifiModel.ssid ?: ""
        // The registration screen opens first and receives the same JSON; the controller's replies
        // reach it through deliverMessage.
        navigate(R.id.miniSplitRegisterDeviceFragment, bundleOf("wifi_model" to wifiModelJson))
        // Only the SSID goes out now; the password follows when onBleProcessSuccessfullyDone sees
        // "(SSID_ACK)".
        sendToDevice(ssid, EnumMiniStateCommands.CMD_SENDING_SSID_TO_DEVICE)
    }
    // endregion

    // region BLE requests of the steps
    override fun onActionProceed(bleMessagingModel: BluetoothMessagingModel, isFromRetry: Boolean) {
        // Requests not handled by name are sent to the controller as they are, with bleMsg and
        // their own command.
        when (bleMessagingModel.enumMiniStateCommands) {
            EnumMiniStateCommands.ACTION_BLE_SCANNING, EnumMiniStateCommands.ACTION_BLE_SCANNING_LIST -> startScan()
            EnumMiniStateCommands.ACTION_BLE_STOP_SCANNING -> {
                MyBluetoothScanningManager.getInstance().cancelScanning()
                BleParentToChildVM.setBleScanningStatus(false)
            }
            EnumMiniStateCommands.ACTION_BLE_CONNECT_AFTER_SCAN -> {
                val name = BleParentToChildVM.getBleDevModel().deviceBroadcastName
                // The device whose name equals the model's broadcast name is preferred; otherwise
                // the first one scanned. An empty list ends in the connection-failure path.
                connect(scannedDevices.firstOrNull { it.name == name } ?: scannedDevices.firstOrNull())
            }
            EnumMiniStateCommands.ACTION_CONNECT_BLE_FROM_LIST ->
                connect(scannedDevices.firstOrNull { it.mac.equals(bleMessagingModel.bleMsg, true) })
            EnumMiniStateCommands.ACTION_MTU_REQUEST -> {
                // The MTU step runs only on a live connection; its completion arrives as
                // CMD_MTU_BEFORE_SCAN_WIFI_DONE, which asks for the Wi-Fi list.
                val device = bleDevice
                if (device != null && MyBlueToothCommunication.getInstance().isBleConnected(device)) {
                    BleParentToChildVM.setBleProcessCommunication(true)
                    MyBlueToothCommunication.getInstance().scanWifiListWithMTU(device, this)
                } else {
                    onBleSystemErrors(EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED)
                }
            }
            EnumMiniStateCommands.ACTION_SEND_DEVICE_NAME_TO_BREEZ_EDGE ->
                sendToDevice(bleMessagingModel.bleMsg, EnumMiniStateCommands.ACTION_SEND_DEVICE_NAME_TO_BREEZ_EDGE)
            else -> sendToDevice(bleMessagingModel.bleMsg, bleMessagingModel.enumMiniStateCommands)
        }
    }

    private fun startScan() {
        // No scan starts while a controller is connected; the existing list stays as it is.
        if (BleParentToChildVM.getBleConnectionStatus()) return
        // Results of an earlier scan are dropped, so the list shows only this scan.
        scannedDevices.clear()
        BleParentToChildVM.setBleScanningStatus(true)
        MyBluetoothScanningManager.getInstance().startScanning(false, this)
    }

    private fun connect(device: BleDevice?) {
        // A null device takes the same error path as a failed connect.
        if (device == null) {
            onBleSystemErrors(EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED)
            return
        }
        // Scanning stops before connecting.
        MyBluetoothScanningManager.getInstance().cancelScanning()
        // An already connected device skips the connect and goes straight to the MAC query, which
        // ends in onConnected as usual.
        if (MyBlueToothCommunication.getInstance().isBleConnected(device)) {
            askDeviceMac(device)
            return
        }
        // Busy flag for the steps; onConnected or onBleSystemErrors clears it.
        BleParentToChildVM.setBleProcessCommunication(true)
        MyBlueToothCommunication.getInstance().connectDeviceFromRegistration(device, this)
    }

    /**
     * Every command to the controller goes through here, so all of them fail the same way when no
     * device is linked.
     */
    private fun sendToDevice(message: String, command: EnumMiniStateCommands) {
        val device = bleDevice
        if (device == null) {
            onBleSystemErrors(EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED)
            return
        }
        BleParentToChildVM.setBleProcessCommunication(true)
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(device, message, command, this)
    }

    /** The controller gives its own MAC (the one it uses on the cloud) in its answer to the clock: "mac,bleMac". */
    private fun askDeviceMac(device: BleDevice) {
        // Stored first, so that sendToDevice and the CMD_FETCH_MAC_ADDRESS handler find the
        // device.
        bleDevice = device
        // The time is formatted in the displayed time zone; the last argument is 0 on a 24-hour
        // clock and 1 otherwise.
        val time = CieloDateTimeUtils.getDateFormatForMax(AppUtils.displayTimeZoneId(), if (DateFormat.is24HourFormat(context)) 0 else 1)
        // The clock message is tagged CMD_FETCH_MAC_ADDRESS, so its reply is parsed as
        // "mac,bleMac".
        sendToDevice("RTC:$time", EnumMiniStateCommands.CMD_FETCH_MAC_ADDRESS)
    }

    /**
     * Runs on the UI thread, from the MAC reply only.
     */
    private fun onConnected(device: BleDevice, mac: String) {
        bleDevice = device
        val model = BleParentToChildVM.getBleDevModel()
        // The first part of the reply is stored as the controller's MAC; the BLE MAC comes from
        // the device itself.
        model.macAddress = mac
        model.setBleMacAddress(device.mac)
        // An empty device name does not replace the stored broadcast name, and a deviceName that
        // is already set is kept.
        if (!device.name.isNullOrEmpty()) model.deviceBroadcastName = device.name
        if (model.deviceName.isNullOrEmpty()) model.setDeviceName(device.name)
        model.deviceType = BleParentToChildVM.enumAddDeviceType.deviceType
        BleParentToChildVM.setBleDevModel(model)
        BleParentToChildVM.setBleProcessCommunication(false)
        // The model is filled in and the busy flag cleared before the connected flag is set, so
        // the steps see a complete model when they react.
        BleParentToChildVM.setBleConnectionStatus(true)
        moveOnAfterConnect()
    }
    // endregion

    // region scanning results
    override fun onScanningStarted() {
        // Marks scanning as running when the scanner reports that it started.
        BleParentToChildVM.setBleScanningStatus(true)
    }

    /** A controller of the type being added; when changing Wi-Fi, the user's own controller by its broadcast name. */
    private fun wanted(name: String?): Boolean = if (BleParentToChildVM.isFromWifi)
        /**
         * When changing Wi-Fi, only an exact, case-sensitive match with the stored broadcast name
         * passes; a null name never does.
         */
        name != null && name == BleParentToChildVM.getBleDevModel().deviceBroadcastName
    else nameMatchesType(name, BleParentToChildVM.enumAddDeviceType)

    override fun onScanning(result: BleDevice?) {
        // Null results and unwanted names are skipped; a MAC already in the list is not added
        // again.
        if (result == null || !wanted(result.name)) return
        if (scannedDevices.none { it.mac == result.mac }) {
            scannedDevices.add(result)
            // A copy of the list is published on the UI thread, so later additions do not change
            // the list the steps already hold.
            activity?.runOnUiThread { BleParentToChildVM.setBleScanList(scannedDevices.toMutableList()) }
        }
    }

    override fun onScanningFinished(bleDeviceList: MutableList<BleDevice>?) {
        // The scanner's final list is merged in with the same name filter and MAC check, catching
        // devices the live callback missed.
        bleDeviceList?.forEach { device ->
            if (wanted(device.name) && scannedDevices.none { it.mac == device.mac })
                scannedDevices.add(device)
        }
        activity?.runOnUiThread {
            // Scanning ends and the final list is published together.
            BleParentToChildVM.setBleScanningStatus(false)
            BleParentToChildVM.setBleScanList(scannedDevices.toMutableList())
        }
    }
    // endregion

    // region BLE results
    override fun onBleProcessSuccessfullyDone(msg: String, enumMiniStateCommands: EnumMiniStateCommands, msgBytes: ByteArray?) {
        when (enumMiniStateCommands) {
            EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY -> {
                // The library's active device is preferred, and the stored one is the fallback;
                // with neither, nothing is sent.
                val device = MyBlueToothCommunication.getInstance().activeBleDevice ?: bleDevice
                if (device != null) askDeviceMac(device)
            }
            EnumMiniStateCommands.CMD_FETCH_MAC_ADDRESS -> {
                // Blank pieces are dropped: "m1,m2\n" gives ["m1","m2"], and "m1," gives ["m1"],
                // which is fewer than two and reports a failure.
                val parts = msg.trim().split(",").filter { it.isNotEmpty() }
                val device = bleDevice
                if (parts.size < 2 || device == null) onBleSystemErrors(EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED)
                else activity?.runOnUiThread { onConnected(device, parts[0]) }
            }
            // Continues the MTU request: the controller is asked for its Wi-Fi list with "SCAN".
            EnumMiniStateCommands.CMD_MTU_BEFORE_SCAN_WIFI_DONE -> sendToDevice("SCAN", EnumMiniStateCommands.CMD_FETCH_WIFI_LIST)
            EnumMiniStateCommands.CMD_FETCH_WIFI_LIST -> {
                BleParentToChildVM.setBleProcessCommunication(false)
                val model = BleParentToChildVM.getBleDevModel()
                // The broadcast name and MAC go to the parser, with "" when null.
                val (responseType, wifiList) = BluetoothMsgSettingUtils()
                    .parseWifiListMsg(msg, model.deviceBroadcastName ?: "", model.macAddress ?: "")
                // Only response type 1 publishes a list; any other type just clears the busy flag.
                if (responseType == 1) BleParentToChildVM.setBleScanWifiList(wifiList.toMutableList())
            }
            EnumMiniStateCommands.CMD_SENDING_SSID_TO_DEVICE -> {
                // The password goes out only after the exact reply "(SSID_ACK)"; any other reply
                // is passed to the steps.
                if (msg == "(SSID_ACK)") sendToDevice("PWD:$passwordToSend", EnumMiniStateCommands.CMD_SENDING_PASSWORD_TO_DEVICE)
                else deliverMessage(msg)
            }
            EnumMiniStateCommands.CMD_SENDING_PASSWORD_TO_DEVICE -> {
                // "(PWD_ACK)" is not passed on; every other reply is.
                if (msg != "(PWD_ACK)") deliverMessage(msg)
            }
            else -> deliverMessage(msg)
        }
    }

    private fun deliverMessage(msg: String) {
        activity?.runOnUiThread {
            // "(WCP)" leaves the busy flag set and every other message clears it; all messages
            // reach setBleDevMessage.
            if (msg != "(WCP)") BleParentToChildVM.setBleProcessCommunication(false)
            BleParentToChildVM.setBleDevMessage(msg)
        }
    }

    override fun onBleFailed(
        bleDevice: BleDevice?,
        enumMyBluetoothConnectionErrors: EnumMyBluetoothConnectionErrors,
        enumMiniStateCommands: EnumMiniStateCommands?
    ) {
        // Every connection error, whatever its cause or command, takes the same error path.
        onBleSystemErrors(EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED)
    }

    override fun onBleSystemErrors(enumBleActionErrorStatus: EnumBleActionErrorStatus) {
        activity?.runOnUiThread {
            // Busy, connected and scanning flags are all reset, so the steps go back to an idle,
            // disconnected state.
            BleParentToChildVM.setBleProcessCommunication(false)
            BleParentToChildVM.setBleConnectionStatus(false)
            BleParentToChildVM.setBleScanningStatus(false)
            // The toast is shown only while the fragment is attached, because getString needs a
            // context.
            if (isAdded) CustomToast.showToast(context, getString(R.string.error_went_wrong))
        }
    }

    override fun onBleDisplayLoader(isOnBg: Boolean, isPlatform: Boolean) {
        // The library's loader requests map to the busy flag; their arguments are not used.
        BleParentToChildVM.setBleProcessCommunication(true)
    }

    override fun onBleDismissLoader(isOnBg: Boolean) {
        BleParentToChildVM.setBleProcessCommunication(false)
    }

    override fun onReconnectAgain() {
        // A reconnect goes through connect, so if the device is still connected only the MAC query
        // runs again.
        bleDevice?.let { connect(it) }
    }

    override fun onBackgroundFwProcess(enumFwSendingBleBg: EnumFwSendingBle?, percentage: Int) {
        // Registration sends no firmware; progress reports are not expected here.
    }

    override fun onBluetoothPinHasBeenReset() {
        // A reset pin marks the controller as disconnected.
        BleParentToChildVM.setBleConnectionStatus(false)
    }
    // endregion
}
