/*
 * Lets the user pick a temperature threshold and a comparison operator for a link trigger on one
 * device, and hands the result back as a MyLink under the "trigger" fragment result key.
 * onViewCreated takes the mini-split parts of the device and its range rules, then setUpDevState
 * fills the slider, operator spinner and device card. The slider and spinner listeners keep the
 * shown temperature text and the operator field current. createTrigger reads both back, so that
 * text and field are the state shared between setup, listeners and the final result.
 */
package com.brinono.app.cielohome.link.ui.fragment.trigger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentTempTriggerBinding
import com.brinono.app.cielohome.fragments.NewAcBaseFragment
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy
import com.brinono.smart.app.core.enums.link.TriggerTypes
import com.brinono.smart.app.core.enums.link.getTitle
import com.brinono.smart.app.core.model.link.MyLink
import com.brinono.smart.app.core.utils.CieloDeviceResourceUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.TemperatureUtils
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.removeTempFromValue
import com.brinono.smart.app.core.utils.setHumidityWithPercentage
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.builder.ThermostatUIBuilder

/**
 * triggerTypes decides whether the device's set temperature or its room temperature is the default
 * value and title; link, when given, supplies the starting operator and value; isUpdate changes
 * how many screens are popped after saving.
 */
class TempTriggerFragment(
    private val triggerTypes: TriggerTypes,
    private val entityDevice: CieloDevice,
    private val isUpdate: Boolean = false,
    private val link: MyLink? = null
) : NewAcBaseFragment() {

    /**
     * No-argument constructor for the framework to use when it recreates the fragment;
     * onViewCreated pops such an instance straight away.
     */
    constructor() : this(TriggerTypes.TEMPERATURE, CieloMiniSplitDeviceModel())

    /**
     * These three are assigned only in onViewCreated, and only when the device is not a
     * thermostat.
     */
    private lateinit var entityAppliance: EntityAppliance
    private var deviceMiniSplit: EntityDeviceMiniSplitCopy? = null
    private var deviceBasicInfo: EntityDeviceBasicInfoCopy? = null

    /**
     * Inflated once on first use, so onCreateView and every later access share the same view tree.
     */
    private val binding by lazy {
        FragmentTempTriggerBinding.inflate(layoutInflater)
    }

    /**
     * Holds "=", "<" or ">", matching spinner positions 0, 1 and 2 through findSpinnerValue and
     * onItemSelected.
     */
    private var operator = "="

    /**
     * When set, rangeRuleValues[0] and [1] replace the appliance's own start and end temperatures
     * as the slider range.
     */
    private var isRuleRangeAvailable = false
    private var rangeRuleValues = intArrayOf(0, 0)


    /**
     * Builds the trigger from what is on screen: the value comes from the displayed temperature
     * text, not from the slider value.
     */
    private fun createTrigger() {
        val mac = deviceBasicInfo!!.macAddress
        val id = deviceBasicInfo!!.deviceId
        val deviceName = deviceBasicInfo!!.deviceName
        val createdAt = deviceBasicInfo!!.createdAt.toString()
        val description = triggerTypes.getTitle(
            binding.tvSelectedTemperature.text.toString(), operator,
            context, false
        )
        val sign = triggerTypes.title
        val value = binding.tvSelectedTemperature.text.toString().removeTempFromValue()
        val deviceTypeVersion = deviceBasicInfo?.deviceTypeVersion ?: ""

        setFragmentResult(
            "trigger",
            bundleOf(
                "link" to MyLink(
                    macAddress = mac,
                    deviceId = id,
                    nickname = deviceName,
                    createdAt = createdAt,
                    title = description,
                    triggerType = sign,
                    operator = operator,
                    value = value,
                    deviceTypeVersion = deviceTypeVersion
                )
            )
        )
        // Pops two screens when editing an existing link and three when creating one.
        FragmentUtil.removeFromTop(requireActivity(), if (isUpdate) 2 else 3)
    }

    /**
     * Starts from the link's saved value, else the device's set temperature for TEMPERATURE
     * triggers or its room temperature otherwise, maps it into the range with calculateTemp and
     * truncates it to an int.
     */
    private fun findSelectiveTemperature(startPoint: Int, endPoint: Int): String {
        val temp = link?.value ?: when (triggerTypes) {
            TriggerTypes.TEMPERATURE -> deviceMiniSplit!!.temp.toString()
            else -> deviceBasicInfo!!.roomTemp.toString()
        }
        var selectedTemp: String = TemperatureUtils.calculateTemp(
            temp.toFloat(),
            startPoint.toFloat(),
            endPoint.toFloat()
        ).toInt().toString()
        // Out-of-range values fall back to the start, e.g. range 16..30 with a value of 31 gives
        // "16".
        if (selectedTemp.toInt() !in startPoint..endPoint) {
            selectedTemp = startPoint.toString()
        } else if (entityAppliance.tempIncrement > 1) {
            // with a step above 1 the slider only reaches values of the start point's parity
            if (startPoint.isEven() != selectedTemp.toInt().isEven()) {
                // E.g. start 62, step 2 and a value of 65: the parities differ, so "62" is used.
                selectedTemp = startPoint.toString()
            }
        }
        return selectedTemp
    }

    /**
     * Inverse of the mapping in onItemSelected, used to preselect the saved operator.
     */
    private fun findSpinnerValue(operator: String): Int {
        return when (operator) {
            "<" -> 1
            ">" -> 2
            else -> 0
        }
    }

    private fun Int.isEven(): Boolean = this % 2 == 0

    private fun listeners() {
        binding.btnNext.setSafeOnClickListener { createTrigger() }
        binding.appBar.imgBackArrow.setSafeOnClickListener { requireActivity().onBackPressed() }
        // Writes the text in the form "N°", which createTrigger later strips back to a number.
        binding.sliderTemp.addOnChangeListener { _, value, _ ->
            binding.tvSelectedTemperature.text = "${value.toInt()}°"
        }
        binding.spnOperator.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                pos: Int,
                id: Long
            ) {
                // Any position other than 1 or 2 falls back to "=".
                operator = when (pos) {
                    1 -> "<"
                    2 -> ">"
                    else -> "="
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}

        }
    }

    private fun setFragmentType() {
        // Any trigger type other than TEMPERATURE gets the room-temperature title.
        binding.tvLinkTitle.text = when (triggerTypes) {
            TriggerTypes.TEMPERATURE -> getString(R.string.if_set_temperature_of)
            else -> getString(R.string.if_room_temperature_of)
        }
    }

    private fun setUpDevState(binding: FragmentTempTriggerBinding) {
        try {
            // Set before setupSpinner runs, so the spinner opens on the saved operator.
            operator = link?.operator ?: "="
            // applianceTemp holds "start:end", e.g. "16:30" gives a range of 16 to 30.
            val tmpRangeTemp = entityAppliance.applianceTemp.split(":")
            val startPoint =
                if (isRuleRangeAvailable) rangeRuleValues[0].toFloat() else tmpRangeTemp[0].toFloat()
            val endPoint =
                if (isRuleRangeAvailable) rangeRuleValues[1].toFloat() else tmpRangeTemp[1].toFloat()
            binding.tvTempSpinnerStartPoint.text = startPoint.toInt().toString().getValueInTemp()
            binding.tvTempSpinnerEndPoint.text = endPoint.toInt().toString().getValueInTemp()

            binding.tvTemperatureUnit.text = if (entityAppliance.isFahrenheit == 1) {
                getString(R.string.farh)
            } else getString(R.string.cel)
            // Computed before setupSlider, because a slider value must lie inside the range and on
            // the step grid.
            val selectedTemp = findSelectiveTemperature(startPoint.toInt(), endPoint.toInt())

            setupSlider(startPoint.toInt(), endPoint.toInt(), selectedTemp.toInt())
            setupSpinner()
            binding.tvSelectedTemperature.text = selectedTemp.getValueInTemp()
            binding.deviceData.tvDeviceName.text = deviceBasicInfo?.deviceName
            binding.deviceData.tvDeviceTemperature.text =
                deviceBasicInfo?.roomTemp.toString().getValueInTemp()
            binding.deviceData.tvDeviceHumidity.text =
                deviceBasicInfo?.roomHumidity.toString().setHumidityWithPercentage()

            // Uses the mini-split's air handler type to choose the image.
            val resId = CieloDeviceResourceUtils.getImageResources(
                deviceBasicInfo,
                0,
                deviceMiniSplit?.airHandlerType!!
            )
            binding.deviceData.ivDeviceImage.setImageResource(resId)

            // A device not synced with the cloud gets a grey border and no description line.
            if (deviceBasicInfo!!.isDeviceSyncedWithCloud == 0) {
                binding.deviceData.tvDeviceDescription.visibility = View.GONE
                binding.deviceData.viewBg.setBackgroundResource(R.drawable.border_home_dev_grey)
            } else {

                if (deviceBasicInfo!!.deviceStatus == 1) {
                    binding.deviceData.viewBg.setBackgroundResource(R.drawable.border_home_dev_online)
                } else {
                    binding.deviceData.tvDeviceDescription.visibility = View.VISIBLE
                    binding.deviceData.viewBg.setBackgroundResource(R.drawable.border_home_dev_red)
                }

                // Status 0 shows the offline text; otherwise the line shows the thermostat's
                // sub-display string or the mini-split's power state.
                if (deviceBasicInfo!!.deviceStatus == 0) {
                    binding.deviceData.tvDeviceDescription.text = getString(R.string.device_offline)
                } else {
                    binding.deviceData.tvDeviceDescription.visibility = View.VISIBLE
                    if (entityDevice.isDeviceThermostat()) {
                        val settings =
                            ThermostatUIBuilder.Builder().withDevice(entityDevice as CieloThermostatDeviceModel)
                                .build().getThermostatUISettings(context)
                        binding.deviceData.tvDeviceDescription.text = settings.subDisplayStr
                    } else {
                        binding.deviceData.tvDeviceDescription.text = if (deviceMiniSplit!!.power == "on") {
                            getString(R.string.powered_on)
                        } else {
                            getString(R.string.powered_off)
                        }
                    }

                }
            }

        } catch (e: Exception) {
            // Any failure stops the remaining setup steps and is only printed, so the screen may
            // be left partly filled.
            e.printStackTrace()
        }
    }

    /**
     * Parses the mini-split's myRules into a flag and a start and end pair; it must run before
     * setUpDevState reads them.
     */
    private fun setupDeviceRules() {
        MyDevRule.MyDevRuleBuilder().build().apply {
            val rangeRules = getRangeRulesFromStr(deviceMiniSplit?.myRules)
            isRuleRangeAvailable = rangeRules.first
            rangeRuleValues = rangeRules.second
        }
    }

    private fun setupSlider(startPoint: Int, endPoint: Int, selectedTemp: Int) {
        // Sets the range and step size before the value, so the value is checked against the final
        // bounds.
        binding.sliderTemp.valueFrom = startPoint.toFloat()
        binding.sliderTemp.valueTo = endPoint.toFloat()
        binding.sliderTemp.stepSize = entityAppliance.tempIncrement.toFloat()
        binding.sliderTemp.value = selectedTemp.toFloat()

    }

    private fun setupSpinner() {
        val arrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_link_spinner,
            resources.getTextArray(R.array.link_operators_array)
        )
        binding.spnOperator.adapter = arrayAdapter
        // Relies on operator already being set by setUpDevState.
        binding.spnOperator.setSelection(findSpinnerValue(operator))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun initToolBar() {}

    override fun initBaseSettings() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated fragment has no real device, so it leaves at once.
        if (savedInstanceState != null) {
            // Removes this entry and any entries above it from the back stack, so a restored
            // instance built by the no-argument constructor never shows.
            parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return
        }

        // Thermostat devices skip this block, so their mini-split fields stay null and range rules
        // stay unset.
        if (!entityDevice.isDeviceThermostat()) {
            deviceMiniSplit = (entityDevice as CieloMiniSplitDeviceModel).entityDeviceMiniSplit
            deviceBasicInfo = entityDevice.deviceBasicInfo
            entityAppliance = entityDevice.entityAppliance
            setupDeviceRules()
        }

        // Device state is filled before the listeners are attached, so setting up the slider and
        // spinner does not go through the listeners.
        setUpDevState(binding)
        setFragmentType()
        listeners()
    }

    override fun openNextFragmentScreen() {}

}
