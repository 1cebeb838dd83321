/*
 * Shows a bottom sheet that explains why an appliance could not be detected and offers continue,
 * retry, cancel and phone-call actions. The caller passes an error kind, a home-screen flag and a
 * continue callback, and may register retry and phone-call callbacks through setters. When the
 * view is created, click handlers are wired first. Then the theme colours are applied and each
 * view's text and visibility are set from the error kind. Every button closes the dialog before it
 * runs its callback.
 */
package com.brinono.smart.app.accontroller.remote.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.BottomSheetNoApplianceDetectedErrorBinding
import com.brinono.smart.app.accontroller.remote.enums.EnumApplianceNotDetected
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * errorType chooses the text and which controls are shown. isFromHomeScreen chooses between two
 * colour and corner sets in applyTheme. onContinueClick runs when btnBackHome is tapped.
 */
class ApplianceErrorBottomSheet(
    private val errorType: EnumApplianceNotDetected,
    val isFromHomeScreen: Boolean,
    private val onContinueClick: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The fragment framework needs a no-argument constructor to rebuild the sheet. With NONE,
     * false and a no-op lambda, the sheet falls into the last branch of initView and uses the
     * non-home palette.
     */
    constructor() : this(EnumApplianceNotDetected.NONE, false, {})

    /**
     * Both callbacks stay null until their setters are called. A null callback means the matching
     * button only closes the sheet.
     */
    private var onPhoneCall: (() -> Unit)? = null
    private var onRetryClick: (() -> Unit)? = null

    /**
     * The binding is inflated on first access, normally in onCreateView, and the same instance is
     * kept for the fragment's lifetime. Its root is what onCreateView returns.
     */
    val binding by lazy {
        BottomSheetNoApplianceDetectedErrorBinding.inflate(layoutInflater)
    }

    /**
     * Builds three "Label: value" lines for phone, email and website, joined by newlines.
     */
    private fun getCustomerSupportString(): String {
        return (getString(R.string.str_phone) + ":" + " " + getString(R.string.help_line_5)
                + "\n"
                + getString(R.string.email) + ":" + " " + getString(R.string.help_line_4)
                + "\n"
                + getString(R.string.help_str_website) + ":" + " " + getString(R.string.support_cielo_wigle))
    }

    /**
     * applyTheme runs before the texts and visibilities are set. The caution text is filled for
     * every error kind, but cardCaution is only made visible in the TEST_REMOTE_WARNING branch.
     */
    private fun initView() {

        applyTheme()

        binding.tvTitleError.text = requireActivity().getString(errorType.title)
        binding.tvTitleErrorDescription.text = requireActivity().getString(errorType.description)
        binding.tvCautionContent.text =
            String.format(
                resources.getString(R.string.testing_remote_warning),
                resources.getString(R.string.cielo)
            )
        // In this branch the sheet becomes a confirmation. Retry, image and support card are
        // hidden, caution and cancel are shown, and the main button is relabelled to continue.
        if (errorType == EnumApplianceNotDetected.TEST_REMOTE_WARNING) {
            binding.btnRetry.makeVisibilityGone()
            binding.imgError.makeVisibilityGone()
            binding.cardSupport.makeVisibilityGone()
            binding.cardCaution.makeVisible()
            binding.btnCancel.makeVisible()
            binding.btnBackHome.text = getString(R.string.continue_)
        } else if (errorType == EnumApplianceNotDetected.PROBLEM_DETECTING_REMOTE) {
            binding.btnRetry.makeVisibilityGone()
            binding.btnCancel.makeVisible()
            binding.imgError.makeVisibilityGone()
        } else if (errorType == EnumApplianceNotDetected.DB_ERROR_MANUAL_CONFIGURATION) {
            binding.btnRetry.makeVisibilityGone()
            binding.btnCancel.makeVisible()
            binding.imgError.makeVisible()

        } else {
            binding.btnRetry.makeVisible()
            binding.btnCancel.makeVisibilityGone()
            binding.imgError.makeVisible()
        }
        setCustomerSupport()
    }


    /**
     * Each handler dismisses first and then invokes its callback. dialog is null-checked because
     * the sheet may have no dialog when the click arrives. Callbacks are read at click time, so
     * setters called after showing still take effect.
     */
    private fun listeners() {
        binding.btnBackHome.setSafeOnClickListener {
            dialog?.dismiss()
            onContinueClick.invoke()
        }
        binding.btnRetry.setSafeOnClickListener {
            dialog?.dismiss()
            onRetryClick?.invoke()
        }
        binding.btnCancel.setSafeOnClickListener {
            dialog?.dismiss()
        }
        binding.ivPhone.setSafeOnClickListener {
            dialog?.dismiss()
            onPhoneCall?.invoke()
        }
    }

    private fun setCustomerSupport() {
        binding.tvSupport.text = resources.getString(R.string.customer_support)
        binding.tvSupportDetail.text = getCustomerSupportString()
    }
    /**
     * Returns without styling if the fragment is not attached to an activity. Otherwise each view
     * gets one of two resources. For example, with isFromHomeScreen false the title is
     * tvColorWhite and button corners use _10sdp; with it true they are heading_color and _50sdp.
     */
    fun applyTheme() {
        val theme = activity ?: return

        binding.tvTitleError.setTextColor(
            ContextCompat.getColor(
                theme, if (!isFromHomeScreen) R.color.tvColorWhite else R.color.heading_color
            )
        )

        binding.btnCancel.setTextColor(
            ContextCompat.getColor(
                theme, if (!isFromHomeScreen) R.color.tvColorWhite else R.color.btn_theme_color
            )
        )

        binding.tvSupport.setTextColor(
            ContextCompat.getColor(
                theme, if (!isFromHomeScreen) R.color.tvColorWhite else R.color.heading_color
            )
        )
        binding.tvSupportHours.setTextColor(
            ContextCompat.getColor(
                theme, if (!isFromHomeScreen) R.color.tvColorWhite else R.color.colorScreenSubBg
            )
        )
        binding.tvSupportHours.backgroundTintList = ContextCompat.getColorStateList(
            theme, if (!isFromHomeScreen) R.color.colorScreenSubBg else R.color.colorBgView1
        )

        binding.tvSupportDetail.setTextColor(
            ContextCompat.getColor(
                theme, if (!isFromHomeScreen) R.color.tvColorWhite else R.color.heading_color
            )
        )

        binding.tvTitleErrorDescription.setTextColor(
            ContextCompat.getColor(
                theme, if (!isFromHomeScreen) R.color.tvColorWhite else R.color.heading_color
            )
        )
        binding.container.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                theme,
                if (!isFromHomeScreen) R.color.colorScreenSubBg else R.color.colorBgView1
            )
        )
        binding.imgError.setColorFilter(
            ContextCompat.getColor(
                theme,
                if (!isFromHomeScreen) R.color.card_bg_support else R.color.heading_detail_color
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )
        binding.btnBackHome.setBackgroundColor(
            ContextCompat.getColor(
                theme,
                if (!isFromHomeScreen) R.color.btn_color_light_bottom_sheet else R.color.btn_theme_color
            )
        )
        // getDimension gives pixels as a float; toInt drops the fraction for cornerRadius.
        binding.btnBackHome.cornerRadius =
            resources.getDimension(if (!isFromHomeScreen) R.dimen._10sdp else R.dimen._50sdp)
                .toInt()
        binding.btnRetry.setBackgroundColor(
            ContextCompat.getColor(
                theme,
                if (!isFromHomeScreen) R.color.btn_color_light_bottom_sheet else R.color.btn_theme_color
            )
        )
        binding.btnRetry.cornerRadius =
            resources.getDimension(if (!isFromHomeScreen) R.dimen._10sdp else R.dimen._50sdp)
                .toInt()

        binding.cardSupport.setCardBackgroundColor(
            ContextCompat.getColor(
                theme,
                if (!isFromHomeScreen) R.color.card_bg_support else R.color.card_bg_color
            )
        )
        binding.ivPhone.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                theme,
                if (!isFromHomeScreen) R.color.colorScreenSubBg else R.color.colorBgView1
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, for the custom
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Opens fully expanded at content height and cannot be dragged hidden or closed by
        // touching outside, so the buttons are the way to close it.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isFitToContents = true
            isHideable = false
        }
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = binding.root

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost its error and callbacks, so it closes at once.
        if (savedInstanceState != null) dismiss()
        // Listeners are attached before initView changes visibilities; the order does not affect
        // which handlers exist.
        listeners()
        initView()
    }


    /**
     * Stores the lambda that ivPhone invokes after dismissing.
     */
    fun setOnPhoneCallListener(onPhoneCall: () -> Unit) {
        this.onPhoneCall = onPhoneCall
    }

    /**
     * Stores the lambda that btnRetry invokes. btnRetry is only visible in the fallback error
     * branch.
     */
    fun setOnRetryClickListener(onRetryClick: () -> Unit) {
        this.onRetryClick = onRetryClick
    }


}
