/*
 * Collects a name and an icon for a multi-zone group, either for a new group or for editing an
 * existing one. onAttach reads the arguments, builds the icon list from EnumGroupItem with the
 * stored icon preselected, and then wires the listeners. Each name edit or icon click reruns
 * validateButton, which gates the Next button. On Next, a new group is built from the devices JSON
 * and sent on as JSON to the mode-conflict screen. An edit instead posts the name and icon under
 * "meta_result" and goes back.
 */
package com.brinono.smart.app.accontroller.multizone

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMultiZoneMetaDataBinding
import com.brinono.smart.app.accontroller.multizone.adapter.MultiZoneSelectIconAdapter
import com.brinono.smart.app.accontroller.multizone.model.MultiZoneIcon
import com.brinono.smart.app.core.enums.EnumGroupItem
import com.brinono.smart.app.core.model.multizone.MultiZone
import com.brinono.smart.app.core.model.multizone.MultiZoneReqDevices
import com.brinono.smart.app.core.utils.keyboard.KeyboardUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.gson.Gson

class MultiZoneMetaDataFragment : Fragment() {

    /**
     * Created on first use, so onAttach can fill the fields before onCreateView returns the same
     * root.
     */
    private val binding: FragmentMultiZoneMetaDataBinding by lazy {
        FragmentMultiZoneMetaDataBinding.inflate(layoutInflater)
    }
    private val multiZoneSelectIconAdapter: MultiZoneSelectIconAdapter by lazy { MultiZoneSelectIconAdapter() }
    private val iconData = mutableListOf<MultiZoneIcon>()

    /**
     * These are set from the arguments; oldName and oldImageID are the baseline that
     * validateButton compares against when editing.
     */
    private var isNewMultiZone: Boolean = true
    private var oldName: String = ""
    private var oldImageID: Int = 0

    // The last selected icon, or the first icon when none is selected
    private val selectedItemFromList: MultiZoneIcon
        get() {
            // Requires initData to have filled iconData first; with an empty list this index
            // throws.
            var selected = iconData[0]
            for (icon in iconData) {
                if (icon.isSelected) {
                    selected = icon
                }
            }
            return selected
        }

    private fun initData(name: String = "", imageID: Int = 0) {
        // Clearing first keeps repeated calls from duplicating icons.
        iconData.clear()
        binding.etAddName.setText(name)

        // An icon is preselected by its position in values(), so imageID 2 selects the third
        // entry. An imageID out of range selects none, and selectedItemFromList then falls back to
        // the first icon.
        EnumGroupItem.values().forEachIndexed { index, item ->
            iconData.add(MultiZoneIcon(enumGroupItem = item, isSelected = index == imageID))
        }
        setupRecycler()
    }

    private fun listeners() {
        binding.imgBack.setSafeOnClickListener { findNavController().popBackStack() }

        binding.btnNext.setSafeOnClickListener { onNextButtonClick() }

        binding.etAddName.addTextChangedListener(afterTextChanged = { text ->
            if (text != null) {
                binding.apply {
                    // The check uses the trimmed text, so "  ab " counts as 2 characters and shows
                    // the error.
                    if (text.toString().trim().length < 4) {
                        tilName.error = getString(R.string.minimum_4_characters_required)
                    } else {
                        tilName.error = null
                    }

                    validateButton()
                }
            }
        })

        binding.etAddName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etAddName.clearFocus()
                KeyboardUtils.hideKeyboard(binding.etAddName, requireActivity())
                // Consuming Done stops the default action; any other action returns false and is
                // handled normally.
                return@setOnEditorActionListener true
            }
            false
        }

        // Icon clicks also revalidate, because when editing a changed icon alone can enable Next.
        multiZoneSelectIconAdapter.setOnItemClickListener { validateButton() }
    }

    private fun onNextButtonClick() {
        val name = binding.etAddName.text.toString().trim()
        // This uses the enum's own index, not the icon's position in the list.
        val imageID = selectedItemFromList.enumGroupItem.index

        if (isNewMultiZone) {
            val gson = Gson()
            val reqData = ArrayList<MultiZoneReqDevices>()
            // Without a "devices" argument, the new group gets an empty device list.
            arguments?.getString("devices", null)?.let { gsonData ->
                val itemType = MultiZoneReqDevicesTypeToken().type
                reqData.addAll(gson.fromJson<List<MultiZoneReqDevices>>(gsonData, itemType))
            }
            val multiZone = MultiZone(
                devicesList = reqData,
                groupName = name,
                imageId = imageID,
                modeConflictRule = 1
            )

            val data = gson.toJson(multiZone)
            val bundle = bundleOf(
                "isNewMultiZone" to isNewMultiZone,
                "reqData" to data
            )
            findNavController().navigate(
                R.id.action_multiZoneMetaDataFragment_to_multiZoneModeConflictManagementFragment,
                bundle
            )
        } else {
            // The previous screen receives "name" and "image_id" only if it listens for the
            // "meta_result" key.
            setFragmentResult(
                "meta_result",
                bundleOf("name" to name, "image_id" to imageID)
            )
            findNavController().popBackStack()
        }
    }

    private fun setupRecycler() {
        binding.rvMultiZoneIcons.apply {
            multiZoneSelectIconAdapter.setData(iconData)
            adapter = multiZoneSelectIconAdapter
        }
    }

    internal fun validateButton() {
        binding.apply {
            val imageID = selectedItemFromList.enumGroupItem.index
            val name = this.etAddName.text.toString().trim()
            // For example, when editing with oldName "Home" and oldImageID 3, retyping "Home" with
            // icon 3 disables Next, and picking another icon enables it.
            btnNext.isEnabled = if (isNewMultiZone) {
                name.isNotEmpty() && name.length >= 4

            } else {
                (name != oldName || imageID != oldImageID) && name.isNotEmpty() && name.length >= 4
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Without arguments, the default values are used and the field stays blank.
        arguments?.run {
            isNewMultiZone = getBoolean("isNewMultiZone", true)
            oldName = getString("name", "")
            oldImageID = getInt("image_id", 0)
            // initData runs before listeners(), so its setText does not trigger the watcher. Next
            // keeps its layout state until the first edit or click.
            initData(oldName, oldImageID)
        } ?: initData()
        listeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }
}
