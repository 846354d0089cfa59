/*
 * Holds one task entry as five String fields with plain accessors. UserPointsTask collects these
 * into its two lists.
 */
package com.dalsatec.cj.entity;

import java.io.Serializable;

public final class TaskBean implements Serializable {
  private String code;
  /**
   * A null value only means the field was never set; nothing in this class infers completion from
   * it.
   */
  private String completeDate;
  private String id;
  private String name;
  /**
   * The reward is kept as text, so it has to be parsed before adding. For example, "10" + "5"
   * concatenates to "105" instead of giving 15.
   */
  private String rewardPoints;

  public final String getCode() {
    return code;
  }

  public final String getCompleteDate() {
    return completeDate;
  }

  public final String getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  public final String getRewardPoints() {
    return rewardPoints;
  }

  public final void setCode(String code) {
    this.code = code;
  }

  public final void setCompleteDate(String completeDate) {
    this.completeDate = completeDate;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final void setRewardPoints(String rewardPoints) {
    this.rewardPoints = rewardPoints;
  }
}
