package com.brinono.smart.app.core.enums;

/**
 * timeLimit: seconds a firmware update may take; reminder: seconds per progress percent.
 */
public enum EnumFotaTimerVal {
    DEFAULT(400, 4),
    FOR_BREEZ(600, 6);

    private final int timeLimit;
    private final int reminder;

    EnumFotaTimerVal(int timeLimit, int reminder) {
        this.timeLimit = timeLimit;
        this.reminder = reminder;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public int getReminder() {
        return reminder;
    }
}
