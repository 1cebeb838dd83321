/*
 * Shows an advanced threshold settings list for a thermostat and routes each tapped row to its
 * detail screen. Once the view exists, the fragment observes the device from an activity-scoped
 * view model. On the first thermostat emission it stores the equipment settings, then builds the
 * adapter rows from the equipment type and stage counts. Only after that does it attach the click
 * and back-navigation handlers. Row taps are dispatched on the row's settings enum to one of three
 * navigation actions, and the enum is passed on as an argument where the target takes one.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT_AND_COOL
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_AND_AUXILIARY
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_PUMP
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentAdvancedThresholdOptionsBinding
import com.brinono.smart.app.thermostat.eco.preference.adapter.ThresholdSettingsAdapter
import com.brinono.smart.app.thermostat.eco.preference.model.SettingsEcoHvac
import com.brinono.smart.app.thermostat.enums.SettingsEnum
import com.brinono.smart.app.thermostat.enums.SettingsItemType
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The fragment's fields are filled in a fixed order: the factory is injected on attach, the view
 * model is set in onViewCreated, and the settings and adapter are set on the first thermostat
 * emission.
 */
class AdvancedThresholdOptionsFragment : DaggerFragment() {

    /**
     * Built on first access and kept for the life of this fragment instance, so every onCreateView
     * call returns the same root view.
     */
    private val binding by lazy {
        FragmentAdvancedThresholdOptionsBinding.inflate(layoutInflater)
    }

    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    /**
     * Stays null until the first thermostat emission arrives. It doubles as the flag that keeps
     * the list and listeners from being set up more than once.
     */
    private var resThermostatEquipmentSettings: ResThermostatEquipmentSettings? = null

    /**
     * DaggerFragment injects this in onAttach, so it is ready before onViewCreated builds the view
     * model with it.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    private var entityDevice: CieloThermostatDeviceModel? = null
    /**
     * Assigned only in setupRecycler. Touching it earlier, for example from listeners, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var thresholdSettingsAdapter: ThresholdSettingsAdapter

    /**
     * Builds the rows in a fixed sequence: a temperature-difference title and its rows, an
     * equipment-thresholds title and its rows, a spacer, then an optional stage-control row. In a
     * two-row group the first row gets the header background and the second the footer background,
     * while a lone row gets the individual background. If the settings are null or the type
     * matches no branch, both when blocks are skipped and the list holds only the spacer.
     */
    private fun getEventsList(): MutableList<SettingsEcoHvac> {
        val eventList: MutableList<SettingsEcoHvac> = mutableListOf()

        // Each branch below is keyed by the equipment type id read from the stored settings. The
        // safe call yields null when no settings are stored, and null matches no branch.
        when (resThermostatEquipmentSettings?.equipmentType) {

            // This type and heat-and-cool are the two branches that fill both groups with two rows
            // each. Here the threshold group is heat pump followed by auxiliary heat.
            EQUIPMENT_HEAT_AND_AUXILIARY.id -> {
                eventList.add(
                    SettingsEcoHvac(settingsItemType = SettingsItemType.Title(R.string.thermostat_temperature_difference_caps))
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.HEAT_TEMPERATURE_DIFFERENCE,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_header_bg)
                    )
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.COOL_TEMPERATURE_DIFFERENCE,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_footer_bg)
                    )
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsItemType = SettingsItemType.Title(R.string.thermostat_equipment_thresholds)
                    )
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.HEAT_PUMP,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_header_bg)
                    )
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.AUXILIARY_HEAT,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_footer_bg)
                    )
                )
            }

            // Same layout as the heat-and-auxiliary branch, but the threshold rows are furnace and
            // air conditioner.
            EQUIPMENT_CONVENTIONAL_HEAT_AND_COOL.id -> {
                eventList.add(
                    SettingsEcoHvac(settingsItemType = SettingsItemType.Title(R.string.thermostat_temperature_difference_caps))
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.HEAT_TEMPERATURE_DIFFERENCE,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_header_bg)
                    )
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.COOL_TEMPERATURE_DIFFERENCE,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_footer_bg)
                    )
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsItemType = SettingsItemType.Title(R.string.thermostat_equipment_thresholds)
                    )
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.FURNACE,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_header_bg)
                    )
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.AIR_CONDITIONER,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_footer_bg)
                    )
                )
            }

            // Both temperature differences are shown, but the threshold group has only the heat
            // pump row, so that row uses the individual background.
            EQUIPMENT_HEAT_PUMP.id -> {
                eventList.add(
                    SettingsEcoHvac(settingsItemType = SettingsItemType.Title(R.string.thermostat_temperature_difference_caps))
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.HEAT_TEMPERATURE_DIFFERENCE,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_header_bg)
                    )
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.COOL_TEMPERATURE_DIFFERENCE,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_footer_bg)
                    )
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsItemType = SettingsItemType.Title(R.string.thermostat_equipment_thresholds)
                    )
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.HEAT_PUMP,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_individual_bg)
                    )
                )
            }

            // A cooling-only system shows just the cool difference and the air conditioner
            // threshold, each as a lone row.
            EQUIPMENT_CONVENTIONAL_COOL.id -> {
                eventList.add(
                    SettingsEcoHvac(settingsItemType = SettingsItemType.Title(R.string.thermostat_temperature_difference_caps))
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.COOL_TEMPERATURE_DIFFERENCE,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_individual_bg)
                    )
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsItemType = SettingsItemType.Title(R.string.thermostat_equipment_thresholds)
                    )
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.AIR_CONDITIONER,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_individual_bg)
                    )
                )
            }

            // A heating-only system shows just the heat difference and the furnace threshold, each
            // as a lone row.
            EQUIPMENT_CONVENTIONAL_HEAT.id -> {
                eventList.add(
                    SettingsEcoHvac(settingsItemType = SettingsItemType.Title(R.string.thermostat_temperature_difference_caps))
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.HEAT_TEMPERATURE_DIFFERENCE,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_individual_bg)
                    )
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsItemType = SettingsItemType.Title(R.string.thermostat_equipment_thresholds)
                    )
                )
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.FURNACE,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_individual_bg)
                    )
                )
            }
        }

        // Add spacer
        eventList.add(SettingsEcoHvac(settingsItemType = SettingsItemType.Spacer))

        // Add optional Equipment Stage Control option
        when (resThermostatEquipmentSettings?.equipmentType) {

            // Heat with auxiliary always offers stage control, with no check on stage counts.
            EQUIPMENT_HEAT_AND_AUXILIARY.id -> {
                eventList.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.EQUIPMENT_STAGE_CONTROL,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_individual_bg)
                    )
                )
            }

            // Stage counts are compared as strings, so only the exact text "2" on either stage
            // field adds the row. A value like "1" or null leaves it out. For example, heat "1"
            // and cool "2" still adds it.
            EQUIPMENT_CONVENTIONAL_HEAT_AND_COOL.id -> {
                if (resThermostatEquipmentSettings?.convHeatStages == "2" ||
                    resThermostatEquipmentSettings?.convCoolStages == "2"
                ) {
                    eventList.add(
                        SettingsEcoHvac(
                            settingsEnum = SettingsEnum.EQUIPMENT_STAGE_CONTROL,
                            settingsItemType = SettingsItemType.Background(R.drawable.device_preference_individual_bg)
                        )
                    )
                }
            }

            EQUIPMENT_HEAT_PUMP.id -> {
                // Example: a heat pump with heatPumpStages "2" yields a title, heat difference,
                // cool difference, a title, heat pump, spacer and stage control, which is seven
                // rows in total.
                if (resThermostatEquipmentSettings?.heatPumpStages == "2") {
                    eventList.add(
                        SettingsEcoHvac(
                            settingsEnum = SettingsEnum.EQUIPMENT_STAGE_CONTROL,
                            settingsItemType = SettingsItemType.Background(R.drawable.device_preference_individual_bg)
                        )
                    )
                }
            }

            EQUIPMENT_CONVENTIONAL_COOL.id -> {
                if (resThermostatEquipmentSettings?.convCoolStages == "2") {
                    eventList.add(
                        SettingsEcoHvac(
                            settingsEnum = SettingsEnum.EQUIPMENT_STAGE_CONTROL,
                            settingsItemType = SettingsItemType.Background(R.drawable.device_preference_individual_bg)
                        )
                    )
                }
            }

            EQUIPMENT_CONVENTIONAL_HEAT.id -> {
                if (resThermostatEquipmentSettings?.convHeatStages == "2") {
                    eventList.add(
                        SettingsEcoHvac(
                            settingsEnum = SettingsEnum.EQUIPMENT_STAGE_CONTROL,
                            settingsItemType = SettingsItemType.Background(R.drawable.device_preference_individual_bg)
                        )
                    )
                }
            }
        }

        // A fresh list is built on each call. Its contents are fixed at the moment the adapter is
        // created.
        return eventList
    }

    /**
     * Returns the root of the lazily built binding. Views are filled later in onViewCreated, once
     * the device data is available.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Data loading is tied to the view lifecycle, and the observer is removed when the view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // obtain view model CtrlDeviceViewModel
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]

        // set up observer for the device
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            // Called for each device emission. Emissions that are not thermostat models are
            // ignored.
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {

                if (value is CieloThermostatDeviceModel) {
                    // Refreshed on every thermostat emission, even after the list has been built.
                    entityDevice = value

                    // Only the first thermostat emission builds the screen. Later emissions do not
                    // rebuild the rows, so changes to equipment type or stage counts do not show
                    // until the settings field is cleared.
                    if (resThermostatEquipmentSettings == null) {
                        resThermostatEquipmentSettings =
                            value.deviceThermostat.resThermostatEquipmentSettings

                        // Must run before listeners, because listeners registers a click handler
                        // on the adapter created here.
                        setupRecycler()

                        listeners()
                    }
                }
            }
        })
    }

    /**
     * Registers the back arrow and row-click handling. It depends on the adapter already being
     * set.
     */
    private fun listeners() {
        binding.topAppBar.setNavigationOnClickListener {
            // Returns to the previous destination on the navigation back stack.
            findNavController().popBackStack()
        }

        // Rows with no settings enum, which are the titles and the spacer, fall through the let
        // and do nothing when tapped.
        thresholdSettingsAdapter.setOnItemClickListener { selectedEvent ->
            selectedEvent.settingsEnum?.let { settingsEnum ->
                when (settingsEnum) {

                    // Both temperature-difference rows open the same screen, and the tapped enum
                    // tells it which difference to edit.
                    SettingsEnum.HEAT_TEMPERATURE_DIFFERENCE,
                    SettingsEnum.COOL_TEMPERATURE_DIFFERENCE -> {
                        navigateToTemperatureDiff(settingsEnum)
                    }

                    // Opens the stage control screen with no arguments.
                    SettingsEnum.EQUIPMENT_STAGE_CONTROL -> {
                        navigateToEquipmentStage()
                    }

                    else -> {
                        // Every other enum row, such as heat pump, auxiliary heat, furnace or air
                        // conditioner, opens the shared threshold settings screen. The enum is
                        // passed as the threshold type.
                        navigateToThresholdSettings(settingsEnum)
                    }
                }
            }
        }
    }

    /**
     * Uses the generated navigation action for the stage control destination.
     */
    private fun navigateToEquipmentStage() {
        val action =
            AdvancedThresholdOptionsFragmentDirections.actionAdvancedThresholdOptionsFragmentToEquipmentStageControlFragment()
        findNavController().navigate(action)
    }

    /**
     * Copies the tapped enum into the action's argument before navigating, so the destination
     * knows whether heat or cool was chosen.
     */
    private fun navigateToTemperatureDiff(settingsEnum: SettingsEnum) {
        val action =
            AdvancedThresholdOptionsFragmentDirections.actionAdvancedThresholdOptionsFragmentToTempDifferenceFragment()
                .apply {
                    this.thresholdSettingsEventEnum = settingsEnum
                }

        findNavController().navigate(action)
    }

    /**
     * Sets the threshold type argument on the generated action so that one destination can serve
     * every equipment kind.
     */
    private fun navigateToThresholdSettings(settingsEnum: SettingsEnum) {
        val action =
            AdvancedThresholdOptionsFragmentDirections.actionAdvancedThresholdOptionsFragmentToHeatPumpSettingsFragment()
                .apply {
                    this.thresholdType = settingsEnum
                }

        findNavController().navigate(action)
    }

    /**
     * Creates the adapter from the row list built for the current equipment settings, then
     * attaches it to the recycler view. Called once, from the first thermostat emission.
     */
    private fun setupRecycler() = with(binding) {
        thresholdSettingsAdapter = ThresholdSettingsAdapter(
            requireContext(), getEventsList()
        )

        rvSettings.setAdapter(thresholdSettingsAdapter)
    }
}
