/*
 * Shows a three-page intro slider for linked devices full screen, with the system bars hidden
 * while it is on top. onViewCreated hides the bars, fills the ViewPager2 adapter with three
 * LinkIntro pages and attaches the dot indicator to the pager. A page-change callback then
 * recolors the background, button, button text and dots, and stores the current page in index. The
 * button advances through the pages until the last one, where it calls nextFragment; Skip calls
 * nextFragment from any page. nextFragment either goes back or opens MyLinkFragment over this
 * screen, then shows the bars again.
 */
package com.brinono.app.cielohome.link.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentLinkedIntroBinding
import com.brinono.app.cielohome.link.adapter.IntroSliderAdapter
import com.brinono.smart.app.core.model.link.LinkIntro
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener

/**
 * When isInfo is true, leaving the intro only presses back. When it is false (the default),
 * leaving records the visit and adds MyLinkFragment.
 */
class LinkedIntroFragment(private val isInfo: Boolean = false) : Fragment() {
    /**
     * Inflated lazily on first access from the fragment's own layoutInflater. Later onCreateView
     * calls return this same view instance.
     */
    private val binding: FragmentLinkedIntroBinding by lazy { FragmentLinkedIntroBinding.inflate(layoutInflater) }
    private val introSliderAdapter: IntroSliderAdapter by lazy { IntroSliderAdapter(requireContext()) }
    /**
     * Holds the page last reported by onPageSelected. The button click reads it to choose between
     * advancing (0 or 1) and leaving (2). It starts at 0, which matches the pager's first page.
     */
    private var index = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    /**
     * Brings the system bars back when the screen is left. onResume hides them again.
     */
    override fun onPause() {
        super.onPause()
        binding.root.showSystemUI()
    }

    override fun onResume() {
        super.onResume()
        // Not while a later screen, added over this one, shows.
        if (parentFragmentManager.findFragmentById(id) === this) binding.root.hideSystemUI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.hideSystemUI()

        setupSlider()
        listeners()
    }

    /**
     * Turning off decor fitting lets the layout draw behind the bars before they are hidden. With
     * the swipe behavior, an edge swipe shows the bars only briefly, and then they hide again.
     */
    private fun View.hideSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        WindowInsetsControllerCompat(requireActivity().window, this).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * Reverses hideSystemUI: content is laid out inside the bars again and the bars are shown.
     */
    private fun View.showSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        WindowInsetsControllerCompat(requireActivity().window, this).show(WindowInsetsCompat.Type.systemBars())
    }

    private fun setupSlider() {
        binding.vpSlider.adapter = introSliderAdapter
        introSliderAdapter.submitList(introSliderData())

        binding.vpIndicator.setViewPager2(binding.vpSlider)
    }

    /**
     * Builds the pages anew on every call. Colors, images and titles stay resource ids, but
     * buttonText is resolved to a String here. The page-change callback calls this for each
     * lookup, so the page order must match the position cases there.
     */
    private fun introSliderData(): List<LinkIntro> {
        val linkIntroCielo = LinkIntro(
            title = R.string.str_introducting_cielo_linked,
            description = R.string.str_next_gen_integrated_controls,
            buttonText = getString(R.string.str_next),
            image = R.drawable.svg_cielo_linked_intro,
            bgColor = R.color.white,
            buttonColor = R.color.btn_theme_color,
            buttonTextColor = R.color.white,
            textColor = R.color.btn_theme_color
        )

        val linkIntroConn = LinkIntro(
            title = R.string.str_yourr_device_your_rule,
            description = R.string.str_automate_climate_with_smart_linked,
            buttonText = getString(R.string.str_next),
            image = R.drawable.link_condition_intro,
            bgColor = R.color.colorBlack,
            buttonColor = R.color.white,
            buttonTextColor = R.color.btn_theme_color,
            textColor = R.color.white
        )

        val linkIntroLink = LinkIntro(
            title = R.string.str_greater_comfort_and_saving,
            description = R.string.str_comfort_and_saving,
            buttonText = getString(R.string.link_devices),
            image = R.drawable.svg_cielo_linked_vector,
            bgColor = R.color.green_dark,
            buttonColor = R.color.slider_yellow,
            buttonTextColor = R.color.green_dark,
            textColor = R.color.white
        )

        return listOf(linkIntroCielo, linkIntroConn, linkIntroLink)
    }


    private fun listeners() {
        binding.vpSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                index = position
                // Example for position 2: green_dark background, slider_yellow button, green_dark
                // button text, the link_devices label, ivLinkDevice visible and white dots.
                binding.clMain.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), introSliderData()[position].bgColor
                    )
                )
                binding.btnNavigate.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), introSliderData()[position].buttonColor
                    )
                )

                binding.tvNavigate.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), introSliderData()[position].buttonTextColor
                    )
                )

                binding.tvNavigate.text = introSliderData()[position].buttonText
                // ivDevicesHeader is hidden on every page. Only page 2 shows ivLinkDevice. A
                // position outside 0..2 leaves both views as they were.
                when (position) {
                    0 -> {
                        binding.ivDevicesHeader.makeVisibilityGone()
                        binding.ivLinkDevice.makeVisibilityGone()
                    }

                    1 -> {
                        binding.ivDevicesHeader.makeVisibilityGone()
                        binding.ivLinkDevice.makeVisibilityGone()
                    }

                    2 -> {
                        binding.ivDevicesHeader.makeVisibilityGone()
                        binding.ivLinkDevice.makeVisible()
                    }

                }
                // The first page has a white background, so its dots use the theme color. The
                // other two pages have dark backgrounds, so their dots are white.
                changeSliderIndicatorColor(if (position == 0) R.color.btn_theme_color else R.color.white)
            }
        })

        binding.btnNavigate.setSafeOnClickListener {
            // Setting currentItem triggers onPageSelected, which updates index and the colors.
            // Values other than 0 to 2 do nothing.
            when (index) {
                0, 1 -> {
                    binding.vpSlider.currentItem = index + 1
                }

                2 -> {
                    nextFragment()
                }

                else -> {}
            }
        }

        binding.tvSkip.setSafeOnClickListener {
            nextFragment()
        }
    }

    private fun nextFragment() {
        // Before adding MyLinkFragment into fragContainer under its class-name tag, the visited
        // flag is stored in the app preferences.
        if (isInfo) {
            requireActivity().onBackPressed()
        } else {
            AppController.getInstance().mAppComponents.getAppPreferencesHelper()
                .setVisitedCieloLinked(true)
            AndroidFragmentUtils(requireActivity()).addFragment(
                MyLinkFragment(),
                R.id.fragContainer,
                MyLinkFragment::class.java.name
            )
        }
        // Adding a fragment on top does not pause this one, so the bars are shown here explicitly.
        // onResume re-hides them only when this fragment is again the one in its container.
        binding.root.showSystemUI()
    }

    private fun changeSliderIndicatorColor(@ColorRes color: Int) {
        // The same color is applied to both the filled and the stroked dots, so all dots match the
        // page.
        binding.vpIndicator.setDotIndicatorColor(ContextCompat.getColor(requireContext(), color))
        binding.vpIndicator.setStrokeDotsIndicatorColor(
            ContextCompat.getColor(
                requireContext(), color
            )
        )
    }
}
