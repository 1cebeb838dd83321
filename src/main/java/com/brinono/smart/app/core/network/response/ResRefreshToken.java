/*
 * Gson reads the token pair and its expiry from the nested data object; status and message come
 * from ResBase.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * New tokens after a refresh; expiresIn is the expiry time the preferences keep.
 */
public class ResRefreshToken extends ResBase {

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
     * Mirrors the JSON data object; an answer without data leaves getData() null, so check it
     * before reading tokens.
     */
    public static class Data {
        /**
         * Both tokens are plain strings and are null when the server omits them.
         */
        @SerializedName("accessToken")
        @Expose
        private String accessToken;

        @SerializedName("refreshToken")
        @Expose
        private String refreshToken;

        /**
         * Primitive long: an absent expiresIn reads 0, not null, so a zero cannot be told apart
         * from a missing value.
         */
        @SerializedName("expiresIn")
        @Expose
        private long expiresIn;

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        public long getExpiresIn() {
            return expiresIn;
        }

        public void setExpiresIn(long expiresIn) {
            this.expiresIn = expiresIn;
        }
    }
}
