package com.brinono.smart.app.thermostat.link.ui.trigger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.enums.link.TriggerTypes
import com.brinono.smart.app.core.enums.link.getTitle
import com.brinono.smart.app.core.model.link.MyLink
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.removeTempFromValue
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.core.weather.ThermostatWeatherFragment
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentThermostatIndoorOutdoorTriggerBinding
import kotlin.math.roundToInt

/**
 * Trigger "indoor (or outdoor) temperature below/above X" for a thermostat. An outdoor trigger
 * needs the thermostat's weather address first. The new link goes back under the "trigger" result.
 */
class ThermostatIndoorOutdoorTriggerFragment(
    private val triggerTypes: TriggerTypes,
    private val entityDevice: CieloThermostatDeviceModel,
    private val isUpdate: Boolean = false,
    private val link: MyLink? = null
) : Fragment() {

    constructor() : this(TriggerTypes.INDOOR_TEMPERATURE, CieloThermostatDeviceModel())

    private val binding by lazy { FragmentThermostatIndoorOutdoorTriggerBinding.inflate(layoutInflater) }

    private val ctrlViewModel by activityViewModels<CtrlDeviceViewModel>()

    // "<" is below, ">" above, in the order of link_thermostat_operators_array.
    private var operator = "<"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated fragment has no real device, so it leaves at once.
        if (savedInstanceState != null) {
            parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return
        }
        setupVisibility()
        binding.tvLinkTitle.text =
            getString(if (triggerTypes == TriggerTypes.INDOOR_TEMPERATURE) R.string.if_indoor else R.string.if_outdoor)
        setUpDevState()
        // After the initial value is set, so that value does not go through the slider listener.
        listeners()
    }

    private fun isFahrenheit(): Boolean = entityDevice.deviceBasicInfo.isDeviceFahrenheit

    private fun setUpDevState() {
        operator = link?.operator?.takeIf { it == ">" } ?: "<"
        binding.tvDescription.text = HtmlCompat.fromHtml(
            String.format(getString(R.string.valid_address_req), entityDevice.deviceBasicInfo.deviceName),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        showThermostatHeader(binding.deviceData, entityDevice, requireContext())
        binding.tvTemperatureUnit.text = getString(if (isFahrenheit()) R.string.farh else R.string.cel)
        setupSlider()
        setupSpinner()
    }

    /**
     * Bounds are set in Fahrenheit (indoor 40 to 99, outdoor 1 to 129) and converted for a
     * Celsius thermostat. The start value is the edited link's value, else the room temperature;
     * outside the bounds it falls back to the lower bound.
     */
    private fun setupSlider() {
        val from = ThermostatLinkTemperatures.lowerBound(triggerTypes, isFahrenheit())
        val to = ThermostatLinkTemperatures.upperBound(triggerTypes, isFahrenheit())
        val start = ThermostatLinkTemperatures.startValue(
            link?.value, entityDevice.deviceBasicInfo.roomTemp.toString(), from, to
        )
        binding.sliderTemp.valueFrom = from.toFloat()
        binding.sliderTemp.valueTo = to.toFloat()
        binding.sliderTemp.stepSize = 1f
        binding.sliderTemp.value = start.toFloat()
        binding.tvTempSpinnerStartPoint.text = getValueInTemp(from.toString())
        binding.tvTempSpinnerEndPoint.text = getValueInTemp(to.toString())
        binding.tvSelectedTemperature.text = getValueInTemp(start.toString())
    }

    private fun setupSpinner() {
        val items = resources.getTextArray(R.array.link_thermostat_operators_array)
        binding.spnOperator.adapter = ArrayAdapter(requireContext(), R.layout.item_link_spinner, items)
        binding.spnOperator.setSelection(if (operator == ">") 1 else 0)
    }

    private fun listeners() {
        binding.appBar.imgBackArrow.setSafeOnClickListener { requireActivity().onBackPressed() }

        binding.spnOperator.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                operator = if (position == 1) ">" else "<"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.sliderTemp.addOnChangeListener { _, value, _ ->
            binding.tvSelectedTemperature.text = getValueInTemp(value.toInt().toString())
        }

        binding.btnNext.setSafeOnClickListener { createTrigger() }

        binding.tvAddAddress.setSafeOnClickListener {
            // The weather screen edits the device held by the activity's view model.
            ctrlViewModel.updateCieloThermostatDevice(entityDevice)
            val weatherFragment = ThermostatWeatherFragment.newInstance()
            weatherFragment.setIsCieloLinkedFlow(true)
            AndroidFragmentUtils(requireActivity()).addFragment(
                weatherFragment, R.id.fragContainer, weatherFragment::class.java.name
            )
        }

        setFragmentResultListener("address") { _, bundle ->
            if (bundle.getBoolean("is_update")) {
                binding.cardAddress.makeVisibilityGone()
                binding.tvLinkTitle.makeVisible()
                binding.grpTemp.makeVisible()
            }
        }
    }

    private fun setupVisibility() {
        val needsAddress = triggerTypes == TriggerTypes.OUTDOOR_TEMPERATURE &&
                !entityDevice.deviceBasicInfo.isDeviceWeatherAvailable
        if (needsAddress) {
            binding.cardAddress.makeVisible()
            binding.tvLinkTitle.makeVisibilityGone()
            binding.grpTemp.makeVisibilityGone()
        } else {
            binding.cardAddress.makeVisibilityGone()
            binding.tvLinkTitle.makeVisible()
            binding.grpTemp.makeVisible()
        }
    }

    private fun createTrigger() {
        val basicInfo = entityDevice.deviceBasicInfo
        val shown = binding.tvSelectedTemperature.text.toString()
        val myLink = MyLink(
            basicInfo.macAddress,
            basicInfo.deviceId,
            basicInfo.deviceName,
            basicInfo.createdAt.toString(),
            getTitle(triggerTypes, shown, operator, context, isThermostat = true),
            triggerTypes.title,
            operator,
            removeTempFromValue(shown),
            basicInfo.deviceTypeVersion
        )
        setFragmentResult("trigger", bundleOf("link" to myLink))
        // Editing the same indoor link returns straight to it; otherwise the trigger type list
        // (and, for a new link, the device list) goes too.
        val popCount = when {
            isUpdate && triggerTypes == TriggerTypes.INDOOR_TEMPERATURE && link != null -> 1
            isUpdate -> 2
            else -> 3
        }
        FragmentUtil.removeFromTop(requireActivity(), popCount)
    }
}

/**
 * Slider rules of the thermostat temperature triggers, whole degrees in the thermostat's unit.
 */
internal object ThermostatLinkTemperatures {

    // Truncates toward zero: 99°F gives 37, 1°F gives -17.
    private fun toCelsius(fahrenheit: Int): Int = (fahrenheit - 32) * 5 / 9

    fun lowerBound(type: TriggerTypes, isFahrenheit: Boolean): Int {
        val fahrenheit = if (type == TriggerTypes.INDOOR_TEMPERATURE) 40 else 1
        return if (isFahrenheit) fahrenheit else toCelsius(fahrenheit)
    }

    fun upperBound(type: TriggerTypes, isFahrenheit: Boolean): Int {
        val fahrenheit = if (type == TriggerTypes.INDOOR_TEMPERATURE) 99 else 129
        return if (isFahrenheit) fahrenheit else toCelsius(fahrenheit)
    }

    /** The stored value, else the room value, rounded; the lower bound when it is not in range. */
    fun startValue(storedValue: String?, roomValue: String, from: Int, to: Int): Int {
        val wanted = (storedValue ?: roomValue).toFloatOrNull()?.roundToInt()
        return if (wanted != null && wanted in from..to) wanted else from
    }
}
