/*
 * Groups a MedalBean list with two separate int counts. medalCount is stored, not derived from
 * medalList.size(), so the two can differ.
 */
package com.dalsatec.cj.entity;

import java.io.Serializable;
import java.util.ArrayList;

public final class MyMedalBean implements Serializable {
  private int medalCount;
  /**
   * Null until setMedalList is called. The getter hands back this same list, so a caller's edits
   * to it show through here.
   */
  private ArrayList<MedalBean> medalList;
  private int pointCount;

  public final int getMedalCount() {
    return medalCount;
  }

  public final ArrayList<MedalBean> getMedalList() {
    return medalList;
  }

  public final int getPointCount() {
    return pointCount;
  }

  public final void setMedalCount(int medalCount) {
    this.medalCount = medalCount;
  }

  public final void setMedalList(ArrayList<MedalBean> medalList) {
    this.medalList = medalList;
  }

  public final void setPointCount(int pointCount) {
    this.pointCount = pointCount;
  }
}
