/*
 * Shows a screen where the user switches a mini-split AC's display between always on and manually
 * off and sets its brightness, sending each change to the device over MQTT. When the
 * activity-shared CtrlDeviceViewModel delivers a device that is not a thermostat, onDeviceReady
 * stores it, takes a snapshot of the confirmed display and brightness values, and wires up the
 * switch and slider. Each user edit is written into entityDevice before the device answers, then
 * sent, and a 5-second CountDownTimer restores the snapshot. A matching MSG_DEV_DISPLAY reply from
 * this user's own action cancels the timer and makes the pending values the new snapshot. The
 * fragment registers itself as the MQTT receive callback on resume and before each send, and
 * clears it on pause and when the view is destroyed.
 */
package com.brinono.smart.app.accontroller.preferences

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentDevDisplayCopyBinding
import com.brinono.smart.app.accontroller.preferences.singleton.Utils
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMyRulesCommands
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.utils.AppRevertUtils
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.google.android.material.slider.Slider
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Receives device replies through IMqttMessagingProtocolReceiver and filters touches on the switch
 * through View.OnTouchListener. The three alert callbacks have empty bodies.
 */
class DeviceDisplayMiniSplitAcFragment : DaggerFragment(),
     IMqttMessagingProtocolReceiver,
    CallbackAppAlertBuilder, View.OnTouchListener {
    /**
     * Inflated lazily on first access and kept for the whole fragment instance, so every
     * onCreateView call returns the same root view.
     */
    private val binding by lazy { FragmentDevDisplayCopyBinding.inflate(layoutInflater) }
    /**
     * Captured once in onCreate and used for the internet checks and the error dialogs.
     */
    private var fragmentContext: Context? = null
    /**
     * Set from CieloMiniSplitProductsUtils.isDisplayFeatureWillDisplay in onDeviceReady. In
     * initDisplaySettings it decides whether the standby row and divider can be shown at all.
     */
    var willDisplayFeature = false

    @Inject
    lateinit var deviceRepository: DeviceRepository

    /**
     * Stays CIELO until onDeviceReady sets the device's own type. Its isCvm result becomes the
     * fourth argument of the old-format sends.
     */
    private var enumAddDeviceType = EnumAddDeviceType.CIELO

    /**
     * Last brightness the device confirmed. A revert copies it back into entityDevice.
     */
    private var oldSeekBarBrightnessValue = 0

    /**
     * Last display value the device confirmed, where 0 means always display and 1 means manually
     * off. The switch position is derived from this value.
     */
    private var oldScreenDisplayValue = 0
    /**
     * Value the user asked for: 0 when the switch is turned on, 1 when it is turned off.
     * turnDisplay copies it into the entity.
     */
    private var newScreenIdleValue = 0

    /**
     * When true, outgoing messages carry the SETTING command and the plain Builder form is
     * skipped.
     */
    private var isFormatAccordingToNewDevice = false

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    /**
     * Obtained in onViewCreated with the activity as owner, so fragments of the same activity
     * share one instance.
     */
    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the receiver so replies that arrive after the view is gone are not delivered to
        // this fragment.
        MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here means the 5-second revert does not run while the fragment is paused.
        countDownTimer?.cancel()
        MqttReceivingMsgToDevice.initCallback(null)
    } //onPause


    override fun onResume() {
        super.onResume()
        // Restores delivery of device replies to onUpdateViewAfterReceivedMsgFromDev after a
        // pause.
        MqttReceivingMsgToDevice.initCallback(this)
    } //onResume()

    /**
     * Consumes only ACTION_MOVE. Down and up events return false, so the switch still toggles on a
     * tap but cannot be dragged.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_MOVE) {
            return true
        }
        return false
    }

    /**
     * Sends a brightness action to the device. The slider passes "H2" followed by the value, so a
     * brightness of 40 gives "H240". With no internet, or when deviceStatus is 0, it shows an
     * error and reverts to the snapshot without sending.
     */
    private fun displaySettings(action: String?) {
        if (Utils.checkInternet(fragmentContext)) {


                // A deviceStatus of 0 stops the send and reverts both display and brightness to
                // the confirmed values.
                if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                    DialogUtilsSingletonClass.showErrorMsg(fragmentContext)
                    initDisplaySettings(true)
                    return
                }

            // Registers the callback again before sending, so the reply reaches this fragment even
            // if the callback was cleared elsewhere.
            MqttReceivingMsgToDevice.initCallback(this)
            try {
                        // New-format messages include the SETTING command and always pass true as
                        // the fourth argument. Old-format messages leave out the command and pass
                        // the device type's isCvm result instead.
                        if (isFormatAccordingToNewDevice) {
                            MqttSendingMsgToDevice.sendMsgToDevice(
                                false, entityDevice.deviceBasicInfo,
                                MqttMsgHelper.Builder()
                                    .withCommand(EnumMyRulesCommands.SETTING.command)
                                    .withMac(entityDevice.deviceBasicInfo.macAddress)
                                    .withActionString(
                                        action,
                                        CieloMiniSplitProductsUtils.isBI03IsOn250(
                                            entityDevice.deviceBasicInfo.deviceTypeVersion,
                                            entityDevice.deviceBasicInfo.fwVersion
                                        )
                                    )
                                    .withMobileDeviceId(
                                        Utils.getMobileID(requireActivity()),
                                        entityDevice.deviceBasicInfo.isActionFromParentSide
                                    )
                                    .Build().jSonValue, true, false
                            )
                        } else {
                            MqttSendingMsgToDevice.sendMsgToDevice(
                                false, entityDevice.deviceBasicInfo,
                                MqttMsgHelper.Builder()
                                    .withMac(entityDevice.deviceBasicInfo.macAddress)
                                    .withActionString(
                                        action,
                                        CieloMiniSplitProductsUtils.isBI03IsOn250(
                                            entityDevice.deviceBasicInfo.deviceTypeVersion,
                                            entityDevice.deviceBasicInfo.fwVersion
                                        )
                                    )
                                    .withMobileDeviceId(
                                        Utils.getMobileID(requireActivity()),
                                        entityDevice.deviceBasicInfo.isActionFromParentSide
                                    )
                                    .Build().jSonValue, enumAddDeviceType.isCvm(
                                    entityDevice.deviceBasicInfo.deviceTypeVersion
                                ), false
                            )
                        }
                        // Reached only when the send returns without throwing.
                        // onUpdateViewAfterReceivedMsgFromDev cancels it when the matching reply
                        // arrives, and otherwise onFinish reverts after 5 seconds.
                        countDownTimer?.start()

            } catch (e: Exception) {
                // Errors while building or sending are printed and not rethrown, so the slider
                // keeps showing the pending value.
                e.printStackTrace()

            }
        } else {
            DialogUtilsSingletonClass.showErrorMsg(
                fragmentContext,
                "",
                resources.getString(R.string.error_internet)
            )
            // With no connection, restores both confirmed values and redraws the controls at once.
            initDisplaySettings(true)
        }
    }


    /*
    0 = always display,
    1 = manually off
     */
    private fun doDisplayAction() {

        // Turns newScreenIdleValue into an action: 1 sends "H0" and hides the brightness row, and
        // 0 sends "H1" and shows it. The layout changes right away, before the device confirms.
        if (Utils.checkInternet(fragmentContext)) {


            if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                DialogUtilsSingletonClass.showErrorMsg(fragmentContext)
                initDisplaySettings(true)
            } else {
                if (newScreenIdleValue == 1) {
                    turnDisplay("H0")
                    makeVisibilityGone(binding.activeBrightLayout)
                    makeInVisible(binding.dividerStandBy)
                } else {
                    turnDisplay("H1")
                    makeVisible(binding.activeBrightLayout)
                    makeVisible(binding.dividerStandBy)

                }

            }
        } else {
            DialogUtilsSingletonClass.showErrorMsg(
                fragmentContext,
                "",
                resources.getString(R.string.error_internet)
            )
            initDisplaySettings(true)
        }

    }

    /**
     * Runs for 5000 ms with 1000 ms ticks that do nothing. Only onFinish matters: it reverts the
     * optimistic values when no confirming reply cancelled the timer in time.
     */
    var countDownTimer: CountDownTimer? = object : CountDownTimer(5000, 1000) {
        override fun onTick(l: Long) {}

        override fun onFinish() {
            initDisplaySettings(true)
        }
    }

    /**
     * Called with isRevertBack true, it first copies the confirmed snapshot back into
     * entityDevice. Called with false, it redraws from the current entity, so the slider can still
     * show a pending brightness.
     */
    private fun initDisplaySettings(isRevertBack: Boolean) {
        if (isRevertBack) {
            entityDevice.entityDeviceMiniSplit.screenDisplayValue = oldScreenDisplayValue
            entityDevice.entityDeviceMiniSplit.brightnessValue = oldSeekBarBrightnessValue
        }

        // The UI follows the last confirmed value, not the pending one: the switch is checked when
        // oldScreenDisplayValue is 0. Optimistic changes to screenDisplayValue do not move the
        // switch.
        if (oldScreenDisplayValue == 0) {
            // Always display: with the feature, the standby row, brightness row and divider are
            // all visible. Without the feature, only the brightness row shows.
            binding.switchToggle.isChecked = true
            if (willDisplayFeature) {
                makeVisible(binding.cllStandBy)
                makeVisible(binding.activeBrightLayout)
                makeVisible(binding.dividerStandBy)
            } else {
                makeVisibilityGone(binding.cllStandBy)
                makeVisible(binding.activeBrightLayout)
                makeVisibilityGone(binding.dividerStandBy)
            }
        } else {
            binding.switchToggle.isChecked = false
            // Manually off: with the feature, the brightness row is gone and the divider is
            // invisible but keeps its space. Without the feature, the brightness row stays
            // visible.
            if (willDisplayFeature) {
                makeVisible(binding.cllStandBy)
                makeVisibilityGone(binding.activeBrightLayout)
                makeInVisible(binding.dividerStandBy)
            } else {
                makeVisibilityGone(binding.cllStandBy)
                makeVisible(binding.activeBrightLayout)

                makeVisibilityGone(binding.dividerStandBy)

            }
        }
        // Set after any restore, so a revert also moves the thumb back. The Material Slider needs
        // this value to lie within the range set in the layout.
        binding.seekArcBrightness.value = entityDevice.entityDeviceMiniSplit.brightnessValue.toFloat()
    }

    /**
     * Called once, on the first device delivery in onDeviceReady. Listeners are added, not
     * replaced, so calling it again would register each handler twice.
     */
    fun initBaseSettings() {

        binding.seekArcBrightness.addOnChangeListener { slider, value, fromUser ->
            if (fromUser) {
                // Only user drags update the entity. The value set in initDisplaySettings has
                // fromUser false and is not copied back.
                entityDevice.entityDeviceMiniSplit.brightnessValue = value.toInt()
            }
        }
        binding.seekArcBrightness.addOnSliderTouchListener(object :
            Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            override fun onStopTrackingTouch(slider: Slider) {
                // Sends one message when the finger lifts, not one per change during the drag.
                displaySettings("H2" + entityDevice.entityDeviceMiniSplit.brightnessValue)
            }
        })

        binding.switchToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    newScreenIdleValue = 0
                    doDisplayAction()

                } else {
                    newScreenIdleValue = 1
                    doDisplayAction()
                }

            }
        }
        binding.topAppBar.setNavigationOnClickListener { findNavController().popBackStack() }

    } //initBaseSettings

    /**
     * Starts the revert timer first and writes the requested display value into the entity before
     * building the message. Unlike displaySettings, the fourth send argument is the isCvm result
     * for both message formats.
     */
    private fun turnDisplay(action: String?) {
        MqttReceivingMsgToDevice.initCallback(this)

        countDownTimer?.start()
        entityDevice.entityDeviceMiniSplit.screenDisplayValue = newScreenIdleValue

                        try {
                            val miniSplitDeviceMsgHelper: MqttMsgHelper
                            if (isFormatAccordingToNewDevice) {
                                miniSplitDeviceMsgHelper = MqttMsgHelper.Builder()
                                    .withCommand(EnumMyRulesCommands.SETTING.command)
                                    .withMac(entityDevice.deviceBasicInfo.macAddress)
                                    .withActionString(
                                        action,
                                        CieloMiniSplitProductsUtils.isBI03IsOn250(
                                            entityDevice.deviceBasicInfo.deviceTypeVersion,
                                            entityDevice.deviceBasicInfo.fwVersion
                                        )
                                    )
                                    .withMobileDeviceId(
                                        Utils.getMobileID(requireActivity()),
                                        entityDevice.deviceBasicInfo.isActionFromParentSide
                                    )
                                    .Build()
                            } else {
                                miniSplitDeviceMsgHelper = MqttMsgHelper.Builder()
                                    .withMac(entityDevice.deviceBasicInfo.macAddress)
                                    .withActionString(
                                        action,
                                        CieloMiniSplitProductsUtils.isBI03IsOn250(
                                            entityDevice.deviceBasicInfo.deviceTypeVersion,
                                            entityDevice.deviceBasicInfo.fwVersion
                                        )
                                    )
                                    .withMobileDeviceId(
                                        Utils.getMobileID(requireActivity()),
                                        entityDevice.deviceBasicInfo.isActionFromParentSide
                                    )
                                    .Build()
                            }

                            // Receives the entity after screenDisplayValue has already been set to
                            // the requested value.
                            AppRevertUtils.getInstance().addControlAction(entityDevice)

                            MqttSendingMsgToDevice.sendMsgToDevice(
                                false, entityDevice.deviceBasicInfo,
                                miniSplitDeviceMsgHelper.jSonValue,
                                enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.deviceTypeVersion),
                                false
                            )
                        } catch (e: Exception) {
                            // A failure here leaves the timer running, so the requested value is
                            // reverted after 5 seconds.
                            e.printStackTrace()
                        }

    } //turnDisplay

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        // Only replies for this MAC with command MSG_DEV_DISPLAY that come from this user's own
        // action count. Replies to other users' changes leave the timer running.
        if (entityDevice.deviceBasicInfo.macAddress == macAddress && cmd == "MSG_DEV_DISPLAY" && isMyAction) {
            countDownTimer?.cancel()
            // Makes the pending values the new snapshot. The controls are not redrawn, because
            // they already show what the user chose.
            oldScreenDisplayValue = entityDevice.entityDeviceMiniSplit.screenDisplayValue
            oldSeekBarBrightnessValue = entityDevice.entityDeviceMiniSplit.brightnessValue
        }
    }


    /**
     * Assigned once, on the first device delivery. The switch and slider listeners are added only
     * after that, so they never read it uninitialized.
     */
    lateinit var entityDevice: CieloMiniSplitDeviceModel

    private fun onDeviceReady(dev : CieloMiniSplitDeviceModel, vmState: EnumVMState){
        // Later deliveries do not replace entityDevice. On STAT_RESET_UI, the snapshot and pending
        // value are reloaded from the stored entity and the controls are redrawn without a revert.
        if (!::entityDevice.isInitialized){
            entityDevice = dev
            oldScreenDisplayValue = entityDevice.entityDeviceMiniSplit.screenDisplayValue
            newScreenIdleValue = entityDevice.entityDeviceMiniSplit.screenDisplayValue

            // These values are read once and not recomputed on later deliveries.
            willDisplayFeature = CieloMiniSplitProductsUtils.isDisplayFeatureWillDisplay(entityDevice)
            oldSeekBarBrightnessValue = entityDevice.entityDeviceMiniSplit.brightnessValue
            isFormatAccordingToNewDevice = entityDevice.deviceBasicInfo.willWorkWithNewDeviceFormat()
            enumAddDeviceType = entityDevice.deviceBasicInfo.getIsCurDeviceType()

            // UI setup comes before the listeners are attached, so setting the switch state at
            // startup cannot fire a send.
            setUpUI(willDisplayFeature)
            initDisplaySettings(false)
            initBaseSettings()
        } else {
            if (vmState == EnumVMState.STAT_RESET_UI){
                oldScreenDisplayValue = entityDevice.entityDeviceMiniSplit.screenDisplayValue
                newScreenIdleValue = entityDevice.entityDeviceMiniSplit.screenDisplayValue
                initDisplaySettings(false)
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity. When already on the main thread,
     * runOnUiThread runs the block immediately.
     */
    private fun setUpUI(isDisplayFeatureWillDisplay: Boolean){
        activity?.runOnUiThread(
            {
                if (isDisplayFeatureWillDisplay){
                    makeVisible(binding.activeBrightLayout)
                }else{
                    makeVisibilityGone(binding.activeBrightLayout)
                }

            }
        )


    }
    override fun <T> dismissWithOkButton(
        `object`: T,
        appAlertAction: EnumAppAlertAction,
        vararg arg: String?
    ) {
    }

    override fun <T> dismissWithCancelButton(
        `object`: T,
        appAlertAction: EnumAppAlertAction,
        vararg arg: String?
    ) {
    }

    override fun <T> dismissWithContinueButton(
        `object`: T,
        appAlertAction: EnumAppAlertAction,
        vararg arg: String?
    ) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created with the injected factory and scoped to the activity.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel::class.java)
        ctrlDeviceViewModel?.onDeviceReady2()?.observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>(){
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                // Thermostat devices are ignored. Any other value is cast to
                // CieloMiniSplitDeviceModel.
                if (!value.isDeviceThermostat) onDeviceReady(value as CieloMiniSplitDeviceModel, vmState)
            }

        })
        binding.switchToggle.setOnTouchListener(this) // consumes move events so the switch can't be dragged



    }
}
