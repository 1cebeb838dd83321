/*
 * Receives tick and finish events from a countdown, each tagged with its timer kind.
 */
package com.brinono.smart.app.core.revertaction

import com.brinono.smart.app.core.enums.EnumTimer

interface CallbackGlobalTimer {
    fun onTimerExecuted(enumVal: EnumTimer)
    fun onTimerExecuting(enumVal: EnumTimer, value: Long)
}
