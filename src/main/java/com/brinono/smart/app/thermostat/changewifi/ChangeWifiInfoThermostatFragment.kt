/*
 * Shows a thermostat screen explaining how to change the Wi-Fi setup, with support contact details
 * and tap-to-call icons. The view binding is created once and reused. onViewCreated fills the
 * texts and visibility through setUpUi, then wires clicks through listener. The back icon leaves
 * the screen, the next button moves on through the navigation graph, and the phone icons open the
 * dialer with the matching helpline resource.
 */
package com.brinono.smart.app.thermostat.changewifi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentChangeWifiInfoThermostatBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ChangeWifiInfoThermostatFragment : Fragment() {

    /**
     * Lazy, so it is inflated on first access and then kept for the fragment's lifetime; every
     * onCreateView call returns this same root.
     */
    private val binding by lazy {
        FragmentChangeWifiInfoThermostatBinding.inflate(layoutInflater)
    }

    /**
     * This method is responsible for taking a phone number as a parameter (phoneNumber)
     * and it opens the phone's dialer app with the provided phone number pre-filled.
     */
    private fun dialPhoneNumber(phoneNumber: String) {
        // If no app can handle the dial intent, or any other exception is thrown, it is reported
        // to Crashlytics and the tap does nothing, rather than crashing the screen.
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is placed after "tel:" without encoding, so the dialer receives the
            // resource text as it is.
            intent.data = Uri.parse("tel:$phoneNumber")
            startActivity(intent)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Builds three "Label: value" lines (phone, email, website) joined by "\n", with no trailing
     * newline. true selects the equipment support resources and false the generic ones.
     */
    private fun getCustomerSupportString(isFromEquipmentSupport: Boolean): String {
        return buildString {
            if (isFromEquipmentSupport) {
                append(getString(R.string.str_phone))
                append(": ").append(getString(R.string.mrcool_equipment_helpline)).append("\n")
                append(getString(R.string.email))
                append(": ").append(getString(R.string.mrcool_equipment_email)).append("\n")
                append(getString(R.string.help_str_website))
                append(": ").append(getString(R.string.support_mrcool_website))
            } else {    // generic
                append(getString(R.string.str_phone))
                append(": ").append(getString(R.string.help_line_5)).append("\n")
                append(getString(R.string.email))
                append(": ").append(getString(R.string.help_line_4)).append("\n")
                append(getString(R.string.help_str_website))
                append(": ").append(getString(R.string.support_cielo_wigle))
            }
        }
    }

    private fun setUpUi() {
        binding.apply {
            imgSupport.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(), R.drawable.ic_support_contact
                )
            )
            tvTitle.text = HtmlCompat.fromHtml(
                getString(R.string.thermostat_change_wifi_desc_occured), HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            // The non-greedy regex strips each <b>...</b> pair separately but keeps its inner
            // text. For example, "Open <b>Menu</b> then <b>Wi-Fi</b>" becomes "Open Menu then
            // Wi-Fi", so this line renders without bold.
            tvGotoWifi.text = HtmlCompat.fromHtml(
                getString(R.string.goto_your_thermostat_change_wifi).replace(
                    "<b>(.*?)</b>".toRegex(), "$1"
                ), HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            tvSelectChangeWifi.text = HtmlCompat.fromHtml(
                getString(R.string.select_change_wifi_using_app).replace(
                    "<b>(.*?)</b>".toRegex(), "$1"
                ), HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }

            // The equipment support group is shown and the general support group is hidden. Both
            // detail texts are still filled in.
            binding.apply {
                groupEquipmentType.makeVisible()
                grpSupport.makeInVisible()
                tvSupportEquipment.text = resources.getString(R.string.equipment_support_str)
                tvSupport.text = resources.getString(R.string.mrcool_support_str)
                groupEquipmentType.makeVisible()
                grpSupport.makeInVisible()
                tvSupportDetailEquipment.text = getCustomerSupportString(true)
                tvSupportDetail.text = getCustomerSupportString(false)
            }

    }

    fun listener() {
        binding.apply {
            imgBack.setSafeOnClickListener {
                requireActivity().onBackPressed()
            }
            btnNext.setSafeOnClickListener {
                findNavController().navigate(R.id.action_changeWifiInfoThermostatFragment_to_fragmentRegThermostatEcoTakePicture)
            }
            ivPhone.setSafeOnClickListener {
                // Dials the same resource that appears as the phone line of the generic support
                // text, so the two stay in sync.
                dialPhoneNumber(getString(R.string.help_line_5))
            }
            ivPhoneEquipment.setSafeOnClickListener {
                // Dials the helpline shown in the equipment support text.
                dialPhoneNumber(getString(R.string.mrcool_equipment_helpline))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps run after the view exists, since they touch binding views and
        // requireActivity.
        setUpUi()
        listener()
    }

}
