/*
 * Supplies the mini-stat form of the schedule editor: its own layout binding and a view model
 * reached through the mini-stat activity's producers. It also sets the flag that makes saved
 * schedules count as not yet on the device. The MAC passed up makes the base class ignore device
 * emissions from any other unit. All editing, checking and sending happens in
 * ScheduleCreateBaseFragment.
 */
package com.brinono.app.cielohome.fragments.schedule.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.brinono.app.cielohome.databinding.FragmentCreateScheduleMinistatBinding
import com.brinono.app.cielohome.fragments.schedule.ScheduleCallback
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel

/**
 * Creates or edits a schedule of the mini-stat with [macAddress] (see ScheduleCreateBaseFragment).
 * The schedule is kept as not yet on the device: the schedule list sends it over Bluetooth.
 */
class CreateScheduleMiniStatFragment(
    scheduleType: ScheduleTypesEnum = ScheduleTypesEnum.CUSTOM,
    macAddress: String? = null,
    entitySchedule: EntitySchedule? = null,
    position: Int = -1,
    scheduleCallback: ScheduleCallback? = null
) : ScheduleCreateBaseFragment(scheduleType, entitySchedule, position, scheduleCallback, macAddress) {

    /**
     * Inflated on first use; onCreateView returns its root.
     */
    private val binding by lazy { FragmentCreateScheduleMinistatBinding.inflate(layoutInflater) }

    /**
     * Resolved with the mini-stat store, extras and factory producers, so the base class observes
     * the view model those producers give.
     */
    override val ctrlDeviceViewModel: CtrlDeviceViewModel by createViewModelLazy(
        CtrlDeviceViewModel::class, MiniStatActivityViewModelStoreProducer(this),
        MiniStatActivityExtrasProducer(null, this), MiniStatActivityFactoryProducer(this)
    )

    /**
     * Makes the base class save schedules with isSyncedWithDevice set to 0.
     */
    override val isMiniStat = true

    /**
     * Hands the base class this layout's views, in the order ScheduleViews takes them.
     */
    override fun views() = with(binding) {
        ScheduleViews(
            headerBar, timePicker, tvDays, bubbleView, tvRepeat, swhIsRepeat, layoutTemplateName,
            layoutCustom, layoutPreset, layoutComfy, layoutComfyMax, btnDeleteSchedule
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root
}
