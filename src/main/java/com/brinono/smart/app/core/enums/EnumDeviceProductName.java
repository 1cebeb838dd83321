/*
 * Maps product-name strings to icon drawables: three entries share one drawable, and two share
 * another.
 */
package com.brinono.smart.app.core.enums;

import com.brinono.smart.app.core.R;

public enum EnumDeviceProductName {
    CIELO_BI("cielo_bi", R.drawable.ic_reg_ac),
    CIELO_BE("cielo_be", R.drawable.ic_reg_ac),
    SMARTHVAC("smarthvac_", R.drawable.ic_reg_ac),
    CIELO_ECONI("cielo_econi", R.drawable.ic_reg_econi),
    /**
     * This name is the leading part of the CIELO_BI, CIELO_BE and CIELO_ECONI names and is
     * declared after them, so a startsWith scan over values() reaches the longer names first.
     */
    CIELO("cielo_", R.drawable.ic_reg_econi);
    private String productName;
    private int productImg;

    EnumDeviceProductName(String productName, int productImg) {
        this.productName = productName;
        this.productImg = productImg;
    }

    public int getProductImg() {
        return productImg;
    }

    public String getProductName() {
        return productName;
    }
}
