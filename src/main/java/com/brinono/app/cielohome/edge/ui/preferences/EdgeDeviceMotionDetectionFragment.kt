/*
 * A mini-split preference screen that lets the user switch motion detection on or off and, while
 * it is on, a smart home/away option, then sends the change to the device over MQTT and waits for
 * an acknowledgement. The activity-scoped view model supplies the device. onDeviceReady copies the
 * device's preference settings into a working copy and records the original flag values; the
 * switches edit that copy, and checkButtonState compares it with the originals. Sending arms the
 * ack timer, registers this fragment as the MQTT receiver and publishes a built message. A
 * matching ack for this device leaves the screen, while a timeout restores the old values and
 * shows a failure dialog whose continue button also leaves. The receiver is registered in onResume
 * and cleared in onPause and onDestroyView.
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
import com.brinono.smart.app.accontroller.databinding.FragmentEdgeDeviceMotionDetectionBinding
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResMiniSplitPreferenceSettings
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer
import com.brinono.smart.app.core.utils.extension.disableSwipeGestures
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class EdgeDeviceMotionDetectionFragment: DaggerFragment(), IMqttMessagingProtocolReceiver, CallbackAppAlertBuilder {

    /**
     * Inflated lazily once per fragment instance and reused if the view is recreated; onCreateView
     * only returns its root.
     */
    private val binding: FragmentEdgeDeviceMotionDetectionBinding by lazy {
        FragmentEdgeDeviceMotionDetectionBinding.inflate(layoutInflater)
    }
    /**
     * Lazy because the timer needs a context, which is only available after the fragment is
     * attached.
     */
    private val mqttAckReceivedFailedTimer: MqttAckReceivedFailedTimer by lazy {
        MqttAckReceivedFailedTimer(requireContext())
    }

    private val edgePreferenceHelper: EdgePreferenceMessageGenerator by lazy {
        EdgePreferenceMessageGenerator()
    }

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

    /**
     * Set only by onDeviceReady; sendMsgToDevice and the ack handler read it, so they rely on a
     * device having been delivered first.
     */
    private lateinit var entityDevice: CieloMiniSplitDeviceModel

    /**
     * Baseline flag values captured in setupData: the button is enabled only when the working copy
     * differs from them, and a failed send restores them.
     */
    private var oldMotionDetection = 0
    private var oldSmartHomeAway = 0

    /**
     * Working copy edited by the switches; it is a copy() so edits leave the device model
     * untouched until sent. Null until the first onDeviceReady.
     */
    private var resMiniSplitPreferenceSettings: ResMiniSplitPreferenceSettings?= null

    /** Show failed dialog **/
    private fun actionFailedDialog() {
        // The message names the motion detection setting, and ACTION_FAILED tags the dialog so its
        // continue button pops the screen.
        DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
            context = activity,
            title = "",
            msg = String.format(resources.getString(R.string.thermo_common_setting_error_update_msg),  getString(R.string.motion_detection_enable)),
            btnTxt = getString(R.string.str_ok),
            enumAppAlertAction = EnumAppAlertAction.ACTION_FAILED,
            appAlertBuilder = this
        )

    }

    /**
     * Example: with baseline motion 1 and away 0, turning away on gives 1 ≠ 0, so the button is
     * enabled; turning it back off disables it again.
     */
    private fun checkButtonState() {
        binding.btnNext.isEnabled = oldMotionDetection != resMiniSplitPreferenceSettings!!.motionDetection
                || oldSmartHomeAway != resMiniSplitPreferenceSettings!!.smartHomeAway
    }

    /**
     * Run from onPause so that acks arriving while the screen is paused are not handled and no
     * timer or progress bar is left running.
     */
    private fun disableAction() {
        mqttAckReceivedFailedTimer.cancelDelay()
        dismissProgressBar()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    private fun dismissProgressBar() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }


    private fun listeners() {
        binding.apply {
            topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // isPressed separates user touches from programmatic isChecked changes in setupData
            // and the revert, which must not edit the working copy; checkButtonState runs in both
            // cases.
            swhMotionDetectionControl.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (compoundButton.isPressed) {
                    // Turning motion detection off hides the smart away group but keeps its
                    // current smartHomeAway value in the working copy.
                    resMiniSplitPreferenceSettings!!.motionDetection = if (isChecked) {
                        grpSmartAwayHome.makeVisible()
                        1
                    } else {
                        grpSmartAwayHome.makeVisibilityGone()
                        0
                    }
                }
                checkButtonState()
            }
            swhSmartAway.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (compoundButton.isPressed) {
                    resMiniSplitPreferenceSettings!!.smartHomeAway = if (isChecked) 1 else 0
                }

                checkButtonState()
            }

            btnNext.setSafeOnClickListener {
                sendMsgToDevice()
            }

            // Timer callbacks are registered here, once per view creation.
            observeMqttTimer()
        }
    }

    /**
     * Starts from a fresh copy of the device's stored settings so that every other field is sent
     * as stored, overlaying only the two edited flags; a null argument yields 0 for both.
     */
    private fun mapToResThermostatPreferenceSettings(resMiniSplitPreferenceSettings: ResMiniSplitPreferenceSettings?): ResMiniSplitPreferenceSettings {

        val data = entityDevice.entityDeviceMiniSplit.resMiniSplitPreferenceSettings.copy()
        data.motionDetection = resMiniSplitPreferenceSettings?.motionDetection?:0
        data.smartHomeAway = resMiniSplitPreferenceSettings?.smartHomeAway?:0

        return data
    }

    private fun observeMqttTimer() {
        mqttAckReceivedFailedTimer.apply {
            // Timeout path: close the progress bar, restore the baseline, then show the failure
            // dialog.
            setOnTimerCompleteCallback {
                dismissProgressBar()
                revertActionWhenLossStat()
                actionFailedDialog()

            }

            // The failed callback restores the baseline without showing a dialog.
            setOnFailedCallback { _, _ ->
                revertActionWhenLossStat()
            }

        }
    }

    /**
     * Each delivery replaces both the working copy and the baseline, so unsent edits are
     * discarded.
     */
    private fun onDeviceReady(entityDevice: CieloMiniSplitDeviceModel) {
        this.entityDevice = entityDevice
        resMiniSplitPreferenceSettings = this.entityDevice.entityDeviceMiniSplit.resMiniSplitPreferenceSettings.copy()
        setupData()
    }

    /**
     * With false nothing happens; callers here use the default.
     */
    private fun revertActionWhenLossStat(willRevertBackToLatestStat: Boolean = true) {
        binding.apply {
            if (willRevertBackToLatestStat) {
                resMiniSplitPreferenceSettings?.smartHomeAway = oldSmartHomeAway
                resMiniSplitPreferenceSettings?.motionDetection = oldMotionDetection

                swhMotionDetectionControl.isChecked = oldMotionDetection == 0
                swhSmartAway.isChecked = oldSmartHomeAway == 0

                // Values other than 0 or 1 leave the switch as set on the lines above.
                when (oldMotionDetection) {
                    0 -> swhMotionDetectionControl.isChecked = false
                    1 -> swhMotionDetectionControl.isChecked = true
                }

                when (oldSmartHomeAway) {
                    0 -> swhSmartAway.isChecked = false
                    1 -> swhSmartAway.isChecked = true
                }

                // Visibility follows the baseline motion value: only 0 hides the group, and any
                // other value shows it.
                if (oldMotionDetection == 0) {
                    grpSmartAwayHome.makeVisibilityGone()
                } else {
                    grpSmartAwayHome.makeVisible()
                }
                // The working copy now equals the baseline, so the button is disabled.
                checkButtonState()
            }
        }

    }

    /**
     * Needs resMiniSplitPreferenceSettings to be set. Re-capturing the baseline makes the freshly
     * delivered state the new unchanged reference. The isChecked writes are programmatic, so the
     * listeners skip editing but still call checkButtonState.
     */
    private fun setupData() {
        binding.apply {
            oldMotionDetection = resMiniSplitPreferenceSettings!!.motionDetection
            oldSmartHomeAway = resMiniSplitPreferenceSettings!!.smartHomeAway

            // The switches use the boolean accessors, while the baseline keeps the raw integer
            // values.
            swhMotionDetectionControl.isChecked = resMiniSplitPreferenceSettings!!.isMotionDetection
            swhSmartAway.isChecked = resMiniSplitPreferenceSettings!!.isSmartHomeAway

            if (resMiniSplitPreferenceSettings!!.isMotionDetection) {
                grpSmartAwayHome.makeVisible()
            } else {
                grpSmartAwayHome.makeVisibilityGone()
            }
        }
    }


    /**
     * Only the failure dialog's continue button leaves the screen; the other alert actions are
     * ignored.
     */
    override fun <T> dismissWithContinueButton(
        obj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
        if (appAlertAction == EnumAppAlertAction.ACTION_FAILED) {
            findNavController().popBackStack()
        }
    }

    override fun <T> dismissWithOkButton(obj: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String) {

    }

    override fun <T> dismissWithCancelButton(
        obj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {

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
        // Besides stopping the timer and unregistering, this dismisses the shared alert dialog so
        // it does not outlive the view.
        mqttAckReceivedFailedTimer.cancelDelay()
        MqttReceivingMsgToDevice.initCallback(null)
        DialogUtilsSingletonClass.getAppAlertBuilderInstance().dismissAlertBuilderDialog()
    }

    override fun onPause() {
        super.onPause()
        disableAction()
        mqttAckReceivedFailedTimer.dismissDialog()
    }

    override fun onResume() {
        super.onResume()
        // Registering here lets acks that arrive while the screen is visible reach
        // onUpdateViewAfterReceivedMsgFromDev.
        MqttReceivingMsgToDevice.initCallback(this)
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        // Any incoming message closes the progress bar and stops the timer, whatever its command
        // or device; only a preferences ack for this device's MAC, marked as this app's action,
        // pops the screen.
        dismissProgressBar()
        mqttAckReceivedFailedTimer.cancelDelay()
        when (cmd) {
            MiniSplitMqttMsgTypes.MINI_SPLIT_PREFERENCES_ACK.name -> {
                if (macAddress == entityDevice.deviceBasicInfo.macAddress) {
                    if (isMyAction) {
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swhSmartAway.disableSwipeGestures()
        binding.swhMotionDetectionControl.disableSwipeGestures()
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel::class.java)
        // The first mini-split delivery is always applied; later ones apply only with
        // SETTING_UI_UPDATE, so other updates do not overwrite the user's edits. Non-mini-split
        // devices are ignored.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object: CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                if (value is CieloMiniSplitDeviceModel) {
                    if (!::entityDevice.isInitialized) {
                        onDeviceReady(value)
                    } else if (vmState == EnumVMState.SETTING_UI_UPDATE) {
                        onDeviceReady(value)
                    }
                }

            }
        })
        listeners()
    }

    /**
     * The timer receives the device's online state and a block that registers the receiver, builds
     * the message and publishes it.
     */
    fun sendMsgToDevice() {
        mqttAckReceivedFailedTimer.startTimerOnMessageSent(
            isDeviceOnline = entityDevice.deviceBasicInfo.isDeviceOnline
        ) {
            MqttReceivingMsgToDevice.initCallback(this)
            // This local shadows the field and holds the stored settings with the two edited flags
            // applied.
            val resMiniSplitPreferenceSettings = mapToResThermostatPreferenceSettings(resMiniSplitPreferenceSettings)
            val json = edgePreferenceHelper.generatePreferencesActionString(entityDevice, resMiniSplitPreferenceSettings, null)
            val mobileId = (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()

            // The message id is the device MAC, and the command is the thermostat preference
            // command, carrying the generated preferences JSON and this phone's mobile id.
            val msg = MqttMsgHelper.Builder()
                .withMsgId(entityDevice.deviceBasicInfo.macAddress)
                .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.cmd)
                .withActionSource("Android", false)
                .withActionString(json, false)
                .withMobileDeviceId(mobileId, entityDevice.deviceBasicInfo.isActionFromParentSide)
                .Build()
                .jSonValue

            // willDisplayLoadingBar shows the progress bar, which the ack handler or the timer
            // later dismisses.
            MqttSendingMsgToDevice.sendMsgToDevice(entityDevice.deviceBasicInfo, msg, true, willDisplayLoadingBar = true)
        }
    }

}
