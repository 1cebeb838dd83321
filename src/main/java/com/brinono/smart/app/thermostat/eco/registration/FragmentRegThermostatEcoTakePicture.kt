/*
 * Screen in the device registration flow that lets the user move on to the next step only after
 * Bluetooth and location are ready. Tapping Next checks BLE support, then location, and then asks
 * AppPermissionHelper for Bluetooth permissions. The helper answers through
 * continueProcessPermissionGranted or continueNextPermissionDenied. A grant either navigates
 * straight away or first asks the system to enable Bluetooth through resultLauncher. A denial
 * leads to an alert whose OK button opens the app's settings page. Each time the view is created,
 * shared BLE parameters are cleared and the previous BLE communication is torn down.
 */
package com.brinono.smart.app.thermostat.eco.registration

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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.core.ble.MyBlueToothCommunication
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.helpers.AppPermissionHelper
import com.brinono.smart.app.core.helpers.AppPermissionHelper.CallbackAppPermissionHelper
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.KAppUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.base.ThermostatBaseFragment
import com.brinono.smart.app.thermostat.databinding.FragmentRegThermostatEcoTakePictureBinding
import com.clj.fastble.BleManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.karumi.dexter.listener.PermissionDeniedResponse

/**
 * The fragment is its own alert and permission callback, so dialogs and the permission helper
 * report back into the overrides below.
 */
class FragmentRegThermostatEcoTakePicture : ThermostatBaseFragment(), CallbackAppAlertBuilder,
    CallbackAppPermissionHelper {
    /**
     * Created in initBaseSettings before the click listeners are attached, so the safe call in
     * checkPermissionBeforeProceed finds it set.
     */
    private var appPermissionHelper: AppPermissionHelper? = null
    /**
     * Inflated only once and reused when the view is recreated, so listeners and the helper are
     * not set up twice.
     */
    private lateinit var binding: FragmentRegThermostatEcoTakePictureBinding

    /**
     * Checks run in this order: BLE support, then location, then runtime permissions; the
     * permission result arrives later through the helper's callbacks.
     */
    private fun checkPermissionBeforeProceed() {
        if (BleManager.getInstance().isSupportBle) {
            if (KAppUtils.isGpsConnected(requireContext())) {
                appPermissionHelper?.checkPermissionForBleOperation(requireContext(), this)
            } else {//show service dialog
                // The Boolean returned here is ignored; the dialog appears only if both location
                // providers are off.
                showLocServicesDialog()
            }
        } else {
            showAlertWithMsgAndBtnTitle(
                requireContext().getString(R.string.error),
                requireContext().getString(R.string.reg_bluetooth_not_supported),
                requireContext().getString(R.string.str_ok)
            )
        }
    }

    /**
     * Despite its name, this returns true only when an adapter exists and is switched on; no
     * connected device is inspected.
     */
    private fun isBluetoothHeadsetConnected(): Boolean {
        val bluetoothManager =
            requireActivity().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled
    }

    private fun listeners() {
        binding.imgBack.setSafeOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnNext.setSafeOnClickListener {
            checkPermissionBeforeProceed()
        }
    }

    /**
     * Opens this app's system details page, where the user can grant permissions that were blocked
     * permanently.
     */
    private fun openAppSettingScreen() {
        val intent: Intent = Intent()
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri: Uri =
            Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        requireActivity().startActivity(intent)
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires; any result other than RESULT_OK leaves the
     * user on this screen.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                openRegistrationFragment()
            }
        }

    private fun openBlueToothConnection() {
        // Stops early when the fragment is detached, because requireContext below would throw.
        if (activity == null) return
        val bluetoothManager: BluetoothManager =
            requireContext().getSystemService(BluetoothManager::class.java)
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter

        if (bluetoothAdapter != null) {
            // Three cases: the adapter is off, so the user is asked to enable it; the adapter is
            // on, so the flow navigates; there is no adapter, so the flow still navigates.
            if (!bluetoothAdapter.isEnabled) {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                resultLauncher.launch(enableBtIntent)
            } else {
                openRegistrationFragment()
            }
        } else openRegistrationFragment()
    }

    /**
     * Uses the activity's registration nav host rather than this fragment's own controller.
     */
    private fun openRegistrationFragment() {
        Navigation.findNavController(requireActivity(), R.id.nav_host_device_registration_container)
            .navigate(R.id.action_step_to_four)
    }

    /**
     * Returns true when at least one provider is enabled, and then shows nothing. Example: GPS off
     * and network on gives no dialog and returns true.
     */
    private fun showLocServicesDialog(): Boolean {
        var gpsEnabled = false
        var networkEnabled = false
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: java.lang.Exception) {
            // An exception leaves that provider counted as disabled and is recorded in
            // Crashlytics.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        try {
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        if (!gpsEnabled && !networkEnabled) {
            // notify user
            Handler(Looper.getMainLooper())
                .post {
                    showConfirmationDialogWithTwoButton(requireContext(),
                        AppUtils.getMsgAccordingToDev(getString(R.string.enablegps_locationsensing_new)),
                        requireContext().getString(R.string.yes),
                        requireContext().getString(R.string.str_cancel),
                        EnumAppAlertAction.TRY_AGAIN,
                        object :
                            CallbackAppAlertBuilder {
                            override fun <T : Any?> dismissWithOkButton(
                                `object`: T,
                                appAlertAction: EnumAppAlertAction,
                                vararg arg: String
                            ) {
                                if (appAlertAction == EnumAppAlertAction.TRY_AGAIN) {
                                    val callGPSSettingIntent = Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS
                                    )
                                    // Yes opens the system location settings screen.
                                    context!!.startActivity(callGPSSettingIntent)
                                }
                            }

                            override fun <T : Any?> dismissWithCancelButton(
                                `object`: T,
                                appAlertAction: EnumAppAlertAction,
                                vararg arg: String
                            ) {
                                if (appAlertAction == EnumAppAlertAction.TRY_AGAIN) {
                                    // Cancel pops the parent fragment manager's back stack, unlike
                                    // the back arrow, which uses the nav controller.
                                    parentFragmentManager.popBackStack()
                                }
                            }

                            override fun <T : Any?> dismissWithContinueButton(
                                `object`: T,
                                appAlertAction: EnumAppAlertAction,
                                vararg arg: String
                            ) {
                            }

                        })
                }
        }
        return gpsEnabled || networkEnabled
    }

    override fun initToolBar() {
    }

    override fun <T : Any?> dismissWithOkButton(
        `object`: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
        // Both branches open the app settings page; other actions, and a null action, do nothing.
        if (appAlertAction == EnumAppAlertAction.OPEN_PHONE_SETTING_SCREEN) {
            openAppSettingScreen()
        } else if (appAlertAction == EnumAppAlertAction.CONFIRMATION_CAMERA || appAlertAction == EnumAppAlertAction.CONFIRMATION_GALLERY) {
            openAppSettingScreen()
        }
    }

    override fun <T : Any?> dismissWithCancelButton(
        `object`: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {

    }

    override fun <T : Any?> dismissWithContinueButton(
        `object`: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
    }

    override fun initBaseSettings() {
        // Runs once from onCreateView, inside the binding guard.
        appPermissionHelper = AppPermissionHelper()
    }

    override fun continueProcessPermissionGranted() {
        // When the adapter is already on, this skips openBlueToothConnection, which would read the
        // adapter again.
        if (isBluetoothHeadsetConnected())
            openRegistrationFragment()
        else
            openBlueToothConnection()
    }

    override fun continueNextPermissionDenied(blockPermission: MutableList<PermissionDeniedResponse>?) {
        // Passes this fragment as the callback, so an alert raised for blocked permissions returns
        // to dismissWithOkButton.
        checkIfPermissionPermanentlyDenied(requireContext(), blockPermission, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On a later view recreation, only the existing root is returned, and the setup steps
        // below are skipped.
        if (!::binding.isInitialized) {
            binding = FragmentRegThermostatEcoTakePictureBinding.inflate(inflater)
            initBaseSettings()
            listeners()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, even when the binding was reused, so each visit starts
        // without leftover BLE parameters or an open BLE session.
        BleParentToChildVM.clearAllParams(false)
        MyBlueToothCommunication.getInstance().destroyBle()
    }
}
