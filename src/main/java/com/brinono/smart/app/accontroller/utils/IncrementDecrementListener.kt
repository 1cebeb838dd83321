/*
 * Callbacks for stepping a temperature value and for resetting its data.
 */
package com.brinono.smart.app.accontroller.utils

interface IncrementDecrementListener {
    fun decrement(value: Int, userAction: Boolean)
    fun setTempData()
    fun increment(value: Int, userAction: Boolean)
}
