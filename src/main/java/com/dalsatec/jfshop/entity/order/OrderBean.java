/*
 * Carries everything known about one order as mutable fields: identifiers, points, delivery
 * address parts, status strings, timestamps, shipping, after-sale and refund data, and one nested
 * OrderGoods. Each getter returns its field and each setter overwrites it, with no validation,
 * conversion or cross-field checks. Every field is a String except orderPoints (int) and goods, so
 * unset text reads as null and unset points read as 0. The class is Serializable and so is
 * OrderGoods, so an instance serializes with its goods attached.
 */
package com.dalsatec.jfshop.entity.order;

import androidx.annotation.Nullable;

import java.io.Serializable;

public final class OrderBean implements Serializable {
  private String accountFlowId;
  /**
   * Kept as a String while orderPoints is an int, so comparing the two first needs a parse, which
   * throws NumberFormatException on null or non-numeric text.
   */
  private String actualPoints;
  /**
   * Province, city and district each have a name field and a separate code field; all are
   * independent strings, and nothing checks that a name matches its code.
   */
  private String addressDetail;
  /**
   * Same name as AfterSaleDetail.afterSaleNo, but the two are stored separately and nothing here
   * keeps them in step.
   */
  private String afterSaleNo;
  private String afterSaleRemark;
  private String afterSaleStatus;
  private String applySaleAfterTime;
  /**
   * Like every other *Time field, this is raw text; nothing here parses, compares or orders the
   * times, so whatever format is set is kept verbatim.
   */
  private String cancelTime;
  private String city;
  private String cityCode;
  private String confirmTime;
  private String createTime;
  private String district;
  private String districtCode;
  private String exchangeSource;
  /**
   * A single OrderGoods rather than a list, so an order holds at most one goods entry; it is null
   * until setGoods is called.
   */
  private OrderGoods goods;
  private String id;
  private String mobile;
  private String orderNo;
  /**
   * The only numeric field: it defaults to 0, so an unset value cannot be told apart from a
   * zero-point order, whereas unset String fields read as null.
   */
  private int orderPoints;
  /**
   * orderStatus and orderStatusType are separate free strings; no code here derives one from the
   * other or from payStatus or shippingStatus.
   */
  private String orderStatus;
  private String orderStatusType;
  private String payStatus;
  private String payTime;
  private String province;
  private String provinceCode;
  private String receiver;
  /**
   * The refund* fields are independent of the afterSale* fields; setting one group leaves the
   * other unchanged.
   */
  private String refundImgPath;
  private String refundRecordUserId;
  private String refundRecordUserName;
  private String refundRemark;
  private String refundTime;
  private String remark;
  /**
   * Held as text like the points values, so any fee arithmetic has to parse it first.
   */
  private String shippingFee;
  private String shippingImgPath;
  private String shippingName;
  private String shippingNo;
  private String shippingStatus;
  private String shippingTime;
  private String updateTime;
  private String userId;

  public final String getAccountFlowId() {
    return this.accountFlowId;
  }

  public final String getActualPoints() {
    return this.actualPoints;
  }

  /** Null for virtual goods, which are not shipped. */
  @Nullable
  public final String getAddressDetail() {
    return this.addressDetail;
  }

  public final String getAfterSaleNo() {
    return this.afterSaleNo;
  }

  public final String getAfterSaleRemark() {
    return this.afterSaleRemark;
  }

  public final String getAfterSaleStatus() {
    return this.afterSaleStatus;
  }

  public final String getApplySaleAfterTime() {
    return this.applySaleAfterTime;
  }

  public final String getCancelTime() {
    return this.cancelTime;
  }

  public final String getCity() {
    return this.city;
  }

  public final String getCityCode() {
    return this.cityCode;
  }

  public final String getConfirmTime() {
    return this.confirmTime;
  }

  public final String getCreateTime() {
    return this.createTime;
  }

  public final String getDistrict() {
    return this.district;
  }

  public final String getDistrictCode() {
    return this.districtCode;
  }

  public final String getExchangeSource() {
    return this.exchangeSource;
  }

  /**
   * Returns the stored instance itself, not a copy, so changes made through it are seen by this
   * order and by every other holder of the same reference.
   */
  public final OrderGoods getGoods() {
    return this.goods;
  }

  public final String getId() {
    return this.id;
  }

  public final String getMobile() {
    return this.mobile;
  }

  public final String getOrderNo() {
    return this.orderNo;
  }

  public final int getOrderPoints() {
    return this.orderPoints;
  }

  public final String getOrderStatus() {
    return this.orderStatus;
  }

  public final String getOrderStatusType() {
    return this.orderStatusType;
  }

  public final String getPayStatus() {
    return this.payStatus;
  }

  public final String getPayTime() {
    return this.payTime;
  }

  public final String getProvince() {
    return this.province;
  }

  public final String getProvinceCode() {
    return this.provinceCode;
  }

  public final String getReceiver() {
    return this.receiver;
  }

  public final String getRefundImgPath() {
    return this.refundImgPath;
  }

  public final String getRefundRecordUserId() {
    return this.refundRecordUserId;
  }

  public final String getRefundRecordUserName() {
    return this.refundRecordUserName;
  }

  public final String getRefundRemark() {
    return this.refundRemark;
  }

  public final String getRefundTime() {
    return this.refundTime;
  }

  public final String getRemark() {
    return this.remark;
  }

  public final String getShippingFee() {
    return this.shippingFee;
  }

  public final String getShippingImgPath() {
    return this.shippingImgPath;
  }

  public final String getShippingName() {
    return this.shippingName;
  }

  public final String getShippingNo() {
    return this.shippingNo;
  }

  public final String getShippingStatus() {
    return this.shippingStatus;
  }

  public final String getShippingTime() {
    return this.shippingTime;
  }

  public final String getUpdateTime() {
    return this.updateTime;
  }

  public final String getUserId() {
    return this.userId;
  }

  public final void setAccountFlowId(String accountFlowId) {
    this.accountFlowId = accountFlowId;
  }

  public final void setActualPoints(String actualPoints) {
    this.actualPoints = actualPoints;
  }

  public final void setAddressDetail(String addressDetail) {
    this.addressDetail = addressDetail;
  }

  public final void setAfterSaleNo(String afterSaleNo) {
    this.afterSaleNo = afterSaleNo;
  }

  public final void setAfterSaleRemark(String afterSaleRemark) {
    this.afterSaleRemark = afterSaleRemark;
  }

  public final void setAfterSaleStatus(String afterSaleStatus) {
    this.afterSaleStatus = afterSaleStatus;
  }

  public final void setApplySaleAfterTime(String applySaleAfterTime) {
    this.applySaleAfterTime = applySaleAfterTime;
  }

  public final void setCancelTime(String cancelTime) {
    this.cancelTime = cancelTime;
  }

  public final void setCity(String city) {
    this.city = city;
  }

  public final void setCityCode(String cityCode) {
    this.cityCode = cityCode;
  }

  public final void setConfirmTime(String confirmTime) {
    this.confirmTime = confirmTime;
  }

  public final void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public final void setDistrict(String district) {
    this.district = district;
  }

  public final void setDistrictCode(String districtCode) {
    this.districtCode = districtCode;
  }

  public final void setExchangeSource(String exchangeSource) {
    this.exchangeSource = exchangeSource;
  }

  /**
   * Stores the caller's object by reference, without copying it, so later changes to that object
   * show up in this order.
   */
  public final void setGoods(OrderGoods goods){
    this.goods = goods;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public final void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  /**
   * Accepts any int, including zero and negatives; there is no range check.
   */
  public final void setOrderPoints(int orderPoints) {
    this.orderPoints = orderPoints;
  }

  public final void setOrderStatus(String orderStatus) {
    this.orderStatus = orderStatus;
  }

  public final void setOrderStatusType(String orderStatusType) {
    this.orderStatusType = orderStatusType;
  }

  public final void setPayStatus(String payStatus) {
    this.payStatus = payStatus;
  }

  public final void setPayTime(String payTime){
    this.payTime = payTime;
  }

  public final void setProvince(String province){
    this.province = province;
  }

  public final void setProvinceCode(String provinceCode){
    this.provinceCode = provinceCode;
  }

  public final void setReceiver(String receiver){
    this.receiver = receiver;
  }

  public final void setRefundImgPath(String refundImgPath){
    this.refundImgPath = refundImgPath;
  }

  public final void setRefundRecordUserId(String refundRecordUserId){
    this.refundRecordUserId = refundRecordUserId;
  }

  public final void setRefundRecordUserName(String refundRecordUserName){
    this.refundRecordUserName = refundRecordUserName;
  }

  public final void setRefundRemark(String refundRemark){
    this.refundRemark = refundRemark;
  }

  public final void setRefundTime(String refundTime){
    this.refundTime = refundTime;
  }

  public final void setRemark(String remark) {
    this.remark = remark;
  }

  public final void setShippingFee(String shippingFee) {
    this.shippingFee = shippingFee;
  }

  public final void setShippingImgPath(String shippingImgPath) {
    this.shippingImgPath = shippingImgPath;
  }

  public final void setShippingName(String shippingName) {
    this.shippingName = shippingName;
  }

  public final void setShippingNo(String shippingNo) {
    this.shippingNo = shippingNo;
  }

  public final void setShippingStatus(String shippingStatus) {
    this.shippingStatus = shippingStatus;
  }

  public final void setShippingTime(String shippingTime) {
    this.shippingTime = shippingTime;
  }

  public final void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public final void setUserId(String userId) {
    this.userId = userId;
  }
}
