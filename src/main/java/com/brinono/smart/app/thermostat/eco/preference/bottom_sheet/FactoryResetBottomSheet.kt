/*
 * Shows a fully expanded bottom sheet. It fills a fixed layout with a title, seven numbered
 * consequences of a factory reset and a note, then waits for the button. The caller must set the
 * continue listener before showing the sheet. The click closes the dialog and only then calls the
 * listener; with no listener set, the click just closes the sheet.
 */
package com.brinono.smart.app.thermostat.eco.preference.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.BottomSheetResetFactoryBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists what a thermostat factory reset removes and asks to go on. The continue button closes the
 * sheet, then runs the listener.
 */
class FactoryResetBottomSheet : BottomSheetDialogFragment() {

    /**
     * Held only in memory, not in the arguments, so a sheet the fragment manager recreates has no
     * listener until one is set again.
     */
    private var onContinue: (() -> Unit)? = null

    private val binding by lazy { BottomSheetResetFactoryBinding.inflate(layoutInflater) }

    fun setOnContinueClickListener(onClick: () -> Unit) {
        onContinue = onClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the style must be set before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.Material3BottomSheetStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens at full height instead of the collapsed peek height.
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
            tvTitle.text = getString(R.string.str_factory_reset)
            tvContent.text = getString(R.string.thermostat_factory_reset_msg)
            // Each counter and detail view pairs by index with the string list below, so both
            // lists must keep the same length and order; each holds seven entries now.
            val rows = listOf(
                tvOne to tvOneDetail, tvTwo to tvTwoDetail, tvThree to tvThreeDetail, tvFour to tvFourDetail,
                tvFive to tvFiveDetail, tvSix to tvSixDetail, tvSeven to tvSevenDetail
            )
            val consequences = listOf(
                R.string.thermostat_device_will_be_unlinked_from_your_account,
                R.string.thermostat_customized_alerts_and_notifications_will_be_reset,
                R.string.thermostat_schedules_and_presets_will_be_deleted,
                R.string.thermostat_equipment_settings_will_be_reset,
                R.string.reset_preferences_msg,
                R.string.thermostat_wifi_settings_will_be_erased,
                R.string.thermostat_history_will_be_deleted
            )
            // Numbers start at one and are padded to two digits: index 0 gives "01", index 6 gives
            // "07".
            rows.forEachIndexed { index, (counter, detail) ->
                counter.text = (index + 1).toString().padStart(2, '0')
                detail.text = getString(consequences[index])
            }
            tvNote.text = getString(R.string.note)
            tvNoteDesc.text = getString(R.string.thermostat_factory_reset_note)
            btnNext.text = getString(R.string.str_factory_reset)
            btnNext.setSafeOnClickListener {
                requireDialog().dismiss()
                onContinue?.invoke()
            }
        }
    }
}
