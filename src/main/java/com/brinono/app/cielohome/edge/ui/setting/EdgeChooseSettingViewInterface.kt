/*
 * Callbacks the settings screen implements so the presenter can push option lists, temperature
 * values and mode-based styling to it; the shown presenter calls only onModeUI, onFanSpeedUI and
 * onTempUI.
 */
package com.brinono.app.cielohome.edge.ui.setting

import com.brinono.smart.app.core.model.MTFSModel

interface EdgeChooseSettingViewInterface {
    fun onModeUI(data: List<MTFSModel>)

    fun onFanSpeedUI(data: List<MTFSModel>)

    fun onHorizontalSwingUI(data: List<MTFSModel>)

    fun onVerticalSwingUI(data: List<MTFSModel>)

    fun onLiteUI(data: List<MTFSModel>)

    fun onTempUI(data: List<Int>)

    fun updateAdapterModeColor(mode: String, updateModeAdapterColor: Boolean)

    fun uiVisibilityBaseOnMode(mode: String?)
}
