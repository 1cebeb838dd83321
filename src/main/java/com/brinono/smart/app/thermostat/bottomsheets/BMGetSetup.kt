/*
 * Shows a bottom sheet in the shared custom bottom sheet theme, with its view taken from a lazily
 * inflated binding. Its only behaviour is a cancel button that dismisses the sheet, allowing state
 * loss so the dismissal works even after the host has saved its state.
 */
package com.brinono.smart.app.thermostat.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.GetSetupBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BMGetSetup : BottomSheetDialogFragment {

    /**
     * Inflated once, on first access in onCreateView, and reused for the fragment's lifetime.
     */
    val binding by lazy { GetSetupBottomSheetBinding.inflate(layoutInflater) }
    constructor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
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

        with(binding) {
            btnCancel.setSafeOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }
}
