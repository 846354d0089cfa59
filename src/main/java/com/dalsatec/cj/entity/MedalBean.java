/*
 * Holds one medal record as plain mutable fields, with a getter and setter for each. Nothing is
 * computed or validated, so each getter returns exactly what its setter last stored, or the
 * field's default. Instances are carried in the list inside MyMedalBean, and the class is
 * Serializable so a whole record can be passed as one object.
 */
package com.dalsatec.cj.entity;

import java.io.Serializable;

public final class MedalBean implements Serializable {
  private String description;
  /**
   * Kept as a String rather than a boolean, so callers must compare text; if it is never set it
   * reads null.
   */
  private String hasObtained;
  /**
   * This int and the other int counters read 0 when never set, which looks the same as an explicit
   * 0.
   */
  private int level;
  private String logo;
  private String medalCode;
  private String medalName;
  private int nextLevelTimes;
  /**
   * The date is unparsed text; no format is enforced here.
   */
  private String receiveDate;
  /**
   * Held as a String, so any ordering on it as text puts "10" before "9" unless it is converted to
   * a number first.
   */
  private String sort;
  private int times;
  private String userId;

  public final String getDescription() {
    return description;
  }

  public final String getHasObtained() {
    return hasObtained;
  }

  public final int getLevel() {
    return level;
  }

  public final String getLogo() {
    return logo;
  }

  public final String getMedalCode() {
    return medalCode;
  }

  public final String getMedalName() {
    return medalName;
  }

  public final int getNextLevelTimes() {
    return nextLevelTimes;
  }

  public final String getReceiveDate() {
    return receiveDate;
  }

  public final String getSort() {
    return sort;
  }

  public final int getTimes() {
    return times;
  }

  public final String getUserId() {
    return userId;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final void setHasObtained(String hasObtained) {
    this.hasObtained = hasObtained;
  }

  public final void setLevel(int level) {
    this.level = level;
  }

  public final void setLogo(String logo) {
    this.logo = logo;
  }

  public final void setMedalCode(String medalCode) {
    this.medalCode = medalCode;
  }

  public final void setMedalName(String medalName) {
    this.medalName = medalName;
  }

  public final void setNextLevelTimes(int nextLevelTimes) {
    this.nextLevelTimes = nextLevelTimes;
  }

  public final void setReceiveDate(String receiveDate) {
    this.receiveDate = receiveDate;
  }

  public final void setSort(String sort) {
    this.sort = sort;
  }

  public final void setTimes(int times) {
    this.times = times;
  }

  public final void setUserId(String userId) {
    this.userId = userId;
  }
}
