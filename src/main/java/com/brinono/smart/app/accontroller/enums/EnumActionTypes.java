/*
 * Each constant carries a fixed action name string, set once by the constructor and read back
 * through getActionName; several constants name a combination of settings.
 */
package com.brinono.smart.app.accontroller.enums;

public enum EnumActionTypes {
    SINGLE(""), POWER("power"), TEMP("temp"),
    SWING("swing"), SWING_HORIZONTAL("swinginternal"),
    MODE("mode"), FAN_SPEED("fanspeed"), LIGHT("light"),
    TURBO("turbo"), FollowMe("followme"),POWER_TEMP_MODE_FAN_SWING("powerwtempwmodewfanwswing"),
    POWER_TEMP_MODE_FAN("powerwtempwmodewfan"),TEMP_MODE_FAN("tempwmodewfan"),MODE_FAN("modewfan");

    /**
     * Package-private and not final, so code in this package can reassign it.
     */
    String actionName;

    EnumActionTypes(String actionName) {
        this.actionName = actionName;
    }

    public String getActionName() {
        return actionName;
    }
}
