/*
 * Lets the user choose which kind of trigger a link uses for one mini-split device, then opens the
 * editor screen for that kind. On view creation the fragment reads the device's appliance, wires a
 * click handler for each row and sets which rows are visible. Visibility depends on whether
 * several devices are available, on two device-model checks and on whether the appliance is
 * screenless. Each handler passes the device and the update flag, plus the existing link only when
 * its trigger type matches that row. Editors are added into the activity's fragContainer.
 */
package com.brinono.app.cielohome.link.ui.fragment.trigger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentAcTriggerTypeBinding
import com.brinono.app.cielohome.fragments.NewAcBaseFragment
import com.brinono.smart.app.accontroller.link.ui.trigger.MiniSplitIndoorOutdoorTriggerFragment
import com.brinono.smart.app.accontroller.link.ui.trigger.MiniSplitPresetTriggerAndActionFragment
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.enums.link.TriggerTypes
import com.brinono.smart.app.core.model.link.MyLink
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * isUpdate and link describe an existing link being edited; link may be null when a new one is
 * being built.
 */
class AcTriggerTypeFragment(
    private val entityDevice: CieloMiniSplitDeviceModel,
    private val isUpdate: Boolean = false,
    private val link: MyLink? = null,
    private val isMultipleDevicesAvailable: Boolean
) : NewAcBaseFragment() {

    /**
     * Supplies an empty device model and the single-device layout, since no arguments are
     * available here.
     */
    constructor() : this(CieloMiniSplitDeviceModel(), isMultipleDevicesAvailable = false)

    /**
     * Inflated on first use from the fragment's own layoutInflater, so every call to onCreateView
     * returns the same view tree.
     */
    private val binding by lazy { FragmentAcTriggerTypeBinding.inflate(layoutInflater) }
    /**
     * Assigned in onViewCreated before checkIsScreenLess can read it; reading it earlier throws.
     */
    private lateinit var appliance: EntityAppliance

    private fun checkIsScreenLess() {
        // Runs only in the multi-device branch, after that branch has shown the set-temperature
        // row, so it may hide the row again.
        if (appliance.isApplianceScreeLess()) {
            binding.clChangeInSetTemp.makeVisibilityGone()
        } else {
            binding.clChangeInSetTemp.makeVisible()
        }
    }

    private fun listeners() {
        with(binding) {
            clChangeOutdoorTemp.setSafeOnClickListener {
                val types = TriggerTypes.OUTDOOR_TEMPERATURE
                // The link is forwarded only when its trigger matches this row, so an
                // outdoor-temperature link prefills this editor while the other editors open
                // empty.
                nextFragment(
                    MiniSplitIndoorOutdoorTriggerFragment(
                        types,
                        entityDevice,
                        isUpdate,
                        if (link?.triggerType == types.title) link else null
                    )
                )
            }
            clChangeIndoorTemp.setSafeOnClickListener {
                val types = TriggerTypes.INDOOR_TEMPERATURE
                nextFragment(
                    MiniSplitIndoorOutdoorTriggerFragment(
                        types,
                        entityDevice,
                        isUpdate,
                        if (link?.triggerType == types.title) link else null
                    )
                )
            }
            clChangeInSetTemp.setSafeOnClickListener {
                val types = TriggerTypes.TEMPERATURE
                // Set temperature and room temperature share one editor class and differ only in
                // the trigger type passed in.
                nextFragment(
                    TempTriggerFragment(
                        types,
                        entityDevice,
                        isUpdate,
                        if (link?.triggerType == types.title) link else null
                    )
                )

            }

            clChangeRoomTemp.setSafeOnClickListener {
                val types = TriggerTypes.ROOM_TEMPERATURE
                nextFragment(
                    TempTriggerFragment(
                        types,
                        entityDevice,
                        isUpdate,
                        if (link?.triggerType == types.title) link else null
                    )
                )
            }

            clChangePowerState.setSafeOnClickListener {
                nextFragment(
                    PowerStateTriggerFragment(
                        entityDevice,
                        isUpdate,
                        if (link?.triggerType == TriggerTypes.POWER.title) link else null
                    )
                )
            }

            // The preset editor takes an id instead of the link: link.value is parsed with toInt,
            // and -1 is passed when there is no preset link.
            clChangePreset.setSafeOnClickListener {
                nextFragment(
                    MiniSplitPresetTriggerAndActionFragment(
                        entityDevice,
                        isUpdate = isUpdate,
                        presetId = if (link?.triggerType == TriggerTypes.AC_PRESET.title) link.value.toInt() else -1
                    )
                )
            }

            appBar.imgBackArrow.setSafeOnClickListener {
                requireActivity().onBackPressed()
            }

        }
    }

    private fun nextFragment(fragment: Fragment) {
        // Adds rather than replaces, so this screen stays underneath and back navigation returns
        // to it; the tag is the new fragment's class name.
        AndroidFragmentUtils(requireActivity()).addFragment(
            fragment,
            R.id.fragContainer, fragment.javaClass.name
        )
    }


    private fun triggerVisibilityChecks() {
        with(binding) {

            // The outdoor row is hidden in both branches below.
            clChangeOutdoorTemp.makeVisibilityGone()

            if (isMultipleDevicesAvailable) {
                clChangeIndoorTemp.makeVisible()
                clChangeInSetTemp.makeVisible()
                clChangePowerState.makeVisible()

                // The preset row is shown only when either of the two device-model checks on
                // deviceBasicInfo is true.
                if (!entityDevice.deviceBasicInfo.isDeviceBreezeMax() && !entityDevice.deviceBasicInfo.isDeviceBreezEdge()) {
                    clChangePreset.makeVisibilityGone()
                } else {
                    clChangePreset.makeVisible()
                }

                checkIsScreenLess()

            } else {
                // With a single device, the indoor-temperature row is the only one of these rows
                // left visible.
                clChangeIndoorTemp.makeVisible()
                clChangeInSetTemp.makeVisibilityGone()
                clChangePowerState.makeVisibilityGone()
                clChangePreset.makeVisibilityGone()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment manager recreates it through the no-argument constructor, which has no real
        // device to give, so a recreated one leaves at once.
        if (savedInstanceState != null) return parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        appliance = entityDevice.entityAppliance
        listeners()
        triggerVisibilityChecks()
    }

    /**
     * These base-class hooks do nothing here; all setup happens in onViewCreated.
     */
    override fun initBaseSettings() {

    }

    override fun openNextFragmentScreen() {
    }

    override fun initToolBar() {
    }
}
