/*
 * Holds four integer screen display settings, each mapped by @ColumnInfo to a column. A new
 * instance starts with brightness 5, display value 0, idle timeout 20 and idle brightness 5, and
 * the setters accept any int without range checks.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;

public class MiniSplitScreenDisplaySettings {

    @ColumnInfo(name = "brightness_value")
    private int brightnessValue = 5;

    @ColumnInfo(name = "screen_display_value")
    private int screenDisplayValue = 0;

    @ColumnInfo(name = "idle_screen_timeout")
    private int idleScreenTimeout = 20;

    /**
     * The field name idleByBrightnessValue differs from its column idle_brightness_value; queries
     * must use the column name.
     */
    @ColumnInfo(name = "idle_brightness_value")
    private int idleByBrightnessValue = 5;

    public int getBrightnessValue() {
        return brightnessValue;
    }

    public void setBrightnessValue(int brightnessValue) {
        this.brightnessValue = brightnessValue;
    }

    public int getScreenDisplayValue() {
        return screenDisplayValue;
    }

    public void setScreenDisplayValue(int screenDisplayValue) {
        this.screenDisplayValue = screenDisplayValue;
    }

    public int getIdleScreenTimeout() {
        return idleScreenTimeout;
    }

    public void setIdleScreenTimeout(int idleScreenTimeout) {
        this.idleScreenTimeout = idleScreenTimeout;
    }

    public int getIdleByBrightnessValue() {
        return idleByBrightnessValue;
    }

    public void setIdleByBrightnessValue(int idleByBrightnessValue) {
        this.idleByBrightnessValue = idleByBrightnessValue;
    }
}
