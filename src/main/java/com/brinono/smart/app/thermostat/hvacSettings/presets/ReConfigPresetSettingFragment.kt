/*
 * Shows one thermostat preset (home, away or sleep, picked by the "presetId" argument) with its
 * heating and cooling set points, lets the user step them up or down, sends them to the device
 * over MQTT, and moves on once the device acknowledges. On view creation the screen reads presetId
 * and waits for the first thermostat device from the activity-scoped CtrlDeviceViewModel, which
 * fills the default set points and the UI. The plus and minus buttons go through
 * ThermostatSliderTempUpDown, which reports back through the callbacks this fragment implements.
 * Done builds a comma-separated payload and starts the presenter's timeout before publishing. The
 * device's matching reply, received only while the fragment is resumed, cancels that timeout and
 * opens the next preset screen or closes the flow.
 */
package com.brinono.smart.app.thermostat.hvacSettings.presets

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.utils.KAppUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.updateStatusBar
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentReconfigThermostatEcoPresetSettingBinding
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.brinono.smart.app.thermostat.enums.ThermostatAckAStr
import com.brinono.smart.app.thermostat.hvacSettings.CallbackReConfigEquipmentPresenter
import com.brinono.smart.app.thermostat.hvacSettings.ReConfigEquipmentPresenter
import com.brinono.smart.app.thermostat.utils.ThermostatEcoUtils
import com.brinono.smart.app.thermostat.utils.ThermostatSliderTempUpDown
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Receives new set point values and button-enable changes from the slider helper, incoming device
 * messages from MQTT, and the timeout from ReConfigEquipmentPresenter.
 */
class ReConfigPresetSettingFragment : DaggerFragment(), ThermostatSliderTempUpDown.onCoolingHeatingSp,
    IMqttMessagingProtocolReceiver, CallbackReConfigEquipmentPresenter {

    /**
     * Inflated once, on first access from onCreateView, with the fragment's own layoutInflater.
     */
    private val binding by lazy {
        FragmentReconfigThermostatEcoPresetSettingBinding.inflate(layoutInflater)
    }
    /**
     * The fragment passes itself into each step call, so results return through
     * onHeatingSpChanged, onCoolingSpChanged and onDisableUpDownBtn.
     */
    private val sliderTempUpDown = ThermostatSliderTempUpDown()

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    /**
     * Obtained with the activity as owner, so it is the same instance other fragments of that
     * activity get.
     */
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

    private lateinit var entityDevice: CieloThermostatDeviceModel
    /**
     * Stays null until the first thermostat device arrives and then also acts as an "already
     * initialised" flag, so later device emissions do not reset values the user has edited.
     */
    private var resThermostatEquipmentSettings: ResThermostatEquipmentSettings? = null

    /**
     * These starting values are overwritten in initValueToDisplay before anything is shown or
     * sent.
     */
    private var presetId = 1
    private var heatingSp = 72f
    private var coolingSp = 86f
    /**
     * No code in this class changes either fan id, so both are sent as FAN_CUSTOM's id.
     */
    private var heatingFanId = ThermostatBaseSettings.Fan.FAN_CUSTOM.id
    private var coolingFanId = ThermostatBaseSettings.Fan.FAN_CUSTOM.id

    /**
     * Created in onViewCreated; its timeout ends in onScheduleTaskTimerFinished.
     */
    private lateinit var reConfigEquipmentPresenter: ReConfigEquipmentPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fallback to 1 applies only when there is no arguments bundle at all.
        presetId = arguments?.getInt("presetId") ?: 1
        reConfigEquipmentPresenter = ReConfigEquipmentPresenter(this)

        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel::class.java)
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                // Non-thermostat devices and every emission after the first thermostat one are
                // ignored.
                if (value is CieloThermostatDeviceModel && resThermostatEquipmentSettings == null) {
                    entityDevice = value
                    resThermostatEquipmentSettings = entityDevice.deviceThermostat.resThermostatEquipmentSettings
                    initValueToDisplay()
                }
            }
        })
        listeners()
    }

    private fun initValueToDisplay() {
        // Heat-only equipment hides the cooling card and cool-only equipment hides the heating
        // card; any other type keeps both.
        if (resThermostatEquipmentSettings != null && resThermostatEquipmentSettings!!.equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT.id) {
            binding.coolSettingLayout.cardView.visibility = View.GONE
        } else if (resThermostatEquipmentSettings != null && resThermostatEquipmentSettings!!.equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL.id) {
            binding.heatSettingLayout.cardView.visibility = View.GONE
        }

        // Passes the unit flag and equipment type to the slider before any step is made. The `!!`
        // needs equipment settings to be present.
        sliderTempUpDown.setFahrenheit(entityDevice.deviceBasicInfo.isFahrenheit, resThermostatEquipmentSettings!!.equipmentType)


        // Chooses per-preset defaults and button text. For example, preset 2 with isFahrenheit 0
        // ends with cooling 27 and heating 17, and its button reads "next". Only preset 3 shows
        // "done".
        when (presetId) {
            2 -> {
                coolingSp = 82f
                heatingSp = 62f
                binding.btnDone.text = context?.getText(R.string.str_next)
                if (entityDevice.deviceBasicInfo.isFahrenheit == 0) {
                    coolingSp = 27f
                    heatingSp = 17f
                }
            }

            3 -> {
                coolingSp = 74f
                heatingSp = 67f
                binding.btnDone.text = context?.getText(R.string.str_done)
                if (entityDevice.deviceBasicInfo.isFahrenheit == 0) {
                    coolingSp = 23f
                    heatingSp = 19f
                }
            }

            else -> {
                coolingSp = 73f
                heatingSp = 68f
                binding.btnDone.text = context?.getText(R.string.str_next)
                if (entityDevice.deviceBasicInfo.isFahrenheit == 0) {
                    coolingSp = 22f
                    heatingSp = 20f
                }
            }
        }
        // Both values are shown only after the when has settled them, so the cards never show the
        // field initialisers.
        setCoolingSp()
        setHeatingSp()

        when (presetId) {
            2 -> binding.tvTitle.text =
                HtmlCompat.fromHtml(getString(R.string.preferred_settings_away), HtmlCompat.FROM_HTML_MODE_COMPACT)

            3 -> binding.tvTitle.text =
                HtmlCompat.fromHtml(getString(R.string.preferred_settings_sleep), HtmlCompat.FROM_HTML_MODE_COMPACT)

            else -> binding.tvTitle.text =
                HtmlCompat.fromHtml(getString(R.string.preferred_settings_home), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        setupCoolingSettingLayout()
        displayPresetIcon()
    }

    /**
     * Registers this fragment as the MQTT receiver only while it is resumed. onPause clears it
     * again, so replies that arrive while paused are not handled here.
     */
    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this)
    }

    override fun onPause() {
        super.onPause()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun listeners() {
        binding.btnDone.setSafeOnClickListener {
            moveToNextStep()
        }

        // 'true' targets the heating set point, 'false' the cooling set point.
        binding.heatSettingLayout.imgTempInc.setOnClickListener { incTemp(true) }
        binding.heatSettingLayout.imgTempDec.setOnClickListener { decTemp(true) }

        binding.coolSettingLayout.imgTempInc.setOnClickListener { incTemp(false) }
        binding.coolSettingLayout.imgTempDec.setOnClickListener { decTemp(false) }

        // back icon click
        binding.imgBack.setSafeOnClickListener {
            Navigation.findNavController(binding.root).popBackStack()
        }

    }

    /**
     * Preset 1 sends the home payload, preset 2 the away payload, and any other id the sleep
     * payload.
     */
    private fun moveToNextStep() {
        when (presetId) {
            1 -> {
                sendHomePresetSettingToDevice()
            }

            2 -> {
                sendAwayPresetSettingToDevice()
            }

            else -> {
                sendSleepPresetSettingToDevice()
            }
        }
    }

    private fun sendHomePresetSettingToDevice() {
        // Payload is id, heating, cooling, heating fan, cooling fan, a trailing flag, each
        // followed by a comma. Float.toString gives "68.0", so home with 68 and 73 sends
        // "1,68.0,73.0,<fan>,<fan>,1,". The last field is 1 here and for sleep, and 2 for away.
        val sendSleepPresetMsg = presetId.toString() + "," + heatingSp + "," + coolingSp + "," + heatingFanId + "," + coolingFanId + "," + 1 +","
        sendMsgToDevice(sendSleepPresetMsg)
    }

    private fun sendAwayPresetSettingToDevice() {
        val sendSleepPresetMsg = presetId.toString() + "," + heatingSp + "," + coolingSp + "," + heatingFanId + "," + coolingFanId + "," + 2 +","
        sendMsgToDevice(sendSleepPresetMsg)
    }

    private fun sendSleepPresetSettingToDevice() {
        val sendSleepPresetMsg = presetId.toString() + "," + heatingSp + "," + coolingSp + "," + heatingFanId + "," + coolingFanId + "," + 1 +","
        sendMsgToDevice(sendSleepPresetMsg)
    }

    /**
     * Reached only from openNextPresetScreen after the sleep preset (id 3) is acknowledged on a
     * device whose isDeviceThermostatPlus() is true.
     */
    private fun sendPetPresetSettingToDevice() {
        sendMsgToDevice(fetchDefaultPetSettingPreset())
    }

    /**
     * Local heatingSp and coolingSp shadow the fields, so the user's values are not used. For
     * example, isFahrenheit 0 yields "4,17.5,25.5,<fan>,<fan>,2,", with fixed id 4.
     */
    private fun fetchDefaultPetSettingPreset(): String {
        var heatingSp: Float
        var coolingSp: Float

        heatingSp = if (entityDevice.deviceBasicInfo.isFahrenheit == 0) {
            17.5f
        } else {
            64f
        }

        coolingSp = if (entityDevice.deviceBasicInfo.isFahrenheit == 0) {
            25.5f
        } else {
            77f
        }

        val data = StringBuilder()
        data.append("4,").append(heatingSp).append(",").append(coolingSp).append(",")
            .append(heatingFanId).append(",").append(coolingFanId).append(",")
            .append(2).append(",")

        return data.toString()
    }

    /**
     * Formatting goes through KAppUtils.getThermostatSetPoint with the device's unit flag and the
     * float's string form.
     */
    private fun setHeatingSp() {
        binding.heatSettingLayout.tvSetPoint.text =
            KAppUtils.getThermostatSetPoint(entityDevice.deviceBasicInfo.isFahrenheit, heatingSp.toString())
    }

    override fun onHeatingSpChanged(tempSp: Float) {
        heatingSp = tempSp
        setHeatingSp()
    }

    /**
     * Both current set points are passed on every step, and the result comes back through the
     * callbacks rather than a return value.
     */
    private fun incTemp(isHeating: Boolean) {
        sliderTempUpDown.tempInc(isHeating, heatingSp, coolingSp, this)
    }

    private fun decTemp(isHeating: Boolean) {
        sliderTempUpDown.tempDec(isHeating, heatingSp, coolingSp, this)
    }

    /**
     * The id is the one echoed back by the device, not the field. 1 opens away, 2 opens sleep, and
     * 3 sends the pet preset on thermostat-plus devices or closes otherwise. Any other id,
     * including the 4 from the pet payload's reply, closes the flow.
     */
    private fun openNextPresetScreen(presetId: Int) {
        when (presetId) {
            1 -> openAwayScreenPreset()
            2 -> openSleepScreenPreset()
            3 -> {
                if (entityDevice.deviceBasicInfo.isDeviceThermostatPlus()) sendPetPresetSettingToDevice()
                else closeProcess()
            }
            else -> closeProcess()
        }
    }

    private fun openAwayScreenPreset() {
        // Navigation uses the activity's nav host container, not this fragment's root view.
        Navigation.findNavController(requireActivity(), R.id.navHostThermostatPreferenceContainer).navigate(R.id.actionReConfigFragmentPresetAwaySetting)
    }

    private fun openSleepScreenPreset() {
        Navigation.findNavController(requireActivity(), R.id.navHostThermostatPreferenceContainer).navigate(R.id.actionReConfigFragmentPresetSleepSetting)
    }


    override fun onCoolingSpChanged(tempSp: Float) {
        coolingSp = tempSp
        setCoolingSp()
    }

    private fun setCoolingSp() {
        binding.coolSettingLayout.tvSetPoint.text =
            KAppUtils.getThermostatSetPoint(entityDevice.deviceBasicInfo.isFahrenheit, coolingSp.toString())
    }

    /**
     * The cooling card reuses the shared card layout, so its title and set point background are
     * overridden here.
     */
    private fun setupCoolingSettingLayout() {
        binding.coolSettingLayout.tvTitle.text = getString(R.string.cool_setpoint)
        binding.coolSettingLayout.tvSetPoint.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.cooling_thermostat_set_point_bg)
    }

    /**
     * A disabled button is dimmed to half alpha and stops taking clicks, and an enabled one
     * returns to full alpha. isHeating picks the card and isUp picks increase or decrease.
     */
    override fun onDisableUpDownBtn(isUp: Boolean, isHeating: Boolean, btnStatus: Boolean) {
        if (isHeating) {
            if (isUp) {
                binding.heatSettingLayout.imgTempInc.animate().alpha(if (btnStatus) 1f else .5f)
                binding.heatSettingLayout.imgTempInc.isEnabled = btnStatus
            } else {
                binding.heatSettingLayout.imgTempDec.animate().alpha(if (btnStatus) 1f else .5f)
                binding.heatSettingLayout.imgTempDec.isEnabled = btnStatus
            }
        } else {
            if (isUp) {
                binding.coolSettingLayout.imgTempInc.animate().alpha(if (btnStatus) 1f else .5f)
                binding.coolSettingLayout.imgTempInc.isEnabled = btnStatus
            } else {
                binding.coolSettingLayout.imgTempDec.animate().alpha(if (btnStatus) 1f else .5f)
                binding.coolSettingLayout.imgTempDec.isEnabled = btnStatus
            }
        }
    }

    private fun displayPresetIcon() {
        when (presetId) {
            2 -> {
                binding.ivPresetImage.setImageResource(R.drawable.ic_thermostat_away)
            }

            3 -> {
                binding.ivPresetImage.setImageResource(R.drawable.ic_thermostat_sleep)
            }

            else -> {
                binding.ivPresetImage.setImageResource(R.drawable.ic_thermosta_home)
            }
        }
    }

    /**
     * Fires when no matching reply cancelled the timer started in sendMsgToDevice.
     */
    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        // Only replies from this device's MAC address that are flagged as this user's own action
        // are handled. The timeout is cancelled before the reply is parsed.
        if ((macAddress == entityDevice.deviceBasicInfo.macAddress) && isMyAction) {
            reConfigEquipmentPresenter.cancelScheduleTask()
            when (cmd) {
                ThermostatAckAStr.THERMOSTAT_ACTION_STRING_PRESET.aStr -> {
                    // The first comma field of the parsed reply is taken as the preset id.
                    // Integer.parseInt throws NumberFormatException if that field is not an
                    // integer.
                    val msgReceived = ThermostatEcoUtils.parseBleDevMsg(msg, EnumMiniStateCommands.CMD_SEND_HOME_PRESET_TO_DEVICE).split(",")
                    val id = Integer.parseInt(msgReceived[0])
                    openNextPresetScreen(id)
                }
            }
        }
    }

    private fun closeProcess() {
        // Resets the status bar colour, then asks the context, which must be an AppBaseProvider or
        // the cast throws, to close all fragments.
        updateStatusBar(requireActivity(), true, R.color.colorPrimary)
        (requireContext() as AppBaseProvider).closeAllFragment()
    }

    private fun sendMsgToDevice(action: String) {
        // The action string is the preset action prefix followed by the comma payload, and the
        // message id is the device's MAC address.
        val mobileDeviceId = (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
        val mqttMsg = MqttMsgHelper.Builder()
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_RE_CONFIG_EQUIPMENT_START_CMD.cmd)
            .withActionSource("Android", false)
            .withActionString(ThermostatAckAStr.THERMOSTAT_ACTION_STRING_PRESET.aStr + action, false)
            .withMobileDeviceId(mobileDeviceId, entityDevice.deviceBasicInfo.isActionFromParentSide())
            .Build()
            .getJSonValue()
        // The timer starts before publishing, so either the device's reply or the timeout ends the
        // pending state.
        reConfigEquipmentPresenter.startScheduleTask()
        MqttSendingMsgToDevice.sendMsgToDevice(entityDevice.deviceBasicInfo, mqttMsg, true, true)
    }


}
