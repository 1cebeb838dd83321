/*
 * Pairs each constant with a fixed lowercase action-name string that getActionName returns
 * unchanged; J's string is I's with one more part appended.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumBaseStringChecker {

    SINGLE(""),

    G("modewfan"),

    K("tempwmodewfan"),

    J("powerwtempwmodewfanwswing"),

    I("powerwtempwmodewfan");

    private String actionName;

    EnumBaseStringChecker(String actionName) {
        this.actionName = actionName;
    }

    public String getActionName() {
        return actionName;
    }
}
