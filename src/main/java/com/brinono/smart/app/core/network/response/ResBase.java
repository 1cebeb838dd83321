/*
 * Supertype of most response classes here; Gson fills these two fields on every subclass because
 * it also reads inherited fields.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields every server answer carries: the HTTP-like status code and a message.
 */
public class ResBase {

    /**
     * Boxed, so an answer without a status gives null, and unboxing it to int would throw.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
