/*
 * Lets the user pick the temperature unit for a thermostat being reconfigured. It then sends an
 * equipment-configuration start command over MQTT and waits for the device to answer. In
 * onViewCreated, the presenter and the activity-scoped view model are created, and a device
 * observer loads the device and presets the unit chips. Pressing Next builds the payload through
 * the presenter, starts its timer and sends the message. A matching reply cancels the timer,
 * stores room temperature and humidity, publishes the device and navigates on; if the timer runs
 * out instead, the progress bar is dismissed. Device messages reach this fragment only between
 * onResume and onPause.
 */
package com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentReconfigThermostatUnitSettingBinding
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.brinono.smart.app.thermostat.enums.ThermostatAckAStr
import com.brinono.smart.app.thermostat.hvacSettings.CallbackReConfigEquipmentPresenter
import com.brinono.smart.app.thermostat.hvacSettings.ReConfigEquipmentPresenter
import com.brinono.smart.app.thermostat.utils.ThermostatEcoUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.math.roundToInt

class ReConfigUnitSettingFragment : DaggerFragment(), IMqttMessagingProtocolReceiver, CallbackReConfigEquipmentPresenter {

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    /**
     * Scoped to the activity, so the device published here is visible to the next screen in the
     * same host.
     */
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

    /**
     * Assigned only by the device observer, so it must have arrived before a chip change, Next or
     * an incoming reply reads it, or the lateinit access throws.
     */
    private lateinit var entityDevice: CieloThermostatDeviceModel
    /**
     * Inflated once per fragment instance, so onCreateView hands back the same root view each
     * time.
     */
    private val binding by lazy {
        FragmentReconfigThermostatUnitSettingBinding.inflate(layoutInflater)
    }
    private lateinit var reConfigEquipmentPresenter: ReConfigEquipmentPresenter
    /**
     * Also acts as the load-once flag for the observer. If the device carries null settings, every
     * later emission overwrites entityDevice again and resets the chips.
     */
    private var resThermostatEquipmentSettings: ResThermostatEquipmentSettings? = null

    /**
     * Ignores checkIds and rescans the group's children instead. Any child that is not a Chip
     * makes the cast throw. Only the checked chip is written back, as a CONFIG_FAHRENHEIT or
     * CONFIG_CELSIUS typeId.
     */
    private fun initOnCheckedChangeListener(chipGroup: ChipGroup, checkIds: List<Int>) {
        val id = chipGroup.id

        if (id == R.id.toggleGrpTempUnit) {
            for (index in 0 until chipGroup.childCount) {
                val child = chipGroup.getChildAt(index) as Chip

                if (child.isChecked) {
                    if (child.id == R.id.btnFahrenheit) {
                        entityDevice.deviceBasicInfo.isFahrenheit = EnumEquipmentConfigSetting.CONFIG_FAHRENHEIT.typeId
                    } else {
                        entityDevice.deviceBasicInfo.isFahrenheit = EnumEquipmentConfigSetting.CONFIG_CELSIUS.typeId
                    }
                }
            }
        }
    }

    private fun initTempUnitDefaultSettings() {
        // Only the value 1 selects Fahrenheit; 0 or any other value falls to Celsius. The default
        // is checked before the listener is attached, so presetting it does not write back to the
        // device model.
        if (entityDevice.deviceBasicInfo.isFahrenheit == 1) {
            binding.btnFahrenheit.isChecked = true
        } else {
            binding.btnCelsius.isChecked = true
        }

        binding.toggleGrpTempUnit.setOnCheckedStateChangeListener { group, checkedIds ->
            initOnCheckedChangeListener(group, checkedIds)
        }
    }

    private fun listeners() {
        // Leaving goes back without sending anything to the device.
        binding.topAppBar.setNavigationOnClickListener {
            Navigation.findNavController(
                requireActivity(),
                R.id.navHostThermostatPreferenceContainer
            ).popBackStack()
        }

        binding.btnNext.setSafeOnClickListener {
            sendDetectedInfoToTheDevice()
        }
    }

    private fun openPersonalizeDeviceNameScreen() {
        Navigation.findNavController(
            requireActivity(),
            R.id.navHostThermostatPreferenceContainer
        ).navigate(R.id.actionReConfigFragmentPresetHomeSetting)
    }

    private fun sendDetectedInfoToTheDevice() {
        // The saved settings may still be null here if the device arrived without them; the
        // presenter receives them as they are.
        val cmdPayload = reConfigEquipmentPresenter.generateSendEquipmentConfigSettingMsg(
            entityDevice.deviceBasicInfo, resThermostatEquipmentSettings
        )
        val applicationProvider = requireActivity().application as CoreComponentProvider
        val mobileDeviceID = applicationProvider.provideMobileDeviceId()
        // The MAC address serves as the message id. The action string is the separator, then the
        // payload, then a trailing comma, so a payload "A,B" becomes separator + "A,B,".
        val msg = MqttMsgHelper.Builder()
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_RE_CONFIG_EQUIPMENT_START_CMD.cmd)
            .withActionSource("Android", false)
            .withActionString(
                ThermostatAckAStr.THERMOSTAT_ACTION_STRING_SEP.aStr + cmdPayload + ",",
                false
            )
            .withMobileDeviceId(mobileDeviceID, entityDevice.deviceBasicInfo.isActionFromParentSide)
            .Build()

        val payload = msg.jSonValue
        // The timer starts before sending, so a fast reply can cancel it. If no reply comes, it
        // ends in onScheduleTaskTimerFinished.
        reConfigEquipmentPresenter.startScheduleTask()
        MqttSendingMsgToDevice.sendMsgToDevice(entityDevice.deviceBasicInfo, payload, true, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onPause() {
        super.onPause()

        // Stop receiving device messages while paused.
        MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun onResume() {
        super.onResume()

        // Register this fragment to receive messages from the device.
        MqttReceivingMsgToDevice.initCallback(this)
    }

    override fun onScheduleTaskTimerFinished() {
        // Closes the waiting indicator with the timer reason when the device never answered in
        // time.
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        // Messages for other devices, or ones not triggered by this phone, are ignored. Any
        // matching reply cancels the timer, even one whose cmd is not handled below.
        if (macAddress == entityDevice.deviceBasicInfo.macAddress && isMyAction) {
            reConfigEquipmentPresenter.cancelScheduleTask()

            if (cmd == ThermostatAckAStr.THERMOSTAT_ACTION_STRING_SEP.aStr) {
                val parsedMsg = ThermostatEcoUtils.parseBleDevMsg(
                    msg,
                    EnumMiniStateCommands.CMD_SEND_EQUIPMENT_STAGE_TO_DEVICE
                )
                // Field 0 is room temperature parsed as a double and rounded, so "22.6" gives 23;
                // field 1 must be an integer humidity. Fewer than two fields, or non-numeric text,
                // throws here.
                val cmdPayloads = parsedMsg.split(",")

                entityDevice.deviceBasicInfo.roomTemp = cmdPayloads[0].toDouble().roundToInt()
                entityDevice.deviceBasicInfo.roomHumidity = cmdPayloads[1].toInt()
                entityDevice.deviceThermostat.resThermostatEquipmentSettings =
                    resThermostatEquipmentSettings

                // Published before navigating, so the next screen reads the updated temperature,
                // humidity and settings.
                ctrlDeviceViewModel.deviceMutableLiveData2.value = entityDevice

                openPersonalizeDeviceNameScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the presenter this fragment as its callback for timer expiry.
        reConfigEquipmentPresenter = ReConfigEquipmentPresenter(this@ReConfigUnitSettingFragment)
        this@ReConfigUnitSettingFragment.let {
            ctrlDeviceViewModel = ViewModelProvider(
                requireActivity(),
                factory
            ).get(CtrlDeviceViewModel::class.java)
        }

        // Tied to the view lifecycle, so emissions stop once the view is destroyed.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object :
            CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                // Devices that are not thermostat models are ignored.
                if (value is CieloThermostatDeviceModel) {
                    if (resThermostatEquipmentSettings == null) {
                        entityDevice = value
                        resThermostatEquipmentSettings =
                            entityDevice.deviceThermostat.resThermostatEquipmentSettings
                        initTempUnitDefaultSettings()
                    }
                }
            }
        })

        listeners()
    }
}
