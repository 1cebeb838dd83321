/*
 * Displays the thermostat's configured equipment stages during registration and routes the user on
 * to the next setup step. The device model comes from BleParentToChildVM, pulled once in
 * onViewCreated and then pushed through the callback registered in onResume and cleared in
 * onPause. Each model update re-parses its comma-separated stage message, writes the equipment
 * type back into the model, and rebuilds the list of non-zero stages. The Next button then
 * branches on that equipment type.
 */
package com.brinono.smart.app.thermostat.registration.config_equipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.bluetooth.ICallbackParentToChildVM
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentRegThermostatConfigEquipmentBinding
import com.brinono.smart.app.thermostat.eco.preference.model.EquipmentStageModel
import com.clj.fastble.data.BleDevice

class RegThermostatConfigEquipmentFragment : Fragment(), ICallbackParentToChildVM {

    private val binding by lazy {
        FragmentRegThermostatConfigEquipmentBinding.inflate(layoutInflater)
    }

    private val adapterEquipmentEco by lazy {
        AdapterEquipmentEco()
    }

    /**
     * Stays null until onViewCreated pulls the current model. The Next branch reads equipmentType
     * from this field, and parsing writes it.
     */
    private var bleDevModel: BleDevM? = null

    private fun listeners() {
        binding.imgBack.setSafeOnClickListener {
            requireActivity().findNavController(R.id.nav_host_device_registration_container)
                .popBackStack()
        }
        binding.btnNext.setSafeOnClickListener {
            openThermostatEcoSettingFragments()
        }
        binding.btnModify.setSafeOnClickListener {
            requireActivity().findNavController(R.id.nav_host_device_registration_container)
                .popBackStack()
        }

    }

    /**
     * Conventional-cool equipment goes straight to unit settings, and every other type goes to
     * equipment settings. If the stage message was never parsed, equipmentType keeps whatever
     * value the model already held.
     */
    private fun openThermostatEcoSettingFragments() {
        if (bleDevModel?.equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL.id) {
            requireActivity().findNavController(R.id.nav_host_device_registration_container)
                .navigate(R.id.action_step_to_unit_setting)
        } else {
            requireActivity().findNavController(R.id.nav_host_device_registration_container)
                .navigate(R.id.action_step_to_equipment_settings)
        }
    }

    // Message format: equipmentType,heatStages,coolStages,heatPumpStages,auxHeat
    private fun setDisplayToDevice() {
        // For example, "2,1,0,2,1" sets equipmentType to 2 and adds heat (1), heat pump (2) and
        // aux heat (1) rows, skipping cool because it is "0". With fewer than five fields nothing
        // changes. Extra fields are ignored, and a non-numeric first field makes toInt throw.
        val list = arrayListOf<EquipmentStageModel>()
        val split = bleDevModel?.equipmentStageBleMsg?.split(",")
        if (split.isNullOrEmpty().not() && split!!.size >= 5) {
            bleDevModel?.equipmentType = split[0].toInt()
            if (split[1] != "0")
                // The raw field text is passed unchanged as the argument to the str_stage format.
                list.add(EquipmentStageModel(getString(R.string.str_heat_stages), String.format(getString(R.string.str_stage), split[1])))
            if (split[2] != "0")
                list.add(EquipmentStageModel(getString(R.string.str_cool_stages), String.format(getString(R.string.str_stage), split[2])))
            if (split[3] != "0")
                list.add(EquipmentStageModel(getString(R.string.str_heat_pump_stages), String.format(getString(R.string.str_stage), split[3])))
            if (split[4] != "0")
                list.add(EquipmentStageModel(getString(R.string.str_aux_heat), String.format(getString(R.string.str_stage), split[4])))
            adapterEquipmentEco.setData(list)
            // Assigning the adapter after setData makes the RecyclerView read the freshly built
            // list.
            binding.rvEquipments.adapter = adapterEquipmentEco
        }
    }

    /**
     * The model is always stored, but parsing only happens while regEquipmentConfiguration is the
     * current navigation destination.
     */
    override fun onBleModelUpdated(bleDevM: BleDevM) {
        bleDevModel = bleDevM
        if (requireActivity().findNavController(R.id.nav_host_device_registration_container).currentDestination?.id == R.id.regEquipmentConfiguration)
            setDisplayToDevice()
    }

    /**
     * The remaining BLE events are ignored on this screen.
     */
    override fun onBleMsgReceived(msg: String) = Unit

    override fun onBleCommunication(status: Boolean) = Unit

    override fun onBleConnectionStatus(status: Boolean) = Unit

    override fun onScanningBleList(scanningList: MutableList<BleDevice>) = Unit

    override fun onScanningBleWifiList(scanningList: MutableList<WifiModel>) = Unit

    override fun onScanningStatus(status: Boolean) = Unit

    override fun onResume() {
        super.onResume()
        // BleParentToChildVM holds a single callback, so this replaces any earlier listener until
        // onPause clears it.
        BleParentToChildVM.callback = this
    }

    override fun onPause() {
        BleParentToChildVM.callback = null
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * The binding is lazy, so one inflated view is reused for the fragment instance's lifetime.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Updates only arrive through the callback, so the model that already exists is pulled
        // here to fill the list on first display.
        onBleModelUpdated(BleParentToChildVM.bleDevModel)
        listeners()
    }
}
