/*
 * Gives each field of a device timer record a fixed position from 0 to 4, read through
 * getDevTimerIndex.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumDevTimerIndex {
    IS_TIMER_ENABLED(0), TIMER_CREATED_AT(1), TIMER_DURATION(2), POWER_SETTING(3), TIMER_SCHEDULE_ID(4);

    private int devTimerIndex;

    EnumDevTimerIndex(int devTimerIndex) {
        this.devTimerIndex = devTimerIndex;
    }

    public int getDevTimerIndex() {
        return devTimerIndex;
    }
}
