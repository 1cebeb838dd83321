/*
 * Names thermostat equipment and preference settings, each carrying two integer positions, index
 * and index2, for values received from the device. Both groups start counting at 0, so a position
 * only identifies a setting within its own group.
 */
package com.brinono.smart.app.core.enums

/**
 * This enum is used to map the values received from the Device to the respective enum
 */
enum class EnumThermostatSettingIndexes(val index: Int, val index2: Int) {
    //Device Setting Indexes
    EQUIP_NEW_REGISTRATION(0, 0), EQUIP_TIMEZONE(1, 1), EQUIP_TYPE(2, 2), EQUIP_FAN_CONTROL(
        3,
        3
    ),
    /**
     * EQUIP_HEAT_PUM_FAN_CONTROL and EQUIP_HEAT_PUMP_TYPE both have index 4; only index2, 4 versus
     * 5, tells them apart.
     */
    EQUIP_HEAT_PUM_FAN_CONTROL(4, 4), EQUIP_HEAT_PUMP_TYPE(4, 5), EQUIP_HEATING_TYPE(5, 6), EQUIP_FURNACE_TYPE(
        7,
        7
    ),
    /**
     * EQUIP_FURNACE_TYPE and EQUIP_HEAT_STAGES likewise share index 7, with index2 of 7 and 9.
     */
    EQUIP_HEAT_PUMP_STAGES(6, 8), EQUIP_HEAT_STAGES(
        7,
        9
    ),
    EQUIP_COOL_STAGES(8, 10), EQUIP_AUX_STAGES(9, 11), EQUIP_AUX_HEAT_PUMP_SIMULTANEOUS_OPERATION(
        10,
        12
    ),
    /**
     * EQUIP_SELECTED_WIRE jumps to 22 and 25, skipping the numbers after 14 and 15.
     */
    EQUIP_OB_VALUE(11, 13), EQUIP_OB_VALVE_IDLE_STAT(14, 14), EQUIP_DETECTED_WIRE(12, 15), EQUIP_SELECTED_WIRE(
        22,
        25
    ),

    //Preference indexes
    PREF_HEAT_LOWER_LIMIT(0, 0), PREF_HEAT_UPPER_LIMIT(1, 1), PREF_COOL_LOWER_LIMIT(
        2,
        2
    ),
    /**
     * Each preference has equal index and index2, running 0 to 32 without gaps or repeats.
     */
    PREF_COOL_UPPER_LIMIT(3, 3), PREF_TEMP_DELTA(4, 4), PREF_CALIBRATION_OFFSET(
        5,
        5
    ),
    PREF_HUMIDITY_OFFSET(6, 6), PREF_DEVICE_NAME(7, 7), PREF_ACTIVE_SCREEN_BRIGHTNESS(
        8,
        8
    ),
    PREF_STAND_SCREEN_BRIGHTNESS(9, 9), PREF_STAND_BY_TIMER(10, 10), PREF_CUSTOM_FAN_DURATION(
        11,
        11
    ),
    PREF_FAN_TIME_DURATION(12, 12), PREF_MODE(
        13,
        13
    ),
    PREF_ACTIVE_FAN_CONTROL(14, 14), PREF_ACTIVE_COMFY_SETTING(15, 15), PREF_HEAT_SET_POINT(
        16,
        16
    ),
    PREF_COOL_SET_POINT(17, 17), PREF_AUTO_HEAT_SET_POINT(
        18,
        18
    ),
    PREF_AUTO_COOL_SET_POINT(19, 19), PREF_HOLD_ACTIVE_ID(
        20,
        20
    ),
    PREF_TEMP_UNIT(21, 21), PREF_HEATING_SMART_RECOVERY(22, 22), PREF_COOLING_SMART_RECOVERY(
        23,
        23
    ),
    PREF_SMART_RECOVERY_TIMER(24, 24), PREF_SMART_HOME_AWAY(25, 25), PREF_MOTION_DETECTION(
        26,
        26
    ),
    PREF_TWELVE_HRS_FORMAT(27, 27), PREF_BTN_LOCK_STATUS(28, 28), PREF_WIFI_STATUS(
        29,
        29
    ),
    PREF_PIN_LOCK_STATUS(30, 30), PREF_PIN_CODE(31, 31), PREF_RECOVERY_PIN_CODE(32, 32)
}
