/*
 * Reports a progress change as an xPercent and a value, both ints.
 */
package com.brinono.smart.app.core.callbacks;

public interface OnProgressBarListener {
    public void onProgressChange(int xPercent, int value);
}
