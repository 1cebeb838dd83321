/*
 * Whether a group form adds a new group or edits an existing one.
 */
package com.brinono.smart.app.core.enums;

public enum GroupEnum {
    ADD,
    EDIT
}
