/*
 * Holds the parameters of a timeline query for one device: a direction, a limit, and a start key.
 * The start key is kept as a BigDecimal, which Gson writes as a JSON number without the rounding a
 * double could bring.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ReqTimeLine {
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("direction")
    private int direction;
    /**
     * Omitted under Gson's defaults while null, so the request can be sent without this key.
     */
    @SerializedName("exclusiveStartKey")
    private BigDecimal exclusiveStartKey;
    @SerializedName("limit")
    private int limit;

    public ReqTimeLine() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getDirection() {
        return direction;
    }

    public BigDecimal getExclusiveStartKey() {
        return exclusiveStartKey;
    }

    public int getLimit() {
        return limit;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setExclusiveStartKey(BigDecimal exclusiveStartKey) {
        this.exclusiveStartKey = exclusiveStartKey;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
