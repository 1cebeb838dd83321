/*
 * Adds per-minute and progress callbacks to the timer-finished callback. Progress is given in
 * seconds as a long.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.enums.EnumTimer;

public interface CountDownTimerCallBack extends CallbackSchedulingTask {


    public void onTimerMinute(EnumTimer enumTimer, int minute);
    public void onTimerProgress(EnumTimer enumTimer,long seconds);

}
