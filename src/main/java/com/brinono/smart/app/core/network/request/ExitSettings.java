/*
 * Gson settings block that pairs an actions object with a template id, a comfy flag and a rule
 * type. The fields have no setters, so the only shown way to fill them is GenericBuilder, which
 * sets them by name.
 */
package com.brinono.smart.app.core.network.request;

import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.utils.GenericBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExitSettings implements Serializable{

    @SerializedName("actions")
    private ReqActionModel reqActionModel;

    @SerializedName("template_id")
    private int templateId;

    @SerializedName("is_comfy_enabled")
    private int isComfyEnabled;

    @SerializedName("rule_type")
    private int ruleType;

    /**
     * Takes the entering comfy flag, template id and rule type from the location. The keys given
     * to with are Java field names, not JSON names. This is an instance method that never uses
     * this and returns a new object.
     */
    public ExitSettings createEnterSettingModel(ReqActionModel reqActionModel, EntityLocation entityLocation){
        return new GenericBuilder<>(ExitSettings.class).with("reqActionModel",reqActionModel)
                .with("isComfyEnabled",entityLocation.getEnteringComfy())
                .with("templateId",entityLocation.getEnteringComfyTemplateId())
                .with("ruleType",entityLocation.getEnteringComfyRuleType()).build();
    }

}
