/*
 * Callback that receives the mode option picked from a mode list.
 */
package com.brinono.smart.app.thermostat.bottomsheets.controller

import com.brinono.smart.app.core.model.MTFSModel

interface ModeListener {
    fun onModeSelection(mtfsModel: MTFSModel)
}
