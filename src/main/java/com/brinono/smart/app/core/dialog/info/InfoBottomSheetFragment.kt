/*
 * Shows a Compose-drawn bottom sheet whose texts and colours come from InfoDialogData. Taps on the
 * positive and negative buttons are forwarded, with the dialog, the optional payload and the
 * numeric type, to a callback that must be set through setInfoDialogCallback before the user taps.
 * The payload, type and callback live only in constructor arguments and fields, not in the
 * fragment's arguments bundle.
 */
package com.brinono.smart.app.core.dialog.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.brinono.smart.app.core.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InfoBottomSheetFragment<T>(
    private val infoData: InfoDialogData,
    private val type: Int,
    private val data: T? = null,
): BottomSheetDialogFragment() {

    /**
     * The fragment framework recreates fragments through this empty constructor, giving default
     * data and type 0.
     */
    constructor() : this(InfoDialogData.Builder().build(), 0)

    /**
     * If never set, positive and negative taps do nothing; only the close button still works.
     */
    private lateinit var infoDialogCallback: InfoDialogCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A recreated sheet has lost its data and callback, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole sheet UI is this single ComposeView, so no XML layout is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                InfoBottomSheetScreen(
                    title = infoData.title,
                    description = infoData.content,
                    positiveText = infoData.positiveText,
                    negativeText = infoData.negativeText,
                    isNegativeVisible = infoData.isNegativeTextVisible,
                    cardBackgroundColor = infoData.cardBackgroundColor,
                    titleColor = infoData.titleColor,
                    descriptionColor = infoData.contentColor,
                    negativeTextColor = infoData.negativeTextColor,
                    positiveTextColor = infoData.positiveTextColor,
                    dividerColor = infoData.dividerColor,
                    onPositiveButtonClickCallback = {
                        if (::infoDialogCallback.isInitialized) {
                            // The sheet does not dismiss itself on this tap; the callback gets the
                            // dialog and decides whether to close it.
                            infoDialogCallback.onPositiveTextClickListener(requireDialog(), data, type)
                        }
                    },
                    onNegativeButtonClickCallback = {
                        if (::infoDialogCallback.isInitialized) {
                            infoDialogCallback.onNegativeTextClickListener(requireDialog(), data, type)
                        }
                    },
                    onCloseButtonClickCallback = {
                        requireDialog().dismiss()
                    }
                )
            }
        }
    }

    /**
     * Call right after construction, before showing, so the button taps have a receiver.
     */
    fun setInfoDialogCallback(infoDialogCallback: InfoDialogCallback) {
        this.infoDialogCallback = infoDialogCallback
    }

}
