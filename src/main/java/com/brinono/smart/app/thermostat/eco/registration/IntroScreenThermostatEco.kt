/*
 * Intro screen for registering an eco thermostat. It fills its heading, image and greeting from
 * the device type held by BleParentToChildVM and ThermostatEcoUtils. It also routes three taps.
 * Back resets the status bar, destroys the Bluetooth session and pops the back stack of the host's
 * fragment manager. Next goes to the take-picture step through the navigation graph. The guide
 * link adds the install guide fragment into fragContainer.
 */
package com.brinono.smart.app.thermostat.eco.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen1.ThermostatEcoGuideScreen1Fragment
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.ble.MyBlueToothCommunication
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.updateStatusBar
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentThermostatEcoIntroBinding
import com.brinono.smart.app.thermostat.utils.ThermostatEcoUtils

class IntroScreenThermostatEco : Fragment() {

    private lateinit var binding: FragmentThermostatEcoIntroBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment's own layoutInflater is used and nothing is attached to the container. The
        // binding must be set here before onViewCreated reads it.
        binding = FragmentThermostatEcoIntroBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val thermostatEnum = BleParentToChildVM.getEnumAddDeviceType()
        // The format string receives two arguments: the device type's title string first, then the
        // app name.
        binding.tvSubHeading.text = String.format(getString(R.string.str_link_thermostat_with_app), getString(thermostatEnum.resTitle), getString(R.string.app_name))
        // requireActivity() throws if the fragment is detached, so this must run while it is
        // attached.
        binding.imgViewEco.setImageDrawable(ContextCompat.getDrawable(requireActivity(), getDeviceImage()))
        binding.tvGreeting.text = getString(ThermostatEcoUtils.getGreetingMsg())
        binding.imgBack.setSafeOnClickListener { onBackPress() }
        binding.btnNext.setSafeOnClickListener { openTakePicture() }
        binding.tvOpenGuide.setSafeOnClickListener { openInstallGuide() }
    }

    /** The install guide opens over the registration, from its first step; its back returns here. */
    private fun openInstallGuide() {
        // The fragment's class name is passed as the tag argument.
        AndroidFragmentUtils(requireActivity()).addFragment(
            ThermostatEcoGuideScreen1Fragment(), R.id.fragContainer, ThermostatEcoGuideScreen1Fragment::class.java.name
        )
    }

    private fun getDeviceImage(): Int {
        return when (BleParentToChildVM.getEnumAddDeviceType()) {
            EnumAddDeviceType.THERMOSTAT -> R.drawable.ic_thermostat_main
            EnumAddDeviceType.THERMOSTAT_ECO -> R.drawable.ic_thermostat_main
            else -> R.drawable.ic_thermostat_main
        }
    }

    private fun onBackPress() {
        // The status bar is reset and the Bluetooth session destroyed before the pop, so nothing
        // from this flow outlives the screen.
        updateStatusBar(requireActivity(), false, R.color.colorPrimary)
        MyBlueToothCommunication.getInstance().destroyBle()
        (context as AppBaseProvider).provideFragmentManager().popBackStack()
    }

    private fun openTakePicture() {
        // findNavController throws IllegalStateException if the root view is not inside a NavHost,
        // and the action must exist in the graph.
        Navigation.findNavController(binding.root).navigate(R.id.action_step_to_take_picture)
    }

}
