/*
 * Lets the user either reset a mini-split device's preferences over MQTT or factory-reset it by
 * handing the device to the home screen for deletion. The device's basic info is taken once from
 * the activity-scoped view model and is used to address the reset command. A preference reset
 * registers this fragment as the MQTT receive callback, sends the command with a loading bar and
 * starts an acknowledgement timer. A reply closes the loading bar; if the timer completes instead,
 * a failure dialog appears, and its continue button pops back. The softFactoryReset flag records
 * which action was chosen, and pausing or destroying the view clears the timer and callback.
 */
package com.brinono.app.cielohome.edge.ui.preferences

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brinono.app.cielohome.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitAcResetBinding
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dialog.warning.DynamicWarningBottomSheet
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.eco.preference.bottom_sheet.ResetPrefBottomSheet
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class EdgeDeviceFactoryResetFragment : DaggerFragment(), IMqttMessagingProtocolReceiver,
    CallbackAppAlertBuilder {

    /**
     * Set in onAttach by casting the host context, so a host that does not implement
     * HomeScreenCallBack throws ClassCastException there.
     */
    var homeScreenCallBack: HomeScreenCallBack? = null

    /**
     * Lazy because requireContext only works once the fragment is attached; the first use is in
     * observeMqttTimer, called from onViewCreated.
     */
    private val mqttAckReceivedFailedTimer by lazy {
        MqttAckReceivedFailedTimer(requireContext())
    }

    /**
     * Neither reset button sends anything directly; each opens a confirmation sheet, and work
     * starts only from that sheet's continue listener.
     */
    fun listener(){
        binding.btnFactoryReset.setSafeOnClickListener {
            resetFactoryBottomSheet()
        }
        binding.btnReset.setSafeOnClickListener {
            resetPreferenceBottomSheet()
        }
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null

    private var entityDeviceBasicInfoCopy: EntityDeviceBasicInfoCopy? = null

    /**
     * Closes the loading bar opened by sendMsgToDevice, giving the timer as the reason for
     * closing.
     */
    fun dismissProgressBar() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    @Suppress("ControlFlowWithEmptyBody")
    private fun observeMqttTimer() {
        mqttAckReceivedFailedTimer.setOnFailedCallback { _, _ -> }
        mqttAckReceivedFailedTimer.setOnTimerCompleteCallback {
            dismissProgressBar()
            actionFailedDialog()
        }

    }

    override fun <T> dismissWithOkButton(
        `object`: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {

    }

    /**
     * softFactoryReset is true only after a preference reset was sent, so the error names either
     * reset preferences or factory reset. The ACTION_FAILED tag lets dismissWithContinueButton
     * recognise this dialog.
     */
    private fun actionFailedDialog() {
        val msg = if (softFactoryReset){
                String.format(
                resources.getString(R.string.thermo_common_setting_error_update_msg),
                   getString( R.string.reset_preferences)
                    )
            } else {
            String.format(
                resources.getString(R.string.thermo_common_setting_error_update_msg),
                getString(R.string.str_factory_reset)
            )
        }
        DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
            activity,
            "",
            msg,
            getString(R.string.str_ok),
            EnumAppAlertAction.ACTION_FAILED,
            this,
        )

    }

    override fun <T> dismissWithContinueButton(
        `object`: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {

        // Only the failure dialog leaves the screen; continue on any other alert does nothing.
        if (appAlertAction == EnumAppAlertAction.ACTION_FAILED) {
            findNavController().popBackStack()
        }
    }

    @Suppress("ControlFlowWithEmptyBody")
    override fun <T> dismissWithCancelButton(
        `object`: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
    }

    private fun observer() {
        // Scoped to the activity, so this screen reads the same device state as other screens that
        // use this factory.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]

        // The cast assumes every emitted device is a CieloMiniSplitDeviceModel; a null or another
        // subtype throws here.
        ctrlDeviceViewModel?.onDeviceReady2()?.observe(viewLifecycleOwner) { device: CieloDevice?, vmState: EnumVMState ->
            onDeviceReady(device as CieloMiniSplitDeviceModel, vmState)
        }
    }

    private var softFactoryReset = false

    private fun onDeviceReady(data: CieloMiniSplitDeviceModel, enumVMState: EnumVMState) {
        // Only the first emission is kept, so later device updates do not replace the copy used to
        // address commands.
        if (entityDeviceBasicInfoCopy == null ){
            entityDeviceBasicInfoCopy = data.deviceBasicInfo
        }
    }

    /**
     * Inflated once and held for the fragment's lifetime, so onCreateView returns the same root
     * each time it runs.
     */
    private val binding by lazy {
        FragmentMiniSplitAcResetBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Cancels the timer, drops the receive callback and closes any alert, so nothing calls back
     * into a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mqttAckReceivedFailedTimer.cancelDelay()
        MqttReceivingMsgToDevice.initCallback(null)
        DialogUtilsSingletonClass.getAppAlertBuilderInstance().dismissAlertBuilderDialog()
    }

    /**
     * Leaving the screen abandons any pending reset. The timer is cancelled, the loading bar
     * closes if a preference reset was sent, and alerts and the timer's dialog are dismissed.
     */
    override fun onPause() {
        super.onPause()
        disableMQTTAction()
        DialogUtilsSingletonClass.getAppAlertBuilderInstance().dismissAlertBuilderDialog()
        mqttAckReceivedFailedTimer.dismissDialog()
    }

    private fun disableMQTTAction() {
        mqttAckReceivedFailedTimer.cancelDelay()
        if (softFactoryReset) dismissProgressBar()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    /**
     * Any reply stops the timer and closes the loading bar. The screen pops back only when the
     * reply is for this phone's own action and that action was the preference reset.
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        mqttAckReceivedFailedTimer.cancelDelay()
        dismissProgressBar()
        if (isMyAction){
            if (softFactoryReset)
                findNavController().popBackStack()

        }

    }

    private fun resetDevPreference(){
        // Online state defaults to false when no device info has arrived; the timer receives the
        // block that registers the callback and sends the message.
        mqttAckReceivedFailedTimer.startTimerOnMessageSent(isDeviceOnline = entityDeviceBasicInfoCopy?.isDeviceOnline() ?: false) {

            // Registered before the message goes out, so the device's reply is routed to
            // onUpdateViewAfterReceivedMsgFromDev.
            MqttReceivingMsgToDevice.initCallback(this)

            // Builds the JSON payload: message id from the MAC address, the reset-preference
            // command, Android as source, and the mobile device id with the parent-side flag
            // defaulting to 0.
            val msgToDevice = MqttMsgHelper.Builder()
                .withMsgId(entityDeviceBasicInfoCopy?.getMacAddress())
                .withCommand(EnumThermostatCmd.THERMOSTAT_RESET_PREFERENCE_CMD.cmd)
                .withActionSource("Android", false)
                .withMobileDeviceId(
                    (requireActivity().application as CoreComponentProvider).provideMobileDeviceId(),
                    entityDeviceBasicInfoCopy?.isActionFromParentSide() ?: 0
                )
                .Build().getJSonValue()
            // Set before sending, so the failure dialog text and onPause treat the pending action
            // as a preference reset.
            softFactoryReset = true

            // Falls back to an empty EntityDeviceBasicInfoCopy when device info has not yet
            // arrived from the view model.
            MqttSendingMsgToDevice.sendMsgToDevice(
                entityDeviceBasicInfoCopy ?: EntityDeviceBasicInfoCopy(),
                msgToDevice, isCVM = true, willDisplayLoadingBar = true
            )
        }
    }
    /**
     * Three warning lines shown in the sheet: the device will be unlinked from the app, customised
     * alerts and notifications, and deleted settings.
     */
    private fun resetFactoryBottomSheet(){
        val msg =
            listOf(
                String.format(
                    getString(R.string.str_mini_split_device_will_be_unlinked_msg),
                    getString(R.string.app_name)
                ),
                getString(R.string.str_customized_alerts_and_notifications_msg),
                getString(R.string.str_mini_split_settings_will_be_deleted)
            )
        val bottomSheet = DynamicWarningBottomSheet()
        bottomSheet.setBottomSheetData(
            title = getString(R.string.dev_st_str_delete),
            description = String.format(resources.getString(R.string.str_mini_split_factory_reset_msg),resources.getString(R.string.str_removing)),
            isNoteVisible = true,
            noteText = getString(R.string.str_mini_split_reset_factory_msg),
            isConfirmationVisible = false, confirmationText = null,
            buttonText = getString(R.string.str_remove),
            warningsTextList = msg, isFromOwnerID = true,
        )
        // Factory reset sends no MQTT message here. It clears the flag, closes all fragments
        // through the host, then asks the home screen to delete the device, passing true and
        // false.
        bottomSheet.setOnContinueClickListener {
            softFactoryReset = false
            (requireActivity() as AppBaseProvider).closeAllFragment()
            homeScreenCallBack?.deleteDeviceFromControlScreen(
                entityDeviceBasicInfoCopy,
                true,
                false
            )
        }
        bottomSheet.show(childFragmentManager, "FactoryResetBottomSheet")
    }

    /**
     * Confirming this sheet starts the MQTT preference reset.
     */
    private fun resetPreferenceBottomSheet(){

        val bottomSheet = ResetPrefBottomSheet()
        bottomSheet.setOnContinueClickListener {
            resetDevPreference()
        }
        bottomSheet.show(childFragmentManager, "ResetPrefBottomSheet")
    }

    /**
     * Listeners are set first, then the view-lifecycle observer, then the timer callbacks that a
     * later preference reset relies on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener()
        observer()
        observeMqttTimer()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeScreenCallBack = context as HomeScreenCallBack
    }
}
