/*
 * Password entry screen for the network named in the "wifiSSID" argument. It follows the same flow
 * as the white-theme variant: Next is enabled only for non-empty input, and the trimmed password
 * is posted as "ssidPassword" under "ASK_SSID_PASSWORD" before popping back. Here the field is
 * focused on open and the soft keyboard is shown whenever it gains focus. The Done key submits
 * just like Next, with both going through navigateToNextScreen. When the view is destroyed, a host
 * implementing AppBaseProvider has its status bar color set back to black.
 */
package com.brinono.smart.app.core.registration

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.findNavController
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.databinding.FragmentConnectWifiBinding
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.keyboard.KeyboardUtils

class ConnectWifiV2Fragment : Fragment() {
    private val binding by lazy {
        FragmentConnectWifiBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hosts that do not implement AppBaseProvider are left unchanged. Because the cast follows
        // the type check, it cannot throw.
        if (requireActivity() is AppBaseProvider) {
            (requireActivity() as AppBaseProvider).updateStatusBarColor(R.color.black)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvSSID.text = requireArguments().getString("wifiSSID", "")
        binding.btnNext.isEnabled = false
        listeners()
    }

    private fun listeners() {
        binding.imgBack.setSafeOnClickListener {
            binding.root.findNavController().popBackStack()
        }

        // Focus is requested before the focus listener below is attached, so that listener does
        // not run for this call.
        binding.etPassword.requestFocus()
        binding.etPassword.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                activity?.let {
                    // The service is cast to a nullable type, so a missing InputMethodManager just
                    // skips showing the keyboard. SHOW_IMPLICIT marks the request as not made
                    // directly by the user.
                    val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.showSoftInput(
                        binding.etPassword,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
        }

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Enables Next for any non-empty text, for example one typed character, and disables
            // it again once the field is cleared.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    binding.btnNext.isEnabled = s.length > 0
                }
            }
        })

        // Done hides the keyboard first and then submits exactly as the Next button does, so it
        // returns true and consumes the action.
        binding.etPassword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideKeyboard(binding.etPassword,requireActivity())
                navigateToNextScreen()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.btnNext.setSafeOnClickListener {
            navigateToNextScreen()
        }

    }

    /**
     * This is the single submit path for both Done and Next. Setting the result before popping
     * lets the previous destination's "ASK_SSID_PASSWORD" listener receive the password once it
     * resumes.
     */
    private fun navigateToNextScreen() {
        setFragmentResult("ASK_SSID_PASSWORD", Bundle().apply {
            this.putString("ssidPassword", binding.etPassword.text?.trim().toString())
        })
        binding.root.findNavController().popBackStack()
    }


}
