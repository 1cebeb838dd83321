/*
 * Wraps a two-argument lambda as a CieloObserver, so callers receive each value together with its
 * view-model state.
 */
package com.brinono.smart.app.core.extensions.viewmodel

import com.brinono.smart.app.core.enums.EnumVMState

abstract class CieloObserver<T> {
    abstract fun onChanged(value: T, vmState: EnumVMState)
}

fun <T> CieloObserver(block: (value: T, vmState: EnumVMState) -> Unit): CieloObserver<T> = object : CieloObserver<T>() {
    override fun onChanged(value: T, vmState: EnumVMState) = block(value, vmState)
}
