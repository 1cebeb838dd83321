/*
 * Callbacks the presenter invokes after writing fields on the schedule, each one refreshing one
 * part of the screen. Only the schedule type, template-name, preset and comfy callbacks carry
 * arguments.
 */
package com.brinono.app.cielohome.edge.ui.schedule.create

import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset
import com.brinono.smart.app.core.network.response.ResMyRules

interface EdgeCreateScheduleViewInterface {

    fun showProgressDialog()
    fun hideProgressDialog()

    fun onTimePickerUI()
    fun onDaysUI()
    fun onIsRepeatUI()
    fun onScheduleTypeUI(scheduleTypesEnum: ScheduleTypesEnum)
    /**
     * Receives true when the schedule has no scheduleId yet.
     */
    fun onCustomTemplateNameUI(isNewSchedule : Boolean)
    fun onCustomScheduleUI()
    fun onPresetScheduleUI(item :ResBreezMaxPreset)
    /**
     * Receives a null item with false when comfy is disabled.
     */
    fun onComfyScheduleUI(item : ResMyRules.MyRules?,isComfyEnable : Boolean)
}
