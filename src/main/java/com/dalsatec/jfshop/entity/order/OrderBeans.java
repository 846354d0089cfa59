/*
 * Wraps one page of orders together with a flag telling whether more pages follow. isLastPage
 * starts true and list starts null, so an instance that was never filled reports a final page
 * whose list must be null-checked.
 */
package com.dalsatec.jfshop.entity.order;

import java.io.Serializable;
import java.util.ArrayList;

public final class OrderBeans implements Serializable {
  private ArrayList<OrderBean> list;
  private boolean isLastPage = true;

  /**
   * Returns the stored ArrayList itself, so adding or removing items through it changes this
   * page's contents.
   */
  public final ArrayList<OrderBean> getList() {
    return this.list;
  }

  public final boolean isLastPage() {
    return this.isLastPage;
  }

  public final void setLastPage(boolean isLastPage) {
    this.isLastPage = isLastPage;
  }

  public final void setList(ArrayList<OrderBean> list){
    this.list = list;
  }
}
