/*
 * Labels a temperature change as an increase, a decrease, or DEFAULT.
 */
package com.brinono.smart.app.accontroller.utils

enum class ActionTypeMiniSplit {
    INCREASE, DECREASE, DEFAULT
}
