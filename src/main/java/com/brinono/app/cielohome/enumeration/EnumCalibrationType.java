package com.brinono.app.cielohome.enumeration;

/**
 * Enum for calibration type
 */
public enum EnumCalibrationType {
    /**
     * Selects which reading, temperature or humidity, is being calibrated.
     */
    TEMP, HUMIDITY
}
