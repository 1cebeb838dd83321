/*
 * Comfort trigger kinds: none, arriving at or leaving a location, a lower limit or an upper limit.
 */
package com.brinono.smart.app.core.enums;

public enum EnumComfyType {
    NONE,
    LOCATION_ARRIVE,
    LOCATION_LEAVE,
    TYPE_LOWER_LIMIT,
    TYPE_UPPER_LIMIT
}
