/*
 * Lets the user review and change a thermostat's equipment settings during device registration,
 * working on the BLE device model held in BleParentToChildVM. onViewCreated loads the model, and
 * initEquipmentSettings passes control to setDisplayToUser, which picks one setToEquipmentType
 * method from equipmentType. Each of those methods hides the chip groups that do not apply, forces
 * some model fields and calls init methods that check the chip matching the stored value before
 * attaching a change listener. Every chip group listener goes through initOnCheckedChangeListener,
 * which writes the checked chip's typeId back into the model and sometimes checks chips in other
 * groups. The Next button puts the model back into BleParentToChildVM and navigates on.
 */
package com.brinono.smart.app.thermostat.registration.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.bottomsheets.BmThermostatEquipmentSettings
import com.brinono.smart.app.thermostat.databinding.FragmentRegThermostatEcoSettingsBinding
import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.EnumEquipmentConfigSetting
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * Keeps no saved state of its own: chip selections live in the binding, and chosen values are
 * written straight into bleDevModel.
 */
class RegThermostatEcoSettingsFragment : Fragment() {
    /**
     * Inflated once on first access with the fragment's own layoutInflater and no parent;
     * onCreateView returns this same root every time it is called.
     */
    private val binding by lazy { FragmentRegThermostatEcoSettingsBinding.inflate(layoutInflater) }
    /**
     * Assigned only in onBleModelUpdated; any method that reads it earlier throws
     * UninitializedPropertyAccessException, so every init and listener method depends on
     * onViewCreated having run first.
     */
    private lateinit var bleDevModel: BleDevM
    /**
     * Group visibility and chip defaults are applied only when the device has reported an
     * equipment stage message.
     */
    private fun initEquipmentSettings() {
        // The comma-separated pieces are used only for the emptiness check; a null message gives a
        // null list, so nothing is set up and all groups keep their layout visibility.
        val bleMsg =
            bleDevModel.equipmentStageBleMsg?.split(",")
        if (!bleMsg.isNullOrEmpty()) {
            if (!bleMsg.isNullOrEmpty()) {
                setDisplayToUser()
            }
        }
    }

    /**
     * Checks the fan control chip that matches bleDevModel.fanControl, then attaches the group
     * listener; a value matching none of the four typeIds, such as 0, checks nothing here.
     */
    private fun initFanControlDefaultSettings() {
        val fanControl = bleDevModel.fanControl
        when {
            fanControl == EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.typeId -> {
                binding.btnFanThermostat.isChecked = true
            }

            fanControl == EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_FURNACE.typeId -> {
                binding.btnFanFurnace.isChecked = true
            }

            fanControl == EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_FAN.typeId -> {
                binding.btnFurnaceNoFan.isChecked = true
            }

            fanControl == EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_IDEA.typeId -> {
                binding.btnFurnaceIDoNotKnow.isChecked = true
            }
        }
        // Attached after the default chip is checked, so that check does not reach
        // initOnCheckedChangeListener; later programmatic checks on this group, such as
        // btnFanFurnace from initFurnaceTypeDefaultSettings, do reach it.
        binding.toggleGrpFanControl.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    /**
     * Checks the furnace type chip for bleDevModel.furnaceType, also picks a fan control chip to
     * match it, and then attaches the furnace type listener.
     */
    private fun initFurnaceTypeDefaultSettings() {
        val furnaceType = bleDevModel.furnaceType
        when {
            // A stored 0 is treated as gas: for example, furnaceType 0 checks btnFurnaceTypeGas
            // and writes the gas typeId back, so the model no longer holds 0 after this step.
            furnaceType == EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GAS.typeId || furnaceType == 0 -> {
                binding.btnFurnaceTypeGas.isChecked = true
                bleDevModel.furnaceType = EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GAS.typeId
                // This chip belongs to the fan control group; if that group's listener is already
                // attached (fan wire connected, equipment type two or five), checking it also
                // stores the furnace fan typeId unless the heating type is boiler.
                binding.btnFanFurnace.isChecked = true
            }

            furnaceType == EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_ELECTRIC.typeId -> {
                binding.btnFurnaceTypeElectric.isChecked = true
                // With fanWireConnected 0 no fan chip is checked here; any other value checks the
                // thermostat fan chip.
                if (bleDevModel.fanWireConnected == 0) {
                    binding.btnFurnaceTypeElectric.isChecked = true
                } else {
                    binding.btnFanThermostat.isChecked = true
                }
            }

            furnaceType == EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_OIL.typeId -> {
                binding.btnFurnaceTypeOil.isChecked = true
                binding.btnFanFurnace.isChecked = true
            }

            furnaceType == EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_PROPANE.typeId -> {
                binding.btnFurnaceTypePropane.isChecked = true
                binding.btnFanFurnace.isChecked = true
            }

            furnaceType == EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_OTHER.typeId -> {
                binding.btnFurnaceTypeOther.isChecked = true
                binding.btnFanFurnace.isChecked = true
            }

            else -> {
                // Any furnaceType not matched above, including unknown ids, is shown as geothermal
                // without rewriting the model value.
                binding.btnFurnaceTypeGeoThermal.isChecked = true
                binding.btnFanFurnace.isChecked = true
            }
        }
        // Attached last, so the chip checks above do not go through initOnCheckedChangeListener
        // for this group.
        binding.toggleGrFurnaceType.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    /**
     * Checks the chip for bleDevModel.heatPumpDeliverySrc and attaches the listener; callers run
     * it only when fanWireConnected is 1.
     */
    private fun initHeatPumpDeliverySrc() {
        val heatpumpDeliverySrc = bleDevModel.heatPumpDeliverySrc
        when {
            // As with the furnace type, 0 counts as unset: it checks the thermostat fan chip and
            // writes the thermostat fan typeId back into the model.
            heatpumpDeliverySrc == EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_THERMOSTAT_FAN.typeId || heatpumpDeliverySrc == 0 -> {
                binding.btnHeatPumpThermostatFan.isChecked = true
                bleDevModel.heatPumpDeliverySrc =
                    EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_THERMOSTAT_FAN.typeId
            }

            heatpumpDeliverySrc == EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_EQUIPMENT_FAN.typeId -> {
                binding.btnHeatPumpEquipmentFan.isChecked = true
            }

            heatpumpDeliverySrc == EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_NO_FAN.typeId -> {
                binding.btnHeatPumpNoFan.isChecked = true
            }

            else -> {
                binding.btnHeatPumpIDoNotKnow.isChecked = true
            }
        }
        binding.toggleGrpHpHcDeliverySrc.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    /**
     * Checks the heat pump type chip for bleDevModel.heatingPumpType and attaches the listener;
     * the model value is not rewritten here.
     */
    private fun initHeatPumpTypeDefaultSettings() {
        val pumpType = bleDevModel.heatingPumpType
        when {
            pumpType == EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_AIR_SOURCE.typeId -> {
                binding.btnAirSource.isChecked = true
            }

            pumpType == EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_GROUND_SOURCE.typeId -> {
                binding.btnGroundSource.isChecked = true
            }

            pumpType == EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_NO_IDEA.typeId -> {
                binding.btnGroundSource.isChecked = true
            }

            else -> {
                // Values outside the three ids above fall through to the water source chip.
                binding.btnWaterSource.isChecked = true
            }
        }
        binding.toggleGrpHeatPumpType.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    /**
     * Two-way choice: only the furnace typeId checks btnFurnace, and every other value, including
     * 0, checks btnBoiler; the model keeps its value until the user changes the chip.
     */
    private fun initHeatingEquipmentTypeDefaultSettings() {
        val typeId = bleDevModel.equipmentHeatingType
        if (typeId == EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_FURNACE.typeId) {
            binding.btnFurnace.isChecked = true
        } else {
            binding.btnBoiler.isChecked = true
        }
        // Registered after the default is checked, so the furnace and boiler side effects in
        // initOnCheckedChangeListener (fan group visibility, furnace type chips) happen only on
        // later changes.
        binding.toggleGrpHeatingEquipmentType.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    /**
     * Two-way choice like the heating type: only the cool typeId checks btnOnCool, and every other
     * value shows btnOnHeat.
     */
    private fun initObReservingValueDefaultSettings() {
        val obVal = bleDevModel.obValue
        if (obVal == EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_HEAT_CONFIG_OB_RESERVING_COOL.typeId) {
            binding.btnOnCool.isChecked = true
        } else {
            binding.btnOnHeat.isChecked = true
        }
        binding.toggleGrpObReserveVal.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }

    }

    /**
     * Shared listener for every chip group on this screen. It branches on the group's view id and,
     * for each checked child chip, maps the chip id to an EnumEquipmentConfigSetting typeId stored
     * in bleDevModel; checkIds is not read, because the checked state is taken from the chips
     * themselves.
     */
    private fun initOnCheckedChangeListener(
        chipGroup: ChipGroup,
        checkIds: MutableList<Int>
    ) {

        // A group id with no branch here is ignored, so a new chip group needs its own branch as
        // well as a listener registration.
        when (chipGroup.id) {
            R.id.toggleGrpHeatPumpType -> {
                // Every child is cast to Chip, and the cast throws on any other view; if more than
                // one chip is checked, the last checked child in layout order decides the stored
                // value.
                for (i in 0 until chipGroup.childCount) {
                    val childChip = chipGroup.getChildAt(i) as Chip
                    if (childChip.isChecked) {
                        when (childChip.id) {
                            R.id.btnAirSource -> {
                                bleDevModel.heatingPumpType =
                                    EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_AIR_SOURCE.typeId
                            }

                            R.id.btnWaterSource -> {
                                bleDevModel.heatingPumpType =
                                    EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_WATER_SOURCE.typeId
                            }

                            R.id.btnGroundSource -> {
                                bleDevModel.heatingPumpType =
                                    EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_GROUND_SOURCE.typeId
                            }

                            else -> {
                                // Any checked chip in this group other than the three above stores
                                // the no-idea typeId.
                                bleDevModel.heatingPumpType =
                                    EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_NO_IDEA.typeId
                            }
                        }
                    }
                }
            }

            // Unlike the heat pump type branch, there is no else here, so a checked chip with an
            // unlisted id leaves heatPumpDeliverySrc unchanged.
            R.id.toggleGrpHpHcDeliverySrc -> {
                for (i in 0 until chipGroup.childCount) {
                    val childChip = chipGroup.getChildAt(i) as Chip
                    if (childChip.isChecked) {
                        when (childChip.id) {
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

            // Only btnOnCool and btnOnHeat write obValue; any other checked chip changes nothing.
            R.id.toggleGrpObReserveVal -> {
                for (i in 0 until chipGroup.childCount) {
                    val childChip = chipGroup.getChildAt(i) as Chip
                    if (childChip.isChecked) {
                        when (childChip.id) {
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

            // Stores the enable or disable typeId in auxHeatPumpSimultaneousOp for btnEnable and
            // btnDisable.
            R.id.toggleGrpSimultaneousHeat -> {
                for (i in 0 until chipGroup.childCount) {
                    val childChip = chipGroup.getChildAt(i) as Chip
                    if (childChip.isChecked) {
                        when (childChip.id) {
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

            // Switching the heating equipment type also rewrites the fan and furnace settings, so
            // the listeners for those groups can run in turn from inside this one.
            R.id.toggleGrpHeatingEquipmentType -> {
                for (i in 0 until chipGroup.childCount) {
                    val childChip = chipGroup.getChildAt(i) as Chip
                    if (childChip.isChecked) {
                        when (childChip.id) {
                            R.id.btnFurnace -> {
                                bleDevModel.equipmentHeatingType =
                                    EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_FURNACE.typeId
                                // With the fan wire connected, fanControl is restored from
                                // whichever fan chip is still checked and the fan group is shown
                                // again; without the fan wire, fanControl is cleared to 0 and the
                                // group stays hidden.
                                if (bleDevModel.fanWireConnected == 1) {
                                    setFanToLastActivatedSettings()
                                } else {
                                    bleDevModel.fanControl = 0
                                    binding.grpFanControl.visibility = View.GONE
                                }
                                // When the furnace type listener is attached, checking gas here
                                // passes through it, which stores the gas typeId and checks
                                // btnFanFurnace.
                                binding.btnFurnaceTypeGas.isChecked = true
                            }

                            // The boiler type is stored before the chips change, and the order
                            // matters: checking electric makes the furnace listener check
                            // btnFanThermostat, and because the heating type is already boiler,
                            // the fan listener stores 0 instead of the thermostat typeId.
                            R.id.btnBoiler -> {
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

            // Each furnace type stores its typeId and picks a fan chip: electric checks the
            // thermostat fan chip, and every other type checks the furnace fan chip, which passes
            // through the fan control listener when that listener is attached.
            R.id.toggleGrFurnaceType -> {
                for (i in 0 until chipGroup.childCount) {
                    val childChip = chipGroup.getChildAt(i) as Chip
                    if (childChip.isChecked) {
                        when (childChip.id) {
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

            // For every fan chip the stored value is 0 when the heating equipment type is boiler,
            // so with a boiler no fan typeId reaches the model, whichever chip is checked.
            R.id.toggleGrpFanControl -> {
                for (i in 0 until chipGroup.childCount) {
                    val childChip = chipGroup.getChildAt(i) as Chip
                    if (childChip.isChecked) {
                        when (childChip.id) {
                            R.id.btnFanThermostat -> {
                                // Example: with heating type furnace and btnFanThermostat checked,
                                // the thermostat fan typeId is stored; with heating type boiler
                                // and the same chip, 0 is stored.
                                when {
                                    bleDevModel.equipmentHeatingType ==
                                            EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId -> {
                                        bleDevModel.fanControl = 0
                                    }

                                    else -> {
                                        bleDevModel.fanControl =
                                            EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.typeId
                                    }
                                }
                            }

                            R.id.btnFanFurnace -> {
                                when {
                                    bleDevModel.equipmentHeatingType ==
                                            EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId -> {
                                        bleDevModel.fanControl = 0
                                    }

                                    else -> {
                                        bleDevModel.fanControl =
                                            EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_FURNACE.typeId
                                    }
                                }
                            }

                            R.id.btnFurnaceNoFan -> {
                                when {
                                    bleDevModel.equipmentHeatingType ==
                                            EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId -> {
                                        bleDevModel.fanControl = 0
                                    }

                                    else -> {
                                        bleDevModel.fanControl =
                                            EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_FAN.typeId
                                    }
                                }
                            }

                            R.id.btnFurnaceIDoNotKnow -> {
                                when {
                                    bleDevModel.equipmentHeatingType ==
                                            EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId -> {
                                        bleDevModel.fanControl = 0
                                    }

                                    else -> {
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
     * Wires the back arrow, the Next button and the six info icons; it is called after the model
     * is loaded, because the Next handler reads bleDevModel.
     */
    private fun listeners() {
        binding.run {
            // Goes back by popping the registration nav host's back stack; edits already written
            // to bleDevModel are not undone.
            imgBack.setSafeOnClickListener {
                requireActivity().findNavController(R.id.nav_host_device_registration_container)
                    .popBackStack()
            }
            // Only the heat-and-auxiliary equipment type continues to the auxiliary settings
            // destination; every other type goes to the destination behind
            // action_step_to_unit_setting.
            btnNext.setSafeOnClickListener {
                if (bleDevModel.equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_AND_AUXILIARY.id) {
                    openEquipmentAuxSetting()
                } else {
                    openPersonalizeDeviceNameScreen()
                }
            }
            // Each info icon opens the same bottom sheet class with a different integer argument
            // and the same tag.
            ivSelectFanControl.setSafeOnClickListener {
                loadFanSettingInfoView()
            }
            ivSelectHeatPumpType.setSafeOnClickListener {
                loadHeatPumpTypeInfoView()
            }
            ivHeatPumpFanControl.setSafeOnClickListener {
                loadHeatPumpFanControlView()
            }
            ivReservingValveEnergized.setSafeOnClickListener {
                loadOBInfoView()
            }
            ivSelectHeatingEquip.setSafeOnClickListener {
                loadHeatingEquipmentTypeInfoView()
            }
            ivFurnaceType.setSafeOnClickListener {
                loadFurnaceType()
            }
        }
    }

    /**
     * Shows the sheet through childFragmentManager, so it belongs to this fragment rather than to
     * the activity; the integer is passed to the sheet's constructor.
     */
    private fun loadFanSettingInfoView() {
        BmThermostatEquipmentSettings(9).show(
            childFragmentManager,
            "DeviceBleError"
        )
    }

    private fun loadFurnaceType() {
        BmThermostatEquipmentSettings(8).show(
            childFragmentManager,
            "DeviceBleError"
        )
    }

    private fun loadHeatPumpAndAuxInfoView() {
        BmThermostatEquipmentSettings(4).show(
            childFragmentManager,
            "DeviceBleError"
        )
    }

    private fun loadHeatPumpFanControlView() {
        BmThermostatEquipmentSettings(7).show(
            childFragmentManager,
            "DeviceBleError"
        )
    }

    private fun loadHeatPumpTypeInfoView() {
        BmThermostatEquipmentSettings(5).show(
            childFragmentManager,
            "DeviceBleError"
        )
    }

    private fun loadHeatingEquipmentTypeInfoView() {
        BmThermostatEquipmentSettings(3).show(
            childFragmentManager,
            "DeviceBleError"
        )
    }

    private fun loadOBInfoView() {
        BmThermostatEquipmentSettings(2).show(
            childFragmentManager,
            "DeviceBleError"
        )
    }

    /**
     * Takes the model from the shared holder and then builds the screen from it.
     */
    private fun onBleModelUpdated(bleDevice: BleDevM?) {
        // The !! throws a NullPointerException if BleParentToChildVM.bleDevModel is null when the
        // view is created, so the holder must be set before this screen opens.
        bleDevModel = bleDevice!!
        initEquipmentSettings()
    }

    /**
     * Assigns this fragment's model to BleParentToChildVM before navigating, so the holder refers
     * to the edited model when the auxiliary settings destination opens.
     */
    private fun openEquipmentAuxSetting() {
        BleParentToChildVM.bleDevModel = bleDevModel
        requireActivity().findNavController(R.id.nav_host_device_registration_container)
            .navigate(R.id.action_to_aux_setting)
    }

    /**
     * Same hand-off as openEquipmentAuxSetting, then navigates with action_step_to_unit_setting.
     */
    private fun openPersonalizeDeviceNameScreen() {
        BleParentToChildVM.bleDevModel = bleDevModel
        requireActivity().findNavController(R.id.nav_host_device_registration_container)
            .navigate(R.id.action_step_to_unit_setting)
    }

    // Shows only the setting groups that apply to the reported equipment type
    private fun setDisplayToUser() {
        // Values 1 to 4 each have their own layout method; every other value, including 0 or any
        // unknown id, gets the type-five layout, and only 1 and 4 change the title text.
        when (bleDevModel.equipmentType) {
            1 -> {
                binding.tvTitle.text = getString(R.string.es_heat_pump_preferences)
                setToEquipmentTypeOne()
            }

            2 -> {
                setToEquipmentTypeTwo()
            }

            3 -> {
                setToEquipmentTypeThree()
            }

            4 -> {
                binding.tvTitle.text = getString(R.string.es_heat_pump_preferences)
                setToEquipmentTypeFour()
            }

            else -> {
                setToEquipmentTypeFive()
            }
        }
    }

    /**
     * Recomputes fanControl from the fan chip that is currently checked and shows the fan group
     * again; used when the heating type switches back to furnace with the fan wire connected.
     */
    private fun setFanToLastActivatedSettings() {
        // checkedChipId is View.NO_ID when no fan chip is checked, which falls to the else branch,
        // so with nothing selected fanControl becomes the no-idea typeId.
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

            else -> {
                EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_IDEA.typeId
            }
        }
        binding.grpFanControl.visibility = View.VISIBLE
    }

    /**
     * Layout for equipmentType values outside 1 to 4: the heat pump type, delivery source and
     * obValue groups are hidden, and the remaining setup depends on the fan wire.
     */
    private fun setToEquipmentTypeFive() {
        binding.grpHeatPumpType.visibility = View.GONE
        binding.grpHeatPumpDeliverySrc.visibility = View.GONE
        binding.grpObReservingVal.visibility = View.GONE
        // With the fan wire connected, the fan group defaults load and the heating type is forced
        // to furnace; without it, the heating type is forced to boiler and fan control and
        // delivery source are cleared to 0.
        if (bleDevModel.fanWireConnected == 1) {
            initFanControlDefaultSettings()
            bleDevModel.equipmentHeatingType =
                EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_FURNACE.typeId
            bleDevModel.heatPumpDeliverySrc = 1
        } else {
            bleDevModel.equipmentHeatingType =
                EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId
            bleDevModel.fanControl = 0
            bleDevModel.heatPumpDeliverySrc = 0
            binding.grpFanControl.visibility = View.GONE
            binding.grpHeatPumpDeliverySrc.visibility = View.GONE
        }
        // Both inits run after the heating type is forced, so btnFurnace is checked exactly when
        // the fan wire is connected; in that case the fan listener already exists, so the furnace
        // default's fan chip check also updates fanControl.
        initFurnaceTypeDefaultSettings()
        initHeatingEquipmentTypeDefaultSettings()
    }

    /**
     * Layout for equipmentType 4: heat pump type and obValue defaults are loaded, while the fan
     * control, furnace type and heating equipment type groups are hidden.
     */
    private fun setToEquipmentTypeFour() {
        initHeatPumpTypeDefaultSettings()
        binding.grpFanControl.visibility = View.GONE
        binding.grpFurnaceType.visibility = View.GONE
        binding.grpHeatingEquipmentType.visibility = View.GONE
        // Without the fan wire, delivery source and fan control are cleared to 0, the heating type
        // is forced to boiler and the delivery source group is hidden; with it, the delivery
        // source defaults load, and a stored 0 becomes the thermostat fan typeId.
        if (bleDevModel.fanWireConnected == 1) {
            initHeatPumpDeliverySrc()
        } else {
            bleDevModel.heatPumpDeliverySrc = 0
            bleDevModel.fanControl = 0
            bleDevModel.equipmentHeatingType =
                EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId
            binding.grpFanControl.visibility = View.GONE
            binding.grpHeatPumpDeliverySrc.visibility = View.GONE
        }
        initObReservingValueDefaultSettings()
        initHeatingEquipmentTypeDefaultSettings()
        // The label is replaced after the defaults are loaded, so this type shows the auxiliary
        // heating wording.
        binding.tvSelectHeatingEquip.text = getString(R.string.select_aux_heating_equipment_type)
    }

    /**
     * Layout for equipmentType 1: only the heat pump groups are used.
     */
    private fun setToEquipmentTypeOne() {
        binding.grpHeatingEquipmentType.visibility = View.GONE
        binding.grpFanControl.visibility = View.GONE
        binding.grpFurnaceType.visibility = View.GONE
        if (bleDevModel.fanWireConnected == 1) {
            initHeatPumpDeliverySrc()
        } else {
            bleDevModel.heatPumpDeliverySrc = 0
            binding.grpHeatPumpDeliverySrc.visibility = View.GONE
        }
        // Cleared whether or not the fan wire is connected, so this type never keeps a fan control
        // value.
        bleDevModel.fanControl = 0
        initHeatPumpTypeDefaultSettings()
        initObReservingValueDefaultSettings()
    }

    /**
     * Layout for equipmentType 3: all six groups are hidden, so nothing is left to edit; the model
     * only gets heatPumpDeliverySrc set to 1 or 0 from the fan wire flag, and fanControl is
     * cleared.
     */
    private fun setToEquipmentTypeThree() {
        binding.grpHeatPumpType.visibility = View.GONE
        binding.grpHeatPumpDeliverySrc.visibility = View.GONE
        binding.grpObReservingVal.visibility = View.GONE
        binding.grpHeatingEquipmentType.visibility = View.GONE
        binding.grpFanControl.visibility = View.GONE
        binding.grpFurnaceType.visibility = View.GONE
        if (bleDevModel.fanWireConnected == 1) {
            bleDevModel.heatPumpDeliverySrc = 1
        } else {
            bleDevModel.heatPumpDeliverySrc = 0
        }
        bleDevModel.fanControl = 0
    }

    /**
     * Layout for equipmentType 2: the heat pump groups are hidden; without the fan wire, the
     * heating type is forced to boiler, fan control is cleared and the furnace type is forced to
     * electric before the defaults below read them.
     */
    private fun setToEquipmentTypeTwo() {
        binding.grpHeatPumpType.visibility = View.GONE
        binding.grpHeatPumpDeliverySrc.visibility = View.GONE
        binding.grpObReservingVal.visibility = View.GONE
        if (bleDevModel.fanWireConnected == 1) {
            initFanControlDefaultSettings()

        } else {
            bleDevModel.equipmentHeatingType =
                EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId
            binding.grpFanControl.visibility = View.GONE
            bleDevModel.fanControl = 0
            bleDevModel.furnaceType = EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_ELECTRIC.typeId
        }
        // The heating type chip is set first, then the furnace type defaults; for example, with
        // fan wire 0 the furnace type was set to electric above, so initFurnaceTypeDefaultSettings
        // checks btnFurnaceTypeElectric and checks no fan chip.
        initHeatingEquipmentTypeDefaultSettings()
        initFurnaceTypeDefaultSettings()
    }

    /**
     * Ignores inflater and container and returns the lazily inflated binding root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the model and builds every chip default before the click handlers are wired.
        onBleModelUpdated(BleParentToChildVM.bleDevModel)
        listeners()
    }


}
