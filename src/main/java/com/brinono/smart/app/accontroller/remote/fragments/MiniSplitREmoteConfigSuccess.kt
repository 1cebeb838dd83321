/*
 * Confirmation screen shown once a mini-split remote is configured. It reads its launch flags from
 * the arguments, themes itself, and watches a view model scoped to the activity for the device
 * being set up. The "test remote" link shows a warning bottom sheet, and that sheet's callback
 * moves on to the remote test screen with the same arguments. The Next button either goes on to
 * the weather screen or closes every fragment through the host activity. Which one depends on the
 * static flags of MiniSplitRegistrationRemoteDetectionControlFragment and on the device's basic
 * info.
 */
package com.brinono.smart.app.accontroller.remote.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitRemoteConfiguredBinding
import com.brinono.smart.app.accontroller.remote.dialog.ApplianceErrorBottomSheet
import com.brinono.smart.app.accontroller.remote.enums.EnumApplianceNotDetected
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.utils.SingleClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MiniSplitREmoteConfigSuccess : DaggerFragment() {

    /**
     * Set by dagger.android when the fragment attaches, so it is ready before onViewCreated builds
     * the view model with it.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory


    /**
     * Inflated once for each fragment instance, so each call to onCreateView returns the same root
     * view.
     */
    private val binding: FragmentMiniSplitRemoteConfiguredBinding by lazy {
        FragmentMiniSplitRemoteConfiguredBinding.inflate(layoutInflater)
    }

    /**
     * Chooses the light home palette (true) or the dark registration palette (false) in
     * applyTheme, and is passed on to the test screen.
     */
    private var isFromHome = false
    /**
     * Not used on this screen; it is only carried over into the test screen's arguments.
     */
    private var suggestedApplianceStr: String = ""


    /**
     * Stays null until the observer delivers a non-thermostat device, and after that keeps the
     * first one delivered.
     */
    var entityDevice: CieloMiniSplitDeviceModel? = null

    /**
     * Every colour, the button corner radius and the image switch on isFromHome, so this must run
     * after onCreateView has read the arguments.
     */
    private fun applyTheme() {
        binding.apply {
            activity?.let { context ->
                imgBack.setColorFilter(ContextCompat.getColor(context, if (isFromHome) R.color.black else R.color.tvColorWhite))
                mainConstraintLayout.setBackgroundColor(ContextCompat.getColor(context, if (isFromHome) R.color.colorBgView1 else R.color.colorScreenBg))
                txtTitle.setTextColor(ContextCompat.getColor(context, if (isFromHome) R.color.heading_color else R.color.tvColorWhite))
                txtDetails.setTextColor(ContextCompat.getColor(context, if (isFromHome) R.color.heading_color else R.color.tvColorWhite))
                btnNext.setBackgroundColor(ContextCompat.getColor(context, if (isFromHome) R.color.btn_theme_color else R.color.colorButton))
                // The dimension is truncated to whole pixels by toInt().
                btnNext.cornerRadius = resources.getDimension(if (isFromHome) R.dimen._50sdp else R.dimen._10sdp).toInt()
                centerImg.setImageResource(if (isFromHome) R.drawable.ic_remote_configured else R.drawable.ic_remote_configured)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The flags are read here, before onViewCreated calls applyTheme, so the theme matches how
        // the screen was opened.
        arguments?.let { bundle ->
            suggestedApplianceStr = bundle.getString("applianceList", "")
            isFromHome = bundle.getBoolean("isFromHome", false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyTheme()


        // Scoping to requireActivity() shares one view model with other fragments in the same
        // activity, and viewLifecycleOwner stops delivery once the view is destroyed.
        ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
            .onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
                override fun onChanged(t: CieloDevice, status: EnumVMState) {
                    // Thermostat devices are ignored, and only other devices are stored as the
                    // mini-split entity.
                    if (!t.isDeviceThermostat()) {
                        onDeviceReady(t as CieloMiniSplitDeviceModel)
                    }
                }
            })

        binding.tvTestRemote.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                openTestBottomSheet()
            }
        })

        binding.apply {
            btnNext.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View?) {
                    // For example, with isFromAppliance false and a device whose info asks for the
                    // address screen, the weather screen opens. If entityDevice is still null, the
                    // safe call gives null, not true, so all fragments are closed.
                    if(!MiniSplitRegistrationRemoteDetectionControlFragment.isFromAppliance && entityDevice?.deviceBasicInfo?.doesOpenAddressScreenFromAppliance() == true) {
                        navigationToWeatherFragment()
                    }else {
                        (context as AppBaseProvider).closeAllFragment()
                    }
                }
            })
        }
    }

    private fun navigationToWeatherFragment(){
        val bundle = Bundle().apply {
            // The value is inverted, so when detection was started from the home screen,
            // isFromEcoRegistrationFlag is false.
            putBoolean("isFromEcoRegistrationFlag", !MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen)
            putBoolean("isFromAppliance", true)
        }
        Navigation.findNavController(binding.root).navigate(R.id.thermostatWeatherFirstFragment, bundle)
    }

    private fun onDeviceReady(entityDevice: CieloMiniSplitDeviceModel) {
        // Only the first device is kept, and later emissions from the view model do not replace
        // it.
        if (this.entityDevice == null) {
            this.entityDevice = entityDevice
        }
    }

    private fun openRemoteTestScreen() {
        // The sheet callback can fire after the fragment has detached, so it returns without
        // navigating.
        if (activity == null) return
        val bundle = bundleOf(
            "applianceList" to suggestedApplianceStr,
            "isFromHome" to isFromHome
        )
        val navController = findNavController()
        navController.navigate(R.id.actionMiniSplitRemoteTestScreen, bundle)
    }

    private fun openTestBottomSheet() {
        // The trailing lambda is the sheet's callback, and it leads to openRemoteTestScreen.
        val bottomSheet =
            ApplianceErrorBottomSheet(
                EnumApplianceNotDetected.TEST_REMOTE_WARNING,
                MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen,
            ) {
                openRemoteTestScreen()
            }
        bottomSheet.show(childFragmentManager, "ApplianceErrorBottomSheet")
    }

}
