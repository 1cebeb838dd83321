/*
 * Maps constants to type-code strings returned by getType().
 */
package com.brinono.smart.app.core.enums;

public enum EnumProductTypeVersion {
    BI01("BI01"),
    BI02("BI02"),
    BI03("BI03"),
    BI00("BI00"),
    BI11("BI11"),
    BI12("BI12"),
    BI04("BI04"),
    BE01("BE01"),
    /**
     * The name differs from its code (EC0NI has a zero where the code EC01 has a letter O), so
     * look codes up through getType(), not valueOf().
     */
    EC0NI("EC01"),
    BREEZ_PRO_01("BP01"),
    BREEZ_PRO_02("BP02"),
    BREEZ_BB_01("BB01"),
    BREEZ_BB_02("BB02"),
    BREEZ_EDGE("CSTM01"),
    BREEZ_MR_COOL_MSMT_05_WHITE("MSMT05"),
    BREEZ_MR_COOL_MSMT_06_BLACK("MSMT06"),
    ;

    private String type;

    EnumProductTypeVersion(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
