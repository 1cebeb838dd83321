/*
 * Shows a read-only bottom sheet that describes one threshold type through its icon, title and
 * description, all taken from the enum. The constructor writes the type into the fragment
 * arguments, and a getter reads it back each time it is needed. The content is filled in during
 * onCreate through the lazy binding, and onCreateView returns that same filled root.
 */
package com.brinono.smart.app.thermostat.eco.preference.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.BottomSheetThresholdTypeDetailBinding
import com.brinono.smart.app.thermostat.enums.ThresholdTypeEnum
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ThresholdTypeDetailBottomSheet(thresholdTypeEnum: ThresholdTypeEnum = ThresholdTypeEnum.ENERGY_SAVER) : BottomSheetDialogFragment() {

    init {
        // Runs on every construction, so an instance built without an argument starts out with
        // ENERGY_SAVER in its arguments.
        arguments = bundleOf("thresholdTypeEnum" to thresholdTypeEnum)
    }

    /**
     * Read back from the arguments, so a sheet the fragment manager recreates shows the same type.
     */
    private val thresholdTypeEnum: ThresholdTypeEnum get() = requireArguments().getSerializable("thresholdTypeEnum") as ThresholdTypeEnum

    private val binding: BottomSheetThresholdTypeDetailBinding by lazy {
        BottomSheetThresholdTypeDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.Material3BottomSheetStyle)
        // Calling setupData here inflates the lazy binding early, and onCreateView then returns
        // views whose content is already set.
        setupData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private fun setupData() {
        binding.apply {
            ivLogo.setImageResource(thresholdTypeEnum.icon)
            tvTitle.text = getString(thresholdTypeEnum.title)
            tvContent.text = getString(thresholdTypeEnum.bottomSheetDescription)
        }
    }
}
