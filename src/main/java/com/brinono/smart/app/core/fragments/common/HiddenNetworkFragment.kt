/*
 * Keeps the Next button in step with the form. Every edit to either field and every flip of the
 * open switch reruns validate, and a final call sets the button before the user types anything.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.brinono.smart.app.core.fragments.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.brinono.smart.app.core.databinding.FragmentHiddenNetworkBinding
import com.brinono.smart.app.core.utils.disableButton
import com.brinono.smart.app.core.utils.enableButton
import com.brinono.smart.app.core.utils.setSafeOnClickListener

/**
 * Form for a hidden Wi-Fi network: its name and, unless the network is open, its password. Next
 * posts them on the activity's fragment manager as result "connect" ("name", "password") and closes
 * the form.
 */
class HiddenNetworkFragment : Fragment() {

    private var _binding: FragmentHiddenNetworkBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has set _binding to null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHiddenNetworkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgBack.setOnClickListener { close() }
        binding.swhIsOpen.setOnCheckedChangeListener { _, isChecked ->
            val passwordVisibility = if (isChecked) View.GONE else View.VISIBLE
            binding.tvPassLabel.visibility = passwordVisibility
            binding.cvPassword.visibility = passwordVisibility
            validate()
        }
        binding.etName.doAfterTextChanged { validate() }
        binding.etPassword.doAfterTextChanged { validate() }
        binding.btnNext.setSafeOnClickListener {
            val name = binding.etName.text.toString().trim()
            // For an open network an empty password is sent, whatever the field still holds.
            // Otherwise the password goes as typed, without trimming.
            val password = if (binding.swhIsOpen.isChecked) "" else binding.etPassword.text.toString()
            requireActivity().supportFragmentManager.setFragmentResult(
                "connect", bundleOf("name" to name, "password" to password)
            )
            close()
        }
        validate()
    }

    private fun validate() {
        val name = binding.etName.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()
        // A name of "  " trims to empty and disables Next. Name "Home" with the switch off and
        // password "   " also disables it, since that password trims to empty.
        val isValid = name.isNotEmpty() && (binding.swhIsOpen.isChecked || password.isNotEmpty())
        if (isValid) binding.btnNext.enableButton(requireContext()) else binding.btnNext.disableButton(requireContext())
    }

    private fun close() {
        val fragmentManager = requireActivity().supportFragmentManager
        // Pops the activity's top back-stack entry when there is one; with an empty back stack,
        // the fragment removes itself.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            fragmentManager.beginTransaction().remove(this).commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
