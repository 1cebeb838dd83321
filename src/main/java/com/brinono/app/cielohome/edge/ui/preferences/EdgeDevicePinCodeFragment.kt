/*
 * Collects a four-digit PIN from a keypad in two passes: an entry screen and a confirmation
 * screen, both this fragment but given different arguments. The entry pass navigates on with
 * "isConfirmCode" true and the typed code. The confirm pass compares its input to that code; on a
 * match it publishes fragment result "pin" and pops back to edgeDeviceScreenLockFragment. pinCode
 * is the shared buffer that every key event edits, after which updatePinUI redraws four circles
 * from its length. onResume clears the buffer, so coming back to a screen starts it empty.
 */
package com.brinono.app.cielohome.edge.ui.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.brinono.app.cielohome.R
import com.brinono.smart.app.accontroller.databinding.FragmentEdgePinCodeBinding
import com.brinono.smart.app.core.utils.CircleBorderView
import com.brinono.smart.app.core.utils.NumberKeypadView

class EdgeDevicePinCodeFragment : Fragment() {

    /**
     * True only on the confirmation pass, and set from the arguments in initGui.
     */
    private var isConfirmingCode = false

    /**
     * Holds the digits typed so far, at most four, because onNumberChanged refuses to append at
     * length 4.
     */
    private val pinCode = StringBuilder()

    /**
     * Created on first access and kept for the fragment's lifetime, so onCreateView returns the
     * same root view each time.
     */
    private val binding by lazy {
        FragmentEdgePinCodeBinding.inflate(layoutInflater)
    }
    /**
     * Holds the code from the entry pass; it stays "" on the entry pass and is compared only when
     * confirming.
     */
    private var oldPinCode: String? = ""

    private fun error(view: CircleBorderView) {
        view.setBorderColor(ContextCompat.getColor(requireContext(), R.color.red_medium))
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
    }
    private fun initGui() {
        // requireArguments throws if the fragment was opened without an arguments bundle.
        isConfirmingCode = requireArguments().getBoolean("isConfirmCode")
        if (isConfirmingCode){
            oldPinCode = requireArguments().getString("code")
            binding.tvContent.text = getString(R.string.thermostat_please_confirm_your_passcode)
        } else {
            binding.tvContent.text = getString(R.string.thermostat_please_enter_your_passcode)
        }
    }

    private fun listeners() {
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.numberKeyPad.setOnNumberClickListener(object : NumberKeypadView.OnNumberClickListener{

            override fun onDeleteClicked() {
                onDeleteClick()
            }

            override fun onNumberClicked(number: String) {
                onNumberChanged(number)
            }
        })
    }
    private fun onDeleteClick() {
        // A delete on an empty buffer is ignored.
        if (pinCode.isNotEmpty()) {
            pinCode.deleteCharAt(pinCode.length - 1)
            updatePinUI()
        }
    }

    private fun onNumberChanged(number: String) {
        // Empty strings and a fifth digit are dropped, so validateAndNavigate acts once, when the
        // fourth digit lands.
        if ( number.isNotEmpty() && pinCode.length < 4 ) {
            pinCode.append(number)
            updatePinUI()
            validateAndNavigate()
        }
    }

    private fun onValidationFailed() {
        error(binding.circleView1)
        error(binding.circleView2)
        error(binding.circleView3)
        error(binding.circleView4)
        // The circles stay red until the next key press, when updatePinUI redraws them and
        // restores the prompt.
        binding.tvContent.text = getString(R.string.passcode_mismatch_please_try_again)
        binding.tvContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_medium))
    }
    private fun selectItem(item: CircleBorderView) {
        item.setBorderColor(ContextCompat.getColor(requireContext(), R.color.btn_theme_color))
        item.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.btn_theme_color))
    }

    private fun unSelectItem(item: CircleBorderView) {
        item.setBorderColor(ContextCompat.getColor(requireContext(), R.color.black))
        item.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    private fun updatePinUI() {
        // Restores the normal prompt and colour after a mismatch message, which only the confirm
        // pass can show.
        if (isConfirmingCode){
            binding.tvContent.text = getString(R.string.thermostat_please_confirm_your_passcode)
            binding.tvContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.heading_color))
        }
        // Circles fill from left to right; for example, a length of 2 selects circles 1 and 2 and
        // clears 3 and 4.
        when (pinCode.length) {
            0 -> {
                unSelectItem(binding.circleView1)
                unSelectItem(binding.circleView2)
                unSelectItem(binding.circleView3)
                unSelectItem(binding.circleView4)
            }
            1 -> {
                selectItem(binding.circleView1)
                unSelectItem(binding.circleView2)
                unSelectItem(binding.circleView3)
                unSelectItem(binding.circleView4)
            }
            2 -> {
                selectItem(binding.circleView1)
                selectItem(binding.circleView2)
                unSelectItem(binding.circleView3)
                unSelectItem(binding.circleView4)
            }
            3 -> {
                selectItem(binding.circleView1)
                selectItem(binding.circleView2)
                selectItem(binding.circleView3)
                unSelectItem(binding.circleView4)
            }
            4 -> {
                selectItem(binding.circleView1)
                selectItem(binding.circleView2)
                selectItem(binding.circleView3)
                selectItem(binding.circleView4)
            }
        }
    }

    private fun validateAndNavigate() {
        if (pinCode.length == 4) {
            if (isConfirmingCode) {
                // With a null oldPinCode, nothing happens at four digits, and the full buffer
                // blocks more digits until a delete.
                if (oldPinCode != null) {
                    if (pinCode.toString() == oldPinCode) {
                        val bundle = Bundle().apply {
                            putString("code", pinCode.toString())
                        }
                        setFragmentResult("pin", bundle)
                        // Popping with inclusive false leaves edgeDeviceScreenLockFragment on top
                        // and removes both PIN screens above it.
                        findNavController().popBackStack(R.id.edgeDeviceScreenLockFragment, false)
                    } else {
                        // For example, if 1234 is entered and then 1243 is confirmed, the buffer
                        // is emptied and the circles turn red.
                        pinCode.clear()
                        onValidationFailed()
                    }
                }
            } else {
                val action =
                    EdgeDevicePinCodeFragmentDirections.actionToConfirmPinCodeFragment()
                // These arguments open the next instance as the confirm pass, carrying the code
                // just typed.
                action.arguments.putBoolean("isConfirmCode", true)
                action.arguments.putString("code", pinCode.toString())
                findNavController().navigate(action)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Returning here from the confirm screen with back starts entry over with empty circles.
        pinCode.clear()
        updatePinUI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initGui runs before listeners, so isConfirmingCode and oldPinCode are set before any key
        // can arrive.
        initGui()
        listeners()
    }
}
