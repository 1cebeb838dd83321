/*
 * Lets the user edit a device's screen timeout, active-screen brightness and standby-screen
 * brightness, then sends the change over MQTT and waits for an acknowledgement. Device data comes
 * from an activity-scoped view model. onDeviceReady snapshots the stored settings as old values,
 * and setupData copies them into new values that the sliders, the icon buttons and the timeout
 * bottom sheet then change. checkButtonState enables the save button only while some new value
 * differs from its old one. Sending registers this fragment as the MQTT receiver and starts an ack
 * timer. A matching ack closes the screen, while a timeout reverts the controls to the old values
 * and shows a failure dialog.
 */
package com.brinono.app.cielohome.edge.ui.preferences

import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.edge.bottomsheet.ScreenTimeoutBottomSheet
import com.brinono.app.cielohome.edge.callbacks.ScreenTimeOutCallback
import com.brinono.app.cielohome.edge.ui.helper.generator.EdgePreferenceMessageGenerator
import com.brinono.smart.app.accontroller.databinding.FragmentEdgeDeviceDisplayBrightnessCopyBinding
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
import com.brinono.smart.app.core.utils.ScreenTimeOutHelper
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.disableView
import com.brinono.smart.app.thermostat.enableView
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import dagger.android.support.DaggerFragment
import java.util.Locale
import javax.inject.Inject

class EdgeDeviceDisplayBrightnessFragmentCopy : DaggerFragment(),
    IMqttMessagingProtocolReceiver, CallbackAppAlertBuilder, ScreenTimeOutCallback {
    /**
     * Created in onViewCreated, so nothing may touch it before the view exists.
     */
    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

    /**
     * Each old value mirrors the device's stored setting as of the last onDeviceReady, and the
     * matching new value holds the user's pending edit. A timer value of 0 is shown as never.
     */
    private var oldActiveScreenTimer = 0
    private var newTimeValueForUpdate = 0
    private var oldActiveScreenBrightness = 0
    private var newActiveScreenBrightness = 0

    private var oldStandByScreenBrightness = 0
    private var newStandbyScreenBrightness = 0
    /**
     * Snapshot copied in onDeviceReady and read by setupData with non-null assertions, so
     * setupData must only run after this is assigned.
     */
    private var resMiniSplitPreferenceSettings: ResMiniSplitPreferenceSettings? = null
    /**
     * Assigned on the first device emission; sending, ack matching and
     * mapToResEdgePreferenceSettings all read it, so they assume a device has already arrived.
     */
    lateinit var entityDevice: CieloMiniSplitDeviceModel

    /**
     * Inflated once per fragment instance from the fragment's layoutInflater; onCreateView hands
     * back this same root each time.
     */
    val binding: FragmentEdgeDeviceDisplayBrightnessCopyBinding by lazy {
        FragmentEdgeDeviceDisplayBrightnessCopyBinding.inflate(
            layoutInflater
        )
    }

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    private val edgePreferenceHelper: EdgePreferenceMessageGenerator by lazy {
        EdgePreferenceMessageGenerator()
    }

    /**
     * Lazy because requireContext needs an attached fragment; it is first touched when listeners
     * calls observeMqttTimer.
     */
    private val mqttAckReceivedFailedTimer: MqttAckReceivedFailedTimer by lazy {
        MqttAckReceivedFailedTimer(requireContext())
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the timer and clearing the shared receiver keeps late acks or timeouts from
        // reaching a fragment whose view is gone.
        mqttAckReceivedFailedTimer.cancelDelay()
        MqttReceivingMsgToDevice.initCallback(null)
        DialogUtilsSingletonClass.getAppAlertBuilderInstance()
            .dismissAlertBuilderDialog()
    }

    override fun onPause() {
        super.onPause()
        // Pausing abandons any request in flight: the timer stops, the loader closes and the
        // receiver is cleared, so an ack arriving after resume is not handled here.
        disableMQTTAction()
        mqttAckReceivedFailedTimer.dismissDialog()
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        // Only a preferences ack for this device's MAC that answers this phone's own action clears
        // the loader and the ack timer and closes the screen.
        if (cmd == MiniSplitMqttMsgTypes.MINI_SPLIT_PREFERENCES_ACK.name && macAddress == entityDevice.deviceBasicInfo.getMacAddress() && isMyAction) {
            dismissProgressBar()
            mqttAckReceivedFailedTimer.cancelDelay()
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so it shares device state with other fragments of the same
        // activity.
        ctrlDeviceViewModel = ViewModelProvider(
            requireActivity(),
            factory
        )[CtrlDeviceViewModel::class.java]

        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() { override fun onChanged(device: CieloDevice, vmState: EnumVMState) {
            if (device is CieloMiniSplitDeviceModel) {
                // The first emission always loads the device; later ones reload only on
                // SETTING_UI_UPDATE. Each reload resets the new values to the stored ones, so
                // unsaved edits are discarded.
                if (!this@EdgeDeviceDisplayBrightnessFragmentCopy::entityDevice.isInitialized) {
                    onDeviceReady(device)
                } else if (vmState == EnumVMState.SETTING_UI_UPDATE) {
                    onDeviceReady(device)
                }
            }
        } })

        listeners()
    }

    /**
     * Tagged ACTION_FAILED, so pressing its continue button reaches dismissWithContinueButton,
     * which leaves the screen.
     */
    private fun actionFailedDialog() {
        DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
            activity,
            "",
            java.lang.String.format(
                resources
                    .getString(R.string.thermo_common_setting_error_update_msg),
                getString(R.string.thermostat_display_brightness)
            ),
            getString(R.string.str_ok),
            EnumAppAlertAction.ACTION_FAILED, this
        )
    }

    /**
     * Example: old timer 30 and new 30, old active brightness 5 and new 7, gives enabled. Moving
     * the slider back to 5 disables it again.
     */
    private fun checkButtonState() {
        binding.btnNext.isEnabled =
            (oldActiveScreenTimer != newTimeValueForUpdate)
                    || (oldActiveScreenBrightness != newActiveScreenBrightness)
                    || (oldStandByScreenBrightness != newStandbyScreenBrightness)
    }

    private fun disableMQTTAction() {
        mqttAckReceivedFailedTimer.cancelDelay()
        dismissProgressBar()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    private fun dismissProgressBar() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    /**
     * A timer of 0 disables and hides the standby brightness controls; any other value, such as
     * 30, enables and shows them.
     */
    private fun handleViewOnBaseOfTime(timerValue: Int) {
        if (timerValue == 0) {
            viewsEnableDisable()
            makeInVisible(binding.grpOfstandby)
        } else {
            viewsEnableDisable(true)
            makeVisible(binding.grpOfstandby)
        }
    }

    private fun listeners() {
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvScreenTimeOutSec.setSafeOnClickListener {
            screenTimeoutBottomSheet()
        }

        // The icon buttons jump to fixed ends: active brightness 1 or 9, standby 0 or 9. Setting
        // the slider in code reports fromUser as false, so each button updates the state and the
        // button check itself.
        binding.ivLowBrightness.setSafeOnClickListener {
            newActiveScreenBrightness = 1
            binding.sliderActiveScreen.value = newActiveScreenBrightness.toFloat()
            checkButtonState()
        }

        binding.ivHighBrightness.setSafeOnClickListener {
            newActiveScreenBrightness = 9
            binding.sliderActiveScreen.value = newActiveScreenBrightness.toFloat()
            checkButtonState()
        }

        binding.ivLowBrightness1.setSafeOnClickListener {
            newStandbyScreenBrightness = 0
            binding.sliderScreenBackLight.value = newStandbyScreenBrightness.toFloat()
            checkButtonState()
        }

        binding.ivHighBrightness1.setSafeOnClickListener {
            newStandbyScreenBrightness = 9
            binding.sliderScreenBackLight.value = newStandbyScreenBrightness.toFloat()
            checkButtonState()
        }

        binding.btnNext.setSafeOnClickListener {
            sendMsgToDevice()
        }

        // The fromUser guard ignores values set in code by setSliderValue and the icon buttons, so
        // only drags update pending state here.
        binding.sliderActiveScreen.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                newActiveScreenBrightness = value.toInt()
                checkButtonState()
            }
        }

        binding.sliderScreenBackLight.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                newStandbyScreenBrightness = value.toInt()
                checkButtonState()
            }
        }

        observeMqttTimer()
    }

    /**
     * Copies the device's current stored settings, not the snapshot field, and overwrites only the
     * three edited fields; every other field carries over unchanged.
     */
    private fun mapToResEdgePreferenceSettings(): ResMiniSplitPreferenceSettings {
        return entityDevice.entityDeviceMiniSplit.resMiniSplitPreferenceSettings.copy().apply {
            this.activeScreenTimer = newTimeValueForUpdate
            this.activeScreenBrightness = newActiveScreenBrightness
            this.standbyScreenBrightness = newStandbyScreenBrightness
        }
    }

    private fun observeMqttTimer() {

        // On timeout the loader closes, the controls revert to the old values and the failure
        // dialog opens.
        mqttAckReceivedFailedTimer.setOnTimerCompleteCallback {
            dismissProgressBar()
            revertActionWhenLossStat()
            actionFailedDialog()
        }

        // The failed path only reverts; it shows no dialog and leaves the loader to the timer.
        mqttAckReceivedFailedTimer.setOnFailedCallback { _, _ ->
            revertActionWhenLossStat()
        }
    }

    private fun onDeviceReady(entityDevice: CieloMiniSplitDeviceModel) {
        this.entityDevice = entityDevice
        resMiniSplitPreferenceSettings =
            this.entityDevice.entityDeviceMiniSplit.resMiniSplitPreferenceSettings.copy()
        setupData()
    }

    /**
     * With false nothing changes. Both callers here pass the default, so the revert runs for them.
     */
    private fun revertActionWhenLossStat(willRevertBackToLatestStat: Boolean = true) {
        if (willRevertBackToLatestStat) {
            // Afterward every new value equals its old one, so the sliders, standby visibility and
            // timeout text match the device and the save button ends disabled.
            newTimeValueForUpdate = oldActiveScreenTimer
            newActiveScreenBrightness = oldActiveScreenBrightness
            newStandbyScreenBrightness = oldStandByScreenBrightness
            setSliderValue(
                newActiveScreenBrightness.toFloat(),
                newStandbyScreenBrightness.toFloat()
            )
            handleViewOnBaseOfTime(newTimeValueForUpdate)
            updateScreenTimeout(newTimeValueForUpdate)
            checkButtonState()
        }
    }

    private fun screenTimeoutBottomSheet() {
        val screenTimeoutBottomSheet = ScreenTimeoutBottomSheet()
        // The sheet opens on the pending value, not the stored one; its accept action calls
        // screenTimeOut on this fragment.
        screenTimeoutBottomSheet.setTimerValue(newTimeValueForUpdate)
        screenTimeoutBottomSheet.setonAcceptClickListener(this)
        screenTimeoutBottomSheet.show(
            childFragmentManager,
            "screenTimeoutBottomSheet"
        )
    }

    private fun sendMsgToDevice() {

        // The timer is told whether the device is online, and the block passed to it builds and
        // sends the message.
        mqttAckReceivedFailedTimer.startTimerOnMessageSent(
            isDeviceOnline = entityDevice.deviceBasicInfo.isDeviceOnline()
        ) {
            // Registered just before sending so the ack can reach
            // onUpdateViewAfterReceivedMsgFromDev; onPause and onDestroyView clear it again.
            MqttReceivingMsgToDevice.initCallback(this)

            // The preference action string is built from the device plus the merged settings from
            // mapToResEdgePreferenceSettings.
            val msgString = mapToResEdgePreferenceSettings().run {
                edgePreferenceHelper.generatePreferencesActionString(
                    entityDevice,
                    this,
                    null
                )
            }
            val mobileDeviceId = (requireActivity().application as CoreComponentProvider)
                .provideMobileDeviceId()

            // The MAC address serves as message id, and the mobile device id is tagged with
            // whether the action comes from the parent side.
            val jSonMsg = MqttMsgHelper.Builder()
                .withMsgId(entityDevice.deviceBasicInfo.getMacAddress())
                .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.cmd)
                .withActionSource("Android", false)
                .withActionString(msgString, false)
                .withMobileDeviceId(mobileDeviceId, entityDevice.deviceBasicInfo.isActionFromParentSide())
                .Build().jSonValue

            // Sent as a CVM message with the loading bar shown; dismissProgressBar closes that bar
            // on ack, timeout or pause.
            MqttSendingMsgToDevice.sendMsgToDevice(
                entityDevice.deviceBasicInfo,
                jSonMsg, isCVM = true, willDisplayLoadingBar = true
            )
        }
    }

    private fun setSliderValue(activeBrightness: Float, standByBrightness: Float) {
        binding.sliderActiveScreen.value = activeBrightness
        binding.sliderScreenBackLight.value = standByBrightness
    }

    /**
     * Both lines share one template with a lowercased label; Locale.ROOT keeps the lowercasing
     * free of locale-specific case rules.
     */
    private fun setTextData() {
        binding.tvAdjustBrightnessContent.text =
            java.lang.String.format(
                resources.getString(R.string.str_adjust_brightness_msg),
                resources.getString(R.string.str_active).lowercase(Locale.ROOT)
            )

        binding.tvStandByBrightnessContent.text =
            java.lang.String.format(
                resources.getString(R.string.str_adjust_brightness_msg),
                resources.getString(R.string.str_standby).lowercase(Locale.ROOT)
            )
    }

    private fun setupData() {

        with(binding) {
            // These non-null assertions rely on onDeviceReady assigning the snapshot just before
            // calling this.
            oldActiveScreenTimer = resMiniSplitPreferenceSettings!!.activeScreenTimer
            oldActiveScreenBrightness = resMiniSplitPreferenceSettings!!.activeScreenBrightness
            oldStandByScreenBrightness = resMiniSplitPreferenceSettings!!.standbyScreenBrightness

            newActiveScreenBrightness = oldActiveScreenBrightness
            newStandbyScreenBrightness = oldStandByScreenBrightness
            setSliderValue(
                newActiveScreenBrightness.toFloat(),
                newStandbyScreenBrightness.toFloat()
            )
            setTextData()
            // The timer is applied last so the timeout text, standby visibility and button state
            // all see the reset value; the button ends disabled.
            newTimeValueForUpdate = oldActiveScreenTimer
            updateScreenTimeout(newTimeValueForUpdate)
            handleViewOnBaseOfTime(newTimeValueForUpdate)
            checkButtonState()
        }
    }

    /**
     * Example: 30 gives "30" followed by a space and the seconds label; 0 gives the never label.
     */
    private fun updateScreenTimeout(timerValue: Int) {
        if (timerValue == 0)
            binding.tvScreenTimeOutSec.text = resources.getString(R.string.str_never)
        else
            binding.tvScreenTimeOutSec.text =
                timerValue.toString() + " " + resources.getString(R.string.thermostat_seconds)
    }

    /**
     * With no argument it disables the three standby controls; pass true to enable them.
     */
    private fun viewsEnableDisable(isEnable: Boolean = false) {
        if (isEnable) {
            binding.sliderScreenBackLight.enableView()
            binding.ivLowBrightness1.enableView()
            binding.ivHighBrightness1.enableView()
        } else {
            binding.sliderScreenBackLight.disableView()
            binding.ivLowBrightness1.disableView()
            binding.ivHighBrightness1.disableView()
        }
    }

    override fun <T> dismissWithOkButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
    }

    override fun <T> dismissWithCancelButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
    }

    override fun <T> dismissWithContinueButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
        // Only the failure dialog's continue closes the screen; the other buttons and actions do
        // nothing here.
        if (appAlertAction === EnumAppAlertAction.ACTION_FAILED) findNavController().popBackStack()
    }

    override fun screenTimeOut(
        screenTimeOutValue: Int,
        fanTimeType: ScreenTimeOutHelper.ScreenTimeOutTypes
    ) {
        // SECONDS formats the value through an HTML template and shows the standby group; NEVER
        // uses the type's own title string and hides it. Other types leave the view unchanged.
        when (fanTimeType) {
            ScreenTimeOutHelper.ScreenTimeOutTypes.SECONDS -> {
                viewsEnableDisable(true)
                binding.tvScreenTimeOutSec.text =
                    HtmlCompat.fromHtml(
                        java.lang.String.format(
                            resources.getString(R.string.str_timmer_value),
                            screenTimeOutValue,
                            resources.getString(R.string.thermostat_seconds)
                        ), HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                makeVisible(binding.grpOfstandby)
            }

            ScreenTimeOutHelper.ScreenTimeOutTypes.NEVER -> {
                binding.tvScreenTimeOutSec.text = resources.getString(fanTimeType.title)
                viewsEnableDisable()
                makeInVisible(binding.grpOfstandby)

            }

            else -> {}
        }
        // The value is stored for every type, even when the view was not updated, and the save
        // button is rechecked against the old timer.
        newTimeValueForUpdate = screenTimeOutValue
        checkButtonState()
    }

}
