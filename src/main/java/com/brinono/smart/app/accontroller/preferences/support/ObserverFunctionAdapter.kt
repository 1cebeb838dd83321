package com.brinono.smart.app.accontroller.preferences.support

import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to the given function.
 *
 * @param function receives the changed value and its state
 */
internal class ObserverFunctionAdapter(
    private val function: (Any?, EnumVMState) -> Unit
) : CieloObserver<Any?>(),
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality follows the wrapped function, not the adapter instance, so two adapters around the
     * same function are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is CieloObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Kept consistent with equals by hashing the same wrapped function.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?, vmState: EnumVMState) {
        function(value, vmState)
    }
}
