/*
 * Mutable holder of edge settings whose defaults are auto mode, auto fan in both fan enums, auto
 * swings keyed "0", and zero temperature and set points.
 */
package com.brinono.smart.app.core.model.edge

import com.brinono.smart.app.core.enums.FanSpeedSettings
import com.brinono.smart.app.core.enums.edge.EdgeModesEnum
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings

class MiniSplitEdgeUIModel {
    /**
     * JvmName gives Java callers getIsComfyEdgeEnable and setIsComfyEdgeEnable instead of the
     * default isComfyEdgeEnable and setComfyEdgeEnable.
     */
    @get:JvmName("getIsComfyEdgeEnable")
    @set:JvmName("setIsComfyEdgeEnable")
    var isComfyEdgeEnable = false
    var temp = 0
    var mode: EdgeModesEnum = EdgeModesEnum.AUTO
    var fanSpeedThermostat: ThermostatBaseSettings.Fan =
        ThermostatBaseSettings.Fan.FAN_AUTO
    var fanSpeedMiniSplit: FanSpeedSettings =
        FanSpeedSettings.AUTO
    var verticalSwing =
        MiniSplitEdgeSwingModel(
            "auto",
            "0"
        )
    var horizontalSwing =
        MiniSplitEdgeSwingModel(
            "auto",
            "0"
        )
    var heatSetPointVal: Float = 0f // Single edge
    var coolSetPointVal: Float = 0f// Single edge
    var autoHeatSetPointVal: Float = 0f // Auto edge
    var autoCoolSetPointVal: Float = 0f // Auto edge
}
