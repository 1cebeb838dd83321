/*
 * Asks the user to pick one of two indoor air handler layouts and forwards that choice to the next
 * registration step. Tapping either card checks its radio button. That radio's listener records
 * airHandlerType as 1 or 2, unchecks the other radio, moves the highlight stroke and re-evaluates
 * the Add button. The button stays disabled while airHandlerType is 0; once pressed it navigates
 * onward carrying deviceName, wifiModel, airHandlerType and isFromBle. Alongside this, an
 * activity-scoped CtrlDeviceViewModel is observed and any CieloMiniSplitDeviceModel it emits is
 * kept in entityDevice.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentRegSelectIndoorTypeOneBinding
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class RegSelectIndoorTypeOneFragment : DaggerFragment() {

    /**
     * 0 means no choice yet; the wall-mounted radio sets 1 and the cassette radio sets 2.
     */
    private var airHandlerType: Int = 0
    private var deviceName: String? = null
    private var isFromBle: Boolean = false
    /**
     * Nothing shown sets this to true, so initBaseSettings always creates the view model and its
     * observer.
     */
    private var isFromRegistration: Boolean = false
    /**
     * Inflated once per fragment instance, so onCreateView hands back the same view each time it
     * is called.
     */
    private val binding by lazy { FragmentRegSelectIndoorTypeOneBinding.inflate(layoutInflater) }
    private var entityDevice: CieloMiniSplitDeviceModel? = null

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    /**
     * Assigned only inside initBaseSettings; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel


    /* For Group */
    private var grpID = "0"
    private var isFromGrp = false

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
            isFromBle = it.getBoolean("isFromBle", false)
        }

        // initBaseSettings runs first so the button is dimmed and disabled before any listener can
        // change airHandlerType.
        initBaseSettings()
        listeners()
    }


    private fun initBaseSettings() {
        isButtonEnable()
        if (!isFromRegistration) {
            // Scoped to the activity, so fragments under the same activity receive the same view
            // model instance.
            ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory).get(
                CtrlDeviceViewModel::class.java
            )

            // Bound to viewLifecycleOwner so the observer is removed with the view; emitted
            // devices of other CieloDevice types are ignored.
            ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object :CieloObserver<CieloDevice>(){
                override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                    if (value is CieloMiniSplitDeviceModel) {
                        entityDevice = value
                    }
                }

            })
        }

    }

    private fun isButtonEnable() {
        binding.btnAddDev.apply {
            isEnabled = airHandlerType != 0

            alpha = if (isEnabled)
                1f else
                0.4f
        }
    }

    private fun listeners() {
        with(binding) {
            imgBack.setSafeOnClickListener { findNavController().popBackStack() }

            cardWallMounted.setSafeOnClickListener { rbWallMounted.isChecked = true }
            cardCasette.setSafeOnClickListener { rbCasette.isChecked = true }

            // The radios are kept mutually exclusive by hand: checking one unchecks the other,
            // whose listener then sees checked false and does nothing.
            rbWallMounted.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    airHandlerType = 1
                    rbCasette.isChecked = false
                    clWallMounted.setBackgroundResource(R.drawable.selected_card_stroke_bg)
                    // Resource id 0 removes the background, dropping the highlight from the other
                    // card.
                    clCasette.setBackgroundResource(0)
                    isButtonEnable()
                }
            }

            rbCasette.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    airHandlerType = 2
                    rbWallMounted.isChecked = false
                    clCasette.setBackgroundResource(R.drawable.selected_card_stroke_bg)
                    clWallMounted.setBackgroundResource(0)
                    isButtonEnable()
                }
            }

            btnAddDev.setSafeOnClickListener {
                // wifiModel is copied straight from this fragment's own arguments and may be null.
                findNavController().navigate(
                    R.id.action_to_regSelectIndoorTypeTwoFragment, bundleOf(
                        "deviceName" to deviceName,
                        "wifiModel" to arguments?.getString("wifiModel"),
                        "airHandlerType" to airHandlerType,
                        "isFromBle" to isFromBle,
                    )
                )
            }
        }
    }
}
