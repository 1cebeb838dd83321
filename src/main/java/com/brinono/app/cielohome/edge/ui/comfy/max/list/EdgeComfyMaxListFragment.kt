/*
 * Shows a comfy-max screen that always shows an empty state with a two-page swipeable intro
 * carousel. Its toolbar add item and an add button both push the create screen on top. Navigation
 * back removes the top fragment. The view binding is built lazily and kept for the fragment's
 * lifetime. onViewCreated wires the listeners first and then fills the carousel.
 */
package com.brinono.app.cielohome.edge.ui.comfy.max.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.edge.ui.comfy.max.create.EdgeComfyMaxCreateFragment
import com.brinono.smart.app.accontroller.databinding.FragmentMaxComfyBinding
import com.brinono.smart.app.accontroller.model.ViewPagerM
import com.brinono.smart.app.accontroller.pager.AdapterPager
import com.brinono.smart.app.accontroller.pager.ZoomOutPageTransformer
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class EdgeComfyMaxListFragment : Fragment() {
    /**
     * Inflated on first access, which is onCreateView, and then held, so a recreated view gets the
     * same root back.
     */
    private val binding: FragmentMaxComfyBinding by lazy {
        FragmentMaxComfyBinding.inflate(
            layoutInflater,
        )
    }

    private fun initDemoView(){
        // The rules group is hidden and the empty group shown unconditionally, so no data decides
        // which one appears.
        binding.grpRulesInfo.visibility = View.GONE
        binding.grpEmptyView.visibility = View.VISIBLE

        val listensInfo : MutableList<ViewPagerM> = mutableListOf()

        var title = getString(R.string.str_multiple_template)
        var info = getString(R.string.str_multiple_template_info)
        // Each page is title, description and image, and adding order is swipe order, giving
        // exactly two pages here.
        listensInfo.add(ViewPagerM(title,info, R.drawable.max_ui_one))

        title = getString(R.string.str_breez_flow)
        info = getString(R.string.str_breez_flow_info)
        listensInfo.add(ViewPagerM(title,info, R.drawable.max_ui_two))

        val adapter = AdapterPager()
        adapter.setPagerData(listensInfo)
        binding.maxRulePager.setPageTransformer(ZoomOutPageTransformer())
        binding.maxRulePager.setAdapter(adapter)
        // The indicator is attached last, once the pager already has its adapter and pages.
        binding.dotsIndicator.setViewPager2(binding.maxRulePager)
    }

    private fun listeners(){
        binding.topAppBar.setNavigationOnClickListener { onBackPressed() }

        // Returning true marks an item as handled, and ids not matched here return false.
        binding.topAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_comfy_max_add -> {
                    openEdgeComfyMaxCreateFragment()
                    true
                }
                R.id.menu_comfy_max_info -> {
                    // TODO: Handle info icon click
                    true
                }
                else -> false
            }
        }

        binding.btnAddTemplate2.setSafeOnClickListener {
            openEdgeComfyMaxCreateFragment()
        }
    }

    private fun onBackPressed(){
        // Pops one fragment from the top of the activity's stack.
        FragmentUtil.removeFromTop(requireActivity(),1)
    }

    private fun openEdgeComfyMaxCreateFragment() {
        val automationCreateFragment = EdgeComfyMaxCreateFragment()

        // Adds the create screen into fragContainer, tagged with its class name.
        AndroidFragmentUtils(activity)
            .addFragment(
                automationCreateFragment,
                R.id.fragContainer,
                EdgeComfyMaxCreateFragment::class.java.name
            )
    }

    /**
     * Ignores the supplied inflater and returns the lazily built binding root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listeners()
        initDemoView()
    }
}
