/*
 * Lets the user choose the temperature unit for the device being registered. On view creation it
 * reads the shared device model from BleParentToChildVM, sets the Fahrenheit chip from that
 * model's fahrenheit value, and then listens to the chip group so each change is written back into
 * the model. Next puts the model back on the shared holder and moves to the naming step, and Back
 * pops the stack. The model has to be loaded before the chip listener or the buttons are used,
 * because they all read bleDevModel.
 */
package com.brinono.smart.app.thermostat.registration.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentRegThermostatUnitSettingBinding
import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.EnumEquipmentConfigSetting
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class RegThermostatUnitSettingFragment : Fragment() {

    /**
     * This is set only by onBleModelUpdated, and reading it before that call throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var bleDevModel: BleDevM

    private val binding: FragmentRegThermostatUnitSettingBinding by lazy {
        FragmentRegThermostatUnitSettingBinding.inflate(layoutInflater)
    }

    /*********************************************
     * ********** Default Lifecycle Methods ******
     **********************************************/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBleModelUpdated(BleParentToChildVM.bleDevModel)
        listeners()
    }

    private fun listeners() {
        binding.apply {
            imgBack.setSafeOnClickListener {
                requireActivity().findNavController(R.id.nav_host_device_registration_container).popBackStack()
            }
            btnNext.setSafeOnClickListener { openPersonalizeDeviceNameScreen() }
        }
    }

    private fun initTempUnitDefaultSettings() {
        // The chip state is set before the listener is attached, so the initial setting does not
        // write back into the model.
        binding.btnFahrenheit.isChecked = (bleDevModel.fahrenheit == 1)
        binding.toggleGrpTempUnit.setOnCheckedStateChangeListener { group, checkedIds -> initOnCheckedChangeListener(group, checkedIds) }
    }

    private fun initOnCheckedChangeListener(chipGroup: ChipGroup, checkIds: MutableList<Int>) {
        if (chipGroup.id == R.id.toggleGrpTempUnit) {
            // Each checked chip overwrites fahrenheit. Any checked chip other than btnFahrenheit
            // maps to the Celsius typeId. If no chip is checked, the model keeps its previous
            // value. For example, checking btnFahrenheit stores CONFIG_FAHRENHEIT.typeId.
            for (radioButtonId in chipGroup.children) {
                val btn = radioButtonId as Chip
                if (btn.isChecked) {
                    bleDevModel.fahrenheit = when (btn.id) {
                        R.id.btnFahrenheit -> EnumEquipmentConfigSetting.CONFIG_FAHRENHEIT.typeId
                        else -> EnumEquipmentConfigSetting.CONFIG_CELSIUS.typeId
                    }
                }
            }
        }
    }

    private fun onBleModelUpdated(bleDevice: BleDevM?) {
        // If the shared holder is null, this throws a NullPointerException.
        this.bleDevModel = bleDevice!!
        initTempUnitDefaultSettings()
    }

    private fun openPersonalizeDeviceNameScreen() {
        // The model is put back on the shared holder so that the next step can read it, including
        // the unit chosen here.
        BleParentToChildVM.bleDevModel = bleDevModel
        requireActivity().findNavController(R.id.nav_host_device_registration_container).navigate(R.id.action_step_to_choose_name)
    }
}
