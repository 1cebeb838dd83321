/*
 * Builds the request body for entering or leaving a location: an action model plus the comfy flag,
 * template id and rule type read from an EntityLocation. The two factory methods differ only in
 * whether they read the entering or the leaving getters. Each returns a new object built through
 * GenericBuilder and leaves the instance it is called on unchanged.
 */
package com.brinono.smart.app.core.network.request;

import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.utils.GenericBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReqEnterExitSettingsModel implements Serializable {
  @SerializedName("actions")
  private ReqActionModel actions;
  @SerializedName("is_comfy_enabled")
  private int            isComfyEnabled;
  @SerializedName("template_id")
  private int            templateId;
  @SerializedName("rule_type")
  private int            ruleType;

  /**
   * The strings passed to with are the Java field names, not JSON keys such as is_comfy_enabled. A
   * null location throws NullPointerException at the first getter call.
   */
  public ReqEnterExitSettingsModel createEnterSettingModel(ReqActionModel actions, EntityLocation location) {
    return new GenericBuilder<>(ReqEnterExitSettingsModel.class).with("actions", actions)
                                                                .with("isComfyEnabled", location.getEnteringComfy())
                                                                .with("templateId", location.getEnteringComfyTemplateId())
                                                                .with("ruleType", location.getEnteringComfyRuleType())
                                                                .build();
  }

  public ReqEnterExitSettingsModel createLeavingSettingModel(ReqActionModel actions, EntityLocation location) {
    return new GenericBuilder<>(ReqEnterExitSettingsModel.class).with("actions", actions)
                                                                .with("isComfyEnabled", location.getLeavingComfy())
                                                                .with("templateId", location.getLeavingComfyTemplateId())
                                                                .with("ruleType", location.getLeavingComfyRuleType())
                                                                .build();
  }
}
