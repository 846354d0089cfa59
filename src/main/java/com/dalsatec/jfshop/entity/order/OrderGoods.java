/*
 * Describes the goods line of an order entirely in strings, including quantity and points, and
 * links back to its order through orderId. Each member reads or writes one field directly, so
 * unset fields are null and no value is validated or converted.
 */
package com.dalsatec.jfshop.entity.order;

import java.io.Serializable;

public final class OrderGoods implements Serializable {
  private String createTime;
  private String goodsId;
  private String goodsImgUrl;
  private String goodsName;
  /**
   * Held as text, unlike OrderBean.orderPoints, which is an int; any arithmetic on it needs a
   * parse first.
   */
  private String goodsPoints;
  private String goodsProperties;
  private String goodsType;
  /**
   * The line's own id, kept separate from goodsId and from orderId.
   */
  private String id;
  private String orderId;
  /**
   * A String here but an int in GoodsSubmit, so moving a value between the two needs
   * Integer.parseInt, which throws on null or non-numeric text such as "".
   */
  private String quantity;

  public final String getCreateTime() {
    return this.createTime;
  }

  public final String getGoodsId() {
    return this.goodsId;
  }

  public final String getGoodsImgUrl() {
    return this.goodsImgUrl;
  }

  public final String getGoodsName() {
    return this.goodsName;
  }

  public final String getGoodsPoints() {
    return this.goodsPoints;
  }

  public final String getGoodsProperties() {
    return this.goodsProperties;
  }

  public final String getGoodsType() {
    return this.goodsType;
  }

  public final String getId() {
    return this.id;
  }

  public final String getOrderId() {
    return this.orderId;
  }

  public final String getQuantity() {
    return this.quantity;
  }

  public final void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public final void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
  }

  public final void setGoodsImgUrl(String goodsImgUrl) {
    this.goodsImgUrl = goodsImgUrl;
  }

  public final void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public final void setGoodsPoints(String goodsPoints) {
    this.goodsPoints = goodsPoints;
  }

  public final void setGoodsProperties(String goodsProperties) {
    this.goodsProperties = goodsProperties;
  }

  public final void setGoodsType(String goodsType) {
    this.goodsType = goodsType;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public final void setQuantity(String quantity) {
    this.quantity = quantity;
  }
}
