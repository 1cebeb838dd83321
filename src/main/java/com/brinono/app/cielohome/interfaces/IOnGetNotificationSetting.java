/*
 * Reports only a failed notification setting fetch, with its message.
 */
package com.brinono.app.cielohome.interfaces;

public interface IOnGetNotificationSetting {
    void onGetFailure(String message);
}
