/*
 * Lets the user switch a thermostat between Fahrenheit and Celsius and sends that preference to
 * the device over MQTT. The activity-scoped view model supplies the device. Its first thermostat
 * emission stores the preference settings and sets the toggle. The toggle updates newTempUnit and
 * enables Next only when it differs from the device's stored unit. Next writes the unit into the
 * device model, starts the presenter's timer and publishes the command. A matching MQTT reply, the
 * timer running out, or a cloud response then closes the progress bar and usually pops back. The
 * MQTT receiver is registered in onResume and cleared in onDestroy.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.CallbackThresholdSettingPresenter
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.ThermostatPreferenceHelper
import com.brinono.smart.app.thermostat.databinding.FragmentTemperatureUnitBinding
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class TemperatureUnitFragment : DaggerFragment(),IMqttMessagingProtocolReceiver,
    CallbackThresholdSettingPresenter,CallbackAppAlertBuilder {
    /**
     * Inflated on first access, which is in onCreateView, and reused for the lifetime of this
     * fragment instance.
     */
    private val binding by lazy { FragmentTemperatureUnitBinding.inflate(layoutInflater) }
    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    private lateinit var entityDevice: CieloThermostatDeviceModel
    /**
     * 1 means Fahrenheit and 0 means Celsius, matching the values onToggleActionPerform assigns;
     * it is compared against deviceBasicInfo.isFahrenheit.
     */
    private var newTempUnit = 0
    /**
     * Null until the first thermostat emission; the null check in the observer uses it as a flag
     * so setupData runs only once.
     */
    private var resThermostatPreferenceSettings:ResThermostatPreferenceSettings?=null
    /**
     * The fragment is passed in as the presenter's callback.
     */
    private val thresholdPresenter by lazy { ThresholdSettingPresenter(this@TemperatureUnitFragment) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope gives this fragment the same view model instance as the activity's other
        // users.
        ctrlDeviceViewModel =
            ViewModelProvider(requireActivity(), factory = factory)[CtrlDeviceViewModel::class.java]

        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner,
            object : CieloObserver<CieloDevice>() {
                override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                    // Other device types are ignored, so entityDevice stays unset until a
                    // thermostat arrives; checkButtonState and sendMsgToDevice depend on this
                    // having happened.
                    if(value is CieloThermostatDeviceModel) {
                        entityDevice = value
                        // Later emissions only replace entityDevice, so a user's pending choice on
                        // the toggle is not reset.
                        if(resThermostatPreferenceSettings==null){
                            resThermostatPreferenceSettings = value.deviceThermostat.getResThermostatPreferenceSettings()
                            setupData()
                        }

                    }
                }
            })
        listeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so onScheduleTaskTimerFinished cannot fire after the fragment is gone.
        thresholdPresenter.cancelScheduleTask()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this@TemperatureUnitFragment)
    }

    private fun checkButtonState() {
        // Example: the device stores 1 (Fahrenheit) and the user picks Celsius, so newTempUnit is
        // 0 and Next is enabled; picking Fahrenheit again disables it.
        binding.btnNext.isEnabled = newTempUnit != entityDevice.deviceBasicInfo.isFahrenheit
    }
    private fun listeners(){
        // back button clicked
        binding.topAppBar.setNavigationOnClickListener { findNavController().popBackStack()}
        binding.toggleGrpAction.addOnButtonCheckedListener { _, checkedId, isChecked ->
            onToggleActionPerform(checkedId, isChecked)
        }
        binding.btnNext.setSafeOnClickListener { sendMsgToDevice() }
    }
    private fun onToggleActionPerform(checkedId: Int, isChecked: Boolean) {
        // Uncheck events are ignored, so only the newly checked button changes newTempUnit.
        if (isChecked) {
            when (checkedId) {
                R.id.btnfahrenheit -> {
                    binding.btnfahrenheit.isSelected = true
                    binding.btnCelsius.isSelected = false
                    newTempUnit = 1
                }
                R.id.btnCelsius -> {
                    binding.btnfahrenheit.isSelected = false
                    binding.btnCelsius.isSelected = true
                    newTempUnit = 0
                }
                else -> {}
            }
            checkButtonState()
        }
    }
    private fun sendMsgToDevice(){
        // Written into the shared model before the message is built, because preparePreferenceMsg
        // reads the unit from entityDevice.
        entityDevice.deviceBasicInfo.isFahrenheit=newTempUnit
        // String for Command
        val addPreferenceActionStr = ThermostatPreferenceHelper.preparePreferenceMsg(entityDevice, resThermostatPreferenceSettings!!,null)
        // Sending command to device

        val mobileDeviceId =  (this@TemperatureUnitFragment.requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
        // Uses the device MAC address as the message id and marks the source as Android.
        val mqttMsg = MqttMsgHelper.Builder()
            .withMsgId(entityDevice.deviceBasicInfo.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.cmd)
            .withActionSource("Android",false)
            .withActionString(addPreferenceActionStr,false)
            .withMobileDeviceId(mobileDeviceId,entityDevice.deviceBasicInfo.isActionFromParentSide)
            .Build().jSonValue

        // The timer starts before publishing. It receives the online flag, the stored preference
        // timestamp and the MAC address, so it can end the wait if no reply arrives.
        thresholdPresenter.startScheduleTask(entityDevice.deviceBasicInfo.isDeviceOnline,true,context,entityDevice.deviceThermostat.resThermostatPreferenceSettings.preferencesTimestamp,entityDevice.deviceBasicInfo.macAddress)
        MqttSendingMsgToDevice.sendMsgToDevice(entityDevice.deviceBasicInfo, mqttMsg!!, true, true)
    }

    private fun setupData(){
        // newTempUnit comes from isFahrenheit, while the checked button comes from
        // isDeviceFahrenheit; these are separate fields.
        newTempUnit = entityDevice.deviceBasicInfo.isFahrenheit
        if (entityDevice.deviceBasicInfo.isDeviceFahrenheit) {
            binding.btnfahrenheit.isChecked = true
            binding.btnCelsius.isChecked = false
        } else {
            binding.btnCelsius.isChecked = true
            binding.btnfahrenheit.isChecked = false
        }
        // Next starts disabled when newTempUnit equals the stored unit.
        checkButtonState()
    }

    override fun onScheduleTaskTimerFinished() {
        // When the timer expires, the progress bar is closed with the timer reason.
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress:String, isMyAction:Boolean) {
        // Only replies for this device that this client started close the screen; any other reply
        // leaves the timer running.
        if(macAddress==entityDevice.deviceBasicInfo.macAddress && isMyAction) {
           thresholdPresenter.cancelScheduleTask()
            findNavController().popBackStack()
        }
    }

    override fun onCloudResponseReceived(
        willShowErrorMsg: Boolean,
        cieloThermostatDeviceModel: CieloThermostatDeviceModel
    ) {
        // The progress bar is closed in both branches before the home state is refreshed.
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        if (willShowErrorMsg) {
            // If the fragment is detached, nothing happens: no refresh, no alert and no
            // navigation.
            val context = (this@TemperatureUnitFragment.context) ?: return
            (context as AppBaseProvider).onDevicesValuesChanged(
                EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                cieloThermostatDeviceModel,
                false
            )
            // The alert uses CONFIRM_MSG, so dismissWithContinueButton pops back once the user
            // taps continue.
            AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                this@TemperatureUnitFragment.context,
                getString(R.string.error),
                context.getString(R.string.thermo_common_setting_error_update_msg)
                    .format(context.getString(R.string.dev_st_str_dev_preference)),
                getContext()?.getString(R.string.str_ok),
                EnumAppAlertAction.CONFIRM_MSG,
                this@TemperatureUnitFragment
                )
        } else {
            // do not show any error. just update cloud status.
            (this@TemperatureUnitFragment.context)?.let {
                (it as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    cieloThermostatDeviceModel,
                    false
                )
            }
            // On the no-error path the screen closes at once, without waiting for a dialog.
            this@TemperatureUnitFragment.findNavController().popBackStack()
        }
    }

    /**
     * The OK and cancel dismissals do nothing here; only the continue button leads to navigation.
     */
    override fun <T> dismissWithOkButton(
        result: T,
        dialogAction: EnumAppAlertAction?,
        vararg extra: String
    ) {

    }

    override fun <T> dismissWithContinueButton(
        result: T,
        dialogAction: EnumAppAlertAction?,
        vararg extra: String
    ) {
        // Only the confirmation alert shown after a failed cloud update closes the screen.
        if(dialogAction==EnumAppAlertAction.CONFIRM_MSG) {
            this@TemperatureUnitFragment.findNavController().popBackStack()
        }
    }
    override fun <T> dismissWithCancelButton(
        result: T,
        dialogAction: EnumAppAlertAction?,
        vararg extra: String
    ) {

    }
}
