/*
 * Lets the user edit a thermostat's active screen brightness, active screen timeout and standby
 * brightness, then sends the result to the device over MQTT. When the view is created, the
 * fragment observes the shared device view model, and the first thermostat it receives seeds a
 * working settings object. The sliders, the switch and the +/- timeout buttons write into that
 * object and re-check whether anything differs from the snapshot taken at load time. Pressing Next
 * builds and sends a preference message and starts a presenter timer. The fragment then leaves the
 * screen on a matching device reply, on a cloud response, or after an error alert is confirmed.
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
import com.brinono.smart.app.core.utils.ActionType
import com.brinono.smart.app.core.utils.TemperatureManager
import com.brinono.smart.app.core.utils.TemperatureSetType
import com.brinono.smart.app.core.utils.convertDigitLength
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.ThermostatPreferenceHelper
import com.brinono.smart.app.thermostat.databinding.FragmentThermostatDisplayAndBrightnessPlusBinding
import com.brinono.smart.app.thermostat.disableView
import com.brinono.smart.app.thermostat.enableView
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ThermostatDisplayAndBrightnessPlusFragment : DaggerFragment(),
    IMqttMessagingProtocolReceiver,
    CallbackThresholdSettingPresenter,
    CallbackAppAlertBuilder {

    /**
     * Values captured in setupData from the first loaded settings; checkButtonState compares the
     * working settings against these three snapshots to decide whether Next is enabled.
     */
    private var oldActiveScreenBrightness = 0
    private var oldActiveScreenTimer = 0
    private var oldStandByScreenBrightness = 0
    /**
     * Inflated once on first access and kept for the fragment's lifetime, so onCreateView returns
     * the same root each time it runs.
     */
    private val binding: FragmentThermostatDisplayAndBrightnessPlusBinding by lazy {
        FragmentThermostatDisplayAndBrightnessPlusBinding.inflate(layoutInflater)
    }


    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

    /**
     * Replaced on every thermostat emission from the view model, so sendMsgToDevice and the MQTT
     * callbacks use the latest device state, not the one shown at load.
     */
    private lateinit var entityDevice: CieloThermostatDeviceModel

    private val thresholdPresenter by lazy {
        ThresholdSettingPresenter(this)
    }

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    /**
     * Working copy edited by the UI; it stays null until the first thermostat emission, and every
     * listener dereferences it with !!.
     */
    internal var resThermostatPreferenceSettings: ResThermostatPreferenceSettings? = null
    /**
     * Counter reused here as a bounded timeout value, stepped by the +/- buttons; its currentTemp
     * LiveData drives the timeout label and the button states.
     */
    private val screenTimeOut by lazy {
        TemperatureManager(TemperatureSetType.DEFAULT)
    }

    /**
     * Next is enabled only when at least one of the three edited values differs from its snapshot;
     * for example, with an old timer of 20, moving it to 30 enables Next, and moving it back to 20
     * disables it again if the brightness values are unchanged.
     */
    internal fun checkButtonState() {
        binding.btnNext.isEnabled =
            !(oldActiveScreenTimer == resThermostatPreferenceSettings!!.activeScreenTimer &&
                    oldActiveScreenBrightness == resThermostatPreferenceSettings!!.activeScreenBrightness &&
                    oldStandByScreenBrightness == resThermostatPreferenceSettings!!.standbyScreenBrightness)
    }

    /**
     * Collapses the standby group and uses equal 10sdp padding on all sides; showStandBySlider is
     * the counterpart, which uses a 5sdp bottom padding instead.
     */
    private fun hideStandBySlider() {
        binding.cardStandBySettings.setContentPadding(
            requireActivity().resources.getDimension(R.dimen._10sdp).toInt(),
            requireActivity().resources.getDimension(R.dimen._10sdp).toInt(),
            requireActivity().resources.getDimension(R.dimen._10sdp).toInt(),
            requireActivity().resources.getDimension(R.dimen._10sdp).toInt()
        )
        binding.grpSliderStandBy.makeVisibilityGone()
    }

    private fun listeners() {

        // Material slider listeners also fire for programmatic value changes, so setupData's
        // slider assignments pass through here and write back the same values.
        binding.sliderActiveScreen.addOnChangeListener { _, value, _ ->
            resThermostatPreferenceSettings!!.activeScreenBrightness = value.toInt()
            checkButtonState()
        }

        // The isPressed check ignores programmatic isChecked changes such as those made in
        // setupData, so only a user toggle rewrites the timer.
        binding.swhScreenBackLight.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                if (isChecked) {
                    // Turning the timeout back on restarts it at 20 and reseeds the counter with
                    // 10 and 90 as its other arguments, so the +/- buttons work from that value.
                    resThermostatPreferenceSettings!!.activeScreenTimer = 20
                    screenTimeOut.setRequiredData(
                        10f,
                        90f,
                        resThermostatPreferenceSettings!!.activeScreenTimer.toFloat()
                    )
                    showStandBySlider()
                } else {
                    // A timer of 0 is the off state; setupData reads that same 0 to decide the
                    // switch position on load.
                    resThermostatPreferenceSettings!!.activeScreenTimer = 0
                    hideStandBySlider()
                }
                checkButtonState()
            }
        }

        binding.sliderScreenBackLight.addOnChangeListener { _, value, _ ->
            resThermostatPreferenceSettings!!.standbyScreenBrightness = value.toInt()
            checkButtonState()
        }
        // Every counter change rewrites the label and the working timer. When the counter reports
        // it reached an end, actionType says which button must be disabled: INCREASE disables add,
        // DECREASE disables subtract, and BOTH disables both. Otherwise both buttons are
        // re-enabled.
        screenTimeOut.currentTemp.observe(viewLifecycleOwner) {
            binding.tvValueActiveScreenTimeout.text = it.temp.toInt().toString().convertDigitLength()
            resThermostatPreferenceSettings!!.activeScreenTimer = it.temp.toInt()
            if (it.isReachedAtEnd) {
                when (it.actionType) {
                    ActionType.INCREASE -> {
                        binding.layoutActiveScreenTimeout.ivAdd.disableView()
                        binding.layoutActiveScreenTimeout.ivSubtract.enableView()
                    }

                    ActionType.DECREASE -> {
                        binding.layoutActiveScreenTimeout.ivSubtract.disableView()
                        binding.layoutActiveScreenTimeout.ivAdd.enableView()
                    }
                    ActionType.BOTH -> {
                        binding.layoutActiveScreenTimeout.ivAdd.disableView()
                        binding.layoutActiveScreenTimeout.ivSubtract.disableView()
                    }
                    else -> {}
                }
            } else {
                binding.layoutActiveScreenTimeout.ivAdd.enableView()
                binding.layoutActiveScreenTimeout.ivSubtract.enableView()
            }
            checkButtonState()
        }


        // Each tap steps the counter by 10; the result arrives through the currentTemp observer,
        // not here.
        binding.layoutActiveScreenTimeout.ivAdd.setOnClickListener {
            screenTimeOut.increaseTemperature(10f, false)
        }
        binding.layoutActiveScreenTimeout.ivSubtract.setOnClickListener {
            screenTimeOut.decreaseTemperature(10f, false)
        }
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Sending is only reachable while checkButtonState has enabled the button.
        binding.btnNext.setSafeOnClickListener {
            sendMsgToDevice()
        }
    }

    /**
     * Builds the outgoing settings from the device's stored preferences and overrides only the
     * three fields this screen edits. It then wraps the helper-prepared action string in an MQTT
     * message keyed by the device MAC. The presenter timer is started before sending, so
     * onScheduleTaskTimerFinished can dismiss the progress bar if no reply comes.
     */
    private fun sendMsgToDevice() {
        val thermostatPreferenceSettings =
            entityDevice.deviceThermostat.resThermostatPreferenceSettings.copy()
        thermostatPreferenceSettings.activeScreenTimer =
            resThermostatPreferenceSettings!!.activeScreenTimer
        thermostatPreferenceSettings.activeScreenBrightness =
            resThermostatPreferenceSettings!!.activeScreenBrightness
        thermostatPreferenceSettings.standbyScreenBrightness =
            resThermostatPreferenceSettings!!.standbyScreenBrightness


        val actionString = ThermostatPreferenceHelper.preparePreferenceMsg(
            entityDevice,
            thermostatPreferenceSettings, null
        )
        // The application object must implement CoreComponentProvider, or this cast throws.
        val mobileDeviceId = (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
        val encryptedMsg = MqttMsgHelper.Builder()
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.cmd)
            .withActionSource("Android", false)
            .withActionString(actionString, false)
            .withMobileDeviceId(
                mobileDeviceId,
                entityDevice.deviceBasicInfo.isActionFromParentSide
            )
            .Build().getJSonValue()

        // Receives the device's online flag and the stored preferences timestamp; the presenter
        // reports back through onScheduleTaskTimerFinished or onCloudResponseReceived.
        thresholdPresenter.startScheduleTask(
            entityDevice.deviceBasicInfo.isDeviceOnline,
            true,
            context,
            entityDevice.deviceThermostat.resThermostatPreferenceSettings.preferencesTimestamp,
            entityDevice.deviceBasicInfo.macAddress
        )
        MqttSendingMsgToDevice.sendMsgToDevice(
            entityDevice.deviceBasicInfo,
            encryptedMsg,
            true,
            true
        )

    }


    /**
     * Runs once per fragment instance, right after the working copy is created. It snapshots the
     * old values, seeds the timeout counter, positions both sliders, and chooses the switch state
     * and standby visibility from whether the timer is 0.
     */
    private fun setupData() {
        binding.let { binding ->
            oldActiveScreenTimer = resThermostatPreferenceSettings!!.activeScreenTimer
            oldActiveScreenBrightness = resThermostatPreferenceSettings!!.activeScreenBrightness
            oldStandByScreenBrightness = resThermostatPreferenceSettings!!.standbyScreenBrightness
            screenTimeOut.setRequiredData(
                10f,
                90f,
                resThermostatPreferenceSettings!!.activeScreenTimer.toFloat()
            )
            binding.sliderActiveScreen.value =
                resThermostatPreferenceSettings!!.activeScreenBrightness.toFloat()
            binding.sliderScreenBackLight.value =
                resThermostatPreferenceSettings!!.standbyScreenBrightness.toFloat()
            // The order matters: the switch is set before checkButtonState, and its pressed-only
            // listener does not react to this programmatic change.
            if (resThermostatPreferenceSettings!!.activeScreenTimer == 0) {
                binding.swhScreenBackLight.isChecked = false
                hideStandBySlider()
            } else {
                binding.swhScreenBackLight.isChecked = true
                showStandBySlider()

            }
            checkButtonState()
        }

    }

    private fun showStandBySlider() {
        binding.cardStandBySettings.setContentPadding(
            requireActivity().resources.getDimension(R.dimen._10sdp).toInt(),
            requireActivity().resources.getDimension(R.dimen._10sdp).toInt(),
            requireActivity().resources.getDimension(R.dimen._10sdp).toInt(),
            requireActivity().resources.getDimension(R.dimen._5sdp).toInt()
        )
        binding.grpSliderStandBy.makeVisible()
    }

    /**
     * Only the CONFIRM_MSG alert, shown by onCloudResponseReceived after a failed update, leads
     * here and closes the screen.
     */
    override fun <T> dismissWithContinueButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {

        if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
            findNavController().popBackStack()
        }
    }

    override fun <T> dismissWithCancelButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
    }

    override fun <T> dismissWithOkButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
    }


    /**
     * Called through the registered MQTT callback. In both branches it dismisses the progress bar
     * and asks the host (cast to AppBaseProvider) to refresh the view model and home adapter. On
     * error it shows a continue alert whose confirmation pops back through
     * dismissWithContinueButton; otherwise it pops back immediately.
     */
    override fun onCloudResponseReceived(
        willShowErrorMsg: Boolean, cieloThermostatDeviceModel: CieloThermostatDeviceModel
    ) {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        if (willShowErrorMsg) {
            // If the fragment is detached, context is null and neither the refresh nor the alert
            // happens.
            context?.let { it ->
                (it as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    cieloThermostatDeviceModel, false
                )
                AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                    context,
                    getString(R.string.error),
                    String.format(
                        it.getString(R.string.thermo_common_setting_error_update_msg),
                        it.getString(R.string.str_display_brightness)
                    ),
                    context?.getString(R.string.str_ok),
                    EnumAppAlertAction.CONFIRM_MSG,
                    this
                )
            }
        } else {
            context?.let {
                (it as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    cieloThermostatDeviceModel, false
                )
            }
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    /**
     * Unregisters the MQTT callback set in onResume and cancels any pending presenter timer, so no
     * callback reaches a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        thresholdPresenter.cancelScheduleTask()
        MqttReceivingMsgToDevice.initCallback(null)
    }


    /**
     * Registration happens on every resume, and the callback is cleared only in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this)
    }

    /**
     * The presenter timer ended without a reply, so only the progress bar is dismissed and the
     * screen stays open.
     */
    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }


    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        // Replies for other devices, or replies triggered by other actions, are ignored; a
        // matching reply cancels the timer before leaving the screen.
        if (macAddress == entityDevice.deviceBasicInfo.macAddress && isMyAction) {
            thresholdPresenter.cancelScheduleTask()
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so this fragment shares the device view model with the other
        // screens of the same activity.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>(){
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                if(value is CieloThermostatDeviceModel){
                    entityDevice = value
                    // Only the first emission creates the working copy and fills the UI; later
                    // emissions refresh only entityDevice, so the user's unsent edits are kept.
                    if(resThermostatPreferenceSettings == null) {
                        resThermostatPreferenceSettings = entityDevice.deviceThermostat.resThermostatPreferenceSettings.copy()
                        setupData()
                    }
                }
            }
        })

        // Listeners are attached here, but LiveData delivers the first device value only when the
        // view lifecycle reaches started, so setupData runs after these listeners exist.
        listeners()
    }




}
