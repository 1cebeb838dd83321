/*
 * Supplies built-in threshold defaults as JSON text held in raw string literals, so any reader
 * must parse the text to get values. One getter returns a single threshold object, and the other
 * wraps four such objects in a thresholdDefaults array next to a thresholdDefaultVersion of 0.
 * Every object carries the same 23 keys in the same order, all with whole-number values, and the
 * objects differ only in their numbers. The object in advanceThresholdValues is an exact copy of
 * the array entry whose thresholdId is 3.
 */
package com.brinono.smart.app.thermostat.eco.preference

/**
 * Holds no state; both members are computed properties that return constant text on every access.
 */
object DefaultThresholdValues {

    /**
     * There is no trimIndent, so the leading newline and the indentation stay in the string, and a
     * JSON parser skips them as whitespace. This object matches the thresholdId 1 and thresholdId
     * 3 entries in values key for key, apart from the id. Editing it therefore leaves values
     * unchanged, and the reverse is also true, so the copies must be edited together if they are
     * meant to stay equal.
     */
    val advanceThresholdValues: String
        get() =  """
        {
            "compressorMinimumCycleOffTime": 1,
            "auxStageTwoToStageOneReverseStaging": 1,
            "acOvercoolMax": 0,
            "auxMinimumOnTime": 4,
            "furnaceMinimumOnTime": 4,
            "auxStage_1MaximumRuntime": 15,
            "furnaceStage_2TemperatureDelta": 5,
            "compressorMinimumOnTime": 4,
            "auxToHeatpumpReverseStaging": 1,
            "compressorAuxMaximumRuntime": 7,
            "heatFanDissipationTime": 1,
            "auxStage_2TemperatureDelta": 11,
            "stageTwoToStageOneReverseStaging": 0,
            "coolTemperatureDifference": 0,
            "compressorAuxTemperatureDelta": 7,
            "compressorStage_2TemperatureDelta": 4,
            "compressorMinimumOutdoorTemperature": 0,
            "compressorStage_1MaximumRuntime": 3,
            "furnaceStage_1MaximumRuntime": 5,
            "heatTemperatureDifference": 0,
            "thresholdId": 3,
            "auxMinimumOutdoorTemperature": 0,
            "coolFanDissipationTime": 2
        }
    """

    /**
     * Entries are listed in thresholdId order from 0 to 3. Entries 1 and 3 are identical except
     * for the id, while 0 and 2 differ from them in runtime and delta fields. For example,
     * auxStage_1MaximumRuntime reads 17, 15, 7, 15 and compressorAuxMaximumRuntime reads 11, 7, 3,
     * 7 for ids 0 to 3. The version field sits beside the array, not inside any entry.
     */
    val values: String
        get() = """{
               "thresholdDefaults": [
        {
            "compressorMinimumCycleOffTime": 1,
            "auxStageTwoToStageOneReverseStaging": 1,
            "acOvercoolMax": 0,
            "auxMinimumOnTime": 4,
            "furnaceMinimumOnTime": 4,
            "auxStage_1MaximumRuntime": 17,
            "furnaceStage_2TemperatureDelta": 7,
            "compressorMinimumOnTime": 4,
            "auxToHeatpumpReverseStaging": 1,
            "compressorAuxMaximumRuntime": 11,
            "heatFanDissipationTime": 1,
            "auxStage_2TemperatureDelta": 14,
            "stageTwoToStageOneReverseStaging": 1,
            "coolTemperatureDifference": 0,
            "compressorAuxTemperatureDelta": 9,
            "compressorStage_2TemperatureDelta": 4,
            "compressorMinimumOutdoorTemperature": 0,
            "compressorStage_1MaximumRuntime": 2,
            "furnaceStage_1MaximumRuntime": 7,
            "heatTemperatureDifference": 0,
            "thresholdId": 0,
            "auxMinimumOutdoorTemperature": 0,
            "coolFanDissipationTime": 2
        },
        {
            "compressorMinimumCycleOffTime": 1,
            "auxStageTwoToStageOneReverseStaging": 1,
            "acOvercoolMax": 0,
            "auxMinimumOnTime": 4,
            "furnaceMinimumOnTime": 4,
            "auxStage_1MaximumRuntime": 15,
            "furnaceStage_2TemperatureDelta": 5,
            "compressorMinimumOnTime": 4,
            "auxToHeatpumpReverseStaging": 1,
            "compressorAuxMaximumRuntime": 7,
            "heatFanDissipationTime": 1,
            "auxStage_2TemperatureDelta": 11,
            "stageTwoToStageOneReverseStaging": 0,
            "coolTemperatureDifference": 0,
            "compressorAuxTemperatureDelta": 7,
            "compressorStage_2TemperatureDelta": 4,
            "compressorMinimumOutdoorTemperature": 0,
            "compressorStage_1MaximumRuntime": 3,
            "furnaceStage_1MaximumRuntime": 5,
            "heatTemperatureDifference": 0,
            "thresholdId": 1,
            "auxMinimumOutdoorTemperature": 0,
            "coolFanDissipationTime": 2
        },
        {
            "compressorMinimumCycleOffTime": 1,
            "auxStageTwoToStageOneReverseStaging": 0,
            "acOvercoolMax": 0,
            "auxMinimumOnTime": 4,
            "furnaceMinimumOnTime": 4,
            "auxStage_1MaximumRuntime": 7,
            "furnaceStage_2TemperatureDelta": 3,
            "compressorMinimumOnTime": 4,
            "auxToHeatpumpReverseStaging": 0,
            "compressorAuxMaximumRuntime": 3,
            "heatFanDissipationTime": 1,
            "auxStage_2TemperatureDelta": 8,
            "stageTwoToStageOneReverseStaging": 0,
            "coolTemperatureDifference": 0,
            "compressorAuxTemperatureDelta": 5,
            "compressorStage_2TemperatureDelta": 4,
            "compressorMinimumOutdoorTemperature": 0,
            "compressorStage_1MaximumRuntime": 1,
            "furnaceStage_1MaximumRuntime": 3,
            "heatTemperatureDifference": 0,
            "thresholdId": 2,
            "auxMinimumOutdoorTemperature": 0,
            "coolFanDissipationTime": 2
        },
        {
            "compressorMinimumCycleOffTime": 1,
            "auxStageTwoToStageOneReverseStaging": 1,
            "acOvercoolMax": 0,
            "auxMinimumOnTime": 4,
            "furnaceMinimumOnTime": 4,
            "auxStage_1MaximumRuntime": 15,
            "furnaceStage_2TemperatureDelta": 5,
            "compressorMinimumOnTime": 4,
            "auxToHeatpumpReverseStaging": 1,
            "compressorAuxMaximumRuntime": 7,
            "heatFanDissipationTime": 1,
            "auxStage_2TemperatureDelta": 11,
            "stageTwoToStageOneReverseStaging": 0,
            "coolTemperatureDifference": 0,
            "compressorAuxTemperatureDelta": 7,
            "compressorStage_2TemperatureDelta": 4,
            "compressorMinimumOutdoorTemperature": 0,
            "compressorStage_1MaximumRuntime": 3,
            "furnaceStage_1MaximumRuntime": 5,
            "heatTemperatureDifference": 0,
            "thresholdId": 3,
            "auxMinimumOutdoorTemperature": 0,
            "coolFanDissipationTime": 2
        }
    ],
    "thresholdDefaultVersion": 0
}"""

}
