/*
 * Holds the link being built in two pieces of state, trigger and actions, which start from the
 * link passed in, or empty for a new one. Every screen opened over this one hands its result back
 * through a fragment result. The listeners merge that result into the state and call show, which
 * redraws the trigger card and the action list and decides whether Next can be pressed. save then
 * folds trigger and actions into one MyLink for MyLinkFragment. No device or server call is made
 * here.
 */
package com.brinono.app.cielohome.link.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentLinkConditionsBinding
import com.brinono.app.cielohome.link.adapter.ActionAdapter
import com.brinono.app.cielohome.link.ui.fragment.action.ChangeAcSettingActionFragment
import com.brinono.app.cielohome.link.ui.fragment.action.MaxActionTypeFragment
import com.brinono.app.cielohome.link.ui.fragment.action.ThermostatActionTypeFragment
import com.brinono.app.cielohome.link.ui.fragment.trigger.OutdoorSelfTriggerFragment
import com.brinono.app.cielohome.link.ui.fragment.trigger.AcTriggerTypeFragment
import com.brinono.app.cielohome.link.ui.fragment.trigger.ThermostatTriggerTypeFragment
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.link.DeviceTypeEnum
import com.brinono.smart.app.core.enums.link.TriggerDeviceTypes
import com.brinono.smart.app.core.enums.link.TriggerTypes
import com.brinono.smart.app.core.enums.link.getIcons
import com.brinono.smart.app.core.model.link.Link
import com.brinono.smart.app.core.model.link.MyLink
import com.brinono.smart.app.core.model.link.SelectedDevice
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener

/**
 * A link being made or changed: its trigger ("if", a condition on one device) and its actions
 * ("then", settings for other devices). The trigger and action screens give their result back
 * here ("trigger", "action"); Next gives the whole link to the list ("link"), which stores it.
 * The fragment manager recreates it through the no-argument constructor, which has no devices to
 * give, so a recreated one leaves at once, with the screens over it.
 */
class LinkConditionsFragment(
    private val devices: List<TriggerDeviceTypes>,
    private val link: MyLink? = null,
) : Fragment() {

    /**
     * With an empty device list, device lookups always return null, so editTrigger and editAction
     * open nothing for a recreated instance.
     */
    constructor() : this(emptyList())

    /**
     * Inflated once, on first use. Every onCreateView call returns this same root.
     */
    private val binding by lazy { FragmentLinkConditionsBinding.inflate(layoutInflater) }
    private val actionAdapter by lazy { ActionAdapter(requireContext()) }
    /**
     * An edited MyLink carries both the trigger fields and its links, so it seeds both pieces of
     * state.
     */
    private var trigger: MyLink? = link
    /**
     * A mutable copy, so adding, replacing or removing actions leaves the passed link's list as it
     * was until save.
     */
    private val actions: MutableList<Link> = link?.links.orEmpty().toMutableList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null savedInstanceState is how a recreated instance is detected. It then pops the
        // back stack through the entry named by its own tag.
        if (savedInstanceState != null) parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        binding.appBar.toolbarTitle.text = getString(R.string.cielo_linked)
        binding.appBar.imgBackArrow.setSafeOnClickListener { requireActivity().onBackPressed() }
        binding.ivAddIf.setSafeOnClickListener { addTrigger() }
        binding.tvAddTriger.setSafeOnClickListener { addTrigger() }
        binding.clTrigger.setSafeOnClickListener { editTrigger() }
        binding.ivAddThen.setSafeOnClickListener { addAction() }
        binding.tvAddAction.setSafeOnClickListener { addAction() }
        actionAdapter.setOnItemClickListener { editAction(it) }
        actionAdapter.setOnLongPressToDelete { _, action -> confirmRemove(action) }
        binding.rvActions.adapter = actionAdapter
        binding.btnNext.setSafeOnClickListener { save() }
        // The chosen screen returns a whole MyLink under "link". The original triggerId and
        // isEnabled are put back so an edited link keeps its server id. A new link gets 0 and 1,
        // and a triggerId of 0 makes MyLinkFragment post it instead of update it.
        parentFragmentManager.setFragmentResultListener("trigger", viewLifecycleOwner) { _, bundle ->
            BundleCompat.getParcelable(bundle, "link", MyLink::class.java)?.let {
                trigger = it.copy(triggerId = link?.triggerId ?: 0, isEnabled = link?.isEnabled ?: 1)
                show()
            }
        }
        parentFragmentManager.setFragmentResultListener("action", viewLifecycleOwner) { _, bundle ->
            BundleCompat.getParcelable(bundle, "link", Link::class.java)?.let { action ->
                val at = actions.indexOfFirst { it.linkDeviceId == action.linkDeviceId }
                // An action is replaced only when the result says "is_update" and an entry with
                // the same linkDeviceId exists; in every other case it is appended.
                if (bundle.getBoolean("is_update") && at >= 0) actions[at] = action else actions.add(action)
                show()
            }
        }
        show()
    }

    /**
     * Called after each change to trigger or actions; it is the single place the screen reads that
     * state.
     */
    private fun show() {
        val trigger = trigger
        if (trigger == null) {
            binding.clTrigger.makeVisibilityGone()
            binding.tvAddTriger.makeVisible()
        } else {
            binding.tvAddTriger.makeVisibilityGone()
            binding.clTrigger.makeVisible()
            binding.tvTriggerTitle.text = trigger.title
            binding.tvTriggerDevice.text = trigger.nickname
            binding.ivTriggerIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), trigger.triggerType.getIcons(trigger.value)))
        }
        // Submits a fresh copy each time, so the adapter never holds the list this fragment
        // mutates.
        actionAdapter.submitList(actions.toList())
        val complete = trigger != null && actions.isNotEmpty()
        binding.btnNext.isEnabled = complete
        // Next is dimmed to 0.3 and disabled until there is a trigger and at least one action.
        binding.btnNext.alpha = if (complete) 1f else 0.3f
    }

    /**
     * Each screen is added over fragContainer, tagged with its class name, and this fragment stays
     * beneath it.
     */
    private fun open(fragment: Fragment) {
        AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, fragment.javaClass.name)
    }

    /**
     * Matches by MAC address among AC and thermostat devices only. Returns null when nothing
     * matches.
     */
    private fun device(macAddress: String?) = devices.firstOrNull {
        when (it) {
            is TriggerDeviceTypes.Ac -> it.device.deviceBasicInfo.macAddress == macAddress
            is TriggerDeviceTypes.Thermostat -> it.device.deviceBasicInfo.macAddress == macAddress
            else -> false
        }
    }

    private fun addTrigger() {
        // The devices already chosen for actions go along marked as ACTION.
        open(SelectDevicesFragment(devices, true, actions.map { SelectedDevice(it.macAddress, DeviceTypeEnum.ACTION) }))
    }

    /** An outdoor trigger is its actions' devices' own (a self trigger). */
    private fun isSelfTrigger() = trigger?.triggerType == TriggerTypes.OUTDOOR_TEMPERATURE.title

    /** The trigger stays on its device; its type and value can change. */
    private fun editTrigger() {
        // Nothing happens without a trigger.
        val trigger = trigger ?: return
        // An outdoor trigger goes to its own screen without a device lookup, since save may fill
        // its device in from elsewhere.
        if (isSelfTrigger()) return open(OutdoorSelfTriggerFragment(trigger))
        // A trigger whose device is not among devices opens nothing.
        when (val device = device(trigger.macAddress)) {
            is TriggerDeviceTypes.Ac -> open(AcTriggerTypeFragment(device.device, true, trigger, devices.size > 1))
            is TriggerDeviceTypes.Thermostat -> open(ThermostatTriggerTypeFragment(device.device, true, trigger, devices.size > 1))
            else -> {}
        }
    }

    /** The trigger's device is offered only for an indoor temperature trigger. */
    private fun addAction() {
        // Action devices are marked ACTION and the trigger's device, if any, is marked TRIGGER.
        val selected = actions.map { SelectedDevice(it.macAddress, DeviceTypeEnum.ACTION) } +
            listOfNotNull(trigger?.let { SelectedDevice(it.macAddress, DeviceTypeEnum.TRIGGER) })
        // True only for an indoor temperature trigger.
        val indoor = trigger?.triggerType == TriggerTypes.INDOOR_TEMPERATURE.title
        open(SelectDevicesFragment(devices, false, selected, indoor, isSelfTrigger()))
    }

    private fun editAction(action: Link) {
        val device = device(action.macAddress)
        // Each action screen gets linkCopy, so edits reach the list only through the "action"
        // result.
        if (device is TriggerDeviceTypes.Thermostat) return open(ThermostatActionTypeFragment(device.device, action.linkCopy(), isSelfTrigger()))
        // A device that is neither a thermostat nor a known AC opens nothing.
        val info = (device as? TriggerDeviceTypes.Ac ?: return).device.deviceBasicInfo
        // BreezeMax and BreezEdge devices get the Max action screen; other ACs get the generic
        // settings screen.
        open(
            if (info.isDeviceBreezeMax || info.isDeviceBreezEdge) MaxActionTypeFragment(device.device, action.linkCopy(), isSelfTrigger())
            else ChangeAcSettingActionFragment(info.macAddress, action.linkCopy(), isSelfTrigger())
        )
    }

    /**
     * The action is removed only on Yes, and show then re-enables or dims Next.
     */
    private fun confirmRemove(action: Link) {
        AppAlertBuilders().showConfirmationDialogWithTwoButton(
            requireContext(), getString(R.string.str_delete), action.linkDeviceName, getString(R.string.yes), getString(R.string.no),
            EnumAppAlertAction.DELETE, object : CallbackAppAlertBuilder {
                override fun <T : Any?> dismissWithOkButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
                    actions.remove(action)
                    show()
                }

                override fun <T : Any?> dismissWithCancelButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {}

                override fun <T : Any?> dismissWithContinueButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {}
            }
        )
    }

    /** A self trigger is stored on its (first) action's device, the one an edited link already has. */
    private fun save() {
        // The same condition that enables Next, checked again here.
        val trigger = trigger?.takeIf { actions.isNotEmpty() } ?: return
        // Device fields come from the trigger if it has a MAC address, else from the edited link,
        // else from the first action. For example, a new outdoor link with actions on devices A
        // then B is stored on A.
        val own = if (trigger.macAddress.isNotEmpty()) trigger
        else link?.let { trigger.copy(macAddress = it.macAddress, deviceId = it.deviceId, nickname = it.nickname, createdAt = it.createdAt, deviceTypeVersion = it.deviceTypeVersion) }
            ?: actions[0].let { trigger.copy(macAddress = it.macAddress, deviceId = it.linkDeviceId, nickname = it.linkDeviceName, createdAt = it.linkDeviceCreatedAt, deviceTypeVersion = it.deviceTypeVersion) }
        // The result key "link" is the one MyLinkFragment listens for, and links is replaced by a
        // copy of the current actions.
        setFragmentResult("link", bundleOf("link" to own.copy(links = actions.toList())))
        // Closes this screen, which uncovers the list.
        FragmentUtil.removeFromTop(requireActivity(), 1)
    }
}
