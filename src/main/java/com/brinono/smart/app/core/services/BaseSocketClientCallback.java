/*
 * Receives connect, disconnect and incoming-line events from a socket client, with each line
 * tagged by a message type.
 */
package com.brinono.smart.app.core.services;

import androidx.annotation.Nullable;

public interface BaseSocketClientCallback {
    void onConnected();

    void onDisconnected();

    void onMessageReceived(@Nullable String message, EnumSocketMsgType enumSocketMsgType);
}
