/*
 * Called when the timer identified by an EnumTimer finishes.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.enums.EnumTimer;

public interface CallbackSchedulingTask {
    void onTimerFinished(EnumTimer enumTimer);
}
