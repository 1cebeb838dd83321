/*
 * Shows the wires and equipment stages a thermostat reports, during equipment reconfiguration.
 * Once the activity-scoped CtrlDeviceViewModel delivers a thermostat device, its equipment
 * settings are cached. The selected-wires string marks entries in the wire list held by the
 * fragment-scoped SelectWireViewModel, and the list is handed back through setWire. The wireData
 * observer fills the adapter and attaches it to the RecyclerView. The same settings supply up to
 * two stage rows.
 */
package com.brinono.smart.app.thermostat.hvacSettings.wire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentSelectedEquipmentInfoBinding
import com.brinono.smart.app.thermostat.eco.preference.model.EquipmentStageModel
import com.brinono.smart.app.thermostat.hvacSettings.ReConfigEquipmentPresenter
import com.brinono.smart.app.thermostat.registration.wire.SelectWireViewModel
import com.brinono.smart.app.thermostat.registration.wire.ThermostatEcoWires
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class InfoEquipmentSelectedFragment : DaggerFragment() {
    private val viewModel: SelectWireViewModel by lazy { ViewModelProvider(this)[SelectWireViewModel::class.java] }
    /**
     * Inflated once per fragment instance and reused if the view is recreated; it is never cleared
     * in onDestroyView.
     */
    private val binding by lazy {
        FragmentSelectedEquipmentInfoBinding.inflate(layoutInflater)
    }
    private lateinit var entityDevice: CieloThermostatDeviceModel
    private val wireAdapter: WireWhiteThemeAdapter by lazy { WireWhiteThemeAdapter() }
    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    private lateinit var reConfigEquipmentPresenter: ReConfigEquipmentPresenter
    /**
     * Null until the first thermostat device with settings arrives; once set, the device observer
     * skips all later emissions.
     */
    private var resThermostatEquipmentSettings: ResThermostatEquipmentSettings? = null


    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new wire list goes to the adapter, and the adapter is then attached to the
        // RecyclerView.
        viewModel.wireData.observe(viewLifecycleOwner) { data ->
            wireAdapter.setData(data, true)
            setupRecyclerView()

        }
        reConfigEquipmentPresenter = ReConfigEquipmentPresenter(null)
        ctrlDeviceViewModel =
            ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]

        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                // Only a thermostat device is handled, and only while no settings are cached yet,
                // so later updates do not rebuild the wires or stage rows.
                if (value is CieloThermostatDeviceModel && resThermostatEquipmentSettings == null) {
                    entityDevice = value
                    resThermostatEquipmentSettings =
                        entityDevice.deviceThermostat.resThermostatEquipmentSettings
                    // Both calls read the cached settings, so they must run after the assignment
                    // above.
                    setDetectedWireToDisplay()
                    initEquipmentView()
                }

            }
        })
        listeners()
    }

    private fun initEquipmentView() {
        val equipmentStageModels = mutableListOf<EquipmentStageModel>()
        // Add the stage equipment and its numbers to the list based on the availability
        if (resThermostatEquipmentSettings!!.convHeatStages.toInt() > 0) {
            // str_stage is a format string that takes the stage count.
            val heatStage = String.format(getString(R.string.str_stage), resThermostatEquipmentSettings?.convHeatStages)
            equipmentStageModels.add(EquipmentStageModel(getString(R.string.str_heat_stages), heatStage))
        }
        if (resThermostatEquipmentSettings!!.convCoolStages.toInt() > 0) {
            val coolStage = String.format(getString(R.string.str_stage), resThermostatEquipmentSettings?.convCoolStages)
            equipmentStageModels.add(EquipmentStageModel(getString(R.string.str_cool_stages), coolStage))
        }
        if (resThermostatEquipmentSettings!!.heatPumpStages.toInt() > 0) {
            val heatPumpStage = String.format(getString(R.string.str_stage), resThermostatEquipmentSettings?.heatPumpStages.toString())
            equipmentStageModels.add(EquipmentStageModel(getString(R.string.str_heat_pump_stages), heatPumpStage))
        }
        if (resThermostatEquipmentSettings!!.auxHeatStages.toInt() > 0) {
            val auxHeatStage = String.format(getString(R.string.str_stage), resThermostatEquipmentSettings?.auxHeatStages)
            equipmentStageModels.add(EquipmentStageModel(getString(R.string.str_aux_heat), auxHeatStage))
        }
        // Only the first two stages found are shown, in the order heat, cool, heat pump, aux. For
        // example, cool 2 and aux 1 put cool in row one and aux in row two; a third stage is not
        // displayed.
        binding.grpType1.visibility = View.VISIBLE
        binding.tvType1.setText(equipmentStageModels.get(0).name)
        binding.tvSubType1.setText(equipmentStageModels.get(0).number)
        if (equipmentStageModels.size > 1) {
            binding.grpType2.visibility = View.VISIBLE
            binding.tvType2.setText(equipmentStageModels.get(1).name)
            binding.tvSubType2.setText(equipmentStageModels.get(1).number)
        }
    }

    private fun listeners() {
        binding.topAppBar.setNavigationOnClickListener {
            val navController = Navigation.findNavController(
                requireActivity(), R.id.navHostThermostatPreferenceContainer
            )
            navController.popBackStack()
        }

        // The border under the app bar shows while scrolling down and hides while scrolling up. An
        // event with unchanged position leaves it as it is.
        binding.scrollView3.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY: Int, _, oldScrollY: Int ->


            if (scrollY != oldScrollY) {
                if (scrollY > oldScrollY) {
                    binding.appBarBorder.alpha = 1F
                } else {
                    binding.appBarBorder.alpha = 0F
                }
            }
        })


    }


    private fun setDetectedWireToDisplay() {


        // A value such as "[1,0,1]" becomes ["1", "0", "1"]. Spaces are not trimmed, so a flag
        // only matches "1" when it is written without spaces.
        val selectedWires: List<String>? =
            resThermostatEquipmentSettings?.selectedWires?.replace("[", "")?.replace("]", "")
                ?.split(",")

        // mark each wire whose flag in the selected-wires message is "1"
        val currentWireData = viewModel.wireData.value as MutableList<ThermostatEcoWires>?
        if (!selectedWires.isNullOrEmpty() && selectedWires.size >= 10 && currentWireData != null) {
            currentWireData.forEachIndexed { index, wires ->
                if (selectedWires[wires.wire.wireMsgIndex] == "1") {
                    // This sets the flag on the object already in the list; the index assignment
                    // writes that same object back to its slot.
                    wires.apply { this.isSelected = true }
                    currentWireData[index] = wires
                }
            }

        }

        // The list goes to setWire even when no wire was marked.
        currentWireData?.let {
            viewModel.setWire(it)
        }

    }


    private fun setupRecyclerView() {
        // Runs on every wireData update and reuses the same lazily created adapter.
        binding.rvWires.adapter = wireAdapter
    }
}
