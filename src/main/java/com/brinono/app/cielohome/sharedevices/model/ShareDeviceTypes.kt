/*
 * Closed set of list row kinds: a title header, or a group of mini-split or thermostat device
 * models.
 */
package com.brinono.app.cielohome.sharedevices.model

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel

sealed interface ShareDeviceTypes {
    /**
     * Only visibility is a var, so a title can be shown or hidden in place.
     */
    data class Title(
        val text: Int?,
        val icon: Int?,
        val viewTypes: Int,
        var visibility: Boolean = true,
    ) : ShareDeviceTypes

    data class MiniSplit(val device: List<CieloMiniSplitDeviceModel>) : ShareDeviceTypes
    data class Thermostat(val device: List<CieloThermostatDeviceModel>) : ShareDeviceTypes
}
