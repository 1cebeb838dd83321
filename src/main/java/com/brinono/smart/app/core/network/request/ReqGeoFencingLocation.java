/*
 * Builds the geofence request for one device at one location. A single factory method reads the
 * device, the location, an enter rule and an exit rule, derives the owner, the enabled flag and
 * the coordinate strings, and hands every value to GenericBuilder. The enter block and the exit
 * block are each made by chaining a ReqActionModel factory into a ReqEnterExitSettingsModel
 * factory with the same location. Gson maps the Java fields to the snake_case keys given in
 * @SerializedName.
 */
package com.brinono.smart.app.core.network.request;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceRules;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.utils.GenericBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ReqGeoFencingLocation implements Serializable {

    @SerializedName("application_type")
    private String applicationType;
    @SerializedName("application_version")
    private String applicationVersion;
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("device_token_id")
    private String deviceTokenId;
    @SerializedName("enter_settings")
    private ReqEnterExitSettingsModel enterSettings;
    @SerializedName("exit_settings")
    private ReqEnterExitSettingsModel exitSettings;

    /**
     * Filled with 1 when location.isLocEnabledForThisDevice() is true and with 0 otherwise, so it
     * is sent as a number and not as a boolean.
     */
    @SerializedName("is_enabled")
    private int isEnabled;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("mac_address")
    private String macAddress;
    @SerializedName("owner_id")
    private String owner_id;

    @SerializedName("mobile_device_id")
    private String mobileDeviceId;
    @SerializedName("radius")
    private String radius;


    // Fields are populated reflectively by name through GenericBuilder.
    public ReqGeoFencingLocation createRequestGeoFencingModel(CieloMiniSplitDeviceModel device,
                                                              String applicationVersion, String deviceTokenId,
                                                              EntityLocation location, EntityApplianceRules enterRule,
                                                              EntityApplianceRules exitRule, String mobileDeviceId, String radius) {
                // An owner id of "-1" becomes null: "-1" gives null and "42" stays "42". A null
                // owner id also gives null, because Objects.equals accepts null without throwing.
                String own = Objects.equals(device.deviceBasicInfo.getOwnerId(), "-1") ? null : device.deviceBasicInfo.getOwnerId();
        // The method never reads or changes this instance and returns a newly built object, so
        // callers must use the return value. The strings passed to with() are Java field names
        // such as "deviceTokenId", not JSON keys such as "device_token_id".
        return new GenericBuilder<>(ReqGeoFencingLocation.class)
                .with("applicationType",NetworkClient.getApplicationType())
                .with("applicationVersion",applicationVersion)
                .with("deviceId",device.deviceBasicInfo.getDeviceId())
                .with("deviceTokenId",deviceTokenId)
                .with("enterSettings",new ReqEnterExitSettingsModel()
                        .createEnterSettingModel(new ReqActionModel()
                                .createEnterActionSettingModel(location,device,enterRule),location))
                .with("exitSettings",new ReqEnterExitSettingsModel()
                        .createLeavingSettingModel(new ReqActionModel()
                                .createExitActionSettingModel(location,device,exitRule),location))

                .with("isEnabled",location.isLocEnabledForThisDevice()?1:0)
                .with("latitude", String.valueOf(location.getLocLat()))
                .with("longitude", String.valueOf(location.getLocLng()))
                .with("macAddress",device.deviceBasicInfo.getMacAddress())
                .with("owner_id",own)
                .with("mobileDeviceId",mobileDeviceId)
                .with("radius",radius)
                .build();
    }


}
