/*
 * Lets the user adjust a mini split device's temperature or humidity calibration offset, preview
 * the resulting reading and send the change to the device over MQTT. The device model arrives
 * through an activity-scoped view model observer. The first model is stored, the stored offsets
 * are loaded as a baseline, and observation of the plus/minus counter begins; later heartbeat
 * updates reload that baseline. Each plus or minus step is clamped to an absolute range and
 * refused with a warning if it moves too far from the baseline, then the previews and the Next
 * button are refreshed. Save and reset build a command string, wrap it in one of three message
 * shapes and start an eight-second timer, which a matching reply from the same MAC address cancels
 * and which otherwise ends in an error dialog.
 */
package com.brinono.smart.app.accontroller.preferences

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitTemperatureCalibrationBinding
import com.brinono.smart.app.accontroller.preferences.singleton.Utils
import com.brinono.smart.app.accontroller.registration.enums.CalibrationTypeEnum
import com.brinono.smart.app.accontroller.registration.enums.CalibrationValueEnum
import com.brinono.smart.app.accontroller.utils.ActionTypeMiniSplit
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
import com.brinono.smart.app.accontroller.utils.TemperatureData
import com.brinono.smart.app.accontroller.utils.TemperatureManagerMiniSplit
import com.brinono.smart.app.accontroller.utils.extension.disableView
import com.brinono.smart.app.accontroller.utils.extension.enableView
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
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
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.SingleClickListener
import com.brinono.smart.app.core.utils.getValueInHumidity
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import dagger.android.support.DaggerFragment
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.ranges.IntRange
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Implements the alert callback so that confirmed dialogs can leave the screen, and the MQTT
 * receiver callback so that device replies reach onUpdateViewAfterReceivedMsgFromDev while this
 * fragment is registered.
 */
class CalibrateTemperatureMiniSplitAcFragment : DaggerFragment(), CallbackAppAlertBuilder,
    IMqttMessagingProtocolReceiver {
    /**
     * Working temperature offset the user is editing, held as an absolute offset rather than a
     * delta. It is compared against tempOffsetWhenUserLanding to enable Next and to compute the
     * delta sent on save.
     */
    private var calculatedOffset = 0
    /**
     * Host activity captured in onCreate and passed to every dialog helper and connectivity check;
     * it is not cleared when the fragment detaches.
     */
    private var _context: Context? = null
    /**
     * Working humidity offset, the humidity counterpart of calculatedOffset, with the same
     * comparison and delta rules against humidityOffsetWhenUserLanding.
     */
    private var humidityCalculatedOffset = 0
    /**
     * Temperature offset read from the device model in setupData and used as the baseline: jumps
     * are measured from it, the sent command carries the difference from it, and choosing the
     * temperature tab restores the working offset to it. It is zeroed on each heartbeat before
     * setupData reloads it.
     */
    private var tempOffsetWhenUserLanding = 0
    /**
     * Humidity counterpart of tempOffsetWhenUserLanding, loaded from humidityCalibrationOffset
     * with the same reload rules.
     */
    private var humidityOffsetWhenUserLanding = 0
    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity; created
     * in observer().
     */
    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null
    /**
     * True when the device's groupId is anything other than "-1"; set once when the first device
     * model arrives.
     */
    private var isFromGrp = false
    /**
     * Set only from the first device model delivered by the view model. Many methods check
     * isInitialized first, but the save paths, setTextualData, showDialog(3) and
     * humidityReadingBeforeCalibrated read it directly and so need it set.
     */
    lateinit var entityDevice: CieloMiniSplitDeviceModel
    /**
     * A value of 1 selects the Fahrenheit ranges, jump limits and warning text. It comes from the
     * appliance entity, while the unit label in setTextualData reads deviceBasicInfo.isFahrenheit
     * instead.
     */
    private var isFaren = 0
    /**
     * Inflated once per fragment instance on first access, so onCreateView returns the same root
     * each time it runs.
     */
    private val binding: FragmentMiniSplitTemperatureCalibrationBinding by lazy {
        FragmentMiniSplitTemperatureCalibrationBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Created on first use and needs the fragment to be attached, because requireActivity throws
     * otherwise.
     */
    private val appProgressDialogs by lazy {
        AppProgressDialogs(requireActivity())
    }
    /**
     * Stored from onAttach.
     */
    private var homeScreenCallBack: HomeScreenCallBack? = null
    /**
     * Selects which value the shared controls edit. It starts as temperature and decides the
     * offset, range, labels, command prefix and dialog text used by the other methods.
     */
    private var enumCalibrationType = CalibrationTypeEnum.TEMPERATURE
    /**
     * Holds its default until the device model arrives. It then decides whether a SMART_REMOTE
     * locks the screen to temperature, and supplies the isCvm flag passed with every sent message.
     */
    private var enumAddDeviceType = EnumAddDeviceType.SMART_BREEZ_MAX
    /**
     * Counter behind the plus and minus buttons. Its currentTemp LiveData is observed in
     * iniCalibrateObserver, and each emission is applied to whichever offset is active.
     */
    private val calibrationDelta: TemperatureManagerMiniSplit by lazy {
        TemperatureManagerMiniSplit()
    }

    /**
     * Injected when DaggerFragment's onAttach runs; observer() uses it to build the shared view
     * model.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host context that does not implement HomeScreenCallBack makes this cast throw, since a
        // cast to a nullable type lets only null through.
        homeScreenCallBack = context as HomeScreenCallBack?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is kept for dialogs and connectivity checks raised later from callbacks and
        // listeners.
        _context = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending timeout so that onFinish cannot raise the error dialog after the
        // fragment is destroyed. Then unregisters this fragment as the MQTT receiver.
        countDownTimer.cancel()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes any alert still open so that it does not outlive this view.
        DialogUtilsSingletonClass.appAlertBuilderInstance.dismissAlertBuilderDialog()
    }

    override fun onPause() {
        super.onPause()
        // Any alert still showing is closed whenever the screen leaves the foreground, including
        // the success and timeout dialogs that would otherwise pop the screen.
        DialogUtilsSingletonClass.appAlertBuilderInstance.dismissAlertBuilderDialog()
    }

    override fun onResume() {
        super.onResume()
        // Registering here pairs with the null registration in onDestroy. sendMsg and
        // sendMqttMsgRemote also register before each send.
        MqttReceivingMsgToDevice.initCallback(this)
        // A remote request from sendMqttMsgRemote goes out on resume only when the device model
        // has already arrived and has an appliance entity. That request also restarts the
        // eight-second timeout.
        if (::entityDevice.isInitialized && entityDevice.entityAppliance != null) {
            sendMqttMsgRemote()
        }
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String, cmd: String, macAddress: String,
        isMyAction: Boolean
    ) {

        // Replies for other MAC addresses, and any reply that arrives before the device model, are
        // ignored.
        if (::entityDevice.isInitialized) {
            if (entityDevice.deviceBasicInfo.macAddress == macAddress) {
                // Any reply from this device closes the shared MQTT progress bar, whatever its
                // command.
                MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
                // Reply to the request from sendMqttMsgRemote: the timeout and progress dialog are
                // cleared and no dialog follows.
                if (cmd == "MSG_REMOTE_0_RECEIVED") {
                    countDownTimer.cancel()
                    appProgressDialogs.dismissProgressDialog()
                } else if (cmd == "MSG_CALIBRATION_ACK") {
                    countDownTimer.cancel()
                    appProgressDialogs.dismissProgressDialog()
                    // Only acknowledgements flagged as this device's own action produce a dialog.
                    // Msg "0" maps to the reset dialog and "1" to the success dialog; any other
                    // value shows nothing. Both dialogs pop the screen once confirmed.
                    if (isMyAction) {
                        if (msg == "0") {
                            showDialog(2) // Reset
                        } else if (msg == "1") {
                            showDialog(5) // Calibration Success Alert
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set first. The counter observer is added later, from onDeviceReady, once a
        // device model exists.
        initBaseSettings()
        observer()
    }

    /**
     * Eight-second timeout with one-second ticks, started by every send. Only onFinish has a
     * visible effect: reaching it means no matching reply cancelled the timer in time.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(8000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

            val durationString = millisUntilFinished.toDuration(DurationUnit.SECONDS).toString()

        }

        override fun onFinish() {
            // On timeout both progress indicators are closed and dialog 3, the unable-to-connect
            // error, is shown; confirming it pops the screen.
            appProgressDialogs.dismissProgressDialog()
            MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
            showDialog(3)
        }
    }

    /**
     * Registered once, from the first onDeviceReady. Every counter emission is routed by the
     * current calibration type, and the Next button is then re-evaluated.
     */
    private fun iniCalibrateObserver() {
        binding.apply {
            calibrationDelta.currentTemp.observe(viewLifecycleOwner) {
                // The emitted temp field is used as the step size for the change; the plus and
                // minus buttons call the counter with 1.
                val temp = it.temp
                when (enumCalibrationType) {
                    CalibrationTypeEnum.TEMPERATURE -> {
                        temCalibration(this, it, temp)
                    }
                    CalibrationTypeEnum.HUMIDITY -> humidityTemp(this, it, temp)
                }
                checkButtonState()
            }
        }
    }


    /**
     * Applies one counter emission to the humidity offset. The candidate is clamped to the
     * absolute humidity range, and its distance from the baseline must lie inside the humidity
     * jump range; otherwise the change is refused with a warning. Example: baseline 0 and working
     * 0, one plus step gives candidate 1 and delta 1, which is kept if 1 lies inside the jump
     * range. The views are refreshed even when the step is refused or the action is neither
     * increase nor decrease.
     */
    private fun humidityTemp(
        binding: FragmentMiniSplitTemperatureCalibrationBinding,
        actionData: TemperatureData,
        changeCounter: Int
    ) {

        when (actionData.actionType) {
            ActionTypeMiniSplit.INCREASE -> {
                var newCurrentVal =
                    (humidityCalculatedOffset + changeCounter).coerceAtMost(CalibrationValueEnum.RANGE_TEMP_HUMIDITY_IN_PLUS.value)
                val newChangeValue = getTempDifferenceValue(newCurrentVal, false)
                val mRange = getRangeValueStepForJump(false)
                // A refused step keeps the previous offset, so a value that passes the clamp but
                // fails the jump test is never stored.
                if ((mRange.first > newChangeValue) || newChangeValue > mRange.last) {
                    showDialog(getActionErrorValue())
                    newCurrentVal = humidityCalculatedOffset
                } else {
                }
                humidityCalculatedOffset = newCurrentVal
            }
            ActionTypeMiniSplit.DECREASE -> {
                var newCurrentVal =
                    (humidityCalculatedOffset - changeCounter).coerceAtLeast(CalibrationValueEnum.RANGE_TEMP_HUMIDITY_IN_MINUS.value)
                val newChangeValue = getTempDifferenceValue(newCurrentVal, false)
                val mRange = getRangeValueStepForJump(false)
                if ((mRange.first > newChangeValue) || newChangeValue > mRange.last) {
                    showDialog(getActionErrorValue())
                    newCurrentVal = humidityCalculatedOffset
                } else {
                }
                humidityCalculatedOffset = newCurrentVal
            }
            else -> {
            }
        }
        updateCalibrationTextViews(
            binding,
            humidityCalculatedOffset,
            actionData.userAction,
            enumCalibrationType
        )
    }

    /**
     * Shows the humidity reading with the offset taken out. Because userChangeAction defaults to
     * false, the after-calibration value is the raw roomHumidity. Example: roomHumidity 50 and
     * offset 4 show 46 and 50.
     */
    private fun initHumidityCalibration(userChangeAction: Boolean = false) {
        binding.tvCurrentReadingValue.text =
            humidityReadingBeforeCalibrated(humidityCalculatedOffset).toString()
                .getValueInHumidity()

        binding.tvAfterAppliedCaliValue.text = humidityReadingAfterCalibrated(
            0,
            humidityCalculatedOffset,
            userChangeAction,
            false
        ).getValueInHumidity()
    }

    /**
     * Temperature counterpart of initHumidityCalibration. Example: roomTemp 75 and offset 2 show
     * 73 as the current reading and 75 as the after-calibration value.
     */
    private fun initTempCalibration(
        oldValue: Int,
        userChangeAction: Boolean = false
    ) {
        binding.tvCurrentReadingValue.text =
            tempReadingBeforeCalibrated(oldValue).toString().getValueInTemp()

        binding.tvAfterAppliedCaliValue.text =
            tempReadingAfterCalibrated(
                0,
                oldValue,
                userChangeAction,
                false
            ).getValueInTemp().toString()
    }

    /**
     * onDeviceReady2 may return null, in which case nothing is observed. Only mini split device
     * models are forwarded; other device types are dropped.
     */
    private fun observer() {
        ctrlDeviceViewModel =
            ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel::class.java)

        ctrlDeviceViewModel?.apply {
            onDeviceReady2()?.observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
                override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                    val cieloDeviceModel = value
                    if (cieloDeviceModel is CieloMiniSplitDeviceModel) {
                        onDeviceReady(cieloDeviceModel, vmState)
                    }
                }
            })
        }
    }


    /**
     * The first model is stored and configures the screen. After that, only heartbeat states
     * reload the baseline; every other state is ignored.
     */
    private fun onDeviceReady(
        cieloMiniSplitDeviceModel: CieloMiniSplitDeviceModel,
        vmState: EnumVMState
    ) {

        if (!::entityDevice.isInitialized) {
            entityDevice = cieloMiniSplitDeviceModel
            enumAddDeviceType = entityDevice.deviceBasicInfo.isCurDeviceType
            isFromGrp = entityDevice.deviceBasicInfo.groupId != "-1"
            isFaren = entityDevice.entityAppliance.isFahrenheit
            // Devices whose type string matches the BREEZI product type (ignoring case), and smart
            // remotes, are locked to temperature. The toggle group is hidden so humidity cannot be
            // chosen.
            if (entityDevice.deviceBasicInfo.deviceType.equals(
                    EnumCieloProduct.BREEZI.getCieloProductType(),
                    true
                ) ||
                enumAddDeviceType === EnumAddDeviceType.SMART_REMOTE
            ) {
                enumCalibrationType = CalibrationTypeEnum.TEMPERATURE
                binding.toggleGrpAction.makeVisibilityGone()
                binding.tvContent.text =
                    resources.getString(R.string.str_mini_split_calibration_msg)
            }
            // Working offsets start at 0. tempCalculatedOffSetRange inside setupData replaces them
            // with the stored offsets when those lie inside the allowed ranges.
            calculatedOffset =0
            humidityCalculatedOffset=0
            setupData(entityDevice)
            // Placed after setupData so that the first emission meets a loaded baseline. The
            // isInitialized guard above ensures it is registered only once.
            iniCalibrateObserver()
        } else if (vmState == EnumVMState.STAT_HEART_BEAT) {
            // On a heartbeat, setupData runs again on the stored entityDevice, not on the model
            // passed in. The baselines are reloaded, and any unsaved change is replaced whenever
            // the stored offset is in range.
            tempOffsetWhenUserLanding = 0
            humidityOffsetWhenUserLanding = 0
            setupData(entityDevice)
        }
    }


    /**
     * Next is enabled only when the working offset differs from the baseline of the active type.
     * Example: baseline 2 and working 3 enable it; stepping back to 2 disables it again.
     */
    private fun checkButtonState() {
        when (enumCalibrationType) {
            CalibrationTypeEnum.TEMPERATURE -> binding.btnNext.isEnabled =
                tempOffsetWhenUserLanding != calculatedOffset
            CalibrationTypeEnum.HUMIDITY -> binding.btnNext.isEnabled =
                humidityOffsetWhenUserLanding != humidityCalculatedOffset
        }
    }

    /**
     * Switches the shared controls to humidity. The unit label is cleared and stays empty, because
     * setTextualData sets it only for temperature.
     */
    private fun onHumiditySelection() {
        binding.apply {
            tvValueCalibration.text = ""
            tvUnitCalibration.text = ""
            enumCalibrationType = CalibrationTypeEnum.HUMIDITY

            tvValueCalibration.text = humidityCalculatedOffset.toString().getValueInHumidity()
            setTextualData(this)
            toggleGrpAction(this)
            initHumidityCalibration()

            calibrationDelta.setTempData()

        }
    }

    /**
     * Switches the shared controls to temperature and shows the working offset with the
     * temperature formatter before refreshing labels, button selection and readings.
     */
    private fun onTempSelection() {
        binding.apply {
            enumCalibrationType = CalibrationTypeEnum.TEMPERATURE
            tvValueCalibration.text = ""
            tvValueCalibration.text = calculatedOffset.toString().getValueInTemp()
            setTextualData(this)
            toggleGrpAction(this)
            initTempCalibration(calculatedOffset)
            calibrationDelta.setTempData()
        }
    }

    /**
     * Keeps the selected state of the two buttons in step with enumCalibrationType, including when
     * code rather than a tap changed the type.
     */
    private fun toggleGrpAction(binding: FragmentMiniSplitTemperatureCalibrationBinding) {
        if (enumCalibrationType == CalibrationTypeEnum.TEMPERATURE) {
            binding.btnTemperature.isSelected = true
            binding.btnHumidity.isSelected = false
        } else {
            binding.btnTemperature.isSelected = false
            binding.btnHumidity.isSelected = true
        }
    }

    /**
     * Only the newly checked button is handled. Choosing a tab resets that tab's working offset to
     * its baseline, so unsaved changes on it are discarded.
     */
    private fun onToggleActionPerform(checkedId: Int, isChecked: Boolean) {
        binding.apply {
            if (isChecked) {
                if (checkedId == R.id.btnTemperature) {
                    calculatedOffset = tempOffsetWhenUserLanding
                    onTempSelection()
                } else if (checkedId == R.id.btnHumidity) {
                    humidityCalculatedOffset = humidityOffsetWhenUserLanding
                    onHumiditySelection()
                }
            }

        }
    }

    /**
     * Sends the change relative to the baseline, not the absolute offset: "2" followed by the
     * magnitude for a negative delta, "1" followed by the delta otherwise. Example: baseline 2 and
     * working -1 give delta -3 and "JTSC:23"; working 5 gives "JTSC:13"; equal values give
     * "JTSC:10".
     */
    private fun proceedTempCalibrationAction(isSyncing: Boolean) {
        val newOffset = getTempDifferenceValue(calculatedOffset)
        if (newOffset < 0) {
            sendMsg("JTSC:2${abs(newOffset)}")
        } else {
            sendMsg("JTSC:1$newOffset")
        }
    }

    /**
     * Returns the difference between a candidate offset and the stored baseline of the chosen
     * type; temperature is the default. Example: candidate 3 with baseline 1 returns 2.
     */
    private fun getTempDifferenceValue(calculatedOffSet: Int, fromTemperature: Boolean = true): Int {
        val theOldOffSet =
            if (fromTemperature) getTheOldOffSetValue() else getTheOldOffSetValueForHumidity()
        return calculatedOffSet - theOldOffSet
    }

    private fun getTheOldOffSetValue(): Int {
        return tempOffsetWhenUserLanding
    }

    private fun getTheOldOffSetValueForHumidity(): Int {
        return humidityOffsetWhenUserLanding
    }

    /**
     * Humidity version of the same encoding. Example: baseline 0 and working -4 send "JHSC:24";
     * working 4 sends "JHSC:14".
     */
    private fun proceedToHumidityCalibration(isSyncing: Boolean) {
        val newHumidityOffset = getTempDifferenceValue(humidityCalculatedOffset, false)
        if (newHumidityOffset < 0) {
            sendMsg("JHSC:2${abs(newHumidityOffset)}")
        } else {
            sendMsg("JHSC:1$newHumidityOffset")
        }
    }

    /**
     * Reset sends "JHSC:00" when Utils.checkInternet passes and the device status is not 0. A
     * status of 0 gets the generic error dialog instead. An acknowledgement with msg "0" then
     * shows the reset dialog.
     */
    private fun resetHumidityCalibrationStepOne(isFromSyncing: Boolean) {
        if (::entityDevice.isInitialized) {
            if (Utils.checkInternet(requireActivity())) {
                if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                    DialogUtilsSingletonClass.showErrorMsg(_context)
                } else {
                    sendMsg("JHSC:00")
                }
            } else {
                DialogUtilsSingletonClass.showErrorMsg(
                    _context, "", resources.getString(R.string.error_internet)
                )
            }
        }

    }

    /**
     * Same reset flow for temperature with "JTSC:00", but here the connection test is the Wi-Fi
     * check from InternetConnectionUtils rather than Utils.checkInternet.
     */
    private fun resetTempCalibrationStepOne(isFromSyncing: Boolean) {
        if (::entityDevice.isInitialized) {
            if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected) {
                if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                    DialogUtilsSingletonClass.showErrorMsg(_context)
                } else {
                    sendMsg("JTSC:00")
                }
            } else {
                DialogUtilsSingletonClass.showErrorMsg(
                    _context, "", resources.getString(R.string.error_internet)
                )
            }
        }

    }

    /**
     * Wires every control for the current view. Next and Reset use SingleClickListener and act on
     * whichever type is selected at the time of the tap.
     */
    fun initBaseSettings() {
        binding.apply {
            // Back navigation pops without sending anything, so unsaved offsets are dropped.
            topAppBar.setNavigationOnClickListener { findNavController().popBackStack() }

            btnNext.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    if (enumCalibrationType === CalibrationTypeEnum.HUMIDITY) {
                        saveCalibrationHumidity(true)
                    } else {
                        saveCalibrationTemp()
                    }
                }
            })

            toggleGrpAction.addOnButtonCheckedListener { group, checkedId, isChecked ->
                onToggleActionPerform(
                    checkedId,
                    isChecked
                )
            }
            btnReset.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    if (enumCalibrationType === CalibrationTypeEnum.HUMIDITY) {
                        resetHumidityCalibrationStepOne(true)
                    } else {
                        resetTempCalibrationStepOne(true)
                    }
                }
            })

            // Plus and minus only ask the counter for a step. The result comes back through
            // iniCalibrateObserver, where the range and jump limits are applied.
            layoutIncDec.ivAdd.setOnClickListener { calibrationDelta.increment(1, true) }
            layoutIncDec.ivSubtract.setOnClickListener { calibrationDelta.decrement(1, true) }
        }
    }

    /**
     * Requires entityDevice to be set. Checks Wi-Fi first, then the device status, then sends the
     * humidity delta.
     */
    private fun saveCalibrationHumidity(isFromSyncing: Boolean) {
        if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected) {
            if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                DialogUtilsSingletonClass.showErrorMsg(_context)
            } else {
                proceedToHumidityCalibration(false)
            }
        } else {
            DialogUtilsSingletonClass.showErrorMsg(
                _context, "", resources.getString(R.string.error_internet)
            )
        }

    }

    /**
     * Temperature save tests connectivity with Utils.checkInternet, unlike humidity save, which
     * requires Wi-Fi.
     */
    private fun saveCalibrationTemp() {
        if (Utils.checkInternet(_context)) {
            if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                DialogUtilsSingletonClass.showErrorMsg(_context)
            } else {
                proceedTempCalibrationAction(false)
            }
        } else {
            DialogUtilsSingletonClass.showErrorMsg(
                _context, "", resources.getString(R.string.error_internet)
            )
        }

    }

    private fun sendMqttMsgRemote() {
        MqttReceivingMsgToDevice.initCallback(this)
        // The timeout starts before the message is built, so a failure inside the try still ends
        // in the timeout dialog after eight seconds.
        countDownTimer.start()
        if (::entityDevice.isInitialized) {
            // Three message shapes exist. The first is for devices where isBI03IsOn250 holds for
            // type version and firmware: a message id, the SETTING command and "REMOTE:0". The
            // second is the lite format, with command "Remote" and action "0". The third is a
            // MAC-addressed "REMOTE:0". The isCvm flag sent with it depends on the device type
            // version.
            try {
                val jSonValue: String
                if (CieloMiniSplitProductsUtils.isBI03IsOn250(
                        entityDevice.deviceBasicInfo.getDeviceTypeVersion(),
                        entityDevice.deviceBasicInfo.fwVersion
                    )
                ) {
                    jSonValue = MqttMsgHelper.Builder()
                        .withMsgId(entityDevice.deviceBasicInfo.macAddress)
                        .withCommand(EnumMyRulesCommands.SETTING.command)
                        .withActionString("REMOTE:0", true)
                        .withMobileDeviceId(
                            Utils.getMobileID(
                                requireActivity()
                            ),
                            entityDevice.deviceBasicInfo.isActionFromParentSide

                        ).Build()
                        .jSonValue
                } else if (CieloMiniSplitProductsUtils.isRemote0And1MsgMsgInLiteDevFormat(
                        entityDevice
                    )
                ) {
                    jSonValue = MqttMsgHelper.Builder()
                        .withCommand("Remote")
                        .withMac(entityDevice.deviceBasicInfo.macAddress).withActionString(
                            "0", false
                        )
                        .withMobileDeviceId(
                            Utils.getMobileID(
                                requireActivity()
                            ),
                            entityDevice.deviceBasicInfo.isActionFromParentSide
                        )
                        .Build()
                        .jSonValue
                } else {
                    jSonValue = MqttMsgHelper.Builder()
                        .withMac(entityDevice.deviceBasicInfo.macAddress)
                        .withActionString("REMOTE:0", false)
                        .withMobileDeviceId(
                            Utils.getMobileID(
                                requireActivity()
                            ),
                            entityDevice.deviceBasicInfo.isActionFromParentSide
                        )
                        .Build()
                        .jSonValue
                }
                MqttSendingMsgToDevice.sendMsgToDevice(
                    entityDevice.deviceBasicInfo, jSonValue,
                    enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.deviceTypeVersion), true
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Wraps a calibration command such as "JTSC:13" or "JHSC:00" in the same three shapes as
     * sendMqttMsgRemote. Here the lite branch is chosen by
     * isCalibrationWillSendWithBreezLiteFormat and uses the command "Calibration".
     */
    private fun sendMsg(msg: String) {
        MqttReceivingMsgToDevice.initCallback(this)
        countDownTimer.start()
        try {
            val baseMsg: String
            if (CieloMiniSplitProductsUtils.isBI03IsOn250(
                    entityDevice.deviceBasicInfo.getDeviceTypeVersion(),
                    entityDevice.deviceBasicInfo.fwVersion
                )
            ) {
                baseMsg = MqttMsgHelper.Builder()
                    .withMsgId(entityDevice.deviceBasicInfo.macAddress)
                    .withActionString(msg, true)
                    .withCommand(EnumMyRulesCommands.SETTING.command)
                    .withMobileDeviceId(
                        Utils.getMobileID(
                            requireActivity()
                        ),
                        entityDevice.deviceBasicInfo.isActionFromParentSide
                    )
                    .Build()
                    .jSonValue
            } else if (CieloMiniSplitProductsUtils.isCalibrationWillSendWithBreezLiteFormat(entityDevice)) {
                baseMsg = MqttMsgHelper.Builder()
                    .withMac(entityDevice.deviceBasicInfo.macAddress)
                    .withCommand("Calibration")
                    .withActionString(msg, false)
                    .withMobileDeviceId(
                        Utils.getMobileID(
                            requireActivity()
                        ),
                        entityDevice.deviceBasicInfo.isActionFromParentSide
                    )
                    .Build()
                    .jSonValue
            } else {
                baseMsg = MqttMsgHelper.Builder()
                    .withMac(entityDevice.deviceBasicInfo.macAddress)
                    .withActionString(msg, false)
                    .withMobileDeviceId(
                        Utils.getMobileID(
                            requireActivity()
                        ),
                        entityDevice.deviceBasicInfo.isActionFromParentSide
                    )
                    .Build()
                    .jSonValue
            }
            MqttSendingMsgToDevice.sendMsgToDevice(
                entityDevice.deviceBasicInfo, baseMsg,
                enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.deviceTypeVersion), true
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the progress dialog is closed here, but the timer started above keeps
            // running and will still show the timeout dialog.
            appProgressDialogs.dismissProgressDialog()
        }
    }


    /**
     * Loads both baselines and copies them into the working offsets when in range. Then refreshes
     * the active tab and the Next button. A null model or null offsets read as 0.
     */
    private fun setupData(intentEntityDevice: CieloMiniSplitDeviceModel?) {
        binding.apply {
            tempOffsetWhenUserLanding =
                intentEntityDevice?.entityDeviceMiniSplit?.tempCalibrationOffset?.toInt() ?: 0
            humidityOffsetWhenUserLanding =
                intentEntityDevice?.entityDeviceMiniSplit?.humidityCalibrationOffset?.toInt() ?: 0
            // Must run after both baselines are assigned, since it copies from them.
            tempCalculatedOffSetRange()

            when (enumCalibrationType) {
                CalibrationTypeEnum.TEMPERATURE -> onTempSelection()
                CalibrationTypeEnum.HUMIDITY -> onHumiditySelection()
            }

            checkButtonState()

        }
    }

    /**
     * Bounds are inclusive. A baseline outside its absolute range is not copied, so the working
     * offset keeps its previous value (0 on the first load); because that value differs from the
     * baseline, Next becomes enabled.
     */
    private fun tempCalculatedOffSetRange() {
        val mTempOffsetWhenUserLanding = tempOffsetWhenUserLanding
        val temRange = if (isFaren == 1) {
            CalibrationValueEnum.RANGE_TEMP_F_IN_MINUS.value..CalibrationValueEnum.RANGE_TEMP_F_IN_PLUS.value
        } else {
            CalibrationValueEnum.RANGE_TEMP_C_IN_MINUS.value..CalibrationValueEnum.RANGE_TEMP_C_IN_PLUS.value
        }
        if (temRange.first <= mTempOffsetWhenUserLanding && mTempOffsetWhenUserLanding <= temRange.last) {
            calculatedOffset = mTempOffsetWhenUserLanding
        }
        val humRange =
            CalibrationValueEnum.RANGE_TEMP_HUMIDITY_IN_MINUS.value..CalibrationValueEnum.RANGE_TEMP_HUMIDITY_IN_PLUS.value
        val mHumidityOffsetWhenUserLanding = humidityOffsetWhenUserLanding
        if (humRange.first <= mHumidityOffsetWhenUserLanding && mHumidityOffsetWhenUserLanding <= humRange.last) {
            humidityCalculatedOffset = mHumidityOffsetWhenUserLanding
        }
    }

    /**
     * Sets the three descriptive labels for the active type; only temperature gets a unit label,
     * chosen by deviceBasicInfo.isFahrenheit equal to 1.
     */
    private fun setTextualData(binding: FragmentMiniSplitTemperatureCalibrationBinding) {
        if (enumCalibrationType === CalibrationTypeEnum.TEMPERATURE) {
            binding.tvUnitCalibration.text =
                if (entityDevice.deviceBasicInfo.isFahrenheit.toInt() == 1) getString(R.string.fahrenheit_unit) else getString(
                    R.string.celsius_unit
                )
            binding.tvCurrentReading.text =
                getString(R.string.thermostat_indoor_temp_without_calibration)
            binding.tvCalibrateYourIndoor.text =
                getString(R.string.thermostat_calibrate_your_indoor_temperature_by)
            binding.tvAfterAppliedCali.text =
                getString(R.string.thermostat_indoor_temperature_after_calibration_is_applied)
        } else if (enumCalibrationType === CalibrationTypeEnum.HUMIDITY) {
            binding.tvCurrentReading.text =
                getString(R.string.thermostat_indoor_humidity_without_calibration)
            binding.tvCalibrateYourIndoor.text =
                getString(R.string.thermostat_calibrate_your_indoor_humidity_by)
            binding.tvAfterAppliedCali.text =
                getString(R.string.thermostat_indoor_humidity_after_calibration_is_applied)
        }
    }

    private fun showDialog(action: Int) {
        // Any open alert is closed first so that only one shows. Codes: 1 internet error, 2 reset
        // success, 3 no reply, 4 and 6 the max-jump warning, 5 calibration success. Only 2, 3 and
        // 5 pass this fragment as listener with CONFIRM_MSG, so only those pop the screen when
        // confirmed.
        DialogUtilsSingletonClass.appAlertBuilderInstance.dismissAlertBuilderDialog()
        when (action) {
            1 -> DialogUtilsSingletonClass.showDialogTitleWithMsgAndBtnTitle(
                _context, "",
                getString(R.string.error_internet),
                getString(R.string.str_ok)
            )
            2 -> if (enumCalibrationType === CalibrationTypeEnum.TEMPERATURE) {
                DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
                    _context,
                    resources.getString(R.string.str_success),
                    resources.getString(R.string.temp_str_reset_msg),
                    resources.getString(R.string.str_ok),
                    EnumAppAlertAction.CONFIRM_MSG,
                    this
                )
            } else {
                DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
                    _context,
                    resources.getString(R.string.str_success),
                    resources.getString(R.string.hum_str_reset_msg),
                    resources.getString(R.string.str_ok),
                    EnumAppAlertAction.CONFIRM_MSG,
                    this
                )
            }
            3 -> DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
                _context,
                getString(R.string.error),
                AppUtils.getMsgAccordingToDev(
                    entityDevice.deviceBasicInfo.broadcastName,
                    resources.getString(R.string.dev_reg_str_unable_to_connect)
                ),
                getString(R.string.str_ok),
                EnumAppAlertAction.CONFIRM_MSG,
                this
            )
            // The allowed jump in the text is fixed here: 8° when isFaren is 1, otherwise 5°, and
            // 10% for humidity.
            4 -> {
                if (enumCalibrationType === CalibrationTypeEnum.TEMPERATURE) {
                    DialogUtilsSingletonClass.showDialogTitleWithMsgAndBtnTitle(
                        _context,
                        resources.getString(R.string.str_warning),
                        String.format(
                            resources.getString(R.string.calibrate_max_jump_warning),
                            resources.getString(R.string.temp).lowercase(Locale.ROOT),
                            if (isFaren == 1) {
                                "8°"
                            } else {
                                "5°"
                            }
                        ),
                        resources.getString(R.string.str_ok)
                    )
                } else {
                    DialogUtilsSingletonClass.showDialogTitleWithMsgAndBtnTitle(
                        _context,
                        resources.getString(R.string.str_warning),
                        String.format(
                            resources.getString(R.string.calibrate_max_jump_warning),
                            resources.getString(R.string.control_str_unit_humidity)
                                .lowercase(Locale.ROOT),
                            "10%"
                        ),
                        resources.getString(R.string.str_ok)
                    )
                }
            }
            5 -> {
                if (enumCalibrationType === CalibrationTypeEnum.TEMPERATURE) {
                    DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
                        _context,
                        resources.getString(R.string.str_success),
                        resources.getString(R.string.temp_str_success_msg),
                        resources.getString(R.string.str_ok),
                        EnumAppAlertAction.CONFIRM_MSG,
                        this
                    )
                } else {
                    DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
                        _context,
                        resources.getString(R.string.str_success),
                        resources.getString(R.string.hum_str_success_msg),
                        resources.getString(R.string.str_ok),
                        EnumAppAlertAction.CONFIRM_MSG,
                        this
                    )
                }
            }
            // Shows the same text as case 4; getActionErrorValue decides which of the two codes is
            // used.
            6 -> {
                if (enumCalibrationType === CalibrationTypeEnum.TEMPERATURE) {
                    DialogUtilsSingletonClass.showDialogTitleWithMsgAndBtnTitle(
                        _context,
                        resources.getString(R.string.str_warning),
                        String.format(
                            resources.getString(R.string.calibrate_max_jump_warning),
                            resources.getString(R.string.temp).lowercase(Locale.ROOT),
                            if (isFaren == 1) {
                                "8°"
                            } else {
                                "5°"
                            }
                        ),
                        resources.getString(R.string.str_ok)
                    )
                } else {
                    DialogUtilsSingletonClass.showDialogTitleWithMsgAndBtnTitle(
                        _context,
                        resources.getString(R.string.str_warning),
                        String.format(
                            resources.getString(R.string.calibrate_max_jump_warning),
                            resources.getString(R.string.control_str_unit_humidity)
                                .lowercase(Locale.ROOT),
                            "10%"
                        ),
                        resources.getString(R.string.str_ok)
                    )
                }
            }
        }
    }

    /**
     * Returns 6 when isFaren is 0 and 4 for any other value.
     */
    private fun getActionErrorValue(): Int {
        return if (isFaren == 0) {
            6
        } else {
            4
        }
    }

    /**
     * Bounds on the difference between a candidate and the baseline, by unit and type; the default
     * true selects temperature.
     */
    private fun getRangeValueStepForJump(temp: Boolean = true): IntRange {

        return if (temp) {
            if (isFaren == 1) {
                CalibrationValueEnum.RANGE_JUMP_TEMP_F_IN_MINUS.value..CalibrationValueEnum.RANGE_JUMP_TEMP_F_IN_PLUS.value
            } else {
                CalibrationValueEnum.RANGE_JUMP_TEMP_C_IN_MINUS.value..CalibrationValueEnum.RANGE_JUMP_TEMP_C_IN_PLUS.value
            }
        } else {
            CalibrationValueEnum.RANGE_JUMP_TEMP_HUMIDITY_IN_MINUS.value..CalibrationValueEnum.RANGE_JUMP_TEMP_HUMIDITY_IN_PLUS.value
        }
    }

    /**
     * Temperature counterpart of humidityTemp. Example: baseline 2 and working 2, one minus step
     * gives candidate 1 and delta -1. That value is kept if -1 lies within the temperature jump
     * range; otherwise the warning shows and the offset stays 2.
     */
    private fun temCalibration(
        binding: FragmentMiniSplitTemperatureCalibrationBinding,
        actionData: TemperatureData,
        changeCounter: Int
    ) {
        // Absolute offset limits in the device's unit, used to clamp the candidate before the jump
        // test.
        val mTempRangePlus =
            if (isFaren == 1) CalibrationValueEnum.RANGE_TEMP_F_IN_PLUS.value else CalibrationValueEnum.RANGE_TEMP_C_IN_PLUS.value
        val mTempRangeMinus =
            if (isFaren == 1) CalibrationValueEnum.RANGE_TEMP_F_IN_MINUS.value else CalibrationValueEnum.RANGE_TEMP_C_IN_MINUS.value

        when (actionData.actionType) {
            ActionTypeMiniSplit.INCREASE -> {
                var newCurrentVal =
                    (calculatedOffset + changeCounter).coerceAtMost(mTempRangePlus)
                val newChangeValue = getTempDifferenceValue(newCurrentVal)
                val mRange = getRangeValueStepForJump()
                if ((mRange.first > newChangeValue) || newChangeValue > mRange.last) {
                    showDialog(getActionErrorValue())
                    newCurrentVal = calculatedOffset
                } else {
                }
                calculatedOffset = newCurrentVal
            }
            ActionTypeMiniSplit.DECREASE -> {
                var newCurrentVal = (calculatedOffset - changeCounter).coerceAtLeast(mTempRangeMinus)
                val newChangeValue = getTempDifferenceValue(newCurrentVal)
                val mRange = getRangeValueStepForJump()
                if ((mRange.first > newChangeValue) || newChangeValue > mRange.last) {
                    showDialog(getActionErrorValue())
                    newCurrentVal = calculatedOffset
                } else {
                }
                calculatedOffset = newCurrentVal
            }
            else -> {
            }
        }
        updateCalibrationTextViews(
            binding,
            calculatedOffset,
            actionData.userAction,
            enumCalibrationType
        )
    }

    /**
     * This is the value that will be updated according to change in user action
     * @param oldOffsetVal previous calibrated value
     * @param offsetVal new calibrated value
     * @param userChangeAction is the change made by user Action
     * @param offsetIncrementedValue is the increment operation done by user
     */
    private fun tempReadingAfterCalibrated(
        oldOffsetVal: Int,
        offsetVal: Int,
        userChangeAction: Boolean,
        offsetIncrementedValue: Boolean
    ): String {
        // Returns an empty string before the device model arrives. With userChangeAction false the
        // result equals roomTemp. With it true and offsetIncrementedValue set, the result is
        // roomTemp minus the old offset plus the new one. Example: roomTemp 75, old 2 and new 3
        // give "76".
        return if (::entityDevice.isInitialized) {
            if (!userChangeAction) {
                (entityDevice.deviceBasicInfo.roomTemp - offsetVal + offsetVal).toString()
            } else {
                if (offsetIncrementedValue) {
                    (entityDevice.deviceBasicInfo.roomTemp - oldOffsetVal + offsetVal).toString()
                } else {
                    ""
                }
            }
        } else {
            ""
        }

    }

    private fun humidityReadingAfterCalibrated(
        oldOffsetVal: Int,
        offsetVal: Int,
        userChangeAction: Boolean,
        offsetIncrementedValue: Boolean
    ): String {
        // Mirrors tempReadingAfterCalibrated using roomHumidity. Example: roomHumidity 50, old 0
        // and new 4 with userChangeAction true give "54"; with it false the result is "50".
        return if (::entityDevice.isInitialized) {
            if (!userChangeAction) {
                (entityDevice.deviceBasicInfo.roomHumidity - offsetVal + offsetVal).toString()
            } else {
                if (offsetIncrementedValue) {
                    (entityDevice.deviceBasicInfo.roomHumidity - oldOffsetVal + offsetVal).toString()
                } else {
                    ""
                }
            }
        } else {
            ""
        }
    }

    /**
     * This is the current temp which comes from mini split device update.
     */
    private fun tempReadingBeforeCalibrated(
        offsetVal: Int
    ): Int {
        // Returns 0 before the device model arrives. Example: roomTemp 75 and offset 2 give 73.
        return if (::entityDevice.isInitialized) {
            entityDevice.deviceBasicInfo.roomTemp - offsetVal
        } else {
            0
        }

    }

    private fun humidityReadingBeforeCalibrated(
        offsetVal: Int
    ): Int {
        // Unlike the temperature version there is no isInitialized check, so entityDevice must
        // already be set.
        return entityDevice.deviceBasicInfo.roomHumidity - offsetVal
    }

    /**
     * Here we will update calibration offset TextView
     */
    private fun updateCalibrationTextViews(
        binding: FragmentMiniSplitTemperatureCalibrationBinding,
        newOffSet: Int,
        userAction: Boolean,
        cte: CalibrationTypeEnum
    ) {
        // The offset label uses the type's formatter. The temperature preview gets a degree sign
        // appended, while the humidity preview is shown exactly as returned. Both previews are
        // measured from the baseline, so the shown change is relative to the stored offset.
        if (cte == CalibrationTypeEnum.HUMIDITY) {
            binding.tvValueCalibration.text = newOffSet.toString().getValueInHumidity()
            binding.tvAfterAppliedCaliValue.text = humidityReadingAfterCalibrated(
                getTheOldOffSetValueForHumidity(),
                newOffSet,
                userAction,
                true
            )
        } else {
            binding.tvValueCalibration.text = newOffSet.toString().getValueInTemp()
            binding.tvAfterAppliedCaliValue.text =
                (tempReadingAfterCalibrated(
                    getTheOldOffSetValue(),
                    newOffSet,
                    userAction,
                    true
                ) + "°")
        }

        // Card visibility and button state follow the absolute offset, not the delta from the
        // baseline.
        setVisibilityGoneCardValuesAfter(newOffSet)
        setDisableOfCardLayoutPlusMinus(newOffSet)
    }

    private fun setVisibilityGoneCardValuesAfter(newUpdatedValue: Int) {
        // An offset of 0 hides the after-calibration card; any other value shows it.
        if (newUpdatedValue == 0) {
            binding.cardValuesAfterCali.makeInVisible()
        } else {
            binding.cardValuesAfterCali.makeVisible()
        }
    }

    /**
     * Disables the plus or minus button when the value reaches the end of the allowed range.
     */
    private fun setDisableOfCardLayoutPlusMinus(newUpdatedValue: Int) {
        val mRange: IntRange = when (enumCalibrationType) {
            CalibrationTypeEnum.TEMPERATURE -> {
                if (isFaren == 1) {
                    CalibrationValueEnum.RANGE_TEMP_F_IN_MINUS.value..CalibrationValueEnum.RANGE_TEMP_F_IN_PLUS.value
                } else {
                    CalibrationValueEnum.RANGE_TEMP_C_IN_MINUS.value..CalibrationValueEnum.RANGE_TEMP_C_IN_PLUS.value
                }
            }
            CalibrationTypeEnum.HUMIDITY -> {
                CalibrationValueEnum.RANGE_TEMP_HUMIDITY_IN_MINUS.value..CalibrationValueEnum.RANGE_TEMP_HUMIDITY_IN_PLUS.value
            }
        }

        // At the lower bound only minus is disabled, at the upper bound only plus. The clamps in
        // temCalibration and humidityTemp stop the offset at these same bounds.
        if (newUpdatedValue == mRange.first) {
            binding.layoutIncDec.ivAdd.enableView()
            binding.layoutIncDec.ivSubtract.disableView()
        } else if (newUpdatedValue == mRange.last) {
            binding.layoutIncDec.ivAdd.disableView()
            binding.layoutIncDec.ivSubtract.enableView()
        } else {
            binding.layoutIncDec.ivAdd.enableView()
            binding.layoutIncDec.ivSubtract.enableView()
        }
    }

    override fun <T : Any?> dismissWithOkButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {
    }

    override fun <T : Any?> dismissWithCancelButton(
        obj: T,
        appAlertAction: EnumAppAlertAction,
        vararg arg: String?
    ) {
    }

    override fun <T : Any?> dismissWithContinueButton(
        obj: T,
        appAlertAction: EnumAppAlertAction,
        vararg arg: String?
    ) {
        // Every dialog shown with this fragment as listener uses CONFIRM_MSG, so confirming any of
        // them pops the screen. The isAdded check skips navigation once the fragment is no longer
        // attached.
        if (appAlertAction === EnumAppAlertAction.CONFIRM_MSG) {
            if (isAdded) {
                findNavController().popBackStack()
            }
        }
    }

}
