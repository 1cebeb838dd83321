/*
 * Holds a selected value as text together with the EnumThermostatThreshold it belongs to.
 */
package com.brinono.app.cielohome.model;

import com.brinono.app.cielohome.enumeration.EnumThermostatThreshold;

public class ThermostatThresholdModal {
    private String selectedValue;
    private EnumThermostatThreshold enumThermostatThreshold;

    /**
     * The only constructor, so both values must be given up front; neither one is checked for
     * null.
     */
    public ThermostatThresholdModal(final String selectedValue, final EnumThermostatThreshold enumThermostatThreshold) {
        this.selectedValue = selectedValue;
        this.enumThermostatThreshold = enumThermostatThreshold;
    }

    public EnumThermostatThreshold getEnumThermostatThreshold() {
        return enumThermostatThreshold;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public void setEnumThermostatThreshold(EnumThermostatThreshold enumThermostatThreshold) {
        this.enumThermostatThreshold = enumThermostatThreshold;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }
}
