/*
 * Plain holder for five string values: creation and expiry times, owner id and name, and a start
 * date, each with a getter and setter.
 */
package com.brinono.smart.app.core.model;

public class UIDModelDecrypt {
    /**
     * The fields are package-private, so code in this package can bypass the accessors; the values
     * are kept as strings and never parsed here.
     */
    String createdAt;
    String expiryTime;
    String ownerId;
    String ownerName;
    String startDate;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
