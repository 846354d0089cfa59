/*
 * Describes one entry of a points flow. Every field is a String with a plain accessor, so amounts
 * and times arrive as text and whoever uses them must parse them. No field is checked or derived,
 * and each getter returns what its setter last stored, or null. Pages of these entries are
 * collected in UserPointsAccountFlow's list.
 */
package com.dalsatec.cj.entity;

import java.io.Serializable;

public final class PointBean implements Serializable {
  /**
   * Text, not a number: a caller that sums amounts must parse it first, and Integer.parseInt
   * throws NumberFormatException on null or non-numeric text.
   */
  private String availablePoints;

  private String channelCode;

  private String channelName;

  private String channelSource;

  /**
   * Times are unparsed text. Comparing two of them as Strings only orders them correctly when both
   * use the same fixed-width format.
   */
  private String createTime;

  private String creator;

  private String flowSource;

  /**
   * The identifier is text, so comparisons must use equals rather than ==.
   */
  private String id;

  private String orderNo;

  /**
   * Follows the same text-only rule as availablePoints; "5" + "3" concatenates to "53" unless both
   * are parsed first.
   */
  private String points;

  private String remark;

  /**
   * Unparsed text like createTime; nothing here compares it against the current time.
   */
  private String terminatedTime;

  /**
   * A free-form String; no set of allowed values is checked in this class.
   */
  private String type;

  private String useFlowId;

  private String userId;

  public final String getAvailablePoints() {
    return availablePoints;
  }

  public final String getChannelCode() {
    return channelCode;
  }

  public final String getChannelName() {
    return channelName;
  }

  public final String getChannelSource() {
    return channelSource;
  }

  public final String getCreateTime() {
    return createTime;
  }

  public final String getCreator() {
    return creator;
  }

  public final String getFlowSource() {
    return flowSource;
  }

  public final String getId() {
    return id;
  }

  public final String getOrderNo() {
    return orderNo;
  }

  public final String getPoints() {
    return points;
  }

  public final String getRemark() {
    return remark;
  }

  public final String getTerminatedTime() {
    return terminatedTime;
  }

  public final String getType() {
    return type;
  }

  public final String getUseFlowId() {
    return useFlowId;
  }

  public final String getUserId() {
    return userId;
  }

  public final void setAvailablePoints(String availablePoints) {
    this.availablePoints = availablePoints;
  }

  public final void setChannelCode(String channelCode) {
    this.channelCode = channelCode;
  }

  public final void setChannelName(String channelName) {
    this.channelName = channelName;
  }

  public final void setChannelSource(String channelSource) {
    this.channelSource = channelSource;
  }

  public final void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public final void setCreator(String creator) {
    this.creator = creator;
  }

  public final void setFlowSource(String flowSource) {
    this.flowSource = flowSource;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public final void setPoints(String points) {
    this.points = points;
  }

  public final void setRemark(String remark) {
    this.remark = remark;
  }

  public final void setTerminatedTime(String terminatedTime) {
    this.terminatedTime = terminatedTime;
  }

  public final void setType(String type) {
    this.type = type;
  }

  public final void setUseFlowId(String useFlowId) {
    this.useFlowId = useFlowId;
  }

  public final void setUserId(String userId) {
    this.userId = userId;
  }
}
