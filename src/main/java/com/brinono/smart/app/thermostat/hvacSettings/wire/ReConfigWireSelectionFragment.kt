/*
 * Shows a thermostat's wires so the user can re-select them, pre-ticking the ones the device
 * reported as detected, and sends the confirmed selection to the device over MQTT. The device
 * arrives through an activity-scoped CtrlDeviceViewModel, and the wire list lives in a
 * fragment-scoped SelectWireViewModel that feeds the adapter. Each wire click or Next press is
 * validated by ThermostatEcoUtils, which calls back onValidated. A Next press sends the selection
 * and starts the presenter's timer. The matching acknowledgement cancels the timer, rewrites the
 * equipment settings, publishes the device back to the shared view model and navigates to the next
 * screen.
 */
package com.brinono.smart.app.thermostat.hvacSettings.wire

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dialog.info.InfoDialogCallback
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
import com.brinono.smart.app.thermostat.databinding.FragmentReconfigSelectionWireBinding
import com.brinono.smart.app.thermostat.enums.EnumConfigEquipmentError
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.brinono.smart.app.thermostat.enums.ThermostatAckAStr
import com.brinono.smart.app.thermostat.hvacSettings.CallbackReConfigEquipmentPresenter
import com.brinono.smart.app.thermostat.hvacSettings.ReConfigEquipmentPresenter
import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.EnumEquipmentConfigSetting
import com.brinono.smart.app.thermostat.registration.wire.SelectWireViewModel
import com.brinono.smart.app.thermostat.registration.wire.ThermostatEcoWires
import com.brinono.smart.app.thermostat.utils.IWireStatus
import com.brinono.smart.app.thermostat.utils.ThermostatEcoUtils
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ReConfigWireSelectionFragment : DaggerFragment(), IWireStatus, InfoDialogCallback
    , IMqttMessagingProtocolReceiver, CallbackReConfigEquipmentPresenter {

    // Inflated once per fragment instance from the fragment's own layoutInflater; onCreateView
    // returns this root, so every view callback works on the same binding.
    private val binding by lazy{
        FragmentReconfigSelectionWireBinding.inflate(layoutInflater)
    }
    private val viewModel: SelectWireViewModel by lazy {
        ViewModelProvider(this).get(SelectWireViewModel::class.java)
    }
    private val wireAdapter by lazy {
        WireWhiteThemeAdapter()
    }
    // Stays null until the first thermostat emission arrives; that null check makes the
    // device-to-screen setup run only once, so later emissions, including the one this fragment
    // publishes after an acknowledgement, don't overwrite the user's selection.
    private var resThermostatEquipmentSettings: ResThermostatEquipmentSettings? = null
    private lateinit var reConfigEquipmentPresenter: ReConfigEquipmentPresenter
    // Set only inside the device observer; the MQTT callback and the send path read it, so either
    // would throw UninitializedPropertyAccessException if reached before the first thermostat
    // emission.
    private lateinit var entityDevice: CieloThermostatDeviceModel
    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    // One "1," or "0," per wire in message-index order, always ending with a comma; for example,
    // three wires with only the first and third selected give "1,0,1,". It is appended to the
    // outgoing action string and later stored as selectedWires inside brackets.
    private var finalWireForDevice : String? = null
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new wire list replaces the adapter's data; setupRecyclerView then reattaches the
        // adapter and its click callback, so the first emission is what connects the RecyclerView.
        viewModel.wireData.observe(viewLifecycleOwner){ wireList ->
            wireAdapter.setData(wireList, false)
            setupRecyclerView()
        }
        reConfigEquipmentPresenter = ReConfigEquipmentPresenter(this)
        // The activity scope lets this screen read and update the same device instance the other
        // preference screens use.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory).get(
            CtrlDeviceViewModel::class.java
        )
        ctrlDeviceViewModel.onDeviceReady2().observe(
            viewLifecycleOwner,
            object : CieloObserver<CieloDevice>(){
                override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                    if(value is CieloThermostatDeviceModel){
                        // Only the first thermostat emission is used; it captures the device and
                        // its equipment settings and then pre-ticks the detected wires.
                        if(resThermostatEquipmentSettings == null){
                            entityDevice  = value
                            resThermostatEquipmentSettings = entityDevice.deviceThermostat.resThermostatEquipmentSettings
                            setDetectedWireToDisplay()
                        }
                    }
                }
            }
        )
        listeners()
    }

    // Runs when the presenter's timer expires without an acknowledgement; the progress bar is
    // closed with the timer reason.
    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER);
    }

    // Messages for other devices, or ones not caused by this user's action, are ignored. For a
    // match the timer is cancelled before the command is checked, so any such message from this
    // device stops the timeout.
    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        if(macAddress.equals(entityDevice.deviceBasicInfo.macAddress) && isMyAction){
            reConfigEquipmentPresenter.cancelScheduleTask();

            if(cmd.equals(ThermostatAckAStr.THERMOSTAT_ACTION_STRING_SET_WIRE_STATUS.aStr)){
                // The payload is expected to hold at least five comma-separated fields: equipment
                // type, conventional heat stages, conventional cool stages, heat pump stages and
                // aux heat stages. For example, "2,1,1,0,0" gives type 2. With fewer fields the
                // method returns without saving or navigating, and the timer is already cancelled.
                val str = ThermostatEcoUtils.parseBleDevMsg(msg, EnumMiniStateCommands.CMD_SET_WIRE_STATUS);
                val listOfData =  str.split(",")
                if (listOfData.size >= 5) {
                    resThermostatEquipmentSettings?.setEquipmentType(listOfData[0].toInt());
                    resThermostatEquipmentSettings?.convHeatStages = listOfData[1]
                    resThermostatEquipmentSettings?.convCoolStages = listOfData[2]
                    resThermostatEquipmentSettings?.heatPumpStages = listOfData[3]
                    resThermostatEquipmentSettings?.auxHeatStages = listOfData[4]
                } else {
                    return
                }
                // This must be set before initEquipmentInfo, because type 3 reads selectedWires to
                // decide the heat pump fan control; "1,0,1," is stored as "[1,0,1,]".
                resThermostatEquipmentSettings?.selectedWires = "[$finalWireForDevice]"
                initEquipmentInfo(listOfData[0].toInt())

                // Writing the settings back and posting the device lets other observers of the
                // shared view model see the new configuration. This fragment's own observer
                // ignores the post because the settings field is already non-null.
                entityDevice.deviceThermostat.setResThermostatEquipmentSettings(resThermostatEquipmentSettings)
                ctrlDeviceViewModel.getDeviceMutableLiveData2().setValue(entityDevice)
                moveToEquipmentDetectionInfo()
            }
        }
    }

    // The receiver is registered in onResume and cleared only here, so acknowledgements are still
    // delivered while the fragment is paused or stopped but its view exists.
    override fun onDestroyView() {
        super.onDestroyView()
        MqttReceivingMsgToDevice.initCallback(null);

    }

    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this);
    }

    // Applies the default equipment settings for the equipment type reported by the device
    private fun initEquipmentInfo(equipmentType: Int) {
        // Types 1 to 5 each set all eight fields listed below. Any other type leaves the settings
        // exactly as received from the device.
        when (equipmentType) {
            1 -> {
                resThermostatEquipmentSettings?.setFanControl(0)
                resThermostatEquipmentSettings?.setHeatPumpType(EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_AIR_SOURCE.getTypeId())
                resThermostatEquipmentSettings?.setConvHeatType(0)
                resThermostatEquipmentSettings?.setFurnaceType(0)
                resThermostatEquipmentSettings?.setHeatPumpFanControl(
                    EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.getTypeId()
                )
                resThermostatEquipmentSettings
                    ?.setAuxHeatPumpSimultaneous(0)

                // For types 1 and 4, the O/B valve energizes on heat for an MROOL thermostat and
                // on cool for any other.
                if (entityDevice.deviceBasicInfo.isMROOLThermostat) {
                    resThermostatEquipmentSettings
                        ?.setObValve(EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_HEAT_CONFIG_OB_RESERVING_HEAT.getTypeId())
                } else {
                    resThermostatEquipmentSettings
                        ?.setObValve(EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_HEAT_CONFIG_OB_RESERVING_COOL.getTypeId())
                }

                resThermostatEquipmentSettings
                    ?.setObValveIdStat(EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_STATE_CONFIG_OB_RESERVING_SAME.getTypeId())
            }

            2 -> {
                resThermostatEquipmentSettings?.setFanControl(
                    EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.getTypeId()
                )
                resThermostatEquipmentSettings?.setHeatPumpType(0)
                resThermostatEquipmentSettings?.setConvHeatType(
                    EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_FURNACE.getTypeId()
                )
                resThermostatEquipmentSettings?.setFurnaceType(
                    EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GAS.getTypeId()
                )
                resThermostatEquipmentSettings?.setHeatPumpFanControl(
                    0
                )
                resThermostatEquipmentSettings?.setAuxHeatPumpSimultaneous(0)
                resThermostatEquipmentSettings?.setObValve(0)

                resThermostatEquipmentSettings
                    ?.setObValveIdStat(EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_STATE_CONFIG_OB_RESERVING_SAME.getTypeId())
            }

            4 -> {
                resThermostatEquipmentSettings?.setFanControl(
                    EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.getTypeId()
                )
                resThermostatEquipmentSettings?.setHeatPumpType(
                    EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_AIR_SOURCE.getTypeId()
                )
                resThermostatEquipmentSettings?.setConvHeatType(
                    EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_FURNACE.getTypeId()
                )
                resThermostatEquipmentSettings?.setFurnaceType(
                    EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GAS.getTypeId()
                )
                resThermostatEquipmentSettings
                    ?.setHeatPumpFanControl(EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.getTypeId())
                resThermostatEquipmentSettings
                    ?.setAuxHeatPumpSimultaneous(EnumEquipmentConfigSetting.CONFIG_SIMULTANEOUS_HEAT_PUMP_DISABLE.getTypeId())

                if (entityDevice.deviceBasicInfo.isMROOLThermostat) {
                    resThermostatEquipmentSettings
                        ?.setObValve(EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_HEAT_CONFIG_OB_RESERVING_HEAT.getTypeId())
                } else {
                    resThermostatEquipmentSettings
                        ?.setObValve(EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_HEAT_CONFIG_OB_RESERVING_COOL.getTypeId())
                }
                resThermostatEquipmentSettings
                    ?.setObValveIdStat(EnumEquipmentConfigSetting.CONFIG_OB_RESERVING_STATE_CONFIG_OB_RESERVING_SAME.getTypeId())
            }

            3 -> {
                resThermostatEquipmentSettings?.setFanControl(0)
                resThermostatEquipmentSettings?.setHeatPumpType(0)
                resThermostatEquipmentSettings?.setConvHeatType(0)
                resThermostatEquipmentSettings?.setFurnaceType(0)
                // The fan-control choice for type 3 depends on whether selectedWires, set just
                // before this call, includes the G wire. The !! throws if the settings are still
                // null.
                if (ThermostatEcoUtils.isGWireConnected(resThermostatEquipmentSettings!!.selectedWires)) {
                    resThermostatEquipmentSettings?.setHeatPumpFanControl(EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.getTypeId())
                } else {
                    resThermostatEquipmentSettings?.setHeatPumpFanControl(0)
                }
                resThermostatEquipmentSettings?.setAuxHeatPumpSimultaneous(0)
                resThermostatEquipmentSettings?.setObValve(0)
                resThermostatEquipmentSettings?.setObValveIdStat(0)
            }

            5 -> {
                resThermostatEquipmentSettings?.setFanControl(EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.getTypeId())
                resThermostatEquipmentSettings?.setHeatPumpType(0)
                resThermostatEquipmentSettings?.setConvHeatType(EnumEquipmentConfigSetting.CONFIG_HEATING_EQUIPMENT_TYPE_FURNACE.getTypeId())
                resThermostatEquipmentSettings?.setFurnaceType(EnumEquipmentConfigSetting.CONFIG_FURNACE_TYPE_GAS.getTypeId())
                resThermostatEquipmentSettings?.setHeatPumpFanControl(EnumEquipmentConfigSetting.CONFIG_FAN_CONTROL_THERMOSTAT.getTypeId())
                resThermostatEquipmentSettings?.setAuxHeatPumpSimultaneous(0)
                resThermostatEquipmentSettings?.setObValve(0)
                resThermostatEquipmentSettings?.setObValveIdStat(0)
            }
        }
    }
    private fun listeners(){
        // A Next press validates with fromButton true, so a successful result goes on to send the
        // selection to the device.
        binding.btnNext.setSafeOnClickListener {
            validateWire(true)
        }
        // The app bar border shows while scrolling down and hides while scrolling up;
        // horizontal-only changes leave it as it is.
        binding.scrollView3.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if(scrollY != oldScrollY){
                if(scrollY > oldScrollY){
                    binding.appBarBorder.visibility = View.VISIBLE
                }else{
                    binding.appBarBorder.visibility = View.INVISIBLE
                }
            }
        }
    }

    // Validation works on the adapter's current list, not the view model's, and the result comes
    // back through onValidated on this fragment.
    private fun validateWire(isFromButton: Boolean){
        val data = wireAdapter.wireData
        ThermostatEcoUtils.validateWire(isFromButton, data, this)
    }
    // On success the wire string is rebuilt. A Next press then sends it, while a wire click only
    // hides the error card and enables Next. On any error Next is disabled and the error message
    // is shown as HTML, falling back to "error" when the fragment has no context.
    override fun onValidated(
        fromButton: Boolean,
        wireSelectedList: List<ThermostatEcoWires>,
        enumEquipmentConfigSetting: EnumConfigEquipmentError
    ) {
        if(enumEquipmentConfigSetting == EnumConfigEquipmentError.EC_SUCCESS){
            val sb = StringBuilder()
            // Sorting by message index makes each flag's position match the device's wire order,
            // whatever order the list is displayed in.
            wireAdapter.wireData.sortedBy { it.wire.getWireMsgIndex() }.forEach {
                sb.append(if(it.isSelected) "1," else "0,")
            }
            finalWireForDevice = sb.toString()
            if(fromButton){
                sendSelectedWireToTheDevice()
            }else{
                binding.errorPopUp.cardErrorPopUp.visibility = View.GONE
                binding.btnNext.isEnabled = true
            }
        }else{
            binding.btnNext.isEnabled = false
            binding.errorPopUp.cardErrorPopUp.visibility = View.VISIBLE
            binding.errorPopUp.tvPopError.setText(
                HtmlCompat.fromHtml(
                    context?.getString(enumEquipmentConfigSetting.msgResId)?:"error",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
        }
    }
    // The message ID is the device's MAC address, and the action string is the set-wire-status
    // prefix followed by the wire flags. The cast requires the application to implement
    // CoreComponentProvider, so it can supply the mobile device ID.
    private fun sendSelectedWireToTheDevice() {
        val corCompProv = requireActivity().application as CoreComponentProvider
        val uuid = corCompProv.provideMobileDeviceId()
        val mqttMsgHelper =  MqttMsgHelper.Builder()
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_RE_CONFIG_EQUIPMENT_START_CMD.cmd)
            .withActionSource("Android", false)
            .withActionString(ThermostatAckAStr.THERMOSTAT_ACTION_STRING_SET_WIRE_STATUS.aStr + finalWireForDevice, false)
            .withMobileDeviceId(uuid, entityDevice.deviceBasicInfo.isActionFromParentSide)
            .Build()
        val encryptedMsg = mqttMsgHelper.getJSonValue()
        // The timer starts before the send, so the timeout covers the whole wait for the
        // acknowledgement handled in onUpdateViewAfterReceivedMsgFromDev.
        reConfigEquipmentPresenter.startScheduleTask();
        MqttSendingMsgToDevice.sendMsgToDevice(
            entityDevice.deviceBasicInfo, encryptedMsg, true, true
        )

    }

    private fun moveToEquipmentDetectionInfo() {
        // Navigation goes through the activity's preference nav host, not through this fragment's
        // own controller.
        Navigation.findNavController(requireActivity(), R.id.navHostThermostatPreferenceContainer)
            .navigate(R.id.actionEquipmentConfiguredInfo)
    }
    // The detected wires arrive as a bracketed flag list. For example, "[1,1,0,0,0,0,0,0,0,0]"
    // becomes ten entries, and the wires whose message index is 0 or 1 are ticked. At least ten
    // entries are required.
    private fun setDetectedWireToDisplay() {
        var detectedWires = resThermostatEquipmentSettings?.detectedWires

        detectedWires = detectedWires?.replace("[", "");
        detectedWires = detectedWires?.replace("]", "");
        val listOfDetectedWires = detectedWires?.split(",");
        val wireDataList = viewModel.wireData.value as MutableList<ThermostatEcoWires>?;
        if (listOfDetectedWires != null && listOfDetectedWires.isNotEmpty() && listOfDetectedWires.size >= 10) {

            // Flags only ever set isSelected to true; a wire that is already selected stays
            // selected even if its detected flag is "0".
            wireDataList?.forEachIndexed {
                    index, wireData ->
                if (listOfDetectedWires[wireData.wire.getWireMsgIndex()] == "1") {
                    wireData.isSelected = true;
                    wireDataList[index] = wireData;
                }
            }
        }

        // The list is pushed back even when nothing was ticked, because that emission is what
        // fills the adapter and attaches the RecyclerView through the observer.
        if (wireDataList != null) {
            viewModel.setWire(wireDataList);
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The returned view is the lazily created binding root, shared with every other use of
        // binding.
        return binding.root
    }
    // Every wire click runs validation with fromButton false, so the click only refreshes the
    // error card and the Next button state.
    private fun setupRecyclerView() {
        binding.rvWires.adapter = wireAdapter
        wireAdapter.onWireClicked = { _, _ ->
            validateWire(false)
        }
    }

    // The current selection is rebuilt in the same message-index order as onValidated and sent
    // straight to the device without another validation pass.
    override fun <T> onPositiveTextClickListener(dialog: Dialog, data: T, type: Int) {
       dialog.dismiss()
        val sb = StringBuilder()
        wireAdapter.wireData.sortedBy { it.wire.getWireMsgIndex() }.forEach {
            sb.append(if(it.isSelected) "1," else "0,")
        }
        finalWireForDevice = sb.toString()
        sendSelectedWireToTheDevice()
    }

    // Declining only closes the dialog; the selection and finalWireForDevice stay as they were.
    override fun <T> onNegativeTextClickListener(dialog: Dialog, data: T, type: Int) {
        dialog.dismiss()
    }

}
