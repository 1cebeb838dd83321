/*
 * Receives the final value of a single-value seekbar.
 */
package com.brinono.smart.app.core.callbacks;

public interface OnSeekbarFinalValueListener {
    void finalValue(Number value);
}
