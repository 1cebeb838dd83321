/*
 * Lets the user adjust a thermostat's temperature or humidity calibration offset and pushes the
 * new offset to the device over MQTT. The first device emission from the shared
 * CtrlDeviceViewModel seeds a working copy of the preference settings, draws the selected mode and
 * asks the device for its status. The TemperatureManager holds the selected index into the
 * calibration list; each change it emits is written into the working copy and shown as a
 * calibrated reading. Sending starts a ThresholdSettingPresenter timer, and MQTT acks or cloud
 * responses stop it and close the screen. The fragment acts as the MQTT receiver only between
 * onResume and onDestroy.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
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
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings
import com.brinono.smart.app.core.utils.ActionType
import com.brinono.smart.app.core.utils.TemperatureManager
import com.brinono.smart.app.core.utils.TemperatureSetType
import com.brinono.smart.app.core.utils.getValueInHumidity
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.ThermostatPreferenceHelper
import com.brinono.smart.app.thermostat.databinding.FragmentTemperatureCalibrationBinding
import com.brinono.smart.app.thermostat.disableView
import com.brinono.smart.app.thermostat.enableView
import com.brinono.smart.app.thermostat.eco.preference.CalibrationHelper
import com.brinono.smart.app.thermostat.eco.preference.CalibrationTypeEnum
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.brinono.smart.app.thermostat.enums.ThermostatAckCmd
import com.google.android.material.button.MaterialButtonToggleGroup
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt

class TemperatureCalibrationFragment : DaggerFragment(), IMqttMessagingProtocolReceiver,
    CallbackThresholdSettingPresenter, CallbackAppAlertBuilder {

    /**
     * Supplies the activity-scoped CtrlDeviceViewModel. It must be injected before onViewCreated
     * reads it.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    /**
     * Shared with the activity through ViewModelProvider(requireActivity()), so it holds the same
     * device the other screens see.
     */
    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    /**
     * Set on the first thermostat emission and replaced on every heartbeat ack. Most methods read
     * it, so they must not run before the device observer has fired.
     */
    private lateinit var entityDevice: CieloThermostatDeviceModel
    /**
     * Working copy of the device preferences that the user edits. It stays null until the first
     * device emission, and that null check keeps later emissions from overwriting changes the user
     * has not sent yet.
     */
    private var resThermostatPreferenceSettings: ResThermostatPreferenceSettings? = null
    /**
     * Lazily inflated on first access, so onCreateView and every later reference share the same
     * view tree.
     */
    private val binding: FragmentTemperatureCalibrationBinding by lazy {
        FragmentTemperatureCalibrationBinding.inflate(layoutInflater)
    }
    /**
     * Index into the temperature calibration list as it was when the screen opened. It is the
     * baseline for the Next button state and the "before" value in readings. It falls back to 10
     * if out of range.
     */
    private var tempOffsetWhenUserLanding = 0
    /**
     * Humidity counterpart of tempOffsetWhenUserLanding. It falls back to index 15 when out of
     * range.
     */
    private var humidityOffsetWhenUserLanding = 0
    /**
     * Decides which list, texts and offset field the shared stepper and Reset button act on. Only
     * onTempSelection and onHumiditySelection change it.
     */
    private var calibrationTypeEnum: CalibrationTypeEnum = CalibrationTypeEnum.TEMPERATURE
    /**
     * One stepper shared by both modes. Its value is a list index, not a degree. Each mode switch
     * reseeds it with that mode's range and start index.
     */
    private val calibrationDelta: TemperatureManager by lazy {
        TemperatureManager(TemperatureSetType.DEFAULT)
    }
    /**
     * Owns the timeout for outgoing commands. It calls back into onScheduleTaskTimerFinished and
     * onCloudResponseReceived.
     */
    private val thresholdPresenter: ThresholdSettingPresenter by lazy {
        ThresholdSettingPresenter(this)
    }

    /**
     * Returns the lazily created binding root and ignores the passed inflater and container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Wires the device observer before the listeners. Listeners only read entityDevice when the
     * user acts or the stepper emits, and both happen after the device has arrived.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        // Only CieloThermostatDeviceModel emissions are handled. Other device types fall through
        // the when and are ignored.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>(){
            override fun onChanged(value: CieloDevice, vmState: EnumVMState)
            {
                when(value)
                {
                    is CieloThermostatDeviceModel->
                    {
                        entityDevice = value
                        // Guards one-time setup. Later emissions update entityDevice but keep the
                        // user's unsent working copy and skip the status request.
                        if (resThermostatPreferenceSettings == null)
                        {
                            // A copy, so stepping offsets never changes the device model held by
                            // the view model until an ack arrives.
                            resThermostatPreferenceSettings = entityDevice.deviceThermostat.resThermostatPreferenceSettings.copy()
                            setupData()
                            getStatusFromDevice()
                        }
                    }
                }
            }
        })
        listeners()
    }

    /**
     * Registers every UI handler. The stepper observer is the one place where a step turns into a
     * stored offset and a displayed reading.
     */
    private fun listeners()
    {
        binding.apply {
            topAppBar.setNavigationOnClickListener { findNavController().popBackStack() }
            // Forwards toggle changes. onToggleActionPerform ignores uncheck events.
            toggleGrpAction.addOnButtonCheckedListener(MaterialButtonToggleGroup.OnButtonCheckedListener { group, checkedId, isChecked ->
                onToggleActionPerform(checkedId, isChecked)
            })
            // Reset moves the active mode's offset to the list entry equal to "0" and restores the
            // other mode's offset to its landing value. It then sends the result right away. If
            // the list has no "0" entry, nothing changes but the message is still sent.
            btnReset.setOnClickListener {
                when (calibrationTypeEnum) {
                    CalibrationTypeEnum.TEMPERATURE -> {
                        val temperatureList = CalibrationHelper.getTempList(entityDevice.deviceBasicInfo.isFahrenheit == 1)
                        temperatureList.firstOrNull { it == "0" }?.let { startingValue ->
                            val atZeroDegree = temperatureList.indexOf(startingValue)
                            // Safe to index because onTempSelection has already clamped
                            // tempOffsetWhenUserLanding into the list range.
                            val tempVal = temperatureList[tempOffsetWhenUserLanding]
                            this@TemperatureCalibrationFragment.resThermostatPreferenceSettings?.tempCalibrationOffset =
                                atZeroDegree
                            this@TemperatureCalibrationFragment.resThermostatPreferenceSettings?.humidityCalibrationOffset =
                                humidityOffsetWhenUserLanding
                            tempReadingAfterCalibrated(
                                tempVal.toFloat(), atZeroDegree.toFloat(), true,
                                offsetIncrementedValue = true,
                                isValueIncrementing = true
                            )
                        }
                    }

                    CalibrationTypeEnum.HUMIDITY -> {
                        val humidityList = CalibrationHelper.humidityCalibrationArray
                        humidityList.firstOrNull { it == "0" }?.let { startingValue ->
                            val atZeroDegree = humidityList.indexOf(startingValue)
                            this@TemperatureCalibrationFragment.resThermostatPreferenceSettings?.humidityCalibrationOffset =
                                atZeroDegree
                            this@TemperatureCalibrationFragment.resThermostatPreferenceSettings?.tempCalibrationOffset =
                                tempOffsetWhenUserLanding
                        }
                    }
                }
                // Runs in both modes. sendMsgToDevice needs a non-null working copy, which exists
                // once the device observer has fired.
                sendMsgToDevice()
            }
            // Each emission carries the new list index, whether the user caused it, whether it
            // went up, and whether a range end was reached. The index is stored in the working
            // copy and drives all the calibration texts.
            calibrationDelta.currentTemp.observe(viewLifecycleOwner) {
                // The stepper's float value is truncated to a list index.
                val value = it.temp.toInt()
                when (calibrationTypeEnum) {
                    CalibrationTypeEnum.TEMPERATURE -> {
                        val tempList =
                            CalibrationHelper.getTempList(entityDevice.deviceBasicInfo.isDeviceFahrenheit)
                        // Indexes outside the list are ignored, so the working copy and texts keep
                        // their last valid state.
                        if (value in 0..tempList.lastIndex) {
                            resThermostatPreferenceSettings?.tempCalibrationOffset = value
                            val afterCaliTemp = tempList[value]
                            // The entry at the landing offset is the "before" value, whose effect
                            // is removed from the room reading.
                            val beforeCaliTemp = tempList[tempOffsetWhenUserLanding]
                            binding.tvValueCalibration.text =
                                afterCaliTemp.getValueInTemp()
                            // The after-calibration card is hidden when the chosen entry is zero
                            // and shown for any other entry.
                            if (tempList[value].toFloat() == 0f) {
                                makeInVisible(binding.cardValuesAfterCali)
                            } else {
                                makeVisible(binding.cardValuesAfterCali)
                            }
                            // Indexes above 9 count as an incremented offset, and
                            // tempReadingAfterCalibrated then adds the new entry instead of
                            // subtracting its absolute value.
                            val incrementValue = value > 9
                            // Example: room 72, landing entry "1", new entry "3", incremented,
                            // gives 72 - 1 + 3 = 74.
                            binding.tvAfterAppliedCaliValue.text = tempReadingAfterCalibrated(
                                beforeCaliTemp.toFloat(), afterCaliTemp.toFloat(),
                                it.userAction,
                                incrementValue,
                                it.incrementedVal
                            )
                        }
                    }

                    CalibrationTypeEnum.HUMIDITY -> {
                        val humidityList = CalibrationHelper.humidityCalibrationArray
                        // Same bounds rule as the temperature branch, applied to the humidity
                        // list.
                        if (value in 0..humidityList.lastIndex) {
                            resThermostatPreferenceSettings?.humidityCalibrationOffset = value
                            val afterCaliHumidity = humidityList[value]
                            val beforeCaliHumidity = humidityList[humidityOffsetWhenUserLanding]
                            binding.tvValueCalibration.text = afterCaliHumidity.getValueInHumidity()
                            // Humidity entries are parsed as Int here, while temperature entries
                            // above are parsed as Float.
                            if (humidityList[value].toInt() == 0) {
                                makeInVisible(binding.cardValuesAfterCali)
                            } else {
                                makeVisible(binding.cardValuesAfterCali)
                            }
                            // For humidity the incremented threshold is index 14, not 9.
                            val incrementValue = value > 14
                            binding.tvAfterAppliedCaliValue.text = humidityReadingAfterCalibrated(
                                beforeCaliHumidity.toFloat(), afterCaliHumidity.toFloat(),
                                it.userAction,
                                incrementValue,
                                it.incrementedVal
                            )
                        }
                    }
                }
                // At a range end the button for that direction is disabled. BOTH disables both,
                // and any other action type leaves the buttons as they are.
                if (it.isReachedAtEnd) {
                    when (it.actionType) {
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
                    }
                } else {
                    // Away from the ends both step buttons are enabled again.
                    binding.layoutIncDec.ivAdd.enableView()
                    binding.layoutIncDec.ivSubtract.enableView()
                }
                // Runs after each step, so Next reflects whether either offset now differs from
                // its landing value.
                checkButtonState()
            }
            // Steps one list index at a time. The new index comes back through the currentTemp
            // observer.
            binding.layoutIncDec.ivAdd.setOnClickListener {
                calibrationDelta.increaseTemperature(1f, true)
            }

            binding.layoutIncDec.ivSubtract.setOnClickListener {
                calibrationDelta.decreaseTemperature(1f, true)
            }
            // Next sends both offsets from the working copy in one preference message.
            binding.btnNext.setSafeOnClickListener {
                sendMsgToDevice()
            }
        }
    }

    /**
     * Next is enabled when either offset differs from its landing value. It is also enabled while
     * no working copy exists yet.
     */
    private fun checkButtonState() {
        resThermostatPreferenceSettings?.let {
            if (tempOffsetWhenUserLanding == it.tempCalibrationOffset && humidityOffsetWhenUserLanding == it.humidityCalibrationOffset) {
                binding.btnNext.isEnabled = false
            } else {
                binding.btnNext.isEnabled = true
            }
        } ?: run {
            binding.btnNext.isEnabled = true
        }
    }

    /**
     * Shows the humidity reading with the landing offset removed. The "after" text is built with
     * avoidDuplicateData false, so the offset cancels and it shows the rounded room humidity.
     */
    private fun initHumidityCalibration(avoidDuplicateData: Boolean = false) {
        val offsetVal = getHumidityValueViaOffset()
        binding.tvCurrentReadingValue.text =
            humidityReadingBeforeCalibrated(offsetVal).toString().getValueInHumidity()
        binding.tvAfterAppliedCaliValue.text = humidityReadingAfterCalibrated(
            0f,
            offsetVal,
            avoidDuplicateData,
            offsetIncrementedValue = false,
            isValueIncrementing = false
        ).getValueInHumidity()
    }

    /**
     * Example: room 73 and landing entry "2" give 71 as the reading without calibration. The after
     * text shows 73, because with the default flag the offset cancels out.
     */
    private fun initTempCalibration(avoidDuplicateData: Boolean = false) {
        val offsetVal = getTempValueViaOffset()
        binding.tvCurrentReadingValue.text =
            tempReadingBeforeCalibrated(offsetVal).toString().getValueInTemp()
        binding.tvAfterAppliedCaliValue.text =
            tempReadingAfterCalibrated(
                0f,
                offsetVal,
                avoidDuplicateData,
                offsetIncrementedValue = false,
                isValueIncrementing = false
            ).getValueInTemp()
    }

    /**
     * Fixes both landing offsets from the working copy, then draws the current mode. It requires a
     * non-null working copy and throws otherwise.
     */
    private fun setupData() {
        binding.apply {
            tempOffsetWhenUserLanding = resThermostatPreferenceSettings?.tempCalibrationOffset!!
            humidityOffsetWhenUserLanding =
                resThermostatPreferenceSettings?.humidityCalibrationOffset!!
            when (calibrationTypeEnum) {
                CalibrationTypeEnum.TEMPERATURE -> {
                    onTempSelection()
                }

                CalibrationTypeEnum.HUMIDITY -> {
                    onHumiditySelection()
                }
            }
            // The offsets match their landing values here, so this disables Next until the user
            // changes something.
            checkButtonState()
        }
    }

    /**
     * Builds the displayed calibrated room temperature, rounded to a whole number.
     */
    private fun tempReadingAfterCalibrated(
        beforeCaliTemp: Float,
        afterCaliTemp: Float,
        avoidDoubleIncrementDecrement: Boolean,
        offsetIncrementedValue: Boolean,
        isValueIncrementing: Boolean
    ): String {
        // When the flag is false the afterCaliTemp terms cancel, so the result is just the rounded
        // room temperature.
        return if (avoidDoubleIncrementDecrement) {
            // Incremented offsets add the new entry after removing the landing entry: room 72,
            // before 2, after 4 gives 74.
            if (offsetIncrementedValue) {
                (entityDevice.deviceBasicInfo.roomTemp - beforeCaliTemp + afterCaliTemp).roundToInt()
                    .toString()
            } else {
                // Decreasing offsets subtract the absolute value of the new entry: room 72, before
                // 2, after -3 gives 72 - 2 - 3 = 67.
                if (isValueIncrementing) {
                    (entityDevice.deviceBasicInfo.roomTemp - beforeCaliTemp + afterCaliTemp).roundToInt()
                        .toString()
                } else {
                    (entityDevice.deviceBasicInfo.roomTemp - beforeCaliTemp - abs(afterCaliTemp)).roundToInt()
                        .toString()
                }
            }
        } else (entityDevice.deviceBasicInfo.roomTemp - afterCaliTemp + afterCaliTemp).roundToInt()
            .toString()
    }

    /**
     * Humidity version of tempReadingAfterCalibrated, using roomHumidity with the same branches
     * and rounding.
     */
    private fun humidityReadingAfterCalibrated(
        beforeCaliHumidity: Float,
        afterCaliHumidity: Float,
        avoidDoubleIncrementDecrement: Boolean,
        offsetIncrementedValue: Boolean,
        isValueIncrementing: Boolean
    ): String {
        return if (avoidDoubleIncrementDecrement) {
            if (offsetIncrementedValue) {
                (entityDevice.deviceBasicInfo.roomHumidity - beforeCaliHumidity + afterCaliHumidity).roundToInt()
                    .toString()
            } else {
                if (isValueIncrementing) {
                    (entityDevice.deviceBasicInfo.roomHumidity - beforeCaliHumidity + afterCaliHumidity).roundToInt()
                        .toString()
                } else {
                    (entityDevice.deviceBasicInfo.roomHumidity - beforeCaliHumidity - abs(
                        afterCaliHumidity
                    )).roundToInt()
                        .toString()
                }
            }
        } else (entityDevice.deviceBasicInfo.roomHumidity - afterCaliHumidity + afterCaliHumidity).roundToInt()
            .toString()
    }

    /**
     * Removes the landing calibration from the device's room temperature: room 70.4 with entry 1
     * gives 69.4, which rounds to 69.
     */
    private fun tempReadingBeforeCalibrated(afterCaliTemp: Float): Int {
        return (entityDevice.deviceBasicInfo.roomTemp - afterCaliTemp).roundToInt()
    }

    private fun humidityReadingBeforeCalibrated(afterCaliHumidity: Float): Int {
        return (entityDevice.deviceBasicInfo.roomHumidity - afterCaliHumidity).roundToInt()
    }

    /**
     * Reads the list entry at the landing index. The index is clamped by onTempSelection before
     * this runs.
     */
    private fun getTempValueViaOffset(): Float {
        return CalibrationHelper.getTempList(entityDevice.deviceBasicInfo.isDeviceFahrenheit)[tempOffsetWhenUserLanding].toFloat()
    }

    /**
     * Reads the humidity list entry at the landing index, parsed as Float.
     */
    private fun getHumidityValueViaOffset(): Float {
        return CalibrationHelper.humidityCalibrationArray[humidityOffsetWhenUserLanding].toFloat()
    }

    /**
     * Handles only messages whose macAddress matches this device. Heartbeat acks refresh the view,
     * and any other ack ends the pending command.
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        if (macAddress == entityDevice.deviceBasicInfo.macAddress) {
            when (cmd) {
                ThermostatAckCmd.CMD_HEARTBEAT.getAckName() -> {
                    // Replaces the local model with the view model's device. The unchecked cast
                    // throws if that device is null or not a thermostat.
                    entityDevice = ctrlDeviceViewModel.device!! as CieloThermostatDeviceModel
                    onHeartBeatReceived()
                }

                else -> {
                    // Any non-heartbeat ack for this device stops the command timer, whether or
                    // not this phone sent the command.
                    thresholdPresenter.cancelScheduleTask()
                    // Only acks flagged as this user's action close the screen, so changes made
                    // from elsewhere leave it open.
                    if (isMyAction) {
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    /**
     * Redraws the current mode against fresh room readings while keeping the user's in-progress
     * offset.
     */
    private fun onHeartBeatReceived() {
        binding.apply {
            when (calibrationTypeEnum) {
                CalibrationTypeEnum.TEMPERATURE -> {
                    // The working offset is read before onTempSelection, which seeds the stepper
                    // with the landing index.
                    val tempOffset = resThermostatPreferenceSettings?.tempCalibrationOffset
                    onTempSelection()
                    val lastIndex = CalibrationHelper.getTempList(entityDevice.deviceBasicInfo.isDeviceFahrenheit).lastIndex
                    // Reseeds the stepper with the working offset when it lies in range. This
                    // overrides the landing-index seed set just above.
                    if (tempOffset != null && tempOffset in 0..lastIndex) {
                        calibrationDelta.setRequiredData(0f, lastIndex.toFloat(), tempOffset.toFloat(), false)
                    }
                }

                CalibrationTypeEnum.HUMIDITY -> {
                    val humidityOffset = resThermostatPreferenceSettings?.humidityCalibrationOffset
                    onHumiditySelection()
                    val lastIndex = CalibrationHelper.humidityCalibrationArray.lastIndex
                    if (humidityOffset != null && humidityOffset in 0..lastIndex) {
                        calibrationDelta.setRequiredData(0f, lastIndex.toFloat(), humidityOffset.toFloat(), false)
                    }
                }
            }
        }
    }

    /**
     * A command timeout only closes the progress indicator. The screen stays open with the user's
     * values.
     */
    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    /**
     * Called when the presenter gets a cloud result. Both paths refresh the shared device state,
     * and only errors keep the screen open, behind an alert.
     */
    override fun onCloudResponseReceived(
        willShowErrorMsg: Boolean,
        cieloThermostatDeviceModel: CieloThermostatDeviceModel
    ) {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        if (willShowErrorMsg) {
            // The context is cast to AppBaseProvider, so the hosting activity must implement it or
            // the cast throws.
            context?.let { activity ->
                (activity as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    cieloThermostatDeviceModel,
                    false
                )
                // The alert uses this fragment as its callback. Its CONFIRM_MSG action comes back
                // through dismissWithContinueButton, which closes the screen.
                AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                    context,
                    getString(R.string.error),
                    String.format(
                        activity.getString(R.string.thermo_common_setting_error_update_msg),
                        activity.getString(R.string.dev_st_str_dev_preference)
                    ), context?.getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, this
                )
            }
        } else {
            context?.let { activity ->
                (activity as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    cieloThermostatDeviceModel,
                    false
                )
            }
            // A successful update leaves the calibration screen at once.
            findNavController().popBackStack()
        }
    }

    /**
     * The error alert here has only a continue button, so the OK callback does nothing.
     */
    override fun <T> dismissWithOkButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {

    }


    override fun <T> dismissWithCancelButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {

    }

    /**
     * Closes the screen after the user acknowledges the update-error alert. Other actions are
     * ignored.
     */
    override fun <T> dismissWithContinueButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {
        when (appAlertAction) {
            EnumAppAlertAction.CONFIRM_MSG -> {
                findNavController().popBackStack()
            }
            else -> {}
        }
    }

    /**
     * Registers as the MQTT receiver whenever the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this)
    }

    /**
     * Stops any pending timer and clears the MQTT receiver so acks no longer reach this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        thresholdPresenter.cancelScheduleTask()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    /**
     * Asks the device for a fresh status. The heartbeat ack then refreshes entityDevice through
     * onUpdateViewAfterReceivedMsgFromDev.
     */
    private fun getStatusFromDevice() {
        // The application must implement CoreComponentProvider, or this cast throws.
        val mdId = (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
        val msg = MqttMsgHelper.Builder()
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withCommand("GetStatus")
            .withActionSource("Android", false)
            .withMobileDeviceId(mdId, entityDevice.deviceBasicInfo.isActionFromParentSide)
            .Build()
            .getJSonValue()
        // The timer is started before sending, so a reply cannot arrive before the timeout exists.
        thresholdPresenter.startScheduleTask(entityDevice.deviceBasicInfo.isDeviceOnline)
        MqttSendingMsgToDevice.sendMsgToDevice(entityDevice.deviceBasicInfo, msg, true, true)
    }

    /**
     * Builds the outgoing preferences from the device's stored settings with only the two
     * calibration offsets replaced, so other preference fields keep the device's current values.
     */
    private fun sendMsgToDevice() {
        val reqPreference =
            entityDevice.deviceThermostat.resThermostatPreferenceSettings.copy()
        // Both lines throw if the working copy is null. The device observer must have run first.
        reqPreference.setTempCalibrationOffset(resThermostatPreferenceSettings?.tempCalibrationOffset!!)
        reqPreference.setHumidityCalibrationOffset(resThermostatPreferenceSettings?.humidityCalibrationOffset!!)
        // Serialises the merged preferences into the action string that goes inside the MQTT
        // message.
        val msg = ThermostatPreferenceHelper.preparePreferenceMsg(
            entityDevice = entityDevice,
            resThermostatPreferenceSettings = reqPreference,
            deviceName = null
        )
        val mdId = (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
        val msg1 = MqttMsgHelper.Builder()
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.getCmd())
            .withActionSource("Android", false)
            .withActionString(msg, false)
            .withMobileDeviceId(mdId, entityDevice.deviceBasicInfo.isActionFromParentSide)
            .Build()
            .getJSonValue()
        // This overload passes the context, the stored preference timestamp and the macAddress so
        // the presenter can follow the cloud-side result.
        thresholdPresenter.startScheduleTask(
            entityDevice.deviceBasicInfo.isDeviceOnline,
            true,
            context,
            entityDevice.deviceThermostat.resThermostatPreferenceSettings.preferencesTimestamp,
            entityDevice.deviceBasicInfo.macAddress
        )
        // Sent with the loading bar shown. The timer, an ack or a cloud response later dismisses
        // it.
        MqttSendingMsgToDevice.sendMsgToDevice(
            entityDevice.deviceBasicInfo, msg1,
            isCVM = true,
            willDisplayLoadingBar = true
        )
    }

    /**
     * Only check events switch the mode. The uncheck event of the other button is ignored.
     */
    private fun onToggleActionPerform(checkedId: Int, isChecked: Boolean) {
        binding.apply {
            if (isChecked) {
                when (checkedId) {
                    R.id.btnTemperature -> {
                        onTempSelection()
                    }

                    R.id.btnHumidity -> {
                        onHumiditySelection()
                    }
                }
            }
        }
    }

    /**
     * Switches the shared UI and stepper to temperature mode. It sets labels, clamps the landing
     * index, shows the current readings and seeds the stepper range.
     */
    private fun onTempSelection() {
        val tempList = CalibrationHelper.getTempList(entityDevice.deviceBasicInfo.isDeviceFahrenheit)
        // The unit label uses isFahrenheit == 1, while the list choice above uses
        // isDeviceFahrenheit.
        binding.tvUnitCalibration.text =
            if (entityDevice.deviceBasicInfo.isFahrenheit == 1)
                getString(R.string.fahrenheit_unit)
            else
                getString(R.string.celsius_unit)
        binding.tvCurrentReading.text =
            getString(R.string.thermostat_indoor_temp_without_calibration)
        binding.tvCalibrateYourIndoor.text =
            getString(R.string.thermostat_calibrate_your_indoor_temperature_by)
        binding.tvAfterAppliedCali.text =
            getString(R.string.thermostat_indoor_temperature_after_calibration_is_applied)
        calibrationTypeEnum = CalibrationTypeEnum.TEMPERATURE
        binding.btnTemperature.isSelected = true
        binding.btnHumidity.isSelected = false
        val tempListLastIndex = tempList.lastIndex
        // An out-of-range landing offset falls back to index 10. It is stored back so later reads
        // of the landing entry stay in range.
        val index =
            if (tempOffsetWhenUserLanding in 0..tempListLastIndex) tempOffsetWhenUserLanding else 10
        tempOffsetWhenUserLanding = index
        // Runs after the clamp, because initTempCalibration indexes the list with
        // tempOffsetWhenUserLanding.
        initTempCalibration()
        // The stepper range is 0 to the last list index, starting at the landing index, so its
        // values are list indexes.
        calibrationDelta.setRequiredData(0f, tempList.lastIndex.toFloat(), index.toFloat(), false)
    }

    /**
     * Humidity counterpart of onTempSelection. It clears the unit label and uses the humidity list
     * and its fallback index.
     */
    private fun onHumiditySelection() {
        val humiditydList = CalibrationHelper.humidityCalibrationArray
        binding.tvUnitCalibration.text = ""
        binding.tvCurrentReading.text =
            getString(R.string.thermostat_indoor_humidity_without_calibration)
        calibrationTypeEnum = CalibrationTypeEnum.HUMIDITY
        binding.tvCalibrateYourIndoor.text =
            getString(R.string.thermostat_calibrate_your_indoor_humidity_by)
        binding.tvAfterAppliedCali.text =
            getString(R.string.thermostat_indoor_humidity_after_calibration_is_applied)
        binding.btnTemperature.isSelected = false
        binding.btnHumidity.isSelected = true
        val humidityListLastIndex = humiditydList.lastIndex
        // An out-of-range landing offset falls back to index 15 and is stored back before
        // initHumidityCalibration reads it.
        val index =
            if (humidityOffsetWhenUserLanding in 0..humidityListLastIndex) humidityOffsetWhenUserLanding else 15
        humidityOffsetWhenUserLanding = index
        initHumidityCalibration()
        // Seeds the shared stepper with the humidity range 0 to the last index, starting at the
        // clamped landing index.
        calibrationDelta.setRequiredData(0f, humiditydList.lastIndex.toFloat(), index.toFloat(), false)
    }
}
