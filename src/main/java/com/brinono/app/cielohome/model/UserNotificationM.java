/*
 * Pairs an EnumUserNotification value with an enabled flag; the flag defaults to false.
 */
package com.brinono.app.cielohome.model;

import com.brinono.app.cielohome.enumeration.EnumUserNotification;

public class UserNotificationM {
    private EnumUserNotification enumUserNotification;
    private boolean enabled;

    public EnumUserNotification getEnumUserNotification() {
        return enumUserNotification;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnumUserNotification(EnumUserNotification enumUserNotification) {
        this.enumUserNotification = enumUserNotification;
    }
}
