/*
 * Each constant bundles a short English tag string with two Android string resource ids: one for a
 * dialog title and one for a message. Callers read the three values through the getters. Many
 * constants share the same tag and resources, for example ERROR_UI and ERROR_ACTION_REVERTED.
 * Those constants differ only in identity, so code that must tell errors apart should compare
 * constants rather than the values they return.
 */
package com.brinono.smart.app.core.enums;

import com.brinono.smart.app.core.R;

/**
 * <p>
 * Enum for the thermostat error msg/titles
 * </p>
 */

public enum EnumThermostatErrors {



    ERROR_WITH_CUSTOM_MSG("Unable to create thermostat ui object", R.string.error,R.string.error_went_wrong),


    ERROR_ACTION_REVERTED ("Unable to create thermostat ui object", R.string.error,R.string.error_went_wrong),


    ERROR_MQTT_RECONNECT_FAILED("Unable to create thermostat ui object", R.string.error,R.string.error_went_wrong),


    ERROR_UI("Unable to create thermostat ui object", R.string.error,R.string.error_went_wrong),


    ERROR_DEV_OBJECT("Device object is null", R.string.error,R.string.error_went_wrong),


    ERROR_NOT_DEFINE("Device object is null", R.string.error,R.string.error_went_wrong),


    /**
     * The tag here is the integer resource id concatenated with an empty string, so it holds the
     * id as decimal text rather than the localized message.
     */
    ERROR_NO_INTERNET(R.string.error_internet+"", R.string.error,R.string.error_internet),


    ERROR_DEVICE_IS_OFFLINE("Device object is null", R.string.error,R.string.control_str_unable_to_perform),


    ERROR_COMFORT_SETTING_LIST_EMPTY("Unable to display the list", R.string.error,R.string.error_went_wrong),


    ERROR_NULL_VALUE("Unable to display the list", R.string.error,R.string.error_went_wrong),


    ERROR_SAME_SCHEDULE("same schedule time error", R.string.error, R.string.error_same_schedule),


    ERROR_LIMIT_SCHEDULE ("schedule limit error",R.string.error, R.string.schedule_thermol_max_limit_msg);






    /**
     * The argument order is tag, title, message, but the message is assigned first. When adding a
     * constant, pass the title id second and the message id third, or the dialog will show them
     * swapped.
     */
    EnumThermostatErrors(String tag, int resTitleId, int resId) {
        this.tagMsg = tag;
        this.resMsgId = resId;
        this.resMsgTitleId = resTitleId;
    }

    public int getResMsgId() {
        return resMsgId;
    }

    public int getResMsgTitleId() {
        return resMsgTitleId;
    }

    public String getTagMsg() {
        return tagMsg;
    }

    /**
     * These fields are declared after the constants, which Java allows. Each is set once, in the
     * constructor.
     */
    private String tagMsg;
    private int resMsgId;
    private int resMsgTitleId;
}
