/*
 * Shows and edits a thermostat's advanced threshold values for one kind of equipment, then sends
 * them to the device over MQTT. The fragment waits for the first device model from the
 * activity-scoped CtrlDeviceViewModel. It copies that model's threshold and equipment objects into
 * fields and builds from them a list of EquipmentSetting rows, which EquipmentSettingAdapter
 * renders. Each edit in the adapter is written back into resThermostatThreshold. Pressing next
 * reconciles heat pump and auxiliary heat values against oldResThermostatThreshold, then builds
 * the MQTT message and starts a presenter task. The result comes back through the overridden
 * receiver, presenter and alert callbacks, which dismiss progress, refresh the app's device state
 * and leave the screen.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.CallbackThresholdSettingPresenter
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.network.response.ResThermostatThreshold
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.core.weather.ThermostatWeatherFragment
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentThresholdSettingsBinding
import com.brinono.smart.app.thermostat.eco.preference.AddressReceived
import com.brinono.smart.app.thermostat.eco.preference.AddressReceivedBroadcast
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.eco.preference.adapter.EquipmentSettingAdapter
import com.brinono.smart.app.thermostat.eco.preference.bottom_sheet.AdvanceThresholdInfoBottomSheet
import com.brinono.smart.app.thermostat.eco.preference.model.EquipmentSetting
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.brinono.smart.app.thermostat.enums.EquipmentSettingEnum
import com.brinono.smart.app.thermostat.enums.SettingsEnum
import com.brinono.smart.app.thermostat.enums.ThresholdTypeEnum
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Acts as its own presenter callback, MQTT reply receiver, address listener and alert callback, so
 * every outside event comes back into this class.
 */
class ThresholdSettingsFragment : DaggerFragment(), CallbackThresholdSettingPresenter,
                                  IMqttMessagingProtocolReceiver, AddressReceived,
                                  CallbackAppAlertBuilder {

    /**
     * Assigned in onViewCreated. It is scoped to the activity, so the device stream is shared with
     * other screens of the same activity.
     */
    private lateinit var deviceViewModel: CtrlDeviceViewModel

    /**
     * Injected by Dagger through DaggerFragment before onViewCreated uses it to build the
     * ViewModel.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    /**
     * Null until the first CieloThermostatDeviceModel reaches onDeviceReady. Each later use
     * through !! depends on that first emission having arrived.
     */
    private var entityDevice: CieloThermostatDeviceModel? = null

    /**
     * Supplies the equipment type, the stage counts (compared as the strings "2") and the fan
     * control flags that decide which rows setupSettingData builds.
     */
    private lateinit var resThermostatEquipmentSettings: ResThermostatEquipmentSettings
    /**
     * Used as the reference side of every comparison in calculateHeatPumpAndAuxValuesDifferences.
     * Nothing in this class writes to it after onDeviceReady.
     */
    private lateinit var oldResThermostatThreshold: ResThermostatThreshold
    /**
     * Working copy that adapter edits and the reconciliation step write into. Its fields are what
     * sendMsgToDevice serializes.
     */
    private lateinit var resThermostatThreshold: ResThermostatThreshold

    /**
     * Inflated lazily with the fragment's own layoutInflater, so onCreateView can return the same
     * root without using the inflater it is passed.
     */
    private val binding by lazy {
        FragmentThresholdSettingsBinding.inflate(layoutInflater)
    }

    /**
     * Rows in display order. onAddressUpdated uses a row's index here as the adapter position, so
     * this order must match what setData was given.
     */
    private val settingsData: MutableList<EquipmentSetting> = mutableListOf()
    /**
     * Created lazily because requireContext() only works once the fragment is attached.
     */
    private val equipmentSettingAdapter: EquipmentSettingAdapter by lazy {
        EquipmentSettingAdapter(requireContext())
    }

    /**
     * Replaced in onViewCreated by the navigation argument. It selects the branch in
     * setupSettingData, updateThresholdObjectOnValueChanged and
     * calculateHeatPumpAndAuxValuesDifferences.
     */
    private var settingsEnum: SettingsEnum = SettingsEnum.HEAT_PUMP

    /**
     * Gets this fragment as its callback, so the presenter's schedule and cloud results come back
     * to the overrides below.
     */
    private val thresholdPresenter by lazy {
        ThresholdSettingPresenter(this)
    }

    /**
     * Built with this fragment as its AddressReceived target. It only receives anything after
     * registerBroadcast registers it.
     */
    private val addressReceivedBroadcast by lazy {
        AddressReceivedBroadcast(this)
    }


    /**
     * Ignores the passed inflater and container and returns the lazily inflated binding root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Observes the device, reads the equipment kind from the navigation arguments and fills the
     * static title and description. The settings list waits for onDeviceReady.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory supplies the ViewModel's dependencies. Keying the provider on
        // requireActivity() returns the same instance that other fragments of this activity see.
        deviceViewModel =
            ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and start again
        // with a new view.
        deviceViewModel.onDeviceReady2().observe(
            viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
                override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                    onDeviceReady(value)
                }
            })

        // fromBundle reads the generated navigation arguments. requireArguments() throws if the
        // fragment was opened without any.
        val args = ThresholdSettingsFragmentArgs.fromBundle(requireArguments())
        settingsEnum = args.thresholdType

        // settingsEnum.title is a string resource id, which getString turns into text.
        binding.tvTitle.text = getString(settingsEnum.title)
        // Auxiliary heat uses its own phrase. Every other kind reuses its title, lowercased, to
        // fill the description sentence.
        val setting: String = if (settingsEnum == SettingsEnum.AUXILIARY_HEAT) {
            getString(R.string.thermostat_aux_heat_equipment)
        } else {
            getString(settingsEnum.title).lowercase()
        }
        // The description template takes the chosen phrase as its single format argument, so the
        // sentence names the current equipment kind.
        binding.tvContent.text = String.format(getString(R.string.thermostat_threshold_desc), setting)
    }

    /**
     * Runs only once, from the first onDeviceReady. Order matters: the list must be filled before
     * setupRecycler hands it to the adapter.
     */
    private fun initView() {
        settingsData.clear()
        setupSettingData()
        setupRecycler()
    }

    /**
     * Attached from setupRecycler, so none of these listeners exist in this class before the first
     * device model arrives and the lateinit fields are set.
     */
    private fun listeners() {
        // The toolbar back arrow leaves without sending anything. Edits held in
        // resThermostatThreshold are not transmitted.
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Next first adjusts the linked heat pump and auxiliary values, then sends. Both happen
        // inside calculateHeatPumpAndAuxValuesDifferences.
        binding.btnNext.setSafeOnClickListener {
            calculateHeatPumpAndAuxValuesDifferences()
        }

        // Each value change in a row is mapped onto the matching field of resThermostatThreshold.
        equipmentSettingAdapter.setOnValueChangeObserver { threshold ->
            updateThresholdObjectOnValueChanged(threshold)
        }

        // Warning and info taps open the same bottom sheet. The last argument tells the sheet
        // which of the two taps opened it.
        equipmentSettingAdapter.setOnWarningClickListener { equipmentSetting, setting ->
            openAdvanceThresholdBottomSheet(equipmentSetting.equipmentSettingEnum, setting, false)
        }
        equipmentSettingAdapter.setOnInfoClickListener { equipmentSetting, setting ->
            openAdvanceThresholdBottomSheet(equipmentSetting.equipmentSettingEnum, setting, true)
        }
    }

    /**
     * Shows the sheet for one row. Saving from it opens the weather screen instead of returning a
     * value to this fragment.
     */
    private fun openAdvanceThresholdBottomSheet(
        equipmentSettingEnum: EquipmentSettingEnum,
        settingsEnum: SettingsEnum,
        isFromInfo: Boolean,
    ) {
        val advanceThresholdBottomSheet =
            AdvanceThresholdInfoBottomSheet(equipmentSettingEnum, settingsEnum, isFromInfo)

        // Saving in the sheet leads to the weather flow, where the address can be set. An address
        // change arrives later through onAddressUpdated.
        advanceThresholdBottomSheet.setOnSaveClickListener {
            openWeatherFragment()
        }

        // Uses childFragmentManager, so the sheet belongs to this fragment and goes away with it.
        advanceThresholdBottomSheet.show(childFragmentManager, "advanceThresholdBottomSheet")
    }

    /**
     * Adds the weather screen on top through AndroidFragmentUtils instead of through this
     * fragment's navigation graph.
     */
    private fun openWeatherFragment() {
        val weatherFragment: ThermostatWeatherFragment =
            ThermostatWeatherFragment.newInstance()
        // Both flags are set before the fragment is added, so the weather screen sees them when it
        // starts.
        weatherFragment.setIsCieloLinkedFlow(true)
        weatherFragment.setThersholdFlow(true)
        // Added into fragContainer with the class name as tag.
        AndroidFragmentUtils(requireActivity()).addFragment(
            weatherFragment, R.id.fragContainer, weatherFragment.javaClass.name
        )
    }

    /**
     * Passes the adapter everything it needs: rows, unit, address availability, both settings
     * objects and the equipment kind. Only then does it attach the adapter and the listeners.
     */
    private fun setupRecycler() {
        equipmentSettingAdapter.setData(settingsData)
        // entityDevice!! holds here because setupRecycler is reached only through initView, after
        // onDeviceReady has set the field.
        equipmentSettingAdapter.setIsFahrenheit(entityDevice!!.deviceBasicInfo.isDeviceFahrenheit)
        equipmentSettingAdapter.setIsAddressAvailable(entityDevice!!.deviceBasicInfo.isDeviceWeatherAvailable)
        equipmentSettingAdapter.setResThermostatThreshold(resThermostatThreshold)
        equipmentSettingAdapter.setResThermostatEquipmentSettings(resThermostatEquipmentSettings)
        equipmentSettingAdapter.setThresholdSettingsEventEnum(settingsEnum)
        // The adapter is attached after all its setters have run, so the first layout pass already
        // has complete data.
        binding.rvSettings.adapter = equipmentSettingAdapter
        listeners()
    }

    /**
     * Rebuilds the rows from resThermostatEquipmentSettings, resThermostatThreshold and the device
     * flags. For example, a heat pump with 2 stages, an eco device with the new version and
     * heatPumpFanControl 1 gives 9 rows. A 1-stage heat pump on a device with neither new-version
     * flag and fan control 0 gives 4 rows: temperature threshold, minimum outdoor temperature,
     * time thresholds and minimum off time.
     */
    private fun setupSettingData() {
        // Clearing here too keeps the list free of duplicate rows even if this is called without
        // initView.
        settingsData.clear()

        // The combined heat pump and auxiliary equipment type always puts TEMPERATURE_THRESHOLD
        // first. After that only HEAT_PUMP and AUXILIARY_HEAT add rows. Any other kind here ends
        // with just that one row.
        if (resThermostatEquipmentSettings.equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_AND_AUXILIARY.id) {
            // Rows built with only the enum carry no threshold value.
            settingsData.add(
                EquipmentSetting(
                    EquipmentSettingEnum.TEMPERATURE_THRESHOLD
                )
            )
            when (settingsEnum) {
                SettingsEnum.HEAT_PUMP -> {
                    // Stage-2 rows appear only when the stored stage count is exactly the string
                    // "2". Any other value, including an empty one, hides them.
                    if (resThermostatEquipmentSettings.heatPumpStages == "2") {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.TEMPERATURE_DIFFERENCE_STAGE_2,
                                resThermostatThreshold.tempDifferenceStage2
                            )
                        )
                    }
                    // Each value row reads its starting value from resThermostatThreshold.
                    // updateThresholdObjectOnValueChanged writes edits back to the same field.
                    settingsData.add(
                        EquipmentSetting(
                            EquipmentSettingEnum.MINIMUM_OUTDOOR_TEMPERATURE,
                            resThermostatThreshold.minimumOutdoorTemperature
                        )
                    )
                    // TIME_THRESHOLDS divides the temperature rows above from the time rows below.
                    settingsData.add(
                        EquipmentSetting(
                            EquipmentSettingEnum.TIME_THRESHOLDS
                        )
                    )
                    if (resThermostatEquipmentSettings.heatPumpStages == "2") {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.MAXIMUM_RUNTIME_FOR_STAGE_1,
                                resThermostatThreshold.maxRunTimeStage1
                            )
                        )
                    }
                    settingsData.add(
                        EquipmentSetting(
                            EquipmentSettingEnum.MINIMUM_OFF_TIME,
                            resThermostatThreshold.minimumOffTimeHeatPump
                        )
                    )
                    // The local copy shadows the field, so the field is checked for null once for
                    // the whole minimum-on-time choice.
                    val entityDevice = entityDevice!!
                    // Chooses the minimum-on-time row kind. Eco devices get the new-version row or
                    // the eco row. Otherwise only devices with
                    // isDeviceThermostatPlusWithNewVersion get the new-version row, and all others
                    // get none.
                    if (entityDevice.deviceBasicInfo.isDeviceThermostatEco) {
                        if (entityDevice.deviceBasicInfo.isDeviceThermostatEcoWithNewVersion) {
                            settingsData.add(
                                EquipmentSetting(
                                    EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_NEW_VERSION,
                                    resThermostatThreshold.minimumOnTimeHeatPump
                                )
                            )
                        } else {
                            settingsData.add(
                                EquipmentSetting(
                                    EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_ECO,
                                    resThermostatThreshold.minimumOnTimeHeatPump
                                )
                            )
                        }
                    } else if (entityDevice.deviceBasicInfo.isDeviceThermostatPlusWithNewVersion) {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_NEW_VERSION,
                                resThermostatThreshold.minimumOnTimeHeatPump
                            )
                        )
                    }
                    // Fan dissipation rows appear only when heatPumpFanControl equals 1. Both heat
                    // and cool rows are added for a heat pump.
                    if (resThermostatEquipmentSettings.heatPumpFanControl == 1) {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.HEAT_FAN_DISSIPATION_TIME,
                                resThermostatThreshold.heatFanDissipationTime
                            )
                        )
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.COOL_FAN_DISSIPATION_TIME,
                                resThermostatThreshold.coolFanDissipationTime
                            )
                        )
                    }
                }

                // The auxiliary list uses the aux-specific fields of resThermostatThreshold, even
                // where the row kind is shared with the heat pump list.
                SettingsEnum.AUXILIARY_HEAT -> {
                    settingsData.add(
                        EquipmentSetting(
                            EquipmentSettingEnum.TEMP_DIFF_HEAT_PUMP_TO_AUX,
                            resThermostatThreshold.tempDiffHeatPumpToAux
                        )
                    )
                    // Aux stage-2 rows depend on auxHeatStages, not on heatPumpStages.
                    if (resThermostatEquipmentSettings.auxHeatStages == "2") {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.TEMPERATURE_DIFFERENCE_STAGE_2,
                                resThermostatThreshold.auxTempDifferenceStage2
                            )
                        )
                    }
                    settingsData.add(
                        EquipmentSetting(
                            EquipmentSettingEnum.MAXIMUM_OUTDOOR_TEMPERATURE,
                            resThermostatThreshold.auxMaximumOutdoorTemperature
                        )
                    )
                    settingsData.add(
                        EquipmentSetting(
                            EquipmentSettingEnum.TIME_THRESHOLDS
                        )
                    )
                    settingsData.add(
                        EquipmentSetting(
                            EquipmentSettingEnum.MAX_RUNTIME_HEAT_TO_AUX,
                            resThermostatThreshold.maxRuntimeHeatPumpToAux
                        )
                    )
                    if (resThermostatEquipmentSettings.auxHeatStages == "2") {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.MAXIMUM_RUNTIME_FOR_STAGE_1,
                                resThermostatThreshold.auxMaximumRuntimeForStage1
                            )
                        )
                    }
                    // Same minimum-on-time choice as the heat pump branch, but it reads and writes
                    // auxMinimumOnTime.
                    val entityDevice = entityDevice!!
                    if (entityDevice.deviceBasicInfo.isDeviceThermostatEco) {
                        if (entityDevice.deviceBasicInfo.isDeviceThermostatEcoWithNewVersion) {
                            settingsData.add(
                                EquipmentSetting(
                                    EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_NEW_VERSION,
                                    resThermostatThreshold.auxMinimumOnTime
                                )
                            )
                        } else {
                            settingsData.add(
                                EquipmentSetting(
                                    EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_ECO,
                                    resThermostatThreshold.auxMinimumOnTime
                                )
                            )
                        }
                    } else if (entityDevice.deviceBasicInfo.isDeviceThermostatPlusWithNewVersion) {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_NEW_VERSION,
                                resThermostatThreshold.auxMinimumOnTime
                            )
                        )
                    }
                }

                else -> {}
            }

        } else {
            // For the other equipment types, each kind builds its own list. Kinds not named below
            // leave the list empty.
            when (settingsEnum) {
                SettingsEnum.HEAT_PUMP -> {
                    settingsData.add(
                        EquipmentSetting(
                            EquipmentSettingEnum.TEMPERATURE_THRESHOLD
                        )
                    )
                    if (resThermostatEquipmentSettings.heatPumpStages == "2") {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.TEMPERATURE_DIFFERENCE_STAGE_2,
                                resThermostatThreshold.tempDifferenceStage2
                            )
                        )
                    }
                    settingsData.add(
                        EquipmentSetting(
                            EquipmentSettingEnum.MINIMUM_OUTDOOR_TEMPERATURE,
                            resThermostatThreshold.minimumOutdoorTemperature
                        )
                    )
                    settingsData.add(
                        EquipmentSetting(
                            EquipmentSettingEnum.TIME_THRESHOLDS
                        )
                    )
                    if (resThermostatEquipmentSettings.heatPumpStages == "2") {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.MAXIMUM_RUNTIME_FOR_STAGE_1,
                                resThermostatThreshold.maxRunTimeStage1
                            )
                        )
                    }
                    settingsData.add(
                        EquipmentSetting(
                            EquipmentSettingEnum.MINIMUM_OFF_TIME,
                            resThermostatThreshold.minimumOffTimeHeatPump
                        )
                    )
                    val entityDevice = entityDevice!!
                    if (entityDevice.deviceBasicInfo.isDeviceThermostatEco) {
                        if (entityDevice.deviceBasicInfo.isDeviceThermostatEcoWithNewVersion) {
                            settingsData.add(
                                EquipmentSetting(
                                    EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_NEW_VERSION,
                                    resThermostatThreshold.minimumOnTimeHeatPump
                                )
                            )
                        } else {
                            settingsData.add(
                                EquipmentSetting(
                                    EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_ECO,
                                    resThermostatThreshold.minimumOnTimeHeatPump
                                )
                            )
                        }
                    } else if (entityDevice.deviceBasicInfo.isDeviceThermostatPlusWithNewVersion) {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_NEW_VERSION,
                                resThermostatThreshold.minimumOnTimeHeatPump
                            )
                        )
                    }
                    if (resThermostatEquipmentSettings.heatPumpFanControl == 1) {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.HEAT_FAN_DISSIPATION_TIME,
                                resThermostatThreshold.heatFanDissipationTime
                            )
                        )
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.COOL_FAN_DISSIPATION_TIME,
                                resThermostatThreshold.coolFanDissipationTime
                            )
                        )
                    }
                }

                // For the air conditioner, TEMPERATURE_THRESHOLD and the stage-2 difference appear
                // only with 2 cooling stages. With 1 stage the list starts at TIME_THRESHOLDS.
                SettingsEnum.AIR_CONDITIONER -> {
                    if (resThermostatEquipmentSettings.convCoolStages == "2") {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.TEMPERATURE_THRESHOLD
                            )
                        )
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.TEMPERATURE_DIFFERENCE_STAGE_2,
                                resThermostatThreshold.tempDifferenceStage2,
                            )
                        )
                    }

                    settingsData.add(
                        EquipmentSetting(
                            EquipmentSettingEnum.TIME_THRESHOLDS
                        )
                    )
                    if (resThermostatEquipmentSettings.convCoolStages == "2") {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.MAXIMUM_RUNTIME_FOR_STAGE_1,
                                resThermostatThreshold.maxRunTimeStage1
                            )
                        )
                    }

                    // The air conditioner rows read the same minimum off and on time fields as the
                    // heat pump rows. updateThresholdObjectOnValueChanged groups the two kinds for
                    // this reason.
                    settingsData.add(
                        EquipmentSetting(
                            EquipmentSettingEnum.MINIMUM_OFF_TIME,
                            resThermostatThreshold.minimumOffTimeHeatPump,
                        )
                    )

                    val entityDevice = entityDevice!!
                    if (entityDevice.deviceBasicInfo.isDeviceThermostatEco) {
                        if (entityDevice.deviceBasicInfo.isDeviceThermostatEcoWithNewVersion) {
                            settingsData.add(
                                EquipmentSetting(
                                    EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_NEW_VERSION,
                                    resThermostatThreshold.minimumOnTimeHeatPump
                                )
                            )
                        } else {
                            settingsData.add(
                                EquipmentSetting(
                                    EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_ECO,
                                    resThermostatThreshold.minimumOnTimeHeatPump,
                                )
                            )
                        }
                    } else if (entityDevice.deviceBasicInfo.isDeviceThermostatPlusWithNewVersion) {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_NEW_VERSION,
                                resThermostatThreshold.minimumOnTimeHeatPump
                            )
                        )
                    }

                    // Only the cool dissipation row is added here, and it is still gated by
                    // heatPumpFanControl.
                    if (resThermostatEquipmentSettings.heatPumpFanControl == 1) {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.COOL_FAN_DISSIPATION_TIME,
                                resThermostatThreshold.coolFanDissipationTime
                            )
                        )
                    }
                }

                // Furnace rows use the furnace-specific fields, and their stage rows depend on
                // convHeatStages.
                SettingsEnum.FURNACE -> {
                    if (resThermostatEquipmentSettings.convHeatStages == "2") {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.TEMPERATURE_THRESHOLD
                            )
                        )
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.TEMPERATURE_DIFFERENCE_STAGE_2,
                                resThermostatThreshold.furnaceStage2TemperatureDelta
                            )
                        )
                    }

                    settingsData.add(
                        EquipmentSetting(
                            EquipmentSettingEnum.TIME_THRESHOLDS
                        )
                    )
                    if (resThermostatEquipmentSettings.convHeatStages == "2") {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.MAXIMUM_RUNTIME_FOR_STAGE_1,
                                resThermostatThreshold.furnaceStage1MaxRuntime
                            )
                        )
                    }
                    val entityDevice = entityDevice!!
                    if (entityDevice.deviceBasicInfo.isDeviceThermostatEco) {
                        if (entityDevice.deviceBasicInfo.isDeviceThermostatEcoWithNewVersion) {
                            settingsData.add(
                                EquipmentSetting(
                                    EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_NEW_VERSION,
                                    resThermostatThreshold.furnaceMinimumOnTime
                                )
                            )
                        } else {
                            settingsData.add(
                                EquipmentSetting(
                                    EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_ECO,
                                    resThermostatThreshold.furnaceMinimumOnTime
                                )
                            )
                        }
                    } else if (entityDevice.deviceBasicInfo.isDeviceThermostatPlusWithNewVersion) {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_NEW_VERSION,
                                resThermostatThreshold.furnaceMinimumOnTime
                            )
                        )
                    }

                    // The furnace uses fanControl rather than heatPumpFanControl and adds only the
                    // heat dissipation row.
                    if (resThermostatEquipmentSettings.fanControl == 1) {
                        settingsData.add(
                            EquipmentSetting(
                                EquipmentSettingEnum.HEAT_FAN_DISSIPATION_TIME,
                                resThermostatThreshold.heatFanDissipationTime
                            )
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Copies the row's selectedIndex into the field that the row kind maps to for the current
     * equipment kind. The stored value is the index as given, with no conversion. Row kinds with
     * no mapping for this equipment kind change nothing.
     */
    private fun updateThresholdObjectOnValueChanged(threshold: EquipmentSetting) {
        when (settingsEnum) {
            // Heat pump and air conditioner share the same threshold fields, matching the fields
            // setupSettingData read for them.
            SettingsEnum.HEAT_PUMP, SettingsEnum.AIR_CONDITIONER -> when (threshold.equipmentSettingEnum) {
                EquipmentSettingEnum.TEMPERATURE_DIFFERENCE_STAGE_2 -> {
                    resThermostatThreshold.tempDifferenceStage2 = threshold.selectedIndex
                }

                EquipmentSettingEnum.MINIMUM_OUTDOOR_TEMPERATURE -> {
                    resThermostatThreshold.minimumOutdoorTemperature = threshold.selectedIndex
                }

                EquipmentSettingEnum.MAXIMUM_RUNTIME_FOR_STAGE_1 -> {
                    resThermostatThreshold.maxRunTimeStage1 = threshold.selectedIndex
                }

                // Both minimum-on-time row kinds write the same field. Only one of the two is ever
                // in the list.
                EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_ECO, EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_NEW_VERSION -> {
                    resThermostatThreshold.minimumOnTimeHeatPump = threshold.selectedIndex
                }

                EquipmentSettingEnum.MINIMUM_OFF_TIME -> {
                    resThermostatThreshold.minimumOffTimeHeatPump = threshold.selectedIndex
                }

                else -> {}
            }

            // The auxiliary mapping goes to the aux fields. For example, a stage-2 edit here sets
            // auxTempDifferenceStage2, not tempDifferenceStage2.
            SettingsEnum.AUXILIARY_HEAT -> when (threshold.equipmentSettingEnum) {
                EquipmentSettingEnum.TEMPERATURE_DIFFERENCE_STAGE_2 -> {
                    resThermostatThreshold.auxTempDifferenceStage2 = threshold.selectedIndex
                }

                EquipmentSettingEnum.MAXIMUM_RUNTIME_FOR_STAGE_1 -> {
                    resThermostatThreshold.auxMaximumRuntimeForStage1 = threshold.selectedIndex
                }

                EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_ECO, EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_NEW_VERSION -> {
                    resThermostatThreshold.auxMinimumOnTime = threshold.selectedIndex
                }

                EquipmentSettingEnum.TEMP_DIFF_HEAT_PUMP_TO_AUX -> {
                    resThermostatThreshold.tempDiffHeatPumpToAux = threshold.selectedIndex
                }

                EquipmentSettingEnum.MAXIMUM_OUTDOOR_TEMPERATURE -> {
                    resThermostatThreshold.auxMaximumOutdoorTemperature = threshold.selectedIndex
                }

                EquipmentSettingEnum.MAX_RUNTIME_HEAT_TO_AUX -> {
                    resThermostatThreshold.maxRuntimeHeatPumpToAux = threshold.selectedIndex
                }

                else -> {}
            }

            // The furnace maps only its stage and minimum-on-time rows. Its dissipation row is
            // handled by the shared block below.
            SettingsEnum.FURNACE -> when (threshold.equipmentSettingEnum) {
                EquipmentSettingEnum.TEMPERATURE_DIFFERENCE_STAGE_2 -> {
                    resThermostatThreshold.furnaceStage2TemperatureDelta = threshold.selectedIndex
                }

                EquipmentSettingEnum.MAXIMUM_RUNTIME_FOR_STAGE_1 -> {
                    resThermostatThreshold.furnaceStage1MaxRuntime = threshold.selectedIndex
                }

                EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_ECO, EquipmentSettingEnum.MINIMUM_ON_TIME_FOR_THERMOSTAT_NEW_VERSION -> {
                    resThermostatThreshold.furnaceMinimumOnTime = threshold.selectedIndex
                }

                else -> {}
            }

            else -> {}

        }

        // The fan dissipation fields are shared by every equipment kind, so they are set outside
        // the kind-specific mapping.
        when (threshold.equipmentSettingEnum) {
            EquipmentSettingEnum.COOL_FAN_DISSIPATION_TIME -> resThermostatThreshold.coolFanDissipationTime =
                threshold.selectedIndex

            EquipmentSettingEnum.HEAT_FAN_DISSIPATION_TIME -> resThermostatThreshold.heatFanDissipationTime =
                threshold.selectedIndex

            else -> {}
        }

        // Hands the updated object to the adapter again after each edit.
        equipmentSettingAdapter.setResThermostatThreshold(resThermostatThreshold)
    }

    /**
     * For the combined heat pump and auxiliary type, adjusts the linked values on the other side
     * so each pair stays ordered. It then always sends, whatever the equipment type.
     */
    private fun calculateHeatPumpAndAuxValuesDifferences() {
        // No adjustment is made for other equipment types.
        if (resThermostatEquipmentSettings.equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_AND_AUXILIARY.id) {
            // Editing the heat pump side pushes the aux values up so the heat pump value stays
            // strictly lower in each pair.
            if (settingsEnum == SettingsEnum.HEAT_PUMP) {
                val newHeatPumpTempDiff = resThermostatThreshold.tempDifferenceStage2
                val oldHeatPumpTempDiff = oldResThermostatThreshold.tempDiffHeatPumpToAux
                val oldAuxHeatPumpTempDiff = oldResThermostatThreshold.auxTempDifferenceStage2
                // For example, tempDifferenceStage2 of 3 with an old tempDiffHeatPumpToAux of 2
                // gives 2 <= 3, so tempDiffHeatPumpToAux becomes 4. An old value of 5 is kept as
                // 5.
                if (oldHeatPumpTempDiff <= newHeatPumpTempDiff) {
                    resThermostatThreshold.tempDiffHeatPumpToAux = newHeatPumpTempDiff + 1
                } else {
                    resThermostatThreshold.tempDiffHeatPumpToAux = oldHeatPumpTempDiff
                }

                // Compares with the value just written, so the chain holds: stage 2 < heat pump to
                // aux < aux stage 2. In the example above, an old aux stage 2 of 4 is <= 4, so it
                // becomes 5.
                if (oldAuxHeatPumpTempDiff <= resThermostatThreshold.tempDiffHeatPumpToAux) {
                    resThermostatThreshold.auxTempDifferenceStage2 =
                        resThermostatThreshold.tempDiffHeatPumpToAux + 1
                } else {
                    resThermostatThreshold.auxTempDifferenceStage2 = oldAuxHeatPumpTempDiff
                }

                // Same two-step push for runtimes: maxRunTimeStage1 < maxRuntimeHeatPumpToAux <
                // auxMaximumRuntimeForStage1.
                val newHeatPumpMaRuntime = resThermostatThreshold.maxRunTimeStage1
                val oldHeatPumpMaRuntime = oldResThermostatThreshold.maxRuntimeHeatPumpToAux
                val oldAuxHeatPumpMaRuntime = oldResThermostatThreshold.auxMaximumRuntimeForStage1
                // For example, maxRunTimeStage1 of 10 with an old maxRuntimeHeatPumpToAux of 10
                // gives 11. An aux stage 1 runtime of 9 then becomes 12.
                if (oldHeatPumpMaRuntime <= newHeatPumpMaRuntime) {
                    resThermostatThreshold.maxRuntimeHeatPumpToAux = newHeatPumpMaRuntime + 1
                } else {
                    resThermostatThreshold.maxRuntimeHeatPumpToAux = oldHeatPumpMaRuntime
                }

                if (oldAuxHeatPumpMaRuntime <= resThermostatThreshold.maxRuntimeHeatPumpToAux) {
                    resThermostatThreshold.auxMaximumRuntimeForStage1 =
                        resThermostatThreshold.maxRuntimeHeatPumpToAux + 1
                } else {
                    resThermostatThreshold.auxMaximumRuntimeForStage1 = oldAuxHeatPumpMaRuntime
                }

                // The aux maximum outdoor temperature is kept above the heat pump minimum outdoor
                // temperature.
                val newHeatPumpMinOutdoorTemp = resThermostatThreshold.minimumOutdoorTemperature
                // Aux
                val oldHeatPumpMinOutdoorTemp = oldResThermostatThreshold.auxMaximumOutdoorTemperature

                // For example, a minimum of 20 with an old aux maximum of 15 gives 21. An old aux
                // maximum of 25 is written back unchanged.
                if (oldHeatPumpMinOutdoorTemp <= newHeatPumpMinOutdoorTemp) {
                    // An old aux maximum of 0 is left as it is, even when it is not above the new
                    // minimum.
                    if (oldHeatPumpMinOutdoorTemp != 0) {
                        resThermostatThreshold.auxMaximumOutdoorTemperature =
                            newHeatPumpMinOutdoorTemp + 1
                    }
                } else {
                    resThermostatThreshold.auxMaximumOutdoorTemperature =
                        oldHeatPumpMinOutdoorTemp
                }
            } else if (this.settingsEnum == SettingsEnum.AUXILIARY_HEAT) {

                // Heat Pump
                val newAuxHeatPumpTempDiff = resThermostatThreshold.tempDiffHeatPumpToAux
                val oldAuxHeatPumpTempDiff = oldResThermostatThreshold.tempDifferenceStage2
                // Reverse direction, where the aux value was edited, so the heat pump value is
                // pulled down. For example, tempDiffHeatPumpToAux 3 with stage 2 at 4 gives 4 >=
                // 3, so stage 2 becomes 2. The result is not taken below 0, so a new value of 0
                // writes 0. auxTempDifferenceStage2 is not touched in this branch.
                if (oldAuxHeatPumpTempDiff >= newAuxHeatPumpTempDiff) {
                    resThermostatThreshold.tempDifferenceStage2 = (newAuxHeatPumpTempDiff - 1).coerceAtLeast(0)
                } else {
                    resThermostatThreshold.tempDifferenceStage2 = oldAuxHeatPumpTempDiff
                }

                // Heat Pump
                val newAuxHeatPumpMinOutdoorTemp = resThermostatThreshold.auxMaximumOutdoorTemperature
                // The aux edit pulls the heat pump minimum outdoor temperature below the new aux
                // maximum, with special handling of 0 on both sides.
                val oldAuxHeatPumpMinOutdoorTemp =
                    oldResThermostatThreshold.minimumOutdoorTemperature

                // For example, an aux maximum of 15 with an old minimum of 20 gives 14. With an
                // old minimum of 10 the else branch writes 10 back.
                if (oldAuxHeatPumpMinOutdoorTemp >= newAuxHeatPumpMinOutdoorTemp) {
                    // A new aux maximum of 0 writes the old minimum back rather than writing -1.
                    if (newAuxHeatPumpMinOutdoorTemp != 0) {
                        // An old minimum of 0 is left as it is. For example, old 0 and new 0 goes
                        // through the branch below and writes 0.
                        if (oldAuxHeatPumpMinOutdoorTemp != 0) {
                            resThermostatThreshold.minimumOutdoorTemperature = newAuxHeatPumpMinOutdoorTemp - 1
                        }
                    } else {
                        resThermostatThreshold.minimumOutdoorTemperature = oldAuxHeatPumpMinOutdoorTemp
                    }
                } else {
                    resThermostatThreshold.minimumOutdoorTemperature =
                        oldAuxHeatPumpMinOutdoorTemp
                }

                // Heat Pump
                val newAuxHeatPumpMaxRuntime = resThermostatThreshold.maxRuntimeHeatPumpToAux
                // The runtime comparison reads maxRunTimeStage1 from the old object. The existing
                // note below traces it.
                val oldAuxHeatPumpMaxRuntime = oldResThermostatThreshold.maxRunTimeStage1

                // Pulls maxRunTimeStage1 to one below maxRuntimeHeatPumpToAux when it is not
                // already lower. For example, 12 with 15 gives 11. A new value of 0 writes 0.
                if (oldAuxHeatPumpMaxRuntime >= newAuxHeatPumpMaxRuntime) {
                    resThermostatThreshold.maxRunTimeStage1 = (newAuxHeatPumpMaxRuntime - 1).coerceAtLeast(0)
                } else {
                    resThermostatThreshold.maxRunTimeStage1 = oldAuxHeatPumpMaxRuntime
                }
            }
        }

        sendMsgToDevice()
    }

    /**
     * Marks the working object as the advanced threshold type, serializes it and sends it with the
     * threshold command. A presenter task starts at the same time to track the reply.
     */
    private fun sendMsgToDevice() {
        // Set before generateThresholdMsg so the serialized message carries the advanced threshold
        // id.
        resThermostatThreshold.thresholdId = ThresholdTypeEnum.ADVANCED.id
        // The presenter turns the whole object into a JSON string, which becomes the MQTT action
        // payload.
        val thresholdJsonString = thresholdPresenter.generateThresholdMsg(resThermostatThreshold)

        // The application must implement CoreComponentProvider, or this cast throws.
        val mobDeviceId = (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
        // The device MAC address doubles as the message id. isActionFromParentSide falls back to 0
        // when the device or its basic info is null.
        val msg =
            MqttMsgHelper.Builder().withActionSource("Android", false)
                .withActionString(thresholdJsonString, false)
                .withMsgId(entityDevice!!.deviceBasicInfo.macAddress).withMobileDeviceId(
                    mobDeviceId, entityDevice?.deviceBasicInfo?.isActionFromParentSide() ?: 0
                ).withCommand(EnumThermostatCmd.THERMOSTAT_SET_THRESHOLD_CMD.cmd).Build().jSonValue
        // Started before the send, so the task already exists when
        // onUpdateViewAfterReceivedMsgFromDev cancels it on a matching reply. It gets the last
        // stored thresholdUpdatedAt and the MAC address.
        thresholdPresenter.startScheduleTask(
            entityDevice!!.deviceBasicInfo.isDeviceOnline,
            true,
            context, entityDevice!!.deviceThermostat.resThermostatThresholdSettingsObj.thresholdUpdatedAt, entityDevice!!.deviceBasicInfo.macAddress,
            true,
        )
        // The send goes to the device's basic info target.
        MqttSendingMsgToDevice.sendMsgToDevice(entityDevice!!.deviceBasicInfo, msg, true, true)
    }

    /**
     * Registers the address receiver with the local broadcast manager, so only in-app broadcasts
     * with this action reach it.
     */
    private fun registerBroadcast() {
        // The filter matches only this single action string.
        val thermostatPrefBroadcastFilter = IntentFilter("com.brinono.address")
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(addressReceivedBroadcast, thermostatPrefBroadcastFilter)
    }

    /**
     * The cancel button needs no action on this screen.
     */
    override fun <T : Any?> dismissWithCancelButton(
        t: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?,
    ) {
    }

    /**
     * Only CONFIRM_MSG, the action attached to the error alert in onCloudResponseReceived, closes
     * the screen. Other actions change nothing.
     */
    override fun <T : Any?> dismissWithContinueButton(
        t: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?,
    ) {
        when (appAlertAction) {
            EnumAppAlertAction.CONFIRM_MSG -> {
                findNavController().popBackStack()
            }

            else -> {}
        }
    }

    /**
     * The OK button needs no action on this screen.
     */
    override fun <T : Any?> dismissWithOkButton(
        t: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?,
    ) {
    }

    /**
     * Marks the address as available, then redraws only the outdoor temperature row, which is the
     * row that depends on it.
     */
    override fun onAddressUpdated() {
        equipmentSettingAdapter.setIsAddressAvailable(true)
        // At most one of the two outdoor rows is present: heat pump lists carry the minimum and
        // the auxiliary list carries the maximum. If the list is still empty, nothing is redrawn.
        val auxOrHeatPumpTempSetting = settingsData.find {
            it.equipmentSettingEnum == EquipmentSettingEnum.MINIMUM_OUTDOOR_TEMPERATURE
                    || it.equipmentSettingEnum == EquipmentSettingEnum.MAXIMUM_OUTDOOR_TEMPERATURE
        }
        if (auxOrHeatPumpTempSetting != null) {
            val index = settingsData.indexOf(auxOrHeatPumpTempSetting)
            // The index in settingsData is used as the adapter position, which is correct because
            // setData was given this same list in this order.
            equipmentSettingAdapter.notifyItemChanged(index)
        }
    }

    /**
     * When the presenter's timer runs out, the progress bar is closed with the timer-closed
     * reason. The screen stays open.
     */
    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    /**
     * Handles any device reply but acts only on a reply for this device's MAC address that also
     * belongs to this user's own action.
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean,
    ) {
        // entityDevice!! assumes a device model has arrived. This callback is registered in
        // onResume, which may come before onDeviceReady.
        if (macAddress == entityDevice!!.deviceBasicInfo.macAddress && isMyAction) {
            thresholdPresenter.cancelScheduleTask()
            // Stops the tracking task, then pops the preference navigation host found on the
            // activity, not this fragment's own controller.
            Navigation.findNavController(requireActivity(), R.id.navHostThermostatPreferenceContainer).popBackStack()
        }
    }

    /**
     * Always closes the progress bar and refreshes the app's device state. On error it shows an
     * alert whose continue button closes the screen. Otherwise it closes the screen at once.
     */
    override fun onCloudResponseReceived(
        willShowErrorMsg: Boolean,
        cieloThermostatDeviceModel: CieloThermostatDeviceModel,
    ) {
        // The same closing reason as the timer path is passed here.
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        // With a null context neither the refresh nor the alert runs, so on the error path the
        // screen stays open.
        if (willShowErrorMsg) {
            context?.let {
                (it as AppBaseProvider).onDevicesValuesChanged(
                    settingCallBack = EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    stat = cieloThermostatDeviceModel,
                    false
                )

                // The alert uses CONFIRM_MSG and this fragment as its callback, so
                // dismissWithContinueButton pops the back stack.
                AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                    context,
                    getString(R.string.error),
                    String.format(
                        it.getString(R.string.thermo_common_setting_error_update_msg),
                        it.getString(R.string.str_setting)
                    ),
                    context?.getString(R.string.str_ok),
                    EnumAppAlertAction.CONFIRM_MSG,
                    this
                )
            }
        } else {
            context?.let {
                (it as AppBaseProvider).onDevicesValuesChanged(
                    settingCallBack = EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    stat = cieloThermostatDeviceModel,
                    false
                )
            }
            // The success path pops even when the context is null, because this call is outside
            // the let block.
            findNavController().popBackStack()
        }
    }

    /**
     * Both hooks are set on every resume. onDestroy releases them once.
     */
    override fun onResume() {
        super.onResume()
        registerBroadcast()
        // Makes this fragment the single MQTT reply target, replacing whatever target was set
        // before.
        MqttReceivingMsgToDevice.initCallback(this@ThresholdSettingsFragment)
    }

    /**
     * Stops the tracking task, unregisters the address receiver and clears the MQTT target.
     * Replies after this reach no target through this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        thresholdPresenter.cancelScheduleTask()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(addressReceivedBroadcast)
        MqttReceivingMsgToDevice.initCallback(null)
    }

    /**
     * The first thermostat model sets up the whole screen. Later emissions only copy the device
     * status into the held model. Thresholds and rows are not rebuilt, so edits in progress are
     * kept. Devices that are not thermostat models are ignored.
     */
    fun onDeviceReady(cieloDevice: CieloDevice) {
        if (cieloDevice is CieloThermostatDeviceModel) {
            // This null check is what limits initView, and the listeners it attaches, to a single
            // run.
            if (entityDevice == null) {
                entityDevice = cieloDevice
                // Both threshold fields are read from the same stored advanced settings. The !!
                // throws if the device has no threshold settings object.
                resThermostatThreshold = entityDevice?.deviceThermostat?.resThermostatThresholdSettingsObj!!.advancedThresholdSettings
                oldResThermostatThreshold = entityDevice?.deviceThermostat?.resThermostatThresholdSettingsObj!!.advancedThresholdSettings
                // The equipment settings must be set before initView, because setupSettingData
                // reads them first.
                resThermostatEquipmentSettings = entityDevice?.deviceThermostat!!.resThermostatEquipmentSettings
                // Runs after all three lateinit fields are assigned, since setupSettingData and
                // setupRecycler read them.
                initView()
            } else {
                // Only the status field is copied, so the model passed to later sends keeps the
                // settings loaded at start.
                entityDevice!!.deviceBasicInfo.deviceStatus =
                    cieloDevice.deviceBasicInfo.deviceStatus
            }
        }
    }
}
