/*
 * Each index equals the constant's ordinal. For example, after splitting "1,a,b,0,c,d" on commas,
 * IS_STARTED.getIndex() picks element 3, which is "0".
 */
package com.brinono.smart.app.core.enums.vacation;

/**
 * Positions in a device's comma-separated vacation value:
 * enabled,startDate,endDate,started,scheduleId,lastUpdatedAt.
 */
public enum EnumVocationScheduleIndex {
    IS_ENABLE(0),
    START_DATE(1),
    END_DATE(2),
    IS_STARTED(3),
    VACATION_SCHEDULE_ID(4),
    LAST_UPDATED_AT(5);

    private final int index;

    EnumVocationScheduleIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
