/*
 * Labels each thermostat threshold setting with a header string.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumThermostatThreshold {

    Heating_Range("Heating Range"),
    Cooling_Range("Cooling Range"),
    Heat_Diff_Tem("Heat Differential Temperature"),
    Cool_Diff_Tem("Cool Differential Temperature"),
    Heat_Cool_Delta("Heat/Cool Delta");

    String Header;

    EnumThermostatThreshold(String header) {
        Header = header;
    }

    public String getHeader() {
        return Header;
    }

    /**
     * Changes the shared enum constant itself, so the new header is seen wherever that constant is
     * used for the rest of the process.
     */
    public void setHeader(String header) {
        Header = header;
    }
}
