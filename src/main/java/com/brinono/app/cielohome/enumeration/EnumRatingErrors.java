/*
 * Maps each outcome of the rating check to a message string from getMessage. SUCCESS marks a pass,
 * and every other constant names the reason for failure, with OTHER covering null data.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumRatingErrors {

    SUCCESS("success"),
    LOGIN_TIME("Error due to dialog time"),
    LOGIN_ATTEMPT("Error due to login attempt"),
    REPORTED("Error due to reported action"),
    REVERTED("Error due to revert action"),
    OTHER("Error due to null data"),
    LOGIN_PERCENTAGE("Error duet to login percentage"),
    APP_CRASHED("Error due to App crashed"),
    DEVICE_REGISTRATION_MSG("Error due to device registration time");

    private String message;

    EnumRatingErrors(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
