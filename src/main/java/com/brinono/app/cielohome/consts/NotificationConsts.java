/*
 * Holds one shared notification id so callers use the same value.
 */
package com.brinono.app.cielohome.consts;

public class NotificationConsts {
    public static final int NOTIFICATION_ID = 18101;

}
