/*
 * Pairs a stored mini-split device model with a mutable flag that marks whether the device is
 * selected.
 */
package com.brinono.smart.app.accontroller.multizone.model

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel

data class MultiZoneDevices(
    val entityDevice: CieloMiniSplitDeviceModel,
    var isSelected: Boolean = false
)
