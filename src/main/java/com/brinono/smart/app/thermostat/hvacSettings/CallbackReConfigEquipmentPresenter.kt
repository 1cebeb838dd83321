package com.brinono.smart.app.thermostat.hvacSettings

/**
 * Callback interface for async callback any class which implements this interface
 */
public interface CallbackReConfigEquipmentPresenter {

    /**
     * Called once the presenter's scheduled timer task reports that it has finished.
     */
    fun onScheduleTaskTimerFinished()
}
