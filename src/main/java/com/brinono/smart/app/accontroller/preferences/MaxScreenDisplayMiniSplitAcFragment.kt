/*
 * Shows and edits a mini-split device's display settings: active brightness, stand-by brightness
 * behind an on/off switch, and an active-screen timeout changed in steps of 10. The device arrives
 * from the activity-scoped CtrlDeviceViewModel. The first emission stores it, clamps its
 * brightness values, snapshots them into the old* fields and fills the views. Slider releases,
 * switch taps and debounced timeout steps each build an MQTT message through MqttMsgHelper, send
 * it and start a five-second timer. That timer restores the snapshot unless a matching display
 * reply for this device's MAC arrives between onResume and onPause, when the fragment is the
 * registered receiver.
 */
package com.brinono.smart.app.accontroller.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMaxScreenDisplayCopyBinding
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
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.google.android.material.slider.Slider
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lint suppression covers onTouch, which is attached to the stand-by switch without calling
 * performClick. The three alert callbacks are empty, and only the MQTT receiver and touch listener
 * carry behaviour.
 */
@SuppressLint("ClickableViewAccessibility")
class MaxScreenDisplayMiniSplitAcFragment : DaggerFragment(),
    CallbackAppAlertBuilder,
    IMqttMessagingProtocolReceiver, View.OnTouchListener {

    /**
     * Captured in onCreate and used for the Wi-Fi check and error dialogs, so it is null before
     * onCreate runs.
     */
    private var _context: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _context = context
    }

    /**
     * The lazy binding is inflated once per fragment instance and reused by every onCreateView, so
     * the same views and their listeners outlive a destroyed and recreated view.
     */
    private val binding by lazy { FragmentMaxScreenDisplayCopyBinding.inflate(layoutInflater) }

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    @Inject
    lateinit var deviceRepository: DeviceRepository
    /**
     * Set only by the first onDeviceReady; listeners, senders and the reply handler read it
     * without checking, so they expect a device to have been delivered first.
     */
    lateinit var entityDevice: CieloMiniSplitDeviceModel

    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null
    private var job: Job? = null


    /**
     * The four old* fields are the snapshot taken by setupData and are what
     * initDisplaySettings(true) restores when a change is rejected or unconfirmed.
     */
    private var oldScreenDisplayValue = 0
    private var oldActiveScreenBrightness = 0
    private var oldActiveScreenTimer = 0
    private var oldStandByScreenBrightness = 0

    /**
     * Taken from the device in onDeviceReady; when true, every outgoing message also carries the
     * SETTING command.
     */
    private var isFormatAccordingToNewDevice: Boolean = false
    private var enumAddDeviceType = EnumAddDeviceType.CIELO

    /**
     * The + and − timeout buttons call its increment/decrement with 10, and its currentTemp
     * LiveData is observed to apply each step through displayBrightnessCal.
     */
    private val calibrationDelta by lazy {
        TemperatureManagerMiniSplit()
    }

    /**
     * Current active-screen timeout shown on screen; it is kept inside the CalibrationValueEnum
     * timeout range and starts at 0 until setupData accepts a device value.
     */
    private var minStartSec: Int = 0

    /**
     * Read afresh on every access, so it needs an attached activity whose application implements
     * CoreComponentProvider.
     */
    private val mobileID: String
        get() = (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    /**
     * The observer is bound to viewLifecycleOwner, so it goes away with the view; each emission
     * passes its temp field as the step size.
     */
    private fun initDisplaySettingsObserver() {
        binding.apply {
            calibrationDelta.currentTemp
                .observe(viewLifecycleOwner) {
                    displayBrightnessCal(it, it.temp)
                }
        }
    }

    /**
     * Listeners are attached before the device observer, so the first emission's setupData finds
     * them in place; their guards keep the programmatic value and isChecked changes from sending
     * anything.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewListener()
        // Only true when the view is recreated after a device was already delivered; in that case
        // the timeout observer must be attached again here because onDeviceReady will not do it a
        // second time.
        if (::entityDevice.isInitialized) {
            calibrationDelta.setTempData()
            initDisplaySettingsObserver()
        }
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel::class.java)
        // Thermostat devices are skipped, and any other emission is cast to the mini-split model.
        ctrlDeviceViewModel?.onDeviceReady2()?.observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(entityDevice: CieloDevice, vmState: EnumVMState) {
                if (!entityDevice.isDeviceThermostat) {
                    onDeviceReady(entityDevice as CieloMiniSplitDeviceModel, vmState)
                }
            }
        })
        // Consumes move events so the switch thumb cannot be dragged, while down and up events
        // still reach it and a tap can toggle it.
        binding.scStandby.setOnTouchListener(this)
    }

    private fun initViewListener() {
        binding.apply {
            // The binding outlives the view, so old listeners are cleared first; without this each
            // recreated view would add another set and send duplicate messages.
            seekArcBrightness.clearOnChangeListeners()
            seekArcBrightness.clearOnSliderTouchListeners()
            seekArcIdle.clearOnChangeListeners()
            seekArcIdle.clearOnSliderTouchListeners()
            // Only user drags update the model, so the value set in setupData writes nothing back.
            seekArcBrightness.addOnChangeListener { _, value, fromUser ->
                if(fromUser) {
                    entityDevice.entityDeviceMiniSplit.brightnessValue = value.toInt()
                }
            }

            topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            seekArcBrightness.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {
                }

                override fun onStopTrackingTouch(slider: Slider) {
                    // Sends once on release, not on every move: brightness 55 becomes the action
                    // string "H255".
                    displaySettings("H2${entityDevice.entityDeviceMiniSplit.brightnessValue}")
                }

            })

            seekArcIdle.addOnChangeListener  { _, value, fromUser ->
                if(fromUser) {
                    entityDevice.entityDeviceMiniSplit.idleByBrightnessValue =
                        value.toInt()
                }
            }
            seekArcIdle.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {

                }

                override fun onStopTrackingTouch(slider: Slider) {
                    // Same pattern for stand-by brightness: a value of 25 becomes "H325".
                    displaySettings("H3${entityDevice.entityDeviceMiniSplit.idleByBrightnessValue}")
                }
            })

            // isPressed filters out the programmatic isChecked changes made in setupData. Enabling
            // copies the slider's value into the model, disabling resets it to the snapshot, and
            // either way doDisplayAction sends the switch state.
            scStandby.setOnCheckedChangeListener { button, isChecked ->
                if(button.isPressed) {
                    if(isChecked) {
                        entityDevice.entityDeviceMiniSplit.idleByBrightnessValue  = seekArcIdle.value.toInt()
                        showStandBySlider()
                    } else {
                        entityDevice.entityDeviceMiniSplit.idleByBrightnessValue  = oldStandByScreenBrightness
                        hideStandBySlider()
                    }
                    doDisplayAction()
                }
            }

            // The + and − buttons step the timeout by 10; the result is clamped and sent by
            // displayBrightnessCal.
            layoutActiveScreenTimeout.ivAdd.setOnClickListener {
                calibrationDelta.increment(10, true)
            }

            layoutActiveScreenTimeout.ivSubtract.setOnClickListener {
                calibrationDelta.decrement(10, true)
            }
        }
    }

    /**
     * Does nothing when detached from an activity; the shown state uses a smaller bottom padding
     * (_5sdp) than the hidden state (_10sdp).
     */
    private fun showStandBySlider() {
        activity?.let {
            binding.apply {
                cardViewLayoutStandbyEnable.setContentPadding(
                    it.resources.getDimension(R.dimen._10sdp).toInt(),
                    it.resources.getDimension(R.dimen._10sdp).toInt(),
                    it.resources.getDimension(R.dimen._10sdp).toInt(),
                    it.resources.getDimension(R.dimen._5sdp).toInt()
                )
                grpSliderStandBy.makeVisible()
            }
        }
    }

    private fun hideStandBySlider() {
        activity?.let {
            binding.apply {
                cardViewLayoutStandbyEnable.setContentPadding(
                    it.resources.getDimension(R.dimen._10sdp).toInt(),
                    it.resources.getDimension(R.dimen._10sdp).toInt(),
                    it.resources.getDimension(R.dimen._10sdp).toInt(),
                    it.resources.getDimension(R.dimen._10sdp).toInt()
                )
                grpSliderStandBy.makeVisibilityGone()
            }
        }
    }

    /**
     * With true, restores stand-by brightness, active brightness and timeout from the snapshot.
     * Because entityDevice is read before the isInitialized check, a device must already be set.
     * Clamping then turns brightness 95 into 90 and stand-by 3 into 5, and setupData re-snapshots
     * the clamped values.
     */
    private fun initDisplaySettings(willRevertBackToLatestStat: Boolean) {
        if (willRevertBackToLatestStat) {
            entityDevice.entityDeviceMiniSplit.idleByBrightnessValue  = oldStandByScreenBrightness
            entityDevice.entityDeviceMiniSplit.brightnessValue  = oldActiveScreenBrightness
            entityDevice.entityDeviceMiniSplit.idleScreenTimeout  = oldActiveScreenTimer
        }

        if (::entityDevice.isInitialized) {
            // Clamp stand-by brightness to 5..30 and active brightness to 20..90
            if (entityDevice.entityDeviceMiniSplit.idleByBrightnessValue > 30) {
                entityDevice.entityDeviceMiniSplit.idleByBrightnessValue = 30
            } else if (entityDevice.entityDeviceMiniSplit.idleByBrightnessValue < 5) {
                entityDevice.entityDeviceMiniSplit.idleByBrightnessValue = 5
            }


            if (entityDevice.entityDeviceMiniSplit.brightnessValue > 90) {
                entityDevice.entityDeviceMiniSplit.brightnessValue = 90
            } else if (entityDevice.entityDeviceMiniSplit.brightnessValue < 20) {
                entityDevice.entityDeviceMiniSplit.brightnessValue = 20
            }

            setupData()
        }
    }


    /**
     * Also the point where the snapshot is taken, so after any revert the old* fields equal the
     * restored values.
     */
    private fun setupData() {
        if (::entityDevice.isInitialized) {
            oldActiveScreenTimer = entityDevice.entityDeviceMiniSplit.idleScreenTimeout
            oldActiveScreenBrightness = entityDevice.entityDeviceMiniSplit.brightnessValue
            oldStandByScreenBrightness = entityDevice.entityDeviceMiniSplit.idleByBrightnessValue
            oldScreenDisplayValue = entityDevice.entityDeviceMiniSplit.screenDisplayValue



            // A timeout outside the inclusive range is ignored: minStartSec keeps its previous
            // value and the label is left unchanged.
            if (oldActiveScreenTimer in CalibrationValueEnum.RANGE_SCREEN_TIME_OUT_MINUS.value .. CalibrationValueEnum.RANGE_SCREEN_TIME_OUT_PLUS.value) {
                minStartSec = oldActiveScreenTimer
                binding.tvValueActiveScreenTimeout.text = minStartSec.toString()
            }

            displayPlusMinusViewDisable(minStartSec)
            calibrationDelta.setTempData()

            binding.apply {
                seekArcBrightness.value = oldActiveScreenBrightness.toFloat()

                // The switch follows screenDisplayValue, which the switch listener never changes.
                // So after a failed toggle the revert puts the switch back to its earlier
                // position.
                if (oldScreenDisplayValue == 0) {
                    scStandby.isChecked = false
                    hideStandBySlider()
                } else {
                    seekArcIdle.value = oldStandByScreenBrightness.toFloat()
                    scStandby.isChecked = true
                    showStandBySlider()
                }
            }
        }
    }

    /**
     * Each step cancels the pending send, so only the last of several quick taps is sent. For
     * example, 30 followed by INCREASE with step 10 gives 40, clamped into the timeout range; any
     * other action type keeps the value but still refreshes the label and model.
     */
    private fun displayBrightnessCal(temperatureData: TemperatureData, value: Int) {
        job?.cancel()
        minStartSec = when (temperatureData.actionType) {
            ActionTypeMiniSplit.INCREASE -> {
                (minStartSec + value).coerceIn(CalibrationValueEnum.RANGE_SCREEN_TIME_OUT_MINUS.value , CalibrationValueEnum.RANGE_SCREEN_TIME_OUT_PLUS.value)
            }

            ActionTypeMiniSplit.DECREASE -> {
                (minStartSec - value).coerceIn(CalibrationValueEnum.RANGE_SCREEN_TIME_OUT_MINUS.value , CalibrationValueEnum.RANGE_SCREEN_TIME_OUT_PLUS.value)
            }

            else -> minStartSec
        }

        updateScreenTimeout(minStartSec)

        if (temperatureData.actionType == ActionTypeMiniSplit.INCREASE || temperatureData.actionType == ActionTypeMiniSplit.DECREASE) {
            // Debounce: send the new timeout only after the value settles for 500 ms
            job = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                var sent = false
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    if (!sent) {
                        delay(500)
                        doDisplayActionAsync(minStartSec.toString())
                        sent = true
                    }
                }
            }
        }
    }

    /**
     * Writes the new timeout to both the label and the model, then updates which step buttons are
     * enabled.
     */
    private fun updateScreenTimeout(minStartSec: Int) {
        binding.tvValueActiveScreenTimeout.text = "$minStartSec"
        entityDevice.entityDeviceMiniSplit.idleScreenTimeout = minStartSec
        displayPlusMinusViewDisable(minStartSec)
    }

    /**
     * At the minimum only + stays enabled, at the maximum only −, and inside the range both. A
     * value outside the range, such as the initial 0 if the range excludes it, leaves both buttons
     * as they were.
     */
    private fun displayPlusMinusViewDisable(it: Int) {
        if (it == CalibrationValueEnum.RANGE_SCREEN_TIME_OUT_MINUS.value) {
            binding.layoutActiveScreenTimeout.ivAdd.enableView()
            binding.layoutActiveScreenTimeout.ivSubtract.disableView()
        } else if (it == CalibrationValueEnum.RANGE_SCREEN_TIME_OUT_PLUS.value) {
            binding.layoutActiveScreenTimeout.ivAdd.disableView()
            binding.layoutActiveScreenTimeout.ivSubtract.enableView()
        } else if (it in CalibrationValueEnum.RANGE_SCREEN_TIME_OUT_MINUS.value .. CalibrationValueEnum.RANGE_SCREEN_TIME_OUT_PLUS.value) {
            binding.layoutActiveScreenTimeout.ivAdd.enableView()
            binding.layoutActiveScreenTimeout.ivSubtract.enableView()
        }
    }

    /**
     * Switches back to the main thread because the send path shows dialogs, may revert the views
     * and starts the CountDownTimer.
     */
    private suspend fun doDisplayActionAsync(actionStr: String) {
        withContext(Dispatchers.Main) {
            doDisplayAction(actionStr)
        }
    }

    // Reverts the UI to the last known state if the device does not confirm within 5 seconds
    var countDownTimer: CountDownTimer? = object : CountDownTimer(5000, 1000) {
        override fun onTick(l: Long) {}
        override fun onFinish() {
            // Restores the snapshot and re-runs clamping and setupData, so the sliders and label
            // show the restored values again.
            initDisplaySettings(true)
        }
    }

    /**
     * The pending revert is cancelled only when the MAC matches, the command is MSG_DEV_DISPLAY
     * and isMyAction is set; every other message leaves the timer running.
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean,
    ) {
        if (entityDevice.deviceBasicInfo.macAddress == macAddress && cmd == "MSG_DEV_DISPLAY") {
            if (isMyAction) {
                countDownTimer?.cancel()
            }
        }
    }

    private fun setIdleScreenTimeout() {
        entityDevice.entityDeviceMiniSplit.idleScreenTimeout = entityDevice.entityDeviceMiniSplit.idleScreenTimeout.coerceAtLeast(
            20
        )
        binding.tvValueActiveScreenTimeout.text = String.format("%s %s", entityDevice.entityDeviceMiniSplit.idleScreenTimeout)
    }

    private fun onDeviceReady(entityDevice: CieloMiniSplitDeviceModel, vmState: EnumVMState) {
        // The first device emission stores the device and builds the screen. Later emissions
        // rebuild only on STAT_RESET_UI, so the timeout observer is registered here once; a
        // recreated view registers it again in onViewCreated.
        if (::entityDevice.isInitialized.not()) {
            this.entityDevice = entityDevice
            this.enumAddDeviceType = entityDevice.deviceBasicInfo.isCurDeviceType
            // false keeps the device's own values and only clamps them before the first snapshot;
            // isFormatAccordingToNewDevice is set afterwards but before any send can happen.
            initDisplaySettings(false)
            isFormatAccordingToNewDevice = entityDevice.deviceBasicInfo.willWorkWithNewDeviceFormat()
            initDisplaySettingsObserver()
        } else {
            if (vmState == EnumVMState.STAT_RESET_UI) {
                initDisplaySettings(false)
            }
        }
    }

    private fun initBrightnessValue() {
        binding.apply {
            seekArcBrightness.value = 70f
            seekArcBrightness.value = oldActiveScreenBrightness.toFloat()

            seekArcIdle.value = 25f
            seekArcIdle.value = oldStandByScreenBrightness.toFloat()
        }
    }

    /**
     * Sends the stand-by switch state. Without Wi-Fi, or when deviceStatus is 0, it shows an error
     * and reverts instead of sending; otherwise it syncs the slider group to the switch and sends
     * "H1" when checked, "H0" when not.
     */
    private fun doDisplayAction() {
        if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                DialogUtilsSingletonClass.showErrorMsg(requireActivity())
                initDisplaySettings(true)
            } else {
                binding.grpSliderStandBy.setVisibility(if (binding.scStandby.isChecked) View.VISIBLE else View.GONE)
                turnDisplay(if (binding.scStandby.isChecked) "H1" else "H0")
            }
        } else {
            DialogUtilsSingletonClass.showErrorMsg(_context, "", resources.getString(R.string.error_internet))
            initDisplaySettings(true)
        }
    }

    /**
     * Timeout variant with the same Wi-Fi and deviceStatus checks, called through
     * doDisplayActionAsync: a timeout of 40 is sent as "H440".
     */
    private fun doDisplayAction(actionStr: String) {
        if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                DialogUtilsSingletonClass.showErrorMsg(context)
                initDisplaySettings(true)
            } else {
                turnDisplay("H4$actionStr")
            }
        } else {
            DialogUtilsSingletonClass.showErrorMsg(_context, "", resources.getString(R.string.error_internet))
            initDisplaySettings(true)
        }
    }

    /**
     * Brightness sender for the H2 and H3 strings. The two builders differ only in whether the
     * SETTING command is added. The timer starts only after sendMsgToDevice returns, so if
     * building or sending throws, the exception is printed and no revert is scheduled.
     */
    private fun displaySettings(actionStr: String) {
        if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                DialogUtilsSingletonClass.showErrorMsg(context)
                initDisplaySettings(true)
            } else {
                try {

                    if (isFormatAccordingToNewDevice) {
                        val mqttSendingMsgToDevice =
                            MqttMsgHelper.Builder()
                                .withCommand(EnumMyRulesCommands.SETTING.command)
                                .withMac(entityDevice.deviceBasicInfo.macAddress)
                                .withActionString(
                                    actionStr,
                                    CieloMiniSplitProductsUtils.isBI03IsOn250(
                                        entityDevice.deviceBasicInfo.deviceTypeVersion,
                                        entityDevice.deviceBasicInfo.fwVersion,
                                    ),
                                )
                                .withMobileDeviceId(
                                    mobileID,
                                    entityDevice.deviceBasicInfo.isActionFromParentSide,
                                )
                                .Build()

                        MqttSendingMsgToDevice.sendMsgToDevice(false, entityDevice.deviceBasicInfo, mqttSendingMsgToDevice.jSonValue, enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.deviceTypeVersion), false)
                    } else {
                        val mqttSendingMsgToDevice = MqttMsgHelper.Builder()
                            .withMac(entityDevice.deviceBasicInfo.macAddress)
                            .withActionString(
                                actionStr,
                                CieloMiniSplitProductsUtils.isBI03IsOn250(
                                    entityDevice.deviceBasicInfo.deviceTypeVersion,
                                    entityDevice.deviceBasicInfo.fwVersion,
                                ),
                            )
                            .withMobileDeviceId(
                                mobileID,
                                entityDevice.deviceBasicInfo.isActionFromParentSide,
                            )
                            .Build()

                        MqttSendingMsgToDevice.sendMsgToDevice(false, entityDevice.deviceBasicInfo, mqttSendingMsgToDevice.jSonValue, enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.deviceTypeVersion) , false)
                    }
                    countDownTimer?.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            initDisplaySettings(true)
            DialogUtilsSingletonClass.showErrorMsg(_context, "", resources.getString(R.string.error_internet))
        }
    }

    /**
     * Unlike displaySettings, the timer starts before the message is built, so the view still
     * reverts after five seconds even when building or sending throws. The device is passed to
     * AppRevertUtils before the message is sent.
     */
    private fun turnDisplay(actionStr: String) {
        countDownTimer?.start()
        try {
            val mqttSendingMsgToDevice = if (isFormatAccordingToNewDevice) {
                MqttMsgHelper.Builder()
                    .withCommand(EnumMyRulesCommands.SETTING.command)
                    .withMac(entityDevice.deviceBasicInfo.macAddress)
                    .withActionString(
                        actionStr,
                        CieloMiniSplitProductsUtils.isBI03IsOn250(
                            entityDevice.deviceBasicInfo.deviceTypeVersion,
                            entityDevice.deviceBasicInfo.fwVersion,
                        ),
                    )
                    .withMobileDeviceId(
                        mobileID,
                        entityDevice.deviceBasicInfo.isActionFromParentSide,
                    )
                    .Build()

            } else {
                MqttMsgHelper.Builder()
                    .withMac(entityDevice.deviceBasicInfo.macAddress)
                    .withActionString(
                        actionStr,
                        CieloMiniSplitProductsUtils.isBI03IsOn250(
                            entityDevice.deviceBasicInfo.deviceTypeVersion,
                            entityDevice.deviceBasicInfo.fwVersion,
                        ),
                    )
                    .withMobileDeviceId(
                        mobileID,
                        entityDevice.deviceBasicInfo.isActionFromParentSide,
                    )
                    .Build()

            }

            AppRevertUtils.getInstance().addControlAction(entityDevice)
            MqttSendingMsgToDevice.sendMsgToDevice(false, entityDevice.deviceBasicInfo, mqttSendingMsgToDevice.jSonValue, enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.deviceTypeVersion), false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers this fragment as the MQTT receiver only while resumed, so replies can cancel the
     * timer only in that window.
     */
    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this)
    }

    /**
     * Cancelling the timer here means a revert that was pending is dropped instead of firing while
     * paused; the receiver is cleared and any open alert is dismissed.
     */
    override fun onPause() {
        super.onPause()
        this.countDownTimer?.cancel()
        MqttReceivingMsgToDevice.initCallback(null)
        DialogUtilsSingletonClass.appAlertBuilderInstance.dismissAlertBuilderDialog()
    }

    /**
     * The three alert button callbacks are intentionally empty.
     */
    override fun <T : Any?> dismissWithOkButton(
        t: T,
        appAlertAction: EnumAppAlertAction,
        vararg arg: String?,
    ) {

    }

    override fun <T : Any?> dismissWithContinueButton(
        t: T,
        appAlertAction: EnumAppAlertAction,
        vararg arg: String?,
    ) {

    }

    override fun <T : Any?> dismissWithCancelButton(
        t: T,
        appAlertAction: EnumAppAlertAction,
        vararg arg: String?,
    ) {

    }

    /**
     * Drops any debounced timeout send that has not gone out yet.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
    }

    /**
     * Returning true only for ACTION_MOVE consumes drags; every other event returns false so the
     * switch handles it normally.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return event?.action == MotionEvent.ACTION_MOVE
    }
}
