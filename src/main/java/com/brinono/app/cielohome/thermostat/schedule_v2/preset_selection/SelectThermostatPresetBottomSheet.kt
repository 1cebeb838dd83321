/*
 * Bottom sheet that lets the user pick one thermostat preset and hands it back through a save
 * callback. setupRecycler marks the preset whose id matches selectedPresetId and stores it in the
 * view model. It then builds the adapter, whose row clicks update that same view model. Save
 * dismisses the sheet and passes the view model's current preset to the callback set with
 * setOnSaveClickListener. The presets and the callback come in through code, not saved state,
 * which is why a recreated sheet closes itself.
 */
package com.brinono.app.cielohome.thermostat.schedule_v2.preset_selection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.BottomSheetSelectThermostatPresetBinding
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectThermostatPresetBottomSheet(
    private val presetList: List<ResThermostatComfortSettings>,
    private val deviceEquipmentType: ThermostatBaseSettings.EquipmentTypes?,
    private val selectedPresetId: Int
) : BottomSheetDialogFragment() {

    /**
     * No-argument form for the fragment framework, which recreates fragments without arguments; it
     * gives an empty list, no equipment type and id 0.
     */
    constructor() : this(emptyList(), null, 0)

    private val binding by lazy {
        BottomSheetSelectThermostatPresetBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this fragment, so the picked preset survives configuration changes for as long as
     * the fragment lives.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[SelectThermostatPresetViewModel::class.java]
    }

    private lateinit var selectThermostatPresetAdapter: SelectThermostatPresetAdapter

    private lateinit var onSaveClick: ((ResThermostatComfortSettings) -> Unit)

    fun setOnSaveClickListener(onSaveClick: (ResThermostatComfortSettings) -> Unit) {
        this.onSaveClick = onSaveClick
    }

    private fun initGui() {
        binding.apply {

        }
    }

    private fun listeners() {
        binding.apply {
            btnSave.setSafeOnClickListener {
                requireDialog().dismiss()
                // If no preset was ever selected, the value is null and the callback is not
                // called.
                viewModel.selectedPreset.value?.let { onSaveClick(it) }
            }
            // Observer that ignores the value
            viewModel.selectedPreset.observe(viewLifecycleOwner) {}
            tvCancel.setSafeOnClickListener {
                requireDialog().dismiss()
            }
        }
    }

    private fun setupRecycler() {
        binding.apply {
            // The flag is set on the shared object before filtering, so the adapter's row for it
            // starts checked. A match with an empty title is still stored in the view model,
            // although no row shows it.
            val preSelectedPreset = presetList.firstOrNull { it.id == selectedPresetId }
            if (null != preSelectedPreset) {
                presetList[presetList.indexOf(preSelectedPreset)].isSelected = true
                viewModel.setSelectedPreset(preSelectedPreset)
            }
            // Items with an empty title are left out, so adapter positions can differ from indices
            // in presetList.
            selectThermostatPresetAdapter = SelectThermostatPresetAdapter(
                presetList.filter { it.title.isNotEmpty() },
                requireActivity()
            )
            selectThermostatPresetAdapter.setOnItemClickListener { viewModel.setSelectedPreset(it) }
            // With no equipment type, the adapter keeps its default value.
            deviceEquipmentType?.id?.let { selectThermostatPresetAdapter.setEquipmentType(it) }
            rvPreset.adapter = selectThermostatPresetAdapter;
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With fit-to-contents off and an expanded offset of 200 pixels, the sheet opens already
        // expanded, stopping 200 pixels below the top of its parent.
        bottomSheetDialog.behavior.apply {
            isFitToContents = false
            expandedOffset = 200
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the fragment manager recreates has lost its presets and save callback, so it closes at once.
        if (savedInstanceState != null) dismiss()
        initGui()
        // listeners observes with viewLifecycleOwner, which exists only once the view is created,
        // so both calls belong here.
        setupRecycler();
        listeners()
    }
}
