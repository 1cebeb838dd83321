/*
 * Holds a single constant, GROUP_CRATED, for the group-created outcome.
 */
package com.brinono.smart.app.core.enums;

public enum GroupSettingCallBack {
    GROUP_CRATED
}
