/*
 * Reuses the rule type nested in ResMyRules, so these rules parse with the same field mapping as
 * that class's rules.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Latest rule state of one device: {"status":..,"data":[...rules]}.
 */
public class ResMyRulesList extends ResBase {

    /**
     * A JSON array directly under data; null when data is absent.
     */
    @SerializedName("data")
    @Expose
    private List<ResMyRules.MyRules> data;

    public List<ResMyRules.MyRules> getData() {
        return data;
    }

    public void setData(List<ResMyRules.MyRules> data) {
        this.data = data;
    }
}
