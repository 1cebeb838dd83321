/*
 * Gson model whose "data" object carries three strings, read from the keys "accessKey",
 * "secretKey" and "sessionToken" into fields with different Java names. The class only stores
 * these values and returns them through accessors.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResUserInfo extends ResBase {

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
     * The field names do not match the JSON keys, so renaming a field does not change parsing, but
     * editing an annotation changes which key fills it. Any key missing from the response leaves
     * its field null.
     */
    static public class Data {
        @SerializedName("accessKey")
        @Expose
        private String prodAwsAccessKey;

        @SerializedName("secretKey")
        @Expose
        private String prodAwsSecretKey;

        @SerializedName("sessionToken")
        @Expose
        private String sessionToken;

        public String getProdAwsAccessKey() {
            return prodAwsAccessKey;
        }

        public void setProdAwsAccessKey(String prodAwsAccessKey) {
            this.prodAwsAccessKey = prodAwsAccessKey;
        }

        public String getProdAwsSecretKey() {
            return prodAwsSecretKey;
        }

        public void setProdAwsSecretKey(String prodAwsSecretKey) {
            this.prodAwsSecretKey = prodAwsSecretKey;
        }

        public String getSessionToken() {
            return sessionToken;
        }

        public void setSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
        }
    }
}
