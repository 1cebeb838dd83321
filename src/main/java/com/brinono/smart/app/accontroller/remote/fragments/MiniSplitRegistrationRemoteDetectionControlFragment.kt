/*
 * Container for the remote-detection flow: it hosts a nested NavHostFragment and picks the flow's
 * first screen at runtime. newInstance packs three flags into the arguments. onViewCreated copies
 * two of them into companion statics that other fragments read, such as the config-success screen.
 * It then sets the start destination on a graph it inflates itself. When opened from the home
 * screen, the status bar colour is set in onResume and changed again in onDestroy.
 */
package com.brinono.smart.app.accontroller.remote.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitRemoteDetectionControlBinding
import com.brinono.smart.app.core.base.AppBaseProvider

class MiniSplitRegistrationRemoteDetectionControlFragment : Fragment() {

    private val binding: FragmentMiniSplitRemoteDetectionControlBinding by lazy {
        FragmentMiniSplitRemoteDetectionControlBinding.inflate(layoutInflater)
    }
    /**
     * Looked up in onViewCreated through the container id in this fragment's layout.
     */
    private var navHostFragment: NavHostFragment? = null

    /**
     * Only affects the start destination when isFromHomeScreen is true.
     */
    private var autoDetectionAvailable: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    /**
     * These statics outlive any instance: onViewCreated overwrites them each time, and nothing
     * here resets them.
     */
    companion object {
        internal var isFromHomeScreen: Boolean = false
        internal var isFromAppliance: Boolean = false
        fun isFromHomeScreen(): Boolean = isFromHomeScreen
        fun isFromAppliance(): Boolean = isFromAppliance
        fun newInstance(
            isFromHomeScreen: Boolean,
            isFromAppliance: Boolean,
            autoDetectionAvailable: Boolean
        ): MiniSplitRegistrationRemoteDetectionControlFragment {
            return MiniSplitRegistrationRemoteDetectionControlFragment().apply {
                arguments = bundleOf(
                    "isFromHomeScreen" to isFromHomeScreen,
                    "isFromAppliance" to isFromAppliance,
                    "autoDetectionAvailable" to autoDetectionAvailable
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The status bar goes back to btn_theme_color only for launches from the home screen that
        // did not come from an appliance.
        if (arguments?.getBoolean("isFromHomeScreen") == true && arguments?.getBoolean("isFromAppliance") != true)
            (context as AppBaseProvider).updateStatusBarTheme(
                true,
                ContextCompat.getColor(requireContext(), R.color.btn_theme_color)
            )
    }

    override fun onResume() {
        super.onResume()
        if (arguments?.getBoolean("isFromHomeScreen") == true)
            (context as AppBaseProvider).updateStatusBarTheme(
                true,
                ContextCompat.getColor(requireContext(), R.color.colorBgView1)
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navHostFragment =
            childFragmentManager.findFragmentById(R.id.register_remote_detection_container) as NavHostFragment

        // The graph is inflated here, not declared on the host, so its start destination can be
        // chosen before it is attached.
        val navInflater = navHostFragment?.navController?.navInflater
        val graph = navInflater?.inflate(R.navigation.nav_remote_detection)

        if (graph != null) {

            arguments?.apply {

                // A missing key reads as false.
                isFromHomeScreen = getBoolean("isFromHomeScreen")
                isFromAppliance = getBoolean("isFromAppliance")
                autoDetectionAvailable = getBoolean("autoDetectionAvailable", false)
            }

            // For example, from the home screen with no auto detection, the flow starts at the
            // manual appliance change screen. Every other combination starts at step one.
            if (isFromHomeScreen) {
                if (!autoDetectionAvailable) {
                    graph.setStartDestination(R.id.miniSplitChangeApplianceManually)
                } else {
                    graph.setStartDestination(R.id.miniSplitRegRemoteStepOne)
                }
            } else {
                graph.setStartDestination(R.id.miniSplitRegRemoteStepOne)
            }
            // Assigning the graph is what makes the nested controller show the chosen start
            // destination.
            navHostFragment?.navController?.graph = graph
        }

    }
}
