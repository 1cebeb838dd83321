/*
 * Maps each AC action constant to a lower-case action string that getActionType returns.
 */
package com.brinono.smart.app.core.enums;

public enum EnumAcActionPerformed {
    /**
     * NONE carries null, so a caller that calls equals on getActionType() of NONE throws a
     * NullPointerException.
     */
    NONE(null),
    MODE("mode"),
    POWER("power"),
    SWING("swing"),
    SWING_HORIZONTAL("swinginternal"),
    FAN_SPEED("fanspeed"),
    TEMP("temp"),
    LIGHT("light"),
    TURBO("turbo"),
    SLEEP("sleep"),
    FRESH("fresh"),
    FOLLOWME("followme"),
    SELF_CLEAN("self_clean"),
    SILENCE("silence");
    private String actionType;

    EnumAcActionPerformed(String actionType) {
        this.actionType = actionType;
    }

    public String getActionType() {
        return actionType;
    }
}
