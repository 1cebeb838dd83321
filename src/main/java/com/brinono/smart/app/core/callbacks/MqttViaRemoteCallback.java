/*
 * Receives a reported error code plus optional extra strings.
 */
package com.brinono.smart.app.core.callbacks;

public interface MqttViaRemoteCallback {
     void onReportedReceive(int errorCode, String... extra);
}
