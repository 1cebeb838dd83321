/*
 * Groups public string constants; three of the four hold their own field name as their value.
 */
package com.brinono.smart.app.core.tags;

public class AppBleTags
{
    public static final String TAG_THERMOSTAT = "TAG_THERMOSTAT";
    public static final String TAG_BLE_FAILED = "TAG_BLE_FAILED";
    public static final String TAG_TESTING_LOAD_TIME = "TAG_test_loading_time";
    public static final String INVALID_CALLBACK_ACTION  = "INVALID_CALLBACK_ACTION";
}
