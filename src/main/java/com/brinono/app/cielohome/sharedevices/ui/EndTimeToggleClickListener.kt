/*
 * Click handler that mirrors the end-date toggle for time. A click shows or hides the end time
 * picker and its divider, while the calendar is always hidden and the time label is marked
 * selected.
 */
package com.brinono.app.cielohome.sharedevices.ui

import android.view.View
import com.brinono.app.cielohome.databinding.FragmentAccessDurationOfShareDevicesBinding
import com.brinono.app.cielohome.utils.AnimationHelper
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone

internal class EndTimeToggleClickListener(
    private val binding: FragmentAccessDurationOfShareDevicesBinding,
    private val device: FragmentAccessDurationShareDevice
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (binding.endTimePicker.visibility == View.VISIBLE) {
            binding.endTimePicker.makeVisibilityGone()
            binding.divider3.makeVisibilityGone()
        } else {
            binding.endTimePicker.makeVisible()
            binding.divider3.makeVisible()
            AnimationHelper.fadeIn(device.binding.endTimePicker)
            AnimationHelper.fadeOut(device.binding.endCalenderView)
        }
        // This runs after either branch. Closing the picker leaves both end views hidden, with the
        // time label still selected.
        binding.endCalenderView.makeVisibilityGone()
        binding.tvSetCurrentDateEnd.isSelected = false
        binding.tvSetTimeEnd.isSelected = true
    }
}
