@file:JvmName("FanSpeedSettingsKt")

package com.brinono.smart.app.core.enums

//function to find fan icon by its title
fun getFanIcon(fanSpeed: String): Int {
    // The first title match wins; unknown strings get the AUTO icon.
    FanSpeedSettings.values().forEach {
        if (fanSpeed == it.title)
            return it.image
    }

    return FanSpeedSettings.AUTO.image
}
