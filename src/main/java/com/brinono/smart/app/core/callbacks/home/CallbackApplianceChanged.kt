/*
 * Asks the host to load an appliance's detail by id and MAC address, optionally going back and
 * showing a loader.
 */
package com.brinono.smart.app.core.callbacks.home

interface CallbackApplianceChanged {
    fun loadApplianceDetail(
        applianceId: Int,
        macAddress: String,
        willGoBack: Boolean,
        willShowLoader: Boolean
    )
}
