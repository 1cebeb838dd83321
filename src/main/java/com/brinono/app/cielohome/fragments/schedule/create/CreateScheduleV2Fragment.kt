/*
 * Supplies the AC-controller form of the schedule editor: its own layout binding and a view model
 * reached through the V2 activity's producers. It passes no MAC, so the base class starts with the
 * first mini-split device the view model emits. Saved schedules are marked as already on the
 * device. All editing, checking and sending happens in ScheduleCreateBaseFragment.
 */
package com.brinono.app.cielohome.fragments.schedule.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.brinono.app.cielohome.databinding.FragmentCreateScheduleV2Binding
import com.brinono.app.cielohome.fragments.schedule.ScheduleCallback
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel

/**
 * Creates or edits a schedule of an AC controller (see ScheduleCreateBaseFragment); the device is
 * the one the activity's CtrlDeviceViewModel holds.
 */
class CreateScheduleV2Fragment(
    scheduleType: ScheduleTypesEnum = ScheduleTypesEnum.CUSTOM,
    entitySchedule: EntitySchedule? = null,
    position: Int = -1,
    scheduleCallback: ScheduleCallback? = null
) : ScheduleCreateBaseFragment(scheduleType, entitySchedule, position, scheduleCallback, null) {

    /**
     * Inflated on first use; onCreateView returns its root.
     */
    private val binding by lazy { FragmentCreateScheduleV2Binding.inflate(layoutInflater) }

    /**
     * Resolved with the V2 store, extras and factory producers, so the base class observes the
     * view model those producers give.
     */
    override val ctrlDeviceViewModel: CtrlDeviceViewModel by createViewModelLazy(
        CtrlDeviceViewModel::class, V2ActivityViewModelStoreProducer(this),
        V2ActivityExtrasProducer(null, this), V2ActivityFactoryProducer(this)
    )

    /**
     * Makes the base class save schedules with isSyncedWithDevice set to 1.
     */
    override val isMiniStat = false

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
