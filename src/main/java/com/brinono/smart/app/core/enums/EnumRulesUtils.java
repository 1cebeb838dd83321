/*
 * Six named constants that carry no fields, constructor or methods of their own.
 */
package com.brinono.smart.app.core.enums;

public enum EnumRulesUtils {

    ALL,
    UPPER,
    LOWER,
    SYNC_AC,
    SYNC_AC_SCREEN_LESS,
    TIMER;

}
