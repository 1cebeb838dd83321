/*
 * Shows a mini-split device's comfort rules in a list split into temperature and humidity
 * sections, and lets the user switch each rule on or off over MQTT. When the shared view model
 * first delivers a CieloMiniSplitDeviceModel, the fragment builds the list from the device's
 * stored rules. It then fetches the latest rules from the server, syncs them into the device model
 * and database, and rebuilds the list. Turning a rule on passes a multi-zone auto-mode check, a
 * range check and a conflicting-rule confirmation before the MQTT action is sent; turning one off
 * sends at once. The device's status reply or the acknowledgment timer ends the progress state,
 * and failures reset the row stored in adapterPosition.
 */
package com.brinono.app.cielohome.edge.ui.comfy.comfy.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentComfyTemplateBinding
import com.brinono.app.cielohome.edge.ui.comfy.comfy.create.EdgeComfyCreateFragment
import com.brinono.app.cielohome.edge.ui.helper.EdgeRangeCheckerHelper
import com.brinono.app.cielohome.edge.ui.helper.generator.EdgeComfyMessageGenerator
import com.brinono.app.cielohome.utils.AcDeviceMsgUtils
import com.brinono.app.cielohome.utils.MultiZoneAutoModeRestriction
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.model.ComfyModel
import com.brinono.smart.app.core.model.ac.DeviceRulesListingModel
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.response.ComfyMyRules
import com.brinono.smart.app.core.network.response.ResMyRules
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer
import com.brinono.smart.app.core.utils.updateStatusBar
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.app.AppController
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.google.gson.Gson
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver

/**
 * Acts as its own receiver for three kinds of callbacks: MQTT replies from the device, network
 * results from apiClient, and button presses from the alert dialogs it opens.
 */
class EdgeComfyListFragment : DaggerFragment(), IMqttMessagingProtocolReceiver, NetworkResponse,
    CallbackAppAlertBuilder {
    @Inject
    lateinit var applianceRepository: ApplianceRepository
    @Inject
    lateinit var deviceRepository: DeviceRepository
    /**
     * Set once, from the first mini-split device the view model emits, and null until then. Later
     * calls either skip their work through ?.let while it is null or use it with !!.
     */
    var entityDevice: CieloMiniSplitDeviceModel? = null
    private var rulesListingModel: DeviceRulesListingModel? = null
    /**
     * Inflated once per fragment instance, so onCreateView returns the same root each time.
     */
    private val binding by lazy { FragmentComfyTemplateBinding.inflate(layoutInflater) }
    /**
     * Scoped to the host activity, so this fragment sees the same device stream as the activity's
     * other screens.
     */
    private val ctrlDeviceViewModel by activityViewModels<CtrlDeviceViewModel>()

    private val edgeComfyAdapter by lazy { EdgeComfyAdapter() }
    private val edgeComfyMessageGenerator by lazy { EdgeComfyMessageGenerator(requireContext()) }
    private val mqttAckReceivedFailedTimer by lazy { MqttAckReceivedFailedTimer(requireContext()) }
    private val appAlertBuilder by lazy { AppAlertBuilders() }
    private val appProgressDialogs by lazy { AppProgressDialogs(requireContext()) }
    private val apiClient by lazy { NetworkClient(requireActivity(), this) }
    /**
     * Row of the switch the user last toggled, with -1 meaning none is pending.
     * notifyAdapterOnFailed reads it as a list index and then sets it back to -1.
     */
    private var adapterPosition = -1
    private val edgeRangeCheckerHelper by lazy { EdgeRangeCheckerHelper(requireContext()) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listeners()
        // Only the first emission carrying a mini-split device initializes the screen. Later
        // emissions rebuild the list, and only when the state is STAT_RESET_UI; a first emission
        // of any other device type is ignored.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() { override fun onChanged(device: CieloDevice, state: EnumVMState) {
            if (entityDevice == null) {
                if (device is CieloMiniSplitDeviceModel) {
                    entityDevice = device
                    edgeRangeCheckerHelper.setEntityDevice(entityDevice)
                    rulesListingModel = MyDevRule.MyDevRuleBuilder().build()
                        .getDevRulesListing(entityDevice!!.entityDeviceMiniSplit.myRules)
                    // The list is filled from locally stored rules before the network request, so
                    // rows show at once and are replaced when the server reply arrives.
                    setupRecycler()
                    getLatestStateOfMyRules()
                }
            } else {
                if (state == EnumVMState.STAT_RESET_UI) {
                    setupRecycler()
                }
            }
        } })
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean,
    ) {
        // A MSG_DEVICE_COMFY_MAX_ENABLED_STATUS message from this device's MAC counts as the
        // acknowledgment: the failure timer is stopped before it fires and the progress state
        // closes. Messages with any other command or MAC are ignored.
        if (macAddress == entityDevice?.deviceBasicInfo?.macAddress && cmd == MiniSplitMqttMsgTypes.MSG_DEVICE_COMFY_MAX_ENABLED_STATUS.name) {
            mqttAckReceivedFailedTimer.cancelDelay()
            dismissProgressBar()
        }
    }

    private fun listeners() {
        binding.topAppBar.setNavigationOnClickListener {
            onBackPressed()
        }
        edgeComfyAdapter.setOnItemClickListener {
            // The create screen receives it.copy() rather than the row's own object.
            val copyTemplate = it.copy()
            openCreateComfyFragment(copyTemplate)
        }
        edgeComfyAdapter.setOnSwitchChangeListener { isState, template, position ->
            onSwitchChange(isState, template, position)
        }
        // Runs when no acknowledgment arrived in time. The row is set to the opposite of the sent
        // template's flag: getIsEnabled() of 1 gives 0, any other value gives 1.
        mqttAckReceivedFailedTimer.setOnTimerCompleteCallback {
            val template = it as ResMyRules.MyRules
            errorDialog(getString(R.string.thermostat_something_went_wrong))
            dismissProgressBar()
            val switchAt =
                if (template.getIsEnabled() == 1) 0 else 1
            notifyAdapterOnFailed(switchAt)
        }
        // Same row reset as the timeout path, but without the error dialog or closing the progress
        // state.
        mqttAckReceivedFailedTimer.setOnFailedCallback { any, _ ->
            val template = any as ResMyRules.MyRules
            val switchAt =
                if (template.getIsEnabled() == 1) 0 else 1
            notifyAdapterOnFailed(switchAt)
        }
    }

    private fun onSwitchChange(
        isChecked: Boolean,
        template: ResMyRules.MyRules,
        position: Int,
    ) {
        // Stored first because every failure path, including the confirmation dialog's cancel
        // button, resets the row through adapterPosition.
        adapterPosition = position
        if (isChecked) {
            // Enabling chains three checks, and each calls the next only on success: multi-zone
            // auto mode, then range, then conflicting rule types. Any rejection sets the row back
            // to 0.
            checkMultiZoneConditionAgainstComfy(template) {
                edgeRangeCheckerHelper.checkComfyIsInRange(template, applianceRepository) { isInRange, errorMsg ->
                    if (isInRange) {
                        checkAnyOtherComfyRuleTypeIsEnable(template) {
                            sendMqttMessage(true, template)
                        }
                    } else {
                        // errorMsg may be null; the row is still reset even when no dialog is
                        // shown.
                        errorMsg?.let {
                            errorDialog(it)
                        }
                        notifyAdapterOnFailed(0)
                    }
                }
            }
        } else {
            // Disabling sends immediately, with none of the enable checks.
            sendMqttMessage(false, template)
        }
    }

    /**
     * Asks AcDeviceMsgUtils for a warning based on the rule type and device state, passing 1 when
     * the device mode equals the Freeze_Point default and 0 otherwise. With no warning, onSuccess
     * runs directly. Otherwise a Yes/No dialog carries the template, and the answer arrives in
     * dismissWithOkButton or dismissWithCancelButton under COMFY_HUMIDITY_ALLOWED.
     */
    fun checkAnyOtherComfyRuleTypeIsEnable(template: ResMyRules.MyRules, onSuccess: () -> Unit) {
        entityDevice?.let { devModel ->
            val errorMsg = AcDeviceMsgUtils.decideOtherComfyDisableMsg(
                requireContext(),
                template.getRuleType(),
                devModel.entityDeviceMiniSplit,
                if (devModel.entityDeviceMiniSplit.mode == EnumDefaultSettingValue.Freeze_Point.getDefaultValue()) 1 else 0
            )
            errorMsg?.let {
                AppAlertBuilders().showConfirmationDialogWithTwoButton(
                    requireContext(),
                    template,
                    arrayOf(),
                    getString(R.string.str_important),
                    it,
                    getString(R.string.yes),
                    getString(R.string.no),
                    EnumAppAlertAction.COMFY_HUMIDITY_ALLOWED,
                    this
                )
            } ?: kotlin.run {
                onSuccess()
            }
        }
    }

    /**
     * Enabling sends the template id as the action id, and disabling sends 0. The fragment
     * registers itself as the MQTT receiver before sending so the status reply reaches
     * onUpdateViewAfterReceivedMsgFromDev. The template goes to the timer as its data so the timer
     * callbacks can read back its enabled flag.
     */
    fun sendMqttMessage(isChecked: Boolean, template: ResMyRules.MyRules) {
        entityDevice?.let { device ->
            val actionId = if (isChecked) template.getTemplateId() else 0
            val msgForDev = edgeComfyMessageGenerator.generateComfyEnableDisableActionString(
                template.getRuleType(),
                actionId
            )
            MqttReceivingMsgToDevice.initCallback(this)
            mqttAckReceivedFailedTimer.startTimerOnMessageSent(
                data = template, isDeviceOnline = device.deviceBasicInfo.isDeviceOnline
            ) {
                // The payload carries the device MAC, this phone's id with the parent-side flag (0
                // when unset), source "Android", the generated action string and the command
                // "Action".
                var msg = MqttMsgHelper.Builder().withMac(device.deviceBasicInfo.macAddress)
                    .withMobileDeviceId(
                        AppController.getInstance().mobileDevId, entityDevice?.deviceBasicInfo?.isActionFromParentSide?:0
                    ).withActionSource("Android", false).withActionString(msgForDev,true)
                    .withCommand("Action")
                    .Build().jSonValue
                MqttSendingMsgToDevice.sendMsgToDevice(
                    true,
                    device.deviceBasicInfo,
                    msg,
                    true,
                    true
                )
            }
        }
    }

    private fun dismissProgressBar() {
        // Used both after a matching acknowledgment and on timeout, always with the
        // ON_PROCESS_CLOSED_BY_TIMER reason.
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    /**
     * Writes the given flag into the row's rule, if the row has one, and redraws only that row. It
     * expects adapterPosition to hold the index set by onSwitchChange.
     */
    private fun notifyAdapterOnFailed(isEnable: Int) {
        val adapterComfy = edgeComfyAdapter.getComfyData()[adapterPosition]
        adapterComfy.myRule?.setIsEnabled(isEnable)
        edgeComfyAdapter.notifyItemChanged(adapterPosition)
        adapterPosition = -1
    }

    private fun checkMultiZoneConditionAgainstComfy(
        template: ResMyRules.MyRules,
        onSuccess: () -> Unit,
    ) {
        // Joins the modes of the first two status entries as "first:second". It expects at least
        // two entries, each an ActionList.
        val states = "${(template.getStatus().get(0) as ResMyRules.ActionList).getActions().getMode()}:${(template.getStatus().get(1) as ResMyRules.ActionList).getActions().getMode()}"
        // The device's multiZoneSplitId and the joined modes decide whether this rule would put a
        // multi-zone unit into auto mode, which is refused.
        if (MultiZoneAutoModeRestriction.isDeviceMultiZonePartAndIsModeAuto(
                entityDevice!!.entityDeviceMiniSplit.multiZoneSplitId, states
            )
        ) {
            errorDialog(getString(R.string.auto_mode_for_multi_zone_fail))
            notifyAdapterOnFailed(0)
        } else {
            onSuccess()
        }
    }


    /**
     * Plain alert with a title, the given message and a single OK button.
     */
    fun errorDialog(error: String) {
        appAlertBuilder.showAlertWithMsgAndBtnTitle(
            requireContext(),
            getString(R.string.error),
            error,
            getString(R.string.str_ok)
        )
    }

    private fun onBackPressed() {
        FragmentUtil.removeFromTop(requireActivity(), 1)
    }

    /**
     * Closes any progress dialog, then has the host activity, cast to AppBaseProvider, go to
     * login.
     */
    override fun onRedirect() {
        appProgressDialogs.dismissProgressDialog()
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    override fun <T : Any?> onSuccessRetrofit(
        anyObject: Any?,
        anEnum: EnumNetworkReqType?,
        reqType: Int,
        response: T,
    ) {
        // Request type 1 is the rules fetch started by getLatestStateOfMyRules; other types are
        // ignored here.
        if (reqType == 1) {
            appProgressDialogs.dismissProgressDialog()
            val model = response as ComfyMyRules.Data
            val myRulesJson = Gson().toJson(model.getMyRules())
            val myDevRule = MyDevRule.MyDevRuleBuilder().build()
            // The sync runs before the database write because the enabled flags saved next are
            // read from the device model after syncing. setupRecycler then rebuilds the rows from
            // the same model.
            myDevRule.syncDeviceWithMyRules(entityDevice?.entityDeviceMiniSplit, myRulesJson)
            // Saves the rules JSON and the three enabled flags under this device's MAC.
            deviceRepository.deviceDao.updateDevMyRulesAndRulesConfiguration(
                myRulesJson,entityDevice!!.entityDeviceMiniSplit.comfyTempEnabled,
                entityDevice!!.entityDeviceMiniSplit.comfyHumidityEnabled,
                entityDevice!!.entityDeviceMiniSplit.comfyMaxEnabled,
                entityDevice!!.deviceBasicInfo.macAddress
            )
            setupRecycler()
        }
    }

    override fun onFailedRetrofit(
        anEnum: EnumNetworkReqType?,
        reqType: Int,
        response: String?,
    ) {
        // Failure and retry both just close the progress dialog and show the server message when
        // one is given.
        appProgressDialogs.dismissProgressDialog()
        response?.let {
            errorDialog(it)
        }
    }

    override fun onRetry(
        anEnum: EnumNetworkReqType?,
        reqType: Int,
        response: String?,
    ) {
        appProgressDialogs.dismissProgressDialog()
        response?.let {
            errorDialog(it)
        }
    }

    override fun willUserUpdatedRecord(
        anEnum: EnumNetworkReqType?,
        reqType: Int,
        isUpdated: Boolean,
        msg: String?,
        code: Int,
    ) {
    }

    private fun getLatestStateOfMyRules() {
        // The progress dialog stays up until onSuccessRetrofit, onFailedRetrofit, onRetry or
        // onRedirect closes it.
        appProgressDialogs.showProgressDialog(null,false,EnumAddDeviceType.CIELO)
        val req = ComfyModel()
        req.setMacAddress(entityDevice!!.deviceBasicInfo.macAddress)
        req.setOwnerID(entityDevice!!.deviceBasicInfo.ownerId)
        // Request type 1 is what onSuccessRetrofit matches to apply the reply.
        apiClient.getComfyReq(req, 1)
    }

    override fun <T : Any?> dismissWithOkButton(
        anyObject: T,
        anEnum: EnumAppAlertAction?,
        vararg arg: String,
    ) {
        if (anEnum === EnumAppAlertAction.COMFY_HUMIDITY_ALLOWED) {
            // The user accepted the conflict warning, so the enable message is sent with the
            // template the dialog carried.
            sendMqttMessage(true, anyObject as ResMyRules.MyRules)
        }
    }

    override fun <T : Any?> dismissWithCancelButton(
        anyObject: T,
        anEnum: EnumAppAlertAction?,
        vararg arg: String,
    ) {
        if (anEnum === EnumAppAlertAction.COMFY_HUMIDITY_ALLOWED) {
            // Declining the warning sets the toggled row back to disabled.
            notifyAdapterOnFailed(0)
        }
    }

    override fun <T : Any?> dismissWithContinueButton(
        anyObject: T,
        anEnum: EnumAppAlertAction?,
        vararg arg: String,
    ) {
    }

    private fun openCreateComfyFragment(template: ResMyRules.MyRules) {
        val frag = EdgeComfyCreateFragment()
        frag.setSelectedComfyTemplate(template)
        // Added into fragContainer under the class name as its tag, so this list stays underneath
        // and shows again when the create screen is removed.
        AndroidFragmentUtils(activity).addFragment(
            frag, R.id.fragContainer, EdgeComfyCreateFragment::class.java.name
        )
    }

    override fun onResume() {
        super.onResume()
        updateStatusBar(requireActivity(), true, R.color.colorBgView1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pending timer is cancelled and the MQTT receiver is cleared so no timeout or device
        // reply reaches a destroyed fragment.
        mqttAckReceivedFailedTimer.cancelDelay()
        MqttReceivingMsgToDevice.initCallback(null)
        updateStatusBar(requireActivity(),false,R.color.btn_theme_color)
    }

    private fun getComfyList(
        entityDevice: CieloMiniSplitDeviceModel,
        comfyRuleType: Int,
    ): List<ResMyRules.MyRules> {
        // Returns the device's stored rules that match the given rule type.
        return MyDevRule.MyDevRuleBuilder().build().getRuleTypesForSchedule(
            entityDevice.entityDeviceMiniSplit.myRules, comfyRuleType
        )
    }

    /**
     * Rebuilds the whole list each time: a temperature header and its rules, then a humidity
     * header and its rules. Both headers are added even when a section has no rules, and the
     * adapter is attached again on every call.
     */
    private fun setupRecycler() {
        entityDevice?.let { entify ->
            val list: MutableList<EdgeComfyAdapterType> = mutableListOf()
            val tempComfyList = getComfyList(entify, AppUtils.TYPE_COMFY)
            val humidityComfyList = getComfyList(entify, AppUtils.TYPE_COMFY_HUMIDITY)
            list.add(EdgeComfyAdapterType.Header(getString(R.string.temp)))
            tempComfyList.forEach { template ->
                list.add(EdgeComfyAdapterType.Template(template))
            }

            list.add(EdgeComfyAdapterType.Header(getString(R.string.control_str_unit_humidity)))
            humidityComfyList.forEach { template ->
                list.add(EdgeComfyAdapterType.Template(template))
            }
            edgeComfyAdapter.setData(list)
            binding.rcvListing.adapter = edgeComfyAdapter
        }
    }

}
