/*
 * Shows the SSID of a chosen network and collects its password, then passes the password on by one
 * of two routes. onViewCreated picks a white or black theme from BleParentToChildVM.isFromWifi,
 * reads the "wifi_model" JSON and the "isFromBle" flag from the arguments, disables Next and wires
 * the listeners. When isFromBle is true, navigateToNextScreen gives the password and the raw model
 * string to RegisterNavCallback. Otherwise it returns them as the "pass_key" fragment result and
 * pops back to the caller.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitConnectWifiBinding
import com.brinono.smart.app.accontroller.registration.enums.NavDirectionTypeEnum
import com.brinono.smart.app.accontroller.registration.singleton.RegisterNavCallback
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.keyboard.KeyboardUtils
import com.google.gson.Gson

/**
 * This fragment display ssid and input pass to connect to device.
 */
class MiniSplitConnectWifiFragment : Fragment() {
    /**
     * The binding is created once per fragment instance, so recreating the view returns the same
     * inflated layout.
     */
    private val binding by lazy { FragmentMiniSplitConnectWifiBinding.inflate(layoutInflater) }
    /**
     * Parsed from the "wifi_model" argument and used only to show the SSID. It stays null when the
     * fragment has no arguments.
     */
    private var wifiModel: WifiModel? = null
    /**
     * Defaults to true, both here and as the getBoolean default, so the RegisterNavCallback route
     * is taken unless an argument sets this to false.
     */
    private var isFromBle = true

    /**
     * Both theme methods set the same set of properties, covering the back icon, labels,
     * background, password box colours, password text and the Next button. Either one therefore
     * fully overrides the other. This method is skipped if the fragment is not attached to an
     * activity.
     */
    private fun applyBlackTheme() {
        activity?.let {
            binding.imgBack.setColorFilter(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.tvSSID.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.tvPassLabel.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.mainConstraintLayout.setBackgroundResource(R.drawable.gradient_black_radial)
            binding.tilPassword.setBoxBackgroundColor(ContextCompat.getColor(it, R.color.heading_color))
            binding.tilPassword.setPlaceholderTextColor(
                ColorStateList.valueOf(ContextCompat.getColor(it, R.color.white)),
            )
            binding.tilPassword.setDefaultHintTextColor(
                ColorStateList.valueOf(ContextCompat.getColor(it, R.color.white)),
            )
            binding.tilPassword.setHintTextColor(
                ColorStateList.valueOf(ContextCompat.getColor(it, R.color.white)),
            )
            binding.tilPassword.setEndIconTintList(
                ColorStateList.valueOf(ContextCompat.getColor(it, R.color.white)),
            )
            binding.etPassword.setTextColor(ContextCompat.getColor(it, R.color.white))
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(it, R.color.colorScreenSubBg))
            binding.btnNext.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            // The black theme uses a 10sdp corner radius, while the white theme uses 50sdp.
            binding.btnNext.cornerRadius = resources.getDimension(R.dimen._10sdp).toInt()
        }
    }

    private fun applyWhiteTheme() {
        activity?.let {
            binding.imgBack.setColorFilter(ContextCompat.getColor(it, R.color.black))
            binding.tvSSID.setTextColor(ContextCompat.getColor(it, R.color.tvHeadingColor))
            binding.tvPassLabel.setTextColor(ContextCompat.getColor(it, R.color.heading_detail_color))
            binding.mainConstraintLayout.setBackgroundResource(R.drawable.gradient_ble_scanning_white)
            binding.tilPassword.setBoxBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
            binding.tilPassword.setPlaceholderTextColor(
                ColorStateList.valueOf(ContextCompat.getColor(it, R.color.heading_detail_color)),
            )
            binding.tilPassword.setDefaultHintTextColor(
                ColorStateList.valueOf(ContextCompat.getColor(it, R.color.heading_detail_color)),
            )
            binding.tilPassword.setHintTextColor(
                ColorStateList.valueOf(ContextCompat.getColor(it, R.color.heading_detail_color)),
            )
            binding.tilPassword.setEndIconTintList(
                ColorStateList.valueOf(ContextCompat.getColor(it, R.color.black)),
            )
            binding.etPassword.setTextColor(ContextCompat.getColor(it, R.color.tvHeadingColor))
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(it, R.color.btn_theme_color))
            binding.btnNext.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.btnNext.cornerRadius = resources.getDimension(R.dimen._50sdp).toInt()
        }
    }

    private fun listeners() {
        binding.imgBack.setSafeOnClickListener {
            Navigation.findNavController(binding.root).popBackStack()
        }

        // Focus is requested before the focus listener is attached, so this first focus does not
        // trigger the showSoftInput call below. Only later focus gains do.
        binding.etPassword.requestFocus()
        binding.etPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.showSoftInput(binding.etPassword, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            // Next is enabled for any non-empty text, including text that is only spaces.
            // navigateToNextScreen trims the text and then returns without acting in that case.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    binding.btnNext.isEnabled = it.isNotEmpty()
                }
            }
        })

        // The Done key hides the keyboard and then submits the same way as Next. Returning true
        // stops the default handling, and any other IME action falls through with false.
        binding.etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideKeyboard(binding.etPassword, requireActivity())
                navigateToNextScreen()
                return@setOnEditorActionListener true // Consume the action to prevent default behavior
            }
            false
        }

        binding.btnNext.setSafeOnClickListener {
            navigateToNextScreen()
        }
    }

    /**
     * The password is trimmed before use. The bundle forwards the original "wifi_model" JSON
     * string from the arguments, not the parsed wifiModel, and uses "" when the argument is
     * missing.
     */
    private fun navigateToNextScreen() {
        val pass = binding.etPassword.text?.trim().toString()
        if (pass.isEmpty()) {
            return
        }
        val bundle =
            bundleOf(
                "ssidPassword" to pass,
                "wifi_model" to arguments?.getString("wifi_model", ""),
            )
        // On the BLE route, this screen leaves navigation to RegisterNavCallback with direction
        // type CONNECT_WIFI. On the other route, the caller must listen for the "pass_key" result,
        // because this screen pops itself right after setting it.
        if (isFromBle) {
            RegisterNavCallback.setNavDirection(0, bundle, NavDirectionTypeEnum.CONNECT_WIFI)
        } else {
            setFragmentResult("pass_key", bundle)
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The theme is chosen before the arguments are read, from the shared flag on
        // BleParentToChildVM rather than from this fragment's own arguments.
        if (BleParentToChildVM.isFromWifi) {
            applyWhiteTheme()
        } else {
            applyBlackTheme()
        }

        arguments?.let {
            wifiModel = Gson().fromJson(it.getString("wifi_model", ""), WifiModel::class.java)
            isFromBle = it.getBoolean("isFromBle", true)
        }

        binding.tvSSID.text = wifiModel?.ssid
        // Next starts disabled until the text watcher sees input. It is set before listeners() so
        // that the watcher can enable it later.
        binding.btnNext.isEnabled = false
        listeners()
    }
}
