/*
 * Extends the base schedule request with four int keys: the comfy enabled and linked flags, the
 * rule type and the template id. Gson writes them alongside every inherited field.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqMaxScheduleComfySimple extends ReqMaxSchedule {

    /**
     * All four ints default to 0, so a schedule built without these setters still sends 0 for each
     * key.
     */
    @SerializedName("isComfyEnabled")
    private int isComfyEnabled;
    @SerializedName("isComfyLinked")
    private int isComfyLinked;
    @SerializedName("ruleType")
    private int ruleType;
    @SerializedName("templateId")
    private int templateId;

    public int getIsComfyEnabled() {
        return isComfyEnabled;
    }

    public int getIsComfyLinked() {
        return isComfyLinked;
    }

    public int getRuleType() {
        return ruleType;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setIsComfyEnabled(int isComfyEnabled) {
        this.isComfyEnabled = isComfyEnabled;
    }

    public void setIsComfyLinked(int isComfyLinked) {
        this.isComfyLinked = isComfyLinked;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }
}
