/*
 * Carries the currency settings for a device as four Gson-mapped string fields with matching
 * getters and setters. Every value, including the index and the price, is a String, so it is
 * written as a JSON string. For example, a unit price set as "0.12" is sent quoted rather than as
 * a number, and unset fields stay null.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqChangeCur {

    @SerializedName("curSymOrientation")
    private String curSymOrientation;
    @SerializedName("currencySymbol")
    private String currencySymbol;
    @SerializedName("devCurrencyIndex")
    private String devCurrencyIndex;
    @SerializedName("unitPrice")
    private String unitPrice;

    public String getCurSymOrientation() {
        return curSymOrientation;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDevCurrencyIndex() {
        return devCurrencyIndex;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setCurSymOrientation(String curSymOrientation) {
        this.curSymOrientation = curSymOrientation;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setDevCurrencyIndex(String devCurrencyIndex) {
        this.devCurrencyIndex = devCurrencyIndex;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
