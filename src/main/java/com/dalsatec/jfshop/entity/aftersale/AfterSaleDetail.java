/*
 * Holds one after-sale record as plain mutable state: identifiers, a status string, the company's
 * return contact and address, two separate carrier and tracking-number pairs, and a nested
 * OrderBean. Each getter returns its field and each setter overwrites it with no checks, so every
 * field starts null and keeps whatever the caller last set. OrderBean is itself Serializable, so
 * serializing an instance also writes the nested order and its goods.
 */
package com.dalsatec.jfshop.entity.aftersale;

import com.dalsatec.jfshop.entity.order.OrderBean;

import java.io.Serializable;

public final class AfterSaleDetail implements Serializable {
  /**
   * Stored apart from the afterSaleNo on the nested OrderBean; nothing here copies one into the
   * other or checks that they match.
   */
  private String afterSaleNo;
  private String companyAddressDetail;
  private String companyMobile;
  private String companyReceiver;
  private String id;
  /**
   * The nested order and orderId are set independently: nothing here keeps orderId equal to
   * order.getId(), and order may stay null while orderId is filled.
   */
  private OrderBean order;
  private String orderId;
  private String shippingName;
  private String shippingNo;
  /**
   * A free string with no allowed set of values; any text, including null, is accepted by
   * setStatus.
   */
  private String status;
  /**
   * A second carrier name and tracking number, kept apart from shippingName and shippingNo so that
   * setting one pair never overwrites the other.
   */
  private String swapShippingName;
  private String swapShippingNo;

  public final String getAfterSaleNo() {
    return this.afterSaleNo;
  }

  public final String getCompanyAddressDetail() {
    return this.companyAddressDetail;
  }

  public final String getCompanyMobile() {
    return this.companyMobile;
  }

  public final String getCompanyReceiver() {
    return this.companyReceiver;
  }

  public final String getId() {
    return this.id;
  }

  public final OrderBean getOrder() {
    return this.order;
  }

  public final String getOrderId() {
    return this.orderId;
  }

  public final String getShippingName() {
    return this.shippingName;
  }

  public final String getShippingNo() {
    return this.shippingNo;
  }

  public final String getStatus() {
    return this.status;
  }

  public final String getSwapShippingName() {
    return this.swapShippingName;
  }

  public final String getSwapShippingNo() {
    return this.swapShippingNo;
  }

  public final void setAfterSaleNo(String afterSaleNo) {
    this.afterSaleNo = afterSaleNo;
  }

  public final void setCompanyAddressDetail(String companyAddressDetail) {
    this.companyAddressDetail = companyAddressDetail;
  }

  public final void setCompanyMobile(String companyMobile) {
    this.companyMobile = companyMobile;
  }

  public final void setCompanyReceiver(String companyReceiver) {
    this.companyReceiver = companyReceiver;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final void setOrder(OrderBean order) {
    this.order = order;
  }

  public final void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public final void setShippingName(String shippingName) {
    this.shippingName = shippingName;
  }

  public final void setShippingNo(String shippingNo) {
    this.shippingNo = shippingNo;
  }

  public final void setStatus(String status) {
    this.status = status;
  }

  public final void setSwapShippingName(String swapShippingName) {
    this.swapShippingName = swapShippingName;
  }

  public final void setSwapShippingNo(String swapShippingNo) {
    this.swapShippingNo = swapShippingNo;
  }
}
