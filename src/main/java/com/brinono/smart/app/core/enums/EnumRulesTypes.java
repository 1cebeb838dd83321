package com.brinono.smart.app.core.enums;

public enum EnumRulesTypes {
    TEMP,
    MODE,
    FAN,
    SWING,
    ERROR
}
