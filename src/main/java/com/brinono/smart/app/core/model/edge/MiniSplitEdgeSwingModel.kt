/*
 * Pairs an original swing value with its key value; equality compares both.
 */
package com.brinono.smart.app.core.model.edge

data class MiniSplitEdgeSwingModel(
    val originalValue: String,
    val keyValue: String
)
