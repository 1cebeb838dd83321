package com.brinono.app.cielohome.link.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentLinkConditionsBinding
import com.brinono.app.cielohome.link.adapter.ActionAdapter
import com.brinono.app.cielohome.link.ui.fragment.action.ChangeAcSettingActionFragment
import com.brinono.app.cielohome.link.ui.fragment.action.MaxActionTypeFragment
import com.brinono.app.cielohome.link.ui.fragment.trigger.AcTriggerTypeFragment
import com.brinono.app.cielohome.link.ui.fragment.trigger.ThermostatTriggerTypeFragment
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
 */
class LinkConditionsFragment(
    private val devices: List<TriggerDeviceTypes>,
    private val link: MyLink? = null,
) : Fragment() {

    private val binding by lazy { FragmentLinkConditionsBinding.inflate(layoutInflater) }
    private val actionAdapter by lazy { ActionAdapter(requireContext()) }
    private var trigger: MyLink? = link
    private val actions: MutableList<Link> = link?.links.orEmpty().toMutableList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbarTitle.text = getString(R.string.cielo_linked)
        binding.appBar.imgBackArrow.setSafeOnClickListener { requireActivity().onBackPressed() }
        binding.ivAddIf.setSafeOnClickListener { addTrigger() }
        binding.tvAddTriger.setSafeOnClickListener { addTrigger() }
        binding.clTrigger.setSafeOnClickListener { editTrigger() }
        binding.ivAddThen.setSafeOnClickListener { addAction() }
        binding.tvAddAction.setSafeOnClickListener { addAction() }
        actionAdapter.setOnItemClickListener { editAction(it) }
        binding.rvActions.adapter = actionAdapter
        binding.btnNext.setSafeOnClickListener { save() }
        parentFragmentManager.setFragmentResultListener("trigger", viewLifecycleOwner) { _, bundle ->
            BundleCompat.getParcelable(bundle, "link", MyLink::class.java)?.let {
                trigger = it.copy(triggerId = link?.triggerId ?: 0, isEnabled = link?.isEnabled ?: 1)
                show()
            }
        }
        parentFragmentManager.setFragmentResultListener("action", viewLifecycleOwner) { _, bundle ->
            BundleCompat.getParcelable(bundle, "link", Link::class.java)?.let { action ->
                val at = actions.indexOfFirst { it.linkDeviceId == action.linkDeviceId }
                if (bundle.getBoolean("is_update") && at >= 0) actions[at] = action else actions.add(action)
                show()
            }
        }
        show()
    }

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
        actionAdapter.submitList(actions.toList())
        val complete = trigger != null && actions.isNotEmpty()
        binding.btnNext.isEnabled = complete
        binding.btnNext.alpha = if (complete) 1f else 0.3f
    }

    private fun open(fragment: Fragment) {
        AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, fragment.javaClass.name)
    }

    private fun device(macAddress: String?) = devices.firstOrNull {
        when (it) {
            is TriggerDeviceTypes.Ac -> it.device.deviceBasicInfo.macAddress == macAddress
            is TriggerDeviceTypes.Thermostat -> it.device.deviceBasicInfo.macAddress == macAddress
            else -> false
        }
    }

    private fun addTrigger() {
        open(SelectDevicesFragment(devices, true, actions.map { SelectedDevice(it.macAddress, DeviceTypeEnum.ACTION) }))
    }

    /** The trigger stays on its device; its type and value can change. */
    private fun editTrigger() {
        val trigger = trigger ?: return
        when (val device = device(trigger.macAddress)) {
            is TriggerDeviceTypes.Ac -> open(AcTriggerTypeFragment(device.device, true, trigger, devices.size > 1))
            is TriggerDeviceTypes.Thermostat -> open(ThermostatTriggerTypeFragment(device.device, true, trigger, devices.size > 1))
            else -> {}
        }
    }

    /** Actions set AC controllers; the trigger's device is offered only for an indoor temperature trigger. */
    private fun addAction() {
        val selected = actions.map { SelectedDevice(it.macAddress, DeviceTypeEnum.ACTION) } +
            listOfNotNull(trigger?.let { SelectedDevice(it.macAddress, DeviceTypeEnum.TRIGGER) })
        val indoor = trigger?.triggerType == TriggerTypes.INDOOR_TEMPERATURE.title
        open(SelectDevicesFragment(devices.filterIsInstance<TriggerDeviceTypes.Ac>(), false, selected, indoor))
    }

    private fun editAction(action: Link) {
        val device = device(action.macAddress) as? TriggerDeviceTypes.Ac ?: return
        val info = device.device.deviceBasicInfo
        open(
            if (info.isDeviceBreezeMax || info.isDeviceBreezEdge) MaxActionTypeFragment(device.device, action.linkCopy())
            else ChangeAcSettingActionFragment(info.macAddress, action.linkCopy())
        )
    }

    private fun save() {
        val trigger = trigger?.takeIf { actions.isNotEmpty() } ?: return
        setFragmentResult("link", bundleOf("link" to trigger.copy(links = actions.toList())))
        FragmentUtil.removeFromTop(requireActivity(), 1)
    }
}
