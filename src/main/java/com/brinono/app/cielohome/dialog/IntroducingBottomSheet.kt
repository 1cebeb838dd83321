/*
 * Shows an introduction text in a bottom sheet that the back key, an outside touch or a
 * swipe-to-hide cannot dismiss, so only its two buttons close it. onCreateDialog blocks
 * cancelling, and onViewCreated expands the sheet to the full screen height and wires the buttons.
 * Accept dismisses the sheet and then calls the registered explore callback, while cancel only
 * dismisses it.
 */
package com.brinono.app.cielohome.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.IntroducingBottomSheetBinding
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class IntroducingBottomSheet : BottomSheetDialogFragment() {
    private val binding: IntroducingBottomSheetBinding by lazy { IntroducingBottomSheetBinding.inflate(layoutInflater) }

    /**
     * Set only through setonAcceptClickListener, and it must be set before accept is tapped, or
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var callBackListener: CallBackListenerForExplore


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeForCompose)

    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setDismissWithAnimation(true)
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Consumes the back key-up so it never reaches the dialog, while key-down and all other
        // keys return false and pass through; requireDialog works here because the dialog from
        // onCreateDialog already exists when onCreateView runs.
        requireDialog().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                return@setOnKeyListener true
            }
            false
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog

        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Finds the Material sheet container by its library id. A peek height equal to the screen
        // height keeps even the collapsed state fully open, and isHideable false stops the sheet
        // from being swiped away.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = resources.displayMetrics.heightPixels
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isHideable = false
        behavior.isDraggable = true
        behavior.skipCollapsed = false

        listeners()
        initData()

    }


    private fun listeners() {
        binding.apply {
            btnAccept.setSafeOnClickListener {
                requireDialog().dismiss()
                callBackListener.explore()
            }
            btnCancel.setSafeOnClickListener {
                requireDialog().dismiss()
            }
        }
    }

    private fun initData() {

        // Fills the description string's format placeholder with the cielo string.
        binding.tvContent.text = String.format(
            resources.getString(R.string.str_intro_sharing_description),
            resources.getString(R.string.cielo)
        )

    }

    fun setonAcceptClickListener(callBackListener: CallBackListenerForExplore) {

        this.callBackListener = callBackListener
    }
}
