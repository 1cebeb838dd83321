/*
 * Shows two lists of mini-split swing options in a bottom sheet, each in its own RecyclerView, and
 * reports a tapped option to the registered EdgeControlActionInterface with a flag telling which
 * list it came from. The host fills the lists and tray flags through the public setters before the
 * sheet is shown. onViewCreated reads them once to build the adapters, so later setter calls do
 * not change a sheet already on screen. An empty list hides its section and leaves its adapter
 * uninitialized, which is why listeners checks isInitialized.
 */
package com.brinono.app.cielohome.edge.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.brinono.app.cielohome.edge.adapter.EdgeMiniSplitSwingAdapter
import com.brinono.app.cielohome.edge.callbacks.EdgeControlActionInterface
import com.brinono.smart.app.core.databinding.BottomSheetEdgeMiniSplitSwingBinding
import com.brinono.smart.app.core.enums.edge.EdgeControlBottomSheetEnum
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EdgeMiniSplitSwingBottomSheet : BottomSheetDialogFragment() {
    private val binding by lazy { BottomSheetEdgeMiniSplitSwingBinding.inflate(layoutInflater) }
    private var edgeControlActionInterface: EdgeControlActionInterface? = null
    /**
     * Created only in setupSwingData when swingData is non-empty. Reading it otherwise throws, so
     * each use is guarded by isInitialized.
     */
    private lateinit var swingAdapter: EdgeMiniSplitSwingAdapter
    private lateinit var swingInternalAdapter: EdgeMiniSplitSwingAdapter
    private val swingData = mutableListOf<MTFSModel>()
    private val swingInternalData = mutableListOf<MTFSModel>()
    /**
     * When true, the vertical list uses one column instead of the grid, and its adapter gets
     * showTray = true.
     */
    private var doesShowVerticalSwingTray: Boolean = false
    private var doesShowHorizontalSwingTray: Boolean = false
    private var edgeControlBottomSheetEnum = EdgeControlBottomSheetEnum.SWING

    fun setEdgeControlActionInterface(edgeControlActionInterface: EdgeControlActionInterface) {
        this.edgeControlActionInterface = edgeControlActionInterface
    }

    private fun setupSwingData(isGrid: Boolean) {
        if (swingData.isEmpty()) {
            binding.clSwing.makeVisibilityGone()
        } else {
            binding.clSwing.makeVisible()
            val layoutManager =
                GridLayoutManager(requireContext(), if (isGrid) NUMBER_OF_SPAN_COUNT else 1)
            binding.rvSwing.layoutManager = layoutManager
            // A new adapter is made on each call, so listeners must run after this to attach its
            // click handler to the current instance.
            swingAdapter = EdgeMiniSplitSwingAdapter(swingData, requireActivity())
            swingAdapter.showTray = doesShowVerticalSwingTray
            binding.rvSwing.adapter = swingAdapter
        }
    }

    private fun setupSwingInternalData(isGrid: Boolean) {
        if (swingInternalData.isEmpty()) {
            binding.clSwingInternal.makeVisibilityGone()
        } else {
            binding.clSwingInternal.makeVisible()
            val layoutManager =
                GridLayoutManager(requireContext(), if (isGrid) NUMBER_OF_SPAN_COUNT else 1)
            binding.rvSwingInternal.layoutManager = layoutManager
            swingInternalAdapter =
                EdgeMiniSplitSwingAdapter(swingInternalData, requireActivity())
            swingInternalAdapter.showTray = doesShowHorizontalSwingTray

            binding.rvSwingInternal.adapter = swingInternalAdapter
        }
    }

    private fun setupData() {
        // Each list's grid mode is the inverse of its tray flag.
        setupSwingData(isGrid = !doesShowVerticalSwingTray)
        setupSwingInternalData(isGrid = !doesShowHorizontalSwingTray)
    }

    private fun listeners() {
        if (::swingAdapter.isInitialized) {
            // The false flag marks a choice from the vertical list. The tapped position is then
            // passed to updateAdapter.
            swingAdapter.setOnItemClickListener { model, position ->
                edgeControlActionInterface?.onMiniSplitSwingSelection(model, false)
                swingAdapter.updateAdapter(position)
            }
        }
        if (::swingInternalAdapter.isInitialized) {
            // Same as above, but passes true to mark the horizontal list.
            swingInternalAdapter.setOnItemClickListener { model, position ->
                edgeControlActionInterface?.onMiniSplitSwingSelection(model, true)
                swingInternalAdapter.updateAdapter(position)
            }
        }
        binding.btnCancel.setSafeOnClickListener { requireDialog().dismiss() }
    }

    /**
     * Copies the entries into the owned list. This must be called before the view is created to
     * affect the shown sheet.
     */
    fun setVerticalSwing(data: List<MTFSModel>) {
        this.swingData.clear()
        this.swingData.addAll(data)
    }

    fun setHorizontalSwing(data: List<MTFSModel>) {
        this.swingInternalData.clear()
        this.swingInternalData.addAll(data)
    }

    fun setDoesShowVerticalSwingTray(doesShowVerticalSwingTray: Boolean) {
        this.doesShowVerticalSwingTray = doesShowVerticalSwingTray
    }

    fun setDoesShowHorizontalSwingTray(doesShowHorizontalSwingTray: Boolean) {
        this.doesShowHorizontalSwingTray = doesShowHorizontalSwingTray
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            com.brinono.app.cielohome.R.style.CustomBottomSheetDialogThemeForCompose
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Requests the expanded state so the sheet opens at full height rather than at its peek
        // height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupData must come before listeners, because listeners only wires the adapters that
        // setupData created.
        setupData()
        listeners()
    }

    fun setEdgeControlBottomSheetEnum(edgeControlBottomSheetEnum: EdgeControlBottomSheetEnum) {
        this.edgeControlBottomSheetEnum = edgeControlBottomSheetEnum
    }

    companion object {
        private const val NUMBER_OF_SPAN_COUNT = 3
    }
}
