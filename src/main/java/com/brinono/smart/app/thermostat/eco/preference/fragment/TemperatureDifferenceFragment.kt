/*
 * Shows a slider for one thermostat setting, either the cool or the heat temperature difference,
 * and sends the edited advanced threshold to the device as an MQTT "SetThreshold" command. The
 * setting to edit comes from the navigation arguments. The first thermostat model that the
 * activity-scoped view model emits is stored, along with its threshold object and the starting
 * cool and heat values. After that, the UI is styled, the slider is set up once the Lottie
 * animation has loaded, and the listeners are attached. Slider moves write an index from 0 to 5
 * into the threshold object, and Next is enabled only while a value differs from its starting
 * value. Pressing Next raises the dependent stage thresholds, starts the presenter's timer and
 * sends the message. A matching device reply or a cloud response closes the screen.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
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
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.network.response.ResThermostatThreshold
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.ThermostatThresholdHelper
import com.brinono.smart.app.thermostat.databinding.FragmentTemperatureDifferenceBinding
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.eco.preference.bottom_sheet.InfoBottomSheet
import com.brinono.smart.app.thermostat.enums.SettingsEnum
import com.brinono.smart.app.thermostat.enums.ThresholdTypeEnum
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class TemperatureDifferenceFragment : DaggerFragment(), CallbackThresholdSettingPresenter,
    IMqttMessagingProtocolReceiver, CallbackAppAlertBuilder {
    /**
     * Created lazily once per fragment instance, so every call to onCreateView returns the same
     * root view.
     */
    private val binding by lazy {
        FragmentTemperatureDifferenceBinding.inflate(layoutInflater)
    }

    /**
     * The presenter gets this fragment as its callback. Its timer is started in sendMsgToDevice
     * and cancelled on a matching device reply or in onDestroy.
     */
    private val thresholdPresenter by lazy { ThresholdSettingPresenter(this) }

    /**
     * Defaults to true and is recomputed in setTempValue from the device flag, where 1 means
     * Fahrenheit.
     */
    private var isFahrenheit = true
    /**
     * The cool and heat differences at the time the device first loaded. checkButtonState compares
     * the current values against them to decide whether Next is enabled.
     */
    private var oldCoolTemp: Int = 0
    private var oldHeatTemp: Int = 0

    /**
     * Assigned in onDeviceReady. The slider writes into this object, and calculateThresholdValues
     * and sendMsgToDevice read from it.
     */
    private lateinit var resThermostatThreshold: ResThermostatThreshold
    /**
     * Stays null until the first thermostat model arrives. onDeviceReady ignores later emissions,
     * so the screen works on that first snapshot.
     */
    private var entityDevice: CieloThermostatDeviceModel? = null
    private lateinit var deviceViewModel: CtrlDeviceViewModel
    /**
     * Read from the navigation arguments. HEAT_TEMPERATURE_DIFFERENCE selects the heat field, and
     * any other value is treated as cool everywhere except the info sheet, which checks for COOL
     * explicitly.
     */
    private lateinit var settingsEnum: SettingsEnum
    private lateinit var resThermostatEquipmentSettings: ResThermostatEquipmentSettings

    /**
     * Injected by Dagger through DaggerFragment and used to build the shared device view model.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsEnum = TemperatureDifferenceFragmentArgs.fromBundle(requireArguments()).thresholdSettingsEventEnum

        // Scoping the view model to the activity means this screen observes the same device state
        // as the other screens in that activity.
        deviceViewModel = ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel::class.java)
        deviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                // Only thermostat models are forwarded. Other CieloDevice values are ignored.
                if (value is CieloThermostatDeviceModel) onDeviceReady(value)
            }
        })
        // Heat styling is the default until the device arrives, and visibilityCheck may then
        // switch the screen to cool.
        heatUI()
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        // A reply closes the screen only when it comes from this device's MAC and is flagged as
        // this app's action. The timer is cancelled first so its timeout does not fire after the
        // screen has closed.
        if (macAddress == entityDevice!!.deviceBasicInfo.macAddress && isMyAction) {
            thresholdPresenter.cancelScheduleTask()
            Navigation.findNavController(
                requireActivity(),
                R.id.navHostThermostatPreferenceContainer
            ).popBackStack()
        }
    }

    override fun onCloudResponseReceived(
        willShowErrorMsg: Boolean,
        cieloThermostatDeviceModel: CieloThermostatDeviceModel
    ) {
        // The progress bar is dismissed whether the update failed or succeeded.
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        // On failure, the shared device state is refreshed and a Continue alert tagged CONFIRM_MSG
        // is shown. Navigation back waits until dismissWithContinueButton handles that alert. The
        // context must implement AppBaseProvider for the cast to work.
        if (willShowErrorMsg) {
            context?.let {
                (it as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    cieloThermostatDeviceModel,
                    false
                )
                AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                    context,
                    getString(R.string.error),
                    String.format(
                        it.getString(R.string.thermo_common_setting_error_update_msg),
                        it.getString(R.string.str_setting)
                    ),
                    context?.getString(R.string.str_ok),
                    EnumAppAlertAction.CONFIRM_MSG,
                    this
                )
            }
        } else {
            // On success, the device state is refreshed and the screen pops immediately, with no
            // alert.
            context?.let {
                (it as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    cieloThermostatDeviceModel,
                    false
                )
            }
            findNavController().popBackStack()
        }
    }

    fun onDeviceReady(data: CieloThermostatDeviceModel) {
        // This guard makes initialisation run once. The fields must be assigned before
        // visibilityCheck, setupSlider and listeners run, because all three read them.
        if (entityDevice == null) {
            entityDevice = data
            resThermostatThreshold = entityDevice!!.deviceThermostat.resThermostatThresholdSettingsObj.advancedThresholdSettings
            resThermostatEquipmentSettings = entityDevice!!.deviceThermostat.resThermostatEquipmentSettings
            // These baselines are what the Next button compares against.
            oldCoolTemp = resThermostatThreshold.coolTemperatureDifference
            oldHeatTemp = resThermostatThreshold.heatTemperatureDifference
            visibilityCheck()
            setupSlider()
            listeners()
        }
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered here but cleared only in onDestroy, not in onPause, so
        // messages that arrive while the screen is paused still reach this fragment.
        MqttReceivingMsgToDevice.initCallback(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending timeout and unregisters the MQTT receiver so the destroyed fragment
        // gets no further callbacks.
        thresholdPresenter.cancelScheduleTask()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun onScheduleTaskTimerFinished() {
        // When the timer ends, only the progress bar is dismissed. The screen stays open so the
        // user can try again.
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    /**
     * The OK and Cancel alert callbacks do nothing on this screen.
     */
    override fun <T : Any?> dismissWithOkButton(
        answer: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {}

    override fun <T : Any?> dismissWithCancelButton(
        answer: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {}

    override fun <T : Any?> dismissWithContinueButton(
        answer: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {
        // Only the CONFIRM_MSG alert raised by a failed cloud update leads back to the previous
        // screen.
        if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
            findNavController().popBackStack()
        }
    }

    private fun coolUI() {
        // Cool styling uses the same color for the logo background and the slider's active track.
        // The body text comes from the cool SettingsEnum entry.
        binding.ivLogo.setImageResource(R.drawable.ic_temp_diff_cool)
        binding.ivLogo.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.ctrl_bg_cool))
        binding.slider.trackActiveTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.ctrl_bg_cool))
        binding.tvTitle.text = getString(R.string.cool_temp_diff)
        binding.tvContent.text = getString(SettingsEnum.COOL_TEMPERATURE_DIFFERENCE.content)

    }

    private fun heatUI() {
        // Heat styling mirrors coolUI, using the heat/cool difference color and the heat texts.
        binding.ivLogo.setImageResource(R.drawable.ic_temp_diff_heat)
        binding.ivLogo.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.thermostat_heat_cool_diff))
        binding.slider.trackActiveTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.thermostat_heat_cool_diff))
        binding.tvTitle.text = getString(R.string.heat_temp_diff)
        binding.tvContent.text = getString(SettingsEnum.HEAT_TEMPERATURE_DIFFERENCE.content)
    }

    private fun listeners() {
        // This listener also fires for programmatic value changes. Only user drags write a new
        // index back, but the animation and the button state are updated on every change.
        binding.slider.addOnChangeListener { _, sliderValue, fromUser ->
            if (fromUser) {
                // Slider values are truncated to an index. For example, 60 becomes 0 + 0.6 × 5 =
                // 3, and 50 becomes 2.5, which truncates to 2.
                setTempValue(mapSliderToIndex(sliderValue), true)
            }
            // Because the slider range is 0 to 100, dividing by 100 gives the 0 to 1 progress
            // fraction that Lottie expects. For example, 60 gives 0.6.
            binding.lottieAnimation.progress = sliderValue / 100
            checkButtonState()
        }
        binding.topAppBar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnNext.setSafeOnClickListener {
            // Next first adjusts the dependent thresholds and then sends the message.
            calculateThresholdValues()
        }
        binding.topAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menuInfo -> {
                    openInfoBottomSheet()
                    true
                }

                else -> {
                    false
                }
            }
        }

    }

    private fun openInfoBottomSheet() {
        // The title comes from settingsEnum. The body text is the cool text only for
        // COOL_TEMPERATURE_DIFFERENCE and the heat text otherwise.
        val infoBottomSheet = InfoBottomSheet(
            getString(settingsEnum.title),
            getString(
                if (settingsEnum == SettingsEnum.COOL_TEMPERATURE_DIFFERENCE) R.string.temp_diff_cool_info else R.string.temp_diff_heat_info
            )
        )
        infoBottomSheet.show(childFragmentManager, "infoBottomSheet")
    }


    private fun sendMsgToDevice() {
        // The threshold is marked as ADVANCED before the presenter turns it into the action
        // string.
        resThermostatThreshold.setThresholdId(ThresholdTypeEnum.ADVANCED.id)
        val actionString = thresholdPresenter.generateThresholdMsg(resThermostatThreshold)
        val mobileDeviceID =
            (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
        // The message ID is the device MAC. isActionFromParentSide falls back to 0 when the device
        // info is absent.
        val mqttMessage = MqttMsgHelper.Builder().withActionSource("Android", false)
            .withActionString(actionString, false)
            .withMsgId(entityDevice!!.deviceBasicInfo.macAddress)
            .withMobileDeviceId(
                mobileDeviceID,
                entityDevice?.deviceBasicInfo?.isActionFromParentSide ?: 0
            )
            .withCommand("SetThreshold").Build()
        val message = mqttMessage.jSonValue
        // The timer starts before the message is sent, using the device's online state, its last
        // thresholdUpdatedAt and its MAC.
        thresholdPresenter.startScheduleTask(
            entityDevice!!.deviceBasicInfo.isDeviceOnline,
            true,
            context,
            entityDevice!!.deviceThermostat.resThermostatThresholdSettingsObj.thresholdUpdatedAt,
            entityDevice!!.deviceBasicInfo.macAddress,
            true
        )
        // The JSON is sent with the device's basic info so it is routed to this thermostat.
        MqttSendingMsgToDevice.sendMsgToDevice(entityDevice!!.deviceBasicInfo, message, true, true)
    }

    private fun setTempValue(value: Int, isFromUser: Boolean = true) {
        // Calls that do not come from the user move the slider to match the index. The range check
        // skips indices outside 0 to 5. For example, index 6 maps to 120, so it is not applied.
        if (!isFromUser) {
            val sliderValue = mapIndexToSlider(value)
            if (sliderValue in MIN_SLIDER..MAX_SLIDER) {
                binding.slider.value = sliderValue
                binding.slider.invalidate()
            }
        }

        // The unit is read again on every call, so the label follows the device's current unit
        // flag.
        isFahrenheit = entityDevice!!.deviceBasicInfo.isFahrenheit == 1
        val tempIcon =
            "°" + getString(if (isFahrenheit) R.string.temp_fahrenheit else R.string.temp_celsius)
        // The Fahrenheit or Celsius value table is chosen here, and safeSelectedValue uses the
        // index to produce the label text.
        val tempValue =
            if (isFahrenheit) ThermostatThresholdHelper.differentialTempThresholdFahrenheit else ThermostatThresholdHelper.differentialTempThresholdCelsius
        val tempText = "${ThermostatThresholdHelper.safeSelectedValue(value, tempValue)} $tempIcon"
        // The index is stored only in the field that matches the screen's setting. The other
        // difference is left as it was.
        if (settingsEnum == SettingsEnum.HEAT_TEMPERATURE_DIFFERENCE) {
            resThermostatThreshold.heatTemperatureDifference = value
        } else {
            resThermostatThreshold.coolTemperatureDifference = value
        }
        binding.tvTempValue.text = tempText

    }

    private fun checkButtonState() {
        // Next is enabled only while either value differs from its baseline. Moving the slider
        // back to the original index disables it again.
        val changed =
            oldCoolTemp != resThermostatThreshold.coolTemperatureDifference
                    || oldHeatTemp != resThermostatThreshold.heatTemperatureDifference
        binding.btnNext.isEnabled = changed
    }


    private fun setupSlider() {
        // The slider is configured only after the Lottie composition loads. Until then, the
        // progress bar is shown instead of the data group.
        binding.lottieAnimation.addLottieOnCompositionLoadedListener {
            makeVisibilityGone(binding.progressBar)
            makeVisible(binding.grpData)

            binding.slider.apply {
                valueFrom = MIN_SLIDER
                valueTo = MAX_SLIDER
                stepSize = 1f
                val temp =
                    if (settingsEnum == SettingsEnum.HEAT_TEMPERATURE_DIFFERENCE) resThermostatThreshold.heatTemperatureDifference else resThermostatThreshold.coolTemperatureDifference
                val indexToSlider = mapIndexToSlider(temp)
                if (indexToSlider in MIN_SLIDER..MAX_SLIDER) {
                    binding.slider.value = indexToSlider
                    binding.slider.invalidate()
                }
                // Called with false, so the slider is positioned again and the label is filled in.
                // The same index is written back to the threshold, so checkButtonState leaves Next
                // disabled.
                setTempValue(temp, false)
                checkButtonState()
            }
        }
    }

    /**
     * Maps an index linearly onto the slider range. For example, index 3 gives 3 / 5 × 100 = 60f,
     * and index 5 gives 100f.
     */
    private fun mapIndexToSlider(value: Int) =
        (value - MIN_INDEX).toFloat() / (MAX_INDEX - MIN_INDEX) * (MAX_SLIDER - MIN_SLIDER) + MIN_SLIDER

    /**
     * Reverses mapIndexToSlider, truncating toward zero. Any value from 60 to 79 gives index 3.
     */
    private fun mapSliderToIndex(value: Float) =
        (MIN_INDEX + ((value - MIN_SLIDER) / (MAX_SLIDER - MIN_SLIDER)) * (MAX_INDEX - MIN_INDEX)).toInt()

    companion object {
        // The indices 0 to 5 are spread over slider positions 0 to 100, 20 positions per step.
        const val MIN_INDEX = 0
        const val MAX_INDEX = 5
        const val MIN_SLIDER = 0f
        const val MAX_SLIDER = 100f
    }

    private fun visibilityCheck() {
        // Restyles the screen once settingsEnum is known. Any setting other than HEAT uses the
        // cool styling.
        if (settingsEnum == SettingsEnum.HEAT_TEMPERATURE_DIFFERENCE) {
            heatUI()
        } else {
            coolUI()
        }
    }

    private fun calculateThresholdValues() {
        // coolMinDiff is the difference that cool staging must exceed. Conventional cool,
        // conventional heat-and-cool and unknown types use the cool value. Heat-and-auxiliary and
        // heat pump use the larger of the heat and cool values, for example heat 3 and cool 2
        // gives 3.
        val coolMinDiff = when (resThermostatEquipmentSettings.equipmentType){
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL.id -> {
                resThermostatThreshold.coolTemperatureDifference
            }
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT_AND_COOL.id-> {
                resThermostatThreshold.coolTemperatureDifference
            }
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_AND_AUXILIARY.id-> {
                if (resThermostatThreshold.heatTemperatureDifference >= resThermostatThreshold.coolTemperatureDifference) {
                    resThermostatThreshold.heatTemperatureDifference
                } else {
                    resThermostatThreshold.coolTemperatureDifference
                }
            }
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_PUMP.id-> {
                if (resThermostatThreshold.heatTemperatureDifference >= resThermostatThreshold.coolTemperatureDifference) {
                    resThermostatThreshold.heatTemperatureDifference
                } else {
                    resThermostatThreshold.coolTemperatureDifference
                }
            }
            else -> {
                resThermostatThreshold.coolTemperatureDifference
            }
        }
        // heatMinDiff mirrors coolMinDiff. Conventional heat, conventional heat-and-cool and
        // unknown types use the heat value, while heat-and-auxiliary and heat pump use the larger
        // of the two values.
        val heatMinDiff = when (resThermostatEquipmentSettings.equipmentType){
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT.id -> {
                resThermostatThreshold.heatTemperatureDifference
            }
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT_AND_COOL.id-> {
                resThermostatThreshold.heatTemperatureDifference
            }
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_AND_AUXILIARY.id-> {
                if (resThermostatThreshold.heatTemperatureDifference >= resThermostatThreshold.coolTemperatureDifference) {
                    resThermostatThreshold.heatTemperatureDifference
                } else {
                    resThermostatThreshold.coolTemperatureDifference
                }
            }
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_PUMP.id-> {
                if (resThermostatThreshold.heatTemperatureDifference >= resThermostatThreshold.coolTemperatureDifference) {
                    resThermostatThreshold.heatTemperatureDifference
                } else {
                    resThermostatThreshold.coolTemperatureDifference
                }
            }
            else -> {
                resThermostatThreshold.heatTemperatureDifference
            }
        }


        // Keep the stage-2 and auxiliary thresholds above the chosen differences
        if (coolMinDiff >= resThermostatThreshold.tempDifferenceStage2) {
            // Thresholds are only ever raised, never lowered. For example, with coolMinDiff 3 and
            // stage 2 at 3, stage 2 becomes 4. For heat-and-auxiliary, a heat-pump-to-aux value of
            // 4 then becomes 5, and an aux stage 2 of 5 becomes 6. Each raised value is compared
            // with the next one in this order.
            resThermostatThreshold.tempDifferenceStage2 = coolMinDiff + 1
            if (resThermostatEquipmentSettings.equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_AND_AUXILIARY.id) {
                if (resThermostatThreshold.tempDifferenceStage2 >= resThermostatThreshold.tempDiffHeatPumpToAux) {
                    resThermostatThreshold.tempDiffHeatPumpToAux = resThermostatThreshold.tempDifferenceStage2 + 1
                }
                if (resThermostatThreshold.tempDiffHeatPumpToAux >= resThermostatThreshold.auxTempDifferenceStage2) {
                    resThermostatThreshold.auxTempDifferenceStage2 = resThermostatThreshold.tempDiffHeatPumpToAux + 1
                }
            }
        }
        if (heatMinDiff >= resThermostatThreshold.furnaceStage2TemperatureDelta) {
            // The furnace stage 2 delta follows the same rule. For example, with heatMinDiff 2 and
            // a delta of 1, the delta becomes 3.
            resThermostatThreshold.furnaceStage2TemperatureDelta = heatMinDiff + 1
        }
        // The message is sent after the adjustments so that it carries the raised stage values.
        sendMsgToDevice()
    }

}
