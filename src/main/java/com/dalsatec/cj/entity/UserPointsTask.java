/*
 * Holds two separate TaskBean lists, one per field, with plain accessors.
 */
package com.dalsatec.cj.entity;

import java.io.Serializable;
import java.util.ArrayList;

public final class UserPointsTask implements Serializable {
  /**
   * Both lists stay null until they are set, so code that iterates over them must check for null
   * first.
   */
  private ArrayList<TaskBean> DAILY_TASK;
  private ArrayList<TaskBean> NOVICE_TASK;

  public final ArrayList<TaskBean> getDAILY_TASK() {
    return DAILY_TASK;
  }

  public final ArrayList<TaskBean> getNOVICE_TASK() {
    return NOVICE_TASK;
  }

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list show up
   * here.
   */
  public final void setDAILY_TASK(ArrayList<TaskBean> list) {
    DAILY_TASK = list;
  }

  public final void setNOVICE_TASK(ArrayList<TaskBean> list) {
    NOVICE_TASK = list;
  }
}
