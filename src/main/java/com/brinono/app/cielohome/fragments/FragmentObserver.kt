/*
 * Passes each CieloDevice change and its view-model state to a lambda, which MaxPresetFragment
 * uses to check the device's type.
 */
package com.brinono.app.cielohome.fragments

import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver

internal class FragmentObserver(
    private val function: (data: Any?, vmState: EnumVMState) -> Unit,
) : CieloObserver<CieloDevice>() {
    override fun onChanged(data: CieloDevice, vmState: EnumVMState) {
        function.invoke(data, vmState)
    }
}
