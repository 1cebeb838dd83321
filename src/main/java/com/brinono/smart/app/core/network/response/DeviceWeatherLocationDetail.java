/*
 * Holds one location record that Gson reads from JSON. It has six string fields, each bound to a
 * JSON key through @SerializedName, with getters and setters that only copy values. There is no
 * checking or default, so any key missing from the input leaves its field null.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.SerializedName;

public class DeviceWeatherLocationDetail {
    public String getAddress() {
        return address;
    }

    @SerializedName("city")
    String city;
    @SerializedName("label")
    String label;
    @SerializedName("state")
    String state;
    /**
     * The JSON key is apartment, but the field and its accessors are named suit, so getSuit and
     * setSuit read and write the apartment value.
     */
    @SerializedName("apartment")
    String suit;
    @SerializedName("address")
    String address;
    @SerializedName("zipcode")
    String zipcode;

    public String getCity() {
        return city;
    }

    public String getLabel() {
        return label;
    }

    public String getState() {
        return state;
    }

    public String getSuit() {
        return suit;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSuit(String suit) {
        this.suit = suit;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
