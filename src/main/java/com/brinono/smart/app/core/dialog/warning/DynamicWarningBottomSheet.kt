/*
 * Bottom sheet that shows a title, a description, a numbered list of warnings, an optional note
 * box and an optional confirmation checkbox above a continue button. Before the sheet is shown, a
 * caller stores all content through setBottomSheetData and the button callback through
 * setOnContinueClickListener. onViewCreated then registers listeners and copies the stored fields
 * into the lazily inflated binding. When the checkbox is shown, the button starts disabled and
 * follows the checkbox as the user taps it; tapping the button closes the dialog and then runs the
 * callback.
 */
package com.brinono.smart.app.core.dialog.warning

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.databinding.BottomSheetWaringsDynamicBinding
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DynamicWarningBottomSheet : BottomSheetDialogFragment() {

    /**
     * Must be set through setOnContinueClickListener before the button is tapped, because reading
     * an unset lateinit property throws.
     */
    private lateinit var onClick: (() -> Unit)
    private val adapter by lazy {
        DynamicWarningAdapter()
    }

    /**
     * Inflated once on first access and returned from onCreateView, so every lifecycle method
     * works on the same view tree.
     */
    private val binding: BottomSheetWaringsDynamicBinding by lazy {
        BottomSheetWaringsDynamicBinding.inflate(layoutInflater)
    }

    private var title: String? = null
    private var description: String? = null
    private var buttonText: String? = null
    private var noteText: String? = null
    private var confirmationText: String? = null
    private var isNoteVisible: Boolean = true
    private var isConfirmationVisible: Boolean = true
    private var counterTextColor: Int = R.color.red_active
    private var detailTextColor: Int = R.color.heading_sub_color
    private var warningsTextList: MutableList<String> = mutableListOf()
    private var isFromOwnerID: Boolean = false

    private fun initData() {
        binding.apply {

            tvTitle.text = title
            tvContent.text = description

            btnNext.text = buttonText

            // The list is handed to the adapter before the adapter is attached to rvWarnings, so
            // the first layout already has every warning.
            adapter.setData(warningsTextList)

            rvWarnings.adapter = adapter

            if (isNoteVisible) {
                clNote.makeVisible()
                tvNoteDesc.text = noteText
            } else {
                clNote.makeVisibilityGone()
            }

            // The owner-ID variant styles the box as a note, with the toolbar gradient tint,
            // primary-colored text and the note label; otherwise the box is red and labelled as a
            // warning.
            if(isFromOwnerID){
                clNote.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.toolbar_color_gradient))
            } else {
                clNote.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.red_lite))
            }

            tvNote.setTextColor(ContextCompat.getColor(requireActivity(), if(isFromOwnerID) R.color.colorPrimary else  R.color.red_active))

            tvNote.text = if(isFromOwnerID) requireActivity().resources.getString(R.string.note) else requireActivity().resources.getString(R.string.str_warning)

            // With the checkbox shown, it is reset and the button waits for it; when the checkbox
            // is hidden, the button is enabled at once.
            if (isConfirmationVisible) {
                cbConfirm.makeVisible()
                cbConfirm.text = confirmationText
                cbConfirm.isChecked = false
                btnNext.isEnabled = false
            } else {
                cbConfirm.isChecked = false
                cbConfirm.makeVisibilityGone()
                btnNext.isEnabled = true
            }

            tvContent.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    detailTextColor
                )
            )

            // These are passed as resource IDs; the adapter resolves them when it binds each row.
            adapter.setCounterTextColor(counterTextColor)
            adapter.setDetailTextColor(detailTextColor)

        }
    }

    private fun listeners() {
        binding.apply {

            btnNext.setSafeOnClickListener {
                // The dialog is dismissed before the callback runs, so the callback sees the sheet
                // already closing.
                requireDialog().dismiss()
                onClick.invoke()
            }

            cbConfirm.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    btnNext.isEnabled = isChecked
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Material3BottomSheetStyle
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens the sheet fully expanded rather than at its peek height.
        dialog.behavior.state =
            BottomSheetBehavior.STATE_EXPANDED
        return dialog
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
        // A recreated sheet has lost its texts and callback, so it closes at once.
        if (savedInstanceState != null) dismiss()
        listeners()
        initData()
    }

    fun setBottomSheetData(
        title: String,
        description: String,
        isNoteVisible: Boolean,
        noteText: String?,
        isConfirmationVisible: Boolean,
        confirmationText: String?,
        buttonText: String,
        counterTextColor: Int = R.color.red_active,
        detailTextColor: Int = R.color.heading_sub_color,
        warningsTextList: List<String>,
        isFromOwnerID : Boolean
    ) {
        this.title = title
        this.description = description
        this.noteText = noteText
        this.buttonText = buttonText
        this.isNoteVisible = isNoteVisible
        this.isConfirmationVisible = isConfirmationVisible
        this.confirmationText = confirmationText
        // The caller's list is copied into this sheet's own list, so later changes to the caller's
        // list do not reach the sheet.
        this.warningsTextList.clear()
        this.warningsTextList.addAll(warningsTextList)
        this.counterTextColor = counterTextColor
        this.detailTextColor = detailTextColor
        this.isFromOwnerID = isFromOwnerID
    }

    fun setOnContinueClickListener(onClick: (() -> Unit)) {
        this.onClick = onClick
    }

}
