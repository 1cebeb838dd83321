/*
 * Hosts a nested navigation graph for edge device preferences and sets the status bar theme while
 * its view exists. onCreateView themes the status bar and inflates the layout, and onViewCreated
 * then attaches nav_preferences_edge to the NavHostFragment found in that layout, so graph setup
 * depends on inflation having run. When the view is destroyed, the window's system UI visibility
 * flags are reset to 0.
 */
package com.brinono.app.cielohome.edge.ui.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.base.AppBaseProvider

class EdgeControllerDevicePreferenceFragment: Fragment() {

    private fun setupNavController() {
        // The cast throws if edge_nav_preference is missing from the child fragments or is not a
        // NavHostFragment.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.edge_nav_preference) as NavHostFragment
        navHostFragment.navController.setGraph(R.navigation.nav_preferences_edge)
    }

    private fun updateStatusBar() {
        (activity as AppBaseProvider).updateStatusBarTheme(true, ContextCompat.getColor(requireContext(), R.color.colorBgView1))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        updateStatusBar()
        return inflater.inflate(R.layout.fragment_edge_control_device_preference, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.window?.decorView?.systemUiVisibility = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavController()
    }

}
