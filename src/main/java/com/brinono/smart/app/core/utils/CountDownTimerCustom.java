package com.brinono.smart.app.core.utils;

import android.os.CountDownTimer;

import com.brinono.smart.app.core.callbacks.CountDownTimerCallBack;
import com.brinono.smart.app.core.enums.EnumTimer;

public class CountDownTimerCustom {


    private CountDownTimerCallBack countDownTimerCallBack;
    private CountDownTimer countDownTimer;

    public CountDownTimerCustom(CountDownTimerCallBack countDownTimerCallBack) {
        this.countDownTimerCallBack = countDownTimerCallBack;
    }

    /**
     * Canceling current timer
     */
    public void cancelTimer() {
        // Safe to call before any timer was started.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Counts down from the given number of seconds, reporting the remaining minutes once a minute.
     *  see {@link CountDownTimer}
     */
    public void startMinuteTimer(EnumTimer enumTimer,long milliseconds) {
        // Cancels the previous timer so that only one timer reports to the callback.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The argument is in seconds despite its name: 300 becomes 300000 ms, with ticks every
        // 60000 ms.
        countDownTimer = new CountDownTimer(milliseconds * 1000, 60000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int minute = (int) (millisUntilFinished / 1000) / 60;
                // Adding one rounds up: 150000 ms left gives 2 whole minutes, reported as 3. The
                // last partial minute therefore reports 1, not 0.
                countDownTimerCallBack.onTimerMinute(enumTimer,minute + 1);

            }

            @Override
            public void onFinish() {
                countDownTimerCallBack.onTimerFinished(enumTimer);
            }
        }.start();
    }

    /***
     * startTimerWithTime starts a timer ticking every second
     * or see {@link CountDownTimer}
     * @param enumTimer is passed back to the {@link CountDownTimerCallBack} callbacks
     * @param second is the total timeout in seconds
     */
    public void startTimerWithTime(EnumTimer enumTimer, long second) {
        long COUNT_DOWN_INTERVAL = 1000; // timer tick in milliseconds;

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(second * 1000, COUNT_DOWN_INTERVAL) {
            /***
             * Reports the elapsed seconds every COUNT_DOWN_INTERVAL
             * @param millisUntilFinished the milliseconds left until the timer finishes
             */
            @Override
            public void onTick(long millisUntilFinished) {
                // Reports elapsed seconds. With 10 s total and 7400 ms left, it reports 10 - 7 =
                // 3.
                countDownTimerCallBack.onTimerProgress(enumTimer,second - millisUntilFinished / 1000L);
            }

            /***
             *  onFinish is called once the timeout has passed
             */
            @Override
            public void onFinish() {
                countDownTimerCallBack.onTimerFinished(enumTimer);
            }
        }.start();
    }
}
