/*
 * Holds range, read from the JSON key "2", and an unannotated tempRangeLimit, which an expose-only
 * Gson leaves to its setter.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResMyRulesConfiguration {
  @Expose
  @SerializedName("2")
  private String range;

  private String tempRangeLimit;

  public String getRange() {
    return range;
  }

  public String getTempRangeLimit() {
    return tempRangeLimit;
  }

  public void setRange(String range) {
    this.range = range;
  }

  public void setTempRangeLimit(String tempRangeLimit) {
    this.tempRangeLimit = tempRangeLimit;
  }
}
