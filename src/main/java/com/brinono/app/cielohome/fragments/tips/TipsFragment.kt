/*
 * Shows one of two HVAC tip screens, maintenance or energy saving, chosen by the maintain flag
 * that onCreateView reads from the fragment arguments. onViewCreated sets the header and loads a
 * bundled HTML asset into the WebView. initSetUpRecyclerView then feeds the matching tip list into
 * TipItemAdapter, and iniEventHandler wires the clicks. Both a header image tap and a row tap add
 * a WebViewFragment into fragContainer through AndroidFragmentUtils. The status bar colour is
 * switched when the view is created and set back to the primary colour when the view is destroyed.
 */
package com.brinono.app.cielohome.fragments.tips

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentTipsBinding
import com.brinono.app.cielohome.fragments.tips.adapter.TipItemAdapter
import com.brinono.app.cielohome.fragments.tips.helper.TipsDataMapper
import com.brinono.smart.app.core.fragments.WebViewFragment
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.LanguageHelper
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.updateStatusBar

class TipsFragment : Fragment() {
    /**
     * Asset URL chosen in onViewCreated from the screen type and the current language; it stays
     * empty until then.
     */
    private var filePath: String = ""
    /**
     * True selects the maintenance screen and false selects the saving screen. It stays true when
     * no arguments bundle is set, but becomes false if a bundle exists without the flag.
     */
    private var maintain = true

    /**
     * Inflated on first access and kept for the fragment's lifetime, so every onCreateView returns
     * the same root view.
     */
    private val binding: FragmentTipsBinding by lazy {
        FragmentTipsBinding.inflate(layoutInflater)
    }

    /**
     * Created once with the activity as context, which the rows use to resolve their drawables and
     * strings.
     */
    private val tipsItemAdapter: TipItemAdapter by lazy {
        TipItemAdapter(requireActivity())
    }

    private fun iniEventHandler() {
        binding.imgBack.setSafeOnClickListener {
            requireActivity().onBackPressed()
        }

        // The header image opens the full article for the current screen in a WebViewFragment. The
        // maintenance article and title are the defaults and are swapped when maintain is false.
        binding.viewBgImage.setSafeOnClickListener {
            var url = "https://www.hvac-blog.example/blog/prevent-costly-hvac-repairs/"
            var heading = resources.getString(R.string.hvac_maintenance_tips)
            if (!maintain) {
                url = "https://www.hvac-blog.example/blog/101-ways-to-save-energy/"
                heading = resources.getString(R.string._101_energy_saving_tips)
            }
            val webViewFragment = WebViewFragment(url, heading)
            // Added into fragContainer with the WebViewFragment class name as its tag.
            AndroidFragmentUtils(requireActivity()).addFragment(
                webViewFragment,
                R.id.fragContainer,
                WebViewFragment::class.java.name
            )
        }
    }

    private fun initSetUpRecyclerView() {
        binding.listingView.adapter = tipsItemAdapter
        // The list must match the header set in onViewCreated, so it is chosen from the same flag.
        if (maintain) {
            tipsItemAdapter.initData(TipsDataMapper.tipsDataMapperForMaintances())
        } else {
            tipsItemAdapter.initData(TipsDataMapper.tipsDataMapperForSaving())
        }
        // Each row opens its own URL but always uses the app name as the title, unlike the header
        // tap.
        tipsItemAdapter.onItemClickListener {
            val url = it.url
            val heading = resources.getString(R.string.app_name)
            val webViewFragment = WebViewFragment(url, heading)
            AndroidFragmentUtils(requireActivity()).addFragment(
                webViewFragment,
                R.id.fragContainer,
                WebViewFragment::class.java.name
            )
        }
    }

    /**
     * Packs the screen choice under the same key that onCreateView reads; true gives the
     * maintenance screen.
     */
    fun newInstance(screenID: Boolean): TipsFragment {
        val bundle = Bundle()
        bundle.putBoolean(AppUtils.ESAVER_SCREEN_TIPS_FRAGMENT, screenID)
        val frag = TipsFragment().apply {
            arguments = bundle
        }
        return frag
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Read here so that maintain is set before onViewCreated uses it to pick the text, image,
        // asset and list.
        arguments?.let {
            maintain = it.getBoolean(AppUtils.ESAVER_SCREEN_TIPS_FRAGMENT, false)
        }
        // Paired with onDestroyView, which sets the status bar back to the primary colour.
        requireActivity().updateStatusBar(true, R.color.thermostat_inner_history_bg_updated_selected)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().updateStatusBar(true, R.color.colorPrimary)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            if (maintain) {
                txtHeading.text = resources.getString(R.string.hvac_maintenance_tips)
                txtSavingHeading.text = resources.getString(R.string.hvac_maintenance_tips_heading)
                savingImag.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_maintances))
                // Only a French language setting selects the French asset; any other value falls
                // back to the default file.
                filePath = if (LanguageHelper.getLanguage(context) == "fr") {
                    "file:///android_asset/smarthvac_maintaince_fr.html"
                } else {
                    "file:///android_asset/smarthvac_maintaince.html"
                }
            } else {
                txtHeading.text = resources.getString(R.string._101_energy_saving_tips)
                txtSavingHeading.text = resources.getString(R.string.saving_tips)
                savingImag.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_saving_tip_svg))
                filePath = if (LanguageHelper.getLanguage(context) == "fr") {
                    "file:///android_asset/smarthvac_saving_tips_fr.html"
                } else {
                    "file:///android_asset/smarthvac_saving_tips.html"
                }
            }

            // Shows the WebView and hides the other content heading and item group, so the HTML
            // asset becomes the visible tip body.
            webView.makeVisible()
            tvContentHeading.makeVisibilityGone()
            groupItem.makeVisibilityGone()

            binding.webView.loadUrl(filePath)
            // Made transparent so the screen's own background shows behind the HTML.
            binding.webView.setBackgroundColor(Color.TRANSPARENT)
            binding.webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null)
        }
        // Runs after the binding is filled; both calls depend on maintain already being set in
        // onCreateView.
        initSetUpRecyclerView()
        iniEventHandler()
    }
}
