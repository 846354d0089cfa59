/*
 * Serializable holder of list-valued sleep duration trend series plus an explanation string; each
 * list is null until assigned.
 */
package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * Readers must null-check every list, since none is created by default; trendExplain alone
 * defaults to an empty string.
 */
class RecentSleepDurationTrend : Serializable {
    /**
     * 睡眠时长趋势
     */
    var level: ArrayList<Int>? = null

    /**
     * 日期
     */
    var date: ArrayList<String>? = null

    /**
     * 深睡(分)
     */
    var deep: ArrayList<Int>? = null

    /**
     * 浅睡(分)
     */
    var shallow: ArrayList<Int>? = null

    /**
     * 快速眼动(分)
     */
    var rem: ArrayList<Int>? = null

    /**
     * 醒着(分)
     */
    var clear: ArrayList<Int>? = null

    /**
     * 卧床状态(分)
     */
    var status: ArrayList<Int>? = null
    /**
     * 趋势的说明
     */
    var trendExplain = ""


    /**
     * 睡眠算法版本
     */
    var sleepUpgradeVersion: ArrayList<String>? = null
}
