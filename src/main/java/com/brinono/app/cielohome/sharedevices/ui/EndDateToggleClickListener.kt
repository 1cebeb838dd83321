/*
 * Click handler that opens or closes the end-date calendar together with its divider. When
 * opening, it fades the calendar in and the end time picker out, and in both cases it marks the
 * date label as the selected one.
 */
package com.brinono.app.cielohome.sharedevices.ui

import android.view.View
import com.brinono.app.cielohome.databinding.FragmentAccessDurationOfShareDevicesBinding
import com.brinono.app.cielohome.utils.AnimationHelper
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone

internal class EndDateToggleClickListener(
    private val binding: FragmentAccessDurationOfShareDevicesBinding,
    private val device: FragmentAccessDurationShareDevice
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (binding.endCalenderView.visibility == View.VISIBLE) {
            binding.endCalenderView.makeVisibilityGone()
            binding.divider3.makeVisibilityGone()
        } else {
            binding.divider3.makeVisible()
            AnimationHelper.fadeIn(device.binding.endCalenderView)
            AnimationHelper.fadeOut(device.binding.endTimePicker)
            binding.endCalenderView.makeVisible()
        }
        // This runs after either branch. The time picker is hidden whether the calendar opens or
        // closes, and the date label stays selected even after the calendar collapses.
        binding.endTimePicker.makeVisibilityGone()
        binding.tvSetCurrentDateEnd.isSelected = true
        binding.tvSetTimeEnd.isSelected = false
    }
}
