/*
 * Receives the final min and max values of a range seekbar.
 */
package com.brinono.smart.app.core.callbacks;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);

}
