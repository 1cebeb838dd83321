/*
 * Runs the Wi-Fi change flow for a thermostat over Bluetooth LE. It hosts a nested navigation
 * graph whose child screens send actions here through BleActionCommunication, and it answers them
 * through the MyBlueToothCommunication singleton. Progress, device data and replies go back to the
 * children through the shared BleParentToChildVM object. Once the device model arrives, the
 * graph's start destination is chosen. After a full scan-and-connect, the fragment sends RTC, then
 * reads the MAC address, then the device status. Wi-Fi credentials go as the SSID first, and the
 * password follows only after the device acknowledges the SSID. Callbacks are registered in
 * onResume and cleared in onDestroyView.
 */
package com.brinono.smart.app.thermostat.changewifi

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.ble.MyBlueToothCommunication
import com.brinono.smart.app.core.bluetooth.BleActionCommunication
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.bluetooth.BluetoothMessagingModel
import com.brinono.smart.app.core.bluetooth.BluetoothMsgSettingUtils
import com.brinono.smart.app.core.bluetooth.EnumBleErrors
import com.brinono.smart.app.core.bluetooth.IBleActionCommunication
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication
import com.brinono.smart.app.core.callbacks.ble.IBluetoothErrorCallback
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.CieloDateTimeUtils
import com.brinono.smart.app.core.utils.ac.ble.BleUtils
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.base.ThermostatBaseFragment
import com.brinono.smart.app.thermostat.databinding.FragmentThermostatChangeWifiDevControlBinding
import com.brinono.smart.app.thermostat.utils.ThermostatEcoUtils
import com.clj.fastble.BleManager
import com.clj.fastble.data.BleDevice
import com.clj.fastble.data.BleScanState
import javax.inject.Inject

class ThermostatChangeWifiControlFragment : ThermostatBaseFragment(), CallbackMyBlueToothCommunication,
    IBleActionCommunication, IBluetoothErrorCallback {
    /**
     * Scoped to the activity through ViewModelProvider(requireActivity()), so other fragments of
     * the same activity get the same instance.
     */
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    /**
     * When true, onLoadingState does nothing. It is set before a scan-and-connect and before MTU
     * or SSID sends on an already connected device, and cleared at the start of each non-DEFAULT
     * action.
     */
    private var willIgnoreLoadingView: Boolean = false
    private var navHostFragment: NavHostFragment? = null
    /**
     * Set only when the device reports BLE_SUBSCRIBED_SUCCESSFULLY, from the singleton's active
     * device, so it stays null until the first subscription.
     */
    private var bleDevice: BleDevice? = null
    private lateinit var appProgressDialogs: AppProgressDialogs
    /**
     * Filled from the stored device entity, then updated with the MAC addresses and firmware
     * version read from the device, and republished to BleParentToChildVM after each change.
     */
    private var devBleM = BleDevM()
    /**
     * The single error sheet; displayErrorBm replaces it each time an error is shown.
     */
    private var sheet: BMDeviceBleErrorWhiteTheme? = null
    /**
     * Decides what follows a subscription: true replays the pending action, false starts the RTC,
     * MAC and status sequence.
     */
    private var isConnectingBleDeviceOnly: Boolean = false
    /**
     * Action held back while the link is re-established; after subscription it is replayed with
     * isFromRetry = true so it is not cleared.
     */
    private var lastBluetoothMsgModel: BluetoothMessagingModel? = null
    /**
     * Set by the (WCP) and (CCP) replies and never cleared here. Once true, later BLE failures
     * only reset the status and show no error sheet.
     */
    private var bleProcessCompleted = false

    /**
     * Taken from the first thermostat model the view model emits; connectBleDevice and
     * connectBleDeviceOnly dereference it with !!, so no action may run before it is set.
     */
    private var entityDevice: EntityDeviceBasicInfoCopy? = null

    private var _context: Context? = null
    /**
     * Both values are filled by sendSSIDToDevice. The password is sent only after (SSID_ACK), and
     * the SSID appears in the access-point-not-found message.
     */
    private var passwordStrVal: String = ""
    private var ssIdStrVal: String = ""

    /**
     * Inflated on first access with the fragment's layoutInflater and kept for the fragment's
     * lifetime.
     */
    private val binding: FragmentThermostatChangeWifiDevControlBinding by lazy {
        FragmentThermostatChangeWifiDevControlBinding.inflate(layoutInflater)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _context = context
        (context as AppBaseProvider).updateStatusBarTheme(true, ContextCompat.getColor(requireContext(), R.color.colorBgView1))
        return binding.root
    }

    @SuppressLint("ResourceAsColor")
    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the communication type set in onViewCreated, unregisters the parent callback,
        // clears the shared child parameters and tears down BLE.
        MyBlueToothCommunication.getInstance().setDeviceCommunicationType(false)
        BleActionCommunication.setParentCallback(null)
        BleParentToChildVM.clearAllParams(false)
        MyBlueToothCommunication.getInstance().destroyBle()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The status bar is restored only if changeStatusBarColor was called before; otherwise
        // color is null and the window is left as it is.
        val statusColor = color
        if (statusColor != null) {
            activity?.window?.decorView?.systemUiVisibility = 0
            activity?.window?.statusBarColor = statusColor
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container must hold a NavHostFragment, or the cast throws.
        navHostFragment =
            childFragmentManager.findFragmentById(R.id.navThermostatChangeWifiContainer) as NavHostFragment
        // The graph is inflated here but set only in onGraphConfiguration, once the device type is
        // known and the start destination can be chosen.
        val navGraph: NavGraph? =
            navHostFragment?.navController?.navInflater?.inflate(R.navigation.thermostat_nav_change_wifi)

        initBaseSettings()
        // Replaces the instance made in initBaseSettings, so the dialog built from
        // requireContext() is the one used afterwards.
        appProgressDialogs = AppProgressDialogs(requireContext())

        //set view model
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, CieloObserver { it, vmState ->
            if (entityDevice == null) {
                if (it is CieloThermostatDeviceModel) {
                    entityDevice = it.deviceBasicInfo
                    devBleM.setDeviceName(entityDevice?.deviceName)
                    devBleM.deviceBroadcastName = entityDevice?.broadcastName
                    devBleM.macAddress = entityDevice?.macAddress
                    devBleM.setBleMacAddress(entityDevice?.bleMacAddress)
                    devBleM.deviceBroadcastName = entityDevice?.broadcastName
                    // getBroadCastNameOfDevice reads devBleM's broadcast name and MAC address, so
                    // the assignments above must run first. For example, with no "MST06" in the
                    // name and MAC "AABBCCDDEEFF", the name becomes "CIELO_CST01_DDEEFF".
                    if (entityDevice?.isDeviceThermostatPlus() == true) {
                        entityDevice?.broadcastName = getBroadCastNameOfDevice()
                        devBleM.deviceBroadcastName = entityDevice?.broadcastName
                        BleParentToChildVM.addEnumDeviceType = EnumAddDeviceType.THERMOSTAT
                    } else {
                        BleParentToChildVM.addEnumDeviceType = EnumAddDeviceType.THERMOSTAT_ECO
                    }
                    BleParentToChildVM.setBleDevModel(devBleM)
                    onGraphConfiguration(navGraph, it.deviceBasicInfo)
                }
            }
        })
        // Cleared again in onDestroyView.
        MyBlueToothCommunication.getInstance().setDeviceCommunicationType(true)
    }

    override fun initBaseSettings() {
        if (activity != null && requireActivity().window != null) {
            // Keeps the screen on for the whole BLE flow; onDestroyView clears the flag.
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        appProgressDialogs = AppProgressDialogs(context)
    }

    /**
     * Reached only through setBleProcessCommunication, so the progress dialog changes only when
     * the shared process flag actually flips.
     */
    private fun onLoadingState(loadingStatus: Boolean) {
        if (willIgnoreLoadingView)
            return
        if (loadingStatus) {
            showLoadingBar(false)
        } else {
            dismissLoadingBar()
        }
    }

    override fun initToolBar() {

    }

    /**
     * Entry point for actions from child screens. A fresh action drops any pending one, while
     * DEFAULT returns before the loading-view flag is reset. MTU and SSID actions run directly on
     * a connected device with the dialog suppressed; otherwise they are stored and the device is
     * reconnected, and onBleProcessSuccessfullyDone replays them after subscription.
     */
    override fun onActionProceed(bluetoothMessagingModel: BluetoothMessagingModel, isFromRetry: Boolean) {
        if (!isFromRetry)
            lastBluetoothMsgModel = null
        if (bluetoothMessagingModel.enumMiniStateCommands == EnumMiniStateCommands.DEFAULT)
            return

        willIgnoreLoadingView = false
        when (bluetoothMessagingModel.enumMiniStateCommands) {
            EnumMiniStateCommands.ACTION_BLE_CONNECT_AFTER_SCAN -> {
                connectBleDevice()
            }
            EnumMiniStateCommands.ACTION_BLE_CONNECT_ONLY -> {
                connectBleDeviceOnly()
            }
            EnumMiniStateCommands.ACTION_MTU_REQUEST -> {
                if (MyBlueToothCommunication.getInstance().isBleConnected(bleDevice)) {
                    lastBluetoothMsgModel = null
                    willIgnoreLoadingView = true
                    requestToMtu()
                } else {
                    lastBluetoothMsgModel = bluetoothMessagingModel
                    connectBleDeviceOnly()
                }

            }
            EnumMiniStateCommands.CMD_SENDING_SSID_TO_DEVICE -> {
                if (MyBlueToothCommunication.getInstance().isBleConnected(bleDevice)) {
                    lastBluetoothMsgModel = null
                    willIgnoreLoadingView = true
                    sendSSIDToDevice(bluetoothMessagingModel)
                } else {
                    lastBluetoothMsgModel = bluetoothMessagingModel
                    connectBleDeviceOnly()
                }
            }
            else -> {

            }
        }
    }

    override fun onReconnectAgain() {

    }

    override fun onPause() {
        super.onPause()
        // Cancels a running scan so it does not go on while the fragment is paused.
        stopScanning()
    }

    override fun onResume() {
        super.onResume()
        // Registers this fragment for BLE events and child actions each time it resumes;
        // onDestroyView removes the parent callback.
        MyBlueToothCommunication.getInstance().updateCallback(this)
        BleActionCommunication.setParentCallback(this)
    }

    override fun onBleFailed(bleDevice: BleDevice?, enumMyBluetoothConnectionErrors: EnumMyBluetoothConnectionErrors, enumMiniStateCommands: EnumMiniStateCommands?) {
        // The status is reset even after completion, so the loader always ends on a failure.
        BleParentToChildVM.setBleConnectionStatus(false)
        setBleProcessCommunication(false)
        if (bleProcessCompleted)
            return

        if (activity == null)
            return

        // An error sheet appears only while the fragment is at least STARTED and
        // BleParentToChildVM.bleDisplayErrorStatus is set. If the readiness check returns SUCCESS,
        // nothing is shown. Both later branches show the connection-failed sheet, and any other
        // readiness result shows nothing.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            setBleProcessCommunication(false)
            if (BleParentToChildVM.bleDisplayErrorStatus) {
                val connectionStatus = BleUtils.isEverythingReadyForAction(context, bleDevice)
                if (connectionStatus == EnumBleActionErrorStatus.SUCCESS) {
                    return
                } else if (enumMyBluetoothConnectionErrors == EnumMyBluetoothConnectionErrors.ON_DISCONNECT && connectionStatus == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
                    displayErrorBm(EnumBleErrors.BLE_CONNECTION_FAILED, mutableListOf())
                } else if (connectionStatus == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
                    displayErrorBm(EnumBleErrors.BLE_CONNECTION_FAILED, mutableListOf())
                }
            }
        }
    }

    /**
     * Like onBleFailed, this clears the process and connection state before any early return.
     */
    override fun onBleSystemErrors(enumBleActionErrorStatus: EnumBleActionErrorStatus) {
        setBleProcessCommunication(false)
        BleParentToChildVM.setBleConnectionStatus(false)
        if (bleProcessCompleted)
            return
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {

            // A scanning failure always shows the scanning sheet. Other errors first close an open
            // factory-reset sheet, then show the connection sheet only when errors are to be
            // displayed and the status is connection failed.
            when (enumBleActionErrorStatus) {
                EnumBleActionErrorStatus.BLUETOOTH_SCANNING_FAILED -> {
                    displayErrorBm(EnumBleErrors.BLE_SCANNING_FAILED, mutableListOf())
                }
                else -> {
                    if (sheet != null && sheet?.latestError == EnumBleErrors.FACTORY_RESET) {
                        dismissErrorBmMsg()
                    }
                    setBleProcessCommunication(false)
                    BleParentToChildVM.setBleConnectionStatus(false)
                    if (BleParentToChildVM.bleDisplayErrorStatus &&
                        enumBleActionErrorStatus == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
                        displayErrorBm(EnumBleErrors.BLE_CONNECTION_FAILED, mutableListOf())
                    }
                }
            }
        }
    }

    override fun onBluetoothPinHasBeenReset() {

    }

    /**
     * The loader flags are ignored; both callbacks only toggle the shared process flag, which
     * drives the progress dialog.
     */
    override fun onBleDisplayLoader(willDisplayLoader: Boolean, willDisplayBlueToothAnimation: Boolean) {
        setBleProcessCommunication(true)
    }

    override fun onBleDismissLoader(willDismissLoader: Boolean) {
        setBleProcessCommunication(false)
    }

    /**
     * Dispatches on the command that completed. A subscription with no pending connect-only
     * request starts the handshake: sendActionWithDelay sends RTC, its reply is handled as
     * CMD_FETCH_MAC_ADDRESS, and that branch requests CMD_GET_DEVICE_STATUS.
     */
    override fun onBleProcessSuccessfullyDone(msg: String, enumMiniStateCommands: EnumMiniStateCommands, msgBytes: ByteArray?) {
        if (enumMiniStateCommands == EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY) {
            bleDevice = MyBlueToothCommunication.getInstance().activeBleDevice
            dismissErrorBmMsg()
            if (isConnectingBleDeviceOnly) {
                BleParentToChildVM.setBleConnectionStatus(true)
                isConnectingBleDeviceOnly = false
                setBleProcessCommunication(false)
                if (lastBluetoothMsgModel != null) {
                    onActionProceed(lastBluetoothMsgModel!!, isFromRetry = true)
                }
            } else {
                sendActionWithDelay()
            }
        } else if (enumMiniStateCommands == EnumMiniStateCommands.CMD_FETCH_MAC_ADDRESS) {
            // The reply must hold at least two comma-separated fields. For example, " A1,B2 "
            // becomes MAC "A1" and BLE MAC "B2"; with fewer fields, index 1 throws.
            val splitArray = msg.trim().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            devBleM.macAddress = splitArray[0]
            devBleM.bleMacAddress = splitArray[1]
            getDeviceStatus()
        } else if (enumMiniStateCommands == EnumMiniStateCommands.CMD_GET_DEVICE_STATUS) {
            val msgArray = ThermostatEcoUtils.parseBleDevMsg(msg, enumMiniStateCommands).split(",")
            // For a parsed reply "1,3,5", the firmware becomes "3,5". A first field of "0" shows
            // the factory-reset sheet instead. With fewer than three fields, a default version is
            // chosen by device type. In every case, the model is republished and the connection
            // marked as up.
            if (msgArray.size > 2) {
                if (msgArray[0] == "0") {

                    // popup message should be displayed..

                    displayErrorBm(EnumBleErrors.FACTORY_RESET, mutableListOf())
                } else {
                    val major = msgArray[1]
                    val minor = msgArray[2]
                    devBleM.setDevFwVersion("$major,$minor")
                }
            } else {
                if (BleParentToChildVM.enumAddDeviceType == EnumAddDeviceType.THERMOSTAT) {
                    devBleM.setDevFwVersion("1.2.0,1.2.0")
                } else {
                    devBleM.setDevFwVersion("1.0.0,1.0.0")
                }
            }

            BleParentToChildVM.setBleDevModel(devBleM)

            setBleProcessCommunication(false)
            BleParentToChildVM.setBleConnectionStatus(true)
        } else if (enumMiniStateCommands == EnumMiniStateCommands.CMD_MTU_BEFORE_SCAN_WIFI_DONE) {
            // After the MTU exchange before the Wi-Fi scan, the "SCAN" command is sent; its reply
            // returns as CMD_FETCH_WIFI_LIST.
            BleParentToChildVM.setBleConnectionStatus(true)
            sendWifiScanMsgToDevice()
        } else if (enumMiniStateCommands == EnumMiniStateCommands.CMD_FETCH_WIFI_LIST) {
            BleParentToChildVM.setBleConnectionStatus(true)
            setBleProcessCommunication(false)
            parseWifiListMsg(msg)
        } else if (enumMiniStateCommands == EnumMiniStateCommands.CMD_SENDING_SSID_TO_DEVICE) {
            // Only the exact "(SSID_ACK)" reply sends the stored password with a "PWD:" prefix;
            // any other reply ends the process without sending it.
            if (msg == "(SSID_ACK)") {
                sendPasswordToDevice("PWD:$passwordStrVal")
            } else {
                BleParentToChildVM.setBleConnectionStatus(true)
                setBleProcessCommunication(false)
            }
        } else if (enumMiniStateCommands == EnumMiniStateCommands.CMD_SENDING_PASSWORD_TO_DEVICE) {
            // "(PWD_ACK)" ends the wait; any other reply is a Wi-Fi or cloud result handled by
            // parseBluetoothResponseMsg.
            if (msg == "(PWD_ACK)") {
                dismissLoadingBar()
                setBleProcessCommunication(false)
                BleParentToChildVM.setBleConnectionStatus(true)
            } else {
                parseBluetoothResponseMsg(msg)
            }
        } else {
            BleParentToChildVM.setBleConnectionStatus(true)
            setBleProcessCommunication(false)
        }
    }

    /**
     * The sheet is always closed first. Cancel leaves the flow by popping back only when the
     * current screen is the scanning screen. Retry uses a full scan-and-connect on the scanning
     * screen and a connect-only elsewhere, so a stored action can be replayed. Factory reset
     * instead starts registration again through the host.
     */
    override fun onBleProcessRetry(enumBleErrors: EnumBleErrors, cancelButtonPressed: Boolean, willRetry: Boolean) {
        dismissErrorBmMsg()
        if (cancelButtonPressed) {
            when (enumBleErrors) {
                EnumBleErrors.BLE_CONNECTION_FAILED, EnumBleErrors.BLE_SCANNING_FAILED, EnumBleErrors.FACTORY_RESET -> {
                    if (onScanningScreen()) {
                        Navigation.findNavController(binding.navThermostatChangeWifiContainer).popBackStack()
                    }
                }
                else -> {

                }
            }
        } else {
            when (enumBleErrors) {
                EnumBleErrors.BLE_SCANNING_FAILED -> {
                    if (onScanningScreen())
                        connectBleDevice()
                    else connectBleDeviceOnly()

                }
                EnumBleErrors.BLE_CONNECTION_FAILED -> {
                    if (onScanningScreen()) {
                        connectBleDevice()
                    } else {
                        connectBleDeviceOnly()
                    }
                }
                EnumBleErrors.FACTORY_RESET -> {
                    (context as AppBaseProvider).beginRegistration(true)
                }
                else -> {

                }
            }
        }
    }

    private fun dismissErrorBmMsg() {
        // Dismisses only a sheet that is visible, with state loss allowed, so it can be called
        // after onSaveInstanceState.
        sheet?.takeIf { it.isVisible }?.dismissAllowingStateLoss()
    }

    /**
     * Shows nothing if the fragment is detached. A sheet that is already open is dismissed before
     * the new one is created, and the new sheet receives this fragment, which implements the BLE
     * error callbacks.
     */
    private fun displayErrorBm(errorType: EnumBleErrors, subErrorList: MutableList<String>) {

        if (activity == null)
            return

        if (sheet != null && sheet!!.alreadyOpened) {
            sheet?.dismissAllowingStateLoss()
            sheet = null
        }
        sheet = BMDeviceBleErrorWhiteTheme(errorType, subErrorList, this)
        sheet?.show(childFragmentManager, "DeviceBleError")
    }

    override fun onBackgroundFwProcess(enumFwSendingBle: EnumFwSendingBle?, progress: Int) {
    }

    private fun dismissLoadingBar() {
        // Runs on the UI thread whatever thread the caller is on; requireActivity throws if the
        // fragment is detached.
        requireActivity().runOnUiThread {
            appProgressDialogs.dismissProgressDialog()
        }
    }

    private fun showLoadingBar(textBlueToothAnimation: Boolean) {
        requireActivity().runOnUiThread { appProgressDialogs.showProgressDialog("", textBlueToothAnimation, EnumAddDeviceType.CIELO) }
    }

    private fun sendWifiScanMsgToDevice() {
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(bleDevice, "SCAN", EnumMiniStateCommands.CMD_FETCH_WIFI_LIST, this)
    }

    private fun requestToMtu() {
        MyBlueToothCommunication.getInstance().scanWifiListWithMTU(bleDevice, this)
    }

    /**
     * A full scan-and-connect: the cleared connect-only flag makes the next subscription start the
     * RTC, MAC and status handshake. The dialog is suppressed for the scan.
     */
    private fun connectBleDevice() {
        willIgnoreLoadingView = true
        isConnectingBleDeviceOnly = false
        BleParentToChildVM.setBleScanningStatus(true)
        val fetchNameValues = fetchNameOfDevices(entityDevice!!.broadcastName)
        MyBlueToothCommunication.getInstance().scanAndConnectDeviceViaName(context, this, fetchNameValues[0], fetchNameValues[1])
    }

    /**
     * Unlike connectBleDevice, this leaves the loading-view flag and scanning status alone; the
     * subscription that follows replays lastBluetoothMsgModel.
     */
    private fun connectBleDeviceOnly() {
        isConnectingBleDeviceOnly = true
        val fetchNameValues = fetchNameOfDevices(entityDevice!!.broadcastName)
        MyBlueToothCommunication.getInstance().scanAndConnectDeviceViaName(context, this, fetchNameValues[0], fetchNameValues[1])
    }

    /**
     * Maps the device's final Wi-Fi or cloud reply onto an error sheet or a completion flag. Every
     * reply, including unknown ones and "(T)", is forwarded afterwards to
     * BleParentToChildVM.setBleDevMessage for the child screens.
     */
    private fun parseBluetoothResponseMsg(responseMsg: String) {
        when (responseMsg) {

            // SSID & password not matched
            "(WCF)",
            "(WCF0)",
            "(WCF2)",
            -> {
                setBleProcessCommunication(false)
                val msgList = mutableListOf<String>(getString(R.string.br_ba_wifi_connection_failed))
                msgList.add(getString(R.string.br_ba_wifi_incorrect_pwd))
                displayErrorBm(
                    EnumBleErrors.BLE_WIFI_FAILED, // for the Wifi connection failed error message
                    msgList,
                )
            }
            // SSID is not available (or) offline
            "(WCF1)" -> {
                setBleProcessCommunication(false)
                val msgList = mutableListOf<String>(getString(R.string.br_ba_wifi_connection_failed)).apply {
                    add(
                        String.format(
                            getString(R.string.br_ba_ap_not_found),
                            ssIdStrVal
                        )
                    )
                }
                displayErrorBm(EnumBleErrors.BLE_WIFI_FAILED, msgList)
            }

            // Wifi connection timeout
            "(WCF3)" -> {
                setBleProcessCommunication(false)
                val msgList = mutableListOf<String>(getString(R.string.br_ba_wifi_connection_failed)).apply {
                    add(getString(R.string.br_ba_ap_connection_timeout))
                }
                displayErrorBm(EnumBleErrors.BLE_WIFI_FAILED, msgList)
            }

            // connecting with the server failed
            "(CCF)",
            "(CCF1)",
            "(CCF2)",
            -> {
                setBleProcessCommunication(false)
                val msgList = mutableListOf<String>(getString(R.string.br_ba_wifi_connecting_with_server_fail))
                displayErrorBm(EnumBleErrors.BLE_CLOUD_FAILED, msgList)
            }
            "(WCP)" -> {
                // Marks completion but leaves the process flag set, unlike "(CCP)".
                bleProcessCompleted = true
            }
            "(CCP)" -> {
                bleProcessCompleted = true
                setBleProcessCommunication(false)
            }

            "(T)" -> {

            }
            else -> {
                setBleProcessCommunication(false)
            }
        }


        BleParentToChildVM.setBleDevMessage(responseMsg)
    }

    /**
     * True only when the nested graph's current destination is FragmentRegBleWifiStepFourV2;
     * onBleProcessRetry uses it to pick a full scan or a connect-only.
     */
    private fun onScanningScreen(): Boolean {
        val navController = Navigation.findNavController(binding.navThermostatChangeWifiContainer)
        val currentDestination = navController.currentDestination
        return currentDestination != null && currentDestination.id == R.id.FragmentRegBleWifiStepFourV2
    }

    private fun sendPasswordToDevice(password: String) {
        // Addressed by devBleM.macAddress rather than bleDevice, as the SSID is, so the MAC read
        // during the handshake is what these sends use.
        MyBlueToothCommunication.getInstance()
            .sendMsgToBleDev(devBleM.macAddress, password, EnumMiniStateCommands.CMD_SENDING_PASSWORD_TO_DEVICE, this, false, "")
    }

    private fun stopScanning() {
        // Cancels only while the library reports an active scan.
        if (BleManager.getInstance().scanSate == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan()
        }
    }

    /**
     * Returns two spellings of the name to scan for. For example, "CIELO_CST01_DDEEFF" gives
     * "CIELO_CST01_DDEEFF" and "Cielo_CST01_DDEEFF"; a name without either spelling yields the
     * same value twice.
     */
    private fun fetchNameOfDevices(broadcastName: String): Array<String> {
        val nameList = mutableListOf<String>()
        if (broadcastName.contains("CIELO")) {
            nameList.add(broadcastName)
            nameList.add(broadcastName.replace("CIELO", "Cielo"))
        } else {
            nameList.add(broadcastName)
            nameList.add(broadcastName.replace("Cielo", "CIELO"))
        }
        return nameList.toTypedArray()
    }

    private fun getBroadCastNameOfDevice(): String {
        val deviceBroadcastName = devBleM.deviceBroadcastName
        // A name containing "MST06" is kept. Any other name is rebuilt from the MAC address from
        // index 6 onward, so the MAC must be at least six characters long.
        return if (deviceBroadcastName != null && deviceBroadcastName.contains("MST06")) {
            devBleM.deviceBroadcastName
        } else
            "CIELO_CST01_" + devBleM.macAddress.substring(6)
    }

    private fun sendSSIDToDevice(bluetoothMessagingModel: BluetoothMessagingModel) {
        // The message holds the SSID and password joined by the literal separator. For example,
        // "Home-cielo-cielo--cieloabc" gives SSID "Home" and password "abc"; without the
        // separator, index 1 throws. Only the SSID is sent now.
        val msgParts = bluetoothMessagingModel.bleMsg.split("-cielo-cielo--cielo")
        ssIdStrVal = msgParts[0]
        passwordStrVal = msgParts[1]
        MyBlueToothCommunication.getInstance()
            .sendMsgToBleDev(devBleM.macAddress, msgParts[0], bluetoothMessagingModel.enumMiniStateCommands, this, false, "")
    }

    private fun sendActionWithDelay() {
        // The flag is 1 for a 12-hour clock and 0 for 24-hour; it shapes the time string sent as
        // "RTC:<time>". The reply is handled as CMD_FETCH_MAC_ADDRESS.
        devBleM.twelveHrsFormat = if (DateFormat.is24HourFormat(context)) 0 else 1
        val currentTime = CieloDateTimeUtils.getDateFormatForMax(AppUtils.displayTimeZoneId(), devBleM.twelveHrsFormat)
        MyBlueToothCommunication.getInstance()
            .sendMsgToBleDev(bleDevice, "RTC:$currentTime", EnumMiniStateCommands.CMD_FETCH_MAC_ADDRESS, this)
    }

    private fun getDeviceStatus() {
        // Sends the command string carried by the enum, so the reply routes to the
        // CMD_GET_DEVICE_STATUS branch.
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(bleDevice, EnumMiniStateCommands.CMD_GET_DEVICE_STATUS.command, EnumMiniStateCommands.CMD_GET_DEVICE_STATUS, this)
    }

    private fun parseWifiListMsg(it: String) {

        val parserUtils = BluetoothMsgSettingUtils()
        val deviceName = devBleM.deviceBroadcastName
        val (responseType, wifiList) = parserUtils.parseWifiListMsg(it, deviceName, devBleM.macAddress)
        // Only response type 1 publishes the list to the child screens; any other type is dropped.
        if (responseType == 1) {
            BleParentToChildVM.setBleScanWifiList(wifiList.toMutableList())
        }
    }

    /**
     * Called once, because the observer guard sets entityDevice first. Thermostat devices start at
     * the Wi-Fi info screen and others at the take-picture screen; a null graph leaves navigation
     * untouched.
     */
    private fun onGraphConfiguration(navGraph: NavGraph?, deviceBasicInfo: EntityDeviceBasicInfoCopy) {
        if (navGraph != null) {
            if (deviceBasicInfo.deviceType.equals(EnumAddDeviceType.THERMOSTAT.deviceType)) {
                navGraph.setStartDestination(R.id.changeWifiInfoThermostatFragment) // for the changed wifi...
            } else {
                navGraph.setStartDestination(R.id.fragmentRegThermostatEcoTakePicture) // for the changed wifi...
            }
            navHostFragment?.navController?.setGraph(navGraph, null)
        }
    }

    /**
     * Acts only on a change compared with BleParentToChildVM.bleCommunicationStatus. For example,
     * calling with true while it is already true returns at once, so the dialog is shown or hidden
     * only on a transition.
     */
    private fun setBleProcessCommunication(processStatus: Boolean) {
        if (BleParentToChildVM.bleCommunicationStatus && processStatus)
            return
        else if (!BleParentToChildVM.bleCommunicationStatus && !processStatus)
            return
        BleParentToChildVM.setBleProcessCommunication(processStatus)
        onLoadingState(processStatus)
    }

    /**
     * Stored by changeStatusBarColor and applied to the status bar in onDestroyView; it stays null
     * if the method is never called.
     */
    var color: Int? = null
    fun changeStatusBarColor(color: Int) {
        this.color = color
    }

}
