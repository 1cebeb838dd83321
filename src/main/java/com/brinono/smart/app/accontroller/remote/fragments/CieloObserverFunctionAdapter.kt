/*
 * Wraps a two-argument lambda as a CieloObserver, so each value and its EnumVMState go straight to
 * the lambda, and equality and hashing follow the wrapped lambda.
 */
package com.brinono.smart.app.accontroller.remote.fragments

import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import kotlin.jvm.internal.FunctionAdapter

internal class CieloObserverFunctionAdapter(
    private val function: (Any?, EnumVMState) -> Unit
) : CieloObserver<Any?>(), FunctionAdapter {

    /**
     * Exposes the lambda so that equals can compare adapters by what they wrap.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = when {
        /* Equal only to another adapter of the same kind that wraps an equal function. */
        other !is CieloObserver<*> -> false
        other !is FunctionAdapter -> false
        else -> getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Passes both arguments on unchanged.
     */
    override fun onChanged(value: Any?, state: EnumVMState) = function(value, state)

    /**
     * Hashes the lambda, which keeps hashing consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
