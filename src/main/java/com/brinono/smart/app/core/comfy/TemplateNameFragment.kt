/*
 * Shows a single-field screen for entering a schedule or template name, validating the text as it
 * is typed and returning the trimmed result to a callback. The secondary constructor sets the mode
 * flags, the original name and the list of existing names, and onViewCreated then installs the
 * input filter, title, popup colours, text watcher and click listeners in that order. Each text
 * change runs through the watcher, which picks one error message or hides the popup, then
 * recomputes whether the done button is enabled. Tapping done passes the name to the callback and
 * pops the activity's back stack.
 */
package com.brinono.smart.app.core.comfy

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.databinding.FragmentTemplateNameBinding
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import java.util.Locale

class TemplateNameFragment() : Fragment() {
    /**
     * Inflated once per fragment instance, so every onCreateView call returns the same root view.
     */
    private val binding: FragmentTemplateNameBinding by lazy {
        FragmentTemplateNameBinding.inflate(layoutInflater)
    }

    private var isFromSchedule: Boolean = false

    /**
     * The name being edited: it seeds the field, and a case-insensitive match against it
     * suppresses the duplicate check.
     */
    private var templateName: String? = ""
    /**
     * Existing names used by isNameAlreadyTaken; it is refilled from scheduleList in the secondary
     * constructor.
     */
    private var list = mutableListOf<String>()
    private var callback: ICallbackBsAskingName? = null

    private var isDeviceEdge: Boolean = false
    private var isComfy: Boolean = false
    private var isPassFromComfyMax: Boolean = false

    /**
     * When the no-argument constructor is used instead, the fields keep their defaults: schedule
     * mode off, callback null and an empty name list.
     */
    constructor(
        isFromSchedule: Boolean,
        templateName: String?,
        callback: ICallbackBsAskingName,
        scheduleList: List<String>,
        isDeviceEdge: Boolean = false,
        isPassFromComfyMax: Boolean = false
    ) : this() {
        this.isFromSchedule = isFromSchedule
        this.templateName = templateName
        this.callback = callback
        this.list.clear()
        this.list.addAll(scheduleList)
        this.isDeviceEdge = isDeviceEdge
        // Schedule mode and comfy mode are always opposites, so isComfy is only read on the
        // template path of isNameAlreadyTaken.
        isComfy = !isFromSchedule
        this.isPassFromComfyMax = isPassFromComfyMax
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The filters go on before setText below, so the seeded name passes through the same
        // character and length rules.
        editTextLimitForEdge()
        addTitle()
        applyWhiteThemeForError()
        with(binding) {

            edtTemplateName.addTextChangedListener(textWatcher)
            // Setting the text fires the watcher, so the initial name is validated and the popup
            // state is set before any typing.
            edtTemplateName.setText(templateName)
            // Puts the cursor after the last character; an empty field gives position 0.
            edtTemplateName.setSelection(edtTemplateName.text?.length ?: 0)
            edtTemplateName.requestFocus()
            listener()
            checkButtonState()
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Validation runs on the trimmed text, so "  ab " counts as two characters and gets
            // the length error.
            val input = s?.trim().toString()

            when {
                input.isEmpty() -> {
                    // In template mode the label is built from str_template_name with its first
                    // letter uppercased and the rest lowercased, so "TEMPLATE NAME" becomes
                    // "Template name".
                    errorMsg(
                        if (isFromSchedule) String.format(
                            resources.getString(R.string.error_schedule_name),
                            resources.getString(R.string.schedule_label)
                        ) else String.format(
                            resources.getString(R.string.error_schedule_name),
                            resources.getString(R.string.str_template_name).substring(0, 1)
                                .uppercase(Locale.getDefault()) + resources.getString(
                                R.string.str_template_name
                            ).substring(1)
                                .lowercase(Locale.ROOT)
                        )
                    )
                }

                input.length < 3 -> {
                    errorMsg(
                        if (isFromSchedule) String.format(
                            resources.getString(R.string.str_schedule_length_valication),
                            resources.getString(R.string.schedule_label)
                        ) else String.format(
                            resources.getString(R.string.str_schedule_length_valication),
                            resources.getString(R.string.str_template_name).substring(0, 1)
                                .uppercase(Locale.getDefault()) + resources.getString(
                                R.string.str_template_name
                            ).substring(1)
                                .lowercase(Locale.ROOT)
                        )
                    )
                }


                // Cases are checked top to bottom, so an empty or short name errors before this
                // check, and a rename to the same name, such as "morning" for an original
                // "Morning", is never reported as taken.
                input.lowercase(Locale.ROOT) == templateName?.lowercase(Locale.ROOT) -> {
                    clearErrorAndHidePopup()
                }

                isNameAlreadyTaken(input) -> {
                    errorMsg(
                        if (isFromSchedule)
                            String.format(
                                resources.getString(R.string.error_schedule_name_alerady_added),
                                resources.getString(R.string.label).lowercase(Locale.ROOT)
                            )
                        else
                            String.format(
                                resources.getString(R.string.error_schedule_name_alerady_added),
                                resources.getString(R.string.str_template_name)
                                    .lowercase(Locale.ROOT)
                            )
                    )
                }

                else -> {
                    clearErrorAndHidePopup()
                }
            }

            // Runs after every branch so the button follows each edit, including the ones that
            // only hide the popup.
            checkButtonState()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Schedule mode and template mode use separate duplicate rules; only the template rule
     * receives isComfy.
     */
    private fun isNameAlreadyTaken(input: String): Boolean {
        return if (isFromSchedule)
            ComfyAppUtils.isNameAlreadyTakenForSchedule(list, input)
        else
            ComfyAppUtils.isNameAlreadyTaken(isComfy, list, input)
    }


    private fun addTitle() {
        binding.tvTitle.text = if (isFromSchedule) {
            resources.getString(R.string.schedule_str_comfy_label)
        } else {
            resources.getString(R.string.str_template_label)
        }
    }

    /**
     * Edge devices and entries from the max flow get a 15-character limit and one character set;
     * every other case gets 25 characters and a set that adds slash, dot and parentheses in place
     * of underscore and hyphen.
     */
    private fun editTextLimitForEdge() {
        val (limit, allowedChars) = when {
            isDeviceEdge -> 15 to "0123456789abcdefghijklmnopqrstuvwxyz @!'_-ABCDEFGHIJKLMNOPQRSTUVWXYZ"
            isPassFromComfyMax -> 15 to "0123456789abcdefghijklmnopqrstuvwxyz @!'_-ABCDEFGHIJKLMNOPQRSTUVWXYZ"
            else -> 25 to "0123456789abcdefghijklmnopqrstuvwxyz @!'/.()ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        }

        applyInputFilter(limit, allowedChars)
    }

    private fun applyInputFilter(maxLength: Int, allowedChars: String) {
        // Checks every character of the incoming chunk; one disallowed character rejects the whole
        // insertion, so pasting "ab#c" adds nothing.
        val filter = InputFilter { source, start, end, _, _, _ ->
            for (i in start until end) {
                if (!allowedChars.contains(source[i])) {
                    return@InputFilter ""
                }
            }
            // Returning null keeps the inserted text unchanged.
            null
        }

        // The character filter runs before the length cap, and the counter shows the same maximum
        // as the cap.
        binding.edtTemplateName.filters = arrayOf(filter, InputFilter.LengthFilter(maxLength))
        binding.inputEdt.counterMaxLength = maxLength
    }

    private fun applyWhiteThemeForError() {
        binding.errorPopUp.cardErrorPopUp.setCardBackgroundColor(
            ContextCompat.getColor(requireActivity(), android.R.color.white)
        )
        binding.errorPopUp.tvPopError.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.heading_color)
        )
    }


    /**
     * Shows the popup with the given text; the popup is hidden only by clearErrorAndHidePopup or
     * the end icon.
     */
    fun errorMsg(value: String) = with(binding) {
        errorPopUp.root.makeVisible()
        errorPopUp.tvPopError.text = value
    }

    private fun checkButtonState() {
        val input = binding.edtTemplateName.text!!.trim().toString()
        // Enabled only when the trimmed text is non-empty, is not found by the duplicate check,
        // and the original templateName is neither null nor empty.
        binding.btnDone.isEnabled = !isNameAlreadyTaken(input) && !templateName.isNullOrEmpty() && input.isNotEmpty()
    }


    private fun listener() {
        with(binding) {
            // Done is the only path that sends a name back.
            btnDone.setSafeOnClickListener { proceedToNext() }
            edtTemplateName.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showKeyboard()
                }
            }
            inputEdt.setEndIconOnClickListener {
                errorPopUp.root.makeVisibilityGone()
                // Clearing the text runs the watcher again with empty input, which shows the
                // empty-name message after the popup was hidden on the line above.
                edtTemplateName.setText(null)
                hideKeypad()
                checkButtonState()
            }
            topAppBar.setNavigationOnClickListener {
                // Closes the screen without calling the callback.
                FragmentUtil.removeFromTop(requireActivity(), 1)
            }
        }
    }

    private fun proceedToNext() {
        // The same trimming as validation, so the callback never receives leading or trailing
        // spaces.
        val nameToSend: String = binding.edtTemplateName.editableText!!.trim().toString()
        callback?.onTemplateNameReceived(
            nameToSend
        )
        // Pops the activity's fragment manager, not this fragment's parent manager.
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun clearErrorAndHidePopup() {
        binding.errorPopUp.root.makeVisibilityGone()
    }

    private fun clearError() {
        binding.inputEdt.error = null
    }

    private fun showKeyboard() {
        // Focus is requested before showSoftInput so the keyboard attaches to this field.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.edtTemplateName.requestFocus()
        imm.showSoftInput(binding.edtTemplateName, InputMethodManager.SHOW_IMPLICIT)
    }


    private fun hideKeypad() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the field's window token; a flag of 0 sets no hide options.
        imm.hideSoftInputFromWindow(binding.edtTemplateName.windowToken, 0)
    }
}
