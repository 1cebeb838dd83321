/*
 * Holds the email address and locale for a password reset; NetworkClient.forgetPwd sends it
 * without a bearer token, and a 401 reaches the listener as a failure.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqForgetPwd {

    @SerializedName("emailId")
    private String emailId;
    @SerializedName("locale")
    private String locale;

    public String getEmailId() {
        return emailId;
    }

    public String getLocale() {
        return locale;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
