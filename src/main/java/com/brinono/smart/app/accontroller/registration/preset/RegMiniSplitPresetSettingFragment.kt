/*
 * Lets the user pick the heating and cooling set points of one preset. onViewCreated reads the
 * preset id, styles and wires the screen, then observes the activity's shared view model. The
 * first AC device delivered sets the range, the step and the starting points. The arrow buttons
 * ask MiniSplitSliderTempUpDown to move a point, and it answers through the OnCoolingHeatingSp
 * callbacks, which store the value, redraw both readouts and enable or dim buttons. heatingSp and
 * coolingSp hold the working values, and nothing is saved until a device has arrived.
 */
package com.brinono.smart.app.accontroller.registration.preset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentRegMiniSplitPresetSettingBinding
import com.brinono.smart.app.accontroller.lamdas.presets.AutoSetPoints
import com.brinono.smart.app.accontroller.lamdas.presets.getMiniSplitDefaultValues
import com.brinono.smart.app.accontroller.lamdas.presets.miniSplitAwaySp
import com.brinono.smart.app.accontroller.lamdas.presets.miniSplitHomeSp
import com.brinono.smart.app.accontroller.lamdas.presets.miniSplitPetSp
import com.brinono.smart.app.accontroller.lamdas.presets.miniSplitSleepSp
import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRegistrationRemoteDetectionControlFragment
import com.brinono.smart.app.accontroller.utils.MiniSplitSliderTempUpDown
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.enums.EnumMyRulesCommands
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Sets the heating and cooling set points of one AC preset (presetId argument, a String, "1" =
 * home) within the appliance's temperature range. Done stores the preset on the device model,
 * sends it to the device as a Settings message ("presetId,heatSp,coolSp") and ends the flow.
 */
class RegMiniSplitPresetSettingFragment : DaggerFragment(), MiniSplitSliderTempUpDown.OnCoolingHeatingSp {

    /**
     * Injected by Dagger before onViewCreated uses it to build the view model.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    private val binding by lazy { FragmentRegMiniSplitPresetSettingBinding.inflate(layoutInflater) }
    private val slider = MiniSplitSliderTempUpDown()
    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null
    private var entityDevice: CieloMiniSplitDeviceModel? = null
    private var presetId = 1
    private var heatingSp = 0
    private var coolingSp = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A string argument such as "3" gives 3. A missing or non-numeric argument gives 1.
        presetId = arguments?.getString("presetId")?.toIntOrNull() ?: 1
        applyTheme()
        listeners()
        // Scoped to the activity, so this fragment sees the same device model as the other
        // fragments of that activity.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        ctrlDeviceViewModel?.onDeviceReady2()?.observe(viewLifecycleOwner) { device, _ ->
            if (entityDevice == null && device is CieloMiniSplitDeviceModel) {
                entityDevice = device
                initValues(device)
            }
        }
    }

    /**
     * Returns the defaults function for the id. 2, 3 and 4 have their own functions, and every
     * other id, 1 included, uses the home one.
     */
    private fun defaultsOf(presetId: Int): (Int) -> AutoSetPoints = when (presetId) {
        2 -> miniSplitSleepSp
        3 -> miniSplitAwaySp
        4 -> miniSplitPetSp
        else -> miniSplitHomeSp
    }

    private fun initValues(device: CieloMiniSplitDeviceModel) {
        val isFahrenheit = device.deviceBasicInfo.isFahrenheit == 1
        val appliance = device.entityAppliance
        // applianceTemp is read as "lower:upper", so "17:30" gives 17 and 30.
        val range = appliance?.applianceTemp?.split(":")?.mapNotNull { it.trim().toIntOrNull() }
        // If the stored range is missing, it falls back to 62–86 when the device uses Fahrenheit
        // and 16–30 otherwise.
        val lower = range?.getOrNull(0) ?: if (isFahrenheit) 62 else 16
        val upper = range?.getOrNull(1) ?: if (isFahrenheit) 86 else 30
        // A missing increment, or one of zero or less, gives a step of 1.
        val step = appliance?.tempIncrement?.takeIf { it > 0 } ?: 1
        slider.setDefaultTempRange(lower, upper, lower, upper, step, step)

        // A preset stored on the device with the same id takes precedence over the defaults.
        val stored = device.entityDeviceMiniSplit.resBreezMaxList.firstOrNull { it.presetId == presetId }
        val points = if (stored != null) AutoSetPoints(stored.heatTemp, stored.coolTemp)
        else getMiniSplitDefaultValues(lower, upper, step, defaultsOf(presetId)(if (isFahrenheit) 1 else 0))
        // Both points are clamped into the range. For example, a stored heat value of 10 with a
        // range of 16–30 shows as 16.
        heatingSp = points.heatSp.coerceIn(lower, upper)
        coolingSp = points.coolSp.coerceIn(lower, upper)
        // The title comes from the stored preset when there is one, otherwise from the resource
        // for the preset id.
        binding.tvTitle.text = stored?.title ?: getString(
            when (presetId) {
                2 -> R.string.preferred_settings_sleep
                3 -> R.string.preferred_settings_away
                4 -> R.string.preferred_settings_pets
                else -> R.string.preferred_settings_home
            }
        )
        showSetPoints()
    }

    private fun showSetPoints() {
        binding.heatSettingLayout.tvSetPoint.text = getValueInTemp(heatingSp.toString())
        binding.coolSettingLayout.tvSetPoint.text = getValueInTemp(coolingSp.toString())
    }

    private fun listeners() {
        binding.heatSettingLayout.tvTitle.text = getString(R.string.heating_set_point)
        binding.coolSettingLayout.tvTitle.text = getString(R.string.cooling_set_point)
        // Each click passes the current pair of values. The slider reports new values back through
        // onHeatingSpChanged and onCoolingSpChanged.
        binding.heatSettingLayout.imgTempInc.setOnClickListener { slider.tempInc(true, heatingSp, coolingSp, this) }
        binding.heatSettingLayout.imgTempDec.setOnClickListener { slider.tempDec(true, heatingSp, coolingSp, this) }
        binding.coolSettingLayout.imgTempInc.setOnClickListener { slider.tempInc(false, heatingSp, coolingSp, this) }
        binding.coolSettingLayout.imgTempDec.setOnClickListener { slider.tempDec(false, heatingSp, coolingSp, this) }
        binding.imgBack.setSafeOnClickListener { Navigation.findNavController(binding.root).popBackStack() }
        binding.btnDone.setSafeOnClickListener { savePreset() }
    }

    private fun savePreset() {
        // Does nothing until the observer has delivered a device.
        val device = entityDevice ?: return
        // Works on a copy of the list. It edits the preset with this id, or appends a new one
        // titled from the screen with mode "smart mode", and then assigns the copy back to the
        // device.
        val presets = device.entityDeviceMiniSplit.resBreezMaxList.toMutableList()
        val preset = presets.firstOrNull { it.presetId == presetId } ?: ResBreezMaxPreset().also {
            it.presetId = presetId
            it.title = binding.tvTitle.text.toString()
            it.mode = "smart mode"
            presets.add(it)
        }
        preset.heatTemp = heatingSp
        preset.coolTemp = coolingSp
        device.entityDeviceMiniSplit.resBreezMaxList = presets
        // The preset is stored through the view model before the message is built and sent.
        ctrlDeviceViewModel?.updateCieloMiniSplitDevice(device)

        val provider = context as? AppBaseProvider
        val message = MqttMsgHelper.Builder()
            .withMac(device.deviceBasicInfo.macAddress)
            .withActionString("$presetId,$heatingSp,$coolingSp", false)
            .withCommand(EnumMyRulesCommands.SETTING.command)
            .withMobileDeviceId(provider?.provideMobileDeviceId() ?: "", device.deviceBasicInfo.isActionFromParentSide)
            .Build().jSonValue
        MqttSendingMsgToDevice.sendMsgToDevice(
            device.deviceBasicInfo, message,
            device.deviceBasicInfo.isCurDeviceType.isCvm(device.deviceBasicInfo.deviceTypeVersion), false
        )
        provider?.closeAllFragment()
    }

    private fun applyTheme() {
        // Colours depend on whether the flow was entered from the home screen.
        val fromHome = MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()
        activity?.let {
            binding.mainConstraintLayoutPreset.setBackgroundColor(
                ContextCompat.getColor(it, if (fromHome) R.color.colorScreenBg else R.color.colorBgView1)
            )
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(it, if (fromHome) R.color.tvColorWhite else R.color.tvHeadingColor)
            )
        }
        binding.ivPresetImage.setImageResource(R.drawable.personalize_preset)
    }

    /**
     * Stores the value reported by the slider and redraws both readouts.
     */
    override fun onHeatingSpChanged(tempSp: Int) {
        heatingSp = tempSp
        showSetPoints()
    }

    override fun onCoolingSpChanged(tempSp: Int) {
        coolingSp = tempSp
        showSetPoints()
    }

    /**
     * Picks the card by heating or cooling and the button by up or down. A disabled button is
     * dimmed to half opacity.
     */
    override fun onDisableUpDownBtn(isUp: Boolean, isHeating: Boolean, btnStatus: Boolean) {
        val card = if (isHeating) binding.heatSettingLayout else binding.coolSettingLayout
        val button = if (isUp) card.imgTempInc else card.imgTempDec
        button.isEnabled = btnStatus
        button.alpha = if (btnStatus) 1f else 0.5f
    }
}
