/*
 * Plain holder of an address's text fields, each with a getter and setter and null until set. All
 * fields are Strings, so Java serialization writes the whole object when it is put in a Bundle as
 * Serializable. Nothing here validates or formats the parts; callers fill the fields they have.
 */
package com.brinono.smart.app.core.model;

import java.io.Serializable;

/**
 * Address the user picked for a thermostat's weather, passed between the weather screens in a Bundle.
 */
public class WeatherAddress implements Serializable {

    private String address;
    private String city;
    private String state;
    private String suit;
    private String zipCode;
    private String label;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSuit() {
        return suit;
    }

    public void setSuit(String suit) {
        this.suit = suit;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
