/*
 * Receives the current min and max values of a range seekbar whenever they change.
 */
package com.brinono.smart.app.core.callbacks;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);

}
