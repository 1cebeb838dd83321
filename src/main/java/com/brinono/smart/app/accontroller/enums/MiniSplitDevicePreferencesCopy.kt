/*
 * Holds the same pairing as MiniSplitDevicePreferences, but the callback is non-null and falls
 * back to EnumDevSettingCallback.DISPLAY when it is omitted.
 */
package com.brinono.smart.app.accontroller.enums

import com.brinono.smart.app.core.enums.EnumDevSettingCallback

data class MiniSplitDevicePreferencesCopy(
        val devicePreferencesEnum: EnumDevSettingCallback = EnumDevSettingCallback.DISPLAY,
        val itemTypesEnum: MiniSplitItemTypesEnum // Header, Central etc.
)
