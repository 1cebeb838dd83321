/*
 * Splits a state into a typed desired part, held as a Desired, and a reported part kept as a plain
 * Object.
 */
package com.brinono.smart.app.core.dto.DeviceDesiredResponceNEWDTO;

public class State {
    private Desired desired;

    /**
     * Typed as Object, so callers must check or cast whatever was set before using it.
     */
    private Object reported;

    public Desired getDesired() {
        return desired;
    }

    public void setDesired(Desired desired) {
        this.desired = desired;
    }

    public Object getReported() {
        return reported;
    }

    public void setReported(Object reported) {
        this.reported = reported;
    }
}
