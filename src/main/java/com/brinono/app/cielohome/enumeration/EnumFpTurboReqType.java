/*
 * Maps the success and failure outcomes of FP and turbo requests to the counter key strings that
 * getType returns.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumFpTurboReqType {
    FP_FAILURE("fpFailureAttempts"),
    FP_SUCCESS("fpSuccessAttempts"),
    TURBO_FAILURE("turboFailureAttempts"),
    TURBO_SUCCESS("turboSuccessAttempts");

    private String type;

    EnumFpTurboReqType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
