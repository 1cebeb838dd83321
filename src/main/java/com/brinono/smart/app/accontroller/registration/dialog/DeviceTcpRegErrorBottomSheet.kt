/*
 * Shows a fully expanded bottom sheet for a TCP registration error, with a title and description
 * passed in by the caller. Dragging and outside taps cannot close it. The retry flag decides
 * whether Retry or Continue is visible. Each button first closes the dialog and then passes the
 * constructor's TcpRegErrorEnum to its own callback, so the host decides what happens next.
 */
package com.brinono.smart.app.accontroller.registration.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.BottomSheetTcpRegErrorBinding
import com.brinono.smart.app.accontroller.registration.enums.TcpRegErrorEnum
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeviceTcpRegErrorBottomSheet(
    private val title: String,
    private val description: String,
    private val willShowRetryButton: Boolean = false,
    private val tcpRegErrorEnum: TcpRegErrorEnum,
    private val onCancelClick: (TcpRegErrorEnum) -> Unit,
    private val onRetryClick: (TcpRegErrorEnum) -> Unit,
    private val onContinueClick: (TcpRegErrorEnum) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Fragments need a no-argument constructor to be recreated. This one supplies empty texts and
     * no-op callbacks, which is why onViewCreated dismisses a restored sheet.
     */
    constructor() : this("", "", false, TcpRegErrorEnum.RETRY, {}, {}, {})

    /**
     * Inflated on first access, which happens in onCreateView. The same binding is then shared by
     * listeners and initView.
     */
    val binding: BottomSheetTcpRegErrorBinding by lazy {
        BottomSheetTcpRegErrorBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog. Making it
        // not hideable stops a downward drag from closing the sheet.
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
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost its texts and callbacks, so it closes at once.
        if (savedInstanceState != null) dismiss()
        listeners()
        initView()
    }


    private fun initView() {

        binding.apply {

            tvTitleError.text = title
            tvTitleErrorDescription.text = description

            // For example, true shows Retry and hides Continue. The default of false does the
            // reverse.
            if (willShowRetryButton) {
                btnRetry.makeVisible()
                btnContinue.makeVisibilityGone()
            } else {
                btnRetry.makeVisibilityGone()
                btnContinue.makeVisible()
            }
        }
    }


    private fun listeners() {
        binding.apply {

            btnRetry.setSafeOnClickListener {
                // Closing comes before the callback, so the callback runs with this sheet already
                // dismissing.
                dialog?.dismiss()
                onRetryClick(tcpRegErrorEnum)
            }

            btnCancel.setSafeOnClickListener {
                dialog?.dismiss()
                onCancelClick(tcpRegErrorEnum)
            }

            btnContinue.setSafeOnClickListener {
                dialog?.dismiss()
                onContinueClick(tcpRegErrorEnum)
            }
        }
    }


}
