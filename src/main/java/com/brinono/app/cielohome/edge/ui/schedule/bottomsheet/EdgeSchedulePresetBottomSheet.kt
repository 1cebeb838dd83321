/*
 * Shows a bottom sheet with a list of presets for a schedule. The user can tap one, and Save
 * passes that choice back through a callback. initBottomSheet must run before the view is created,
 * because onViewCreated hands the stored list, unit flag and current preset id to the adapter.
 * Each adapter tap replaces the held preset. Save fires the callback only when a preset is held.
 * The dialog opens fully expanded rather than fitted to its content.
 */
package com.brinono.app.cielohome.edge.ui.schedule.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.BottomSheetSelectThermostatPresetBinding
import com.brinono.smart.app.core.network.response.ResEdgePreset
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EdgeSchedulePresetBottomSheet: BottomSheetDialogFragment() {
    private val binding by lazy { BottomSheetSelectThermostatPresetBinding.inflate(layoutInflater) }
    private val edgeSchedulePresetAdapter: EdgeSchedulePresetAdapter by lazy { EdgeSchedulePresetAdapter() }
    /**
     * Filled by clearing and then adding, so a repeated initBottomSheet call replaces the list
     * instead of appending to it.
     */
    private val data = mutableListOf<ResEdgePreset>()
    private var isFahrenheit = 1

    /**
     * Starts as the caller's current preset, and each adapter tap overwrites it; Save reads it.
     */
    private var resEdgePreset: ResEdgePreset? = null
    private var onClick: ((ResEdgePreset) -> Unit)? = null
    fun initBottomSheet(data: List<ResEdgePreset>, isDeviceFahrenheit: Int, resEdgePreset: ResEdgePreset?, onClick: ((ResEdgePreset) -> Unit)? = null) {
        this.data.clear()
        this.data.addAll(data)
        this.isFahrenheit = isDeviceFahrenheit
        this.resEdgePreset = resEdgePreset
        this.onClick = onClick
    }
    private fun listeners() {
        edgeSchedulePresetAdapter.setOnItemClickListener { resEdgePreset = it }
        binding.tvCancel.setSafeOnClickListener { dialog?.dismiss() }
        binding.btnSave.setSafeOnClickListener {
            // With no preset held, Save does nothing and the sheet stays open.
            resEdgePreset?.let {
                onClick?.invoke(it)
                dialog?.dismiss()
            }
        }
    }
    private fun setupRecycler() {
        // When no preset is held, 0 is passed as the selected id.
        edgeSchedulePresetAdapter.initAdapter(data, isFahrenheit, resEdgePreset?.presetId ?: 0)
        binding.rvPreset.adapter = edgeSchedulePresetAdapter

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bSheetDialog =  super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Fit-to-contents is turned off so that expandedOffset takes effect; the Material behavior
        // ignores that offset while fit-to-contents is on.
        bSheetDialog.behavior.isFitToContents = false

        bSheetDialog.behavior.expandedOffset = 200
        bSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bSheetDialog
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        listeners()
    }
}
