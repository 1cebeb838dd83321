/*
 * Password entry screen for the Wi-Fi network whose name arrives in the "wifiSSID" argument.
 * requireArguments throws if the fragment was opened without an arguments bundle. Next stays
 * disabled until the field holds text. Next posts the trimmed password under result key
 * "ASK_SSID_PASSWORD", field "ssidPassword", and then pops back to the previous destination. The
 * keyboard's Done action only hides the keyboard here and does not submit.
 */
package com.brinono.smart.app.core.registration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.findNavController
import com.brinono.smart.app.core.databinding.FragmentWifiNameWhiteThemeBinding
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.keyboard.KeyboardUtils

class ConnectWifiNameWhiteTheme : Fragment() {
    /**
     * Inflated from the fragment's own layoutInflater on first access, so the inflater passed to
     * onCreateView is not used.
     */
    private val binding by lazy {
        FragmentWifiNameWhiteThemeBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvSSID.text = requireArguments().getString("wifiSSID", "")
        // The field starts empty, so Next starts disabled until the watcher below sees input.
        binding.btnNext.isEnabled = false
        listeners()
    }

    private fun listeners() {
        binding.imgBack.setSafeOnClickListener {
            binding.root.findNavController().popBackStack()
        }

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // For example, typing "a" gives length 1 and enables Next, while deleting it
                    // back to length 0 disables Next again.
                    binding.btnNext.isEnabled = s.length > 0
                }
            }
        })

        // Returning true consumes Done, while any other action returns false and gets default
        // handling.
        binding.etPassword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideKeyboard(binding.etPassword,requireActivity())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.btnNext.setSafeOnClickListener {
            // The result is set before popping, so a listener registered for this key in the
            // previous destination receives it when that destination comes back.
            setFragmentResult("ASK_SSID_PASSWORD", Bundle().apply {
                this.putString("ssidPassword", binding.etPassword.text?.trim().toString())
            })
            binding.root.findNavController().popBackStack()
        }

    }


}
