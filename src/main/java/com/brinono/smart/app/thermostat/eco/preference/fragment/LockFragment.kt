/*
 * Lets the user change a thermostat's lock setting and sends the change to the device over MQTT.
 * Eco thermostats use a touch lock; other thermostats use a PIN screen lock. The shared view model
 * supplies the device, and its first emission gives an editable copy of the preference settings
 * plus baseline lock values that decide whether Next is enabled. Turning the PIN lock on from an
 * off baseline goes to a PIN screen, whose "pin" result fills in the code. After sending, the
 * screen closes on whichever comes first: a matching MQTT reply, a cloud response or the
 * presenter's timer.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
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
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.extension.disableSwipeGestures
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.ThermostatPreferenceHelper
import com.brinono.smart.app.thermostat.databinding.FragmentLockBinding
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import dagger.android.support.DaggerFragment
import java.security.SecureRandom
import javax.inject.Inject
import kotlin.random.asKotlinRandom

class LockFragment : DaggerFragment(), IMqttMessagingProtocolReceiver, CallbackThresholdSettingPresenter, CallbackAppAlertBuilder {

    /**
     * Inflated lazily from the fragment's own inflater, so onCreateView and the listeners share
     * one view tree that lives as long as the fragment object.
     */
    private val binding: FragmentLockBinding by lazy {
        FragmentLockBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    /**
     * Assigned only when the view model emits a CieloThermostatDeviceModel; the switch, Next
     * button and MQTT callback read it and would throw if touched before that first emission.
     */
    private lateinit var entityDevice: CieloThermostatDeviceModel
    /**
     * Working copy edited by the switch and the PIN result; it stays null until the first device
     * emission, and later reads use !! on that assumption.
     */
    private var resThermostatPreferenceSettings: ResThermostatPreferenceSettings? = null
    /**
     * Baselines captured in setLockData; checkButtonState compares the working copy against them.
     */
    private var oldTouch = 0
    private var oldPinLockStatus = 0
    private val thresholdPresenter: ThresholdSettingPresenter by lazy {
        ThresholdSettingPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel::class.java)
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                if (value is CieloThermostatDeviceModel) {
                    this@LockFragment.entityDevice = value
                    // Only the first emission copies the settings, so later emissions refresh
                    // entityDevice without discarding the user's unsent edits. The copy keeps
                    // those edits off the device's live settings object.
                    if (resThermostatPreferenceSettings == null) {
                        resThermostatPreferenceSettings = value.deviceThermostat.getResThermostatPreferenceSettings().copy()
                        setLockData()
                    }

                }
            }
        })

        listeners()
    }

    private fun listeners() {
        val binding = binding

        binding.swhChange.disableSwipeGestures()
        binding.swhChange.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                if (entityDevice.deviceBasicInfo.isDeviceThermostatEco)
                    // Inverted on eco devices: checked means unlocked, so checked stores 0 and
                    // unchecked stores 1, matching setLockData, which checks the switch when the
                    // status is not 1.
                    resThermostatPreferenceSettings?.devBtnLockStatus = if ( isChecked) 0 else 1
                else {
                    if (isChecked) {
                        // When the PIN lock was not on at open, the switch is reverted and the PIN
                        // screen opens; the switch turns on only through the "pin" result. If it
                        // was 1 at open, re-checking restores 1 without asking for a new PIN.
                        if (oldPinLockStatus != 1) {
                            binding.swhChange.isChecked = false
                            val action = LockFragmentDirections.actionLockFragmentToPinCodeFragment()
                            findNavController().navigate(action)
                        } else {
                            binding.swhChange.isChecked = true
                            resThermostatPreferenceSettings?.pinLockStatus = 1 //is on
                        }
                    } else {
                        resThermostatPreferenceSettings?.pinLockStatus = 0 //off
                    }
                }
                checkButtonState()
            }
        }

        binding.btnNext.setSafeOnClickListener {
            sendMsgToDevice()
        }

        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // A non-empty "code" turns the PIN lock on, stores the code and draws a recovery code from
        // 1000 to 9998, since nextInt excludes its upper bound. The button state is rechecked even
        // when the code is null or empty.
        setFragmentResultListener("pin") { _, result ->
            val pinResult = result.getString("code")
            if (pinResult != null && pinResult.isNotEmpty()) {
                binding.swhChange.isChecked = true
                resThermostatPreferenceSettings?.pinLockStatus = 1
                resThermostatPreferenceSettings?.devPinCode = pinResult
                resThermostatPreferenceSettings?.devPinRecoveryCode = SecureRandom().asKotlinRandom().nextInt(1000, 9999).toString()
            }
            checkButtonState()
        }

    }

    private fun sendMsgToDevice() {
        // Starts from a fresh copy of the device's current settings and overlays only the four
        // lock fields. Other preferences therefore go out as the device holds them now, not as
        // they were when the screen opened.
        val settings = entityDevice.deviceThermostat.getResThermostatPreferenceSettings().copy()
        settings.pinLockStatus = resThermostatPreferenceSettings!!.pinLockStatus
        settings.devPinCode = resThermostatPreferenceSettings!!.devPinCode
        settings.devPinRecoveryCode = resThermostatPreferenceSettings!!.devPinRecoveryCode
        settings.devBtnLockStatus = resThermostatPreferenceSettings!!.devBtnLockStatus

        // The message id is the device MAC address, and the action string comes from the merged
        // settings.
        val valuesOfSchedule = ThermostatPreferenceHelper.preparePreferenceMsg(entityDevice, settings, null)
        val mobileDeviceId = (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
        val mqttJsonHelper = MqttMsgHelper.Builder()
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.cmd)
            .withActionSource("Android", false)
            .withActionString(valuesOfSchedule, false)
            .withMobileDeviceId(mobileDeviceId, entityDevice.deviceBasicInfo.isActionFromParentSide)
            .Build()

        // The timer starts before the send, using the current preferences timestamp. If it ends
        // first, onScheduleTaskTimerFinished only dismisses the progress bar.
        thresholdPresenter.startScheduleTask(entityDevice.deviceBasicInfo.isDeviceOnline, 1 == 1, context, entityDevice.deviceThermostat.getResThermostatPreferenceSettings().getPreferencesTimestamp(), entityDevice.deviceBasicInfo.macAddress)
        MqttSendingMsgToDevice.sendMsgToDevice(entityDevice.deviceBasicInfo, mqttJsonHelper.getJSonValue(), isCVM = 1 == 1, willDisplayLoadingBar = 1 == 1)
    }

    private fun checkButtonState() {
        val binding = binding

        // Next is enabled only when the field for this device type differs from its baseline.
        // Example on an eco device with oldTouch 1: checking the switch stores 0, and 0 != 1
        // enables the button; unchecking stores 1 again and disables it.
        binding.btnNext.setEnabled(if (entityDevice.deviceBasicInfo.isDeviceThermostatEco)
            oldTouch != resThermostatPreferenceSettings!!.devBtnLockStatus
        else
            oldPinLockStatus != resThermostatPreferenceSettings!!.pinLockStatus)
    }

    private fun setLockData() {
        val binding = binding

        // Returns before touching the baselines or the UI if no settings have been copied yet.
        val resThermostatPreferenceSettings = resThermostatPreferenceSettings ?: return

        // Both baselines are recorded regardless of device type, but checkButtonState reads only
        // the one for the current type.
        oldTouch = resThermostatPreferenceSettings.devBtnLockStatus
        oldPinLockStatus = resThermostatPreferenceSettings.pinLockStatus

        if (entityDevice.deviceBasicInfo.isDeviceThermostatEco) {
            binding.tvType.text = getString(R.string.str_touch)
            binding.tvTitle.text = getString(R.string.str_touch)
            binding.tvContent.text = getString(R.string.thermostat_lock_and_unlock_the_device_screen_touch)
            // On eco devices the switch shows unlocked, so it is checked whenever devBtnLockStatus
            // is not 1.
            binding.swhChange.isChecked = resThermostatPreferenceSettings.devBtnLockStatus != 1 //is off
        } else {
            binding.tvType.text = getString(R.string.thermostat_screen_lock)
            binding.tvTitle.text = getString(R.string.thermostat_screen_lock)
            binding.tvContent.text = getString(R.string.thermostat_plus_screen_lock_desc)
            binding.swhChange.isChecked = resThermostatPreferenceSettings.pinLockStatus == 1 //is on
        }

        checkButtonState()
    }

    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        // Replies for other devices are ignored. Only a reply to this user's own action cancels
        // the timer and closes the screen.
        if (macAddress == entityDevice.deviceBasicInfo.macAddress) {
            if (isMyAction) {
                thresholdPresenter.cancelScheduleTask()
                findNavController().popBackStack()
            }
        }
    }

    override fun <T> dismissWithOkButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {}

    /**
     * CONFIRM_MSG is the action attached to the error alert in onCloudResponseReceived, so
     * dismissing that alert also closes the screen.
     */
    override fun <T> dismissWithContinueButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
        if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG)
            findNavController().popBackStack()
    }

    override fun <T> dismissWithCancelButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {}

    /**
     * The host context is cast to AppBaseProvider to refresh the view model and home list, so a
     * host that does not implement it would fail here. An error keeps the screen open behind an
     * alert; success closes it at once.
     */
    override fun onCloudResponseReceived(willShowErrorMsg: Boolean, cieloThermostatDeviceModel: CieloThermostatDeviceModel) {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        if (willShowErrorMsg) {
            context?.let { mContext ->
                (mContext as AppBaseProvider).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, cieloThermostatDeviceModel, 1 == 2)
                AppAlertBuilders().showAlertWithMsgUsingContinueBtn(context, getString(R.string.error),
                    String.format(mContext.getString(R.string.thermo_common_setting_error_update_msg), mContext.getString(R.string.dev_st_str_dev_preference)),
                    context?.getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, this)
            }
        } else {
            context?.let { mContext ->
                (mContext as AppBaseProvider).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, cieloThermostatDeviceModel, 1 == 2)
            }
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Returns the lazily inflated binding, so the fragment keeps reusing the same root view.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered on every resume and cleared only in onDestroy, not in
        // onPause.
        MqttReceivingMsgToDevice.initCallback(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending timer so it cannot fire after the fragment is gone.
        thresholdPresenter.cancelScheduleTask()
        MqttReceivingMsgToDevice.initCallback(null)
    }
}
