/*
 * Edits a thermostat's display settings: the active-screen timeout, the active-screen brightness
 * and the standby backlight brightness. It takes the first device snapshot from a view model
 * shared across the activity and keeps an editable copy along with the starting values. The send
 * button is enabled only while the copy differs from those starting values. Sending merges the
 * three edited fields into the device's current preferences, sends them as an MQTT message and
 * starts a presenter timer. The screen then closes when a matching device reply arrives, or after
 * a cloud response, which shows an error alert on failure; the MQTT receive callback is set in
 * onResume and cleared in onDestroy.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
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
import com.brinono.smart.app.core.utils.convertDigitLength
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.ThermostatPreferenceHelper
import com.brinono.smart.app.thermostat.databinding.FragmentThermostatDisplayAndBrightnessEcoBinding
import com.brinono.smart.app.thermostat.disableView
import com.brinono.smart.app.thermostat.enableView
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Receives device replies through IMqttMessagingProtocolReceiver, the timer expiry through
 * CallbackThresholdSettingPresenter, and alert button presses through CallbackAppAlertBuilder.
 */
class ThermostatDisplayAndBrightnessEcoFragment : DaggerFragment(), IMqttMessagingProtocolReceiver,
    CallbackThresholdSettingPresenter, CallbackAppAlertBuilder {
    /**
     * Inflated once from the fragment's own layoutInflater, so onCreateView returns the same root
     * view each time it is called.
     */
    private val binding by lazy {
        FragmentThermostatDisplayAndBrightnessEcoBinding.inflate(layoutInflater)
    }
    private val thresholdPresenter by lazy {
        ThresholdSettingPresenter(this)
    }
    /**
     * A TemperatureManager used here as a bounded stepper for the timeout value; its range and
     * starting value are set in setupData.
     */
    private val screenTimeOut by lazy {
        TemperatureManager(TemperatureSetType.DEFAULT)
    }


    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    /**
     * Working copy of the preferences that the controls edit. It stays null until the first device
     * emission, and that null check is what makes setupData run only once.
     */
    private var resThermostatPreferenceSettings: ResThermostatPreferenceSettings? = null
    private lateinit var entityDevice: CieloThermostatDeviceModel

    /**
     * Baseline values captured in setupData; checkButtonState compares the working copy against
     * them.
     */
    private var oldActiveScreenTimer = 0
    private var oldActiveScreenBrightness = 0
    private var oldStandByScreenBrightness = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this screen gets the same view model instance as other
        // fragments of that activity.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                if (value is CieloThermostatDeviceModel) {
                    // Refreshed on every emission, so sending always starts from the newest stored
                    // device state.
                    entityDevice = value
                    if (resThermostatPreferenceSettings == null) {
                        // Works on a copy so that slider edits do not change the device model's
                        // own settings object before anything is sent.
                        resThermostatPreferenceSettings = value.deviceThermostat.resThermostatPreferenceSettings.copy()
                        setupData()
                    }
                }
            }
        })
        listeners()
    }

    private fun listeners() {
        // Also fires when setupData sets the value in code; fromUser is not checked, so the
        // working copy is updated either way.
        binding.sliderActiveScreen.addOnChangeListener { slider, value, fromUser ->
            resThermostatPreferenceSettings!!.activeScreenBrightness = value.toInt()
            checkButtonState()
        }
        binding.swhScreenBackLight.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                if (isChecked) {
                    //show
                    resThermostatPreferenceSettings!!.standbyScreenBrightness = binding.sliderScreenBackLight.value.toInt()
                    showStandBySlider()
                } else {
                    //hide
                    resThermostatPreferenceSettings!!.standbyScreenBrightness = 0
                    hideStandBySlider()
                }
                checkButtonState()
            }
        }
        binding.sliderScreenBackLight.addOnChangeListener { slider, value, fromUser ->
            resThermostatPreferenceSettings!!.standbyScreenBrightness = value.toInt()
            checkButtonState()
        }
        // Each emission writes the timeout to both the label and the working copy. When the
        // manager reports isReachedAtEnd, actionType decides which button to disable: INCREASE
        // disables add, DECREASE disables subtract, and BOTH disables both. Otherwise both buttons
        // are enabled again.
        screenTimeOut.currentTemp.observe(viewLifecycleOwner, Observer {
            binding.tvValueActiveScreenTimeout.text = it.temp.toInt().toString().convertDigitLength()
            resThermostatPreferenceSettings!!.activeScreenTimer = it.temp.toInt()
            if (it.isReachedAtEnd) {
                when (it.actionType) {
                    ActionType.INCREASE -> {
                        binding.layoutActiveScreenTimeout.ivAdd.disableView()
                        binding.layoutActiveScreenTimeout.ivSubtract.enableView()
                    }
                    ActionType.DECREASE -> {
                        binding.layoutActiveScreenTimeout.ivSubtract.disableView()
                        binding.layoutActiveScreenTimeout.ivAdd.enableView()
                    }
                    ActionType.BOTH -> {
                        binding.layoutActiveScreenTimeout.ivAdd.disableView()
                        binding.layoutActiveScreenTimeout.ivSubtract.disableView()
                    }
                    else -> {
                    }
                }
            } else {
                binding.layoutActiveScreenTimeout.ivAdd.enableView()
                binding.layoutActiveScreenTimeout.ivSubtract.enableView()
            }
            checkButtonState()

        })
        binding.layoutActiveScreenTimeout.ivAdd.setOnClickListener {
            // Steps of 10 within the 10 to 90 range set in setupData; the observer above applies
            // the result.
            screenTimeOut.increaseTemperature(10F, false)
        }
        binding.layoutActiveScreenTimeout.ivSubtract.setOnClickListener {
            screenTimeOut.decreaseTemperature(10F, false)
        }
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnNext.setSafeOnClickListener {
            sendMsgToDevice()

        }
    }

    private fun sendMsgToDevice() {
        // Starts from the device's latest stored preferences, not from the working copy, so only
        // these three fields are replaced and every other preference keeps the device model's
        // current value.
        val resPreference = entityDevice.deviceThermostat.resThermostatPreferenceSettings.copy()
        resThermostatPreferenceSettings!!.let {
            resPreference.activeScreenTimer = it.activeScreenTimer
            resPreference.activeScreenBrightness = it.activeScreenBrightness
            resPreference.standbyScreenBrightness = it.standbyScreenBrightness
        }
        val rawMsg = ThermostatPreferenceHelper.preparePreferenceMsg(entityDevice, resPreference, null)


        val androidId = (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
        // The device MAC address serves as the message id; the mobile device id comes from the
        // application's component provider.
        val mqttMessage = MqttMsgHelper.Builder()
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.cmd)
            .withActionSource("Android", false)
            .withActionString(rawMsg, false)
            .withMobileDeviceId(androidId, entityDevice.deviceBasicInfo.isActionFromParentSide)
            .Build()
        val msgStr = mqttMessage.getJSonValue()

        // The timer starts before the message is sent and receives the current
        // preferencesTimestamp. If it expires, onScheduleTaskTimerFinished only dismisses the
        // progress bar. A matching device reply or onDestroy cancels it.
        thresholdPresenter.startScheduleTask(entityDevice.deviceBasicInfo.isDeviceOnline, true, context, entityDevice.deviceThermostat.resThermostatPreferenceSettings.preferencesTimestamp, entityDevice.deviceBasicInfo.macAddress)
        MqttSendingMsgToDevice.sendMsgToDevice(
            entityDevice.deviceBasicInfo,
            msgStr,
            true

            , true
        )
    }

    private fun setupData() {
        oldActiveScreenTimer = resThermostatPreferenceSettings!!.activeScreenTimer
        oldActiveScreenBrightness = resThermostatPreferenceSettings!!.activeScreenBrightness
        oldStandByScreenBrightness = resThermostatPreferenceSettings!!.standbyScreenBrightness
        // Timeout range is 10 to 90, starting from the stored timer value.
        screenTimeOut.setRequiredData(10F, 90F, resThermostatPreferenceSettings!!.activeScreenTimer.toFloat())
        binding.sliderActiveScreen.value = resThermostatPreferenceSettings!!.activeScreenBrightness.toFloat()
        // A standby brightness of 0 means the backlight is off, so the switch is unchecked and the
        // slider hidden. Otherwise the slider gets the stored value before it is shown.
        if (resThermostatPreferenceSettings!!.standbyScreenBrightness == 0) {
            binding.swhScreenBackLight.isChecked = false
            hideStandBySlider()
        } else {
            binding.sliderScreenBackLight.value = resThermostatPreferenceSettings!!.standbyScreenBrightness.toFloat()
            binding.swhScreenBackLight.isChecked = true
            showStandBySlider()
        }
        checkButtonState()
    }

    /**
     * Keeps 10sdp padding on all four sides once the slider group is gone.
     */
    private fun hideStandBySlider() {
        binding.cardStandBySettings.setContentPadding(
            requireActivity().resources.getDimension(R.dimen._10sdp).toInt(),
            requireActivity().resources.getDimension(R.dimen._10sdp).toInt(),
            requireActivity().resources.getDimension(R.dimen._10sdp).toInt(),
            requireActivity().resources.getDimension(R.dimen._10sdp).toInt(),
        )
        binding.grpSliderStandBy.makeVisibilityGone()
    }

    /**
     * Reduces only the bottom padding, to 5sdp, while the slider group is visible.
     */
    private fun showStandBySlider() {
        binding.cardStandBySettings.setContentPadding(
            requireActivity().resources.getDimension(R.dimen._10sdp).toInt(),
            requireActivity().resources.getDimension(R.dimen._10sdp).toInt(),
            requireActivity().resources.getDimension(R.dimen._10sdp).toInt(),
            requireActivity().resources.getDimension(R.dimen._5sdp).toInt(),
        )
        binding.grpSliderStandBy.makeVisible()
    }

    private fun checkButtonState() {

        // Enabled when any of the three values differs from its baseline. For example, moving the
        // timer from 30 to 40 enables the button, and moving it back to 30 disables it again if
        // the brightness values are unchanged.
        binding.btnNext.isEnabled = !(
                ((oldActiveScreenTimer == resThermostatPreferenceSettings!!.activeScreenTimer) &&
                        (oldActiveScreenBrightness == resThermostatPreferenceSettings!!.activeScreenBrightness)) &&
                        (oldStandByScreenBrightness == resThermostatPreferenceSettings!!.standbyScreenBrightness)
                )

    }

    /**
     * Both branches first ask the hosting context, as an AppBaseProvider, to refresh the view
     * model and home adapter with the returned device model.
     */
    override fun onCloudResponseReceived(willShowErrorMsg: Boolean, cieloThermostatDeviceModel: CieloThermostatDeviceModel) {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)

        if (willShowErrorMsg) {
            context?.let {
                (it as AppBaseProvider).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, cieloThermostatDeviceModel, false)
                //show error popup from here
                AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                    getContext(),
                    getString(R.string.error),
                    String.format(it.getString(R.string.thermo_common_setting_error_update_msg), it.getString(R.string.str_display_brightness)),
                    getContext()?.getString(R.string.str_ok),
                    EnumAppAlertAction.CONFIRM_MSG,
                    this
                )
            }

        } else {
            // action successful then pop back
            context?.let {
                (it as AppBaseProvider).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, cieloThermostatDeviceModel, false)
            }
            findNavController().popBackStack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending timer and removes this fragment as the MQTT receiver. The receiver set
        // in onResume stays registered until this point.
        thresholdPresenter.cancelScheduleTask()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this)

    }

    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        // Only a reply for this same device that is flagged as this phone's own action closes the
        // screen; all other replies are ignored.
        if ((macAddress == entityDevice.deviceBasicInfo.macAddress) && isMyAction) {
            thresholdPresenter.cancelScheduleTask()
            findNavController().popBackStack()
        }

    }

    override fun <T> dismissWithContinueButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
        // Only the CONFIRM_MSG alert from the cloud error path leads back out of this screen.
        if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
            findNavController().popBackStack()
        }
    }


    /**
     * The OK and cancel buttons take no action on this screen.
     */
    override fun <T> dismissWithOkButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
    }

    override fun <T> dismissWithCancelButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
    }

}
