/*
 * Request body for editing a group: the group id and new name, the user id and an image id, each
 * under the JSON key given by @SerializedName.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ReqEdtGrp {

  @SerializedName("groupId")
  private String     groupId;
  @SerializedName("groupName")
  private String     groupName;
  /**
   * imageId is a BigDecimal, so Gson writes it as a JSON number without first converting it to int
   * or double.
   */
  @SerializedName("imageId")
  private BigDecimal imageId;
  @SerializedName("userId")
  private String     userId;

  public String getGroupId() {
    return groupId;
  }

  public String getGroupName() {
    return groupName;
  }

  public BigDecimal getImageId() {
    return imageId;
  }

  public String getUserId() {
    return userId;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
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
