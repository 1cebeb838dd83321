/*
 * Lets the user choose between 2 and 16 devices for a multi-zone group, either for a new zone or
 * to edit the devices of an existing one. On attach, initData reads the mode flag, the zone's
 * current devices (as JSON) and the zone id from the arguments. It then takes the preferences
 * helper and repository from the host activity, loads the candidate devices and preselects the
 * ones already in the zone. Each toggle goes through the adapter and re-checks the Next button,
 * and the search text filters the adapter. Next turns the selection into JSON and either moves on
 * to the metadata step or returns the list to the previous screen.
 */
package com.brinono.smart.app.accontroller.multizone

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMultiZoneSelectDeviceBinding
import com.brinono.smart.app.accontroller.multizone.adapter.MultiZoneSelectDevicesAdapter
import com.brinono.smart.app.accontroller.multizone.model.MultiZoneDevices
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.model.multizone.MultiZoneReqDevices
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.keyboard.KeyboardUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.android.support.DaggerFragment

class MultiZoneSelectDeviceFragment : DaggerFragment() {

    /**
     * Inflated on first access, which happens during onAttach (list population or listener setup),
     * before onCreateView returns the same root.
     */
    private val binding by lazy {
        FragmentMultiZoneSelectDeviceBinding.inflate(layoutInflater)
    }

    internal val multiZoneSelectDevicesAdapter by lazy {
        MultiZoneSelectDevicesAdapter(requireContext())
    }

    private lateinit var appPreferencesHelper: AppPreferencesHelper
    private lateinit var deviceRepository: DeviceRepository
    /**
     * Stays true when there are no arguments or the flag is absent.
     */
    private var isNewMultiZone = true
    private var currentMultiZoneID: String = "-1"
    /**
     * The zone's devices decoded from the "devices" argument. They are used to preselect rows and
     * to detect whether an edit changed anything.
     */
    private val oldDevices = mutableListOf<MultiZoneReqDevices>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initData()
        listeners()
    }

    private fun buttonValidation() {
        // The listener below stops selection at 16, so in practice only counts of 0 or 1 fail
        // here.
        val isDeviceSelectionValid = multiZoneSelectDevicesAdapter.getSelectedDevicesCount() in 2..16

        binding.btnNext.isEnabled = if (isNewMultiZone) {
            isDeviceSelectionValid
        } else {
            // Example: if the old devices are A and B, selecting A and B again keeps the button
            // disabled. Selecting A and C has the same size, but C is not among the old MAC
            // addresses, so the button is enabled.
            val selectedDevices = multiZoneSelectDevicesAdapter.getData()
                .filter { it.isSelected }

            // Enabled only when the selection differs from the zone's existing devices
            isDeviceSelectionValid && (selectedDevices.size != oldDevices.size
                    || !selectedDevices.all { selectedDevice ->
                oldDevices.any { oldDevice ->
                    oldDevice.macAddress == selectedDevice.entityDevice.deviceBasicInfo.macAddress
                }
            })
        }
    }

    /**
     * Keeps only the selected entries, in the order getData returns them, and keeps three fields
     * of each device's basic info.
     */
    private fun getDeviceListForApi(): List<MultiZoneReqDevices> {
        val selectedDevicesList: MutableList<MultiZoneReqDevices> = mutableListOf()
        multiZoneSelectDevicesAdapter.getData().forEach {
            if (it.isSelected) {
                selectedDevicesList.add(
                    MultiZoneReqDevices(
                        it.entityDevice.deviceBasicInfo.createdAt,
                        it.entityDevice.deviceBasicInfo.deviceTypeVersion,
                        it.entityDevice.deviceBasicInfo.macAddress
                    )
                )
            }
        }
        return selectedDevicesList.toList()
    }

    private fun getDevicesList() {
        val multiZoneModelList = mutableListOf<MultiZoneDevices>()
        // The MAC addresses returned here are fed straight into the next query, which decides
        // which devices are offered.
        val multiZoneMasterDevices = deviceRepository.deviceDao.getMacAddressOfMultiZones(
            appPreferencesHelper.userId,
            currentMultiZoneID,
            false
        )

        val devices = deviceRepository.deviceDao.getFreeDevicesForMultiZoneMiniSplit(
            multiZoneMasterDevices
        )

        // In edit mode, a device is preselected when its MAC address matches one of the zone's old
        // devices. New zones start with nothing selected.
        devices.forEach { device ->
            val isSelected = if (!isNewMultiZone) {
                oldDevices.any { oldDevice ->
                    oldDevice.macAddress == device.deviceBasicInfo.macAddress
                }
            } else {
                false
            }

            multiZoneModelList.add(
                MultiZoneDevices(
                    device,
                    isSelected
                )
            )
        }

        populateDataInRecyclerView(multiZoneModelList)
    }

    private fun initData() {
        arguments?.let {
            isNewMultiZone = it.getBoolean("isNewMultiZone", true)
            val gson = Gson()
            val devicesList = it.getString(
                "devices",
                null
            )
            // When "devices" is absent, oldDevices is left as it is. It is cleared before filling
            // so that a second attach does not add duplicates. The TypeToken carries the generic
            // list type that Gson needs.
            devicesList?.let { devices ->
                val itemType = object : TypeToken<List<MultiZoneReqDevices>>() {}.type
                oldDevices.clear()
                oldDevices.addAll(
                    gson.fromJson<List<MultiZoneReqDevices>>(devices, itemType)
                )
            }
            currentMultiZoneID = it.getString(
                "currentMultiZoneId",
                "-1"
            )
        }

        (activity as AppBaseProvider?)?.run {
            // Runs only when the activity is non-null. The cast throws if the activity is not an
            // AppBaseProvider. Both lateinit fields must be set before getDevicesList reads them.
            appPreferencesHelper = provideAppPreferenceHelper()
            deviceRepository = provideDeviceRepository()
            getDevicesList()
        }
    }

    private fun listeners() {
        binding.imgBack.setSafeOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnNext.setSafeOnClickListener {
            onNextButtonClick()
        }
        // A new selection is accepted only while fewer than 16 devices are selected, and
        // deselection is always allowed. A 17th pick shows an alert with 16 formatted into the
        // message, and the button state is left unchanged.
        multiZoneSelectDevicesAdapter.onItemSelection { position, isSelected ->
            if (isSelected && multiZoneSelectDevicesAdapter.getSelectedDevicesCount() < 16) {
                multiZoneSelectDevicesAdapter.onItemClick(position)
                buttonValidation()
            } else if (!isSelected) {
                multiZoneSelectDevicesAdapter.onItemClick(position)
                buttonValidation()
            } else {
                AppAlertBuilders().showAlertWithMsgAndBtnTitle(
                    requireContext(),
                    getString(R.string.cannot_add_device_zone).format(16.toString()),
                    getString(R.string.str_ok)
                )
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Every change, including clearing, refilters the adapter with the current
                    // text.
                    if (s.toString().isEmpty()) binding.ivClearSearch.makeVisibilityGone() else binding.ivClearSearch.makeVisible()

                    multiZoneSelectDevicesAdapter.filteredList(s.toString());
                }
            }

        })

        // Clearing the text fires afterTextChanged with an empty string, which resets the filter.
        binding.ivClearSearch.setOnClickListener {
            binding.etSearch.text?.clear()
            binding.ivClearSearch.makeVisibilityGone()
            binding.etSearch.clearFocus()
            KeyboardUtils.hideKeyboard(binding.etSearch, requireActivity())
        }

        // Done hides the keyboard and consumes the action. Any other action returns false so
        // default handling still runs.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etSearch.clearFocus()
                KeyboardUtils.hideKeyboard(binding.etSearch, requireActivity())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun onNextButtonClick() {
        val devices = getDeviceListForApi()
        val devicesList = Gson().toJson(devices)
        // Passed on unchanged from this screen's own arguments, or null if it is absent.
        val usedDevices = arguments?.getString(
            "usedDevices",
            null
        )

        val bundle = bundleOf(
            "isNewMultiZone" to isNewMultiZone,
            "devices" to devicesList,
            "usedDevices" to usedDevices
        )
        // New zones go on to the metadata step. Edits hand the bundle back under "devices_list"
        // and pop back.
        if (isNewMultiZone) {
            findNavController().navigate(
                R.id.action_multiZoneSelectDeviceFragment_to_multiZoneMetaDataFragment,
                bundle
            )
        } else {
            setFragmentResult("devices_list", bundle)
            findNavController().popBackStack()
        }
    }

    /**
     * The data is loaded into the adapter before the adapter is attached to the RecyclerView.
     */
    private fun populateDataInRecyclerView(devices: List<MultiZoneDevices>) {
        multiZoneSelectDevicesAdapter.initDevices(devices)
        binding.rvDevices.adapter = multiZoneSelectDevicesAdapter
    }
}
