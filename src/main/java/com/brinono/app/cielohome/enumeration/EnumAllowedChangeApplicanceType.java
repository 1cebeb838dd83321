/*
 * Data-free constants CELSIUS, FAHRENHEIT, ANY and Dehumidifier, the last in mixed case.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumAllowedChangeApplicanceType {
    CELSIUS, FAHRENHEIT, ANY,Dehumidifier
}
