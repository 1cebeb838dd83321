package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * The registration code the user read off the thermostat.
 */
public class ReqThermostatRegCode {

    @SerializedName("registrationCode")
    private String registrationCode;

    public String getRegistrationCode() {
        return registrationCode;
    }

    public void setRegistrationCode(String registrationCode) {
        this.registrationCode = registrationCode;
    }
}
