/*
 * Second step of indoor unit selection: the user picks single or multi unit, and the choice is
 * sent on with the air handler type received from the previous step. Card taps check the matching
 * radio, whose listener sets miniSplitType to 1 or 2, unchecks the other radio, moves the
 * highlight and refreshes the Add button, which stays disabled while miniSplitType is 0. Pressing
 * it builds a bundle of deviceName, wifiModel, airHandlerType and miniSplitType. The BLE flow also
 * stores both types in BleParentToChildVM before going to regStepFive, while other flows go to the
 * internet check screen.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentRegSelectIndoorTypeTwoBinding
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack
import com.brinono.smart.app.core.utils.setSafeOnClickListener

import dagger.android.support.DaggerFragment

class RegSelectIndoorTypeTwoFragment : DaggerFragment() {

    private var airHandlerType: Int = 0
    /**
     * 0 until a radio is checked; single unit sets 1, multi unit sets 2.
     */
    private var miniSplitType: Int = 0
    private var deviceName: String? = null
    private var isFromBle: Boolean = false
    private val binding by lazy { FragmentRegSelectIndoorTypeTwoBinding.inflate(layoutInflater) }
    private var homeScreenCallBack: HomeScreenCallBack? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            deviceName = it.getString("deviceName", null)
            // Defaults to 0 when the previous step passed no value; here it is only forwarded,
            // never shown or checked.
            airHandlerType = it.getInt("airHandlerType", 0)
            isFromBle = it.getBoolean("isFromBle", false)
        }
        // Called before listeners are attached, so the button starts disabled.
        isButtonEnable()
        listeners()
    }

    private fun isButtonEnable() {
        binding.btnAddDev.apply {
            isEnabled = miniSplitType != 0

            alpha = if (isEnabled)
                1f else
                0.4f
        }
    }

    private fun listeners() {
        with(binding) {
            imgBack.setSafeOnClickListener { findNavController().popBackStack() }

            cardSingleUnit.setSafeOnClickListener { rbSingleUnit.isChecked = true }
            cardMultiUnit.setSafeOnClickListener { rbMultiUnit.isChecked = true }

            // Checking this unchecks rbMultiUnit, whose listener sees checked false and returns
            // without changes.
            rbSingleUnit.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    miniSplitType = 1
                    rbMultiUnit.isChecked = false
                    clSingleUnit.setBackgroundResource(R.drawable.selected_card_stroke_bg)
                    clMultiUnit.setBackgroundResource(0)
                    isButtonEnable()
                }
            }

            rbMultiUnit.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    miniSplitType = 2
                    rbSingleUnit.isChecked = false
                    clMultiUnit.setBackgroundResource(R.drawable.selected_card_stroke_bg)
                    clSingleUnit.setBackgroundResource(0)
                    isButtonEnable()
                }
            }

            btnAddDev.setSafeOnClickListener {
                onButtonClick()
            }
        }

    }

    private fun onButtonClick() {
         openInternetFragment()
    }

    private fun openInternetFragment() {
        // isFromBle is not put into the bundle; it only decides the destination below.
        val bundle = bundleOf(
            "deviceName" to deviceName,
            "wifiModel" to arguments?.getString("wifiModel"),
            "airHandlerType" to airHandlerType,
            "miniSplitType" to miniSplitType,
        )

        if (isFromBle) {
            // Both types are written to BleParentToChildVM before navigating, and the bundle is
            // passed as well.
            BleParentToChildVM.airHandlerType = airHandlerType
            BleParentToChildVM.miniSplitType = miniSplitType
            findNavController().navigate(R.id.action_regSelectIndoorTypeTwoFragment_to_regStepFive,bundle)
        }
        else {
            findNavController()
                .navigate(
                    R.id.action_to_regDevInternetCheckFragment,
                    bundle
                )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the hosting context does not implement HomeScreenCallBack.
        homeScreenCallBack = context as HomeScreenCallBack
    }

}
