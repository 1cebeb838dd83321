/*
 * A screen in the registration flow that shows instructions for changing the thermostat's Wi-Fi,
 * plus customer support contact details, and leads on to the next screen. The layout is inflated
 * once, and returned by onCreateView. onViewCreated then fills in the text through setUpUi and
 * wires up the back and next buttons through listener.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentEdgeWifiInfoScreenBinding
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class ChangeWifiInfoScreenFragment : Fragment() {
    /**
     * The binding is created lazily, once per fragment instance, so every call to onCreateView
     * returns the same root view.
     */
    private val binding by lazy { FragmentEdgeWifiInfoScreenBinding.inflate(layoutInflater) }

    /**
     * Builds three newline-separated lines, each in the form "label: value", for phone, email and
     * website, all taken from string resources.
     */
    private fun getCustomerSupportString(): String {
        return getString(R.string.str_phone) + ": " + getString(R.string.help_line_5) + "\n" +
                getString(R.string.email) + ": " + getString(R.string.help_line_4) + "\n" +
                getString(R.string.help_str_website) + ": " + getString(R.string.support_cielo_wigle)
    }

    private fun setUpUi() {
        binding.imgSupport.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_support_contact))
        binding.tvTitle.text = HtmlCompat.fromHtml(
            getString(R.string.thermostat_change_wifi_desc_occured),
            HtmlCompat.FROM_HTML_MODE_COMPACT,
        )

        // The regex removes each <b>...</b> pair and keeps the text inside it, so "Open
        // <b>Wi-Fi</b>" becomes "Open Wi-Fi". Those parts then render unbolded, while any other
        // HTML in the string is still parsed by fromHtml.
        val desc1 =
            getString(R.string.goto_your_thermostat_change_wifi)
                .replace("<b>(.*?)</b>".toRegex(), "\$1")
        val desc2 =
            getString(R.string.select_change_wifi_using_app)
                .replace("<b>(.*?)</b>".toRegex(), "\$1")

        binding.tvGotoWifi.text = HtmlCompat.fromHtml(
            desc1,
            HtmlCompat.FROM_HTML_MODE_COMPACT,
        )
        binding.tvSelectChangeWifi.text = HtmlCompat.fromHtml(
            desc2,
            HtmlCompat.FROM_HTML_MODE_COMPACT,
        )

        binding.tvSupport.text = resources.getString(R.string.customer_support)
        binding.tvSupportDetail.text = getCustomerSupportString()
    }

    /**
     * Back hands control to the activity's back handling. Next moves along the navigation graph to
     * the permission screen.
     */
    fun listener() {
        binding.imgBack.setSafeOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.btnNext.setSafeOnClickListener {
            findNavController().navigate(
                R.id.action_changeWifiInfoScreenFragment_to_miniSplitPremissionScreenFragment,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        listener()
    }
}
