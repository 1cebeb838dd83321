/*
 * Lets the user pick whether a given mini-split device being powered on or off acts as a link
 * trigger, and returns the result through the fragment result API. onViewCreated first fills the
 * device card through setUpDevState, which may seed powerValue from the link or the device. It
 * then re-applies any existing link value and wires the listeners. Tapping a tile calls powerOn or
 * powerOff, which set powerValue and restyle both tiles together. createTrigger later reads
 * powerValue and the device's basic info to build a MyLink under the "trigger" key.
 */
package com.brinono.app.cielohome.link.ui.fragment.trigger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentPowerStateTriggerBinding
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.enums.link.TriggerTypes
import com.brinono.smart.app.core.enums.link.getTitle
import com.brinono.smart.app.core.model.link.MyLink
import com.brinono.smart.app.core.utils.CieloDeviceResourceUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.setHumidityWithPercentage
import com.brinono.smart.app.core.utils.setSafeOnClickListener

/**
 * isUpdate only changes how many screens are removed after saving; link supplies an existing value
 * to preselect.
 */
class PowerStateTriggerFragment(
    private val entityDevice: CieloMiniSplitDeviceModel,
    private val isUpdate: Boolean = false,
    private val link: MyLink? = null,
) : Fragment() {
    /**
     * Used when the framework recreates the fragment; the empty device model is never displayed
     * because onViewCreated pops the fragment when saved state is present.
     */
    constructor() : this(CieloMiniSplitDeviceModel())

    private val binding by lazy { FragmentPowerStateTriggerBinding.inflate(layoutInflater) }

    /**
     * Starts as "on"; this class itself only writes "on" or "off", though setupPowerVal may copy
     * another string from the link or the device.
     */
    private var powerValue = "on"

    private fun listeners() {
        binding.run {
            llPowerOn.setSafeOnClickListener {
                powerOn()
            }
            llPowerOff.setSafeOnClickListener {
                powerOff()
            }
            btnNext.setSafeOnClickListener {
                createTrigger()
            }
            appBar.imgBackArrow.setSafeOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun createTrigger() {
        val title =
            getTitle(
                TriggerTypes.POWER,
                powerValue,
                context = context,
            )
        val myLink =
            MyLink(
                macAddress = entityDevice.deviceBasicInfo.macAddress,
                deviceId = entityDevice.deviceBasicInfo.deviceId,
                nickname = entityDevice.deviceBasicInfo.deviceName,
                createdAt = entityDevice.deviceBasicInfo.createdAt.toString(),
                title = title,
                triggerType = TriggerTypes.POWER.title,
                value = powerValue,
                deviceTypeVersion = entityDevice.deviceBasicInfo.deviceTypeVersion,
            )

        // Set the result using the fragment manager
        setFragmentResult(
            "trigger",
            bundleOf(
                "link" to myLink,
            ),
        )
        // Passes 2 to removeFromTop when updating and 3 when creating a new trigger.
        FragmentUtil.removeFromTop(requireActivity(), if (isUpdate) 2 else 3)
    }

    private fun powerBackgroundSetting(
        imageView: ImageView,
        imageTint: Int,
        textView: TextView,
        linearLayout: LinearLayout,
        isActive: Boolean,
    ) {
        // imageTint is a color resource id and is used only for the active tile; an inactive tile
        // gets no background, grey text and a grey icon.
        linearLayout.background = if (isActive) ContextCompat.getDrawable(requireContext(), R.drawable.bg_link_ac_state_active) else null
        textView.setTextColor(ContextCompat.getColor(requireContext(), if (isActive) R.color.black else R.color.grey))
        imageView.setColorFilter(ContextCompat.getColor(requireContext(), if (isActive) imageTint else R.color.grey))
    }

    /**
     * powerOff and powerOn each restyle both tiles, so exactly one tile appears active after
     * either call.
     */
    private fun powerOff() {
        with(binding) {
            powerValue = "off"
            powerBackgroundSetting(ivPowerOn, R.color.green_active, tvPowerOn, llPowerOn, false)
            powerBackgroundSetting(ivPowerOff, R.color.red_active, tvPowerOff, llPowerOff, true)
        }
    }

    private fun powerOn() {
        with(binding) {
            powerValue = "on"
            powerBackgroundSetting(ivPowerOff, R.color.red_active, tvPowerOff, llPowerOff, false)
            powerBackgroundSetting(ivPowerOn, R.color.green_active, tvPowerOn, llPowerOn, true)
        }
    }

    /**
     * setupPowerVal only runs for a cloud-synced device whose status is not 0; otherwise
     * powerValue keeps the existing link's value, or its "on" default, until a tile is tapped.
     */
    private fun setUpDevState(
        binding: FragmentPowerStateTriggerBinding,
        entityDevice: CieloMiniSplitDeviceModel,
    ) {
        binding.deviceData.apply {
            val res = getValueInTemp(entityDevice.deviceBasicInfo.roomTemp.toString())
            tvDeviceName.text = entityDevice.deviceBasicInfo.deviceName
            tvDeviceTemperature.text = res
            tvDeviceHumidity.text = setHumidityWithPercentage(entityDevice.deviceBasicInfo.roomHumidity.toString())
            ivDeviceImage.setImageResource(
                CieloDeviceResourceUtils.getImageResources(
                    entityDevice.deviceBasicInfo,
                    entityDevice.entityDeviceMiniSplit.devEcoColor,
                    entityDevice.entityDeviceMiniSplit.airHandlerType,
                ),
            )
        }
        // To set device status color
        if (entityDevice.deviceBasicInfo.isDeviceSyncedWithCloud == 0) {
            binding.deviceData.apply {
                tvDeviceDescription.visibility = View.GONE
                viewBg.setBackgroundResource(R.drawable.border_home_dev_grey)
            }
        } else {
            // Device status
            binding.deviceData.apply {
                // deviceStatus 1 gives the online border; any other value, such as 0 or 2, gives
                // the red border and shows the description.
                if (entityDevice.deviceBasicInfo.deviceStatus == 1) {
                    viewBg.setBackgroundResource(R.drawable.border_home_dev_online)
                } else {
                    tvDeviceDescription.visibility = View.VISIBLE
                    viewBg.setBackgroundResource(R.drawable.border_home_dev_red)
                }
                // Status 0 shows the offline text and leaves powerValue alone; any non-zero
                // status, including 1, reaches setupPowerVal.
                if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                    tvDeviceDescription.text = getString(R.string.device_offline)
                } else {
                    tvDeviceDescription.visibility = View.VISIBLE
                    setupPowerVal()
                }
            }
        }
    }

    private fun setupPowerVal() {
        // An existing link's value takes precedence over the device's live power, and any string
        // other than "on" selects off.
        powerValue = link?.value ?: entityDevice.entityDeviceMiniSplit.power
        if (powerValue == "on") powerOn() else powerOff()
        binding.deviceData.apply {
            // The description reports the device's actual power, not the chosen value: with a link
            // value of "off" and the device on, the off tile is active while the text reads
            // powered on.
            tvDeviceDescription.text =
                if (entityDevice.entityDeviceMiniSplit.power == "on") {
                    getString(R.string.powered_on)
                } else {
                    getString(R.string.powered_off)
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflating the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated fragment has no real device, so it leaves at once.
        if (savedInstanceState != null) {
            parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return
        }
        with(binding) {
            setUpDevState(this, entityDevice)
            // Re-applied here because setupPowerVal is skipped for unsynced or offline devices;
            // for a synced device with non-zero status it repeats the choice setupPowerVal already
            // made from the link.
            link?.value?.let { if (it == "on") powerOn() else powerOff() }
        }
        listeners()
    }
}
