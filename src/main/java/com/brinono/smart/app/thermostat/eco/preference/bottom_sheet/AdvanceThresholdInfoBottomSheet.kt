/*
 * Shows a bottom sheet that explains one equipment setting: a title and info text taken from the
 * setting's string resources, an icon that depends on whether the sheet was opened only for
 * information, an optional "important" pop-up card, and a save button. The framework calls
 * onCreate to set the theme, then onCreateDialog to open the sheet fully expanded, then
 * onCreateView, which returns the lazily inflated binding. onViewCreated then wires the buttons
 * and fills the views from `type` and `settingsEnum`. A caller must set the save callback through
 * setOnSaveClickListener before save can be tapped, because that callback is a lateinit property.
 */
package com.brinono.smart.app.thermostat.eco.preference.bottom_sheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.BottomSheetThersholdInfoBinding
import com.brinono.smart.app.thermostat.enums.EquipmentSettingEnum
import com.brinono.smart.app.thermostat.enums.EquipmentSettingEnum.MAXIMUM_RUNTIME_FOR_STAGE_1
import com.brinono.smart.app.thermostat.enums.EquipmentSettingEnum.TEMPERATURE_DIFFERENCE_STAGE_2
import com.brinono.smart.app.thermostat.enums.SettingsEnum
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AdvanceThresholdInfoBottomSheet(
    private val type: EquipmentSettingEnum,
    private val settingsEnum: SettingsEnum,
    private val isFromInfo: Boolean = false
) : BottomSheetDialogFragment() {

    /**
     * The framework recreates fragments through a no-argument constructor; this one supplies fixed
     * defaults with isFromInfo set to true.
     */
    constructor() : this(EquipmentSettingEnum.MINIMUM_OFF_TIME, SettingsEnum.AIR_CONDITIONER, true)

    /**
     * Read only by the save button; tapping save before setOnSaveClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClick: () -> Unit

    /**
     * Inflated on first access, so onCreateView and every later use share one view tree.
     */
    val binding by lazy {
        BottomSheetThersholdInfoBinding.inflate(layoutInflater)
    }

    private fun initThermostatInfoTypeView(EquipmentTypeEnum: EquipmentSettingEnum) {
        // The `when` has only an else branch, so every setting gets its own title resource.
        binding.tvTitle.text = when (EquipmentTypeEnum) {
            else -> {
                requireActivity().resources.getString(EquipmentTypeEnum.title)
            }
        }

        binding.tvHeading1.text = requireActivity().resources.getString(EquipmentTypeEnum.info)
        // The help icon is shown in information mode and the warning icon otherwise.
        setImageDrawable(if (isFromInfo) R.drawable.ic_help else R.drawable.ic_warning_error)

        when {
            // Branches are tried in order, so the auxiliary-heat stage-2 difference hides the card
            // even when the enum carries an important message.
            EquipmentTypeEnum == TEMPERATURE_DIFFERENCE_STAGE_2 && settingsEnum == SettingsEnum.AUXILIARY_HEAT -> {
                makeVisibilityGone(binding.errorPopUp.cardErrorPopUp)
            }

            // A value of 0 means no message resource, so only settings with a nonzero id show the
            // card.
            EquipmentTypeEnum.importantMsg != 0 -> {
                // This message is a format string whose placeholder receives the aux-control label
                // for auxiliary heat and the stage-control label for every other setting.
                if (EquipmentTypeEnum == MAXIMUM_RUNTIME_FOR_STAGE_1) {
                    val stageControlString =
                        if (settingsEnum == SettingsEnum.AUXILIARY_HEAT)
                            getString(R.string.thermostat_aux_control)
                        else
                            getString(R.string.thermostat_stage_control)
                    val impoatantMsg = getString(EquipmentTypeEnum.importantMsg)
                    setPopUpText(String.format(impoatantMsg, stageControlString))
                } else {
                    setPopUpText(getString(EquipmentTypeEnum.importantMsg))
                }
                makeVisible(binding.errorPopUp.cardErrorPopUp)
            }

            else -> {
                makeVisibilityGone(binding.errorPopUp.cardErrorPopUp)
            }
        }

        // Save is visible only when the setting shows outdoor temperature and the sheet is not in
        // information mode; in every other case it is made invisible.
        if (EquipmentTypeEnum.doesShowOutDoorTemp) {
            if (isFromInfo)
                makeInVisible(binding.btnSave)
            else
                makeVisible(binding.btnSave)
        } else {
            makeInVisible(binding.btnSave)
        }
    }

    private fun listeners() {
        binding.btnCancel.setSafeOnClickListener {
            // Dismissing while allowing state loss avoids an exception if the state has already
            // been saved.
            dismissAllowingStateLoss()
        }

        binding.btnSave.setSafeOnClickListener {
            // The sheet closes first, and the caller's callback runs afterwards.
            requireDialog().dismiss()
            onClick()
        }
    }

    private fun setImageDrawable(tempOutDoorInfo: Int) {
        binding.ivImg.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                tempOutDoorInfo
            )
        )
    }

    private fun setMarginTextView(txtView: TextView) {
        val layoutParam = (txtView.layoutParams as ViewGroup.MarginLayoutParams)
        // Reassigning layoutParams below is what applies the new top margin to the view.
        layoutParam.topMargin =
            resources.getDimensionPixelSize(R.dimen._5sdp)
        txtView.layoutParams = layoutParam
    }

    private fun setPopUpText(msg: String) {
        // This local shadows the field and refers to the pop-up's own binding.
        val binding = binding.errorPopUp
        setMarginTextView(binding.tvPopError)
        // The message is parsed as legacy HTML, so markup in the string resource renders as
        // styling.
        binding.tvPopError.text = HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.tvPopTitle.text = resources.getString(R.string.str_important)
        binding.tvPopTitle.isAllCaps = true

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog with it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expanded and fit-to-contents makes the sheet open at full content height instead of a
        // peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.isFitToContents = true
        return bottomSheetDialog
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
        // A recreated sheet has lost its setting and save callback, so it closes at once.
        if (savedInstanceState != null) dismiss()
        // Listeners are attached before the views are filled; neither step depends on the other's
        // output.
        listeners()
        initThermostatInfoTypeView(type)
    }

    fun setOnSaveClickListener(onClick: () -> Unit) {
        this.onClick = onClick
    }
}
