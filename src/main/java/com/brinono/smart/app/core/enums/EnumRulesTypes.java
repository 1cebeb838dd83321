/*
 * Rule kinds: temperature, mode, fan, swing, internal swing, or error.
 */
package com.brinono.smart.app.core.enums;

public enum EnumRulesTypes {
    TEMP,
    MODE,
    FAN,
    SWING,
    SWING_INTERNAL,
    ERROR
}
