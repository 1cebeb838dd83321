/*
 * Enumerates the fields of an edge action message, tying each one to a fixed integer index. The
 * indices run from 1 to 29 in declaration order, with no gaps and no repeats.
 */
package com.brinono.smart.app.core.enums.edge

enum class EdgeActionMsgIndexEnum(val index: Int) {
    ACTION_TYPE(1),
    PRESET_ID(2),
    COMFY_ID(3),
    COMFY_TEMPLATE_ID(4),
    ACTIVE_THRESHOLD_ID(5),
    COMFY_MAX_EDGE_STAGES(6),
    HEATING_COOLING_STATUS(7),
    EDGE_MODE(8),
    EDGE_HEAT_SET_POINT(9),
    EDGE_COOL_SET_POINT(10),
    EDGE_AUTO_HEAT_SET_POINT(11),
    EDGE_AUTO_COOL_SET_POINT(12),
    EDGE_FAN(13),
    EDGE_FAN_CUSTOM(14),
    EDGE_FAN_TIME(15),
    EDGE_HOLD_ID(16),
    EDGE_HOLD_SPECIFIC_TIME_IN_HOUR(17),
    EDGE_HOLD_TIME_STAMP(18),
    TURBO(19),
    SLEEP(20),
    FREEZE_PROTECTION(21),
    EDGE_FAN_SPEED(22),
    AC_MODE(23),
    AC_SET_POINT(24),
    AC_FAN_SPEED(25),
    AC_SWING_VERTICAL(26),
    AC_SWING_HORIZONTAL(27),
    AC_DISPLAY_LIGHT(28),
    DEVICE_ACTION_SOURCE(29)
}
