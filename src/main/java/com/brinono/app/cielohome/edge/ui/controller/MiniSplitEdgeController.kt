/*
 * Keeps one open control screen in step with an Edge controller's mini-split. The activity-scoped
 * view model delivers the device, and each delivery redraws the screen from its stored state. A
 * button, the dial or a picker sheet edits that same state object in place, right away, through
 * sendAction. The state before the first unacknowledged edit is kept. An acknowledgement from the
 * device drops that copy, so the edit stays. A timeout, a send failure or an offline device puts
 * the copy back instead.
 */
package com.brinono.app.cielohome.edge.ui.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.anim.SeekArcAnimation
import com.brinono.app.cielohome.databinding.FragmentEdgeControllerBinding
import com.brinono.app.cielohome.edge.adapter.EdgeControlAdapter
import com.brinono.app.cielohome.edge.bottomsheet.EdgeControlBottomSheet
import com.brinono.app.cielohome.edge.bottomsheet.EdgeControlPresetBottomSheet
import com.brinono.app.cielohome.edge.bottomsheet.EdgeMiniSplitSwingBottomSheet
import com.brinono.app.cielohome.edge.callbacks.EdgeControlActionInterface
import com.brinono.app.cielohome.edge.ui.comfy.comfy.list.EdgeComfyListFragment
import com.brinono.app.cielohome.edge.ui.comfy.max.list.EdgeComfyMaxListFragment
import com.brinono.app.cielohome.edge.ui.preferences.EdgeControllerDevicePreferenceFragment
import com.brinono.app.cielohome.edge.ui.schedule.list.EdgeScheduleListFragment
import com.brinono.app.cielohome.fragments.NewAcBaseFragment
import com.brinono.app.cielohome.uiviews.SeekArc
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes
import com.brinono.smart.app.accontroller.mapper.MiniSplitRequestMapper
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.edge.EdgeCmdEnum
import com.brinono.smart.app.core.enums.edge.EdgeControlActionTypeEnum
import com.brinono.smart.app.core.enums.edge.EdgeControlBottomSheetEnum
import com.brinono.smart.app.core.enums.edge.EdgeModesEnum
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.minisplits.applianceSettings.MiniSplitApplianceSettings
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResEdgePreset
import com.brinono.smart.app.core.repository.CodesRulesRepository
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer
import com.brinono.smart.app.core.utils.getValueInHumidity
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import javax.inject.Inject

/**
 * Control screen of an Edge controller running a mini-split: power, mode, set point (dial and
 * +/-), fan speed, swing and preset, the room temperature and humidity, and the way to its
 * schedules, comfy templates and settings. HomeActivity puts the device into CtrlDeviceViewModel
 * (made here with the injected factory); every change is shown at once, sent as one "Action"
 * command (EdgeControlActionGenerator) and taken back if the controller does not acknowledge it.
 */
class MiniSplitEdgeController : NewAcBaseFragment(), EdgeControlActionInterface,
    MiniSplitApplianceSettings.IApplianceTempRangesListener, IMqttMessagingProtocolReceiver {

    @Inject
    lateinit var deviceRepository: DeviceRepository

    /**
     * Handed to fetchAppliance when the device arrives without its appliance, so the temperature
     * lists can still be built.
     */
    @Inject
    lateinit var applianceRepository: ApplianceRepository

    @Inject
    lateinit var codesRulesRepository: CodesRulesRepository

    @Inject
    lateinit var scheduleRepository: ScheduleRepository

    /**
     * Used in initBaseSettings with the activity as the store owner, so this screen shares its
     * CtrlDeviceViewModel with the activity and any other fragment that asks the same way.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    /**
     * Set in onCreateView; onTempListReady tests isInitialized because the temperature list may be
     * reported before any view exists.
     */
    private lateinit var binding: FragmentEdgeControllerBinding
    /**
     * Assigned in initBaseSettings (from onViewCreated); onResume and onPause read it, so they
     * depend on that having run first.
     */
    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    /**
     * Lazy because it needs a context; it is first touched in listeners(), where its timeout and
     * failure callbacks are wired to revertAction.
     */
    private val mqttAckTimer by lazy { MqttAckReceivedFailedTimer(requireContext()) }
    private val featureAdapter = EdgeControlAdapter()

    /**
     * Null until the first CieloMiniSplitDeviceModel arrives; every action returns early while it
     * is null, and the appliance fetch compares against it by identity.
     */
    private var entityDevice: CieloMiniSplitDeviceModel? = null
    /**
     * Allowed set points per mode title, filled once by onTempListReady; empty until then, which
     * leaves the dial range unset and makes stepTemp do nothing.
     */
    private var tempRanges: Map<String, List<Int>> = emptyMap()

    /** The state before the change being sent; put back when the controller does not take it. */
    private var stateBeforeAction: ControlState? = null

    /**
     * Copies of the eight fields the change lambdas in sendAction write, taken before the change,
     * because the change mutates the very object the screen shows.
     */
    private data class ControlState(
        val power: String?, val mode: String?, val temp: Int, val fanSpeed: String?,
        val swing: String?, val swingHorizontal: String?, val light: String?, val activePresetId: Int
    ) {
        /**
         * Writes every field back, including ones the failed action never touched, which equal
         * their old values anyway.
         */
        fun applyTo(state: EntityDeviceMiniSplitCopy) {
            state.power = power; state.mode = mode; state.temp = temp; state.fanSpeed = fanSpeed
            state.swing = swing; state.swingHorizontal = swingHorizontal; state.light = light
            state.activePresetId = activePresetId
        }

        companion object {
            /**
             * Snapshot of the given state at this moment; later edits to that state do not reach
             * the copy.
             */
            fun of(state: EntityDeviceMiniSplitCopy) = ControlState(
                state.power, state.mode, state.temp, state.fanSpeed, state.swing,
                state.swingHorizontal, state.light, state.activePresetId
            )
        }
    }

    companion object {
        fun newInstance() = MiniSplitEdgeController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, since initBaseSettings reads the injected factory.
        AppController.getInstance().mAppComponents.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEdgeControllerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        initBaseSettings()
    }

    override fun onResume() {
        super.onResume()
        // The view model is told the control screen is visible; onPause clears the flag again.
        ctrlDeviceViewModel.controlScreenOpened.value = true
        // Registered again on every resume because other screens, such as the schedule editor,
        // install themselves as the MQTT receiver.
        MqttReceivingMsgToDevice.initCallback(this)
    }

    override fun onPause() {
        super.onPause()
        ctrlDeviceViewModel.controlScreenOpened.value = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a pending timeout, so revertAction does not redraw a view that is gone.
        mqttAckTimer.cancelDelay()
        // Clears the receiver only while it is still this screen, so a receiver installed by
        // another screen stays.
        if (MqttReceivingMsgToDevice.checkIsThereCallbackInitialized() === this) MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun initToolBar() {
        binding.tvIndoor.text = getString(R.string.str_indoor)
    }

    override fun initBaseSettings() {
        // Keyed to the activity, so the device put there by the host activity is the one observed
        // here.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        // Listeners and the feature rows are set up before the observer, so the first delivery of
        // the device lands on a wired screen.
        listeners()
        setupFeatures()
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                // Devices of other kinds are ignored and leave the screen as it was.
                if (value !is CieloMiniSplitDeviceModel) return
                // The temperature list is generated only for the first device delivered; later
                // deliveries only redraw.
                val first = entityDevice == null
                entityDevice = value
                if (first) {
                    val appliance = value.entityAppliance
                    if (appliance != null) {
                        // The list is reported back through onTempListReady, which stores the
                        // ranges and redraws.
                        MiniSplitApplianceSettings(appliance, requireContext())
                            .generateTempList(false, value.entityDeviceMiniSplit.myRulesConfiguration, this@MiniSplitEdgeController)
                    } else {
                        // Before a sync the phone holds no codes and rules of the device's appliance.
                        MiniSplitRequestMapper().fetchAppliance(requireContext(), value, applianceRepository) {
                            // The fetch answers later; its result is dropped when the fragment is
                            // detached or another device object has replaced this one meanwhile.
                            if (isAdded && entityDevice === value) {
                                MiniSplitApplianceSettings(it, requireContext())
                                    .generateTempList(false, value.entityDeviceMiniSplit.myRulesConfiguration, this@MiniSplitEdgeController)
                                refreshUI()
                            }
                        }
                    }
                }
                // Runs on every delivery, including the first, even before the temperature ranges
                // exist.
                refreshUI()
            }
        })
    }

    override fun openNextFragmentScreen() {
        // Reached from the base fragment; it opens the schedule list, the same as tapping its
        // feature row.
        openFeature(R.string.schedule_str_name)
    }

    override fun onTempListReady(tempRangeDataModel: MiniSplitApplianceSettings.MiniSplitTempRangeDataModel) {
        // Keyed by mode title; tempsFor reads it with the current mode.
        tempRanges = tempRangeDataModel.tempRangeList
        if (::binding.isInitialized) refreshUI()
    }

    private fun listeners() {
        binding.cardPowerOff.setSafeOnClickListener { togglePower() }
        binding.btnTempUp.setSafeOnClickListener { stepTemp(+1) }
        binding.btnTempDown.setSafeOnClickListener { stepTemp(-1) }
        binding.cardMode.setSafeOnClickListener { openModes() }
        binding.cardFanSpeed.setSafeOnClickListener { openFanSpeeds() }
        binding.cardSwing.setSafeOnClickListener { openSwings() }
        binding.cardPreset.setSafeOnClickListener { openPresets() }
        binding.seekArc.setOnSeekArcChangeListener(object : SeekArc.OnSeekArcChangeListener {
            // During a drag only the labels move; nothing is sent until the finger lifts.
            override fun onProgressChanged(seekArc: SeekArc, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvCoolingVal.text = getValueInTemp(progress.toString())
                    // Both labels show the same value, since one set point serves heating and
                    // cooling here.
                    binding.tvHeatingVal.text = binding.tvCoolingVal.text
                }
            }

            override fun onStartTrackingTouch(seekArc: SeekArc) {}

            override fun onStopTrackingTouch(seekArc: SeekArc) {
                // The released position is snapped to the nearest allowed value before sending;
                // with allowed values [18, 20, 22] and progress 21, both neighbours are 1 away and
                // minByOrNull keeps the first, 20.
                setTemp(snapToList(seekArc.progress))
            }
        })
        // A timeout and a send failure both undo the optimistic change.
        mqttAckTimer.setOnTimerCompleteCallback { revertAction() }
        mqttAckTimer.setOnFailedCallback { _, _ -> revertAction() }
    }

    /** The rows that open the controller's other screens. */
    private fun setupFeatures() {
        val features = listOf(
            feature(R.string.schedule_str_name, "schedule_str_name", R.drawable.ic_custom_schedule),
            feature(R.string.comfytemperature, "comfytemperature", R.drawable.ic_svg_ctrl_btn_comfy),
            feature(R.string.comfy_max, "comfy_max", R.drawable.svg_comfy_max_filled_sch),
            feature(R.string.str_device_settings, "str_device_settings", R.drawable.ic_hvac_settings)
        )
        // The string resource id in each row is what openFeature switches on.
        featureAdapter.setData(features, EdgeControlBottomSheetEnum.FAN_SPEED)
        featureAdapter.setOnItemClickListener { _, item -> openFeature(item.id) }
        // Two rows per line for the four features.
        binding.rcvListing.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rcvListing.adapter = featureAdapter
    }

    private fun feature(titleRes: Int, titleName: String, icon: Int) = MTFSModel().apply {
        // The title resource doubles as the row id that openFeature maps to a screen.
        id = titleRes
        displayValue = titleName
        originalValue = titleName
        imageResource = icon
    }

    private fun openFeature(titleRes: Int) {
        // An id outside the four known ones returns without opening anything.
        val fragment = when (titleRes) {
            R.string.schedule_str_name -> EdgeScheduleListFragment()
            R.string.comfytemperature -> EdgeComfyListFragment()
            R.string.comfy_max -> EdgeComfyMaxListFragment()
            R.string.str_device_settings -> EdgeControllerDevicePreferenceFragment()
            else -> return
        }
        // Added into fragContainer above this screen, tagged with the fragment's class name.
        AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, fragment.javaClass.name)
    }

    // ---- showing the state

    private fun currentMode(state: EntityDeviceMiniSplitCopy): EdgeModesEnum =
        if (state.power == EdgeModesEnum.OFF.title) EdgeModesEnum.OFF else EdgeModesEnum.getModeByTitle(state.mode ?: "")

    /**
     * With ranges for "cool" and "heat" only, tempsFor("fan") finds no entry and gets the cool
     * list; with no cool list either, an empty list.
     */
    private fun tempsFor(mode: String?): List<Int> =
        tempRanges[mode]?.takeIf { it.isNotEmpty() } ?: tempRanges["cool"] ?: emptyList()

    private fun refreshUI() {
        // Nothing is drawn until a device has been delivered.
        val device = entityDevice ?: return
        val state = device.entityDeviceMiniSplit
        val mode = currentMode(state)
        val modeColor = ContextCompat.getColor(requireContext(), mode.color)
        binding.bgView.setBackgroundColor(modeColor)
        binding.circleView.setProgressColor(modeColor)
        binding.seekArc.setProgressColor(modeColor)
        binding.tvRoomTemp.text = getValueInTemp(device.deviceBasicInfo.roomTemp.toString())
        binding.tvHumidity.text = getValueInHumidity(device.deviceBasicInfo.roomHumidity.toString())
        binding.imgMode.setImageResource(mode.icon)
        binding.txtMode.text = getString(mode.resTitle)
        // When off, the power button offers to turn the unit on; otherwise it offers to turn it
        // off.
        binding.cardPowerOff.text = getString(if (mode == EdgeModesEnum.OFF) R.string.power_on_ac else R.string.power_off_ac)
        binding.imgFanSpeed.setImageResource(AppUtils.getFanSpeedScheduleResourceViaValue(requireContext(), state.fanSpeed))
        binding.txtFanSpeed.text = AppUtils.getResourceIdentifierValue(requireContext(), state.fanSpeed)
        binding.imgSwing.setImageResource(AppUtils.getSwingScheduleResourceViaValue(requireContext(), state.swing))
        binding.txtSwing.text = AppUtils.getResourceIdentifierValue(requireContext(), state.swing)
        // The preset label is found by the active preset id; with no match the generic preset
        // title shows.
        val preset = state.resBreezMaxList.firstOrNull { it.presetId == state.activePresetId }
        binding.txtPreset.text = preset?.title ?: getString(R.string.preset)
        val isOn = mode != EdgeModesEnum.OFF
        // Off and fan mode carry no set point, so the dial, the +/- buttons and both set point
        // rows are hidden or locked for them.
        val hasSetPoint = isOn && mode != EdgeModesEnum.FAN
        // The set point is the heating one in heat mode, the cooling one in the other modes, and
        // both in auto (one value for both, as the controller's schedules keep it).
        if (hasSetPoint && (mode == EdgeModesEnum.HEAT || mode == EdgeModesEnum.AUTO)) binding.grpHeating.makeVisible() else binding.grpHeating.makeVisibilityGone()
        if (hasSetPoint && mode != EdgeModesEnum.HEAT) binding.grpCooling.makeVisible() else binding.grpCooling.makeVisibilityGone()
        // Filled in every mode, even when the heating row is hidden.
        binding.tvHeatingVal.text = getValueInTemp(state.temp.toString())
        // With power off, mode, fan, swing and preset cards are disabled and drawn at half
        // opacity.
        listOf(binding.cardMode, binding.cardFanSpeed, binding.cardSwing, binding.cardPreset).forEach {
            it.isEnabled = isOn
            it.alpha = if (isOn) 1f else 0.5f
        }
        // The preset card is hidden when the device has no presets stored.
        if (state.resBreezMaxList.isEmpty()) binding.grpPreset.makeVisibilityGone() else binding.grpPreset.makeVisible()
        if (hasSetPoint) {
            binding.grpUpDownBtn.makeVisible()
            binding.seekArc.setTouchEnabled(true)
            val temps = tempsFor(state.mode)
            // The dial runs from the list's first to its last entry; with an empty list the
            // previous range stays.
            if (temps.isNotEmpty()) binding.seekArc.setRange(temps.first(), temps.last())
            val from = binding.seekArc.progress.toFloat()
            // The dial slides from where it is now to the stored set point over 300 ms instead of
            // jumping.
            binding.seekArc.startAnimation(SeekArcAnimation(binding.seekArc, from, state.temp.toFloat()).apply { duration = 300 })
            binding.tvCoolingVal.text = getValueInTemp(state.temp.toString())
        } else {
            binding.grpUpDownBtn.makeVisibilityGone()
            // Without a set point the dial is locked but keeps its last position.
            binding.seekArc.setTouchEnabled(false)
        }
        // While a vacation schedule is applied, an overlay with its message covers the controls;
        // sendAction also refuses changes then.
        if (device.deviceBasicInfo.isVacationApplied()) {
            binding.vocationDisableScreen.rltVocationSchedule.makeVisible()
            binding.vocationDisableScreen.txtVacationFooter.text = getString(R.string.enable_vocation_schedule_alert_msg)
        } else {
            binding.vocationDisableScreen.rltVocationSchedule.makeVisibilityGone()
        }
    }

    // ---- changes

    private fun togglePower() {
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        // Off is judged by power, so turning on restores the stored mode; the toggle is sent as a
        // mode action.
        val isOff = currentMode(state) == EdgeModesEnum.OFF
        sendAction(EdgeControlActionTypeEnum.MODE_ACTION) {
            it.power = if (isOff) "on" else EdgeModesEnum.OFF.title
        }
    }

    /** One step of the appliance's temperature list up (+1) or down (-1), stopping at its ends. */
    private fun stepTemp(direction: Int) {
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        val temps = tempsFor(state.mode)
        if (temps.isEmpty()) return
        // The current value is snapped first, so a set point outside the list still finds a
        // position; with [18, 20, 22] and 21 stored, snap gives 20 at index 1, and +1 gives 22.
        val index = temps.indexOf(snapToList(state.temp))
        // At either end of the list getOrNull gives null and nothing is sent.
        val next = temps.getOrNull(index + direction) ?: return
        setTemp(next)
    }

    private fun snapToList(value: Int): Int {
        val temps = tempsFor(entityDevice?.entityDeviceMiniSplit?.mode)
        // Ties go to the earlier list entry; with no list the value is returned unchanged.
        return temps.minByOrNull { kotlin.math.abs(it - value) } ?: value
    }

    private fun setTemp(value: Int) {
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        // An unchanged value is not sent; the redraw puts the dragged labels and dial back to the
        // stored value.
        if (state.temp == value) return refreshUI()
        sendAction(EdgeControlActionTypeEnum.SET_POINT_ACTION) { it.temp = value }
    }

    /**
     * "cool:heat: fan" gives ["cool", "heat", "fan"]; a null or empty string gives an empty list.
     */
    private fun options(values: String?): List<String> =
        values?.split(":")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    private fun openModes() {
        val device = entityDevice ?: return
        val current = device.entityDeviceMiniSplit.mode
        val models = options(device.entityAppliance.applianceMode).map { value ->
            MTFSModel().apply {
                // The display id comes from the mode enum, while originalValue keeps the
                // appliance's own title, which onModeSelection stores.
                id = EdgeModesEnum.getModeByTitle(value).id
                originalValue = value
                displayValue = value
                imageResource = AppUtils.getModeScheduleResourceViaValue(requireContext(), value)
                // Marks the current mode even when power is off.
                isSelected = value == current
            }
        }
        EdgeControlBottomSheet().apply {
            setData(models, EdgeControlBottomSheetEnum.MODE)
            setEdgeControlActionInterface(this@MiniSplitEdgeController)
        }.show(childFragmentManager, EdgeControlBottomSheet::class.java.name)
    }

    private fun openFanSpeeds() {
        val device = entityDevice ?: return
        val current = device.entityDeviceMiniSplit.fanSpeed
        val models = options(device.entityAppliance.fan).map { value ->
            MTFSModel().apply {
                originalValue = value
                displayValue = value
                imageResource = AppUtils.getFanSpeedScheduleResourceViaValue(requireContext(), value)
                // The sheet reports the pick through onMiniSplitFanSpeedSelection, which stores
                // originalValue.
                isSelected = value == current
            }
        }
        EdgeControlBottomSheet().apply {
            setData(models, EdgeControlBottomSheetEnum.FAN_SPEED)
            setEdgeControlActionInterface(this@MiniSplitEdgeController)
        }.show(childFragmentManager, EdgeControlBottomSheet::class.java.name)
    }

    private fun swingModels(values: String?, current: String?) = options(values).map { value ->
        MTFSModel().apply {
            originalValue = value
            displayValue = value
            imageResource = AppUtils.getSwingScheduleResourceViaValue(requireContext(), value)
            isSelected = value == current
        }
    }

    private fun openSwings() {
        val device = entityDevice ?: return
        val appliance = device.entityAppliance
        val state = device.entityDeviceMiniSplit
        EdgeMiniSplitSwingBottomSheet().apply {
            setVerticalSwing(swingModels(appliance.applianceSwing, state.swing))
            // The horizontal list is filled only when the appliance supports internal swing; the
            // two tray flags are decided separately.
            if (appliance.isInternalSwingSupportedInAppliance(false)) {
                setHorizontalSwing(swingModels(appliance.applianceHorizontalSwing, state.swingHorizontal))
            }
            setDoesShowVerticalSwingTray(appliance.doesShowSwingTray())
            setDoesShowHorizontalSwingTray(appliance.doesShowInternalSwingTray())
            setEdgeControlActionInterface(this@MiniSplitEdgeController)
        }.show(childFragmentManager, EdgeMiniSplitSwingBottomSheet::class.java.name)
    }

    private fun openPresets() {
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        val presets = state.resBreezMaxList.map { preset ->
            ResEdgePreset().apply {
                presetId = preset.presetId
                title = preset.title
                heatSp = preset.heatTemp
                coolSp = preset.coolTemp
                // Stored fan speed strings become the hash values ResEdgePreset carries.
                fanHeat = AppUtils.getFanHashViaStrValue(preset.heatFanSpeed)
                fanCool = AppUtils.getFanHashViaStrValue(preset.coolFanSpeed)
                homeAwayCategory = AppUtils.convertStringToInt(preset.isHomeAwayCategory)
            }
        }
        EdgeControlPresetBottomSheet().apply {
            // The active preset id marks the current choice in the sheet.
            setData(presets, state.activePresetId)
            setEdgeControlActionInterface(this@MiniSplitEdgeController)
        }.show(childFragmentManager, EdgeControlPresetBottomSheet::class.java.name)
    }

    override fun onModeSelection(mtfsModel: MTFSModel) {
        sendAction(EdgeControlActionTypeEnum.MODE_ACTION) {
            // Picking a mode also turns the unit on.
            it.power = "on"
            it.mode = mtfsModel.originalValue
            val temps = tempsFor(mtfsModel.originalValue)
            // The set point is clamped into the new mode's range; 30 stored with a heat list of 16
            // to 28 becomes 28.
            if (temps.isNotEmpty()) it.temp = it.temp.coerceIn(temps.first(), temps.last())
        }
    }

    override fun onMiniSplitFanSpeedSelection(mtfsModel: MTFSModel) {
        sendAction(EdgeControlActionTypeEnum.FAN_ACTION) { it.fanSpeed = mtfsModel.originalValue }
    }

    override fun onMiniSplitSwingSelection(mtfsModel: MTFSModel, isSwingInternal: Boolean) {
        sendAction(EdgeControlActionTypeEnum.SWING_ACTION) {
            // The flag from the sheet chooses the horizontal field; otherwise the vertical one
            // changes.
            if (isSwingInternal) it.swingHorizontal = mtfsModel.originalValue else it.swing = mtfsModel.originalValue
        }
    }

    /** A preset brings its own mode, set point and fan speed. */
    override fun onPresetsSelection(resEdgePreset: ResEdgePreset) {
        // The full preset is looked up in the stored list by id; when none matches, only
        // activePresetId changes and power, mode, set point and fan stay.
        val preset = entityDevice?.entityDeviceMiniSplit?.resBreezMaxList?.firstOrNull { it.presetId == resEdgePreset.presetId }
        sendAction(EdgeControlActionTypeEnum.PRESET_ACTION) {
            it.activePresetId = resEdgePreset.presetId
            if (preset != null) {
                it.power = "on"
                it.mode = preset.mode
                // Heat mode takes the heating set point and fan; any other mode takes the cooling
                // ones.
                val heat = preset.mode == EdgeModesEnum.HEAT.title
                it.temp = if (heat) preset.heatTemp else preset.coolTemp
                it.fanSpeed = if (heat) preset.heatFanSpeed else preset.coolFanSpeed
            }
        }
    }

    /**
     * Shows the change at once and sends the resulting state; without an acknowledgement within
     * the timer the previous state comes back.
     */
    private fun sendAction(type: EdgeControlActionTypeEnum, change: (EntityDeviceMiniSplitCopy) -> Unit) {
        val device = entityDevice ?: return
        // With a vacation schedule applied nothing is changed or sent; only the alert shows.
        if (device.deviceBasicInfo.isVacationApplied()) {
            showAlertWithMsgAndBtnTitle(getString(R.string.enable_vocation_schedule_alert_msg), getString(R.string.str_ok))
            return
        }
        val state = device.entityDeviceMiniSplit
        // Taken before the change, so a revert can restore the old values.
        val before = ControlState.of(state)
        // The device's own state is edited, so refreshUI and the action string both see the new
        // values.
        change(state)
        // Built now, from the changed state, so the message reflects this change even if another
        // follows before sending.
        val actionString = EdgeControlActionGenerator.generate(type, state)
        // Only the first snapshot is kept: after two quick edits with no acknowledgement, a revert
        // goes back to the state before the first.
        if (stateBeforeAction == null) stateBeforeAction = before
        refreshUI()
        // Only the latest action's timeout runs; an earlier timer is dropped.
        mqttAckTimer.cancelDelay()
        MqttReceivingMsgToDevice.initCallback(this)
        // The message is built and sent inside the block handed to the timer, with the action type
        // as the timer's data.
        mqttAckTimer.startTimerOnMessageSent(data = type, isDeviceOnline = device.deviceBasicInfo.isDeviceOnline) {
            // The message carries the device MAC, the phone's id, "Android" as source, the action
            // string and the "Action" command.
            val message = MqttMsgHelper.Builder()
                .withMac(device.deviceBasicInfo.macAddress)
                .withMobileDeviceId(AppController.getInstance().mobileDevId, device.deviceBasicInfo.isActionFromParentSide())
                .withActionSource("Android", false)
                .withActionString(actionString, true)
                .withCommand(EdgeCmdEnum.ACTION.value)
                .Build().getJSonValue()
            MqttSendingMsgToDevice.sendMsgToDevice(true, device.deviceBasicInfo, message, true, true)
        }
        // Offline or without network the timer does not start and the alert is shown: take it back.
        if (!device.deviceBasicInfo.isDeviceOnline) revertAction()
    }

    private fun revertAction() {
        val device = entityDevice ?: return
        // Without a pending snapshot, as after an acknowledgement, nothing is restored and only
        // the screen is redrawn.
        stateBeforeAction?.applyTo(device.entityDeviceMiniSplit)
        stateBeforeAction = null
        // Closes a progress indicator as if the timer had closed it.
        MqttSendingMsgToDevice.onDismissProgressBar(com.brinono.smart.app.core.enums.EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        refreshUI()
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        val device = entityDevice ?: return
        // Messages about other devices are ignored.
        if (macAddress != device.deviceBasicInfo.macAddress) return
        // The controller reports the command it took ("Action"); the app's own names of that answer count too.
        if (cmd == EdgeCmdEnum.ACTION.value || cmd == MiniSplitMqttMsgTypes.MSG_ACTION_ACK.name || cmd == MiniSplitMqttMsgTypes.MSG_STAT_SYNC.name) {
            // The acknowledgement keeps the change: the timeout stops and the snapshot is dropped,
            // so no later revert can undo it.
            mqttAckTimer.cancelDelay()
            stateBeforeAction = null
            // The edited device goes back to the view model with STAT_RESET_UI.
            ctrlDeviceViewModel.updateCieloMiniSplitDevice(device, EnumVMState.STAT_RESET_UI)
        }
    }
}
