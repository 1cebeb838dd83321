/*
 * Reports a min-max range slider's values while dragging and once they are final, flagging user
 * origin and heat side.
 */
package com.brinono.smart.app.core.callbacks

interface OnComfyMaxRangeSeekbarChangeListener {
    fun valueChanged(minValue: Number, maxValue: Number, isFromUser: Boolean, isFromHeat: Boolean)
    fun finalValue(minValue: Number, maxValue: Number, isFromUser: Boolean, isFromHeat: Boolean)
}
