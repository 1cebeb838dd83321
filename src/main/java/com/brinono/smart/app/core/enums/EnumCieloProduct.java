/*
 * Lists product kinds, each with a product type string, a drawable resource ID and a version
 * string, read back only through plain getters. Many constants share a drawable: BREEZ_BASIC and
 * BREEZ_ECO share one, BREEZ through MINI_STATE_01 use remote_config_plus, and every constant from
 * MRCOOL_BREEZ_MAX on uses ic_mrcool_mini_split, so the image alone does not identify a product.
 */
package com.brinono.smart.app.core.enums;

import com.brinono.smart.app.core.R;

public enum EnumCieloProduct {
    BREEZ_BASIC("BREEZ-BASIC", R.drawable.ic_svg_breez_eco_outline, "1.0.0"),
    BREEZ_ECO("BREEZ-ECO", R.drawable.ic_svg_breez_eco_outline, "1.0.0"),
    BREEZ_PLUS("BREEZ-PLUS", R.drawable.ic_icon_breez_plus_remote, "1.0.1"),
    BREEZ("BREEZ", R.drawable.remote_config_plus, "3.1.3"),
    /**
     * BREEZI's version string is empty rather than null, so callers get "" from
     * getCurRunningDevVersion.
     */
    BREEZI("BREEZ-I", R.drawable.remote_config_plus, ""),
    BIO3("BI03", R.drawable.remote_config_plus, "1"),
    THERMOSTAT_PLUS("CT01", R.drawable.remote_config_plus, "1"),
    THERMOSTAT("THERMOSTAT", R.drawable.remote_config_plus, "1"),
    THERMOSTAT_ECO("THERMOSTAT-ECO", R.drawable.remote_config_plus, "1"),
    MINI_STATE_01("MS01", R.drawable.remote_config_plus, "1"),
    /**
     * From here the type strings are lower-case codes, some with a leading underscore; they are
     * stored exactly as written, so any string comparison against them sees both the case and the
     * underscore.
     */
    MRCOOL_BREEZ_MAX("msmt", R.drawable.ic_mrcool_mini_split, "1"),
    BREEZ_BI11("_bi11", R.drawable.ic_mrcool_mini_split, "1"),
    BREEZ_BI12("_bi12", R.drawable.ic_mrcool_mini_split, "1"),
    BREEZ_EDGE("_cstm0", R.drawable.ic_mrcool_mini_split, "1"),
    MRCOOL_PLUS_THERMOSTAT("mst06", R.drawable.ic_mrcool_mini_split, "1"),
    MRCOOL_ECO_THERMOSTAT_04("mst04", R.drawable.ic_mrcool_mini_split, "1"),
    MRCOOL_ECO_THERMOSTAT_05("mst05", R.drawable.ic_mrcool_mini_split, "1");


    private String cieloProductType;
    private int firstScreenImage;
    private String curRunningDevVersion;

    EnumCieloProduct(String cieloProductType, int firstScreenImage, String curRunningDevVersion) {
        this.cieloProductType = cieloProductType;
        this.firstScreenImage = firstScreenImage;
        this.curRunningDevVersion = curRunningDevVersion;
    }

    public String getCieloProductType() {
        return cieloProductType;
    }

    public String getCurRunningDevVersion() {
        return curRunningDevVersion;
    }

    /**
     * Returns the firstScreenImage field; the getter name differs from the field name, so
     * searching for one will not find the other.
     */
    public int getFirstRemoteImage() {
        return firstScreenImage;
    }

}
