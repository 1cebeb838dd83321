/*
 * Receives a single seekbar value each time it changes.
 */
package com.brinono.smart.app.core.callbacks;

public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
