package com.brinono.app.cielohome.sharedevices.ui

import android.view.View
import com.brinono.app.cielohome.databinding.FragmentAccessDurationOfShareDevicesBinding
import com.brinono.app.cielohome.utils.AnimationHelper
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone

internal class StartDateToggleClickListener(
    private val binding: FragmentAccessDurationOfShareDevicesBinding
) : (View) -> Unit {
    /**
     * This toggles the start calendar; the start time picker is always hidden and the date tab
     * selected, so at most one start panel stays open.
     */
    override fun invoke(it: View) {
        if (binding.startCalenderView.visibility == View.VISIBLE) {
            binding.startCalenderView.makeVisibilityGone()
            binding.divider1.makeVisibilityGone()
        } else {
            binding.startCalenderView.makeVisible()
            binding.divider1.makeVisible()
            AnimationHelper.fadeIn(binding.startCalenderView)
            AnimationHelper.fadeOut(binding.startTimPicker)
        }
        binding.startTimPicker.makeVisibilityGone()
        binding.tvSetCurrentDateStart.isSelected = true
        binding.tvSetTime.isSelected = false
    }
}
