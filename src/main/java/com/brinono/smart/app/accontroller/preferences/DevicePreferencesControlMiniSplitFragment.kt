/*
 * Hosts a nested navigation graph for AC preference screens. newInstance puts an isFromGrp flag
 * into the arguments. onViewCreated reads the flag back and passes it to the child NavController
 * as the graph's start arguments. The status bar theme is set when the view is created, and the
 * window's system UI flags are cleared when the view is destroyed.
 */
package com.brinono.smart.app.accontroller.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitNavPreferencesControlBinding
import com.brinono.smart.app.core.base.AppBaseProvider
import dagger.android.support.DaggerFragment

class DevicePreferencesControlMiniSplitFragment : DaggerFragment() {

    /**
     * The binding is inflated once for each fragment instance, and its root is what onCreateView
     * returns.
     */
    private val binding: FragmentMiniSplitNavPreferencesControlBinding by lazy { FragmentMiniSplitNavPreferencesControlBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This casts the host activity to AppBaseProvider, so the fragment only works inside such
        // an activity.
        updateStatusBar()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity?.window?.decorView)?.systemUiVisibility = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the key are missing, the flag is false.
        val isFromGrp = arguments?.getBoolean("isFromGrp", false) ?: false

        // The lookup goes through childFragmentManager because the NavHostFragment is nested in
        // this fragment's own layout. The cast fails if that container holds anything else.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.preferences_nav_mini_split_container) as NavHostFragment
        val navController = navHostFragment.navController

        val data = bundleOf(
            "isFromGrp" to isFromGrp
        )

        // The graph is set only once the child fragment exists, and the bundle becomes the start
        // destination's arguments.
        navController.setGraph(R.navigation.nav_ac_preferences_control, data)
    }

    private fun updateStatusBar() {
        (activity as AppBaseProvider).updateStatusBarTheme(
            true,
            ContextCompat.getColor(requireContext(), R.color.colorBgView1)
        )
    }

    companion object {
        fun newInstance(isFromGroup: Boolean): DevicePreferencesControlMiniSplitFragment =
            DevicePreferencesControlMiniSplitFragment().apply {
                arguments = bundleOf(
                    "isFromGrp" to isFromGroup
                )
            }
    }
}
