/*
 * Relays lists of zones to a single listener held in a process-wide object. Posting while no
 * listener is set drops the data silently, and setting null unregisters the listener.
 */
package com.brinono.smart.app.accontroller.multizone.util

import com.brinono.smart.app.core.model.multizone.MultiZone

object MultiZoneDataBus {
    private var multiZoneDataBusInterface: MultiZoneDataBusInterface? = null

    fun postData(data: List<MultiZone>) {
        multiZoneDataBusInterface?.postMultiZone(data)
    }

    fun setMultiZoneDataBusInterface(multiZoneDataBusInterface: MultiZoneDataBusInterface?) {
        MultiZoneDataBus.multiZoneDataBusInterface = multiZoneDataBusInterface
    }
}
