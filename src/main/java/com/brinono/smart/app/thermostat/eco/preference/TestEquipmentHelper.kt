/*
 * Keeps shared countdown state for an equipment test screen in a singleton, so every caller sees
 * the same flags, timers and deadline. Callers assign the minimum on and off durations first.
 * calculateTotalTimeAtTestStart then stores a deadline of now plus the duration chosen by
 * isTestStarted. While the timer sheet is visible, calculateTime reports the milliseconds left
 * until that deadline; otherwise it returns the raw duration.
 */
package com.brinono.smart.app.thermostat.eco.preference

import com.brinono.smart.app.core.enums.EquipmentTestsEnum
import com.brinono.smart.app.thermostat.R
import java.util.Date
import java.util.concurrent.TimeUnit

object TestEquipmentHelper {
    const val TAG = "TestEquipHelp"

    /**
     * Durations in milliseconds, added directly to System.currentTimeMillis; each stays 0 until
     * assigned, and a 0 makes that countdown end at once.
     */
    var minimumOffTimerHeatPump: Long = 0
    var minimumOffTimerAirCondition: Long = 0
    var minimumOffTimerFurnace: Long = 0
    private var minimumOffTimerFan: Long = 0

    var minimumOnTimerHeatPump: Long = 0
    var minimumOnTimerAirCondition: Long = 0
    var minimumOnTimerFurnace: Long = 0
    private var minimumOnTimerFan: Long = 0

    private fun currentOffTimer(equipmentTestsEnum: EquipmentTestsEnum): Long {
        // Auxiliary stages share the furnace timers, and both stages of each group map to a single
        // value.
        return when (equipmentTestsEnum) {
            EquipmentTestsEnum.HEAT_PUMP_COOL, EquipmentTestsEnum.HEAT_PUMP_HEAT -> minimumOffTimerHeatPump
            EquipmentTestsEnum.COOLING_STAGE_1, EquipmentTestsEnum.COOLING_STAGE_2 -> minimumOffTimerAirCondition
            EquipmentTestsEnum.HEATING_STAGE_1, EquipmentTestsEnum.HEATING_STAGE_2 -> minimumOffTimerFurnace
            EquipmentTestsEnum.AUX_STAGE_1, EquipmentTestsEnum.AUX_STAGE_2 -> minimumOffTimerFurnace
            EquipmentTestsEnum.FAN_RUNNING -> minimumOffTimerFan
        }
    }

    private fun currentOnTimer(equipmentTestsEnum: EquipmentTestsEnum): Long {
        return when (equipmentTestsEnum) {
            EquipmentTestsEnum.HEAT_PUMP_COOL, EquipmentTestsEnum.HEAT_PUMP_HEAT -> minimumOnTimerHeatPump
            EquipmentTestsEnum.COOLING_STAGE_1, EquipmentTestsEnum.COOLING_STAGE_2 -> minimumOnTimerAirCondition
            EquipmentTestsEnum.HEATING_STAGE_1, EquipmentTestsEnum.HEATING_STAGE_2 -> minimumOnTimerFurnace
            EquipmentTestsEnum.AUX_STAGE_1, EquipmentTestsEnum.AUX_STAGE_2 -> minimumOnTimerFurnace
            EquipmentTestsEnum.FAN_RUNNING -> minimumOnTimerFan
        }
    }

    var isTestCancelled: Boolean = false
    var isTimerSheetVisible: Boolean = false
    var selectedButtonID: Int = R.id.btnLeft
    var isTestStarted: Boolean = false

    private fun getCurrentTime() : Long {
        return System.currentTimeMillis()
    }

    private var totalTime: Date? = null

    /**
     * The sheet branch needs totalTime set beforehand, because the !! throws on null. Example: a
     * deadline of now plus 5000 ms, read 2000 ms later, gives 3000, and gives 0 once the deadline
     * has passed.
     */
    fun calculateTime(equipmentTestsEnum: EquipmentTestsEnum): Long{
        val time: Long = if (isTimerSheetVisible) {
                getTimeDifference(totalTime!!.time, getCurrentTime())
        } else if (isTestStarted){
            currentOnTimer(equipmentTestsEnum)
        } else {
            currentOffTimer(equipmentTestsEnum)
        }
        return time
    }

    fun calculateTotalTimeAtTestStart(equipmentTestsEnum: EquipmentTestsEnum) {
        val currentTime = getCurrentTime()

        val testTime = if (isTestStarted) {
            // Converting milliseconds to milliseconds leaves the value unchanged.
            TimeUnit.MILLISECONDS.toMillis(currentOnTimer(equipmentTestsEnum))
        } else {
            TimeUnit.MILLISECONDS.toMillis(currentOffTimer(equipmentTestsEnum))
        }

        totalTime = Date(currentTime + testTime)
    }

    var lastTest : EquipmentTestsEnum? = null

    fun setTestCancelled() {
        isTestCancelled = true
        isTimerSheetVisible = true
        selectedButtonID = R.id.btnLeft
        // The countdown after a cancel uses the heat-pump off timer whatever test ran. It is set
        // in the same call as isTimerSheetVisible, so calculateTime always has a deadline to read.
        totalTime = Date(getCurrentTime() + TimeUnit.MILLISECONDS.toMillis(minimumOffTimerHeatPump))
    }

    fun setValuesToDefault() {
        // Clears the deadline and the flags but leaves the minimum timer values as they are.
        lastTest = null
        totalTime = null
        isTestCancelled = false
        isTestStarted = false
        isTimerSheetVisible = false
        selectedButtonID = R.id.btnLeft
    }

    // Remaining time until timestamp1, never negative
    private fun getTimeDifference(timestamp1: Long, timestamp2: Long): Long =
        if (timestamp1 > timestamp2) timestamp1 - timestamp2 else 0L
}
