/*
 * Reports whether a notification change succeeded, and failure includes a message.
 */
package com.brinono.app.cielohome.interfaces;

public interface IOnNotificationChange {
    void onSuccess();

    void onFailure(String message);
}
