/*
 * Shows a bottom sheet of help text for one thermostat equipment setting, chosen by an integer
 * code given to the constructor. The constructor puts the code into the fragment arguments, and
 * the type getter reads it back from there. onViewCreated wires the cancel button and then calls
 * initMainView, which picks one init method for the code. Each init method fills the shared
 * binding with the same icon and tint, a title, and one to five label and description pairs. The
 * sheet opens fully expanded, and any code without its own branch gets the heat pump type help.
 */
package com.brinono.smart.app.thermostat.bottomsheets

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentEcoSettingInfoBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The default code 0 matches no constant in the companion object, so a sheet built with no
 * argument falls to the else branch of initMainView and shows the heat pump type help.
 */
class BmThermostatEquipmentSettings(type: Int = 0) : BottomSheetDialogFragment() {

    init {
        // The code is kept only in the arguments bundle under the key "type", which must match the
        // key the getter reads; no backing field holds it.
        arguments = bundleOf("type" to type)
    }

    /**
     * Read back from the arguments, so a sheet the fragment manager recreates shows the same help.
     */
    val type: Int get() = requireArguments().getInt("type")

    /**
     * Built on first access from the fragment's layoutInflater, so nothing may touch it before the
     * fragment is attached. The same instance serves every later view creation for this fragment.
     */
    val binding: FragmentEcoSettingInfoBinding by lazy {
        FragmentEcoSettingInfoBinding.inflate(layoutInflater)
    }

    /**
     * Codes 1 to 11 are all distinct. Each one has its own branch in initMainView except
     * HEAT_PUMP_TYPE (5), which reaches initHeatingPumpType through the else branch.
     */
    companion object {
        const val TAG = "DeviceBleError"
        const val OB_SETTING_VALUE = 2
        const val OB_SETTING_STATE_VALUE = 6
        const val HEATING_EQUIPMENT_TYPE = 3
        const val AUX_HEATING_EQUIPMENT_TYPE = 10
        const val HEAT_PUMP_AND_AUX = 4
        const val HEAT_PUMP_TYPE = 5
        const val HEAT_PUMP_FAN_CONTROL = 7
        const val FAN_CONTROL = 1
        const val AUX_FAN_CONTROL = 11
        const val FURNACE_TYPE = 8
        const val HEATING_FAN_CONTROL = 9
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog runs, so that the dialog is built
        // with the custom bottom sheet theme.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expanded and fit-to-contents make the sheet open at the full height of its content
        // rather than at a peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isFitToContents = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lazily built binding supplies the view, so the inflater and container passed in are
        // not used and the root is not attached to the container here.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // dismissAllowingStateLoss lets the sheet close even if the host's state has already
            // been saved, where a plain dismiss would throw.
            btnCancel.setSafeOnClickListener { dismissAllowingStateLoss() }
        }
        // Runs after the view exists because every init method writes into the binding and calls
        // requireContext.
        initMainView()
    }

    private fun initMainView() {
        // For example, type 10 gives initHeatingEquipmentType(true), which shows the aux title
        // with the furnace and boiler pairs. Type 5 and any unknown code take the else branch.
        when (type) {
            FAN_CONTROL -> initFanSettingsView(false)
            AUX_FAN_CONTROL -> initFanSettingsView(true)
            HEAT_PUMP_FAN_CONTROL -> initHeatPumpFanSettingsView()
            HEATING_FAN_CONTROL -> initFanHeating()
            OB_SETTING_VALUE -> initObSettingsView()
            OB_SETTING_STATE_VALUE -> initObStateSettingsView()
            HEATING_EQUIPMENT_TYPE -> initHeatingEquipmentType(false)
            AUX_HEATING_EQUIPMENT_TYPE -> initHeatingEquipmentType(true)
            HEAT_PUMP_AND_AUX -> initHeatPumpAndAuxHeatSettingsView()
            FURNACE_TYPE -> initFurnaceType()
            else -> initHeatingPumpType()
        }
    }

    /**
     * For codes 1 and 11, isAux changes only the title; both get the same furnace fan description.
     */
    @SuppressLint("SetTextI18n")
    private fun initFanSettingsView(isAux: Boolean) {
        binding.apply {
            ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
            viewBg.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.colorPrimary,
            )
            tvTitle.text =
                if (isAux) getString(R.string.aux_str_fan_control)
                else getString(R.string.str_fan_control)
            tvDescription1.text = HtmlCompat.fromHtml(
                getString(R.string.furnace_fan_control),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // INVISIBLE hides the first label but keeps its space in the layout, unlike the GONE
            // used by the heat pump and O/B sheets.
            tv1.visibility = View.INVISIBLE
        }
    }

    /**
     * For code 9: the title is the same as the non-aux fan sheet, but the description is the heat
     * pump variant.
     */
    @SuppressLint("SetTextI18n")
    private fun initFanHeating() {
        binding.apply {
            ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
            viewBg.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.colorPrimary,
            )
            tvTitle.text =
                getString(R.string.str_fan_control)
            tvDescription1.text = HtmlCompat.fromHtml(
                getString(R.string.furnace_fan_control_heatpump),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            tv1.visibility = View.INVISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initHeatPumpFanSettingsView() {
        binding.apply {
            ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
            viewBg.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.colorPrimary,
            )
            tvTitle.text = getString(R.string.str_heat_pump_fan_control)
            tvDescription1.text = HtmlCompat.fromHtml(
                getString(R.string.fan_control_description),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // GONE removes the first label and its space, so the description moves up under the
            // title.
            tv1.visibility = View.GONE
        }
    }

    /**
     * Shows two pairs, furnace and boiler, and makes the second group visible. Groups three to
     * five keep whatever visibility the layout gives them.
     */
    @SuppressLint("SetTextI18n")
    private fun initHeatingEquipmentType(isAux: Boolean) {
        binding.apply {
            ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
            viewBg.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.colorPrimary,
            )
            tvTitle.text =
                if (isAux) getString(R.string.str_aux_heating_equipment_type)
                else getString(R.string.str_heating_equipment_type)
            tv1.text = getString(R.string.furnace)
            tvDescription1.text = HtmlCompat.fromHtml(
                getString(R.string.furnace_description),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            tv2.text = getString(R.string.boiler)
            tvDescription2.text = HtmlCompat.fromHtml(
                getString(R.string.boiler_description),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            grpTv2.visibility = View.VISIBLE
        }
    }

    /**
     * For code 4: a single description with no label.
     */
    private fun initHeatPumpAndAuxHeatSettingsView() {
        binding.apply {
            ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
            viewBg.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.colorPrimary,
            )
            tvTitle.text = getString(R.string.str_heat_pump_and_aux)
            // This text skips HtmlCompat, unlike the other sheets, so any markup in the string is
            // not parsed into formatting.
            tvDescription1.text = resources.getString(R.string.str_heat_pump_and_aux_info)
            tv1.visibility = View.GONE
        }
    }

    /**
     * Shows three pairs, air, ground and water source. Each one past the first has its group made
     * visible. This view is reached for code 5, for the default 0, and for any code not listed in
     * initMainView.
     */
    @SuppressLint("SetTextI18n")
    private fun initHeatingPumpType() {
        binding.apply {
            ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
            viewBg.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.colorPrimary,
            )
            tvTitle.text = getString(R.string.str_heat_pump_type)
            tv1.text = getString(R.string.es_str_air_source)
            tvDescription1.text = HtmlCompat.fromHtml(
                getString(R.string.str_forced_air_info),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            tv2.text = getString(R.string.es_str_ground_source)
            tvDescription2.text = HtmlCompat.fromHtml(
                getString(R.string.geothermal_info),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            grpTv2.visibility = View.VISIBLE
            tv3.text = getString(R.string.es_str_water_source)
            tvDescription3.text = HtmlCompat.fromHtml(
                getString(R.string.heat_pump_water),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            grpTv3.visibility = View.VISIBLE
        }
    }

    /**
     * For code 8: five pairs of fuel sources, the most any sheet shows, so groups two to five are
     * all made visible.
     */
    @SuppressLint("SetTextI18n")
    private fun initFurnaceType() {
        binding.apply {
            ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
            viewBg.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.colorPrimary,
            )
            tvTitle.text = getString(R.string.str_equipment_fuel_source)
            tv1.text = getString(R.string.es_furnace_type_gas)
            tvDescription1.text = HtmlCompat.fromHtml(
                getString(R.string.furnace_type_gas),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            tv2.text = getString(R.string.es_furnace_type_electric)
            tvDescription2.text = HtmlCompat.fromHtml(
                getString(R.string.furnace_type_electric),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            grpTv2.visibility = View.VISIBLE
            tv3.text = getString(R.string.es_furnace_type_oil)
            tvDescription3.text = HtmlCompat.fromHtml(
                getString(R.string.furnace_type_oil),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            grpTv3.visibility = View.VISIBLE
            tv4.text = getString(R.string.es_furnace_type_geothermal)
            tvDescription4.text = HtmlCompat.fromHtml(
                getString(R.string.furnace_type_geothermal),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            grpTv4.visibility = View.VISIBLE
            tv5.text = getString(R.string.es_furnace_type_propane)
            tvDescription5.text = HtmlCompat.fromHtml(
                getString(R.string.furnace_type_propane),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            grpTv5.visibility = View.VISIBLE
        }
    }

    /**
     * For code 2: one description with the first label removed.
     */
    @SuppressLint("SetTextI18n")
    private fun initObSettingsView() {
        binding.apply {
            ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
            viewBg.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.colorPrimary,
            )
            tvTitle.text = getString(R.string.str_ob_value)
            tvDescription1.text = HtmlCompat.fromHtml(
                getString(R.string.str_ob_value_description),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            tv1.visibility = View.GONE
        }
    }

    /**
     * For code 6: two pairs, "same" and "off". Both descriptions are plain strings, and the label
     * in each pair can be set before or after its description.
     */
    @SuppressLint("SetTextI18n")
    private fun initObStateSettingsView() {
        binding.apply {
            ivImg.setBackgroundResource(R.drawable.ic_help_icon_white)
            viewBg.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.colorPrimary,
            )
            tvTitle.text = getString(R.string.ob_reserving_valve)
            tvDescription1.text = getString(R.string.ob_reserving_valve_same)
            tv1.text = getString(R.string.str_same)
            tv2.text = getString(R.string.off)
            tvDescription2.text = getString(R.string.ob_reserving_valve_off)
            grpTv2.visibility = View.VISIBLE
        }
    }
}
