package com.brinono.app.cielohome.edge.ui.controller

import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy
import com.brinono.smart.app.core.enums.FanSpeedSettings
import com.brinono.smart.app.core.enums.edge.EdgeActionMsgIndexEnum
import com.brinono.smart.app.core.enums.edge.EdgeControlActionTypeEnum
import com.brinono.smart.app.core.enums.edge.EdgeDeviceActionSourceEnum
import com.brinono.smart.app.core.enums.edge.EdgeModesEnum

/**
 * Action string of an Edge controller command: the 29 slots of EdgeActionMsgIndexEnum, in index
 * order, joined with ",". Slot ACTION_TYPE says what changed; the state slots carry the whole wanted
 * state (mode id, set point, fan id, swing, light, preset) so the controller can apply it as one;
 * slots an app action never sets (comfy, hold, fan timer, sleep) are 255, "not set".
 */
object EdgeControlActionGenerator {

    const val NOT_SET = "255"

    fun generate(actionType: EdgeControlActionTypeEnum, state: EntityDeviceMiniSplitCopy): String {
        val slots = Array(EdgeActionMsgIndexEnum.values().size) { NOT_SET }
        fun put(index: EdgeActionMsgIndexEnum, value: Any?) {
            slots[index.index - 1] = value?.toString()?.takeIf { it.isNotEmpty() } ?: NOT_SET
        }
        val isOff = state.power == EdgeModesEnum.OFF.title
        val mode = if (isOff) EdgeModesEnum.OFF else EdgeModesEnum.getModeByTitle(state.mode ?: "")
        val fanId = FanSpeedSettings.getFanViaTitle(state.fanSpeed ?: "").id
        put(EdgeActionMsgIndexEnum.ACTION_TYPE, actionType.actionType)
        put(EdgeActionMsgIndexEnum.PRESET_ID, if (actionType == EdgeControlActionTypeEnum.PRESET_ACTION) state.activePresetId else null)
        put(EdgeActionMsgIndexEnum.EDGE_MODE, mode.id)
        put(EdgeActionMsgIndexEnum.EDGE_HEAT_SET_POINT, state.temp)
        put(EdgeActionMsgIndexEnum.EDGE_COOL_SET_POINT, state.temp)
        put(EdgeActionMsgIndexEnum.EDGE_FAN, fanId)
        put(EdgeActionMsgIndexEnum.TURBO, if (state.turbo == "on") 1 else 0)
        put(EdgeActionMsgIndexEnum.FREEZE_PROTECTION, if (mode == EdgeModesEnum.FREEZE_PROTECTION) 1 else 0)
        put(EdgeActionMsgIndexEnum.EDGE_FAN_SPEED, fanId)
        put(EdgeActionMsgIndexEnum.AC_MODE, mode.id)
        put(EdgeActionMsgIndexEnum.AC_SET_POINT, state.temp)
        put(EdgeActionMsgIndexEnum.AC_FAN_SPEED, fanId)
        put(EdgeActionMsgIndexEnum.AC_SWING_VERTICAL, state.swing)
        put(EdgeActionMsgIndexEnum.AC_SWING_HORIZONTAL, state.swingHorizontal)
        put(EdgeActionMsgIndexEnum.AC_DISPLAY_LIGHT, state.light)
        put(EdgeActionMsgIndexEnum.DEVICE_ACTION_SOURCE, EdgeDeviceActionSourceEnum.NONE.type)
        return slots.joinToString(",")
    }
}
