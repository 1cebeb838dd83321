/*
 * Shows the personalize-preset step of mini-split registration and moves on to the home preset
 * screen when its button is tapped. The layout is inflated lazily and returned from onCreateView.
 * onViewCreated then wires the click handler and applies colors, corner radius, background and
 * images. Each of these styling choices switches on
 * MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen(). onResume recolors the
 * status bar from the same flag, so the look is decided again every time the screen becomes
 * visible.
 */
package com.brinono.smart.app.accontroller.registration.preset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentRegMiniSplitPersonalizePresetBinding
import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRegistrationRemoteDetectionControlFragment
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.updateStatusBar

class RegMiniSplitPersonalizePresetFragment : Fragment() {

    /**
     * Created on first access, which is onCreateView, and kept for the life of this fragment
     * instance, so a second onCreateView returns the same root view.
     */
    private val binding by lazy {
        FragmentRegMiniSplitPersonalizePresetBinding.inflate(layoutInflater)
    }

    private fun applyTheme() {
        binding.apply {
            // Theming is skipped entirely when the fragment has no activity; otherwise the
            // activity serves as the Context for color lookups.
            activity?.let {
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        it,
                        if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.tvColorWhite else R.color.tvHeadingColor
                    )
                )
                btnNavigate.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.colorButton else R.color.btn_theme_color
                    )
                )
                // getDimension yields pixels as a Float, truncated to Int because cornerRadius
                // takes whole pixels.
                btnNavigate.cornerRadius = resources.getDimension(
                    if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.dimen._10sdp else R.dimen._50sdp
                ).toInt()

                mainConstraintLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.colorScreenBg else R.color.colorBgView1
                    )
                )
                imgPersonalize.setBackgroundResource(
                    if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.drawable.personalize_preset else R.drawable.mini_split_preset_personalize
                )

                ivImagPersonalized.setBackgroundResource(
                    if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.drawable.presonalize_preset_bg else R.drawable.reconfig_presonalize_preset_bg
                )

                // Exactly one of the two personalize images is visible, chosen by the same flag
                // that picked the other styles.
                if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) {
                    imgPersonalize.makeVisible()
                    imgPersonalize1.makeInVisible()
                } else {
                    imgPersonalize.makeInVisible()
                    imgPersonalize1.makeVisible()
                }
            }
        }
    }


    private fun listeners() {
        binding.btnNavigate.setSafeOnClickListener {
            openHomePresetScreen()
        }
    }

    private fun openHomePresetScreen() {
        // presetId is stored as the String "1", so the receiving screen finds it only as a string
        // value.
        val bundle = bundleOf(
            "presetId" to "1",
        )
        // Navigation.findNavController throws IllegalStateException if the root view has no
        // NavController in its hierarchy.
        Navigation.findNavController(binding.root)
            .navigate(
                R.id.actionGoToRegHomePreset,
                bundle
            )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The status bar is updated only while an activity is attached; black is used in the
        // home-screen case.
        activity?.let {
            it.updateStatusBar(
                true,
                if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.black else R.color.colorBgView1
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls run after onCreateView, so the binding they touch is already inflated.
        listeners()
        applyTheme()
    }
}
