/*
 * Decides whether a schedule may be saved for a mini-split that can be part of a multi-zone split,
 * and reports the outcome through a callback instead of a return value. The schedule's sub type
 * selects where the mode comes from: the device's stored preset for PRESET, the schedule itself
 * for CUSTOM, or the device's comfy rules for the two comfy types. That mode and the device's
 * multiZoneSplitId go to MultiZoneAutoModeRestriction. A true result there becomes a failure with
 * a localized message, and every other path reports success.
 */
package com.brinono.app.cielohome.edge.ui.helper

import android.content.Context
import android.content.ContextWrapper

import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.app.cielohome.utils.MultiZoneAutoModeRestriction
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.network.response.ResMyRules
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule

/**
 * Extends ContextWrapper so that getString can resolve the failure message from the wrapped
 * context's resources.
 */
class EdgeScheduleMultiZoneCheckHelper(context: Context) : ContextWrapper(context) {

    /**
     * Calls onResult at most once, passing (false, message) on failure and (true, null) on
     * success.
     */
    fun checkMultiZoneConditionAgainstSchedule(
        entityDevice: CieloMiniSplitDeviceModel?, entitySchedule: EntitySchedule?,
        onResult: (success: Boolean, errorMessage: String?) -> Unit
    ) {
        // When the schedule or the device is null, the method returns without calling onResult, so
        // the caller gets no result at all.
        entitySchedule ?: return
        entityDevice ?: return

        // The same split id is used by every branch below; only the source of the mode changes.
        val multiZoneSplitId = entityDevice.entityDeviceMiniSplit.multiZoneSplitId

        when (entitySchedule.scheduleSubType) {
            // Looks up the preset by presetSettingsId in the device's stored BreezMax preset list,
            // and uses that preset's mode rather than anything stored on the schedule.
            ScheduleTypesEnum.PRESET.scheduleType -> {
                val breezMaxPresetList =
                    entityDevice.entityDeviceMiniSplit.resBreezMaxList

                val selectedPreset =
                    breezMaxPresetList.find { it.presetId == entitySchedule.presetSettingsId }

                // If no stored preset has the schedule's presetSettingsId, there is no mode to
                // check and the schedule is reported as allowed.
                if (selectedPreset == null) onResult(true, null)
                // Runs only when a preset matched, so exactly one of this block and the null check
                // above calls onResult.
                selectedPreset?.let {
                    val isModeAutoForMultizonePart =
                        MultiZoneAutoModeRestriction.isDeviceMultiZonePartAndIsModeAuto(
                            multiZoneSplitId,
                            it.mode
                        )
                    if (isModeAutoForMultizonePart) {
                        onResult(
                            false,
                            getString(R.string.auto_mode_for_multi_zone_fail)
                        )
                    } else {
                        //All success
                        onResult(true, null)
                    }
                }
            }

            // Custom schedules carry their own mode, so no lookup is needed.
            ScheduleTypesEnum.CUSTOM.scheduleType -> {
                val isModeAutoForMultizonePart =
                    MultiZoneAutoModeRestriction.isDeviceMultiZonePartAndIsModeAuto(
                        multiZoneSplitId,
                        entitySchedule.mode
                    )
                if (isModeAutoForMultizonePart) {
                    onResult(
                        false,
                        getString(R.string.auto_mode_for_multi_zone_fail)
                    )
                } else {
                    //All success for CUSTOM mode
                    onResult(true, null)
                }
            }


            // Both comfy sub types share this path and differ only in which rule type is read from
            // the device.
            ScheduleTypesEnum.COMFY_TEMP.scheduleType, ScheduleTypesEnum.COMFY_HUMIDITY.scheduleType -> {

                // For example, a COMFY_HUMIDITY schedule selects AppUtils.TYPE_COMFY_HUMIDITY, so
                // only humidity rules are used below.
                val type: Int =
                    if (entitySchedule.scheduleSubType == ScheduleTypesEnum.COMFY_TEMP.scheduleType) {
                        AppUtils.TYPE_COMFY
                    } else {
                        AppUtils.TYPE_COMFY_HUMIDITY
                    }

                // Parses the device's stored myRules data and keeps only the rules of the chosen
                // type.
                val myRules: List<ResMyRules.MyRules> =
                    MyDevRule.MyDevRuleBuilder().build()
                        .getRuleTypesForSchedule(entityDevice.entityDeviceMiniSplit.myRules, type)

                // The modes come from the rules that belong to the schedule's comfyRuleTemplate,
                // and that result is checked together with the split id.
                val isModeAutoForMultizonePart =
                    MultiZoneAutoModeRestriction.isDeviceMultiZonePartAndIsModeAuto(
                        multiZoneSplitId,
                        MultiZoneAutoModeRestriction.getModesFromMyRules(
                            myRules, entitySchedule.comfyRuleTemplate
                        )
                    )

                if (isModeAutoForMultizonePart) {
                    onResult(
                        false,
                        getString(R.string.auto_mode_for_multi_zone_fail)
                    )
                } else {
                    //All success for comfy modes
                    onResult(true, null)
                }
            }

            else -> {
                //All success for other type of schedules
                onResult(true, null)
            }
        }
    }
}
