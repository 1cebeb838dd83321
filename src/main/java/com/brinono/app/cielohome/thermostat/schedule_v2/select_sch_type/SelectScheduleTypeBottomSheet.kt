/*
 * Shows a bottom sheet listing the schedule types a device supports. Callers build it with the
 * device, an optional rules model and a mini stat flag. In onViewCreated, getScheduleTypesList
 * builds the list and setupRecycler hands it to SelectScheduleTypeAdapter. Tapping an entry
 * dismisses the sheet and passes the choice to the callback from setOnItemClickListener, while
 * Cancel only dismisses.
 */
package com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.BottomSheetSelectScheduleTypeBinding
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.model.ac.DeviceRulesListingModel
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * If the framework recreates the fragment through this no-argument constructor, the fields keep
 * their defaults, so entityDevice is null and the list comes out empty.
 */
class SelectScheduleTypeBottomSheet() : BottomSheetDialogFragment() {

    private var entityDevice: EntityDeviceBasicInfoCopy? = null
    private var isDevMiniStat: Boolean = false
    private var deviceRulesListingModel: DeviceRulesListingModel? = null

    constructor(
        entityDevice: EntityDeviceBasicInfoCopy,
        deviceRulesListingModel: DeviceRulesListingModel? = null,
        isDevMiniStat: Boolean = false
    ) : this() {
        this.entityDevice = entityDevice
        this.isDevMiniStat = isDevMiniStat
        this.deviceRulesListingModel = deviceRulesListingModel
    }

    /**
     * The order of entries follows the order of the adds. An older thermostat gets [PRESET] and a
     * newer one gets [CUSTOM, PRESET]. A non-mini-stat BreezeMax with non-empty comfyMax and
     * comfyTemp gets [CUSTOM, PRESET, COMFY_MAX, COMFY_TEMP]. A null device gives an empty list.
     */
    private fun getScheduleTypesList(): List<ScheduleTypesEnum> {
        val scheduleTypes: ArrayList<ScheduleTypesEnum> = arrayListOf()
        entityDevice?.let { deviceTypeDb ->
            if (deviceTypeDb.isDeviceThermostat()) {
                if (deviceTypeDb.isDeviceThermostatWithNewVersion()) {
                    scheduleTypes.add(ScheduleTypesEnum.CUSTOM)
                }
                scheduleTypes.add(ScheduleTypesEnum.PRESET)
            } else {
                scheduleTypes.add(ScheduleTypesEnum.CUSTOM)
                if (deviceTypeDb.isDeviceBreezeMax() ||
                    deviceTypeDb.isDeviceBreezEdge()
                ) {
                    scheduleTypes.add(ScheduleTypesEnum.PRESET)
                    // A null rules model or a null or empty comfyMax skips COMFY_MAX.
                    if (deviceRulesListingModel?.comfyMax
                            ?.isNotEmpty() == true
                    ) {
                        scheduleTypes.add(ScheduleTypesEnum.COMFY_MAX)
                    }
                }
                // This block runs for every non-thermostat device, Breeze or not, but only when a
                // rules model was passed in.
                deviceRulesListingModel?.let { model ->
                    if (isDevMiniStat) {
                        //If comfy temp or humidity not empty, show comfy for mini stat with temp type.
                        if (model.comfyTemp
                                .isNotEmpty() || model.comfyHumidity
                                .isNotEmpty()
                        ) {
                            // A mini stat gets a single combined entry even when both comfy lists
                            // are non-empty.
                            scheduleTypes.add(ScheduleTypesEnum.COMFY_FOR_MINI_STAT)
                        }
                    } else {
                        if (model.comfyTemp
                                .isNotEmpty()
                        ) {
                            scheduleTypes.add(ScheduleTypesEnum.COMFY_TEMP)
                        }
                        if (model.comfyHumidity
                                .isNotEmpty()
                        ) {
                            scheduleTypes.add(ScheduleTypesEnum.COMFY_HUMIDITY)
                        }
                    }
                }
            }
        }
        return scheduleTypes
    }

    private fun listeners() {
        binding.tvCancel.setSafeOnClickListener {
            requireDialog().dismiss()
        }
    }

    @Suppress("KotlinConstantConditions")
    private fun setupRecycler() {
        val adapter = SelectScheduleTypeAdapter(requireContext(), getScheduleTypesList())
        // The sheet is dismissed before the callback runs. If no listener was set, the tap only
        // closes the sheet.
        adapter.setOnItemClickListener {
            requireDialog().dismiss()
            onItemClick?.invoke(it)
        }
        binding.rvScheduleTypes.adapter = adapter
    }

    /**
     * Inflated once per fragment instance and returned from onCreateView, so every later access
     * uses the same view tree.
     */
    private val binding by lazy {
        BottomSheetSelectScheduleTypeBinding.inflate(layoutInflater)
    }

    private var onItemClick: ((ScheduleTypesEnum) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment creates a BottomSheetDialog, which is what makes this cast
        // hold.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.apply {
            // Turning off fit-to-contents is what lets expandedOffset apply, so the expanded
            // sheet's top sits 200 pixels below the top of its parent.
            this.isFitToContents = false
            this.expandedOffset = 200
            // Opens fully expanded instead of starting at the peek height.
            this.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the fragment is attached, since the adapter needs requireContext.
        setupRecycler()
        listeners()
    }

    /**
     * The callback is read only at tap time, so it may be set before or after the sheet is shown.
     */
    fun setOnItemClickListener(onItemClick: ((ScheduleTypesEnum) -> Unit)) {
        this.onItemClick = onItemClick
    }
}
