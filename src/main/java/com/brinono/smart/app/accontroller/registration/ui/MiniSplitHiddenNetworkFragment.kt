/*
 * Collects the name of a hidden Wi-Fi network and, unless the network is marked open, its
 * password. It enables Next only while the input is valid. On Next it rewrites the "wifi_model"
 * JSON from the arguments with the entered name and hands it to RegisterNavCallback. The views,
 * reached through one lazily inflated binding, are the only state it keeps; onViewCreated disables
 * the button before wiring the listeners.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitHiddenNetworkBinding
import com.brinono.smart.app.accontroller.registration.enums.NavDirectionTypeEnum
import com.brinono.smart.app.accontroller.registration.singleton.RegisterNavCallback
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.utils.disableButton
import com.brinono.smart.app.core.utils.enableButton
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.gson.Gson

class MiniSplitHiddenNetworkFragment : Fragment() {

    /**
     * Inflated once per fragment instance, so onCreateView returns the same root each time it is
     * called and the entered text stays with that instance.
     */
    private val binding: FragmentMiniSplitHiddenNetworkBinding by lazy {
        FragmentMiniSplitHiddenNetworkBinding.inflate(layoutInflater)
    }

    private fun listeners() {
        binding.imgBack.setOnClickListener {
            (context as AppBaseProvider)
                .provideFragmentManager()
                .popBackStack()
        }

        // A checked switch means an open network, so the password field is hidden. Validation
        // re-runs so the button follows the new rule at once.
        binding.swhIsOpen.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                makeVisibilityGone(binding.tvPassLabel)
                makeVisibilityGone(binding.tilPassword)
            } else {
                makeVisible(binding.tvPassLabel)
                makeVisible(binding.tilPassword)
            }
            validation()
        }

        // Every edit of the name re-checks whether Next may be enabled.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validation()
            }
        })

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validation()
            }
        })

        binding.btnNext.setSafeOnClickListener {
            // For an open network the password is sent empty, whatever the hidden field still
            // holds. Both values are trimmed, so " Home " is sent as "Home".
            val ssidPassword = if (binding.swhIsOpen.isChecked) "" else binding.etPassword.text.toString().trim()
            val hiddenNetworkName = binding.etName.text.toString().trim()
            navigateToNextScreen(hiddenNetworkName, ssidPassword)
        }
    }

    /**
     * Does nothing when arguments is null. Otherwise it decodes the stored WifiModel, sets both
     * ssid and routerSSID to the entered name and stores the model again as JSON next to the
     * password. It then posts a HIDDEN_NETWORK direction instead of navigating itself.
     */
    internal fun navigateToNextScreen(hiddenNetworkName: String, ssidPassword: String) {
        arguments?.let {
            val wifiModelStr = it.getString("wifi_model")

            val wifiModel = Gson().fromJson(wifiModelStr, WifiModel::class.java)
            wifiModel.ssid = hiddenNetworkName
            wifiModel.routerSSID = hiddenNetworkName

            val bundle = bundleOf(
                "ssidPassword" to ssidPassword,
                "wifi_model" to Gson().toJson(wifiModel)
            )

            RegisterNavCallback.setNavDirection(
                navDirection = 0,
                bundle = bundle,
                navDirectionTypeEnum = NavDirectionTypeEnum.HIDDEN_NETWORK
            )
        }
    }

    /**
     * An open network needs only a non-blank name, while a secured one needs a name and a
     * password. A password of only spaces trims to "" and keeps Next disabled.
     */
    private fun validation() {
        val name = binding.etName.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()

        if (binding.swhIsOpen.isChecked) {
            if (name.isEmpty())
                binding.btnNext.disableButton(requireContext())
            else
                binding.btnNext.enableButton(requireContext())
        } else {
            if (name.isEmpty() || password.isEmpty())
                binding.btnNext.disableButton(requireContext())
            else
                binding.btnNext.enableButton(requireContext())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button starts disabled because validation runs only after a listener fires, not when
        // the view is first shown.
        binding.btnNext.disableButton(requireContext())
        listeners()
    }
}
