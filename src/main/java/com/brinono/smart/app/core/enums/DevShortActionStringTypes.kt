/*
 * Gives each short action type an integer id; ids repeat, and the four no-local-db comfy entries
 * all use 8.
 */
package com.brinono.smart.app.core.enums

enum class DevShortActionStringTypes(val id: Int) {
    PRESET(1),
    PRESET_WITH_NO_LOCAL_DB(7),
    CUSTOM_SCHEDULE_WITH_NO_LOCAL_DEB(6),
    COMFY_TEMP_WITH_NO_LOCAL_DB(8),
    COMFY_HUMIDITY_WITH_NO_LOCAL_DB(8),
    COMFY_TEMPERATURE(3),
    COMFY_HUMIDITY(4),
    CUSTOM(0),
    COMFY_MAX(2),
    /**
     * Shares id 3 with COMFY_TEMPERATURE.
     */
    COMFY_TEMP_DISABLE(3),
    COMFY_HUMIDITY_DISABLE(4),
    COMFY_DISABLE_WITHOUT_LOCAL_DB(8),
    COMFY_HUMIDITY_DISABLE_WITHOUT_LOCAL_DB(8),
    COMFY_MAX_DISABLE(2)
}
