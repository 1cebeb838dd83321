/*
 * Shares one eight-second CountDownTimer across the app; callers start it themselves, and when it
 * ends it notifies the last registered callback.
 */
package com.brinono.app.cielohome.utils

import android.os.CountDownTimer

object TimerSingleton {
    var timerCallBack : TimerCallBack? = null

    fun setTimerInitCallback(timerCallBack: TimerCallBack?){
        this.timerCallBack = timerCallBack
    }

    /**
     * Ticks are ignored; the callback is read at finish, so if none is set the end goes unnoticed.
     */
    var eightSecondTimer = object : CountDownTimer(8000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }
        override fun onFinish() {
            timerCallBack?.onFinish()
        }

    }
}
