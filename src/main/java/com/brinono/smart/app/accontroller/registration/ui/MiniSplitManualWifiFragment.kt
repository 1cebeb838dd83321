/*
 * Guides the user through joining the air conditioner's access point by hand in the system Wi-Fi
 * settings, then asks the device over TCP for the networks it can see and moves on to the list
 * screen. Each onResume restarts the chain: on API 26 and up it checks location services and
 * fine-location permission, then reads the current SSID, and only an SSID containing the SMARTHVAC
 * product name starts a scan. A one-shot broadcast receiver turns the scan into a fetch through
 * the TcpCommunicationUtilsUpdated singleton, which answers through the SocketClientCallback
 * methods. Those callbacks either hand the list to RegisterNavCallback or pick an error or retry
 * dialog from the current SSID. onPause and onDestroyView close the TCP process, so leaving for
 * the settings screen always ends any fetch in progress.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitManualWifiBinding
import com.brinono.smart.app.accontroller.registration.enums.NavDirectionTypeEnum
import com.brinono.smart.app.accontroller.registration.singleton.RegisterNavCallback
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumDeviceProductName
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.services.SocketClientCallback
import com.brinono.smart.app.core.services.TcpCommunicationUtilsUpdated
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.StringUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import java.util.Locale

/**
 * Acts as the socket callback for the TCP fetch and as the alert callback for the "don't ask
 * again" permission dialog; the other dialogs use their own anonymous callbacks.
 */
class MiniSplitManualWifiFragment : Fragment(), View.OnClickListener,
    CallbackAppAlertBuilder, SocketClientCallback {
    /**
     * Set to true in onResume and false in onPause, so it mirrors whether the fragment is resumed.
     */
    private var mIsActive = false
    /**
     * Lazy, so the dialog helper is only built on first use, after the fragment is attached and
     * activity is non-null.
     */
    private val appProgressDialogs: AppProgressDialogs by lazy {
        AppProgressDialogs(activity)
    }
    /**
     * Assigned from activity in onCreateView; the many !! reads of it depend on onCreateView
     * having run first.
     */
    private var _context: Context? = null
    private var appBuilder: AppAlertBuilders? = null

    private lateinit var appPreferencesHelper: AppPreferencesHelper
    /**
     * Cleared before each scan and on destroy; continueNextStep only navigates with it when it
     * holds at least one entry.
     */
    private var otherWifiList: ArrayList<WifiModel> = ArrayList()
    /**
     * The lazy delegate lives as long as the fragment, so the same inflated root is returned on
     * every onCreateView call.
     */
    private val mLayoutBinding: FragmentMiniSplitManualWifiBinding by lazy {
        FragmentMiniSplitManualWifiBinding.inflate(layoutInflater)
    }
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val MY_PERMISSIONS_REQUEST_LOCATION = 99
    private var isAppScreenInitiated = true
    /**
     * Trimmed SSID captured when a scan starts; it travels to the list screen as "enum_device".
     */
    private var ssid: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _context = activity
        return mLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh alert builder each time the view is created, used by every dialog in this
        // fragment.
        appBuilder = AppAlertBuilders()
        initGui()
    }

    /**
     * Must run before onResume because checkLocationPermission reads appPreferencesHelper, a
     * lateinit that is only assigned here.
     */
    private fun initGui() {
        mLayoutBinding.btnAddDev.setOnClickListener(this)
        appPreferencesHelper = (requireActivity() as AppBaseProvider).provideAppPreferenceHelper()
        mLayoutBinding.txtStepThreeDetail.text = AppUtils.getMsgAccordingToDevWithSmartHVACOnly(null, _context!!.getString(R.string.step_3_detail))

        mLayoutBinding.txtStepFourDetail.text = AppUtils.getMsgAccordingToDev(
            null, _context!!.getString(R.string.step_4_detail)
        )

        setImage()

        // popBackStack with inclusive set to false returns to the permission screen and keeps it
        // on top.
        mLayoutBinding.imgBack.setSafeOnClickListener {
            findNavController().popBackStack(R.id.miniSplitPremissionScreenFragment, false)
        }
    }

    /**
     * Returns early while detached; both Glide requests target imgThird, so the second drawable is
     * the one left in the view.
     */
    private fun setImage() {
        if (activity == null) return
        _context?.let {
            Glide.with(it).load(R.drawable.dev_demo_step_one).into(mLayoutBinding.imgThird)
        }
        _context?.let {
            Glide.with(it).load(R.drawable.change_wifi_smarthvac_case_second)
                .into(mLayoutBinding.imgThird)
        }
    }

    override fun <T> dismissWithCancelButton(
        obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String
    ) {
    }

    /**
     * Only the never-ask-again permission dialog passes this fragment as its callback, so "Yes"
     * sends the user to the app's settings page, where the permission can be granted by hand once
     * the system stops prompting.
     */
    override fun <T> dismissWithOkButton(
        obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String
    ) {
        if (appAlertAction == EnumAppAlertAction.ASK_PHONE_PERMISSION) {
            // New Location Permission Denied
            isAppScreenInitiated = false
            openAppSettingScreen()
        }
    }

    override fun <T> dismissWithContinueButton(
        obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String
    ) {
    }

    /**
     * The user joins the device network in the system Wi-Fi screen; coming back triggers onResume,
     * which runs the whole check again.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAddDev -> {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        }
    }

    /**
     * Called by the TCP helper once the device returns its network list; a null list throws on !!,
     * an empty one shows an error, and any entries navigate on.
     */
    override fun onListWifiListReady(scanningWifiList: java.util.ArrayList<WifiModel>?) {
        appProgressDialogs.dismissProgressDialog()
        if (scanningWifiList!!.isEmpty()) {
            showErrorDialog(getString(R.string.nowifiavailable))
        } else {
            showWifiList(scanningWifiList)
        }
    }

    /**
     * A credential-send result only needs the progress dialog closed here.
     */
    override fun onCredentialSent() {
        appProgressDialogs.dismissProgressDialog()
    }

    /**
     * Resetting the retry counter and running checkOSVersion on every resume makes a return from
     * any settings screen re-evaluate permission, location and SSID.
     */
    override fun onResume() {
        super.onResume()
        mIsActive = true
        tcpWithRetry = 1
        checkOSVersion()
    }

    /**
     * Set back to 1 before every fetch, both here and in the scan receiver.
     */
    private var tcpWithRetry = 1
    /**
     * Registered in scanWifiNetworks for NETWORK_STATE_CHANGED_ACTION; because it unregisters
     * itself on first delivery, one registration leads to exactly one fetch. That action is a
     * sticky broadcast, so registering can deliver the current state immediately.
     */
    private val mWifiScanReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            // When detached the receiver is left registered, but the progress dialog and fetch
            // still follow.
            if (activity != null) {
                //unregister receiver
                activity?.unregisterReceiver(this)
            }
            appProgressDialogs.showProgressDialog(
                null, false, EnumAddDeviceType.CIELO
            )
            tcpWithRetry = 1
            fetchWifiList()
        }
    }

    /**
     * If the socket had connected, the phone is on the device network and continueNextStep decides
     * with otherWifiList; otherwise checkDeviceConnectivity chooses between a retry and a "not
     * connected" error.
     */
    override fun onMsgDeliveryFailed(isSockedWasConnected: Boolean) {
        appProgressDialogs.dismissProgressDialog()
        if (isSockedWasConnected) {
            continueNextStep()
        } else {
            checkDeviceConnectivity()
        }
    }

    /**
     * On API 26 and up the chain stops when location services are off; the posted dialog is the
     * only follow-up, and the next onResume tries again.
     */
    private fun checkOSVersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // For Android 8.0(API level 26) or higher devices
            val isLocationEnable = showLocServicesDialog()
            if (isLocationEnable) {
                checkLocationPermission()
            }
        } else {
            // For Lower Devices Version Below API level 26
            startScanningProcess()
        }
    }

    /**
     * The SSID is lowercased with the default locale before the substring test; when it does not
     * match, nothing else happens and the instructions stay on screen.
     */
    private fun startScanningProcess() {
        val latestSsid = fetchLatestSSID()
        ssid = latestSsid
        if (latestSsid.lowercase(Locale.getDefault())
                .contains(EnumDeviceProductName.SMARTHVAC.productName)
        ) {
            otherWifiList.clear()
            scanWifiNetworks()
        }
    }

    /**
     * The receiver is registered before startScan so that no broadcast arriving during the scan is
     * missed.
     */
    private fun scanWifiNetworks() {
        val wm = requireActivity().applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        requireActivity().registerReceiver(mWifiScanReceiver, intentFilter)
        wm.startScan()
    }

    /**
     * Returns the raw SSID, quotes included, only when Wi-Fi is on and the supplicant state maps
     * to CONNECTED or OBTAINING_IPADDR; in every other case it returns null.
     */
    private fun getWifiName(context: Context): String? {
        val manager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (manager.isWifiEnabled) {
            val wifiInfo = manager.connectionInfo
            if (wifiInfo != null) {
                val state = WifiInfo.getDetailedStateOf(wifiInfo.supplicantState)
                if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                    return wifiInfo.ssid
                }
            }
        }
        return null
    }

    /**
     * Builds a "package:" URI for this app so the system opens its details page, where permissions
     * can be changed.
     */
    fun openAppSettingScreen() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", activity?.packageName, null)
        activity?.startActivity(intent)
    }

    private fun getAllScanResult() {
    }

    /**
     * Results come back asynchronously through onListWifiListReady or onMsgDeliveryFailed on this
     * fragment.
     */
    private fun fetchWifiList() {
        TcpCommunicationUtilsUpdated.getInstance().fetchWifiList(this)
    }

    /**
     * Reads connectionInfo without checking whether Wi-Fi is enabled or connected, then strips the
     * surrounding quotes.
     */
    private fun fetchLatestSSID(): String {
        val wifiManager = requireActivity().applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connectionInfo = wifiManager.connectionInfo
        return StringUtil.trimQuotes(connectionInfo.ssid)
    }

    /**
     * Three paths: already granted starts the scan; a stored never-ask flag shows the two-button
     * dialog handled by dismissWithOkButton; otherwise the system prompt is requested, and both
     * rationale branches make the same request.
     */
    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                _context!!, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // if permission is granted
            startScanningProcess()
        } else {
            if (appPreferencesHelper.getNeverAskAgainLocPermission()) {
                appBuilder?.showConfirmationDialogWithTwoButton(
                    _context,
                    getString(R.string.dev_wifi_per_msg),
                    _context!!.getString(R.string.yes),
                    _context!!.getString(R.string.no),
                    EnumAppAlertAction.ASK_PHONE_PERMISSION,
                    this
                )
            } else {
                // Should we show an explanation?
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    // if location-permission denied and system did not ask again for permission
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        MY_PERMISSIONS_REQUEST_LOCATION
                    )
                } else {
                    // if location-permission denied and system ask again for permission
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        MY_PERMISSIONS_REQUEST_LOCATION
                    )
                }
            }
        }
    }

    /**
     * A grant is checked once more before scanning; a denial records whether the system would
     * still prompt and then removes this fragment from the top.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    if (ContextCompat.checkSelfPermission(
                            _context!!, Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        startScanningProcess()
                    }
                } else {
                    // Example: the user denies with "don't ask again", so
                    // shouldShowRequestPermissionRationale returns false, the flag is stored as
                    // true, and the next visit goes to the settings dialog path. A cancelled
                    // request with an empty permissions array counts as showRationale true.
                    val showRationale = permissions.isEmpty() || shouldShowRequestPermissionRationale(
                        permissions[0]
                    )
                    appPreferencesHelper.setNeverAskAgainLocPermission(!showRationale)
                    FragmentUtil.removeFromTop(requireActivity(), 1)
                }
            }

            else -> {}
        }
    }

    /**
     * Starts from the placeholder "No Name", so a disconnected or disabled Wi-Fi compares against
     * that text; returns true if the trimmed SSID contains either the CIELO or the SMARTHVAC
     * product name.
     */
    private fun checkDeviceConnectedWithCielo(): Boolean {
        var ssid = "No Name"
        if (activity != null) {
            val manager =
                requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (manager.isWifiEnabled) {
                val wifiInfo = manager.connectionInfo
                if (wifiInfo != null) {
                    val state = WifiInfo.getDetailedStateOf(wifiInfo.supplicantState)
                    if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                        ssid = StringUtil.trimQuotes(wifiInfo.ssid)
                    }
                }
            }
        }
        return (ssid.lowercase(Locale.getDefault())
            .contains(EnumDeviceProductName.CIELO.productName)
                || ssid.lowercase(Locale.getDefault()).contains(EnumDeviceProductName.SMARTHVAC.productName))
    }

    /**
     * Same rules as the Context version but reads through activity, returning null while detached;
     * the result keeps its quotes.
     */
    private fun getWifiName(): String? {
        if (activity != null) {
            val manager =
                requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (manager.isWifiEnabled) {
                val wifiInfo = manager.connectionInfo
                if (wifiInfo != null) {
                    val state = WifiInfo.getDetailedStateOf(wifiInfo.supplicantState)
                    if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                        return wifiInfo.ssid
                    }
                }
            }
        }
        return null
    }

    /**
     * Closing the TCP process here stops callbacks from reaching a fragment whose view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        otherWifiList.clear()
        TcpCommunicationUtilsUpdated.getInstance().closeTcpProcess()
    }

    /**
     * Closing TCP on pause means leaving for Wi-Fi or location settings ends any fetch; onResume
     * starts a new one.
     */
    override fun onPause() {
        super.onPause()
        mIsActive = false
        TcpCommunicationUtilsUpdated.getInstance().closeTcpProcess()
    }

    /**
     * Used when the phone is on the device network but the TCP exchange failed, so the user gets a
     * retry instead of a plain error.
     */
    private fun unableToConnectWithDevice() {
        appProgressDialogs.dismissProgressDialog()
        showRetryDialog(AppUtils.getMsgAccordingToDev(null, getString(R.string.dev_reg_str_unable_to_connect)))
    }

    /**
     * Matches the literal "cielo_" or the SMARTHVAC product name; only a matching SSID with a
     * non-empty otherWifiList navigates, a matching SSID with an empty list offers a retry, and
     * any other SSID, or none, shows the not-connected error.
     */
    private fun continueNextStep() {
        appProgressDialogs.dismissProgressDialog()
        val wifiName = getWifiName(requireActivity())
        if (!wifiName.isNullOrEmpty()) {
            if (wifiName.lowercase(Locale.getDefault()).contains("cielo_")
                || wifiName.lowercase(Locale.getDefault())
                    .contains(EnumDeviceProductName.SMARTHVAC.productName)
            ) {
                if (otherWifiList.size > 0) {
                    showWifiList(otherWifiList)
                } else {
                    showRetryDialog(AppUtils.getMsgAccordingToDev(null, getString(R.string.dev_reg_str_unable_to_connect)))
                }
            } else {
                showErrorDialog(
                    AppUtils.getMsgAccordingToDev(
                        null, getString(
                            R.string.notconnectedtocieloap
                        )
                    )
                )
            }
        } else {
            showErrorDialog(
                AppUtils.getMsgAccordingToDev(
                    null, getString(
                        R.string.notconnectedtocieloap
                    )
                )
            )
        }
    }

    /**
     * Reached from the retry dialog's "Try again"; it rescans directly, without the location and
     * permission checks and without clearing otherWifiList.
     */
    fun reContinueProcess() {
        val wifiName = getWifiName(requireActivity())
        if (!wifiName.isNullOrEmpty()) {
            if (wifiName!!.lowercase(Locale.getDefault()).contains("cielo_") || wifiName.lowercase(
                    Locale.getDefault()
                )
                    .contains(EnumDeviceProductName.SMARTHVAC.productName)
            ) {
                scanWifiNetworks()
            } else {

                showErrorDialog(
                    AppUtils.getMsgAccordingToDev(
                        null, getString(
                            R.string.notconnectedtocieloap
                        )
                    )
                )
            }
        } else {

            showErrorDialog(
                AppUtils.getMsgAccordingToDev(
                    null, getString(
                        R.string.notconnectedtocieloap
                    )
                )
            )
        }

    }

    /**
     * Example: an SSID containing the SMARTHVAC product name gives the retry dialog; a home
     * network or no connection gives the not-connected error.
     */
    private fun checkDeviceConnectivity() {
        val wifiName = getWifiName()
        if (!wifiName.isNullOrEmpty()) {
            if (wifiName.lowercase(Locale.getDefault())
                    .contains(EnumDeviceProductName.CIELO.productName) || wifiName.lowercase(
                    Locale.getDefault()
                ).contains(EnumDeviceProductName.SMARTHVAC.productName)
            ) {
                unableToConnectWithDevice()
            } else {
                unableToConnectedWithCielo()
            }
        } else {
            unableToConnectedWithCielo()
        }
    }

    /**
     * Closes the progress dialog before showing the error so the two do not overlap.
     */
    private fun unableToConnectedWithCielo() {
        appProgressDialogs.dismissProgressDialog()

        showErrorDialog(
            AppUtils.getMsgAccordingToDev(
                null, getString(
                    R.string.notconnectedtocieloap
                )
            )
        )
    }

    /**
     * The list is serialised to JSON under "wifi_list"; navigation is handed to
     * RegisterNavCallback with MANUAL_WIFI instead of being run here, after any open alert is
     * dismissed.
     */
    private fun showWifiList(wifiList: ArrayList<WifiModel>) {
        val bundle = bundleOf(
            "wifi_list" to Gson().toJson(wifiList),
            "enum_device" to ssid
        )
        appBuilder?.dismissAlertBuilderDialog()
        RegisterNavCallback.setNavDirection(

            R.id.action_miniSplitManualWifiFragment_to_miniSplitTcpWifiListFragment,
            bundle,
            NavDirectionTypeEnum.MANUAL_WIFI
        )
    }

    /**
     * Posting to the main looper lets this be called from any thread, including the socket
     * callbacks.
     */
    private fun showErrorDialog(msg: String) {
        Handler(Looper.getMainLooper()).post {
            appBuilder?.showAlertWithMsgAndBtnTitle(
                context, msg,
                getString(R.string.str_ok)
            )
        }
    }

    /**
     * "Try again" calls reContinueProcess; cancel only closes the dialog.
     */
    private fun showRetryDialog(msg: String) {
        Handler(Looper.getMainLooper()).post {
            appBuilder?.showConfirmationDialogWithTwoButton(
                _context, msg,
                getString(R.string.try_again),
                getString(R.string.str_cancel),
                EnumAppAlertAction.TRY_AGAIN,
                object : CallbackAppAlertBuilder {
                    override fun <T> dismissWithOkButton(
                        obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String
                    ) {
                        if (appAlertAction == EnumAppAlertAction.TRY_AGAIN) {
                            reContinueProcess()
                        }
                    }

                    override fun <T> dismissWithCancelButton(
                        obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String
                    ) {
                    }

                    override fun <T> dismissWithContinueButton(
                        obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String
                    ) {
                    }
                }
            )
        }
    }

    /**
     * Clears the list a second time in case onDestroy runs without a prior onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        otherWifiList.clear()
    }

    /**
     * Each provider check is wrapped on its own; an exception is reported to Crashlytics and that
     * provider counts as disabled.
     */
    private fun showLocServicesDialog(): Boolean {
        val lm = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        var network_enabled = false
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        // The dialog is posted, so the method returns before the user answers; "Yes" opens the
        // location settings and "Cancel" removes this fragment from the top.
        if (!gps_enabled && !network_enabled) {
            Handler(Looper.getMainLooper()).post {
                appBuilder?.showConfirmationDialogWithTwoButton(
                    _context,
                    getString(R.string.enablegps_locationsensing),
                    getString(R.string.yes),
                    getString(R.string.str_cancel),
                    EnumAppAlertAction.TRY_AGAIN,
                    object : CallbackAppAlertBuilder {
                        override fun <T> dismissWithOkButton(
                            obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String
                        ) {
                            if (appAlertAction == EnumAppAlertAction.TRY_AGAIN) {
                                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                startActivity(intent)
                            }
                        }

                        override fun <T> dismissWithCancelButton(
                            obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String
                        ) {
                            if (appAlertAction == EnumAppAlertAction.TRY_AGAIN) {
                                FragmentUtil.removeFromTop(requireActivity(), 1)
                            }
                        }

                        override fun <T> dismissWithContinueButton(
                            obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String
                        ) {
                        }
                    })
            }
        }
        // Example: GPS off and network location on gives true, so the permission check continues;
        // only both off returns false.
        return gps_enabled || network_enabled
    }
}
