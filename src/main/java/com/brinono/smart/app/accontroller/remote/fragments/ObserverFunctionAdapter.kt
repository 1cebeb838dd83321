package com.brinono.smart.app.accontroller.remote.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * This class is an adapter class for [Observer]. It is used to enable
 * lambda expressions when observing [LiveData] objects.
 */
internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    /**
     * Exposed so that equals and hashCode compare wrapped lambdas; two adapters around one lambda
     * count as the same observer.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = when {
        /* Equal only to another adapter of the same kind that wraps an equal function. */
        other !is Observer<*> -> false
        other !is FunctionAdapter -> false
        else -> getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun onChanged(value: Any?) = function(value)

    /**
     * Hashes the wrapped function, so adapters that are equal also hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
