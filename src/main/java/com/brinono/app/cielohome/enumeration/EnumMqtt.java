/*
 * The two MQTT connection states, carrying no other data.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumMqtt {
    CONNECTED, DISCONNECTED
}
