/*
 * A screen where the user reviews and edits how a thermostat's heating and cooling equipment is
 * configured, working on a copy of the device's equipment settings. When the device model first
 * arrives, the equipment type picks which chip groups are shown and how their defaults are filled,
 * using whether the G wire is connected. Each chip group's listener writes the user's choice back
 * into the copy. In wizard mode, Next saves the copy to the view model and moves to the aux or
 * unit screen. In configured-only mode it sends the settings over MQTT, and the screen closes once
 * the device's acknowledgement arrives.
 */
package com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.bottomsheets.BmThermostatEquipmentSettingsInfoWhite
import com.brinono.smart.app.thermostat.databinding.FragmentReconfigEquipmentSettingsBinding
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.brinono.smart.app.thermostat.enums.ThermostatAckAStr
import com.brinono.smart.app.thermostat.hvacSettings.CallbackReConfigEquipmentPresenter
import com.brinono.smart.app.thermostat.hvacSettings.ReConfigEquipmentPresenter
import com.brinono.smart.app.thermostat.utils.ThermostatEcoUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Receives MQTT replies through IMqttMessagingProtocolReceiver while resumed. Gets timer callbacks
 * from ReConfigEquipmentPresenter through CallbackReConfigEquipmentPresenter.
 */
class ReConfigEquipmentSettingsFragment : DaggerFragment(), IMqttMessagingProtocolReceiver,
    CallbackReConfigEquipmentPresenter {
    /**
     * Comes from the navigation arguments in onViewCreated. When true, Next applies the settings
     * straight to the device, and the furnace-type code leaves the fan chip the user already has
     * instead of picking one for them.
     */
    private var configuredOnly: Boolean = false
    /**
     * The layout is inflated on first access and that same instance is used afterwards, so
     * onCreateView and every helper share one view tree.
     */
    private val binding: FragmentReconfigEquipmentSettingsBinding by lazy {
        FragmentReconfigEquipmentSettingsBinding.inflate(
            layoutInflater
        )
    }
    /**
     * A working copy of the device's settings, and every chip listener writes into it. It stays
     * null until the first device emission, and the observer uses null to tell that it has not
     * been filled yet. The device model is only overwritten from this copy in openNextScreen or
     * after the device acknowledges.
     */
    private var resThermostatEquipmentSettings: ResThermostatEquipmentSettings? = null

    /**
     * Assigned only by the observer in onViewCreated, so any code that reads it has to run after
     * the first thermostat emission, or a lateinit access exception is thrown.
     */
    private lateinit var entityDevice: CieloThermostatDeviceModel
    private lateinit var reConfigEquipmentPresenter: ReConfigEquipmentPresenter

    /**
     * Dagger injects this before the fragment's views exist, and it is used to build the
     * activity-scoped CtrlDeviceViewModel.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    /**
     * Fetched from the activity's ViewModelProvider, so other fragments in the same activity get
     * this same instance and its device stream.
     */
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

    /**
     * Checks the fan chip that matches the stored fan control value. The listener is attached only
     * afterwards, so this first check does not go through initOnCheckedChangeListener. If the
     * value matches no case, every chip stays unchecked.
     */
    private fun initFanControlDefaultSettings() {
        when (resThermostatEquipmentSettings?.fanControl) {
            EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.typeId -> {
                binding.btnFanThermostat.isChecked = true
            }
            EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_FURNACE.typeId -> {
                binding.btnFanFurnace.isChecked = true
            }
            // A stored 0 is shown as the no-fan choice, but the stored value stays 0 until the
            // user or a later default changes the chip.
            EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_FAN.typeId, 0 -> {
                binding.btnFurnaceNoFan.isChecked = true
            }
            EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_IDEA.typeId -> {
                binding.btnFurnaceIDoNotKnow.isChecked = true
            }
        }
        // From here on, any change to the fan chips, including ones made in code by
        // initFurnaceTypeDefaultSettings, updates fanControl through initOnCheckedChangeListener.
        binding.toggleGrpFanControl.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    /**
     * Checks the chip for the stored furnace type. When not in configured-only mode, it also picks
     * a fan chip that fits that type. If the fan group listener is already attached (as in types
     * two and five with the G wire), that fan check also updates fanControl.
     */
    private fun initFurnaceTypeDefaultSettings() {
        when (resThermostatEquipmentSettings?.furnaceType) {
            // A stored 0 counts as gas and is written back as the gas id, so a later save never
            // sends 0 for the furnace type.
            EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GAS.typeId, 0 -> {
                binding.btnFurnaceTypeGas.isChecked = true
                resThermostatEquipmentSettings?.furnaceType =
                    EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GAS.typeId

                // For gas, the fan default depends on wiring: with the G wire connected the
                // furnace-controlled fan is chosen, otherwise no fan.
                if (!configuredOnly)
                    if (ThermostatEcoUtils.isGWireConnected(
                            resThermostatEquipmentSettings!!.selectedWires
                        )
                    )
                        binding.btnFanFurnace.isChecked = true
                    else
                        binding.btnFurnaceNoFan.isChecked = true
            }
            // Electric defaults the fan to thermostat control, while every other furnace type
            // defaults to the furnace fan.
            EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_ELECTRIC.typeId -> {
                binding.btnFurnaceTypeElectric.isChecked = true
                if (!configuredOnly)
                    binding.btnFanThermostat.isChecked = true

            }
            EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_OIL.typeId -> {
                binding.btnFurnaceTypeOil.isChecked = true
                if (!configuredOnly)
                    binding.btnFanFurnace.isChecked = true
            }
            EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_PROPANE.typeId -> {
                binding.btnFurnaceTypePropane.isChecked = true
                if (!configuredOnly)
                    binding.btnFanFurnace.isChecked = true
            }
            EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_OTHER.typeId -> {
                binding.btnFurnaceTypeOther.isChecked = true
                if (!configuredOnly)
                    binding.btnFanFurnace.isChecked = true
            }
            else -> {
                // Geothermal is the catch-all, so a null settings object or any id not listed
                // above lands here.
                binding.btnFurnaceTypeGeoThermal.isChecked = true
                if (!configuredOnly)
                    binding.btnFanFurnace.isChecked = true
            }
        }

        // Attached after the defaults, so the initial check above does not run the handler, while
        // later user taps and the heating equipment handler's gas check do.
        binding.toggleGrFurnaceType.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    /**
     * Maps the stored heat-pump fan control to a delivery source chip. The thermostat-fan id is
     * written back unchanged, and 0 shows as no fan.
     */
    private fun initHeatPumpDeliverySrc() {
        when (resThermostatEquipmentSettings?.heatPumpFanControl) {
            EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_THERMOSTAT_FAN.typeId -> {
                binding.btnHeatPumpThermostatFan.isChecked = true
                resThermostatEquipmentSettings?.heatPumpFanControl =
                    EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_THERMOSTAT_FAN.typeId
            }
            EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_EQUIPMENT_FAN.typeId -> {
                binding.btnHeatPumpEquipmentFan.isChecked = true
            }
            EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_NO_FAN.typeId, 0 -> {
                binding.btnHeatPumpNoFan.isChecked = true
            }
            else -> {
                // Any other value, null included, shows as the do-not-know choice.
                binding.btnHeatPumpIDoNotKnow.isChecked = true
            }
        }

        // The listener is attached after the default, so only later changes write
        // heatPumpFanControl.
        binding.toggleGrpHpHcDeliverySrc.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    /**
     * Checks the chip for the stored heat pump type, with any value not listed, null included,
     * shown as water source. The listener is attached afterwards, so the model changes only on
     * later changes.
     */
    private fun initHeatPumpTypeDefaultSettings() {
        when (resThermostatEquipmentSettings?.heatPumpType) {
            EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_AIR_SOURCE.typeId -> {
                binding.btnAirSource.isChecked = true
            }

            EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_GROUND_SOURCE.typeId
            -> {
                binding.btnGroundSource.isChecked = true
            }
            EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_NO_IDEA.typeId -> {
                binding.btnGroundSource.isChecked = true
            }
            else -> {
                // For example, a stored 0 reaches this branch and checks the water source chip,
                // but heatPumpType stays 0 until the user touches the group.
                binding.btnWaterSource.isChecked = true
            }
        }
        binding.toggleGrpHeatPumpType.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    /**
     * Only the furnace id shows the furnace chip. Every other value, including 0 and null, shows
     * boiler and hides the fan control group, because a boiler has no fan choice here.
     */
    private fun initHeatingEquipmentTypeDefaultSettings() {

        when (resThermostatEquipmentSettings?.convHeatType) {
            EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_FURNACE.typeId -> {
                binding.btnFurnace.isChecked = true
            }
            else -> {
                binding.btnBoiler.isChecked = true
                binding.grpFanControl.visibility = View.GONE

            }
        }

        // Attached after the default check, so the side effects in the handler (fan reset,
        // furnace-type change) happen only when the selection changes later.
        binding.toggleGrpHeatingEquipmentType.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    /**
     * Only the cool id checks the on-cool chip. Anything else, 0 and null included, is shown as
     * on-heat without writing to obValve.
     */
    private fun initObReservingValueDefaultSettings() {
        when (resThermostatEquipmentSettings?.obValve) {
            EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_HEAT_CONFIG_OB_RESERVING_COOL.typeId -> {
                binding.btnOnCool.isChecked = true
            }
            else -> {
                binding.btnOnHeat.isChecked = true
            }
        }
        binding.toggleGrpObReserveVal.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    /**
     * Shown only when reconfiguring already configured equipment
     */
    private fun initObValveStat() {
        binding.grpObReservingValState.visibility = View.VISIBLE
        // Only the off id checks the off chip, and every other value is shown as the same-state
        // chip.
        when (resThermostatEquipmentSettings?.obValveIdStat) {
            EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_STATE_CONFIG_OB_RESERVING_OFF.typeId -> {
                binding.btnStateOff.isChecked = true
            }
            else -> {
                binding.btnStateSame.isChecked = true
            }
        }
        binding.toggleGrpObReserveValState.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }


    /**
     * A single handler for all seven chip groups, chosen by group id. For the group that changed,
     * it walks every child, which must be a Chip or the cast fails, and writes the setting for
     * each checked chip. If several were checked, the last one in child order wins. If none is
     * checked, nothing is written and the previous value stays.
     */
    private fun initOnCheckedChangeListener(group: ChipGroup, checkedIds: MutableList<Int>) {
        when (group.id) {
            R.id.toggleGrpHeatPumpType -> {
                // The heat pump type is set from whichever chip is checked. Any chip id not listed
                // falls to the no-idea value.
                for (i in 0 until group.childCount) {
                    val child = group.getChildAt(i) as Chip
                    if (child.isChecked) {
                        when (child.id) {
                            R.id.btnAirSource -> {
                                resThermostatEquipmentSettings?.heatPumpType =
                                    EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_AIR_SOURCE.typeId
                            }
                            R.id.btnGroundSource -> {
                                resThermostatEquipmentSettings?.heatPumpType =
                                    EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_GROUND_SOURCE.typeId

                            }
                            R.id.btnWaterSource -> {
                                resThermostatEquipmentSettings?.heatPumpType =
                                    EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_WATER_SOURCE.typeId

                            }
                            else -> {
                                resThermostatEquipmentSettings?.heatPumpType =
                                    EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_NO_IDEA.typeId

                            }
                        }
                    }
                }
            }
            // Chip ids not listed in this group leave heatPumpFanControl unchanged, because this
            // when has no else.
            R.id.toggleGrpHpHcDeliverySrc -> {
                for (i in 0 until group.childCount) {
                    val child = group.getChildAt(i) as Chip
                    if (child.isChecked) {
                        when (child.id) {
                            R.id.btnHeatPumpThermostatFan -> {
                                resThermostatEquipmentSettings?.heatPumpFanControl =
                                    EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_THERMOSTAT_FAN.typeId

                            }
                            R.id.btnHeatPumpEquipmentFan -> {
                                resThermostatEquipmentSettings?.heatPumpFanControl =
                                    EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_EQUIPMENT_FAN.typeId

                            }
                            R.id.btnHeatPumpNoFan -> {
                                resThermostatEquipmentSettings?.heatPumpFanControl =
                                    EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_NO_FAN.typeId

                            }
                            R.id.btnHeatPumpIDoNotKnow -> {
                                resThermostatEquipmentSettings?.heatPumpFanControl =
                                    EnumEquipmentConfigSetting.CONFIG_HEAT_PUMP_NO_IDEA.typeId

                            }

                        }
                    }

                }
            }
            // Writes the heat or cool reversing-valve id to match the chip that is checked.
            R.id.toggleGrpObReserveVal -> {
                for (i in 0 until group.childCount) {
                    val child = group.getChildAt(i) as Chip
                    if (child.isChecked) {
                        when (child.id) {
                            R.id.btnOnCool -> {
                                resThermostatEquipmentSettings?.obValve =
                                    EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_HEAT_CONFIG_OB_RESERVING_COOL.typeId
                            }
                            R.id.btnOnHeat -> {
                                resThermostatEquipmentSettings?.obValve =
                                    EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_HEAT_CONFIG_OB_RESERVING_HEAT.typeId
                            }
                        }
                    }
                }
            }
            // Changing the heating equipment type also changes dependent state: fan control, the
            // fan group's visibility and the furnace-type chip.
            R.id.toggleGrpHeatingEquipmentType -> {
                for (i in 0 until group.childCount) {
                    val child = group.getChildAt(i) as Chip
                    if (child.isChecked) {
                        when (child.id) {
                            // Furnace restores the last fan chip choice when the G wire is
                            // connected, and clears the fan when it is not. Either way it resets
                            // the furnace type to gas, which runs the furnace-type handler if that
                            // listener is attached.
                            R.id.btnFurnace -> {
                                resThermostatEquipmentSettings?.convHeatType =
                                    EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_FURNACE.typeId
                                if (ThermostatEcoUtils.isGWireConnected(
                                        resThermostatEquipmentSettings!!.selectedWires
                                    )
                                )
                                    setFanToLastActivatedSettings()
                                else {
                                    // Without a G wire there is no fan to control, so the value is
                                    // 0 and the group is hidden.
                                    resThermostatEquipmentSettings?.fanControl = 0
                                    binding.grpFanControl.visibility = View.GONE
                                }
                                binding.btnFurnaceTypeGas.isChecked = true
                            }
                            // Boiler forces the electric furnace-type chip and clears the fan.
                            // With the furnace-type listener attached, this also sets furnaceType
                            // to electric.
                            R.id.btnBoiler -> {
                                resThermostatEquipmentSettings?.convHeatType =
                                    EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId
                                // Gas is unchecked first so electric ends up as the group's only
                                // checked chip.
                                binding.btnFurnaceTypeGas.isChecked = false
                                binding.btnFurnaceTypeElectric.isChecked = true
                                binding.grpFanControl.visibility = View.GONE
                                resThermostatEquipmentSettings?.fanControl = 0
                            }
                        }
                    }

                }
            }
            // Records whether the reversing valve stays in the same state or turns off. This group
            // is only shown in configured-only mode.
            R.id.toggleGrpObReserveValState -> {
                for (i in 0 until group.childCount) {
                    val child = group.getChildAt(i) as Chip
                    if (child.isChecked) {
                        when (child.id) {
                            R.id.btnStateSame -> {
                                resThermostatEquipmentSettings?.obValveIdStat =
                                    EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_STATE_CONFIG_OB_RESERVING_SAME.typeId
                            }
                            R.id.btnStateOff -> {
                                resThermostatEquipmentSettings?.obValveIdStat =
                                    EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_STATE_CONFIG_OB_RESERVING_OFF.typeId
                            }
                        }
                    }
                }
            }
            // Stores the furnace type, and when not in configured-only mode selects a default fan
            // chip. Gas, oil, propane, other and geothermal choose the furnace fan, and electric
            // chooses the thermostat fan. This fires the fan group handler if it is attached.
            R.id.toggleGrFurnaceType -> {
                for (i in 0 until group.childCount) {
                    val child = group.getChildAt(i) as Chip
                    if (child.isChecked) {
                        when (child.id) {
                            R.id.btnFurnaceTypeGas -> {
                                resThermostatEquipmentSettings?.furnaceType =
                                    EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GAS.typeId
                                // Unlike the initial default, choosing gas here picks the furnace
                                // fan without checking the G wire.
                                if (!configuredOnly)
                                    binding.btnFanFurnace.isChecked = true
                            }
                            R.id.btnFurnaceTypeElectric -> {
                                resThermostatEquipmentSettings?.furnaceType =
                                    EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_ELECTRIC.typeId
                                if (!configuredOnly)
                                    binding.btnFanThermostat.isChecked = true
                            }
                            R.id.btnFurnaceTypeOil -> {
                                resThermostatEquipmentSettings?.furnaceType =
                                    EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_OIL.typeId
                                if (!configuredOnly)
                                    binding.btnFanFurnace.isChecked = true
                            }
                            R.id.btnFurnaceTypePropane -> {
                                resThermostatEquipmentSettings?.furnaceType =
                                    EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_PROPANE.typeId
                                if (!configuredOnly)
                                    binding.btnFanFurnace.isChecked = true
                            }
                            R.id.btnFurnaceTypeOther -> {
                                resThermostatEquipmentSettings?.furnaceType =
                                    EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_OTHER.typeId
                                if (!configuredOnly)
                                    binding.btnFanFurnace.isChecked = true
                            }
                            R.id.btnFurnaceTypeGeoThermal -> {
                                resThermostatEquipmentSettings?.furnaceType =
                                    EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GEOTHERMAL.typeId
                                if (!configuredOnly)
                                    binding.btnFanFurnace.isChecked = true
                            }
                        }

                    }
                }
            }
            // Every fan choice is stored as 0 while the heating equipment is a boiler. For
            // example, with convHeatType set to boiler, tapping the furnace fan chip still leaves
            // fanControl at 0.
            R.id.toggleGrpFanControl -> {
                for (i in 0 until group.childCount) {
                    val child = group.getChildAt(i) as Chip
                    if (child.isChecked) {
                        when (child.id) {
                            R.id.btnFanThermostat -> {
                                resThermostatEquipmentSettings?.also {
                                    it.fanControl =
                                        if (it.convHeatType == EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId)
                                            0
                                        else EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.typeId
                                }
                            }
                            R.id.btnFanFurnace -> {
                                resThermostatEquipmentSettings?.also {
                                    it.fanControl =
                                        if (it.convHeatType == EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId)
                                            0
                                        else EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_FURNACE.typeId
                                }
                            }
                            R.id.btnFurnaceNoFan -> {
                                resThermostatEquipmentSettings?.also {
                                    it.fanControl =
                                        if (it.convHeatType == EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId)
                                            0
                                        else EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_FAN.typeId
                                }
                            }
                            R.id.btnFurnaceIDoNotKnow -> {
                                resThermostatEquipmentSettings?.also {
                                    it.fanControl =
                                        if (it.convHeatType == EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId)
                                            0
                                        else EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_IDEA.typeId
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires the toolbar back arrow, the Next button and the info icons. The back arrow pops the
     * preference nav host without saving the working copy.
     */
    private fun listeners() {
        binding.topAppBar.setNavigationOnClickListener {
            Navigation.findNavController(
                requireActivity(),
                R.id.navHostThermostatPreferenceContainer
            ).popBackStack()
        }
        // One button, two flows: configured-only mode applies the settings to the device, and
        // wizard mode saves and moves on.
        binding.btnNext.setSafeOnClickListener {
            if (configuredOnly)
                sendDetectedInfoToTheDevice()
            else
                openNextScreen()
        }

        binding.ivSelectFanControl.setSafeOnClickListener {
            loadFanSettingInfoView()
        }
        binding.ivObReserveValveStat.setSafeOnClickListener {
            loadOBValveStatView()
        }
        binding.ivSelectHeatPumpType.setSafeOnClickListener {
            loadHeatPumpTypeInfoView()
        }
        binding.ivReservingValveEnergized.setSafeOnClickListener {
            loadOBInfoView()
        }
        binding.ivSelectHeatingEquip.setSafeOnClickListener {
            loadHeatingEquipmentTypeInfoView()
        }
        binding.ivSelectHeatPumpFanControl.setSafeOnClickListener {
            loadHeatingEquipmentPumpFanControlTypeInfoView()
        }
        binding.ivFurnaceType.setSafeOnClickListener {
            loadFurnaceType()
        }
    }

    /**
     * Each info loader opens the same bottom sheet class with a different integer argument, as a
     * child of this fragment, so the sheet follows this fragment's lifecycle.
     */
    private fun loadFanSettingInfoView() {
        BmThermostatEquipmentSettingsInfoWhite(9).show(
            childFragmentManager,
            "DeviceBleError"
        )
    }

    private fun loadFurnaceType() {
        BmThermostatEquipmentSettingsInfoWhite(8).show(
            childFragmentManager,
            "DeviceBleError"
        )
    }

    private fun loadHeatPumpTypeInfoView() {
        BmThermostatEquipmentSettingsInfoWhite(5).show(
            childFragmentManager,
            "DeviceBleError"
        )
    }

    private fun loadHeatingEquipmentPumpFanControlTypeInfoView() {
        BmThermostatEquipmentSettingsInfoWhite(7).show(
            childFragmentManager,
            "DeviceBleError"
        )
    }

    private fun loadHeatingEquipmentTypeInfoView() {
        BmThermostatEquipmentSettingsInfoWhite(3).show(
            childFragmentManager,
            "DeviceBleError"
        )
    }

    private fun loadOBInfoView() {
        BmThermostatEquipmentSettingsInfoWhite(2).show(
            childFragmentManager,
            "DeviceBleError"
        )
    }

    private fun loadOBValveStatView() {
        BmThermostatEquipmentSettingsInfoWhite(6).show(
            childFragmentManager,
            "DeviceBleError"
        )
    }

    /**
     * Used only when the equipment type is heat-and-auxiliary, so the auxiliary settings screen
     * comes next.
     */
    private fun openAuxSettingScreen() {
        Navigation.findNavController(requireActivity(), R.id.navHostThermostatPreferenceContainer)
            .navigate(R.id.actionReConfigToAuxSetting)
    }

    /**
     * The wizard path copies the working settings into the shared device model and the view model,
     * with STAT_IGNORE, then navigates. Nothing is sent to the device from this screen in this
     * path.
     */
    private fun openNextScreen() {
        entityDevice.deviceThermostat.resThermostatEquipmentSettings =
            resThermostatEquipmentSettings
        ctrlDeviceViewModel.updateThermostatEquipmentSettings(
            entityDevice.deviceThermostat.resThermostatEquipmentSettings,
            EnumVMState.STAT_IGNORE
        )
        // Heat-and-auxiliary equipment goes to the aux settings screen, and every other type goes
        // to the unit settings screen.
        if (resThermostatEquipmentSettings?.equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_AND_AUXILIARY.id) {
            openAuxSettingScreen()
        } else {
            openToUnitSettingScreen()
        }
    }

    private fun openToUnitSettingScreen() {
        Navigation.findNavController(requireActivity(), R.id.navHostThermostatPreferenceContainer)
            .navigate(R.id.actionReConfigToUnitSetting)
    }

    /**
     * The configured-only path uses the presenter to build the equipment message from the working
     * copy, wraps it in an MQTT envelope keyed by the device's MAC address and sends it. The copy
     * is committed only when the matching acknowledgement arrives in
     * onUpdateViewAfterReceivedMsgFromDev.
     */
    private fun sendDetectedInfoToTheDevice() {
        val sb = reConfigEquipmentPresenter.generateSendEquipmentConfigSettingMsg(
            entityDevice.deviceBasicInfo, resThermostatEquipmentSettings, configuredOnly
        )
        // The application must implement CoreComponentProvider, or this cast throws.
        val mobileDeviceId =
            (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
        // The action string is the separator token, then the presenter's message, then a trailing
        // comma.
        val msgToSend = MqttMsgHelper.Builder()
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_RE_CONFIG_EQUIPMENT_START_CMD.cmd)
            .withActionSource(
                "Android",
                false
            )
            .withActionString(
                ThermostatAckAStr.THERMOSTAT_ACTION_STRING_SEP.aStr + sb + ",",
                false
            )
            .withMobileDeviceId(
                mobileDeviceId,
                entityDevice.deviceBasicInfo.isActionFromParentSide
            )
            .Build().jSonValue

        // The timer starts before sending. If no acknowledgement cancels it first,
        // onScheduleTaskTimerFinished dismisses the progress indicator.
        reConfigEquipmentPresenter.startScheduleTask()
        MqttSendingMsgToDevice.sendMsgToDevice(
            entityDevice.deviceBasicInfo,
            msgToSend,
            true,
            true
        )
    }

    /**
     * Chooses the layout and defaults from the equipment type. Values 1 and 4 also set the heat
     * pump preferences title, and null or any value outside 1 to 4 is handled like 5.
     */
    private fun setDisplayToUser() {
        when (resThermostatEquipmentSettings?.equipmentType) {
            1 -> {
                binding.topAppBar.title = getString(R.string.es_heat_pump_preferences)
                setToEquipmentTypeOne()
            }
            2 -> {
                setToEquipmentTypeTwo()
            }
            3 -> {
                setToEquipmentTypeThree()
            }
            4 -> {
                binding.topAppBar.title = getString(R.string.es_heat_pump_preferences)
                setToEquipmentTypeFour()
            }
            else -> {
                setToEquipmentTypeFive()
            }
        }
    }

    // Restores the fan control value from the chip currently checked in the fan control group
    private fun setFanToLastActivatedSettings() {
        // When no chip is checked, checkedChipId is View.NO_ID, so the else branch stores the
        // no-idea fan value.
        resThermostatEquipmentSettings?.fanControl = when(binding.toggleGrpFanControl.checkedChipId){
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
        // The fan group may have been hidden by an earlier boiler or no-G-wire choice, so it is
        // shown again here.
        binding.grpFanControl.visibility = View.VISIBLE
    }

    /**
     * Hides the heat pump groups and sets up the heating equipment type, furnace type and, when
     * the G wire is connected, fan control. When not in configured-only mode, the G wire decides
     * between furnace and boiler.
     */
    private fun setToEquipmentTypeFive() {
        binding.grpHeatPumpType.visibility = View.GONE
        binding.grpHeatPumpDeliverySrc.visibility = View.GONE
        binding.grpObReservingVal.visibility = View.GONE

        // Needs a non-null settings copy, which the observer guarantees before setDisplayToUser
        // runs.
        if (ThermostatEcoUtils.isGWireConnected(resThermostatEquipmentSettings!!.selectedWires)) {
            if (!configuredOnly)
                resThermostatEquipmentSettings?.convHeatType =
                    EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_FURNACE.typeId
            // The fan defaults are set up before initFurnaceTypeDefaultSettings, so the fan chip
            // that method checks goes through the fan listener into fanControl.
            resThermostatEquipmentSettings?.heatPumpFanControl = 1
            initFanControlDefaultSettings()
        } else {
            if (!configuredOnly)
                resThermostatEquipmentSettings?.convHeatType =
                    EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId

            resThermostatEquipmentSettings?.fanControl = 0
            resThermostatEquipmentSettings?.heatPumpFanControl = 0
            binding.grpFanControl.visibility = View.GONE
            binding.grpHeatPumpDeliverySrc.visibility = View.GONE
        }
        // These run last, after convHeatType is settled, so the boiler-or-furnace chip and the fan
        // group's visibility match the value chosen above.
        initHeatingEquipmentTypeDefaultSettings()
        initFurnaceTypeDefaultSettings()
    }

    /**
     * Shows heat pump type, delivery source (with the G wire), reversing valve and, in
     * configured-only mode, valve state. Fan, furnace type and heating equipment groups are
     * hidden, even though their defaults are still initialised.
     */
    private fun setToEquipmentTypeFour() {
        binding.grpFanControl.visibility = View.GONE
        binding.grpFurnaceType.visibility = View.GONE
        binding.grpHeatingEquipmentType.visibility = View.GONE

        // Without the G wire both fan values are cleared, so no fan setting is sent for this
        // equipment.
        if (ThermostatEcoUtils.isGWireConnected(resThermostatEquipmentSettings!!.selectedWires)) {
            initHeatPumpDeliverySrc()
        } else {
            resThermostatEquipmentSettings?.heatPumpFanControl = 0
            resThermostatEquipmentSettings?.fanControl = 0

            binding.grpFanControl.visibility = View.GONE
            binding.grpHeatPumpDeliverySrc.visibility = View.GONE
        }

        if (configuredOnly) {
            initObValveStat()
        }
        initHeatPumpTypeDefaultSettings()
        initObReservingValueDefaultSettings()
        initHeatingEquipmentTypeDefaultSettings()
        // The heating equipment label is renamed for the auxiliary heating equipment type.
        binding.tvSelectHeatingEquip.text = getString(R.string.select_aux_heating_equipment_type)
    }

    /**
     * Like type four, but fanControl is always cleared, and without the G wire only
     * heatPumpFanControl is reset.
     */
    private fun setToEquipmentTypeOne() {
        binding.grpHeatingEquipmentType.visibility = View.GONE
        binding.grpFanControl.visibility = View.GONE
        binding.grpFurnaceType.visibility = View.GONE

        if (ThermostatEcoUtils.isGWireConnected(resThermostatEquipmentSettings!!.selectedWires)) {
            initHeatPumpDeliverySrc()

        } else {
            resThermostatEquipmentSettings?.heatPumpFanControl = 0
            binding.grpHeatPumpDeliverySrc.visibility = View.GONE
        }

        // Cleared after the G wire branch, so fanControl is 0 whatever the wiring.
        resThermostatEquipmentSettings?.fanControl = 0

        initHeatPumpTypeDefaultSettings()
        if (configuredOnly) {
            initObValveStat()
        }
        initObReservingValueDefaultSettings()
    }

    /**
     * Every chip group is hidden, so nothing is left for the user to choose, and only the two fan
     * values are set from the wiring.
     */
    private fun setToEquipmentTypeThree() {
        binding.grpHeatPumpType.visibility = View.GONE
        binding.grpHeatPumpDeliverySrc.visibility = View.GONE
        binding.grpObReservingVal.visibility = View.GONE
        binding.grpHeatingEquipmentType.visibility = View.GONE
        binding.grpFanControl.visibility = View.GONE
        binding.grpFurnaceType.visibility = View.GONE
        // With the G wire, heatPumpFanControl is set to 1, otherwise 0, and fanControl is always
        // 0.
        if (ThermostatEcoUtils.isGWireConnected(resThermostatEquipmentSettings!!.selectedWires)) {
            resThermostatEquipmentSettings?.heatPumpFanControl = 1

        } else {
            resThermostatEquipmentSettings?.heatPumpFanControl = 0
        }
        resThermostatEquipmentSettings?.fanControl = 0

    }


    /**
     * Hides the heat pump groups and shows heating equipment, furnace type and, with the G wire,
     * fan control.
     */
    private fun setToEquipmentTypeTwo() {
        binding.grpHeatPumpType.visibility = View.GONE
        binding.grpHeatPumpDeliverySrc.visibility = View.GONE
        binding.grpObReservingVal.visibility = View.GONE

        // The fan defaults come first so the fan listener is already in place when
        // initFurnaceTypeDefaultSettings checks a fan chip.
        if (ThermostatEcoUtils.isGWireConnected(resThermostatEquipmentSettings!!.selectedWires)) {
            initFanControlDefaultSettings()
            if (!configuredOnly)
                resThermostatEquipmentSettings?.convHeatType =
                    EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_FURNACE.typeId


        } else {
            // Without the G wire a fresh setup becomes a boiler with an electric furnace type. The
            // fan listener is never attached in this branch, so the thermostat-fan chip that the
            // furnace defaults check later does not change fanControl from 0.
            if (!configuredOnly) {
                resThermostatEquipmentSettings?.convHeatType =
                    EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.typeId
                resThermostatEquipmentSettings?.furnaceType =
                    EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_ELECTRIC.typeId

            }
            binding.grpFanControl.visibility = View.GONE
            resThermostatEquipmentSettings?.fanControl = 0

        }
        // Runs after convHeatType and furnaceType are set above, so the chips match those values.
        initHeatingEquipmentTypeDefaultSettings()
        initFurnaceTypeDefaultSettings()

    }

    /**
     * Returns the root of the lazily created binding, and the content is filled in later once the
     * device model arrives.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Removes this receiver so MQTT replies are not delivered to a fragment that is not in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    /**
     * Registers this fragment again as the receiver for device replies each time it becomes
     * active.
     */
    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this)
    }

    /**
     * Called by the presenter when its timer runs out before an acknowledgement. It closes the
     * progress indicator with the timer-closed reason.
     */
    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    /**
     * Handles a device reply to the apply action. Only replies for this device's MAC, with the
     * separator command, started by this user and received in configured-only mode, are acted on.
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean,
    ) {

        // Every reply that fails any of these checks is ignored, and the timer keeps running.
        if (macAddress == entityDevice.deviceBasicInfo.macAddress && cmd == ThermostatAckAStr.THERMOSTAT_ACTION_STRING_SEP.aStr && isMyAction && configuredOnly) {
            reConfigEquipmentPresenter.cancelScheduleTask()

            // The parsed reply is split on commas. Its first two fields must be numeric, or the
            // conversions below throw.
            val equipmentStage = ThermostatEcoUtils.parseBleDevMsg(
                msg,
                EnumMiniStateCommands.CMD_SEND_EQUIPMENT_STAGE_TO_DEVICE
            ).split(",")
            // The temperature is rounded to the nearest integer. For example, if the fields were
            // 21.6 and 45, roomTemp becomes 22 and roomHumidity becomes 45.
            entityDevice.deviceBasicInfo.roomTemp = equipmentStage[0].toDouble().roundToInt()
            entityDevice.deviceBasicInfo.roomHumidity = equipmentStage[1].toInt()
            // The edited settings are committed to the device model only now, after the device has
            // confirmed them.
            entityDevice.deviceThermostat.resThermostatEquipmentSettings =
                resThermostatEquipmentSettings
            // Returns to the previous screen once the device has accepted the settings.
            Navigation.findNavController(binding.root).popBackStack()
        }
    }

    /**
     * Creates the presenter, subscribes to the shared device stream, reads the mode from the
     * navigation arguments, labels Next and attaches the click handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before any Next tap, because sendDetectedInfoToTheDevice uses it to build the
        // message and start the timer.
        reConfigEquipmentPresenter = ReConfigEquipmentPresenter(this)

        // Scoped to the activity, so the device already loaded by earlier screens in the same
        // activity is shared with this one.
        ctrlDeviceViewModel =
            ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel::class.java)
        ctrlDeviceViewModel.onDeviceReady2().observe(
            viewLifecycleOwner,
            object : CieloObserver<CieloDevice>() {
                override fun onChanged(
                    value: CieloDevice,
                    vmState: EnumVMState
                ) {
                    // Only the first thermostat emission fills the screen. Later emissions are
                    // skipped while the copy is non-null, so the user's unsaved edits are not
                    // overwritten.
                    if (value is CieloThermostatDeviceModel && resThermostatEquipmentSettings == null) {
                        entityDevice = value
                        // A copy is edited so changes stay out of the shared device model until
                        // they are saved or acknowledged.
                        resThermostatEquipmentSettings =
                            entityDevice.deviceThermostat.resThermostatEquipmentSettings.copy()
                        setDisplayToUser()
                    }
                }
            })
        // This is the mode that setDisplayToUser and the chip handlers check when they decide
        // whether to apply automatic defaults.
        configuredOnly =
            ReConfigEquipmentSettingsFragmentArgs.fromBundle(requireArguments()).configuredOnly
        // The Next label follows the mode: apply in configured-only mode, continue in wizard mode.
        if (configuredOnly) {
            binding.btnNext.text = getString(R.string.thermostat_apply)
        } else {
            binding.btnNext.text = getString(R.string.continue_)
        }
        listeners()
    }

}
