/*
 * Wraps a two-argument function as a CieloObserver and forwards each value and view model state to
 * it. Equality and hash code follow the wrapped function, so two adapters around the same function
 * count as one observer when added or removed.
 */
package com.brinono.app.cielohome.edge.ui.schedule.create

import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(
    private val function: Function2<Any?, EnumVMState, Unit>
) : CieloObserver<Any?>(), FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is CieloObserver<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(o: Any?, state: EnumVMState) {
        function.invoke(o, state)
    }
}
