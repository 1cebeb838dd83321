/*
 * Wraps one Android CountDownTimer and forwards each tick and the finish to a callback, tagged
 * with the kind given to the latest start.
 */
package com.brinono.smart.app.core.revertaction

import android.os.CountDownTimer

import com.brinono.smart.app.core.enums.EnumTimer

class GlobalActionHelperTimer(val callback: CallbackGlobalTimer) {
    private var timer: CountDownTimer? = null
    var enumTimer = EnumTimer.DEFAULT

    fun cancelTimer() {
        timer?.cancel()
    }

    /**
     * Both values are in seconds: seconds 6 and delay 3 give a 6000 ms countdown ticking every
     * 3000 ms.
     */
    fun startTimer(enumVal: EnumTimer, seconds: Long, delay: Long) {
        enumTimer = enumVal
        // Restarting cancels the previous countdown, so this instance never has two running.
        timer?.cancel()
        timer =
            object : CountDownTimer(seconds * 1000, delay * 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Ticks report whole seconds left, rounded down: 5500 ms left gives 5.
                    callback.onTimerExecuting(enumTimer, (millisUntilFinished / 1000))
                }

                override fun onFinish() {
                    callback.onTimerExecuted(enumTimer)
                }
            }
        timer?.start()
    }
}
