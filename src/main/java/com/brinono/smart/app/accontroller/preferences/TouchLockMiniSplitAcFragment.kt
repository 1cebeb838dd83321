/*
 * Shows a settings screen for a mini-split device's touch lock and, on some device types, its
 * touch sensitivity, then sends each change to the device over MQTT. The device arrives once from
 * an activity-scoped view model, and its current values are stored as a baseline. A switch edits a
 * pending lock value, and the Next button is enabled only while that value differs from the
 * baseline. Sensitivity radio buttons publish at once. After each send a five-second timer starts,
 * which a matching device reply cancels; if it expires, the lock state returns to the baseline.
 * Offline or no-internet dialogs also restore the baseline.
 */
package com.brinono.smart.app.accontroller.preferences

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitLockBinding
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumCieloProduct
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumMyRulesCommands
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class TouchLockMiniSplitAcFragment : DaggerFragment(), IMqttMessagingProtocolReceiver, View.OnTouchListener {
    /**
     * Inflated lazily on first access and kept for the fragment's lifetime, so a recreated view
     * reuses the same binding object.
     */
    private val binding: FragmentMiniSplitLockBinding by lazy { FragmentMiniSplitLockBinding.inflate(layoutInflater) }
    /**
     * Captured in onCreate and passed to the dialog helpers and the internet check in
     * publishMessage.
     */
    private var _context: Context? = null

    @Inject
    lateinit var deviceRepository: DeviceRepository

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    /**
     * Set only by onDeviceReady; every path that reads it either checks isInitialized or runs
     * after that assignment, since an early read throws.
     */
    lateinit var entityDevice: CieloMiniSplitDeviceModel

    /**
     * Pending lock value, 0 or 1, edited by the switch and sent when Next is pressed.
     */
    internal var newTouchEnable = 0
    private var newTouchSensitivityEnable = 0

    private var clickHandlerSavedState = false

    /**
     * Baseline lock and sensitivity values from the device, used to roll back after a failed or
     * unanswered send.
     */
    internal var oldTouch = 0
    internal var oldTbSensitivityTouch = 0

    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null
    /**
     * Mixes product type values and device type values in one set; both are matched against
     * deviceBasicInfo.deviceType to hide the sensitivity card.
     */
    private val hiddenDeviceTypesSensitivityLayout = setOf(
        EnumCieloProduct.BREEZ_BASIC.cieloProductType,
            EnumCieloProduct.BREEZ_PLUS.cieloProductType,
            EnumCieloProduct.BREEZ_ECO.cieloProductType,
        EnumAddDeviceType.SMART_BREEZ_MAX.deviceType,
        EnumAddDeviceType.PLUS.deviceType,
        EnumAddDeviceType.ECO.deviceType
    )

    /**
     * Example: baseline 0, user turns the switch on, so newTouchEnable becomes 1 and Next is
     * enabled; turning it back off disables Next again.
     */
    private fun checkButtonState() {
        val isDifferent = oldTouch != newTouchEnable
        binding.btnNext.isEnabled = isDifferent
    }

    private fun initGui() {
        // Listeners reference entityDevice, so nothing is wired until a device has arrived.
        if (!::entityDevice.isInitialized) return
        try {
            binding.topAppBar.setNavigationOnClickListener{
                findNavController().popBackStack()
            }
            // Each radio sets its sensitivity level (low 1, med 2, high 3) only when checked, but
            // publishes its action either way; isActionFromSensitivity true keeps publishMessage
            // from overwriting tbEnabled.
            binding.low.setOnClickListener{
                if ((it as RadioButton).isChecked){
                    entityDevice.entityDeviceMiniSplit.tbSensitivity = 1
                }
                publishMessage("G21", entityDevice, true)
            }

            binding.med.setOnClickListener{
                if ((it as RadioButton).isChecked){
                    entityDevice.entityDeviceMiniSplit.tbSensitivity = 2
                }
                publishMessage("G22", entityDevice, true)
            }

            binding.high.setOnClickListener{
                if ((it as RadioButton).isChecked){
                    entityDevice.entityDeviceMiniSplit.tbSensitivity = 3
                }
                publishMessage("G23", entityDevice, true)
            }

            binding.swhChange.setOnCheckedChangeListener { buttonView, isChecked ->
                if (::entityDevice.isInitialized) {
                    // Only a real press updates the pending value; the isChecked writes in
                    // doRendering also fire this listener but leave newTouchEnable alone, and they
                    // still refresh the Next button.
                    if (buttonView.isPressed) {
                        if (isChecked) {
                            newTouchEnable = 1
                        } else {
                            newTouchEnable = 0
                        }
                    }
                    checkButtonState()
                }
            }
            binding.btnNext.setSafeOnClickListener {
                if (::entityDevice.isInitialized) {
                    // Values other than 0 or 1 match no branch and send nothing.
                    when (newTouchEnable) {
                        0 -> {
                            publishMessage(
                                "G10", entityDevice,
                                false
                            )
                        }

                        1 -> {
                            publishMessage(
                                "G11",
                                entityDevice, false
                            )
                        }
                    }
                    clickHandlerSavedState = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            findNavController().popBackStack()
        }
    }

    private fun initNextStepAfterDeviceReady() {
        if (::entityDevice.isInitialized) {
            if (hiddenDeviceTypesSensitivityLayout.contains(entityDevice.deviceBasicInfo.deviceType)) {
                binding.cardSensitivity.visibility = View.GONE
            } else {
                binding.cardSensitivity.visibility = View.VISIBLE
            }
            // The baseline and pending values are both taken from the device before doRendering,
            // so they start equal and Next starts disabled.
            oldTbSensitivityTouch = entityDevice.entityDeviceMiniSplit.tbSensitivity
            oldTouch = entityDevice.entityDeviceMiniSplit.tbEnabled
            newTouchEnable = entityDevice.entityDeviceMiniSplit.tbEnabled

            initGui()
            doRendering()
        }
        // Attached even when no device is set; see onTouch.
        binding.swhChange.setOnTouchListener(this)
    }

    private fun observer() {
        // Scoped to the activity, so the same view model instance is shared with other fragments
        // of that activity.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        ctrlDeviceViewModel?.onDeviceReady2()?.observe(
            viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
                override fun onChanged(entityDeviceBase: CieloDevice, vmState: EnumVMState) {
                    // Thermostat devices are skipped; every other device is cast to the mini-split
                    // model, and a non-mini-split device would fail that cast.
                    if (entityDeviceBase.isDeviceThermostat()) return
                    onDeviceReady(vmState,entityDeviceBase as CieloMiniSplitDeviceModel)
                }
            }
        )
    }

    private fun onDeviceReady(vmState: EnumVMState, entityDeviceBase: CieloMiniSplitDeviceModel) {
        // Only the first delivered device is taken; later emissions do not reset the baseline or
        // the views.
        if (!::entityDevice.isInitialized) {
            entityDevice = entityDeviceBase
            initNextStepAfterDeviceReady()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is bound to viewLifecycleOwner, so it has to start after the view exists.
        observer()
    }

    private fun publishMessage(
        actionValue: String, entityDevice: CieloMiniSplitDeviceModel,
        isActionFromSensitivity: Boolean
    ) {
        // Any open alert is closed first, so at most one of these dialogs shows.
        DialogUtilsSingletonClass.getAppAlertBuilderInstance()
            .dismissAlertBuilderDialog()
        // A deviceStatus other than 1 blocks the send; continuing from the dialog restores the
        // pending lock and the sensitivity to the baseline and redraws.
        if (entityDevice.deviceBasicInfo.deviceStatus != 1) {
            (getContext() as Activity?)?.runOnUiThread {
                DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
                    _context,
                    resources.getString(R.string.device_offline),
                    resources.getString(R.string.control_str_unable_to_perform),
                    resources.getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS,
                    object : CallbackAppAlertBuilder{
                        override fun <T : Any?> dismissWithContinueButton(
                            any: T,
                            enumAppAlertAction: EnumAppAlertAction,
                            vararg args: String
                        ) {
                            if (enumAppAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
                                newTouchEnable = oldTouch
                                entityDevice.entityDeviceMiniSplit.tbSensitivity =
                                    oldTbSensitivityTouch
                                doRendering()
                            }
                        }

                        override fun <T : Any?> dismissWithCancelButton(
                            any: T,
                            enumAppAlertAction: EnumAppAlertAction,
                            vararg args: String
                        ) {
                        }

                        override fun <T : Any?> dismissWithOkButton(
                            any: T,
                            enumAppAlertAction: EnumAppAlertAction,
                            vararg args: String
                        ) {
                        }

                    }
                )
            }
            return
        }
        // Without a connection nothing is sent; this dialog's continue callback restores the
        // baseline without checking the action value.
        if (!com.brinono.smart.app.accontroller.preferences.singleton.Utils.checkInternet(
                _context
            )
        ) {
            (getContext() as Activity?)?.runOnUiThread {
                DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
                    _context,
                    "", _context?.resources?.getString(R.string.error_internet),
                    _context?.resources?.getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS,
                    object : CallbackAppAlertBuilder{
                        override fun <T : Any?> dismissWithContinueButton(
                            any: T,
                            enumAppAlertAction: EnumAppAlertAction,
                            vararg args: String
                        ) {
                            newTouchEnable = oldTouch
                            entityDevice.entityDeviceMiniSplit.tbSensitivity =
                                oldTbSensitivityTouch
                            doRendering()
                        }

                        override fun <T : Any?> dismissWithCancelButton(
                            any: T,
                            enumAppAlertAction: EnumAppAlertAction,
                            vararg args: String
                        ) {
                        }

                        override fun <T : Any?> dismissWithOkButton(
                            any: T,
                            enumAppAlertAction: EnumAppAlertAction,
                            vararg args: String
                        ) {
                        }

                    }
                )
            }
            return
        }
        // Registers this fragment for replies before the message goes out, so
        // onUpdateViewAfterReceivedMsgFromDev can see the answer.
        MqttReceivingMsgToDevice.initCallback(this)
        if (!isActionFromSensitivity) {
            // The lock value is written to the model only for lock sends, so a sensitivity send
            // does not commit an unconfirmed switch change.
            entityDevice.entityDeviceMiniSplit.tbEnabled = newTouchEnable
        }
        // Devices using the newer format get the SETTING command in the message and true as the
        // third send argument; the other branch omits the command and passes false.
        if (entityDevice.deviceBasicInfo.willWorkWithNewDeviceFormat()){
            val msg = MqttMsgHelper.Builder()
                .withCommand(EnumMyRulesCommands.SETTING.command)
                .withMac(entityDevice.deviceBasicInfo.macAddress)
                .withActionString(
                    actionValue, CieloMiniSplitProductsUtils.isBI03IsOn250(
                        entityDevice.deviceBasicInfo.deviceTypeVersion,
                        entityDevice.deviceBasicInfo.fwVersion
                    )
                )
                .withMobileDeviceId(
                    com.brinono.smart.app.accontroller.preferences.singleton.Utils.getMobileID(requireActivity()),
                    entityDevice.deviceBasicInfo.isActionFromParentSide()
                )
                .Build().jSonValue

            MqttSendingMsgToDevice.sendMsgToDevice(
                entityDevice.deviceBasicInfo, msg,
                true, true
            )

        }else{
            val msg: String = MqttMsgHelper.Builder()
                .withMac(entityDevice.deviceBasicInfo.macAddress)
                .withActionString(
                    actionValue, CieloMiniSplitProductsUtils.isBI03IsOn250(
                        entityDevice.deviceBasicInfo.deviceTypeVersion,
                        entityDevice.deviceBasicInfo.fwVersion
                    )
                )
                .withMobileDeviceId(
                    com.brinono.smart.app.accontroller.preferences.singleton.Utils.getMobileID(
                        requireActivity()
                    ),
                    entityDevice.deviceBasicInfo.isActionFromParentSide()
                )
                .Build().jSonValue

            MqttSendingMsgToDevice.sendMsgToDevice(
                entityDevice.deviceBasicInfo,
                msg, false,
                true
            )
        }
        // Cancel then start restarts the full five seconds from the latest send instead of keeping
        // an earlier countdown.
        revertTimer.cancel()
        revertTimer.start()
    }


    /**
     * Requires entityDevice to be set. Values outside 0 or 1 for the lock, or outside 1 to 3 for
     * sensitivity, leave the matching view as it was.
     */
    fun doRendering() {
        when (newTouchEnable) {
            0 -> binding.swhChange.isChecked = false
            1 -> binding.swhChange.isChecked = true
        }
        when (entityDevice.entityDeviceMiniSplit.tbSensitivity) {
            1 -> binding.myRadioGroupsensitivity.check(R.id.low)
            2 -> binding.myRadioGroupsensitivity.check(R.id.med)

            3 -> binding.myRadioGroupsensitivity.check(R.id.high)
        }
        checkButtonState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // May be null if called before attach; the dialog and internet helpers then receive null.
        _context = getContext()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the lazily created binding's root, so the layout is inflated here on first call.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering and cancelling the timer stop replies and onFinish from touching views
        // after they are gone.
        MqttReceivingMsgToDevice.initCallback(null)
        revertTimer.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Closes a dialog still shown when the screen leaves the foreground.
        DialogUtilsSingletonClass.getAppAlertBuilderInstance().dismissAlertBuilderDialog()
    }

    override fun onResume() {
        super.onResume()
        // Registers again on return, since onDestroyView or another screen may have replaced the
        // callback.
        MqttReceivingMsgToDevice.initCallback(this)
    }

    /**
     * Only ACTION_MOVE is consumed, so a tap still toggles the switch and reaches its
     * checked-change listener with isPressed true.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val eventAction = event?.action
        if (eventAction != null && eventAction == MotionEvent.ACTION_MOVE) {
            return true // Consume move events so the switch cannot be dragged
        }
        return false // Return false to allow normal touch processing
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String, cmd: String, macAddress: String,
        isMyAction: Boolean
    ) {
        // Replies can arrive before the device is set or for other devices; both are ignored.
        if (!::entityDevice.isInitialized) return
        if (macAddress == entityDevice.deviceBasicInfo.macAddress) {
            // The progress bar is dismissed for any reply from this device, even one that did not
            // come from this fragment's action.
            MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
            if (isMyAction) {
                // A touch button status reply for our action confirms the lock change and closes
                // the screen; a touch panel reply only stops the timer and redraws from current
                // values.
                if (cmd == "MSG_TOUCH_BUTTON_STATUS") {
                    revertTimer.cancel()
                    findNavController().popBackStack()
                } else if (cmd == "DEV_TOUCH_PANEL") {
                    revertTimer.cancel()
                    doRendering()
                }
            }
        }
    }

    // Reverts the touch lock state if the device does not answer in time
    private val revertTimer: CountDownTimer = object : CountDownTimer(5000, 500) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
            // Rolls back the model and the pending lock value to the baseline, which makes them
            // equal and disables Next. Sensitivity stays at its last chosen value.
            entityDevice.entityDeviceMiniSplit.tbEnabled = oldTouch
            newTouchEnable = oldTouch
            doRendering()
        }
    }
}
