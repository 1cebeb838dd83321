/*
 * Runs the auxiliary-heat step of thermostat registration. It reads the device model shared
 * through BleParentToChildVM, preselects chips for fan control, furnace type, heating equipment
 * type and simultaneous heat pump operation, and writes each later chip choice back into that
 * model. Control flows from onViewCreated through onBleModelUpdated and initEquipmentSettings to
 * setDisplayToUser, which configures the screen only when equipmentType is 4. Every chip group
 * listener feeds one dispatcher, initOnCheckedChangeListener, which maps the checked chip to a
 * typeId. Some branches check chips in other groups, which can set off those groups' listeners in
 * turn. The Next button stores the model back in the shared holder before navigating.
 */
package com.brinono.smart.app.thermostat.registration.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.bottomsheets.BmThermostatEquipmentSettings
import com.brinono.smart.app.thermostat.databinding.FragmentRegThermostatAuxSettingsBinding
import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.EnumEquipmentConfigSetting
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class RegThermostatAuxSettingsFragment : Fragment() {

    /**
     * Assigned only in onBleModelUpdated, so any method that reads it must run after onViewCreated
     * has loaded the model. It holds the same object reference taken from BleParentToChildVM, so
     * chip handlers change that object directly.
     */
    private lateinit var bleDevModel: BleDevM
    /**
     * Inflated on first access, which happens in onCreateView, so the same binding serves every
     * later view lookup in this fragment.
     */
    private val binding: FragmentRegThermostatAuxSettingsBinding by lazy {
        FragmentRegThermostatAuxSettingsBinding.inflate(layoutInflater)
    }

    /**
     * Only a null equipmentStageBleMsg stops setup here. Kotlin's split never returns an empty
     * list, so an empty string still gives [""] and setup goes on. The split parts are not used
     * beyond this check.
     */
    private fun initEquipmentSettings() {
        val splitConfig = bleDevModel.equipmentStageBleMsg?.split(",")
        if (!splitConfig.isNullOrEmpty()) {
            if (splitConfig.isNotEmpty()) {
                setDisplayToUser()
            }
        }
    }

    /**
     * Checks the chip that matches the stored fanControl; any other value, including 0, leaves the
     * fan chips as they are. The listener is attached after the preselection, so that first check
     * does not reach the dispatcher. Every later fan chip check does, including those that
     * initFurnaceTypeDefaultSettings makes.
     */
    private fun initFanControlDefaultSettings() {
        val fanControl = bleDevModel.fanControl
        when (fanControl) {
            EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.typeId -> {
                binding.btnFanThermostat.isChecked = true
            }
            EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_FURNACE.typeId -> {
                binding.btnFanFurnace.isChecked = true
            }
            EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_FAN.typeId -> {
                binding.btnFurnaceNoFan.isChecked = true
            }
            EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_IDEA.typeId -> {
                binding.btnFurnaceIDoNotKnow.isChecked = true
            }
        }
        binding.toggleGrpFanControl.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    /**
     * A furnaceType of 0 is treated as gas and stored as the gas typeId. Any value not listed, the
     * geothermal typeId included, falls to the else branch and checks the geothermal chip. Each
     * branch also checks a fan chip. When the fan control listener is already attached, that check
     * rewrites fanControl through the dispatcher.
     */
    private fun initFurnaceTypeDefaultSettings() {
        when (bleDevModel.furnaceType) {
            EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GAS.typeId, 0-> {
                binding.btnFurnaceTypeGas.isChecked = true
                bleDevModel.furnaceType = EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GAS.typeId
                // With no fan wire, the electric chip is checked after the gas chip, while the
                // model keeps the gas typeId set just above.
                if (bleDevModel.fanWireConnected != 1) {
                    binding.btnFurnaceTypeElectric.isChecked = true
                } else {
                    binding.btnFanFurnace.isChecked = true
                }
            }
            EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_ELECTRIC.typeId -> {
                binding.btnFurnaceTypeElectric.isChecked = true
                binding.btnFanThermostat.isChecked = true
            }
            EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_OIL.typeId -> {
                binding.btnFurnaceTypeOil.isChecked = true
                binding.btnFanFurnace.isChecked = true
            }
            EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_PROPANE.typeId -> {
                binding.btnFurnaceTypePropane.isChecked = true
                binding.btnFanFurnace.isChecked = true
            }
            EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_OTHER.typeId -> {
                binding.btnFurnaceTypeOther.isChecked = true
                binding.btnFanFurnace.isChecked = true
            }
            else -> {
                binding.btnFurnaceTypeGeoThermal.isChecked = true
                binding.btnFanFurnace.isChecked = true
            }
        }
        // Attached only after the preselection above, so the furnace-type branch of the dispatcher
        // does not run during setup.
        binding.toggleGrFurnaceType.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    /**
     * Picks the fan-control prompt text. The only call in this file passes 4, so the else branch
     * and its aux heat string are used.
     */
    private fun initHeatFanControlTv(equipmentType: Int) {
        when (equipmentType) {
            2 -> {
                binding.tvSelectFanControl.text = getString(R.string.select_your_fan_control_heating)
            }
            3 -> {
                binding.tvSelectFanControl.text = getString(R.string.select_your_fan_control_cool)
            }
            else -> binding.tvSelectFanControl.text = getString(R.string.select_your_fan_control_aux_heat)
        }
    }

    /**
     * Only the furnace typeId selects the furnace chip. Every other value, 0 included, selects the
     * boiler chip.
     */
    private fun initHeatingEquipmentTypeDefaultSettings() {
        when (bleDevModel.equipmentHeatingType) {
            EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_FURNACE.typeId -> {
                binding.btnFurnace.isChecked = true
            }
            else -> binding.btnBoiler.isChecked = true
        }

        binding.toggleGrpHeatingEquipmentType.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    /**
     * Shared handler for every chip group in this screen. It ignores checkIds and instead walks
     * each child, casting it to Chip; a child that is not a Chip throws ClassCastException. If
     * more than one chip were checked, the last one in child order would win. A group id matching
     * no branch changes nothing.
     */
    private fun initOnCheckedChangeListener(chipGroup: ChipGroup, checkIds: List<Int>) {
        when {
            // Any checked chip other than btnFahrenheit stores the Celsius typeId.
            chipGroup.id == R.id.toggleGrpTempUnit -> {
                for (i in 0 until chipGroup.childCount) {
                    val child = chipGroup.getChildAt(i) as Chip
                    when {
                        child.isChecked -> {
                            if (child.id == R.id.btnFahrenheit) {
                                bleDevModel.fahrenheit =
                                    EnumEquipmentConfigSetting.CONFIG_FAHRENHEIT.typeId
                            } else bleDevModel.fahrenheit =
                                EnumEquipmentConfigSetting.CONFIG_CELSIUS.typeId
                        }
                    }
                }
            }

            chipGroup.id == R.id.toggleGrpHpHcDeliverySrc -> {
                for (i in 0 until chipGroup.childCount) {
                    val child = chipGroup.getChildAt(i) as Chip
                    when {
                        child.isChecked -> {
                            when (child.id) {
                                R.id.btnHeatPumpThermostatFan -> {
                                    bleDevModel.heatPumpDeliverySrc =
                                        EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_THERMOSTAT_FAN.typeId
                                }
                                R.id.btnHeatPumpEquipmentFan -> {
                                    bleDevModel.heatPumpDeliverySrc =
                                        EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_EQUIPMENT_FAN.typeId
                                }
                                R.id.btnHeatPumpNoFan -> {
                                    bleDevModel.heatPumpDeliverySrc =
                                        EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_NO_FAN.typeId
                                }
                                R.id.btnHeatPumpIDoNotKnow -> {
                                    bleDevModel.heatPumpDeliverySrc =
                                        EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_NO_IDEA.typeId
                                }
                            }
                        }
                    }
                }
            }


            chipGroup.id == R.id.toggleGrpObReserveVal -> {
                for (i in 0 until chipGroup.childCount) {
                    val child = chipGroup.getChildAt(i) as Chip
                    when {
                        child.isChecked -> {
                            when (child.id) {
                                R.id.btnOnCool -> {
                                    bleDevModel.obValue =
                                        EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_HEAT_CONFIG_OB_RESERVING_COOL.typeId
                                }
                                R.id.btnOnHeat -> {
                                    bleDevModel.obValue =
                                        EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_HEAT_CONFIG_OB_RESERVING_HEAT.typeId
                                }
                            }
                        }
                    }
                }
            }

            chipGroup.id == R.id.toggleGrpSimultaneousHeat -> {
                for (i in 0 until chipGroup.childCount) {
                    val child = chipGroup.getChildAt(i) as Chip
                    when {
                        child.isChecked -> {
                            when (child.id) {
                                R.id.btnEnable -> {
                                    bleDevModel.auxHeatPumpSimultaneousOp =
                                        EnumEquipmentConfigSetting.CONFIG_SIMULTANEOUS_HEAT_PUMP_ENABLE.typeId
                                }
                                R.id.btnDisable -> {
                                    bleDevModel.auxHeatPumpSimultaneousOp =
                                        EnumEquipmentConfigSetting.CONFIG_SIMULTANEOUS_HEAT_PUMP_DISABLE.typeId
                                }
                            }
                        }
                    }
                }
            }

            // Picking a heating equipment type also updates the fan and furnace-type groups, so
            // the order of writes here decides what the chained listeners see.
            chipGroup.id == R.id.toggleGrpHeatingEquipmentType -> {
                for (i in 0 until chipGroup.childCount) {
                    val child = chipGroup.getChildAt(i) as Chip
                    when {
                        child.isChecked -> {
                            when (child.id) {
                                R.id.btnFurnace -> {
                                    bleDevModel.equipmentHeatingType =
                                        EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_FURNACE.typeId
                                    // With a fan wire, fanControl is restored from whichever fan
                                    // chip is still checked. Without one, it is cleared and the
                                    // fan section is hidden.
                                    if (bleDevModel.fanWireConnected == 1) {
                                        setFanToLastActivatedSettings()
                                    } else {
                                        bleDevModel.fanControl = 0
                                        binding.grpFanControl.visibility = View.GONE
                                    }
                                    // This check triggers the furnace-type listener, which stores
                                    // the gas typeId and checks btnFanFurnace. If the fan listener
                                    // is attached, it then sets fanControl to the furnace typeId,
                                    // because the heating type is already furnace.
                                    binding.btnFurnaceTypeGas.isChecked = true
                                }
                                R.id.btnBoiler -> {
                                    // Stored before the furnace chips change, so the chained fan
                                    // listener reads boiler and keeps fanControl at 0.
                                    bleDevModel.equipmentHeatingType =
                                        EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId
                                    binding.btnFurnaceTypeGas.isChecked = false
                                    binding.btnFurnaceTypeElectric.isChecked = true
                                    binding.grpFanControl.visibility = View.GONE
                                    bleDevModel.fanControl = 0
                                }
                            }
                        }
                    }
                }
            }

            // Each furnace type also picks a fan chip: electric picks the thermostat fan, and
            // every other type picks the furnace fan. That fan chip can then reach the fan-control
            // branch below.
            chipGroup.id == R.id.toggleGrFurnaceType -> {
                for (i in 0 until chipGroup.childCount) {
                    val child = chipGroup.getChildAt(i) as Chip
                    when {
                        child.isChecked -> {
                            when (child.id) {
                                R.id.btnFurnaceTypeGas -> {
                                    bleDevModel.furnaceType =
                                        EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GAS.typeId
                                    binding.btnFanFurnace.isChecked = true
                                }
                                R.id.btnFurnaceTypeElectric -> {
                                    bleDevModel.furnaceType =
                                        EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_ELECTRIC.typeId
                                    binding.btnFanThermostat.isChecked = true
                                }
                                R.id.btnFurnaceTypeOil -> {
                                    bleDevModel.furnaceType =
                                        EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_OIL.typeId
                                    binding.btnFanFurnace.isChecked = true
                                }
                                R.id.btnFurnaceTypePropane -> {
                                    bleDevModel.furnaceType =
                                        EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_PROPANE.typeId
                                    binding.btnFanFurnace.isChecked = true
                                }
                                R.id.btnFurnaceTypeOther -> {
                                    bleDevModel.furnaceType =
                                        EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_OTHER.typeId
                                    binding.btnFanFurnace.isChecked = true
                                }
                                R.id.btnFurnaceTypeGeoThermal -> {
                                    bleDevModel.furnaceType =
                                        EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GEOTHERMAL.typeId
                                    binding.btnFanFurnace.isChecked = true
                                }
                            }
                        }
                    }
                }
            }

            // Whenever the heating type is boiler, fanControl is forced to 0, whichever fan chip
            // was picked. For example, choosing electric on a boiler checks btnFanThermostat, yet
            // fanControl stays 0.
            chipGroup.id == R.id.toggleGrpFanControl -> {
                for (i in 0 until chipGroup.childCount) {
                    val child = chipGroup.getChildAt(i) as Chip
                    when {
                        child.isChecked -> {
                            when (child.id) {
                                R.id.btnFanThermostat -> {
                                    if (bleDevModel.equipmentHeatingType ==
                                        EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId
                                    ) {
                                        bleDevModel.fanControl = 0
                                    } else {
                                        bleDevModel.fanControl =
                                            EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.typeId
                                    }
                                }
                                R.id.btnFanFurnace -> {
                                    if (bleDevModel.equipmentHeatingType ==
                                        EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId
                                    ) {
                                        bleDevModel.fanControl = 0
                                    } else {
                                        bleDevModel.fanControl =
                                            EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_FURNACE.typeId
                                    }
                                }
                                R.id.btnFurnaceNoFan -> {
                                    if (bleDevModel.equipmentHeatingType ==
                                        EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId
                                    ) {
                                        bleDevModel.fanControl = 0
                                    } else {
                                        bleDevModel.fanControl =
                                            EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_FAN.typeId
                                    }
                                }
                                R.id.btnFurnaceIDoNotKnow -> {
                                    if (bleDevModel.equipmentHeatingType ==
                                        EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId
                                    ) {
                                        bleDevModel.fanControl = 0
                                    } else {
                                        bleDevModel.fanControl =
                                            EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_IDEA.typeId
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Only the disable typeId selects the disable chip, and every other stored value selects
     * enable. The model is not written until the user changes this group, because the listener is
     * attached after the preselection.
     */
    private fun initSimultaneousHeatPumpTypeDefaultSettings() {
        when (bleDevModel.auxHeatPumpSimultaneousOp) {
            EnumEquipmentConfigSetting.CONFIG_SIMULTANEOUS_HEAT_PUMP_DISABLE.typeId -> {
                binding.btnDisable.isChecked = true
            }
            else -> binding.btnEnable.isChecked = true
        }
        binding.toggleGrpSimultaneousHeat.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    /**
     * Back pops the registration nav host's back stack. Next saves the model to the shared holder
     * and moves on, and each info icon opens an explanation sheet.
     */
    private fun listeners() {
        binding.imgBack.setSafeOnClickListener {
            Navigation
                .findNavController(requireActivity(), R.id.nav_host_device_registration_container)
                .popBackStack()
        }

        binding.btnNext.setSafeOnClickListener {
            openPersonalizeDeviceNameScreen()
        }

        binding.ivSelectFanControl.setSafeOnClickListener {
            loadFanSettingInfoView()
        }
        binding.ivSimulateHeat.setSafeOnClickListener {
            loadHeatPumpAndAuxInfoView()
        }
        binding.ivFurnaceType.setSafeOnClickListener {
            loadFurnaceTypeSettingInfoView()
        }

        binding.ivSelectHeatingEquip.setSafeOnClickListener {
            loadHeatingEquipmentTypeInfoView()
        }
    }

    /**
     * Each info loader passes its own numeric code to BmThermostatEquipmentSettings and shows it
     * under the same tag in childFragmentManager.
     */
    private fun loadFanSettingInfoView() {
        BmThermostatEquipmentSettings(11).show(
            childFragmentManager, "DeviceBleError"
        )
    }

    private fun loadFurnaceTypeSettingInfoView() {
        BmThermostatEquipmentSettings(8).show(
            childFragmentManager, "DeviceBleError"
        )
    }

    private fun loadHeatPumpAndAuxInfoView() {
        BmThermostatEquipmentSettings(4).show(
            childFragmentManager, "DeviceBleError"
        )
    }

    private fun loadHeatingEquipmentTypeInfoView() {
        BmThermostatEquipmentSettings(10).show(
            childFragmentManager, "DeviceBleError"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before listeners so bleDevModel is set before any click handler can read it.
        onBleModelUpdated(BleParentToChildVM.bleDevModel)
        listeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the root of the lazily built binding, so the view is inflated here on first use.
        return binding.root
    }

    private fun onBleModelUpdated(bleDevice: BleDevM?) {
        // The !! throws NullPointerException if the shared holder has no model when this screen
        // opens.
        bleDevModel = bleDevice!!
        initEquipmentSettings()
    }

    private fun openPersonalizeDeviceNameScreen() {
        // Written back before navigating, so the next registration step reads the edits made on
        // this screen.
        BleParentToChildVM.bleDevModel = bleDevModel
        Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_device_registration_container
        ).navigate(R.id.action_step_to_unit_setting)
    }

    private fun setDisplayToUser() {
        // Only equipmentType 4 sets up chips, listeners and labels. Any other value leaves the
        // layout as inflated and the model untouched.
        when (bleDevModel.equipmentType) {
            4 -> {
                setToEquipmentTypeFour()
            }
        }
    }

    private fun setFanToLastActivatedSettings() {
        // Reads the fan chip that is currently checked. When no chip is checked, checkedChipId
        // returns View.NO_ID, so the else branch stores the no-idea typeId.
        bleDevModel.fanControl = when (binding.toggleGrpFanControl.checkedChipId) {
            R.id.btnFanThermostat -> {
                EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.typeId
            }
            R.id.btnFanFurnace -> {
                EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_FURNACE.typeId
            }
            R.id.btnFurnaceNoFan -> {
                EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_FAN.typeId
            }
            else -> EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_IDEA.typeId
        }
        binding.grpFanControl.visibility = View.VISIBLE
    }

    /**
     * The order of calls below matters. Fan defaults and the fan listener come first, so fan chips
     * that later get checked by the furnace-type defaults pass through the dispatcher and update
     * fanControl.
     */
    private fun setToEquipmentTypeFour() {
        // With a fan wire, the fan group keeps its stored choice and gains a listener. Without
        // one, the model is forced to boiler and electric, and the fan and delivery values are
        // cleared. In that case the fan listener is never attached, so later fan chip checks leave
        // fanControl at 0.
        if (bleDevModel.fanWireConnected == 1) {
            initFanControlDefaultSettings()
        } else {
            bleDevModel.heatPumpDeliverySrc = 0
            bleDevModel.fanControl = 0
            bleDevModel.equipmentHeatingType =
                EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId
            binding.grpFanControl.visibility = View.GONE
            bleDevModel.furnaceType =
                EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_ELECTRIC.typeId
        }
        // Example with a fan wire, furnaceType 0 and a furnace heating type: the gas typeId is
        // stored, btnFanFurnace is checked, and the fan listener sets fanControl to the furnace
        // typeId. Had the heating type been boiler, fanControl would become 0 instead.
        initFurnaceTypeDefaultSettings()
        initSimultaneousHeatPumpTypeDefaultSettings()
        // Runs after the furnace defaults, and its listener is attached only after its own
        // preselection. The furnace and boiler branches of the dispatcher therefore do not run
        // during setup.
        initHeatingEquipmentTypeDefaultSettings()
        initHeatFanControlTv(4)
        binding.tvSelectHeatingEquip.text = getString(R.string.select_aux_heating_equipment_type)
    }
}
