/*
 * Lets the user choose an outdoor-temperature threshold and a comparison operator, then hands the
 * resulting trigger back through the fragment result API. setData runs before binding, so the
 * slider, label and spinner are filled from the existing link, or a default of 10, before any
 * listener is attached. After that, the slider listener rewrites the label and the spinner
 * listener rewrites operator. createTrigger reads both to build a MyLink with blank device fields
 * and publishes it under the "trigger" key.
 */
package com.brinono.app.cielohome.link.ui.fragment.trigger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentOutdoorTriggerBinding
import com.brinono.app.cielohome.fragments.NewAcBaseFragment
import com.brinono.smart.app.core.enums.link.TriggerTypes
import com.brinono.smart.app.core.enums.link.getTitle
import com.brinono.smart.app.core.model.link.MyLink
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.removeTempFromValue
import com.brinono.smart.app.core.utils.setSafeOnClickListener

/**
 * A null myLink means a new trigger; a non-null one supplies the starting value and operator to
 * edit.
 */
class OutdoorSelfTriggerFragment(
    private val myLink: MyLink? = null,
) : NewAcBaseFragment() {
    private val binding by lazy { FragmentOutdoorTriggerBinding.inflate(layoutInflater) }

    private var operator = "<"

    /**
     * Maps ">" to row 1 and everything else, including "<" or any other symbol, to row 0.
     */
    private fun getThermostatSpinnerPosition(value: String): Int {
        return when (value) {
            ">" -> 1
            else -> 0
        }
    }

    /**
     * Integer division truncates toward zero: 212 gives 180*5/9 = 100, while 0 gives -160/9 = -17
     * rather than -17.78.
     */
    private fun convertFahrenheitToCelsius(value: Int): Int {
        return (value - 32) * 5 / 9
    }

    private fun createTrigger() {
        val title = getTitle(TriggerTypes.OUTDOOR_TEMPERATURE, binding.tvSelectedTemperature.text.toString(), operator, context, isThermostat = true)
        // The stored value is the label text with the temperature suffix stripped, so the label
        // rather than the slider supplies the value; the device fields stay empty because this
        // trigger is not tied to a device.
        val myLink = MyLink(macAddress = "", deviceId = "", nickname = "", createdAt = "", title = title, triggerType = TriggerTypes.OUTDOOR_TEMPERATURE.title, operator = operator, value = binding.tvSelectedTemperature.text.toString().removeTempFromValue(), deviceTypeVersion = "")

        // Set the result using the fragment manager
        setFragmentResult(
            "trigger",
            bundleOf(
                "link" to myLink,
            ),
        )
        // The count passed to removeFromTop depends on the flow: 2 when creating a trigger, 1 when
        // editing myLink.
        FragmentUtil.removeFromTop(requireActivity(), if (this.myLink == null) 2 else 1)
    }

    private fun binding() {
        binding.run {
            appBar.imgBackArrow.setSafeOnClickListener {
                requireActivity().onBackPressed()
            }
            sliderTemp.addOnChangeListener { _, value, _ ->
                // Update the text view to show the current value
                val res = getValueInTemp(value.toInt().toString())
                binding.tvSelectedTemperature.text = res
            }

            spnOperator.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        // Position 1 of the operator array stands for ">" and any other row for
                        // "<", mirroring getThermostatSpinnerPosition.
                        operator = if (position == 1) ">" else "<"
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // Do nothing
                    }
                }
            binding.btnNext.setSafeOnClickListener {
                createTrigger()
            }
        }
    }

    private fun setData() {
        myLink?.let {
            val value = it.value
            operator = it.operator
            setupSlider(value)
        } ?: run {
            setupSlider(10.toString())
        }
        setupSpinner()
    }

    private fun setupSlider(it: String) {
        // isF is fixed at 1, so the unit label always shows R.string.farh.
        val isF = 1
        binding.tvSelectedTemperature.text = getValueInTemp(it)
        binding.tvTemperatureUnit.text = if (isF == 1) getString(R.string.farh) else getString(R.string.cel)

        binding.sliderTemp.valueFrom = (-30).toFloat()
        binding.sliderTemp.valueTo = 130.toFloat()
        binding.sliderTemp.stepSize = 1.0f
        binding.tvTempSpinnerStartPoint.text = getValueInTemp((-30).toString())
        binding.tvTempSpinnerEndPoint.text = getValueInTemp(130.toString())
        // Values outside -30..130 fall back to -30, so "150" puts the thumb at -30 while the label
        // set above still reads 150. A string that is not a whole number, such as "72.5", makes
        // toInt throw.
        binding.sliderTemp.value =
            if (it.toInt() in -30..130) {
                it.toFloat()
            } else {
                (-30).toFloat()
            }
    }

    private fun setupSpinner() {
        val adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.item_link_spinner,
                resources.getTextArray(R.array.link_thermostat_operators_array),
            )

        binding.spnOperator.adapter = adapter
        // Runs after setData has copied the link's operator, so the spinner opens on the saved
        // row.
        binding.spnOperator.setSelection(getThermostatSpinnerPosition(operator))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflating the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setData runs before binding(), so the initial slider value is set before the change
        // listener exists and the label keeps the text from setupSlider.
        setData()
        binding()
    }

    override fun initBaseSettings() {
    }

    override fun initToolBar() {
    }

    override fun openNextFragmentScreen() {
    }
}
