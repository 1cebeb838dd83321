/*
 * Lets a two-argument lambda act as a CieloObserver, forwarding each value with its view-model
 * state, while FunctionAdapter exposes the lambda for comparisons.
 */
package com.brinono.app.cielohome.edge.ui.schedule.list

import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to CieloObserver; equality and hash follow the wrapped function.
 */
internal class FunctionObserver<T>(private val function: (T, EnumVMState) -> Unit) : CieloObserver<T>(), FunctionAdapter {
    override fun onChanged(o: T, state: EnumVMState) {
        function.invoke(o, state)
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same lambda instance count as one observer, because both checks
        // pass and their delegates match.
        if (other !is CieloObserver<*>) return false
        if (other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * This follows equals, so wrappers judged equal also land together in hash-based collections.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
