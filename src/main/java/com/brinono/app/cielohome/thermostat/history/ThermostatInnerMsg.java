/*
 * Holds a message text together with an integer duration, set and read through plain accessors.
 */
package com.brinono.app.cielohome.thermostat.history;

public class ThermostatInnerMsg {
    private String message;
    private int Duration;

    public int getDuration() {
        return Duration;
    }

    public String getMessage() {
        return message;
    }

    public void setDuration(int duration) {
        Duration = duration;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
