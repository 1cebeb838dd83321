/*
 * Gson fills the top-level fields inherited from ResBase and the nested data object here; the rule
 * list reuses the ResMyRules.MyRules item type, so both answer types share one rule model.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the comfy rule calls: {"status":..,"data":{"myRules":[...]}}.
 */
public class ComfyMyRules extends ResBase {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * getData and getMyRules return null when the answer lacks the data object or the myRules key,
     * because Gson leaves absent fields unset.
     */
    public static class Data {
        @SerializedName("myRules")
        @Expose
        private List<ResMyRules.MyRules> myRules;

        public List<ResMyRules.MyRules> getMyRules() {
            return myRules;
        }

        public void setMyRules(List<ResMyRules.MyRules> myRules) {
            this.myRules = myRules;
        }
    }
}
