/*
 * Data-free constants naming features such as display, comfy, rules, humidity, temperature and
 * brightness.
 */
package com.brinono.app.cielohome.enumeration;

/**
 * Version Enum Checker
 */
public enum EnumVersionChecker {

    DISPLAY, COMFY, MYRULES, BREEZ_PLUS, SYNC_AC, DISABLE_WIFI, ROOM_HUMIDITY, ROOM_TEMPERATURE, BRIGHTNESS, CHANGE_PICTURE
}
