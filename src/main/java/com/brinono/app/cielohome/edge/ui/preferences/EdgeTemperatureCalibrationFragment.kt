/*
 * Lets the user pick a temperature or humidity calibration offset for a mini-split device,
 * previews how it changes the current reading, and sends the chosen offsets to the device over
 * MQTT. Offsets are indices into lists from CalibrationHelperEdge. A TemperatureManager holds the
 * selected index, and its observed value drives the preview, the offset stored in a working copy
 * of the preference settings, and the apply button. The device model comes from the shared
 * CtrlDeviceViewModel, which triggers setupData and a status request, and heartbeats refresh the
 * device and redraw the active tab. Each outgoing message arms MqttAckReceivedFailedTimer and sets
 * dialogTypeEnum first, so a timeout reverts the offsets to their landing values and shows the
 * matching error, while an acknowledgement cancels the timer and shows a result dialog whose
 * dismissal pops the screen.
 */
package com.brinono.app.cielohome.edge.ui.preferences

import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.edge.ui.helper.generator.EdgePreferenceMessageGenerator
import com.brinono.app.cielohome.edge.ui.preferences.enums.CalibrationButtonState
import com.brinono.app.cielohome.edge.ui.preferences.enums.DialogTypeEnum
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitTemperatureCalibrationBinding
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes
import com.brinono.smart.app.accontroller.preferences.singleton.Utils
import com.brinono.smart.app.accontroller.registration.enums.CalibrationTypeEnum
import com.brinono.smart.app.accontroller.utils.CalibrationHelperEdge
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResMiniSplitPreferenceSettings
import com.brinono.smart.app.core.utils.ActionType
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer
import com.brinono.smart.app.core.utils.TemperatureManager
import com.brinono.smart.app.core.utils.TemperatureSetType
import com.brinono.smart.app.core.utils.getValueInHumidity
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.disableView
import com.brinono.smart.app.thermostat.enableView
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.brinono.smart.app.thermostat.enums.ThermostatAckCmd
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

/**
 * Registers itself as the MQTT receiver inside each send block and clears that registration on
 * pause, on view destruction and in disableMQTTAction; it is also the alert callback for every
 * dialog it shows.
 */
class EdgeTemperatureCalibrationFragment: DaggerFragment(),
    IMqttMessagingProtocolReceiver, CallbackAppAlertBuilder
{
    // Activity-scoped, so it shares the device with the host activity; assigned in onViewCreated
    // and must not be read before then.
    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    @Inject lateinit var factory: CtrlDeviceViewModel.Factory
    // Inflated once per fragment instance from layoutInflater, so onCreateView returns the same
    // root each time it is called.
    private val binding: FragmentMiniSplitTemperatureCalibrationBinding by lazy { FragmentMiniSplitTemperatureCalibrationBinding.inflate(layoutInflater) }
    // lateinit: the readings, MAC and unit checks elsewhere all read it, so onDeviceReady has to
    // set it before they run.
    private lateinit var entityDevice: CieloMiniSplitDeviceModel
    private var _context: Context? = null
    // Working copy of the device's preference settings. The stepper, reset and revert write the
    // two calibration offsets here, and sendMQttMSg reads them back. It is null until
    // onDeviceReady, and while null checkButtonState treats the offsets as changed.
    private var resMiniSplitPreferenceSettings: ResMiniSplitPreferenceSettings? = null

    private var calibrationTypeEnum: CalibrationTypeEnum = CalibrationTypeEnum.TEMPERATURE // initially default type is temp
    private var dialogTypeEnum: DialogTypeEnum = DialogTypeEnum.ERROR_NONE  // set to none type of dialog initially, it will be set later when a message is sent
    // Set to RESET or APPLY right before a send and read when the preference ack arrives, to
    // choose between the reset and applied success dialogs.
    private var calibrationButtonStat: CalibrationButtonState = CalibrationButtonState.NONE
    // A value of 1 selects the Fahrenheit unit label in onTempSelection and the Fahrenheit list in
    // onTempSetUp; copied from the device in onDeviceReady.
    private var isFarenUnit: Int = 0
    // List index of the temperature offset the device had when the settings were loaded. It is the
    // baseline for the apply-button check, the value restored on timeout, and the offset
    // subtracted to get the uncalibrated reading. humidityOffsetWhenUserLanding plays the same
    // role for the humidity list.
    private var tempOffsetWhenUserLanding = 0
    private var humidityOffsetWhenUserLanding = 0

    // Lazy and built with requireContext, so the first access has to happen while the fragment is
    // attached; observeMqttTimer wires its callbacks once per view.
    private val mqttAckReceivedFailedTimer: MqttAckReceivedFailedTimer by lazy { MqttAckReceivedFailedTimer(requireContext()) }

    // enables the apply button if an offset has changed since landing, else disables it
    private fun checkButtonState(){
        // Example: landing temperature index 10, stepper moved to 12 and humidity unchanged gives
        // 10 != 12, so the button is enabled; moving back to 10 disables it again. With no
        // settings yet the elvis yields true.
        val check = resMiniSplitPreferenceSettings?.let {
            tempOffsetWhenUserLanding != it.getTempCalibrationOffset() || humidityOffsetWhenUserLanding != it.getHumidityCalibrationOffset()
        }?:true
        binding.btnNext.isEnabled = check
    }

    // Ends any pending request: it stops the ack timer, closes the progress bar and detaches this
    // receiver so late replies are not delivered here.
    private fun disableMQTTAction() {
        mqttAckReceivedFailedTimer.cancelDelay()
        dismissProgressBar()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    private fun dismissProgressBar() {
        // Closes the progress bar with ON_PROCESS_CLOSED_BY_TIMER as the reason; called both on
        // timeout and on acknowledgement.
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    // Reads the humidity offset stored at the landing index. The index has to lie within
    // humidityCalibrationArray, which onHumiditySelection checks before it calls
    // initHumidityCalibration.
    private fun getHumidityValueViaOffset() = CalibrationHelperEdge.humidityCalibrationArray[humidityOffsetWhenUserLanding].toFloat()

    // Requests the device's current state. The timer's completion path then shows
    // ERROR_ON_GET_STATUS_FAILED unless a MSG_REMOTE_0_RECEIVED reply cancels the timer in
    // onUpdateViewAfterReceivedMsgFromDev.
    private fun getStatusFromDevice()
    {
        // The block registers this receiver and marks the dialog type before the message goes out,
        // so a timeout for this request shows the status error rather than the calibration error.
        mqttAckReceivedFailedTimer.startTimerOnMessageSent(isDeviceOnline = entityDevice.deviceBasicInfo.isDeviceOnline()){
            MqttReceivingMsgToDevice.initCallback(this)
            dialogTypeEnum = DialogTypeEnum.ERROR_ON_GET_STATUS_FAILED
            // Builds a Remote command for this MAC with action string "0", adding the mobile id
            // and passing isActionFromParentSide as isParentViaMQTT.
            val jsonString = MqttMsgHelper.Builder()
                .withCommand("Remote")
                .withMac(entityDevice.deviceBasicInfo.macAddress)
                .withActionString("0", false)
                .withMobileDeviceId(
                    Utils.getMobileID(requireActivity()),
                    isParentViaMQTT = entityDevice.deviceBasicInfo.isActionFromParentSide()).Build().getJSonValue()

            MqttSendingMsgToDevice.sendMsgToDevice(entityDevice.deviceBasicInfo, jsonString, true, true)
        }
    }

    // Same lookup as getHumidityValueViaOffset, on the Celsius or Fahrenheit list chosen by the
    // device's unit.
    private fun getTempValueViaOffset() = CalibrationHelperEdge.getTempList(entityDevice.deviceBasicInfo.isDeviceFahrenheit())[tempOffsetWhenUserLanding].toFloat()

    // Humidity counterpart of tempReadingAfterCalibrated, using roomHumidity. Without a user
    // action the offset is added and subtracted again, so the result is the raw humidity rounded:
    // 47.6 gives "48".
    private fun humidityReadingAfterCalibrated(
        oldOffsetVal: Float,
        offsetVal: Float,
        userChangeAction: Boolean,
        offsetIncrementedValue: Boolean,
        isValueIncrementing: Boolean
    ): String {
        // With a user action the landing offset is removed first. On the add path, roomHumidity
        // 50, old 2 and new 5 give 50 - 2 + 5 = 53.
        return if(userChangeAction) {
            if (offsetIncrementedValue){
                (entityDevice.deviceBasicInfo.roomHumidity - oldOffsetVal + offsetVal).roundToInt().toString()
            }else{
                // On the decrement path the absolute value of the new offset is subtracted: old 2
                // and new -3 give 50 - 2 - 3 = 45.
                if (isValueIncrementing){
                    (entityDevice.deviceBasicInfo.roomHumidity - oldOffsetVal + offsetVal).roundToInt().toString()
                }else{
                    (entityDevice.deviceBasicInfo.roomHumidity - oldOffsetVal - offsetVal.absoluteValue).roundToInt().toString().toString()
                }
            }
        }else (entityDevice.deviceBasicInfo.roomHumidity - offsetVal + offsetVal).roundToInt().toString()
    }

    // Removes the given offset from the reported humidity to show the uncalibrated value:
    // roomHumidity 52 with offset 2 gives 50.
    private fun humidityReadingBeforeCalibrated(offsetVal: Float):Int {
        return (entityDevice.deviceBasicInfo.roomHumidity - offsetVal).roundToInt()
    }

    // Fills both preview labels from the landing offset. The current-reading label gets the
    // uncalibrated value, and the after label gets the result computed with an old offset of 0.
    private fun initHumidityCalibration(userChangeAction: Boolean = false) {
        val offsetVal = getHumidityValueViaOffset()
        val valBeforeCalibration = humidityReadingBeforeCalibrated(offsetVal)
        binding.tvCurrentReadingValue.text = valBeforeCalibration.toString().getValueInHumidity()
        val valAfterCalibration = humidityReadingAfterCalibrated(0f, offsetVal, userChangeAction, false, false)
        binding.tvAfterAppliedCaliValue.text = valAfterCalibration.getValueInHumidity()
    }

    // Temperature counterpart of initHumidityCalibration, reading roomTemp and the list for the
    // device's unit.
    private fun initTempCalibration(userChangeAction: Boolean = false) {
        val offsetVal = getTempValueViaOffset()
        val valBeforeCalibration = tempReadingBeforeCalibrated(offsetVal)
        binding.tvCurrentReadingValue.text = valBeforeCalibration.toString().getValueInTemp()
        val valAfterCalibration = tempReadingAfterCalibrated(0f, offsetVal, userChangeAction, false, false)
        binding.tvAfterAppliedCaliValue.text = valAfterCalibration.getValueInTemp()
    }

    // Wires the UI. It calls observer, which needs viewLifecycleOwner, so it must run from
    // onViewCreated or later.
    private fun listeners(){
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.toggleGrpAction.addOnButtonCheckedListener { _, checkedId, isChecked ->
            onToggleActionPerform(checkedId, isChecked)
        }

        // Reset sets only the active tab's offset to the list's "0" entry, keeps the other offset
        // at its landing value, and sends both.
        binding.btnReset.setOnClickListener {
            calibrationButtonStat = CalibrationButtonState.RESET
            when (calibrationTypeEnum) {
                CalibrationTypeEnum.TEMPERATURE ->  onTempSetUp()
                CalibrationTypeEnum.HUMIDITY ->  onHumiditySetUp()
            }
            sendMQttMSg()
        }

            // Starts observing the stepper value for this view; each emission updates the preview
            // and button states.
            observer()

            // Each tap moves the stepper by one list entry. The observer skips the preview update
            // for indices outside the list.
            binding.layoutIncDec.ivAdd.setOnClickListener {
                calibrationDelta.increaseTemperature(1f, true)
            }
            binding.layoutIncDec.ivSubtract.setOnClickListener {
                calibrationDelta.decreaseTemperature(1f, true)
            }

            // Apply sends both working offsets; setting calibrationButtonStat to APPLY makes the
            // ack show the applied message.
            binding.btnNext.setSafeOnClickListener {
                calibrationButtonStat = CalibrationButtonState.APPLY
                sendMQttMSg()
            }

    }

    // On timer completion the progress bar closes, the active offset reverts to its landing value,
    // and the dialog chosen by the last send is shown.
    private fun observeMqttTimer() {
        mqttAckReceivedFailedTimer.apply {
            this.setOnTimerCompleteCallback {
                dismissProgressBar()
                revertActionWhenLossStat()
                showDialog(dialogTypeEnum)
            }

            // Compares the enum by name. For ERROR_ON_GET_STATUS_FAILED the branch is empty, so a
            // failed status request leaves the screen as it is, while a failed calibration send
            // reverts the offset.
            this.setOnFailedCallback { _, _ ->
                if (dialogTypeEnum.name == "ERROR_ON_GET_STATUS_FAILED") {} else {
                    revertActionWhenLossStat()
                }
            }
        }
    }

     // Each emitted value is an index into the active list. The observer writes it into the
     // working settings, shows it as the offset label and recomputes the after-calibration
     // reading, then updates the plus, minus and apply buttons.
     private fun observer() {
        // The check is true in every lifecycle state except DESTROYED.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)){
            calibrationDelta.currentTemp.observe(viewLifecycleOwner, Observer {
                val value = it.temp.toInt()

                when(calibrationTypeEnum){
                    CalibrationTypeEnum.TEMPERATURE -> {
                        val listTemp = CalibrationHelperEdge.getTempList(entityDevice.deviceBasicInfo.isDeviceFahrenheit())
                        // Out-of-range indices skip the label and settings update but still reach
                        // the button logic below.
                        if (value in 0 .. listTemp.lastIndex){
                            resMiniSplitPreferenceSettings?.setTempCalibrationOffset(value)
                            val afterAppliedTemp = listTemp[value];
                            val beforeAppliedTemp = listTemp[tempOffsetWhenUserLanding]
                            binding.tvValueCalibration.text = afterAppliedTemp.getValueInTemp()
                            // A zero offset entry hides the after-calibration card; in that case
                            // the computed after value equals the current reading anyway.
                            if (listTemp[value].toFloat() == 0.0f){
                                binding.cardValuesAfterCali.makeInVisible()
                            }else{
                                binding.cardValuesAfterCali.makeVisible()
                            }

                            // Indices above 9 always take the add path; otherwise incrementedVal
                            // chooses between adding the new offset and subtracting its absolute
                            // value. Example: roomTemp 75, landing offset 1 and new offset 3 on
                            // the add path give 75 - 1 + 3 = 77.
                            val valAfterCalibration  = tempReadingAfterCalibrated(beforeAppliedTemp.toFloat(), afterAppliedTemp.toFloat(), it.userAction, value > 9, it.incrementedVal)

                            binding.tvAfterAppliedCaliValue.text = valAfterCalibration.getValueInTemp()
                        }
                    }
                    CalibrationTypeEnum.HUMIDITY -> {
                        val listHumidity = CalibrationHelperEdge.humidityCalibrationArray
                        if (value in 0 .. listHumidity.lastIndex){
                            resMiniSplitPreferenceSettings?.setHumidityCalibrationOffset(value)
                            val afterAppliedValue = listHumidity[value];
                            val beforeAppliedValue = listHumidity[humidityOffsetWhenUserLanding]
                            binding.tvValueCalibration.text = afterAppliedValue.getValueInHumidity()
                            if (listHumidity[value].toInt() == 0){
                                binding.cardValuesAfterCali.makeInVisible()
                            }else{
                                binding.cardValuesAfterCali.makeVisible()
                            }

                            // Same as the temperature case, with 14 as the index limit for the add
                            // path.
                            val valAfterCalibration  = humidityReadingAfterCalibrated(beforeAppliedValue.toFloat(), afterAppliedValue.toFloat(), it.userAction, value > 14, it.incrementedVal)

                            binding.tvAfterAppliedCaliValue.text = valAfterCalibration.getValueInHumidity()
                        }
                    }
                }

                // At an end of the range, only the button pointing past that end is disabled, or
                // both for BOTH; away from the ends both buttons are enabled.
                if (it.isReachedAtEnd) when (it.actionType) {
                    ActionType.INCREASE -> {
                            binding.layoutIncDec.ivAdd.disableView()
                            binding.layoutIncDec.ivSubtract.enableView()
                    }
                    ActionType.DECREASE -> {
                            binding.layoutIncDec.ivAdd.enableView()
                            binding.layoutIncDec.ivSubtract.disableView()
                    }
                    ActionType.BOTH -> {
                            binding.layoutIncDec.ivAdd.disableView()
                            binding.layoutIncDec.ivSubtract.disableView()

                    }
                    else -> {}
                }else{
                    binding.layoutIncDec.ivAdd.enableView()
                    binding.layoutIncDec.ivSubtract.enableView()
                }
                // Runs after every stepper change, so the apply button tracks whether either
                // offset differs from its landing value.
                checkButtonState()
            })
        }
    }

    // Handles each device emission that gets through the filter in onViewCreated. It stores the
    // device, takes a fresh copy() of its preference settings as the working copy, reads the unit
    // flag and redraws. Each call drops any unsent stepper changes held in the previous working
    // copy.
    private fun onDeviceReady(entityDevice: CieloMiniSplitDeviceModel) {
        this.entityDevice = entityDevice
        this.resMiniSplitPreferenceSettings = entityDevice.entityDeviceMiniSplit.getResMiniSplitPreferenceSettings().copy()
        this.isFarenUnit = entityDevice.deviceBasicInfo.getIsFahrenheit()
        setupData()
    }

    // A heartbeat redraws the active tab from the refreshed device. This re-reads roomTemp or
    // roomHumidity and passes the landing index to calibrationDelta again.
    private fun onHeartBeatReceived() {
        binding.apply {
            when (calibrationTypeEnum) {
                CalibrationTypeEnum.TEMPERATURE ->  onTempSelection()
                CalibrationTypeEnum.HUMIDITY ->  onHumiditySelection()
            }
        }
    }

    // Switches the screen to humidity. It sets the labels and tab selection, checks the landing
    // index, fills the previews, and gives calibrationDelta the range 0 to the last index with the
    // landing index as the current value.
    private fun onHumiditySelection(){
        val listHumidity = CalibrationHelperEdge.humidityCalibrationArray
        this@EdgeTemperatureCalibrationFragment.binding.tvUnitCalibration.text =""
        this@EdgeTemperatureCalibrationFragment.binding.tvCurrentReading.text = getString(R.string.thermostat_indoor_humidity_without_calibration)
        calibrationTypeEnum = CalibrationTypeEnum.HUMIDITY
        binding.apply {
            tvCalibrateYourIndoor.text = getString(R.string.thermostat_calibrate_your_indoor_humidity_by)
            binding.tvAfterAppliedCali.text =
                getString(R.string.thermostat_indoor_humidity_after_calibration_is_applied)
            btnTemperature.isSelected = false
            btnHumidity.isSelected = true

            // Upper bound for the check: the landing index must lie within 0 to this value,
            // otherwise 15 is used.
            val minHumidityIndex = listHumidity.lastIndex
            val index =
                if (humidityOffsetWhenUserLanding >= 0 && humidityOffsetWhenUserLanding <= minHumidityIndex) {
                    humidityOffsetWhenUserLanding
                } else {
                    15
                }
            // Stored back so later lookups through getHumidityValueViaOffset use the same checked
            // index.
            humidityOffsetWhenUserLanding = index
            initHumidityCalibration()
            calibrationDelta.setRequiredData(
                0f,
                listHumidity.lastIndex.toFloat(),
                index.toFloat(),
                false
            )
        }
    }

    // Humidity reset: finds the first "0" entry, sets the humidity offset to its index and puts
    // the temperature offset back to its landing index. If the list has no "0" entry, the working
    // settings stay as they are.
    private fun onHumiditySetUp() {
        val list = CalibrationHelperEdge.humidityCalibrationArray
        val anItem = list.firstOrNull { item -> item == "0" }
        if (anItem != null) {
            val index = list.indexOf(anItem)
            resMiniSplitPreferenceSettings?.setHumidityCalibrationOffset(index)
            resMiniSplitPreferenceSettings?.setTempCalibrationOffset(tempOffsetWhenUserLanding)
        }
    }

    // Temperature counterpart of onHumiditySelection. The unit label comes from isFarenUnit and
    // the list from isDeviceFahrenheit, and an out-of-range landing index falls back to 10.
    private fun onTempSelection(){
        val listTemp = CalibrationHelperEdge.getTempList(entityDevice.deviceBasicInfo.isDeviceFahrenheit())
        binding.tvUnitCalibration.text = if (isFarenUnit == 1){
            getString(R.string.fahrenheit_unit)
        }else {
            getString(R.string.celsius_unit)
        }

        binding.tvCurrentReading.text = getString(R.string.thermostat_indoor_temp_without_calibration)
        binding.tvCalibrateYourIndoor.text = getString(R.string.thermostat_calibrate_your_indoor_temperature_by)
        binding.tvAfterAppliedCali.text = getString(R.string.thermostat_indoor_temperature_after_calibration_is_applied)

        calibrationTypeEnum = CalibrationTypeEnum.TEMPERATURE

        binding.btnTemperature.isSelected = true
        binding.btnHumidity.isSelected = false
        val minTempIndex = listTemp.lastIndex
        val index = if (tempOffsetWhenUserLanding >= 0 && tempOffsetWhenUserLanding <= minTempIndex) {
            tempOffsetWhenUserLanding
        } else {
            10
        }
        tempOffsetWhenUserLanding = index
        initTempCalibration()

        calibrationDelta.setRequiredData(0f,listTemp.lastIndex.toFloat(), index.toFloat(), false)

    }

    // Temperature reset: sets the temperature offset to the index of the first "0" entry in the
    // list for isFarenUnit and restores the humidity offset to its landing index. Nothing changes
    // when there is no "0" entry.
    private fun onTempSetUp() {
        val list = CalibrationHelperEdge.getTempList(isFarenUnit == 1)
        val anItem = list.firstOrNull { item -> item == "0" }
        if (anItem != null) {
            val index = list.indexOf(anItem)
            val beforeAppliedTemp = list[tempOffsetWhenUserLanding]
            resMiniSplitPreferenceSettings?.setTempCalibrationOffset(index)
            resMiniSplitPreferenceSettings?.setHumidityCalibrationOffset(humidityOffsetWhenUserLanding)
            tempReadingAfterCalibrated(beforeAppliedTemp.toFloat(), index.toFloat(), true, true, true)
        }
    }

    // Unchecked events are ignored. Apply is disabled after a switch; the next stepper emission
    // runs checkButtonState and may enable it again.
    private fun onToggleActionPerform(checkedId: Int, isChecked: Boolean){
        binding.apply{
            if (isChecked){
                when(checkedId){
                    R.id.btnTemperature -> {
                        onTempSelection()
                        binding.btnNext.isEnabled = false
                    }
                    R.id.btnHumidity -> {
                        onHumiditySelection()
                        binding.btnNext.isEnabled = false
                    }
                }
            }
        }
    }

    // Runs when a send goes unanswered. It restores the active tab's offset in the working
    // settings to its landing index and redraws that tab, leaving the other tab's offset as it is.
    // Passing false does nothing.
    private fun revertActionWhenLossStat(willRevertBackToLatestStat: Boolean = true) {
        binding.apply {
            if (willRevertBackToLatestStat) {
                when (calibrationTypeEnum) {
                    CalibrationTypeEnum.TEMPERATURE -> {
                        resMiniSplitPreferenceSettings?.setTempCalibrationOffset(tempOffsetWhenUserLanding)
                        onTempSelection()
                    }
                    CalibrationTypeEnum.HUMIDITY -> {
                        resMiniSplitPreferenceSettings?.setHumidityCalibrationOffset(
                            humidityOffsetWhenUserLanding
                        )
                        onHumiditySelection()
                    }
                }
                checkButtonState()
            }
        }
    }


    // Sends both calibration offsets as a preference command. The block starts from a copy of the
    // device's stored settings and overrides only the two offsets from the working copy, using 0
    // when it is null.
    private fun sendMQttMSg()
    {

        mqttAckReceivedFailedTimer.startTimerOnMessageSent(isDeviceOnline = entityDevice.deviceBasicInfo.isDeviceOnline()){
            MqttReceivingMsgToDevice.initCallback(this)
            val resPrefSetting = entityDevice.entityDeviceMiniSplit.getResMiniSplitPreferenceSettings().copy()
            resPrefSetting.setTempCalibrationOffset(resMiniSplitPreferenceSettings?.getTempCalibrationOffset() ?: 0)
            resPrefSetting.setHumidityCalibrationOffset(resMiniSplitPreferenceSettings?.getHumidityCalibrationOffset() ?: 0)

            val actionString = edgePreferenceHelper.generatePreferencesActionString(entityDevice, resPrefSetting, null)
            // Set before sending, so a timeout shows the calibration error dialog.
            this@EdgeTemperatureCalibrationFragment.dialogTypeEnum = DialogTypeEnum.ERROR_ON_TIMER_FAILED
            // The MAC address is used as the message id, and the source is tagged "Android".
            val jsonString = MqttMsgHelper.Builder()
                .withMsgId(entityDevice.deviceBasicInfo.macAddress)
                .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.cmd)
                .withActionSource("Android", false)
                .withActionString(actionString, false)
                .withMobileDeviceId(
                    Utils.getMobileID(requireActivity()),
                    isParentViaMQTT = entityDevice.deviceBasicInfo.isActionFromParentSide()
                ).Build().getJSonValue()

            MqttSendingMsgToDevice.sendMsgToDevice(entityDevice.deviceBasicInfo, jsonString, true, true)

        }
    }

    // Captures the landing offsets from the working copy, redraws the active tab (temperature on
    // first load) and sets the apply button. resMiniSplitPreferenceSettings must already be set,
    // as onDeviceReady ensures; otherwise the !! throws.
    private fun setupData(){
        binding.apply {
            tempOffsetWhenUserLanding = resMiniSplitPreferenceSettings?.getTempCalibrationOffset()!!
            humidityOffsetWhenUserLanding = resMiniSplitPreferenceSettings?.getHumidityCalibrationOffset()!!
               when(calibrationTypeEnum){
                   CalibrationTypeEnum.TEMPERATURE -> onTempSelection()
                   CalibrationTypeEnum.HUMIDITY -> onHumiditySelection()
               }
            checkButtonState()
        }
    }

    // Closes any open alert, then shows the dialog for the given type, and ERROR_NONE shows
    // nothing. Error dialogs use activity and success dialogs use _context; all pass this as the
    // callback, so dismissWithContinueButton handles closing.
    private fun showDialog(type: DialogTypeEnum){
        DialogUtilsSingletonClass.appAlertBuilderInstance.dismissAlertBuilderDialog()

        when(type){
            DialogTypeEnum.ERROR_NONE -> {}
            DialogTypeEnum.ERROR_ON_GET_STATUS_FAILED -> {
                DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(activity,
                        getString(R.string.error),
                        AppUtils.getMsgAccordingToDev(entityDevice.deviceBasicInfo.broadcastName, resources.getString(R.string.dev_reg_str_unable_to_connect)),
                        getString(R.string.str_ok),
                        EnumAppAlertAction.CONFIRM_MSG, this)
            }
            DialogTypeEnum.ERROR_ON_TIMER_FAILED -> {
                DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(activity,
                        "",
                        String.format(resources.getString(R.string.thermo_common_setting_error_update_msg), getString(R.string.thermostat_calibration)),
                        getString(R.string.str_ok),
                        EnumAppAlertAction.ACTION_FAILED, this)
            }
            DialogTypeEnum.CALIBRATION_TEMPERATURE_APPLIED -> {
                DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(_context,
                        resources.getString(R.string.str_success),
                        resources.getString(R.string.temp_str_success_msg),
                        resources.getString(R.string.str_ok),
                        EnumAppAlertAction.CONFIRM_MSG, this)
            }
            DialogTypeEnum.CALIBRATION_HUMIDITY_APPLIED -> {
                DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(_context,
                        resources.getString(R.string.str_success),
                        resources.getString(R.string.hum_str_success_msg),
                        resources.getString(R.string.str_ok),
                        EnumAppAlertAction.CONFIRM_MSG, this)
            }
            DialogTypeEnum.CALIBRATION_TEMPERATURE_RESET -> {
                DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(_context,
                        resources.getString(R.string.str_success),
                        resources.getString(R.string.temp_str_reset_msg),
                        resources.getString(R.string.str_ok),
                        EnumAppAlertAction.CONFIRM_MSG, this)
            }
            DialogTypeEnum.CALIBRATION_HUMIDITY_RESET -> {
                DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(_context,
                        resources.getString(R.string.str_success),
                        resources.getString(R.string.hum_str_reset_msg),
                        resources.getString(R.string.str_ok),
                        EnumAppAlertAction.CONFIRM_MSG, this)
            }
        }
    }

    // Builds the temperature preview string from roomTemp. Without a user action the offset
    // cancels out and the rounded room temperature is returned: 72.4 gives "72".
    private fun tempReadingAfterCalibrated(
        oldOffsetVal: Float,
        offsetVal: Float,
        userChangeAction: Boolean,
        offsetIncrementedValue: Boolean,
        isValueIncrementing: Boolean
    ) : String {
        // With a user action the landing offset is removed and the new one applied. Add path:
        // roomTemp 72, old 1 and new 3 give 72 - 1 + 3 = 74. Subtract path (both flags false): new
        // -2 gives 72 - 1 - 2 = 69, and new 2 gives the same 69.
        return if(userChangeAction) {
            if (offsetIncrementedValue) {
                (entityDevice.deviceBasicInfo.roomTemp - oldOffsetVal + offsetVal).roundToInt()
                    .toString()
            } else {
                if (isValueIncrementing) {
                    (entityDevice.deviceBasicInfo.roomTemp - oldOffsetVal + offsetVal).roundToInt()
                        .toString()
                } else {
                    (entityDevice.deviceBasicInfo.roomTemp - oldOffsetVal - offsetVal.absoluteValue).roundToInt()
                        .toString()
                }
            }
        }else (entityDevice.deviceBasicInfo.roomTemp - offsetVal + offsetVal).roundToInt().toString()
    }

    // Uncalibrated reading: the reported roomTemp minus the given offset, so 74 with offset 2
    // gives 72.
    private fun tempReadingBeforeCalibrated(offsetVal: Float) : Int {
        return (entityDevice.deviceBasicInfo.roomTemp - offsetVal).roundToInt()
    }

    override fun <T> dismissWithContinueButton(
        obj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {
        // Both confirm dialogs (CONFIRM_MSG) and the failure dialog (ACTION_FAILED) leave the
        // screen when dismissed; the pop only happens while the fragment is added.
        if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG || appAlertAction == EnumAppAlertAction.ACTION_FAILED) {
            if (this.isAdded) findNavController().popBackStack()
        }
    }
    override fun <T> dismissWithOkButton(
        obj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {}

    override fun <T> dismissWithCancelButton(
        obj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the host activity for the success dialogs in showDialog.
        _context = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    // Tears down everything that could call back into this view: the pending timer, any open alert
    // and the MQTT receiver.
    override fun onDestroyView() {
        super.onDestroyView()
        mqttAckReceivedFailedTimer.cancelDelay()
        DialogUtilsSingletonClass.appAlertBuilderInstance.dismissAlertBuilderDialog()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    // Leaving the screen ends the pending request and closes the timer's own dialog; with the
    // receiver cleared, an ack arriving while paused is not handled here.
    override fun onPause() {
        super.onPause()
        disableMQTTAction()
        mqttAckReceivedFailedTimer.dismissDialog()
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        // Replies for other MACs are ignored.
        if (macAddress == entityDevice.deviceBasicInfo.macAddress){
            if (cmd == ThermostatAckCmd.CMD_HEARTBEAT.ackName){
                // Replaces the device with the view model's current one before redrawing; the !!
                // and the cast require that it is a CieloMiniSplitDeviceModel, otherwise this
                // throws.
                entityDevice = ctrlDeviceViewModel.getDevice()!! as CieloMiniSplitDeviceModel
                onHeartBeatReceived()
            }
            else if (cmd == MiniSplitMqttMsgTypes.MSG_REMOTE_0_RECEIVED.name){
                mqttAckReceivedFailedTimer.cancelDelay()
                dismissProgressBar()
            }
            else if (cmd == MiniSplitMqttMsgTypes.MINI_SPLIT_PREFERENCES_ACK.name && isMyAction)
            {
                // Only acks for this phone's own action get here. The success dialog is chosen
                // from the active tab and from calibrationButtonStat.
                this.dialogTypeEnum = when(calibrationTypeEnum)
                {
                    CalibrationTypeEnum.TEMPERATURE ->
                    {
                        if (calibrationButtonStat == CalibrationButtonState.RESET)
                        {
                            DialogTypeEnum.CALIBRATION_TEMPERATURE_RESET
                        }else{
                            DialogTypeEnum.CALIBRATION_TEMPERATURE_APPLIED
                        }
                    }
                    CalibrationTypeEnum.HUMIDITY ->
                    {
                        if (calibrationButtonStat == CalibrationButtonState.RESET)
                        {
                            DialogTypeEnum.CALIBRATION_HUMIDITY_RESET
                        }else{
                            DialogTypeEnum.CALIBRATION_HUMIDITY_APPLIED
                        }
                    }
                }
                // The timer is cancelled before the dialog, so its completion callback cannot
                // revert the offsets just applied; the host is then asked to refresh its view
                // model and home list.
                mqttAckReceivedFailedTimer.cancelDelay()
                dismissProgressBar()
                (activity as AppBaseProvider?)?.onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, entityDevice)
                showDialog(dialogTypeEnum)
            }
        }
    }

    // Holds the selected list index as its temp value, bounded through setRequiredData; observer
    // reacts to its currentTemp.
    private val calibrationDelta by lazy {
        TemperatureManager(TemperatureSetType.DEFAULT)
    }

    private val edgePreferenceHelper by lazy { EdgePreferenceMessageGenerator() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched first because the device observer and the handlers set up below use it.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel::class.java)

        // The first mini-split emission loads the device and requests its status. Later emissions
        // reload only in state SETTING_UI_UPDATE, so other updates keep the user's unsent changes,
        // and devices of other types are ignored.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() { override fun onChanged(it: CieloDevice, state: EnumVMState) {
            if (it is CieloMiniSplitDeviceModel) {
                if (this@EdgeTemperatureCalibrationFragment::entityDevice.isInitialized){
                    if (state == EnumVMState.SETTING_UI_UPDATE) {
                        onDeviceReady(it)
                    }
                }else{
                    onDeviceReady(it)
                    getStatusFromDevice()
                }
            }
        } })
        listeners()
        observeMqttTimer()
    }

}
