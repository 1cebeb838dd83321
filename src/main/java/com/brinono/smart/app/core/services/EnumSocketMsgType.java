/*
 * Tags socket messages by purpose: ping, Wi-Fi fetching or credential sending.
 */
package com.brinono.smart.app.core.services;

public enum EnumSocketMsgType {
    TCP_MSG_PING,
    TCP_MSG_FETCHING_WIFI,
    TCP_MSG_SENDING_CREDENTIAL,
}
