/*
 * Shows a bottom sheet that lists MTFSModel options for choosing either a mode or a fan speed, and
 * reports the tapped option to an EdgeControlActionInterface. Call setData and
 * setEdgeControlActionInterface before the view is created, because init reads the list and the
 * enum only once, in onViewCreated. The stored enum picks the title and description strings and
 * decides which callback a tap reaches. For MODE or FAN_SPEED, a tap closes the dialog first and
 * then passes the item on.
 */
package com.brinono.app.cielohome.edge.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.edge.adapter.EdgeControlAdapter
import com.brinono.app.cielohome.edge.callbacks.EdgeControlActionInterface
import com.brinono.smart.app.core.databinding.BottomSheetEdgeControlBinding
import com.brinono.smart.app.core.enums.edge.EdgeControlBottomSheetEnum
import com.brinono.smart.app.core.model.MTFSModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EdgeControlBottomSheet : BottomSheetDialogFragment() {

    //region PRIVATE_VARIABLES
    private val binding: BottomSheetEdgeControlBinding by lazy {
        BottomSheetEdgeControlBinding.inflate(layoutInflater)
    }

    private val edgeControlAdapter: EdgeControlAdapter by lazy {
        EdgeControlAdapter()
    }

    /**
     * The sheet owns this list and setData refills it; if setData is never called, the adapter
     * gets an empty list.
     */
    private var data: MutableList<MTFSModel> = mutableListOf()
    /**
     * Defaults to MODE, so without setData the sheet shows the mode title and mode description.
     */
    private var edgeControlBottomSheetEnum: EdgeControlBottomSheetEnum = EdgeControlBottomSheetEnum.MODE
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
        init()
    }

    //endregion

    //region PRIVATE_METHODS

    private fun init() {
        binding.tvTitle.text = getString(getTitle())
        binding.tvContent.text = getString(getDescription())

        // The adapter gets the list and enum only here, so calling setData after the view exists
        // does not update what is shown.
        edgeControlAdapter.setData(data, edgeControlBottomSheetEnum)
        binding.rvModes.adapter = edgeControlAdapter

        edgeControlAdapter.setOnItemClickListener { _, mtfsModel ->
            when(edgeControlBottomSheetEnum) {
                EdgeControlBottomSheetEnum.MODE -> {
                    dialog?.dismiss()
                    edgeControlActionInterface?.onModeSelection(mtfsModel)
                }
                EdgeControlBottomSheetEnum.FAN_SPEED -> {
                    dialog?.dismiss()
                    edgeControlActionInterface?.onMiniSplitFanSpeedSelection(mtfsModel)
                }
                else -> {}
            }
        }
    }

    //endregion

    //region PUBLIC_METHODS

    fun setData(data: List<MTFSModel>, enum: EdgeControlBottomSheetEnum) {
        // Clears and refills the sheet's own list, so later changes to the caller's list object do
        // not reach the adapter.
        this.data.clear()
        this.data.addAll(data)
        this.edgeControlBottomSheetEnum = enum
    }

    fun setEdgeControlActionInterface(edgeControlActionInterface: EdgeControlActionInterface) {
        this.edgeControlActionInterface = edgeControlActionInterface
    }

    @StringRes
    private fun getTitle(): Int {
        // Every value other than MODE, including FAN_SPEED, falls to the fan settings title;
        // getDescription splits the same way.
        return when(edgeControlBottomSheetEnum) {
            EdgeControlBottomSheetEnum.MODE -> R.string.mode_setting
            else -> R.string.thermostat_fan_settings
        }
    }

    @StringRes
    private fun getDescription(): Int {
        return when(edgeControlBottomSheetEnum) {
            EdgeControlBottomSheetEnum.MODE -> R.string.ac_mode_setting_desc
            else -> R.string.fan_control_speed
        }
    }

    //endregion
}
