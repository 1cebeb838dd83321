/*
 * Shows a screen for editing a schedule's custom heat and cool set points and fan modes for one
 * thermostat, and hands the result back through a save callback. When the view is created, the
 * device's equipment type decides which of the heat and cool panels appear and which stored set
 * points seed them. A given schedule then overrides those set points and fan choices. Each panel's
 * TemperatureManager publishes changes that onTempChange turns into button states, displayed text
 * and values on the shared CustomSettings builder, while keeping the two set points at least
 * heatCoolDelta apart.
 */
package com.brinono.app.cielohome.thermostat.schedule_v2.custom_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.activities.HomeActivity
import com.brinono.app.cielohome.databinding.FragmentCustomSettingsScheduleBinding
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils
import com.brinono.smart.app.core.utils.ActionType
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.TemperatureData
import com.brinono.smart.app.core.utils.TemperatureManager
import com.brinono.smart.app.core.utils.TemperatureSetType
import com.brinono.smart.app.core.utils.TemperatureUtils
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import kotlin.math.roundToInt

/**
 * When entitySchedule is null, iniGui skips seeding the temperature managers and leaves the fan
 * options unselected.
 */
class CustomSettingsScheduleFragment(
    private val entityDevice: CieloThermostatDeviceModel,
    private val entitySchedule: EntitySchedule?
) :
    Fragment() {

    /**
     * Inflated once, on first access, from the fragment's layoutInflater; onCreateView and every
     * listener share this same instance.
     */
    private val binding by lazy {
        FragmentCustomSettingsScheduleBinding.inflate(layoutInflater)
    }

    /**
     * Each manager holds one side's range and current value and publishes changes through
     * currentTemp, which listeners observes.
     */
    private val heatTemperature by lazy {
        TemperatureManager(TemperatureSetType.HEAT)
    }
    private val coolTemperature by lazy {
        TemperatureManager(TemperatureSetType.COOL)
    }

    /**
     * Collects fan and temperature choices while the user edits; it is built only when Save is
     * tapped.
     */
    private val customSettings by lazy {
        CustomSettings.Builder()
    }

    /**
     * Step used for each tap of a plus or minus button and for each automatic nudge that keeps the
     * delta: whole degrees in Fahrenheit, half degrees otherwise.
     */
    private val counter = if (entityDevice.deviceBasicInfo.isFahrenheit == 1) 1F else 0.5F

    /**
     * Restores the lighter status bar when the screen pauses, replacing the heading colour set in
     * onViewCreated; the flag is assigned rather than added, so any other systemUiVisibility flags
     * are cleared.
     */
    private fun changeStatusBarToWhite() {
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.frag_bg_color)

        val decor = requireActivity().window.decorView

        decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }


    /**
     * Shows the panels that match the equipment type and passes the starting set points to onFind
     * synchronously; heat-only and cool-only equipment read the manual set points, and any other
     * type reads the auto set points.
     */
    private fun checkOnEquipmentType(onFind: (Float, Float) -> Unit) {
        var heatSetPoint = 0F
        var coolSetPoint = 0F
        val fanControl = entityDevice.deviceThermostat.resThermostatEquipmentSettings.fanControl
        val equipmentType = entityDevice.deviceThermostat.resThermostatEquipmentSettings.equipmentType

        when (equipmentType) {
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT.id -> {
                binding.heatLayout.root.makeVisible()
                binding.coolLayout.root.makeVisibilityGone()

                if (fanControl > 0) {
                    binding.heatLayout.grpFanSettings.makeVisible()
                } else {
                    binding.heatLayout.grpFanSettings.makeVisibilityGone()
                }
                heatSetPoint =
                    entityDevice.deviceThermostat.resThermostatPreferenceSettings.manualSettings.heatSetPoint.toFloat()
                coolSetPoint =
                    entityDevice.deviceThermostat.resThermostatPreferenceSettings.manualSettings.coolSetPoint.toFloat()
            }
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL.id -> {
                binding.heatLayout.root.makeVisibilityGone()
                binding.coolLayout.root.makeVisible()
                heatSetPoint =
                    entityDevice.deviceThermostat.resThermostatPreferenceSettings.manualSettings.heatSetPoint.toFloat()
                coolSetPoint =
                    entityDevice.deviceThermostat.resThermostatPreferenceSettings.manualSettings.coolSetPoint.toFloat()
            }
            else -> {
                binding.heatLayout.root.makeVisible()
                binding.coolLayout.root.makeVisible()

                if (fanControl > 0) {
                    binding.heatLayout.grpFanSettings.makeVisible()
                } else {
                    binding.heatLayout.grpFanSettings.makeVisibilityGone()
                }

                heatSetPoint =
                    entityDevice.deviceThermostat.resThermostatPreferenceSettings.manualSettings.autoHeatSetPoint.toFloat()
                coolSetPoint =
                    entityDevice.deviceThermostat.resThermostatPreferenceSettings.manualSettings.autoCoolSetPoint.toFloat()
            }
        }
        // These run after every branch, so both fan groups end up hidden whatever the fanControl
        // checks chose.
        binding.heatLayout.grpFanSettings.makeVisibilityGone()
        binding.coolLayout.grpFanSettings.makeVisibilityGone()

        onFind(heatSetPoint, coolSetPoint)
    }

    /**
     * Greys out and blocks a button at a range end; the alpha animates while isEnabled changes at
     * once.
     */
    private fun disableView(view: View) {
        view.animate().alpha(0.5F)
        view.isEnabled = false
    }

    private fun enableView(view: View) {
        view.animate().alpha(1F)
        view.isEnabled = true
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Colours the status bar for this screen; onPause restores the lighter colour.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.heading_detail_color)

        // iniGui seeds the managers before listeners attaches the observers that display their
        // values.
        iniGui()
        listeners()
    }

    override fun onPause() {
        super.onPause()
        changeStatusBarToWhite()
    }

    private fun iniGui() {

        binding.apply {

            // The callback runs immediately inside checkOnEquipmentType, after the panels have
            // been shown or hidden.
            checkOnEquipmentType { heatSetPoint, coolSetPoint ->
                var currentHeatSet = heatSetPoint
                var currentCoolSet = coolSetPoint

                var minHeatValue = 0F
                var maxHeatValue = 0F
                var minCoolValue = 0F
                var maxCoolValue = 0F

                // Limits are stored as "min:max"
                val heatLimit =
                    entityDevice.deviceThermostat.resThermostatPreferenceSettings.heatLimit.split(
                        ":"
                    )
                val coolLimit =
                    entityDevice.deviceThermostat.resThermostatPreferenceSettings.coolLimit.split(
                        ":"
                    )
                val delta =
                    entityDevice.deviceThermostat.resThermostatPreferenceSettings.heatCoolDelta

                // Example: heatLimit "45:90" with delta 3 gives a heat range of 45 to 87, and
                // coolLimit "50:95" gives a cool range of 53 to 95, so each side leaves room for
                // the other. A string without exactly one colon leaves both bounds at 0, and a
                // non-numeric part makes toFloat throw.
                if (heatLimit.size == 2) {
                    minHeatValue = heatLimit[0].toFloat()
                    maxHeatValue = heatLimit[1].toFloat() - delta
                }

                if (coolLimit.size == 2) {
                    minCoolValue = coolLimit[0].toFloat() + delta
                    maxCoolValue = coolLimit[1].toFloat()
                }

                if (entitySchedule != null) {

                    // With neither temperature stored, both panels select the auto option and keep
                    // the device's set points.
                    if (entitySchedule.heatTemp.isNullOrEmpty() && entitySchedule.coolTemp.isNullOrEmpty()) {
                        heatLayout.clFanAuto.isSelected = true
                        coolLayout.clFanAuto.isSelected = true

                        if (!entitySchedule.heatTemp.isNullOrEmpty()) {
                            currentHeatSet = entitySchedule.heatTemp!!.toFloat()
                        }

                        if (!entitySchedule.coolTemp.isNullOrEmpty()) {
                            currentCoolSet = entitySchedule.coolTemp!!.toFloat()
                        }

                        customSettings.apply {
                            setHeatFan(ThermostatBaseSettings.Fan.FAN_CUSTOM.id)
                            setCoolFan(ThermostatBaseSettings.Fan.FAN_CUSTOM.id)
                        }
                    } else {
                        // Any stored fan id other than FAN_CUSTOM selects the on option.
                        if (entitySchedule.heatFan == ThermostatBaseSettings.Fan.FAN_CUSTOM.id) {
                            heatLayout.clFanAuto.isSelected = true
                        } else {
                            heatLayout.clFanOn.isSelected = true
                        }

                        if (entitySchedule.coolFan == ThermostatBaseSettings.Fan.FAN_CUSTOM.id) {
                            coolLayout.clFanAuto.isSelected = true
                        } else {
                            coolLayout.clFanOn.isSelected = true
                        }

                        // A stored temperature replaces the device set point only on the side that
                        // has one; the other side keeps the value from checkOnEquipmentType.
                        if (!entitySchedule.heatTemp.isNullOrEmpty()) currentHeatSet = entitySchedule.heatTemp!!.toFloat()
                        if (!entitySchedule.coolTemp.isNullOrEmpty()) currentCoolSet = entitySchedule.coolTemp!!.toFloat()

                        customSettings.apply {
                            setHeatFan(entitySchedule.heatFan)
                            setCoolFan(entitySchedule.coolFan)
                        }
                    }

                    // Each position is derived from the current value and that side's bounds, then
                    // passed with those bounds to the manager.
                    val preSetHeatPosition =
                        TemperatureUtils.calculateTemp(currentHeatSet, minHeatValue, maxHeatValue)
                    val preSetCoolPosition =
                        TemperatureUtils.calculateTemp(currentCoolSet, minCoolValue, maxCoolValue)

                    heatTemperature.setRequiredData(
                        minHeatValue,
                        maxHeatValue,
                        preSetHeatPosition
                    )
                    coolTemperature.setRequiredData(
                        minCoolValue,
                        maxCoolValue,
                        preSetCoolPosition
                    )
                }
            }
        }
    }

    /**
     * Must be set through setOnSaveClickListener before Save is tapped; otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onSaveClick: (CustomSettings) -> Unit

    fun setOnSaveClickListener(onSaveClick: (CustomSettings) -> Unit) {
        this.onSaveClick = onSaveClick
    }

    private fun listeners() {

        binding.apply {
            // Observers are tied to the view lifecycle, so they stop when the view is destroyed;
            // each side routes into onTempChange with its own views.
            heatTemperature.currentTemp.observe(viewLifecycleOwner) { temp ->
                onTempChange(
                    heatLayout.imgTempInc,
                    heatLayout.imgTempDec,
                    heatLayout.tvSetPoint,
                    temp
                )
            }

            coolTemperature.currentTemp.observe(viewLifecycleOwner) { temp ->
                onTempChange(
                    coolLayout.imgTempInc,
                    coolLayout.imgTempDec,
                    coolLayout.tvSetPoint,
                    temp
                )
            }

            imgBackArrow.setSafeOnClickListener {
                FragmentUtil.removeFromTop(requireActivity(), 1)
            }

            // Auto and on are mutually exclusive within a panel; auto is stored as FAN_CUSTOM.
            heatLayout.clFanAuto.setSafeOnClickListener {
                heatLayout.clFanAuto.isSelected = true
                heatLayout.clFanOn.isSelected = false

                customSettings.setHeatFan(ThermostatBaseSettings.Fan.FAN_CUSTOM.id)
            }

            heatLayout.clFanOn.setSafeOnClickListener {
                heatLayout.clFanOn.isSelected = true
                heatLayout.clFanAuto.isSelected = false

                customSettings.setHeatFan(ThermostatBaseSettings.Fan.FAN_ON.id)
            }

            coolLayout.clFanAuto.setSafeOnClickListener {
                coolLayout.clFanAuto.isSelected = true
                coolLayout.clFanOn.isSelected = false

                customSettings.setCoolFan(ThermostatBaseSettings.Fan.FAN_CUSTOM.id)
            }

            coolLayout.clFanOn.setSafeOnClickListener {
                coolLayout.clFanOn.isSelected = true
                coolLayout.clFanAuto.isSelected = false

                customSettings.setCoolFan(ThermostatBaseSettings.Fan.FAN_ON.id)
            }

            // Each tap moves the heat value by one counter step.
            heatLayout.imgTempInc.setOnClickListener {
                heatTemperature.increaseTemperature(counter, false)
            }

            heatLayout.imgTempDec.setOnClickListener {
                heatTemperature.decreaseTemperature(counter, false)
            }

            coolLayout.imgTempInc.setOnClickListener {
                coolTemperature.increaseTemperature(counter, false)
            }

            coolLayout.imgTempDec.setOnClickListener {
                coolTemperature.decreaseTemperature(counter, false)
            }

            // Both fans are set to FAN_CUSTOM just before the builder is built.
            btnSave.setSafeOnClickListener {
                customSettings.setHeatFan(ThermostatBaseSettings.Fan.FAN_CUSTOM.id)
                customSettings.setCoolFan(ThermostatBaseSettings.Fan.FAN_CUSTOM.id)

                (context as HomeActivity).supportFragmentManager.popBackStack()
                onSaveClick.invoke(customSettings.build())
            }
        }
    }

    /**
     * Runs for every value a manager publishes. It updates that side's buttons, text and builder
     * value, and may nudge the opposite manager.
     */
    private fun onTempChange(
        increaseTempView: ImageView,
        decreaseTempView: ImageView,
        temperatureValueView: TextView,
        temperatureData: TemperatureData
    ) {
        // At a range end, actionType names the blocked direction. BOTH disables both buttons, and
        // any other type leaves the buttons as they were. Away from the ends, both buttons are
        // re-enabled.
        if (temperatureData.isReachedAtEnd) {
            when (temperatureData.actionType) {
                ActionType.INCREASE -> {
                    disableView(increaseTempView)
                    enableView(decreaseTempView)
                }
                ActionType.DECREASE -> {
                    disableView(decreaseTempView)
                    enableView(increaseTempView)
                }
                ActionType.BOTH -> {
                    disableView(increaseTempView)
                    disableView(decreaseTempView)
                }
                else -> {}
            }
        } else {
            enableView(increaseTempView)
            enableView(decreaseTempView)
        }

        // Formatted from the raw value using the device's unit flag; the same text is shown and
        // stored in the builder.
        var newTemp = (DeviceSettingMsgUtils.getThermostatSetPoint(
            entityDevice.deviceBasicInfo.isFahrenheit,
            temperatureData.temp.toString()
        ))

        // Keep heat and cool set points at least heatCoolDelta apart
        when (temperatureData.temperatureSetType) {
            // Example with delta 3 in Fahrenheit: heat at 70 and cool lowered to 72 gives 2 < 3,
            // so heat is asked to step down once by counter; cool at 73 gives 3 and nothing moves.
            // Each change takes at most one step, and a null heat set point skips the check.
            TemperatureSetType.COOL -> {
                val newCoolTemp = temperatureData.temp
                val previousHeatTemp = heatTemperature.getSetPoint()
                if (previousHeatTemp != null) {
                    if (newCoolTemp - previousHeatTemp < entityDevice.deviceThermostat.resThermostatPreferenceSettings.heatCoolDelta) {
                        heatTemperature.decreaseTemperature(counter, false)
                    }
                }
                customSettings.setCoolTemp(newTemp)
            }
            // Mirror of the cool case: a heat value too close to cool pushes cool up one step.
            TemperatureSetType.HEAT -> {
                val newHeatTemp = temperatureData.temp
                val previousCoolTemp = coolTemperature.getSetPoint()
                if (previousCoolTemp != null) {
                    if (previousCoolTemp - newHeatTemp < entityDevice.deviceThermostat.resThermostatPreferenceSettings.heatCoolDelta) {
                        coolTemperature.increaseTemperature(counter, false)
                    }
                }
                customSettings.setHeatTemp(newTemp)
            }
            else -> {}
        }

        temperatureValueView.text = newTemp
    }

    /**
     * Example: 21 gives 69.8, which rounds to 70; results are always whole degrees.
     */
    private fun celciusToFahrenheit(celcius: Float): Float {
        var temp = celcius * 9 / 5 + 32
        return temp.roundToInt().toFloat()
    }

    /**
     * Example: 71 gives 21.67, which rounds to 22, so half-degree precision is lost.
     */
    private fun fahrenheitToCelcius(frenheit: Float): Float {
        var temp = (frenheit - 32) * 5 / 9
        return temp.roundToInt().toFloat()
    }
}
