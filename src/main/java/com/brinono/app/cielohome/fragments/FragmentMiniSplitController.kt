package com.brinono.app.cielohome.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.bleoperation.MyTimerScheduleBleOperation
import com.brinono.app.cielohome.dialog.DialogScreenLessSetTemp
import com.brinono.app.cielohome.interfaces.CallbackBleBaseOperation
import com.brinono.app.cielohome.enumeration.EnumCrudType
import com.brinono.smart.app.core.enums.ble.EnumLastBleAction
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus
import com.brinono.app.cielohome.enumeration.EnumBleCloudOperation
import com.brinono.smart.app.core.enums.ble.EnumMiniStateActionType
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqDeleteSchedule
import com.brinono.smart.app.core.network.request.ReqDevTimer
import com.brinono.smart.app.core.network.response.ResDevTimer
import com.brinono.smart.app.core.utils.ac.action_helper.MiniStateActionHelper
import com.brinono.smart.app.core.ble.MyBlueToothCommunication
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.clj.fastble.data.BleDevice
import com.brinono.app.cielohome.databinding.FragmentAcControlBinding
import com.brinono.app.cielohome.fragments.history.FragmentOuterHistory
import com.brinono.app.cielohome.fragments.schedule.list.ScheduleListV2Fragment
import com.brinono.smart.app.accontroller.bottomsheet.controller.ACBottomSheetEnumSetting
import com.brinono.smart.app.accontroller.bottomsheet.controller.DualSwingBottomSheet
import com.brinono.smart.app.accontroller.bottomsheet.controller.SwingSelectionInterface
import com.brinono.smart.app.accontroller.bottomsheet.controller.adapter.ACBottomSheetAdapter
import com.brinono.smart.app.accontroller.control.ActionGenerationType
import com.brinono.smart.app.accontroller.control.IMiniSplitControllerView
import com.brinono.smart.app.accontroller.control.MiniSplitActionType
import com.brinono.smart.app.accontroller.databinding.BottomSheetAcBinding
import com.brinono.smart.app.accontroller.enums.EnumMiniSplitControllerUiType
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes
import com.brinono.smart.app.accontroller.mapper.MiniSplitRequestMapper
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2
import com.brinono.smart.app.accontroller.stgenerator.IOnBaseStringListener2
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository
import com.brinono.smart.app.core.enums.EnumAcActionPerformed
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumMyRulesCommands
import com.brinono.smart.app.core.enums.EnumRulesUtils
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.minisplits.applianceSettings.MiniSplitApplianceSettings
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.repository.CodesRulesRepository
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule
import com.brinono.smart.app.core.utils.getValueInHumidity
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationBarView
import javax.inject.Inject

/**
 * Control screen of an AC controller (mini-split): power, mode, set point (dial and +/-), fan
 * speed, swing (vertical and horizontal), turbo, light, sleep, follow-me and max presets, with the
 * room temperature and humidity, the active comfy rule and timer, and the way to the device's
 * schedules, energy saver, history and settings. HomeActivity puts the device into
 * CtrlDeviceViewModel; every change is shown at once, turned into the appliance's command string
 * (GenerateAcString2) and sent as one "Action" message, and taken back when the device does not
 * acknowledge it. An enabled range rule keeps the set point inside its limits.
 */
open class FragmentMiniSplitController : NewAcBaseFragment(), IMiniSplitControllerView, IOnBaseStringListener2,
    IMqttMessagingProtocolReceiver, MiniSplitApplianceSettings.IApplianceTempRangesListener, SwingSelectionInterface {

    @Inject
    lateinit var deviceRepository: DeviceRepository

    @Inject
    lateinit var applianceRepository: ApplianceRepository

    @Inject
    lateinit var codesRulesRepository: CodesRulesRepository

    @Inject
    lateinit var scheduleRepository: ScheduleRepository

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    private lateinit var binding: FragmentAcControlBinding
    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    private val mqttAckTimer by lazy { MqttAckReceivedFailedTimer(requireContext()) }
    private val featureAdapter by lazy { ACBottomSheetAdapter(requireContext(), ACBottomSheetEnumSetting.NONE) }

    private var entityDevice: CieloMiniSplitDeviceModel? = null
    private var tempRanges: Map<String, List<Int>> = emptyMap()

    /** The state before the change being sent; put back when the device does not take it. */
    private var stateBeforeAction: MiniSplitActionDetail? = null
    private var sleepBeforeAction: Int? = null
    private var dialInUse = false

    companion object {
        const val DIALOG_OFFLINE = 0
        const val DIALOG_NO_INTERNET = 1
        const val DIALOG_COMMAND_FAILED = 2
        const val DIALOG_VACATION = 3

        fun newInstance() = FragmentMiniSplitController()

        /**
         * The set points the device may take in a mode: the appliance's list for it (the "cool" list
         * when the mode has none), cut to the range rule's [lower, upper] when one is enabled. A
         * rule that would leave nothing is not applied.
         */
        fun allowedTemps(modeTemps: List<Int>, rangeEnabled: Boolean, limits: IntArray?): List<Int> {
            if (!rangeEnabled || limits == null || limits.size < 2 || limits[0] > limits[1]) return modeTemps
            val inRange = modeTemps.filter { it >= limits[0] && it <= limits[1] }
            return inRange.ifEmpty { modeTemps }
        }

        /** The allowed value nearest to [value]; [value] itself when nothing is allowed. */
        fun snapTemp(allowed: List<Int>, value: Int): Int =
            allowed.minByOrNull { kotlin.math.abs(it - value) } ?: value

        /** The command type a control action changes. */
        fun performedFor(type: MiniSplitActionType): EnumAcActionPerformed = when (type) {
            MiniSplitActionType.ACTION_TEMP -> EnumAcActionPerformed.TEMP
            MiniSplitActionType.ACTION_FAN_SPEED -> EnumAcActionPerformed.FAN_SPEED
            MiniSplitActionType.ACTION_SWING -> EnumAcActionPerformed.SWING
            MiniSplitActionType.ACTION_HORIZONTAL_SWING -> EnumAcActionPerformed.SWING_HORIZONTAL
            MiniSplitActionType.ACTION_MODE, MiniSplitActionType.ACTION_MODE_FP,
            MiniSplitActionType.ACTION_MAX_PRESET -> EnumAcActionPerformed.MODE
            MiniSplitActionType.ACTION_TURBO -> EnumAcActionPerformed.TURBO
            MiniSplitActionType.ACTION_LIGHT -> EnumAcActionPerformed.LIGHT
            MiniSplitActionType.ACTION_FOLLOW_ME -> EnumAcActionPerformed.FOLLOWME
        }

        const val REQ_TIMER = 1
        const val REQ_TIMER_DELETE = 2
        const val TIMER_CANCEL = "cancel"

        /** A device's set timer: its power change after [minutes], as the device's "timer" value holds it. */
        data class Timer(val minutes: Int, val power: String, val scheduleId: String)

        /** The device's timer value "1,createdAt,minutes,power,scheduleId"; null when none is set. */
        fun timerOf(devTimer: String?): Timer? {
            val parts = devTimer?.split(",")?.map { it.trim() } ?: return null
            if (parts.size < 5 || parts[0] != "1") return null
            return Timer(parts[2].toIntOrNull() ?: return null, parts[3], parts[4])
        }

        private fun options(values: String?): List<String> =
            values?.split(":")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectMembers()
    }

    /** Each controller class has its own entry in the app component. */
    protected open fun injectMembers() {
        AppController.getInstance().mAppComponents.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAcControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        initBaseSettings()
    }

    override fun onResume() {
        super.onResume()
        ctrlDeviceViewModel.controlScreenOpened.value = true
        MqttReceivingMsgToDevice.initCallback(this)
    }

    override fun onPause() {
        super.onPause()
        ctrlDeviceViewModel.controlScreenOpened.value = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mqttAckTimer.cancelDelay()
        if (MqttReceivingMsgToDevice.checkIsThereCallbackInitialized() === this) MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun initToolBar() {
        binding.tvIndoor.text = getString(R.string.indoor_temperature)
    }

    override fun initBaseSettings() {
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        listeners()
        initBottomSheetMenu()
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                if (value !is CieloMiniSplitDeviceModel) return
                val first = entityDevice == null
                entityDevice = value
                if (first) {
                    val appliance = value.entityAppliance
                    if (appliance != null) {
                        MiniSplitApplianceSettings(appliance, requireContext())
                            .generateTempList(false, value.entityDeviceMiniSplit.myRulesConfiguration, this@FragmentMiniSplitController)
                    } else {
                        // Before a sync the phone holds no codes and rules of the device's appliance.
                        MiniSplitRequestMapper().fetchAppliance(requireContext(), value, applianceRepository) {
                            if (isAdded && entityDevice === value) {
                                MiniSplitApplianceSettings(it, requireContext())
                                    .generateTempList(false, value.entityDeviceMiniSplit.myRulesConfiguration, this@FragmentMiniSplitController)
                                refreshAll()
                            }
                        }
                    }
                }
                refreshAll()
            }
        })
    }

    override fun openNextFragmentScreen() {
        openFeature(R.string.schedule_str_name)
    }

    override fun onTempListReady(tempRangeDataModel: MiniSplitApplianceSettings.MiniSplitTempRangeDataModel) {
        tempRanges = tempRangeDataModel.tempRangeList
        if (::binding.isInitialized) onTempUi()
    }

    private fun listeners() {
        binding.btnPower.setSafeOnClickListener { doPowerAction() }
        binding.btnTempUp.setSafeOnClickListener { stepTemp(+1) }
        binding.btnTempDown.setSafeOnClickListener { stepTemp(-1) }
        binding.cardMode.setSafeOnClickListener { openModes() }
        binding.cardFanSpeed.setSafeOnClickListener { openFanSpeeds() }
        binding.cardSwing.setSafeOnClickListener { openSwings() }
        binding.cardPreset.setSafeOnClickListener { openPresets() }
        binding.swTurbo.setOnClickListener { toggle(MiniSplitActionType.ACTION_TURBO) }
        binding.swLight.setOnClickListener { toggle(MiniSplitActionType.ACTION_LIGHT) }
        binding.swFollowMe.setOnClickListener { toggle(MiniSplitActionType.ACTION_FOLLOW_ME) }
        binding.swSleep.setOnClickListener { toggleSleep() }
        binding.txtTimer.setSafeOnClickListener { openTimers() }
        binding.tvSetPoint.setSafeOnClickListener { if (appliance()?.isScreenLess == 1) openScreenLessTemp() }
        binding.seekArc.setOnSeekArcChangeListener(object : com.brinono.app.cielohome.uiviews.SeekArc.OnSeekArcChangeListener {
            override fun onProgressChanged(seekArc: com.brinono.app.cielohome.uiviews.SeekArc, progress: Int, fromUser: Boolean) {
                if (fromUser) binding.tvSetPoint.text = getValueInTemp(progress.toString())
            }

            override fun onStartTrackingTouch(seekArc: com.brinono.app.cielohome.uiviews.SeekArc) {}

            override fun onStopTrackingTouch(seekArc: com.brinono.app.cielohome.uiviews.SeekArc) {
                setTemp(snapTemp(currentTemps(), seekArc.progress))
            }
        })
        mqttAckTimer.setOnTimerCompleteCallback {
            revertAction()
            onShowDialog(DIALOG_COMMAND_FAILED)
        }
        mqttAckTimer.setOnFailedCallback { _, _ -> revertAction() }
    }

    // ---- the device's other screens

    override fun initBottomSheetMenu() {
        val features = listOf(
            feature(R.string.schedule_str_name, "schedule_str_name", R.drawable.ic_custom_schedule),
            feature(R.string.e_saver_str_features, "e_saver_str_features", R.drawable.ic_svg_esaver_comfy),
            feature(R.string.controller_str_history, "controller_str_history", R.drawable.ic_svg_user_history),
            feature(R.string.controller_str_timeline, "controller_str_timeline", R.drawable.ic_svg_timer_timeline),
            feature(R.string.change_settings, "change_settings", R.drawable.ic_menu_svg_dev_pref)
        )
        featureAdapter.setData(features)
        featureAdapter.setOnItemClickListener { item, _ -> openFeature(item.id) }
        binding.rcvListing.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rcvListing.adapter = featureAdapter
    }

    private fun feature(titleRes: Int, titleName: String, icon: Int) = MTFSModel().apply {
        id = titleRes
        displayValue = getString(titleRes)
        originalValue = titleName
        imageResource = icon
    }

    private fun openFeature(titleRes: Int) {
        val device = entityDevice ?: return
        val mac = device.deviceBasicInfo.macAddress
        val fragment = when (titleRes) {
            // in the device's host the tile selects its Schedule tab, whose list the host's plus icon adds to
            R.string.schedule_str_name -> parentFragment?.view?.findViewById<NavigationBarView>(R.id.bottom_navigation)
                ?.let { it.selectedItemId = ControllerMainFragmentTemp.MENU_SCHEDULE; return } ?: ScheduleListV2Fragment()
            R.string.e_saver_str_features -> FragmentEsaver.newInstance(mac)
            R.string.controller_str_history -> FragmentOuterHistory.newInstance(mac, false)
            R.string.controller_str_timeline -> FragmentTimeline()
            R.string.change_settings -> FragmentDefaultDevSettings.newInstance(mac, false)
            else -> return
        }
        AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, fragment.javaClass.name)
    }

    // ---- showing the state

    private fun appliance(): EntityAppliance? = entityDevice?.entityAppliance

    private fun isOn(): Boolean = entityDevice?.entityDeviceMiniSplit?.power.equals("on", true)

    private fun currentTemps(): List<Int> {
        val device = entityDevice ?: return emptyList()
        val mode = device.entityDeviceMiniSplit.mode
        val modeTemps = tempRanges[mode]?.takeIf { it.isNotEmpty() } ?: tempRanges["cool"] ?: emptyList()
        val range = MyDevRule.MyDevRuleBuilder().build().getRangeRulesFromStr(device.entityDeviceMiniSplit.myRules)
        return allowedTemps(modeTemps, range.first, range.second)
    }

    private fun refreshAll() {
        if (!::binding.isInitialized || entityDevice == null) return
        onHumidityAndTemperatureView()
        onPowerOrHoldBtnView(EnumMiniSplitControllerUiType.STATIC)
        onModeView(EnumMiniSplitControllerUiType.DYNAMIC)
        onFanSpeedView(EnumMiniSplitControllerUiType.DYNAMIC)
        onSwingView(EnumMiniSplitControllerUiType.DYNAMIC)
        onPresetView(EnumMiniSplitControllerUiType.DYNAMIC)
        onSpView(EnumMiniSplitControllerUiType.INC_DEC)
        onTempSliderView(EnumMiniSplitControllerUiType.DYNAMIC)
        onTurboValue()
        onLightValue()
        onSleepValue()
        onFollowMeValue()
        onComfyTempOrHumidityValue()
        onComfyMaxValue()
        onTimerValue()
        onRefreshViewColors()
        val vacation = entityDevice!!.deviceBasicInfo.isVacationApplied()
        binding.vocationDisableScreen.rltVocationSchedule.visibility = if (vacation) View.VISIBLE else View.GONE
        if (vacation) binding.vocationDisableScreen.txtVacationFooter.text = getString(R.string.enable_vocation_schedule_alert_msg)
    }

    override fun onHumidityAndTemperatureView() {
        val info = entityDevice?.deviceBasicInfo ?: return
        binding.tvRoomTemp.text = getValueInTemp(info.roomTemp.toString())
        binding.tvHumidity.text = getValueInHumidity(info.roomHumidity.toString())
    }

    override fun onPowerOrHoldBtnView(controllerTypeView: EnumMiniSplitControllerUiType) {
        binding.btnPower.text = getString(if (isOn()) R.string.power_off_ac else R.string.power_on_ac)
        binding.btnPower.visibility = if (controllerTypeView == EnumMiniSplitControllerUiType.HIDDEN) View.GONE else View.VISIBLE
    }

    /** Mode, fan and swing can be changed only while the unit is on. */
    private fun showCard(card: View, controllerTypeView: EnumMiniSplitControllerUiType, available: Boolean) {
        card.visibility = if (controllerTypeView == EnumMiniSplitControllerUiType.HIDDEN || !available) View.GONE else View.VISIBLE
        card.isEnabled = isOn()
        card.alpha = if (isOn()) 1f else 0.5f
    }

    override fun onModeView(controllerTypeView: EnumMiniSplitControllerUiType) {
        showCard(binding.cardMode, controllerTypeView, options(appliance()?.applianceMode).isNotEmpty())
        onModeValue()
    }

    override fun onModeValue() {
        val mode = entityDevice?.entityDeviceMiniSplit?.mode ?: return
        binding.imgMode.setImageResource(AppUtils.getModeScheduleResourceViaValue(requireContext(), mode))
        binding.txtMode.text = AppUtils.getResourceIdentifierValue(requireContext(), mode)
    }

    override fun onFanSpeedView(controllerTypeView: EnumMiniSplitControllerUiType) {
        showCard(binding.cardFanSpeed, controllerTypeView, options(appliance()?.fan).isNotEmpty())
        onFanSpeedValue()
    }

    override fun onFanSpeedUi() = onFanSpeedView(EnumMiniSplitControllerUiType.DYNAMIC)

    override fun onFanSpeedValue() {
        val fan = entityDevice?.entityDeviceMiniSplit?.fanSpeed ?: return
        binding.imgFanSpeed.setImageResource(AppUtils.getFanSpeedScheduleResourceViaValue(requireContext(), fan))
        binding.txtFanSpeed.text = AppUtils.getResourceIdentifierValue(requireContext(), fan)
    }

    override fun onSwingView(controllerTypeView: EnumMiniSplitControllerUiType) {
        val appliance = appliance()
        showCard(binding.cardSwing, controllerTypeView, appliance != null && appliance.doesShowSwingTray())
        onSwingValue()
    }

    override fun onSwingUi() = onSwingView(EnumMiniSplitControllerUiType.DYNAMIC)

    override fun onSwingValue() {
        val swing = entityDevice?.entityDeviceMiniSplit?.swing ?: return
        binding.imgSwing.setImageResource(AppUtils.getSwingScheduleResourceViaValue(requireContext(), swing))
        binding.txtSwing.text = AppUtils.getResourceIdentifierValue(requireContext(), swing)
    }

    override fun onPresetView(controllerTypeView: EnumMiniSplitControllerUiType) {
        val presets = entityDevice?.entityDeviceMiniSplit?.resBreezMaxList ?: emptyList()
        showCard(binding.cardPreset, controllerTypeView, presets.isNotEmpty())
        onPresetValue()
    }

    override fun onPresetValue() {
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        val preset = state.resBreezMaxList.firstOrNull { it.presetId == state.activePresetId }
        binding.txtPreset.text = preset?.title ?: getString(R.string.preset)
        binding.imgPreset.setImageResource(AppUtils.getModeScheduleResourceViaValue(requireContext(), preset?.mode ?: state.mode))
    }

    override fun onSpView(controllerTypeView: EnumMiniSplitControllerUiType) {
        val mode = entityDevice?.entityDeviceMiniSplit?.mode
        // Fan-only and dry modes have no set point; an unit that is off shows none either.
        val hasSetPoint = isOn() && mode != "fan" && controllerTypeView != EnumMiniSplitControllerUiType.HIDDEN
        val visibility = if (hasSetPoint) View.VISIBLE else View.GONE
        binding.tvSetPoint.visibility = visibility
        binding.btnTempUp.visibility = if (hasSetPoint && controllerTypeView == EnumMiniSplitControllerUiType.INC_DEC) View.VISIBLE else View.GONE
        binding.btnTempDown.visibility = binding.btnTempUp.visibility
        entityDevice?.let { onSpValue(it.entityDeviceMiniSplit.temp) }
    }

    override fun onSpValue(sp: Int) {
        binding.tvSetPoint.text = getValueInTemp(sp.toString())
        val temps = currentTemps()
        binding.btnTempUp.isEnabled = temps.isNotEmpty() && sp < temps.last()
        binding.btnTempDown.isEnabled = temps.isNotEmpty() && sp > temps.first()
    }

    override fun onTempUi() {
        onSpView(EnumMiniSplitControllerUiType.INC_DEC)
        onTempSliderView(EnumMiniSplitControllerUiType.DYNAMIC)
    }

    override fun onTempSliderView(controllerTypeView: EnumMiniSplitControllerUiType) {
        val mode = entityDevice?.entityDeviceMiniSplit?.mode
        val show = isOn() && mode != "fan" && controllerTypeView == EnumMiniSplitControllerUiType.DYNAMIC
        binding.seekArc.visibility = if (show) View.VISIBLE else View.GONE
        binding.seekArc.setTouchEnabled(show)
        if (show) setUpTempSliderValue()
    }

    override fun setUpTempSliderValue() {
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        if (dialInUse) return
        val temps = currentTemps()
        if (temps.isNotEmpty()) binding.seekArc.setRange(temps.first(), temps.last())
        binding.seekArc.progress = state.temp
    }

    /** A BLE remote's action (MiniStateActionHelper) carries no turbo, light or horizontal swing: it is not offered them. */
    private fun isBleRemote(): Boolean = entityDevice?.deviceBasicInfo?.isMrCoolMiniStatDevBle() == true

    override fun onTurboValue() {
        val appliance = appliance()
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        val shown = appliance != null && appliance.isTurboDisplay == 1 && appliance.isTurboVisibleOnThisMode(state.mode) && !isBleRemote()
        binding.swTurbo.visibility = if (shown) View.VISIBLE else View.GONE
        binding.swTurbo.text = AppUtils.getResourceIdentifierValue(requireContext(), "turbo")
        binding.swTurbo.isChecked = state.turbo.equals("on", true)
        binding.swTurbo.isEnabled = isOn()
    }

    override fun onLightValue() {
        val appliance = appliance()
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        binding.swLight.visibility = if (appliance != null && appliance.isDisplayLight == 1 && !isBleRemote()) View.VISIBLE else View.GONE
        binding.swLight.text = getString(R.string.light)
        binding.swLight.isChecked = state.light.equals("on", true)
        binding.swLight.isEnabled = isOn()
    }

    override fun onSleepValue() {
        val appliance = appliance()
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        // The command tables of Wi-Fi controllers carry no sleep: it is the remotes' (mini-stat, smart remote).
        val offered = appliance != null && appliance.isSleepMode == 1 &&
            CieloMiniSplitProductsUtils.isSleepMeVisibleOnThisVersion(entityDevice?.deviceBasicInfo)
        binding.swSleep.visibility = if (offered) View.VISIBLE else View.GONE
        binding.swSleep.text = AppUtils.getResourceIdentifierValue(requireContext(), "sleep")
        binding.swSleep.isChecked = state.devSleep == 1
        binding.swSleep.isEnabled = isOn()
    }

    override fun onFollowMeValue() {
        val appliance = appliance()
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        val shown = appliance != null && appliance.isFollowMeDisplay == 1 && appliance.isFollowMeVisibleOnThisMode(state.mode)
        binding.swFollowMe.visibility = if (shown) View.VISIBLE else View.GONE
        binding.swFollowMe.text = getString(R.string.followme)
        binding.swFollowMe.isChecked = state.devFollowMe == 1
        binding.swFollowMe.isEnabled = isOn()
    }

    /** The active comfy template (temperature or humidity), if one is on. */
    override fun onComfyTempOrHumidityValue() {
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        val listing = MyDevRule.MyDevRuleBuilder().build().getDevRulesListing(state.myRules)
        val active = when {
            state.comfyTempEnabled == 1 -> listing.comfyTempEnabledRule
            state.comfyHumidityEnabled == 1 -> listing.comfyHumidityEnabledRule
            else -> null
        }
        binding.txtComfy.visibility = if (active != null) View.VISIBLE else View.GONE
        binding.txtComfy.text = active?.let { AppUtils.getResourceIdentifierValue(requireContext(), it.templateName) }
    }

    override fun onComfyMaxValue() {
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        if (state.comfyTempEnabled == 1 || state.comfyHumidityEnabled == 1) return
        val active = if (state.comfyMaxEnabled == 1)
            MyDevRule.MyDevRuleBuilder().build().getDevRulesListing(state.myRules).comfyMaxEnabledRule else null
        binding.txtComfy.visibility = if (active != null) View.VISIBLE else View.GONE
        binding.txtComfy.text = active?.let { getString(R.string.comfy_max) + ": " + AppUtils.getResourceIdentifierValue(requireContext(), it.templateName) }
    }

    /** The timer of the models that have one: "Timer", or what the set one does and after how long. */
    override fun onTimerValue() {
        val device = entityDevice ?: return
        binding.txtTimer.visibility = if (CieloMiniSplitProductsUtils.isTimerFeatureWillDisplay(device)) View.VISIBLE else View.GONE
        val timer = timerOf(device.deviceBasicInfo.devTimer)
        binding.txtTimer.text = if (timer == null) getString(R.string.str_timer) else getString(R.string.str_timer) + ": " +
            getString(if (timer.power == "on") R.string.power_on_ac else R.string.power_off_ac) + ", " +
            getString(R.string.str_value_with_hour, (timer.minutes / 60).toString())
    }

    override fun onRefreshViewColors() {
        val mode = entityDevice?.entityDeviceMiniSplit?.mode
        val color = when {
            !isOn() -> R.color.ctrl_grey_color
            mode == "heat" -> R.color.ctrl_bg_heat
            mode == "cool" -> R.color.ctrl_bg_cool
            mode == "dry" -> R.color.ctrl_bg_dry
            else -> R.color.ctrl_bg_auto
        }
        val value = ContextCompat.getColor(requireContext(), color)
        binding.bgView.setBackgroundColor(value)
        binding.seekArc.setProgressColor(value)
    }

    // ---- changes

    /** Power on keeps the last settings; power off only turns the unit off. */
    private fun doPowerAction() {
        prepareAction(EnumAcActionPerformed.POWER) { it.power = if (isOn()) "off" else "on" }
    }

    /** One step of the allowed set points up (+1) or down (-1), stopping at its ends. */
    private fun stepTemp(direction: Int) {
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        val temps = currentTemps()
        if (temps.isEmpty()) return
        val next = temps.getOrNull(temps.indexOf(snapTemp(temps, state.temp)) + direction) ?: return
        prepareActionForDevice(ActionGenerationType.INC_DEC, MiniSplitActionType.ACTION_TEMP) { it.temp = next }
    }

    private fun setTemp(value: Int) {
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        if (state.temp == value) return onSpValue(value)
        prepareActionForDevice(ActionGenerationType.DYNAMIC, MiniSplitActionType.ACTION_TEMP) { it.temp = value }
    }

    private fun toggle(type: MiniSplitActionType) {
        prepareActionForDevice(ActionGenerationType.STATIC, type) {
            when (type) {
                MiniSplitActionType.ACTION_TURBO -> it.turbo = if (it.turbo.equals("on", true)) "off" else "on"
                MiniSplitActionType.ACTION_LIGHT -> it.light = if (it.light.equals("on", true)) "off" else "on"
                MiniSplitActionType.ACTION_FOLLOW_ME -> it.devFollowMe = if (it.devFollowMe == 1) 0 else 1
                else -> {}
            }
        }
    }

    private fun toggleSleep() {
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        sleepBeforeAction = sleepBeforeAction ?: state.devSleep
        state.devSleep = if (state.devSleep == 1) 0 else 1
        prepareAction(EnumAcActionPerformed.SLEEP) {}
    }

    private fun prepareActionForDevice(
        actionGenerationType: ActionGenerationType,
        actionType: MiniSplitActionType,
        change: (MiniSplitActionDetail) -> Unit
    ) {
        // A dial move leaves the dial where the finger put it; every other change redraws it.
        dialInUse = actionGenerationType == ActionGenerationType.DYNAMIC
        try {
            prepareAction(performedFor(actionType), change)
        } finally {
            dialInUse = false
        }
    }

    /**
     * Shows the change at once and turns the resulting state into the appliance's command string;
     * onBaseStringReady sends it.
     */
    private fun prepareAction(performed: EnumAcActionPerformed, change: (MiniSplitActionDetail) -> Unit) {
        val device = entityDevice ?: return
        if (device.deviceBasicInfo.isVacationApplied()) {
            sleepBeforeAction?.let { device.entityDeviceMiniSplit.devSleep = it }
            sleepBeforeAction = null
            onShowDialog(DIALOG_VACATION)
            return
        }
        val state = device.entityDeviceMiniSplit
        if (stateBeforeAction == null) stateBeforeAction = state.deepCopy
        change(state)
        refreshAll()
        if (device.deviceBasicInfo.isMrCoolMiniStatDevBle()) return sendOverBle(device, performed)
        GenerateAcString2(requireContext(), this, applianceRepository)
            .generateActionString(EnumRulesUtils.ALL, performed, device, state)
    }

    private fun openModes() {
        val device = entityDevice ?: return
        val current = device.entityDeviceMiniSplit.mode
        val models = options(device.entityAppliance.applianceMode).map { value ->
            MTFSModel().apply {
                originalValue = value
                displayValue = AppUtils.getResourceIdentifierValue(requireContext(), value)
                imageResource = AppUtils.getModeScheduleResourceViaValue(requireContext(), value)
                isSelected = value == current
            }
        }
        showChoices(getString(R.string.mode), models, ACBottomSheetEnumSetting.MODE) { item ->
            prepareActionForDevice(ActionGenerationType.STATIC, MiniSplitActionType.ACTION_MODE) {
                it.mode = item.originalValue
                val temps = tempRanges[item.originalValue]?.takeIf { t -> t.isNotEmpty() }
                if (temps != null) it.temp = it.temp.coerceIn(temps.first(), temps.last())
            }
        }
    }

    private fun openFanSpeeds() {
        val device = entityDevice ?: return
        val current = device.entityDeviceMiniSplit.fanSpeed
        val models = options(device.entityAppliance.fan).map { value ->
            MTFSModel().apply {
                originalValue = value
                displayValue = AppUtils.getResourceIdentifierValue(requireContext(), value)
                imageResource = AppUtils.getFanSpeedScheduleResourceViaValue(requireContext(), value)
                isSelected = value == current
            }
        }
        showChoices(getString(R.string.fanspeed), models, ACBottomSheetEnumSetting.NONE) { item ->
            prepareActionForDevice(ActionGenerationType.STATIC, MiniSplitActionType.ACTION_FAN_SPEED) { it.fanSpeed = item.originalValue }
        }
    }

    private fun swingModels(values: String?, current: String?) = options(values).map { value ->
        MTFSModel().apply {
            originalValue = value
            displayValue = AppUtils.getResourceIdentifierValue(requireContext(), value)
            imageResource = AppUtils.getSwingScheduleResourceViaValue(requireContext(), value)
            isSelected = value == current
        }
    }

    private fun openSwings() {
        val device = entityDevice ?: return
        val appliance = device.entityAppliance
        val state = device.entityDeviceMiniSplit
        val horizontal = if (appliance.isInternalSwingSupportedInAppliance(false) && !isBleRemote())
            swingModels(appliance.applianceHorizontalSwing, state.swingHorizontal) else emptyList()
        DualSwingBottomSheet(
            swingModels(appliance.applianceSwing, state.swing), horizontal, appliance, ACBottomSheetEnumSetting.NONE, this
        ).show(childFragmentManager, DualSwingBottomSheet::class.java.name)
    }

    override fun onSwingSelectionListener(mtfsModel: MTFSModel, isFromHorizontalSwing: Boolean) {
        if (isFromHorizontalSwing) {
            prepareActionForDevice(ActionGenerationType.STATIC, MiniSplitActionType.ACTION_HORIZONTAL_SWING) { it.swingHorizontal = mtfsModel.originalValue }
        } else {
            prepareActionForDevice(ActionGenerationType.STATIC, MiniSplitActionType.ACTION_SWING) { it.swing = mtfsModel.originalValue }
        }
    }

    /** A max preset brings its own mode, set point and fan speed. */
    private fun openPresets() {
        val state = entityDevice?.entityDeviceMiniSplit ?: return
        val models = state.resBreezMaxList.map { preset ->
            MTFSModel().apply {
                id = preset.presetId
                originalValue = preset.presetId.toString()
                displayValue = preset.title
                imageResource = AppUtils.getModeScheduleResourceViaValue(requireContext(), preset.mode)
                isSelected = preset.presetId == state.activePresetId
            }
        }
        showChoices(getString(R.string.preset), models, ACBottomSheetEnumSetting.PRESETS) { item ->
            val preset = state.resBreezMaxList.firstOrNull { it.presetId == item.id } ?: return@showChoices
            prepareActionForDevice(ActionGenerationType.STATIC, MiniSplitActionType.ACTION_MAX_PRESET) {
                state.activePresetId = preset.presetId
                it.power = "on"
                it.mode = preset.mode
                val heat = preset.mode == "heat"
                it.temp = if (heat) preset.heatTemp else preset.coolTemp
                it.fanSpeed = if (heat) preset.heatFanSpeed else preset.coolFanSpeed
            }
        }
    }

    private fun showChoices(title: String, models: List<MTFSModel>, setting: ACBottomSheetEnumSetting, onChosen: (MTFSModel) -> Unit) {
        if (models.isEmpty()) return
        val dialog = BottomSheetDialog(requireContext())
        val sheet = BottomSheetAcBinding.inflate(layoutInflater)
        sheet.tvTitle.text = title
        sheet.tvContent.visibility = View.GONE
        val device = entityDevice
        val adapter = ACBottomSheetAdapter(requireContext(), setting,
            device?.entityAppliance?.isHeatModeAvailable ?: false, device?.entityAppliance?.isCoolModeAvailable ?: false)
        adapter.setData(models)
        adapter.setOnItemClickListener { item, _ ->
            dialog.dismiss()
            if (!item.isSelected) onChosen(item)
        }
        sheet.rvModes.layoutManager = LinearLayoutManager(requireContext())
        sheet.rvModes.adapter = adapter
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    // ---- timer: the unit's power changes after the hours chosen (schedule/timer/1, over BLE for the remotes)

    private fun openTimers() {
        val device = entityDevice ?: return
        val set = timerOf(device.deviceBasicInfo.devTimer)
        val models = mutableListOf<MTFSModel>()
        if (set != null) models.add(MTFSModel().apply { originalValue = TIMER_CANCEL; displayValue = getString(R.string.off) })
        for (hours in 1..12) models.add(MTFSModel().apply {
            id = hours * 60
            originalValue = id.toString()
            displayValue = getString(R.string.str_value_with_hour, hours.toString())
            isSelected = set?.minutes == id
        })
        showChoices(getString(R.string.str_timer), models, ACBottomSheetEnumSetting.NONE) { item ->
            if (item.originalValue == TIMER_CANCEL) set?.let { deleteTimer(device, it) } else setTimer(device, item.id)
        }
    }

    /** The timer turns an unit that is on off, and one that is off on, with its other settings. */
    private fun setTimer(device: CieloMiniSplitDeviceModel, minutes: Int) {
        val info = device.deviceBasicInfo
        val detail = device.entityDeviceMiniSplit.deepCopy.apply { power = if (isOn()) "off" else "on" }
        val request = ReqDevTimer().apply {
            macAddress = info.macAddress
            deviceId = info.deviceId
            deviceCreatedAt = info.createdAt
            deviceTimeZoneName = info.deviceTimeZoneName
            deviceTimeZoneOffset = info.deviceTimeZone
            mobileDeviceId = AppController.getInstance().mobileDevId
            applicationType = AppUtils.APPLICATION_TYPE
            scheduleDateTime = minutes.toString()
            actions = ReqDevTimer.Actions().apply {
                power = detail.power
                mode = detail.mode
                temp = detail.temp.toString()
                fanSpeed = detail.fanSpeed
            }
        }
        if (info.isMrCoolMiniStatDevBle()) {
            request.actionString = MiniStateActionHelper.MiniStateActionHelperBuilder()
                .withActionType(EnumMiniStateActionType.ACTION_NORMAL)
                .power(detail.power).fan(detail.fanSpeed).temp(detail.temp.toString()).mode(detail.mode, info.isCurDeviceType)
                .build().fetchScheduleStr()
            val action = if (detail.power == "on") EnumLastBleAction.ON_DEV_TIMER_ON_SCHEDULE else EnumLastBleAction.ON_DEV_TIMER_OFF_SCHEDULE
            MyTimerScheduleBleOperation(requireContext()).onStartBleOperation(EnumCrudType.ADD, device, EnumBleCloudOperation.DEFAULT, bleTimer, action, request)
            return
        }
        GenerateAcString2(requireContext(), object : IOnBaseStringListener2 {
            override fun onErrorGeneratingString(model: CieloMiniSplitDeviceModel?, responsibleRule: EnumRulesUtils?) = onShowDialog(DIALOG_COMMAND_FAILED)

            override fun onBaseStringReady(
                model: CieloMiniSplitDeviceModel?, miniSplitActionDetail: MiniSplitActionDetail?, responsibleRule: EnumRulesUtils?,
                baseString: String?, baseStringSize: Int, str1: String?, str2: String?, str3: String?
            ) {
                request.actionString = baseString
                request.dps = baseStringSize.toString()
                request.cs0 = str1
                request.cs1 = str2
                timerClient.postTimerCall(request, REQ_TIMER)
            }
        }, applianceRepository).generateActionString(EnumRulesUtils.ALL, EnumAcActionPerformed.POWER, device, detail)
    }

    private fun deleteTimer(device: CieloMiniSplitDeviceModel, timer: Timer) {
        val info = device.deviceBasicInfo
        val request = ReqDeleteSchedule().apply {
            setMacAddress(info.macAddress)
            setScheduleId(timer.scheduleId)
            setDeviceTypeVersion(info.deviceTypeVersion)
            setFwVersion(info.fwVersion)
        }
        if (info.isMrCoolMiniStatDevBle()) {
            val action = if (timer.power == "on") EnumLastBleAction.ON_DEV_TIMER_ON_SCHEDULE else EnumLastBleAction.ON_DEV_TIMER_OFF_SCHEDULE
            MyTimerScheduleBleOperation(requireContext()).onStartBleOperation(EnumCrudType.DELETE, device, EnumBleCloudOperation.DEFAULT, bleTimer, action, request)
        } else {
            timerClient.deleteDeviceTimer(request, REQ_TIMER_DELETE)
        }
    }

    /** The timer is kept with the device (and its stored record) and shown. */
    private fun timerChanged(device: CieloMiniSplitDeviceModel) {
        deviceRepository.deviceDao.updateDevTimer(device.deviceBasicInfo.devTimer, device.deviceBasicInfo.macAddress)
        if (entityDevice === device) onTimerValue()
    }

    private val timerClient by lazy {
        NetworkClient(requireActivity(), object : NetworkResponse {
            override fun <T> onSuccessRetrofit(obj: Any?, reqType: EnumNetworkReqType, reqCode: Int, response: T) {
                val device = entityDevice ?: return
                if (reqCode == REQ_TIMER) {
                    val request = obj as ReqDevTimer
                    val id = (response as? ResDevTimer)?.data?.schedule?.scheduleId ?: return onShowDialog(DIALOG_COMMAND_FAILED)
                    device.deviceBasicInfo.addDevTimer(AppUtils.getCurrentTimeStamp(), request.scheduleDateTime, id, request.actions.power)
                } else {
                    device.deviceBasicInfo.scheduleDetailCopy.timer = null
                }
                timerChanged(device)
            }

            override fun onFailedRetrofit(reqType: EnumNetworkReqType, reqCode: Int, response: String?) =
                onShowDialog(DIALOG_COMMAND_FAILED, getString(R.string.error), response, false)

            override fun willUserUpdatedRecord(reqType: EnumNetworkReqType, reqCode: Int, willBeImplemented: Boolean, reqJson: String?, adapterPosition: Int) {}
            override fun onRetry(reqType: EnumNetworkReqType, reqCode: Int, json: String?) = onShowDialog(DIALOG_NO_INTERNET)
            override fun onRedirect() {}
        })
    }

    private val bleTimer = object : CallbackBleBaseOperation {
        override fun onLoadingBarStart(isControllerSyncing: Boolean) {}
        override fun onLoadingBarEnd() {}
        override fun onRedirectToHome() {}
        override fun onNetworkError(crudType: EnumCrudType?, lastBleAction: EnumLastBleAction?, statusCode: Int, message: String?) =
            onShowDialog(DIALOG_COMMAND_FAILED, getString(R.string.error), message, false)

        override fun <T : Any?> onBleOperationSuccess(
            crudType: EnumCrudType?, lastBleAction: EnumLastBleAction?, deviceModel: CieloMiniSplitDeviceModel?, redirectToDashboard: Boolean, vararg optionalObject: T
        ) {
            val device = deviceModel ?: return
            if (crudType == EnumCrudType.DELETE) device.deviceBasicInfo.scheduleDetailCopy.timer = null
            timerChanged(device)
        }

        override fun onBleConnectionError(bleDevice: BleDevice?, myBluetoothConnectionErrors: EnumMyBluetoothConnectionErrors?) = onShowDialog(DIALOG_COMMAND_FAILED)
        override fun onBleActionError(deviceMac: BleDevice?, bleActionErrorStatus: EnumBleActionErrorStatus?) = bleAction.onBleSystemErrors(bleActionErrorStatus)
    }

    /** An unit without a display can't tell its set point: the user gives it, and it is sent. */
    private fun openScreenLessTemp() {
        val device = entityDevice ?: return
        val dialog = DialogScreenLessSetTemp()
        dialog.setUpValues(device.deviceBasicInfo.isFahrenheit, device.entityDeviceMiniSplit.temp.toString()) { temp ->
            dialog.dismiss()
            device.entityDeviceMiniSplit.isAcScreenLessSynced = 1
            setTemp(AppUtils.convertStringToInt(temp))
        }
        dialog.show(childFragmentManager, DialogScreenLessSetTemp::class.java.name)
    }

    // ---- sending

    /**
     * A mini-stat or smart remote is reached over BLE only: the new state goes to it as one action
     * ("TTM(AS,...)"), and once it has taken it the cloud gets the state. The swing takes the power's
     * slot (MiniStateActionHelper.swing), so it goes as an action of its own type.
     */
    private fun sendOverBle(device: CieloMiniSplitDeviceModel, performed: EnumAcActionPerformed) {
        val state = device.entityDeviceMiniSplit
        val message = if (performed == EnumAcActionPerformed.SWING) MiniStateActionHelper.MiniStateActionHelperBuilder()
            .withActionType(EnumMiniStateActionType.ACTION_SWING).swing(state.swing).build().fetch()
        else MiniStateActionHelper.MiniStateActionHelperBuilder()
            .withActionType(EnumMiniStateActionType.ACTION_NORMAL)
            .power(state.power).mode(state.mode, device.deviceBasicInfo.isCurDeviceType).temp(state.temp.toString())
            .fan(state.fanSpeed).sleep(state.devSleep)
            .build().fetch()
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(requireContext(), device.deviceBasicInfo.macAddress, message,
            EnumMiniStateCommands.NORMAL_ACTION, bleAction, true, state.bluetoothPin)
    }

    private val bleAction = object : CallbackMyBlueToothCommunication {
        override fun onBleProcessSuccessfullyDone(msg: String?, command: EnumMiniStateCommands?, msgBytes: ByteArray?) {
            if (command != EnumMiniStateCommands.NORMAL_ACTION) return
            val device = entityDevice ?: return
            stateBeforeAction = null
            sleepBeforeAction = null
            (activity as? HomeScreenCallBack)?.sendDevBleSettingToCloud(device)
        }

        override fun onBleFailed(bleDevice: BleDevice?, errors: EnumMyBluetoothConnectionErrors?, command: EnumMiniStateCommands?) {
            revertAction()
            onShowDialog(DIALOG_COMMAND_FAILED)
        }

        override fun onBleSystemErrors(status: EnumBleActionErrorStatus?) {
            revertAction()
            // a permission the phone lacks is asked for; the user sends again once it is given
            if (status == EnumBleActionErrorStatus.ERROR_LOCATION || status == EnumBleActionErrorStatus.BLUETOOTH_CONNECT_SCAN_PERMISSION_FAILED)
                showBluetoothErrorAccordingToErrorStatus(status, requireContext(), entityDevice?.deviceBasicInfo?.isCurDeviceType, null)
            else onShowDialog(DIALOG_COMMAND_FAILED)
        }

        override fun onBleDisplayLoader(isOnBg: Boolean, isPlatform: Boolean) {}
        override fun onBleDismissLoader(isOnBg: Boolean) {}
        override fun onReconnectAgain() {}
        override fun onBackgroundFwProcess(enumFwSendingBleBg: EnumFwSendingBle?, percentage: Int) {}
        override fun onBluetoothPinHasBeenReset() {}
    }

    override fun onErrorGeneratingString(model: CieloMiniSplitDeviceModel?, responsibleRule: EnumRulesUtils?) {
        revertAction()
        onShowDialog(DIALOG_COMMAND_FAILED)
    }

    override fun onBaseStringReady(
        model: CieloMiniSplitDeviceModel?, miniSplitActionDetail: MiniSplitActionDetail?, responsibleRule: EnumRulesUtils?,
        baseString: String?, baseStringSize: Int, str1: String?, str2: String?, str3: String?
    ) {
        onBaseStringReady(miniSplitActionDetail, responsibleRule, baseString, baseStringSize.toString(), str1, str2, str3)
    }

    /**
     * Sends the command string with its checksums (cs0, cs1) as one "Action" message and waits for
     * the device's acknowledgement.
     */
    override fun onBaseStringReady(
        miniSplitActionDetail: MiniSplitActionDetail?, enumRulesUtils: EnumRulesUtils?, baseString: String?,
        dps: String?, cs0: String?, cs1: String?, workingBaseString: String?
    ) {
        val device = entityDevice ?: return
        if (baseString.isNullOrEmpty()) {
            onErrorGeneratingString(device, enumRulesUtils)
            return
        }
        val info = device.deviceBasicInfo
        val withComma = CieloMiniSplitProductsUtils.willAddCommaAtEndOfString(device)
        val message = MqttMsgHelper.Builder()
            .withMac(info.macAddress)
            .withActionString(baseString, false)
            .withCS0(cs0, withComma)
            .withCS1(cs1, withComma)
            .withActionSource("Android", false)
            .withCommand(EnumMyRulesCommands.ACTION.command)
            .withMobileDeviceId(AppController.getInstance().mobileDevId, info.isActionFromParentSide())
            .Build().getJSonValue()
        mqttAckTimer.cancelDelay()
        MqttReceivingMsgToDevice.initCallback(this)
        mqttAckTimer.startTimerOnMessageSent(data = enumRulesUtils, isDeviceOnline = info.isDeviceOnline) {
            MqttSendingMsgToDevice.sendMsgToDevice(true, info, message, info.isCurDeviceType.isCvm(info.deviceTypeVersion), true)
        }
        // Offline or without network nothing was sent and the alert is shown: take the change back.
        if (!info.isDeviceOnline) revertAction()
    }

    private fun revertAction() {
        val device = entityDevice ?: return
        stateBeforeAction?.let { device.entityDeviceMiniSplit.setMiniSplitActionDetail(it) }
        sleepBeforeAction?.let { device.entityDeviceMiniSplit.devSleep = it }
        stateBeforeAction = null
        sleepBeforeAction = null
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        refreshAll()
    }

    /** The device took the change: it becomes the state everyone sees and is kept. */
    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        val device = entityDevice ?: return
        if (macAddress != device.deviceBasicInfo.macAddress) return
        // The device reports the command it took ("Action"); the app's own names of that answer count too.
        if (cmd == EnumMyRulesCommands.ACTION.command || cmd == MiniSplitMqttMsgTypes.MSG_ACTION_ACK.name || cmd == MiniSplitMqttMsgTypes.MSG_STAT_SYNC.name) {
            mqttAckTimer.cancelDelay()
            stateBeforeAction = null
            sleepBeforeAction = null
            deviceRepository.deviceDao.update(device.entityDeviceMiniSplit)
            ctrlDeviceViewModel.updateCieloMiniSplitDevice(device, EnumVMState.STAT_RESET_UI)
        }
    }

    override fun onShowDialog(type: Int) {
        when (type) {
            DIALOG_OFFLINE -> showOfflineMsg(requireContext())
            DIALOG_NO_INTERNET -> showNetworkError(requireContext())
            DIALOG_VACATION -> showAlertWithMsgAndBtnTitle(getString(R.string.enable_vocation_schedule_alert_msg), getString(R.string.str_ok))
            else -> onShowDialog(type, getString(R.string.error), getString(R.string.control_str_unable_to_perform), false)
        }
    }

    override fun onShowDialog(type: Int, title: String?, msg: String?, retry: Boolean) {
        showErrorAppDialogWithSingleBtn(title ?: getString(R.string.error), msg ?: getString(R.string.error_went_wrong))
    }
}
