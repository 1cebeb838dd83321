/*
 * Lets the user edit a mini-split device's display settings (active screen brightness, standby
 * brightness and active screen timeout), sends them over MQTT, and leaves the screen once the
 * device acknowledges. The device arrives through the activity-scoped CtrlDeviceViewModel.
 * onDeviceReady copies the device's preference settings into a working object, and setupData
 * records baselines and fills the controls. The slider, switch and plus/minus handlers edit that
 * working copy, and checkButtonState enables the send button only while the copy differs from the
 * baselines. Sending registers this fragment as the MQTT receiver and starts an ack timer: the
 * matching ack pops back, while a timeout or failure restores the baselines through
 * revertActionWhenLossStat.
 */
package com.brinono.app.cielohome.edge.ui.preferences

import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.edge.ui.helper.generator.EdgePreferenceMessageGenerator
import com.brinono.smart.app.accontroller.databinding.FragmentEdgeDeviceDisplayBrightnessBinding
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes
import com.brinono.smart.app.accontroller.registration.enums.CalibrationValueEnum
import com.brinono.smart.app.accontroller.utils.ActionTypeMiniSplit
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
import com.brinono.smart.app.accontroller.utils.TemperatureData
import com.brinono.smart.app.accontroller.utils.TemperatureManagerMiniSplit
import com.brinono.smart.app.accontroller.utils.extension.disableView
import com.brinono.smart.app.accontroller.utils.extension.enableView
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResMiniSplitPreferenceSettings
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Acts as the MQTT receiver while a send is pending, and as the alert callback for the failure
 * dialog.
 */
class EdgeDeviceDisplayBrightnessFragment : DaggerFragment(),
    IMqttMessagingProtocolReceiver, CallbackAppAlertBuilder {

    /**
     * Inflated once per fragment instance, so every onCreateView returns the same root view.
     */
    private val binding by lazy { FragmentEdgeDeviceDisplayBrightnessBinding.inflate(layoutInflater) }

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    /**
     * Set only by onDeviceReady; the isInitialized check in onViewCreated relies on it being
     * lateinit.
     */
    lateinit var entityDevice: CieloMiniSplitDeviceModel

    /**
     * These three hold the values loaded by setupData; edits are compared against them and
     * restored from them on failure.
     */
    private var oldActiveScreenTimer: Int = 0
    private var oldActiveScreenBrightness: Int = 0
    private var oldStandByScreenBrightness: Int = 0
    /**
     * Tracks the timeout as the plus/minus buttons step it, and is also set directly by the switch
     * and by loads.
     */
    private var minStartSec: Int = 0
    private var switchButtonStateCheck: SwitchButtonStateCheck = SwitchButtonStateCheck.NOUN
    enum class SwitchButtonStateCheck {
        NOUN,
        STAY_ON,
        STAY_OFF
    }

    /**
     * Working copy that the controls edit. It stays null until the first device load, and the !!
     * reads below assume that load has happened.
     */
    private var resMiniSplitPreferenceSettings: ResMiniSplitPreferenceSettings? = null
    private val edgePreferenceHelper: EdgePreferenceMessageGenerator by lazy {
        EdgePreferenceMessageGenerator()
    }
    private val calibrationDelta: TemperatureManagerMiniSplit by lazy {
        TemperatureManagerMiniSplit()
    }
    /**
     * Lazy because requireContext() must be called while the fragment is attached, which holds for
     * every caller here.
     */
    private val mqttAckReceivedFailedTimer: MqttAckReceivedFailedTimer by lazy {
        MqttAckReceivedFailedTimer(
            requireContext(),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the receiver callback stops later MQTT messages from reaching a destroyed view.
        mqttAckReceivedFailedTimer.cancelDelay()
        MqttReceivingMsgToDevice.initCallback(null)
        DialogUtilsSingletonClass.getAppAlertBuilderInstance().dismissAlertBuilderDialog()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen abandons any pending send: the timer is cancelled, the progress bar
        // closed and the receiver cleared, so a late ack is not handled here.
        disableMQTTAction()
        mqttAckReceivedFailedTimer.dismissDialog()
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        // Only the preferences ack from this device that answers our own action ends the wait,
        // cancels the timeout and leaves the screen.
        if (cmd == MiniSplitMqttMsgTypes.MINI_SPLIT_PREFERENCES_ACK.name
            && macAddress == entityDevice.deviceBasicInfo.macAddress
            && isMyAction
        ) {
            dismissProgressBar()
            // timeout has been cancelled
            mqttAckReceivedFailedTimer.cancelDelay()
            // if received mqtt msg is from my action
            findNavController().popBackStack()
        }
    }


    private fun checkButtonState(){
        // Enabled when any edited field differs from its baseline. Example: with a baseline timer
        // of 20, one plus step makes both the working timer and minStartSec 30, which enables the
        // button; stepping back to 20 with unchanged brightness disables it again.
        binding.btnNext.isEnabled = (
            oldActiveScreenTimer != resMiniSplitPreferenceSettings!!.activeScreenTimer
            || oldActiveScreenBrightness != resMiniSplitPreferenceSettings!!.activeScreenBrightness
            || oldStandByScreenBrightness != resMiniSplitPreferenceSettings!!.standbyScreenBrightness
            || minStartSec != resMiniSplitPreferenceSettings?.activeScreenTimer
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this fragment shares the device stream with other screens
        // that use the same ViewModel.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() { override fun onChanged(obj: CieloDevice, state: EnumVMState) {
            if(obj is CieloMiniSplitDeviceModel) {
                // The first delivery always loads. After that, only SETTING_UI_UPDATE reloads, so
                // other updates do not overwrite edits in progress.
                if(!this@EdgeDeviceDisplayBrightnessFragment::entityDevice.isInitialized) {
                    onDeviceReady(obj)
                } else {
                    if(state == EnumVMState.SETTING_UI_UPDATE){
                        onDeviceReady(obj)
                    }
                }
            }
        } })
        listeners()
    }
    private fun listeners(){
        binding.sliderActiveScreen.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                resMiniSplitPreferenceSettings?.activeScreenBrightness = value.toInt()
                checkButtonState()
            }
        }
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.sliderScreenBackLight.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                resMiniSplitPreferenceSettings?.standbyScreenBrightness = value.toInt()

                // A standby brightness of 0 selects STAY_OFF, and any other value selects NOUN.
                if (resMiniSplitPreferenceSettings?.standbyScreenBrightness == 0){
                    switchButtonStateCheck = SwitchButtonStateCheck.STAY_OFF
                }else{
                    switchButtonStateCheck = SwitchButtonStateCheck.NOUN
                }

                when (switchButtonStateCheck) {
                    SwitchButtonStateCheck.STAY_ON -> {

                    }
                    SwitchButtonStateCheck.STAY_OFF -> {
                        binding.tvStandByMsg.text = resources.getString(R.string.str_device_screen_will_stay_off_msg)
                        binding.tvStandByMsg.makeVisibilityGone()
                    }
                    SwitchButtonStateCheck.NOUN -> {
                        binding.tvStandByMsg.makeVisibilityGone()
                    }
                    else -> {}
                }

                checkButtonState()
            }
        }

        binding.swhScreenBackLight.setOnCheckedChangeListener { buttonView, isChecked ->
            if(buttonView.isPressed){
                if (isChecked) {
                    // Turning the switch on sets the timeout to 20 and takes the standby
                    // brightness from the slider's current position.
                    minStartSec = 20
                    updateScreenTimeout(20)
                    resMiniSplitPreferenceSettings?.standbyScreenBrightness = binding.sliderScreenBackLight.value.toInt()
                    switchButtonStateCheck = SwitchButtonStateCheck.STAY_OFF
                    showStandBySlider()
                } else {
                    // Turning the switch off sets the timeout to 0 and hides the standby slider.
                    updateScreenTimeout(0)
                    switchButtonStateCheck = SwitchButtonStateCheck.STAY_ON
                    hideStandBySlider()
                }

                when (switchButtonStateCheck) {
                    SwitchButtonStateCheck.STAY_ON -> {
                        if (resMiniSplitPreferenceSettings?.activeScreenTimer == 0){
                            binding.tvStandByMsg.text = resources.getString(R.string.str_device_screen_will_always_msg)
                            binding.tvStandByMsg.makeVisibilityGone()
                        }else{
                            binding.tvStandByMsg.makeVisibilityGone()
                        }
                    }
                    SwitchButtonStateCheck.STAY_OFF -> {
                        if(binding.sliderScreenBackLight.value.toInt() == 0){
                            binding.tvStandByMsg.text = resources.getString(R.string.str_device_screen_will_stay_off_msg)
                            binding.tvStandByMsg.makeVisibilityGone()
                        }else{
                            binding.tvStandByMsg.makeVisibilityGone()
                        }
                    }
                    else -> {

                    }
                }
            }
            checkButtonState()
        }

        binding.layoutActiveScreenTimeout.ivAdd.setOnClickListener {
            // These buttons only tell calibrationDelta to step. The change comes back through the
            // currentTemp observer into displayBrightnessCal, which applies and clamps it.
            calibrationDelta.increment(10, true)
        }

        binding.layoutActiveScreenTimeout.ivSubtract.setOnClickListener {
            calibrationDelta.decrement(10, true)
        }

        // Presumably guards against repeated taps starting overlapping sends.
        binding.btnNext.setSafeOnClickListener {
            sendMsgToDevice()
        }
        observeMqttTimer()
    }

    private fun observeMqttTimer() {
        // On timeout, the progress bar is closed, the controls are restored and a dialog is shown.
        // Its continue button pops back in dismissWithContinueButton.
        mqttAckReceivedFailedTimer.setOnTimerCompleteCallback(onTimerComplete = {
            dismissProgressBar()
            revertActionWhenLossStat()
            actionFailedDialog()
        })

        // On failure, the controls are restored without showing a dialog.
        mqttAckReceivedFailedTimer.setOnFailedCallback(onFailed = { _, _ ->
            revertActionWhenLossStat()
        })
    }

    private fun dismissProgressBar() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    private fun actionFailedDialog() {
        DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
            activity,
            "",
            String.format(resources.getString(R.string.thermo_common_setting_error_update_msg), getString(R.string.thermostat_display_brightness)),
            getString(R.string.str_ok),
            EnumAppAlertAction.ACTION_FAILED,
            this
        )
    }

    override fun <T> dismissWithOkButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {
    }

    override fun <T> dismissWithCancelButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {
    }

    /**
     * Only the ACTION_FAILED dialog from actionFailedDialog leads back out of the screen; other
     * actions are ignored.
     */
    override fun <T> dismissWithContinueButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String,
    ) {
        if (appAlertAction == EnumAppAlertAction.ACTION_FAILED) {
            findNavController().popBackStack()
        }
    }

    private fun disableMQTTAction() {
        mqttAckReceivedFailedTimer.cancelDelay()
        dismissProgressBar()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    private fun sendMsgToDevice() {
        // The send runs as a block handed to the timer, together with the device's online flag.
        mqttAckReceivedFailedTimer.startTimerOnMessageSent(
            isDeviceOnline = entityDevice.deviceBasicInfo.isDeviceOnline,
        ) {
            // Registers as the receiver before publishing so the ack can reach
            // onUpdateViewAfterReceivedMsgFromDev.
            MqttReceivingMsgToDevice.initCallback(this)
            // Only the three display fields come from the working copy; every other preference is
            // taken from the device's stored settings.
            val updatedSettings = mapToResEdgePreferenceSettings(resMiniSplitPreferenceSettings)
            val actionString = edgePreferenceHelper.generatePreferencesActionString(
                entityDevice,
                updatedSettings,
                null,
            )
            val mobileDeviceId = (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
            // The device MAC address doubles as the message id.
            val mqttMsgPayload = MqttMsgHelper.Builder()
                .withMsgId(entityDevice.deviceBasicInfo.macAddress)
                .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.cmd)
                .withActionSource("Android", false)
                .withActionString(actionString, false)
                .withMobileDeviceId(
                    mobileDeviceId,
                    entityDevice.deviceBasicInfo.isActionFromParentSide,
                )
                .Build()
                .getJSonValue()

            MqttSendingMsgToDevice.sendMsgToDevice(
                entityDevice.deviceBasicInfo,
                mqttMsgPayload,
                isCVM = true,
                willDisplayLoadingBar = true,
            )
        }
    }


    private fun setupData() {
        // Baselines come from a fresh copy, so a SETTING_UI_UPDATE reload also resets them and
        // leaves the button disabled.
        oldActiveScreenTimer = resMiniSplitPreferenceSettings!!.activeScreenTimer
        oldActiveScreenBrightness = resMiniSplitPreferenceSettings!!.activeScreenBrightness
        oldStandByScreenBrightness = resMiniSplitPreferenceSettings!!.standbyScreenBrightness

        calibrationDelta.setTempData()

        // Programmatic slider values have fromUser set to false, so the slider listeners ignore
        // them.
        binding.sliderActiveScreen.value = oldActiveScreenBrightness.toFloat()
        binding.sliderScreenBackLight.value = oldStandByScreenBrightness.toFloat()
        minStartSec = oldActiveScreenTimer
        updateScreenTimeout(minStartSec)

        // A timer of 0 means the switch is off and the standby slider is hidden; a non-zero timer
        // turns the switch on and shows the slider. Changing isChecked here can fire the switch
        // listener, which then only rechecks the button.
        if (oldActiveScreenTimer == 0){
            binding.swhScreenBackLight.isChecked = false
            hideStandBySlider()
        }else{
            binding.sliderScreenBackLight.value = resMiniSplitPreferenceSettings!!.standbyScreenBrightness.toFloat()
            binding.swhScreenBackLight.isChecked = true
            showStandBySlider()
        }

        // A timer of 0 selects STAY_ON, and any other timer selects STAY_OFF.
        if (resMiniSplitPreferenceSettings?.activeScreenTimer == 0){
            switchButtonStateCheck = SwitchButtonStateCheck.STAY_ON
        }else{
            switchButtonStateCheck = SwitchButtonStateCheck.STAY_OFF
        }

        when (switchButtonStateCheck) {
            SwitchButtonStateCheck.STAY_ON -> {
                binding.tvStandByMsg.text = resources.getString(R.string.str_device_screen_will_always_msg)
                binding.tvStandByMsg.makeVisibilityGone()
            }
            SwitchButtonStateCheck.STAY_OFF -> {
                if(resMiniSplitPreferenceSettings?.standbyScreenBrightness == 0){
                    binding.tvStandByMsg.text = resources.getString(R.string.str_device_screen_will_stay_off_msg)
                    binding.tvStandByMsg.makeVisibilityGone()
                }else{
                    binding.tvStandByMsg.makeVisibilityGone()
                }
            }
            else -> {

            }
        }
        checkButtonState()

    }

    /**
     * Keeps the label, the working copy's timer and the enabled state of the plus/minus buttons in
     * step.
     */
    private fun updateScreenTimeout(screenTimeout: Int){
        binding.tvValueActiveScreenTimeout.text = screenTimeout.toString()
        resMiniSplitPreferenceSettings?.activeScreenTimer = screenTimeout
        displayPlusMinusViewDisable(screenTimeout)
    }

    private fun displayPlusMinusViewDisable(minStartSec: Int){
        val displayBrightnessRange = CalibrationValueEnum.RANGE_SCREEN_TIME_OUT_MINUS_EDGE.value..CalibrationValueEnum.RANGE_SCREEN_TIME_OUT_PLUS_EDGE.value
        // At the range's first value only add stays enabled, and at its last value only subtract
        // does. A value outside the range matches no branch and leaves both buttons as they were.
        when {
            minStartSec == displayBrightnessRange.first -> {
                binding.layoutActiveScreenTimeout.ivAdd.enableView()
                binding.layoutActiveScreenTimeout.ivSubtract.disableView()
            }
            minStartSec == displayBrightnessRange.last -> {
                binding.layoutActiveScreenTimeout.ivAdd.disableView()
                binding.layoutActiveScreenTimeout.ivSubtract.enableView()
            }
            minStartSec in displayBrightnessRange -> {
                binding.layoutActiveScreenTimeout.ivAdd.enableView()
                binding.layoutActiveScreenTimeout.ivSubtract.enableView()
            }
        }
    }

    private fun mapToResEdgePreferenceSettings(resThermostatPreferenceSettings: ResMiniSplitPreferenceSettings?): ResMiniSplitPreferenceSettings {
        // Copying the device's settings keeps the stored device model unchanged while the three
        // edited fields are overwritten.
        val edgePreferenceSetting = entityDevice.entityDeviceMiniSplit.resMiniSplitPreferenceSettings.copy()

        // A null working copy sends 0 for all three fields.
        edgePreferenceSetting.activeScreenBrightness = resThermostatPreferenceSettings?.activeScreenBrightness ?: 0
        edgePreferenceSetting.activeScreenTimer = resThermostatPreferenceSettings?.activeScreenTimer ?: 0
        edgePreferenceSetting.standbyScreenBrightness = resThermostatPreferenceSettings?.standbyScreenBrightness ?: 0
        return edgePreferenceSetting
    }

    private fun initDisplaySettingsObserver(){
        binding.apply {
            // Removing earlier observers first stops repeated onDeviceReady calls from stacking
            // duplicate observers.
            calibrationDelta.currentTemp.removeObservers(viewLifecycleOwner)
            calibrationDelta.currentTemp.observe(viewLifecycleOwner) { currentVal ->
                displayBrightnessCal(currentVal, currentVal.temp)
            }
        }
    }
    private fun displayBrightnessCal(currentVal: TemperatureData, cutOffDeltaValue: Int) {
        val displayBrightnessRange = CalibrationValueEnum.RANGE_SCREEN_TIME_OUT_MINUS_EDGE.value..CalibrationValueEnum.RANGE_SCREEN_TIME_OUT_PLUS_EDGE.value
        // The step size is the value carried in temp. Example: with minStartSec at 20 and a temp
        // of 10, INCREASE gives 30 and DECREASE gives 10, each clamped into the timeout range.
        minStartSec = when (currentVal.actionType) {
            ActionTypeMiniSplit.INCREASE -> (minStartSec + cutOffDeltaValue).coerceIn(displayBrightnessRange)
            ActionTypeMiniSplit.DECREASE -> (minStartSec - cutOffDeltaValue).coerceIn(displayBrightnessRange)
            else -> {
                minStartSec
            }
        }
        // Other action types leave the timeout untouched, but the button state is still rechecked.
        if (currentVal.actionType == ActionTypeMiniSplit.INCREASE || currentVal.actionType == ActionTypeMiniSplit.DECREASE) {
            updateScreenTimeout(minStartSec)
        }
        checkButtonState()
    }

    /**
     * A smaller bottom padding is used when the slider is shown; hideStandBySlider restores it to
     * 10sdp.
     */
    private fun showStandBySlider(){
        binding.cardStandBySettings.setContentPadding(
            resources.getDimension(R.dimen._10sdp).toInt(),
            resources.getDimension(R.dimen._10sdp).toInt(),
            resources.getDimension(R.dimen._10sdp).toInt(),
            resources.getDimension(R.dimen._5sdp).toInt()
        )
        binding.grpSliderStandBy.makeVisible()
    }

    private fun hideStandBySlider(){
        binding.cardStandBySettings.setContentPadding(
            resources.getDimension(R.dimen._10sdp).toInt(),
            resources.getDimension(R.dimen._10sdp).toInt(),
            resources.getDimension(R.dimen._10sdp).toInt(),
            resources.getDimension(R.dimen._10sdp).toInt()
        )
        binding.grpSliderStandBy.makeVisibilityGone()
    }

    /**
     * Each call replaces the working copy and baselines, then re-attaches the step observer.
     */
    private fun onDeviceReady(entityDevice: CieloMiniSplitDeviceModel) {
        this.entityDevice = entityDevice
        // if any state changed, config update will be publish to this fragment, that will refresh the view
        // updating the views with the latest one

        // creating new obj will prevent updating view's value from old config
        resMiniSplitPreferenceSettings = this.entityDevice.entityDeviceMiniSplit.resMiniSplitPreferenceSettings.copy()
        // this function will update values, let refreshing observe for the changes
        setupData()
        initDisplaySettingsObserver()
    }

    /**
     * Restores the working copy and all controls to the baselines after a failed or timed-out
     * send. The switch and standby slider follow the baseline timer, as setupData does when it
     * loads.
     */
    private fun revertActionWhenLossStat(willRevertBackToLatestStat: Boolean = true) {
        // Passing false makes the whole call a no-op.
        if(willRevertBackToLatestStat) {
            resMiniSplitPreferenceSettings?.activeScreenTimer = oldActiveScreenTimer
            resMiniSplitPreferenceSettings?.activeScreenBrightness = oldActiveScreenBrightness
            resMiniSplitPreferenceSettings?.standbyScreenBrightness = oldStandByScreenBrightness

            binding.sliderActiveScreen.value = oldActiveScreenBrightness.toFloat()
            binding.sliderScreenBackLight.value = oldStandByScreenBrightness.toFloat()
            minStartSec = oldActiveScreenTimer

            // Setting isChecked here fires the switch listener with isPressed false, so only
            // checkButtonState runs from it.
            if (oldActiveScreenTimer == 0){
                binding.swhScreenBackLight.isChecked = false
            }else{
                binding.swhScreenBackLight.isChecked = true
            }

            if (oldActiveScreenTimer == 0){
                hideStandBySlider()
            }else{
                showStandBySlider()
            }

            // When standby brightness is 0, the text depends on the slider group's visibility,
            // which was just set from the baseline timer.
            if (resMiniSplitPreferenceSettings?.standbyScreenBrightness == 0){
                binding.tvStandByMsg.text = if (binding.grpSliderStandBy.visibility == View.GONE){
                    resources.getString(R.string.str_device_screen_will_always_msg)
                }else{
                    resources.getString(R.string.str_device_screen_will_stay_off_msg)
                }
                binding.tvStandByMsg.makeVisibilityGone()
            }else{
                binding.tvStandByMsg.makeVisibilityGone()
            }

            // Run last so that the label, the plus/minus states and the working timer all match
            // the baseline before the button is rechecked.
            updateScreenTimeout(oldActiveScreenTimer)

            checkButtonState()
        }
    }
}
