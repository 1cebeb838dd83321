/*
 * Lets the user turn a device's screen PIN lock on or off and sends the change to the device,
 * leaving the screen when the device acknowledges it. The activity-scoped view model delivers the
 * device, and onDeviceReady makes a working copy of its preference settings. Switch taps and the
 * PIN returned by the pin code screen change only that copy, and the Next button is enabled only
 * while the copy differs from the saved status. sendMsgToDevice registers this fragment as the
 * receiver of device messages, builds the preference command from the copy and hands the send to
 * the ack timer. The timer's callbacks revert the switch when no ack arrives or the send fails.
 */
package com.brinono.app.cielohome.edge.ui.preferences

import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.edge.ui.helper.generator.EdgePreferenceMessageGenerator
import com.brinono.smart.app.accontroller.databinding.FragmentEdgeLockScreenBinding
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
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
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.extension.disableSwipeGestures
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import dagger.android.support.DaggerFragment
import java.security.SecureRandom
import javax.inject.Inject
import kotlin.random.asKotlinRandom

/**
 * Set lock from this screen
 */
class EdgeDeviceScreenLockFragment : DaggerFragment(), IMqttMessagingProtocolReceiver,
    CallbackAppAlertBuilder {

    /**
     * Lazily inflated once, so onCreateView returns the same root each time it is called.
     */
    val binding  by lazy { FragmentEdgeLockScreenBinding.inflate(this.layoutInflater) }

    /**
     * Helper instances
     */
    private val mqttAckReceivedFailedTimer: MqttAckReceivedFailedTimer by lazy {  MqttAckReceivedFailedTimer(requireContext()) }
    private val edgePreferenceHelper: EdgePreferenceMessageGenerator by lazy { EdgePreferenceMessageGenerator() }

    /**
     * Utility variables
     */
    private var resMiniSplitPreferenceSettings: ResMiniSplitPreferenceSettings? = null
    /**
     * Lock status last received from the device, where 1 means locked and 0 unlocked. It is the
     * baseline for enabling Next and for reverting after a failure.
     */
    private var oldPinLockStatus: Int = 0
    @Inject  lateinit  var factory: CtrlDeviceViewModel.Factory
    /**
     * Created in onViewCreated from the activity, so it is shared with other screens of the same
     * activity.
     */
    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    /**
     * Assigned only in onDeviceReady; sending, mapping and the ack check all read it and need the
     * device to have arrived first.
     */
    private lateinit var entityDevice : CieloMiniSplitDeviceModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the timer and clearing the receiver stops late acks or timeouts from reaching
        // a fragment whose view is gone.
        mqttAckReceivedFailedTimer.cancelDelay()
        MqttReceivingMsgToDevice.initCallback(null)
        DialogUtilsSingletonClass.getAppAlertBuilderInstance().dismissAlertBuilderDialog()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen abandons any pending command: the timer stops, the progress bar
        // closes and acks are no longer delivered here.
        disableMQTTAction()
        mqttAckReceivedFailedTimer.dismissDialog()
    }

    /**
     * MQTT call back
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isActionFromThisScreen: Boolean
    ) {
        // Only our own ack from this device stops the ack timer and the progress bar.
        when (cmd) {
            // Ack for the preference settings command
            MiniSplitMqttMsgTypes.MINI_SPLIT_PREFERENCES_ACK.name -> {
                // Close this screen once our own action is acknowledged
                if (macAddress == entityDevice.deviceBasicInfo.macAddress) {
                    // Acks for changes made from other screens are ignored, so only this screen's
                    // own command closes it.
                    if (isActionFromThisScreen) {
                        mqttAckReceivedFailedTimer.cancelDelay()
                        dismissProgressBar()
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    /**
     * Set up view model observation and listeners
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swhChange.disableSwipeGestures()
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() { override fun onChanged(receivedEntity: CieloDevice, vmState: EnumVMState) {

            if(receivedEntity is CieloMiniSplitDeviceModel){
                // The first device always fills the screen; later deliveries refresh it only for
                // SETTING_UI_UPDATE, so other updates do not overwrite an unsent change.
                if (!this@EdgeDeviceScreenLockFragment::entityDevice.isInitialized) {
                    onDeviceReady(receivedEntity)
                }
                else if(vmState == EnumVMState.SETTING_UI_UPDATE){
                    onDeviceReady(receivedEntity)
                }
            }
        } })
        listeners()
    }

    /**
     * device ready handler
     */
    private fun onDeviceReady(receivedEntity :  CieloMiniSplitDeviceModel){

        this.entityDevice = receivedEntity

        // Create a copy of current into a temp variable for updating purpose
        resMiniSplitPreferenceSettings = entityDevice.entityDeviceMiniSplit.resMiniSplitPreferenceSettings.copy()

        // Re-running this on a refresh also resets oldPinLockStatus, so the refreshed device value
        // becomes the new baseline.
        setLockData()
    }


    /**
     * Binding all listeners from screens
     */
    private fun listeners() = with(binding) {

        // On PIN lock change
        swhChange.disableSwipeGestures()
        swhChange.setOnCheckedChangeListener { button, isOnCheckedFromNonUser ->

            if (button.isPressed) {

                if (isOnCheckedFromNonUser) {
                    // Turning the lock on

                    // If the lock was not on before, a PIN has to be set first on the pin code screen
                    if (oldPinLockStatus != 1) {
                        // Example: saved status 0 and the user switches on. The switch goes back
                        // off and the pin code screen opens; the lock turns on only when that
                        // screen returns a PIN.
                        swhChange.isChecked = false
                        val direction = EdgeDeviceScreenLockFragmentDirections.actionToEdgePinCodeFragment()
                        findNavController().navigate(direction)
                    }else{
                        // Reached when the saved status is 1 and the user switches back on after
                        // switching off. The copy returns to 1, so Next is disabled again.
                        resMiniSplitPreferenceSettings?.pinLockStatus = 1
                        swhChange.isChecked = true
                    }

                } else {
                    // Turning the lock off
                    resMiniSplitPreferenceSettings?.pinLockStatus = 0
                }

                // Re-evaluated after every user toggle, including the one that only opens the pin
                // code screen.
                checkButtonState()
            }
        }

        // Send data to device
        btnNext.setSafeOnClickListener{ sendMsgToDevice() }

        // back
        topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Listen for the PIN set on the pin code screen
        setFragmentResultListener("pin") { _, bundle ->

            bundle.getString("code")?.let { result ->
                if (result.isNotEmpty()) {
                    // A non-empty code sets the lock on and stores the PIN in the working copy;
                    // nothing is sent until Next is pressed.
                    swhChange.isChecked = true
                    resMiniSplitPreferenceSettings?.pinLockStatus = 1
                    resMiniSplitPreferenceSettings?.devPinCode = result
                    // The recovery code is a random number from 1000 to 9998, because nextInt's
                    // upper bound is exclusive.
                    resMiniSplitPreferenceSettings?.devPinRecoveryCode = SecureRandom().asKotlinRandom().nextInt(1000, 9999).toString()
                }
            }

            // Runs even when no code or an empty code comes back, which leaves the switch off and
            // Next matching the unchanged status.
            checkButtonState()
        }

        // MQTT msg responding
        observeMqttTimer()
    }

    /**
     * Needs entityDevice and a working copy to exist, which the Next button guarantees, since it
     * is only enabled after setLockData has run.
     */
    private fun sendMsgToDevice() {
        // Intiting the lister of MQTT
        MqttReceivingMsgToDevice.initCallback(this)


        // combine current updated preference fields to main object
        val mResThermostatPreferenceSettings =
            mapToResThermostatPreferenceSettings(resMiniSplitPreferenceSettings)


        // get preference command to send device
        val preferenceCmd =
            edgePreferenceHelper.generatePreferencesActionString(entityDevice, mResThermostatPreferenceSettings, null)


        // The cast only works if the application implements CoreComponentProvider.
        val mobileId = (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
        val metaJson =  MqttMsgHelper.Builder()
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.cmd)
            .withActionSource("Android", false)
            .withActionString(
                preferenceCmd,
                false
            )
            .withMobileDeviceId(mobileId, entityDevice.deviceBasicInfo.isActionFromParentSide)
            .Build()
            .jSonValue

        /// Start timer and sending msg to device simultaneously
        val state = entityDevice.deviceBasicInfo.isDeviceOnline
        // The timer runs the send lambda and times the ack; the device's online state is passed so
        // the timer can handle an offline device.
        mqttAckReceivedFailedTimer.startTimerOnMessageSent(
            isDeviceOnline = state
        ) {
            MqttSendingMsgToDevice.sendMsgToDevice(
                entityDevice.deviceBasicInfo,
                metaJson,
                true,
                true
            )
        }
    }

    /**
     * Closes the shared sending progress bar with the closed-by-timer reason, whatever the actual
     * cause.
     */
    private fun dismissProgressBar() {
        // Dismiss progressbar
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    private fun setLockData() {

        // If fields not available, then ignoring data
        resMiniSplitPreferenceSettings?.let { pref ->

            oldPinLockStatus = pref.pinLockStatus

            binding.swhChange.isChecked = (pref.pinLockStatus == 1)
            checkButtonState()
        }
    }

    /**
     * 'Next' button is enabled only when the lock status differs from the saved one
     */
    private fun checkButtonState() {
        // Example: saved 0, copy 1 after a PIN is set, so Next is enabled; after revert the copy
        // returns to 0 and Next is disabled.
        binding.btnNext.isEnabled = (oldPinLockStatus != resMiniSplitPreferenceSettings!!.pinLockStatus)
    }


    /**
     * Starts from a fresh copy of the device's stored settings, so every other preference is sent
     * unchanged. Only the lock status, PIN and recovery code come from the working copy; a null
     * working copy gives status 0 and null codes.
     */
    private  fun mapToResThermostatPreferenceSettings(resMiniSplitPreferenceSettings: ResMiniSplitPreferenceSettings?): ResMiniSplitPreferenceSettings {
        val mResMiniSplitPreferenceSettings = entityDevice.entityDeviceMiniSplit.resMiniSplitPreferenceSettings.copy()

        mResMiniSplitPreferenceSettings.pinLockStatus =
            resMiniSplitPreferenceSettings?.pinLockStatus ?: 0

        mResMiniSplitPreferenceSettings.devPinRecoveryCode = resMiniSplitPreferenceSettings?.devPinRecoveryCode
        mResMiniSplitPreferenceSettings.devPinCode = resMiniSplitPreferenceSettings?.devPinCode

        return mResMiniSplitPreferenceSettings
    }


    /**
     * Registered once from listeners in onViewCreated, before any message can be sent.
     */
    private fun observeMqttTimer() {

        // If msg already sent but no response
        mqttAckReceivedFailedTimer.setOnTimerCompleteCallback {
            // On timeout the progress bar closes first, then the switch reverts, then the dialog
            // shows; choosing Continue in the dialog leaves the screen.
            dismissProgressBar()
            revertActionDetails()
            actionFailedDialog()
        }

        // If sending the msg failed
        mqttAckReceivedFailedTimer.setOnFailedCallback { _, _ ->
            revertActionDetails()
        }
    }

    private fun actionFailedDialog() {
        DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
            activity,
            "",
            String.format(resources.getString(R.string.thermo_common_setting_error_update_msg), getString(R.string.str_screen_lock)),
            getString(R.string.str_ok),
            EnumAppAlertAction.ACTION_FAILED,
            this
        )
    }

    /**
     * Both callers use the default, so the working copy and the switch always go back to
     * oldPinLockStatus.
     */
    private fun revertActionDetails(willRevertBackToLatestStat:Boolean = true) {
        with(binding) {

            // updating UI
            if (willRevertBackToLatestStat) {
                resMiniSplitPreferenceSettings?.pinLockStatus = oldPinLockStatus

                // Status values other than 0 or 1 leave the switch as it is, though the working
                // copy is still reset.
                when (oldPinLockStatus) {
                    1 -> swhChange.isChecked = true
                    0 -> swhChange.isChecked = false
                    else -> {}
                }

                checkButtonState()
            }
        }
    }

    /**
     * Same teardown as onDestroyView except the alert dialog, which the timer's own dialog
     * dismissal covers here.
     */
    private fun disableMQTTAction() {
        mqttAckReceivedFailedTimer.cancelDelay()
        dismissProgressBar()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun <T> dismissWithOkButton(
        object1: T,
        enumAlertDialogAction: EnumAppAlertAction?,
        vararg arg: String
    ) {

    }

    override fun <T> dismissWithCancelButton(
        object1: T,
        enumAlertDialogAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
    }

    override fun <T> dismissWithContinueButton(
        object1: T,
        enumAlertDialogAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
        // Only the failure dialog shown after a timeout closes the screen; other alert actions are
        // ignored.
        if (enumAlertDialogAction == EnumAppAlertAction.ACTION_FAILED) {
            findNavController().popBackStack()
        }
    }
}
