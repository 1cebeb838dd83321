/*
 * Shows the result step of one equipment test as a non-dismissable bottom sheet: a yes/no
 * question, then a pass or fail layout, with support contacts on the fail side. The caller must
 * register its callbacks through the listener setters before the user taps anything. A yes or no
 * tap runs the matching callback and then swaps which of the three layouts is visible. Either
 * continue button closes the sheet and then calls the continue callback. Cancel only reports the
 * abort and leaves closing the sheet to the caller.
 */
package com.brinono.smart.app.thermostat.eco.preference.bottom_sheet

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brinono.smart.app.core.enums.EquipmentTestsEnum
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.BottomSheetTestEquipmentResultResponseBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

class TestEquipmentResultResponseBottomSheet(
    private val equipmentTestsEnum: EquipmentTestsEnum,
    private val isFanAvailable: Boolean
) : BottomSheetDialogFragment() {

    /**
     * The fragment manager recreates fragments through a no-argument constructor, and with these
     * defaults a recreated sheet dismisses itself in onViewCreated.
     */
    constructor() : this(EquipmentTestsEnum.FAN_RUNNING, false)

    /**
     * Lazy, so onCreateView and every later binding access share one inflated view tree.
     */
    private val binding: BottomSheetTestEquipmentResultResponseBinding by lazy {
        BottomSheetTestEquipmentResultResponseBinding.inflate(layoutInflater)
    }

    /**
     * Each callback must be set before its button is tapped, because calling an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    private lateinit var onAbortClick: () -> Unit
    private lateinit var onNegativeClick: () -> Unit
    private lateinit var onPositiveClick: () -> Unit
    private lateinit var onContinueClick: () -> Unit
    private lateinit var onCancelClick: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set here, before onCreateDialog builds the dialog, or it is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.Material3BottomSheetStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val dialogBS: BottomSheetDialog = dialog as BottomSheetDialog
        // Opened fully expanded, and it cannot be dragged or hidden by a swipe, so the user leaves
        // the sheet through its buttons.
        dialogBS.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialogBS.behavior.isDraggable = false
        dialogBS.behavior.isHideable = false

        return dialogBS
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
        // A recreated sheet has lost its test and callbacks, so it closes at once.
        if (savedInstanceState != null) dismiss()

        // For heating stages with no fan, the question names the test's title and reuses the
        // AUX_STAGE_1 button text and the boiler image. For example, HEATING_STAGE_2 with
        // isFanAvailable false takes this path, and HEATING_STAGE_2 with a fan uses the enum's own
        // texts.
        if (equipmentTestsEnum == EquipmentTestsEnum.HEATING_STAGE_1 || equipmentTestsEnum == EquipmentTestsEnum.HEATING_STAGE_2) {
            if (isFanAvailable) {
                binding.layoutQuestion.tvTitle.text = getString(equipmentTestsEnum.bottomSheetDesc)
                binding.layoutQuestion.btnYes.text =
                    getString(equipmentTestsEnum.bottomSheetButtonText)
                binding.layoutQuestion.imgDetail.setImageResource(equipmentTestsEnum.bottomSheetImage)
            } else {
                // Inserts the test's title into the placeholder of the no-fan question string.
                binding.layoutQuestion.tvTitle.text =
                    String.format(
                        getString(R.string.heat_pump_without_fan_question),
                        getString(equipmentTestsEnum.title)
                    )

                binding.layoutQuestion.btnYes.text = getString(EquipmentTestsEnum.AUX_STAGE_1.bottomSheetButtonText)
                binding.layoutQuestion.imgDetail.setImageResource(R.drawable.ic_test_boiler)
            }
        } else {
            binding.layoutQuestion.tvTitle.text = getString(equipmentTestsEnum.bottomSheetDesc)
            binding.layoutQuestion.btnYes.text = getString(equipmentTestsEnum.bottomSheetButtonText)
            binding.layoutQuestion.imgDetail.setImageResource(equipmentTestsEnum.bottomSheetImage)
        }

        listeners()
        contactSupport()
    }

    private fun listeners() {
        // The callback runs first and the layouts switch afterwards, leaving exactly one of
        // question, pass and fail visible.
        binding.layoutQuestion.btnYes.setSafeOnClickListener {
            onPositiveClick()

            binding.layoutQuestion.root.makeVisibilityGone()
            binding.layoutPass.root.makeVisible()
            binding.layoutFail.root.makeVisibilityGone()
        }

        binding.layoutQuestion.btnNo.setSafeOnClickListener {
            onNegativeClick()

            binding.layoutQuestion.root.makeVisibilityGone()
            binding.layoutPass.root.makeVisibilityGone()
            binding.layoutFail.root.makeVisible()
        }

        binding.layoutFail.btnContinue.setSafeOnClickListener {
            // Dismissing before the callback means the continue action runs with this sheet
            // already closed, for example to open the next step.
            requireDialog().dismiss()

            onContinueClick()
        }

        binding.layoutPass.btnContinue.setSafeOnClickListener {
            requireDialog().dismiss()

            onContinueClick()
        }

        binding.btnCancel.setSafeOnClickListener {
            // Does not dismiss the sheet; whatever happens next is left to the abort callback.
            onAbortClick()
        }

        binding.layoutFail.ivPhone.setSafeOnClickListener {
            // Both phone icons dial the same numbers that getCustomerSupportString prints in the
            // fail layout's texts.
            dialPhoneNumber(getString(R.string.help_line_5))
        }

        binding.layoutFail.ivPhoneEquipment.setSafeOnClickListener {
            dialPhoneNumber(getString(R.string.mrcool_equipment_helpline))
        }
    }

    private fun contactSupport() {
        binding.apply {
            layoutFail.groupEquipmentType.makeVisible()
            // makeInVisible keeps the hidden group's space in the layout, unlike the gone state
            // used to switch the main layouts.
            layoutFail.grpSupport.makeInVisible()
            layoutFail.tvSupportEquipment.text = resources.getString(R.string.equipment_support_str)
            layoutFail.tvSupport.text = resources.getString(R.string.mrcool_support_str)
            layoutFail.groupEquipmentType.makeVisible()
            layoutFail.grpSupport.makeInVisible()
            layoutFail.tvSupportDetailEquipment.text = getCustomerSupportString(true)
            layoutFail.tvSupportDetail.text = getCustomerSupportString(false)
        }
    }

    /**
     * Builds three lines of the form "label: value", separated by newlines, for phone, email and
     * website. Passing true selects the equipment contacts, and false selects the general help
     * line, email and website.
     */
    private fun getCustomerSupportString(isFromEquipmentSupport: Boolean): String {
        val sb = StringBuilder()
        if (isFromEquipmentSupport) {
            sb.apply {
                append(getString(R.string.str_phone))
                append(": ")
                append(getString(R.string.mrcool_equipment_helpline))
                append("\n")
                append(getString(R.string.email))
                append(": ")
                append(getString(R.string.mrcool_equipment_email))
                append("\n")
                append(getString(R.string.help_str_website))
                append(": ")
                append(getString(R.string.support_mrcool_website))
            }
        } else {
            sb.apply {
                append(getString(R.string.str_phone))
                append(": ")
                append(getString(R.string.help_line_5))
                append("\n")
                append(getString(R.string.email))
                append(": ")
                append(getString(R.string.help_line_4))
                append("\n")
                append(getString(R.string.help_str_website))
                append(": ")
                append(getString(R.string.support_cielo_wigle))
            }
        }
        return sb.toString()
    }

    private fun dialPhoneNumber(phoneNumber: String) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }

            startActivity(intent)
        } catch (e: Exception) {
            // If no activity can handle the intent, the exception is recorded in Crashlytics
            // instead of crashing, and the tap does nothing.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * This setter and the ones below store the lambdas that the click handlers in listeners
     * invoke.
     */
    fun onAbortButtonClickListener(onAbortClick: () -> Unit) {
        this.onAbortClick = onAbortClick
    }

    fun onPositiveButtonClickListener(onPositiveClick: () -> Unit) {
        this.onPositiveClick = onPositiveClick
    }

    fun onNegativeButtonClickListener(onNegativeClick: () -> Unit) {
        this.onNegativeClick = onNegativeClick
    }

    fun onContinueButtonClickListener(onContinueClick: () -> Unit) {
        this.onContinueClick = onContinueClick
    }

    fun onCancelButtonClickListener(onCancelClick: () -> Unit) {
        this.onCancelClick = onCancelClick
    }
}
