/*
 * Shows a bottom sheet that lists hold options in a RecyclerView and returns the user's choice to
 * a listener. The caller passes the list and the listener to the constructor, then must call
 * setEntityDevice (and setIsScheduleAdded if needed) before the view is created. setupRecycler
 * reads both values once. Clicks and till-time changes from the adapter run checkButtonState,
 * which turns Next on only when the value differs from the adapter's old one. Next sends the item
 * marked selected, or a no-hold model when none is marked, and then closes the sheet.
 */
package com.brinono.smart.app.thermostat.bottomsheets.controller.hold

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.enums.EnumMTFSType
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.bottomsheets.controller.HoldSettingListener
import com.brinono.smart.app.thermostat.databinding.BottomSheetHoldSettingBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HoldSettingBottomSheet constructor(
    private val data: List<MTFSModel>,
    private val holdSettingListener: HoldSettingListener
) : BottomSheetDialogFragment() {
    /**
     * The fragment framework needs a no-argument constructor to recreate the fragment. This one
     * supplies an empty list and a listener that does nothing, and onViewCreated closes any sheet
     * rebuilt this way.
     */
    constructor() : this(emptyList(), object : HoldSettingListener {
        override fun onHoldSettingSelection(mtfsModel: MTFSModel) {}
    })

    /**
     * Inflated once on first use; onCreateView returns its root, and the later steps touch the
     * same views.
     */
    private val binding by lazy {
        BottomSheetHoldSettingBinding.inflate(layoutInflater)
    }
    /**
     * Lazy because requireContext only works once the fragment is attached; the first use is in
     * listeners, during onViewCreated.
     */
    private val adapter by lazy {
        HoldSettingSelectionAdapter(requireContext())
    }
    /**
     * Must be set through setEntityDevice before onViewCreated, or setupRecycler fails when it
     * reads the device.
     */
    private lateinit var entityDevice: CieloThermostatDeviceModel
    /**
     * Read only once, in setupRecycler, so a change after the view exists does not reach the
     * adapter.
     */
    private var isScheduleAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogThemeForCompose
        )
    }

    /**
     * Each return inside the apply blocks leaves onCreateDialog itself, so the cast
     * BottomSheetDialog comes back with its behaviour already set to open fully expanded.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState)
            .apply {
                return (this as BottomSheetDialog).apply {
                    return this.apply {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * A null item counts as time 0. For example, an originalValue of " 4 " becomes 4; if
     * adapter.oldSelectedItem is also 4 and this is a plain click, the button turns off.
     */
    private fun checkButtonState(item: MTFSModel?, isTillTime: Boolean) {
        val userSelectedTime = item?.originalValue?.trim()?.toString()?.toInt() ?: 0
        val hasTimeChanged = userSelectedTime != adapter.oldSelectedItem
        // The counter is compared only for till-time changes, so a plain click can enable Next
        // only through the time value.
        val hasCounterChanged = isTillTime && item?.counter != adapter.oldSelectedTillItem

        binding.btnNext.isEnabled = hasTimeChanged || hasCounterChanged
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost its choices, device and listener, so it closes at once, before
        // setupRecycler reads the device that only setEntityDevice sets.
        if (savedInstanceState != null) return dismiss()
        binding.apply {
            // Next starts off and stays off until an adapter event passes the checks in
            // checkButtonState.
            btnNext.isEnabled = false
            listeners()
            setupRecycler()
        }
    }

    private fun listeners() {
        adapter.setOnItemClickListener { item ->
            checkButtonState(item, isTillTime = false)
        }

        adapter.setOnTillTimeValueChange { item ->
            checkButtonState(item, isTillTime = true)
        }

        binding.btnNext.setSafeOnClickListener {
            onHoldSettingSelection()
        }

        binding.btnCancel.setSafeOnClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * Reads the isSelected flags on the same list given to the adapter in setupRecycler, and sends
     * the first one that is set.
     */
    private fun onHoldSettingSelection() {
        val model =
            data.firstOrNull { it.isSelected }

        if (model != null) {
            holdSettingListener.onHoldSettingSelection(model)
        } else {
            // When nothing is selected, a new model is built with the hold display type and the
            // no-hold id, so the listener always gets a value.
            MTFSModel().apply {
                curDisplayType = EnumMTFSType.HOLD_SETTING
                originalValue =
                    ThermostatBaseSettings.HoldSettings.NO_HOLD.id.toString()

                holdSettingListener.onHoldSettingSelection(this)
            }
        }
        requireDialog().dismiss()
    }

    fun setEntityDevice(entityDevice: CieloThermostatDeviceModel) {
        this.entityDevice = entityDevice
    }

    fun setIsScheduleAdded(isScheduleAdded: Boolean) {
        this.isScheduleAdded = isScheduleAdded
    }

    private fun BottomSheetHoldSettingBinding.setupRecycler() {
        adapter.setIsScheduleAdded(isScheduleAdded)
        // The adapter gets the inverse flag: it is true when the device is not marked as a
        // new-version thermostat.
        adapter.setIsDeviceOldThermostat(!entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion)
        adapter.setData(data)
        rvSetting.adapter = adapter
    }
}
