/*
 * Holds a country name, a zip code and a selection flag for one weather location entry, all set
 * together by the constructor.
 */
package com.brinono.smart.app.core.model;

public class WeatherBeam {

    /**
     * Package-private, so code in this package can read these fields without the getters.
     */
    String countryName;
    String zipCode;
    private boolean isSelected;

    /**
     * All three values must be supplied at once; there is no no-argument constructor.
     */
    public WeatherBeam(String countryName, String zipCode, boolean isSelected) {
        this.countryName = countryName;
        this.zipCode = zipCode;
        this.isSelected = isSelected;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
