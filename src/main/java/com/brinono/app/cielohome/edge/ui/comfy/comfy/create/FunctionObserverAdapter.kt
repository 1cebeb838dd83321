/*
 * Wraps a two-argument lambda as a CieloObserver and forwards each value and view-model state to
 * it.
 */
package com.brinono.app.cielohome.edge.ui.comfy.comfy.create

import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter<T>(
    private val function: (T, EnumVMState) -> Unit
) : CieloObserver<T>(), FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T, state: EnumVMState) {
        function.invoke(value, state)
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same lambda
     * instance are equal; any other observer must also be a FunctionAdapter to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CieloObserver<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
