/*
 * Callbacks that a control screen fires when the user picks a mode, fan speed, preset or swing
 * setting; swing also passes isSwingInternal.
 */
package com.brinono.app.cielohome.edge.callbacks

import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.network.response.ResEdgePreset

interface EdgeControlActionInterface {
    fun onModeSelection(mtfsModel: MTFSModel)
    fun onMiniSplitFanSpeedSelection(mtfsModel: MTFSModel)
    fun onPresetsSelection(resEdgePreset: ResEdgePreset)
    fun onMiniSplitSwingSelection(mtfsModel: MTFSModel, isSwingInternal: Boolean)
}
