/*
 * Shows a fully expanded confirmation sheet built on a shared warnings layout, with a title, a
 * message and a list of two reset warnings. The layout's note and confirm checkbox are hidden. The
 * caller sets the continue listener before showing the sheet. The button closes the dialog and
 * then calls the listener; with none set, it only closes.
 */
package com.brinono.smart.app.thermostat.eco.preference.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinono.smart.app.core.databinding.BottomSheetWaringsDynamicBinding
import com.brinono.smart.app.core.dialog.warning.DynamicWarningAdapter
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks before the device preferences go back to their defaults. The reset button closes the sheet,
 * then runs the listener.
 */
class ResetPrefBottomSheet : BottomSheetDialogFragment() {

    /**
     * Kept only in memory, so a recreated sheet has no listener until it is set again.
     */
    private var onContinue: (() -> Unit)? = null

    private val binding by lazy { BottomSheetWaringsDynamicBinding.inflate(layoutInflater) }

    /**
     * One adapter per sheet; it gets its rows in onViewCreated before it is attached to the list.
     */
    private val adapter by lazy { DynamicWarningAdapter() }

    fun setOnContinueClickListener(onClick: () -> Unit) {
        onContinue = onClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Material3BottomSheetStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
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
        binding.apply {
            tvTitle.text = getString(R.string.reset_preferences)
            tvContent.text = getString(R.string.reset_preferences_msg)
            // Two rows, temperature first, then humidity.
            adapter.setData(listOf(getString(R.string.temp_str_reset_msg), getString(R.string.hum_str_reset_msg)))
            rvWarnings.adapter = adapter
            clNote.makeVisibilityGone()
            cbConfirm.makeVisibilityGone()
            btnNext.text = getString(R.string.str_reset)
            // Enabled outright, since the checkbox is hidden and nothing else here turns the
            // button on.
            btnNext.isEnabled = true
            btnNext.setSafeOnClickListener {
                // Dismiss comes first, so the listener runs while the sheet is already closing.
                requireDialog().dismiss()
                onContinue?.invoke()
            }
        }
    }
}
