/*
 * Shows a list of HVAC setting rows whose contents depend on the equipmentId navigation argument,
 * and routes taps on those rows to other screens. onViewCreated stores that id, builds the rows
 * and their adapter, and then attaches the listeners. That order matters because the row list
 * reads the id and the listeners need the adapter. Each tapped row is mapped by its SettingsEnum
 * to one of three navigation actions.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentHvacConfigOptionsBinding
import com.brinono.smart.app.thermostat.eco.preference.adapter.ThresholdSettingsAdapter
import com.brinono.smart.app.thermostat.eco.preference.model.SettingsEcoHvac
import com.brinono.smart.app.thermostat.enums.SettingsEnum
import com.brinono.smart.app.thermostat.enums.SettingsItemType

class HvacConfigOptionsFragment : Fragment() {

    private val binding: FragmentHvacConfigOptionsBinding by lazy {
        FragmentHvacConfigOptionsBinding.inflate(layoutInflater)
    }
    private lateinit var settingsAdapter: ThresholdSettingsAdapter
    /**
     * Stays 0 until onViewCreated runs. With 0, or with any id not handled in getEventsList, only
     * the two leading rows are shown.
     */
    private var equipmentType = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = HvacConfigOptionsFragmentArgs.fromBundle(requireArguments())
        equipmentType = args.equipmentId

        // This must run before listeners(), which uses the lateinit settingsAdapter. Reversing the
        // two calls throws UninitializedPropertyAccessException.
        setupRecycler()
        listeners()
    }

    private fun listeners() {
        settingsAdapter.setOnItemClickListener { event ->
            // Items without a settings entry (spacers) are not clickable targets
            val settingsEnum = event.settingsEnum ?: return@setOnItemClickListener
            // AUX_HEAT_PREFERENCE and CONFIGURE_EQUIPMENT each have their own screen. Every other
            // row, which means HEAT_PUMP_PREFERENCE or EQUIPMENT_PREFERENCES from the list below,
            // opens the general equipment settings screen.
            when (settingsEnum) {
                SettingsEnum.AUX_HEAT_PREFERENCE -> {
                    openAuxEquipmentPrefScreen()
                }

                SettingsEnum.CONFIGURE_EQUIPMENT -> {
                    openSelectedEquipmentInfo()
                }

                else -> {
                    openDefaultEquipmentPrefScreen()
                }
            }
        }

        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun openAuxEquipmentPrefScreen() {
        val action =
            HvacConfigOptionsFragmentDirections.actionHvacSettingBottomSheetToFragmentReConfigAuxSettings()
        // The aux and the general equipment screens both receive configuredOnly = true. The
        // selected-equipment screen below sets no such argument.
        action.setConfiguredOnly(true)
        findNavController().navigate(action)
    }

    private fun openDefaultEquipmentPrefScreen() {
        val action =
            HvacConfigOptionsFragmentDirections.actionHvacSettingBottomSheetToFragmentReConfigEquipmentSettings()
        action.setConfiguredOnly(true)
        findNavController().navigate(action)
    }

    private fun openSelectedEquipmentInfo() {
        val action =
            HvacConfigOptionsFragmentDirections.actionHvacSettingBottomSheetToFragmentSelectedEquipmentInfo()
        findNavController().navigate(action)
    }

    private fun setupRecycler() {
        val context = requireContext()
        val eventList = getEventsList()
        settingsAdapter = ThresholdSettingsAdapter(context, eventList)
        binding.rvSettings.adapter = settingsAdapter
    }

    /**
     * The list always begins with a CONFIGURE_EQUIPMENT row followed by a spacer, and rows for the
     * equipment type come after them. For example, id 4 gives four rows: configure, spacer, heat
     * pump and aux heat. Ids 1, 2 and 5 each give three rows.
     */
    private fun getEventsList(): List<SettingsEcoHvac> {
        val list = ArrayList<SettingsEcoHvac>()

        list.add(
            SettingsEcoHvac(
                settingsEnum = SettingsEnum.CONFIGURE_EQUIPMENT,
                settingsItemType = SettingsItemType.Background(R.drawable.device_preference_individual_bg)
            )
        )

        list.add(
            SettingsEcoHvac(
                settingsItemType = SettingsItemType.Spacer
            )
        )

        // No else branch exists, so unlisted ids such as 3 add nothing here.
        when (equipmentType) {
            1 -> {
                list.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.HEAT_PUMP_PREFERENCE,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_individual_bg)
                    )
                )
            }

            // The header and footer backgrounds on these two rows draw them as one grouped block.
            // Single rows use the individual background.
            4 -> {
                list.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.HEAT_PUMP_PREFERENCE,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_header_bg)
                    )
                )
                list.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.AUX_HEAT_PREFERENCE,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_footer_bg)
                    )
                )
            }

            // Ids 2 and 5 build the same EQUIPMENT_PREFERENCES row, so they look and behave the
            // same on this screen.
            2 -> {
                list.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.EQUIPMENT_PREFERENCES,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_individual_bg)
                    )
                )
            }

            5 -> {
                list.add(
                    SettingsEcoHvac(
                        settingsEnum = SettingsEnum.EQUIPMENT_PREFERENCES,
                        settingsItemType = SettingsItemType.Background(R.drawable.device_preference_individual_bg)
                    )
                )
            }
        }

        return list
    }
}
