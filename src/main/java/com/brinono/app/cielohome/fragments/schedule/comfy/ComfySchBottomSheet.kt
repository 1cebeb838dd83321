/*
 * A bottom sheet where the user picks one comfy rule template for a schedule, or picks the card
 * that disables the template. onViewCreated fills comfyList from the rules string, sets the texts
 * and visibilities for the schedule type, preselects an entry and then wires the clicks. The
 * adapter's selectedItem holds the choice, and Save hands it to the callback. A null value means
 * the disable card was picked or no entry was selected. setOnDoneClickListener must be called
 * before Save is tapped.
 */
package com.brinono.app.cielohome.fragments.schedule.comfy

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.BottomSheetComfySchBinding
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.network.response.ResMyRules
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The empty constructor is the one the fragment framework uses when it recreates the sheet, so
 * myRules and entityAppliance stay null there.
 */
class ComfySchBottomSheet() : BottomSheetDialogFragment() {
    private val binding by lazy { BottomSheetComfySchBinding.inflate(layoutInflater) }
    /**
     * Invoking this before setOnDoneClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var onDone: ((ResMyRules.MyRules?) -> Unit)
    internal val comfyList = mutableListOf<ResMyRules.MyRules>()
    internal val comfyMaxSchAdapter by lazy { ComfySchAdapter() }
    internal var scheduleTypesEnum = ScheduleTypesEnum.COMFY_TEMP
    private var myRules: String? = null
    private var entityAppliance: EntityAppliance? = null
    private var selectedTemplateID: Int? = null

    /**
     * A null selectedTemplateID preselects the first template, a positive one preselects the
     * matching template, and zero or below preselects the disable card.
     */
    constructor(
        myRules: String,
        entityAppliance: EntityAppliance,
        scheduleTypesEnum: ScheduleTypesEnum,
        selectedTemplateID: Int? = null
    ) : this() {
        this.myRules = myRules
        this.entityAppliance = entityAppliance
        this.scheduleTypesEnum = scheduleTypesEnum
        this.selectedTemplateID = selectedTemplateID
    }

    private fun initGui() {
        binding.apply {
            tvTitle.text = getString(scheduleTypesEnum.addScreenName)
            tvContent.text = getString(scheduleTypesEnum.content)
            rvMaxComfy.adapter = comfyMaxSchAdapter
            // Only COMFY_MAX shows the details group, whose rows follow the appliance's available
            // modes.
            when (scheduleTypesEnum) {
                ScheduleTypesEnum.COMFY_MAX -> {
                    grpDetails.makeVisible()
                    ivLogo.setImageResource(ScheduleTypesEnum.COMFY_MAX.image)
                    tvDisableDesc.text =
                        getString(R.string.disables_the_comfy_max_template_applied_if_any_at_the_time_when_schedule_is_executed)
                    tvDisable.text = getString(R.string.disable_comfy_max)
                    // In COMFY_MAX the heat fan row is always hidden, and the cool fan row follows
                    // isFanModeAvailable. With a null appliance the mode rows keep their layout
                    // visibility.
                    heatLayout.grpFanSettings.makeVisibilityGone()
                    entityAppliance?.let {
                        if (it.isCoolModeAvailable) {
                            coolLayout.grpCoolSetPoint.makeVisible()
                        } else {
                            coolLayout.grpCoolSetPoint.makeVisibilityGone()
                        }
                        if (it.isHeatModeAvailable) {
                            heatLayout.root.makeVisible()
                        } else {
                            heatLayout.root.makeVisibilityGone()
                        }
                        if (it.isFanModeAvailable) {
                            coolLayout.grpFanSettings.makeVisible()
                        } else {
                            coolLayout.grpFanSettings.makeVisibilityGone()
                        }
                    }
                }
                else -> {
                    grpDetails.makeVisibilityGone()
                    ivLogo.setImageResource(ScheduleTypesEnum.COMFY_TEMP.image)
                    tvDisableDesc.text =
                        getString(R.string.disables_the_comfy_template_applied_if_any_at_the_time_when_schedule_is_executed)
                    // Any type other than COMFY_TEMP gets the humidity label here, matching the
                    // humidity fallback in initList.
                    if (scheduleTypesEnum == ScheduleTypesEnum.COMFY_TEMP) {
                        tvDisable.text = getString(R.string.disable_comfy_1)
                    } else {
                        tvDisable.text = getString(R.string.disable_comfy_humidity)
                    }
                }
            }
        }

    }

    private fun initList() {
        // Maps the schedule type to the rule type used to filter myRules.
        val type = when (scheduleTypesEnum) {
            ScheduleTypesEnum.COMFY_MAX -> {
                AppUtils.TYPE_COMFY_MAX
            }
            ScheduleTypesEnum.COMFY_TEMP -> {
                AppUtils.TYPE_COMFY
            }
            else -> AppUtils.TYPE_COMFY_HUMIDITY
        }
        val comfy = MyDevRule.MyDevRuleBuilder().build().getRuleTypesForSchedule(myRules, type)
        // Appends to the list rather than replacing its contents.
        comfyList.addAll(comfy)
    }

    private fun listeners() {
        // Tapping a template hides the disable check mark and fills the details from that
        // template.
        comfyMaxSchAdapter.setOnItemClickListener {
            binding.ivSelected.makeVisibilityGone()
            if (scheduleTypesEnum == ScheduleTypesEnum.COMFY_MAX) {
                binding.grpDetails.makeVisible()
            }
            onItemSelection(it)
        }
        binding.tvCancel.setSafeOnClickListener {
            requireDialog().dismiss()
        }
        binding.btnSave.setSafeOnClickListener {
            // The sheet is dismissed first, and then the callback gets the adapter's current
            // selection.
            requireDialog().dismiss()
            onDone.invoke(comfyMaxSchAdapter.selectedItem)
        }
        // Clears every isSelected flag, redraws the list and nulls the adapter selection, so Save
        // reports null.
        binding.cardDisables.setSafeOnClickListener {
            binding.ivSelected.makeVisible()
            binding.grpDetails.makeVisibilityGone()
            comfyList.forEach { it.isSelected = false }
            comfyMaxSchAdapter.setData(comfyList)
            comfyMaxSchAdapter.selectedItem = null
        }
    }

    /**
     * A coolFan of 0 shows "disabled". Any other value, such as 1, shows "enabled". Temperatures
     * go through getValueInTemp as strings.
     */
    internal fun onItemSelection(item: ResMyRules.MyRules) {
        binding.apply {
            tvPreset.text = item.templateName
            heatLayout.apply {
                tvTemp.text = item.heatTemp.toString().getValueInTemp()
            }
            coolLayout.apply {
                tvTemp.text = item.coolTemp.toString().getValueInTemp()
                tvFan.text = if (item.coolFan == 0) {
                    getString(R.string.disabled)
                } else {
                    getString(R.string.enabled)
                }
            }
        }
    }

    private fun setupRecycler() {

        // For example, with templates whose ids are 5 and 7, an ID of 7 selects index 1. An ID of
        // 9 gives index -1, so nothing is selected but the disable check stays hidden. An ID of 0
        // shows the disable check, and null selects index 0.
        var selectedItem: ResMyRules.MyRules? = null
        if (comfyList.isNotEmpty()) {
            if (selectedTemplateID == null) {
                comfyList[0].isSelected = true
                selectedItem = comfyList[0]
            } else {
                if (selectedTemplateID!! > 0) {
                    val selectedPosition = comfyList.indexOfFirst {
                        it.templateId == selectedTemplateID
                    }
                    if (selectedPosition >= 0) {
                        comfyList[selectedPosition].isSelected = true
                        selectedItem = comfyList[selectedPosition]
                    }
                    binding.ivSelected.makeVisibilityGone()
                    if (scheduleTypesEnum == ScheduleTypesEnum.COMFY_MAX) {
                        binding.grpDetails.makeVisible()
                    }
                } else {
                    binding.ivSelected.makeVisible()
                    binding.grpDetails.makeVisibilityGone()
                }
            }
        }

        // An empty list reaches the adapter as is and no entry is preselected.
        comfyMaxSchAdapter.setData(comfyList)
        selectedItem?.let {
            onItemSelection(it)
            // This runs after setData so the adapter keeps the preselected item, which Save
            // reports if the user changes nothing.
            comfyMaxSchAdapter.selectedItem = selectedItem
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.isFitToContents = false
        // Because isFitToContents is off, the expanded sheet stops 200 pixels below the top of its
        // parent instead of wrapping its content.
        dialog.behavior.expandedOffset = 200
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost its rules, appliance, type and save callback, so it closes at once.
        if (savedInstanceState != null) dismiss()
        // The list must be filled before setupRecycler. initGui must run before setupRecycler,
        // which may override the grpDetails and ivSelected visibilities that initGui sets.
        initList()
        initGui()
        setupRecycler()
        listeners()
    }

    /**
     * Setting the callback again replaces the previous one.
     */
    fun setOnDoneClickListener(onDone: (ResMyRules.MyRules?) -> Unit) {
        this.onDone = onDone
    }
}
