/*
 * Presents the given modes in a bottom sheet that opens fully expanded and closes after any tap. A
 * tap on a mode that isn't already selected is passed to the ModeListener before the dialog is
 * dismissed, and tapping the current mode only closes it. onViewCreated wires the click callback
 * first, then fills the adapter and attaches it to the list.
 */
package com.brinono.smart.app.thermostat.bottomsheets.controller.mode

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.bottomsheets.controller.ModeListener
import com.brinono.smart.app.thermostat.databinding.BottomSheetModeSelectionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ModeSettingBottomSheet(
    private val modes: List<MTFSModel>,
    private val modeListener: ModeListener,
) : BottomSheetDialogFragment() {
    /**
     * No-argument form for the fragment framework to recreate the sheet, with no modes and a
     * listener that does nothing.
     */
    constructor() : this(emptyList(), object : ModeListener {
        override fun onModeSelection(mtfsModel: MTFSModel) {}
    })

    private val binding by lazy { BottomSheetModeSelectionBinding.inflate(layoutInflater) }
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val adapter by lazy { ModeSelectionAdapter(requireContext()) }

    private fun listeners() {
        with(binding) {
            adapter.setOnItemClickListener {
                if (!it.isSelected)
                    modeListener.onModeSelection(it)
                requireDialog().dismiss()
            }
        }
    }

    private fun setupRecycler() {
        adapter.setData(modes)
        binding.rvModes.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogThemeForCompose
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Forcing STATE_EXPANDED makes the sheet open at full height rather than at its collapsed
        // peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost its modes and listener, so it closes at once.
        if (savedInstanceState != null) dismiss()
        // Runs before the list is filled, since the adapter's onClick is late-initialized and must
        // be set before any card can be tapped.
        listeners()
        setupRecycler()
    }
}
