/*
 * Lets the user re-pick the auxiliary heating setup of a thermostat: heating equipment type,
 * furnace type, fan control and simultaneous heat pump operation. When the activity-scoped view
 * model first emits the thermostat, its equipment settings are copied into a working object, the
 * chips are preset from that copy, and chip listeners write each later choice back into it. The
 * Next button then either stores the copy on the device model and moves on to the unit settings
 * screen, or, when only reconfiguring, sends the settings over MQTT. In that case it waits for the
 * device's reply, which is bounded by a presenter timer. Device replies reach this fragment only
 * between onResume and onPause.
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
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.bottomsheets.BmThermostatEquipmentSettingsInfoWhite
import com.brinono.smart.app.thermostat.databinding.FragmentReconfigAuxSettingsBinding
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
 * Implements the MQTT receiver so device replies arrive in onUpdateViewAfterReceivedMsgFromDev,
 * and the presenter callback so the end of the reply timer arrives in onScheduleTaskTimerFinished.
 */
class ReConfigAuxSettingsFragment : DaggerFragment(),
    IMqttMessagingProtocolReceiver,
    CallbackReConfigEquipmentPresenter {

    // view binding
    private val binding: FragmentReconfigAuxSettingsBinding by lazy {
        // Built on first access, in onCreateView, and then kept for the fragment's lifetime, so
        // each later onCreateView returns the same root view.
        FragmentReconfigAuxSettingsBinding.inflate(layoutInflater)
    }

    // objects
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    /**
     * Assigned only in the device observer; Next and the reply handler read it, so both need the
     * device to have been emitted first.
     */
    private lateinit var entityDevice : CieloThermostatDeviceModel
    /**
     * Created in onViewCreated with this fragment as its callback; it builds the outgoing payload
     * and runs the reply timer.
     */
    private lateinit var reConfigEquipmentPresenter: ReConfigEquipmentPresenter

    /**
     * Injected by Dagger through DaggerFragment before onViewCreated uses it to obtain the view
     * model.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    /**
     * Working copy of the device's equipment settings that every chip listener edits. It stays
     * null until the first device emission, and being non-null stops later emissions from
     * replacing the user's edits.
     */
    private var resThermostatEquipmentSettings: ResThermostatEquipmentSettings? = null
    /**
     * Taken from the navigation arguments. When true, Next sends the settings to the device and
     * the stored values are kept; when false, defaults overwrite convHeatType, furnaceType and the
     * fan chip.
     */
    private var configuredOnly = false

    // aux settings heat pump start

    private fun initFanControlDefaultSettings() {

        // Maps the stored fanControl to a chip: both 0 and the no-fan id check the no-fan chip.
        // Any other value, or null settings, leaves every fan chip unchecked.
        when (resThermostatEquipmentSettings?.fanControl) {
            EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.getTypeId() -> {
                binding.btnFanThermostat.isChecked = true
            }

            EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_FURNACE.getTypeId() -> {
                binding.btnFanFurnace.isChecked = true
            }

            EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_FAN.getTypeId(),
            0 -> {
                binding.btnFurnaceNoFan.isChecked = true
            }

            EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_IDEA.getTypeId() -> {
                binding.btnFurnaceIDoNotKnow.isChecked = true
            }
        }
        // Attached after the preset, so the preset does not fire it. Chips checked later in code,
        // such as those in the furnace-type defaults, do fire it and write fanControl.
        binding.toggleGrpFanControl.setOnCheckedStateChangeListener { toggleGrp, checkedIds ->
            initOnCheckedChangeListener(toggleGrp, checkedIds)
        }
    }

    private fun initFurnaceTypeDefaultSettings() {
        // Geothermal and any unrecognised or null furnaceType fall to the else branch and check
        // the geothermal chip. When not reconfiguring, a default fan chip is also checked:
        // thermostat fan for electric, furnace fan for every other type.
        when (resThermostatEquipmentSettings?.furnaceType) {
            EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GAS.getTypeId() -> {
                binding.btnFurnaceTypeGas.isChecked = true
                if (configuredOnly.not()) {
                    resThermostatEquipmentSettings?.furnaceType =
                        EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GAS.getTypeId()
                    // If the fan listener was already attached in the G-wire branch, this check
                    // fires it and writes the furnace fan id into fanControl.
                    binding.btnFanFurnace.isChecked = true
                }
            }

            EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_ELECTRIC.getTypeId() -> {
                binding.btnFurnaceTypeElectric.isChecked = true
                if (configuredOnly.not()) {
                    binding.btnFanThermostat.isChecked = true
                }
            }

            EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_OIL.getTypeId() -> {
                binding.btnFurnaceTypeOil.isChecked = true
                if (configuredOnly.not()) {
                    binding.btnFanFurnace.isChecked = true
                }
            }

            EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_PROPANE.getTypeId() -> {
                binding.btnFurnaceTypePropane.isChecked = true
                if (configuredOnly.not()) {
                    binding.btnFanFurnace.isChecked = true
                }
            }

            EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_OTHER.getTypeId() -> {
                binding.btnFurnaceTypeOther.isChecked = true
                if (configuredOnly.not()) {
                    binding.btnFanFurnace.isChecked = true
                }
            }

            else -> {
                binding.btnFurnaceTypeGeoThermal.isChecked = true
                if (configuredOnly.not()) {
                    binding.btnFanFurnace.isChecked = true
                }
            }
        }
        // Attached after the preset. The heating-equipment handler later checks furnace-type chips
        // in code, and those checks run this listener.
        binding.toggleGrFurnaceType.setOnCheckedStateChangeListener { toggleGrp, checkedIds ->
            initOnCheckedChangeListener(toggleGrp, checkedIds)
        }
    }

    /**
     * Picks the fan-control heading from the equipment type. Here it is only called with 4, so the
     * else branch's aux-heat heading is shown.
     */
    private fun initHeatFanControlTv(equipmentType: Int) {
        when (equipmentType) {
            3 -> {
                binding.tvSelectFanControl.text = getString( R.string.select_your_fan_control_cool)
            }
            2 -> {
                binding.tvSelectFanControl.text = getString( R.string.select_your_fan_control_heating)
            }
            else -> {
                binding.tvSelectFanControl.text = getString( R.string.select_your_fan_control_aux_heat)
            }
        }
    }

    private fun initHeatingEquipmentTypeDefaultSettings() {
        // Only the furnace id checks the furnace chip. Boiler, any other value or null checks the
        // boiler chip and hides the fan group, even if the G-wire branch had left it visible.
        when (resThermostatEquipmentSettings?.convHeatType) {
            EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_FURNACE.getTypeId() -> {
                binding.btnFurnace.isChecked = true
            }

            else -> {
                binding.btnBoiler.isChecked = true
                binding.grpFanControl.visibility = View.GONE
            }
        }
        binding.toggleGrpHeatingEquipmentType.setOnCheckedStateChangeListener { toggleGrp, checkedIds ->
            initOnCheckedChangeListener(toggleGrp, checkedIds)
        }

    }

    /**
     * Shared handler for the chip groups. It tells the group apart by view id, scans its children
     * (each must be a Chip or the cast throws) and writes the checked chip's value into the
     * working copy. Some branches check chips in other groups, which re-enters this method through
     * those groups' listeners.
     */
    private fun initOnCheckedChangeListener(chipGroup: ChipGroup, checkIds: MutableList<Int>) {
        // Maps the checked chip to obValve: the cool chip stores the cool id and the heat chip
        // stores the heat id.
        if (chipGroup.id == R.id.toggleGrpObReserveVal) {
            for (index in 0 until chipGroup.childCount) {
                val chip = chipGroup.getChildAt(index) as Chip
                if (chip.isChecked) {
                    when (chip.id) {
                        R.id.btnOnCool -> {
                            resThermostatEquipmentSettings?.obValve =
                                EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_HEAT_CONFIG_OB_RESERVING_COOL.getTypeId()
                        }

                        R.id.btnOnHeat -> {
                            resThermostatEquipmentSettings?.obValve =
                                EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_HEAT_CONFIG_OB_RESERVING_HEAT.getTypeId()
                        }
                    }
                }
            }
        } else if (chipGroup.id == R.id.toggleGrpSimultaneousHeat) {
            // Copies the checked enable or disable chip into auxHeatPumpSimultaneous.
            for (index in 0 until chipGroup.childCount) {
                val chip = chipGroup.getChildAt(index) as Chip
                if (chip.isChecked) {
                    when (chip.id) {
                        R.id.btnEnable -> {
                            resThermostatEquipmentSettings?.auxHeatPumpSimultaneous =
                                EnumEquipmentConfigSetting.CONFIG_SIMULTANEOUS_HEAT_PUMP_ENABLE.getTypeId()
                        }

                        R.id.btnDisable -> {
                            resThermostatEquipmentSettings?.auxHeatPumpSimultaneous =
                                EnumEquipmentConfigSetting.CONFIG_SIMULTANEOUS_HEAT_PUMP_DISABLE.getTypeId()
                        }
                    }
                }
            }
        } else if (chipGroup.id == R.id.toggleGrpHeatingEquipmentType) {
            // Switching equipment type also resets the furnace type, and through it the fan chip,
            // so the dependent choices follow the new equipment.
            for (index in 0 until chipGroup.childCount) {
                val chip = chipGroup.getChildAt(index) as Chip
                if (chip.isChecked) {
                    when (chip.id) {
                        R.id.btnFurnace -> {
                            resThermostatEquipmentSettings?.convHeatType =
                                EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_FURNACE.getTypeId()
                            // With a G wire, fanControl is restored from whichever fan chip is
                            // checked and the group is shown. Without one, fanControl is zeroed
                            // and the group stays hidden. Checking the gas chip then runs the
                            // furnace-type branch, which checks the furnace fan chip.
                            if (ThermostatEcoUtils.isGWireConnected(resThermostatEquipmentSettings!!.selectedWires)) {
                                setFanToLastActivatedSettings()
                            } else {
                                resThermostatEquipmentSettings?.fanControl = 0
                                binding.grpFanControl.visibility = View.GONE
                            }
                            binding.btnFurnaceTypeGas.isChecked = true
                        }

                        // convHeatType is set to boiler before the chips change. So when checking
                        // electric cascades to the thermostat fan chip, the fan branch sees boiler
                        // and writes 0; the explicit zero below makes the same result hold if no
                        // fan listener is attached.
                        R.id.btnBoiler -> {
                            resThermostatEquipmentSettings?.convHeatType =
                                EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.getTypeId()
                            binding.btnFurnaceTypeGas.isChecked = false
                            binding.btnFurnaceTypeElectric.isChecked = true
                            binding.grpFanControl.visibility = View.GONE
                            resThermostatEquipmentSettings?.fanControl = 0
                        }

                    }
                }
            }
        } else if (chipGroup.id == R.id.toggleGrFurnaceType) {
            // Stores the chosen furnace type and checks a matching fan chip: thermostat fan for
            // electric, furnace fan for every other type. This replaces any earlier fan choice.
            for (index in 0 until chipGroup.childCount) {
                val chip = chipGroup.getChildAt(index) as Chip
                if (chip.isChecked) {
                    when (chip.id) {
                        R.id.btnFurnaceTypeGas -> {
                            resThermostatEquipmentSettings?.furnaceType =
                                EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GAS.getTypeId()
                            binding.btnFanFurnace.isChecked = true
                        }

                        R.id.btnFurnaceTypeElectric -> {
                            resThermostatEquipmentSettings?.furnaceType =
                                EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_ELECTRIC.getTypeId()
                            binding.btnFanThermostat.isChecked = true
                        }

                        R.id.btnFurnaceTypeOil -> {
                            resThermostatEquipmentSettings?.furnaceType =
                                EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_OIL.getTypeId()
                            binding.btnFanFurnace.isChecked = true
                        }

                        R.id.btnFurnaceTypePropane -> {
                            resThermostatEquipmentSettings?.furnaceType =
                                EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_PROPANE.getTypeId()
                            binding.btnFanFurnace.isChecked = true
                        }

                        R.id.btnFurnaceTypeOther -> {
                            resThermostatEquipmentSettings?.furnaceType =
                                EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_OTHER.getTypeId()
                            binding.btnFanFurnace.isChecked = true
                        }

                        R.id.btnFurnaceTypeGeoThermal -> {
                            resThermostatEquipmentSettings?.furnaceType =
                                EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GEOTHERMAL.getTypeId()
                            binding.btnFanFurnace.isChecked = true
                        }
                    }
                }
            }
        } else if (chipGroup.id == R.id.toggleGrpFanControl) {
            // Maps the checked fan chip to fanControl, but while convHeatType is boiler every chip
            // stores 0. For example, tapping the furnace fan chip with a boiler selected stores 0,
            // not the furnace fan id.
            for (index in 0 until chipGroup.childCount) {
                val chip = chipGroup.getChildAt(index) as Chip
                if (chip.isChecked) {
                    when (chip.id) {
                        R.id.btnFanThermostat -> {
                            if (resThermostatEquipmentSettings?.convHeatType == EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.getTypeId()) {
                                resThermostatEquipmentSettings?.fanControl = 0
                            } else {
                                resThermostatEquipmentSettings?.fanControl =
                                    EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.getTypeId()
                            }
                        }

                        R.id.btnFanFurnace -> {
                            if (resThermostatEquipmentSettings?.convHeatType == EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.getTypeId()) {
                                resThermostatEquipmentSettings?.fanControl = 0
                            } else {
                                resThermostatEquipmentSettings?.fanControl =
                                    EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_FURNACE.getTypeId()
                            }
                        }

                        R.id.btnFurnaceNoFan -> {
                            if (resThermostatEquipmentSettings?.convHeatType == EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.getTypeId()) {
                                resThermostatEquipmentSettings?.fanControl = 0
                            } else {
                                resThermostatEquipmentSettings?.fanControl =
                                    EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_FAN.getTypeId()
                            }
                        }

                        R.id.btnFurnaceIDoNotKnow -> {
                            if (resThermostatEquipmentSettings?.convHeatType == EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.getTypeId()) {
                                resThermostatEquipmentSettings?.fanControl = 0
                            } else {
                                resThermostatEquipmentSettings?.fanControl =
                                    EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_IDEA.getTypeId()
                            }

                        }

                    }
                }
            }
        }
    }

    /**
     * Only the disable id checks the disable chip. Any other value, including null, shows enable,
     * but the stored value stays as it was until the user taps a chip.
     */
    private fun initSimultaneousHeatPumpTypeDefaultSettings() {
        when (resThermostatEquipmentSettings?.auxHeatPumpSimultaneous) {
            EnumEquipmentConfigSetting.CONFIG_SIMULTANEOUS_HEAT_PUMP_DISABLE.getTypeId() -> {
                binding.btnDisable.isChecked = true
            }

            else -> {
                binding.btnEnable.isChecked = true
            }
        }
        binding.toggleGrpSimultaneousHeat.setOnCheckedStateChangeListener { toggleGrp, checkedIds ->
            initOnCheckedChangeListener(toggleGrp, checkedIds)
        }
    }

    // aux settings heat pump end

    // click listeners start
    private fun listeners() {
        // Leaves without saving: the working copy is never written to the device model or view
        // model on this path.
        binding.topAppBar.setNavigationOnClickListener {
            Navigation.findNavController(requireActivity(), R.id.navHostThermostatPreferenceContainer).popBackStack()
        }
        // With configuredOnly, Next sends the settings to the device and waits for its reply;
        // otherwise it saves locally and moves on to the unit settings screen.
        binding.btnNext.setSafeOnClickListener {
            if (configuredOnly) {
                sendDetectedInfoToTheDevice()
            } else {
                openUnitSettingScreen()
            }
        }
        // Each info icon opens the same bottom sheet class with a different integer argument that
        // selects its content.
        binding.ivSelectFanControl.setSafeOnClickListener {
            loadFanSettingInfoView()
        }
        binding.ivSimulateHeat.setSafeOnClickListener {
            loadHeatPumpAndAuxInfoView()
        }
        binding.ivSelectHeatingEquip.setSafeOnClickListener {
            loadHeatingEquipmentTypeInfoView()
        }
        binding.ivFurnaceType.setSafeOnClickListener {
            loadFurnaceTypeSettingInfoView()
        }
    }

    /**
     * All four info sheets are shown in the child fragment manager under the same tag.
     */
    private fun loadFanSettingInfoView() {
        childFragmentManager.let {
            BmThermostatEquipmentSettingsInfoWhite(11).show(it, "DeviceBleError")
        }
    }

    private fun loadFurnaceTypeSettingInfoView() {
        childFragmentManager.let {
            BmThermostatEquipmentSettingsInfoWhite(8).show(it, "DeviceBleError")
        }
    }

    private fun loadHeatPumpAndAuxInfoView() {
        childFragmentManager.let {
            BmThermostatEquipmentSettingsInfoWhite(4).show(it, "DeviceBleError")
        }
    }

    private fun loadHeatingEquipmentTypeInfoView() {
        childFragmentManager.let {
            BmThermostatEquipmentSettingsInfoWhite(10).show(it, "DeviceBleError")
        }
    }

    /**
     * Hands the working copy itself, not another copy, to the device model, then updates the view
     * model with STAT_IGNORE before navigating to the unit settings screen.
     */
    private fun openUnitSettingScreen() {
        entityDevice.deviceThermostat.resThermostatEquipmentSettings = resThermostatEquipmentSettings
        ctrlDeviceViewModel.updateThermostatEquipmentSettings(
            entityDevice.deviceThermostat.resThermostatEquipmentSettings,
            EnumVMState.STAT_IGNORE
        )
        Navigation.findNavController(requireActivity(), R.id.navHostThermostatPreferenceContainer)
            .navigate(R.id.actionReConfigToUnitSetting)
    }


    // send data to device
    private fun sendDetectedInfoToTheDevice() {
        // The presenter builds the equipment payload from the device info, the working copy and
        // the configuredOnly flag.
        val sendMsg = reConfigEquipmentPresenter.generateSendEquipmentConfigSettingMsg(
            entityDevice.deviceBasicInfo,
            resThermostatEquipmentSettings,
            configuredOnly
        )

        // Requires the application to implement CoreComponentProvider; otherwise the cast throws.
        val mobileDeviceId: String = (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()

        // The message id is the device MAC address. The action string is the separator, then the
        // payload, then a trailing comma.
        val mqttMessage =
            MqttMsgHelper.Builder()
                .withMsgId(entityDevice.deviceBasicInfo.macAddress)
                .withCommand(EnumThermostatCmd.THERMOSTAT_RE_CONFIG_EQUIPMENT_START_CMD.cmd)
                .withActionSource("Android", false)
                .withActionString(ThermostatAckAStr.THERMOSTAT_ACTION_STRING_SEP.aStr + sendMsg + ",", false)
                .withMobileDeviceId(mobileDeviceId, entityDevice.deviceBasicInfo.isActionFromParentSide).Build()

        val jsonStr = mqttMessage.jSonValue
        // The timer starts before sending, so a reply cancels it; otherwise its end arrives in
        // onScheduleTaskTimerFinished.
        reConfigEquipmentPresenter.startScheduleTask()
        MqttSendingMsgToDevice.sendMsgToDevice(entityDevice.deviceBasicInfo, jsonStr, true, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the lazily built binding's root, the same view on every call.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must exist before Next can be tapped. The view model comes from the
        // activity, so this screen shares its device state with other screens in that activity.
        reConfigEquipmentPresenter = ReConfigEquipmentPresenter(this)
        // Create ViewModel
        ctrlDeviceViewModel =
            ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        // observe device update
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner,
            object : CieloObserver<CieloDevice>() {
                // Only thermostat models are handled. entityDevice is refreshed on every emission,
                // but the settings are copied and the chips set up only on the first one, so later
                // emissions keep the user's choices.
                override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                    if (value is CieloThermostatDeviceModel) {
                        entityDevice = value
                        if (resThermostatEquipmentSettings == null) {
                            // work on a copy of the device's settings
                            resThermostatEquipmentSettings =
                                value.deviceThermostat.resThermostatEquipmentSettings.copy()
                            setDisplayToUser()
                        }
                    }
                }
            })
        // setDisplayToUser branches on this flag, so it must be set before the first device
        // emission is handled.
        configuredOnly = ReConfigEquipmentSettingsFragmentArgs.fromBundle(requireArguments()).configuredOnly
        listeners()
    }

    private fun setDisplayToUser() {
        // Only equipment type 4 is set up; for any other type the chips stay unset and no chip
        // listeners are attached.
        when (resThermostatEquipmentSettings?.equipmentType) {
            4 -> {
                setToEquipmentTypeFour()
            }
        }
    }

    /**
     * Order matters here. The fan defaults and their listener come first, so the furnace-type
     * defaults that follow can fire it; the heating-equipment defaults run last and may hide the
     * fan group again.
     */
    private fun setToEquipmentTypeFour() {
        // The non-null assertion holds because this runs right after the copy is made in the
        // observer.
        if (ThermostatEcoUtils.isGWireConnected(resThermostatEquipmentSettings!!.selectedWires)) {
            if (configuredOnly.not()) {
                resThermostatEquipmentSettings?.convHeatType =
                    EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_FURNACE.getTypeId()
            }
            initFanControlDefaultSettings()
        } else {
            // Without a G wire both fan fields are zeroed and the fan group is hidden. Its
            // listener is never attached, so fan chips checked later in code do not change
            // fanControl.
            resThermostatEquipmentSettings?.heatPumpFanControl = 0
            resThermostatEquipmentSettings?.fanControl = 0
            if (configuredOnly.not()) {
                resThermostatEquipmentSettings?.convHeatType =
                    EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_BOILER.getTypeId()
                resThermostatEquipmentSettings?.furnaceType =
                    EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_ELECTRIC.getTypeId()
            }
            binding.grpFanControl.visibility = View.GONE
        }
        // Runs before the heating-equipment listener is attached, so its presets do not trigger
        // that group's handler.
        initFurnaceTypeDefaultSettings()
        initSimultaneousHeatPumpTypeDefaultSettings()
        initHeatingEquipmentTypeDefaultSettings()
        initHeatFanControlTv(4)
        binding.tvSelectHeatingEquip.text = getString( R.string.select_aux_heating_equipment_type)
    }

    /**
     * Reads the currently checked fan chip; when none is checked, checkedChipId is View.NO_ID,
     * which falls to else and stores the no-idea id. The fan group is made visible either way.
     */
    private fun setFanToLastActivatedSettings() {
        val id = binding.toggleGrpFanControl.checkedChipId
        if (resThermostatEquipmentSettings != null) {
            resThermostatEquipmentSettings?.fanControl =
                when (id) {
                    R.id.btnFanThermostat -> {
                        EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.getTypeId()

                    }

                    R.id.btnFanFurnace -> {
                        EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_FURNACE.getTypeId()
                    }

                    R.id.btnFurnaceNoFan -> {
                        EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_FAN.getTypeId()

                    }

                    else -> {
                        EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_IDEA.getTypeId()
                    }
                }
        }
        binding.grpFanControl.visibility = View.VISIBLE
    }

    /**
     * Acts only on a reply for this device's MAC address, carrying the separator command, from
     * this phone's own action, and only while reconfiguring. It cancels the timer and reads room
     * temperature and humidity from the first two comma fields; for example "21.6,45" gives 22 and
     * 45. It then stores the working copy on the device model and pops back.
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean,
    ) {
        if (macAddress == entityDevice.deviceBasicInfo.macAddress) {
            if (cmd == ThermostatAckAStr.THERMOSTAT_ACTION_STRING_SEP.aStr && isMyAction) {
                if (configuredOnly) {
                    reConfigEquipmentPresenter.cancelScheduleTask()
                    val msgStr = ThermostatEcoUtils.parseBleDevMsg(
                        msg,
                        EnumMiniStateCommands.CMD_SEND_EQUIPMENT_STAGE_TO_DEVICE
                    ).split(",")
                    entityDevice.deviceBasicInfo.roomTemp = msgStr[0].toDouble().roundToInt()
                    entityDevice.deviceBasicInfo.roomHumidity = msgStr[1].toInt()
                    entityDevice.deviceThermostat.resThermostatEquipmentSettings =
                        resThermostatEquipmentSettings
                    Navigation.findNavController(binding.root).popBackStack()
                }
            }
        }
    }

    /**
     * When the reply timer ends, only the progress bar is closed, with the timer reason; the user
     * stays on this screen and can press Next again.
     */
    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    override fun onResume() {
        super.onResume()
        // Registers for device replies only while the fragment is resumed.
        MqttReceivingMsgToDevice.initCallback(this)
    }

    override fun onPause() {
        super.onPause()
        // Clears the receiver on pause, so replies that arrive after leaving the screen do not
        // reach this fragment.
        MqttReceivingMsgToDevice.initCallback(null)
    }
}
