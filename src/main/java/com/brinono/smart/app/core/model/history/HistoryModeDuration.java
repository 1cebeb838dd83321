/*
 * Pairs a mode name with a duration. HistoryModel merges these per mode, treats the duration as
 * seconds and updates stored instances in place through setDuration.
 */
package com.brinono.smart.app.core.model.history;

public class HistoryModeDuration {
    private String mode;
    private int duration;

    public HistoryModeDuration(String mode, int duration) {
        this.mode = mode;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public String getMode() {
        return mode;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
