/*
 * Lets a listener learn when a timer has run to the end.
 */
package com.brinono.app.cielohome.utils

interface TimerCallBack {

    fun onFinish()

}
