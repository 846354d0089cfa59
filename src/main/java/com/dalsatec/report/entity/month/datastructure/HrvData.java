/*
 * Holds a set of monthly report figures as a mutable, serializable bean. The fields are two
 * compliance rates, counts of excellent, good, normal and bad days for this month and last month,
 * and four groups of seven fields each (high, low and abnormal counts plus four string-to-string
 * maps). Two chart objects complete it. Every field is written only by its setter and read only by
 * its getter. Nothing here computes, validates or links one field to another, so readers get
 * exactly what the producer last stored. An instance of this class is what
 * MonthReport.getMonthlyReportUpgradeNervous returns.
 */
package com.dalsatec.report.entity.month.datastructure;

import com.dalsatec.report.entity.month.MonthlyNervousHrvChart;
import com.dalsatec.report.entity.month.MonthlyNervousStressChart;

import java.io.Serializable;
import java.util.Map;

/**
 * No serialVersionUID is declared, so the JVM derives the stream identifier from the class
 * structure. Adding, removing or retyping any field therefore makes previously serialized
 * instances fail to deserialize with InvalidClassException.
 */
public final class HrvData implements Serializable {

    /**
     * The rates are boxed Float, so an unset rate is null, and using it in arithmetic auto-unboxes
     * it and throws NullPointerException. No range is checked on either rate.
     */
    private Float complianceRateLastMonth;

    private Float complianceRateThisMonth;

    /**
     * Each of the four day categories has a last-month and a this-month counterpart. Nothing here
     * requires the four this-month counts to sum to any total or to match the other month, so
     * month-to-month comparisons work only on what the producer supplied.
     */
    private Integer excellentDaysLastMonth;

    private Integer excellentDaysThisMonth;

    private Integer goodDaysLastMonth;

    private Integer goodDaysThisMonth;

    private Integer normalDaysLastMonth;

    private Integer normalDaysThisMonth;

    private Integer badDaysLastMonth;

    private Integer badDaysThisMonth;

    /**
     * This begins the first of four identically shaped groups: cardiovascular, heartDamaged,
     * nightHeartRisk and functionOutput. Each group holds HighTimes, LowTimes, AbnormalTimes, then
     * Distribution, DistributionBiggestMap, DistributionSmallestMap and DistributionStatusMap, in
     * that order.
     */
    private Integer cardiovascularHighTimes;

    private Integer cardiovascularLowTimes;

    /**
     * AbnormalTimes is stored independently and is never derived from HighTimes and LowTimes. If a
     * producer sets high to 3 and low to 2, this field still holds whatever was set, not
     * necessarily 5.
     */
    private Integer cardiovascularAbnormalTimes;

    /**
     * Keys and values are both Strings, so readers must parse any numeric content themselves. The
     * setter keeps the caller's map reference rather than a copy, so later edits to that map show
     * through the getter.
     */
    private Map<String, String> cardiovascularDistribution;

    /**
     * The Biggest, Smallest and Status maps are separate references from Distribution. None is
     * built or copied from another here, so they can disagree if the producer fills them
     * inconsistently.
     */
    private Map<String, String> cardiovascularDistributionBiggestMap;

    private Map<String, String> cardiovascularDistributionSmallestMap;
    
    private Map<String, String> cardiovascularDistributionStatusMap;

    /**
     * The heartDamaged group repeats the cardiovascular layout field for field. Its AbnormalTimes
     * is likewise not tied to its high and low counts.
     */
    private Integer heartDamagedHighTimes;

    private Integer heartDamagedLowTimes;

    private Integer heartDamagedAbnormalTimes;

    private Map<String, String> heartDamagedDistribution;

    private Map<String, String> heartDamagedDistributionBiggestMap;

    private Map<String, String> heartDamagedDistributionSmallestMap;
    
    private Map<String, String> heartDamagedDistributionStatusMap;

    /**
     * The nightHeartRisk group repeats the same seven-field layout. Its maps are also held by
     * reference.
     */
    private Integer nightHeartRiskHighTimes;

    private Integer nightHeartRiskLowTimes;

    private Integer nightHeartRiskAbnormalTimes;

    private Map<String, String> nightHeartRiskDistribution;

    private Map<String, String> nightHeartRiskDistributionBiggestMap;

    private Map<String, String> nightHeartRiskDistributionSmallestMap;
    
    private Map<String, String> nightHeartRiskDistributionStatusMap;

    /**
     * The functionOutput group is the last of the four groups with the same layout.
     */
    private Integer functionOutputHighTimes;

    private Integer functionOutputLowTimes;

    private Integer functionOutputAbnormalTimes;

    private Map<String, String> functionOutputDistribution;

    private Map<String, String> functionOutputDistributionBiggestMap;

    private Map<String, String> functionOutputDistributionSmallestMap;
    
    private Map<String, String> functionOutputDistributionStatusMap;
    
    /**
     * Both chart fields are non-transient. Serializing an HrvData therefore throws
     * NotSerializableException unless the objects stored here are Serializable at runtime.
     */
    private MonthlyNervousHrvChart monthlyNervousHrvChart;

    private MonthlyNervousStressChart monthlyNervousStressChart;

    /**
     * Getters return the stored field directly. A boxed result is null when its setter was never
     * called or was passed null.
     */
    public Float getComplianceRateLastMonth() {
        return complianceRateLastMonth;
    }

    public Float getComplianceRateThisMonth() {
        return complianceRateThisMonth;
    }

    public Integer getExcellentDaysLastMonth() {
        return excellentDaysLastMonth;
    }

    public Integer getExcellentDaysThisMonth() {
        return excellentDaysThisMonth;
    }

    public Integer getGoodDaysLastMonth() {
        return goodDaysLastMonth;
    }

    public Integer getGoodDaysThisMonth() {
        return goodDaysThisMonth;
    }

    public Integer getNormalDaysLastMonth() {
        return normalDaysLastMonth;
    }

    public Integer getNormalDaysThisMonth() {
        return normalDaysThisMonth;
    }

    public Integer getBadDaysLastMonth() {
        return badDaysLastMonth;
    }

    public Integer getBadDaysThisMonth() {
        return badDaysThisMonth;
    }

    public Integer getCardiovascularHighTimes() {
        return cardiovascularHighTimes;
    }

    public Integer getCardiovascularLowTimes() {
        return cardiovascularLowTimes;
    }

    public Integer getCardiovascularAbnormalTimes() {
        return cardiovascularAbnormalTimes;
    }

    /**
     * Returns the same map object given to the setter, not a copy. A caller that puts or removes
     * entries through this getter changes this object's state.
     */
    public Map<String, String> getCardiovascularDistribution() {
        return cardiovascularDistribution;
    }

    public Map<String, String> getCardiovascularDistributionBiggestMap() {
        return cardiovascularDistributionBiggestMap;
    }

    public Map<String, String> getCardiovascularDistributionSmallestMap() {
        return cardiovascularDistributionSmallestMap;
    }

    public Map<String, String> getCardiovascularDistributionStatusMap() {
        return cardiovascularDistributionStatusMap;
    }
    
    /**
     * The heartDamaged getters follow the same rule: no defaulting, so unset counts come back as
     * null.
     */
    public Integer getHeartDamagedHighTimes() {
        return heartDamagedHighTimes;
    }

    public Integer getHeartDamagedLowTimes() {
        return heartDamagedLowTimes;
    }

    public Integer getHeartDamagedAbnormalTimes() {
        return heartDamagedAbnormalTimes;
    }

    public Map<String, String> getHeartDamagedDistribution() {
        return heartDamagedDistribution;
    }

    public Map<String, String> getHeartDamagedDistributionBiggestMap() {
        return heartDamagedDistributionBiggestMap;
    }

    public Map<String, String> getHeartDamagedDistributionSmallestMap() {
        return heartDamagedDistributionSmallestMap;
    }
    
    public Map<String, String> getHeartDamagedDistributionStatusMap() {
        return heartDamagedDistributionStatusMap;
    }

    public Integer getNightHeartRiskHighTimes() {
        return nightHeartRiskHighTimes;
    }

    public Integer getNightHeartRiskLowTimes() {
        return nightHeartRiskLowTimes;
    }

    public Integer getNightHeartRiskAbnormalTimes() {
        return nightHeartRiskAbnormalTimes;
    }

    /**
     * Returns the stored reference, which can be null or empty. Readers iterating it should handle
     * both cases.
     */
    public Map<String, String> getNightHeartRiskDistribution() {
        return nightHeartRiskDistribution;
    }

    public Map<String, String> getNightHeartRiskDistributionBiggestMap() {
        return nightHeartRiskDistributionBiggestMap;
    }

    public Map<String, String> getNightHeartRiskDistributionSmallestMap() {
        return nightHeartRiskDistributionSmallestMap;
    }
    
    public Map<String, String> getNightHeartRiskDistributionStatusMap() {
        return nightHeartRiskDistributionStatusMap;
    }

    public Integer getFunctionOutputHighTimes() {
        return functionOutputHighTimes;
    }

    public Integer getFunctionOutputLowTimes() {
        return functionOutputLowTimes;
    }

    public Integer getFunctionOutputAbnormalTimes() {
        return functionOutputAbnormalTimes;
    }

    public Map<String, String> getFunctionOutputDistribution() {
        return functionOutputDistribution;
    }

    public Map<String, String> getFunctionOutputDistributionBiggestMap() {
        return functionOutputDistributionBiggestMap;
    }

    public Map<String, String> getFunctionOutputDistributionSmallestMap() {
        return functionOutputDistributionSmallestMap;
    }
    
    public Map<String, String> getFunctionOutputDistributionStatusMap() {
        return functionOutputDistributionStatusMap;
    }

    public MonthlyNervousHrvChart getMonthlyNervousHrvChart() {
        return monthlyNervousHrvChart;
    }

    public MonthlyNervousStressChart getMonthlyNervousStressChart() {
        return monthlyNervousStressChart;
    }

    /**
     * Setters store the argument unchanged, including null. There is no validation, clamping or
     * defensive copy anywhere in this class.
     */
    public void setComplianceRateLastMonth(Float complianceRateLastMonth) {
        this.complianceRateLastMonth = complianceRateLastMonth;
    }

    public void setComplianceRateThisMonth(Float complianceRateThisMonth) {
        this.complianceRateThisMonth = complianceRateThisMonth;
    }

    public void setExcellentDaysLastMonth(Integer excellentDaysLastMonth) {
        this.excellentDaysLastMonth = excellentDaysLastMonth;
    }

    public void setExcellentDaysThisMonth(Integer excellentDaysThisMonth) {
        this.excellentDaysThisMonth = excellentDaysThisMonth;
    }

    public void setGoodDaysLastMonth(Integer goodDaysLastMonth) {
        this.goodDaysLastMonth = goodDaysLastMonth;
    }

    public void setGoodDaysThisMonth(Integer goodDaysThisMonth) {
        this.goodDaysThisMonth = goodDaysThisMonth;
    }

    public void setNormalDaysLastMonth(Integer normalDaysLastMonth) {
        this.normalDaysLastMonth = normalDaysLastMonth;
    }

    public void setNormalDaysThisMonth(Integer normalDaysThisMonth) {
        this.normalDaysThisMonth = normalDaysThisMonth;
    }

    public void setBadDaysLastMonth(Integer badDaysLastMonth) {
        this.badDaysLastMonth = badDaysLastMonth;
    }

    public void setBadDaysThisMonth(Integer badDaysThisMonth) {
        this.badDaysThisMonth = badDaysThisMonth;
    }

    public void setCardiovascularHighTimes(Integer cardiovascularHighTimes) {
        this.cardiovascularHighTimes = cardiovascularHighTimes;
    }

    public void setCardiovascularLowTimes(Integer cardiovascularLowTimes) {
        this.cardiovascularLowTimes = cardiovascularLowTimes;
    }

    public void setCardiovascularAbnormalTimes(Integer cardiovascularAbnormalTimes) {
        this.cardiovascularAbnormalTimes = cardiovascularAbnormalTimes;
    }

    /**
     * Only the reference is kept. If the caller reuses and clears that map afterwards, this field
     * sees the cleared contents.
     */
    public void setCardiovascularDistribution(Map<String, String> cardiovascularDistribution) {
        this.cardiovascularDistribution = cardiovascularDistribution;
    }

    public void setCardiovascularDistributionBiggestMap(
            Map<String, String> cardiovascularDistributionBiggestMap) {
        this.cardiovascularDistributionBiggestMap = cardiovascularDistributionBiggestMap;
    }

    public void setCardiovascularDistributionSmallestMap(
            Map<String, String> cardiovascularDistributionSmallestMap) {
        this.cardiovascularDistributionSmallestMap = cardiovascularDistributionSmallestMap;
    }

    public void setCardiovascularDistributionStatusMap(
            Map<String, String> cardiovascularDistributionStatusMap) {
        this.cardiovascularDistributionStatusMap = cardiovascularDistributionStatusMap;
    }
    
    /**
     * Calling a setter again overwrites the previous value. No setter accumulates or merges
     * values.
     */
    public void setHeartDamagedHighTimes(Integer heartDamagedHighTimes) {
        this.heartDamagedHighTimes = heartDamagedHighTimes;
    }

    public void setHeartDamagedLowTimes(Integer heartDamagedLowTimes) {
        this.heartDamagedLowTimes = heartDamagedLowTimes;
    }

    public void setHeartDamagedAbnormalTimes(Integer heartDamagedAbnormalTimes) {
        this.heartDamagedAbnormalTimes = heartDamagedAbnormalTimes;
    }

    public void setHeartDamagedDistribution(Map<String, String> heartDamagedDistribution) {
        this.heartDamagedDistribution = heartDamagedDistribution;
    }

    public void setHeartDamagedDistributionBiggestMap(
            Map<String, String> heartDamagedDistributionBiggestMap) {
        this.heartDamagedDistributionBiggestMap = heartDamagedDistributionBiggestMap;
    }

    public void setHeartDamagedDistributionSmallestMap(
            Map<String, String> heartDamagedDistributionSmallestMap) {
        this.heartDamagedDistributionSmallestMap = heartDamagedDistributionSmallestMap;
    }

    public void setHeartDamagedDistributionStatusMap(
            Map<String, String> heartDamagedDistributionStatusMap) {
        this.heartDamagedDistributionStatusMap = heartDamagedDistributionStatusMap;
    }
    
    public void setNightHeartRiskHighTimes(Integer nightHeartRiskHighTimes) {
        this.nightHeartRiskHighTimes = nightHeartRiskHighTimes;
    }

    public void setNightHeartRiskLowTimes(Integer nightHeartRiskLowTimes) {
        this.nightHeartRiskLowTimes = nightHeartRiskLowTimes;
    }

    public void setNightHeartRiskAbnormalTimes(Integer nightHeartRiskAbnormalTimes) {
        this.nightHeartRiskAbnormalTimes = nightHeartRiskAbnormalTimes;
    }

    /**
     * Same by-reference storage as the other distribution setters. Passing null clears the field,
     * and the getter then returns null.
     */
    public void setNightHeartRiskDistribution(
            Map<String, String> nightHeartRiskDistribution) {
        this.nightHeartRiskDistribution = nightHeartRiskDistribution;
    }

    public void setNightHeartRiskDistributionBiggestMap(
            Map<String, String> nightHeartRiskDistributionBiggestMap) {
        this.nightHeartRiskDistributionBiggestMap = nightHeartRiskDistributionBiggestMap;
    }

    public void setNightHeartRiskDistributionSmallestMap(
            Map<String, String> nightHeartRiskDistributionSmallestMap) {
        this.nightHeartRiskDistributionSmallestMap = nightHeartRiskDistributionSmallestMap;
    }
    
    public void setNightHeartRiskDistributionStatusMap(
            Map<String, String> nightHeartRiskDistributionStatusMap) {
        this.nightHeartRiskDistributionStatusMap = nightHeartRiskDistributionStatusMap;
    }

    public void setFunctionOutputHighTimes(Integer functionOutputHighTimes) {
        this.functionOutputHighTimes = functionOutputHighTimes;
    }

    public void setFunctionOutputLowTimes(Integer functionOutputLowTimes) {
        this.functionOutputLowTimes = functionOutputLowTimes;
    }

    public void setFunctionOutputAbnormalTimes(Integer functionOutputAbnormalTimes) {
        this.functionOutputAbnormalTimes = functionOutputAbnormalTimes;
    }

    /**
     * The functionOutput setters mirror the other groups. Changing one group's shape without the
     * others breaks the uniform layout listed on the cardiovascular fields.
     */
    public void setFunctionOutputDistribution(
            Map<String, String> functionOutputDistribution) {
        this.functionOutputDistribution = functionOutputDistribution;
    }

    public void setFunctionOutputDistributionBiggestMap(
            Map<String, String> functionOutputDistributionBiggestMap) {
        this.functionOutputDistributionBiggestMap = functionOutputDistributionBiggestMap;
    }

    public void setFunctionOutputDistributionSmallestMap(
            Map<String, String> functionOutputDistributionSmallestMap) {
        this.functionOutputDistributionSmallestMap = functionOutputDistributionSmallestMap;
    }
    
    public void setFunctionOutputDistributionStatusMap(
            Map<String, String> functionOutputDistributionStatusMap) {
        this.functionOutputDistributionStatusMap = functionOutputDistributionStatusMap;
    }

    /**
     * The object is stored by reference. For this bean to serialize, the value passed must itself
     * be Serializable.
     */
    public void setMonthlyNervousHrvChart(
            MonthlyNervousHrvChart monthlyNervousHrvChart) {
        this.monthlyNervousHrvChart = monthlyNervousHrvChart;
    }

    /**
     * The stress chart is stored the same way. It is independent of the HRV chart, so either can
     * be null while the other is set.
     */
    public void setMonthlyNervousStressChart(
            MonthlyNervousStressChart monthlyNervousStressChart) {
        this.monthlyNervousStressChart = monthlyNervousStressChart;
    }
}
