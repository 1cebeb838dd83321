/*
 * Wraps a callback as a CieloObserver of CieloDevice and forwards each changed device and its
 * view-model state, with the device typed as Any?.
 */
package com.brinono.app.cielohome.fragments

import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver

private class EditFragmentObserver(
    private val function: (data: Any?, vmState: EnumVMState) -> Unit,
) : CieloObserver<CieloDevice>() {
    override fun onChanged(data: CieloDevice, vmState: EnumVMState) {
        function.invoke(data, vmState)
    }
}
