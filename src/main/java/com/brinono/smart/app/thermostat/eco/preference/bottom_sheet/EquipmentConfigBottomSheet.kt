/*
 * Shows the thermostat's configured equipment stages in a bottom sheet and runs the MQTT handshake
 * that restarts equipment configuration. onViewCreated gets the activity-scoped
 * CtrlDeviceViewModel. On the first thermostat emission it copies the device's equipment settings
 * and fills the list. Confirming Modify sends a start-registration command, and the device's
 * acknowledgement triggers a get-wire-status request. The wire data in that second reply is
 * written back into the shared device model, and the sheet then navigates to wire selection. Each
 * send starts the presenter's timer and each matching reply cancels it. The sheet receives replies
 * between onResume and onDestroyView.
 */
package com.brinono.smart.app.thermostat.eco.preference.bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumAppAlertAction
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
import com.brinono.smart.app.thermostat.databinding.BottomSheetEquipmentConfigBinding
import com.brinono.smart.app.thermostat.eco.preference.model.EquipmentStageModel
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.brinono.smart.app.thermostat.enums.ThermostatAckAStr
import com.brinono.smart.app.thermostat.hvacSettings.CallbackReConfigEquipmentPresenter
import com.brinono.smart.app.thermostat.hvacSettings.ReConfigEquipmentPresenter
import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.AdapterReConfigEquipment
import com.brinono.smart.app.thermostat.utils.ThermostatEcoUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Bottom sheet that lists the configured equipment stages and lets the user start re-configuration.
 */
class EquipmentConfigBottomSheet : BottomSheetDialogFragment(), IMqttMessagingProtocolReceiver,
    CallbackReConfigEquipmentPresenter {

    /**
     * Shared with the host activity through ViewModelProvider(requireActivity()), so writing
     * deviceMutableLiveData2 here hands the updated device to the next screen.
     */
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    /**
     * Set only by the device observer. Every send and every reply check reads its MAC address, so
     * they need at least one thermostat emission first.
     */
    private lateinit var entityDevice: CieloThermostatDeviceModel

    /**
     * Filled by AndroidSupportInjection in onAttach, before onViewCreated uses it to build the
     * view model.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    /**
     * Created in onViewCreated with this sheet as its callback. Its timer bounds how long a device
     * reply is awaited.
     */
    private lateinit var reConfigEquipmentPresenter: ReConfigEquipmentPresenter
    /**
     * Null until the first thermostat emission. Once set, later emissions do not rebuild the list,
     * and the same object later receives the detected wires.
     */
    private var resThermostatEquipmentSettings: ResThermostatEquipmentSettings? = null

    /**
     * Inflated once per fragment instance on first access and returned from onCreateView.
     */
    private val binding:BottomSheetEquipmentConfigBinding by lazy {
        BottomSheetEquipmentConfigBinding.inflate(layoutInflater)
    }
    private val adapterEquipmentEco: AdapterReConfigEquipment by lazy {
        AdapterReConfigEquipment()
    }

    /**
     * Adds one row for each equipment type whose stage count is above zero, in the order heat,
     * cool, heat pump, aux. For example, counts 2, 0, 1, 0 give two rows: heat stages, then heat
     * pump stages. Requires resThermostatEquipmentSettings to be non-null, because each check uses
     * !!.
     */
    private fun initEquipmentView() {
        val listModel: ArrayList<EquipmentStageModel> = ArrayList()

        if (resThermostatEquipmentSettings!!.convHeatStages.toInt() > 0)
            listModel.add(
                EquipmentStageModel(getString(R.string.str_heat_stages),
                    String.format(getString(R.string.str_stage), resThermostatEquipmentSettings?.convHeatStages)
                ))

        if (resThermostatEquipmentSettings!!.convCoolStages.toInt() > 0)
            listModel.add(
                EquipmentStageModel(getString(R.string.str_cool_stages),
                    String.format(getString(R.string.str_stage), resThermostatEquipmentSettings?.convCoolStages)
                ))

        if (resThermostatEquipmentSettings!!.heatPumpStages.toInt() > 0)
            listModel.add(
                EquipmentStageModel(getString(R.string.str_heat_pump_stages),
                    String.format(getString(R.string.str_stage),
                        resThermostatEquipmentSettings?.heatPumpStages.toString()
                    )
                ))

        if (resThermostatEquipmentSettings!!.auxHeatStages.toInt() > 0)
            listModel.add(
                EquipmentStageModel(getString(R.string.str_aux_heat),
                    String.format(getString(R.string.str_stage),
                        resThermostatEquipmentSettings?.auxHeatStages
                    )
                ))

        adapterEquipmentEco.setData(listModel)
        binding.rvEquipments.adapter = adapterEquipmentEco
    }

    /**
     * Modify only asks for confirmation. The actual send happens in the dialog's Yes callback.
     */
    private fun listeners() {
        binding.btnModify.setSafeOnClickListener {
            showAlertDialog()
        }
        binding.tvCancel.setSafeOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Closes this sheet's dialog, then navigates with the container's NavController to the wire
     * selection destination.
     */
    private fun openReConfigWireSelection() {
        requireDialog().dismiss()
        Navigation.findNavController(requireActivity(), R.id.navHostThermostatPreferenceContainer)
            .navigate(R.id.actionReConfigWireSelection)
    }

    /**
     * Second step of the handshake, sent after the device acknowledges start-registration. Uses
     * the same command as sendReConfigMsgToDevice but with the get-wire-status action string and
     * willDisplayLoadingBar false.
     */
    private fun sendGetWireStatusMsgToDevice() {
        val coreComponentProvider = (requireActivity().application as CoreComponentProvider)

        val mobileId = coreComponentProvider.provideMobileDeviceId()

        val thermBuilder = MqttMsgHelper.Builder()
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_RE_CONFIG_EQUIPMENT_START_CMD.cmd)
            .withActionSource("Android", false)
            .withActionString(ThermostatAckAStr.THERMOSTAT_ACTION_STRING_GET_WIRE_STATUS.aStr, false)
            .withMobileDeviceId(mobileId, entityDevice.deviceBasicInfo.isActionFromParentSide)

        val mqttMessage = thermBuilder.Build()

        val jsonStr = mqttMessage.jSonValue

        // A matching reply cancels this timer in onUpdateViewAfterReceivedMsgFromDev. Otherwise
        // onScheduleTaskTimerFinished dismisses the progress bar.
        reConfigEquipmentPresenter.startScheduleTask()

        MqttSendingMsgToDevice.sendMsgToDevice(
            isNormalAction = false,
            entityDevice = entityDevice.deviceBasicInfo,
            msg = jsonStr,
            isCVM = true,
            willDisplayLoadingBar = false
        )
    }

    /**
     * First step of the handshake. It builds the message with the device MAC as message id and the
     * start-registration action string, and shows a loading bar while waiting.
     */
    private fun sendReConfigMsgToDevice() {
        val coreComponentProvider = (requireActivity().application as CoreComponentProvider)

        val mobileId = coreComponentProvider.provideMobileDeviceId()

        val thermBuilder = MqttMsgHelper.Builder()
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_RE_CONFIG_EQUIPMENT_START_CMD.cmd)
            .withActionSource("Android", false)
            .withActionString(ThermostatAckAStr.THERMOSTAT_ACTION_STRING_START_REGISTRATION.aStr, false)
            .withMobileDeviceId(mobileId, entityDevice.deviceBasicInfo.isActionFromParentSide)

        val mqttMessage = thermBuilder.Build()

        val jsonStr = mqttMessage.jSonValue

        // Same timer as in the wire-status step. It is restarted for each send, so each step has
        // its own wait.
        reConfigEquipmentPresenter.startScheduleTask()

        MqttSendingMsgToDevice.sendMsgToDevice(
            isNormalAction = false,
            entityDevice = entityDevice.deviceBasicInfo,
            msg = jsonStr,
            isCVM = true,
            willDisplayLoadingBar = true
        )
    }

    /**
     * Yes sends the start-registration command and leaves the sheet open for the reply. No closes
     * the sheet, and the continue callback does nothing.
     */
    private fun showAlertDialog() {
        AppAlertBuilders()
            .showConfirmationDialogWithTwoButton(
                requireActivity(),
                resources.getString(R.string.str_warning_ampersd_sign),
                resources.getString(R.string.str_modify_decs),
                resources.getString(R.string.yes), resources.getString(R.string.no),
                EnumAppAlertAction.CONFIRMATION_MODIFY_MSG,
                object : CallbackAppAlertBuilder {
                    override fun <T : Any?> dismissWithCancelButton(
                        data: T?,
                        appAlertAction: EnumAppAlertAction?,
                        vararg arg: String
                    ) {
                        dismissAllowingStateLoss()
                    }

                    override fun <T : Any?> dismissWithOkButton(
                        data: T?,
                        appAlertAction: EnumAppAlertAction?,
                        vararg arg: String
                    ) {
                        sendReConfigMsgToDevice()
                    }

                    override fun <T : Any?> dismissWithContinueButton(
                        data: T?,
                        appAlertAction: EnumAppAlertAction?,
                        vararg arg: String
                    ) {

                    }
                })
    }

    /**
     * Injection must run here so factory is set before onViewCreated reads it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }
    /**
     * Applies the Material 3 bottom sheet style before the dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Material3BottomSheetStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Cancels any pending reply timer and clears the MQTT receiver, so replies are no longer
     * routed to this sheet after its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        reConfigEquipmentPresenter.cancelScheduleTask()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    /**
     * Registers this sheet as the MQTT receiver each time it resumes. onDestroyView clears it
     * again.
     */
    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this)
    }

    /**
     * Runs when no matching reply arrived in time. It closes the progress bar with the
     * timer-closed reason.
     */
    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }
    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        // Ignores replies for other devices or replies not started by this phone. Any matching
        // reply cancels the timer before it is inspected.
        if (macAddress == entityDevice.deviceBasicInfo.macAddress && isMyAction) {
            reConfigEquipmentPresenter.cancelScheduleTask()

            // The start-registration acknowledgement is recognised by msg, and the wire-status
            // reply is recognised by cmd.
            if (msg == ThermostatAckAStr.THERMOSTAT_ACTION_STRING_START_REGISTRATION.aStr) {
                sendGetWireStatusMsgToDevice()
            } else if (cmd == ThermostatAckAStr.THERMOSTAT_ACTION_STRING_GET_WIRE_STATUS.aStr) {
                // Decodes the wire-status payload in the mini-state wire-status command format.
                val parsedMsg = ThermostatEcoUtils.parseBleDevMsg(
                    msg,
                    EnumMiniStateCommands.CMD_GET_WIRE_STATUS
                )
                // Wraps the parsed wire data in brackets before storing it on the settings object,
                // which is then attached to entityDevice.
                resThermostatEquipmentSettings?.setDetectedWires("[$parsedMsg]")
                entityDevice.deviceThermostat.resThermostatEquipmentSettings =
                    resThermostatEquipmentSettings
                // Marks equipment as not configured and publishes the device, so the wire
                // selection screen sees the new wires, before navigating.
                entityDevice.deviceThermostat.equipmentConfigured = 0
                ctrlDeviceViewModel.deviceMutableLiveData2.value = entityDevice
                openReConfigWireSelection()
            }
        }
    }

    /**
     * The presenter must exist before any send. The observer then fills entityDevice and the list,
     * and the click listeners are attached last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reConfigEquipmentPresenter = ReConfigEquipmentPresenter(this)
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]

        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {

            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                // Non-thermostat devices are ignored. entityDevice is refreshed on every
                // thermostat emission, but the list is built only once.
                if (value is CieloThermostatDeviceModel){
                    entityDevice = value
                    if (resThermostatEquipmentSettings == null){
                        resThermostatEquipmentSettings = value.deviceThermostat.resThermostatEquipmentSettings
                        initEquipmentView()
                    }
                }
            }
        })
        listeners()
    }
}
