/*
 * Serializable value holder for one item with ten fields, nine Strings and one int, each with a
 * getter and a setter that store or return the value unchanged. No setter checks or converts its
 * argument, so a String field stays null until it is set and imgResource stays 0. All fields are
 * String or int, so Java serialization of an instance needs nothing beyond implementing
 * Serializable.
 */
package com.dalsatec.clockin.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing a field changes it for instances serialized earlier.
 */
public final class ClockInData implements Serializable {

  /**
   * Colour values are kept as raw Strings and nothing here parses them, so whatever format the
   * producer sends passes through unchanged to callers.
   */
  private String bgEndColor;
  private String bgStartColor;
  private String description;
  /**
   * A primitive int, so an unset value reads as 0 rather than null, and callers cannot tell "not
   * set" from an explicit 0.
   */
  private int imgResource;
  private String itemName;
  private String itemStatus;
  private String ruleDetail;
  private String serialNumber;
  private String statusEndColor;
  private String statusStartColor;

  public final String getBgEndColor() {
    return this.bgEndColor;
  }

  public final String getBgStartColor() {
    return this.bgStartColor;
  }

  public final String getDescription() {
    return this.description;
  }

  public final int getImgResource() {
    return this.imgResource;
  }

  public final String getItemName() {
    return this.itemName;
  }

  public final String getItemStatus() {
    return this.itemStatus;
  }

  public final String getRuleDetail() {
    return this.ruleDetail;
  }

  public final String getSerialNumber() {
    return this.serialNumber;
  }

  public final String getStatusEndColor() {
    return this.statusEndColor;
  }

  public final String getStatusStartColor() {
    return this.statusStartColor;
  }

  public final void setBgEndColor(String bgEndColor) {
    this.bgEndColor = bgEndColor;
  }

  public final void setBgStartColor(String bgStartColor) {
    this.bgStartColor = bgStartColor;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final void setImgResource(int imgResource) {
    this.imgResource = imgResource;
  }

  public final void setItemName(String itemName) {
    this.itemName = itemName;
  }

  public final void setItemStatus(String itemStatus) {
    this.itemStatus = itemStatus;
  }

  public final void setRuleDetail(String ruleDetail) {
    this.ruleDetail = ruleDetail;
  }

  public final void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public final void setStatusEndColor(String statusEndColor) {
    this.statusEndColor = statusEndColor;
  }

  public final void setStatusStartColor(String statusStartColor) {
    this.statusStartColor = statusStartColor;
  }
}
