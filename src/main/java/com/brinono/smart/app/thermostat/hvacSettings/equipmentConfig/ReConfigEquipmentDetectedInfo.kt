/*
 * Shows the equipment stages detected on a thermostat, then lets the user continue or go back and
 * change them. When the view is created, the fragment gets the activity-scoped CtrlDeviceViewModel
 * and observes device updates. On the first thermostat model it receives, it stores that model's
 * equipment settings and turns their stage counts into rows for the RecyclerView adapter. Next
 * leads to the unit setting screen for conventional cool equipment and to the eco settings
 * otherwise. Back and Modify both pop the preference nav host's back stack.
 */
package com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentReconfigEquipmentDetectedInfoBinding
import com.brinono.smart.app.thermostat.eco.preference.model.EquipmentStageModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ReConfigEquipmentDetectedInfo : DaggerFragment() {

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    /**
     * Assigned in onViewCreated from the activity's ViewModelStore, so it is the same instance
     * that other fragments in this activity get from the same provider.
     */
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

    /**
     * Null until the first thermostat update arrives. It also serves as the guard that keeps the
     * list from being rebuilt on later updates.
     */
    private var resThermostatEquipmentSettings: ResThermostatEquipmentSettings? = null

    /**
     * Inflated on first access and kept for the fragment instance's lifetime, so onCreateView
     * returns the same root each time.
     */
    private val binding by lazy { FragmentReconfigEquipmentDetectedInfoBinding.inflate(layoutInflater) }
    private val adapterEquipmentEco by lazy { AdapterReConfigEquipment() }


    /**
     * Requires resThermostatEquipmentSettings to be set, because the !! calls throw otherwise.
     * Each of the four stage counts adds a row only when it is above zero. A count of exactly 1
     * uses the singular str_stage format and anything larger uses str_stages. For example,
     * convHeatStages 2 and convCoolStages 0 produce a single heat-stages row formatted with 2.
     */
    private fun initEquipmentView() {

        val equipmentList: MutableList<EquipmentStageModel> = mutableListOf()

        if (resThermostatEquipmentSettings!!.convHeatStages.toInt() > 0) {
            val heatStagesData: String = if (resThermostatEquipmentSettings!!.convHeatStages.toInt() == 1) {
                String.format(getString(R.string.str_stage), resThermostatEquipmentSettings?.convHeatStages)
            } else {
                String.format(getString(R.string.str_stages), resThermostatEquipmentSettings?.convHeatStages)
            }
            equipmentList.add(EquipmentStageModel(getString(R.string.str_heat_stages), heatStagesData))
        }

        if (resThermostatEquipmentSettings!!.convCoolStages.toInt() > 0) {
            val coolStagesData: String = if (resThermostatEquipmentSettings!!.convCoolStages.toInt() == 1) {
                String.format(getString(R.string.str_stage), resThermostatEquipmentSettings?.convCoolStages)
            } else {
                String.format(getString(R.string.str_stages), resThermostatEquipmentSettings?.convCoolStages)
            }
            equipmentList.add(EquipmentStageModel(getString(R.string.str_cool_stages), coolStagesData))
        }

        if (resThermostatEquipmentSettings!!.heatPumpStages.toInt() > 0) {
            val heatPumpStagesData: String = if (resThermostatEquipmentSettings!!.heatPumpStages.toInt() == 1) {
                String.format(getString(R.string.str_stage), resThermostatEquipmentSettings?.heatPumpStages.toString())
            } else {
                String.format(getString(R.string.str_stages), resThermostatEquipmentSettings?.heatPumpStages.toString())
            }
            equipmentList.add(EquipmentStageModel(getString(R.string.str_heat_pump_stages), heatPumpStagesData))
        }

        if (resThermostatEquipmentSettings!!.auxHeatStages.toInt() > 0) {
            val auxHeatStagesData: String = if (resThermostatEquipmentSettings!!.auxHeatStages.toInt() == 1) {
                String.format(getString(R.string.str_stage), resThermostatEquipmentSettings?.auxHeatStages ?: null)
            } else {
                String.format(getString(R.string.str_stages), resThermostatEquipmentSettings?.auxHeatStages ?: null)

            }
            equipmentList.add(EquipmentStageModel(getString(R.string.str_aux_heat), auxHeatStagesData))
        }


        // The list is handed to the adapter before the adapter is attached, so the RecyclerView
        // shows all rows on its first layout.
        adapterEquipmentEco.setData(equipmentList)

        binding.rvEquipments.adapter = adapterEquipmentEco

    }

    private fun listeners() {
        binding.apply {

            topAppBar.setNavigationOnClickListener {
                Navigation.findNavController(requireActivity(), R.id.navHostThermostatPreferenceContainer).popBackStack()
            }

            btnNext.setSafeOnClickListener {
                // Settings that are still null, or any other equipment type, fall through to the
                // eco settings path.
                if (resThermostatEquipmentSettings != null && resThermostatEquipmentSettings?.equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL.id) {
                    openToUnitSettingScreen()
                } else {
                    openThermostatEcoSettingFragments()
                }
            }


            // Modify behaves the same as the toolbar back action: it returns to the previous
            // destination in the preference nav host.
            btnModify.setSafeOnClickListener {
                Navigation.findNavController(requireActivity(), R.id.navHostThermostatPreferenceContainer).popBackStack()
            }
        }
    }

    private fun openThermostatEcoSettingFragments() {
        Navigation.findNavController(requireActivity(), R.id.navHostThermostatPreferenceContainer).navigate(R.id.actionReConfigEquipmentSettings)
    }

    private fun openToUnitSettingScreen() {
        Navigation.findNavController(requireActivity(), R.id.navHostThermostatPreferenceContainer).navigate(R.id.actionReConfigToUnitSetting)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ViewModel is scoped to the activity, so device state loaded by earlier screens is
        // already available here.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]

        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            // vmState is ignored; only the device value decides what happens. Device types other
            // than CieloThermostatDeviceModel leave the settings null so that a later update can
            // still fill them.
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                // Only the first thermostat update fills the equipment list
                if (resThermostatEquipmentSettings == null) {
                    if (value is CieloThermostatDeviceModel) {
                        resThermostatEquipmentSettings = value.deviceThermostat.resThermostatEquipmentSettings
                        initEquipmentView()
                    }
                }
            }
        })

        // Listeners are registered at once. If Next is tapped before any thermostat update
        // arrives, the settings are still null and navigation goes to the eco settings.
        listeners()
    }

}
