/*
 * Bottom sheet that lists the presets it was built with and opens fully expanded. When a preset is
 * tapped, it passes the chosen model to the PresetListener and then closes. The data and listener
 * only live in constructor fields, not in arguments. So the no-argument constructor gives an empty
 * list and a no-op listener for recreation, and onViewCreated closes a recreated sheet.
 */
package com.brinono.smart.app.thermostat.bottomsheets.controller.presets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinono.smart.app.core.model.ComfortSettingDialogModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.bottomsheets.controller.PresetListener
import com.brinono.smart.app.thermostat.databinding.BottomSheetPresetSelectionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PresetsSettingBottomSheet(
    private val data: List<ComfortSettingDialogModel>,
    private val presetListener: PresetListener
) : BottomSheetDialogFragment() {

    /**
     * Used when the fragment is rebuilt by the framework, which calls a no-argument constructor.
     */
    constructor() : this(emptyList(), object : PresetListener {
        override fun onPresetSelection(comfortSettingDialogModel: ComfortSettingDialogModel) {}
    })

    /**
     * Lazy, so the same inflated view is returned by every onCreateView call for this instance.
     */
    private val binding by lazy { BottomSheetPresetSelectionBinding.inflate(layoutInflater) }

    /**
     * Lazy because requireContext only works once the fragment is attached, and the first use is
     * in onViewCreated.
     */
    private val adapter by lazy { PresetSelectionAdapter(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeForCompose)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Opens at full height instead of stopping at the peek height first.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost its presets and listener, so it closes at once.
        if (savedInstanceState != null) dismiss()
        listeners()
        setupRecycler()
    }

    private fun listeners() {

        adapter.setOnItemClickListener {
            // The listener receives the model before the dialog is closed.
            presetListener.onPresetSelection(it)
            requireDialog().dismiss()
        }

    }

    private fun setupRecycler() {
        // Items are loaded before the adapter is attached, so the first layout already counts
        // them.
        adapter.setData(data)
        binding.rvPreset.adapter = adapter
    }
}
