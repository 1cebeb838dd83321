/*
 * Lets the user build one set of appliance settings and hands it back through the callback given
 * to setData; setData has to run before the view is created, because onViewCreated reads the start
 * values and the title. onViewCreated fills the builder from those start values or from the
 * device, then gives the presenter this view and the device. The presenter answers through the
 * view-interface callbacks, which fill the lists. Each list is reconciled with the builder by
 * select, so the builder only holds offered values. Loading the mode list also runs onModeChosen,
 * which asks for the set point range and applies the UI rules; the rule callbacks can then force
 * or lock values.
 */
package com.brinono.app.cielohome.edge.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentEdgeCustomSettingBinding
import com.brinono.app.cielohome.fragments.schedule.custom.AcSettings
import com.brinono.smart.app.core.callbacks.UiRulesCallBack
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.enums.EnumRulesTypes
import com.brinono.smart.app.core.enums.EnumRulesUtils
import com.brinono.smart.app.core.enums.edge.EdgeModesEnum
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.repository.CodesRulesRepository
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.UIRulesUtils
import com.brinono.smart.app.core.utils.enableView
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Picks the settings an Edge custom schedule or a comfy action runs: power, mode, set point and
 * fan speed of the device's appliance. Modes, fan speeds and the set points of each mode come from
 * the appliance (EdgeChooseSettingPresenter); the appliance's UI rules switch the set point and fan
 * off for modes that have none. Save hands the choice to the caller and closes the screen.
 */
class EdgeChooseSettingFragment : DaggerFragment(), EdgeChooseSettingViewInterface,
    EdgeTempControlHelper.EdgeTempControlChangeInterface, UiRulesCallBack {

    @Inject
    lateinit var codesRulesRepository: CodesRulesRepository

    /**
     * Lazy so the binding is made once, on the first onCreateView, and kept for the fragment's
     * whole life.
     */
    private val binding by lazy { FragmentEdgeCustomSettingBinding.inflate(layoutInflater) }
    private val ctrlDeviceViewModel by activityViewModels<CtrlDeviceViewModel>()
    /**
     * Lazy because it needs a context, which only exists once the fragment is attached.
     */
    private val presenter by lazy { EdgeChooseSettingPresenter(requireContext()) }
    /**
     * The helper reports changes back through this fragment's EdgeTempControlChangeInterface
     * methods: onValueChange and the first/last index reached callbacks.
     */
    private val tempControlHelper by lazy { EdgeTempControlHelper(this) }
    private val uiRulesUtils by lazy { UIRulesUtils(requireContext(), this) }

    /**
     * One adapter per list, so a selection or colour change in one list never touches another.
     */
    private val modeAdapter = EdgeChooseSettingAdapter()
    private val fanAdapter = EdgeChooseSettingAdapter()
    private val swingAdapter = EdgeChooseSettingAdapter()
    private val swingInternalAdapter = EdgeChooseSettingAdapter()
    private val lightAdapter = EdgeChooseSettingAdapter()

    private var entityDevice: CieloMiniSplitDeviceModel? = null
    private var initialSettings: AcSettings? = null
    private var onDone: ((AcSettings) -> Unit)? = null
    private var titleText: String? = null
    /**
     * The working choice: every tap and every callback writes into it, and Save builds the result
     * from it.
     */
    private val settings = AcSettings.Builder()

    /**
     * What the screen starts from (null: the device's current state), where the choice goes, and
     * an optional title.
     */
    fun setData(acSettings: AcSettings?, title: String?, onDone: (AcSettings) -> Unit) {
        this.initialSettings = acSettings
        this.titleText = title
        this.onDone = onDone
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtToolBarTitle.text = titleText ?: getString(R.string.custom_schedule)
        listeners()
        // Any device other than a mini split closes the screen at once. listeners() runs first, so
        // the back arrow is already wired.
        val device = ctrlDeviceViewModel.getDevice() as? CieloMiniSplitDeviceModel ?: return close()
        entityDevice = device
        val miniSplit = device.entityDeviceMiniSplit
        val start = initialSettings
        // Each field falls back on its own. For example, start values with mode "cool" and a null
        // temp give mode "cool" with the device's current temp.
        settings.setPower(start?.power ?: miniSplit.power)
            .setMode(start?.mode ?: miniSplit.mode)
            .setTemp(start?.temp ?: miniSplit.temp)
            .setFan(start?.fan ?: miniSplit.fanSpeed)
            .setSwing(start?.swing ?: miniSplit.swing)
            .setSwingInternal(start?.swingInternal ?: miniSplit.swingHorizontal)
            .setLight(start?.light ?: miniSplit.light)
        // These groups stay hidden until the presenter delivers their lists. onVerticalSwingUI,
        // onHorizontalSwingUI and onLiteUI show them.
        makeVisibilityGone(binding.grpSwing, binding.grpSwingInternal, binding.grpLight)
        presenter.edgeChooseSettingViewInterface = this
        presenter.entityDevice = device
        // Only the exact string "on" counts as on; any other stored power value starts the screen
        // with power off.
        showPower(settings.power == "on")
    }

    private fun listeners() {
        binding.imgBackArrow.setSafeOnClickListener { close() }
        binding.cardPower.isCheckable = true
        // The tap flips the current checked state, and showPower writes the new state into the
        // builder as well.
        binding.cardPower.setSafeOnClickListener { showPower(!binding.cardPower.isChecked) }
        binding.imgTempInc.setSafeOnClickListener { tempControlHelper.increaseIndex() }
        binding.imgTempDec.setSafeOnClickListener { tempControlHelper.decreaseIndex() }
        // A mode tap reruns the whole mode chain; the other lists only store the tapped value.
        modeAdapter.setOnItemClickListener { onModeChosen(it.originalValue) }
        fanAdapter.setOnItemClickListener { settings.setFan(it.originalValue) }
        swingAdapter.setOnItemClickListener { settings.setSwing(it.originalValue) }
        swingInternalAdapter.setOnItemClickListener { settings.setSwingInternal(it.originalValue) }
        lightAdapter.setOnItemClickListener { settings.setLight(it.originalValue) }
        // With no callback set, Save just closes the screen.
        binding.btnSave.setSafeOnClickListener {
            onDone?.invoke(settings.build())
            close()
        }
    }

    private fun close() {
        // Pops exactly one fragment, the one on top of the stack.
        FragmentUtil.removeFromTop(requireActivity(), 1)
    }

    /** Power off hides the other settings; the schedule then only turns the unit off. */
    private fun showPower(isOn: Boolean) {
        binding.cardPower.isChecked = isOn
        settings.setPower(if (isOn) "on" else "off")
        if (isOn) binding.cardOtherSettings.makeVisible() else binding.cardOtherSettings.makeVisibilityGone()
    }

    /**
     * The order is: store the mode, recolour the lists, show or hide the groups, ask for the
     * mode's set point range (it comes back in onTempUI), then apply the appliance's rules for
     * that mode. The rules are skipped while no device is loaded.
     */
    private fun onModeChosen(mode: String) {
        settings.setMode(mode)
        updateAdapterModeColor(mode, true)
        uiVisibilityBaseOnMode(mode)
        presenter.getTempRange(mode)
        entityDevice?.let {
            uiRulesUtils.applyUiRules(it.entityAppliance, mode, EnumRulesUtils.ALL, it, codesRulesRepository)
        }
    }

    private fun select(data: List<MTFSModel>, value: String?): List<MTFSModel> {
        // Exactly one row is selected: the current value, or the first row when it is not offered.
        data.forEach { it.isSelected = it.originalValue == value }
        // An empty list leaves nothing selected. For example, the value "auto" against the rows
        // cool and heat selects cool.
        if (data.none { it.isSelected }) data.firstOrNull()?.isSelected = true
        return data
    }

    override fun onModeUI(data: List<MTFSModel>) {
        val rows = select(data, settings.mode)
        modeAdapter.setData(rows)
        binding.rvMode.adapter = modeAdapter
        // The stored mode, or the first row when that mode is not offered, goes through
        // onModeChosen. So the first load also fetches the set point range and applies the rules.
        rows.firstOrNull { it.isSelected }?.let { onModeChosen(it.originalValue) }
    }

    override fun onFanSpeedUI(data: List<MTFSModel>) {
        val rows = select(data, settings.fan)
        // Writes the fallback row back, so the builder never keeps a fan speed that the list does
        // not offer.
        rows.firstOrNull { it.isSelected }?.let { settings.setFan(it.originalValue) }
        fanAdapter.setData(rows)
        // The fan list can arrive after the mode, so it takes the colour of the mode already
        // stored.
        fanAdapter.setModeColor(presenter.getModeColor(settings.mode), false)
        binding.rvFan.adapter = fanAdapter
    }

    override fun onHorizontalSwingUI(data: List<MTFSModel>) {
        // Same reconciliation as the fan list; the group only shows once data has arrived.
        val rows = select(data, settings.swingInternal)
        rows.firstOrNull { it.isSelected }?.let { settings.setSwingInternal(it.originalValue) }
        swingInternalAdapter.setData(rows)
        binding.rvSwingInternal.adapter = swingInternalAdapter
        binding.grpSwingInternal.makeVisible()
    }

    override fun onVerticalSwingUI(data: List<MTFSModel>) {
        // Vertical swing goes into the builder's swing field, horizontal swing into swingInternal.
        val rows = select(data, settings.swing)
        rows.firstOrNull { it.isSelected }?.let { settings.setSwing(it.originalValue) }
        swingAdapter.setData(rows)
        binding.rvSwing.adapter = swingAdapter
        binding.grpSwing.makeVisible()
    }

    override fun onLiteUI(data: List<MTFSModel>) {
        // The light group, like the swing groups, appears only when this callback runs.
        val rows = select(data, settings.light)
        rows.firstOrNull { it.isSelected }?.let { settings.setLight(it.originalValue) }
        lightAdapter.setData(rows)
        binding.rvLight.adapter = lightAdapter
        binding.grpLight.makeVisible()
    }

    override fun onTempUI(data: List<Int>) {
        tempControlHelper.setTempList(data)
        // Positions the helper on the stored set point; changes are then reported through
        // onValueChange.
        tempControlHelper.setInitialIndexUsingValue(settings.temp)
    }

    override fun updateAdapterModeColor(mode: String, updateModeAdapterColor: Boolean) {
        val color = presenter.getModeColor(mode)
        modeAdapter.setModeColor(color, updateModeAdapterColor)
        fanAdapter.setModeColor(color, updateModeAdapterColor)
        // The set point background follows the mode, like the list colours.
        binding.tvSetPoint.background = ContextCompat.getDrawable(requireContext(), presenter.tempBackgroundsAccordingToMode(mode))
    }

    /** Fan mode has no set point and an off mode has neither set point nor fan. */
    override fun uiVisibilityBaseOnMode(mode: String?) {
        // Modes are compared by their title strings. Any mode other than fan or off shows both the
        // set point and the fan.
        when (mode) {
            EdgeModesEnum.FAN.title -> {
                binding.grpTemp.makeVisibilityGone(); binding.grpFan.makeVisible()
            }
            EdgeModesEnum.OFF.title -> {
                binding.grpTemp.makeVisibilityGone(); binding.grpFan.makeVisibilityGone()
            }
            else -> {
                binding.grpTemp.makeVisible(); binding.grpFan.makeVisible()
            }
        }
    }

    /**
     * Only the value is kept; the index is not stored.
     */
    override fun onValueChange(index: Int, value: Int) {
        settings.setTemp(value)
        binding.tvSetPoint.text = value.toString()
    }

    /**
     * At the bottom of the range the decrease button is disabled, and it is enabled again when the
     * index moves off the end.
     */
    override fun onFirstIndexReached(isReached: Boolean) {
        binding.imgTempDec.enableView(!isReached)
    }

    override fun onLastIndexReached(isReached: Boolean) {
        binding.imgTempInc.enableView(!isReached)
    }

    override fun onRulesAppliedError(message: String?, enumRulesTypes: EnumRulesTypes?, enumRulesUtils: EnumRulesUtils?) {
    }

    /** A rule may force the fan speed or the set point of the chosen mode. */
    override fun onRulesAppliedSuccess(
        message: String?, enumRulesTypes: EnumRulesTypes?, enumRulesUtils: EnumRulesUtils?,
        isAllSuccessfully: Boolean, message2: String?
    ) {
        // A success without a message changes nothing.
        val value = message ?: return
        when (enumRulesTypes) {
            // A forced fan speed is used only if the current list offers it. For example, "high"
            // against the list low and medium is ignored.
            EnumRulesTypes.FAN -> if (fanAdapter.data.any { it.originalValue == value }) {
                settings.setFan(value)
                fanAdapter.updateAdapterOnUiRuleApply(value)
            }
            // Parsed as a float and truncated: "24.5" selects 24. Text that is not a number is
            // ignored.
            EnumRulesTypes.TEMP -> value.toFloatOrNull()?.let { tempControlHelper.setInitialIndexUsingValue(it.toInt()) }
            else -> {}
        }
    }

    /** [temperature, swing, fan]: 1 leaves the setting choosable, 0 locks it. */
    override fun rulesVisibility(ruleVisibility: IntArray?, enumRulesUtils: EnumRulesUtils?, text: String?) {
        // Only results for the whole rule set (ALL), as requested in onModeChosen, are applied.
        if (enumRulesUtils != EnumRulesUtils.ALL || ruleVisibility == null) return
        if (ruleVisibility.isNotEmpty()) {
            // Index 0 locks or unlocks the set point label and both step buttons together.
            val enabled = ruleVisibility[0] == 1
            binding.tvSetPoint.enableView(enabled)
            binding.imgTempInc.enableView(enabled)
            binding.imgTempDec.enableView(enabled)
        }
        if (ruleVisibility.size > 2) {
            // Index 2 locks the fan list and its adapter's rows.
            val enabled = ruleVisibility[2] == 1
            binding.rvFan.enableView(enabled)
            fanAdapter.setIsEnable(enabled)
        }
    }

    override fun rulesVisibility(ruleVisibility: Array<String>?, enumRulesUtils: EnumRulesUtils?, all: String?) {
    }
}
