/*
 * Runs at most one delayed callback at a time, through a lazily created shared instance. Each new
 * action cancels the pending Android CountDownTimer and replaces the stored reference, so only the
 * latest callback fires. isTimerInProgress records a pending action for callers that poll
 * isTimerAlreadyInProgress.
 */
package com.brinono.smart.app.core.timers;

import android.os.CountDownTimer;

public class CountDownTimerDelayAction {

    private static final String TAG = "CountDownTimerDelayActi";
    private static CountDownTimerDelayAction instance = null;
    private CountDownTimer actionTimer;
    private IOnCountDownFinished iref;
    /**
     * Delay in milliseconds used by startTimer: 500 until performAction sets another value, which
     * performAction5 then reuses.
     */
    private long timeDelay = 500;
    private boolean isTimerInProgress;


    private CountDownTimerDelayAction() {

    }

    public static CountDownTimerDelayAction getInstance() {
        if (instance == null) {
            instance = new CountDownTimerDelayAction();
        }
        return instance;
    }

    private void startTimer() {
        if (actionTimer != null) {
            actionTimer.cancel();
            actionTimer = null;
        }
        actionTimer = new CountDownTimer(timeDelay, timeDelay) {

            @Override
            public void onTick(long l) {
                isTimerInProgress = true;
            }

            @Override
            public void onFinish() {
                isTimerInProgress = false;
                // The reference is cleared before the call, so a callback that starts a new action
                // keeps its new reference instead of having it wiped afterwards.
                IOnCountDownFinished callback = iref;
                iref = null;
                if (callback != null) {
                    callback.onActionWaitTimerFinished();
                }
            }
        };
        actionTimer.start();

    }

    /**
     * Drops iref. A cancelled timer simply never reaches onFinish.
     */
    public void cancelTimer(){
        if(actionTimer != null) {
            actionTimer.cancel();
        }
        iref = null;
        isTimerInProgress = false;
    }

    public boolean isTimerAlreadyInProgress() {
        return isTimerInProgress;
    }

    /**
     * Example: calling performAction(a, 500) and then performAction(b, 300) 100 ms later cancels
     * the first timer, so only b runs, 300 ms after the second call.
     */
    public void performAction(IOnCountDownFinished reference, long delayTime) {
        timeDelay = delayTime;
        iref = reference;
        isTimerInProgress = true;
        startTimer();
    }

    public void performAction5(IOnCountDownFinished reference) {
        iref = reference;
        // Unlike performAction, this starts with the flag false and leaves timeDelay as it was
        // last set.
        isTimerInProgress = false;
        startTimer();
    }

    public void setTimerInProgressToOldStat(){
        // Only the flag is cleared; a pending timer still fires its callback.
        isTimerInProgress = false;
    }
}
