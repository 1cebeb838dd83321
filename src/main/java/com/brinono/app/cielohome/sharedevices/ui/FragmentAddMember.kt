/*
 * Collects the email address of a new member for device sharing. Each edit is trimmed, stored in
 * ShareDeviceModelSingleton and checked, and the result drives the field error and the Next
 * button. Next leads to device selection only when the connectivity utility reports internet;
 * otherwise a network alert is shown. Connectivity monitoring is registered in onAttach and
 * unregistered in onDestroy.
 */
package com.brinono.app.cielohome.sharedevices.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentAddMemberBinding
import com.brinono.app.cielohome.sharedevices.singleton.ShareDeviceModelSingleton
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.utils.ConnectivityManagerUtil
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class FragmentAddMember : Fragment() {
    /**
     * Set in onViewCreated only when the activity is an AppBaseProvider; the email watcher reads
     * it, so typing before it is set would throw.
     */
    private lateinit var appPreferencesHelper: AppPreferencesHelper
    /**
     * Inflated once for the fragment's lifetime, so onCreateView returns the same root each time
     * the view is recreated.
     */
    private val binding by lazy {
        FragmentAddMemberBinding.inflate(layoutInflater)
    }

    private val connectivityManagerUtil by lazy {
        ConnectivityManagerUtil(requireActivity())
    }

    private val appAlertBuilders by lazy {
        AppAlertBuilders()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        connectivityManagerUtil.registerConnectivityManager()
    }

    /**
     * When offline, the alert is shown only if the fragment still has an activity; if it has none,
     * nothing happens.
     */
    private fun checkInternetConnection(onNext: () -> Unit) {
        if (connectivityManagerUtil.isInternetAvailable) {
            onNext()
        } else {
            val activity = activity
            activity?.let {
                appAlertBuilders.showNetworkError(it)
            }
        }
    }

    private val validationEmailWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // No action needed
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // No action needed
        }

        override fun afterTextChanged(s: Editable?) {
            s?.let {
                val email = it.toString().trim()
                ShareDeviceModelSingleton.emailAddress = email
                val isValidEmail: Boolean = isValidEmail(email)
                // The first matching branch wins. Empty, short and badly formed input share one
                // message, and the own-email message applies only to an address that passed every
                // check, e.g. "ab@c" stops at the length rule.
                binding.tilEmail.error = when {
                    email.isEmpty() -> getString(R.string.reg_str_valid_email)
                    email.length < 5 -> getString(R.string.reg_str_valid_email)
                    !isValidEmail -> getString(R.string.reg_str_valid_email)
                    // The double-bang throws if the stored email is null.
                    appPreferencesHelper.emailId!!.contentEquals(email) ->
                        getString(R.string.str_email_not_allowed_to_share_msg)
                    else -> null
                }
                validateButton(isValidEmail)
            }
        }
    }

    private fun initView() {
        binding.run {
            // Only the first of the three steppers is enabled, marking the current step.
            val listStepper = listOf(viewStepper1, viewStepper2, viewStepper3)
            listStepper.forEachIndexed { index, materialDivider ->
                materialDivider.isEnabled = index == 0
            }
            // Stays disabled until the watcher reports a valid address.
            btnNext.isEnabled = false
            binding.edtEmail.addTextChangedListener(validationEmailWatcher)
        }
    }

    private fun isValidEmail(email: String): Boolean {
        val isValidFormat = android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
        val domain = email.substringAfter('@', missingDelimiterValue = "")
        val containsNumber = Regex("\\d").containsMatchIn(domain)

        // Check the extension part after the last period
        val tld = domain.substringAfterLast('.', missingDelimiterValue = "")
        val tldLengthValid = tld.length >= 2  // Minimum length for TLD is 2 characters

        return isValidFormat && !containsNumber && tldLengthValid
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        connectivityManagerUtil.unregisterConnectivityManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppBaseProvider?)?.run {
            appPreferencesHelper = provideAppPreferenceHelper()
        }
        // The helper must be assigned before initView attaches the watcher that reads it.
        listener()
        initView()
    }

    private fun listener() {
        val title = String.format(
            resources.getString(R.string.str_add_a_new_member_account),
            resources.getString(R.string.app_name)
        )
        binding.run {
            tvTitle.text = title
            tvContent.text = resources.getString(R.string.str_family_members_access_msg_desc)
            topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // Navigation runs only after the internet check passes.
            btnNext.setSafeOnClickListener {
                checkInternetConnection {
                    findNavController().navigate(R.id.action_to_selectDevicesFragment)
                }
            }
        }

    }

    /**
     * Checks the stored address again, so a valid address equal to the user's own email still
     * leaves Next disabled.
     */
    private fun validateButton(isValidEmail: Boolean) {
        binding.run {
            this.btnNext.isEnabled =
                isValidEmail && !appPreferencesHelper.emailId.contentEquals(ShareDeviceModelSingleton.emailAddress)
        }
    }
}
