/*
 * Request body for one user's filter alert settings on one mobile device. The two flags are ints,
 * so they are sent as JSON numbers and not booleans. A flag that is never set goes out as 0, and
 * nothing here limits the values to 0 and 1.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqAlertFilter {

    @SerializedName("isFilterAlertEnabled")
    private int isFilterAlertEnabled;
    @SerializedName("isFilterEmailEnabled")
    private int isFilterEmailEnabled;
    /**
     * Sent together with userId exactly as given. The setters do no checks.
     */
    @SerializedName("mobileDeviceId")
    private String mobileDeviceId;
    @SerializedName("userId")
    private String userId;

    public int getIsFilterAlertEnabled() {
        return isFilterAlertEnabled;
    }

    public int getIsFilterEmailEnabled() {
        return isFilterEmailEnabled;
    }

    public String getMobileDeviceId() {
        return mobileDeviceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setIsFilterAlertEnabled(int isFilterAlertEnabled) {
        this.isFilterAlertEnabled = isFilterAlertEnabled;
    }

    public void setIsFilterEmailEnabled(int isFilterEmailEnabled) {
        this.isFilterEmailEnabled = isFilterEmailEnabled;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        this.mobileDeviceId = mobileDeviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
