/*
 * Callback through which MultiZoneDataBus delivers a posted list of zones.
 */
package com.brinono.smart.app.accontroller.multizone.util

import com.brinono.smart.app.core.model.multizone.MultiZone

interface MultiZoneDataBusInterface {
    fun postMultiZone(data: List<MultiZone>)
}
