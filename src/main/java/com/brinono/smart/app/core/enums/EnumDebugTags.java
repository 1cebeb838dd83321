/*
 * Fixed tag strings; getTag returns each constant's text, so TAG_TCP gives "TCP".
 */
package com.brinono.smart.app.core.enums;

public enum EnumDebugTags {
    TAG_TCP("TCP"),
    TAG_ACTION_TIMER("ACTION_TIMER"),
    THERMOSTAT_REGISTRATION("THERMOSTAT_REGISTRATION");

    private final String tag;

    EnumDebugTags(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
