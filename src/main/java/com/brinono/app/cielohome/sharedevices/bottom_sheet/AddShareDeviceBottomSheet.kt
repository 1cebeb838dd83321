/*
 * Shows a bottom sheet that can't be cancelled and always stays expanded, asking the user to
 * accept or reject a shared device. A caller stores the share data with setDate and the callback
 * with setonAcceptClickListener before showing it. onViewCreated then pins the sheet open, wires
 * the three buttons and fills the message from the stored owner name. Each button closes the
 * dialog and then calls the matching accept, reject or dismiss method on the stored callback.
 */
package com.brinono.app.cielohome.sharedevices.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.ShareAddDeviceBottomSheetBinding
import com.brinono.smart.app.core.callbacks.CallBackListenerForSharingDevice
import com.brinono.smart.app.core.model.UIDModelDecrypt
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddShareDeviceBottomSheet : BottomSheetDialogFragment() {

    /**
     * Inflated once on first use and kept for this instance, so onCreateView and the listeners
     * share the same views.
     */
    private val binding: ShareAddDeviceBottomSheetBinding by lazy {
        ShareAddDeviceBottomSheetBinding.inflate(layoutInflater)
    }

    private var uidModelDecrypt: UIDModelDecrypt? = null

    private fun initData() = with(binding) {
        val str = resources.getString(R.string.str_device_adding_msg)
        // When setDate was never called, the app name is formatted into the message in place of an
        // owner name.
        val ownerName = uidModelDecrypt?.ownerName ?: resources.getString(R.string.app_name)
        tvContent.text = HtmlCompat.fromHtml(String.format(str,ownerName), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }


    /**
     * Each handler dismisses the dialog before notifying the callback, so the caller reacts after
     * the sheet starts closing.
     */
    private fun listeners() {
        binding.btnAccept.setSafeOnClickListener {
            requireDialog().dismiss()
            callBackListener.accept()
        }
        binding.btnReject.setSafeOnClickListener {
            requireDialog().dismiss()
            callBackListener.reject()
        }

        binding.btnCancel.setSafeOnClickListener {
            requireDialog().dismiss()
            callBackListener.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogThemeForCompose
        )

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState)

        dialog as BottomSheetDialog

        val bottomSheet =
            dialog.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )


        // Neither back nor an outside tap can cancel the sheet; it closes only through its buttons
        // or an explicit dismiss.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.setDismissWithAnimation(true)


        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // Returns true only for the back key's release, consuming that event before the dialog's
        // own key handling.
        requireDialog().setOnKeyListener { _, keyCode, event ->

            keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                    event.action == android.view.KeyEvent.ACTION_UP
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheet =
            dialog?.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )!!

        val behavior = BottomSheetBehavior.from(bottomSheet)

        // Opened fully and locked: it can't be hidden, dragged, or rest collapsed.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isHideable = false
        behavior.isDraggable = false
        behavior.skipCollapsed = true

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Any state change, whatever its value, is answered by forcing the sheet back
                    // to expanded.
                    BottomSheetBehavior.STATE_COLLAPSED -> behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.STATE_HIDDEN -> behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.STATE_DRAGGING -> behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    else -> behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        listeners()
        initData()
        // A sheet the fragment manager recreates has lost its listener, so it closes at once. This
        // comes after isHideable is cleared, so dismiss doesn't wait on a hide the callback undoes.
        if (savedInstanceState != null) dismiss()
    }


    /**
     * Must be set through setonAcceptClickListener before any button is tapped; reading it unset
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var callBackListener: CallBackListenerForSharingDevice

    /**
     * Must be called before the view is created, since initData reads the stored model only once.
     */
    fun setDate(uidModelDecrypt: UIDModelDecrypt) {
        this.uidModelDecrypt = uidModelDecrypt
    }

    fun setonAcceptClickListener(callBackListener: CallBackListenerForSharingDevice) {
        this.callBackListener = callBackListener
    }

}
