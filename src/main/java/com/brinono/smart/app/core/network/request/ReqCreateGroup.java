/*
 * Request body for creating a group from a name, an image id and a user id, each mapped by Gson to
 * its annotated key.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ReqCreateGroup {

    @SerializedName("groupName")
    private String groupName;
    /**
     * A BigDecimal rather than an int, so Gson writes it as a JSON number with its exact decimal
     * value. An unset value stays null.
     */
    @SerializedName("imageId")
    private BigDecimal imageId;
    @SerializedName("userId")
    private String userId;

    public String getGroupName() {
        return groupName;
    }

    public BigDecimal getImageId() {
        return imageId;
    }

    public String getUserId() {
        return userId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setImageId(BigDecimal imageId) {
        this.imageId = imageId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
