/*
 * Serializable aggregate that holds summary counters and text plus an ArrayList of ClockInData
 * items, with each field exposed through a plain getter and setter. The counters finishedItem,
 * maxItem and nowItem are ints and remainTime is a long. None of them is compared or bounded here,
 * so keeping them consistent with each other is up to whoever fills the object.
 */
package com.dalsatec.clockin.entity;

import java.io.Serializable;
import java.util.ArrayList;

public final class ClockInDetail implements Serializable {

  private String feetItemRule;
  private String feetStatus;
  private int finishedItem;
  /**
   * Stored and returned by reference, so callers that add or remove entries through getItemList
   * change this object's contents. It is null until it is set. Its element type is Serializable,
   * so the whole object graph stays serializable.
   */
  private ArrayList<ClockInData> itemList;
  private String itemName;
  private int maxItem;
  private int nowItem;
  private String overallStatus;
  /**
   * points is held as a String, not a number, so any arithmetic on it needs parsing by the caller.
   */
  private String points;
  /**
   * A long that defaults to 0 when unset, and no unit is enforced here.
   */
  private long remainTime;
  private String title;

  public final String getFeetItemRule() {
    return this.feetItemRule;
  }

  public final String getFeetStatus() {
    return this.feetStatus;
  }

  public final int getFinishedItem() {
    return this.finishedItem;
  }

  public final ArrayList<ClockInData> getItemList() {
    return this.itemList;
  }

  public final String getItemName() {
    return this.itemName;
  }

  public final int getMaxItem() {
    return this.maxItem;
  }

  public final int getNowItem() {
    return this.nowItem;
  }

  public final String getOverallStatus() {
    return this.overallStatus;
  }

  public final String getPoints() {
    return this.points;
  }

  public final long getRemainTime() {
    return this.remainTime;
  }

  public final String getTitle() {
    return this.title;
  }

  public final void setFeetItemRule(String feetItemRule) {
    this.feetItemRule = feetItemRule;
  }

  public final void setFeetStatus(String feetStatus) {
    this.feetStatus = feetStatus;
  }

  public final void setFinishedItem(int finishedItem) {
    this.finishedItem = finishedItem;
  }

  public final void setItemList(ArrayList<ClockInData> itemList) {
    this.itemList = itemList;
  }

  public final void setItemName(String itemName) {
    this.itemName = itemName;
  }

  public final void setMaxItem(int maxItem) {
    this.maxItem = maxItem;
  }

  public final void setNowItem(int nowItem) {
    this.nowItem = nowItem;
  }

  public final void setOverallStatus(String overallStatus) {
    this.overallStatus = overallStatus;
  }

  public final void setPoints(String points) {
    this.points = points;
  }

  public final void setRemainTime(long remainTime) {
    this.remainTime = remainTime;
  }

  public final void setTitle(String title) {
    this.title = title;
  }
}
