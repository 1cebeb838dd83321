/*
 * Callback that CountDownTimerDelayAction invokes when its delay runs out.
 */
package com.brinono.smart.app.core.timers;

public interface IOnCountDownFinished {

    void onActionWaitTimerFinished();

}
