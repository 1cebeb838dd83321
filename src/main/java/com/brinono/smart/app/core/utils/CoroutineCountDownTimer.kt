/*
 * Runs a countdown in a coroutine on the given context, and calls the start, tick and end
 * callbacks on the main dispatcher. start cancels any earlier run, so only one countdown job is
 * active. cancel stops the run before onEnd is called.
 */
package com.brinono.smart.app.core.utils

import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineCountDownTimer(
    private val totalTimeInMillis: Long,
    private val intervalInMillis: Long,
    private val coroutineContext: CoroutineContext = Dispatchers.Default,
    private val onTimerTick: (minute: Long, second: Long) -> Unit,
    private val onStart: () -> Unit,
    private val onEnd: () -> Unit
) {
    private var job: Job? = null

    fun cancel() {
        job?.cancel()
    }

    fun start() {
        job?.cancel()
        job = CoroutineScope(coroutineContext).launch {
            withContext(Dispatchers.Main) {
                onStart.invoke()
            }
            var timeLeft = totalTimeInMillis
            while (timeLeft > 0) {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeft)
                // Each tick reports the time left before the wait. For example, 90000 ms shows 1
                // minute 30 seconds, and after a 1000 ms interval the next tick shows 1:29.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(timeLeft) % 60
                withContext(Dispatchers.Main) {
                    onTimerTick(minutes, seconds)
                }
                delay(intervalInMillis)
                timeLeft -= intervalInMillis
            }
            withContext(Dispatchers.Main) {
                onEnd.invoke()
            }
        }
    }
}
