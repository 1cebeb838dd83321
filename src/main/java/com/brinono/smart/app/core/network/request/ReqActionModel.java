/*
 * Builds the mini-split actions payload from a location's stored entering or leaving settings, the
 * device's follow-me value and the appliance's rules. Every JSON field is a String. Temperature
 * and follow-me are converted with String.valueOf, and power is mapped from an int flag to "On" or
 * "Off". Both factory methods ignore their receiver and return a new object filled by
 * GenericBuilder. The builder keys are Java field names, so "swingInternal" and "followMe" must
 * stay in step with the fields, not with their JSON names.
 */
package com.brinono.smart.app.core.network.request;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceRules;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.utils.GenericBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReqActionModel implements Serializable {

    @SerializedName("fanspeed")
    private String fanspeed;

    @SerializedName("mode")
    private String mode;

    @SerializedName("light")
    private String light;

    @SerializedName("follow_me")
    private String followMe;

    @SerializedName("uirules")
    private String uirules;

    @SerializedName("moderules")
    private String moderules;

    @SerializedName("swing")
    private String swing;

    /**
     * Serialised as swinginternal. The builder key is the field name, swingInternal.
     */
    @SerializedName("swinginternal")
    private String swingInternal;

    @SerializedName("temp")
    private String temp;

    @SerializedName("power")
    private String power;

    /**
     * Power is "On" only when getEnteringPower() is exactly 1; 0, 2 or any other value gives
     * "Off". Example: an entering temp of 24 is sent as the string "24".
     */
    public ReqActionModel createEnterActionSettingModel(EntityLocation entityLocation,
                                                        CieloMiniSplitDeviceModel models, EntityApplianceRules entityApplianceRules){

        return new GenericBuilder<>(ReqActionModel.class)
                .with("fanspeed",entityLocation.getEnteringFan())
                .with("mode",entityLocation.getEnteringMode())
                .with("light",entityLocation.getEnteringLight())
                .with("followMe",String.valueOf(models.entityDeviceMiniSplit.getDevFollowMe()))
                .with("uirules",entityApplianceRules.getUiRules())
                .with("moderules",entityApplianceRules.getModelRules())
                .with("swing",entityLocation.getEnteringSwing())
                .with("swingInternal",entityLocation.getEnteringInternalSwing())
                .with("temp",String.valueOf(entityLocation.getEnteringTemp()))
                .with("power",entityLocation.getEnteringPower()==1?"On":"Off").build();
    }

    /**
     * Same shape, taking fan, mode, light, swing, temp and power from the leaving values. follow_me and
     * the rules still come from the device and the appliance.
     */
    public ReqActionModel createExitActionSettingModel(EntityLocation entityLocation,
                                                       CieloMiniSplitDeviceModel models, EntityApplianceRules entityApplianceRules){
            return new GenericBuilder<>(ReqActionModel.class)
                    .with("fanspeed",entityLocation.getLeavingFan())
                    .with("mode",entityLocation.getLeavingMode())
                    .with("light",entityLocation.getLeavingLight())
                    .with("followMe",String.valueOf(models.entityDeviceMiniSplit.getDevFollowMe()))
                    .with("uirules",entityApplianceRules.getUiRules())
                    .with("moderules",entityApplianceRules.getModelRules())
                    .with("swing",entityLocation.getLeavingSwing())
                    .with("swingInternal",entityLocation.getLeavingInternalSwing())
                    .with("temp",String.valueOf(entityLocation.getLeavingTemp()))
                    .with("power",entityLocation.getLeavingPower()==1?"On":"Off").build();
    }



}
