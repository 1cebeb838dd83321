/*
 * Lists the device's max comfy templates and lets the user switch one on or off, or open one in
 * the editor. The changed set is sent to the device over MQTT. Every device delivery from the
 * activity view model rebuilds rules from the stored rules JSON and redraws the list. A switch
 * change builds a new set with withEnabled; sendSet turns it into an action string and starts the
 * ack timer that publishes it. pendingRules holds the set until the device's max comfy reply,
 * which merges it with the other rule types and saves it to the database and the view model.
 * Popping the editor makes the back stack listener pass the host a get-device request for the
 * device's MAC.
 */
package com.brinono.app.cielohome.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.adapter.MaxComfyAdapter
import com.brinono.app.cielohome.databinding.FragmentMaxComfyScheduleBinding
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.comfy.ComfyAppUtils
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumDevSettingCallback
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResMyRules
import com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel

/**
 * The max comfy templates of a Breez Max: each keeps the room between a heat and a cool set point.
 * One template at most is on; switching one on (or off) sends the whole set to the device, which
 * keeps it once it acknowledges. A template opens in MaxComfyEditFragment, where new ones are made
 * too. Opened from the introduction (openedFromIntro) it closes both screens.
 */
class MaxComfyFragment(private val openedFromIntro: Boolean = false) : Fragment(), IMqttMessagingProtocolReceiver {

    /**
     * Inflated on first use, which is when onCreateView returns its root.
     */
    private val binding by lazy { FragmentMaxComfyScheduleBinding.inflate(layoutInflater) }
    private val ctrlDeviceViewModel: CtrlDeviceViewModel by activityViewModels()
    /**
     * Lazy because it needs a context; it is first used in onViewCreated.
     */
    private val mqttAckTimer by lazy { MqttAckReceivedFailedTimer(requireContext()) }
    private var entityDevice: CieloMiniSplitDeviceModel? = null
    /**
     * Only the max comfy rules of the current device; the adapter and the editor get copies, so
     * this list changes only when a device delivery rebuilds it.
     */
    private val rules = mutableListOf<ResMyRules.MyRules>()

    /** The set sent and waiting for the device, in the order it was sent. */
    private var pendingRules: List<ResMyRules.MyRules>? = null

    /** Whether the screen was opened from the introduction; kept across recreation. */
    private var fromIntro = openedFromIntro

    /** Back from the editor: the device's rules as the cloud now has them (the editor doesn't keep what the device took). */
    private val backFromEditor = FragmentManager.OnBackStackChangedListener {
        val mac = entityDevice?.deviceBasicInfo?.macAddress
        // The listener fires on every back stack change. It acts only when this fragment is again
        // the one in fragContainer, so pushing the editor does nothing and only the return
        // triggers the call.
        if (mac != null && parentFragmentManager.findFragmentById(R.id.fragContainer) === this)
            (activity as? HomeScreenCallBack)?.onExtraValues(EnumDevSettingCallback.SEND_GET_DEVICE_CALL, mac)
    }

    companion object {
        private const val KEY_OPENED_FROM_INTRO = "max_comfy_opened_from_intro"

        /**
         * The set with only [templateId] on (when [enable]) or with it off; every other template
         * keeps its place and goes off, so at most one is on.
         */
        fun withEnabled(rules: List<ResMyRules.MyRules>, templateId: Int, enable: Boolean): List<ResMyRules.MyRules> =
            rules.map { rule ->
                rule.copy().apply { isEnabled = if (enable && rule.templateId == templateId) 1 else 0 }
            }

        /** The id a new template gets: one past the highest in use. */
        fun nextTemplateId(rules: List<ResMyRules.MyRules>): Int = (rules.maxOfOrNull { it.templateId } ?: 0) + 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the system recreates the fragment, it uses the constructor default of false, so the
        // saved value has to take over here.
        if (savedInstanceState != null) fromIntro = savedInstanceState.getBoolean(KEY_OPENED_FROM_INTRO, fromIntro)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_OPENED_FROM_INTRO, fromIntro)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.title = getString(R.string.comfy_max)
        binding.topAppBar.setNavigationIcon(R.drawable.ic_svg_arrow_back_20_group)
        binding.topAppBar.setNavigationOnClickListener { close() }
        binding.tvEmpty.text = getString(R.string.comfy_max_schedule_desc)
        binding.btnAddTemplate.text = getString(R.string.add_a_sch)
        // A null rule makes openEditor start a new template.
        binding.btnAddTemplate.setSafeOnClickListener { openEditor(null) }
        binding.rvMaxComfy.layoutManager = LinearLayoutManager(requireContext())
        // Added here and removed in onDestroyView, so each view has exactly one listener
        // registered.
        parentFragmentManager.addOnBackStackChangedListener(backFromEditor)
        // On timeout the pending set is dropped and the list is redrawn from the unchanged rules,
        // which puts a flipped switch back in its old position.
        mqttAckTimer.setOnTimerCompleteCallback {
            pendingRules = null
            MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
            AppAlertBuilders().showAlertWithMsgAndBtnTitle(
                requireContext(), getString(R.string.error), getString(R.string.thermostat_something_went_wrong), getString(R.string.str_ok)
            )
            showRules()
        }
        mqttAckTimer.setOnFailedCallback { _, _ ->
            pendingRules = null
            showRules()
        }
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                // Unlike a one-time seed, every mini-split delivery replaces the device and
                // rebuilds the list, which is how an acknowledged set shows up.
                if (value !is CieloMiniSplitDeviceModel) return
                entityDevice = value
                rules.clear()
                rules.addAll(MyDevRule.MyDevRuleBuilder().build()
                    .getRuleTypesForSchedule(value.entityDeviceMiniSplit.myRules, AppUtils.TYPE_COMFY_MAX))
                showRules()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        parentFragmentManager.removeOnBackStackChangedListener(backFromEditor)
        mqttAckTimer.cancelDelay()
        if (MqttReceivingMsgToDevice.checkIsThereCallbackInitialized() === this) MqttReceivingMsgToDevice.initCallback(null)
    }

    private fun showRules() {
        val appliance = entityDevice?.entityAppliance
        binding.tvEmpty.visibility = if (rules.isEmpty()) View.VISIBLE else View.GONE
        // Each item is a copy, so toggling a switch in the adapter doesn't change rules. With no
        // appliance, both cool and heat count as available.
        val adapter = MaxComfyAdapter(rules.map { it.copy() })
        adapter.setCoolAvailable(appliance?.isCoolModeAvailable ?: true)
        adapter.setHeatAvailable(appliance?.isHeatModeAvailable ?: true)
        adapter.setOnItemClickListener { rule, _ -> openEditor(rule) }
        // Toggling sends a whole set: with template 1 on and 2 off, switching 2 on gives 1 off and
        // 2 on, and switching 2 off gives all off.
        adapter.setOnSwitchChangeListener { rule, isChecked, _ -> sendSet(withEnabled(rules, rule.templateId, isChecked)) }
        binding.rvMaxComfy.adapter = adapter
    }

    /** A new template starts from a free id and name; MaxComfyEditFragment sets its set points. */
    private fun openEditor(rule: ResMyRules.MyRules?) {
        // An existing rule is copied so edits don't touch the list. A new one takes the next free
        // id: ids 1 and 3 give 4, and an empty list gives 1.
        val selected = rule?.copy() ?: ResMyRules.MyRules().apply {
            isEdited = false
            ruleType = AppUtils.TYPE_COMFY_MAX
            templateId = nextTemplateId(rules)
            templateName = ComfyAppUtils.findNameOfTemplate(rules, getString(R.string.comfy_max), AppUtils.TYPE_COMFY_MAX)
        }
        val fragment = MaxComfyEditFragment(rules.map { it.copy() }, selected)
        AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, MaxComfyEditFragment::class.java.name)
    }

    private fun sendSet(set: List<ResMyRules.MyRules>) {
        val device = entityDevice ?: return
        // The string is built from the set sorted by template id, while pendingRules keeps the
        // order it was given. If the build fails, the redraw undoes the switch.
        DeviceSettingMsgUtils.setBreezeMaxComfyStringForDevice(set.sortedBy { it.templateId }) { isSuccess, generated ->
            if (!isSuccess) {
                showRules()
                return@setBreezeMaxComfyStringForDevice
            }
            // The set is held and the receiver registered before the timer runs the send block.
            pendingRules = set
            MqttReceivingMsgToDevice.initCallback(this)
            mqttAckTimer.startTimerOnMessageSent(data = set, isDeviceOnline = device.deviceBasicInfo.isDeviceOnline) {
                val message = MqttMsgHelper.Builder()
                    .withMac(device.deviceBasicInfo.macAddress)
                    .withActionSource("Android", false)
                    .withMobileDeviceId(AppController.getInstance().mobileDevId, device.deviceBasicInfo.isActionFromParentSide())
                    .withActionString(generated, true)
                    .withRuleType(AppUtils.TYPE_COMFY_MAX)
                    .withCommand("Comfy")
                    .Build().jSonValue
                MqttSendingMsgToDevice.sendMsgToDevice(false, device.deviceBasicInfo, message, true, true)
            }
            // Offline means no answer is awaited: the set is dropped, and the redraw shows the
            // stored state again.
            if (!device.deviceBasicInfo.isDeviceOnline) {
                pendingRules = null
                showRules()
            }
        }
    }

    /** The device took the set: the rules and the comfy max flag are kept and shown everywhere. */
    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        // Returns when no set is waiting, when the MAC doesn't match, or when the message isn't a
        // max comfy enabled-status or added reply.
        val device = entityDevice ?: return
        val set = pendingRules ?: return
        if (macAddress != device.deviceBasicInfo.macAddress) return
        if (cmd != MiniSplitMqttMsgTypes.MSG_DEVICE_COMFY_MAX_ENABLED_STATUS.name && cmd != MiniSplitMqttMsgTypes.MSG_DEVICE_COMFY_MAX_ADDED.name) return
        mqttAckTimer.cancelDelay()
        pendingRules = null
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        // Keeps every stored rule of another type and replaces all max comfy rules with the
        // acknowledged set: a stored temp rule plus an old template 1 becomes the temp rule plus
        // the new set.
        val others = MyDevRule.MyDevRuleBuilder().build().getAllDevRules(device.entityDeviceMiniSplit.myRules)
            .filter { it.ruleType != AppUtils.TYPE_COMFY_MAX }
        val json = AppUtils.convertObjectJSONToString(others + set)
        val state = device.entityDeviceMiniSplit
        state.myRules = json
        // The max flag is 1 if any template in the set is on. Turning max on also turns the temp
        // and humidity comfy flags off, while turning it off leaves them as they were.
        state.comfyMaxEnabled = if (set.any { it.isEnabled == 1 }) 1 else 0
        if (state.comfyMaxEnabled == 1) {
            state.comfyTempEnabled = 0
            state.comfyHumidityEnabled = 0
        }
        // Saves the merged JSON and the three flags for this MAC, then pushes the device to the
        // view model so every observer redraws.
        AppController.getInstance().mAppComponents.getDeviceRepository().deviceDao.updateDevMyRulesAndRulesConfiguration(
            json, state.comfyTempEnabled, state.comfyHumidityEnabled, state.comfyMaxEnabled, device.deviceBasicInfo.macAddress
        )
        ctrlDeviceViewModel.updateCieloMiniSplitDevice(device, EnumVMState.STAT_RESET_UI)
    }

    private fun close() {
        // Opened from the introduction, this pops two screens, itself and the introduction;
        // otherwise it pops one.
        FragmentUtil.removeFromTop(requireActivity(), if (fromIntro) 2 else 1)
    }
}
