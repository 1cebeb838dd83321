/*
 * Shows a bottom sheet that lists ResEdgePreset entries along with the id of the active preset,
 * and forwards the tapped preset to an EdgeControlActionInterface. Call setData and
 * setEdgeControlActionInterface before the view is created, because setupRecycler passes the list
 * and id to the adapter once, in onViewCreated. A tap sends the preset to the callback and then
 * dismisses the sheet.
 */
package com.brinono.app.cielohome.edge.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.BottomSheetEdgeControlPresetBinding
import com.brinono.app.cielohome.edge.adapter.EdgeControlPresetAdapter
import com.brinono.app.cielohome.edge.callbacks.EdgeControlActionInterface
import com.brinono.smart.app.core.network.response.ResEdgePreset
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EdgeControlPresetBottomSheet : BottomSheetDialogFragment() {

    //region PRIVATE_VARIABLES
    private val binding: BottomSheetEdgeControlPresetBinding by lazy {
        BottomSheetEdgeControlPresetBinding.inflate(layoutInflater)
    }

    private val edgeControlPresetAdapter: EdgeControlPresetAdapter by lazy {
        EdgeControlPresetAdapter()
    }

    /**
     * Declared as val, so setData changes this list in place instead of replacing it.
     */
    private val data: MutableList<ResEdgePreset> = mutableListOf()

    /**
     * Stays 0 until setData sets it; it goes to the adapter together with the list.
     */
    private var activePresetID: Int = 0
    private var edgeControlActionInterface: EdgeControlActionInterface? = null
    //endregion

    //region OVERRIDE_METHODS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeForCompose)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens the sheet fully expanded instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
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
        setupRecycler()
    }

    //endregion

    //region PRIVATE_METHODS
    private fun setupRecycler() {
        binding.run {
            // This is the only time the adapter gets the data; a later setData does not refresh
            // the list already shown.
            edgeControlPresetAdapter.setData(data, activePresetID)
            edgeControlPresetAdapter.setOnItemClickListener {
                // The callback runs before dismiss, the opposite order from
                // EdgeControlBottomSheet; with no interface set, the tap only closes the sheet.
                edgeControlActionInterface?.onPresetsSelection(it)
                dismiss()
            }

            binding.rvPreset.adapter = edgeControlPresetAdapter
        }
    }
    //endregion

    //region PUBLIC_METHODS
    fun setData(data: List<ResEdgePreset>, selectedId: Int) {
        this.data.clear()
        this.data.addAll(data)
        activePresetID = selectedId
    }

    fun setEdgeControlActionInterface(edgeControlActionInterface: EdgeControlActionInterface) {
        this.edgeControlActionInterface = edgeControlActionInterface
    }
    //endregion
}
