/*
 * Shows a fully expanded help sheet whose title and text come from the constructor. They are
 * stored in the fragment arguments and read back when the view is built. The layout's warning
 * pop-up is hidden, and the button only closes the sheet.
 */
package com.brinono.smart.app.thermostat.eco.preference.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.BottomSheetInfoBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows a help title and text; the button closes it.
 */
class InfoBottomSheet(
    title: String,
    content: String
) : BottomSheetDialogFragment() {

    /**
     * No-arg form for the fragment manager; called directly, it gives a sheet with an empty title
     * and text.
     */
    constructor() : this("", "")

    init {
        // The constructor parameters are not kept as properties, so this bundle is their only
        // copy.
        arguments = bundleOf("title" to title, "content" to content)
    }

    /**
     * Read back from the arguments, so a sheet the fragment manager recreates shows the same help.
     */
    private val title: String get() = requireArguments().getString("title").orEmpty()
    /**
     * requireArguments throws if no bundle is set; a missing key reads as empty text.
     */
    private val content: String get() = requireArguments().getString("content").orEmpty()

    private val binding by lazy { BottomSheetInfoBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens at full height rather than the peek height.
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
        binding.apply {
            tvTitle.text = title
            tvContent.text = content
            ivImg.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_help))
            // Plain information: the warning pop-up of this layout stays hidden.
            errorPopUp.cardErrorPopUp.makeVisibilityGone()
            // Unlike dismiss, this also closes the sheet after the host has saved its state,
            // without throwing.
            btnCancel.setSafeOnClickListener { dismissAllowingStateLoss() }
        }
    }
}
