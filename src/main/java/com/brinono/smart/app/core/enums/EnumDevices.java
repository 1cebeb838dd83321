/*
 * Gives each device kind an icon drawable, a general display name and a short appliance name, all
 * fixed at construction.
 */
package com.brinono.smart.app.core.enums;

import com.brinono.smart.app.core.R;

public enum EnumDevices {
    /**
     * All four BREEZ constants share both names, and only BREEZ_I uses a different drawable, so
     * the names alone cannot tell them apart.
     */
    BREEZ(R.drawable.ic_reg_ac, "Air Conditioner", "AC"),
    BREEZ_PRO(R.drawable.ic_reg_ac, "Air Conditioner", "AC"),
    BREEZ_BB(R.drawable.ic_reg_ac, "Air Conditioner", "AC"),
    BREEZ_I(R.drawable.ic_reg_ac_ext, "Air Conditioner", "AC"),
    LUMI(R.drawable.ic_reg_lumi, "Light", "LUMI"),
    ECONI(R.drawable.ic_reg_econi, "Socket", "ECONI");
    private int drawble;
    private String deviceGeneralName, applianceName;

    EnumDevices(int drawble, String deviceGeneralName, String applianceName) {
        this.drawble = drawble;
        this.deviceGeneralName = deviceGeneralName;
        this.applianceName = applianceName;
    }

    public String getApplianceName() {
        return applianceName;
    }

    public String getDeviceGeneralName() {
        return deviceGeneralName;
    }

    public int getDrawble() {
        return drawble;
    }
}
