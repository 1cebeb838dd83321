/*
 * Names the timers in use, from the default one to the MQTT connection timer; no durations are
 * held here.
 */
package com.brinono.smart.app.core.enums;

public enum EnumTimer {
    DEFAULT,
    EIGHT_SECOND_TIMER,
    TEN_SECOND_TIMER,
    HUNDRED_AND_120,
    REMINDER_TIMER,
    TIMER_ACTION,
    TIMER_MQTT_CONNECTION
}
