/*
 * Runs one HVAC equipment test on a thermostat: the user picks an off, stage-one or stage-two
 * option, the choice is built into a TestEquipment payload, and the payload is sent to the device
 * over MQTT. The device's acknowledgement, received through the MQTT receiver callback, either
 * starts a countdown of the minimum on or off time (for heat-pump tests) or opens a result sheet.
 * From the sheet, a pass or fail verdict is posted to the cloud. Progress is tracked in shared
 * TestEquipmentHelper state: isTestStarted, isTestCancelled, isTimerSheetVisible, lastTest and
 * selectedButtonID. That state outlives this view, so the order in which the fields are set and
 * reset decides what happens on resume. ThresholdSettingPresenter watches for a missing reply
 * between each send and its acknowledgement.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.CallbackThresholdSettingPresenter
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.EquipmentTestsEnum
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqTestEquipment
import com.brinono.smart.app.core.network.request.TestEquipment
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.CoroutineCountDownTimer
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.convertDigitLength
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentTestEquipmentBinding
import com.brinono.smart.app.thermostat.eco.preference.TestEquipmentHelper
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.eco.preference.bottom_sheet.TestEquipmentResultResponseBottomSheet
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.brinono.smart.app.thermostat.enums.ThermostatAckCmd

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as its own callback for the MQTT receiver, the presenter's reply timeout, NetworkClient
 * results and its alert dialogs, so any alert shown with this as callback ends up in the dialog
 * handlers below.
 */
class TestEquipmentFragment : DaggerFragment(),
    IMqttMessagingProtocolReceiver, CallbackThresholdSettingPresenter, NetworkResponse,
    CallbackAppAlertBuilder {

    /**
     * Inflated once per fragment instance from the fragment's inflater, so onCreateView hands back
     * the same view hierarchy each time it is called.
     */
    private val binding: FragmentTestEquipmentBinding by lazy {
        FragmentTestEquipmentBinding.inflate(layoutInflater)
    }

    /**
     * Null until the first countdown starts, and replaced by every later start; cancel it before
     * creating another so that only one timer drives the UI.
     */
    private var countDownTimer: CoroutineCountDownTimer? = null
    /**
     * Placeholder until onViewCreated reads the navigation argument; every branch on the test type
     * depends on the real value.
     */
    private var equipmentTestsEnum: EquipmentTestsEnum = EquipmentTestsEnum.FAN_RUNNING


    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    private lateinit var entityDevice: CieloThermostatDeviceModel
    private lateinit var thresholdPresenter: ThresholdSettingPresenter

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    /**
     * Stays null until the first device emission carries settings; the observer in onViewCreated
     * uses this null check to run setup only once.
     */
    private var resThermostatEquipmentSettings: ResThermostatEquipmentSettings? = null

    /**
     * Rebuilt from scratch for every selection and for the continue action, so sendDataToCloud
     * reports whatever payload was built last.
     */
    private var testEquipment = TestEquipment()

    /**
     * Created on first use because it needs an attached activity.
     */
    private val networkClient: NetworkClient by lazy { NetworkClient(requireActivity(), this) }
    private val appProgressDialogs: AppProgressDialogs by lazy { AppProgressDialogs(requireContext()) }

    /**
     * Leaves without sending an end message to the device. It is reached from the continue button
     * of this fragment's own alerts and from a failed cloud request.
     */
    private fun abortTest() {
        countDownTimer?.cancel()
        TestEquipmentHelper.setValuesToDefault()
        // popBackStack with inclusive false returns to hvacSettingsFragment and keeps that screen
        // on the stack.
        findNavController().popBackStack(R.id.hvacSettingsFragment, false)
    }

    /**
     * isFromBottomSheet decides whether declining restarts the countdown, because the result sheet
     * is shown only after the timer has already ended.
     */
    private fun abortTestEquipment(isFromBottomSheet: Boolean) {
        AppAlertBuilders().showConfirmationDialogWithTwoButton(requireActivity(),
            getString(R.string.str_warning),
            getString(R.string.thermostat_are_you_sure_you_want_to_abort_this_test),
            getString(R.string.yes),
            getString(R.string.no),
            EnumAppAlertAction.CONTINUE_PROCESS,
            object : CallbackAppAlertBuilder {
                override fun <T : Any?> dismissWithOkButton(
                    obj: T,
                    appAlertAction: EnumAppAlertAction,
                    vararg arg: String?
                ) {
                    // Confirming stops the timer, tells the device to end the test, and clears the
                    // helper state before leaving, so the next screen starts from defaults.
                    countDownTimer?.cancel()
                    sendMsgToDevice(TestEquipment().endTestEquipment())
                    TestEquipmentHelper.setValuesToDefault()
                    findNavController().popBackStack(R.id.hvacSettingsFragment, false)
                }

                override fun <T : Any?> dismissWithContinueButton(
                    obj: T,
                    appAlertAction: EnumAppAlertAction,
                    vararg arg: String?
                ) {
                }

                override fun <T : Any?> dismissWithCancelButton(
                    obj: T,
                    appAlertAction: EnumAppAlertAction,
                    vararg arg: String?
                ) {
                    // Declining restarts the countdown with a fresh instance, cancelling any
                    // still-running one first so that two timers never update the same label.
                    if (!isFromBottomSheet) {
                        countDownTimer?.cancel()
                        countDownTimer()
                    }
                }

            })
    }

    /**
     * Runs onConnected only when Wi-Fi is connected and the device reports online; otherwise it
     * shows an alert and the action is dropped.
     */
    private fun checkConnectivity(onConnected: () -> Unit) {
        // Only the Wi-Fi state is checked here, so other connection types take the error branch.
        if (!InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(requireContext()).build().isWifiConnected()) {
            AppAlertBuilders().showAlertWithMsgAndBtnTitle(
                requireContext(),
                getString(R.string.error_internet),
                resources.getString(R.string.str_ok)
            )
        } else {
            if (entityDevice.deviceBasicInfo.isDeviceOnline().not()) {
                // Passing this as callback means the alert's continue button reaches
                // dismissWithContinueButton, which aborts the test.
                AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                    requireContext(),
                    getString(R.string.device_offline),
                    getString(R.string.control_str_unable_to_perform),
                    getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS,
                    this
                )
            } else {
                onConnected.invoke()
            }
        }

    }

    /**
     * Starts a countdown whose length comes from TestEquipmentHelper for the current test type,
     * updating the timer label every second and calling onTestStart and onTestEnd at its edges.
     */
    private fun countDownTimer() {
        // The total is recomputed only when the timer sheet was not already showing. A restart
        // after resume or after declining the abort dialog therefore keeps the helper's earlier
        // reference.
        if (TestEquipmentHelper.isTimerSheetVisible.not()) {
            TestEquipmentHelper.calculateTotalTimeAtTestStart(equipmentTestsEnum)
        }
        countDownTimer = CoroutineCountDownTimer(
            TestEquipmentHelper.calculateTime(equipmentTestsEnum),
            1000L,
            onTimerTick = { minutes, seconds ->
                binding.layoutTimer.tvTime.text = "${minutes.toString().convertDigitLength(true)} : ${
                    seconds.toString().convertDigitLength(true)
                }"
            },
            onStart = { onTestStart() },
            onEnd = { onTestEnd() }).also { it.start() }
    }

    private fun isHeatPump(): Boolean {
        return (equipmentTestsEnum == EquipmentTestsEnum.HEAT_PUMP_HEAT || equipmentTestsEnum == EquipmentTestsEnum.HEAT_PUMP_COOL)
    }

    /**
     * Called once, after the device data has arrived, so that the handlers never run before
     * entityDevice and the settings are set.
     */
    private fun listeners() {
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Each selection goes through onToggleActionPerform with willPerformTest true, so a user
        // tap can send a command to the device.
        binding.toggleGrpAction.addOnButtonCheckedListener { _, checkedId, isChecked ->
            onToggleActionPerform(checkedId, isChecked, true)
        }

        binding.layoutTimer.btnAbort.setSafeOnClickListener {
            abortTestEquipment(false)
        }

        // Cancelling stops the timer early and runs the same end handling as a natural finish.
        binding.layoutTimer.btnCancel.setSafeOnClickListener {
            countDownTimer?.cancel()
            onTestEnd()
        }

        binding.layoutTimer.btnBack.setSafeOnClickListener {
            findNavController().popBackStack()
        }

    }


    /**
     * Hides the timer sheet and decides the next step from helper flags. A cancelled test resets
     * everything. A finished run of a started test records the heat-pump test as lastTest and asks
     * for the result. A timer that ran while no test was started leaves the screen.
     */
    private fun onTestEnd() {
        binding.layoutTimer.root.makeVisibilityGone()
        if (TestEquipmentHelper.isTestCancelled) {
            TestEquipmentHelper.setValuesToDefault()
        } else {
            if (TestEquipmentHelper.isTestStarted.not()) {
                performBackPress()
                TestEquipmentHelper.isTimerSheetVisible = false
                if (isHeatPump())
                    // Clearing lastTest lets onResume start a countdown again for this heat-pump
                    // test.
                    TestEquipmentHelper.lastTest = null
            } else {
                if (isHeatPump())
                    // Recording lastTest stops onResume from restarting the timer of a heat-pump
                    // test that has already finished.
                    TestEquipmentHelper.lastTest = equipmentTestsEnum
                // isTestStarted is cleared before the sheet opens, so a later acknowledgement is
                // treated as the end of the test.
                TestEquipmentHelper.isTestStarted = false
                openRespondBottomSheet()
            }
        }
    }

    /**
     * Marks the sheet visible first, because onResume checks that flag to decide whether to resume
     * the countdown.
     */
    private fun onTestStart() {
        TestEquipmentHelper.isTimerSheetVisible = true
        binding.layoutTimer.root.makeVisible()
        // A cancelled test shows the minimum off-time wait with only a back button. A running test
        // shows the minimum on-time wait with abort and cancel buttons.
        if (TestEquipmentHelper.isTestCancelled) {
            binding.layoutTimer.tvContent.text =
                getString(R.string.thermostat_test_delay_min_off_time)
            binding.layoutTimer.btnAbort.makeVisibilityGone()
            binding.layoutTimer.btnCancel.makeVisibilityGone()
            binding.layoutTimer.btnBack.makeVisible()
        } else {
            binding.layoutTimer.tvContent.text =
                getString(R.string.thermostat_test_delay_min_on_time)
            binding.layoutTimer.btnAbort.makeVisible()
            binding.layoutTimer.btnCancel.makeVisible()
            binding.layoutTimer.btnBack.makeVisibilityGone()
        }
    }

    /**
     * Ignores uncheck events, which the toggle group reports for the button that loses its check.
     * It then mirrors the choice into isSelected and isChecked so that calls from code also move
     * the check.
     */
    private fun onToggleActionPerform(
        checkedId: Int,
        isChecked: Boolean,
        willPerformTest: Boolean
    ) {
        if (isChecked.not()) {
            return
        }
        // The left option maps to 0 and both other options map to 1. For heat pumps, the button id
        // later decides whether one stage or both are driven.
        var valueToBeSend = 0
        when (checkedId) {

            R.id.btnLeft -> {
                binding.btnRight.isSelected = false
                binding.btnLeft.isSelected = true
                binding.btnLeft.isChecked=true
                binding.btnCenter.isSelected = false
                valueToBeSend = 0
            }

            R.id.btnCenter -> {
                binding.btnRight.isSelected = false
                binding.btnLeft.isSelected = false
                binding.btnCenter.isSelected = true
                binding.btnCenter.isChecked = true
                valueToBeSend = 1
            }

            R.id.btnRight -> {
                binding.btnRight.isSelected = true
                binding.btnRight.isChecked= true
                binding.btnLeft.isSelected = false
                binding.btnCenter.isSelected = false
                valueToBeSend = 1
            }

        }

        setTestEquipmentValuesForMqtt(valueToBeSend, checkedId,willPerformTest)
    }

    /**
     * Shows the verdict sheet for the current test. isFan is true only when the settings report
     * fanControl as 1.
     */
    private fun openRespondBottomSheet() {
        StringBuilder().append("openRespondBottomSheet: ")
            .append(resThermostatEquipmentSettings?.fanControl)
        val isFan = resThermostatEquipmentSettings?.fanControl == 1
        val sheet = TestEquipmentResultResponseBottomSheet(equipmentTestsEnum, isFan)
        // The sheet cannot be dismissed by tapping outside it, so every exit goes through one of
        // the button callbacks below.
        sheet.isCancelable = false
        sheet.apply {
            onPositiveButtonClickListener {
                sendDataToCloud(true)
            }
            onNegativeButtonClickListener {
                sendDataToCloud(false)
            }
            onContinueButtonClickListener {
                // Continue sends a default payload with isTestStarted false, so the device's
                // acknowledgement is handled as the end of the test in
                // onUpdateViewAfterReceivedMsgFromDev.
                testEquipment = TestEquipment()
                TestEquipmentHelper.isTestStarted = false
                sendMsgToDevice(testEquipment.getTestEquipMsg())
            }
            onAbortButtonClickListener {
                abortTestEquipment(true)
            }
            onCancelButtonClickListener {
                // The cancel button runs the same end handling as the timer, with isTestStarted
                // already false.
                onTestEnd()
            }
        }
        sheet.show(childFragmentManager, "testEquipmentResultResponseBottomSheet")
    }

    /**
     * A two-stage heat pump resets the toggle to the left option without sending anything and
     * stays on screen. Every other case pops one destination.
     */
    private fun performBackPress() {
        if (isHeatPump()) {
            if (resThermostatEquipmentSettings?.heatPumpStages == "2") {
                onToggleActionPerform(R.id.btnLeft, true, false)
            } else {
                findNavController().popBackStack()
            }
        } else {
            findNavController().popBackStack()
        }

    }

    /**
     * Posts the verdict through NetworkClient with request type 0; the progress dialog is
     * dismissed in the success, failure and retry callbacks.
     */
    private fun sendDataToCloud(isPass: Boolean) {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        // equipmentType is force-unwrapped, so this must run only after the device settings have
        // been loaded.
        val req = ReqTestEquipment(
            "Android",
            entityDevice.deviceBasicInfo.deviceId,
            resThermostatEquipmentSettings?.equipmentType!!,
            entityDevice.deviceBasicInfo.macAddress,
            testEquipment.getDataForApi(equipmentTestsEnum, isPass)
        )
        networkClient.testEquipmentResult(req, 0)
    }

    /**
     * Wraps the payload in the thermostat test-equipment MQTT command. The message id is the
     * device MAC address, and the mobile device id comes from the application.
     */
    private fun sendMsgToDevice(msgToSend: String?) {
        var androidId =
            (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
        val builder = MqttMsgHelper.Builder()
            .withActionSource("Android", false)
            .withActionString(msgToSend, false)
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withMobileDeviceId(androidId, entityDevice.deviceBasicInfo.isActionFromParentSide())
            .withCommand(EnumThermostatCmd.THERMOSTAT_TEST_EQUIPMENT_CMD.cmd)
            .Build()

        val jSonMqttMsgToSend = builder.jSonValue

        // The presenter's timeout task starts before the send, so the wait is already in place
        // when a reply arrives; an acknowledgement cancels it, otherwise
        // onScheduleTaskTimerFinished fires.
        thresholdPresenter.startScheduleTask(entityDevice.deviceBasicInfo.isDeviceOnline())
        MqttSendingMsgToDevice.sendMsgToDevice(
            entityDevice.deviceBasicInfo,
            jSonMqttMsgToSend,
            true,
            true
        )
    }

    /**
     * Translates the selected value and button into TestEquipment flags for the current test type.
     * It then remembers the button and, when willPerformTest is true, sends the command once
     * connectivity passes.
     */
    private fun setTestEquipmentValuesForMqtt(
        value: Int,
        btnId: Int,
        willPerformTest: Boolean
    ) {
        testEquipment = TestEquipment()

        when (equipmentTestsEnum) {
            EquipmentTestsEnum.FAN_RUNNING -> {
                testEquipment.setFanRunning(value)
            }

            EquipmentTestsEnum.COOLING_STAGE_1 -> {
                testEquipment.setCoolingStage1(value)
                // Cooling and heat-pump tests drive the fan when heatPumpFanControl is 1. Heating
                // and auxiliary tests use fanControl instead.
                if (resThermostatEquipmentSettings?.heatPumpFanControl == 1) {
                    testEquipment.setFanRunning(value)
                }
            }

            EquipmentTestsEnum.COOLING_STAGE_2 -> {
                testEquipment.setCoolingStage2(value)
                if (resThermostatEquipmentSettings?.heatPumpFanControl == 1) {
                    testEquipment.setFanRunning(value)
                }
            }

            EquipmentTestsEnum.HEATING_STAGE_1 -> {
                if (resThermostatEquipmentSettings?.fanControl == 1) {
                    testEquipment.setFanRunning(value)
                }
                testEquipment.setHeatingStage1(value)
            }

            EquipmentTestsEnum.HEATING_STAGE_2 -> {
                if (resThermostatEquipmentSettings?.fanControl == 1) {
                    testEquipment.setFanRunning(value)
                }
                testEquipment.setHeatingStage2(value)
            }

            EquipmentTestsEnum.AUX_STAGE_1 -> {
                if (resThermostatEquipmentSettings?.fanControl == 1) {
                    testEquipment.setFanRunning(value)
                }
                testEquipment.setAuxStage1(value)
            }

            EquipmentTestsEnum.AUX_STAGE_2 -> {
                if (resThermostatEquipmentSettings?.fanControl == 1) {
                    testEquipment.setFanRunning(value)
                }
                testEquipment.setAuxStage2(value)
            }

            EquipmentTestsEnum.HEAT_PUMP_HEAT -> {
                // For heat pumps, the center button drives stage 1 only and the right button
                // drives stages 1 and 2; for example, HEAT_PUMP_HEAT with btnRight sets both
                // heating stages to 1.
                if (btnId == R.id.btnCenter) {
                    testEquipment.setHeatingStage1(value)
                } else if (btnId == R.id.btnRight) {
                    testEquipment.setHeatingStage1(value)
                    testEquipment.setHeatingStage2(value)
                } else {
                    testEquipment.setHeatingStage1(value)
                    testEquipment.setHeatingStage2(value)
                }
                if (resThermostatEquipmentSettings?.heatPumpFanControl == 1) {
                    testEquipment.setFanRunning(value)
                }
            }

            EquipmentTestsEnum.HEAT_PUMP_COOL -> {
                if (btnId == R.id.btnCenter) {
                    testEquipment.setCoolingStage1(value)
                } else if (btnId == R.id.btnRight) {
                    testEquipment.setCoolingStage1(value)
                    testEquipment.setCoolingStage2(value)
                } else {
                    testEquipment.setCoolingStage1(value)
                    testEquipment.setCoolingStage2(value)
                }

                if (resThermostatEquipmentSettings?.heatPumpFanControl == 1) {
                    testEquipment.setFanRunning(value)
                }
            }

            else -> {}
        }
        // Stored even when nothing is sent, so setupData can restore the selection the next time
        // this screen is built.
        TestEquipmentHelper.selectedButtonID = btnId
        if (willPerformTest) {
            checkConnectivity {
                // The left option only records its zero payload and sends nothing.
                if (btnId != R.id.btnLeft) {
                    if (isHeatPump()) {
                        // For heat pumps, the shared state is reset before a new test starts.
                        TestEquipmentHelper.setValuesToDefault()
                    }
                    // Set before the send so that the acknowledgement handler treats the reply as
                    // the start of the test.
                    TestEquipmentHelper.isTestStarted = true
                    sendMsgToDevice(testEquipment.getTestEquipMsg())
                }
            }
        }

    }

    /**
     * Labels the screen from the test type's title and option resources and shows two or three
     * option buttons. It then re-checks the stored selection without sending a test.
     */
    private fun setupData() {
        val options = equipmentTestsEnum.getOptions()
        binding.apply {
            tvTitle.text = getString(equipmentTestsEnum.getTitle())
            tvContent.text = String.format(
                getString(R.string.thermostat_test_equip_desc),
                getString(equipmentTestsEnum.getTitle()).lowercase()
            )
            btnLeft.text = getString(options.get(0))

            // Heat pumps with heatPumpStages "2" show all three options. A one-stage heat pump
            // shows option 1 on the center button and hides the right one. Other tests show option
            // 1 on the right button and hide the center.
            if ((equipmentTestsEnum == EquipmentTestsEnum.HEAT_PUMP_COOL || equipmentTestsEnum == EquipmentTestsEnum.HEAT_PUMP_HEAT)) {

                if (resThermostatEquipmentSettings?.heatPumpStages == "2") {
                    btnCenter.text = getString(options.get(1))
                    btnRight.text = getString(options.get(2))
                    btnCenter.makeVisible()
                } else {
                    btnCenter.text = getString(options[1])
                    btnRight.makeVisibilityGone()
                }

            } else {
                btnRight.text = getString(options[1])
                btnCenter.makeVisibilityGone()
            }

            // The caution card appears only for the cooling tests, heat-pump cooling included.
            if (equipmentTestsEnum == EquipmentTestsEnum.COOLING_STAGE_1 || equipmentTestsEnum == EquipmentTestsEnum.COOLING_STAGE_2 || equipmentTestsEnum == (EquipmentTestsEnum.HEAT_PUMP_COOL)) {
                binding.cardCaution.makeVisible()
            } else {
                binding.cardCaution.makeVisibilityGone()
            }
        }
        onToggleActionPerform(
            TestEquipmentHelper.selectedButtonID,
            isChecked = true,
            false
        )
    }

    // Stored as "airCondition:furnace:heatPump", each part "on,off" in minutes; converted to milliseconds.
    private fun setupTimersValues() {
        // If there are not exactly three parts, or a part has no single comma, the helper keeps
        // its previous timer values.
        val data =
            ((requireContext() as AppBaseProvider).provideAppPreferenceHelper().geThermostatEquipmentTimer())
                .split(":")

        if (data.size == 3) {
            val airCondTimer = data[0].split(",")
            if (airCondTimer.size == 2) {
                // Minutes are truncated to whole numbers before conversion; for example, "2.5"
                // becomes 2 and then 2 * 1000 * 60 = 120000 ms.
                TestEquipmentHelper.minimumOnTimerAirCondition = airCondTimer[0].toFloat().toLong() * 1000 * 60
                TestEquipmentHelper.minimumOffTimerAirCondition = airCondTimer[1].toFloat().toLong() * 1000 * 60

            }

            val furnaceTimer = data[1].split(",")
            if (furnaceTimer.size == 2) {
                TestEquipmentHelper.minimumOnTimerFurnace = furnaceTimer[0].toFloat().toLong() * 1000 * 60
                TestEquipmentHelper.minimumOffTimerFurnace = furnaceTimer[1].toFloat().toLong() * 1000 * 60
            }

            val heatPump = data[2].split(",")
            if (heatPump.size == 2) {
                TestEquipmentHelper.minimumOnTimerHeatPump = heatPump[0].toFloat().toLong() * 1000 * 60
                TestEquipmentHelper.minimumOffTimerHeatPump = heatPump[1].toFloat().toLong() * 1000 * 60
            }
        }
    }

    /**
     * Every alert that uses this fragment as callback aborts the test on continue, whatever its
     * appAlertAction.
     */
    override fun <T : Any?> dismissWithContinueButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {
        abortTest()
    }

    override fun <T : Any?> dismissWithOkButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {
    }

    override fun <T : Any?> dismissWithCancelButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {
    }

    /**
     * Handles a cloud-side report that the device did not respond. It closes the progress bar, and
     * on the main dispatcher resets the toggle to the left option without sending, then shows the
     * not-responding alert.
     */
    override fun onCloudResponseReceived(
        willShowErrorMsg: Boolean,
        cieloThermostatDeviceModel: CieloThermostatDeviceModel
    ) {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        // UI work is moved to the main dispatcher because these callbacks are not assumed to
        // arrive on it.
        lifecycleScope.launch(Dispatchers.Main) {
            onToggleActionPerform(R.id.btnLeft, true, false)
            AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                requireContext(),
                getString(R.string.error),
                getString(R.string.device_not_responding_msg),
                getString(R.string.str_ok),
                EnumAppAlertAction.DEVICE_NOT_RESPONDING,
                this@TestEquipmentFragment
            )

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending reply timeout so that it cannot fire after the fragment is gone.
        thresholdPresenter.cancelScheduleTask()
    }

    override fun onFailedRetrofit(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        msg: String?
    ) {
        appProgressDialogs.dismissProgressDialog()
        // A failed result upload leaves the test screen without sending a device message.
        abortTest()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering while paused means device messages that arrive in the background are not
        // delivered to this fragment.
        MqttReceivingMsgToDevice.initCallback(null)
        // The countdown stops while paused; onResume restarts it only in the heat-pump case.
        countDownTimer?.cancel()
    }

    override fun onRedirect() {
        appProgressDialogs.dismissProgressDialog()
        // Dismisses the progress dialog before the activity redirects to login.
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this)
        // The timer resumes only for a heat-pump test whose timer sheet was showing and that has
        // not already finished, which is what lastTest records.
        if (isHeatPump() && (TestEquipmentHelper.lastTest != equipmentTestsEnum) && TestEquipmentHelper.isTimerSheetVisible) {
            countDownTimer()
        }
    }

    override fun onRetry(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        appProgressDialogs.dismissProgressDialog()
    }

    /**
     * The presenter's reply timeout fired before any acknowledgement, so the same reset and
     * not-responding alert as onCloudResponseReceived are shown.
     */
    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        lifecycleScope.launch(Dispatchers.Main) {
            onToggleActionPerform(R.id.btnLeft, true, false)
            AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                requireContext(),
                getString(R.string.error),
                getString(R.string.device_not_responding_msg),
                getString(R.string.str_ok),
                EnumAppAlertAction.DEVICE_NOT_RESPONDING,
                this@TestEquipmentFragment
            )

        }
    }

    override fun <T> onSuccessRetrofit(anyObject: Any?, enumNetworkReqType: EnumNetworkReqType?, type: Int, response: T) {
        // A successful upload only closes the progress dialog; the screen stays as it is.
        appProgressDialogs.dismissProgressDialog()
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        // Messages for other devices are ignored, since the receiver is shared.
        if (macAddress == entityDevice.deviceBasicInfo.macAddress) {
            if (cmd == ThermostatAckCmd.CMD_TEST_EQUIPMENT_TIMEOUT_ACK.getAckName()) {
                findNavController().currentDestination?.let {
                    // The timeout alert is shown only while this screen is the current
                    // destination; its continue button aborts the test through
                    // dismissWithContinueButton.
                    if (it.id == R.id.testEquipmentFragment)
                        AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                            requireActivity(),
                            getString(R.string.test_timeout),
                            getString(R.string.str_ok), EnumAppAlertAction.IGNORE, this
                        )
                }
            } else {
                // Only replies to this phone's own commands move the test forward.
                if (isMyAction) {
                    thresholdPresenter.cancelScheduleTask()
                    // If isTestStarted is true, the reply confirms a start: heat pumps begin the
                    // on-time countdown, and other tests ask for the verdict at once. Otherwise
                    // the reply confirms an end: the selection is reset to the left option and the
                    // screen backs out.
                    if (TestEquipmentHelper.isTestStarted) {
                        if (isHeatPump()) {
                            countDownTimer()
                        } else {
                            openRespondBottomSheet()
                        }
                    } else {
                        if (isHeatPump())
                            // Marking a heat-pump test as cancelled makes a later timer show the
                            // off-time wait and reset everything when it ends.
                            TestEquipmentHelper.setTestCancelled()
                        TestEquipmentHelper.selectedButtonID = R.id.btnLeft
                        performBackPress()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The test type must be read before setupTimersValues and setupData, which both branch on
        // it.
        equipmentTestsEnum = TestEquipmentFragmentArgs.fromBundle(requireArguments()).testEquipment
        setupTimersValues()
        thresholdPresenter = ThresholdSettingPresenter(this)
        // Scoped to the activity, so the device data comes from the view model the earlier screens
        // already populated.
        ctrlDeviceViewModel = ViewModelProvider(
            requireActivity(), factory
        ).get(CtrlDeviceViewModel::class.java)
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object :
            CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                // The null check limits setup and listener registration to the first emission that
                // carries settings, so later updates do not re-add handlers or reset the toggle.
                if (value is CieloThermostatDeviceModel && resThermostatEquipmentSettings == null) {
                    entityDevice = value
                    resThermostatEquipmentSettings =
                        entityDevice.deviceThermostat.resThermostatEquipmentSettings
                    setupData()
                    listeners()
                }
            }

        })

    }

    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        willUpdate: Boolean,
        msg: String?,
        httpCode: Int
    ) {
    }
}
