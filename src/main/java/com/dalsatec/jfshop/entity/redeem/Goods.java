/*
 * Serializable record of a redeemable goods item, holding catalogue text, image URLs, stock and
 * exchange figures, and audit fields such as creator, updater and timestamps. It is a plain
 * holder: each getter returns its field and each setter overwrites it, with no derived values or
 * cross-field checks. Because it implements Serializable, a whole item can be written and restored
 * with Java serialization, so each field type must stay serializable.
 */
package com.dalsatec.jfshop.entity.redeem;

import java.io.Serializable;

public final class Goods implements Serializable {
    /**
     * The time fields addedTime, createTime, pullOffTime and updateTime are kept as raw strings,
     * and nothing in this class parses them or checks their format.
     */
    private String addedTime;
    private String createTime;
    private String creator;
    private String description;
    private String detailImgUrl;
    /**
     * exchangeNum and exchangePoints are the only int fields, so they read 0 when never set, while
     * every String field reads null.
     */
    private int exchangeNum;
    private int exchangePoints;
    private String goodsCode;
    private String goodsName;
    private String goodsType;
    private String id;
    private String mainImgUrl;
    private String properties;
    private String pullOffTime;
    private String shippingService;
    private String status;
    /**
     * stockQuantity is a String rather than a number, so code doing arithmetic with it must parse
     * it first and handle null or non-numeric text there.
     */
    private String stockQuantity;
    private String updateTime;
    private String updater;
    private String version;

    /**
     * Getters hand back the stored values directly, and the String values are immutable, so
     * callers cannot change this object's state through what they receive.
     */
    public final String getAddedTime() {
        return this.addedTime;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getCreator() {
        return this.creator;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDetailImgUrl() {
        return this.detailImgUrl;
    }

    public final int getExchangeNum() {
        return this.exchangeNum;
    }

    public final int getExchangePoints() {
        return this.exchangePoints;
    }

    public final String getGoodsCode() {
        return this.goodsCode;
    }

    public final String getGoodsName() {
        return this.goodsName;
    }

    public final String getGoodsType() {
        return this.goodsType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMainImgUrl() {
        return this.mainImgUrl;
    }

    public final String getProperties() {
        return this.properties;
    }

    public final String getPullOffTime() {
        return this.pullOffTime;
    }

    public final String getShippingService() {
        return this.shippingService;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStockQuantity() {
        return this.stockQuantity;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final String getUpdater() {
        return this.updater;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * Setters store the argument as given, with no validation, trimming or null checks, so null,
     * empty or negative values are accepted and kept as they are.
     */
    public final void setAddedTime(String str) {
        this.addedTime = str;
    }

    public final void setCreateTime(String str) {
        this.createTime = str;
    }

    public final void setCreator(String str) {
        this.creator = str;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setDetailImgUrl(String str) {
        this.detailImgUrl = str;
    }

    public final void setExchangeNum(int i) {
        this.exchangeNum = i;
    }

    public final void setExchangePoints(int i) {
        this.exchangePoints = i;
    }

    public final void setGoodsCode(String str) {
        this.goodsCode = str;
    }

    public final void setGoodsName(String str) {
        this.goodsName = str;
    }

    public final void setGoodsType(String str) {
        this.goodsType = str;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setMainImgUrl(String str) {
        this.mainImgUrl = str;
    }

    public final void setProperties(String str) {
        this.properties = str;
    }

    public final void setPullOffTime(String str) {
        this.pullOffTime = str;
    }

    public final void setShippingService(String str) {
        this.shippingService = str;
    }

    public final void setStatus(String str) {
        this.status = str;
    }

    public final void setStockQuantity(String str) {
        this.stockQuantity = str;
    }

    public final void setUpdateTime(String str) {
        this.updateTime = str;
    }

    public final void setUpdater(String str) {
        this.updater = str;
    }

    public final void setVersion(String str) {
        this.version = str;
    }
}
