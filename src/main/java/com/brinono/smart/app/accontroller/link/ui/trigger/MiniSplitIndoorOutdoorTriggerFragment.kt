/*
 * Builds or edits a temperature trigger for a mini-split device and returns it as a MyLink under
 * the "trigger" fragment result. onViewCreated runs setupVisibility, setFragmentTitle,
 * setUpDevState and listeners in that order. setUpDevState seeds the shared operator field and the
 * selected-temperature text from an existing link, or from the device's room temperature, then
 * sizes the slider and spinner. After that the slider writes tvSelectedTemperature, the spinner
 * writes operator, and createTrigger reads both. Outdoor triggers without weather data keep the
 * temperature controls hidden until an "address" result with is_update true comes back from the
 * weather screen.
 */
package com.brinono.smart.app.accontroller.link.ui.trigger

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMinisplitIndoorOutdoorTriggerBinding
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.enums.link.TriggerTypes
import com.brinono.smart.app.core.enums.link.getTitle
import com.brinono.smart.app.core.model.link.MyLink
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.CieloDeviceResourceUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.removeTempFromValue
import com.brinono.smart.app.core.utils.setHumidityWithPercentage
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.core.weather.ThermostatWeatherFragment

/**
 * isUpdate and link decide which operator and value are preloaded and how many back-stack entries
 * createTrigger pops.
 */
class MiniSplitIndoorOutdoorTriggerFragment(
    private val triggerTypes: TriggerTypes,
    private val entityDevice: CieloMiniSplitDeviceModel,
    private val isUpdate: Boolean = false,
    private val link: MyLink? = null
) : Fragment() {

    /**
     * Fragments recreated by the framework come through this no-argument constructor, so they
     * carry only the indoor type and a default-constructed device model.
     */
    constructor() : this(TriggerTypes.INDOOR_TEMPERATURE, CieloMiniSplitDeviceModel())

    /**
     * Inflated once on first access without a parent; onCreateView hands back this same tree.
     */
    private val binding by lazy {
        FragmentMinisplitIndoorOutdoorTriggerBinding.inflate(layoutInflater)
    }
    /**
     * Holds only "<" or ">"; setUpDevState and the spinner listener write it, and createTrigger
     * saves it.
     */
    private var operator = "<"
    private val ctrlViewModel by activityViewModels<CtrlDeviceViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Integer division truncates toward zero: 40 gives 4, 99 gives 37, 1 gives -155/9 = -17, 129
     * gives 53.
     */
    private fun convertFahrenheitToCelsius(fahrenheit: Int): Int = (fahrenheit - 32) * 5 / 9


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated fragment has no real device, so it leaves at once.
        if (savedInstanceState != null) {
            // Pops back to and including the entry named by this fragment's tag, so the screen
            // closes before any view setup runs.
            parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return
        }
        setupVisibility()
        setFragmentTitle()
        setUpDevState()
        listeners()
    }

    private fun createTrigger() {
        // title uses the displayed text as is, while value passes the same text through
        // removeTempFromValue.
        val myLink = MyLink(
            macAddress = entityDevice.deviceBasicInfo.macAddress,
            deviceId = entityDevice.deviceBasicInfo.deviceId,
            nickname = entityDevice.deviceBasicInfo.deviceName,
            createdAt = entityDevice.deviceBasicInfo.createdAt.toString(),
            title = triggerTypes.getTitle(binding.tvSelectedTemperature.text.toString(), operator, context, false),
            triggerType = triggerTypes.title,
            operator = operator,
            value = removeTempFromValue(binding.tvSelectedTemperature.text.toString()),
            deviceTypeVersion = entityDevice.deviceBasicInfo.deviceTypeVersion
        )

        // The receiver must read the MyLink under the "link" key of the "trigger" result.
        setFragmentResult("trigger", bundleOf("link" to myLink))
        // Number of fragments to pop off the back stack
        val popTo = when {
            isUpdate && triggerTypes == TriggerTypes.INDOOR_TEMPERATURE && link != null -> 1
            isUpdate -> 2
            else -> 3
        }
        FragmentUtil.removeFromTop(requireActivity(), popTo)
    }


    /**
     * Inverse of the spinner listener: ">" maps to position 1, and anything else, including "<",
     * maps to 0.
     */
    private fun findSpinnerValue(operate: String): Int {
        return if (operate == ">") 1 else 0
    }

    private fun listeners() {
        binding.appBar.imgBackArrow.setSafeOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.tvAddAddress.setSafeOnClickListener {
            val weatherFragment = ThermostatWeatherFragment.newInstance()
            // The device is stored in the shared activity view model before the weather screen
            // opens on fragContainer, tagged with its class name.
            ctrlViewModel.updateCieloMiniSplitDevice(entityDevice)
            weatherFragment.setIsCieloLinkedFlow(true)
            AndroidFragmentUtils(requireActivity()).addFragment(weatherFragment,
                R.id.fragContainer,weatherFragment::class.java.name)
        }

        // The position mapping must match findSpinnerValue and the order of the operators array.
        // Because this listener is attached after setupSpinner, the initial selection set there
        // may still be delivered here.
        binding.spnOperator.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                operator = if (position == 1) ">" else "<"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Slider values are truncated to Int before formatting, and createTrigger later reads this
        // text back.
        binding.sliderTemp.addOnChangeListener { _, value, _ ->
            val temp = getValueInTemp(value.toInt().toString())
            binding.tvSelectedTemperature.text = temp
        }

        binding.btnNext.setSafeOnClickListener {
            createTrigger()
        }

        // The local isUpdate shadows the constructor parameter. A true value shows the same views
        // as the weather-available branch of setupVisibility.
        setFragmentResultListener("address") { _, bundle ->
            val isUpdate = bundle.getBoolean("is_update")
            if (isUpdate) {
                binding.apply {
                    makeVisibilityGone(cardAddress)
                    makeVisible(tvLinkTitle)
                    makeVisible(grpTemp)
                }
            }
        }
    }

    private fun setFragmentTitle() {
        // Every trigger type other than INDOOR_TEMPERATURE gets the outdoor title.
        binding.tvLinkTitle.text = when (triggerTypes) {
            TriggerTypes.INDOOR_TEMPERATURE -> getString(R.string.if_indoor)
            else -> getString(R.string.if_outdoor)
        }
    }

    private fun setUpDevState() {
        // Must run before setupSpinner, which selects the spinner position from operator.
        operator = link?.operator?: "<"
        setConfigureDescription()

        val roomTemp = getValueInTemp(entityDevice.deviceBasicInfo.roomTemp.toString())
        binding.deviceData.apply {
            tvDeviceName.text = entityDevice.deviceBasicInfo.deviceName
            tvDeviceTemperature.text = roomTemp
            val hum = setHumidityWithPercentage(entityDevice.deviceBasicInfo.roomHumidity.toString())
            tvDeviceHumidity.text = hum
            ivDeviceImage.setImageResource(
                CieloDeviceResourceUtils.getImageResources(
                    entityDevice.deviceBasicInfo,
                    entityDevice.entityDeviceMiniSplit.devEcoColor,
                    entityDevice.entityDeviceMiniSplit.airHandlerType))
        }

        // A saved link value wins over the live room temperature. The string is both shown and
        // parsed by setupSlider.
        val currentTemp = link?.value ?: entityDevice.deviceBasicInfo.roomTemp.toString()
        binding.tvSelectedTemperature.text = getValueInTemp(currentTemp)

        binding.tvTemperatureUnit.text =
            if (entityDevice.deviceBasicInfo.isDeviceFahrenheit) getString(
                R.string.farh
            )
            else getString(R.string.cel)
        setupSlider(currentTemp)
        setupSpinner()
        deviceStatus()
    }

    private fun setupSlider(selectedTemp: String) {
        // Bounds are in Fahrenheit: indoor 40–99, outdoor 1–129. For Celsius devices they become
        // indoor 4–37 and outdoor -17–53.
        var fromSlider = if (triggerTypes == TriggerTypes.INDOOR_TEMPERATURE) 40 else 1
        var toSlider = if (triggerTypes == TriggerTypes.INDOOR_TEMPERATURE) 99 else 129

        if (!entityDevice.deviceBasicInfo.isDeviceFahrenheit) {
            fromSlider = convertFahrenheitToCelsius(fromSlider)
            toSlider = convertFahrenheitToCelsius(toSlider)
        }
        binding.sliderTemp.valueFrom = fromSlider.toFloat()
        binding.sliderTemp.valueTo = toSlider.toFloat()
        binding.sliderTemp.stepSize = 1.0f
        binding.tvTempSpinnerStartPoint.text = getValueInTemp(fromSlider.toString())
        binding.tvTempSpinnerEndPoint.text = getValueInTemp(toSlider.toString())
        // selectedTemp must be an integer string, because toInt throws on anything else, such as
        // "72.5".
        val currentTemp = selectedTemp.toInt()
        // Out-of-range values fall back to the lower bound, so the slider never gets a value
        // outside its range. For example, 25 on a Fahrenheit indoor trigger becomes 40.
        val value = if (currentTemp in (fromSlider..toSlider)) selectedTemp.toFloat() else fromSlider.toFloat()
        binding.sliderTemp.value = value
    }

    private fun setupSpinner() {
        val items = resources.getTextArray(R.array.link_thermostat_operators_array)
        val adapter = ArrayAdapter(requireContext(), R.layout.item_link_spinner, items)
        binding.spnOperator.adapter = adapter
        val index = findSpinnerValue(operator)
        binding.spnOperator.setSelection(index)
    }

    /**
     * Ui changes for Device data if device is online/offline
     */
    private fun deviceStatus() {
        // Not synced gives grey and no description. Synced with status 1 gives the online border,
        // and any other status gives red. Status 0 shows the offline text; every other status
        // shows the power state.
        if (entityDevice.deviceBasicInfo.isDeviceSyncedWithCloud == 0) {
            binding.deviceData.apply {
                tvDeviceDescription.visibility = View.GONE
                viewBg.setBackgroundResource(R.drawable.border_home_dev_grey)
            }
        } else {
            binding.deviceData.apply {
                if (entityDevice.deviceBasicInfo.deviceStatus == 1) {
                    viewBg.setBackgroundResource(R.drawable.border_home_dev_online)
                } else {
                    tvDeviceDescription.visibility = View.VISIBLE
                    viewBg.setBackgroundResource(R.drawable.border_home_dev_red)
                }
                tvDeviceDescription.text = if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                    getString(R.string.device_offline)
                } else {
                    tvDeviceDescription.visibility = View.VISIBLE
                    if (entityDevice.entityDeviceMiniSplit.power == "on") getString(R.string.powered_on) else getString(
                        R.string.powered_off
                    )
                }
            }
        }
    }

    private fun setConfigureDescription() {
        // The device name fills the string's placeholder, and the result is rendered as HTML.
        val s = String.format(
            getString(R.string.valid_address_req),
            entityDevice.deviceBasicInfo.deviceName
        )
        binding.tvDescription.text = Html.fromHtml(s)
    }

    private fun setupVisibility() {
        // Only an outdoor trigger on a device without weather data shows the address card and
        // hides the title and temperature group.
        when (triggerTypes) {
            TriggerTypes.OUTDOOR_TEMPERATURE -> {
                if (!entityDevice.deviceBasicInfo.isDeviceWeatherAvailable) {
                    binding.apply {
                        makeVisible(cardAddress)
                        makeVisibilityGone(tvLinkTitle)
                        makeVisibilityGone(grpTemp)
                    }
                } else {
                    binding.apply {
                        makeVisibilityGone(cardAddress)
                        makeVisible(tvLinkTitle)
                        makeVisible(grpTemp)
                    }
                }

            }

            else -> {
                binding.apply {
                    makeVisibilityGone(cardAddress)
                    makeVisible(tvLinkTitle)
                    makeVisible(grpTemp)
                }
            }
        }
    }
}
