package com.brinono.app.cielohome.sharedevices.ui

import android.view.View
import com.brinono.app.cielohome.databinding.FragmentAccessDurationOfShareDevicesBinding
import com.brinono.app.cielohome.utils.AnimationHelper
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone

internal class StartTimeToggleClickListener(
    private val binding: FragmentAccessDurationOfShareDevicesBinding
) : (View) -> Unit {
    /**
     * This toggles the start time picker; the start calendar is always hidden and the time tab
     * selected, so at most one start panel stays open.
     */
    override fun invoke(it: View) {
        if (binding.startTimPicker.visibility == View.VISIBLE) {
            binding.startTimPicker.makeVisibilityGone()
            binding.divider1.makeVisibilityGone()
        } else {
            binding.divider1.makeVisible()
            binding.startTimPicker.makeVisible()
            AnimationHelper.fadeIn(binding.startTimPicker)
            AnimationHelper.fadeOut(binding.startCalenderView)
        }
        binding.startCalenderView.makeVisibilityGone()
        binding.tvSetCurrentDateStart.isSelected = false
        binding.tvSetTime.isSelected = true
    }
}
