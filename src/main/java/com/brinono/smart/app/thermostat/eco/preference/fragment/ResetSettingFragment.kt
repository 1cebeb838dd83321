/*
 * Lets the user send a preference reset or a factory reset command to the thermostat over MQTT,
 * and leaves the screen once the device answers. Each button opens a bottom sheet. Its continue
 * action builds the JSON command, records which reset was chosen, starts the presenter's timeout
 * task and sends the message. Replies come through MqttReceivingMsgToDevice, which points at this
 * fragment between onResume and onPause; a matching reply cancels the timer and navigates away.
 * The device model comes from the activity-scoped view model and must have arrived before any send
 * or reply, because both dereference it with !!.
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
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentResetBinding
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.eco.preference.bottom_sheet.FactoryResetBottomSheet
import com.brinono.smart.app.thermostat.eco.preference.bottom_sheet.ResetPrefBottomSheet
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ResetSettingFragment : DaggerFragment(), IMqttMessagingProtocolReceiver,
    CallbackThresholdSettingPresenter, CallbackAppAlertBuilder {
    /**
     * Injected by Dagger when the fragment attaches, and used in onViewCreated to build the view
     * model.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    /**
     * Inflated on first access in onCreateView, so this fragment instance keeps returning the same
     * view hierarchy.
     */
    private val binding by lazy {
        FragmentResetBinding.inflate(layoutInflater)
    }

    /**
     * Created in onViewCreated; onDestroy, the reply handler and both reset methods expect it to
     * be set already.
     */
    private lateinit var thresholdPresenter: ThresholdSettingPresenter

    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

    /**
     * Holds the first thermostat model the view model emits; it stays null until then.
     */
    private var entityDevice: CieloThermostatDeviceModel? = null

    // true after a preference reset (only leave this screen), false after a factory reset (close all fragments)
    private var softFactoryReset = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewListener()

        // Keyed to the activity, so this fragment shares the view model instance with other
        // fragments of the same activity.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]

        thresholdPresenter = ThresholdSettingPresenter(this)

        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                // Only the first thermostat emission is kept. Later updates and non-thermostat
                // devices are ignored, so values such as the preferencesTimestamp passed to the
                // timer are the ones from when the screen opened.
                if (!(value is CieloThermostatDeviceModel && entityDevice == null))
                    return

                entityDevice = value
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        thresholdPresenter.cancelScheduleTask()
        // Clears the timer so it does not call back into this fragment after it is destroyed.
    }

    override fun onPause() {
        super.onPause()
        // Clears the receiver while this screen is not in front; it is set again in onResume.
        MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun onResume() {
        super.onResume()
        // Registers this fragment so device replies reach onUpdateViewAfterReceivedMsgFromDev
        // while it is in front.
        MqttReceivingMsgToDevice.initCallback(this)
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        // Ignores replies that come from another MAC or were not started by this phone's action;
        // such a reply returns without stopping the timer.
        if (!(macAddress == entityDevice!!.deviceBasicInfo.macAddress && isMyAction == true))
            return

        // Stops the timeout so the presenter's timer callbacks do not fire after a reply has been
        // handled.
        thresholdPresenter.cancelScheduleTask()

        if (softFactoryReset){
            findNavController().popBackStack()
        }
        else{
            (context as AppBaseProvider).closeAllFragment()
        }
    }

    override fun onScheduleTaskTimerFinished() {
        // No matching reply arrived in time, so the progress shown by the send is closed with the
        // timer reason and the screen stays open.
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    override fun onCloudResponseReceived(
        willShowErrorMsg: Boolean,
        cieloThermostatDeviceModel: CieloThermostatDeviceModel
    ) {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)

        // When the flag is true, the home list and view model are refreshed with the returned
        // model and an error alert is shown; leaving then waits for its continue button. When
        // false, the screen is left at once.
        if (willShowErrorMsg) {
            // If the fragment is detached, context is null, nothing is shown and no navigation
            // happens.
            context?.let {
                (it as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    cieloThermostatDeviceModel,
                    false
                )

                AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                    context,
                    getString(R.string.error),
                    it.getString(R.string.device_not_responding_msg),
                    context?.getString(R.string.str_ok),
                    EnumAppAlertAction.CONFIRM_MSG,
                    this
                )
            }

        } else {
            findNavController().popBackStack()
        }
    }

    private fun initViewListener() {
        binding.apply {

            btnReset.setSafeOnClickListener {
                resetPreferenceBottomSheet()
            }

            btnFactoryReset.setSafeOnClickListener {
                resetFactoryBottomSheet()
            }

            // The back arrow leaves without sending any command.
            topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun resetDevFactory() {
        val mobileDeviceId =
            (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
        // The message id is the device's MAC address, the same value the reply handler matches
        // against.
        val msgJson = MqttMsgHelper.Builder()
            .withMsgId(entityDevice!!.deviceBasicInfo.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_FACTORY_RESET_CMD.cmd)
            .withActionSource("Android", false)
            .withMobileDeviceId(
                mobileDeviceId,
                entityDevice?.deviceBasicInfo?.isActionFromParentSide ?: 0
            )
            .Build()
            .jSonValue
        // False makes a matching reply close every fragment through AppBaseProvider instead of
        // popping only this one.
        softFactoryReset = false

        // Arms the timeout with the device's online flag, the preferences timestamp and the MAC
        // before sending; the presenter reports back through this fragment's
        // CallbackThresholdSettingPresenter methods.
        thresholdPresenter.startScheduleTask(
            entityDevice!!.deviceBasicInfo.isDeviceOnline, true,
            context, entityDevice!!.deviceThermostat.resThermostatPreferenceSettings.preferencesTimestamp,
            entityDevice!!.deviceBasicInfo.macAddress
        )

        MqttSendingMsgToDevice.sendMsgToDevice(entityDevice!!.deviceBasicInfo, msgJson, true, true)
    }

    private fun resetDevPreference() {
        val mobileDeviceId =
            (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
        // Built like the factory reset message except for the command; the parent-side flag falls
        // back to 0 when the device or its basic info is missing.
        val msgJson = MqttMsgHelper.Builder()
            .withMsgId(entityDevice!!.deviceBasicInfo.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_RESET_PREFERENCE_CMD.cmd)
            .withActionSource("Android", false)
            .withMobileDeviceId(
                mobileDeviceId,
                if (entityDevice != null && entityDevice!!.deviceBasicInfo != null) entityDevice!!.deviceBasicInfo.isActionFromParentSide else 0
            )
            .Build()
            .jSonValue
        // True makes a matching reply pop only this screen, leaving the rest of the back stack in
        // place.
        softFactoryReset = true

        thresholdPresenter.startScheduleTask(
            entityDevice!!.deviceBasicInfo.isDeviceOnline, true,
            context, entityDevice!!.deviceThermostat.resThermostatPreferenceSettings.preferencesTimestamp,
            entityDevice!!.deviceBasicInfo.macAddress
        )

        MqttSendingMsgToDevice.sendMsgToDevice(entityDevice!!.deviceBasicInfo, msgJson, true, true)
    }

    private fun resetFactoryBottomSheet() {
        val bottomSheet = FactoryResetBottomSheet()
        // The reset is sent only when the user taps continue; dismissing the sheet sends nothing.
        bottomSheet.setOnContinueClickListener {
            resetDevFactory()
        }
        // The tag names the sheet within childFragmentManager.
        bottomSheet.show(childFragmentManager, "FactoryResetBottomSheet")
    }

    private fun resetPreferenceBottomSheet() {
        val bottomSheet = ResetPrefBottomSheet()
        bottomSheet.setOnContinueClickListener {
            resetDevPreference()
        }
        bottomSheet.show(childFragmentManager, "ResetPrefBottomSheet")
    }

    /**
     * The OK and cancel buttons need no action here; only the continue button is handled.
     */
    override fun <T> dismissWithOkButton(`object`: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {

    }

    override fun <T> dismissWithCancelButton(`object`: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {

    }

    override fun <T> dismissWithContinueButton(`object`: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {
        // CONFIRM_MSG is the action of the device-not-responding alert raised in
        // onCloudResponseReceived, so continuing past it leaves the screen.
        if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG)
            findNavController().popBackStack()
    }
}
