/*
 * Shows a bottom sheet where the user picks a preset for a schedule and sees a summary of its
 * mode, setpoints and fan speeds. The summary updates as rows are tapped. The secondary
 * constructor copies the presets, the appliance and the starting preset id. onViewCreated then
 * marks and summarizes the starting preset and builds the adapter over that same list. Save passes
 * the adapter's selectedItem to the onDone callback, which must be set before Save is tapped.
 */
package com.brinono.app.cielohome.fragments.schedule.preset

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.BottomSheetPresetSchBinding
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.ac.MiniSplitSettingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PresetSchBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Inflated lazily from the fragment's layoutInflater, so onCreateView and every later access
     * share one binding.
     */
    private val binding by lazy { BottomSheetPresetSchBinding.inflate(layoutInflater) }

    private val breezMaxLIst = mutableListOf<ResBreezMaxPreset>()
    private var entityAppliance: EntityAppliance? = null
    /**
     * Zero means no preset was requested, and in that case setupRecycler preselects the first
     * item.
     */
    private var selectedPresetID: Int = 0

    /**
     * The no-argument constructor leaves the list empty, the appliance null and the id 0.
     */
    constructor(
        breezMaxPreset: List<ResBreezMaxPreset>,
        entityAppliance: EntityAppliance,
        selectedPresetId: Int
    ) : this() {
        breezMaxLIst.clear()
        breezMaxLIst.addAll(breezMaxPreset)
        this.entityAppliance = entityAppliance
        this.selectedPresetID = selectedPresetId
    }

    private lateinit var presetSchAdapter: PresetSchAdapter

    private lateinit var onDone: (ResBreezMaxPreset) -> Unit

    private fun listeners() {
        presetSchAdapter.setOnItemClickListener { item ->
            onItemSelection(item)
        }
        binding.tvCancel.setSafeOnClickListener { requireDialog().dismiss() }
        // Dismisses first, then calls onDone only if a row was tapped, because selectedItem stays
        // null until then.
        binding.btnSave.setSafeOnClickListener {
            requireDialog().dismiss()
            presetSchAdapter.selectedItem?.let { onDone(it) }
        }
    }

    /**
     * Fills the header, the heat and cool blocks and the mode-specific block from one preset. It
     * is called both from setupRecycler and on each row tap.
     */
    private fun onItemSelection(
        item: ResBreezMaxPreset
    ) {
        binding.tvPreset.text = AppUtils.getResourceIdentifierValue(context, item.title)
        val heatFanIcon = MiniSplitSettingUtils.fanIcon(item.heatFanSpeed)
        val coolFanIcon = MiniSplitSettingUtils.fanIcon(item.coolFanSpeed)
        val presetImg = ThermostatBaseSettings.getComfyHomeAway(item.presetId).resImg

        binding.ivPresetIcon.setImageResource(presetImg)
        binding.heatLayout.ivFan.setImageResource(heatFanIcon)
        binding.coolLayout.ivFan.setImageResource(coolFanIcon)

        val heatFan =
            AppUtils.getResourceIdentifierValue(requireContext(), item.heatFanSpeed)
        val coolFan =
            AppUtils.getResourceIdentifierValue(requireContext(), item.coolFanSpeed)

        binding.heatLayout.tvTemp.text = item.heatTemp.toString().getValueInTemp()
        binding.heatLayout.tvFan.text = AppUtils.capFirstCharacter(heatFan)

        binding.coolLayout.tvTemp.text = item.coolTemp.toString().getValueInTemp()
        binding.coolLayout.tvFan.text = AppUtils.capFirstCharacter(coolFan)

        // A screenless appliance only shows power: any mode other than "off" becomes "on". For
        // example, "heat" becomes "on", which shows the power block with the on text and icon.
        val deviceMode = if (entityAppliance?.isScreenLess == 1) {
            if (item.mode == "off") "off" else "on"
        } else {
            item.mode
        }

        // The power block is hidden on every call, so only the on or off branch shows it again.
        binding.powerOffLayout.root.makeVisibilityGone()
        when (deviceMode) {
            "heat" -> {
                binding.coolLayout.root.makeVisibilityGone()
                binding.heatLayout.root.makeVisible()
                binding.freezePointLayout.root.makeVisibilityGone()
            }

            "freezepoint" -> {
                // For any preset id other than 2, none of the three layouts is changed here, so
                // they keep the visibility they had from the previous selection.
                if (item.presetId == 2) {
                    binding.coolLayout.root.makeVisibilityGone()
                    binding.heatLayout.root.makeVisibilityGone()
                    binding.freezePointLayout.root.makeVisible()
                }
            }

            "on", "off" -> {
                binding.coolLayout.root.makeVisibilityGone()
                binding.heatLayout.root.makeVisibilityGone()
                binding.freezePointLayout.root.makeVisibilityGone()
                binding.powerOffLayout.root.makeVisible()
                if (deviceMode == "off") {
                    binding.powerOffLayout.tvPower.text = getString(R.string.off)
                    binding.powerOffLayout.ivPower.setImageResource(R.drawable.ic_svg_power_off)
                } else {
                    binding.powerOffLayout.tvPower.text = getString(R.string.on)
                    binding.powerOffLayout.ivPower.setImageResource(R.drawable.ic_svg_power_on)
                }
            }

            "smart mode" -> {
                binding.coolLayout.root.makeVisible()
                binding.freezePointLayout.root.makeVisibilityGone()
                // The cool block is always shown. The heat block is shown only if the appliance
                // mode contains "heat", ignoring case. If the appliance is null, the heat block
                // keeps its previous state.
                entityAppliance?.let {
                    if (it.applianceMode.contains("heat", true)) {
                        binding.heatLayout.root.makeVisible()
                    } else {
                        binding.heatLayout.root.makeVisibilityGone()
                    }
                }
            }

            else -> {
                binding.coolLayout.root.makeVisible()
                binding.heatLayout.root.makeVisibilityGone()
                binding.freezePointLayout.root.makeVisibilityGone()
            }
        }

        // Smart mode is labelled and coloured as cool. For example, "smart mode" gives the
        // localized "cool" text plus the setpoint string, and the colour for "cool".
        val deviceName = (if (deviceMode == "smart mode") "cool" else deviceMode)

        val mode = AppUtils.getResourceIdentifierValue(requireContext(), deviceName)
        binding.coolLayout.tvTempTitle.text =
            "$mode ${getString(R.string.setpoint)}"

        val colorRes = MiniSplitSettingUtils.modeColor(deviceName as String)
        val color = ContextCompat.getColor(requireContext(), colorRes)
        binding.coolLayout.ivTemp.setColorFilter(color)
        binding.coolLayout.ivFan.setColorFilter(color)
    }

    /**
     * Marks the starting preset by id, or the first item when the id is 0. It fills the summary
     * before creating the adapter over the same list, so the adapter draws that tick. If no preset
     * matches the id, nothing is marked.
     */
    private fun setupRecycler() {

        if (selectedPresetID != 0) {
            breezMaxLIst.firstOrNull { it.presetId == selectedPresetID }?.let { item ->
                val indexNo = breezMaxLIst.indexOf(item)
                breezMaxLIst[indexNo].isSelected = true
                onItemSelection(breezMaxLIst[indexNo])
            }
        } else {
            if (breezMaxLIst.isNotEmpty()) {
                breezMaxLIst[0].isSelected = true
                onItemSelection(breezMaxLIst[0])
            }
        }

        presetSchAdapter = PresetSchAdapter(breezMaxLIst)
        binding.rvPreset.adapter = presetSchAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom bottom-sheet theme. It is set in onCreate, before the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Disables fit-to-contents and sets an expanded offset of 200, so the sheet opens fully
        // expanded and stops 200 pixels below the top.
        dialog.behavior.apply {
            isFitToContents = false
            expandedOffset = 200
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupRecycler must run before listeners, because listeners uses the lateinit
        // presetSchAdapter.
        setupRecycler()
        listeners()
    }

    fun setOnDoneClickListener(onDone: (ResBreezMaxPreset) -> Unit) {
        this.onDone = onDone
    }
}
