/*
 * Shows a bottom sheet for renaming a template. It fills the field with the current name and shows
 * an error whenever the text becomes blank. When the user taps Done or presses the keyboard's done
 * action, it checks the name and passes the trimmed result to onChange, then dismisses.
 * proceedToNext tries its checks in order and the first match wins, so a name that equals the
 * current one, ignoring case, is accepted before the duplicate check runs.
 */
package com.brinono.smart.app.thermostat.eco.preference.bottom_sheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.databinding.BottomSheetEditNameBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

class EditNameBottomSheet(
    private val templateName: String,
    private val existingNames: List<String>,
    private val onChange: (String) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * No-argument constructor for framework recreation, with an empty name, no existing names and
     * a callback that does nothing.
     */
    constructor() : this("", emptyList(), {})

    private val binding by lazy {
        BottomSheetEditNameBinding.inflate(layoutInflater)
    }

    private fun listeners() {
        binding.edtTemplateName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only the blank-name error is checked while typing; length and duplicate checks
                // wait for submission.
                if (s?.trim().toString().isNullOrEmpty()) {
                    showError(getString(R.string.error_template_name))
                } else {
                    binding.inputEdt.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        binding.edtTemplateName.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                proceedToNext()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.btnDone.setSafeOnClickListener {
            proceedToNext()
        }

        binding.btnCancel.setSafeOnClickListener {
            requireDialog().dismiss()
        }
    }

    private fun proceedToNext() {
        when {
            binding.edtTemplateName.text!!.trim().isEmpty() -> {
                showError(getString(R.string.error_template_name))
            }

            // Example: "ab" is rejected, while "abc" goes on to the next checks.
            binding.edtTemplateName.text!!.trim().length < 3 -> {
                showError(getString(R.string.str_template_length_valication))
            }

            // Example: with current name "Home", typing " home " trims to "home", matches ignoring
            // case, and is accepted even though existingNames may contain it.
            binding.edtTemplateName.text!!.trim().toString().lowercase(Locale.ROOT) == templateName.lowercase(Locale.ROOT) -> {
                onChange(binding.edtTemplateName.text.toString().trim())
                requireDialog().dismiss()
            }

            // This match is exact and case-sensitive, unlike the comparison with the current name.
            existingNames.contains(binding.edtTemplateName.text.toString().trim()) -> {
                showError(getString(R.string.str_template_name_taken))
            }

            else -> {
                onChange(binding.edtTemplateName.text.toString().trim())
                requireDialog().dismiss()
            }
        }
    }

    private fun setupData() {
        binding.edtTemplateName.setText(templateName)
        // Puts the cursor after the last character; null text yields position 0.
        binding.edtTemplateName.setSelection(binding.edtTemplateName.text?.length ?: 0)
        binding.edtTemplateName.requestFocus()
    }

    private fun showError(msg: String) {
        binding.inputEdt.error = msg
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.brinono.smart.app.core.R.style.App_Bottom_Sheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists by onCreateView in a dialog fragment; resizing keeps the field
        // visible above the keyboard.
        requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost its names and callback, so it closes at once.
        if (savedInstanceState != null) dismiss()
        // Filling the field before listeners() attaches the TextWatcher keeps the pre-filled name
        // from running the blank-name check.
        setupData()
        listeners()
    }
}
