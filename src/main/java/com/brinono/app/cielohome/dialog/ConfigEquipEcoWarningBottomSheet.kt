/*
 * Bottom sheet that shows a title and one or two description texts. The constructor stores its
 * values in the fragment arguments, the getters read them back, and onViewCreated copies them into
 * the inflated binding views.
 */
package com.brinono.app.cielohome.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.BottomSheetConfigEquipEcoBinding
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfigEquipEcoWarningBottomSheet(
    title: String,
    description1: String,
    description2: String? = null,
    isSingleDescription: Boolean = true,
) : BottomSheetDialogFragment() {

    /**
     * No-argument constructor for the fragment framework to use when it recreates the sheet; the
     * init block then stores empty strings, a null description2 and true.
     */
    constructor() : this("", "")

    init {
        arguments = bundleOf(
            "title" to title,
            "description1" to description1,
            "description2" to description2,
            "isSingleDescription" to isSingleDescription
        )
    }

    /**
     * Read back from the arguments, so a sheet the fragment manager recreates shows the same warning.
     */
    private val title: String get() = requireArguments().getString("title").orEmpty()
    private val description1: String get() = requireArguments().getString("description1").orEmpty()
    private val description2: String? get() = requireArguments().getString("description2")
    private val isSingleDescription: Boolean get() = requireArguments().getBoolean("isSingleDescription", true)

    /**
     * Inflated lazily on first access, which happens in onCreateView, using the fragment's own
     * layoutInflater.
     */
    private val binding: BottomSheetConfigEquipEcoBinding by lazy { BottomSheetConfigEquipEcoBinding.inflate(layoutInflater) }

    private fun setupBottomSheet() {
        // In single mode the second text view is hidden even if description2 is set; otherwise it
        // is shown, and it keeps its layout text when description2 is null.
        if (isSingleDescription) {
            binding.tvDescription2.makeVisibilityGone()
        } else {
            binding.tvDescription2.makeVisible()
        }
        binding.tvTitle.setText(title)
        binding.tvDescription1.setText(description1)
        description2?.let {
            binding.tvDescription2.setText(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, because the style is applied when the dialog is
        // created.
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
