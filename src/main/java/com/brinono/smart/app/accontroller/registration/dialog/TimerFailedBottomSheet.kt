/*
 * Shows a fully expanded bottom sheet for BLE errors that dragging and outside taps cannot close.
 * It is built through the three-argument constructor with an error type, a list of texts and a
 * callback. On view creation it picks a light or dark palette from
 * BleParentToChildVM.isFromWifi(). It then wires Reconnect to the callback and Back Home to
 * closing all fragments, and marks itself open. Last, it hides Cancel and, only for
 * BLE_WIFI_FAILED, fills in the title and description from the list. alreadyOpened stays true from
 * onViewCreated until onDismiss.
 */
package com.brinono.smart.app.accontroller.registration.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.BottomSheetDeviceRegErrorBinding
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.bluetooth.EnumBleErrors
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TimerFailedBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Only this class can write the flag: it is set at the end of onViewCreated and cleared in
     * onDismiss.
     */
    var alreadyOpened = false
        private set

    /**
     * This stays null when the no-arg constructor alone is used, such as on recreation, so
     * Reconnect then does nothing.
     */
    private var onFailedTimer: (() -> Unit)? = null
    val binding by lazy { BottomSheetDeviceRegErrorBinding.inflate(layoutInflater) }

    /**
     * These values live only in fields, not in fragment arguments. A recreated sheet therefore
     * sees null here and initMainView skips the error texts.
     */
    private var errorType: EnumBleErrors? = null
    private var errorList: List<String>? = null
    /**
     * Either button and dismissForcefully set this flag, and nothing resets it. onButtonClicked
     * fires the callback only while it is true.
     */
    private var isDismissedViaButton = false


    companion object {
        const val TAG = "DeviceBleError"
    }

    /**
     * The dark palette uses white text and a white icon on colorScreenSubBg. It does nothing if
     * the fragment has no activity.
     */
    private fun applyBlackTheme() {

        binding.apply {
            activity?.let {

                btnCancel.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.tvColorWhite
                    )
                )
                tvTitleError.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.tvColorWhite
                    )
                )

                tvTitleErrorDescription.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.tvColorWhite
                    )
                )

                tvTitleErrorMethod.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.tvColorWhite
                    )
                )

                imgErrorNoWifi.setColorFilter(
                    ContextCompat.getColor(
                        it,
                        R.color.white
                    )
                )

                clParent.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        it, R.color.colorScreenSubBg
                    )
                )

            }
        }
    }

    /**
     * The light palette is the same set of views, using heading_color text and a btn_theme_color
     * icon on colorBgView1.
     */
    private fun applyWhiteTheme() {

        binding.apply {
            activity?.let {

                btnCancel.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.heading_color
                    )
                )
                tvTitleError.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.heading_color
                    )
                )

                tvTitleErrorDescription.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.heading_color
                    )
                )

                tvTitleErrorMethod.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.heading_color
                    )
                )

                imgErrorNoWifi.setColorFilter(
                    ContextCompat.getColor(
                        it,
                        R.color.btn_theme_color
                    )
                )

                clParent.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        it, R.color.colorBgView1
                    )
                )

            }
        }
    }


    /**
     * The list needs at least two entries: index 0 is the title and index 1 is the description,
     * parsed as HTML in compact mode. The Lottie animation gives way to a static error icon, and
     * Back Home becomes visible.
     */
    private fun initBleFailed() {
        binding.apply {
            tvTitleError.text = errorList?.get(0)
            tvTitleErrorDescription.text =
                errorList?.get(1)?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
            lottieAnimation.visibility = View.GONE
            imgErrorNoWifi.visibility = View.VISIBLE
            btnBackHome.visibility = View.VISIBLE
            imgErrorNoWifi.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.svg_main_errorgrey
                )
            )
        }
    }

    /**
     * Cancel is hidden for every error type. Types other than BLE_WIFI_FAILED keep the layout's
     * default texts and views.
     */
    private fun initMainView() {

        binding.apply {
            btnCancel.visibility = View.GONE
            if (errorType == EnumBleErrors.BLE_WIFI_FAILED) {
                initBleFailed()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    /**
     * Expanded, sized to content and not hideable, so only the buttons or dismissForcefully close
     * it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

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
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }


    /**
     * This runs on every dismissal, including dismissForcefully, so alreadyOpened goes back to
     * false.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        alreadyOpened = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, isFromWifi() returning true applies the light palette; otherwise the dark
        // one applies. The palette is applied before the texts are filled in.
        if (BleParentToChildVM.isFromWifi()) applyWhiteTheme() else applyBlackTheme()

        binding.apply {

            btnReconnect.setSafeOnClickListener {
                isDismissedViaButton = true
                onButtonClicked()
            }

            btnBackHome.setSafeOnClickListener {
                // The host activity must implement AppBaseProvider, or this cast fails.
                isDismissedViaButton = true
                (requireActivity() as AppBaseProvider).closeAllFragment()
            }
        }

        // The open flag is set only after the listeners are in place, and the error content
        // follows.
        alreadyOpened = true
        initMainView()
    }

    /**
     * dismissAllowingStateLoss still closes the sheet after the host has saved its state. The
     * callback is not invoked on this path.
     */
    fun dismissForcefully() {
        isDismissedViaButton = true
        dismissAllowingStateLoss()
    }

    /**
     * Reconnect always sets the flag just before calling this, so the callback runs on every
     * Reconnect press once it has been set.
     */
    private fun onButtonClicked() {
        if (isDismissedViaButton) {
            onFailedTimer?.invoke()
        }
    }


    /**
     * First runs the empty primary constructor, then stores the error type, texts and callback for
     * onViewCreated to read.
     */
    constructor(
        errorType: EnumBleErrors,
        errorList: List<String>,
        onFailedTimer: (() -> Unit)
    ) : this() {
        this.errorType = errorType
        this.errorList = errorList
        this.onFailedTimer = onFailedTimer
    }


}
