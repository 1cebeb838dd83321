/*
 * Shows a themed permission screen in the registration flow and only moves on to the next
 * registration step once BLE support, location services, runtime permissions and the Bluetooth
 * adapter state allow it. Tapping Next runs checkPermissionBeforeProceed, which shows an alert,
 * asks for location to be turned on, or hands off to the permission helper. The helper reports
 * back through continueProcessPermissionGranted or continueNextPermissionDenied. On a grant the
 * adapter is checked; if it is off, an enable request goes through resultLauncher, and only an OK
 * result leads on to openRegistrationFragment. Alert button presses come back through the dismiss
 * callbacks, which use the EnumAppAlertAction tag to choose what happens next.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitPremissionScreenBinding
import com.brinono.smart.app.accontroller.registration.enums.NavDirectionTypeEnum
import com.brinono.smart.app.accontroller.registration.singleton.RegisterNavCallback
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.ble.MyBlueToothCommunication
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.helpers.AppPermissionHelper
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.KAppUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.clj.fastble.BleManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.karumi.dexter.listener.PermissionDeniedResponse

/**
 * The fragment implements both callback interfaces, so it passes itself as the listener to the
 * permission helper and to every alert it shows.
 */
class MiniSplitPermissionScreenFragment : Fragment(), CallbackAppAlertBuilder,
    AppPermissionHelper.CallbackAppPermissionHelper {

    // region VARIABLES

    private val binding by lazy { FragmentMiniSplitPremissionScreenBinding.inflate(layoutInflater) }

    /**
     * Lazy, so the helper is only built on the first Next tap that gets past the BLE and location
     * checks.
     */
    private val appPermissionHelper by lazy { AppPermissionHelper() }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, which the Activity Result API requires (registering after the fragment is
     * started throws). Only RESULT_OK moves on; a cancelled enable request leaves the user on this
     * screen to tap Next again.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                openRegistrationFragment()
            }
        }
    // endregion

    private fun applyBlackTheme() {
        // Skipped when the fragment is detached, because every colour is resolved against the
        // activity.
        activity?.let {
            // Back button
            binding.imgBack.setColorFilter(ContextCompat.getColor(it, R.color.tvColorWhite))

            // Heading Text Colors
            binding.tvHeading.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.tvTitle.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.tvLocationTitle.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.tvBluetoothTitle.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.tvLocationDesc.setTextColor(ContextCompat.getColor(it, R.color.heading_sub_color))
            binding.tvBluetoothDesc.setTextColor(ContextCompat.getColor(it, R.color.heading_sub_color))
            // Permission card
            binding.cardPermissions.setCardBackgroundColor(ContextCompat.getColor(it, R.color.colorScreenSubBg))
            // Background
            binding.clParent.setBackgroundColor(ContextCompat.getColor(it, R.color.black))
            // Button UI
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(it, R.color.colorScreenSubBg))
            binding.btnNext.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            // getDimension returns pixels as a float and toInt truncates; the dark theme uses the
            // 10sdp radius while the light theme uses 50sdp.
            binding.btnNext.cornerRadius = resources.getDimension(R.dimen._10sdp).toInt()
        }
    }

    private fun applyWhiteTheme() {
        activity?.let {
            // Back button
            binding.imgBack.setColorFilter(ContextCompat.getColor(it, R.color.black))
            // Heading Text Colors
            binding.tvHeading.setTextColor(ContextCompat.getColor(it, R.color.tvHeadingColor))
            binding.tvTitle.setTextColor(ContextCompat.getColor(it, R.color.tvHeadingColor))
            binding.tvLocationTitle.setTextColor(ContextCompat.getColor(it, R.color.tvHeadingColor))
            binding.tvBluetoothTitle.setTextColor(ContextCompat.getColor(it, R.color.tvHeadingColor))
            binding.tvLocationDesc.setTextColor(ContextCompat.getColor(it, R.color.heading_sub_color))
            binding.tvBluetoothDesc.setTextColor(ContextCompat.getColor(it, R.color.heading_sub_color))
            // Permission card
            binding.cardPermissions.setCardBackgroundColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            // Background
            binding.clParent.setBackgroundColor(ContextCompat.getColor(it, R.color.colorBgView1))
            // Button UI
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(it, R.color.btn_theme_color))
            binding.btnNext.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.btnNext.cornerRadius = resources.getDimension(R.dimen._50sdp).toInt()
        }
    }

    /**
     * if any permission is permanently denied then ask the user to go to the app setting and
     * give permission of ble connection from there too
     */
    private fun checkIfPermissionPermanentlyDenied(
        context: Context,
        permissionList: MutableList<PermissionDeniedResponse>?,
    ) {

        // find returns the first entry that is permanently denied and has a matching name, so the
        // trailing isPermanentlyDenied is true whenever a match exists. It falls back to false for
        // a null list or no match. Names are compared ignoring case.
        val isLocationPermanentlyDenied =
            permissionList?.find { it.isPermanentlyDenied && it.permissionName.equals(
                Manifest.permission.ACCESS_FINE_LOCATION,
                ignoreCase = true
            ) }?.isPermanentlyDenied ?: false


        val scanPermanentlyDenied =
            permissionList?.find { it.isPermanentlyDenied && it.permissionName.equals(
                Manifest.permission.BLUETOOTH_SCAN,
                ignoreCase = true
            ) }?.isPermanentlyDenied ?: false

        val connectPermanentlyDenied =
            permissionList?.find { it.isPermanentlyDenied && it.permissionName.equals(
                Manifest.permission.BLUETOOTH_CONNECT,
                ignoreCase = true
            ) }?.isPermanentlyDenied ?: false

        // Branch order matters. All three denied gives the combined message. Location denied
        // together with only one Bluetooth permission (for example location and scan but not
        // connect) still gets the location message alone. The Bluetooth message appears only when
        // location is not permanently denied, and no dialog is shown when nothing is permanently
        // denied.
        if (isLocationPermanentlyDenied && scanPermanentlyDenied && connectPermanentlyDenied) {
            showPermissionSettingDialog(context, context.getString(R.string.reg_both_permission_denied))
        } else if (isLocationPermanentlyDenied) {
            showPermissionSettingDialog(context, context.getString(R.string.reg_location_permission_denied))
        } else if (scanPermanentlyDenied || connectPermanentlyDenied) {
            showPermissionSettingDialog(context, context.getString(R.string.reg_bluetooth_permission_denied))
        }
    }

    /**
     * check that BLE is supported and location is on, then let the permission helper
     * check the permissions needed for the BLE operation
     */
    private fun checkPermissionBeforeProceed() {
        // BLE support is checked before location. When isGpsConnected reports false,
        // showLocServicesDialog re-checks both providers itself and shows its dialog only if both
        // are off; its Boolean result is ignored here.
        if (BleManager.getInstance().isSupportBle) {
            if (KAppUtils.isGpsConnected(requireContext())) {
                appPermissionHelper.checkPermissionForBleOperation(
                    requireContext(),
                    this
                )
            } else {
                showLocServicesDialog()
            }
        } else {
            AppAlertBuilders().showAlertWithMsgAndBtnTitle(
                requireActivity(),
                requireContext().getString(R.string.error),
                requireContext().getString(R.string.reg_bluetooth_not_supported),
                requireContext().getString(R.string.str_ok)
            )
        }
    }

    /**
     * To check if the Bluetooth adapter is available and enabled
     */
    private fun isBluetoothHeadsetConnected(): Boolean {
        // Returns true only when the device has an adapter and it is switched on; nothing here
        // looks at connected devices.
        val bluetoothAdapter =
            (requireActivity().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled
    }

    /**
     * click listeners of the views
     */
    private fun listeners() {
        // Back button
        binding.imgBack.setSafeOnClickListener {
            // Goes back through the activity's back handling rather than popping this fragment
            // directly.
            requireActivity().onBackPressed()
        }
        // Next button
        binding.btnNext.setSafeOnClickListener {
            checkPermissionBeforeProceed()
        }
    }

    private fun openAppSettingScreen() {
        Intent().apply {
            // This string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS. The
            // package URI selects this app's own details page, where permanently denied
            // permissions can be granted.
            action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            data = Uri.fromParts("package", requireActivity().packageName, null)
            requireActivity().startActivity(this)
        }
    }

    /**
     * if bluetooth is not enabled then we will ask the user to enable it
     * otherwise it will directly open the next screen
     */
    private fun openBlueToothConnection() {
        // Returns early when detached so the requireContext call below cannot throw.
        activity ?: return
        val bluetoothManager = requireContext().getSystemService(BluetoothManager::class.java)
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager?.adapter
        // A device with no adapter still proceeds to the next step.
        if (bluetoothAdapter == null) {
            openRegistrationFragment()
        } else if (!bluetoothAdapter.isEnabled) {
            // Shows the system prompt to turn Bluetooth on; its outcome arrives in the
            // resultLauncher callback.
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            resultLauncher.launch(enableBtIntent)
        } else {
            openRegistrationFragment()
        }
    }

    /**
     * open the next fragment from here
     */
    private fun openRegistrationFragment() {
        // Navigation is not done here. The action id, null arguments and the PERMISSION type are
        // handed to RegisterNavCallback.
        RegisterNavCallback.setNavDirection(
            R.id.action_miniSplitPremissionScreenFragment_to_FragmentRegBleWifiStepFourV2,
            null,
            NavDirectionTypeEnum.PERMISSION
        )
    }

    /**
     * if neither the GPS nor the network location provider is on then it will give the dialog
     * to go to location setting
     */
    private fun showLocServicesDialog(): Boolean {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both flags start false, so a provider query that throws counts as disabled after the
        // exception is recorded.
        var gpsEnabled = false
        var networkEnabled = false
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        try {
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        if (gpsEnabled || networkEnabled)
            return true

        // Posted to the main looper so the dialog is shown on the main thread once the current
        // work finishes. The TRY_AGAIN tag makes OK open location settings and cancel pop this
        // screen.
        Handler(Looper.getMainLooper()).post {
            AppAlertBuilders().showConfirmationDialogWithTwoButton(
                requireContext(),
                AppUtils.getMsgAccordingToDev(getString(R.string.enablegps_locationsensing_new)),
                requireContext().getString(R.string.yes),
                requireContext().getString(R.string.str_cancel),
                EnumAppAlertAction.TRY_AGAIN,
                this
            )
        }

        return false
    }

    /**
     * if any of the permission is not enabled then ask the use to go to the
     * app setting and give permission for bluetooth connection
     */
    private fun showPermissionSettingDialog(context: Context, msg: String) {
        // The OPEN_PHONE_SETTING_SCREEN tag is what makes dismissWithOkButton open the app details
        // page.
        AppAlertBuilders().showConfirmationDialogWithTwoButton(
            context,
            context.getString(R.string.str_warning),
            msg,
            context.getString(R.string.str_setting),
            context.getString(R.string.str_ok),
            EnumAppAlertAction.OPEN_PHONE_SETTING_SCREEN,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lazy and tied to this fragment instance, so a recreated view reuses the
        // same root inflated from the fragment's layoutInflater.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same isFromWifi flag picks the theme and is passed to clearAllParams below.
        if (BleParentToChildVM.isFromWifi) {
            applyWhiteTheme()
        } else {
            applyBlackTheme()
        }
        listeners()
        // Runs on every view creation, including a return to this screen, so shared BLE parameters
        // are cleared and destroyBle is called before a new attempt.
        BleParentToChildVM.clearAllParams(BleParentToChildVM.isFromWifi)
        MyBlueToothCommunication.getInstance().destroyBle()
    }

    override fun continueNextPermissionDenied(
        permissionDeniedList: MutableList<PermissionDeniedResponse>?,
    ) {
        // requireContext throws if the helper reports back after the fragment is detached.
        val context = requireContext()
        checkIfPermissionPermanentlyDenied(context, permissionDeniedList)
    }

    override fun continueProcessPermissionGranted() {
        // With the adapter on, the flow goes straight on. Otherwise openBlueToothConnection reads
        // the adapter again: a null adapter proceeds, and a disabled one triggers the enable
        // request.
        if (isBluetoothHeadsetConnected()) {
            openRegistrationFragment()
        } else {
            openBlueToothConnection()
        }
    }

    /**
     * Intentionally empty; no alert shown here acts on the continue button.
     */
    override fun <T> dismissWithContinueButton(
        responseObj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg value: String
    ) {
    }

    override fun <T> dismissWithCancelButton(
        responseObj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg value: String
    ) {
        // Only cancelling the location dialog leaves this screen; cancelling the
        // permission-settings dialog just closes it.
        if (appAlertAction == EnumAppAlertAction.TRY_AGAIN) {
            parentFragmentManager.popBackStack()
        }
    }

    override fun <T> dismissWithOkButton(
        responseObj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg value: String
    ) {
        when (appAlertAction) {
            // Gallery and camera confirmations are routed to the same app details page as the
            // Bluetooth permission warning.
            EnumAppAlertAction.OPEN_PHONE_SETTING_SCREEN,
            EnumAppAlertAction.CONFIRMATION_GALLERY,
            EnumAppAlertAction.CONFIRMATION_CAMERA -> {
                openAppSettingScreen()
            }

            EnumAppAlertAction.TRY_AGAIN -> {
                // Opens the system location settings without waiting for a result, so the user
                // must tap Next again after turning location on. Nothing happens if the fragment
                // is detached.
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                    activity?.startActivity(this)
                }
            }
            else -> {}
        }

    }
}
