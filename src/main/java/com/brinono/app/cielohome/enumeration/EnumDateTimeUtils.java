/*
 * Time units from days down to milliseconds, largest first.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumDateTimeUtils {
    DAYS, HOURS, MINUTES, SECONDS, MILLISECONDS
}
