package com.brinono.smart.app.core.enums;

/**
 * brand is matched against a lower-cased Wi-Fi SSID, brandSSID against a BLE broadcast name.
 */
public enum EnumCieloBrands {
    CIELO("acctrl", "ACCTRL"),
    MRCOOL_SMARTHVAC("hvacctrl", "HVACCTRL");

    private final String brand;
    private final String brandSSID;

    EnumCieloBrands(String brand, String brandSSID) {
        this.brand = brand;
        this.brandSSID = brandSSID;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandSSID() {
        return brandSSID;
    }
}
