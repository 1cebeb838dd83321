/*
 * Contract through which the create-or-edit schedule screen drives its presenter. One of the two
 * basic initializers seeds the schedule. The custom, preset and comfy initializers can also be
 * called directly with a chosen AcSettings, preset or rule. A null choice keeps the stored
 * settings or falls back to the first available item.
 */
package com.brinono.app.cielohome.edge.ui.schedule.create

import com.brinono.app.cielohome.fragments.schedule.custom.AcSettings
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset
import com.brinono.smart.app.core.network.response.ResMyRules

interface EdgeCreateSchedulePresenterInterface {

    fun initializeNewScheduleBasicInfo(entitySchedule: EntitySchedule)
    fun initializeExistingScheduleBasicInfo(entitySchedule: EntitySchedule)

    fun initializeCustomScheduleInfo(entitySchedule: EntitySchedule,acSettings: AcSettings?)

    fun initializePresetScheduleInfo(entitySchedule: EntitySchedule,resBreezMaxPreset: ResBreezMaxPreset?)

    fun initializeComfyScheduleInfo(entitySchedule: EntitySchedule,myRules: ResMyRules.MyRules?,isComfyEnable : Boolean)

    /**
     * Returns one "0" or "1" flag per day.
     */
    fun getScheduleDays() : Array<String>
}
