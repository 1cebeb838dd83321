/*
 * Validates the temperatures in custom and comfy schedules and in geofence locations against the
 * temperature range set for a mini-split appliance. Results go back through (Boolean, String?)
 * callbacks, and each check invokes its callback once. A caller first passes a device to
 * setEntityDevice, which asks MiniSplitApplianceSettings to generate temperature lists with this
 * object as listener. The result arrives in onTempListReady and is stored as the range model that
 * every check reads. Until that model is set, any check that compares a temperature fails, because
 * isInRange returns false without it.
 */
package com.brinono.app.cielohome.edge.ui.helper

import android.content.Context
import android.content.ContextWrapper

import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.enums.edge.EdgeModesEnum
import com.brinono.smart.app.core.minisplits.applianceSettings.MiniSplitApplianceSettings
import com.brinono.smart.app.core.network.response.ResMyRules
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule

/**
 * Checks schedule, comfy and geofence temperatures against the appliance's allowed temperature range.
 */
class EdgeRangeCheckerHelper(context: Context) : ContextWrapper(context),
    MiniSplitApplianceSettings.IApplianceTempRangesListener {

    private var miniSplitApplianceSettings: MiniSplitApplianceSettings? = null
    /**
     * Set only by onTempListReady and null before then. Its min and max center-point indices
     * select the bounds inside the per-mode lists of tempRangeList.
     */
    private var tempRangeDataModel: MiniSplitApplianceSettings.MiniSplitTempRangeDataModel? = null
    /**
     * Supplies the appliance id for rule lookups, the Fahrenheit flag for differentials, and
     * myRules for comfy lookups.
     */
    private var entityDevice: CieloMiniSplitDeviceModel? = null

    /**
     * Set the device and start generating its temperature range list
     */
    fun setEntityDevice(entityDevice: CieloMiniSplitDeviceModel?) {
        // A null device leaves the previous device and range model untouched. A new device does
        // not clear tempRangeDataModel, so checks keep using the old model until the new list is
        // delivered.
        entityDevice.let {
            if (it != null) {
                this.entityDevice = it
                miniSplitApplianceSettings =
                   MiniSplitApplianceSettings(
                        it.entityAppliance,
                        this
                    )

                miniSplitApplianceSettings?.generateTempList(
                    true,
                    it.entityDeviceMiniSplit?.myRulesConfiguration,
                    this
                )
            }
        }
    }

    /**
     * Check if custom temperature is within range
     */

    private fun checkCustomScheduleIsInRange(
        entitySchedule: EntitySchedule,
        applianceRepository: ApplianceRepository,
        onResult: (Boolean, String?) -> Unit
    ) {
        // A model with rangeApplied false means no limit is enforced, so the schedule passes. When
        // the model is still null, this shortcut is skipped and the check proceeds.
        if (tempRangeDataModel != null && tempRangeDataModel!!.rangeApplied.not()) {
            onResult(true, null)
            return
        }

        // Only a schedule whose power is exactly "on" has a temperature to validate; any other
        // value passes.
        if (entitySchedule.power == "on") {

            // A mode whose UI rule starts with "vanish" hides the temperature, so it is not
            // checked.
            if (isModeUiRuleIsVanish(getUiRuleList(applianceRepository, entitySchedule.mode)))
                onResult(true, null)
            else {
                // The heat mode checks heatTemp; every other mode checks coolTemp.
                val temp = if (entitySchedule.mode == EdgeModesEnum.HEAT.title)
                    entitySchedule.heatTemp
                else
                    entitySchedule.coolTemp
                val isInRange = isInRange(temp.toInt(), entitySchedule.mode)
                if (isInRange) {
                    onResult(true, null)
                } else {
                    val errorMessage = generateErrorMessageForSchedule(entitySchedule)
                    onResult(false, errorMessage)
                }
            }

        } else {
            onResult(true, null)
        }

    }

    /**
     * Check if Comfy range is within limit
     */
    private fun checkComfyScheduleIsInRange(
        entitySchedule: EntitySchedule,
        applianceRepository: ApplianceRepository,
        onResult: (Boolean, String?) -> Unit
    ) {
        // Returns null when no rule of this type has the schedule's template id. The comfy-max
        // check then treats both temperatures as 0, while the comfy check passes because there is
        // nothing to iterate.
        val myRules = getComfyItem(entitySchedule.comfyRuleTemplate, entitySchedule.comfyRuleType)
        if (entitySchedule.comfyRuleType == AppUtils.TYPE_COMFY_MAX)
            checkComfyMaxIsInRange(myRules, onResult)
        else
            checkComfyIsInRange(myRules, applianceRepository, onResult)

    }

    fun checkComfyMaxIsInRange(
        myRules: ResMyRules.MyRules?,
        onResult: (Boolean, String?) -> Unit
    ) {
        if (tempRangeDataModel != null && tempRangeDataModel!!.rangeApplied.not()) {
            onResult(true, null)
            return
        }


        checkApplianceIsCompatibleForComfyMax { isCompatible, errorMessage ->
            if (isCompatible) {

                // The setpoints are widened by the differential before checking. For example,
                // Fahrenheit with heatTemp 68 and coolTemp 76 checks 63 and 81. Both are compared
                // against the "cool" list.
                val differentialTemp =
                    if (entityDevice?.entityAppliance?.isApplianceFahrenheit() == true) 5 else 3

                val heatTemp: Int = (myRules?.heatTemp ?: 0) - differentialTemp
                val coolTemp: Int = (myRules?.coolTemp ?: 0) + differentialTemp

                val isHeatTempInRange = isInRange(heatTemp, "cool")
                val isCoolTempInRange = isInRange(coolTemp, "cool")
                if (isHeatTempInRange && isCoolTempInRange) {
                    onResult(true, null)
                } else {
                    onResult(false, generateErrorMessageForComfyMax())
                }
            } else {
                onResult(false, errorMessage)
            }

        }

    }

    fun checkComfyIsInRange(
        myRules: ResMyRules.MyRules?,
        applianceRepository: ApplianceRepository,
        onResult: (Boolean, String?) -> Unit
    ) {
        if (tempRangeDataModel != null && tempRangeDataModel!!.rangeApplied.not()) {
            onResult(true, null)
            return
        }

        // Because forEach is inline, the return below exits the whole method after the first
        // failing action. This keeps onResult from firing a second time with true.
        myRules?.status?.forEach {
            val mode = it.actions.mode
            val temp = it.actions.temp.toInt()
            if (it.actions.power == "on") {
                val response = getUiRuleList(applianceRepository, mode)
                // A failure needs a powered-on action whose mode is not vanished and whose
                // temperature lies outside the range.
                if (isModeUiRuleIsVanish(response).not() && !isInRange(temp, mode)) {
                    onResult(false, generateErrorMessageForComfy(myRules.ruleType))
                    return
                }
            }
        }

        onResult(true, null)

    }

    fun checkGeofenceIsInRange(
        entityLocation: EntityLocation,
        onResult: (Boolean, String?) -> Unit
    ) {
        if (tempRangeDataModel != null && tempRangeDataModel!!.rangeApplied.not()) {
            onResult(true, null)
            return
        }

        // Each direction is checked against the list for its own mode. A failure carries no
        // message, unlike the schedule checks.
        val isEnterTempInRange =
            isInRange(entityLocation.enteringTemp, entityLocation.enteringMode)

        val isLeaveTempInRange =
            isInRange(entityLocation.leavingTemp, entityLocation.leavingMode)

        // Valid only if both enter and leave temps are in range
        if (isEnterTempInRange && isLeaveTempInRange) {
            onResult(true, null)
        } else {
            onResult(false, null)
        }

    }

    fun checkScheduleIsInRange(
        entitySchedule: EntitySchedule,
        applianceRepository: ApplianceRepository,
        onResult: (Boolean, String?) -> Unit
    ) {
        // Subtypes other than custom and the three comfy kinds are not validated and always pass.
        if (entitySchedule.scheduleSubType == ScheduleTypesEnum.CUSTOM.scheduleType) {
            checkCustomScheduleIsInRange(entitySchedule, applianceRepository, onResult)
        } else if (entitySchedule.scheduleSubType == ScheduleTypesEnum.COMFY_MAX.scheduleType ||
            entitySchedule.scheduleSubType == ScheduleTypesEnum.COMFY_TEMP.scheduleType ||
            entitySchedule.scheduleSubType == ScheduleTypesEnum.COMFY_HUMIDITY.scheduleType
        ) {
            checkComfyScheduleIsInRange(entitySchedule, applianceRepository, onResult)
        } else
            onResult(true, null)

    }

    /**
     * Comfy max needs room for both differentials inside the cool range. The span between the
     * list's first and last entries, minus twice the differential, must be at least 2.
     */
    fun checkApplianceIsCompatibleForComfyMax(onResult: (Boolean, String?) -> Unit) {
        val tempList = getTempListFromHashMapUsingMode("cool")

        // Both indices default to 0 when no model has arrived. The selected span is then 0, and
        // the check fails.
        val minRangeSelectedItem = tempRangeDataModel?.minRangeCenterPointIndex ?: 0
        val maxRangeSelectedItem = tempRangeDataModel?.maxRangeCenterPointIndex ?: 0
        val tempDifferentialRange =
            if (entityDevice?.entityAppliance?.isApplianceFahrenheit() == true) 5 * 2 else 3 * 2

        // For example, a Fahrenheit list running from 62 to 72 gives 72 - 62 - 10 = 0, so the
        // result is not supported. A Celsius list running from 16 to 30 gives 8, so it moves on to
        // the selected indices.
        if (tempList.isEmpty() || tempList[tempList.lastIndex] - tempList[0] - tempDifferentialRange < 2) {
            onResult(
                false, getString(R.string.str_comfy_max_not_supported)
            )
        } else if (minRangeSelectedItem >= 0 && minRangeSelectedItem < tempList.size
            && maxRangeSelectedItem >= 0 && maxRangeSelectedItem < tempList.size
        ) {
            // For example, with a list running from 16 to 30 in steps of 1, indices 2 and 10 give
            // 26 - 18 = 8. After subtracting 6, the result is 2, which counts as compatible.
            val calculatedRangeForMinSelectedPoint =
                tempList[maxRangeSelectedItem] - tempList[minRangeSelectedItem]

            if (calculatedRangeForMinSelectedPoint - tempDifferentialRange < 2) {
                // Not compatible
                onResult(
                    false, generateErrorMessageForComfyMax()
                )
            } else {
                onResult(true, null)
            }


        } else {
            onResult(
                false, generateErrorMessageForComfyMax()
            )
        }
    }

    override fun onTempListReady(tempRangeDataModel: MiniSplitApplianceSettings.MiniSplitTempRangeDataModel) {
        this.tempRangeDataModel = tempRangeDataModel
    }

    /**
     * Helper functions
     */
    private fun isInRange(temp: Int?, mode: String): Boolean {
        // Without a range model, no temperature counts as in range.
        val tempRangeModel = tempRangeDataModel ?: return false
        val tempList = getTempListFromHashMapUsingMode(mode)

        if (tempList.isEmpty()) return false

        val minRangeSelectedItem = tempRangeModel.minRangeCenterPointIndex
        val maxRangeSelectedItem = tempRangeModel.maxRangeCenterPointIndex

        // If either index falls outside this mode's list, which can differ in length from other
        // modes' lists, the temperature fails.
        if (minRangeSelectedItem < 0 || minRangeSelectedItem >= tempList.size ||
            maxRangeSelectedItem < 0 || maxRangeSelectedItem >= tempList.size
        ) {
            return false
        }

        // The range is inclusive at both ends. If the entry at the min index is greater than the
        // one at the max index, the range is empty and every temperature fails.
        val range = tempList[minRangeSelectedItem]..tempList[maxRangeSelectedItem]
        val tempValue = temp ?: return false
        return range.contains(tempValue)
    }

    private fun getTempListFromHashMapUsingMode(mode: String): List<Int> {
        // Falls back to the "cool" list when the mode has no list or an empty one. If neither
        // exists, it returns an empty list, which makes callers fail.
        return tempRangeDataModel?.tempRangeList?.get(mode)
            ?.takeIf { it.isNotEmpty() }
            ?: tempRangeDataModel?.tempRangeList?.get("cool")
            ?: emptyList()
    }

    private fun isModeUiRuleIsVanish(response: List<String>): Boolean {
        // Requires at least two colon-separated parts. For example, "vanish:x" matches, but a bare
        // "vanish" does not.
        return response.size > 1 && response[0] == "vanish"
    }

    private fun getUiRuleList(
        applianceRepository: ApplianceRepository,
        mode: String
    ): List<String> {
        // Uses 0 as the appliance id when no device is set. A missing rule row or uiRules value
        // yields an empty list, which never counts as vanished.
        val response = applianceRepository.getApplianceRulesDao()
            .getApplianceRules(entityDevice?.entityAppliance?.applianceId ?: 0, mode)?.uiRules
        return if (response == null) emptyList() else response.split(":")
    }

    private fun getComfyList(
        entityDevice: CieloMiniSplitDeviceModel?,
        comfyRuleTypeV2: Int
    ): MutableList<ResMyRules.MyRules> {
        return MyDevRule.MyDevRuleBuilder().build()
            .getRuleTypesForSchedule(entityDevice?.entityDeviceMiniSplit?.myRules, comfyRuleTypeV2)
    }

    private fun getComfyItem(
        selectedTemplate: Int,
        selectedComfy: Int
    ): ResMyRules.MyRules? {
        val comfyList = getComfyList(entityDevice, selectedComfy)
        // The first rule with a matching template id wins.
        return comfyList.find { it.templateId == selectedTemplate }
    }

    /**
     * Error message generation functions
     */
    private fun errorMessage(name: String): String {
        // Inserts the feature name into the localized out-of-range template.
        return String.format(getString(R.string.comfy_range_out), name)
    }

    private fun generateErrorMessageForComfy(selectedComfy: Int): String {
        // Any comfy type other than TYPE_COMFY is named as comfy humidity.
        val name = if (selectedComfy == AppUtils.TYPE_COMFY) {
            getString(R.string.schedule_str_comfy)
        } else {
            getString(R.string.comfyhumidity)
        }
        return errorMessage(name)
    }

    private fun generateErrorMessageForComfyMax(): String {
        return errorMessage(getString(R.string.comfy_max))
    }

    private fun generateErrorMessageForSchedule(entitySchedule: EntitySchedule): String {
        // Within this class, only the custom schedule check calls this, so the CUSTOM branch is
        // the one reached from here. Unknown subtypes yield an empty message.
        return when (entitySchedule.scheduleSubType) {
            ScheduleTypesEnum.CUSTOM.scheduleType -> errorMessage(getString(R.string.schedule_str_name))
            ScheduleTypesEnum.COMFY_MAX.scheduleType -> generateErrorMessageForComfyMax()
            ScheduleTypesEnum.COMFY_TEMP.scheduleType, ScheduleTypesEnum.COMFY_HUMIDITY.scheduleType -> {
                generateErrorMessageForComfy(entitySchedule.comfyRuleType)
            }

            else -> ""
        }
    }
}
