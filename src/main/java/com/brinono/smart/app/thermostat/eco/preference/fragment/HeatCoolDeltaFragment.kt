/*
 * Lets the user pick a thermostat's heat-cool delta and sends it to the device over MQTT. The
 * fragment waits for the activity-shared CtrlDeviceViewModel to emit a thermostat. It copies that
 * thermostat's preference settings once and builds the list of allowed delta strings. A
 * TemperatureManager then steps through positions in that list, and each step updates the label,
 * the working copy and the Next button. Next builds a preference message, starts the presenter's
 * scheduled task and publishes the message. The flow ends on the device's own echo, the
 * presenter's cloud response or its timer, with the MQTT callback held from onResume until
 * onDestroy.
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
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings
import com.brinono.smart.app.core.utils.ActionType
import com.brinono.smart.app.core.utils.TemperatureManager
import com.brinono.smart.app.core.utils.TemperatureSetType
import com.brinono.smart.app.core.utils.convertDigitLength
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.ThermostatPreferenceHelper
import com.brinono.smart.app.thermostat.ThermostatThresholdHelper
import com.brinono.smart.app.thermostat.databinding.FragmentHeatCoolDeltaBinding
import com.brinono.smart.app.thermostat.disableView
import com.brinono.smart.app.thermostat.enableView
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class HeatCoolDeltaFragment : DaggerFragment(),
    IMqttMessagingProtocolReceiver,
    CallbackThresholdSettingPresenter,
    CallbackAppAlertBuilder {

    /**
     * Created on first access, which happens in onCreateView, so every later use refers to that
     * same inflated view tree.
     */
    private val binding by lazy { FragmentHeatCoolDeltaBinding.inflate(layoutInflater) }
    /**
     * The presenter gets this fragment as its callback, so its timer and cloud results come back
     * through onScheduleTaskTimerFinished and onCloudResponseReceived.
     */
    private val thresholdPresenter by lazy { ThresholdSettingPresenter(this) }
    /**
     * Working copy that the steppers edit; it stays null until the first thermostat emission, and
     * that null check keeps later emissions from overwriting the user's edits.
     */
    private var resThermostatPreferenceSettings: ResThermostatPreferenceSettings? = null
    /**
     * Delta loaded from the device; Next stays disabled while the working value still equals it.
     */
    private var oldHeatCoolDeltaValue: Float = 0f

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    private lateinit var entityDevice: CieloThermostatDeviceModel
    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    private lateinit var resThermostatEquipmentSettings: ResThermostatEquipmentSettings

    /**
     * Used as an index stepper: its bounds and current value are positions in heatCoolDeltaData,
     * not degrees.
     */
    private val heatCoolDelta by lazy { TemperatureManager(TemperatureSetType.DEFAULT) }

    /**
     * Display strings of the allowed deltas, whose format depends on the unit; filled once, on the
     * first thermostat emission.
     */
    private val heatCoolDeltaData: MutableList<String> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the device comes from the same view model instance the other
        // screens of that activity use.
        ctrlDeviceViewModel =
            ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel::class.java)

        ctrlDeviceViewModel.onDeviceReady2()
            .observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
                override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                    value.let {
                        // Emissions that are not thermostat models are ignored.
                        if (it is CieloThermostatDeviceModel) {
                            entityDevice = it

                            if (resThermostatPreferenceSettings == null) {
                                // Copied so that edits don't change the device model until a
                                // message is sent.
                                resThermostatPreferenceSettings =
                                    it.deviceThermostat.resThermostatPreferenceSettings.copy()

                                resThermostatEquipmentSettings =
                                    it.deviceThermostat.resThermostatEquipmentSettings

                                oldHeatCoolDeltaValue = resThermostatPreferenceSettings!!.heatCoolDelta

                                heatCoolDeltaData.addAll(
                                    ThermostatThresholdHelper.getHeatCoolDelta(
                                        entityDevice.deviceBasicInfo.isFahrenheit
                                    )
                                )

                                // Needs resThermostatEquipmentSettings and heatCoolDeltaData set
                                // first, since it computes the bounds and the start index from
                                // them.
                                setHeatCoolDelta()
                                // Right after loading, the values are equal, so Next starts
                                // disabled.
                                checkButtonState()
                            }
                        }
                    }
                }
            })

        initOnClickListener()
    }

    /**
     * Compares floats exactly; any step that lands on a different list entry enables Next, and
     * stepping back to the loaded entry disables it again.
     */
    private fun checkButtonState() =
        binding.btnNext.let {
            it.isEnabled =
                !(oldHeatCoolDeltaValue == resThermostatPreferenceSettings!!.heatCoolDelta)
        }

    private fun initOnClickListener() = binding.btnNext.setSafeOnClickListener {
        sendMsgToDevice()
    }

    /**
     * Returns the position of the current delta in heatCoolDeltaData. The lookup matches the exact
     * string: in Fahrenheit 3.0f becomes "3", and in Celsius 1.5f becomes "1.5" and 2f becomes
     * "2.0", so an entry written in any other form is not found.
     */
    private fun findValueIndex(): Int {
        val clonedPreference = resThermostatPreferenceSettings

        if (heatCoolDeltaData.isNotEmpty()) {
            val compareData = if (entityDevice.deviceBasicInfo.isFahrenheit == 1) {
                clonedPreference!!.heatCoolDelta.toInt().toString()
            } else {
                clonedPreference!!.heatCoolDelta.toString()
            }

            val value = heatCoolDeltaData.find { it == compareData }

            value?.let {
                return heatCoolDeltaData.indexOf(value)
            }
        }

        // No matching entry: start at the lowest index the equipment type allows
        return if (resThermostatEquipmentSettings.equipmentType == EQUIPMENT_CONVENTIONAL_HEAT.id ||
            resThermostatEquipmentSettings.equipmentType == EQUIPMENT_CONVENTIONAL_COOL.id
        ) 0
        else 1
    }

    /**
     * Called once, from setHeatCoolDelta, after the stepper bounds are set.
     */
    private fun listeners() {
        heatCoolDelta.currentTemp.observe(viewLifecycleOwner) {
            if (heatCoolDeltaData.isNotEmpty()) {
                // The emitted temp is a list position; for example, temp 3f shows the fourth
                // entry.
                val temp = heatCoolDeltaData[it.temp.toInt()]

                binding.tvValueHeatCoolDelta.text = getValueInTemp(convertDigitLength(temp))

                // The chosen string is parsed back into the working copy, so "1.5" is stored as
                // 1.5f.
                resThermostatPreferenceSettings!!.heatCoolDelta = temp.toFloat()

                // At a bound, the action type tells which end was reached: only that button is
                // disabled and the other is re-enabled, and BOTH disables both.
                if (it.isReachedAtEnd) {
                    when (it.actionType) {
                        ActionType.INCREASE -> {
                            binding.layoutHeatCoolDelta.ivAdd.disableView()
                            binding.layoutHeatCoolDelta.ivSubtract.enableView()
                        }
                        ActionType.DECREASE -> {
                            binding.layoutHeatCoolDelta.ivSubtract.disableView()
                            binding.layoutHeatCoolDelta.ivAdd.enableView()
                        }
                        ActionType.BOTH -> {
                            binding.layoutHeatCoolDelta.ivAdd.disableView()
                            binding.layoutHeatCoolDelta.ivSubtract.disableView()
                        }
                        else -> {
                        }
                    }
                } else {
                    binding.layoutHeatCoolDelta.ivAdd.enableView()
                    binding.layoutHeatCoolDelta.ivSubtract.enableView()
                }

                // Re-evaluated on every step so that Next follows the selection.
                checkButtonState()
            }
        }

        // A step of 1 moves one entry through the list.
        binding.layoutHeatCoolDelta.ivAdd
            .setOnClickListener { heatCoolDelta.increaseTemperature(1f, false) }

        binding.layoutHeatCoolDelta.ivSubtract
            .setOnClickListener { heatCoolDelta.decreaseTemperature(1f, false) }

        // Toolbar back leaves without sending anything.
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setHeatCoolDelta() {
        binding.tvUnitHeatCoolDelta
            .text = if (entityDevice.deviceBasicInfo.isFahrenheit == 1) getString(R.string.fahrenheit_unit)
        else getString(R.string.celsius_unit)

        // Both bounds are list positions: the upper one is 9, and the lower one is 0 for
        // conventional heat or cool equipment and 1 otherwise, the same floor findValueIndex falls
        // back to.
        val maxVal = 9f
        val minVal = when (resThermostatEquipmentSettings.equipmentType) {
            EQUIPMENT_CONVENTIONAL_HEAT.id,
            EQUIPMENT_CONVENTIONAL_COOL.id,
            -> 0f
            else -> 1f
        }
        val currentValue = findValueIndex()

        heatCoolDelta.setRequiredData(
            lowerTempUnit = minVal,
            upperTempUnit = maxVal,
            temp = currentValue.toFloat(),
        )

        // Observers and button handlers are attached only after setRequiredData.
        listeners()
    }

    /**
     * Starts from a fresh copy of the device's current preferences and overlays only
     * heatCoolDelta, so every other field sent comes from the device model as it is at send time.
     */
    private fun sendMsgToDevice() {
        val clonedPreference = resThermostatPreferenceSettings

        val device = entityDevice.deviceThermostat.resThermostatPreferenceSettings.copy()
        device.heatCoolDelta = clonedPreference!!.heatCoolDelta

        val msg = ThermostatPreferenceHelper.preparePreferenceMsg(entityDevice, device, null)

        // Assumes the application implements CoreComponentProvider; otherwise the cast throws.
        val uniqueId: String =
            (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()

        val mqttMsgHelper = MqttMsgHelper.Builder()
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withCommand(THERMOSTAT_PREFERENCE_CMD.cmd)
            .withActionSource("Android", false)
            .withActionString(msg, false)
            .withMobileDeviceId(
                uniqueId,
                entityDevice.deviceBasicInfo.isActionFromParentSide()
            ).Build()

        val mqttMsg = mqttMsgHelper.jSonValue

        // The device's online status is what the presenter receives as its first argument.
        val willWaitForOfflineMsg = entityDevice.deviceBasicInfo.isDeviceOnline()
        val preferencesTimestamp = entityDevice
            .deviceThermostat.resThermostatPreferenceSettings.preferencesTimestamp
        val macAddress = entityDevice.deviceBasicInfo.macAddress

        // The presenter task is started before publishing, so its timer is already running when
        // the device or the cloud answers.
        thresholdPresenter.startScheduleTask(
            willWaitForOfflineMsg, true, context, preferencesTimestamp, macAddress,
        )

        MqttSendingMsgToDevice.sendMsgToDevice(entityDevice.deviceBasicInfo, mqttMsg, true, true)
    }

    /**
     * Only closes the progress indicator; the screen stays open and Next can be pressed again.
     */
    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(
            EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER,
        )
    }

    /**
     * On both paths the home state is refreshed with the given model without saving it to the
     * database. On error, an alert is shown and its Continue button leaves the screen through
     * dismissWithContinueButton; otherwise the screen is popped at once.
     */
    override fun onCloudResponseReceived(
        willShowErrorMsg: Boolean, cieloThermostatDeviceModel: CieloThermostatDeviceModel,
    ) {
        MqttSendingMsgToDevice.onDismissProgressBar(
            EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER,
        )

        if (willShowErrorMsg) {
            // Assumes the host context implements AppBaseProvider.
            context?.let {
                (it as AppBaseProvider)
                    .onDevicesValuesChanged(
                        settingCallBack = EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                        stat = cieloThermostatDeviceModel, isRequiredSaveInDb = false,
                    )
                AppAlertBuilders()
                    .showAlertWithMsgUsingContinueBtn(
                        context,
                        getString(R.string.error),
                        String.format(
                            it.getString(R.string.thermo_common_setting_error_update_msg),
                            it.getString(R.string.dev_st_str_dev_preference),
                        ),
                        context?.getString(R.string.str_ok),
                        EnumAppAlertAction.CONFIRM_MSG,
                        this,
                    )
            }
        } else {
            context?.let {
                (it as AppBaseProvider)
                    .onDevicesValuesChanged(
                        settingCallBack = EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                        stat = cieloThermostatDeviceModel, isRequiredSaveInDb = false,
                    )
            }
            findNavController().popBackStack()
        }
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String, cmd: String, macAddress: String, isMyAction: Boolean,
    ) {
        // Ignores messages for other devices and messages that are not this user's action.
        if (macAddress == entityDevice.deviceBasicInfo.macAddress && isMyAction) {
            // Cancelled first so that the timer cannot fire after the screen has been left.
            thresholdPresenter.cancelScheduleTask()
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume, and cleared only in onDestroy rather than in onPause.
        MqttReceivingMsgToDevice.initCallback(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending task so that it cannot call back into a destroyed fragment.
        thresholdPresenter.cancelScheduleTask()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    /**
     * The OK and Cancel buttons of this screen's alerts need no handling.
     */
    override fun <T> dismissWithOkButton(input: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String) = Unit

    override fun <T> dismissWithCancelButton(input: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String) = Unit

    /**
     * Only the error alert raised with CONFIRM_MSG closes the screen.
     */
    override fun <T> dismissWithContinueButton(input: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String) {
        when (appAlertAction) {
            EnumAppAlertAction.CONFIRM_MSG -> findNavController().popBackStack()
            else -> Unit
        }
    }
}
