/*
 * Pairs a goods id with an int quantity; the only constructor requires both, and neither it nor
 * the setters reject a null id or a zero or negative quantity.
 */
package com.dalsatec.jfshop.entity.order;

import java.io.Serializable;

public final class GoodsSubmit implements Serializable {
  private String goodsId;
  private int quantity;

  public GoodsSubmit(String goodsId, int quantity) {
    this.goodsId = goodsId;
    this.quantity = quantity;
  }

  public final String getGoodsId() {
    return this.goodsId;
  }

  public final int getQuantity() {
    return this.quantity;
  }

  public final void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
  }

  public final void setQuantity(int quantity) {
    this.quantity = quantity;
  }
}
