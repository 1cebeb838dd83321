package com.brinono.app.cielohome.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.BottomSheetConfigEquipEcoBinding
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfigEquipEcoWarningBottomSheet(
    private val title: String,
    private val description1: String,
    private val description2: String? = null,
    private val isSingleDescription: Boolean = true,
) : BottomSheetDialogFragment() {
    /**
     * Inflated lazily on first access. onCreateView returns this same root, so the views exist
     * before onViewCreated fills them.
     */
    private val binding: BottomSheetConfigEquipEcoBinding by lazy { BottomSheetConfigEquipEcoBinding.inflate(layoutInflater) }

    private fun setupBottomSheet() {
        // Visibility of the second description depends only on isSingleDescription, not on whether
        // description2 is null.
        if (isSingleDescription) {
            binding.tvDescription2.makeVisibilityGone()
        } else {
            binding.tvDescription2.makeVisible()
        }
        binding.tvTitle.setText(title)
        binding.tvDescription1.setText(description1)
        // When description2 is null, the second text view keeps whatever text the layout gives it.
        description2?.let {
            binding.tvDescription2.setText(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Material3BottomSheetStyle)

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheet()
    }
}
