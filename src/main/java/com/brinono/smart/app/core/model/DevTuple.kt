/*
 * Pairs an integer type with a list of WifiModel entries.
 */
package com.brinono.smart.app.core.model

data class DevTuple(
    val type: Int,
    val key: List<WifiModel>
)
