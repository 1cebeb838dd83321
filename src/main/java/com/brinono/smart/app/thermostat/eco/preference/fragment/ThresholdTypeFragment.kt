/*
 * Lets the user pick a thermostat threshold type and sends that choice to the device over MQTT. On
 * view creation it gets the activity-scoped CtrlDeviceViewModel, whose device updates fill
 * entityDevice and thresholdSettings and rebuild the list. It then loads the default threshold
 * list from preferences, or from the cloud through the NetworkResponse callbacks when nothing is
 * cached or the cache is outdated. Next turns the selected enum into a threshold object, starts
 * the presenter's timer and publishes the command. The screen pops back when the device echoes the
 * action for its MAC, or after the presenter reports a cloud response.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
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
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.response.ResDefaultThermostatThreshold
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.network.response.ResThermostatThreshold
import com.brinono.smart.app.core.network.response.ThresholdSettings
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentThresholdTypeBinding
import com.brinono.smart.app.thermostat.eco.preference.DefaultThresholdValues
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.eco.preference.adapter.ThresholdTypeAdapter
import com.brinono.smart.app.thermostat.eco.preference.bottom_sheet.ThresholdTypeDetailBottomSheet
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.brinono.smart.app.thermostat.enums.ThresholdTypeEnum
import com.google.gson.Gson
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Receives presenter timer and cloud results, MQTT echoes, network results and alert button
 * presses, all through the interfaces it implements.
 */
class ThresholdTypeFragment : DaggerFragment(),
        CallbackThresholdSettingPresenter,
        IMqttMessagingProtocolReceiver,
        NetworkResponse,
        CallbackAppAlertBuilder {


    /**
     * Assigned only in the device observer, so setupData and the ADVANCED branch of
     * sendMsgToDevice depend on a device update having arrived first.
     */
    private lateinit var thresholdSettings: ThresholdSettings
    /**
     * Set on the first device update; supplies the MAC, online flag and threshold timestamp used
     * when sending and when matching MQTT echoes.
     */
    private lateinit var entityDevice: CieloThermostatDeviceModel
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    /**
     * Stays null until the first device update and marks that update. Later updates refresh only
     * thresholdSettings, unless the device's equipment settings are themselves null, in which case
     * every update takes the first branch.
     */
    private var resThermostatEquipmentSettings: ResThermostatEquipmentSettings? = null
    /**
     * Inflated once per fragment instance, so every onCreateView call returns the same root view.
     */
    private val binding by lazy {
        FragmentThresholdTypeBinding.inflate(layoutInflater)
    }
    private val thresholdPresenter by lazy {
        ThresholdSettingPresenter(this)
    }
    /**
     * Threshold id active on the device at the last setupData; Next is enabled only while the
     * adapter's selection differs. For example, active 2 and selected 2 leaves Next disabled.
     */
    private var oldThresholdId = 0
    private val onChangeSettingClick: () -> Unit = {
        openAdvancedSettingFragment()
    }
    private val onAdapterItemHelpClick: (ThresholdTypeEnum) -> Unit = {
        ThresholdTypeDetailBottomSheet(it).show(childFragmentManager, "ThresholdTypeDetailBottomSheet")
    }
    /**
     * The selection is kept in the adapter only; the settings object taken from the device model
     * keeps the value the device reported.
     */
    private val onThresholdChange: () -> Unit = {
        checkButtonState()
    }
    /**
     * Filled from the cached JSON, a cloud response, or the bundled DefaultThresholdValues.
     * sendMsgToDevice looks non-advanced selections up here by thresholdId.
     */
    private var defaultThresholds = mutableListOf<ResThermostatThreshold>()

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    private fun checkButtonState() {
        binding.btnNext.isEnabled = oldThresholdId != thresholdTypeAdapter.selectedThreshold.id
    }

    private val networkClient by lazy {
        NetworkClient(requireActivity(), this)
    }

    private val appProgressDialogs by lazy {
        AppProgressDialogs(requireContext())
    }

    private val preferencesManager by lazy {
        (requireActivity() as AppBaseProvider).provideAppPreferenceHelper()
    }
    /**
     * The progress dialog opened here is dismissed by onSuccessRetrofit, onFailedRetrofit or
     * onRetry.
     */
    private fun getThresholdFromCloud() {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        networkClient.getThreshold(0)
    }

    private fun listeners() {
        // Back pops this screen without sending anything.
        binding.topAppBar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnNext.setSafeOnClickListener {
            sendMsgToDevice()
        }
    }

    private fun openAdvancedSettingFragment() {
        val action = ThresholdTypeFragmentDirections.actionThresholdTypeFragmentToAdvancedThresholdOptionsFragment()
        findNavController().navigate(action)
    }

    /**
     * ADVANCED sends the device's own advancedThresholdSettings. Any other type sends the first
     * default whose thresholdId equals the enum id: a selection with id 3 sends the default with
     * thresholdId 3. If no default matches, for example before any defaults are loaded, nothing is
     * sent and no timer starts.
     */
    private fun sendMsgToDevice() {
        var selectedThreshold: ResThermostatThreshold? = null
        when (thresholdTypeAdapter.selectedThreshold) {
            ThresholdTypeEnum.ADVANCED -> {
                selectedThreshold = thresholdSettings.advancedThresholdSettings
            }
            else -> {
                defaultThresholds.firstOrNull { it.thresholdId == thresholdTypeAdapter.selectedThreshold.id }?.let { obj ->

                    selectedThreshold = obj
                }
            }
        }
        selectedThreshold?.let { thresholdModel ->
            val thermostatCmd: String? = thresholdPresenter
                .generateThresholdMsg(thresholdModel)
            val appLevelMobileId: String? = (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
            val mqttJsonObj = MqttMsgHelper.Builder()
                    .withActionSource("Android", false)
                    .withActionString(thermostatCmd, false)
                    .withMsgId(entityDevice.deviceBasicInfo.macAddress)
                    .withMobileDeviceId(appLevelMobileId, entityDevice.deviceBasicInfo.isActionFromParentSide)
                    .withCommand(EnumThermostatCmd.THERMOSTAT_SET_THRESHOLD_CMD.cmd)
                    .Build().jSonValue
            // The timer starts before the publish, so a missing reply ends in
            // onScheduleTaskTimerFinished. A matching echo cancels the timer in
            // onUpdateViewAfterReceivedMsgFromDev.
            thresholdPresenter.startScheduleTask(entityDevice.deviceBasicInfo.isDeviceOnline, true, context, entityDevice.deviceThermostat.resThermostatThresholdSettingsObj.thresholdUpdatedAt, entityDevice.deviceBasicInfo.macAddress, true)
            MqttSendingMsgToDevice.sendMsgToDevice(entityDevice.deviceBasicInfo, mqttJsonObj, true, true)
        }
    }
    private val thresholdTypeAdapter: ThresholdTypeAdapter by lazy {
        // Lists every ThresholdTypeEnum value and wires the advanced-settings, help and selection
        // callbacks.
        ThresholdTypeAdapter(ThresholdTypeEnum.values().toMutableList(), requireContext(), onChangeSettingClick, onAdapterItemHelpClick, onThresholdChange)
    }

    /**
     * Runs on every device update. It resets the baseline and selection to the device's active
     * threshold, so an unsent pick is replaced. If the active id matches no enum value, the
     * adapter keeps its previous selection, and Next stays enabled when that selection differs
     * from the new id.
     */
    private fun setupData() {
        oldThresholdId = thresholdSettings.activeThresholdId
        ThresholdTypeEnum.values().firstOrNull { it.id == thresholdSettings.activeThresholdId }?.let {
            thresholdTypeAdapter.selectedThreshold = it
        }
        binding.rvThresholdTypes.adapter = thresholdTypeAdapter
        checkButtonState()
    }

    /**
     * The cached defaults are used right away even when a refresh is started. For example, cached
     * version 3 with selected version 4 loads the version 3 list, then replaces it if the cloud
     * call succeeds.
     */
    private fun thresholdPreferencesCheck() {
        val thresholds = preferencesManager.thermostatThreshold
        if (thresholds != null) {
            val thresholdResponse = Gson().fromJson<ResDefaultThermostatThreshold.Data>(thresholds, ResDefaultThermostatThreshold.Data::class.java)
            val thresholdDefaultVersion = thresholdResponse.thresholdDefaultVersion
            val thermostatSelectedThresholdVersion = preferencesManager.thermostatSelectedThresholdVersion
            defaultThresholds = thresholdResponse.thresholdDefaults.toMutableList()
            // Cached defaults are older than the selected version, so refresh them from the cloud
            if (thresholdDefaultVersion < thermostatSelectedThresholdVersion)
                getThresholdFromCloud()
        } else {
            getThresholdFromCloud()
        }
    }

    override fun <T : Any?> dismissWithCancelButton(`object`: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
    }

    /**
     * Only the continue button of the update-error alert, which is tagged CONFIRM_MSG, leaves the
     * screen.
     */
    override fun <T : Any?> dismissWithContinueButton(`object`: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
        if (appAlertAction === EnumAppAlertAction.CONFIRM_MSG) {
            findNavController().popBackStack()
        }
    }

    override fun <T : Any?> dismissWithOkButton(`object`: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
    }

    /**
     * Closes the MQTT progress and asks the activity to refresh the view model and home adapter
     * with the returned device model. On error it shows an alert, and the screen is left once the
     * alert is confirmed. Otherwise it pops back immediately.
     */
    override fun onCloudResponseReceived(willShowErrorMsg: Boolean, cieloThermostatDeviceModel: CieloThermostatDeviceModel) {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        if (willShowErrorMsg) {
            context?.let {
                (context as AppBaseProvider).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, cieloThermostatDeviceModel, false)
                AppAlertBuilders().showAlertWithMsgUsingContinueBtn(context, getString(R.string.error), String.format(it.getString(R.string.thermo_common_setting_error_update_msg), it.getString(R.string.str_setting)), getContext()?.getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, this)
            }
        } else {
            context?.let {
                (context as AppBaseProvider).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, cieloThermostatDeviceModel, false)
            }
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Cancels any pending timer and clears the MQTT receiver, so no callback reaches this fragment
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        thresholdPresenter.cancelScheduleTask()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    /**
     * Falls back to the bundled defaults only when nothing is cached. Otherwise the cached list
     * already loaded by thresholdPreferencesCheck stays in use.
     */
    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        appProgressDialogs?.dismissProgressDialog()
        val msg = preferencesManager.thermostatThreshold
        if (msg.isNullOrEmpty()) {
            preferencesManager.thermostatThreshold = DefaultThresholdValues.values
            defaultThresholds = Gson().fromJson<ResDefaultThermostatThreshold.Data>(DefaultThresholdValues.values, ResDefaultThermostatThreshold.Data::class.java).thresholdDefaults.toMutableList()
        }
    }

    override fun onRedirect() {
        (context as AppBaseProvider)?.redirectToLogin()
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume so MQTT echoes reach this screen while it is visible; the
        // registration is cleared in onDestroy.
        MqttReceivingMsgToDevice.initCallback(this)
    }

    override fun onRetry(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        appProgressDialogs?.dismissProgressDialog()
    }

    /**
     * The timer ending only closes the progress UI; the screen stays open with the selection
     * unchanged.
     */
    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    override fun willUserUpdatedRecord(enumNetworkReqType: EnumNetworkReqType?, type: Int, willUpdate: Boolean, msg: String?, httpCode: Int) {
    }

    /**
     * getThreshold is the only request this fragment makes, which is why the response is cast to
     * ResDefaultThermostatThreshold. The data is stored as JSON so that thresholdPreferencesCheck
     * can read it on a later visit.
     */
    override fun <T : Any?> onSuccessRetrofit(anyObject: Any?, enumNetworkReqType: EnumNetworkReqType?, type: Int, response: T) {
        appProgressDialogs?.dismissProgressDialog()
        val threshold: ResDefaultThermostatThreshold = response as ResDefaultThermostatThreshold
        defaultThresholds = threshold.data.thresholdDefaults.toMutableList()
        val gson = Gson().toJson(threshold.data)
        preferencesManager.thermostatThreshold = gson
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        // Ignores messages for other devices and ones not flagged as this user's action.
        if (macAddress == entityDevice.deviceBasicInfo.macAddress && isMyAction) {
            thresholdPresenter.cancelScheduleTask()
            // Uses the activity's preference nav host to pop back, rather than findNavController
            // on this fragment.
            Navigation.findNavController(requireActivity(), R.id.navHostThermostatPreferenceContainer).popBackStack()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the same view model instance is shared with other screens in
        // that activity.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]

        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>(){
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                if (value is CieloThermostatDeviceModel) {
                    if (resThermostatEquipmentSettings == null) {
                        entityDevice = value
                        resThermostatEquipmentSettings = value.deviceThermostat.resThermostatEquipmentSettings
                        thresholdSettings = value.deviceThermostat.resThermostatThresholdSettingsObj
                        setupData()
                    } else {
                        thresholdSettings = value.deviceThermostat.resThermostatThresholdSettingsObj
                        setupData()
                    }

                }

            }


        })
        // Listeners and the defaults check run at once, possibly before any device update has set
        // thresholdSettings.
        listeners()
        thresholdPreferencesCheck()
    }
}
