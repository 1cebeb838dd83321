/*
 * Vacation schedule states: default, enabled but not started, in progress, or disabled after being
 * enabled.
 */
package com.brinono.smart.app.core.enums.vacation;

public enum EnumVocationScheduleCases {
    DEFAULT,
    IS_VACATION_IS_ENABLED_BUT_NOT_STARTED,
    IS_VOCATION_IS_IN_PROGRESS,
    IS_DISABLED_AFTER_ENABLED
}
