/*
 * Names the three edge command kinds, each paired with its string value.
 */
package com.brinono.smart.app.core.enums.edge

enum class EdgeCmdEnum(val value: String) {
    ACTION("Action"),
    SCHEDULE("SchRec1"),
    PRESET("Preset")
}
