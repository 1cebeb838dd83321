/*
 * Publishes temperature step events as LiveData for observers. setTempData must run first: it
 * seeds a DEFAULT value, and until then increment and decrement drop every call.
 */
package com.brinono.smart.app.accontroller.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class TemperatureManagerMiniSplit : IncrementDecrementListener {

    private val _currentTemp = MutableLiveData<TemperatureData>()
    val currentTemp: LiveData<TemperatureData> = _currentTemp

    private var counter = 0
    private var userAction = false

    override fun decrement(value: Int, userAction: Boolean) {
        // Calls that are not from the user are ignored, so changes made in code are not published
        // again; setting value must happen on the main thread.
        if (userAction && _currentTemp.value != null) {
            counter = value
            _currentTemp.value = TemperatureData(ActionTypeMiniSplit.DECREASE, value, userAction)
        }
    }

    override fun increment(value: Int, userAction: Boolean) {
        if (userAction && _currentTemp.value != null) {
            counter = value
            _currentTemp.value = TemperatureData(ActionTypeMiniSplit.INCREASE, value, userAction)
        }
    }

    /**
     * Clears userAction and publishes a zero DEFAULT value; that non-null value then lets later
     * steps through.
     */
    override fun setTempData() {
        this.userAction = false
        _currentTemp.value = TemperatureData(
            ActionTypeMiniSplit.DEFAULT,
            0,
            false
        )
    }
}
