/*
 * Enumerates four action kinds: increase, decrease, both, and default.
 */
package com.brinono.smart.app.core.utils

enum class ActionType {
    INCREASE,
    DECREASE,
    BOTH,
    DEFAULT
}
