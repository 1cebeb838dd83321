/*
 * Holds a preset mode together with a changeable temperature and fan speed.
 */
package com.brinono.app.cielohome.fragments

import com.brinono.smart.app.core.enums.FanSpeedSettings

data class MaxMode(val presetMode: PresetMode, var temp: Int, var fan: FanSpeedSettings)
