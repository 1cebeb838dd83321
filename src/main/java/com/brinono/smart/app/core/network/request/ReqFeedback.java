/*
 * Holds the five string fields of a feedback submission as a plain Gson data object. Callers fill
 * it through the setters, and Gson turns it into JSON keyed by the @SerializedName values, which
 * here match the field names exactly.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqFeedback {

    /**
     * Every field is a String that starts as null, and a field left unset is still null when the
     * object is serialized.
     */
    @SerializedName("applicationType")
    private String applicationType;
    @SerializedName("applicationVersion")
    private String applicationVersion;
    @SerializedName("emailId")
    private String emailId;
    @SerializedName("message")
    private String message;
    @SerializedName("userId")
    private String userId;

    public String getApplicationType() {
        return applicationType;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
