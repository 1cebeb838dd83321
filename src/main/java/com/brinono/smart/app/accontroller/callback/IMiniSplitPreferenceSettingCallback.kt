/*
 * Receives device preference lists in three different shapes; every method has an empty default
 * body, so an implementer overrides only the ones it needs.
 */
package com.brinono.smart.app.accontroller.callback

import com.brinono.smart.app.accontroller.enums.MiniSplitDevicePreferencesCopy
import com.brinono.smart.app.accontroller.model.MiniSplitDevPreferenceSettingM

interface IMiniSplitPreferenceSettingCallback {
    fun onPreferenceListReady(list: MutableList<MiniSplitDevPreferenceSettingM>) {}
    fun onPreferenceListReadyForEdge(list: List<MiniSplitDevicePreferencesCopy?>) {}
    fun onPreferenceListReadyCopy(
        list: MutableList<MiniSplitDevicePreferencesCopy>
    ) {}
}
