/*
 * Lets the user compose the air-conditioner settings for one custom schedule entry: power, mode,
 * temperature, fan speed, vertical and horizontal swing, and display light. Each starting value
 * comes from `oldAcSettings` when it is present, and otherwise from the device's current state.
 * Each `setup*` method fills one list adapter and seeds the shared `AcSettings.Builder`. After
 * that, adapter clicks, the temperature observer and the power toggles overwrite fields in the
 * builder, and Save passes the built `AcSettings` to `onDone`. A mode change runs `UIRulesUtils`,
 * whose callbacks (`rulesVisibility`, `onRulesAppliedSuccess`) enable or disable the temperature,
 * swing and fan controls and re-run the matching `setup*` methods with the values the rules
 * return.
 */
package com.brinono.app.cielohome.fragments.schedule.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentCustomScheduleBinding
import com.brinono.app.cielohome.fragments.NewAcBaseFragment
import com.brinono.app.cielohome.utils.CenteredGridLayoutManager
import com.brinono.smart.app.accontroller.utils.FanSpeedSettingsUtils
import com.brinono.smart.app.core.callbacks.UiRulesCallBack
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue
import com.brinono.smart.app.core.enums.EnumMrCoolBreeZiVType
import com.brinono.smart.app.core.enums.EnumRulesTypes
import com.brinono.smart.app.core.enums.EnumRulesUtils
import com.brinono.smart.app.core.model.ac.CustomSchSetting
import com.brinono.smart.app.core.network.response.ResApplianceConfig
import com.brinono.smart.app.core.utils.ActionType
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.TemperatureManager
import com.brinono.smart.app.core.utils.TemperatureSetType
import com.brinono.smart.app.core.utils.UIRulesUtils
import com.brinono.smart.app.core.utils.ac.MiniSplitSettingUtils
import com.brinono.smart.app.core.utils.ac.SettingType
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * `oldAcSettings`, when non-null, supplies each starting value field by field, with `entityDevice`
 * as the fallback. `swingInternalSupported` decides whether the horizontal-swing list is set up,
 * shown and recoloured at all.
 */
class CustomScheduleFragment(
    private val entityDevice: CieloMiniSplitDeviceModel,
    private val entityAppliance: EntityAppliance,
    private val oldAcSettings: AcSettings? = null,
    private val swingInternalSupported: Boolean,
) :
    NewAcBaseFragment(),
    UiRulesCallBack {

    /**
     * The binding is lazy and held for the fragment's whole lifetime, so `onCreateView` always
     * returns the root of this one inflated layout.
     */
    private val binding: FragmentCustomScheduleBinding by lazy {
        FragmentCustomScheduleBinding.inflate(layoutInflater)
    }
    /**
     * Save invokes this callback. `setOnDoneClickListener` must be called before the user can
     * press Save, otherwise reading this lateinit property throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var onDone: ((acSettings: AcSettings) -> Unit?)

    /**
     * Optional callback that runs after this fragment has been removed, both from the back arrow
     * and after Save.
     */
    private var backPressed: (() -> Unit?)? = null

    fun setOnBackPressListener(backPressed: () -> Unit?) {
        this.backPressed = backPressed
    }

    fun setOnDoneClickListener(onDone: ((acSettings: AcSettings) -> Unit?)) {
        this.onDone = onDone
    }

    /**
     * Holds the min, max and current set point. Its `currentTemp` updates drive the set-point
     * text, the builder's temp and the enabled state of the +/- buttons.
     */
    private val temperatureManager: TemperatureManager by lazy {
        TemperatureManager(TemperatureSetType.DEFAULT)
    }
    private val modeAdapter: CustomSchSettingAdapter by lazy {
        CustomSchSettingAdapter(requireContext(), SettingType.MODE)
    }
    private val fanAdapter: CustomSchSettingAdapter by lazy {
        CustomSchSettingAdapter(requireContext(), SettingType.FAN_SPEED)
    }
    private val swingAdapter: CustomSchSettingAdapter by lazy {
        CustomSchSettingAdapter(requireContext(), SettingType.SWING)
    }

    private val swingInternalAdapter: CustomSchSettingAdapter by lazy {
        CustomSchSettingAdapter(requireContext(), SettingType.SWING_INTERNAL)
    }

    private val lightAdapter: CustomSchSettingAdapter by lazy {
        CustomSchSettingAdapter(requireContext(), SettingType.LIGHT)
    }

    /**
     * Single accumulator for the result. Each `setup*` method writes its starting value here, and
     * each later user action overwrites one field.
     */
    private val acSettings: AcSettings.Builder by lazy {
        AcSettings.Builder()
    }
    /**
     * Filled by `setupDeviceRules`. When true, `rangeRuleValues[0]` and `[1]` replace the
     * appliance's min and max in `setupTemp`.
     */
    private var isRuleRangeAvailable: Boolean = false
    /**
     * Enable flags from the UI rules: index 0 is temperature, 1 is swing and 2 is fan, and 1 means
     * enabled. All three start enabled until `rulesVisibility` replaces the array.
     */
    private var uiVisibilityValue: IntArray = intArrayOf(1, 1, 1)
    private var rangeRuleValues = IntArray(2)
    internal val uiRulesUtils: UIRulesUtils by lazy {
        UIRulesUtils(requireContext(), this)
    }

    /**
     * Runs in `lifecycleScope`, so a pending delay is cancelled when the lifecycle ends. It
     * applies every rule for the given mode value, and the results come back through the
     * `UiRulesCallBack` methods below.
     */
    private fun applyUiRule(value: String, applyAfterDuration: Long) {
        lifecycleScope.launch {
            delay(applyAfterDuration)
            uiRulesUtils.applyUiRules(
                entityAppliance,
                value,
                EnumRulesUtils.ALL,
                entityDevice, codesRulesRepository
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    /**
     * Runs on every resume, so the status bar colour and the cleared system UI flags (0) are
     * restored after returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().window.statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.heading_detail_color
        )
        requireActivity().window.decorView.systemUiVisibility = 0
    }

    override fun initBaseSettings() {
    }

    override fun initToolBar() {
    }

    /**
     * `initGui` seeds the builder and the temperature manager before `listeners` attaches the
     * `currentTemp` observer, so the observer starts from the initial set point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGui()
        listeners()
    }

    /**
     * Chooses the "min:max" range string for a mode. A freeze-point mode is looked up as
     * `devLastModeBeforeFp` instead. If the list is empty, the mode is null or no entry matches,
     * `applianceTemp` is returned. Example: entries (cool,"16:30") and (heat,"10:30"); mode "heat"
     * gives "10:30", and mode "dry" gives `applianceTemp`.
     */
    private fun getTempRangeWithMode(
        multiModeTempRangeList: List<ResApplianceConfig.MultiModeTempLength>,
        mode: String?,
        applianceTemp: String,
        devLastModeBeforeFp: String,
    ): String {

        var tempRange = applianceTemp

        if (multiModeTempRangeList.isNotEmpty() && mode != null) {
            val retrieveMode = if (mode == EnumDefaultSettingValue.Freeze_Point.getDefaultValue()) {
                devLastModeBeforeFp
            } else {
                mode
            }

            multiModeTempRangeList.firstOrNull { retrieveMode == it.mode }?.apply {

                tempRange = temp

            }

            return tempRange

        } else {
            return tempRange

        }
    }


    /**
     * `setupDeviceRules` runs first because `setupTemp` reads the rule range. `setupSwing` runs
     * before `setupPower` because `onPowerOn` may then overwrite the builder's swing with "pos3".
     * `setupMode` runs last and schedules the UI rules 500 ms later.
     */
    private fun initGui() {

        setupDeviceRules()
        // settings
        val power = oldAcSettings?.power ?: entityDevice.entityDeviceMiniSplit.power
        val mode = oldAcSettings?.mode ?: entityDevice.entityDeviceMiniSplit.mode
        val temp = oldAcSettings?.temp ?: entityDevice.entityDeviceMiniSplit.temp
        val fan = oldAcSettings?.fan ?: entityDevice.entityDeviceMiniSplit.fanSpeed
        val swing = oldAcSettings?.swing ?: entityDevice.entityDeviceMiniSplit.swing
        setupSwing(swing)

        val light = oldAcSettings?.light ?: entityDevice.entityDeviceMiniSplit.light

        // With per-mode ranges, the starting temp is clamped to the range of the starting mode.
        // Otherwise the single appliance range is used.
        if (entityAppliance.getIsMultiModeTempRange() == 1) {
            setTempOnModeChange(temp.toInt(), mode = mode)
        } else {
            setupTemp(entityAppliance.getApplianceTemp(), temp.toFloat())
        }
        setupFanSpeed(fan)
        // When horizontal swing is unsupported, the builder's `swingInternal` is never seeded
        // here.
        if (swingInternalSupported){
            val swingInternal= oldAcSettings?.swingInternal ?: entityDevice.entityDeviceMiniSplit.swingHorizontal
            setupSwingInternal(swingInternal)
        }

        setupLight(light)
        setupPower(power)
        setupMode(mode)

    }

    /**
     * Shows the light group only when the appliance's multi-base string reports light support.
     */
    private fun lightVisibility() {

        if (entityAppliance.getMultiBaseString().isLightAvailable()) {
            makeVisible(binding.grpLight)
        } else makeVisibilityGone(binding.grpLight)
    }

    private fun listeners() {
        binding.imgBackArrow.setSafeOnClickListener { onBackPressed() }
        // A mode tap updates the builder and the shared `MiniSplitSettingUtils.currentColor`,
        // repaints the set-point background, and rebinds the selected item of every other list so
        // it is redrawn after the colour change. It then applies the UI rules for the new mode
        // with no delay.
        modeAdapter.setOnItemClickListener {
            acSettings.setMode(it.name)
            MiniSplitSettingUtils.currentColor = MiniSplitSettingUtils.modeColor(it.name)
            binding.tvSetPoint.background =
                ContextCompat.getDrawable(requireContext(), MiniSplitSettingUtils.tempBackgroundsAccordingToMode(it.name))
            updateFanColor()
            updateSwingColor(false)
            if (swingInternalSupported) updateSwingColor(true)
            updateLightColor()
            applyUiRule(value = it.name, applyAfterDuration = 0)
        }
        fanAdapter.setOnItemClickListener {
            acSettings.setFan(it.name)
        }
        swingAdapter.setOnItemClickListener {
            acSettings.setSwing(it.name)
        }
        swingInternalAdapter.setOnItemClickListener {
            acSettings.setSwingInternal(it.name)
        }
        lightAdapter.setOnItemClickListener {
            acSettings.setLight(it.name)
        }
        // Each tap moves the set point by the appliance's increment. The range limits live in
        // `temperatureManager`, which reports `isReachedAtEnd` back through `currentTemp`.
        binding.imgTempInc.setOnClickListener {
            temperatureManager.increaseTemperature(entityAppliance.getTempIncrement().toFloat(), false)
        }
        binding.imgTempDec.setOnClickListener {
            temperatureManager.decreaseTemperature(entityAppliance.getTempIncrement().toFloat(), false)
        }
        // The builder's temp always follows the manager. The +/- buttons are re-enabled or
        // disabled only while temperature is enabled by the rules (flag 1), so a rule-disabled
        // state is not undone here. INCREASE at the end disables +, DECREASE disables -, and BOTH
        // disables both.
        temperatureManager.currentTemp.observe(viewLifecycleOwner) {
            acSettings.temp = it.temp.toInt()
            binding.tvSetPoint.text = it.temp.toInt().toString()
            if (uiVisibilityValue[0] == 1) {
                if (it.isReachedAtEnd) {
                    when (it.actionType) {
                        ActionType.INCREASE -> {
                            disableView(binding.imgTempInc)
                            enableView(binding.imgTempDec)
                        }
                        ActionType.DECREASE -> {
                            disableView(binding.imgTempDec)
                            enableView(binding.imgTempInc)
                        }
                        ActionType.BOTH -> {
                            disableView(binding.imgTempInc)
                            disableView(binding.imgTempDec)
                        }
                        else -> {}
                    }
                } else {
                    enableView(binding.imgTempInc)
                    enableView(binding.imgTempDec)
                }
            }
        }
        binding.clPowerOn.setSafeOnClickListener { onPowerOn() }
        binding.clPowerOff.setSafeOnClickListener { onPowerOff() }
        // Builds the result from whatever the builder holds now, hands it to `onDone`, then pops
        // this fragment and runs `backPressed`.
        binding.btnSave.setSafeOnClickListener {
            val data = acSettings.build()
            onDone.invoke(data)
            onBackPressed()
        }

    }

    /**
     * Disabling takes effect at once, while the fade to 0.3 alpha plays over 500 ms.
     */
    private fun disableView(view: View) {
        view.animate().alpha(0.3f)
            .setDuration(500)
        view.isEnabled = false
    }

    private fun enableView(view: View) {
        view.animate().alpha(1f)
            .setDuration(500)

        view.isEnabled = true
    }

    /**
     * The mode grid uses 3 columns for exactly five modes and 4 otherwise. Five modes give rows of
     * 3 and 2, four modes give one row of 4, and six modes give rows of 4 and 2.
     */
    private fun modeRecyclerAdapter(data: List<CustomSchSetting>) {
        modeAdapter.setData(data)
        val size = if (data.size == 5) 3 else 4
        val linearLayoutManager = CenteredGridLayoutManager(requireContext(), size)
        binding.rvMode.layoutManager = linearLayoutManager
        binding.rvMode.adapter = modeAdapter
    }

    /**
     * Pops one fragment from the top of the activity's stack before the optional callback, so the
     * callback runs with this screen already removed.
     */
    private fun onBackPressed() {
        FragmentUtil.removeFromTop(requireActivity(), 1)
        backPressed?.invoke()
    }

    /**
     * Only power is changed in the builder. Mode, temp, fan and the other fields are still built
     * and passed to `onDone` while the card hiding them is gone.
     */
    private fun onPowerOff() {
        binding.clPowerOn.isSelected = false
        binding.clPowerOff.isSelected = true
        acSettings.setPower("off")
        makeVisibilityGone(binding.cardOtherSettings)
    }

    /**
     * The other-settings card is shown only for appliances with `isScreenLess == 0`. Swing,
     * horizontal swing and light visibility are re-evaluated on every power-on.
     */
    private fun onPowerOn() {
        binding.clPowerOn.isSelected = true
        binding.clPowerOff.isSelected = false
        acSettings.setPower("on")

        if (entityAppliance.isScreenLess == 0) {
            makeVisible(binding.cardOtherSettings)
            swingVisibility(false)
            if (swingInternalSupported){
                swingVisibility(true)
            }else makeVisibilityGone(binding.grpSwingInternal)
            lightVisibility()

        } else makeVisibilityGone(binding.cardOtherSettings)
    }

    /**
     * The fallback mode (the device's current mode, or its last mode before freeze point when
     * `isFreezePointDisplay` is 1) is used only when `mode` itself is the freeze-point value. The
     * temp is clamped to the mode's range here, and `setupTemp` may clamp it again to the rule
     * range.
     */
    private fun setTempOnModeChange(temp: Int, mode: String) {

        var currentMode: String = entityDevice.entityDeviceMiniSplit.mode
        if (entityAppliance.isFreezePointDisplay == 1) {
            currentMode = entityDevice.entityDeviceMiniSplit.devLastModeBeforeFp
        }
        val tempRangWithMode = getTempRangeWithMode(
            multiModeTempRangeList = entityAppliance.getMultiModeTempRangeList(),
            mode = mode,
            applianceTemp = entityAppliance.applianceTemp,
            devLastModeBeforeFp = currentMode
        )

        val withModeTempRange = getTempRangeWithMode(tempRangWithMode, temp)
        setupTemp(tempRangWithMode, withModeTempRange.toFloat())
    }

    /**
     * Clamps `oldTemp` into a "min:max" string. Example with "16:30": 35 gives 30, 10 gives 16,
     * and 22 stays 22. A string that does not split into exactly two parts leaves the temp
     * unchanged.
     */
    private fun getTempRangeWithMode(tempRangeVal: String, oldTemp: Int): Int {

        val tempRangeList = AppUtils.splitConversion(tempRangeVal, ":")

        if (tempRangeList.size == 2) {
            val minTemp: Int = AppUtils.convertStringToInt(tempRangeList[0])
            val maxTemp: Int = AppUtils.convertStringToInt(tempRangeList[1])
            if (oldTemp < minTemp) {
                return minTemp
            } else if (oldTemp > maxTemp) {
                return maxTemp
            }
        }
        return oldTemp
    }


    /**
     * The `myRules` string yields whether a rule range exists and its [min, max] pair, which
     * `setupTemp` later prefers over the appliance range.
     */
    private fun setupDeviceRules() {
        val pair = MyDevRule.MyDevRuleBuilder().build()
            .getRangeRulesFromStr(entityDevice.entityDeviceMiniSplit.myRules)
        isRuleRangeAvailable = pair.first
        rangeRuleValues = pair.second
    }

    /**
     * The allowed fan values depend on whether the device is a BreezMax at version 110, and they
     * are joined with ":" to match the colon-separated form `getSettingList` receives for the
     * other settings.
     */
    private fun setupFanSpeed(fan: String) {
        val fanSpeedValues = FanSpeedSettingsUtils.getFanValuesAccordingToDevice(entityDevice.deviceBasicInfo.isDeviceBreezMaxWithVersion110(),fanSpeedString = entityAppliance.fan).joinToString(":")
        val settingList = MiniSplitSettingUtils.getSettingList(
            settings = fanSpeedValues,
            currentSettingValue = fan,
            SettingType.FAN_SPEED
        )
        acSettings.setFan(fan)
        fanAdapter.setData(settingList)
        binding.rvFan.adapter = fanAdapter
    }

    private fun setupLight(light: String) {
        val settingList = MiniSplitSettingUtils.getSettingList(
            settings = entityAppliance.getDisplayLight(),
            currentSettingValue = light,
            SettingType.LIGHT
        )
        acSettings.setLight(light)
        lightAdapter.setData(settingList)
        binding.rvLight.adapter = lightAdapter
    }

    /**
     * This is also called from `onRulesAppliedSuccess` for MODE results, and each call schedules
     * another rule pass 500 ms later. The set-point background is changed only when the appliance
     * has at least one mode.
     */
    private fun setupMode(mode: String) {
        val settingList = MiniSplitSettingUtils.getSettingList(
            settings = entityAppliance.applianceMode,
            currentSettingValue = mode,
            SettingType.MODE
        )
        acSettings.setMode(mode)

        modeRecyclerAdapter(settingList)

        if (settingList.isNotEmpty()) {
            binding.tvSetPoint.background =
                ContextCompat.getDrawable(requireContext(), MiniSplitSettingUtils.tempBackgroundsAccordingToMode(mode))
        }
        applyUiRule(mode, 500)

    }

    /**
     * Only the exact string "on" selects power on. Any other value, including an empty string,
     * selects off.
     */
    private fun setupPower(power: String) {
        binding.run {
            if (power == "on") onPowerOn() else onPowerOff()
        }
    }

    private fun setupSwing(swing: String) {
        val settingList = MiniSplitSettingUtils.getSettingList(
            settings = entityAppliance.applianceSwing,
            currentSettingValue = swing,
            SettingType.SWING
        )
        acSettings.setSwing(swing)
        swingAdapter.setData(settingList)
        binding.rvSwing.adapter = swingAdapter

    }

    private fun setupSwingInternal(swingInternal: String) {
        val settingList = MiniSplitSettingUtils.getSettingList(
            settings = entityAppliance.applianceHorizontalSwing,
            currentSettingValue = swingInternal,
            SettingType.SWING_INTERNAL
        )
        acSettings.setSwingInternal(swingInternal)
        swingInternalAdapter.setData(settingList)
        binding.rvSwingInternal.adapter = swingInternalAdapter

    }

    /**
     * Screenless appliances skip all range handling and just store the temp. Otherwise the range
     * must be a two-part "min:max", or the temperature manager is left untouched. An out-of-range
     * temp snaps to the nearer bound. Example: range 16..30, temp 35 gives |16-35|=19 > |30-35|=5,
     * so 30. Temp 10 gives 6, which is not > 20, so 16.
     */
    private fun setupTemp(tempRangeVal: String, temp: Float) {

        binding.run {
            if (entityAppliance.isScreenLess == 0) {
                if (tempRangeVal.isNotEmpty()) {
                    val tempRangeList = tempRangeVal.split(":")
                    if (tempRangeList.size == 2) {
                        val minTemp = if (isRuleRangeAvailable) rangeRuleValues[0]
                            .toFloat() else tempRangeList[0].toFloat()
                        val maxTemp = if (isRuleRangeAvailable) rangeRuleValues[1]
                            .toFloat() else tempRangeList[1].toFloat()

                        var currentTemp = if (minTemp <= temp && temp <= maxTemp) {
                            temp  // Value lies in the valid range
                        } else {

                            if (abs(minTemp - temp) > abs(maxTemp - temp)) {
                                maxTemp
                            } else {
                                minTemp
                            }
                        }
                        this@CustomScheduleFragment.temperatureManager.setRequiredData(
                            minTemp,
                            maxTemp,
                            currentTemp
                        )
                    }
                }
            } else {
                acSettings.temp = temp.toInt()
            }
        }
    }

    /**
     * `true` handles the horizontal-swing group and `false` the vertical one. For a
     * default-variant MrCool BreeZi, vertical swing is forced to "pos3" in the builder and its
     * group hidden, which replaces any earlier choice.
     */
    private fun swingVisibility(swingInternal: Boolean) {
        if (swingInternal){
            if (entityAppliance.getMultiBaseString().isSwingInternalAvailable()) makeVisible(binding.grpSwingInternal)
            else makeVisibilityGone(binding.grpSwingInternal)
        }else{
            if (entityDevice.deviceBasicInfo.isMrCoolBreeZi(EnumMrCoolBreeZiVType.V_DEFAULT)) {
                acSettings.swing = "pos3"
                makeVisibilityGone(binding.grpSwing)
            } else if (entityAppliance.getMultiBaseString().isSwingAvailable()) makeVisible(binding.grpSwing)
            else {
                makeVisibilityGone(binding.grpSwing)
            }
        }
    }

    /**
     * The string-array form of this callback is not used by this screen.
     */
    override fun rulesVisibility(
        value: Array<String>?,
        rulesUtils: EnumRulesUtils?,
        uiRule: String,
    ) {
    }

    /**
     * Only the selected item is rebound, so a mode change redraws that item with the current
     * colour.
     */
    private fun updateFanColor() {
        val modeList = fanAdapter.getData()
        val selectedItem = modeList.find { it.isSelected }
        selectedItem?.let {
            val index = modeList.indexOf(it)
            fanAdapter.notifyItemChanged(index)
        }
    }

    private fun updateLightColor() {
        val lightList = lightAdapter.getData()
        val selectedItem = lightList.find { it.isSelected }
        selectedItem?.let {
            val index = lightList.indexOf(it)
            lightAdapter.notifyItemChanged(index)
        }
    }

    /**
     * `true` refreshes the selected item of the horizontal-swing list, and `false` the selected
     * item of the vertical-swing list.
     */
    private fun updateSwingColor(swingInternalColor:Boolean) {
        if (swingInternalColor){
            val lightList = swingInternalAdapter.getData()
            val selectedItem = lightList.find { it.isSelected }
            selectedItem?.let {
                val index = lightList.indexOf(it)
                swingInternalAdapter.notifyItemChanged(index)
            }
        }else{
            val lightList = swingAdapter.getData()
            val selectedItem = lightList.find { it.isSelected }
            selectedItem?.let {
                val index = lightList.indexOf(it)
                swingAdapter.notifyItemChanged(index)
            }
        }

    }

    /**
     * Rule results replace the current choice. FAN, MODE and SWING re-run the matching setup,
     * which resets both the builder field and that list. TEMP clamps the value under the builder's
     * current mode when ranges are per mode. Other rule types are ignored.
     */
    override fun onRulesAppliedSuccess(
        value: String?,
        enumRulesTypes: EnumRulesTypes?,
        rulesUtils: EnumRulesUtils?,
        isFromUser: Boolean,
        modeRule: String,
    ) {
        binding.run {
            when (enumRulesTypes) {
                EnumRulesTypes.FAN -> value?.let { setupFanSpeed(it) }
                EnumRulesTypes.MODE -> value?.let { setupMode(it) }
                EnumRulesTypes.SWING -> value?.let { setupSwing(it) }
                EnumRulesTypes.TEMP -> {
                    value?.let {
                        if (entityAppliance.getIsMultiModeTempRange() == 1) setTempOnModeChange(
                            it.toInt(),
                            acSettings.mode
                        ) else {
                            setupTemp(entityAppliance.getApplianceTemp(), value.toFloat())
                        }
                    }

                }
                else -> {}
            }
        }
    }

    override fun onRulesAppliedError(
        value: String?,
        enumRulesTypes: EnumRulesTypes?,
        rulesUtils: EnumRulesUtils?,
    ) {
    }

    override fun openNextFragmentScreen() {
    }

    /**
     * Only ALL results are handled, and `value` must be non-null here. Flag 0 toggles the
     * temperature controls and, when enabled, re-applies the builder's temp so the range and +/-
     * states are recomputed. Flags 1 (swing) and 2 (fan) are applied only if the array is long
     * enough to hold them.
     */
    override fun rulesVisibility(
        value: IntArray?,
        rulesUtils: EnumRulesUtils?,
        uiRule: String,
    ) {
        if (rulesUtils == EnumRulesUtils.ALL) {
            uiVisibilityValue = value!!
            // temperature
            if (value.isNotEmpty()) {
                val state = value[0] == 1
                binding.let {
                    it.tvTemperature.enableDisableView(state)
                }
                binding.tvSetPoint.enableDisableView(state)
                binding.imgTempDec.enableDisableView(state)
                binding.imgTempInc.enableDisableView(state)
                if (state) {
                    if (entityAppliance.getIsMultiModeTempRange() == 1) setTempOnModeChange(acSettings.temp, mode = acSettings.mode)
                    else setupTemp(entityAppliance.getApplianceTemp(), acSettings.temp.toFloat())
                }
            }
            // fan
            if (uiVisibilityValue.size > 2) {
                val enable = uiVisibilityValue[2] == 1
                binding.tvFanName.enableDisableView(enable)
                binding.rvFan.enableDisableView(enable)
                fanAdapter.setIsEnable(enable)

            }
            // swing
            if (uiVisibilityValue.size > 1) {
                val enable = uiVisibilityValue[1] == 1
                binding.tvSwingName.enableDisableView(enable)
                binding.rvSwing.enableDisableView(enable)
                swingAdapter.setIsEnable(enable)


            }

        }
    }

    /**
     * Unlike `enableView`/`disableView`, which handle only the +/- buttons, this extension serves
     * every rule-driven control. It sets the enabled state at once and fades the alpha to 1 or 0.3
     * over 500 ms.
     */
    private fun View.enableDisableView(isEnable: Boolean) {
        this.isEnabled = isEnable
        this.animate().alpha(if (isEnable) 1f else 0.3f)
            .setDuration(500)
    }

    companion object {

        const val TAG = "CusSchSet"


    }
}
