/*
 * Opens an equipment-test session with a thermostat and lists the tests that fit its configured
 * equipment. On view creation it observes the activity-scoped CtrlDeviceViewModel. The first
 * thermostat model it receives is stored, a start-test message goes out over MQTT, and then the
 * equipment summary and the test list are built from that model's equipment settings. Tapping a
 * test opens the detail screen. Each outgoing message starts the presenter's response timer, which
 * device acks cancel; if the timer runs out or a cloud response arrives, a not-responding alert is
 * shown that pops this screen. A local broadcast receiver, built with this fragment, lives from
 * onAttach to onDestroy, and onTestEnded sends the end-test message.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.CallbackThresholdSettingPresenter
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.EquipmentTestsEnum
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentTestEquipListBinding
import com.brinono.smart.app.thermostat.eco.preference.TestEquipment
import com.brinono.smart.app.thermostat.eco.preference.TestEquipmentBroadcast
import com.brinono.smart.app.thermostat.eco.preference.TestEquipmentHelper
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.eco.preference.adapter.TestEquipmentAdapter
import com.brinono.smart.app.thermostat.eco.preference.model.EquipmentStageModel
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.brinono.smart.app.thermostat.enums.ThermostatAckCmd
import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.AdapterReConfigEquipment
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lists the equipment tests available for the thermostat's configured equipment.
 */
class TestEquipListFragment : DaggerFragment(), IMqttMessagingProtocolReceiver,
    CallbackThresholdSettingPresenter, TestEquipment {
    /**
     * Inflated once on first access and kept for the fragment's whole life, so onCreateView
     * returns the same root view each time the view is recreated.
     */
    private val binding by lazy { FragmentTestEquipListBinding.inflate(layoutInflater) }
    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    /**
     * Stays null until the view model first delivers a thermostat model, and the observer acts
     * only while it is null, so the start message is sent and the lists are built once per
     * instance. sendMsgToDevice dereferences it with !!, so it must be set before any message is
     * sent.
     */
    private var entityDevice: CieloThermostatDeviceModel? = null
    /**
     * Assigned from the same model right after entityDevice; initEquipmentView and setupData read
     * it and run only after that assignment.
     */
    private lateinit var resThermostatEquipmentSettings: ResThermostatEquipmentSettings
    private lateinit var thresholdPresenter: ThresholdSettingPresenter
    private lateinit var testEquipmentAdapter: TestEquipmentAdapter
    private val adapterEquipmentEco: AdapterReConfigEquipment by lazy {
        AdapterReConfigEquipment()
    }
    /**
     * Backing list for testEquipmentAdapter; setupData clears and refills it before a new adapter
     * is built over it.
     */
    private val data = mutableListOf<EquipmentTestsEnum>()
    private var destroyTest = false

    private val testEquipmentBroadcast by lazy {
        TestEquipmentBroadcast(this)
    }

    /**
     * Adds one summary row for each equipment kind whose stage count is above zero, in the fixed
     * order heat, cool, heat pump, aux. The counts are strings, and toInt throws on a non-numeric
     * value. Example: convHeatStages "2" with every other count "0" gives a single heat-stages row
     * whose str_stage text is filled with "2".
     */
    private fun initEquipmentView() {
        val equipListLis = arrayListOf<EquipmentStageModel>()

        if (resThermostatEquipmentSettings.convHeatStages.toInt() > 0)
            equipListLis.add(
                EquipmentStageModel(
                    getString(R.string.str_heat_stages),
                    String.format(
                        getString(R.string.str_stage),
                        resThermostatEquipmentSettings.convHeatStages
                    )
                )
            )
        if (resThermostatEquipmentSettings.convCoolStages.toInt() > 0)
            equipListLis.add(
                EquipmentStageModel(
                    getString(R.string.str_cool_stages),
                    String.format(
                        getString(R.string.str_stage),
                        resThermostatEquipmentSettings.convCoolStages
                    )
                )
            )
        if (resThermostatEquipmentSettings.heatPumpStages.toInt() > 0)
            equipListLis.add(
                EquipmentStageModel(
                    getString(R.string.str_heat_pump_stages),
                    String.format(
                        getString(R.string.str_stage),
                        resThermostatEquipmentSettings.heatPumpStages.toString()
                    )
                )
            )
        if (resThermostatEquipmentSettings.auxHeatStages.toInt() > 0)
            equipListLis.add(
                EquipmentStageModel(
                    getString(R.string.str_aux_heat),
                    String.format(
                        getString(R.string.str_stage),
                        resThermostatEquipmentSettings.auxHeatStages
                    )
                )
            )

        adapterEquipmentEco.setData(equipListLis)

        binding.rvEquipments.adapter = adapterEquipmentEco
    }

    private fun listeners() {
        // Goes through the activity's back handling rather than popping the nav stack directly.
        binding.topAppBar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * The chosen test is passed to the detail screen as its navigation argument.
     */
    private fun navigateToTestEquip(testsEnum: EquipmentTestsEnum) {
        val action = TestEquipListFragmentDirections
            .actionTestEquipListFragmentToTestEquipmentFragment(testsEnum)
        findNavController().navigate(action)
    }

    /**
     * Only in-process broadcasts with this action reach the receiver; it is registered in onAttach
     * and unregistered in onDestroy.
     */
    private fun registerBroadcast() {
        val filter = IntentFilter("com.brinono.test_equipment")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            testEquipmentBroadcast, filter
        )
    }

    /**
     * Builds the JSON message around the action string, with the test-equipment command and the
     * device MAC as message id. The response timer is started, using the device's online flag,
     * before the send, so an ack that arrives quickly finds a running timer to cancel.
     */
    private fun sendMsgToDevice(msg: String) {
        val mobileDeviceId =
            (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()

        val jSonValue = MqttMsgHelper.Builder()
            .withActionSource("Android", false)
            .withActionString(msg, false)
            .withMsgId(entityDevice!!.deviceBasicInfo.macAddress)
            .withMobileDeviceId(mobileDeviceId, entityDevice?.deviceBasicInfo?.isActionFromParentSide ?: 0)
            .withCommand(EnumThermostatCmd.THERMOSTAT_TEST_EQUIPMENT_CMD.cmd)
            .Build().jSonValue
        thresholdPresenter.startScheduleTask(entityDevice!!.deviceBasicInfo.isDeviceOnline)
        MqttSendingMsgToDevice.sendMsgToDevice(
            entityDevice!!.deviceBasicInfo, jSonValue,
            isCVM = true, willDisplayLoadingBar = true
        )
    }

    /**
     * Puts the fan test first when the fan is shown to the user, then adds tests by equipment
     * type. A second stage is added only when its count string is exactly "2". An unknown type
     * leaves only the fan test, or an empty list. Example: conventional heat and cool, fan shown,
     * convHeatStages "2", convCoolStages "1" gives FAN_RUNNING, HEATING_STAGE_1, HEATING_STAGE_2,
     * COOLING_STAGE_1.
     */
    private fun setupData() {
        data.clear()
        if (resThermostatEquipmentSettings.isFanWillDisplayForUser)
            data.add(EquipmentTestsEnum.FAN_RUNNING)

        when (resThermostatEquipmentSettings.equipmentType) {
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT.id -> {
                data.add(EquipmentTestsEnum.HEATING_STAGE_1)
                if (resThermostatEquipmentSettings.convHeatStages == "2")
                    data.add(EquipmentTestsEnum.HEATING_STAGE_2)
            }
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL.id -> {
                data.add(EquipmentTestsEnum.COOLING_STAGE_1)
                if (resThermostatEquipmentSettings.convCoolStages == "2")
                    data.add(EquipmentTestsEnum.COOLING_STAGE_2)
            }
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_PUMP.id -> {
                data.add(EquipmentTestsEnum.HEAT_PUMP_HEAT)
                data.add(EquipmentTestsEnum.HEAT_PUMP_COOL)
            }
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT_AND_COOL.id -> {
                data.add(EquipmentTestsEnum.HEATING_STAGE_1)
                if (resThermostatEquipmentSettings.convHeatStages == "2")
                    data.add(EquipmentTestsEnum.HEATING_STAGE_2)
                data.add(EquipmentTestsEnum.COOLING_STAGE_1)
                if (resThermostatEquipmentSettings.convCoolStages == "2")
                    data.add(EquipmentTestsEnum.COOLING_STAGE_2)
            }
            // Heat-pump stage counts are not checked here; both heat-pump tests are always listed
            // for these types.
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_AND_AUXILIARY.id -> {
                data.add(EquipmentTestsEnum.HEAT_PUMP_HEAT)
                data.add(EquipmentTestsEnum.HEAT_PUMP_COOL)
                data.add(EquipmentTestsEnum.AUX_STAGE_1)
                if (resThermostatEquipmentSettings.auxHeatStages == "2")
                    data.add(EquipmentTestsEnum.AUX_STAGE_2)
            }
        }

        // Runs after the list is filled, so the new adapter starts with the full list.
        setupRecycler()
    }

    /**
     * Does nothing while detached (activity is null), which leaves testEquipmentAdapter
     * uninitialized. Each call builds a fresh adapter over the shared data list.
     */
    private fun setupRecycler() {
        activity?.let {
            testEquipmentAdapter = TestEquipmentAdapter(it, data)
            testEquipmentAdapter.setOnTestClickListener { testEquip ->
                destroyTest = false
                navigateToTestEquip(testEquip)
            }
            binding.rvTestEquip.adapter = testEquipmentAdapter
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering here rather than with the view keeps the receiver active while this fragment
        // sits under the detail screen on the back stack.
        registerBroadcast()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created with this fragment as its callback; onDestroy checks isInitialized because a
        // fragment that never made a view never reaches this line.
        thresholdPresenter = ThresholdSettingPresenter(this)

        // Scoped to the activity, so the instance and its device data are shared with the other
        // screens of that activity.
        ctrlDeviceViewModel =
            ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        ctrlDeviceViewModel.onDeviceReady2()
            .observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
                override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                    if (value is CieloThermostatDeviceModel && entityDevice == null) {
                        entityDevice = value
                        resThermostatEquipmentSettings =
                            value.deviceThermostat.resThermostatEquipmentSettings

                        //start test equipment
                        sendMsgToDevice(com.brinono.smart.app.core.network.request.TestEquipment().startTestEquipment())

                        initEquipmentView()
                        setupData()
                    }
                }
            })

        listeners()
    }

    override fun onResume() {
        super.onResume()
        destroyTest = true
        // Incoming MQTT replies are routed here only while resumed; onPause passes null, so
        // replies received while the detail screen is on top do not reach this handler.
        MqttReceivingMsgToDevice.initCallback(this)
    }

    override fun onPause() {
        super.onPause()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    /**
     * Part of the TestEquipment contract; sending the end message also restarts the response timer
     * through sendMsgToDevice.
     */
    override fun onTestEnded() {
        destroyTest = false
        sendMsgToDevice(
            com.brinono.smart.app.core.network.request.TestEquipment().endTestEquipment()
        )
    }

    /**
     *  IMqttMessagingProtocolReceiver method
     *
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String, cmd: String,
        macAddress: String, isMyAction: Boolean
    ) {
        // Ignores messages from other devices; while entityDevice is null, no MAC matches.
        if (macAddress == entityDevice?.deviceBasicInfo?.macAddress) {
            when {
                // On a test timeout, the alert is shown only if this list is the current
                // destination. Its continue button resets TestEquipmentHelper's values and pops
                // this screen.
                cmd == ThermostatAckCmd.CMD_TEST_EQUIPMENT_TIMEOUT_ACK.ackName -> {
                    destroyTest = false
                    if (findNavController().currentDestination?.id == R.id.testEquipListFragment) {
                        AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                            requireActivity(), getString(R.string.test_timeout), getString(R.string.str_ok),
                            EnumAppAlertAction.IGNORE, object : CallbackAppAlertBuilder {
                                override fun <T> dismissWithOkButton(
                                    any: T,
                                    appAlertAction: EnumAppAlertAction?,
                                    vararg arg: String
                                ) {
                                }

                                override fun <T> dismissWithContinueButton(
                                    any: T,
                                    appAlertAction: EnumAppAlertAction?,
                                    vararg arg: String
                                ) {
                                    TestEquipmentHelper.setValuesToDefault()
                                    findNavController().popBackStack()
                                }

                                override fun <T> dismissWithCancelButton(
                                    any: T,
                                    appAlertAction: EnumAppAlertAction?,
                                    vararg arg: String
                                ) {
                                }
                            })
                    }
                }
                cmd == ThermostatAckCmd.CMD_TEST_EQUIPMENT_ACK.ackName -> {
                    // A "TestEnded" body pops the screen whether or not the action was this
                    // user's; any other body cancels the timer only for the user's own action.
                    if (msg == "TestEnded") {
                        findNavController().popBackStack()
                    }else if (isMyAction){
                        thresholdPresenter.cancelScheduleTask()
                    }
                }
                // Any other command from this device that answers the user's own action also stops
                // the response timer.
                isMyAction -> thresholdPresenter.cancelScheduleTask()
            }
        }
    }

    /**
     *  ThresholdSetting Interface views updater implementation
     *
     *
     */
    override fun onScheduleTaskTimerFinished() {
        destroyTest = false
        // Closes the loading bar opened by the send before warning the user.
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        // The alert is posted on the main dispatcher because it touches the UI. lifecycleScope
        // drops it once the fragment is destroyed, and activity?.let skips it while detached.
        lifecycleScope.launch(Dispatchers.Main) {
            activity?.let {
                AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                    it, getString(R.string.device_not_responding_msg), getString(R.string.str_ok),
                    EnumAppAlertAction.IGNORE, object : CallbackAppAlertBuilder {
                        override fun <T> dismissWithOkButton(
                            any: T,
                            appAlertAction: EnumAppAlertAction?,
                            vararg arg: String
                        ) {
                        }

                        override fun <T> dismissWithContinueButton(
                            any: T,
                            appAlertAction: EnumAppAlertAction?,
                            vararg arg: String
                        ) {
                            // Leaving the screen abandons the session.
                            findNavController().popBackStack()
                        }

                        override fun <T> dismissWithCancelButton(
                            any: T,
                            appAlertAction: EnumAppAlertAction?,
                            vararg arg: String
                        ) {
                        }
                    })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling the timer keeps it from firing into a destroyed fragment. A screen restored
        // under another one never made its view, so it has no presenter and no timer.
        if (::thresholdPresenter.isInitialized) thresholdPresenter.cancelScheduleTask()
        // Pairs with the registration in onAttach.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(
            testEquipmentBroadcast
        )
    }

    /**
     * Ignores both parameters; it closes the loading bar and shows the same not-responding alert
     * as the timer path, whose continue button pops this screen.
     */
    override fun onCloudResponseReceived(
        willShowErrorMsg: Boolean,
        cieloThermostatDeviceModel: CieloThermostatDeviceModel
    ) {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        lifecycleScope.launch(Dispatchers.Main) {
            AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                requireActivity(),
                getString(R.string.device_not_responding_msg),
                getString(R.string.str_ok),
                EnumAppAlertAction.IGNORE,
                object : CallbackAppAlertBuilder {
                    override fun <T> dismissWithOkButton(
                        any: T,
                        appAlertAction: EnumAppAlertAction?,
                        vararg arg: String
                    ) {
                    }

                    override fun <T> dismissWithContinueButton(
                        any: T,
                        appAlertAction: EnumAppAlertAction?,
                        vararg arg: String
                    ) {
                        findNavController().popBackStack()
                    }

                    override fun <T> dismissWithCancelButton(
                        any: T,
                        appAlertAction: EnumAppAlertAction?,
                        vararg arg: String
                    ) {
                    }
                })
        }
    }
}
