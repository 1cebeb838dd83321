/*
 * Lets the user turn two thermostat preferences on or off (motion detection and smart home away)
 * and sends the change to the device over MQTT. The shared view model delivers the device. The
 * first delivery copies its preference settings into a local working copy and records the starting
 * values, while later deliveries only refresh the device reference. Switch presses edit the
 * working copy and enable the send button only while a value differs from its starting value.
 * Sending builds a preference command, starts a presenter timer and publishes the message. The
 * screen closes when the device echoes this user's action, on a successful cloud response, or when
 * the user continues past the error alert shown after a failed one.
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
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.ThermostatPreferenceHelper
import com.brinono.smart.app.thermostat.databinding.FragmentMotionDetectionBinding
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MotionDetectionFragment : DaggerFragment(), CallbackThresholdSettingPresenter, IMqttMessagingProtocolReceiver, CallbackAppAlertBuilder {
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    /**
     * Starting values captured in setupData; checkButtonState compares the working copy against
     * these two fields.
     */
    private var oldMotionDetection: Int = 0
    private var oldSmartHomeAway: Int = 0
    /**
     * Working copy edited by the switches. It stays null until the first device delivery, and the
     * null check in the observer uses that so later deliveries do not overwrite the user's edits.
     */
    private var resThermostatPreferenceSettings: ResThermostatPreferenceSettings? = null
    private lateinit var entityDevice: CieloThermostatDeviceModel

    /**
     * Inflated once from the fragment's own layoutInflater, so onCreateView returns the same view
     * tree each time it is called.
     */
    val binding: FragmentMotionDetectionBinding by lazy {
        FragmentMotionDetectionBinding.inflate(layoutInflater)
    }

    private val thresholdPresenter: ThresholdSettingPresenter by lazy {
        ThresholdSettingPresenter(this)
    }

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this fragment shares the view model instance with anything
        // else in the same activity that requests it.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel::class.java)

        ctrlDeviceViewModel.onDeviceReady2()
            .observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
                override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                    if (value is CieloThermostatDeviceModel) {
                        entityDevice = value

                        // Only the first thermostat delivery seeds the form; afterwards
                        // entityDevice still updates, and sendMsgToDevice reads the newer
                        // settings.
                        if (resThermostatPreferenceSettings == null) {
                            resThermostatPreferenceSettings =
                                entityDevice.deviceThermostat.resThermostatPreferenceSettings.copy()
                            setupData()
                        }
                    }
                }
            })

        listeners()
    }

    private fun checkButtonState() {

        // Example: loaded with motionDetection 1 and smartHomeAway 0. Turning motion off gives 0
        // against 1, which enables the button. Turning it back on makes both values match, which
        // disables it again.
        val isBtnEnabled = (oldMotionDetection != resThermostatPreferenceSettings!!.motionDetection
                || oldSmartHomeAway != resThermostatPreferenceSettings!!.smartHomeAway)

        binding.btnNext.isEnabled = isBtnEnabled
    }

    private fun listeners() {
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Setting isChecked in setupData also fires this listener. The isPressed check keeps those
        // programmatic changes from editing the working copy, though checkButtonState still runs.
        binding.swhMotionDetectionControl.setOnCheckedChangeListener { view, isChecked ->

            if (view.isPressed) {
                // Turning motion detection on shows the smart-away group and turning it off hides
                // it; smartHomeAway keeps whatever value it had.
                resThermostatPreferenceSettings!!.motionDetection = if (isChecked) {
                    makeVisible(binding.grpSmartAwayHome)
                    1
                } else {
                    makeVisibilityGone(binding.grpSmartAwayHome)
                    0
                }
            }

            checkButtonState()
        }

        binding.swhSmartAway.setOnCheckedChangeListener { view, isChecked ->
            if (view.isPressed) {
                resThermostatPreferenceSettings!!.smartHomeAway = if (isChecked) 1 else 0
            }

            checkButtonState()
        }

        binding.btnNext.setSafeOnClickListener {
            sendMsgToDevice()
        }
    }

    private fun sendMsgToDevice() {
        // Starts from the device's latest settings rather than the working copy, so only these two
        // fields carry the user's edits and every other preference matches current device state.
        val copyResThermostatPreferenceSettings =
            entityDevice.deviceThermostat.resThermostatPreferenceSettings!!.copy()

        copyResThermostatPreferenceSettings.motionDetection =
            resThermostatPreferenceSettings!!.motionDetection
        copyResThermostatPreferenceSettings.smartHomeAway =
            resThermostatPreferenceSettings!!.smartHomeAway

        val strActionDetail =
            ThermostatPreferenceHelper.preparePreferenceMsg(entityDevice, copyResThermostatPreferenceSettings, null)
        val mobileDeviceId = (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()

        // The device MAC address serves as the message id. The built JSON must not be null, or the
        // !! throws before anything is sent.
        val strMsgToSend = MqttMsgHelper.Builder()
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.getCmd())
            .withActionSource("Android", false)
            .withActionString(strActionDetail, false)
            .withMobileDeviceId(mobileDeviceId, entityDevice.deviceBasicInfo.isActionFromParentSide)
            .Build()
            .getJSonValue()!!

        // The timer starts before publishing and uses the online flag and the current preference
        // timestamp; when it runs out, onScheduleTaskTimerFinished closes the progress bar.
        thresholdPresenter.startScheduleTask(
            entityDevice.deviceBasicInfo.isDeviceOnline,
            true,
            context,
            entityDevice.deviceThermostat.resThermostatPreferenceSettings.preferencesTimestamp,
            entityDevice.deviceBasicInfo.macAddress,
        )

        MqttSendingMsgToDevice.sendMsgToDevice(entityDevice.deviceBasicInfo, strMsgToSend, true, true)
    }

    /**
     * The baseline is recorded before the switches are set, so the checkButtonState calls
     * triggered by setting them see no difference and leave the button disabled.
     */
    private fun setupData() {
        oldMotionDetection = resThermostatPreferenceSettings!!.motionDetection
        oldSmartHomeAway = resThermostatPreferenceSettings!!.smartHomeAway

        binding.swhMotionDetectionControl.isChecked =
            resThermostatPreferenceSettings!!.isMotionDetection

        binding.swhSmartAway.isChecked =
            resThermostatPreferenceSettings!!.isSmartHomeAway

        if (resThermostatPreferenceSettings!!.isMotionDetection) {
            makeVisible(binding.grpSmartAwayHome)
        } else {
            makeVisibilityGone(binding.grpSmartAwayHome)
        }
    }


    /**
     * Clears the receiver only here, so after onResume registers it, replies keep arriving while
     * the fragment is paused until it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        thresholdPresenter.cancelScheduleTask()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun onResume() {
        super.onResume()

        // Registers this fragment as the MQTT reply receiver each time it becomes visible again.
        MqttReceivingMsgToDevice.initCallback(this)
    }

    /**
     * Timer expiry only dismisses the progress bar with the timer reason; the screen stays open.
     */
    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    override fun <T> dismissWithCancelButton(
        obj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {
    }

    override fun <T> dismissWithOkButton(
        obj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {
    }

    /**
     * Only the continue button of a CONFIRM_MSG alert leaves the screen; that is the error alert
     * built in onCloudResponseReceived.
     */
    override fun <T> dismissWithContinueButton(
        obj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {
        if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
            findNavController().popBackStack()
        }
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        // Messages for other devices, and changes made by someone else on this device, are
        // ignored. For this user's own action, the pending timer is cancelled before navigating
        // back.
        if (macAddress == entityDevice.deviceBasicInfo.macAddress) {
            if (isMyAction) {
                thresholdPresenter.cancelScheduleTask()

                findNavController().popBackStack()
            }
        }
    }

    override fun onCloudResponseReceived(
        willShowErrorMsg: Boolean,
        cieloThermostatDeviceModel: CieloThermostatDeviceModel
    ) {
        // The progress bar is dismissed first, with the same timer reason, whether or not an error
        // follows.
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)

        if (willShowErrorMsg) {
            // The context is cast to AppBaseProvider so the view model and home adapter are
            // refreshed with the device model from the response.
            if (context != null) {
                (context as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    cieloThermostatDeviceModel,
                    false
                )

                // On error the screen stays open; navigation back happens only through
                // dismissWithContinueButton once the user presses the button.
                AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                    context,
                    getString(R.string.error),
                    String.format(context!!.getString(R.string.thermo_common_setting_error_update_msg), context!!.getString(R.string.dev_st_str_dev_preference)),
                    getContext()?.getString(R.string.str_ok),
                    EnumAppAlertAction.CONFIRM_MSG,
                    this
                )
            }
        } else {
            if (context != null) {
                (context as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    cieloThermostatDeviceModel,
                    false
                )
            }

            // On success the screen closes even if no context was attached, because this call sits
            // outside the null check.
            findNavController().popBackStack()
        }
    }
}
