/*
 * Names two exchanges from client to device: fetching the Wi-Fi list and sending credentials.
 */
package com.brinono.smart.app.core.services;

public enum EnumSocketDeviceCommunication {
    MSG_FETCHING_WIFI_LIST_CLIENT_TO_DEVICE,
    MSG_SEND_CREDENTIAL_FROM_CLIENT_TO_DEVICE,
}
