/*
 * Gson writes both readings as JSON strings under temp and humidity, so whatever number format the
 * caller passes to the setters, for example "23.5", is sent unchanged.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Latest room readings sent with a thermostat registration, as text.
 */
public class ReqLatEnv {

    @SerializedName("temp")
    private String temp;
    @SerializedName("humidity")
    private String humidity;

    public String getTemp() {
        return temp;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }
}
