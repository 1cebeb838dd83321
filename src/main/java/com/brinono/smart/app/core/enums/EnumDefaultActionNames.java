/*
 * Names thirteen action keys as lower-case strings that getActionName returns; unlike
 * EnumAcActionPerformed, it adds "fp" and has no null entry or "self_clean".
 */
package com.brinono.smart.app.core.enums;

public enum EnumDefaultActionNames {
    MODE("mode"),
    SWING("swing"),
    SWING_HORIZONTAL("swinginternal"),
    LIGHT("light"),
    FAN_SPEED("fanspeed"),
    SILENCE("silence"),
    TURBO("turbo"),
    SLEEP("sleep"),
    /**
     * Declared in mixed case, so code must refer to FollowMe, not FOLLOWME as in
     * EnumAcActionPerformed.
     */
    FollowMe("followme"),
    TEMP("temp"),
    POWER("power"),
    FRESH("fresh"),
    FP("fp");
    private String actionName;

    EnumDefaultActionNames(String actionName) {
        this.actionName = actionName;
    }

    public String getActionName() {
        return actionName;
    }
}
