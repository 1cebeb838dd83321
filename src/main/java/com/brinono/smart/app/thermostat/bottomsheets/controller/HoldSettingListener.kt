/*
 * Callback that receives the hold option chosen in the hold-setting sheet.
 */
package com.brinono.smart.app.thermostat.bottomsheets.controller

import com.brinono.smart.app.core.model.MTFSModel

interface HoldSettingListener {
    fun onHoldSettingSelection(mtfsModel: MTFSModel)
}
