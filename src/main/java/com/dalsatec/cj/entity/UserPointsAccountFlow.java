/*
 * Wraps one page of PointBean entries together with a flag that marks the last page.
 */
package com.dalsatec.cj.entity;

import java.io.Serializable;
import java.util.ArrayList;

public final class UserPointsAccountFlow implements Serializable {
  /**
   * Null until setList runs; the getter returns this same list rather than a copy.
   */
  private ArrayList<PointBean> list;
  /**
   * Starts as true, so an object whose flag is never set reports that there are no more pages.
   */
  private boolean isLastPage = true;

  public final ArrayList<PointBean> getList() {
    return list;
  }

  public final boolean isLastPage() {
    return isLastPage;
  }

  public final void setLastPage(boolean isLastPage) {
    this.isLastPage = isLastPage;
  }

  public final void setList(ArrayList<PointBean> list) {
    this.list = list;
  }
}
