/*
 * Shows a bottom-sheet help panel that explains one thermostat equipment setting, chosen by an
 * integer type code. The code is stored in the fragment's arguments at construction and read back
 * through type. When the view is created, initMainView dispatches on that code to a single init
 * method. That method fills the title, description rows and shared header styling of one inflated
 * binding, and reveals only the extra row groups it needs; the cancel button closes the sheet.
 */
package com.brinono.smart.app.thermostat.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.BottomSheetEcoSettingInfoWhiteBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The default of 0 matches no companion constant, so a sheet built without a type falls through to
 * the heat pump type text.
 */
class BmThermostatEquipmentSettingsInfoWhite(type: Int = 0) : BottomSheetDialogFragment() {

    init {
        // Fragments must be recreatable through a no-argument constructor, so the value goes into
        // the arguments bundle rather than a field; the getter below depends on this key staying
        // "type".
        arguments = bundleOf("type" to type)
    }

    /**
     * Read back from the arguments, so a sheet the fragment manager recreates shows the same info.
     */
    val type: Int get() = requireArguments().getInt("type")

    /**
     * Codes 1 to 11 select the help content in initMainView; TAG is a separate string and not one
     * of those codes.
     */
    companion object {
        const val TAG = "DeviceBleError"
        const val HEATING_EQUIPMENT_TYPE = 3
        const val FAN_CONTROL = 1
        const val OB_SETTING_VALUE = 2
        const val HEAT_PUMP_AND_AUX = 4
        const val HEAT_PUMP_TYPE = 5
        const val OB_SETTING_STATE_VALUE = 6
        const val HEAT_PUMP_FAN_CONTROL = 7
        const val FURNACE_TYPE = 8
        const val HEATING_FAN_CONTROL = 9
        const val AUX_HEATING_EQUIPMENT_TYPE = 10
        const val AUX_FAN_CONTROL = 11
    }

    /**
     * Inflated once per fragment instance on first access; onCreateView and every init method
     * share this same binding.
     */
    val binding: BottomSheetEcoSettingInfoWhiteBinding by lazy {
        BottomSheetEcoSettingInfoWhiteBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set in onCreate, before onCreateDialog builds the dialog, for the theme to apply
        // to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opening expanded, together with fit-to-contents, shows the whole sheet at its content
        // height instead of a half-open peek state.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isFitToContents = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is not used; the lazily inflated root is returned as is.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
      // dismissAllowingStateLoss closes the sheet even after the host state has been saved, where
      // a plain dismiss would throw.
      binding.btnCancel.setSafeOnClickListener { dismissAllowingStateLoss() }
        // Runs once the view exists, since every init method writes into binding views and calls
        // requireContext.
        initMainView()
    }

    private fun initMainView() {
        // Two pairs of codes share a builder with a flag: 3 and 10 both use
        // initHeatingEquipmentType, with true for 10 to swap in the aux title, and 1 and 11 do the
        // same with initFanSettingsView. Any unlisted code, such as the default 0, shows the heat
        // pump type content.
        when (type) {
            HEATING_EQUIPMENT_TYPE -> initHeatingEquipmentType(false)
            FAN_CONTROL -> initFanSettingsView(false)
            OB_SETTING_VALUE -> initObSettingsView()
            OB_SETTING_STATE_VALUE -> initObStateSettingsView()
            HEAT_PUMP_AND_AUX -> initHeatPumpAndAuxHeatSettingsView()
            HEAT_PUMP_FAN_CONTROL -> initHeatPumpFanSettingsView()
            HEAT_PUMP_TYPE -> initHeatingPumpType()
            FURNACE_TYPE -> initFurnaceType()
            HEATING_FAN_CONTROL -> initFanHeating()
            AUX_HEATING_EQUIPMENT_TYPE -> initHeatingEquipmentType(true)
            AUX_FAN_CONTROL -> initFanSettingsView(true)
            else -> initHeatingPumpType()
        }
    }

    private fun initObSettingsView() {
        // Every init method repeats this icon and the colorPrimary tint on the header background
        // before setting its own text.
        binding.ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
        binding.viewBg.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
        binding.tvTitle.text = getString(R.string.str_ob_value)
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, so markup inside the string resource is
        // rendered as styled text.
        binding.tvDescription1.text = HtmlCompat.fromHtml(getString(R.string.str_ob_value_description),0)
        // GONE removes the first label and its space, leaving the description alone under the
        // title.
        binding.tv1.visibility=View.GONE
    }
    private fun initObStateSettingsView() {
        binding.ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
        binding.viewBg.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
        binding.tvTitle.text = getString(R.string.ob_reserving_valve)
        // Plain getString here, so this description is shown without HTML parsing.
        binding.tvDescription1.text = getString(R.string.ob_reserving_valve_same)
        binding.tv1.text =  getString(R.string.str_same)
        binding.tv2.text =  getString(R.string.off)
        binding.tvDescription2.text = getString(R.string.ob_reserving_valve_off)
        // Extra row groups stay as the layout defines them unless a builder turns them on; this
        // view adds the second row, labelled by tv2.
        binding.grpTv2.isVisible = true
    }

    private fun initHeatingEquipmentType(aux: Boolean) {
        binding.ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
        binding.viewBg.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
        // Only the title depends on aux; the furnace and boiler rows are identical for codes 3 and
        // 10.
        binding.tvTitle.text = if (aux) getString(R.string.str_aux_heating_equipment_type) else getString(R.string.str_heating_equipment_type)
        binding.tv1.text = getString(R.string.furnace)
        binding.tvDescription1.text = HtmlCompat.fromHtml(getString(R.string.furnace_description),0)
        binding.tv2.text = getString(R.string.boiler)
        binding.tvDescription2.text = HtmlCompat.fromHtml(getString(R.string.boiler_description),0)
        binding.grpTv2.isVisible = true
    }

    private fun initHeatingPumpType() {
        binding.ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
        binding.viewBg.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
        binding.tvTitle.text = getString(R.string.str_heat_pump_type)
        binding.tv1.text = getString(R.string.es_str_air_source)
        binding.tvDescription1.text = HtmlCompat.fromHtml(getString(R.string.str_forced_air_info),0)
        binding.tv2.text = getString(R.string.es_str_ground_source)
        binding.tvDescription2.text = HtmlCompat.fromHtml(getString(R.string.geothermal_info),0)
        binding.grpTv2.isVisible = true
        binding.tv3.text = getString(R.string.es_str_water_source)
        binding.tvDescription3.text = HtmlCompat.fromHtml(getString(R.string.heat_pump_water),0)
        binding.grpTv3.isVisible = true
    }

    private fun initHeatPumpAndAuxHeatSettingsView() {
        binding.ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
        binding.viewBg.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
        binding.tvTitle.text = getString(R.string.str_heat_pump_and_aux)
        // Set without HtmlCompat, unlike most descriptions, so this call applies no markup to the
        // text.
        binding.tvDescription1.text = resources.getString(R.string.str_heat_pump_and_aux_info)
        // isVisible = false sets GONE, the same effect as in the OB view.
        binding.tv1.isVisible = false
    }

    private fun initHeatPumpFanSettingsView() {
        binding.ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
        binding.viewBg.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
        binding.tvTitle.text = getString(R.string.str_heat_pump_fan_control)
        binding.tvDescription1.text = HtmlCompat.fromHtml(getString(R.string.fan_control_description),0)
        binding.tv1.isVisible = false
    }

    private fun initFanSettingsView(aux: Boolean) {
        binding.ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
        binding.viewBg.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
        // Codes 1 and 11 use the same furnace fan description; only the title changes with aux.
        binding.tvTitle.text = if (aux) getString(R.string.aux_str_fan_control) else getString(R.string.str_fan_control)
        binding.tvDescription1.text = HtmlCompat.fromHtml(getString(R.string.furnace_fan_control),0)
        // INVISIBLE hides the label but keeps its space, unlike the GONE used by the OB and heat
        // pump views, so the description sits lower.
        binding.tv1.visibility = View.INVISIBLE
    }

    private fun initFurnaceType() {
        binding.ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
        binding.viewBg.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
        binding.tvTitle.text = getString(R.string.str_equipment_fuel_source)
        binding.tv1.text = getString(R.string.es_furnace_type_gas)
        binding.tvDescription1.text = HtmlCompat.fromHtml(getString(R.string.furnace_type_gas),0)
        binding.tv2.text = getString(R.string.es_furnace_type_electric)
        binding.tvDescription2.text = HtmlCompat.fromHtml(getString(R.string.furnace_type_electric),0)
        binding.grpTv2.isVisible = true
        binding.tv3.text = getString(R.string.es_furnace_type_oil)
        binding.tvDescription3.text = HtmlCompat.fromHtml(getString(R.string.furnace_type_oil),0)
        binding.grpTv3.isVisible = true
        binding.tv4.text = getString(R.string.es_furnace_type_geothermal)
        binding.tvDescription4.text = HtmlCompat.fromHtml(getString(R.string.furnace_type_geothermal),0)
        // Five rows in all (gas, electric, oil, geothermal, propane), the most of any view; groups
        // 2 to 5 are each made visible here.
        binding.grpTv4.isVisible = true
        binding.tv5.text = getString(R.string.es_furnace_type_propane)
        binding.tvDescription5.text = HtmlCompat.fromHtml(getString(R.string.furnace_type_propane),0)
        binding.grpTv5.isVisible = true
    }

    private fun initFanHeating() {
        binding.ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
        binding.viewBg.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
        binding.tvTitle.text = getString(R.string.str_fan_control)
        // Same title as code 1, but with a heat-pump variant of the fan description.
        binding.tvDescription1.text = HtmlCompat.fromHtml(getString(R.string.furnace_fan_control_heatpump),0)
        binding.tv1.visibility = View.INVISIBLE
    }

}
