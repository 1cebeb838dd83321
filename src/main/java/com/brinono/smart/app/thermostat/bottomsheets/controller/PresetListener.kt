/*
 * Callback that receives the comfort preset picked from a preset dialog.
 */
package com.brinono.smart.app.thermostat.bottomsheets.controller

import com.brinono.smart.app.core.model.ComfortSettingDialogModel

interface PresetListener {
    fun onPresetSelection(comfortSettingDialogModel: ComfortSettingDialogModel)
}
