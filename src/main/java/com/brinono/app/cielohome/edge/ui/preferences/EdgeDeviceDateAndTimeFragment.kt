/*
 * Shows a device's current date, time and time zone, and lets the user switch the device between
 * 12- and 24-hour time, sending the change over MQTT and waiting for an acknowledgement. The first
 * device from the activity-scoped view model sets up a working copy of the preference settings and
 * the baseline format, then draws the screen and attaches the listeners. Toggling the switch edits
 * only the copy and redraws. Next registers this fragment as the MQTT receiver, starts the ack
 * timer and sends the command. A matching ack closes the screen; a timeout or failure restores the
 * baseline, and pausing stops listening.
 */
package com.brinono.app.cielohome.edge.ui.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.edge.ui.helper.generator.EdgePreferenceMessageGenerator
import com.brinono.smart.app.accontroller.databinding.FragmentEdgeDeviceDateTimeBinding
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResMiniSplitPreferenceSettings
import com.brinono.smart.app.core.utils.CieloDateTimeUtils
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.extension.disableSwipeGestures
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class EdgeDeviceDateAndTimeFragment(
) : DaggerFragment(), IMqttMessagingProtocolReceiver, CallbackAppAlertBuilder {

    /**
     * Created on first access and kept for the fragment's lifetime; onCreateView returns its root.
     */
    private val binding by lazy {
        FragmentEdgeDeviceDateTimeBinding.inflate(layoutInflater)
    }

    private val edgePreferenceHelper by lazy { EdgePreferenceMessageGenerator() }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val mqttAckReceivedFailedTimer: MqttAckReceivedFailedTimer by lazy {
        MqttAckReceivedFailedTimer(requireContext())
    }


    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity.
     */
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

    private lateinit var entityDevice: CieloMiniSplitDeviceModel

    /**
     * 0 = 24-hour format, 1 = 12-hour format
     */
    private var oldTimeFormat = 0

    /**
     * Copy of the device's settings that the switch edits; null until the first device arrives.
     */
    private var resThermostatPreferenceSettings: ResMiniSplitPreferenceSettings? = null


    private fun actionFailedDialog() {
        val errorMsg = String.format(
            resources
                .getString(R.string.thermo_common_setting_error_update_msg),
            getString(R.string.date_time)
        )
        DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
            activity, "",
            errorMsg, getString(R.string.str_ok), EnumAppAlertAction.ACTION_FAILED, this
        )
    }

    /**
     * Requires the settings copy to be set. Example: baseline 0, switch turned off gives 1 and
     * Next is enabled; turning it back on gives 0 and disables Next.
     */
    private fun checkButtonState() {
        binding.btnNext.isEnabled =
            oldTimeFormat != resThermostatPreferenceSettings!!.twelveHrsFormat
    }

    private fun disableMQTTAction() {
        mqttAckReceivedFailedTimer.cancelDelay()
        dismissProgressBar()
        // Stop Listening MQTT from Device
        MqttReceivingMsgToDevice.initCallback(null)
    }

    private fun dismissProgressBar() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    private fun initViewListener() {
        binding.apply {
            // Checked means 24-hour (0), unchecked means 12-hour (1); redrawing applies the new
            // format to the shown time at once.
            swhTimeFormat.setOnCheckedChangeListener { _, ischecked ->
                val format = if (ischecked) {
                    0
                } else {
                    1
                }
                resThermostatPreferenceSettings?.twelveHrsFormat = format


                setDateData()
            }
            btnNext.setSafeOnClickListener {
                sendMsgToDevice()
            }


            topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            // Runs each time onDeviceReady runs, so the timer callbacks are set again on every
            // reload.
            observeMqttTimer()

        }

    }

    /**
     * Does not return the copy: it writes the chosen format into the device model's own settings
     * object, using 0 when the copy is null, and returns that object with its other fields
     * unchanged.
     */
    private fun mapToResEdgePreferenceSettings(resThermostatPreferenceSettings: ResMiniSplitPreferenceSettings?): ResMiniSplitPreferenceSettings {
        val edgePreferencesSettings =
            entityDevice.entityDeviceMiniSplit.resMiniSplitPreferenceSettings
        edgePreferencesSettings.apply {
            this.twelveHrsFormat = resThermostatPreferenceSettings?.twelveHrsFormat ?: 0

        }
        return edgePreferencesSettings
    }

    private fun observeMqttTimer() {
        mqttAckReceivedFailedTimer.apply {
            // Timeout path: closes the progress bar, restores the baseline and shows the error
            // dialog; msgId is not used.
            setOnTimerCompleteCallback { msgId ->

                dismissProgressBar()
                revertActionWhenLossStat()
                actionFailedDialog()
            }

            // Failure path only restores the baseline and shows no dialog.
            setOnFailedCallback {
                    msgId, _ ->
                revertActionWhenLossStat()

            }
        }

    }

    private fun onDeviceReady(device: CieloMiniSplitDeviceModel) {
        entityDevice = device
        // A copy, so switch edits leave the stored model alone until a send.
        resThermostatPreferenceSettings =
            entityDevice.entityDeviceMiniSplit.resMiniSplitPreferenceSettings.copy()
        oldTimeFormat = resThermostatPreferenceSettings?.twelveHrsFormat ?: 0

        // Must follow the assignments above, because setDateData reads the settings copy with !!
        // and checkButtonState compares it with oldTimeFormat.
        setDateData()

        initViewListener()

    }

    /**
     * With false nothing happens. A baseline other than 0 or 1 restores the copy but leaves the
     * switch as it is.
     */
    private fun revertActionWhenLossStat(willRevertBackToLatestStat: Boolean = true) {

        if (willRevertBackToLatestStat) {
            resThermostatPreferenceSettings?.twelveHrsFormat = oldTimeFormat

            when (oldTimeFormat) {
                0 -> {
                    binding.swhTimeFormat.isChecked = true
                }

                1 -> {
                    binding.swhTimeFormat.isChecked = false
                }
            }

            checkButtonState()
        }


    }

    private fun sendMsgToDevice() {


        // The receiver registration, message build and send all happen only inside onSuccess, so
        // nothing goes out unless the timer calls it back.
        mqttAckReceivedFailedTimer.startTimerOnMessageSent(
            isDeviceOnline = entityDevice.deviceBasicInfo.isDeviceOnline(),
            onSuccess = {
                // Ready to Listen MQTT from Device
                MqttReceivingMsgToDevice.initCallback(this@EdgeDeviceDateAndTimeFragment)
                val resEdgePreferencesSettings =
                    mapToResEdgePreferenceSettings(resThermostatPreferenceSettings)
                val action = edgePreferenceHelper.generatePreferencesActionString(
                    entityDevice,
                    resEdgePreferencesSettings,
                    null
                )
                val childMobileDeviceId =
                    (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()

                val jsonMsg = MqttMsgHelper.Builder()
                    .withMsgId(entityDevice.deviceBasicInfo.macAddress)
                    .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.cmd)
                    .withActionSource("Android", false).withActionString(action, false)
                    .withMobileDeviceId(
                        childMobileDeviceId, entityDevice.deviceBasicInfo.isActionFromParentSide()
                    ).Build().jSonValue

                MqttSendingMsgToDevice.sendMsgToDevice(
                    entityDevice.deviceBasicInfo,
                    jsonMsg,
                    isCVM = true,
                    willDisplayLoadingBar = true
                )
            })


    }

    /**
     * Shows a snapshot taken in the device's time zone, not the phone's, and does not refresh
     * while the screen is open. Example: 14:05 shows as "14:05" in 24-hour mode and "02:05 PM" in
     * 12-hour mode.
     */
    private fun setDateData() {
        binding.apply {
            swhTimeFormat.isChecked =
                resThermostatPreferenceSettings!!.twelveHrsFormat == 0
            val format = "EEEE MMM dd,yyyy"
            var date: String? = CieloDateTimeUtils.getDateWithDeviceTimeZone(
                format,
                entityDevice.deviceBasicInfo.deviceTimeZone,
                entityDevice.deviceBasicInfo.deviceTimeZoneName
            )
            val formatTime = if (resThermostatPreferenceSettings!!.twelveHrsFormat == 1) {
                "hh:mm aa"

            } else {
                "HH:mm"
            }
            var time: String? = CieloDateTimeUtils.getDateWithDeviceTimeZone(
                formatTime,
                entityDevice.deviceBasicInfo.deviceTimeZone,
                entityDevice.deviceBasicInfo.deviceTimeZoneName
            )
            tvDateValue.text = date
            tvTimeValue.text = time
            tvTimeZoneValue.text = entityDevice.deviceBasicInfo.deviceTimeZoneName
        }

        // Runs after each redraw, so every switch change updates the Next button.
        checkButtonState()


    }

    override fun <T> dismissWithContinueButton(
        obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?
    ) {
        // Only CONFIRM_MSG leaves the screen; ACTION_FAILED from the error dialog falls into else
        // and does nothing.
        appAlertAction?.let {
            when (appAlertAction) {
                EnumAppAlertAction.CONFIRM_MSG -> {
                    findNavController().popBackStack()
                }


                else -> Unit
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Cancels any pending ack wait and stops the MQTT callback so messages don't reach a destroyed
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mqttAckReceivedFailedTimer.cancelDelay()
        MqttReceivingMsgToDevice.initCallback(null)
        DialogUtilsSingletonClass.getAppAlertBuilderInstance().dismissAlertBuilderDialog()
    }

    /**
     * Leaving mid-send drops the ack wait without restoring the baseline; the switch and copy keep
     * the unsent choice.
     */
    override fun onPause() {
        super.onPause()
        disableMQTTAction()
        mqttAckReceivedFailedTimer.dismissDialog()

    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String, cmd: String, macAddress: String, isMyAction: Boolean
    ) {

        // Only a preferences ack from this device's MAC address that was triggered by this phone
        // stops the ack timer and the progress bar and closes the screen.

        if (cmd == MiniSplitMqttMsgTypes.MINI_SPLIT_PREFERENCES_ACK.name) {
            if (macAddress == entityDevice.deviceBasicInfo.macAddress) {

                // Acks caused by other senders are ignored, so the screen stays open and the timer
                // keeps running.
                if (isMyAction) {
                    mqttAckReceivedFailedTimer.cancelDelay()
                    dismissProgressBar()
                    findNavController().popBackStack()
                }

            }


        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the switch from toggling by swipe.
        binding.swhTimeFormat.disableSwipeGestures()
        ctrlDeviceViewModel = ViewModelProvider(
            requireActivity(), factory
        )[CtrlDeviceViewModel::class.java]

        // The first emission always loads the device. Later ones reload only with
        // SETTING_UI_UPDATE, which makes a fresh copy and baseline and drops any unsent switch
        // change.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner) { items, state ->
            if (items is CieloMiniSplitDeviceModel) {

                if (!this::entityDevice.isInitialized) {
                    onDeviceReady(items)
                } else if (state == EnumVMState.SETTING_UI_UPDATE) {
                    onDeviceReady(items)
                }
            }
        }
    }

    /**
     * No action for cancel or OK; only the continue button is handled.
     */
    override fun <T> dismissWithCancelButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
    }

    override fun <T> dismissWithOkButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
    }
}
