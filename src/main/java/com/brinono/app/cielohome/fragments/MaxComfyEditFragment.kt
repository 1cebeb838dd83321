/*
 * Edits one heat/cool comfort rule of a mini-split device and sends it to the device as an MQTT
 * action. The activity view model delivers the device, and the rule's heat and cool temperatures
 * are shown on a range slider and in a popup with up and down arrows. All of these write into
 * selectedMyRules and use indices into maxRangeTempList. Done checks connectivity, then builds the
 * action string and sends it under a timer. A matching device reply closes the screen; if the
 * timer completes first, the device is fetched from the server and its rules are compared with the
 * local ones.
 */
package com.brinono.app.cielohome.fragments

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.activities.HomeActivity
import com.brinono.app.cielohome.consts.AppLocalBroadCastManager
import com.brinono.app.cielohome.databinding.FragmentMaxComfyEditBinding
import com.brinono.app.cielohome.edge.ui.helper.generator.EdgeComfyMessageGenerator
import com.brinono.app.cielohome.utils.AcDeviceMsgUtils
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.callbacks.MqttCommunicationCallBack
import com.brinono.smart.app.core.callbacks.OnComfyMaxRangeSeekbarChangeListener
import com.brinono.smart.app.core.comfy.ICallbackBsAskingName
import com.brinono.smart.app.core.comfy.TemplateNameFragment
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.minisplits.applianceSettings.MiniSplitApplianceSettings
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqDevice
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac
import com.brinono.smart.app.core.network.response.ResMyRules.MyRules
import com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer
import com.brinono.smart.app.core.utils.disableButton
import com.brinono.smart.app.core.utils.enableButton
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import java.util.ArrayList
import java.util.Locale

/**
 * Holds the rule being edited in selectedMyRules and the device's other rules in maxRuleList.
 * Every temperature change on this screen is stored as a value taken from maxRangeTempList by
 * index, so the list must be filled before any slider or arrow handler runs.
 */
class MaxComfyEditFragment : NewAcBaseFragment, IMqttMessagingProtocolReceiver,
    MqttCommunicationCallBack, OnComfyMaxRangeSeekbarChangeListener,
    NetworkResponse, CallbackAppAlertBuilder, ICallbackBsAskingName,
    MiniSplitApplianceSettings.IApplianceTempRangesListener {
    /**
     * Created lazily on first use, so onCreateView inflates the layout once and the same binding
     * serves every later call.
     */
    private val binding by lazy { FragmentMaxComfyEditBinding.inflate(layoutInflater) }
    private val appProgressBar by lazy { AppProgressDialogs(requireContext()) }
    private val apiClient by lazy {
        NetworkClient(this.requireActivity(), this)
    }
    /**
     * Main-looper handler, used to post the controller color broadcast onto the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stays null until the view model first delivers a device; initBaseSettings uses that null
     * check so later emissions never reset the screen.
     */
    private var entityDevice: CieloMiniSplitDeviceModel? = null
    private val ctrlDeviceViewModel: CtrlDeviceViewModel by activityViewModels()
    private var miniSplitApplianceSettings: MiniSplitApplianceSettings? = null

    private var isHeatAvailable = false
    private var isCoolAvailable = false
    /**
     * Minimum number of list steps kept between the heat and cool indices. It is 0 when the gap is
     * disabled, 1 for Celsius or coarse increments, and 2 otherwise.
     */
    private var thresholdSize = 0

    private var maxRuleList: List<MyRules> = listOf()
    private var selectedMyRules: MyRules = MyRules()
    private val edgeComfyMessageGenerator: EdgeComfyMessageGenerator by lazy { EdgeComfyMessageGenerator(requireContext()) }

    private val mqttAckReceivedFailedTimer by lazy { MqttAckReceivedFailedTimer(requireContext()) }
    /**
     * Ordered list of selectable temperatures. The slider and the popup arrows work on positions
     * in this list, not on degrees.
     */
    private var maxRangeTempList: List<Int> = emptyList()

    constructor() : super()
    /**
     * Takes the sibling rules and the rule to edit. The no-argument constructor leaves an empty
     * list and a fresh MyRules instead.
     */
    constructor(maxRuleList: List<MyRules>, selectedMyRules: MyRules) : this() {
        this.maxRuleList = maxRuleList
        this.selectedMyRules = selectedMyRules
    }

    /**
     * Called back by TemplateNameFragment with the chosen name. A rename counts as an edit, so
     * Done is enabled again.
     */
    override fun onTemplateNameReceived(templateName: String) {
        binding.btnDone.enableButton(requireContext())
        selectedMyRules.templateName = templateName
        setTemplateName()
    }

    /**
     * Only the first CieloMiniSplitDeviceModel delivered is taken. The slider listener is attached
     * only after initData has configured the slider from the rule.
     */
    override fun initBaseSettings() {
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner) { state, vmState ->
            if (state is CieloMiniSplitDeviceModel) {
                if (this.entityDevice == null) {
                    this.entityDevice = state
                    initData()
                    binding.maxComfySeekbar.setOnRangeSeekbarChangeListener(this)
                }
            }
        }
    }

    /**
     * Builds the temperature list in one of two ways. Edge devices get it asynchronously through
     * onTempListReady. Other devices compute it from the gap, the appliance and the stored rules.
     * Any exception during setup, including one from setUpData, is caught and printed.
     */
    private fun initData() {
        try {
            entityDevice?.apply {
                miniSplitApplianceSettings =
                    MiniSplitApplianceSettings(this.entityAppliance, requireContext())
                if (entityDevice?.deviceBasicInfo?.isDeviceBreezEdge == true) {
                    miniSplitApplianceSettings?.generateTempList(
                        false,
                        this.entityDeviceMiniSplit.myRulesConfiguration,
                        this@MaxComfyEditFragment
                    )
                }else {
                    maxRangeTempList =AcDeviceMsgUtils.getTempRangeForComfyMax(entityDeviceMiniSplit.maxThresholdGap, entityAppliance, entityDeviceMiniSplit.myRules)
                }
                // The fan rows are hidden when either cool mode or fan mode is missing.
                if (!this.entityAppliance.isCoolModeAvailable) {
                    disableViews()
                } else {
                    if (!this.entityAppliance.isFanModeAvailable) {
                        disableViews()
                    }
                }
                setUpData(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides both fan switches and their labels together with the divider above them.
     */
    private fun disableViews() {
        with(binding) {
            view1.visibility = View.GONE
            tvFanHeat.visibility = View.GONE
            constraintFanHeat.visibility = View.GONE
            tvFanCool.visibility = View.GONE
            constraintLayoutFanCool.visibility = View.GONE
        }
    }

    /**
     * Computes the heat and cool start temperatures and moves the slider to them. isWindowClosed
     * is true when returning from the popup; the rule's current values are reused then, and the
     * Done state is not reset.
     */
    private fun setUpData(isWindowClosed: Boolean) {
        entityDevice?.run {
            var togglePreset = 0
            var decrease = 0
            val isCelsius = entityAppliance.convertedUnit == 1
            // The gap is forced to 0 unless the appliance supports both heat and cool, so
            // single-mode appliances get no minimum spacing.
            entityDeviceMiniSplit.maxThresholdGap =
                if (entityAppliance.isHeatModeAvailable && entityAppliance.isCoolModeAvailable) entityDeviceMiniSplit.maxThresholdGap else 0
            val tempIncrement = entityAppliance.tempIncrement
            thresholdSize = entityDeviceMiniSplit.maxThresholdGap
            // Turns the degree gap into list steps. For example, Fahrenheit with tempIncrement 1
            // gives 2 steps, while Celsius gives 1 step.
            if (thresholdSize != 0) {
                thresholdSize = if (isCelsius) {
                    1
                } else {
                    if (tempIncrement >= 2) {
                        1
                    } else {
                        2
                    }
                }
            }
            // An existing rule starts from its saved values, and Done stays disabled until
            // something changes.
            if (selectedMyRules.isEdited) {
                binding.swhHeatFan.isChecked = (selectedMyRules.heatFan == 1)
                binding.swhCoolFan.isChecked = (selectedMyRules.coolFan == 1)
                decrease = selectedMyRules.heatTemp
                togglePreset = selectedMyRules.coolTemp
                if (!isWindowClosed) {
                    binding.btnDone.disableButton(requireContext())
                }
            } else {
                if (isWindowClosed) {
                    decrease = selectedMyRules.heatTemp
                    togglePreset = selectedMyRules.coolTemp
                } else {
                    // A new rule starts from the device's current state. In heat mode at 20 with a
                    // gap of 2, heat is 20 and cool is 22. In any other mode at 24, cool is 24 and
                    // heat is 22.
                    if (entityDeviceMiniSplit.mode.equals("heat", ignoreCase = true)) {
                        decrease = entityDeviceMiniSplit.temp
                        togglePreset = decrease + entityDeviceMiniSplit.maxThresholdGap
                    } else {
                        togglePreset = entityDeviceMiniSplit.temp
                        decrease = togglePreset  - entityDeviceMiniSplit.maxThresholdGap
                    }
                }
                binding.btnDone.enableButton(requireContext())
            }
            this@MaxComfyEditFragment.isHeatAvailable = entityAppliance.isHeatModeAvailable
            this@MaxComfyEditFragment.isCoolAvailable = entityAppliance.isCoolModeAvailable
            // Without cool mode, the cool end is pinned to the last list entry and its label is
            // hidden. Without heat mode, the heat end is pinned to the first entry.
            if (!isCoolAvailable) {
                binding.tvSeparate.makeVisibilityGone()
                binding.tvCoolTemp.makeVisibilityGone()
                togglePreset = maxRangeTempList[maxRangeTempList.lastIndex]
            }
            if (!isHeatAvailable) {
                binding.tvSeparate.makeVisibilityGone()
                binding.tvHeatTemp.makeVisibilityGone()
                decrease = maxRangeTempList[0]
            }
            // A temperature missing from the list falls back to index 0 rather than to indexOf's
            // -1.
            val indexOfHeat = if (maxRangeTempList.contains(decrease)) {
                maxRangeTempList.indexOf(decrease)
            } else {
                0
            }
            val indexOfCool = if (maxRangeTempList.contains(togglePreset)) {
                maxRangeTempList.indexOf(togglePreset)
            } else {
                0
            }

            updateComfyMaxSlider(indexOfHeat.toFloat(), indexOfCool.toFloat())

        }
    }

    /**
     * Indices are passed as floats because the slider works on positions from 0 to lastIndex, with
     * setGap keeping thresholdSize steps between the thumbs.
     */
    private fun updateComfyMaxSlider(
        indexOfHeat: Float,
        indexOfCool: Float
    ) {
        binding.maxComfySeekbar.setTemperatureList(maxRangeTempList)
            .setCoolAvailable(isCoolAvailable)
            .setHeatAvailable(isHeatAvailable)
            .setGap(thresholdSize)
            .setMinStartValue(indexOfHeat)
            .setMaxStartValue(indexOfCool)
            .setMaxValue(maxRangeTempList.lastIndex.toFloat())
            .setMinValue(0f)
            .apply()
        binding.maxComfySeekbar.postInvalidate()
    }

    override fun initToolBar() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBaseSettings()
        listeners()
        setTemplateName()
    }
    /**
     * Wires all user input. Most handlers enable Done, since any change makes the rule savable.
     */
    private fun listeners() {
        binding.topAppBar.setNavigationOnClickListener {
            // While the popup's seek arc is visible, back closes the popup instead of leaving the
            // screen.
            if (binding.maxRangeSeekArc.visibility == View.VISIBLE) {
                closeOpenedWindow(true)
            }else{
                requireActivity().onBackPressed()
            }
        }
        binding.btnDone.setSafeOnClickListener {
            proceedToNextAction()
        }
        // Fan switches store 1 or 0 directly into the rule being edited.
        binding.swhHeatFan.setOnCheckedChangeListener { switch, isChecked ->
            selectedMyRules.heatFan = if (isChecked) 1 else 0
            binding.btnDone.enableButton(requireContext())
        }
        binding.swhCoolFan.setOnCheckedChangeListener { switch, isChecked ->
            selectedMyRules.coolFan = if (isChecked) 1 else 0
            binding.btnDone.enableButton(requireContext())
        }
        binding.tvHeatTemp.setSafeOnClickListener {
            openPopUpView(true)
        }
        binding.tvCoolTemp.setSafeOnClickListener {
            openPopUpView(false)
        }
        binding.viewBg.setSafeOnClickListener {
            closeOpenedWindow(true)
        }
        binding.viewUpBtn.setOnClickListener {
            incrementTemp()
        }
        binding.viewDownBtn.setOnClickListener {
            decrementTemp()
        }
        binding.btnAddTemplateName.setSafeOnClickListener {
            openTemplateNameFragment()
        }
        // Runs when the timer started by sendMqttMessage completes before the device reply cancels
        // it. The device is then fetched by MAC, with request type 1, and onSuccessRetrofit
        // decides the outcome from the server's copy.
        mqttAckReceivedFailedTimer.setOnTimerCompleteCallback { isMyAction ->
            val reqDevice = ReqDevice().apply {
                macAddress = entityDevice!!.deviceBasicInfo.macAddress
                createdAt = entityDevice!!.deviceBasicInfo.createdAt
            }
            apiClient.getDeviceInfoByMacAddress(reqDevice, 1)
        }
    }

    /**
     * Passes the current name and the names of every rule in maxRuleList. The result comes back
     * through onTemplateNameReceived.
     */
    private fun openTemplateNameFragment(){
        val templateName = selectedMyRules.templateName
        val allNameList = maxRuleList.map { it.templateName }.toMutableList()
        val edgeFlow = entityDevice!!.deviceBasicInfo.isDeviceBreezEdge
        val templateNameFragment = TemplateNameFragment(false, templateName,this, allNameList, edgeFlow, true)
        AndroidFragmentUtils(activity).addFragment(
            templateNameFragment,
            R.id.fragContainer, TemplateNameFragment::class.java.name
        )
    }

    /**
     * Network failure: the progress dialog started in sendMqttMessage is dismissed and the server
     * message is shown.
     */
    override fun onFailedRetrofit(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        msg: String?
    ) {
        appProgressBar.dismissProgressDialog()
        showAlertWithMsgAndBtnTitle(msg, getString(R.string.str_ok))
    }

    override fun openNextFragmentScreen() {

    }

    /**
     * Handles the device fetch made after the timer completes. Server comfy-max rules and the
     * locally sent rules are each sorted by templateId and compared pairwise. The sent rules are
     * the edited ones plus this rule if it is new.
     */
    override fun <T> onSuccessRetrofit(
        anyObject: Any?,
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        response: T
    ) {
        try {
            appProgressBar.dismissProgressDialog()
            val res = response as ResGetDeviceByMac

            val serverRuleList = ArrayList(res.data.deviceState!!.myRules.filter { it.ruleType == AppUtils.TYPE_COMFY_MAX}).sortedBy {
                it.templateId
            }
            val arrayList = ArrayList(maxRuleList.filter { it.isEdited })
            if (!selectedMyRules.isEdited) arrayList.add(selectedMyRules)
            val sendRuleList = arrayList.sortedBy {
                it.templateId
            }
            var isSameString = false
            // The flag is only set for pairs whose updatedAt differs and whose local updatedAt is
            // nonzero. It becomes true when every listed field matches, and the loop stops at the
            // first pair that does not match. If no pair qualifies, the flag stays false.
            if (serverRuleList.isNotEmpty()) {
                for (index in  serverRuleList.indices) {
                    if (serverRuleList[index].updatedAt != sendRuleList[index].updatedAt && sendRuleList[index].updatedAt != 0L) {
                        isSameString = serverRuleList[index].templateId == sendRuleList[index].templateId &&
                                serverRuleList[index].templateName == sendRuleList[index].templateName &&
                                serverRuleList[index].heatTemp == sendRuleList[index].heatTemp &&
                                serverRuleList[index].heatFan == sendRuleList[index].heatFan &&
                                serverRuleList[index].coolTemp == sendRuleList[index].coolTemp &&
                                serverRuleList[index].coolFan == sendRuleList[index].coolFan &&
                                serverRuleList[index].isEnabled == sendRuleList[index].isEnabled
                        if (!isSameString) {
                            break
                        }
                    }
                }
            }

            // On a match, the server's rule list is written back as JSON to the device model and
            // to the database before the screen closes.
            if (isSameString) {
                entityDevice!!.entityDeviceMiniSplit.myRules =
                    AppUtils.convertObjectJSONToString(serverRuleList)
                deviceRepository.getDeviceDao().updateDevMyRules(entityDevice!!.entityDeviceMiniSplit.myRules,
                    entityDevice!!.deviceBasicInfo.macAddress)
                val typeString =  if(selectedMyRules.isEdited)getString(R.string.str_updated).lowercase(Locale.getDefault())
                                else getString(R.string.str_saved).lowercase(Locale.getDefault())
                displayMsgToUser(true, String.format(getString(R.string.comfy_max_success_setting_msg),typeString))
            } else {
                displayMsgToUser(true, String.format(if(selectedMyRules.isEdited) getString(R.string.thermo_common_setting_error_update_msg) else getString(R.string.thermo_common_setting_error_add_msg),getString(R.string.comfy_max)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showAlertWithMsgAndBtnTitle(
                requireContext().getString(R.string.error_went_wrong),
                getString(R.string.str_ok)
            )
        }
    }

    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        willUpdate: Boolean,
        msg: String?,
        httpCode: Int
    ) {
    }

    override fun onRedirect() {
        appProgressBar.dismissProgressDialog()
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    override fun onRetry(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        appProgressBar.dismissProgressDialog()
        showAlertWithMsgAndBtnTitle(msg, getString(R.string.str_ok))
    }

    /**
     * Cancel on the COMFY_ALLOWED_FROM_POPUP alert leaves the screen without sending.
     */
    override fun <T> dismissWithCancelButton(anyObject: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {
        if (appAlertAction == EnumAppAlertAction.COMFY_ALLOWED_FROM_POPUP) {
            (context as HomeActivity).supportFragmentManager.popBackStack()
        }
    }

    /**
     * Continue on a confirm or back-to-screen alert pops this fragment.
     */
    override fun <T> dismissWithContinueButton(anyObject: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {
        if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG || appAlertAction == EnumAppAlertAction.WILL_BACK_TO_SCREEN) {
            (context as HomeActivity).supportFragmentManager.popBackStack()
        }
    }

    /**
     * OK on the COMFY_ALLOWED_FROM_POPUP alert sends the rule, the same as Done.
     */
    override fun <T> dismissWithOkButton(anyObject: T, appAlertAction: EnumAppAlertAction?, vararg arg: String) {
        if (appAlertAction == EnumAppAlertAction.COMFY_ALLOWED_FROM_POPUP) {
            sendMsgToDevice()
        }
    }

    /**
     * One-shot ten-second timer whose interval equals its duration, so onTick has nothing to do.
     * It closes the popup after ten seconds without input; resetTimer restarts it on each arrow
     * press.
     */
    var second10Timer: CountDownTimer =
        object : CountDownTimer(1000 * 10, 1000 * 10) {

            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                closeOpenedWindow(false)
            }
        }

    /**
     * Sends only when Wi-Fi is connected and the device status is not 0. Otherwise the network or
     * offline message is shown instead.
     */
    private fun proceedToNextAction() {

        if (InternetConnectionUtils.InternetConnectionUtilsBuilder()
                .checkWifi(context).build().isWifiConnected
        ) {
            if (entityDevice!!.deviceBasicInfo.deviceStatus == 0) {
                showOfflineMsg(requireContext(), this)
            } else {
                sendMsgToDevice()
            }
        } else {
            showNetworkError(requireContext(), this);
        }
    }

    private fun sendMsgToDevice() {
        generateActionString()
    }

    /**
     * Fills in the missing side for single-mode appliances before sending. For example, with no
     * heat mode and cool 24, heat becomes 22 on edge devices and 24 on others. Cool is filled from
     * heat the same way when cool mode is missing.
     */
    private fun generateActionString() {
        entityDevice?.run {
            if(!entityDevice!!.entityAppliance.isHeatModeAvailable){
                selectedMyRules.heatTemp = if (entityDevice!!.deviceBasicInfo.isDeviceBreezEdge)selectedMyRules.coolTemp-2 else selectedMyRules.coolTemp
            }
            if(!entityDevice!!.entityAppliance.isCoolModeAvailable){
                selectedMyRules.coolTemp = if (entityDevice!!.deviceBasicInfo.isDeviceBreezEdge)selectedMyRules.heatTemp+2 else selectedMyRules.heatTemp
            }
            // Builds the full rule set: an edited rule replaces the entry with the same
            // templateId, and a new rule is appended.
            val myRuleList = mutableListOf<MyRules>()
            myRuleList.addAll(maxRuleList)
            if(selectedMyRules.isEdited){
                val editedRules = myRuleList.firstOrNull { it.templateId == selectedMyRules.templateId }
                if(editedRules != null){
                    val editedIndex = myRuleList.indexOf(editedRules)
                    myRuleList[editedIndex] = selectedMyRules
                }
            }else{
                myRuleList.add(selectedMyRules)
            }

            // Edge devices get an action generated from this rule and the stored rules string.
            // Other devices get one string built from all rules sorted by templateId, sent only if
            // generation succeeds.
            if (entityDevice!!.deviceBasicInfo.isDeviceBreezEdge) {
                val actionString = edgeComfyMessageGenerator
                    .generateComfyActionString(selectedMyRules.ruleType, selectedMyRules, entityDevice!!.entityDeviceMiniSplit.myRules)
                sendMqttMessage(actionString, "ComfyTemplate")
            }else{
                DeviceSettingMsgUtils.setBreezeMaxComfyStringForDevice(myRuleList.sortedBy { it.templateId }) { isSuccess, generatedMsg ->
                    if (isSuccess) {
                        sendMqttMessage(generatedMsg, "Comfy")
                    }
                }
            }

        }

    }

    /**
     * The send happens inside the timer start callback, together with the progress dialog.
     * Re-registering this fragment as the receiver ensures that
     * onUpdateViewAfterReceivedMsgFromDev gets the device's reply.
     */
    private fun sendMqttMessage(actionString: String, cmd: String) {
        val isOnline = entityDevice?.deviceBasicInfo?.isDeviceOnline ?: false
        mqttAckReceivedFailedTimer.startTimerOnMessageSent(isDeviceOnline = isOnline){
            appProgressBar.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
            val jSonValue: String = MqttMsgHelper.Builder()
                .withMac(entityDevice!!.deviceBasicInfo.macAddress).withActionSource("Android", false)
                .withMobileDeviceId(
                    AppController.getInstance().getMobileDevId(),
                    if (entityDevice != null && entityDevice!!.deviceBasicInfo != null)
                        entityDevice!!.deviceBasicInfo.isActionFromParentSide
                    else
                        0
                )
                .withActionString(actionString, true)
                .withRuleType(AppUtils.TYPE_COMFY_MAX)
                .withCommand(cmd)
                .Build().jSonValue
            MqttReceivingMsgToDevice.initCallback(this)
            MqttSendingMsgToDevice.sendMsgToDevice(
                false,
                entityDevice!!.deviceBasicInfo,
                jSonValue,
                true,
                false
            )
        }
    }

    override fun onMqttMsgSuccess() {
    }

    /**
     * Transport failure: the progress dialog is dismissed and a fixed alert is shown.
     */
    override fun onMqttMsgFailed(type: Int) {
        appProgressBar.dismissProgressDialog()
        showAlertWithMsgAndBtnTitle("Mqtt Msg failed", getString(R.string.str_ok))
    }

    /**
     * close fragment; the msg is not shown
     */
    private fun displayMsgToUser(willUpdateBackScreen: Boolean, msg: String) {
        (context as HomeActivity).supportFragmentManager.popBackStack()
    }

    /**
     * Only replies for this device's MAC that come from this phone's own action count. Either the
     * comfy-max or the comfy added command is accepted as success.
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        if (entityDevice?.deviceBasicInfo?.macAddress == macAddress) {
            if (isMyAction) {
                if (cmd == MiniSplitMqttMsgTypes.MSG_DEVICE_COMFY_MAX_ADDED.name) {
                    onSuccessfullyUpdateMqtt()
                }else if (cmd == MiniSplitMqttMsgTypes.MSG_DEVICE_COMFY_ADDED.name) {
                    onSuccessfullyUpdateMqtt()
                }
            }
        }
    }

    /**
     * Cancelling the timer first stops the server fallback from also running after the reply has
     * arrived.
     */
    private fun onSuccessfullyUpdateMqtt() {
        mqttAckReceivedFailedTimer.cancelDelay()
        appProgressBar.dismissProgressDialog()
        val typeString =  if(selectedMyRules.isEdited)getString(R.string.str_updated).lowercase(Locale.getDefault())
            else getString(R.string.str_saved).lowercase(Locale.getDefault())
        displayMsgToUser(true, String.format(getString(R.string.comfy_max_success_setting_msg),typeString))
    }

    /**
     * The MQTT receiver is registered only while resumed.
     */
    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this)
    }

    /**
     * Pausing clears the receiver and stops both timers, so no fallback fetch or popup close runs
     * while the fragment is in the background.
     */
    override fun onPause() {
        super.onPause()
        mqttAckReceivedFailedTimer.cancelDelay()
        MqttReceivingMsgToDevice.initCallback(null)
        second10Timer.cancel()
    }

    /**
     * Moves one list step down for the side currently shown in the popup. The guards stop heat at
     * index 0 and keep cool above thresholdSize steps from the start. indexOf gives -1 for a
     * temperature that is not in the list, and that also fails the guards.
     */
    private fun decrementTemp(){
        if (maxRangeTempList.isNotEmpty()) {
            var indexOfHeat = maxRangeTempList.indexOf(selectedMyRules.heatTemp)
            var indexOfCool = maxRangeTempList.indexOf(selectedMyRules.coolTemp)

            if (binding.maxRangeSeekArc.isHeating) {
                if (indexOfHeat <= 0) {
                    return
                }
                binding.btnTempUp.alpha = 1f
                binding.btnDone.enableButton(requireContext())
                indexOfHeat -= 1
                selectedMyRules.heatTemp = maxRangeTempList[indexOfHeat]
                binding.tvTemp.text = selectedMyRules.heatTemp.toString()

                if (indexOfHeat <= 0) {
                    binding.btnTempDown.alpha = 0.3f
                }
                // Routes arrow changes through finalValue so that the same minimum-spacing rule as
                // the slider is applied.
                finalValue(indexOfHeat, indexOfCool, true, true)
            } else {
                if (indexOfCool - thresholdSize <= 0) {
                    return
                }
                binding.btnTempUp.alpha = 1f
                binding.btnDone.enableButton(requireContext())
                indexOfCool -= 1
                // Lowering cool onto or below heat pushes heat down by thresholdSize steps. With
                // thresholdSize 1, heat at index 2 and cool moving from 3 to 2, heat becomes 1.
                if (indexOfCool <= indexOfHeat) {
                    indexOfHeat -= thresholdSize
                }
                selectedMyRules.coolTemp = maxRangeTempList[indexOfCool]
                selectedMyRules.heatTemp = maxRangeTempList[indexOfHeat]
                binding.tvTemp.text = selectedMyRules.coolTemp.toString()
                if (indexOfCool - thresholdSize <= 0) {
                    binding.btnTempDown.alpha = 0.3f
                }
                finalValue(indexOfHeat, indexOfCool, true, false)
            }

            this.resetTimer()
        }
    }

    /**
     * Mirror of decrementTemp. Heat stops thresholdSize steps before the last index, and cool
     * stops at the last index.
     */
    private fun incrementTemp(){
        if (maxRangeTempList.isNotEmpty()) {
            var indexOfHeat = maxRangeTempList.indexOf(selectedMyRules.heatTemp)
            var indexOfCool = maxRangeTempList.indexOf(selectedMyRules.coolTemp)
            if (binding.maxRangeSeekArc.isHeating) {
                if (indexOfHeat + thresholdSize >= maxRangeTempList.lastIndex) {
                    return
                }
                binding.btnTempDown.alpha = 1f
                binding.btnDone.enableButton(requireContext())
                indexOfHeat += 1
                // Raising heat onto cool pushes cool up by thresholdSize. With list 16 to 20,
                // thresholdSize 1, heat at index 1 and cool at index 2, heat moves to index 2 and
                // cool moves to index 3.
                if (indexOfHeat >= indexOfCool) {

                    indexOfCool += thresholdSize
                }
                selectedMyRules.heatTemp = maxRangeTempList[indexOfHeat]
                selectedMyRules.coolTemp = maxRangeTempList[indexOfCool]
                binding.tvTemp.text = selectedMyRules.heatTemp.toString()

                if (indexOfHeat + thresholdSize >= maxRangeTempList.lastIndex) {
                    binding.btnTempUp.alpha = 0.3f
                }
                finalValue(indexOfHeat, indexOfCool, true, true)
            } else {
                if (indexOfCool >= maxRangeTempList.lastIndex) {
                    return
                }
                binding.btnTempDown.alpha = 1f
                binding.btnDone.enableButton(requireContext())
                indexOfCool += 1
                selectedMyRules.coolTemp = maxRangeTempList[indexOfCool]
                binding.tvTemp.text = selectedMyRules.coolTemp.toString()

                if (indexOfCool >= maxRangeTempList.lastIndex) {
                    binding.btnTempUp.alpha = 0.3f
                }
                finalValue(indexOfHeat, indexOfCool, true, false)
            }

            this.resetTimer()
        }
    }

    /**
     * Restarting the countdown means the popup closes ten seconds after the last arrow press, not
     * after it opened.
     */
    private fun resetTimer() {
        second10Timer.cancel()
        second10Timer.start()
    }

    /**
     * On slider view progress change,This function will be called to do the stuff
     */
    override fun valueChanged(minValue: Number, maxValue: Number, isFromUser: Boolean, isFromHeat: Boolean) {
        // minValue and maxValue are list indices, not degrees. The Done button is enabled only for
        // changes made by the user, not by programmatic slider updates.
        if(maxRangeTempList.isNotEmpty()){
            val coolTemp = maxRangeTempList[maxValue.toInt()]
            val heatTemp = maxRangeTempList[minValue.toInt()]
            selectedMyRules.heatTemp = heatTemp
            selectedMyRules.coolTemp = coolTemp
            binding.tvHeatTemp.text = heatTemp.toString().getValueInTemp()
            binding.tvCoolTemp.text = coolTemp.toString().getValueInTemp()
            if (isFromUser) {
                binding.btnDone.enableButton(requireContext())
            }
        }
    }

    /**
     * Keeps heat and cool at least 2 degrees apart for appliances with converted unit 1.
     *
     * @param minValue index of the heat temperature in maxRangeTempList
     * @param maxValue index of the cool temperature in maxRangeTempList
     */
    override fun finalValue(minValue: Number, maxValue: Number, isFromUser: Boolean, isFromHeat: Boolean) {
        // Only applies when convertedUnit is 1. When heat moved and the values are less than 2
        // apart, cool is pushed one index up unless it is already last. For example, heat 21 and
        // cool 22 become heat 21 and cool 23. When cool moved, heat is pushed one index down
        // unless it is at index 0.
        if(isFromUser){
            entityDevice?.entityAppliance?.run {
                if (convertedUnit == 1) {
                    var valueMax = maxRangeTempList[maxValue.toInt()]
                    var valueMin = maxRangeTempList[minValue.toInt()]
                    if (isFromHeat) {
                        val minDiff = valueMax - valueMin
                        if (minDiff < 2) {
                            if (maxValue.toInt() != maxRangeTempList.lastIndex) {
                                val index = maxValue.toInt() + 1
                                val preset = maxRangeTempList[index]
                                selectedMyRules.coolTemp = preset
                                binding.tvCoolTemp.text = preset.toString().getValueInTemp()
                                updateComfyMaxSlider(minValue.toFloat(), index.toFloat())
                            }
                        }
                    } else {

                        val minDiff = valueMax - valueMin
                        if (minDiff < 2) {
                            if (minValue.toInt() != 0) {
                                val index = minValue.toInt() - 1
                                val preset = maxRangeTempList[index]
                                selectedMyRules.heatTemp = preset
                                binding.tvHeatTemp.text = preset.toString().getValueInTemp()
                                updateComfyMaxSlider(index.toFloat(), maxValue.toFloat())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the large single-temperature popup for one side. It hides Done, colors the arc by
     * side, grows the label from 14 to 30 sdp, and starts the auto-close countdown.
     */
    private fun openPopUpView(isHeating: Boolean) {
        val heatTemp = selectedMyRules.heatTemp
        val coolTemp = selectedMyRules.coolTemp
        val indexOfHeat = maxRangeTempList.indexOf(heatTemp)
        val indexOfCool = maxRangeTempList.indexOf(coolTemp)
        binding.grpPopup.visibility = View.VISIBLE
        binding.btnDone.visibility = View.GONE
        binding.maxRangeSeekArc.setHeatingCoolingStatus(isHeating)

        val colorId = if (isHeating) ContextCompat.getColor(
            requireContext(),
            R.color.ctrl_bg_heat
        ) else ContextCompat.getColor(
            requireContext(),
            R.color.ctrl_bg_cool
        )
        binding.circleView.setProgressColor(colorId)

        binding.tvTemp.text = if (isHeating) heatTemp.toString() else coolTemp.toString()
        startTvAnimation(
            pixelsToSp(requireContext().resources.getDimension(R.dimen._14sdp)),
            pixelsToSp(requireContext().resources.getDimension(R.dimen._30sdp))
        )

        onRefreshMainControllerBottomPanel("idle", 1)
        this.resetTimer()
        binding.appBar.setBackgroundColor(AppUtils.getBgColorCodeViaMode(requireContext(), "idle"))


        //Disable or Enable arrows based on tempList index
        enableOrDisableArrows(isHeating, indexOfHeat, indexOfCool)
    }

    /**
     * Dims an arrow to 0.3 alpha using the same bounds that make incrementTemp and decrementTemp
     * return early.
     */
    private fun enableOrDisableArrows(isHeating: Boolean, indexOfHeat: Int, indexOfCool: Int) {
        binding.btnTempUp.alpha = 1f
        binding.btnTempDown.alpha = 1f
        if (!isHeating) {
            if (indexOfCool - thresholdSize <= 0) {
                binding.btnTempDown.alpha = 0.3f
            }
            if (indexOfCool >= maxRangeTempList.lastIndex) {
                binding.btnTempUp.alpha = 0.3f
            }
        } else {
            if (indexOfHeat <= 0) {
                binding.btnTempDown.alpha = 0.3f
            }
            if (indexOfHeat + thresholdSize >= maxRangeTempList.lastIndex) {
                binding.btnTempUp.alpha = 0.3f
            }
        }
    }

    companion object {
        const val TAG = "ComfyMaxRes"
    }

    /**
     * Closes the popup. isOpenByTouch is false when the countdown closed it, so the countdown is
     * cancelled only for touch. setUpData(true) then moves the slider to the temperatures picked
     * in the popup.
     */
    private fun closeOpenedWindow(isOpenByTouch: Boolean) {
        binding.btnDone.visibility = View.VISIBLE
        binding.grpPopup.visibility = View.GONE
        if (binding.maxRangeSeekArc.isHeating) {
            // The label for the side being edited shrinks from 20 sdp to the other label's current
            // size.
            endTvAnimation(
                pixelsToSp(requireContext().resources.getDimension(R.dimen._20sdp)),
                pixelsToSp(binding.tvCoolTemp.textSize)
            )
        } else {
            endTvAnimation(
                pixelsToSp(requireContext().resources.getDimension(R.dimen._20sdp)),
                pixelsToSp(binding.tvHeatTemp.textSize)
            )
        }
        if (isOpenByTouch) {
            second10Timer.cancel()
        }
        setUpData(true)
        (context as HomeActivity).updateStatusBarTheme(
            true,
            ContextCompat.getColor(requireContext(), R.color.colorBgView1)
        )
    }

    /**
     * Animates the popup temperature label's size over one second.
     */
    private fun startTvAnimation(startSize: Float, endSize: Float) {

        val animator = ValueAnimator.ofFloat(startSize, endSize)
        animator.duration = 1000
        animator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Float
            binding.tvTemp.textSize = animatedValue
        }
        animator.start()
    }

    /**
     * Animates the heat or cool label, chosen by the arc's current side, which is read on every
     * frame.
     */
    private fun endTvAnimation(startSize: Float, endSize: Float) {

        val animator = ValueAnimator.ofFloat(startSize, endSize)
        animator.duration = 1000
        animator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Float
            if (binding.maxRangeSeekArc.isHeating) {
                binding.tvHeatTemp.textSize = animatedValue
            } else {
                binding.tvCoolTemp.textSize = animatedValue
            }

        }
        animator.start()
    }

    /**
     * TextView.textSize returns pixels but its setter takes sp, so sizes are divided by
     * scaledDensity before being animated.
     */
    private fun pixelsToSp(px: Float): Float {
        return px / requireContext().resources.displayMetrics.scaledDensity
    }

    /**
     * Posted to the main handler so the broadcast runs on the UI thread. It tells the parent
     * controller to use the given mode and status colors for this device's MAC.
     */
    private fun onRefreshMainControllerBottomPanel(mode: String, status: Int) {
        handler.post {
            AppLocalBroadCastManager.syncColorOfParentControllerWithStatus(
                entityDevice!!.deviceBasicInfo.macAddress,
                mode,
                status,
                requireContext()
            )
        }
    }

    /**
     * Edge-device callback from generateTempList. It replaces maxRangeTempList using the common
     * range and whether the appliance uses Fahrenheit.
     */
    override fun onTempListReady(tempRangeDataModel: MiniSplitApplianceSettings.MiniSplitTempRangeDataModel) {
        maxRangeTempList = AcDeviceMsgUtils.getComfyMaxTempRangeForComfyEdge(tempRangeDataModel.commonTempRange, entityDevice?.entityAppliance?.isApplianceFahrenheit == true)
    }

    /**
     * The template-name button shows the rule's current name as its label.
     */
    private fun setTemplateName(){
        binding.btnAddTemplateName.text = selectedMyRules.templateName
    }
}
