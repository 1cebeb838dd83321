/*
 * Holds whether a range applies, with its lower and upper integer limits.
 */
package com.brinono.smart.app.core.model.range

data class MyDevRangeRulesStatus(
    val rangeApplied: Boolean,
    val lowerLimit: Int,
    val upperLimitL: Int
)
