/*
 * Pairs each mini split command constant with its command text, exposed as cmd.
 */
package com.brinono.smart.app.core.enums

enum class MiniSplitDeviceCmd(val cmd: String) {
    MINI_SPLIT_CMD_FIRMWARE_DONE("fotadone"),
    MINI_SPLIT_CMD_FIRMWARE_FAILED("fotafailed"),
    MINI_SPLIT_CMD_FIRMWARE_INITIATE("fotainitiate"),
    MINI_SPLIT_CMD_PRESET("Preset"),
}
