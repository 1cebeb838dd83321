/*
 * Runs a countdown that sends local broadcasts with action "event_dev_schedule": a "progress"
 * event every reminder seconds and an "end" event when time runs out. The constructor only builds
 * the first timer and does not start it. scheduleFotaTime cancels the current timer, builds and
 * starts one for the given number of seconds, and forwards its ticks and finish to the first
 * timer, so the broadcast logic lives in one place.
 */
package com.brinono.app.cielohome.timer;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brinono.smart.app.core.enums.EnumFotaTimerVal;

public class DevTimer {
    private int reminder;
    private int timeVal;
    private boolean isTimerIsInProgress = false;
    private Context _context;
    private CountDownTimer countDownTimer;
    private CountDownTimer tickHandler;

    public DevTimer(Context context) {

        reminder = EnumFotaTimerVal.DEFAULT.getReminder();
        timeVal = EnumFotaTimerVal.DEFAULT.getTimeLimit();
        countDownTimer = new CountDownTimer(timeVal * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                isTimerIsInProgress = true;
                // Whole seconds left, by integer division. With reminder 10, 50000 ms gives 50 and
                // broadcasts, and 49000 ms gives 49 and does not. reminder must be non-zero,
                // because % 0 throws ArithmeticException.
                long remainder = millisUntilFinished / 1000;


                if (remainder % reminder == 0) {
                    timerMethod("progress");
                }
            }

            public void onFinish() {
                timerMethod("end");
                isTimerIsInProgress = false;
            }
        };
        tickHandler = countDownTimer;
        _context = context;

    }

    // Broadcasts the timer event type locally
    private void timerMethod(String eventType) {
        Intent dataIntent = new Intent("event_dev_schedule");
        dataIntent.putExtra("job_schedule_type", eventType);
        LocalBroadcastManager.getInstance(_context).sendBroadcast(dataIntent);
    }

    public void cancelTimer() {
        isTimerIsInProgress = false;
        if (countDownTimer != null) countDownTimer.cancel();
    }

    public boolean getTimerIsInProgress() {
        return isTimerIsInProgress;
    }

    public void scheduleFotaTime(int timeLimit) {
        // Resets reminder to the default, so setTimerReminder only takes effect when it is called
        // after this.
        reminder = EnumFotaTimerVal.DEFAULT.getReminder();
        timeVal = timeLimit;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = new CountDownTimer(timeVal * 1000, 1000) {
                public void onTick(long millisUntilFinished) {
                    tickHandler.onTick(millisUntilFinished);
                }

                public void onFinish() {
                    tickHandler.onFinish();
                }
            };
            countDownTimer.start();
        }

    }

    public void setTimerReminder(int reminder) {
        this.reminder = reminder;
    }
}
