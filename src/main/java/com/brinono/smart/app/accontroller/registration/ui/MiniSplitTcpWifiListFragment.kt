/*
 * Shows the Wi-Fi networks a device reported and sends the router credentials the user picks to
 * that device over TCP, while the phone's current network name contains the device product name.
 * The first list comes as a JSON argument and is sorted by signal into a RecyclerView. Later
 * resumes rescan through a scan-results broadcast and then fetch a fresh list from the TCP helper.
 * A tapped row is validated and sent to a password screen when locked; the password returns
 * through the "pass_key" fragment result. The TCP helper's callbacks then either hand the
 * credentials to the host and navigate on, or choose an error bottom sheet whose buttons go back
 * or retry.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitTcpWifiListBinding
import com.brinono.smart.app.accontroller.registration.dialog.DeviceTcpRegErrorBottomSheet
import com.brinono.smart.app.accontroller.registration.enums.NavDirectionTypeEnum
import com.brinono.smart.app.accontroller.registration.enums.TcpRegErrorEnum
import com.brinono.smart.app.accontroller.registration.singleton.RegisterNavCallback
import com.brinono.smart.app.core.adapters.wifi.AdapterDevWifiList
import com.brinono.smart.app.core.callbacks.CallbackRcv
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumCieloBrands
import com.brinono.smart.app.core.enums.EnumDevSettingCallback
import com.brinono.smart.app.core.enums.EnumDeviceProductName
import com.brinono.smart.app.core.enums.EnumDevices
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.services.SocketClientCallback
import com.brinono.smart.app.core.services.TcpCommunicationUtilsUpdated
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.StringUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The host activity must implement HomeScreenCallBack. The fragment is also the adapter's
 * row-click callback and the socket callback of TcpCommunicationUtilsUpdated, so list fetches and
 * credential sends report back through the overrides below.
 */
class MiniSplitTcpWifiListFragment : Fragment(), CallbackRcv, SocketClientCallback {

    /**
     * Built once from layoutInflater on first access and returned by onCreateView, so each view
     * creation reuses the same binding instance.
     */
    private val layoutBinding by lazy {
        FragmentMiniSplitTcpWifiListBinding.inflate(layoutInflater)
    }
    /**
     * Captured in onCreate; used to build the progress dialog and the list's layout manager.
     */
    private var _context: Context? = null

    private var adapterDevWifiList: AdapterDevWifiList? = null
    /**
     * True once the password result has started a credential send. While it is set, onResume skips
     * its refresh and rescan; onPause clears it.
     */
    private var isPassReceived = false
    /**
     * The chosen network. Its routerSSID is the router name sent to the device.
     * sendCredentialToDevice may overwrite its ssid with the phone's current network name before
     * it goes to the next screen.
     */
    private var prevWifiSelectedModel: WifiModel? = null
    private var deviceTcpRegErrorBottomSheet: DeviceTcpRegErrorBottomSheet? = null
    private var wifiListSuccess = false
    /**
     * Filled from the "wifi_list" argument or a TCP fetch, cleared on pause and before a retry,
     * and replaced by reference in showMainScreen and showWifiList.
     */
    private var otherWifiList = ArrayList<WifiModel>()
    /**
     * The password as last validated. It is sent to the device and to the host callback, and
     * nulled in onDestroyView.
     */
    private var wifiPassword: String? = null
    private var appProgressDialogs: AppProgressDialogs? = null
    private var toolBarTitle = ""
    /**
     * False only until the first onResume without a pending password. That first showing uses the
     * argument list; each later one checks the connection and rescans.
     */
    private var isResumeStateCalled = false
    private var homeScreenCallBack: HomeScreenCallBack? = null

    /**
     * Derived from the "enum_device" argument in onViewCreated; stays null when that argument is
     * missing or matches no suffix.
     */
    private var enumDeviceType: EnumDevices? = null

    /**
     * Continue on a NOT_CONNECTED_TO_DEVICE sheet pops back to the permission screen and keeps
     * that screen (inclusive is false). Other errors do nothing.
     */
    private val onBottomSheetContinueClick: (TcpRegErrorEnum) -> Unit = { error ->
        when (error) {
            TcpRegErrorEnum.NOT_CONNECTED_TO_DEVICE -> {
                findNavController().popBackStack(R.id.miniSplitPremissionScreenFragment, false)
            }

            else -> {}
        }
    }
    /**
     * Cancel pops to the same permission screen for NOT_CONNECTED_TO_DEVICE. For every other error
     * it calls FragmentUtil.removeFromTop with a count of 1.
     */
    private val onBottomSheetCancelClick: (TcpRegErrorEnum) -> Unit = { error ->
        when (error) {
            TcpRegErrorEnum.NOT_CONNECTED_TO_DEVICE -> {
                findNavController().popBackStack(R.id.miniSplitPremissionScreenFragment, false)
            }

            else -> {
                FragmentUtil.removeFromTop(requireActivity(), 1)
            }
        }
    }
    /**
     * Only RETRY sheets react: the old list is dropped, and the connection check and scan start
     * again.
     */
    private val onBottomSheetRetryClick: (TcpRegErrorEnum) -> Unit = { error ->
        when (error) {
            TcpRegErrorEnum.RETRY -> {
                otherWifiList.clear()
                reContinueProcess()
            }

            else -> {}
        }
    }

    /**
     * Handles one scan-results broadcast per scanWifiNetworks call. It unregisters itself at once
     * and clears the flag, so onPause won't unregister it a second time; Android rejects that with
     * IllegalArgumentException. Then it refreshes the toolbar title and asks the device for its
     * list over TCP.
     */
    private val mWifiScanReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (activity != null) activity?.unregisterReceiver(this)
            isScanReceiverRegistered = false
            updateInitToolBar()
            fetchWifiList()
        }
    }
    private var mIsActive = false
    /**
     * Set in scanWifiNetworks and cleared by the receiver or onPause; it guards the unregister
     * call.
     */
    private var isScanReceiverRegistered = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement HomeScreenCallBack makes this cast throw
        // ClassCastException.
        homeScreenCallBack = context as HomeScreenCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Both arguments are optional. A missing "wifi_list" leaves the list empty, so the
            // first resume shows nothing.
            val wifiVal = arguments.getString("wifi_list", null)
            val deviceVal = arguments.getString("enum_device", null)

            if (wifiVal != null) {
                val gson = Gson()
                val collectionType = object : TypeToken<List<WifiModel>>() {}.type
                // The TypeToken keeps the element type, so Gson builds WifiModel entries rather
                // than generic maps.
                val enums = gson.fromJson<List<WifiModel>>(wifiVal, collectionType)
                otherWifiList.clear()
                otherWifiList.addAll(enums)
            }
            if (deviceVal != null) {
                // Matching is case-insensitive and takes the first hit in the order "_ec", "_lu",
                // "_bp", "_bb". A value matching none leaves enumDeviceType null.
                if (deviceVal.lowercase(Locale.getDefault()).contains("_ec")) {
                    enumDeviceType = EnumDevices.ECONI
                } else if (deviceVal.lowercase(Locale.getDefault())
                        .contains("_lu")
                ) {
                    enumDeviceType = EnumDevices.LUMI
                } else if (deviceVal.lowercase(Locale.getDefault())
                        .contains("_bp")
                ) {
                    enumDeviceType = EnumDevices.BREEZ_PRO
                } else if (deviceVal.lowercase(Locale.getDefault())
                        .contains("_bb")
                ) {
                    enumDeviceType = EnumDevices.BREEZ_BB
                }
            }
        }
        // Order: progress dialog and back button first, then the layout manager, then the listener
        // for the password screen's result.
        initBaseSettings()
        initGui()
        onPassKeyReceived()
    }

    fun initBaseSettings() {
        appProgressDialogs = AppProgressDialogs(_context)

        layoutBinding.imgBack.setSafeOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initGui() {
        val gridLayoutManager = LinearLayoutManager(_context)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        layoutBinding.rcvWifiList.layoutManager = gridLayoutManager
    }

    //get the data which have been sent from previous screen...
    private fun onPassKeyReceived() {
        // Registered from onViewCreated, so a result the password screen posts is delivered once
        // this fragment is started again. A "wifi_model" entry replaces the selection and copies
        // its ssid into routerSSID, as onClickRcvRow does.
        setFragmentResultListener("pass_key") { _, bundle ->
            val wifiModelValue = bundle.getString("wifi_model", null)
            val value = bundle.getString("ssidPassword")

            if (wifiModelValue != null) {
                val gson = Gson()
                prevWifiSelectedModel = gson.fromJson(wifiModelValue, WifiModel::class.java)
                prevWifiSelectedModel!!.routerSSID = prevWifiSelectedModel!!.ssid
            }
            if (value != null) {
                // The flag is set just before the send, so onResume skips the rescan while it is
                // pending. A result without "ssidPassword" only updates the selection.
                lifecycleScope.launch {
                    isPassReceived = true
                    sendCredentialToDev(value)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped while a password result is being sent, so no list refresh or rescan runs during
        // that send.
        if (!isPassReceived) {
            mIsActive = true
            setUpWifiListInAdapter()
            // The first call shows the argument list as is. Later calls check the device
            // connection; since onPause cleared the list, a rescan is what fills it again.
            if (isResumeStateCalled) {
                cieloDeviceState()
            }
            isResumeStateCalled = true
        }
    }

    /**
     * Tears down everything tied to the visible screen: the scan receiver, the TCP session, the
     * progress dialog, the list and any shown error sheet. dismissAllowingStateLoss avoids the
     * exception a plain dismiss throws once state has been saved.
     */
    override fun onPause() {
        super.onPause()
        mIsActive = false
        isPassReceived = false
        if (isScanReceiverRegistered) {
            isScanReceiverRegistered = false
            activity?.unregisterReceiver(mWifiScanReceiver)
        }
        TcpCommunicationUtilsUpdated.getInstance().closeTcpProcess()
        appProgressDialogs?.dismissProgressDialog()
        otherWifiList.clear()
        if (deviceTcpRegErrorBottomSheet != null && deviceTcpRegErrorBottomSheet!!.isVisible) {
            deviceTcpRegErrorBottomSheet?.dismissAllowingStateLoss()
        }
    }

    /**
     * Does nothing for an empty list and leaves any earlier adapter in place. Otherwise it sorts
     * the list in place by signal and builds a new adapter in the dark style, with this fragment
     * as the click callback.
     */
    private fun setUpWifiListInAdapter() {
        if (otherWifiList.isNotEmpty()) {
            Collections.sort(otherWifiList, SignalLevelComparator())
            adapterDevWifiList = AdapterDevWifiList(otherWifiList, this)
            adapterDevWifiList!!.setBlackTheme(true)
            layoutBinding.rcvWifiList.adapter = adapterDevWifiList
        }
    }

    /**
     * The cast requires the adapter to pass WifiModel rows.
     */
    override fun <T> onClickRcvRow(model: T, type: Int) {
        val wifiModel = model as WifiModel
        // The fields are copied into a fresh WifiModel, so later edits to the selection, such as
        // the ssid overwrite in sendCredentialToDevice, don't change the row's own object.
        // routerSSID ends up equal to the row's ssid.
        prevWifiSelectedModel = WifiModel()
        prevWifiSelectedModel!!.routerSSID = wifiModel.routerSSID
        prevWifiSelectedModel!!.ssid = wifiModel.ssid
        prevWifiSelectedModel!!.bssid = wifiModel.bssid
        prevWifiSelectedModel!!.capabilities = wifiModel.capabilities
        prevWifiSelectedModel!!.level = wifiModel.level
        prevWifiSelectedModel!!.timestamp = wifiModel.timestamp
        prevWifiSelectedModel!!.deviceIcon = wifiModel.deviceIcon
        prevWifiSelectedModel!!.isLocked = wifiModel.isLocked
        prevWifiSelectedModel!!.signalLevel = wifiModel.signalLevel
        prevWifiSelectedModel!!.macAddress = wifiModel.macAddress
        prevWifiSelectedModel!!.deviceType = wifiModel.deviceType
        prevWifiSelectedModel!!.routerSSID = prevWifiSelectedModel!!.ssid
        //validation to check user selected wifi_name not supported on ac-controller.
        val isSupported = AppUtils.SSIDValidation(
            prevWifiSelectedModel!!.routerSSID,
            TcpCommunicationUtilsUpdated.getInstance().isDeviceOnNewMethod
        )
        // For a supported name, a locked network goes to the password screen with the row as JSON
        // and isFromBle false. An open network sends an empty password at once. An unsupported
        // name gets a WIFI_NAME_NOT_SUPPORTED sheet without a retry button.
        if (isSupported) {
            if (prevWifiSelectedModel!!.isLocked) {
                val gson = Gson()
                val bundle = Bundle()
                bundle.putString("wifi_model", gson.toJson(wifiModel))
                bundle.putBoolean("isFromBle", false)
                RegisterNavCallback.setNavDirection(
                    R.id.action_miniSplitTcpWifiListFragment_to_reqWifiPassword,
                    bundle,
                    NavDirectionTypeEnum.SCANNING
                )
            } else sendCredentialToDev("")
        } else {
            showErrorBottomSheet(
                getString(R.string.error),
                getString(R.string.dev_wifi_name_not_supported),
                TcpRegErrorEnum.WIFI_NAME_NOT_SUPPORTED
            )
        }

    }

    /**
     * Retry path: rescans only if the phone is still on a network whose name contains "cielo_" in
     * any case. For example, "Cielo_12" lowercases to "cielo_12" and passes. Otherwise it drops
     * the progress dialog and shows a NOT_CONNECTED_TO_DEVICE sheet.
     */
    private fun reContinueProcess() {
        val wifiName = getWifiName(context)
        if (!wifiName.isNullOrEmpty() && wifiName.lowercase(Locale.getDefault())
                .contains("cielo_")
        ) {
            scanWifiNetworks()
        } else {
            appProgressDialogs?.dismissProgressDialog()
            val msg = AppUtils.getMsgAccordingToDev(
                null,
                getString(R.string.notconnectedtocieloap)
            )
            showErrorBottomSheet(
                getString(R.string.error),
                msg, TcpRegErrorEnum.NOT_CONNECTED_TO_DEVICE
            )
        }
    }

    /**
     * The raw SSID is lowercased and compared with both product names; a match rescans. Any other
     * network, or no connection, goes to checkDeviceConnectivity to choose an error sheet.
     */
    private fun cieloDeviceState() {
        val wifiName = getWifiName(context)
        if (wifiName != null) {
            if (wifiName.lowercase(Locale.getDefault())
                    .contains(EnumDeviceProductName.CIELO.productName)
            ) scanWifiNetworks()
            else if (wifiName.lowercase(Locale.getDefault())
                    .contains(EnumDeviceProductName.SMARTHVAC.productName)
            ) scanWifiNetworks()
            else checkDeviceConnectivity()
        } else {
            checkDeviceConnectivity()
        }
    }

    /**
     * Rejects null names and names that are blank after trimming spaces and control characters.
     * Other names fail if they contain a backslash, single quote, comma, colon, semicolon or
     * double quote, unless the device is on the new method, which accepts any non-blank name.
     * Example: "Home;Net" fails on the old method and passes on the new.
     */
    fun ssid_Validation(ssid: String?): Boolean {
        if (ssid == null) return false
        if (ssid.trim { it <= ' ' }.isEmpty()) return false
        return (!ssid.contains("\\") &&
                !ssid.contains("'") &&
                !ssid.contains(",") &&
                !ssid.contains(":") &&
                !ssid.contains(";") &&
                !ssid.contains("\"")) ||
                TcpCommunicationUtilsUpdated.getInstance().isDeviceOnNewMethod
    }

    /**
     * The result comes back in onListWifiListReady.
     */
    private fun fetchWifiList() {
        val tcpCommunicationUtils = TcpCommunicationUtilsUpdated.getInstance()
        tcpCommunicationUtils.fetchWifiList(this)
    }

    /**
     * Called by the TCP helper with the networks the device found.
     */
    override fun onListWifiListReady(scanningWifiList: ArrayList<WifiModel>?) {
        appProgressDialogs!!.dismissProgressDialog()
        showMainScreen(scanningWifiList!!)
    }

    /**
     * The receiver is registered before startScan, so the results broadcast can't arrive before
     * anyone listens. The progress dialog stays up until showMainScreen or an error path dismisses
     * it.
     */
    private fun scanWifiNetworks() {
        val wifiManager =
            requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        requireActivity().registerReceiver(
            mWifiScanReceiver,
            IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        )
        isScanReceiverRegistered = true
        appProgressDialogs!!.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        wifiManager.startScan()
    }

    /**
     * Returns early without a host activity. Otherwise it passes the selection as JSON to
     * RegisterNavCallback for the device-name screen. In that JSON, routerSSID holds the chosen
     * router and ssid may hold the phone's current network name.
     */
    fun openNextFragmentScreen() {
        if (activity == null) return
        appProgressDialogs!!.dismissProgressDialog()
        val bundle = Bundle()
        val gson = Gson()
        bundle.putString(
            "wifi_model",
            gson.toJson(prevWifiSelectedModel)
        ) //passing the selecting wifi model

        if (activity != null) {
            RegisterNavCallback.setNavDirection(
                R.id.action_miniSplitTcpWifiListFragment_to_miniSplitTcpDeviceNameFragment,
                bundle,
                NavDirectionTypeEnum.CONNECT_WIFI
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        wifiPassword = null
    }

    /**
     * Used when the phone isn't on a network named with "cielo_". Its sheet's Continue and Cancel
     * both return to the permission screen.
     */
    private fun unableToConnectedWithCielo() {
        appProgressDialogs!!.dismissProgressDialog()
        val msg = AppUtils.getMsgAccordingToDev(
            null,
            getString(R.string.notconnectedtocieloap)
        )
        showErrorBottomSheet(
            getString(R.string.error),
            msg, TcpRegErrorEnum.NOT_CONNECTED_TO_DEVICE
        )
    }

    /**
     * Checks run in this order: the router name through ssid_Validation, then that Wi-Fi is on,
     * then that the phone's current network contains a product name; only then does
     * validateWifiDetails run. A bad name shows WIFI_NAME_NOT_SUPPORTED; each connection failure
     * shows NOT_CONNECTED_TO_DEVICE.
     */
    private fun sendCredentialToDev(pwd: String) {
        if (ssid_Validation(prevWifiSelectedModel!!.routerSSID)) {
            wifiListSuccess = false
            val wifiManager =
                requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (wifiManager.isWifiEnabled) {
                val wifiInfo = wifiManager.connectionInfo
                // The name is lowercased before the product-name checks, so the network name's
                // case doesn't matter; the product names are compared as stored.
                val wifiName = StringUtil.trimQuotes(wifiInfo.ssid)
                if (wifiName.lowercase(Locale.getDefault())
                        .contains(EnumDeviceProductName.CIELO.productName)
                ) validateWifiDetails(pwd)
                else if (wifiName.lowercase(Locale.getDefault())
                        .contains(EnumDeviceProductName.SMARTHVAC.productName)
                ) validateWifiDetails(pwd)
                else {
                    val msg = AppUtils.getMsgAccordingToDev(
                        null,
                        getString(R.string.notconnectedtocieloap)
                    )
                    showErrorBottomSheet(
                        getString(R.string.error),
                        msg, TcpRegErrorEnum.NOT_CONNECTED_TO_DEVICE
                    )
                }
            } else {
                val msg = AppUtils.getMsgAccordingToDev(
                    null,
                    getString(R.string.notconnectedtocieloap)
                )
                showErrorBottomSheet(
                    getString(R.string.error),
                    msg, TcpRegErrorEnum.NOT_CONNECTED_TO_DEVICE
                )
            }
        } else {
            showErrorBottomSheet(
                getString(R.string.error),
                getString(R.string.dev_wifi_name_not_supported),
                TcpRegErrorEnum.WIFI_NAME_NOT_SUPPORTED
            )
        }
    }

    /**
     * The password is stored first because sendCredentialToDevice and setUpNextScreen read it from
     * the field. A locked network with an empty password shows INVALID_PASSWORD. An open network
     * with "" goes on to the send.
     */
    private fun validateWifiDetails(password: String) {
        wifiPassword = password
        if (prevWifiSelectedModel!!.isLocked && wifiPassword!!
                .isEmpty()
        ) {
            showErrorBottomSheet(
                getString(R.string.error),
                getString(R.string.dev_reg_str_wrong_pwd),
                TcpRegErrorEnum.INVALID_PASSWORD
            )
        } else {
            sendCredentialToDevice()
        }
    }

    /**
     * Shows progress and hides the keyboard before sending. The phone's current network name goes
     * into ssid with double quotes removed and trimmed, while routerSSID keeps the chosen router.
     * Only routerSSID and the password go to the device; the outcome arrives in onCredentialSent
     * or onMsgDeliveryFailed.
     */
    private fun sendCredentialToDevice() {
        //update the selected wifi SSID
        appProgressDialogs!!.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(layoutBinding.root.windowToken, 0)
        val ssidName = getWifiName()
        if (ssidName != null &&
            (ssidName.lowercase(Locale.getDefault())
                .contains(EnumDeviceProductName.CIELO.productName)
                    || ssidName.lowercase(Locale.getDefault())
                .contains(EnumDeviceProductName.SMARTHVAC.productName))
        ) {
            prevWifiSelectedModel!!.ssid = ssidName.replace("\"", "").trim { it <= ' ' }
        }
        val tcpCommunicationUtils = TcpCommunicationUtilsUpdated.getInstance()
        tcpCommunicationUtils.sendWifiPwdToCieloDevice(
            prevWifiSelectedModel!!.routerSSID,
            wifiPassword,
            this
        )
    }

    /**
     * Success callback from the TCP helper for the credential send.
     */
    override fun onCredentialSent() {
        appProgressDialogs!!.dismissProgressDialog()
        setUpNextScreen()
    }

    /**
     * Chooses an error sheet only when the lifecycle is at least STARTED, so a failure that
     * arrives while the screen is stopped only dismisses the dialog. The socket flag isn't read
     * here.
     */
    override fun onMsgDeliveryFailed(isSockedWasConnected: Boolean) {
        appProgressDialogs!!.dismissProgressDialog()
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            checkDeviceConnectivity()
        }
    }

    /**
     * The host gets WIFI_RECONNECT with the router name and then the password, even if the screen
     * is no longer started. Navigation happens only while the lifecycle is at least STARTED.
     */
    private fun setUpNextScreen() {
        if (homeScreenCallBack != null) {
            homeScreenCallBack!!.onExtraValues(
                EnumDevSettingCallback.WIFI_RECONNECT,
                *arrayOf(prevWifiSelectedModel!!.routerSSID, wifiPassword)
            )
        }
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            openNextFragmentScreen()
        }
    }

    /**
     * Creates a new sheet on each call and keeps it in the field, so onPause can dismiss it.
     * showRetry defaults to false; only the RETRY cases pass true. Every show uses the same tag on
     * childFragmentManager.
     */
    private fun showErrorBottomSheet(
        title: String,
        description: String,
        error: TcpRegErrorEnum,
        showRetry: Boolean = false
    ) {
        val tag = "deviceTcpRegErrorBottomSheet"
        deviceTcpRegErrorBottomSheet = DeviceTcpRegErrorBottomSheet(
            title,
            description,
            showRetry, error,
            onBottomSheetCancelClick,
            onBottomSheetRetryClick,
            onBottomSheetContinueClick
        )
        deviceTcpRegErrorBottomSheet!!.show(childFragmentManager, tag)
    }

    /**
     * A phone still on a network whose name contains "cielo_" (any case) gets the RETRY sheet with
     * a retry button. Any other network, or none, gets NOT_CONNECTED_TO_DEVICE.
     */
    private fun checkDeviceConnectivity() {
        val wifiName = getWifiName()
        if (!wifiName.isNullOrEmpty() && wifiName.lowercase(Locale.getDefault())
                .contains("cielo_")
        )
            unableToConnectWithDevice()
        else unableToConnectedWithCielo()
    }

    /**
     * Each failed case falls back to "No Name": no activity, Wi-Fi off, no connection info, or a
     * state other than CONNECTED or OBTAINING_IPADDR. So the result is true only when the
     * lowercased current network name contains either brand string.
     */
    private fun checkDeviceConnectedWithCielo(): Boolean {
        val name = if (activity != null) {
            val wifiManager =
                requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (wifiManager.isWifiEnabled) {
                val wifiInfo = wifiManager.connectionInfo
                if (wifiInfo != null) {
                    val state = WifiInfo.getDetailedStateOf(wifiInfo.supplicantState)
                    if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                        StringUtil.trimQuotes(wifiInfo.ssid)
                    } else {
                        "No Name"
                    }
                } else {
                    "No Name"
                }
            } else {
                "No Name"
            }
        } else {
            "No Name"
        }
        return (name.lowercase(Locale.getDefault()).contains(EnumCieloBrands.CIELO.brand)
                || name.lowercase(Locale.getDefault())
            .contains(EnumCieloBrands.MRCOOL_SMARTHVAC.brand))
    }

    /**
     * Returns the raw SSID only while the supplicant state maps to CONNECTED or OBTAINING_IPADDR;
     * Android wraps UTF-8 names in double quotes. Returns null with no context, with Wi-Fi off, or
     * in any other state. Callers match with contains, so the quotes don't block a match.
     */
    private fun getWifiName(context: Context?): String? {
        if (context != null) {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (wifiManager.isWifiEnabled) {
                val wifiInfo = wifiManager.connectionInfo
                if (wifiInfo != null) {
                    val state = WifiInfo.getDetailedStateOf(wifiInfo.supplicantState)
                    if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                        return wifiInfo.ssid
                    }
                }
            } else {
                return null
            }
            return null
        } else return null
    }

    /**
     * Same lookup through the host activity's application context; returns null when the fragment
     * is detached.
     */
    private fun getWifiName(): String? {
        if (activity != null) {
            val wifiManager =
                requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (wifiManager.isWifiEnabled) {
                val wifiInfo = wifiManager.connectionInfo
                if (wifiInfo != null) {
                    val state = WifiInfo.getDetailedStateOf(wifiInfo.supplicantState)
                    if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                        return wifiInfo.ssid
                    }
                }
            }
            return null
        } else return null
    }

    /**
     * Replaces the list with the fetched one and shows it. If the device reported no networks, it
     * shows the RETRY sheet with a retry button.
     */
    private fun showMainScreen(othersList: ArrayList<WifiModel>) {
        appProgressDialogs!!.dismissProgressDialog()
        otherWifiList = othersList
        if (otherWifiList.isNotEmpty()) {
            showWifiList(otherWifiList)
        } else {
            showErrorBottomSheet(
                getString(R.string.error),
                getString(R.string.dev_reg_str_unable_to_connect),
                TcpRegErrorEnum.RETRY,
                true
            )
        }
    }

    /**
     * Shows the same RETRY sheet as an empty fetch, after dismissing the progress dialog.
     */
    private fun unableToConnectWithDevice() {
        appProgressDialogs!!.dismissProgressDialog()
        showErrorBottomSheet(
            getString(R.string.error),
            getString(R.string.dev_reg_str_unable_to_connect),
            TcpRegErrorEnum.RETRY,
            true
        )
    }

    private fun showWifiList(list: ArrayList<WifiModel>) {
        // Resets the selection to an empty WifiModel before the new list appears, so an earlier
        // choice doesn't carry over.
        prevWifiSelectedModel = WifiModel()
        otherWifiList = list
        setUpWifiListInAdapter()
    }

    // sorts networks by descending signal level
    private class SignalLevelComparator : Comparator<WifiModel> {
        override fun compare(o1: WifiModel, o2: WifiModel): Int {
            val value1 = o1.signalLevel
            val value2 = o2.signalLevel
            // Example: o1 at level 3 and o2 at level 1 give 1.compareTo(3), which is negative, so
            // o1 sorts first.
            return value2.compareTo(value1)
        }
    }

    /**
     * Stores the connected network's name, with quotes trimmed, in toolBarTitle. Wi-Fi off, a
     * missing activity or an unconnected state gives "".
     */
    private fun updateInitToolBar() {
        //set to toolbar name
        toolBarTitle = if (activity != null) {

            val wifiManager =
                requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (wifiManager.isWifiEnabled) {
                val wifiInfo = wifiManager.connectionInfo
                if (wifiInfo != null) {
                    val state = WifiInfo.getDetailedStateOf(wifiInfo.supplicantState)
                    if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                        StringUtil.trimQuotes(wifiInfo.ssid)
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            } else {
                ""
            }
        } else ""
        // Keeps the name only if, lowercased, it contains a product name. For example, a network
        // "HomeNet" leaves the title "".
        toolBarTitle = if (toolBarTitle.lowercase(Locale.getDefault())
                .contains(EnumDeviceProductName.CIELO.productName)
        ) toolBarTitle
        else if (toolBarTitle.lowercase(Locale.getDefault())
                .contains(EnumDeviceProductName.SMARTHVAC.productName)
        ) toolBarTitle else ""
    }

}
