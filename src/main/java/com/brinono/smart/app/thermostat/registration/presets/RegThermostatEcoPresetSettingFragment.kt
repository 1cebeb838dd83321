/*
 * Lets the user set heating and cooling set points for one thermostat preset (home, away or sleep)
 * during device registration, then sends them to the device over BLE. onViewCreated reads the
 * preset id, takes the shared device model from BleParentToChildVM and passes it to
 * onBleModelUpdated. That method styles the cards, picks the icon and loads default or saved set
 * points, but only while a preset screen is the current destination. The arrow buttons hand the
 * current values to ThermostatSliderTempUpDown, which reports new values and button limits through
 * the callbacks here. The Done button builds a comma-separated preset string and sends it.
 */
package com.brinono.smart.app.thermostat.registration.presets

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.brinono.smart.app.core.bluetooth.BleActionCommunication
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.bluetooth.BluetoothMessagingModel
import com.brinono.smart.app.core.bluetooth.ICallbackParentToChildVM
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.utils.KAppUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentRegThermostatEcoPresetSettingBinding
import com.brinono.smart.app.thermostat.utils.ThermostatSliderTempUpDown
import com.clj.fastble.data.BleDevice

/**
 * Implements the slider callbacks for set point changes and the parent-to-child BLE callbacks, of
 * which only model updates are acted on.
 */
class RegThermostatEcoPresetSettingFragment:Fragment(),
    ThermostatSliderTempUpDown.onCoolingHeatingSp,
    ICallbackParentToChildVM {

    /**
     * Inflated once on first access, so every onCreateView returns the same root view.
     */
    private val binding by lazy { FragmentRegThermostatEcoPresetSettingBinding.inflate(layoutInflater) }
    /**
     * Assigned only in onBleModelUpdated, so any set point or display method that runs before it
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var bleDevModel: BleDevM
    private val sliderTempUpDown = ThermostatSliderTempUpDown()
    /**
     * These starting values are replaced in initValueToDisplay by the chosen preset's defaults or
     * saved values.
     */
    private var heatingSp = 72f
    private var coolingSp = 86f
    /**
     * 2 selects away, 3 selects sleep, and any other value is treated as home by every when block
     * below.
     */
    private var presetId = 1
    private var heatingFanId = ThermostatBaseSettings.Fan.FAN_CUSTOM.id
    private var coolingFanId = ThermostatBaseSettings.Fan.FAN_CUSTOM.id

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, which falls into the home branches; the
        // fallback of 1 applies only when there are no arguments at all.
        presetId = arguments?.getInt("presetId") ?: 1
        // Uses the model already held in the shared holder rather than waiting for an update
        // callback.
        onBleModelUpdated(bleDevM = BleParentToChildVM.bleDevModel)
        listeners()
    }

    private fun decTemp(isHeating:Boolean){
        // The new value is not returned here; the slider reports it through onHeatingSpChanged or
        // onCoolingSpChanged.
        sliderTempUpDown.tempDec(isHeating,heatingSp,coolingSp,this)
    }

    private fun displayPresetIcon(){
        when(presetId){
            3 -> binding.ivPresetImage.setImageResource(R.drawable.ic_thermostat_sleep)
            2 -> binding.ivPresetImage.setImageResource(R.drawable.ic_thermostat_away)
            else -> binding.ivPresetImage.setImageResource(R.drawable.ic_thermosta_home)
        }
    }

    private fun incTemp(isHeating:Boolean){
        sliderTempUpDown.tempInc(isHeating,heatingSp,coolingSp,this)
    }

    private fun initValueToDisplay(){
        //disable the unwanted thermostat setting
        if (bleDevModel.equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT.id){
            // Conventional heat hides the cooling card and conventional cool hides the heating
            // card, while other types show both; the hidden value is still sent on Done.
            binding.coolSettingLayout.cardView.visibility = View.GONE
        } else if (bleDevModel.equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL.id){
            binding.heatSettingLayout.cardView.visibility = View.GONE
        }
        // The unit and equipment type are passed to the slider before any set point changes, so
        // its step and limits match the device.
        sliderTempUpDown.setFahrenheit(bleDevModel.fahrenheit,bleDevModel.equipmentType)

        when(presetId){
            2 -> {
                coolingSp = 82F
                heatingSp = 62F
                binding.btnDone.text = context?.getText(R.string.continue_)
                // A fahrenheit value of 0 selects the Celsius defaults; any other value keeps the
                // Fahrenheit ones.
                if(bleDevModel.fahrenheit == 0) {
                    coolingSp = 27f
                    heatingSp = 17f
                }
                // A saved setting replaces the defaults only if it splits into more than four
                // fields; field 0 is skipped and fields 1 to 4 give heat, cool and the two fan
                // ids. For example, "2,60.0,80.0,1,1,2," yields heating 60.0 and cooling 80.0.
                if (!bleDevModel.awayPresetSetting.isNullOrEmpty()){
                    val values = bleDevModel.awayPresetSetting?.split(",")
                    if((values?.size ?: 0) > 4) {
                        heatingSp = values?.get(1)?.toFloat() ?: heatingSp
                        coolingSp = values?.get(2)?.toFloat() ?: coolingSp
                        heatingFanId = values?.get(3)?.toInt() ?: heatingFanId
                        coolingFanId = values?.get(4)?.toInt() ?: coolingFanId
                    }
                }
            }
            3 -> {
                coolingSp = 74F
                heatingSp = 67F
                binding.btnDone.text = context?.getText(R.string.continue_)
                if(bleDevModel.fahrenheit == 0) {
                    coolingSp = 23f
                    heatingSp = 19f
                }
                if (!bleDevModel.sleepPresetSetting.isNullOrEmpty()){
                    val values = bleDevModel.sleepPresetSetting?.split(",")
                    if((values?.size ?: 0) > 4) {
                        heatingSp = values?.get(1)?.toFloat() ?: heatingSp
                        coolingSp = values?.get(2)?.toFloat() ?: coolingSp
                        heatingFanId = values?.get(3)?.toInt() ?: heatingFanId
                        coolingFanId = values?.get(4)?.toInt() ?: coolingFanId
                    }
                }
            }

            //home
            else -> {
                coolingSp = 73F
                heatingSp = 68F
                binding.btnDone.text = context?.getText(R.string.continue_)
                if(bleDevModel.fahrenheit == 0) {
                    coolingSp = 22f
                    heatingSp = 20f
                }
                if (!bleDevModel.homePresetSetting.isNullOrEmpty()){
                    val values = bleDevModel.homePresetSetting?.split(",")
                    if((values?.size ?: 0) > 4) {
                        heatingSp = values?.get(1)?.toFloat() ?: heatingSp
                        coolingSp = values?.get(2)?.toFloat() ?: coolingSp
                        heatingFanId = values?.get(3)?.toInt() ?: heatingFanId
                        coolingFanId = values?.get(4)?.toInt() ?: coolingFanId
                    }
                }
            }
        }
        // The set points are written to the text views only after the branch has chosen them.
        setCoolingSp()
        setHeatingSp()
        when(presetId){
            // The title strings are parsed as HTML in compact mode, so markup inside the resources
            // is rendered.
            3 -> binding.tvTitle.text = HtmlCompat.fromHtml(getString(R.string.preferred_settings_sleep),HtmlCompat.FROM_HTML_MODE_COMPACT)
            2 -> binding.tvTitle.text = HtmlCompat.fromHtml(getString(R.string.preferred_settings_away),HtmlCompat.FROM_HTML_MODE_COMPACT)
            else -> binding.tvTitle.text = HtmlCompat.fromHtml(getString(R.string.preferred_settings_home),HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }
    @SuppressLint("ClickableViewAccessibility")
    private fun listeners(){

        binding.btnDone.setSafeOnClickListener {
            moveToNextStep()
        }

        binding.heatSettingLayout.imgTempInc.setOnClickListener {
            incTemp(true)
        }
        binding.heatSettingLayout.imgTempDec.setOnClickListener {
            decTemp(true)
        }

        binding.coolSettingLayout.imgTempInc.setOnClickListener {
            incTemp(false)
        }
        binding.coolSettingLayout.imgTempDec.setOnClickListener {
            decTemp(false)
        }

        binding.imgBack.setSafeOnClickListener {
            // Going back pops the navigation stack without sending anything to the device.
            Navigation.findNavController(binding.root).popBackStack()
        }
    }
    /**
     * Uses the same preset id mapping as initValueToDisplay, so the command matches the screen
     * shown.
     */
    private fun moveToNextStep(){
        when(presetId){
            2 -> sendAwayPresetSettingToDevice()
            3 -> sendSleepPresetSettingToDevice()
            else -> sendHomePresetSettingToDevice()
        }
    }
    private fun sendAwayPresetSettingToDevice(){
        //PresetID,Heating,Cooling,Fan Heating,Fan Cooling,Single/Dual Set Point
        val awayPreset = "$presetId,$heatingSp,$coolingSp,$heatingFanId,$coolingFanId,2,"
        BleActionCommunication.sendActionToBle(
            BluetoothMessagingModel(
                enumMiniStateCommands = EnumMiniStateCommands.CMD_SEND_AWAY_PRESET_TO_DEVICE,
                bleMsg = awayPreset
            )
        )
    }
    private fun sendHomePresetSettingToDevice(){
        //PresetID,Heating,Cooling,Fan Heating,Fan Cooling,Single/Dual Set Point
        val homePreset = "$presetId,$heatingSp,$coolingSp,$heatingFanId,$coolingFanId,1,"
        BleActionCommunication.sendActionToBle(
            BluetoothMessagingModel(
                enumMiniStateCommands = EnumMiniStateCommands.CMD_SEND_HOME_PRESET_TO_DEVICE,
                bleMsg = homePreset
            )
        )
    }
    private fun sendSleepPresetSettingToDevice(){
        //PresetID,Heating,Cooling,Fan Heating,Fan Cooling,Single/Dual Set Point
        val sleepPreset = "$presetId,$heatingSp,$coolingSp,$heatingFanId,$coolingFanId,1,"
        BleActionCommunication.sendActionToBle(
            BluetoothMessagingModel(
                enumMiniStateCommands = EnumMiniStateCommands.CMD_SEND_SLEEP_PRESET_TO_DEVICE,
                bleMsg = sleepPreset
            )
        )
    }
    private fun setCoolingSp(){
        // The unit flag and the Float text, for example "73.0", are passed together so KAppUtils
        // can format the display.
        binding.coolSettingLayout.tvSetPoint.text = KAppUtils.getThermostatSetPoint(bleDevModel.fahrenheit, coolingSp.toString())
    }

    private fun setHeatingSp(){
        binding.heatSettingLayout.tvSetPoint.text = KAppUtils.getThermostatSetPoint(bleDevModel.fahrenheit, heatingSp.toString())
    }
    /**
     * Only the cooling card is retitled and given the cooling background; the heating card keeps
     * its layout defaults.
     */
    private fun setupCoolingSettingLayout() {
        binding.coolSettingLayout.tvTitle.text = getString(R.string.cooling_set__point)
        binding.coolSettingLayout.tvSetPoint.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.cooling_thermostat_set_point_bg)
    }
    /**
     * Scan, connection and message callbacks do nothing on this screen.
     */
    override fun onScanningStatus(status: Boolean) {
    }

    /**
     * Stores the slider's value first so the next arrow press and the Done message use it, then
     * refreshes the text.
     */
    override fun onCoolingSpChanged(tempSp: Float) {
        coolingSp = tempSp
        setCoolingSp()
    }

    override fun onHeatingSpChanged(tempSp: Float) {
        heatingSp = tempSp
        setHeatingSp()
    }

    /**
     * The slider decides when a limit is reached; a false status dims the matching arrow to half
     * opacity and disables it, and true restores it.
     */
    override fun onDisableUpDownBtn(isUp: Boolean, isHeating: Boolean, btnStatus: Boolean) {
        if (isHeating){
            if (isUp){
                binding.heatSettingLayout.imgTempInc.animate().alpha(if (btnStatus) 1f else 0.5f)
                binding.heatSettingLayout.imgTempInc.isEnabled = btnStatus
            } else {
                binding.heatSettingLayout.imgTempDec.animate().alpha(if (btnStatus) 1f else 0.5f)
                binding.heatSettingLayout.imgTempDec.isEnabled = btnStatus
            }

        } else {
            if (isUp){
                binding.coolSettingLayout.imgTempInc.animate().alpha(if (btnStatus) 1f else 0.5f)
                binding.coolSettingLayout.imgTempInc.isEnabled = btnStatus
            } else {
                binding.coolSettingLayout.imgTempDec.animate().alpha(if (btnStatus) 1f else 0.5f)
                binding.coolSettingLayout.imgTempDec.isEnabled = btnStatus
            }

        }
    }

    override fun onScanningBleList(scanningList: MutableList<BleDevice>) {
    }

    override fun onScanningBleWifiList(scanningList: MutableList<WifiModel>) {
    }

    override fun onBleCommunication(status: Boolean) {
    }

    override fun onBleConnectionStatus(status: Boolean) {
    }

    /**
     * The model is always stored, but the display is rebuilt only when the registration host's
     * current destination is one of the three preset screens; updates that arrive while another
     * screen is shown change nothing visible.
     */
    override fun onBleModelUpdated(bleDevM: BleDevM) {
        this.bleDevModel = bleDevM
        //if navigation is inside this fragment
        if(Navigation.findNavController(requireActivity(), R.id.nav_host_device_registration_container).currentDestination?.id ==R.id.regHomePreset
            || Navigation.findNavController(requireActivity(), R.id.nav_host_device_registration_container).currentDestination?.id ==R.id.regAwayPreset
            || Navigation.findNavController(requireActivity(), R.id.nav_host_device_registration_container).currentDestination?.id ==R.id.regSleepPreset) {
            // Cosmetic setup runs before initValueToDisplay, which sets the values and may hide
            // one of the cards.
            setupCoolingSettingLayout()
            displayPresetIcon()
            initValueToDisplay()

        }
    }

    override fun onBleMsgReceived(msg: String) {
    }
}
