/*
 * Gives default, vacation and timer schedules the fixed integer codes 1, 2 and 3, read by getType.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumScheduleType {
    DEFAULT_SCHEDULE(1),
    VACATION_SCHEDULE(2),
    TIMER_SCHEDULE(3);

    int type;

    EnumScheduleType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
