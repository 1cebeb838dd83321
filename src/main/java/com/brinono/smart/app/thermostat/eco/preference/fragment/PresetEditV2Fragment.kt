/*
 * Lets the user edit an existing comfort preset or create a new one, then sends the thermostat's
 * whole preset list to the device over MQTT. onViewCreated takes the device model from an
 * activity-scoped view model, and its first delivery runs initValueToDisplay. That method sets up
 * the name card, the step size, the setpoint bounds and the two TemperatureManager instances. Each
 * button press changes one manager, and its TemperatureData comes back through onTempChange, which
 * writes the value into preset and can push the other setpoint. Done either sends the list and
 * starts a presenter timer, or shows an offline alert. The screen closes on the device's echo, on
 * the cloud response, or when that alert is dismissed.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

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
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.EquipmentTypes
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.Fan.FAN_AUTO
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.Fan.FAN_CUSTOM
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.HomeAway
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings
import com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils
import com.brinono.smart.app.core.utils.ActionType
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.TemperatureData
import com.brinono.smart.app.core.utils.TemperatureManager
import com.brinono.smart.app.core.utils.TemperatureSetType
import com.brinono.smart.app.core.utils.TemperatureUtils
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.ComfortHelper
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.disableView
import com.brinono.smart.app.thermostat.enableView
import com.brinono.smart.app.thermostat.databinding.FragmentPresetEditV2Binding
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.eco.preference.bottom_sheet.EditNameBottomSheet
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.google.android.material.button.MaterialButton

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * Edits one comfort preset. A null preset means a new one, built in initValueToDisplay. The
 * fragment manager recreates it through the no-argument constructor, which has no preset to give,
 * so a recreated one leaves at once.
 */
class PresetEditV2Fragment(private var preset: ResThermostatComfortSettings?) : DaggerFragment(), IMqttMessagingProtocolReceiver,
    CallbackThresholdSettingPresenter, CallbackAppAlertBuilder {

    constructor() : this(null)

    /**
     * Inflated on first access, which is onCreateView, through the fragment's layoutInflater. The
     * same binding instance is kept for the life of this fragment object, not rebuilt for each new
     * view.
     */
    private val binding: FragmentPresetEditV2Binding by lazy { FragmentPresetEditV2Binding.inflate(layoutInflater) }
    private lateinit var entityDevice: CieloThermostatDeviceModel
    private lateinit var resThermostatEquipmentSettings: ResThermostatEquipmentSettings
    /**
     * Stays null until the first device delivery, so it also marks whether initValueToDisplay has
     * already run. onTempChange reads its heatCoolDelta.
     */
    private var resThermostatPreferenceSettings: ResThermostatPreferenceSettings? = null
    val appAlertBuilder: AppAlertBuilders by lazy { AppAlertBuilders() }
    /**
     * Fallbacks used only when the preset gives no setpoint. Both are replaced by the home
     * preset's values for a new preset, and both are then passed through calculateTemp with the
     * device bounds.
     */
    private var heatingSp = 72f
    private var coolingSp = 86f
    /**
     * Nothing in this class changes either fan id from FAN_CUSTOM. sendMsgToDevice writes them
     * into preset only for new-version thermostats.
     */
    private var heatingFanId = FAN_CUSTOM.id
    private var coolingFanId = FAN_CUSTOM.id
    /**
     * Gets this fragment as its callback, which is how onScheduleTaskTimerFinished is reached.
     */
    private val thresholdPresenter by lazy { ThresholdSettingPresenter(this) }
    /**
     * Each manager holds one setpoint's range and current value and publishes TemperatureData
     * through currentTemp, which listeners() observes.
     */
    private val heatTemperature by lazy { TemperatureManager(TemperatureSetType.HEAT) }
    private val coolTemperature by lazy { TemperatureManager(TemperatureSetType.COOL) }
    /**
     * Step for each button press, set in initValueToDisplay: 1 for Fahrenheit devices and 0.5
     * otherwise.
     */
    private var counter = 1F
    /**
     * Cleared for heat-only or cool-only equipment, which stops onTempChange from moving the other
     * setpoint.
     */
    private var heatCoolSupported = true
    /**
     * Given to EditNameBottomSheet. It updates the button label and the preset title together, so
     * the name that is sent always matches the name on screen.
     */
    private val onNameChange = { name: String ->
        binding.btnAddTemplateName.text = name
        preset?.title = name
    }
    /**
     * Built with the activity as owner, so this instance is shared by every fragment of that
     * activity that asks for the same class.
     */
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory


    /**
     * Must run after entityDevice, resThermostatPreferenceSettings and
     * resThermostatEquipmentSettings are set. The observer in onViewCreated runs it only once. The
     * order of steps matters: the label is set before a new preset copies it as its title.
     */
    private fun initValueToDisplay() {
        // New-version thermostats never show the name card. Plus devices show it only for presets
        // outside the four HomeAway ids. Other devices keep the layout's default visibility.
        if (entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion) {
            binding.cardViewEdtTv.makeVisibilityGone()
        } else if (entityDevice.deviceBasicInfo.isDeviceThermostatPlus) {
            if (preset != null) {
                when (preset?.id) {
                    HomeAway.HOMEAWAY_HOME.id, HomeAway.HOMEAWAY_AWAY.id, HomeAway.HOMEAWAY_SLEEP.id, HomeAway.HOMEAWAY_PETS.id -> binding.cardViewEdtTv.makeVisibilityGone()
                    else -> {
                        binding.cardViewEdtTv.makeVisible()
                        binding.btnAddTemplateName.text = preset?.title
                    }
                }
            } else {
                // A new preset takes the first unused name from custom_strings, or an empty label
                // when every name is taken.
                binding.btnAddTemplateName.text = adjustNewName() ?: ""
                binding.cardViewEdtTv.makeVisible()
            }
        }

        // Picks the step size: 1 for Fahrenheit devices, 0.5 otherwise.
        counter = if (entityDevice.deviceBasicInfo.isDeviceFahrenheit) 1F else .5F

        // Only these two equipment types hide a card. Any other type keeps both cards and leaves
        // heatCoolSupported true.
        if (resThermostatEquipmentSettings.equipmentType == EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT.id) {
            heatCoolSupported = false
            binding.coolSettingLayout.cardView.visibility = View.GONE // Cooling setting is hidden for heat only thermostat
        } else if (resThermostatEquipmentSettings.equipmentType == EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL.id) {
            heatCoolSupported = false
            binding.heatSettingLayout.cardView.visibility = View.GONE // Heating setting is hidden for cooling only thermostat
        }

        // For an existing preset, its stored values replace the defaults.
        coolingSp = preset?.coolSetPoint?.toFloat() ?: coolingSp
        heatingSp = preset?.heatSetPoint?.toFloat() ?: heatingSp
        // The title and the icon both key off preset id. Both run while a new preset is still
        // null, so a new preset always shows the custom title and the user icon, whatever id getId
        // gives it later.
        binding.tvTitle.text = HtmlCompat.fromHtml(
            when (preset?.id) {
                1 -> getString(R.string.preferred_settings_home)
                2 -> getString(R.string.preferred_settings_away)
                3 -> getString(R.string.preferred_settings_sleep)
                4 -> getString(R.string.preferred_settings_pets)
                else -> getString(R.string.preferred_settings_custom)
            }, HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        setupCoolingSettingLayout()
        displayPresetIcon()

        // A new preset is created here with the id from getId, category 1 and the current label as
        // title. It starts from the home preset's setpoints when such a preset exists.
        if (preset == null) {
            preset = ResThermostatComfortSettings()
            preset?.title = binding.btnAddTemplateName.text.toString()
            val infoList = entityDevice.deviceThermostat.resThermostatComfortSettingsList
            val id = infoList.getId()
            preset?.id = id
            preset?.setIsHomeAwayCategory(1)
            val homePreset = infoList.firstOrNull { it.id == HomeAway.HOMEAWAY_HOME.id }
            if (homePreset != null) {
                coolingSp = homePreset.coolSetPoint.toFloat()
                heatingSp = homePreset.heatSetPoint.toFloat()
            }
        }
        // Limits are "low:high" strings. For example, with heatLimit "50:90", coolLimit "60:99"
        // and delta 2, heat may range 50 to 88 and cool 62 to 99. This keeps room for the other
        // setpoint at each end. A string that does not split into exactly two parts gives bounds
        // of 0 and 0.
        val heatLimit = entityDevice.deviceThermostat.resThermostatPreferenceSettings.heatLimit
        val hLimit = heatLimit.split(":")

        val coolLimit = entityDevice.deviceThermostat.resThermostatPreferenceSettings.coolLimit
        val cLimit = coolLimit.split(":")

        val delta = entityDevice.deviceThermostat.resThermostatPreferenceSettings.heatCoolDelta

        val heatSetPointLowerLimit = if (hLimit.size == 2) hLimit[0].toFloat() else 0F
        val heatSetPointUpperLimit = if (hLimit.size == 2) hLimit[1].toFloat() - delta else 0F

        val coolSetPointLowerLimit = if (cLimit.size == 2) cLimit[0].toFloat() + delta else 0F
        val coolSetPointUpperLimit = if (cLimit.size == 2) cLimit[1].toFloat() else 0F

        heatingSp = TemperatureUtils.calculateTemp(heatingSp, heatSetPointLowerLimit, heatSetPointUpperLimit)
        coolingSp = TemperatureUtils.calculateTemp(coolingSp, coolSetPointLowerLimit, coolSetPointUpperLimit)

        // Seeds each manager with its range and starting value. listeners() later observes the
        // values they publish.
        heatTemperature.setRequiredData(heatSetPointLowerLimit, heatSetPointUpperLimit, heatingSp)
        coolTemperature.setRequiredData(coolSetPointLowerLimit, coolSetPointUpperLimit, coolingSp)
    }

    /**
     * Keeps the order of allNames. For example, with allNames A, B, C and existingNames A and C,
     * it returns B. It returns null when all names are taken or allNames is empty.
     */
    private fun findFirstAvailableName(existingNames: List<String>, allNames: MutableList<String>): String? {
        return allNames.filter { it !in existingNames }.firstOrNull()
    }


    /**
     * Checks against the titles of every preset in the device list, built-in ones included.
     */
    private fun adjustNewName(): String? {
        val infoList = entityDevice.deviceThermostat.resThermostatComfortSettingsList
        val mList = infoList.map { it.title }

        val names = resources.getStringArray(R.array.custom_strings).toMutableList()
        return findFirstAvailableName(mList, names)

    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. A button
     * press moves one manager by counter, and the result returns through currentTemp into
     * onTempChange.
     */
    private fun listeners() {
        heatTemperature.currentTemp.observe(viewLifecycleOwner) { temperatureData ->
            onTempChange(
                binding.heatSettingLayout.imgTempInc,
                binding.heatSettingLayout.imgTempDec,
                binding.heatSettingLayout.tvSetPoint,
                temperatureData
            )
        }

        coolTemperature.currentTemp.observe(viewLifecycleOwner) { temperatureData ->
            onTempChange(
                binding.coolSettingLayout.imgTempInc,
                binding.coolSettingLayout.imgTempDec,
                binding.coolSettingLayout.tvSetPoint,
                temperatureData
            )
        }

        binding.btnDone.setSafeOnClickListener { sendMsgToDevice() }
        binding.heatSettingLayout.imgTempInc.setOnClickListener {
            heatTemperature.increaseTemperature(counter, false)
        }

        binding.heatSettingLayout.imgTempDec.setOnClickListener {
            heatTemperature.decreaseTemperature(counter, false)
        }

        binding.coolSettingLayout.imgTempInc.setOnClickListener {
            coolTemperature.increaseTemperature(counter, false)
        }

        binding.coolSettingLayout.imgTempDec.setOnClickListener {
            coolTemperature.decreaseTemperature(counter, false)
        }
        // Leaves without sending anything to the device.
        binding.imgBack.setSafeOnClickListener { FragmentUtil.removeFromTop(requireActivity(), 1) }
        // Opens the sheet with the current title, or an empty string when there is none.
        binding.btnAddTemplateName.setSafeOnClickListener { openEditNameBottomSheet(preset?.title ?: "") }

    }


    /**
     * Sets the buttons' enabled state from the manager's range flags and writes the new value into
     * preset. It can also move the other setpoint to keep the heat/cool gap, and shows the
     * formatted value last.
     */
    private fun onTempChange(
        increaseTempView: MaterialButton,
        decreaseTempView: MaterialButton,
        temperatureValueView: TextView,
        temperatureData: TemperatureData
    ) {
        // INCREASE at the end means the upper bound was reached, so only decrease stays usable.
        // DECREASE is the reverse. BOTH disables the two buttons, for example when both bounds are
        // 0.
        if (temperatureData.isReachedAtEnd) {
            when (temperatureData.actionType) {
                ActionType.INCREASE -> {
                    increaseTempView.disableView()
                    decreaseTempView.enableView()
                }
                ActionType.DECREASE -> {
                    decreaseTempView.disableView()
                    increaseTempView.enableView()
                }
                ActionType.BOTH -> {
                    increaseTempView.disableView()
                    decreaseTempView.disableView()
                }
                else -> {}
            }
        } else {
            increaseTempView.enableView()
            decreaseTempView.enableView()
        }

        // The display text is built from this change's value before the other manager is adjusted.
        val displayTemp = DeviceSettingMsgUtils.getThermostatSetPoint(entityDevice.deviceBasicInfo.isFahrenheit, "" + temperatureData.temp)
        when (temperatureData.temperatureSetType) {
            TemperatureSetType.COOL -> {
                val coolingTemp = temperatureData.temp
                preset?.coolSetPoint = coolingTemp.toString()

                // Example with delta 2 and counter 1: heat is 70 and cool drops to 71. The gap of
                // 1 is below 2, so heat steps down to 69. That change comes back as HEAT data,
                // where 71 minus 69 is 2, which is not below 2, so nothing more moves.
                if (heatCoolSupported) {

                    // adjust heat temperature only if heatSetPoint exists
                    if (heatTemperature.getSetPoint() != null) {
                        val diff = coolingTemp - heatTemperature.getSetPoint()!!

                        if (diff < resThermostatPreferenceSettings!!.heatCoolDelta) {
                            heatTemperature.decreaseTemperature(counter, false)
                        }
                    }

                }
            }

            TemperatureSetType.HEAT -> {
                val heatingTemp = temperatureData.temp
                preset?.heatSetPoint = heatingTemp.toString()

                // Mirrors the cool branch: raising heat inside the delta pushes cool up one step.
                // The change that follows re-checks the gap.
                if (heatCoolSupported) {

                    // adjust cool temperature only if coolSetPoint exists
                    if (coolTemperature.getSetPoint() != null) {
                        val diff = coolTemperature.getSetPoint()!! - heatingTemp

                        if (diff < resThermostatPreferenceSettings!!.heatCoolDelta) {
                            coolTemperature.increaseTemperature(counter, false)
                        }
                    }

                }
            }

            else -> {}
        }
        temperatureValueView.text = displayTemp

    }

    /**
     * Titles that are blank or equal to this preset's own title are left out of the list given to
     * the sheet, so the current name is not counted among the others.
     */
    private fun openEditNameBottomSheet(name: String) {
        val infoList = entityDevice.deviceThermostat.resThermostatComfortSettingsList
        val mList = infoList.filter { it.title != preset?.title && it.title.isNotEmpty() }
        EditNameBottomSheet(name, mList.map { it.title }, onNameChange).show(childFragmentManager, "EditNameBottomSheet")
    }

    /**
     * Runs only while the device is online. Newer thermostats get the stored fan ids, and older
     * ones get FAN_AUTO for both.
     */
    private fun sendMsgToDevice() {
        if (entityDevice.deviceBasicInfo.isDeviceOnline) {
            if (entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion) {
                preset?.fanCool = coolingFanId
                preset?.fanHeat = heatingFanId
            } else {
                preset?.fanCool = FAN_AUTO.id
                preset?.fanHeat = FAN_AUTO.id
            }
            // Works on a copy of the list. Only an entry with the same id as preset is replaced,
            // and the device model's own list stays as it was.
            val comfortSettingsList = entityDevice.deviceThermostat.resThermostatComfortSettingsList.toMutableList()
            val obj = comfortSettingsList.firstOrNull { preset != null && it.id == preset!!.id }
            if (obj != null) {
                val index = comfortSettingsList.indexOf(obj)
                comfortSettingsList[index] = preset
            }
            // The message carries the whole preset list, not just the edited preset.
            val mqttMsg = ComfortHelper.getComfortMsg(comfortSettingsList)
            val myMobSystemId =
                (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
            val msgHelper = MqttMsgHelper.Builder().withMsgId(entityDevice.deviceBasicInfo.macAddress)
                .withCommand(EnumThermostatCmd.THERMOSTAT_COMFORT_SETTING_CMD.cmd)
                .withActionSource("Android", false)
                .withActionString(mqttMsg, false)
                .withMobileDeviceId(myMobSystemId, entityDevice.deviceBasicInfo.isActionFromParentSide)
                .Build()

            val data = msgHelper.jSonValue

            // The presenter gets the preset, and its timer starts before the publish.
            // onUpdateViewAfterReceivedMsgFromDev cancels the timer, and
            // onScheduleTaskTimerFinished runs when it ends.
            thresholdPresenter.willCheckPreset(preset)

            thresholdPresenter.startScheduleTask(
                entityDevice.deviceBasicInfo.isDeviceOnline,
                true,
                context,
                entityDevice.deviceThermostat.resThermostatPreferenceSettings.preferencesTimestamp,
                entityDevice.deviceBasicInfo.macAddress
            )
            MqttSendingMsgToDevice.sendMsgToDevice(entityDevice.deviceBasicInfo, data, true, true)

        } else {
            // The alert uses CONFIRM_MSG with this fragment as callback, so
            // dismissWithContinueButton closes the screen.
            if (activity != null) appAlertBuilder.showAlertWithMsgUsingContinueBtn(
                requireActivity(),
                getString(R.string.device_offline),
                getString(R.string.control_str_unable_to_perform),
                getString(R.string.str_ok),
                EnumAppAlertAction.CONFIRM_MSG,
                this
            )
        }

    }

    /**
     * Only the cool card is restyled. The heat card keeps its layout defaults.
     */
    private fun setupCoolingSettingLayout() {
        binding.coolSettingLayout.apply {
            tvTitle.text = getString(R.string.cool_setpoint)
            tvSetPoint.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.cooling_thermostat_set_point_bg)
        }
    }

    /**
     * Ids 1 to 4 get their own icons. Every other id, and a null preset, gets the user icon.
     */
    private fun displayPresetIcon() {
        when (preset?.id) {
            1 -> binding.ivPresetImage.setImageResource(R.drawable.ic_thermosta_home)
            2 -> binding.ivPresetImage.setImageResource(R.drawable.ic_thermostat_away)
            3 -> binding.ivPresetImage.setImageResource(R.drawable.ic_thermostat_sleep)
            4 -> binding.ivPresetImage.setImageResource(R.drawable.ic_thermostat_pets)
            else -> binding.ivPresetImage.setImageResource(R.drawable.ic_thermostat_user)
        }
    }

    /**
     * Dismissing with OK or cancel does nothing. Only continue with CONFIRM_MSG acts.
     */
    override fun <T> dismissWithOkButton(t: T, alertAction: EnumAppAlertAction?, vararg obj: String) {
    }

    override fun <T> dismissWithContinueButton(t: T, alertAction: EnumAppAlertAction?, vararg obj: String) {
        // Pops the top entry of the host's fragment manager, which is reached by casting context
        // to AppBaseProvider.
        if (alertAction == EnumAppAlertAction.CONFIRM_MSG)
            (context as AppBaseProvider).provideFragmentManager().popBackStack()
    }

    override fun <T> dismissWithCancelButton(t: T, alertAction: EnumAppAlertAction?, vararg obj: String) {
    }

    // First preset with an empty (or blank) title gives its id; otherwise the next id is the list size
    private fun List<ResThermostatComfortSettings>.getId(): Int {
        // Example: for presets with ids 1, 2, 3 and titles "Home", "Away", " ", it returns 3. If
        // all five presets in a list have titles, it returns 5. The trim removes characters up to
        // the space character.
        var id = size

        for (resThermostatComfortSettings in this) {
            if (resThermostatComfortSettings.title == null) {
                id = resThermostatComfortSettings.id
                break
            } else {
                val trimmedTitle = resThermostatComfortSettings.title.trim { it <= ' ' }
                if (trimmedTitle.isEmpty()) {
                    id = resThermostatComfortSettings.id
                    break
                }
            }
        }
        return id
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Stops the presenter timer and clears the MQTT callback. Because the callback is registered
     * in onResume, a paused fragment still receives messages until it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        thresholdPresenter.cancelScheduleTask()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this)
    }

    /**
     * Closes the progress display, then refreshes the device state through the host. On error it
     * shows an alert whose continue button closes the screen. On success it closes the screen
     * right away.
     */
    override fun onCloudResponseReceived(willShowErrorMsg: Boolean, cieloThermostatDeviceModel: CieloThermostatDeviceModel) {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        if (willShowErrorMsg) {
            val ctx = context
            if (ctx != null) {
                (ctx as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    cieloThermostatDeviceModel, false
                )
                val title = getString(R.string.error)
                val errorMsg = String.format(
                    ctx.getString(R.string.thermo_common_setting_error_update_msg),
                    ctx.getString(R.string.preset)
                )
                appAlertBuilder.showAlertWithMsgUsingContinueBtn(
                    ctx,
                    title,
                    errorMsg,
                    context?.getString(R.string.str_ok),
                    EnumAppAlertAction.CONFIRM_MSG,
                    this
                )
            }
        } else {
            if (activity != null) (activity as AppBaseProvider?)?.onDevicesValuesChanged(
                EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                cieloThermostatDeviceModel, false
            )
            (activity as AppBaseProvider).provideFragmentManager().popBackStack()
        }
    }

    /**
     * Only the progress display is closed, so the screen stays open for another try.
     */
    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    /**
     * Only an echo for this device's MAC that comes from this user's own action closes the screen.
     * Other messages are ignored here.
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        if (macAddress == entityDevice.deviceBasicInfo.macAddress && isMyAction) {
            thresholdPresenter.cancelScheduleTask()
            (context as AppBaseProvider).provideFragmentManager().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored instance pops itself, and anything above it, by tag, but the rest of this
        // method still runs.
        if (savedInstanceState != null) parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]

        // The null check runs initValueToDisplay only on the first delivery. Later deliveries only
        // replace entityDevice, so sendMsgToDevice sees the latest online flag and preset list.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                if (value is CieloThermostatDeviceModel) {
                    entityDevice = value
                    if (resThermostatPreferenceSettings == null) {
                        resThermostatPreferenceSettings = value.deviceThermostat.resThermostatPreferenceSettings
                        resThermostatEquipmentSettings = value.deviceThermostat.resThermostatEquipmentSettings
                        initValueToDisplay()
                    }
                }
            }
        })

        // Button and value listeners are attached once for each view creation.
        listeners()

    }
}
