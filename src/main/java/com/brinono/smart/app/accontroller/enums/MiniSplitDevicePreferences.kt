/*
 * Pairs a nullable EnumDevSettingCallback with a MiniSplitItemTypesEnum, and the callback is left
 * null when none is passed.
 */
package com.brinono.smart.app.accontroller.enums

import com.brinono.smart.app.core.enums.EnumDevSettingCallback

data class MiniSplitDevicePreferences(
    val devicePreferencesEnum: EnumDevSettingCallback? = null,
    val itemTypesEnum: MiniSplitItemTypesEnum // Header, Central etc.
)
