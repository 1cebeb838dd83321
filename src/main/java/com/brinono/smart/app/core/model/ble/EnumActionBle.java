/*
 * Lists the BLE actions, and getAction returns the string key each one carries.
 */
package com.brinono.smart.app.core.model.ble;

public enum EnumActionBle {

    //NOTHING
    NOTHING_100("NOTHING_100"),

    //TIME_INTERVAL
    ACTION_1("TIME_INTERVAL_CHAR"),
    //SYNC_STAT
    ACTION_2("SYNC_STAT"),
    //SYNC_TIME
    ACTION_3("SYNC_TIME"),
    //SYNC_SCHEDULE
    ACTION_4("SYNC_SCHEDULE"),
    //COMFY
    ACTION_5("COMFY"),
    //COMFY Sync Cloud
    COMFY_SYNC_CLOUD("COMFY_SYNC_CLOUD"),
    //RANGE
    ACTION_6("RANGE"),
    //VOCATION_SCHEDULE
    ACTION_7("VOCATION_SCHEDULE"),

    FW_BLE_MODULE("FW_BLE_MODULE"),

    DEV_BLE_BUTTON_STATUS("DEV_BLE_BUTTON_STATUS"),

    DEV_POWER_SAVING("DEV_POWER_SAVING"),

    UNIT_CONVERSION("UNIT_CONVERSION"),

    DEV_SCREEN_PREFERENCE("DEV_SCREEN_PREFERENCE"),

    DEV_BLUETOOTH_PIN("DEV_BLUETOOTH_PIN"),

    TIMER_SCHEDULE ("TIMER_SCHEDULE"),

    SERVICE_FUNCTION("SERVICE_FUNCTION");

    /**
     * For the ACTION_n constants this key differs from the constant name. For example, ACTION_1
     * holds TIME_INTERVAL_CHAR and ACTION_2 holds SYNC_STAT, so code that needs the key must use
     * getAction rather than name().
     */
    private String action;

    EnumActionBle(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
