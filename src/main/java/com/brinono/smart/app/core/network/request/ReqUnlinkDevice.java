/*
 * Builds the body of an unlink request for one device from a stored EntityDeviceBasicInfoCopy. It
 * copies four values into fields that Gson writes under snake_case keys.
 */
package com.brinono.smart.app.core.network.request;

import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.utils.GenericBuilder;
import com.google.gson.annotations.SerializedName;

public class ReqUnlinkDevice {
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("device_type_version")
    private String deviceTypeVersion = "";

    public ReqUnlinkDevice() {
    }

    @SerializedName("mac_address")
    private String macAddress = "";

    public String getMacAddress() {
        return macAddress;
    }

    @SerializedName("user_id")
    private String userId = "";

    /**
     * Makes and returns a new instance through GenericBuilder, naming fields by their Java names,
     * so these strings must stay in step with the field names. createdAt is turned into text with
     * String.valueOf before it is passed in.
     */
    public ReqUnlinkDevice createRequestUnlinkDeviceModel(EntityDeviceBasicInfoCopy userDevicesModel) {
        macAddress=macAddress;
        return new GenericBuilder<>(ReqUnlinkDevice.class)
                         .with("createdAt",String.valueOf(userDevicesModel.getCreatedAt()))
                        .with("deviceTypeVersion",userDevicesModel.getDeviceTypeVersion())
                        .with("macAddress",userDevicesModel.getMacAddress())
                        .with("userId",userDevicesModel.getUserId())
                        .build();

    }
}
