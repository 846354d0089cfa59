/*
 * Serializable holder of sleep start and wake time trend series, their averages and an
 * explanation.
 */
package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

class RecentSleepTimeTrend : Serializable {
    /**
     * 入睡时间趋势
     */
    var level: ArrayList<Int>? = null
    /**
     * 建模时间(分钟)(每天实际入睡时间比入睡建模时间晚的时长)
     */
    var isModelingTime: ArrayList<Int>? = null
    /**
     * 入睡时间
     */
    var sleepStart: ArrayList<String>? = null
    /**
     * 醒来时间
     */
    var sleepEnd: ArrayList<String>? = null
    /**
     * Date labels, null until assigned like the other lists.
     */
    var date: ArrayList<String>? = null
    /**
     * 趋势说明
     */
    var trendExplain = ""
    /**
     * 醒来时间平均值
     */
    var awakeTimeAvg = ""
    /**
     * Kept as a string like awakeTimeAvg; empty until set.
     */
    var sleepTimeAvg = ""
    /**
     * 算法版本
     */
    var sleepUpgradeVersion: ArrayList<String>? = null
}
