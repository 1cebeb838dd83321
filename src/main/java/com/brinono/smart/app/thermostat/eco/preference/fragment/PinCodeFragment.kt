/*
 * Collects a four-digit passcode on a keypad and shows progress with four circle views. The
 * fragment runs in one of two modes, chosen by the "isConfirmCode" argument. In entry mode it
 * sends the typed code on to a confirmation screen. In confirm mode it checks the new entry
 * against the code passed in. Each keypad tap adds or removes a digit and repaints the circles. On
 * the fourth digit, validation either navigates onward, posts the "pin" result and pops back to
 * the lock screen, or clears the entry and shows a mismatch message.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.core.utils.CircleBorderView
import com.brinono.smart.app.core.utils.NumberKeypadView
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentPinCodeBinding

class PinCodeFragment : Fragment() {

    /**
     * Read from the arguments in initGui. It decides both the prompt text and which branch
     * validateAndNavigate takes.
     */
    private var isConfirmingCode = false
    /**
     * Holds the digits typed so far. onNumberChanged keeps its length between 0 and 4.
     */
    private var pinCode = StringBuilder()
    /**
     * The code the new entry must match in confirm mode. When the "code" argument is absent it is
     * null, and a full entry then neither passes nor fails.
     */
    private var oldPinCode: String? = ""

    /**
     * Inflated once per fragment instance and returned as the root by onCreateView.
     */
    private val binding: FragmentPinCodeBinding by lazy {
        FragmentPinCodeBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        /*create a view to show screen*/
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGui()
        listeners()
    }

    override fun onResume() {
        super.onResume()
        // Starts every resume with an empty entry and empty circles, including a return by back
        // navigation from the confirm screen.
        pinCode.clear()
        updatePinUI()
    }

    private fun initGui() {
        // A missing key reads as false, which gives entry mode. requireArguments throws if the
        // fragment has no arguments bundle.
        isConfirmingCode = requireArguments().getBoolean("isConfirmCode")
        if (isConfirmingCode) {
            oldPinCode = requireArguments().getString("code")
            binding.tvContent.text =
                (getString(R.string.thermostat_please_confirm_your_passcode))
        } else {
            binding.tvContent.text =
                (getString(R.string.thermostat_please_enter_your_passcode))
        }
    }

    private fun listeners() {
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.numberKeyPad.setOnNumberClickListener(object : NumberKeypadView.OnNumberClickListener {
            override fun onNumberClicked(number: String) {
                onNumberChanged(number)
            }

            override fun onDeleteClicked() {
                onDeleteClick()
            }
        })
    }

    private fun onDeleteClick() {
        // Delete on an empty entry does nothing.
        if (pinCode.isNotEmpty()) {
            pinCode.deleteCharAt(pinCode.length - 1)
            updatePinUI()
        }
    }

    private fun onNumberChanged(number: String) {
        // Empty strings and any digit past the fourth are ignored. Validation runs after each
        // append but acts only at length 4.
        if (number.isNotEmpty() && pinCode.length < 4) {
            pinCode.append(number)
            updatePinUI()
            validateAndNavigate()
        }
    }

    /**
     * Only recolours the views; the caller has already cleared pinCode. The next digit's
     * updatePinUI puts back the prompt and fills the first circle.
     */
    private fun onValidationFailed() {
        error(binding.circleView1)
        error(binding.circleView2)
        error(binding.circleView3)
        error(binding.circleView4)
        binding.tvContent.text = getString(R.string.passcode_mismatch_please_try_again)
        binding.tvContent.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.red_medium
            )
        )
    }

    private fun error(circleBorderView: CircleBorderView) {
        circleBorderView.setBorderColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.red_medium
            )
        )
        circleBorderView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
    }

    private fun selectItem(circleBorderView: CircleBorderView) {
        circleBorderView.setBorderColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.btn_theme_color
            )
        )
        circleBorderView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.btn_theme_color
            )
        )
    }

    private fun unSelectItem(circleBorderView: CircleBorderView) {
        circleBorderView.setBorderColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        circleBorderView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
    }

    private fun updatePinUI() {
        // Resets the red mismatch text to the normal prompt. onValidationFailed is reached only in
        // confirm mode, so this covers every case where the red text was shown.
        if (isConfirmingCode) {
            binding.tvContent.text = (getString(R.string.thermostat_please_confirm_your_passcode))
            binding.tvContent.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.heading_color
                )
            )
        }
        // A length of n fills the first n circles. For example, length 3 fills circles 1 to 3 and
        // leaves circle 4 empty.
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

    /**
     * Trace with oldPinCode "1234": typing 1, 2, 3, 4 posts {"code": "1234"} under "pin" and
     * navigates back. Typing 1, 2, 3, 5 clears the entry and shows the failure state.
     */
    private fun validateAndNavigate() {
        if (pinCode.length == 4) {
            if (isConfirmingCode) {
                if (oldPinCode != null) {
                    if (pinCode.toString() == oldPinCode) {
                        val bundle = Bundle()
                        bundle.putString("code", pinCode.toString())
                        setFragmentResult("pin", bundle)
                        // Pops everything above lockFragment while keeping it, which removes both
                        // passcode screens at once.
                        findNavController().popBackStack(R.id.lockFragment, false)
                    } else {
                        pinCode.clear()
                        onValidationFailed()
                    }
                }
            } else {
                // The confirm screen reads these two argument keys in its own initGui.
                val action = PinCodeFragmentDirections.actionPinCodeFragmentToConfirmPinCodeFragment()
                action.arguments.putBoolean("isConfirmCode", true)
                action.arguments.putString("code", pinCode.toString())
                findNavController().navigate(action)
            }
        }
    }
}
