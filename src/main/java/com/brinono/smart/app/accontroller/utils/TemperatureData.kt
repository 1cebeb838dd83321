/*
 * A temperature value, its direction, and whether a user caused it.
 */
package com.brinono.smart.app.accontroller.utils

data class TemperatureData(
    val actionType: ActionTypeMiniSplit,
    val temp: Int,
    val userAction: Boolean
)
