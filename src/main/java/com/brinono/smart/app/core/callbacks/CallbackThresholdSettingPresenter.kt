/*
 * Presenter callbacks for threshold settings: one fires when a scheduled timer finishes, and one
 * fires on a cloud reply carrying the thermostat model and whether to show an error.
 */
package com.brinono.smart.app.core.callbacks

import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel

interface CallbackThresholdSettingPresenter {
    fun onScheduleTaskTimerFinished()

    fun onCloudResponseReceived(
        willShowErrorMsg: Boolean,
        cieloThermostatDeviceModel: CieloThermostatDeviceModel,
    )
}
