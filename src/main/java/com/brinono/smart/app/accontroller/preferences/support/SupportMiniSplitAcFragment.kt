/*
 * Shows a static support screen. The binding's root is the fragment's view. onViewCreated makes
 * the app bar's navigation button go up one level and fills the title and body from string
 * resources.
 */
package com.brinono.smart.app.accontroller.preferences.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitAcSupportBinding

/**
 * The Support row of the AC preferences (action_to_acSupportMiniSplitFragment): how to reach support.
 */
class SupportMiniSplitAcFragment : Fragment() {

    /**
     * The lazy binding belongs to the fragment instance, not to one view, so a recreated view gets
     * the same root back.
     */
    private val binding: FragmentMiniSplitAcSupportBinding by lazy { FragmentMiniSplitAcSupportBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.tvTitle.setText(R.string.menu_str_support)
        binding.tvContent.setText(R.string.menu_str_support_str)
    }
}
