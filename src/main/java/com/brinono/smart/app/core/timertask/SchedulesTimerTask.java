/*
 * Fires one callback after a delay given in seconds on a daemon java.util.Timer, passing back the
 * EnumTimer chosen at scheduling time. Each startScheduling cancels the pending task and schedules
 * a fresh one, so only the latest request fires.
 */
package com.brinono.smart.app.core.timertask;

import com.brinono.smart.app.core.callbacks.CallbackSchedulingTask;
import com.brinono.smart.app.core.enums.EnumTimer;

import java.util.Timer;
import java.util.TimerTask;

public class SchedulesTimerTask {

    /**
     * Uses a daemon thread, so a pending task does not keep the JVM running.
     */
    private Timer timer = new Timer(true);
    private ScheduledTask schedule;
    private EnumTimer enumTimer = EnumTimer.DEFAULT;
    private CallbackSchedulingTask callBack;


    public SchedulesTimerTask() {
        schedule = new ScheduledTask();
    }

    private class ScheduledTask extends TimerTask {
        @Override
        public void run() {
            onOperationSuccess();
            cancel();
        }
    }

    private void onOperationSuccess() {

        if (callBack != null) {
            callBack.onTimerFinished(enumTimer);
        }
    }


    public void cancelScheduling() {
        if (schedule != null) {
            schedule.cancel();
            schedule = null;
        }
    }

    public void startScheduling(EnumTimer timerType, long timerDelay, CallbackSchedulingTask callback) {
        callBack = callback;
        enumTimer = timerType;
        if (schedule != null) {
            schedule.cancel();
            schedule = null;
        }
        // A TimerTask can be scheduled only once, so each request needs a new instance; a delay of
        // 5 becomes 5000 ms, and a negative delay makes schedule throw.
        schedule = new ScheduledTask();
        timer.schedule(schedule, timerDelay * 1000);
    }


}
