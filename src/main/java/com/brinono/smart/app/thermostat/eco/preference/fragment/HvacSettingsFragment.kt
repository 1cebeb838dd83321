/*
 * Shows a thermostat's HVAC settings screen, where four cards and the top bar each send the user
 * to another destination. onViewCreated binds to an activity-scoped CtrlDeviceViewModel, keeps the
 * latest thermostat device and its equipment settings from the observed stream, and then wires up
 * the click handlers. The equipment settings decide whether a tap opens a wiring-info screen or
 * the HVAC settings sheet. Wi-Fi state and the device's online flag gate the test-equipment flow,
 * which navigates only after the user confirms a warning dialog; that answer comes back through
 * the CallbackAppAlertBuilder methods.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentHvacSettingsBinding
import com.brinono.smart.app.thermostat.eco.preference.bottom_sheet.EquipmentConfigBottomSheet
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class HvacSettingsFragment : DaggerFragment(), CallbackAppAlertBuilder {

    /**
     * Null until the first thermostat emission, and that null is also how the observer knows the
     * settings have not been read yet.
     */
    private var entityDevice: CieloThermostatDeviceModel? = null
    /**
     * The lazy binding is inflated once per fragment instance, so every onCreateView call on this
     * instance returns the same view tree.
     */
    private val binding: FragmentHvacSettingsBinding by lazy {
        FragmentHvacSettingsBinding.inflate(layoutInflater)
    }
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    /**
     * Assigned in onViewCreated from the activity's ViewModelStore, so the same instance is shared
     * with other fragments that ask the activity's provider for this ViewModel.
     */
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    /**
     * Stays uninitialized until a thermostat emission arrives, and openHvacSystemBottomSheet
     * checks isInitialized before reading it.
     */
    private lateinit var resThermostatEquipmentSettings: ResThermostatEquipmentSettings

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                // The settings are taken from the first thermostat emission only, so they stay as
                // they were first read. The device itself is refreshed on every thermostat emission.
                // Non-thermostat devices are ignored.
                if (value is CieloThermostatDeviceModel) {
                    if (entityDevice == null) {
                        resThermostatEquipmentSettings = value.deviceThermostat.resThermostatEquipmentSettings
                    }
                    entityDevice = value
                }
            }
        })
        // Listeners are attached right away, so taps can arrive before any emission, and the
        // handlers below cope with missing device data.
        listeners()
    }

    /**
     * The sheet is shown on the child fragment manager, so it belongs to this fragment rather than
     * to the activity.
     */
    private fun equipConfigBottomSheet() {
        val bsEquipConfig = EquipmentConfigBottomSheet()
        bsEquipConfig.show(childFragmentManager, "equipmentConfigBottomSheet")
    }

    private fun listeners() {
        binding.cardHvacSystem.setSafeOnClickListener {
            openHvacSystemBottomSheet()
        }
        binding.cardEquipConfig.setSafeOnClickListener {
            equipConfigBottomSheet()
        }
        binding.cardThresholdSettings.setSafeOnClickListener {
            val action = HvacSettingsFragmentDirections.actionHvacSettingsFragmentToThresholdTypeFragment()
            findNavController().navigate(action)
        }
        binding.cardTestEquip.setSafeOnClickListener {
            navigateToTestEquip()
        }
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * The checks run in order: missing Wi-Fi stops the flow first, then an offline device, and
     * only an online device reaches the warning dialog.
     */
    private fun navigateToTestEquip() {
        if (!InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(requireContext()).build().isWifiConnected()) {
            AppAlertBuilders().apply {
                showAlertWithMsgAndBtnTitle(requireContext(), getString(R.string.error_internet), resources.getString(R.string.str_ok))
            }
        } else if (entityDevice?.deviceBasicInfo?.isDeviceOnline != true) {
            // This alert's continue button does nothing further, since dismissWithContinueButton
            // here is empty.
            AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                requireContext(), getString(R.string.device_offline),
                getString(R.string.control_str_unable_to_perform),
                getString(R.string.str_ok),
                EnumAppAlertAction.CONTINUE_PROCESS, this
            )
        } else {
            // Passing this fragment as the callback means a Yes tap arrives in dismissWithOkButton
            // tagged TEST_WARNING.
            AppAlertBuilders().showConfirmationDialogWithTwoButton(
                requireActivity(), getString(R.string.str_warning), getString(R.string.test_equip_warning_msg),
                getString(R.string.yes), getString(R.string.no),
                EnumAppAlertAction.TEST_WARNING, this@HvacSettingsFragment
            )
        }
    }

    private fun openHvacSystemBottomSheet() {
        // Taps before any thermostat data has arrived are ignored without feedback.
        if (!::resThermostatEquipmentSettings.isInitialized) return
        val resThermostat = resThermostatEquipmentSettings
        // Equipment type 3 shows the selected wiring info instead of the settings sheet
        if (resThermostat.equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL.id) {
            openWireSelectedInfo()
        } else {
            val action = HvacSettingsFragmentDirections.actionHvacSettingsFragmentToHvacSettingBottomSheet()
            // Every equipment type other than the conventional-cool id is passed unchanged as the
            // sheet's equipment id argument.
            action.setEquipmentId(resThermostat.equipmentType)
            findNavController().navigate(action)
        }
    }

    private fun openWireSelectedInfo() {
        // The controller is looked up through the activity's nav host id instead of this
        // fragment's own findNavController.
        val navController = Navigation.findNavController(requireActivity(), R.id.navHostThermostatPreferenceContainer)
        navController.navigate(R.id.actionFragmentSelectedEquipmentInfo)
    }

    /**
     * Only TEST_WARNING leads to the test list; any other action sent to this callback is ignored.
     */
    override fun <T> dismissWithOkButton(any: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {
        if (appAlertAction == EnumAppAlertAction.TEST_WARNING) {
            val directions = HvacSettingsFragmentDirections.actionHvacSettingsFragmentToTestEquipListFragment()
            findNavController().navigate(directions)
        }
    }

    /**
     * Cancelling any dialog leaves the user on this screen.
     */
    override fun <T> dismissWithCancelButton(any: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {}

    override fun <T> dismissWithContinueButton(any: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {}

}
