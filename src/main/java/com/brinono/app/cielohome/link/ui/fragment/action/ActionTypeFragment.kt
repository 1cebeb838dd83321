/*
 * Shows the action types for one mini-split device and routes taps. The change-settings card adds
 * a ChangeAcSettingActionFragment for the device's MAC address into fragContainer, and the back
 * arrow hands off to the activity's back press. The view comes from a lazily inflated binding, and
 * listeners are wired only when there is no saved state.
 */
package com.brinono.app.cielohome.link.ui.fragment.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentActionTypeBinding
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class ActionTypeFragment(private val entityDevice: CieloMiniSplitDeviceModel): Fragment() {

    /**
     * Android uses this when it re-creates the fragment, and the default model it passes carries
     * no device data.
     */
    constructor() : this(CieloMiniSplitDeviceModel())

    /**
     * Inflated on first access, so onCreateView returns the same root on every call.
     */
    private val binding by lazy { FragmentActionTypeBinding.inflate(layoutInflater) }

    private fun listeners() = binding.apply {
        cvChangeSettings.setSafeOnClickListener {
            AndroidFragmentUtils((requireActivity())).addFragment(
                ChangeAcSettingActionFragment(entityDevice.deviceBasicInfo.macAddress),
                R.id.fragContainer,
                "Change_Setting_Action"
            )
        }
        appBar.imgBackArrow.setSafeOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated fragment has no real device, so it leaves at once.
        if (savedInstanceState != null) {
            // Pops back to, and including, the entry named by this fragment's tag.
            parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return
        }

        listeners()
    }
}
