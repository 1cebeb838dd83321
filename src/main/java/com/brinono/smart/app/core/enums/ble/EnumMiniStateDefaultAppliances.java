package com.brinono.smart.app.core.enums.ble;

/**
 * The two appliances a mini-stat can have: applianceId as stored for the device, fahrenheit as
 * sent in the unit message (0 Celsius, 1 Fahrenheit).
 */
public enum EnumMiniStateDefaultAppliances {
    CELSIUS(1, 0),
    FAHRENHEIT(2, 1);

    private final int applianceId;
    private final int fahrenheit;

    EnumMiniStateDefaultAppliances(int applianceId, int fahrenheit) {
        this.applianceId = applianceId;
        this.fahrenheit = fahrenheit;
    }

    public int getApplianceId() {
        return applianceId;
    }

    public int getFahrenheit() {
        return fahrenheit;
    }
}
