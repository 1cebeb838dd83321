/*
 * Builds the comma-separated equipment configuration message from a device entity and its
 * settings, and relays a scheduled timer's finish to an optional listener. Message building first
 * rewrites the fan control, heat pump fan control and heat pump type fields of the passed settings
 * object in place. It then joins ten values in a fixed order. The timer part is separate:
 * startScheduleTask registers this presenter as the timer's callback, and onTimerFinished forwards
 * the event to the constructor's callback.
 */
package com.brinono.smart.app.thermostat.hvacSettings

import com.brinono.smart.app.core.callbacks.CallbackSchedulingTask
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumTimer
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.timertask.SchedulesTimerTask
import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.EnumEquipmentConfigSetting

class ReConfigEquipmentPresenter(private val callbackReConfigEquipmentPresenter: CallbackReConfigEquipmentPresenter?) :
    CallbackSchedulingTask {

    /**
     * Created with the presenter and never reassigned here, so the !! in both timer methods always
     * finds a value.
     */
    private var _schedulesTimerTask: SchedulesTimerTask? = SchedulesTimerTask()

    fun startScheduleTask() {

        // Passing this makes onTimerFinished below the receiver when the timer ends.
        _schedulesTimerTask!!.startScheduling (
            EnumTimer.DEFAULT,
            8,
            this
        )
    }

    fun cancelScheduleTask()
    {
        _schedulesTimerTask!!.cancelScheduling()
    }

    /**
     * Generates the equipment configuration message
     *
     * @param entityDevice device data base entity
     * @param resThermostatEquipmentSettings equipment settings, normalised in place
     * @param configuredOnly whether the configured OB valve stat is sent instead of 0
     * @return Constructed message
     */
    public fun generateSendEquipmentConfigSettingMsg(
        entityDevice: EntityDeviceBasicInfoCopy,
        resThermostatEquipmentSettings: ResThermostatEquipmentSettings?,
        configuredOnly: Boolean = false
    ):  String
    {

        // "no fan" maps to 0 and "no idea" maps to 1
        if (resThermostatEquipmentSettings != null)
            // Writes back into the caller's object, so the caller sees the normalised values
            // afterwards. For example, a fanControl equal to the no-fan type id becomes 0.
            resThermostatEquipmentSettings.fanControl = when (resThermostatEquipmentSettings.fanControl) {
                EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_FAN.getTypeId() -> 0
                EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_IDEA.getTypeId() -> 1
                else -> resThermostatEquipmentSettings.fanControl
            }
        if (resThermostatEquipmentSettings != null)
            resThermostatEquipmentSettings.heatPumpFanControl = when (resThermostatEquipmentSettings.heatPumpFanControl) {
                EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_FAN.getTypeId() -> 0
                EnumEquipmentConfigSetting.CONFIG_FURNACE_NO_IDEA.getTypeId() -> 1
                else -> resThermostatEquipmentSettings.heatPumpFanControl
            }

        if (resThermostatEquipmentSettings != null) {

            // Any type id above the water-source id is replaced with the air-source id. This
            // relies on valid pump types having ids no greater than the water-source id.
            val heatPumpType = if (resThermostatEquipmentSettings.heatPumpType <= EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_WATER_SOURCE.getTypeId())
            {
                resThermostatEquipmentSettings.heatPumpType
            }
            else
                EnumEquipmentConfigSetting.CONFIG_PUMP_TYPE_AIR_SOURCE.getTypeId()
            resThermostatEquipmentSettings.heatPumpType = heatPumpType
        }

        // Sends 0 unless configuredOnly is set. With configuredOnly set and null settings, the
        // value is null.
        val checkObValve = if (configuredOnly){
            resThermostatEquipmentSettings?.obValveIdStat
        }else
            0


        // Field order is: name, pump type, aux simultaneous, OB valve, OB valve stat, conventional
        // heat type, furnace type, fan control, pump fan control, Fahrenheit flag. With null
        // settings, each settings field is concatenated as the text "null".
        return entityDevice.deviceName.toString()+","+
                resThermostatEquipmentSettings?.heatPumpType+","+
                resThermostatEquipmentSettings?.auxHeatPumpSimultaneous+","+
                resThermostatEquipmentSettings?.obValve+","+
                checkObValve+","+
                resThermostatEquipmentSettings?.convHeatType+","+
                resThermostatEquipmentSettings?.furnaceType+","+
                resThermostatEquipmentSettings?.fanControl+","+
                resThermostatEquipmentSettings?.heatPumpFanControl+","+
                entityDevice.isFahrenheit
    }

    /** Callback function for auto Config task completion
     *
     * @param enumTimer EnumTimer type for the Timer on task finished
     */
    override fun onTimerFinished(enumTimer: EnumTimer?) {
        // Forwarded for every timer type; enumTimer is not checked.
        callbackReConfigEquipmentPresenter?.onScheduleTaskTimerFinished()
    }

}
