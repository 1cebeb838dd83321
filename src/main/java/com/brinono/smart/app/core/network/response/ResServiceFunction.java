/*
 * The outer class has no fields and only groups the nested ServiceFunctionList, which Gson fills
 * with one key and one description per entry.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holder of the service function entries of an appliance config.
 */
public class ResServiceFunction {

    /**
     * Static, so Gson can create it without an enclosing ResServiceFunction instance.
     */
    public static class ServiceFunctionList {
        @SerializedName("key")
        @Expose
        private String key;

        @SerializedName("description")
        @Expose
        private String description;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
