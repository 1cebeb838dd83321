package com.brinono.smart.app.core.minisplits.applianceSettings

import android.content.Context
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.network.response.ResMyRulesConfiguration
import com.brinono.smart.app.core.utils.AppUtils

/**
 * Builds the choosable temperature, mode and fan speed values of a mini-split's appliance from its
 * config: the "start:end" temperature range (per mode when the appliance has multi-mode ranges) in
 * steps of tempIncrement, and the colon-joined mode and fan lists.
 */
class MiniSplitApplianceSettings(
    private val entityAppliance: EntityAppliance,
    private val context: Context
) {

    interface IApplianceTempRangesListener {
        fun onTempListReady(tempRangeDataModel: MiniSplitTempRangeDataModel)
    }

    interface IApplianceModeListener {
        fun onModeListReady(modeList: List<@JvmSuppressWildcards MTFSModel>)
    }

    interface IApplianceFanSpeedListener {
        fun onFanSpeedListReady(fanSpeedList: List<MTFSModel>)
    }

    /**
     * tempRangeList: the temperatures of each mode; commonTempRange: those all modes share.
     * rangeApplied tells whether the device has a temperature range lock; min/maxRangeCenterPointIndex
     * are the lock's ends as indexes into commonTempRange (its first and last index without a lock).
     */
    data class MiniSplitTempRangeDataModel(
        val tempRangeList: HashMap<String, List<Int>>,
        val commonTempRange: List<Int>,
        val rangeApplied: Boolean,
        val minRangeCenterPointIndex: Int,
        val maxRangeCenterPointIndex: Int
    )

    /**
     * With isForRangeLock the lists hold every temperature the appliance supports; otherwise a
     * range lock set in myRulesConfiguration ("min:max") narrows each list to the locked range.
     */
    fun generateTempList(
        isForRangeLock: Boolean,
        myRulesConfiguration: ResMyRulesConfiguration?,
        listener: IApplianceTempRangesListener
    ) {
        val step = if (entityAppliance.tempIncrement > 0) entityAppliance.tempIncrement else 1
        val baseRange = parseRange(entityAppliance.applianceTemp, step)
        val tempRangeList = HashMap<String, List<Int>>()
        splitValues(entityAppliance.applianceMode).forEach { tempRangeList[it] = baseRange }
        if (entityAppliance.isMultiModeTempRange == 1) {
            entityAppliance.multiModeTempRangeList?.forEach { modeRange ->
                val mode = modeRange.mode?.trim()
                if (!mode.isNullOrEmpty()) {
                    val range = parseRange(modeRange.temp, step)
                    if (range.isNotEmpty()) tempRangeList[mode] = range
                }
            }
        }

        var commonTempRange: List<Int> = tempRangeList.values.fold(null as List<Int>?) { common, list ->
            common?.filter { list.contains(it) } ?: list
        } ?: baseRange
        if (commonTempRange.isEmpty()) commonTempRange = baseRange

        val limit = parseLimit(myRulesConfiguration?.tempRangeLimit)
        val rangeApplied = limit != null && commonTempRange.isNotEmpty()
        var minIndex = 0
        var maxIndex = (commonTempRange.size - 1).coerceAtLeast(0)
        if (rangeApplied) {
            minIndex = nearestIndex(commonTempRange, limit!!.first)
            maxIndex = nearestIndex(commonTempRange, limit.second)
            if (!isForRangeLock) {
                val low = commonTempRange[minIndex]
                val high = commonTempRange[maxIndex]
                tempRangeList.keys.toList().forEach { mode ->
                    val limited = tempRangeList[mode]!!.filter { it in low..high }
                    if (limited.isNotEmpty()) tempRangeList[mode] = limited
                }
                commonTempRange = commonTempRange.filter { it in low..high }
                minIndex = 0
                maxIndex = commonTempRange.size - 1
            }
        }
        listener.onTempListReady(
            MiniSplitTempRangeDataModel(tempRangeList, commonTempRange, rangeApplied, minIndex, maxIndex)
        )
    }

    /**
     * Modes of the appliance as rows; with isFreezePointAllowed the freeze point mode is added when
     * the appliance shows it; with isDisplayNameRequired each row shows the mode's translated name.
     */
    fun generateModeList(
        isFreezePointAllowed: Boolean,
        isDisplayNameRequired: Boolean,
        listener: IApplianceModeListener
    ) {
        val modes = splitValues(entityAppliance.applianceMode).toMutableList()
        if (isFreezePointAllowed && entityAppliance.isFreezePointDisplay == 1 && !modes.contains(FREEZE_POINT)) {
            modes.add(FREEZE_POINT)
        }
        val modeList = modes.map { mode ->
            MTFSModel().apply {
                type = 0
                originalValue = mode
                displayValue = if (isDisplayNameRequired) AppUtils.getResourceIdentifierValue(context, mode) else mode
                imageResource = AppUtils.getModeScheduleResourceViaValue(context, mode)
            }
        }
        listener.onModeListReady(modeList)
    }

    fun generateFanSpeedList(listener: IApplianceFanSpeedListener) {
        val fanList = splitValues(entityAppliance.fan).map { fan ->
            MTFSModel().apply {
                type = 3
                originalValue = fan
                displayValue = AppUtils.getResourceIdentifierValue(context, fan)
                imageResource = AppUtils.getFanSpeedScheduleResourceViaValue(context, fan)
            }
        }
        listener.onFanSpeedListReady(fanList)
    }

    private fun splitValues(values: String?): List<String> =
        values?.split(":")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    private fun parseRange(range: String?, step: Int): List<Int> {
        val ends = range?.split(":")?.mapNotNull { it.trim().toFloatOrNull()?.toInt() } ?: return emptyList()
        if (ends.size < 2) return emptyList()
        val start = minOf(ends[0], ends[1])
        val end = maxOf(ends[0], ends[1])
        return (start..end step step).toList()
    }

    private fun parseLimit(limit: String?): Pair<Int, Int>? {
        val ends = limit?.split(":")?.mapNotNull { it.trim().toFloatOrNull()?.toInt() } ?: return null
        if (ends.size < 2) return null
        return Pair(minOf(ends[0], ends[1]), maxOf(ends[0], ends[1]))
    }

    private fun nearestIndex(values: List<Int>, target: Int): Int =
        values.indices.minByOrNull { kotlin.math.abs(values[it] - target) } ?: 0

    companion object {
        private const val FREEZE_POINT = "freezepoint"
    }
}
