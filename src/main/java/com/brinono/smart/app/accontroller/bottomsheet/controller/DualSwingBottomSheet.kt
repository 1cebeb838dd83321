/*
 * Shows a bottom sheet with two lists of swing choices for an appliance, the main list and the
 * internal list, each in its own RecyclerView backed by a DualSwingAdapter. The five-argument
 * constructor copies both lists and stores the appliance and callback. onViewCreated then builds
 * the adapters in setupData before listeners attaches click handlers, which go only on adapters
 * that exist. Taps report the chosen model to SwingSelectionInterface with false for the main list
 * and true for the internal list.
 */
package com.brinono.smart.app.accontroller.bottomsheet.controller

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.brinono.smart.app.accontroller.bottomsheet.controller.adapter.DualSwingAdapter
import com.brinono.smart.app.accontroller.databinding.BottomSheetSwingBinding
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DualSwingBottomSheet : BottomSheetDialogFragment {
    private lateinit var swingSelectionInterface: SwingSelectionInterface
    private val swingData: MutableList<MTFSModel> = mutableListOf()
    /**
     * Assigned only when swingData is non-empty, so reads must check isInitialized first.
     */
    private lateinit var swingAdapter: DualSwingAdapter
    private val swingInternalData: MutableList<MTFSModel> = mutableListOf()
    private lateinit var swingInternalAdapter: DualSwingAdapter
    private var acBottomSheetEnumSetting: ACBottomSheetEnumSetting = ACBottomSheetEnumSetting.NONE
    private lateinit var entityAppliance: EntityAppliance

    private val binding by lazy {
        BottomSheetSwingBinding.inflate(layoutInflater)
    }

    /**
     * Used when the framework recreates the fragment; it leaves the appliance unset, which makes
     * onViewCreated skip all setup.
     */
    constructor() : super()

    constructor(
        swingData: List<MTFSModel>,
        swingInternalData: List<MTFSModel>,
        entityAppliance: EntityAppliance,
        acBottomSheetEnumSetting: ACBottomSheetEnumSetting,
        swingSelectionInterface: SwingSelectionInterface
    ) : this() {
        this.swingData.apply {
            clear()
            addAll(swingData)
        }
        this.swingInternalData.apply {
            clear()
            addAll(swingInternalData)
        }
        this.swingSelectionInterface = swingSelectionInterface
        this.acBottomSheetEnumSetting = acBottomSheetEnumSetting
        this.entityAppliance = entityAppliance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is STYLE_NORMAL, so only the theme changes; it must be set here, before
        // onCreateDialog builds the dialog.
        setStyle(
            0,
            com.brinono.smart.app.accontroller.R.style.CustomBottomSheetDialogThemeForCompose
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens the sheet fully expanded instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost its choices and callback, so it closes at once.
        if (savedInstanceState != null) dismiss()
        // The appliance is set only by the full constructor, so this guard separates a real launch
        // from a bare one; setupData must run first since listeners attaches to the adapters it
        // creates.
        if (::entityAppliance.isInitialized) {
            setupData()
            listeners()
        }
    }

    private fun listeners() {
        if (::swingAdapter.isInitialized) {
            swingAdapter.apply {
                // The flag false marks a pick from the main list; the adapter gets the tapped
                // position only after the callback has run.
                setOnItemClickListener { model, position ->
                    swingSelectionInterface.onSwingSelectionListener(model, false)
                    swingAdapter.updateAdapter(position)
                }
            }
        }

        if (::swingInternalAdapter.isInitialized) {
            swingInternalAdapter.apply {
                setOnItemClickListener { model, position ->
                    swingSelectionInterface.onSwingSelectionListener(model, true)
                    swingInternalAdapter.updateAdapter(position)
                }
            }
        }

        binding.btnCancel.setSafeOnClickListener {
            requireDialog().dismiss()
        }
    }

    private fun setupData() {
        // When either tray shows, a list with its tray shown gets one column and the other three;
        // e.g. swing tray shown and internal tray hidden gives rvSwing one column and
        // rvSwingInternal three. When neither shows, both use three.
        if (entityAppliance.doesShowSwingTray() || entityAppliance.doesShowInternalSwingTray()) {
            setupSwingData(!entityAppliance.doesShowSwingTray())
            setupSwingInternalData(!entityAppliance.doesShowInternalSwingTray())
        } else {
            setupSwingData(true)
            setupSwingInternalData(true)
        }
    }

    // isGrid selects three columns, otherwise a single column
    private fun setupSwingData(isGrid: Boolean) {
        // An empty list hides its section and creates no adapter, leaving swingAdapter unset.
        if (swingData.isEmpty()) {
            makeVisibilityGone(binding.clSwing)
        } else {
            makeVisible(binding.clSwing)
            binding.rvSwing.layoutManager =
                GridLayoutManager(requireContext(), if (isGrid) 3 else 1)

            swingAdapter = DualSwingAdapter(swingData, requireActivity()).also {
                // The adapter gets the same tray flag that chose the column count in setupData.
                it.setShowTray(entityAppliance.doesShowSwingTray())
                binding.rvSwing.adapter = it
            }
        }
    }

    /**
     * Mirrors setupSwingData for the internal list, using the internal tray flag and leaving
     * swingInternalAdapter unset when the list is empty.
     */
    private fun setupSwingInternalData(isGrid: Boolean) {
        if (swingInternalData.isEmpty()) {
            makeVisibilityGone(binding.clSwingInternal)
        } else {
            makeVisible(binding.clSwingInternal)
            binding.rvSwingInternal.layoutManager =
                GridLayoutManager(requireContext(), if (isGrid) 3 else 1)
            swingInternalAdapter = DualSwingAdapter(swingInternalData, requireActivity()).also {
                it.setShowTray(entityAppliance.doesShowInternalSwingTray())
                binding.rvSwingInternal.adapter = it
            }

        }
    }

}
