/*
 * Holds one month's sleep statistics for a report, pairing most this-month figures either with a
 * last-month figure or with a precomputed difference to the previous month, plus two ordered maps
 * for the duration distribution and the time trend. Every field is a boxed type or reference that
 * starts as null, and each is read and written only through its own final getter and setter pair.
 * Those accessors store and return values as given, with no checking, conversion or derivation
 * between fields. The maps are kept by reference, so whoever builds them owns their contents and
 * iteration order.
 */
package com.dalsatec.report.entity.month.datastructure;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * 睡眠
 */
public final class SleepData implements Serializable {

    /**
     * Float rather than float, so an unset rate stays null instead of reading as 0.
     */
    private Float circleBr; // 圈入呼吸率

    /**
     * The this-month day counts for bad, normal, good, excellent and the moreThanGood category are
     * each set on their own. Nothing here checks that they add up to the days in the month, or
     * that the moreThanGood count agrees with the good and excellent counts.
     */
    private Integer badDaysThisMonth; // 本月睡眠差的天数

    private Integer goodDaysThisMonth;  // 本月睡眠良好天数

    private Integer excellentDaysThisMonth; // 本月睡眠优秀天数

    private Integer moreThanGoodDaysThisMonth; // 本月睡眠达标天数

    private Integer normalDaysThisMonth; // 本月睡眠一般天数

    /**
     * The last-month counts mirror the this-month counts field for field, so a report can compare
     * each category across the two months; a null here means no figure was set.
     */
    private Integer normalDaysLastMonth;   // 上月睡眠一般天数

    private Integer badDaysLastMonth; // 上月睡眠差的天数

    private Integer goodDaysLastMonth;  // 上月睡眠良好天数

    private Integer excellentDaysLastMonth; // 上月睡眠优秀天数

    private Integer moreThanGoodDaysLastMonth;  // 上月睡眠达标天数

    /**
     * Kept as text, while its difference to the previous month is an Integer. This class never
     * parses the text, so the format is whatever the producer writes, and readers must parse it
     * the same way.
     */
    private String sleepTimeAvgThisMonth;  // 本月平均入睡时间

    /**
     * Set on its own and not computed here; no last-month average bedtime is stored alongside it.
     */
    private Integer sleepTimeDiffer;  // 本月与前一月入睡时间差

    private String awakeTimeAvgThisMonth;  // 本月平均起床时间

    private Integer awakeTimeDiffer;   // 本月与前一月起床时间差

    /**
     * Unlike bedtime and wake time, average duration is kept for both months rather than as a
     * difference, so any change between them must be worked out by the reader.
     */
    private Integer sleepLongAvgThisMonth;  // 本月平均睡眠时长

    private Integer sleepLongAvgLastMonth;   // 上月平均睡眠时长

    private Integer fallAsleepDurationAvgThisMonth;  // 本月平均入睡时长

    private Integer fallAsleepDurationDiffer;  // 本月与前一月入睡时长差

    /**
     * The regularity level and the raw regularity value are separate fields, and nothing here maps
     * one to the other, so both must be set for a report that shows each.
     */
    private Integer sleepRegularityLevelThisMonth;  // 本月睡眠规律性等级

    private Integer badDaysSleepingRegularityThisMonth; //睡眠规律,飘红的天数

    private Integer sleepRegularityThisMonth;   // 本月睡眠规律性

    private Integer sleepRegularityDiffer;   // 本月与前一月睡眠规律性差

    private Integer badDaysGetUpRegularityThisMonth;  // 起床规律性,飘红的天数

    /**
     * The compliance rate is another this-month and last-month pair, while the efficiency fields
     * below use a this-month value plus a difference.
     */
    private  Float sleepComplianceRateThisMonth;  // 本月睡眠达标率

    private Float sleepComplianceRateLastMonth;  // 上月睡眠达标率

    private Float sleepEfficiencyAvgThisMonth;  // 本月睡眠效率

    private Float sleepEfficiencyDiffer;   // 本月与前一月睡眠效率差

    private Integer higherThanAvgEfficiencyDays;    // 高于平均效率的天数

    /**
     * Any string is accepted, so the 1/2 scheme is not enforced here. SleepDuring carries its own
     * copy of this flag, and nothing keeps the two in step.
     */
    private String sleepUpgradeVersion;  // 睡眠升级之前 or 之后版本标识1/睡眠升级之前，2/睡眠升级之后

    /**
     * LinkedHashMap keeps keys in insertion order, so readers see the buckets and trend points in
     * the order the producer added them rather than in hash order.
     */
    private LinkedHashMap<String, SleepDuring> sleepDurationDistribution;   // 睡眠时长分布

    private LinkedHashMap<String, SleepGl> sleepTimeTrend;  //睡眠时间统计

    public final String getAwakeTimeAvgThisMonth() {
        return awakeTimeAvgThisMonth;
    }

    public final Integer getAwakeTimeDiffer() {
        return awakeTimeDiffer;
    }

    public final Integer getBadDaysGetUpRegularityThisMonth() {
        return badDaysGetUpRegularityThisMonth;
    }

    public final Integer getBadDaysLastMonth() {
        return badDaysLastMonth;
    }

    public final Integer getBadDaysSleepingRegularityThisMonth() {
        return badDaysSleepingRegularityThisMonth;
    }

    public final Integer getBadDaysThisMonth() {
        return badDaysThisMonth;
    }

    public final Float getCircleBr() {
        return circleBr;
    }

    public final Integer getExcellentDaysLastMonth() {
        return excellentDaysLastMonth;
    }

    public final Integer getExcellentDaysThisMonth() {
        return excellentDaysThisMonth;
    }

    public final Integer getFallAsleepDurationAvgThisMonth() {
        return fallAsleepDurationAvgThisMonth;
    }

    public final Integer getFallAsleepDurationDiffer() {
        return fallAsleepDurationDiffer;
    }

    public final Integer getGoodDaysLastMonth() {
        return goodDaysLastMonth;
    }

    public final Integer getGoodDaysThisMonth() {
        return goodDaysThisMonth;
    }

    public final Integer getHigherThanAvgEfficiencyDays() {
        return higherThanAvgEfficiencyDays;
    }

    public final Integer getMoreThanGoodDaysLastMonth() {
        return moreThanGoodDaysLastMonth;
    }

    public final Integer getMoreThanGoodDaysThisMonth() {
        return moreThanGoodDaysThisMonth;
    }

    public final Integer getNormalDaysLastMonth() {
        return normalDaysLastMonth;
    }

    public final Integer getNormalDaysThisMonth() {
        return normalDaysThisMonth;
    }

    public final Float getSleepComplianceRateLastMonth() {
        return sleepComplianceRateLastMonth;
    }

    public final Float getSleepComplianceRateThisMonth() {
        return sleepComplianceRateThisMonth;
    }

    /**
     * Returns the stored map itself, so changes made through the result change this object.
     */
    public final LinkedHashMap<String, SleepDuring> getSleepDurationDistribution() {
        return sleepDurationDistribution;
    }

    public final Float getSleepEfficiencyAvgThisMonth() {
        return sleepEfficiencyAvgThisMonth;
    }

    public final Float getSleepEfficiencyDiffer() {
        return sleepEfficiencyDiffer;
    }

    public final Integer getSleepLongAvgLastMonth() {
        return sleepLongAvgLastMonth;
    }

    public final Integer getSleepLongAvgThisMonth() {
        return sleepLongAvgThisMonth;
    }

    public final Integer getSleepRegularityDiffer() {
        return sleepRegularityDiffer;
    }

    public final Integer getSleepRegularityLevelThisMonth() {
        return sleepRegularityLevelThisMonth;
    }

    public final Integer getSleepRegularityThisMonth() {
        return sleepRegularityThisMonth;
    }

    public final String getSleepTimeAvgThisMonth() {
        return sleepTimeAvgThisMonth;
    }

    public final Integer getSleepTimeDiffer() {
        return sleepTimeDiffer;
    }

    /**
     * Same as the distribution getter: the live map is returned, not a copy.
     */
    public final LinkedHashMap<String, SleepGl> getSleepTimeTrend() {
        return sleepTimeTrend;
    }

    public final String getSleepUpgradeVersion() {
        return sleepUpgradeVersion;
    }

    /**
     * The setters do no validation or null checks; passing null puts the field back to unset.
     */
    public final void setAwakeTimeAvgThisMonth(String awakeTimeAvgThisMonth) {
        this.awakeTimeAvgThisMonth = awakeTimeAvgThisMonth;
    }

    public final void setAwakeTimeDiffer(Integer awakeTimeDiffer) {
        this.awakeTimeDiffer = awakeTimeDiffer;
    }

    public final void setBadDaysGetUpRegularityThisMonth(Integer badDaysGetUpRegularityThisMonth) {
        this.badDaysGetUpRegularityThisMonth = badDaysGetUpRegularityThisMonth;
    }

    public final void setBadDaysLastMonth(Integer badDaysLastMonth) {
        this.badDaysLastMonth = badDaysLastMonth;
    }

    public final void setBadDaysSleepingRegularityThisMonth(Integer badDaysSleepingRegularityThisMonth) {
        this.badDaysSleepingRegularityThisMonth = badDaysSleepingRegularityThisMonth;
    }

    public final void setBadDaysThisMonth(Integer badDaysThisMonth) {
        this.badDaysThisMonth = badDaysThisMonth;
    }

    public final void setCircleBr(Float circleBr) {
        this.circleBr = circleBr;
    }

    public final void setExcellentDaysLastMonth(Integer excellentDaysLastMonth) {
        this.excellentDaysLastMonth = excellentDaysLastMonth;
    }

    public final void setExcellentDaysThisMonth(Integer excellentDaysThisMonth) {
        this.excellentDaysThisMonth = excellentDaysThisMonth;
    }

    public final void setFallAsleepDurationAvgThisMonth(Integer fallAsleepDurationAvgThisMonth) {
        this.fallAsleepDurationAvgThisMonth = fallAsleepDurationAvgThisMonth;
    }

    public final void setFallAsleepDurationDiffer(Integer fallAsleepDurationDiffer) {
        this.fallAsleepDurationDiffer = fallAsleepDurationDiffer;
    }

    public final void setGoodDaysLastMonth(Integer goodDaysLastMonth) {
        this.goodDaysLastMonth = goodDaysLastMonth;
    }

    public final void setGoodDaysThisMonth(Integer goodDaysThisMonth) {
        this.goodDaysThisMonth = goodDaysThisMonth;
    }

    public final void setHigherThanAvgEfficiencyDays(Integer higherThanAvgEfficiencyDays) {
        this.higherThanAvgEfficiencyDays = higherThanAvgEfficiencyDays;
    }

    public final void setMoreThanGoodDaysLastMonth(Integer moreThanGoodDaysLastMonth) {
        this.moreThanGoodDaysLastMonth = moreThanGoodDaysLastMonth;
    }

    public final void setMoreThanGoodDaysThisMonth(Integer moreThanGoodDaysThisMonth) {
        this.moreThanGoodDaysThisMonth = moreThanGoodDaysThisMonth;
    }

    public final void setNormalDaysLastMonth(Integer normalDaysLastMonth) {
        this.normalDaysLastMonth = normalDaysLastMonth;
    }

    public final void setNormalDaysThisMonth(Integer normalDaysThisMonth) {
        this.normalDaysThisMonth = normalDaysThisMonth;
    }

    public final void setSleepComplianceRateLastMonth(Float sleepComplianceRateLastMonth) {
        this.sleepComplianceRateLastMonth = sleepComplianceRateLastMonth;
    }

    public final void setSleepComplianceRateThisMonth(Float sleepComplianceRateThisMonth) {
        this.sleepComplianceRateThisMonth = sleepComplianceRateThisMonth;
    }

    /**
     * Keeps the caller's map by reference, so later edits to that map show up here; a null
     * argument leaves the report with no distribution.
     */
    public final void setSleepDurationDistribution(LinkedHashMap<String, SleepDuring> sleepDurationDistribution) {
        this.sleepDurationDistribution = sleepDurationDistribution;
    }

    public final void setSleepEfficiencyAvgThisMonth(Float sleepEfficiencyAvgThisMonth) {
        this.sleepEfficiencyAvgThisMonth = sleepEfficiencyAvgThisMonth;
    }

    public final void setSleepEfficiencyDiffer(Float sleepEfficiencyDiffer) {
        this.sleepEfficiencyDiffer = sleepEfficiencyDiffer;
    }

    public final void setSleepLongAvgLastMonth(Integer sleepLongAvgLastMonth) {
        this.sleepLongAvgLastMonth = sleepLongAvgLastMonth;
    }

    public final void setSleepLongAvgThisMonth(Integer sleepLongAvgThisMonth) {
        this.sleepLongAvgThisMonth = sleepLongAvgThisMonth;
    }

    public final void setSleepRegularityDiffer(Integer sleepRegularityDiffer) {
        this.sleepRegularityDiffer = sleepRegularityDiffer;
    }

    public final void setSleepRegularityLevelThisMonth(Integer sleepRegularityLevelThisMonth) {
        this.sleepRegularityLevelThisMonth = sleepRegularityLevelThisMonth;
    }

    public final void setSleepRegularityThisMonth(Integer sleepRegularityThisMonth) {
        this.sleepRegularityThisMonth = sleepRegularityThisMonth;
    }

    public final void setSleepTimeAvgThisMonth(String sleepTimeAvgThisMonth) {
        this.sleepTimeAvgThisMonth = sleepTimeAvgThisMonth;
    }

    public final void setSleepTimeDiffer(Integer sleepTimeDiffer) {
        this.sleepTimeDiffer = sleepTimeDiffer;
    }

    /**
     * Same by-reference rule as the distribution setter.
     */
    public final void setSleepTimeTrend(LinkedHashMap<String, SleepGl> sleepTimeTrend) {
        this.sleepTimeTrend = sleepTimeTrend;
    }

    /**
     * Stored without trimming or any check against the two documented values.
     */
    public final void setSleepUpgradeVersion(String sleepUpgradeVersion) {
        this.sleepUpgradeVersion = sleepUpgradeVersion;
    }
}
