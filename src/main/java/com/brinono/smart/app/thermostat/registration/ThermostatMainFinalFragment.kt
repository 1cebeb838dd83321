/*
 * Runs the closing screen of thermostat registration. A progress animation plays for five seconds,
 * then a timer switches the view to a success state and fades in a button that closes all
 * fragments. The isStartedFirstTime flag is shared by the timer and onResume and decides which
 * state a resume shows, so returning after the timer has finished goes straight to success.
 */
package com.brinono.smart.app.thermostat.registration

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.updateStatusBar
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentThermostatMainFinalBinding

class ThermostatMainFinalFragment : Fragment() {

    val binding by lazy {
        FragmentThermostatMainFinalBinding.inflate(layoutInflater)
    }

    private var isStartedFirstTime = true

    /**
     * Only onFinish matters. Because onPause cancels the timer and start() begins again from five
     * seconds, leaving the screen early restarts the whole wait.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // do nothing
        }

        override fun onFinish() {
            isStartedFirstTime = false
            startSecondStepAnimation()
        }
    }

    private fun startFirstAnimation() {
        binding.progressAnim.playAnimation()
        binding.txtTitle.setText(this.resources.getString(R.string.dev_reg_str_dev_config))
        countDownTimer.start()
    }

    private fun startSecondStepAnimation() {
        // Posts the view changes to the main thread, since the timer callback triggers this step.
        this.requireActivity().runOnUiThread {
            binding.btnProcess.animate().alpha(1f).setDuration(1000)
            binding.txtTitle.setText(
                Html.fromHtml(this.resources.getString(R.string.thermo_reg_success_msg)))
            binding.progressAnim.pauseAnimation()
            binding.animatedSuccessView.makeVisible()
            binding.animatedSuccessView.playAnimation()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the status bar colour when the view goes away.
        activity?.let {
            requireActivity().updateStatusBar(true, R.color.colorPrimary)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isStartedFirstTime) {
            startFirstAnimation()
            // The button stays hidden until the second step fades it to full opacity over one
            // second.
            binding.btnProcess.alpha = 0f
        } else {
            startSecondStepAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        countDownTimer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtTitle.setText(this.resources.getString(R.string.dev_reg_str_dev_config))
        binding.btnProcess.setSafeOnClickListener {
            // The host activity has to implement AppBaseProvider, or this cast throws.
            activity?.let {
                (requireActivity() as AppBaseProvider).closeAllFragment()
            }
        }
    }
}
