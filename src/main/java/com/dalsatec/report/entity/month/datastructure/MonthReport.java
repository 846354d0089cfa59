/*
 * Gathers one user's monthly report into a serializable bean. It holds identifiers, a name, a
 * version, date strings, delete and read flags, several flag-like String and Integer fields, and
 * five section objects, one of them the HrvData returned by getMonthlyReportUpgradeNervous. Each
 * setter stores its argument unchanged, and each getter returns it. The meaning of the flags and
 * the format of the dates are therefore whatever the producer uses.
 */
package com.dalsatec.report.entity.month.datastructure;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, changing any field alters the derived stream identifier.
 * Previously serialized reports then fail to deserialize.
 */
public final class MonthReport implements Serializable {

    /**
     * Both ids are boxed Long and stay null until set.
     */
    private Long userId;

    private String name;

    private String version;

    /**
     * Dates are plain Strings with no parsing or format check. Comparing createDate with
     * updateDate as strings matches time order only if the producer writes a fixed-width,
     * most-significant-first format.
     */
    private String createDate;

    /**
     * This field, ifLastMonthOld and isShowSnoreCount are Strings, not booleans, so they hold
     * whatever text is stored.
     */
    private String isHide;

    private String ifLastMonthOld;

    private String isShowSnoreCount;

    private String recentSnoreRemind;

    /**
     * Integer flags are null when unset. Comparing one with == 1 unboxes it and throws
     * NullPointerException.
     */
    private Integer ifLastMonthData;

    private Integer ifThisMonthReach7;

    private Boolean isMonthlyReportBefore;

    private Integer effectiveDailyReportDays;

    private String sleepMonth;

    private Integer deleteFlag;

    private Integer readFlag;

    /**
     * This is a primitive int, unlike the boxed fields around it. An unset value therefore reads
     * as 0 rather than null and cannot express absence.
     */
    private int isModelingTime;

    private String updateDate;

    private Long id;

    /**
     * All five sections are non-transient references. Each must be Serializable at runtime for
     * this report to serialize.
     */
    private SleepData monthlyReportUpgradeSleep;

    private AllData monthlyReportUpgradeOverView;

    private BreathData monthlyReportUpgradeBreath;

    private HeartData monthlyReportUpgradeHeart;

    private HrvData monthlyReportUpgradeNervous;

    public String getCreateDate() {
        return createDate;
    }

    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    public Integer getEffectiveDailyReportDays() {
        return effectiveDailyReportDays;
    }

    public Long getId() {
        return id;
    }

    public Integer getIfLastMonthData() {
        return ifLastMonthData;
    }

    public String getIfLastMonthOld() {
        return ifLastMonthOld;
    }

    public Integer getIfThisMonthReach7() {
        return ifThisMonthReach7;
    }

    public BreathData getMonthlyReportUpgradeBreath() {
        return monthlyReportUpgradeBreath;
    }

    public HeartData getMonthlyReportUpgradeHeart() {
        return monthlyReportUpgradeHeart;
    }

    public HrvData getMonthlyReportUpgradeNervous() {
        return monthlyReportUpgradeNervous;
    }

    public AllData getMonthlyReportUpgradeOverView() {
        return monthlyReportUpgradeOverView;
    }

    public SleepData getMonthlyReportUpgradeSleep() {
        return monthlyReportUpgradeSleep;
    }

    public String getName() {
        return name;
    }

    public Integer getReadFlag() {
        return readFlag;
    }

    public String getRecentSnoreRemind() {
        return recentSnoreRemind;
    }

    public String getSleepMonth() {
        return sleepMonth;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public Long getUserId() {
        return userId;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Although it is named with an is prefix, this returns a String. JavaBeans introspection
     * accepts is-prefixed readers only for primitive boolean, so tools following those rules do
     * not pair it with setHide.
     */
    public String isHide() {
        return isHide;
    }

    public int isModelingTime() {
        return isModelingTime;
    }

    /**
     * Returns a boxed Boolean that may be null. Writing if (report.isMonthlyReportBefore()) throws
     * NullPointerException when the value was never set.
     */
    public Boolean isMonthlyReportBefore() {
        return isMonthlyReportBefore;
    }

    public String isShowSnoreCount() {
        return isShowSnoreCount;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setEffectiveDailyReportDays(Integer effectiveDailyReportDays) {
        this.effectiveDailyReportDays = effectiveDailyReportDays;
    }

    /**
     * Writes the isHide field. The setter name drops the is prefix, as do setModelingTime,
     * setMonthlyReportBefore and setShowSnoreCount.
     */
    public void setHide(String hide) {
        isHide = hide;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIfLastMonthData(Integer ifLastMonthData) {
        this.ifLastMonthData = ifLastMonthData;
    }

    public void setIfLastMonthOld(String ifLastMonthOld) {
        this.ifLastMonthOld = ifLastMonthOld;
    }

    public void setIfThisMonthReach7(Integer ifThisMonthReach7) {
        this.ifThisMonthReach7 = ifThisMonthReach7;
    }

    public void setModelingTime(int modelingTime) {
        isModelingTime = modelingTime;
    }

    public void setMonthlyReportBefore(Boolean monthlyReportBefore) {
        isMonthlyReportBefore = monthlyReportBefore;
    }

    public void setMonthlyReportUpgradeBreath(
            BreathData monthlyReportUpgradeBreath) {
        this.monthlyReportUpgradeBreath = monthlyReportUpgradeBreath;
    }

    public void setMonthlyReportUpgradeHeart(
            HeartData monthlyReportUpgradeHeart) {
        this.monthlyReportUpgradeHeart = monthlyReportUpgradeHeart;
    }

    /**
     * Stores the HrvData by reference, so later changes the caller makes to it are visible through
     * this report.
     */
    public void setMonthlyReportUpgradeNervous(
            HrvData monthlyReportUpgradeNervous) {
        this.monthlyReportUpgradeNervous = monthlyReportUpgradeNervous;
    }

    public void setMonthlyReportUpgradeOverView(
            AllData monthlyReportUpgradeOverView) {
        this.monthlyReportUpgradeOverView = monthlyReportUpgradeOverView;
    }

    public void setMonthlyReportUpgradeSleep(
            SleepData monthlyReportUpgradeSleep) {
        this.monthlyReportUpgradeSleep = monthlyReportUpgradeSleep;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReadFlag(Integer readFlag) {
        this.readFlag = readFlag;
    }

    public void setRecentSnoreRemind(String recentSnoreRemind) {
        this.recentSnoreRemind = recentSnoreRemind;
    }

    /**
     * Stores the text as given. No accepted values are checked.
     */
    public void setShowSnoreCount(String showSnoreCount) {
        isShowSnoreCount = showSnoreCount;
    }

    public void setSleepMonth(String sleepMonth) {
        this.sleepMonth = sleepMonth;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
