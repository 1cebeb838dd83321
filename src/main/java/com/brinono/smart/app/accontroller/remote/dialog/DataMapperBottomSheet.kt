/*
 * Base of the manufacturer and appliance pickers: a subclass supplies the adapter for
 * DataMapperSingleton's current model, and this class builds the sheet around it. The sheet opens
 * fully expanded, takes its title, description and colors from the model, and filters rows when
 * the adapter is Filterable. A picked row reaches the host only through onClickRcvRow, after which
 * the sheet dismisses.
 */
package com.brinono.smart.app.accontroller.remote.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.BottomSheetDataMapperBinding
import com.brinono.smart.app.accontroller.remote.model.DataMappingModels
import com.brinono.smart.app.accontroller.remote.singleton.DataMapperSingleton
import com.brinono.smart.app.core.callbacks.CallbackRcv
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Searchable picker for the list that DataMapperSingleton holds. A tapped row goes to the host's
 * onClickRcvRow and closes the sheet; typing filters the list by name.
 */
abstract class DataMapperBottomSheet(private val host: CallbackRcv?) : BottomSheetDialogFragment(), CallbackRcv {

    private val binding by lazy { BottomSheetDataMapperBinding.inflate(layoutInflater) }

    /**
     * Returns null when the model is not this picker's type, and the sheet then closes.
     */
    protected abstract fun createAdapter(model: DataMappingModels): RecyclerView.Adapter<*>?

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet opens expanded, and with skipCollapsed a drag down dismisses it instead of
        // stopping at the collapsed height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = DataMapperSingleton.dataMappingModels
        val adapter = model?.let { createAdapter(it) }
        // The sheet closes at once with no model, no matching adapter, or no host, as after
        // recreation through a no-argument constructor.
        if (model == null || adapter == null || host == null) {
            dismissAllowingStateLoss()
            return
        }
        binding.tvTitleError.text = getString(model.title)
        binding.tvTitleErrorDescription.text = getString(model.description)
        // When opened from the home screen, the sheet has a dark background with white text.
        val dark = model.isFromHomeScreen
        binding.container.setBackgroundColor(
            ContextCompat.getColor(requireContext(), if (dark) R.color.heading_color else R.color.colorBgView1)
        )
        val textColor = ContextCompat.getColor(requireContext(), if (dark) R.color.tvColorWhite else R.color.heading_color)
        binding.tvTitleError.setTextColor(textColor)
        binding.tvTitleErrorDescription.setTextColor(textColor)
        binding.rcvListing.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvListing.adapter = adapter
        binding.edtSearchItem.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (adapter as? Filterable)?.filter?.filter(s ?: "")
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.btnCancel.setSafeOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * The pick goes to the host first, and then the sheet dismisses.
     */
    override fun <T : Any?> onClickRcvRow(model: T, pos: Int) {
        host?.onClickRcvRow(model, pos)
        dismissAllowingStateLoss()
    }
}
