/*
 * Setup starts when the activity's view model first delivers a mini-split device. `start` loads
 * the template's name and limits into `comfyRangeUtil` and shows both actions. From then on the
 * range buttons change the util, and its listener writes each new pair straight into the template.
 * `openSetting` edits a single action through a child fragment that writes back on return. Saving
 * hands off to `rangeCheckerHelper`, and `sendMqttMessage` registers this fragment as the message
 * receiver and arms the acknowledgement timer. `awaitingAck`, `entityDevice` and `template` are
 * the state that ties these steps together.
 */
package com.brinono.app.cielohome.edge.ui.comfy.comfy.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.ComfyEdgeSettingLayoutBinding
import com.brinono.app.cielohome.databinding.FragmentEdgeComfyCreateBinding
import com.brinono.app.cielohome.edge.ui.helper.EdgeRangeCheckerHelper
import com.brinono.app.cielohome.edge.ui.helper.generator.EdgeComfyMessageGenerator
import com.brinono.app.cielohome.edge.ui.setting.EdgeChooseSettingFragment
import com.brinono.app.cielohome.fragments.schedule.custom.AcSettings
import com.brinono.app.cielohome.utils.MultiZoneAutoModeRestriction
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.FanSpeedSettings
import com.brinono.smart.app.core.enums.edge.EdgeModesEnum
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResMyRules
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule
import com.brinono.smart.app.core.utils.getValueInHumidity
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.google.gson.Gson
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Edits one comfy template of an Edge controller (temperature or humidity): its name, the upper and
 * lower limits (kept a gap apart) and what the controller runs above the upper limit (first
 * setting) and below the lower one (second). Save checks the multi-zone auto-mode rule and the
 * range lock, then sends the controller all its comfy templates with this one changed
 * ("ComfyTemplate"); the device's rules take the change once the controller acknowledges it.
 */
class EdgeComfyCreateFragment : DaggerFragment(), IMqttMessagingProtocolReceiver {

    /**
     * Injected through `DaggerFragment` and used only by the range check in `save`.
     */
    @Inject
    lateinit var applianceRepository: ApplianceRepository

    /**
     * Stays null until `start` accepts a device. While it is null, `save`, `sendMqttMessage` and
     * the acknowledgement handler do nothing. Once it is set, later device emissions are ignored.
     */
    var entityDevice: CieloMiniSplitDeviceModel? = null

    /**
     * Inflated on first access with no parent. The same binding object is returned each time
     * `onCreateView` runs.
     */
    private val binding by lazy { FragmentEdgeComfyCreateBinding.inflate(layoutInflater) }
    private val ctrlDeviceViewModel: CtrlDeviceViewModel by createViewModelLazy(
        CtrlDeviceViewModel::class, ActivityStoreProducer(this),
        ActivityExtrasProducer(null, this), ActivityFactoryProducer(this)
    )
    private val appAlertBuilders by lazy(AlertBuildersFactory)
    private val comfyRangeUtil by lazy(ComfyRangeUtilFactory)
    private val edgeComfyMessageGenerator by lazy { EdgeComfyMessageGenerator(requireContext()) }
    private val rangeCheckerHelper by lazy { EdgeRangeCheckerHelper(requireContext()) }
    /**
     * Armed in `sendMqttMessage`. It is cancelled by a matching acknowledgement or by
     * `onDestroyView`; otherwise it ends in the timeout or failure callback set in `setupViews`.
     */
    private val mqttAckTimer by lazy { MqttAckReceivedFailedTimer(requireContext()) }

    /**
     * Edited in place as the user works. `showLimits` writes the limits into `status[0]` and
     * `status[1]`, `openSetting` writes their actions, and `save` writes the name.
     */
    private var template: ResMyRules.MyRules? = null
    /**
     * True from `sendMqttMessage` until an acknowledgement, timeout or failure. While it is true,
     * `save` returns early; only while it is true are incoming messages checked.
     */
    private var awaitingAck = false

    /** The template to edit; a copy of the list's row, so leaving without saving changes nothing. */
    fun setSelectedComfyTemplate(template: ResMyRules.MyRules) {
        this.template = template
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Only the first device that is a `CieloMiniSplitDeviceModel` starts the screen. Later
        // emissions find `entityDevice` set and are dropped.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, FunctionObserverAdapter { device: CieloDevice, _ ->
            if (entityDevice == null && device is CieloMiniSplitDeviceModel) start(device)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the timer so its completion callback cannot open a dialog after the view is
        // gone.
        mqttAckTimer.cancelDelay()
        // Clears the global receiver only if it still points at this fragment, so another screen's
        // registration is left alone.
        if (MqttReceivingMsgToDevice.checkIsThereCallbackInitialized() === this) MqttReceivingMsgToDevice.initCallback(null)
    }

    /**
     * False when no template is set, so the temperature path is used.
     */
    private fun isHumidity() = template?.ruleType == AppUtils.TYPE_COMFY_HUMIDITY

    private fun setupViews() {
        binding.topAppBar.setNavigationIcon(R.drawable.ic_svg_arrow_back_20_group)
        binding.topAppBar.setNavigationOnClickListener { close() }
        binding.tvUpperTitle.text = getString(R.string.str_upper_limit)
        binding.tvLowerTitle.text = getString(R.string.str_lower_limit)
        binding.btnUpperDec.text = "-"
        binding.btnUpperInc.text = "+"
        binding.btnLowerDec.text = "-"
        binding.btnLowerInc.text = "+"
        binding.btnSave.text = getString(R.string.str_save)
        binding.layoutHigh.tvSettingTitle.text = getString(R.string.str_above_upper_limit)
        binding.layoutLow.tvSettingTitle.text = getString(R.string.str_below_lower_limit)
        // The buttons only step `comfyRangeUtil`. New values reach the screen and the template
        // through the listener set below.
        binding.btnUpperInc.setSafeOnClickListener { comfyRangeUtil.incrementUpper() }
        binding.btnUpperDec.setSafeOnClickListener { comfyRangeUtil.decrementUpper() }
        binding.btnLowerInc.setSafeOnClickListener { comfyRangeUtil.incrementLower() }
        binding.btnLowerDec.setSafeOnClickListener { comfyRangeUtil.decrementLower() }
        binding.layoutHigh.root.setSafeOnClickListener { openSetting(0) }
        binding.layoutLow.root.setSafeOnClickListener { openSetting(1) }
        binding.btnSave.setSafeOnClickListener { save() }
        comfyRangeUtil.setOnValueChangeListener { upper, lower -> showLimits(upper, lower) }
        // On timeout it clears `awaitingAck` so a later save can retry, closes the progress bar
        // and reports the failure.
        mqttAckTimer.setOnTimerCompleteCallback {
            awaitingAck = false
            dismissProgressBar()
            errorDialog(getString(R.string.thermostat_something_went_wrong))
        }
        // On failure it only clears the wait flag; no dialog is shown from here.
        mqttAckTimer.setOnFailedCallback { _, _ -> awaitingAck = false }
    }

    private fun start(device: CieloMiniSplitDeviceModel) {
        val rule = template
        // Needs a template whose status list has at least two entries, upper first and lower
        // second. Without that, the screen closes before the device is recorded.
        if (rule == null || rule.status == null || rule.status.size < 2) return close()
        entityDevice = device
        rangeCheckerHelper.setEntityDevice(device)
        binding.topAppBar.title = getString(if (isHumidity()) R.string.comfyhumidity else R.string.comfytemperature)
        binding.etTemplateName.setText(rule.templateName)
        // Humidity limits run 10..90 %; temperature limits follow the appliance's temperatures.
        val bounds = if (isHumidity()) intArrayOf(10, 90) else applianceBounds(device)
        // The humidity gap comes from app preferences; the temperature gap comes from the device's
        // `maxThresholdGap`.
        val gap = if (isHumidity()) AppController.getInstance().mAppComponents.getAppPreferencesHelper().getHumGap()
        else device.entityDeviceMiniSplit.maxThresholdGap
        comfyRangeUtil.setMinValue(bounds[0])
        comfyRangeUtil.setMaxValue(bounds[1])
        comfyRangeUtil.setGapValue(gap)
        // Stored limits are parsed and clamped into the bounds before use. For example, with
        // bounds of 62 and 86, a stored "90" becomes 86.
        val upper = AppUtils.convertStringToInt(rule.status[0].limit).coerceIn(bounds[0], bounds[1])
        val lower = AppUtils.convertStringToInt(rule.status[1].limit).coerceIn(bounds[0], bounds[1])
        comfyRangeUtil.setUpperValue(upper)
        comfyRangeUtil.setLowerValue(lower)
        // Also writes the clamped values back into the template, so a clamped limit is what gets
        // saved even if the user changes nothing.
        showLimits(upper, lower)
        showSetting(binding.layoutHigh, rule.status[0].actions)
        showSetting(binding.layoutLow, rule.status[1].actions)
    }

    private fun applianceBounds(device: CieloMiniSplitDeviceModel): IntArray {
        val ends = AppUtils.splitConversion(device.entityAppliance.applianceTemp ?: "", ":")
        // With fewer than two pieces, both bounds become the device's current temperature, so the
        // limits can only take that one value.
        if (ends.size < 2) return intArrayOf(device.entityDeviceMiniSplit.temp, device.entityDeviceMiniSplit.temp)
        val a = AppUtils.convertStringToInt(ends[0].trim())
        val b = AppUtils.convertStringToInt(ends[1].trim())
        // Orders the ends so either order works. For example, ends of 86 and 62 give the bounds 62
        // and 86.
        return intArrayOf(minOf(a, b), maxOf(a, b))
    }

    private fun showLimits(upper: Int, lower: Int) {
        // Returns early with no template. Otherwise it writes the limits as strings before
        // updating the text, so the saved template always matches what is shown.
        val rule = template ?: return
        rule.status[0].limit = upper.toString()
        rule.status[1].limit = lower.toString()
        binding.tvUpperLimit.text = if (isHumidity()) getValueInHumidity(upper.toString()) else getValueInTemp(upper.toString())
        binding.tvLowerLimit.text = if (isHumidity()) getValueInHumidity(lower.toString()) else getValueInTemp(lower.toString())
    }

    private fun showSetting(view: ComfyEdgeSettingLayoutBinding, actions: ResMyRules.Actions) {
        // Power set to the OFF title overrides any stored mode. Off and fan mode leave the
        // temperature blank.
        val isOff = actions.power == EdgeModesEnum.OFF.title
        val mode = if (isOff) EdgeModesEnum.OFF else EdgeModesEnum.getModeByTitle(actions.mode ?: "")
        view.ivMode.setImageResource(mode.icon)
        view.tvMode.text = getString(mode.resTitle)
        view.tvTemp.text = if (isOff || mode == EdgeModesEnum.FAN) "" else getValueInTemp(actions.temp ?: "")
        view.ivFan.setImageResource(FanSpeedSettings.getFanViaTitle(actions.fanSpeed ?: "").image)
        view.tvFan.text = AppUtils.getResourceIdentifierValue(requireContext(), actions.fanSpeed ?: "")
    }

    /** index 0: above the upper limit, 1: below the lower limit. */
    private fun openSetting(index: Int) {
        // Opens nothing when there is no template or no entry at this index.
        val actions = template?.status?.getOrNull(index)?.actions ?: return
        // Missing values get starting defaults: power "on" and the COOL mode title. Missing fan,
        // swing and light fall back to empty strings.
        val start = AcSettings.Builder()
            .setPower(actions.power ?: "on")
            .setMode(actions.mode ?: EdgeModesEnum.COOL.title)
            .setTemp(AppUtils.convertStringToInt(actions.temp))
            .setFan(actions.fanSpeed ?: "")
            .setSwing(actions.swing ?: "")
            .setSwingInternal(actions.swingInternal)
            .setLight(actions.light ?: "")
            .build()
        val fragment = EdgeChooseSettingFragment()
        // The callback writes back only power, mode, temperature and fan speed. Swing, internal
        // swing and light stay as they were in the template. When power is "off", the mode is
        // stored as the OFF title.
        fragment.setData(start, getString(if (index == 0) R.string.str_above_upper_limit else R.string.str_below_lower_limit)) { settings ->
            actions.power = settings.power
            actions.mode = if (settings.power == "off") EdgeModesEnum.OFF.title else settings.mode
            actions.temp = settings.temp.toString()
            actions.fanSpeed = settings.fan
            showSetting(if (index == 0) binding.layoutHigh else binding.layoutLow, actions)
        }
        // Adds the chooser into `R.id.fragContainer` on top of this screen. `close` later pops one
        // fragment from the top.
        AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, EdgeChooseSettingFragment::class.java.name)
    }

    private fun save() {
        val device = entityDevice ?: return
        val rule = template ?: return
        if (awaitingAck) return
        // A null or blank name becomes empty and stops the save with a hint.
        val name = binding.etTemplateName.text?.toString()?.trim().orEmpty()
        if (name.isEmpty()) {
            errorDialog(getString(R.string.comfy_setting_hint))
            return
        }
        rule.templateName = name
        // Joins the above-limit mode and the below-limit mode with a colon for the multi-zone
        // auto-mode check.
        val states = "${rule.status[0].actions.mode}:${rule.status[1].actions.mode}"
        if (MultiZoneAutoModeRestriction.isDeviceMultiZonePartAndIsModeAuto(device.entityDeviceMiniSplit.multiZoneSplitId, states)) {
            errorDialog(getString(R.string.auto_mode_for_multi_zone_fail))
            return
        }
        // The range check receives a `PairingResultHandler` built around this fragment. No message
        // is sent in `save` itself.
        rangeCheckerHelper.checkComfyIsInRange(rule, applianceRepository, PairingResultHandler(this))
    }

    /** Sends all comfy templates of the controller, this one replaced by the edited copy. */
    fun sendMqttMessage() {
        val device = entityDevice ?: return
        val rule = template ?: return
        // The action string is built from the edited rule and the device's stored rules string, or
        // an empty string when that is null.
        val actionString = edgeComfyMessageGenerator.generateComfyActionString(
            rule.ruleType, rule, device.entityDeviceMiniSplit.myRules ?: ""
        )
        // The flag and the receiver are set before the timer starts, so an acknowledgement that
        // arrives at once is still accepted.
        awaitingAck = true
        MqttReceivingMsgToDevice.initCallback(this)
        // The send is the `onSuccess` handed to the timer, which also receives the device's online
        // state and the rule.
        mqttAckTimer.startTimerOnMessageSent(
            data = rule, isDeviceOnline = device.deviceBasicInfo.isDeviceOnline,
            onSuccess = ComfyTemplateSender(device, this, actionString)
        )
    }

    fun errorDialog(error: String) {
        appAlertBuilders.showAlertWithMsgAndBtnTitle(requireContext(), getString(R.string.error), error, getString(R.string.str_ok))
    }

    private fun dismissProgressBar() {
        // Uses the timer-closed reason both on timeout and on a successful acknowledgement.
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    private fun close() {
        FragmentUtil.removeFromTop(requireActivity(), 1)
    }

    /** The controller took the templates: the device's rules get the edited template. */
    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        val device = entityDevice ?: return
        val rule = template ?: return
        // Ignores messages when not waiting, from another MAC address, or with any command except
        // `MSG_DEVICE_COMFY_ADDED`. Ignored messages leave the timer running.
        if (!awaitingAck || macAddress != device.deviceBasicInfo.macAddress || cmd != MiniSplitMqttMsgTypes.MSG_DEVICE_COMFY_ADDED.name) return
        awaitingAck = false
        mqttAckTimer.cancelDelay()
        dismissProgressBar()
        val miniSplit = device.entityDeviceMiniSplit
        // Rebuilds the device's rule list from its stored rules string. The entry is matched on
        // both `templateId` and `ruleType`.
        val rules = MyDevRule.MyDevRuleBuilder().build().getAllDevRules(miniSplit.myRules)
        val index = rules.indexOfFirst { it.templateId == rule.templateId && it.ruleType == rule.ruleType }
        // With no match, the list is saved unchanged and the edited template is not added.
        if (index >= 0) rules[index] = rule
        // The edited list is serialised with Gson. The three enable flags are passed back exactly
        // as the device has them.
        ctrlDeviceViewModel.updateMiniSplitRules(
            Gson().toJson(rules), miniSplit.comfyTempEnabled, miniSplit.comfyHumidityEnabled, miniSplit.comfyMaxEnabled
        )
        close()
    }
}
