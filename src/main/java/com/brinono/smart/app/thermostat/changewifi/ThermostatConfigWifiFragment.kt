/*
 * This screen in the thermostat Wi‑Fi change flow decides whether the user may move on to the next
 * step, by checking Bluetooth LE support, location services and runtime permissions. When the view
 * is created it resets the shared BLE parameters, tears down the current BLE connection, creates
 * the permission helper, clears internal photos and then wires up the buttons. Tapping Next starts
 * a chain of checks. First comes BLE support, then location (with a dialog that opens location
 * settings if it is off), then the permission helper, whose callbacks either handle denial or
 * carry on to Bluetooth. If the adapter is disabled, the system enable request goes through an
 * activity result launcher, and navigation happens only when that returns RESULT_OK.
 */
package com.brinono.smart.app.thermostat.changewifi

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
import androidx.navigation.Navigation
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.ble.MyBlueToothCommunication
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.helpers.AppPermissionHelper
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.KAppUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.picture.InternalStorageUtils
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.base.ThermostatBaseFragment
import com.brinono.smart.app.thermostat.databinding.FragmentThermostatConfigWifiBinding
import com.clj.fastble.BleManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.karumi.dexter.listener.PermissionDeniedResponse

class ThermostatConfigWifiFragment : ThermostatBaseFragment(), CallbackAppAlertBuilder, AppPermissionHelper.CallbackAppPermissionHelper {

    /**
     * Stays null until initBaseSettings runs. Because checkPermissionBeforeProceed calls it with
     * ?., a tap before that point would silently do nothing.
     */
    private var appPermissionHelper: AppPermissionHelper? = null
    /**
     * Set to true only when the back arrow is tapped, just before the back stack is popped.
     */
    var changeStatusBarColor = false
    private lateinit var binding: FragmentThermostatConfigWifiBinding

    /**
     * Called from onViewCreated before listeners(), so the permission helper already exists by the
     * time Next can be tapped.
     */
    override fun initBaseSettings() {

        appPermissionHelper = AppPermissionHelper()

        //Clear all internal photos
        InternalStorageUtils.deletePhotoFromInternalStorage(requireActivity())

    }

    override fun initToolBar() {

    }

    private fun listeners() {
        binding.imgBack.setSafeOnClickListener {
            changeStatusBarColor = true
            (requireActivity() as AppBaseProvider).provideFragmentManager().popBackStack()
        }
        binding.btnNext.setSafeOnClickListener {
            checkPermissionBeforeProceed()
        }
    }

    /**
     * The checks run in a fixed order: BLE support, then location, then permissions. Passing this
     * to the helper makes its result arrive in continueNextPermissionDenied or
     * continueProcessPermissionGranted. With no BLE support, only an error alert with an OK button
     * is shown.
     */
    private fun checkPermissionBeforeProceed() {
        if (BleManager.getInstance().isSupportBle) {
            if (KAppUtils.isGpsConnected(requireContext())) {
                appPermissionHelper?.checkPermissionForBleOperation(requireContext(), this)
            } else {
                // showLocServicesDialog queries the GPS and network providers again by itself, and
                // its Boolean result is ignored here.
                showLocServicesDialog()
            }
        } else {
            showAlertWithMsgAndBtnTitle(requireContext().getString(R.string.error), requireContext().getString(R.string.reg_bluetooth_not_supported), requireContext().getString(R.string.str_ok))
        }
    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created, as the Activity Result API requires. If the user declines or cancels the
     * Bluetooth enable request, nothing happens and the screen stays put.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()){
            result -> if (result.resultCode == Activity.RESULT_OK){
                openRegistrationFragment()
            }
    }

    private fun openRegistrationFragment() {
        // Looks up the nav controller hosted in the activity's navThermostatChangeWifiContainer
        // and follows the step-four action.
        Navigation.findNavController(requireActivity(), R.id.navThermostatChangeWifiContainer).navigate(R.id.actionChangeWifiStepFour)
    }

    /**
     * Opens the system details page for this app's own package, where the user can grant
     * permissions that were denied.
     */
    private fun openAppSettingScreen() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        requireActivity().startActivity(intent)
    }

    /**
     * With no Bluetooth adapter at all the user still moves on to the next step. Only an adapter
     * that exists but is disabled triggers the enable request.
     */
    private fun openBlueToothConnection() {
        if (activity == null) {
            return
        }

        val bluetoothManager = requireContext().getSystemService(BluetoothManager::class.java)
        val bluetoothAdapter = bluetoothManager.adapter
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled) {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                resultLauncher.launch(enableBtIntent)
            } else {
                openRegistrationFragment()
            }
        }else{
            openRegistrationFragment()
        }
    }

    /**
     * OPEN_PHONE_SETTING_SCREEN and both camera and gallery confirmations lead to the app settings
     * screen, and any other action is ignored.
     */
    override fun <T : Any?> dismissWithOkButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {
        //If the user clicked on the OK button for the action OPEN_PHONE_SETTING_SCREEN then we will simply open the phone settings screen

        if (appAlertAction == EnumAppAlertAction.OPEN_PHONE_SETTING_SCREEN) {
            openAppSettingScreen()
        }else if (appAlertAction == EnumAppAlertAction.CONFIRMATION_CAMERA || appAlertAction == EnumAppAlertAction.CONFIRMATION_GALLERY) {
            openAppSettingScreen()
        }
    }

    override fun <T : Any?> dismissWithContinueButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {

    }

    override fun <T : Any?> dismissWithCancelButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {

    }

    /**
     * Returns true whenever an adapter exists and is enabled. No connected device or profile is
     * inspected.
     */
    private fun isBluetoothHeadsetConnected(): Boolean {
        val bluetoothManager = requireActivity().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val mBluetoothAdapter = bluetoothManager.adapter
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled
    }

    /**
     * Each provider check is wrapped on its own, so an exception is recorded to Crashlytics and
     * counted as disabled. The dialog appears only when both providers are off, for example GPS
     * false and network false, and it is posted to the main looper so it runs on a later
     * main-thread message. The method returns true if either provider is on.
     */
    private fun showLocServicesDialog(): Boolean {
        val locMngr = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // getting GPS status
        val isGPSEnabled = try {
            locMngr.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }catch(ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            false
        }

        // getting network status
        val isNetworkEnabled = try {
            locMngr.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }catch(ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            false
        }
        if (!isGPSEnabled && !isNetworkEnabled) {
            Handler(Looper.getMainLooper()).post {
                showConfirmationDialogWithTwoButton(
                    requireContext(),
                    AppUtils.getMsgAccordingToDev(getString(R.string.enablegps_locationsensing_new)),
                    requireContext().getString(R.string.yes),
                    requireContext().getString(R.string.str_cancel),
                    EnumAppAlertAction.TRY_AGAIN,
                    object : CallbackAppAlertBuilder{
                        override fun <T : Any?> dismissWithOkButton(
                            obj: T,
                            appAlertAction: EnumAppAlertAction,
                            vararg arg: String?
                        ) {
                            // Yes opens the system location source settings; the user must tap
                            // Next again afterwards.
                            if(appAlertAction == EnumAppAlertAction.TRY_AGAIN){
                                context!!.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                            }
                        }

                        override fun <T : Any?> dismissWithContinueButton(
                            obj: T,
                            appAlertAction: EnumAppAlertAction,
                            vararg arg: String?
                        ) {
                        }

                        override fun <T : Any?> dismissWithCancelButton(
                            obj: T,
                            appAlertAction: EnumAppAlertAction,
                            vararg arg: String?
                        ) {
                            // Cancel pops the parent fragment manager's back stack, which leaves
                            // this screen.
                            if (appAlertAction == EnumAppAlertAction.TRY_AGAIN) {
                                parentFragmentManager.popBackStack()
                            }
                        }
                    }
                )
            }
        }
        return isGPSEnabled || isNetworkEnabled
    }

    /**
     * Passes this fragment as the alert callback, so an alert's OK button comes back through
     * dismissWithOkButton above.
     */
    override fun continueNextPermissionDenied(permissionDeniedResponse: MutableList<PermissionDeniedResponse>?) {
        checkIfPermissionPermanentlyDenied(requireContext(), permissionDeniedResponse, this)
    }

    /**
     * Once permissions are granted, an enabled adapter leads straight to the next step. Otherwise
     * openBlueToothConnection requests enabling, or moves on if there is no adapter.
     */
    override fun continueProcessPermissionGranted() {
        if (isBluetoothHeadsetConnected()){
            openRegistrationFragment()
        } else{
            openBlueToothConnection()
        }
    }


    /****************************
     Fragment Callbacks
     ****************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The context is cast to AppBaseProvider on the next line, so the host activity must
        // implement it, and the status bar is themed with colorBgView1.
        binding = FragmentThermostatConfigWifiBinding.inflate(inflater)
        (context as AppBaseProvider).updateStatusBarTheme(true, ContextCompat.getColor(requireContext(), R.color.colorBgView1))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared BLE parameters are cleared and the existing BLE session is destroyed each time
        // the view is created, so the next step starts from a fresh connection.
        BleParentToChildVM.clearAllParams(true)
        MyBlueToothCommunication.getInstance().destroyBle()
        initBaseSettings()
        listeners()
    }

}
