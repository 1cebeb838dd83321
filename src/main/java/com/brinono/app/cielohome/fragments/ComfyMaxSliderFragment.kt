/*
 * Shows a three-page slider in a ViewPager2 and, on the last page, either opens MaxComfyFragment
 * or removes itself. The page callback keeps index in step with the visible page and sets the
 * button text and arrow from the slide data. The button click reads that index to move forward one
 * page or finish. onViewCreated runs setupSlider before listeners, so the pager already has an
 * adapter when the callback is registered.
 */
package com.brinono.app.cielohome.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.activities.HomeActivity
import com.brinono.app.cielohome.adapter.ComfyMaxSliderAdapter
import com.brinono.app.cielohome.databinding.FragmentComfyMaxSilderBinding
import com.brinono.app.cielohome.model.ComfySlider
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener

/**
 * openComfyScreen decides what the button does on the last page: true adds MaxComfyFragment, false
 * removes this fragment from the top.
 */
class ComfyMaxSliderFragment(private val openComfyScreen:Boolean=true) : Fragment() {
    /**
     * Inflated on first access and kept for the fragment's lifetime, so onCreateView returns the
     * same root each time.
     */
    private val binding: FragmentComfyMaxSilderBinding by lazy { FragmentComfyMaxSilderBinding.inflate(layoutInflater) }
    private var comfyMaxSliderAdapter: ComfyMaxSliderAdapter? = null
    /**
     * Mirrors the current page; it starts at 0 and changes only in onPageSelected.
     */
    private var index = 0

    private fun getSliderData(): List<ComfySlider> {
        val slide1 = ComfySlider(
            0,
            image = R.drawable.comfy_slider_avatar_1,
            title = getString(R.string.comfy_slider_title_1),
            desc = getString(R.string.comfy_slider_content_1),
            topBarImage = R.drawable.comfy_slider_bg_1,
            btnText = R.string.str_next
        )
        val slide2 = ComfySlider(
            1,
            image = R.drawable.comfy_slider_avatar_2,
            title = getString(R.string.comfy_slider_title_2),
            desc = getString(R.string.comfy_slider_content_2),
            topBarImage = R.drawable.comfy_slider_bg_2,
            btnText = R.string.str_next
        )
        val slide3 = ComfySlider(
            2,
            image = R.drawable.comfy_slider_avatar_3,
            title = getString(R.string.comfy_slider_title_3),
            desc = getString(R.string.comfy_slider_content_3),
            topBarImage = R.drawable.comfy_slider_bg_3,
            btnText = R.string.comfy_max
        )
        return listOf(slide1, slide2, slide3)
    }

    private fun listeners() {
        binding.vpSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                index = position
                // The slide list is rebuilt on each page change. btnText holds a string resource
                // id, so page 2 shows comfy_max and the other pages show str_next.
                binding.tvNavigate.text = getString(getSliderData()[position].btnText)
                // 2 is the last of the three slides; this literal and the one in the click handler
                // must match the list size.
                if (position == 2) {
                    binding.ivArrow.makeVisible()
                } else {
                    binding.ivArrow.makeVisibilityGone()
                }
            }
        })
        binding.btnNavigate.setSafeOnClickListener {
            if (index == 2) {
                if (openComfyScreen){
                    openNextFragment()
                }else{
                    onBackPressed()
                }
            } else {
                // On page 0 a click sets currentItem to 1, which fires onPageSelected and updates
                // index to 1.
                binding.vpSlider.currentItem = index + 1
            }
        }
    }

    private fun openNextFragment() {
        val preHelper = AppController.getInstance().mAppComponents
            .getAppPreferencesHelper()
        // The visited flag is saved before the next fragment is added into fragContainer.
        preHelper.setVisitedComfyMax(true)
        AndroidFragmentUtils(activity).addFragment(
            MaxComfyFragment(true),
            R.id.fragContainer,
            MaxComfyFragment::class.java.name
        )
    }

    private fun setupSlider() {
        comfyMaxSliderAdapter = ComfyMaxSliderAdapter(getSliderData().toMutableList())
        binding.vpSlider.adapter = comfyMaxSliderAdapter
        binding.vpIndicator.setViewPager2(binding.vpSlider)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireContext() as HomeActivity).updateStatusBarTheme(
            false, ContextCompat.getColor(requireContext(), R.color.black)
        )
        setupSlider()
        listeners()
    }

    fun onBackPressed() {
        FragmentUtil.removeFromTop(requireActivity(), 1)
    }

    fun close(){
       val bundle = bundleOf("willOpenComfyMaxCreate" to true)

        // Posts willOpenComfyMaxCreate = true under this key to the activity's fragment manager,
        // where a result listener can receive it.
        requireActivity().supportFragmentManager.setFragmentResult("REQ_KEY_COMFY_MAX_SLIDER", bundle)
    }
}
