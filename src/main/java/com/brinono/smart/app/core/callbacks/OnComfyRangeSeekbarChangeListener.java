/*
 * Range seekbar hooks for changing and final min/max values, each with a flag for user-made
 * changes.
 */
package com.brinono.smart.app.core.callbacks;

public interface OnComfyRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue,boolean isFromUser);
    void finalValue(Number minValue, Number maxValue,boolean isFromUser);

}
